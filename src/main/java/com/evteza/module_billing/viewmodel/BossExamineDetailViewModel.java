/*
 * Loads one bill for a transaction type and bill ID and turns it into name/value items for
 * display. headData holds the header items and bodyData holds one item list per detail row. The
 * fragment arguments "FTranType" and "BillID" must be set before construction, because the
 * constructor reads them and starts the request at once. When the response arrives, getBean looks
 * up values by field code, pairs them with captions from HeadField and DetailField, and passes the
 * raw detail array and the built rows to the adapter.
 */
package com.evteza.module_billing.viewmodel;

import android.annotation.SuppressLint;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.JsonUtil;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.ExaDetItem;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.ExaminaDetBodyItemAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.weavey.loading.lib.LoadingDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BossExamineDetailViewModel {
    private BaseFragment mFragment;
    public ObservableField<String> title = new ObservableField<>();

    public ObservableList<ExaDetItem> headData = new ObservableArrayList<>();
    public ObservableList<List<ExaDetItem>> bodyData = new ObservableArrayList<>();
    public final ItemView bodyItemView = ItemView.of(BR.model, R.layout.billing_item_detail);

    private String fTranType;
    private String billID;
    private JsonObject examinationApprovals;
    private Map<String, String> mapBillIndex;
    private List<Map<String, String>> mapBillDetail;
    public ExaminaDetBodyItemAdapter bodyItemAdapter;

    /**
     * The request starts from the constructor, so results reach headData and bodyData
     * asynchronously after the view model is returned.
     */
    public BossExamineDetailViewModel(BaseFragment fragment,ExaminaDetBodyItemAdapter bodyItemAdapter) {
        this.mFragment = fragment;
        this.bodyItemAdapter = bodyItemAdapter;
        fTranType = mFragment.getArguments().getString("FTranType");
        billID = mFragment.getArguments().getString("BillID");
        getAuditBillDetail();
    }

    private void getAuditBillDetail() {
        RemoteDataSource.INSTANCE.getICStockBill(fTranType, billID)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject, LoadingDialog Dialog) {
                        // Keeps the whole response in examinationApprovals before building the
                        // display rows from it.
                        examinationApprovals = jsonObject;
                        getBean(jsonObject);
                    }
                }, mFragment.getContext(),"正在加载"));
    }

    @SuppressLint("ResourceAsColor")
    private void getBean(JsonObject jsonObject) {

        // 主头key-value
        mapBillIndex = JsonUtil.jaToMap(jsonObject.get("BillIndex").getAsJsonArray(), "FFieldName", "Value");

        // One map per detail row, looked up below by each DetailField's FFieldName code; its size
        // sets how many body lists are built.
        mapBillDetail = JsonUtil.jaToListMap(jsonObject.get("BillDetail").getAsJsonArray(), "FFieldName", "Value");

        bodyItemAdapter.setCusRepConAll(jsonObject.get("BillDetail").getAsJsonArray());
        JsonArray headField = jsonObject.get("HeadField").getAsJsonArray();
        JsonArray detailField = jsonObject.get("DetailField").getAsJsonArray();
        // With no caption lists from the server, the data supplies its own: every BillIndex entry
        // and every entry of the first BillDetail row gets its "Key" copied into FCaption and is
        // reused as a field definition. These are the same objects held in the response, so they
        // gain the FCaption property there too.
        if (headField.size() == 0 && detailField.size() == 0){

            for (JsonElement value : jsonObject.get("BillIndex").getAsJsonArray()) {
                JsonObject obj = value.getAsJsonObject();
                obj.addProperty("FCaption",obj.get("Key").getAsString());
                headField.add(obj);
            }
            // Body field definitions come from row 0 only, so every row is shown with row 0's
            // fields.
            for (JsonElement v : jsonObject.getAsJsonArray("BillDetail").get(0).getAsJsonArray()) {
                JsonObject obj = v.getAsJsonObject();
                obj.addProperty("FCaption",obj.get("Key").getAsString());
                detailField.add(obj);
            }
        }
        List<ExaDetItem> headList = new ArrayList<>();
        for (JsonElement item : headField) {
            JsonObject h = item.getAsJsonObject();
            String headName = h.get("FCaption").getAsString();
            String headCode = h.get("FFieldName").getAsString();
            ExaDetItem detItem = new ExaDetItem();
            detItem.setName(headName);
            // Header values come from mapBillIndex; a code missing from it leaves that item's
            // value null.
            detItem.setValue(mapBillIndex.get(headCode));
            headList.add(detItem);
        }
        headData.clear();
        headData.addAll(headList);

        List<List<ExaDetItem>> bodyList = new ArrayList<>();
        // Builds a rows-by-fields grid. For example, 3 detail rows and 4 DetailField entries give
        // 3 lists of 4 items, each list in DetailField's order.
        for (int i = 0; i < mapBillDetail.size(); i++) {
            List<ExaDetItem> subList = new ArrayList<>();
            for (JsonElement item : detailField) {
                JsonObject element = item.getAsJsonObject();
                String bodyName = element.get("FCaption").getAsString();
                String bodyCode = element.get("FFieldName").getAsString();
                ExaDetItem bodyItem = new ExaDetItem();
                bodyItem.setName(bodyName);
                bodyItem.setValue(mapBillDetail.get(i).get(bodyCode));
                subList.add(bodyItem);
            }
            bodyList.add(subList);
        }
        // Cleared and refilled rather than replaced, so bindings watching these same list
        // instances see the new content.
        bodyData.clear();
        bodyData.addAll(bodyList);
        // The adapter gets the observable list itself after it has been filled above.
        bodyItemAdapter.setCusRepCon(bodyData);
    }
}
