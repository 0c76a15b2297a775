/*
 * Runs a form's per-widget rule strings (FLoadAction, FAction, FSaveRule) over a header widget
 * list, a current body widget list and one body widget list per commodity. parseAction1 splits a
 * rule string on '|' into Formula pieces and turns each piece's condition into a concrete
 * expression with conversion. Conversion substitutes aggregates, #..# dates and field tokens with
 * values; Condition then evaluates the result, and when it holds, doAction hands the Formula to
 * the abstract handler with the same name. All instances share the list and map references passed
 * through newCC, and PAGE decides whether lookups start from the header or the body. mFormWidget
 * holds the widget whose rule is running, and the static CalculateFailure flag turns parseAction1
 * into a no-op. Many entry points push the work onto RxJava subscriptions, and each rule string
 * ends with an "update_body_list" EventBus post.
 */
package com.evteza.module_billing.support;

import android.os.Bundle;
import android.text.TextUtils;

import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.ListMap;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.Formula;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.support.util.DateUtils2;
import com.evteza.module_billing.view.NewGlobalConfigFragment;
import com.evteza.module_billing.viewmodel.NewGlobalConfigViewModel;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import org.greenrobot.eventbus.EventBus;

public abstract class NewCalculateCManager implements NewCalculateCManagerI {
    private static final String TAG = "NewCalculateCManager";

    /**
     * Shared default instance; parseUpdateALLAction always goes through it rather than through
     * this, so its header list and raw body template are the ones used there.
     */
    public static NewCalculateCManager INSTANCE=new NewCalculateCManagerA();
    /***
     * 表头上的控件集合
     */
    public List<NewFormWidget> mHeadWidgets;
    /***
     * 表体上候的控件集合 从商品中抓取的第一个作为模板
     */
    public List<NewFormWidget> mBobyWidgets;
    /*
    原始表体集合
     */
    public List<NewFormWidget> mRawBobyWidgets;
    /***
     * 多商品
     */
    public List<NewCommodity> mCommodities;
    /***
     * 单据类型
     */
    public FormType mFormType;
    /**
     * 单据基本信息
     */
    public Map<String, JsonElement> mBillBase;
    /**
     * 单据列表控制参数
     */
    public Map<String, JsonElement> mBillListCtl;
    /**
     * Holds "HEAD" or "BODY". It is compared with == against string literals, so it must only be
     * assigned literal constants, as newCC does; any other string with the same text would fall
     * into the non-HEAD branches.
     */
    public String PAGE = "HEAD";//初始化是HEAD
    /**
     * Static, so it applies to every instance at once. While it is true, parseAction1 returns
     * before touching any state, and nothing in this class sets it back to false.
     */
    public static boolean CalculateFailure=false;//计算失败
    public static boolean saveComm=false;

    public Bundle arguments;

    public Bundle getArguments() {
        return arguments;
    }

    public void setArguments(Bundle arguments) {
        this.arguments = arguments;
    }

    /**
     * Overwritten at the start of every parseAction1 call. toValueA reads its variable map and its
     * FKey (for ME.), and setAllDataOrValue(String, String) reads its widget type, so these only
     * see the widget of the most recent rule string.
     */
    public NewFormWidget mFormWidget;//当前触发规则的控件
    /**
     * Starts at -1 and is reset to 1, with parseMsg, before each rule string runs; handlers may
     * change both during the run.
     */
    public int parseCode = -1;
    public String parseMsg = "字段合法性校验失败";

    /**
     * The new NewCalculateCManagerA gets the same list and map references, not copies, so edits
     * made through it show up in this instance too.
     */
    public NewCalculateCManager newCC(List<NewFormWidget> headWidgets,
                                      List<NewFormWidget> bodyWidgets,
                                      List<NewCommodity> commodities,
                                      FormType formType,
                                      Map<String, JsonElement> billBase,
                                      Map<String, JsonElement> billListCtl,String page) {
        NewCalculateCManagerA manager = new NewCalculateCManagerA();
        manager.mHeadWidgets=headWidgets;
        manager.mBobyWidgets=bodyWidgets;
        // The raw body template comes from this instance, not from a parameter, so the
        // shown-and-editable gate in the new manager checks the caller's template.
        manager.mRawBobyWidgets=mRawBobyWidgets;
        manager.mCommodities= commodities;
        manager.mFormType=formType;
        manager.mBillBase=billBase;
        manager.mBillListCtl=billListCtl;
        manager.PAGE=page;
        return manager;
    }
    public NewCalculateCManager newCCHead() {
        return newCC(mHeadWidgets,mBobyWidgets,mCommodities,mFormType,mBillBase,mBillListCtl,"HEAD");
    }
    public NewCalculateCManager newCCBody() {
        return newCC(mHeadWidgets,mBobyWidgets,mCommodities,mFormType,mBillBase,mBillListCtl,"BODY");
    }
    public NewCalculateCManager newCCBody(List<NewCommodity> commodities) {
        // Uses the first commodity's rows as the body list; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        return newCC(mHeadWidgets,commodities.get(0).getBodyWidgets(),commodities,mFormType,mBillBase,mBillListCtl,"BODY");
    }
    public NewCalculateCManager newCCBody(List<NewCommodity> commodities,List<NewFormWidget> bodyWidgets) {
        return newCC(mHeadWidgets,bodyWidgets,commodities,mFormType,mBillBase,mBillListCtl,"BODY");
    }

    /**
     * Stores the references as given; mPAGE is not written to PAGE, so the current page mode is
     * kept.
     */
    public void init(String mPAGE, List<NewFormWidget> headWidgets,
                        List<NewFormWidget> bodyWidgets,
                        List<NewCommodity> commodities,
                        FormType formType,
                        Map<String, JsonElement> billBase,
                        Map<String, JsonElement> billListCtl) {
        this.mHeadWidgets=headWidgets;
        this.mBobyWidgets=bodyWidgets;
        // The raw template is built with NewGlobalConfigFragment.deepCopy of the body list. The
        // gate checks and the set* methods below read and write it separately from mBobyWidgets.
        this.mRawBobyWidgets= NewGlobalConfigFragment.deepCopy(bodyWidgets);
        this.mCommodities= commodities;
        this.mFormType=formType;
        this.mBillBase=billBase;
        this.mBillListCtl=billListCtl;
    }
    /**
     * 执行表头控件的FLoadAction
     **/
    public void notifyAllHeadAction(){
        // Runs each rule synchronously on the calling thread.
        if(mHeadWidgets == null || mHeadWidgets.size() <= 0) return;
        for (NewFormWidget widget : mHeadWidgets) {
            // "||" splits into no pieces, so skipping it avoids a run that would only reset
            // parseCode, set mFormWidget and post the refresh event; FItemClassID's load action is
            // never run from here.
            if(!TextUtils.isEmpty(widget.getFLoadAction())
                    && !widget.getFLoadAction().equals("||")
                    && !widget.getFKey().equals("FItemClassID")){
                parseAction(widget,widget.getFLoadAction(),false);
            }
        }
    }
    /**
     * body中，第一行的FLoadAction
     **/
    public void notifyBodyLoadAction(){
        // The default is asynchronous. Each widget's rule gets its own IO subscription, so rules
        // for different widgets may finish in any order.
        notifyBodyLoadAction(true);
    }

    /**
     * Relies on mBobyWidgets, which newCCBody sets to the chosen commodity's rows.
     */
    public void notifyBodyLoadAction(boolean isAsy) {
        if(mBobyWidgets == null || mBobyWidgets.size() <= 0) return;
        for(NewFormWidget item: mBobyWidgets){
            if(!TextUtils.isEmpty(item.getFLoadAction()) && !item.getFLoadAction().equals("||")) {
                parseAction(item, item.getFLoadAction(), isAsy);
            }
        }
    }
    /**
     * 在IO线程中依次同步执行表体的FLoadAction
     * */
    public void notifyBodyLoadActionSyn() {
        // The whole loop runs inside a single subscription, so the widgets' rules run one after
        // another. The emitter never signals onNext, onError or onComplete; the Observable only
        // carries the loop through RxS.io_main1().
        Observable.create((ObservableEmitter<Boolean> e) ->{
            if(mBobyWidgets == null || mBobyWidgets.size() <= 0) return;
            for(NewFormWidget item: mBobyWidgets){
                if(!TextUtils.isEmpty(item.getFLoadAction()) && !item.getFLoadAction().equals("||")) {
                    parseAction(item, item.getFLoadAction(), false);
                }
            }
        }).compose(RxS.io_main1()).subscribe(s->{});
    }

    /**
     * 执行每个商品的FLoadAction
     * */
    public void notifyAllCommodityAction(){
        if(mCommodities == null || mCommodities.size() <= 0) return;
        // Each commodity gets a fresh BODY manager whose mBobyWidgets is that commodity's rows, so
        // field lookups in its rules resolve against that commodity. Each call opens its own
        // subscription.
        for (NewCommodity commodity : mCommodities) {
            //前提是表体是商品的body 才能这么操作
            newCCBody(mCommodities,commodity.getBodyWidgets()).notifyBodyLoadActionSyn();
        }
    }
    /**
     * 按key解析每个商品表体中对应控件的FAction
     * */
    public void notifyAllCommodityAction(String key){
        // Matches widgets by FKey, ignoring case, and runs their FAction through the asynchronous
        // parseAction path. The loop itself runs inside one subscription.
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) {
                // The try is outside the loop, so an exception for one commodity skips every later
                // commodity.
                try{
                    if(mCommodities == null || mCommodities.size() <= 0) return;
                    for (NewCommodity commodity : mCommodities) {
                        //前提是表体是商品的body 才能这么操作
                        newCCBody(mCommodities,commodity.getBodyWidgets()).parseAction(commodity.getBodyWidgets(),key,true);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        }).compose(RxS.io_main1()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean b) throws Exception {

            }
        });
    }

    /**
     * 对比新旧表体的值，触发有变化控件的FAction
     * */
    public void parseUpdateALLAction(List<NewFormWidget> mOldBobyWidgets,List<NewCommodity> mNewCommodities){
        // All commodities are compared against the same old list. Each manager starts with the
        // first commodity's rows, and parseUpdateAction then swaps in the compared commodity's
        // rows.
        for (NewCommodity commodity : mNewCommodities) {
            INSTANCE.newCCBody(mNewCommodities).parseUpdateAction(mOldBobyWidgets,commodity.getBodyWidgets());
            //前提是表体是商品的body 才能这么操作
        }

    }
    /**
     * 对比新旧表体的值，触发有变化控件的FAction
     * */
    public void parseUpdateAction(List<NewFormWidget> mOldBobyWidgets,List<NewFormWidget> mNewBobyWidgets){
        // This is the gate: the loop breaks at the first raw widget that is both shown and
        // editable, and returns at the last index if none qualifies. For example, with [hidden,
        // shown-readonly], j=1 is the last index and the method returns. An empty template skips
        // the loop and lets the rules run; a null template throws.
        for (int j = 0; j < mRawBobyWidgets.size(); j++) {
            if(mRawBobyWidgets.get(j).isShow()&&mRawBobyWidgets.get(j).getEnableEdit()){
                break;
            }
            if(j==mRawBobyWidgets.size()-1){
                return;
            }
        }

        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) {
                try{
                    // Makes BODY-mode getToFormWidget lookups inside the rules resolve against the
                    // new rows.
                    mBobyWidgets = mNewBobyWidgets;
                    for (int i = 0; i < mNewBobyWidgets.size(); i++) {
                        NewFormWidget newFormWidget = mNewBobyWidgets.get(i);
                        // Old and new rows are paired by index, so both lists must be in the same
                        // order and the old list at least as long. A widget's FAction runs only if
                        // its value differs and it is shown and editable. A null value throws and
                        // ends the loop through the catch.
                        if(!TextUtils.isEmpty(newFormWidget.getFAction()) &&
                                !newFormWidget.getValue().equals(mOldBobyWidgets.get(i).getValue())
                                &&  !newFormWidget.equals("||") && newFormWidget.isShow() && newFormWidget.getEnableEdit()){
                            parseAction(newFormWidget,newFormWidget.getFAction(),false);
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }).compose(RxS.io_main1()).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean b) throws Exception {

            }
        });
    }
    /**
     * Returns true as soon as any raw template widget is shown and editable; an empty template
     * returns false.
     */
    public boolean isBody(){

        for (int j = 0; j < mRawBobyWidgets.size(); j++) {
            if(mRawBobyWidgets.get(j).isShow()&&mRawBobyWidgets.get(j).getEnableEdit()){
                return true;
            }
            if(j==mRawBobyWidgets.size()-1){
               return false;
            }
        }
        return false;
    }
    /**
     * Reads the static NewGlobalConfigViewModel state, not this instance's lists. A null
     * BillEntry, or any index other than 1 or 2, always allows the action.
     */
    public boolean isEntryBody(int index){
        if(NewGlobalConfigViewModel.BillEntry==null){
            return true;
        }
        // With FEntryType "0", index 1 allows the first commodity and rejects any further one with
        // a toast.
        if(index==1){
            if(NewGlobalConfigViewModel.BillEntry.get("FEntryType").getAsString().equals("0")){
                if(NewGlobalConfigViewModel.mCommodities.size()==0){
                    return true;
                }else {
                    ToastUtil.INSTANCE.toast("只能添加一个！");
                    return false;
                }
            }
        }else if(index==2){
            NewGlobalConfigViewModel.BillEntry.get("FEntryType").getAsString();
            // FMustInput "0" or "false" (any case) means no commodity is required. Otherwise index
            // 2 passes only when at least one commodity exists.
            String mustInput = NewGlobalConfigViewModel.BillEntry.get("FMustInput").getAsString();
            if(mustInput.equals("0")||mustInput.equalsIgnoreCase("false")){
                return true;
            }
            if(NewGlobalConfigViewModel.mCommodities.size()>0){
                return true;
            }else {
                ToastUtil.INSTANCE.toast("请添加项目！");
                return false;
            }
        }
       return true;
    }
    /**
     * 表头 或表体中，除表头的loadAction以外的其他所有的FAction
     **/
    public void parseAction(List<NewFormWidget> widgets,boolean isAsy){
        // Same gate as in parseUpdateAction: without a shown, editable raw template widget no rule
        // runs, while an empty template lets them through.
        for (int j = 0; j < mRawBobyWidgets.size(); j++) {
            if(mRawBobyWidgets.get(j).isShow()&&mRawBobyWidgets.get(j).getEnableEdit()){
                break;
            }
            if(j==mRawBobyWidgets.size()-1){
                return;
            }
        }
        for (NewFormWidget widget : widgets) {
            if (!TextUtils.isEmpty(widget.getFAction())&&!widget.getFAction().equals("||")) {
                parseAction(widget,widget.getFAction(),isAsy);
            }
        }
    }
    /**
     * 表头 或表体中的某一个特定的FAction规则
     * */
    public void parseAction(List<NewFormWidget> widgets,String FKey,boolean isAsy){
        for (int j = 0; j < mRawBobyWidgets.size(); j++) {
            if(mRawBobyWidgets.get(j).isShow()&&mRawBobyWidgets.get(j).getEnableEdit()){
                break;
            }
            if(j==mRawBobyWidgets.size()-1){
                return;
            }
        }
        // Every widget whose FKey equals the key, ignoring case, runs; a widget with a null FKey
        // throws here.
        for (NewFormWidget widget : widgets) {
            if (!TextUtils.isEmpty(widget.getFAction())) {
                if(widget.getFKey().equalsIgnoreCase(FKey)){
                    parseAction(widget,widget.getFAction(),isAsy);
                }
            }
        }
    }

    /**
     * 单据保存前触发控件规则
     * */
    public void parseSaveAction(List<NewFormWidget> widgets){
        // For each commodity, mBobyWidgets is temporarily pointed at that commodity's rows, so
        // BODY lookups in the save rules see that commodity.
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                if(mBobyWidgets==null)return;
                // The current list is kept so it can be restored after the loop. Rules run with
                // isAsy false, so they have all finished before the restore.
                List<NewFormWidget> savedBodyWidgets=mBobyWidgets;
                if(mCommodities == null || mCommodities.size() <= 0) return ;
                for (NewCommodity commodity : mCommodities) {
                    mBobyWidgets = commodity.getBodyWidgets();
                    for (NewFormWidget widget : mBobyWidgets) {
                        if (!TextUtils.isEmpty(widget.getFSaveRule())) {
                            parseAction(widget,widget.getFSaveRule(),false);
                        }
                    }
                }
                // If a throw leaves the loop early, this restore is skipped and mBobyWidgets stays
                // on a commodity's rows. The empty onError then drops the error.
                mBobyWidgets = savedBodyWidgets;
            }
        }).compose(RxS.io_main1()).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(Boolean bool) {
            }
            @Override
            public void onError(Throwable e) {

            }
            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Runs the widget's own FAction.
     */
    public NewCalculateCManager parseAction(NewFormWidget mFromWidget , boolean isAsy) {
       return parseAction(mFromWidget, mFromWidget.getFAction(), isAsy);
    }

    /**
     * With isAsy true the call returns this at once, before the rule has run; parseAction1 runs on
     * Schedulers.io and its errors are printed on the main thread. With false it runs inline on
     * the caller's thread.
     */
    public NewCalculateCManager parseAction(NewFormWidget mFromWidget, String actionstr, boolean isAsy) {

        if(isAsy){
            Observable.create(new ObservableOnSubscribe<Boolean>() {
                @Override
                public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                    try{
                        parseAction1(mFromWidget,actionstr);
                        e.onComplete();
                    }catch (Exception e1){
                        e.onError(e1);
                    }
                }
            })
                    .subscribeOn(Schedulers.io())               //在IO线程执行规则
                    .observeOn(AndroidSchedulers.mainThread())  //回到主线程
                    .unsubscribeOn(Schedulers.io())
                    .subscribe(new Observer<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Boolean aBoolean) {

                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }else{
            parseAction1(mFromWidget,actionstr);
        }
        return this;
    }
    /**
     * Each piece runs in order, and later pieces see widget changes made by earlier ones. The
     * refresh event is posted from whichever thread ran this, even when no condition held.
     */
    public NewCalculateCManager parseAction1(NewFormWidget mFromWidget, String actionstr) {
        if(CalculateFailure){
            return this;
        }
        //清空
        parseCode = 1;
        parseMsg = "字段合法性校验失败";
        mFormWidget = mFromWidget;

        // "A||B" yields "A", "", "B"; the empty piece is skipped by the isEmpty check.
        String[] actions = actionstr.split("\\|");
        for (String action : actions) {
            if (!TextUtils.isEmpty(action)) {
                // Formula splits a piece into its condition and its action name; a piece with an
                // empty condition always runs.
                Formula formula = new Formula(action);
                boolean isCondition = doCondition(formula.condition);
                if (isCondition) {
                    //执行 FAction或 FLoadAction规则
                    doAction(formula);
                }
            }
        }
        //通知界面刷新表体列表
        EventBus.getDefault().post(new CommonEvent<>("update_body_list"));

        return this;
    }

    public boolean doCondition(String condition) {
        if (TextUtils.isEmpty(condition)) {
            return true;
        }
        Condition con = new Condition();
        // Field tokens are replaced with values before parsing. If conversion fails it yields the
        // "0=1" fallback, so the action is skipped.
        return con.parse(conversion(condition));
    }

    protected abstract void TakeBaseData(Formula mFormula);

    protected abstract void Calculate(Formula mFormula);

    protected abstract void SetDecimal(Formula mFormula);

    protected abstract void LockUsed(Formula mFormula);

    protected abstract void BOSSer_GetTaxRate(Formula mFormula);

    protected abstract void BOSSer_GetExchangeRate(Formula mFormula);

    protected abstract void SetEquation(Formula mFormula);

    protected abstract void SetFieldProperty(Formula mFormula);

    public abstract void CalcAggregate(Formula mFormula);

    protected abstract void UnitExchange(Formula mFormula);

    protected abstract void CalculateExt(Formula mFormula);

    protected abstract void LockField(Formula mFormula);

    protected abstract void ShowHideField(Formula mFormula);

    protected abstract void ClearFieldValue(Formula mFormula);

    protected abstract void BOSSer_CombField(Formula mFormula);

    protected abstract void TrigAction(Formula mFormula);

    protected abstract void LockMenu(Formula mFormula);

    protected abstract void LockBillRow(Formula mFormula);

    protected abstract void VerifyUniquely(Formula mFormula);

    protected abstract void VerifyEntryUniquely(Formula mFormula);

    protected abstract void BOSSer_GetBarCode(Formula mFormula);

    protected abstract void BOSSer_GetMenuInfo(Formula mFormula);

    protected abstract void Vertify(Formula mFormula);

    protected abstract void LockByItemTrack(Formula mFormula);

    protected abstract void BOSSer_ShowMsg(Formula mFormula);

    protected abstract void BOSSer_GetStockQtyAndSecurityQty(Formula mFormula);

    protected abstract void RtnSalePrice(Formula mFormula);

    protected abstract void RtnCGPrice(Formula mFormula);

    protected abstract void RtnCBPrice(Formula mFormula);

    protected abstract void ClearGridRow(Formula mFormula);

    protected abstract void ClearGridAllRow(Formula mFormula);

    public void destroy() {

    }

    public void doAction(Formula formula) {
        try {
            // Names are matched exactly, including case; unmatched names fall to default and do
            // nothing.
            switch (formula.getName()) {
                case "TakeBaseData":
                    TakeBaseData(formula);
                    break;
                case "Calculate":
                    Calculate(formula);
                    break;
                case "SetDecimal":
                    SetDecimal(formula);
                    break;
                case "LockUsed":
                    LockUsed(formula);
                    break;
                case "BOSSer_GetTaxRate":
                    BOSSer_GetTaxRate(formula);
                    break;
                case "BOSSer_GetExchangeRate":
                    BOSSer_GetExchangeRate(formula);
                    break;
                case "SetEquation":
                    SetEquation(formula);
                    break;
                case "SetFieldProperty":
                    SetFieldProperty(formula);
                    break;
                case "CalcAggregate" :
                    CalcAggregate(formula);
                    break;

                case "UnitExchange":
                    UnitExchange(formula);
                    break;
                case "CalculateExt":
                    CalculateExt(formula);
                    break;
                case "LockField":
                    LockField(formula);
                    break;
                case "ShowHideField":
                    ShowHideField(formula);
                    break;
                case "ClearFieldValue":
                    ClearFieldValue(formula);
                    break;
                case "BOSSer_CombField":
                    BOSSer_CombField(formula);
                    break;
                case "TrigAction":
                    TrigAction(formula);
                    break;
                case "LockMenu":
                    LockMenu(formula);
                    break;
                case "LockBillRow":
                    LockBillRow(formula);
                    break;
                case "VerifyUniquely":
                    VerifyUniquely(formula);
                    break;
                case "BOSSer_GetBarCode":
                    BOSSer_GetBarCode(formula);
                    break;
                case "VerifyEntryUniquely":
                    VerifyEntryUniquely(formula);
                    break;
                case "BOSSer_GetMenuInfo":
                    BOSSer_GetMenuInfo(formula);
                    break;
                case "Vertify":
                    Vertify(formula);
                    break;
                case "LockByItemTrack":
                    LockByItemTrack(formula);
                    break;
                case "BOSSer_ShowMsg":
                    BOSSer_ShowMsg(formula);
                    break;
                case "BOSSer_GetStockQtyAndSecurityQty":
                    BOSSer_GetStockQtyAndSecurityQty(formula);
                    break;
                case "RtnSalePrice":
                    RtnSalePrice(formula);
                    break;
                case "RtnCGPrice":
                    RtnCGPrice(formula);
                    break;
                case "RtnCBPrice":
                    RtnCBPrice(formula);
                    break;
                case "ClearGridRow":
                    ClearGridRow(formula);
                    break;
                case "ClearGridAllRow":
                    ClearGridAllRow(formula);
                    break;
                // Unknown action names are ignored without any log.
                default:
                    break;
            }
        } catch (Exception e) {
            // Exceptions from a handler are printed and swallowed, so the next piece in
            // parseAction1 still runs. A null name also throws in the switch and ends up here.
            e.printStackTrace();
        }

    }

    /**
     * 把条件表达式中的字段替换为实际值，失败时返回恒假条件 "0=1"
     */
    public String conversion(String conditionText) {
        // Each step works on the text left by the previous one: aggregates first, then #..# dates,
        // then field tokens.
        try {
            conditionText=formWidgetSum(conditionText);//获取SUM
            String _condition = convertA(conditionText);
            // replace() is used only to split the text into operand tokens; the substitutions
            // below are applied to _condition, which keeps its operators.
            String[] conditions = replace(_condition).split(" ");
            for (String str : conditions) {
                if (!TextUtils.isEmpty(str)) {
                    // Only tokens starting with m, f, M, F, $ or @ are treated as references;
                    // numbers and other words stay as written. For example, "ME.FQty>5" yields the
                    // token "ME.FQty", and if that field reads "8" the text becomes "8>5".
                    if (str.charAt(0) == 'm' || str.charAt(0) == 'f' || str.charAt(0) == 'M' || str.charAt(0) == 'F' || str.charAt(0) == '$' || str.charAt(0) == '@') {
                        String value = null;
                        try {
                            if (str.indexOf('.') != -1) {
                                value = toValueA(str);
                            } else if (str.indexOf('@') != -1) {
                                value = toValueB(str);
                            } else {
                                value = toValueC(str);
                            }

                            // The token fdate (any case) has its date value turned into epoch
                            // milliseconds so it compares against the converted #..# literals.
                            if (str.equalsIgnoreCase("fdate")) {
                                value = "" + DateUtils2.parse(value).getTime();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // A failed lookup becomes the literal text null instead of aborting
                            // the whole condition.
                            value = "null";
                        }
                        // replaceAll treats the token as a regular expression and replaces every
                        // occurrence, including ones inside longer tokens that share its text.
                        _condition = _condition.replaceAll(str, value);

                    }
                }
            }
            return _condition;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when a step above throws outside the per-token try, for example a malformed
        // aggregate or #..# text.
        return "0=1";
    }

    /**
     * Turns quotes, brackets, arithmetic and comparison signs, separators and the words
     * and/or/if/then/else/endif into spaces, so that splitting on spaces leaves the operands. The
     * output is only used for finding tokens.
     */
    public String replace(String condition) {
        return condition.replaceAll("\"\"", " ").replaceAll("(?:\\+|\\-|\\*|>|<\\(\\)| or | and |=|\\{|\\}|\\[|\\]|;|,|if|then|endif|else)", " ")
                .replaceAll("or\\(", " ").replaceAll("-", " ").replaceAll(">", " ").replaceAll("<", " ").replaceAll("\"", " ")
                .replaceAll("/", " ").replaceAll("\\(", " ").replaceAll("\\)", " ");
    }

    /**
     * 转换 日期为时间戳： #2013-04-02# ==> 毫秒数
     */
    public String convertA(String cond) throws ParseException {
        // Each pair of '#' encloses text that DateUtils2.parse reads; the pair and its text are
        // replaced everywhere by the epoch milliseconds. A parse failure throws ParseException,
        // and conversion turns that into "0=1".
        String converted = cond;
        if (converted.indexOf("#") != -1) {
            char[] chars = converted.toCharArray();
            int start = -1;
            for (int i = 0; i < chars.length; i++) {
                // start == -1 means no opening '#' is pending; the next '#' closes the span and
                // resets it.
                if (chars[i] == '#') {
                    if (start == -1) {
                        start = i;
                    } else {
                        String dateText = converted.substring(start, i + 1);
                        converted = converted.replaceAll(dateText, "" + DateUtils2.parse(dateText.trim().substring(1, dateText.length() - 1)).getTime());
                        start = -1;
                    }

                }
            }
        }
        return converted;
    }

    /***
     * 当前控件获取值
     * */
    public String toValueA(String token) throws ParseException {
        // Dotted tokens come in two forms: a "$" variable taken from the current widget's
        // FActionVariableMap, or table.field where ME means the current widget.
        String value;
        String[] parts = token.split("\\.");
        // The whole token, dot included, is the key into the variable map, and its entry must have
        // DataType and Value members.
        if (parts[0].indexOf("$") != -1) {
            int dataType = mFormWidget.getFActionVariableMap().get(token).getAsJsonObject().get("DataType").getAsInt();
            String valueA = mFormWidget.getFActionVariableMap().get(token).getAsJsonObject().get("Value").getAsString();
            // DataType 3 values are parsed as dates into milliseconds so they compare numerically.
            if (dataType == 3) {
                valueA = DateUtils2.parse(valueA).getTime() + "";
            }
            // For DataType 4, exactly "false" becomes "0" and any other text becomes "1".
            if (dataType == 4) {
                if (valueA.equals("false")) {
                    valueA = "0";
                } else {
                    valueA = "1";
                }
            }
            // 注意：
            // value在replaceAll中会对特殊符号进行识别，需要转义
            token = Matcher.quoteReplacement(token);
            // conversion passes this value to replaceAll as the replacement text, where '$' and
            // '\' are special; quoting keeps them literal.
            valueA = Matcher.quoteReplacement(valueA);
            value = valueA;
        } else {
            String tablekey = parts[0];
            //表头 控件
            if (parts[0].equals("ME")) {
                tablekey = mFormWidget.getFKey();
            }
            NewFormWidget formWidget = getToFormWidget(tablekey);
            // An unknown widget key makes getToFormWidget return null; the NPE is caught in
            // conversion and the token becomes null.
            value =  formWidget.getData().getValueByKeyCase(parts[1]);
        }
        return value;
    }
    /***
     * 获取基本信息值
     * */
    public String toValueB(String token) throws Exception {
        // The full token, including '@', is the key into the bill's base info.
        JsonElement jsonElement = mBillBase.get(token);
        // Only primitive values are usable; object, array and JSON null entries give null. A
        // missing key throws, and conversion then uses null.
        if (jsonElement.isJsonObject() || jsonElement.isJsonArray() || jsonElement.isJsonNull()) {
            return null;
        }
        return jsonElement.getAsString();
    }
    /***
     * 当前控件获取默认值
     * */
    public String toValueC(String token) throws Exception {
        String value;
        NewFormWidget formWidget = getToFormWidget(token);
        // When the widget reports isData, its value is parsed by DateUtils2 and turned into a
        // count. For example, 169200000 ms / 84600000 = 2, plus 1 gives "3". Otherwise the
        // widget's DataID is used.
        if (formWidget.isData()) {
            value = "" + (DateUtils2.parse(formWidget.getValue()).getTime() / 84600000L + 1L);
        } else {
            value = formWidget.getDataID();
        }
        return value;
    }


    /***
     *
     * IIf(a='a'，a，a+1)
     IIf(b='b'，0, 'endif')
     IIf(b=='cc'，IIf(3*3<2，0, 1))
     IIF(me.ISSUIT是否成品==1,IIf((IfNull([D成品名称].[F物料群组],'') = '成品 - 保健用品'),'钢圈成本单价',"材料单价"),'不是成品')
     if(me.F购销 = 1 and C_ITEM_20725.FNumber like '1.02.%','1','-1')
     if(me.fCkDate>me.fDate, me.fCkDate-me.fDate,0)
     */
    public boolean evaluateCondition(String conditionText) {
        // Handles the same kind of text as doCondition, plus a Condition.isY check and if/then
        // forms.
        Condition condition = new Condition();
        // When isY returns the zero char the text is accepted without being parsed.
        if (condition.isY(conditionText) == (char) 0) {
            return true;
        }

        // Text containing "if" anywhere takes this branch, which returns true whatever the
        // comparison yields.
        if (conditionText.indexOf("if") != -1) {
            // if(比较表达式, 成立 then执行语句, else不成立 then执行语句);
            String str = conditionText.toLowerCase();
            // The text must contain "then" after "if", otherwise substring throws
            // StringIndexOutOfBoundsException.
            String start = str.substring(str.indexOf("if") + 2, str.indexOf("then")).trim();
            String end;
            if (str.indexOf("else") == -1) {
                end = "endif";
            } else {
                end = "else";
            }
            if (condition.parse(conversion(start))) {
                str.substring(str.indexOf("then"), str.indexOf(end)).split("=");
            } else {
                TextUtils.isEmpty(end);
            }
            return true;
        }
        return condition.parse(conversion(conditionText));
    }

    /**
     * Locks every header widget, raw template widget and commodity widget. Only the raw template
     * is null-checked; null header or commodity lists throw.
     */
    public void setAllEnableEdit(){
        for (NewFormWidget widget : mHeadWidgets) {
               widget.setEnableEdit(false);
        }
        if(mRawBobyWidgets!=null) {
            for (NewFormWidget widget : mRawBobyWidgets) {
                widget.setEnableEdit(false);
            }
        }
        for (NewCommodity commodity : mCommodities) {
            for (NewFormWidget widget : commodity.getBodyWidgets()) {
                widget.setEnableEdit(false);
            }
        }
    }
    /**
     * Applies the mark to the same three groups as setAllEnableEdit(); the current body list is
     * reached only where it is one of the commodities' lists.
     */
    @Override
    public void setAllWidgetRedBlue(int redBlue){
        for (NewFormWidget widget : mHeadWidgets) {
            widget.setRadBlue(redBlue);
        }
        if(mRawBobyWidgets!=null) {
            for (NewFormWidget widget : mRawBobyWidgets) {
                widget.setRadBlue(redBlue);
            }
        }
        for (NewCommodity commodity : mCommodities) {
            for (NewFormWidget widget : commodity.getBodyWidgets()) {
                widget.setRadBlue(redBlue);
            }
        }
    }
    /**
     * Only the first matching widget in each list changes. Because the raw template is updated in
     * HEAD mode, locking fields can close the gate checked by parseAction and parseUpdateAction.
     */
    @Override
    public void setAllEnableEdit(String key, boolean enableEdit) {
        // In BODY mode only the current mBobyWidgets list is searched.
        if(PAGE!="HEAD"){
            for (NewFormWidget newFormWidget : mBobyWidgets) {
                if(!newFormWidget.getFKey().equalsIgnoreCase(key))continue;
                if(newFormWidget.equals("FBatchNo")){
                    newFormWidget.setEnableEdit(enableEdit);
                }
                newFormWidget.setEnableEdit(enableEdit);
                break;
            }
            return;
        }
        // A header match returns immediately, so body widgets with the same key are left
        // unchanged.
        for (NewFormWidget widget : mHeadWidgets) {
            if(widget.getFKey().equalsIgnoreCase(key)){
                widget.setEnableEdit(enableEdit);
                return;
            }
        }
        if(mBobyWidgets!=null) {
            for (NewFormWidget newFormWidget : mBobyWidgets) {
                if (newFormWidget.getFKey().equalsIgnoreCase(key)) {
                    newFormWidget.setEnableEdit(enableEdit);
                    break;
                }
            }
        }
        // The raw template is updated too, so body rows built from it later carry the same lock
        // state.
        if(mRawBobyWidgets!=null) {
            for (NewFormWidget newFormWidget : mRawBobyWidgets) {
                if (newFormWidget.getFKey().equalsIgnoreCase(key)) {
                    newFormWidget.setEnableEdit(enableEdit);
                    break;
                }
            }
        }
        for (NewCommodity commodity : mCommodities) {
            for (NewFormWidget widget : commodity.getBodyWidgets()) {
                if(widget.getFKey().equalsIgnoreCase(key)){
                    widget.setEnableEdit(enableEdit);
                    break;
                }
            }
        }
    }

    /**
     * Like setAllEnableEdit, this changes isShow on the raw template, which the shown-and-editable
     * gate reads.
     */
    @Override
    public void setAllVisibility(String key, boolean showHide) {
        // HEAD mode: a header match returns at once; otherwise the raw template and every
        // commodity are updated, but not mBobyWidgets itself.
        if(PAGE=="HEAD"){
            for (NewFormWidget widget : mHeadWidgets) {
                if(widget.getFKey().equalsIgnoreCase(key)){
                    widget.setShow(showHide);
                    return;
                }
            }
            if(mRawBobyWidgets!=null) {
                for (NewFormWidget newFormWidget : mRawBobyWidgets) {
                    if (newFormWidget.getFKey().equalsIgnoreCase(key)) {
                        newFormWidget.setShow(showHide);
                        break;
                    }
                }
            }
            for (NewCommodity commodity : mCommodities) {
                for (NewFormWidget widget : commodity.getBodyWidgets()) {
                    if(widget.getFKey().equalsIgnoreCase(key)){
                        widget.setShow(showHide);
                        break;
                    }
                }
            }

        }else {
            // BODY mode: only the first match in the current body list changes.
            for (NewFormWidget newFormWidget : mBobyWidgets) {
                if (newFormWidget.getFKey().equalsIgnoreCase(key)) {
                    newFormWidget.setShow(showHide);
                    return;
                }
            }
        }

    }

    /**
     * The current widget's type and the target's type choose the path; a key with no widget throws
     * NullPointerException here.
     */
    @Override
    public void setAllDataOrValue(String key, String value) {

        // Type 0 on the current widget with type 1 on the target writes the value into every
        // commodity's matching row.
        if(mFormWidget.getWidgetType()==0&&getToFormWidget(key).getWidgetType()==1){
            for (NewCommodity commodity : mCommodities) {
                for (NewFormWidget widget : commodity.getBodyWidgets()) {
                    if (widget.getFKey().equalsIgnoreCase(key)) {
                        widget.setValue(value);
                        break;
                    }
                }
            }
        }else {
            // Otherwise only the first match in mBobyWidgets changes; header widgets are never
            // written by this method.
            for (NewFormWidget newFormWidget : mBobyWidgets) {
                if (newFormWidget.getFKey().equalsIgnoreCase(key)) {
                    newFormWidget.setValue(value);
                    return;
                }
            }
        }

    }
    /**
     * Like setAllVisibility in HEAD mode, but regardless of PAGE: header first, then raw template
     * and commodities.
     */
    public void setAllCaption(String key, String setCaption) {
        for (NewFormWidget widget : mHeadWidgets) {
            if(widget.getFKey().equalsIgnoreCase(key)){
                widget.setFCaption_CHS(setCaption);
                return;
            }
        }
        if(mRawBobyWidgets!=null) {
            for (NewFormWidget newFormWidget : mRawBobyWidgets) {
                if (newFormWidget.getFKey().equalsIgnoreCase(key)) {
                    newFormWidget.setFCaption_CHS(setCaption);
                    break;
                }
            }
        }
        for (NewCommodity commodity : mCommodities) {
            for (NewFormWidget widget : commodity.getBodyWidgets()) {
                if(widget.getFKey().equalsIgnoreCase(key)){
                    widget.setFCaption_CHS(setCaption);
                    break;
                }
            }
        }
    }
    /**
     * Each found widget gets its value from data[key] through toValue.
     */
    @Override
    public void setAllDataOrValue(String key, JsonObject data) {
        // HEAD mode searches the header and then every commodity; BODY mode searches only the
        // current body list.
        if (PAGE == "HEAD") {
            for (NewFormWidget widget : mHeadWidgets) {
                if (widget.getFKey().equalsIgnoreCase(key)) {
                    toValue(widget, key, data);
                    return;
                }
            }
            for (NewCommodity commodity : mCommodities) {
                for (NewFormWidget widget : commodity.getBodyWidgets()) {
                    if (widget.getFKey().equalsIgnoreCase(key)) {
                        toValue(widget, key, data);
                        break;
                    }
                }
            }
        } else {
            for (NewFormWidget newFormWidget : mBobyWidgets) {
                if (newFormWidget.getFKey().equalsIgnoreCase(key)) {
                    toValue(newFormWidget, key, data);
                    return;
                }
            }
        }
    }

    /**
     * A missing key leaves value null and the next line throws; a JSON null matches no branch and
     * changes nothing.
     */
    public void toValue(NewFormWidget widget, String key, JsonObject data) {
        if (widget == null) {
            return;
        }
        // Primitives set the plain value, while objects and arrays set structured Data.
        JsonElement value = data.get(key);
        if (value.isJsonPrimitive()) {
            widget.setValue(value.getAsString());
        } else if (value.isJsonObject()) {
            widget.setData(new Data(value.getAsJsonObject()));
        } else if (value.isJsonArray()) {
            // For an array, only the first element is used, and an empty array throws.
            widget.setData(new Data(data.getAsJsonArray(key).get(0).getAsJsonObject()));
        }
    }

    /**
     * Lookups start from the header in HEAD mode and from the current body list otherwise; the
     * two-argument form then falls back to the other lists.
     */
    @Override
    public NewFormWidget getToFormWidget(String key) {
        if(PAGE=="HEAD"){
            return getToFormWidget(mHeadWidgets,key);
        }else {
            return getToFormWidget(mBobyWidgets,key);
        }
    }
    public NewFormWidget getToFormWidget(List<NewFormWidget> widgets, String key) {
        // Keys are trimmed and compared ignoring case, so " fqty " finds FQty.
        String fKey = key.trim();
        for (NewFormWidget widget : widgets) {
            if (widget.getFKey().equalsIgnoreCase(fKey)) {
                return widget;
            }
        }
        // Fallback order is the header, then mBobyWidgets; the first hit wins, so a header key
        // hides a body widget with the same key.
        for (NewFormWidget widget : mHeadWidgets) {
            if (widget.getFKey().equalsIgnoreCase(fKey)) {
                return widget;
            }
        }
        for (NewFormWidget widget : mBobyWidgets) {
            if (widget.getFKey().equalsIgnoreCase(fKey)) {
                return widget;
            }
        }
        // Callers that dereference the result without checking throw here, and conversion turns
        // that into null or "0=1".
        return null;
    }



    /**
     * 对指定列 进行求和
     * 如果是控件  在表体取控件 控件单独一列取值 执行求和运算 需要知道数据在哪一列
     *
     * @param condStr
     */
    @Override
    public String formWidgetSum(String condStr) {
        // Only the first aggregate found is replaced in each call, and further ones are handled by
        // the recursion below.
        Formula formula = new Formula();
        formula.actionsMap = new ListMap<>();
        // For "sum(FAmount)>100", fcMod is "sum(", start 0 and end the index of ')', giving fKey
        // "sum" and field "FAmount". A missing ')' makes end -1 and the substring throws.
        String fcMod = isSMMA(condStr);// sum( min( max( avg( ---> sum  min  max  avg
        if (TextUtils.isEmpty(fcMod)) {
            return condStr;
        }
        int start = condStr.indexOf(fcMod);
        int end = condStr.indexOf(')', start);
        String fKey = condStr.substring(start, start + 3);
        String value = condStr.substring(start + 4, end);
        //求和的控件
        formula.actionsMap.add(fKey, value);
        if (start == -1 && end == -1) {
            return condStr;
        }
        //执行求和
        for (int i = 0; i < formula.actionsMap.size(); i++) {
            String aggregate = formula.actionsMap.getKey(i);
            String field = formula.actionsMap.getValue(i);
            List<String> values = new ArrayList<>();
            // Collects the field's value from every commodity's row list. A commodity lacking the
            // field throws, and conversion turns that into "0=1".
            for (int row = 0; row < mCommodities.size(); row++) {
                NewFormWidget newFormWidget = getToFormWidget(mCommodities.get(row).getBodyWidgets(), field);
                values.add(newFormWidget.getValue());
            }
            // With no commodities, the aggregate is computed over a single "0".
            if (values.size() == 0) {
                values.add("0");
            }
            if (values.size() > 0) {
                double amount = 0d;
                amount = aggregate.equals("sum") ? formula.sum(values) : amount;
                amount = aggregate.equals("min") ? formula.min(values) : amount;
                amount = aggregate.equals("max") ? formula.max(values) : amount;
                amount = aggregate.equals("avg") ? formula.avg(values) : amount;
                String aggregateText = aggregate + "(" + field + ")";
                // The rebuilt text, such as "sum(FAmount)", matches the substring that was found,
                // so it is replaced by the formatted number, giving for example "1250>100" when
                // the amounts add up to 1250.
                condStr = condStr.replace(aggregateText, Condition.double2Str(amount));
                //如果sum  min max 多层 递归
                String nextAggregate = isSMMA(condStr);
                // Recurses while another sum(, min(, max( or avg( remains, so "sum(A)+max(B)" is
                // resolved in two passes.
                if (!TextUtils.isEmpty(nextAggregate)) {
                    return formWidgetSum(condStr);
                } else {
                    return condStr;
                }

            }
        }
        return null;
    }

    /**
     * Checks in the fixed order sum, min, max, avg, so in "min(a)+sum(b)" sum is found first.
     * Matching is case-sensitive ("SUM(" is not found), and "" means no aggregate.
     */
    public String isSMMA(String condStr) {
        if (condStr.indexOf("sum(") != -1) {
            return "sum(";
        } else if (condStr.indexOf("min(") != -1) {
            return "min(";
        } else if (condStr.indexOf("max(") != -1) {
            return "max(";
        } else if (condStr.indexOf("avg(") != -1) {
            return "avg(";
        }
        return "";
    }
}
