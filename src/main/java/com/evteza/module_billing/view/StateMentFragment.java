/*
 * Builds a report menu. Each FormType entry is grouped by its type id into a titled section, and
 * each section shows a four-column grid. The view model is created in initBinding with this
 * fragment as its StateMentIView. successGetFormType is that view callback, and it rebuilds all
 * sections from the list it receives. Tapping a grid item passes that FormType to the view model's
 * whereGo.
 */
package com.evteza.module_billing.view;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentStatementBinding;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.view.adapter.StateMentAdapter;
import com.evteza.module_billing.viewI.StateMentIView;
import com.evteza.module_billing.viewmodel.StateMentViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/billing/StateMentFragment")
public class StateMentFragment extends MVVMFragment<BillingFragmentStatementBinding, StateMentViewModel> implements StateMentIView {


    @Override
    public Builder configToolbar() {
        return new Builder()
                .title(setTitle())
                .rightMenuRes(getMenuId())
                .rightMenuClickListener(this)
                .isShowLeftButton(false)
                .titleColor(ContextCompat.getColor(getContext(), R.color.white))
                .backgroundColor(R.color.mange_btn_lan);
    }


    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_statement;
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public String setTitle() {
        return "报表";
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initBinding() {
        mViewModel = new StateMentViewModel(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void successGetFormType(List<FormType> list) {
        // Existing sections are removed first, so a repeated callback replaces the sections
        // instead of appending to them.
        mBinding.llManageContent.removeAllViews();
        List<String> stringList = new ArrayList<>();
        Map<String, String> nameMap = new HashMap<>();
        // The first pass collects distinct non-empty type ids in first-seen order, and takes each
        // section title from the first entry with that id. For example, ids A, B, A give sections
        // A then B. Entries with an empty id appear in no section.
        for (FormType formType : list) {
            if (!TextUtils.isEmpty(formType.getFTypeID())) {
                if (!stringList.contains(formType.getFTypeID())) {
                    stringList.add(formType.getFTypeID());
                    nameMap.put(formType.getFTypeID(), formType.getFTypeName());
                }
            }
        }
        // The second pass rescans the whole list once per type id, and it keeps the entries of
        // each section in their original order.
        for (String typeId : stringList) {
            List<FormType> formTypes = new ArrayList<>();
            for (FormType formType : list) {
                if (!TextUtils.isEmpty(formType.getFTypeID())) {
                    if (formType.getFTypeID().equals(typeId)) {
                        formTypes.add(formType);
                    }
                }
            }
            ChildView childView = new ChildView(getContext(), nameMap.get(typeId));
            childView.setData(formTypes);
            mBinding.llManageContent.addView(childView);
        }


    }


    @Override
    public void onMenuClick(MenuItem item) {

    }

    /**
     * An inner, non-static class, so it can use the outer fragment's _mActivity and mViewModel.
     */
    class ChildView extends LinearLayout implements OnRecyclerViewItemClickListener {

        StateMentAdapter mAdapter;
        RecyclerView mangeRv;
        TextView tv_title;

        public ChildView(Context context, String name) {
            super(context);
            // The child layout is inflated into this view first, so init can find mange_rv and
            // tv_title by id.
            inflate(getContext(), R.layout.fragment_state_ment_child, this);
            init(context, name);
        }

        public void init(Context context, String name) {
            mangeRv = findViewById(R.id.mange_rv);
            tv_title = findViewById(R.id.tv_title);
            tv_title.setText(name);
            mAdapter = new StateMentAdapter(_mActivity);
            mAdapter.setOnItemClickListener(this);
            mangeRv.setLayoutManager(new GridLayoutManager(_mActivity, 4));
            mangeRv.setAdapter(mAdapter);

        }

        public void setData(List<FormType> list) {
            // The adapter's own item list is cleared and refilled, and then the whole grid is
            // redrawn.
            mAdapter.getItems().clear();
            mAdapter.getItems().addAll(list);
            mAdapter.notifyDataSetChanged();
        }


        @Override
        public void onItemClick(View view, int position) {
            // position indexes this section's item list, not the full list passed to
            // successGetFormType.
            mViewModel.whereGo(mAdapter.getItems().get(position));
        }
    }
}
