/*
 * Contact list with a filter box and a letter side bar. Setup waits for the enter animation to
 * end. Then the side bar is linked to its popup letter view, the filter watcher is attached, and
 * PhoneBookViewModel is built with the list and side bar and bound to the layout. Each edit in the
 * filter box passes the whole text to the view model's filterData.
 */
package com.evteza.module_work.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_work.R;
import com.evteza.module_work.databinding.FragmentPhoneBookBinding;
import com.evteza.module_work.viewmodel.PhoneBookViewModel;

/**
 * 通讯录
 */
public class PhoneBookFragment extends ToolbarFragment {
    private FragmentPhoneBookBinding mBinding;
    private PhoneBookViewModel viewModel;

    public static PhoneBookFragment newInstance() {
        Bundle bundle = new Bundle();
        PhoneBookFragment fragment = new PhoneBookFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ToolbarFragment.Builder configToolbar() {
        return new Builder()
                .title("通讯录");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_phone_book, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        // Runs before the view model exists; the watcher reads the viewModel field only when the
        // text changes, by which time the field has been assigned.
        initView();
        viewModel = new PhoneBookViewModel(this, mBinding.myRecyclerView, mBinding.mySideBar);
        mBinding.setViewModel(viewModel);

        // super is called only after the view model is bound.
        super.onEnterAnimationEnd(savedInstanceState);
    }

    private void initView() {
        //触摸右侧框区域
        mBinding.mySideBar.setTextView(mBinding.tvDialog);
        //监听输入框的变化
        mBinding.filterEdit.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An emptied box is passed as well, as an empty string.
                viewModel.filterData(editable.toString());
            }
        });
    }

}
