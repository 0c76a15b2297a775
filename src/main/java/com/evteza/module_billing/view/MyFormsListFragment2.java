/*
 * Shows a list of forms in a RecyclerView, with a search box, a checkbox switch and a delete
 * confirmation dialog, all routed to MyFormsListView2Model commands. initView builds a new view
 * model each time it runs, binds it, gives it a new list adapter and wires every listener to it;
 * initData and onEnterAnimationEnd both call it and then start that view model. The delete dialog
 * follows the view model's isShowDeleteDialog flag: setting it true shows the dialog and setting
 * it false dismisses it.
 */
package com.evteza.module_billing.view;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentAddBilling2Binding;
import com.evteza.module_billing.view.adapter.FyFormsListViewAdapter;
import com.evteza.module_billing.viewmodel.MyFormsListView2Model;

public class MyFormsListFragment2 extends MVVMFragment<BillingFragmentAddBilling2Binding, MyFormsListView2Model> {
    private static final String TAG = "MyFormsListFragment2";

    @Override
    public String setTitle() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_add_billing2;
    }

    @Override
    public void onMenuClick(MenuItem item) {
    }

    @Override
    public void initData() {
        // Uses the same build-then-start order as onEnterAnimationEnd, so either path starts the
        // view model it just built.
        initView();
        if (mViewModel != null)
            mViewModel.onStart();
    }

    @Override
    public void initMenu() {
    }

    @Override
    public void onEnterAnimationEnd(Bundle arguments) {
        // initView makes a new view model, so it runs before onStart here. MVVMFragment's version
        // would start the old view model and leave the new one unstarted.
        initView();
        mViewModel.onStart();
    }

    public static MyFormsListFragment2 newInstance(Bundle extras) {
        MyFormsListFragment2 fragment = new MyFormsListFragment2();
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    public void initView() {
        mViewModel = new MyFormsListView2Model(this, getArguments());
        mBinding.setViewModel(mViewModel);
        // The adapter is stored on the view model, so each new view model gets its own adapter,
        // and that adapter is the one set on the RecyclerView.
        mViewModel.myAdapter = new FyFormsListViewAdapter(getContext());
        mBinding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerview.setAdapter(mViewModel.myAdapter);
        // The checkbox's new checked state goes straight to switchCommand.
        mBinding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> mViewModel.switchCommand.execute(isChecked));
        initDialog();

        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The refresh indicator is turned on before loading; returning false leaves the
                // editor's default handling of the action in place.
                mViewModel.viewStyle.isRefreshing.set(true);
                mViewModel.getData();
                hideSoftInput();
                return false;
            }
            return false;
        });

        mViewModel.myAdapter.setOnItemClickListener((view, position) -> mViewModel.itemClickCommand.execute(position, view));

        mViewModel.myAdapter.setOnItemLongClickListener((view, position) -> mViewModel.itemLongClickCommand.execute(position, view));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refreshes whenever the hidden state changes, on both hiding and showing, once a view
        // model exists.
        if (mViewModel != null)
            mViewModel.onRefreshCommand.execute();
    }

    private void initDialog() {
        MaterialDialog dialog = new MaterialDialog.Builder(_mActivity)
                .title("提示")
                .content("确定删除表单？")
                .negativeText("取消")
                .onNegative((shownDialog, which) -> shownDialog.dismiss())
                .positiveText("确定删除")
                .onPositive((shownDialog, which) -> {
                    mViewModel.deleteCommand.execute();
                    shownDialog.dismiss();
                })
                .dismissListener(dialogInterface -> mViewModel.viewStyle.isShowDeleteDialog.set(false))
                .build();
        // The callback reads the mViewModel field at the moment it fires, so it uses whichever
        // view model the field holds then.
        mViewModel.viewStyle.isShowDeleteDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.viewStyle.isShowDeleteDialog.get()) {
                    dialog.show();
                } else {
                    dialog.dismiss();
                }
            }
        });

    }

    @Override
    public void onSupportVisible() {
        Log.d(TAG, "onSupportVisible() called");
        // The view model is told before the base class handles the visibility change.
        if (mViewModel != null)
            mViewModel.onSupportVisible();

        super.onSupportVisible();
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initBinding() {

    }

    @Override
    public void onFragmentResult(Bundle bundle) {
    }
}
