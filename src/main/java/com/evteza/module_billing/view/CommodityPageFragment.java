/*
 * Hosts a swipeable card pager of commodity editors, one per commodity. It can append a blank
 * commodity, open stock distribution or historical prices for the current card, and validate every
 * card's body widgets on save. Setup and saving share state through the
 * NewCalculateCManager.INSTANCE singleton and the static fields MODE and DEF_POSITON, which
 * initData reads to choose the starting card, so they must be set before this fragment is created.
 * When every commodity passes validation, the whole list is posted as an "ADD_FORM_BODY" event and
 * the stack pops back to NewGlobalConfigFragment.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentCommodityPageBinding;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.support.CardFragmentPagerAdapter;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.support.ScaleTransformer;
import com.evteza.module_billing.viewmodel.NewGlobalConfigViewModel;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingDialog;

import io.reactivex.MaybeObserver;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/billing/CommodityPageFragment")
public class CommodityPageFragment extends MVVMFragment<BillingFragmentCommodityPageBinding, BaseVM> {

    /**
     * Calculation manager built fresh by saveCommand; its mBobyWidgets is swapped to each
     * commodity in turn so that bodySave evaluates that commodity's rules.
     */
    NewCalculateCManager ncc;
    /**
     * Comes from the "COMMODITY_LIST" argument and may gain a blank commodity in MODE 0; the same
     * list object feeds the pager adapter and is posted on save.
     */
    public List<NewCommodity> commodities;
    private CardFragmentPagerAdapter pageAdapter;
    /**
     * One editor is built per entry of commodities, including any appended blank one, so its size
     * equals the commodity count that saveCommand compares against.
     */
    private ArrayList<AddNewCommodityFragment> lists;
    /**
     * Static, so the value outlives this instance: 0 appends a blank commodity and opens it, 1
     * keeps whatever DEF_POSITON already holds, 2 opens the first card.
     */
    public static int MODE;
    public static int DEF_POSITON;
    /**
     * Last scroll state reported by the pager listener, shared statically.
     */
    public static int VPScrollstate;


    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_commodity_page;
    }

    @Override
    public void initData() {
        // In read-only mode the add button is disabled, but the pager is still filled.
        if(NewGlobalConfigViewModel.mMode.equals("READ_ONLY")){
            mBinding.add.setEnabled(false);
        }
        // Registration is paired with the unregister in onDestroy; until then onMessageEvent
        // receives events.
        EventBus.getDefault().register(this);
        // The shared singleton is marked as being on the add page before any editor manager is
        // created below.
        NewCalculateCManager.INSTANCE.PAGE="ADD";

        // Requires arguments carrying a parcelable list under "COMMODITY_LIST".
        commodities = getArguments().getParcelableArrayList("COMMODITY_LIST");

        lists = new ArrayList<>();
        for (NewCommodity newCommodity : commodities) {
            lists.add(getAddCommodity(newCommodity));
        }

        // Example: with 3 commodities passed in MODE 0, a fourth blank one is appended along with
        // its editor, and DEF_POSITON becomes 3 so the new card opens.
        if (MODE == 0) {
          NewCommodity  commodity = new NewCommodity();
            // A blank commodity starts from the singleton's raw body widget template, passed
            // through NewGlobalConfigFragment.deepCopy.
            commodity.setBodyWidgets(NewGlobalConfigFragment.deepCopy(NewCalculateCManager.INSTANCE.mRawBobyWidgets));
            commodities.add(commodity);
            lists.add(getAddCommodity(commodity));
            DEF_POSITON = lists.size() - 1;
        } else if (MODE == 1) {
            DEF_POSITON = DEF_POSITON;
        }else if (MODE ==2) {
            DEF_POSITON = 0;
        }
        initListener();

        // The adapter is built from the commodities list and this fragment's arguments, not from
        // the editors collected in lists.
        pageAdapter = new CardFragmentPagerAdapter(getChildFragmentManager(), 8,commodities,getArguments());
        mBinding.viewPager.setPageTransformer(false, new ScaleTransformer(getContext()));
        mBinding.viewPager.setPageMargin(20);

        mBinding.viewPager.setCurrentItem(1);
        mBinding.viewPager.setAdapter(pageAdapter);
        // The chosen card is applied after the adapter is attached; the earlier call ran while the
        // pager had no adapter.
        mBinding.viewPager.setCurrentItem(DEF_POSITON);
    }
    /**
     * Each editor gets this fragment's arguments and a calculation manager bound to the full
     * commodities list and this one commodity's body widgets.
     */
    public AddNewCommodityFragment getAddCommodity(NewCommodity commodity){
        AddNewCommodityFragment editor = new AddNewCommodityFragment();
        editor.setArguments(getArguments());

        editor. setNcc(NewCalculateCManager.INSTANCE.newCCBody(commodities, commodity.getBodyWidgets()));
        return editor;
    }

    @Override
    public int getMenuId() {
        return R.menu.billing_menu_config_body;
    }

    @Override
    public void initMenu() {
        // Any exception thrown while handling a menu item is printed and swallowed, so a failed
        // lookup leaves the screen unchanged.
        mBuilder.rightMenuClickListener(item -> {
        int itemId = item.getItemId();
        try {
            if (itemId == R.id.action_stock) {
                Bundle args = new Bundle();

                    NewCalculateCManager instance = NewCalculateCManager.INSTANCE;
                    // Reads the current card's "FItemID" widget; without data or JSON the handler
                    // returns without navigating.
                    Data data= instance.getToFormWidget(commodities.get(mBinding.viewPager.getCurrentItem()).getBodyWidgets(),"FItemID").getData();
                    if(data==null){return;}
                    JsonObject itemJson = data.getJsonObject();
                    if(itemJson==null){return;}
                    Bundle bundle = new Bundle();

                            if(itemJson.get("FItemID").isJsonPrimitive()){
                                // The id may be held as a decimal string, e.g. "12.0" is parsed
                                // and truncated to 12.
                                bundle.putInt("FItemID",(int)Double.parseDouble(itemJson.get("FItemID").getAsString()));
                            }
                                String stockId =null;
                                NewFormWidget FDCStockID = instance.getToFormWidget(commodities.get(mBinding.viewPager.getCurrentItem()).getBodyWidgets(),"FDCStockID");
                                if(FDCStockID!=null&&FDCStockID.getData()!=null){
                                    stockId =  String.valueOf(FDCStockID.getData().getFItemID());
                                }
                                // "FStockID" is checked after "FDCStockID", so it wins when both
                                // have data; with neither, an empty string is sent.
                                NewFormWidget FStockID = instance.getToFormWidget(commodities.get(mBinding.viewPager.getCurrentItem()).getBodyWidgets(),"FStockID");
                                if(FStockID!=null&&FStockID.getData()!=null){
                                    stockId = String.valueOf(FStockID.getData().getFItemID());
                                }
                                bundle.putString("FStockID",stockId==null?"":stockId);

                            start("/billing/StockDistributeFragment", bundle);



            } else if (itemId == R.id.action_historica_prices) {
                //需要供应商id和当前商品id
                historicalPrices();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    });

    }
    /**
     * Captures the current card's commodity, then registers a result callback before checking the
     * partner, item and unit. Any check that fails shows a toast and returns before navigation. A
     * returned price is written into that same commodity's "FPrice" widget.
     */
    public  void historicalPrices() {
        NewCommodity item = commodities.get(mBinding.viewPager.getCurrentItem());
        MVVMFragment fragment = (MVVMFragment)ARouter.getInstance().build("/billing/HistoryPriceFragment").navigation();
        fragment.setFormBackListener(bundle -> {
            NewFormWidget priceWidget = NewCalculateCManager.INSTANCE.getToFormWidget(item.getBodyWidgets(), "FPrice");
            if (priceWidget != null) {
                priceWidget.setValue(bundle.getString("Data"));
                // The price widget's calculation is rerun through a new manager bound to the
                // captured commodity, not to whatever card is showing when the result arrives.
                NewCalculateCManager.INSTANCE.newCCBody(commodities,item.getBodyWidgets()).parseAction(priceWidget, true);
            }
        });

            Bundle bundle = new Bundle();
            NewFormWidget partnerWidget = null;
            // A supplier widget in the head is preferred; the customer widget is used only when
            // "FSupplyID" is absent.
            if (NewCalculateCManager.INSTANCE.getToFormWidget(NewCalculateCManager.INSTANCE.mHeadWidgets, "FSupplyID") != null) {
                partnerWidget = NewCalculateCManager.INSTANCE.getToFormWidget(NewCalculateCManager.INSTANCE.mHeadWidgets, "FSupplyID");
            } else {
                partnerWidget = NewCalculateCManager.INSTANCE.getToFormWidget(NewCalculateCManager.INSTANCE.mHeadWidgets, "FCustID");
            }

            if (partnerWidget.getData() == null) {
                ToastUtil.INSTANCE.toast("请填写" + partnerWidget.getFCaption_CHS());
                return;
            }
            NewFormWidget itemWidget = null;
            itemWidget = NewCalculateCManager.INSTANCE.getToFormWidget(item.getBodyWidgets(), "FItemID");
            if (itemWidget == null || itemWidget.getData() == null) {
                ToastUtil.INSTANCE.toast("请填写" + (itemWidget == null ? "FItemID" : itemWidget.getFCaption_CHS()));
                return;
            }
            NewFormWidget unitWidget = NewCalculateCManager.INSTANCE.getToFormWidget(item.getBodyWidgets(), "FUnitID");
            if (unitWidget == null || unitWidget.getData() == null) {
                ToastUtil.INSTANCE.toast("请填写" + (unitWidget == null ? "FUnitID" : unitWidget.getFCaption_CHS()));
                return;
            }
            // The partner's class type and id, the item id and the unit id are passed as strings
            // for the price lookup.
            bundle.putString("FClassTypeID", partnerWidget.getFClassTypeID());

            bundle.putString("FSupID", String.valueOf(partnerWidget.getData().getFItemID()));

            bundle.putString("FItemID", String.valueOf(itemWidget.getData().getFItemID()));

            bundle.putString("FUnitID", String.valueOf(unitWidget.getData().getFItemID()));
            fragment.setArguments(bundle);

            start(fragment);
    }

    @Override
    public void initBinding() {
        mBinding.setViewModel(this);
    }

    @Override
    public void initView() {

    }


    /**
     * Only the scroll state is recorded; page selection and scroll offsets are ignored.
     */
    public void initListener() {
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                VPScrollstate = state;
            }
        });
    }

    @Override
    public void onFragmentResult(Bundle args) {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Written by bodySave1's observer and read right after its subscription returns.
     */
    boolean saveB;//保存变量
    /**
     * Filters commodities through bodySave, collects the ones that pass and yields true only if
     * their count equals the editor count. Example: 3 cards with 1 failing gives 2 versus 3, so
     * nothing is posted. The filter visits every commodity, so more than one failure toast can
     * appear. The result is delivered through a ProgressSubscriber that shows a loading dialog.
     */
    public ReplyCommand saveCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            ncc = NewCalculateCManager.INSTANCE.newCCBody();
            Observable.fromIterable(commodities).filter(new Predicate<NewCommodity>() {
                @Override
                public boolean test(NewCommodity newCommodity) throws Exception {
                    // Must precede bodySave, because the save rules are parsed by this manager
                    // against the widgets it currently holds.
                    ncc.mBobyWidgets=newCommodity.getBodyWidgets();
                    return bodySave(newCommodity.getBodyWidgets(),ncc);
                }
            }).toList().map(new Function<List<NewCommodity>, Boolean>() {
                @Override
                public Boolean apply(List<NewCommodity> newCommodities) throws Exception {
                    if (newCommodities.size() == lists.size()) {
                        return true;
                    }
                    return false;
                }
            }).toObservable()
                    .compose(RxS.io_main1())
                    .subscribe(new ProgressSubscriber(new SubscriberOnNextListener<Boolean>() {
                        @Override
                        public void onNext(Boolean aBoolean, LoadingDialog loadingDialog) {
                            if (aBoolean) {
                                EventBus.getDefault().post(new CommonEvent<>("ADD_FORM_BODY", commodities));
                                CommodityPageFragment.this.hideSoftInput();
                                // Pops back to NewGlobalConfigFragment, keeping that fragment
                                // itself on the stack.
                                CommodityPageFragment.this.popTo(NewGlobalConfigFragment.class, false);
                            }
                        }
                    }, getContext(), "添加中..."));
        }
    });

    /**
     * "ADD_ORIGINAL_FORM_TYPE" pops this page. Every event, including that one, is then forwarded
     * to the editor the adapter returns for the current card.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        switch (event.getTag()) {
            case "ADD_ORIGINAL_FORM_TYPE":
                pop();
                break;
        }
        ((AddNewCommodityFragment)pageAdapter.getItem(mBinding.viewPager.getCurrentItem())).onMessageEvent(event);

    }

    /**
     * 表体保存校验
     */
    public boolean bodySave1(List<NewFormWidget> bodyWidgets,NewCalculateCManager ncc) {
        // Finds the first shown widget that fails: either it is mandatory and empty, or it has a
        // real save rule whose parse code is not 1. A hit shows a toast and sets saveB to false,
        // none sets it to true, and an error leaves saveB unchanged.
        Observable.fromIterable(bodyWidgets)
                    .filter(f->f.isShow())
                    .filter(widget->{
                        if(TextUtils.isEmpty(widget.getFSaveRule())||widget.getFSaveRule().equals("||")){
                            if (widget.getFMustInput()==1){
                                return TextUtils.isEmpty(widget.getValue());
                            }else {
                                return false;
                            }
                        }else {
                            int parseCode = ncc.parseAction(widget, widget.getFSaveRule(), false).parseCode;
                            if(parseCode!=1){
                                return true;
                            }
                            return false;
                        }
                    }).firstElement()
                .subscribe(new MaybeObserver<NewFormWidget>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(NewFormWidget widget) {
                        ToastUtil.INSTANCE.toast("请选择" + widget.getFCaption_CHS());
                        saveB = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        saveB = true;
                    }
                });

        // Relies on the chain above having run synchronously, since no scheduler is applied, so
        // saveB already holds this call's result.
        if (!saveB) {
            return false;
        }

        // Passes only if at least one shown widget is editable.
        for (NewFormWidget widget : bodyWidgets) {

            //enable必须为true 才进行保存
            if (widget.isShow()) {
                if (widget.getEnableEdit()) {
                    return true;
                }
            }
        }
        ToastUtil.INSTANCE.toast("不能添加。");
        return false;
    }
    /**
     * Rejects a body with no shown editable widget. Then, for each shown widget in order, it
     * checks the save rule first and mandatory input second, returning false at the first failure.
     * An empty rule or "||" counts as no rule.
     */
    public  boolean bodySave(List<NewFormWidget> bodyWidgets,NewCalculateCManager ncc) {
        boolean b = true;
        for (NewFormWidget widget : bodyWidgets) {
            //enable必须为true 才进行保存
            if (widget.isShow()) {
                if (widget.getEnableEdit()) {
                    b = false;
                }
            }
        }
        if(b){
            ToastUtil.INSTANCE.toast("不能添加。");
            return false;
        }



        for (NewFormWidget widget : bodyWidgets) {
            if (widget.isShow()) {
                if (!TextUtils.isEmpty(widget.getFSaveRule())&&!widget.getFSaveRule().equals("||")) {
                    // The static flag is reset before each rule because parseAction may clear it.
                    // The flag, not the parse code, decides the outcome, and a stale false from an
                    // earlier widget would otherwise fail this one.
                    NewCalculateCManager.saveComm=true;
                    int parseCode = ncc.parseAction(widget, widget.getFSaveRule(), false).parseCode;
                    b = NewCalculateCManager.saveComm;
                    if(!b){
                        return b;
                    }
                }
                // Mandatory means getFMustInput() equals 1; an empty value shows an "input" toast
                // with the caption and stops the check.
                if (widget.getFMustInput()==1&&TextUtils.isEmpty(widget.getValue())){
                    b=false;
                    ToastUtil.INSTANCE.toast("请输入"+widget.getFCaption_CHS());
                    return b;
                }
        }

        }

        return true;
    }

    @Override
    public String setTitle() {
        return "商品编辑";
    }


}
