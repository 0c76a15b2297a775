/*
 * Shows the contact list in a recycler view with a letter side bar. AdressbookViewModel gets the
 * recycler and side bar directly and is also bound to the layout. Every edit of the filter box
 * passes the full current text to the view model's filter.
 */
package com.evteza.module_work.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_work.R;
import com.evteza.module_work.databinding.FragmentAdressBookBinding;
import com.evteza.module_work.viewmodel.AdressbookViewModel;

/**
 * 通讯录: the company's contacts, grouped by the pinyin initial, with a letter bar and a filter.
 */
@Route(path = "/work/AdressbookFragment")
public class AdressbookFragment extends ToolbarFragment {
    private FragmentAdressBookBinding mBinding;
    private AdressbookViewModel viewModel;

    /**
     * An empty Bundle is set so getArguments() is non-null for anything that reads it later.
     */
    public static AdressbookFragment newInstance() {
        AdressbookFragment fragment = new AdressbookFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("通讯录");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_adress_book, container, false);
        // The side bar is given its overlay TextView before the view model is built, so the letter
        // popup already exists when the view model wires the bar.
        mBinding.mySideBar.setTextView(mBinding.tvDialog);
        viewModel = new AdressbookViewModel(this, mBinding.myRecyclerView, mBinding.mySideBar);
        mBinding.setViewModel(viewModel);
        mBinding.filterEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The filter runs after every change with the whole text, not the delta. Clearing
                // the box sends an empty string.
                viewModel.filterData(s.toString());
            }
        });
        return mBinding.getRoot();
    }
}
