/*
 * Fills a batch-number list row from a JsonObject record, writing each of nine known keys as text
 * into its own view. The batch number is the only field given a label prefix. Every other field is
 * shown as the plain string of its JSON value.
 */
package com.evteza.module_billing.view.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evteza.module_billing.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Each field is written to the row when the key exists and holds a JSON primitive, and cleared otherwise.
 */
public class BachNumberAdapter extends BaseQuickAdapter<JsonObject,BaseViewHolder> {

    /**
     * layoutResId must contain every view id that convert writes to; a null data list is accepted.
     */
    public BachNumberAdapter(int layoutResId, @Nullable List<JsonObject> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, JsonObject item) {
        // A null record leaves every view untouched, so a recycled row keeps whatever the previous
        // record put there.
        if(item!=null){
            JsonElement batch = item.get("FBatchNo");
            // A missing key, a JSON null, an object or an array clears that view, so a recycled
            // row does not keep the previous record's text.
            if (batch!=null&&batch.isJsonPrimitive()) {
                // getAsString also turns numbers and booleans into text, so a numeric batch such
                // as 1024 shows as "批号:1024".
                String asString = batch.getAsString();
                helper.setText(R.id.bach_text_view, "批号:" + asString);
            } else {
                helper.setText(R.id.bach_text_view, "");
            }
            // Keys and views are not named alike: FAuxPropName goes to property, FQty to num and
            // FSecQty to other_num.
            JsonElement property = item.get("FAuxPropName");
            if (property!=null&&property.isJsonPrimitive()) {
                String asString = property.getAsString();
                helper.setText(R.id.property, asString);
            } else {
                helper.setText(R.id.property, "");
            }
            JsonElement Qty = item.get("FQty");
            if (Qty!=null&&Qty.isJsonPrimitive()) {
                String asString = Qty.getAsString();
                helper.setText(R.id.num, asString);
            } else {
                helper.setText(R.id.num, "");
            }


            JsonElement Sec_Qty = item.get("FSecQty");
            if (Sec_Qty!=null&&Sec_Qty.isJsonPrimitive()) {
                String asString = Sec_Qty.getAsString();
                helper.setText(R.id.other_num, asString);
            } else {
                helper.setText(R.id.other_num, "");
            }

            // Dates and periods are shown exactly as received, with nothing parsed or reformatted:
            // FKFDate goes to create_time, FKFPeriod to save_time and FMaturityDate to past_time.
            JsonElement KF_Date = item.get("FKFDate");
            if (KF_Date!=null&&KF_Date.isJsonPrimitive()) {
                String asString = KF_Date.getAsString();
                helper.setText(R.id.create_time, asString);
            } else {
                helper.setText(R.id.create_time, "");
            }
            JsonElement KF_Period = item.get("FKFPeriod");
            if (KF_Period!=null&&KF_Period.isJsonPrimitive()) {
                String asString = KF_Period.getAsString();
                helper.setText(R.id.save_time, asString);
            } else {
                helper.setText(R.id.save_time, "");
            }
            JsonElement MaturityDate = item.get("FMaturityDate");
            if (MaturityDate!=null&&MaturityDate.isJsonPrimitive()) {
                String asString = MaturityDate.getAsString();
                helper.setText(R.id.past_time, asString);
            } else {
                helper.setText(R.id.past_time, "");
            }

            // FStockName fills stock and FName fills child_stock.
            JsonElement StockName = item.get("FStockName");
            if (StockName!=null&&StockName.isJsonPrimitive()) {
                String asString = StockName.getAsString();
                helper.setText(R.id.stock, asString);
            } else {
                helper.setText(R.id.stock, "");
            }
            JsonElement Name = item.get("FName");
            if (Name!=null&&Name.isJsonPrimitive()) {
                String asString = Name.getAsString();
                helper.setText(R.id.child_stock, asString);
            } else {
                helper.setText(R.id.child_stock, "");
            }




        }
    }
}
