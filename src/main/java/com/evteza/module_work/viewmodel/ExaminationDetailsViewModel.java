/*
 * Loads one bill from the remote source, turns it into data-bound header rows and detail rows, and
 * sets flags that show or hide the audit buttons. Agree and reject first ask the server whether a
 * comment dialog is needed, then call the audit endpoints. Submit and some rejects open a popup
 * listing audit nodes and their checkers. Picks there are gathered in map and joined into a string
 * sent with the request. After each successful action the bill is reloaded and a "refreshData"
 * event is posted on the default EventBus. getBean uses bodyItemAdapter, which only the
 * five-argument constructor creates.
 */
package com.evteza.module_work.viewmodel;

import android.annotation.SuppressLint;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.JsonUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_work.BR;
import com.evteza.module_work.R;
import com.evteza.module_work.adapter.ExaDetBodyItemAdapter;
import com.evteza.module_work.adapter.HotelEntityAdapter;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.model.AuditDataInfo;
import com.evteza.module_work.model.AuditInfo;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.model.ExaDetItem;
import com.evteza.module_work.model.FCheckInfo;
import com.evteza.module_work.view.ExamineDetailsFragment;
import com.evteza.module_work.view.popwindow.AuditInfoPopWindow;
import com.evteza.module_work.view.popwindow.CustomEditTextDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ExaminationDetailsViewModel extends BaseVM implements Constants {
    /**
     * Set by getBean on each load: true only when the bill has "FROB" equal to "-1", false when it
     * differs or is absent. Being public static, it is shared by every instance and holds the
     * value from the most recent load.
     */
    public static boolean FROB;
    /**
     * The most recently loaded bill JSON, replaced on every getICStockBill response.
     */
    private JsonObject examinationApprovals;
    /**
     * One map per detail row, from field name to value; its size sets how many body rows getBean
     * builds.
     */
    private List<Map<String, String>> mapBillDetail;
    /**
     * Header values keyed by field name; getBean looks each HeadField's FFieldName up here.
     */
    private Map<String, String> mapBillIndex;

    /**
     * fTranType and billID come from the fragment arguments and are passed to every remote call in
     * this class.
     */
    private String fTranType;
    private String billID;
    private int itemType;

    //数据头部的标题
    public ObservableField<String> title = new ObservableField<>();
    private List<String> typeBtn = new ArrayList<>();

    /**
     * Comment text from the last confirmed dialog. It starts empty and is never reset, so a later
     * agree or reject without a dialog sends the earlier text.
     */
    private String fComment = "";

    /**
     * Filled from the bill's CancelButtonName on each load.
     */
    public ObservableField<String> btnText = new ObservableField<>();
    /**
     * Each of these four flags is true only when its bill field equals "1".
     */
    public ObservableField<Boolean> isShowStartAudit = new ObservableField<>(false);
    public ObservableField<Boolean> isShowSubmintAudit = new ObservableField<>(false);
    public ObservableField<Boolean> isShowExecAudit = new ObservableField<>(false);
    public ObservableField<Boolean> isShowCancelAudit = new ObservableField<>(false);
    /**
     * One item per header field, rebuilt in full on each load.
     */
    public ObservableList<ExaDetItem> headData = new ObservableArrayList<>();
    /**
     * One inner list per detail row; every inner list has one item per detail field.
     */
    public ObservableList<List<ExaDetItem>> bodyData = new ObservableArrayList<>();
    public ExaDetBodyItemAdapter bodyItemAdapter;
    public final ItemView bodyItemView = ItemView.of(BR.model, R.layout.work_item_detail);
    public final ItemView bodyItemView1 = ItemView.of(BR.model, R.layout.work_item_detail1);
    /**
     * Anchor view below which the audit popup drops down.
     */
    View popLine;
    /**
     * Created lazily by the first showPop call and reused after that.
     */
    private AuditInfoPopWindow auditInfoPopWindow;
    /**
     * Replaced by a new adapter each time any of the three audit-list loaders succeeds.
     */
    private HotelEntityAdapter mHotelEntityAdapter;
    /**
     * Shared by the three loaders and both item listeners; listener positions index into it, so it
     * must hold the same data as the adapter being shown.
     */
    private ArrayList<AuditInfo> auditList = new ArrayList<>();
    /**
     * fId and fTagIndex hold the template id and tag index of the node touched last in onClickW.
     */
    private int fId;
    private String fTagIndex;
    /**
     * Selected checkers: key is the checker's user id as a string, value is the tag index of its
     * node. Selecting the same user twice keeps one entry with the later tag; the reset button
     * clears it.
     */
    Map<String, String> map = new HashMap<>();
    /**
     * Starts at 1, is overwritten by onClickW with the touched node's type, and is sent as a
     * string by submitRequest.
     */
    private int zDataType = 1;
    /**
     * Joined selection string built when the popup's sure button is pressed; also reused by
     * getATGetAuditInfoCancel for a direct submit.
     */
    private String moreFTagIndex;
    /**
     * Empty until reject or submit is pressed. It decides what the popup's sure button sends and
     * what getATGetAuditInfoCancel does when the server returns no nodes.
     */
    private String btnTypeName = "";

    //同意   判断是否是需要输入备注
    public final ReplyCommand agree = new ReplyCommand(() -> {
       // Agree never sets btnTypeName, because this path never opens the checker popup.
       isAgreeShowViewFrame();
    });

    //驳回   判断是否是需要输入备注
    public final ReplyCommand reject = new ReplyCommand(() -> {
        // Set before the server check so that getATGetAuditInfoCancel and the popup's sure button
        // take the reject branch.
        btnTypeName = "驳回";
        isRequestShowViewFrame();
    });

    //开始审核
    public final ReplyCommand startAgree = new ReplyCommand(() -> {
        // Starts the audit with an empty comment and no dialog.
        startBillAudit("");
    });

    //提交审核并选择下一级
    public final ReplyCommand submitAudit = new ReplyCommand(() -> {
        // The type is set first because getNextAuditInfo shows the popup, and the sure button
        // reads this value.
        btnTypeName = "提交审核";
        getNextAuditInfo();
    });

    /**
     * Each item event replaces the view's click listener; a later click only gives the rl_all
     * child a listener with an empty body, so no action follows.
     */
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>((position, view) ->
            view.setOnClickListener(clicked -> {
                View rowLayout = view.findViewById(R.id.rl_all);
                rowLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

            }));


    /**
     * Argument keys are looked up exactly as written, spaces included, so callers must use the
     * same strings. The fragment's arguments must be set.
     */
    public ExaminationDetailsViewModel(BaseFragment fragment, Bundle savedInstanceState, LinearLayout2 allLayout, LinearLayout bottomLayout, View popLine) {
        this(fragment, savedInstanceState);
        this.popLine = popLine;
        this.fTranType = mFragment.getArguments().getString("FTranType ");
        this.billID = mFragment.getArguments().getString("BillID   ");
        this.itemType = mFragment.getArguments().getInt("Type");
        String tranTypeName = mFragment.getArguments().getString("tran_type");
        title.set(tranTypeName);
        // The cast requires the fragment to be an ExamineDetailsFragment; any other BaseFragment
        // throws ClassCastException here.
        bodyItemAdapter = new ExaDetBodyItemAdapter((ExamineDetailsFragment) mFragment, tranTypeName, null);

    }

    /**
     * Fetches the bill with a progress dialog, and the subscription ends with the fragment's
     * lifecycle. It runs from onStart and again after each successful audit action, so the screen
     * and button flags always reflect the server state.
     */
    private void getICStockBill() {
        RemoteDataSource.INSTANCE
                .getICStockBill(fTranType, billID)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<JsonObject>() {
                    @Override
                    public void onNext(JsonObject bill, LoadingDialog loadingDialog) {
                        examinationApprovals = bill;
                        getBean(bill);

                    }
                }, mFragment.getContext(), "正在加载"));
    }

    @SuppressLint("ResourceAsColor")
    private void getBean(JsonObject bill) {
        // Reads the bill's fields in order. ShowStartAudit, ShowSubmintAudit, ShowExecAudit,
        // ShowCancelAudit, CancelButtonName, BillIndex, BillDetail, HeadField and DetailField must
        // all be present, or a NullPointerException stops rendering partway.
        JsonElement frob = bill.get("FROB");
        if (frob != null && bill.get("FROB").getAsString().equals("-1")){
            FROB = true;
        }else{
            FROB = false;
        }
        if (bill.get("ShowStartAudit").getAsString().equals("1")) {
            isShowStartAudit.set(true);

        }else{
            isShowStartAudit.set(false);
        }

        if (bill.get("ShowSubmintAudit").getAsString().equals("1")) {
            isShowSubmintAudit.set(true);
        }else{
            isShowSubmintAudit.set(false);
        }

        if (bill.get("ShowExecAudit").getAsString().equals("1")) {
            isShowExecAudit.set(true);
        }else{
            isShowExecAudit.set(false);
        }

        if (bill.get("ShowCancelAudit").getAsString().equals("1")) {
            isShowCancelAudit.set(true);
        }else{
            isShowCancelAudit.set(false);
        }

        btnText.set(bill.get("CancelButtonName").getAsString());
        JsonArray billIndex = bill.get("BillIndex").getAsJsonArray();
        JsonArray billDetail = bill.get("BillDetail").getAsJsonArray();
        int index;

        mapBillIndex = JsonUtil.jaToMap(billIndex, "FFieldName", "Value");
        mapBillDetail = JsonUtil.jaToListMap(billDetail, "FFieldName", "Value");


        // The adapter receives the raw detail array before the field lists are read or filled in.
        bodyItemAdapter.setCusRepConAll(bill.get("BillDetail").getAsJsonArray());

        JsonArray headField = bill.get("HeadField").getAsJsonArray();
        JsonArray detailField = bill.get("DetailField").getAsJsonArray();

        // When the server sends no field lists, they are built from the data itself. Each header
        // entry becomes a field whose caption is its Key, and only the first detail row defines
        // the columns for all rows. That row must exist, so an empty BillDetail throws on get(0).
        if (headField.size() == 0 && detailField.size() == 0) {
            for (JsonElement je : bill.get("BillIndex").getAsJsonArray()) {
                JsonObject jo = je.getAsJsonObject();
                jo.addProperty("FCaption", jo.get("Key").getAsString());
                // Adds to the array inside bill, which examinationApprovals also holds, so the
                // synthesized fields remain in it.
                headField.add(jo);
            }
            // Each BillDetail element is itself an array of field objects, so the first row is
            // read with getAsJsonArray.
            for (JsonElement je : bill.getAsJsonArray("BillDetail").get(0).getAsJsonArray()) {
                JsonObject jo = je.getAsJsonObject();
                jo.addProperty("FCaption", jo.get("Key").getAsString());
                detailField.add(jo);
            }
        }

        List<ExaDetItem> headList = new ArrayList<>();
        for (JsonElement element : headField) {
            JsonObject subject = element.getAsJsonObject();
            String name = subject.get("FCaption").getAsString();
            String key = subject.get("FFieldName").getAsString();
            // A header field with no matching entry gets a null value rather than being skipped.
            String value = mapBillIndex.get(key);
            ExaDetItem exaDetItem = new ExaDetItem();
            exaDetItem.setName(name);
            exaDetItem.setValue(value);
            headList.add(exaDetItem);
        }
        // Clearing and then adding to the observable list notifies the bound views, so the
        // previous load's rows are removed.
        headData.clear();
        headData.addAll(headList);
        List<List<ExaDetItem>> bodyList = new ArrayList<>();
        // With 2 detail rows and 3 detail fields, bodyData gets 2 lists of 3 items. Each item has
        // its name from the field's FCaption and its value from that row's map, or null if the row
        // lacks the key.
        for (index = 0; index < mapBillDetail.size(); index++) {
            List<ExaDetItem> bodyTemp = new ArrayList<>();
            for (JsonElement element : detailField) {
                JsonObject subject = element.getAsJsonObject();
                String name = subject.get("FCaption").getAsString();
                String key = subject.get("FFieldName").getAsString();
                String value = mapBillDetail.get(index).get(key);
                ExaDetItem exaDetItem = new ExaDetItem();
                exaDetItem.setName(name);
                exaDetItem.setValue(value);
                bodyTemp.add(exaDetItem);
            }
            bodyList.add(bodyTemp);
        }
        bodyData.clear();
        bodyData.addAll(bodyList);
        bodyItemAdapter.setCusRepCon(bodyData);
    }

    /**
     * 驳回
     */
    private void rejectRequest(String fComment, String fTagIndex, String moreFTagIndex) {
        // fTagIndex and moreFTagIndex are empty strings when no checker was picked. On success the
        // bill is reloaded, the server message is toasted and a refresh event is posted; on
        // failure only the message is shown.
        RemoteDataSource.INSTANCE
                .cancelExecBillAudit(fTranType, billID, fComment, fTagIndex, moreFTagIndex)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<Abs>() {
                    @Override
                    public void onNext(Abs abs, LoadingDialog loadingDialog) {
                        if (abs.isSuccess()) {
                            getICStockBill();
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                            EventBus.getDefault().post(new MasterEvent<>("refreshData", ""));
                        } else {
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                        }
                    }
                }, mFragment.getContext(), "加载中..."));
    }

    /**
     * 同意
     */
    private void agreeRequest(String fComment) {
        // Sends the agree action with the given comment. The result handling follows the same
        // pattern as rejectRequest.
        RemoteDataSource.INSTANCE
                .execBillAudit(fTranType, billID, fComment)//审核
                .compose(mFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<Abs>() {
                    @Override
                    public void onNext(Abs abs, LoadingDialog loadingDialog) {
                        if (abs.isSuccess()) {
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                            EventBus.getDefault().post(new MasterEvent<>("refreshData", ""));
                            getICStockBill();
                        } else {
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                        }
                    }
                }, mFragment.getContext(), "加载中..."));
    }

    /**
     * @param fTagIndex 上次保存的fTagIndex
     * @param moreFTagIndex 选中的下级审核人，格式为 fTagIndex=FUserID|
     * <p>
     * 提交审核
     */
    private void submitRequest(String fTagIndex, String moreFTagIndex) {
        // zDataType is sent as its decimal string, for example 1 becomes "1". Unlike agree and
        // reject, no progress dialog is shown, and request errors are toasted here.
        RemoteDataSource.INSTANCE
                .submitAudit(fTranType, billID, zDataType + "", fTagIndex, moreFTagIndex)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs data) {
                        if (data.isSuccess()) {
                            getICStockBill();
                            ToastUtil.INSTANCE.toast(data.getMessage());
                            EventBus.getDefault().post(new MasterEvent<>("refreshData", ""));

                        } else {
                            ToastUtil.INSTANCE.toast(data.getMessage());
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        ToastUtil.INSTANCE.toast(ex.getMessage());
                    }
                });
    }

    /**
     * 获取下一级审核人
     */
    private void getNextAuditInfo() {

        // Reloads the node list for the next audit level and opens or refreshes the popup. It runs
        // from the submit button and from the popup's tv_updown button.
        RemoteDataSource.INSTANCE
                .getNextAuditInfo(fTranType, billID)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<AuditDataInfo>() {
                    @Override
                    protected void onSuccess(AuditDataInfo data) {
                        // The shared list is cleared and refilled before the adapter is given it,
                        // so listener positions point at the new nodes.
                        auditList.clear();
                        mHotelEntityAdapter = new HotelEntityAdapter(mFragment.getContext());
                        auditList.addAll(data.getAuditInfos());
                        mHotelEntityAdapter.setData(auditList);
                        mHotelEntityAdapter.notifyDataSetChanged();
                        showPop(mHotelEntityAdapter, btnTypeName);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        ToastUtil.INSTANCE.toast(ex.getMessage());
                    }
                });
    }


    /**
     * 获取审核节点下的审核人
     */
    private void getCheckerInfo(int fId, String fTagIndex, String moreSign) {

        // Loads the checkers under one node after the user expands it; callers pass "1" as
        // moreSign. The response replaces the whole shared list. With an empty onError, a failed
        // load leaves the current list and shows nothing.
        RemoteDataSource.INSTANCE
                .getCheckerInfo(fTranType, billID, fId, fTagIndex, moreSign)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<AuditDataInfo>() {
                    @Override
                    protected void onSuccess(AuditDataInfo data) {
                        auditList.clear();
                        mHotelEntityAdapter = new HotelEntityAdapter(mFragment.getContext());
                        auditList.addAll(data.getAuditInfos());
                        mHotelEntityAdapter.setData(auditList);
                        mHotelEntityAdapter.notifyDataSetChanged();
                        // The empty type means this list is shown without a submit or reject
                        // action of its own; the popup's buttons act on the last submit or
                        // reject type.
                        showPop(mHotelEntityAdapter, "");
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {

                    }
                });
    }


    /**
     * Reached only from the comment dialog's reject path. It loads the node list and, when the
     * server returns nodes, shows them in the popup; when it returns none, it sends the pending
     * action straight away.
     */
    private void getATGetAuditInfoCancel() {

        RemoteDataSource.INSTANCE
                .getATGetAuditInfoCancel(fTranType, billID)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<AuditDataInfo>() {
                    @Override
                    protected void onSuccess(AuditDataInfo data) {
                        auditList.clear();
                        mHotelEntityAdapter = new HotelEntityAdapter(mFragment.getContext());
                        auditList.addAll(data.getAuditInfos());
                        mHotelEntityAdapter.setData(auditList);
                        mHotelEntityAdapter.notifyDataSetChanged();
                        // For example, after reject with dialog text "x" and no nodes returned,
                        // this calls rejectRequest("x", "", ""). For submit it reuses the stored
                        // fTagIndex and moreFTagIndex.
                        if (auditList == null || auditList.size() == 0) {
                            if (btnTypeName.equals("提交审核")) {
                                submitRequest(fTagIndex, moreFTagIndex);
                            } else if (btnTypeName.equals("驳回")) {
                                rejectRequest(fComment, "", "");
                            }

                        } else {
                            showPop(mHotelEntityAdapter, btnTypeName);
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        ToastUtil.INSTANCE.toast(ex.getMessage());
                    }
                });
    }

    /**
     * Asks the server with "1" whether agree needs a comment. If IsShowViewFrame is "1", the
     * dialog collects it first; otherwise agree is sent with the current fComment, which is empty
     * unless an earlier dialog set it.
     */
    private void isAgreeShowViewFrame() {
        RemoteDataSource.INSTANCE
                .isCkeckShowViewFrame(fTranType, billID, "1")
                .compose(mFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject, LoadingDialog loadingDialog) {

                        if (jsonObject.get("IsShowViewFrame").getAsString().equals("1")) {
                            showDialog2("1");
                        } else {
                            agreeRequest(fComment);
                        }
                    }
                }, mFragment.getContext(), "审核中..."));

    }

    /**
     * Same check with "2". Without a dialog, reject is sent at once with empty tags and skips the
     * node lookup; with a dialog it goes through getATGetAuditInfoCancel.
     */
    private void isRequestShowViewFrame() {
        RemoteDataSource.INSTANCE
                .isCkeckShowViewFrame(fTranType, billID, "2")
                .compose(mFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject, LoadingDialog loadingDialog) {
                        if (jsonObject.get("IsShowViewFrame").getAsString().equals("1")) {
                            showDialog2("2");
                        } else {
                            rejectRequest(fComment, "", "");
                        }
                    }
                }, mFragment.getContext(), "驳回中..."));

    }

    /**
     * @param btnType 1表示同意，2表示驳回
     */
    public void showDialog2(String btnType) {
        // The text is read when sure is pressed and stored in fComment, where it stays for later
        // actions. Any btnType other than "1" or "2" only closes the dialog.
        CustomEditTextDialog customDialog = new CustomEditTextDialog(mFragment.getContext());
        EditText editText = customDialog.getEditText();
        customDialog.setOnSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fComment = editText.getText().toString();
                if (btnType.equals("1")) {
                    agreeRequest(fComment);
                } else if (btnType.equals("2")) {
                    getATGetAuditInfoCancel();
                }
                customDialog.dismiss();
            }
        });
        customDialog.setOnCanlceListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        customDialog.setTile("请输入你的意见");
        customDialog.show();
    }


    /**
     * The server message is toasted whether or not the call succeeded; the reload and refresh
     * event happen only on success.
     */
    private void startBillAudit(String fcomment) {
        RemoteDataSource.INSTANCE
                .startBillAudits(fTranType, billID, fcomment)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs data) {
                        ToastUtil.INSTANCE.toast(data.getMessage());
                        if (data.isSuccess()) {
                            getICStockBill();
                            EventBus.getDefault().post(new MasterEvent<>("refreshData", ""));
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        ToastUtil.INSTANCE.toast(ex.getMessage());
                    }
                });
    }

    /**
     * Only calls the base constructor. The argument fields, title and bodyItemAdapter are set by
     * the five-argument constructor that delegates here.
     */
    public ExaminationDetailsViewModel(BaseFragment fragment, Bundle savedInstanceState) {
        super(fragment, savedInstanceState);
    }

    /**
     * Loads the bill each time the fragment starts, so the rows and button flags refresh when the
     * screen is shown again.
     */
    @Override
    public void onStart() {
        getICStockBill();
    }

    private void showPop(HotelEntityAdapter adapter, String btnType) {
        // The popup and its click handler are built only on the first call; the handler reads the
        // current btnTypeName, and later calls only swap the adapter and item listener.
        if (auditInfoPopWindow == null) {
            // The handler reads btnTypeName at click time and not the type passed in, so one popup
            // serves both submit and reject.
            auditInfoPopWindow = new AuditInfoPopWindow(mFragment, v -> {
                int id = v.getId();
                if (id == R.id.cp_btn_reset) {
                    // Reset discards all selections and closes the popup without sending anything.
                    map.clear();
                    auditInfoPopWindow.dismiss();
                } else if (id == R.id.cp_btn_sure) {
                    if ("提交审核".equals(btnTypeName)) {
                        if (map != null) {
                            // The shared buffer is emptied so earlier selections do not carry into
                            // this string.
                            stringBuffer.setLength(0);
                            //遍历map中的键值对
                            for (Map.Entry<String, String> kEntry : map.entrySet()) {
                                // Each entry is written as tag, then "=", then user id, then "|".
                                // For example, {"12":"T1","15":"T2"} gives "T1=12|T2=15|", in
                                // HashMap iteration order rather than selection order.
                                stringBuffer.append(kEntry.getValue() + "=" + kEntry.getKey() + "|");
                            }
                            moreFTagIndex = stringBuffer.toString();
                        } else {
                            moreFTagIndex = "";
                        }
                        // fTagIndex is that of the node touched last, or null if no node has been
                        // touched yet.
                        submitRequest(fTagIndex, moreFTagIndex);//提交审核
                    } else if ("驳回".equals(btnTypeName)) {
                        if (map != null) {
                            stringBuffer.setLength(0);
                            //遍历map中的键值对
                            for (Map.Entry<String, String> kEntry : map.entrySet()) {
                                stringBuffer.append(kEntry.getValue() + "=" + kEntry.getKey() + "|");
                            }
                            moreFTagIndex = stringBuffer.toString();
                        } else {
                            moreFTagIndex = "";
                        }
                        rejectRequest(fComment, fTagIndex, moreFTagIndex);//驳回
                        Log.i("sadfsaas", zDataType + "");
                    }
                    // The popup closes after either branch, and also closes without a request when
                    // btnTypeName is neither type.
                    auditInfoPopWindow.dismiss();
                } else if (id == R.id.tv_updown) {
                    // Reloads the node list, which calls showPop again and swaps in the new
                    // adapter.
                    getNextAuditInfo();

                }
            }, adapter, onItemClickListener);
            // On the first call the popup is shown here, so the isShowing check below does not
            // show it a second time.
            auditInfoPopWindow.showAsDropDown(popLine);
        } else {
            // Later calls reuse the popup: they set the new adapter on its rv_adiut list and
            // attach a fresh listener bound to the current auditList.
            RecyclerView recyclerView = auditInfoPopWindow.getContentView().findViewById(R.id.rv_adiut);
            recyclerView.setAdapter(adapter);
            // Same selection and expand rules as onItemClickListener.
            adapter.setOnItemClick(new HotelEntityAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int pid, int cid, boolean isSelected) {
                    if (isSelected) {
                        // For example, selecting pid 0, cid 2 with FUserID 15 under a node tagged
                        // "T1" stores "15" -> "T1"; deselecting removes key "15".
                        map.put(auditList.get(pid).getfCheckInfo().get(cid).getFUserID() + "", auditList.get(pid).getFTagIndex());
                    } else {
                        map.remove(auditList.get(pid).getfCheckInfo().get(cid).getFUserID() + "");
                    }
                }

                @Override
                public void onClickW(int parentWatch, boolean isOnClick) {
                    // The node's type, template id and tag are recorded on every touch, even on
                    // collapse. Checkers are fetched only when a node is expanded and has none
                    // loaded yet.
                    zDataType = auditList.get(parentWatch).getZDType();
                    fId = auditList.get(parentWatch).getTemplateID();
                    fTagIndex = auditList.get(parentWatch).getFTagIndex();
                    if (isOnClick) {//展开
                        if (auditList.get(parentWatch).getfCheckInfo().size() == 0) {
                            getCheckerInfo(fId, fTagIndex, "1");
                        }
                    }
                }
            });
        }
        // Reopens the popup only if it was dismissed, so showing an already visible popup is
        // avoided.
        if (!auditInfoPopWindow.isShowing()) {
            auditInfoPopWindow.showAsDropDown(popLine);
        }
    }

    /**
     * Passed only when the popup is first built; later adapters get the copy made in showPop. pid
     * indexes auditList, and cid indexes that node's checker list.
     */
    private HotelEntityAdapter.OnItemClickListener onItemClickListener = new HotelEntityAdapter.OnItemClickListener() {
//            int pid:点击的父item下标，int cid：点击的子item 下标  ,boolean 是否选中

        @Override
        public void onItemClick(int pid, int cid, boolean isSelected) {
            if (isSelected) {
                map.put(auditList.get(pid).getfCheckInfo().get(cid).getFUserID() + "", auditList.get(pid).getFTagIndex());
            } else {
                map.remove(auditList.get(pid).getfCheckInfo().get(cid).getFUserID() + "");
            }
        }

        @Override
        public void onClickW(int parentWatch, boolean isOnClick) {
            zDataType = auditList.get(parentWatch).getZDType();
            fId = auditList.get(parentWatch).getTemplateID();
            fTagIndex = auditList.get(parentWatch).getFTagIndex();
            if (isOnClick) {//展开
                if (auditList.get(parentWatch).getfCheckInfo().size() == 0) {
                    getCheckerInfo(fId, fTagIndex, "1");
                }
            }
        }

    };
    /**
     * A single builder reused by both sure-button branches; it is emptied before each use.
     */
    StringBuffer stringBuffer = new StringBuffer();
}
