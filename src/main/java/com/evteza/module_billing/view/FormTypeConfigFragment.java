/*
 * Lets the user pick which form types are visible. initData loads the FormType list from the
 * "FormTypeList" argument and pre-checks each entry whose function name is in
 * BaseSpUtil.billTypeList(). Tapping a row flips that entry's check flag. saveCommand then stores
 * the function names of all checked entries through BaseSpUtil.setBillTypeList and pops back. The
 * fragment is bound as its own view model, so the layout reads items, itemView and both commands
 * from it.
 */
package com.evteza.module_billing.view;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentFormTypeConfigBinding;
import com.evteza.module_billing.model.FormType;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import java.util.ArrayList;
import java.util.List;

/**
 * 可见单据配置（弹出与返回）
 */
@Route(path = "/billing/FormTypeConfigFragment")
public class FormTypeConfigFragment extends MVVMFragment<BillingFragmentFormTypeConfigBinding, BaseVM> {
    public final ObservableList<FormType> items = new ObservableArrayList<>();
    public final ItemView itemView = ItemView.of(BR.model, R.layout.billing_item_bill_visible_config);
    /**
     * Does not toggle anything itself. It installs a click listener on the given view, and each
     * later click flips the check flag of the item at that position.
     */
    public ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>((integer, view) -> {
        view.setOnClickListener(view1 -> items.get(integer).setCheck(!items.get(integer).isCheck()));
    });
    public ReplyCommand saveCommand = new ReplyCommand<>(() -> {
        // Names are collected in list order. If nothing is checked, an empty list is stored.
        List<String> billTypeNameList = new ArrayList<>();
        for (FormType formType : items) {
            if (formType.isCheck()) {
                billTypeNameList.add(formType.getFFuncName());
            }
        }
        BaseSpUtil.setBillTypeList(billTypeNameList);
        // The selection travels through BaseSpUtil rather than the result Bundle, which is left
        // empty.
        pop(new Bundle());
    });
    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_form_type_config;
    }

    @Override
    public void initBinding() {
        mBinding.setViewModel(this);
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // Requires the "FormTypeList" argument; a missing list makes list.size() throw.
        List<FormType> list = getArguments().getParcelableArrayList("FormTypeList");
        //设置默认选择
        List<String> checkList = BaseSpUtil.billTypeList();
        // This loop only ever sets flags to true. Example: saved names ["A"] and incoming
        // unchecked entries A and B give A checked and B unchanged. Any flag that arrived already
        // true stays true.
        for (int i = 0; i < list.size(); i++) {
            if (checkList.contains(list.get(i).getFFuncName()))
                list.get(i).setCheck(true);
        }
        items.addAll(list);
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public String setTitle() {
        return "配置";
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }
}
