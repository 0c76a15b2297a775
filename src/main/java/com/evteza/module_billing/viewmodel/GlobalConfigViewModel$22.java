/*
 * Applies the given OriginalFormConfigEntity to a form being added. It switches the mode to ADD,
 * merges each head Key/Value pair into the static mBillBase and into mHeadDefaultData[0], and
 * refills only the head widgets whose field names appear among the keys, ignoring case. It then
 * loads the commodity data and calls addCoinTypeChangeListener at once. customFieldAction runs on
 * the head widgets 300 ms later, on the main thread.
 */
package com.evteza.module_billing.viewmodel;

import android.annotation.SuppressLint;

import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.OriginalFormConfigEntity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

class GlobalConfigViewModel$22 implements Consumer<OriginalFormConfigEntity> {
    final GlobalConfigViewModel viewModel;

    GlobalConfigViewModel$22(GlobalConfigViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    @SuppressLint({"CheckResult"})
    public void accept(OriginalFormConfigEntity originalFormConfigEntity) {
        viewModel.mMode = "ADD";
        List<String> existDataNames = new ArrayList<>();
        for (JsonElement jsonElement : originalFormConfigEntity.getHeadData()) {
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            String key = jsonObject.get("Key").getAsString();
            JsonElement value = jsonObject.get("Value");
            // JsonObject.add replaces any member with the same key, so a repeated Key keeps its
            // last value in both objects.
            GlobalConfigViewModel.mBillBase.add(key, value);
            viewModel.mHeadDefaultData[0].add(key, value);
            existDataNames.add(key.toUpperCase());
        }
        for (FormWidget widget : viewModel.mHeadWidgets) {
            if (existDataNames.contains(widget.getFFieldName().toUpperCase())) {
                widget.inflateDefaultData(viewModel.mHeadDefaultData[0]);
            }
        }
        viewModel.inflateOriginalCommodityData(originalFormConfigEntity);
        Observable.just(Integer.valueOf(300)).delay(300, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(time -> viewModel.customFieldAction(viewModel.mHeadWidgets));
        viewModel.addCoinTypeChangeListener();
    }
}
