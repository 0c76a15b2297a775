/*
 * Shows the follow-up record labels for one customer, whose ID is passed in through the argument
 * bundle and handed to the view model.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.FragmentRecordLabelBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.RecordLabelViewModle;

//跟进记录标签
public class RecordLabelFragment extends ToolbarFragment implements Constants {
    private String fCustomerID;//传过来的客户ID

    /**
     * Use this to create the fragment: initBinding reads the key "fCustomerID" from
     * getArguments(), which has no bundle unless one was set.
     */
    public static RecordLabelFragment newInstance(String fCustomerID) {
        Bundle args = new Bundle();
        args.putString("fCustomerID", fCustomerID);
        RecordLabelFragment fragment = new RecordLabelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("跟进记录标签");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept local, as nothing else in the fragment uses it after the view is
        // returned.
        FragmentRecordLabelBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_record_label, container, false);
        fCustomerID = (String) getArguments().get("fCustomerID");
        mBinding.setViewModel(new RecordLabelViewModle(this, fCustomerID));
        return mBinding.getRoot();
    }
}
