/*
 * Shows an address selection screen with a toolbar title and binds an AdressSelectionViewModel,
 * built from this fragment, to the inflated layout. newInstance stores its two strings under the
 * keys "Content" and "Type"; this class itself does not read them.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.FragmentAdressSelectionBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.AdressSelectionViewModel;

public class AdressSelectionFragment extends ToolbarFragment implements Constants {

    public static AdressSelectionFragment newInstance(String content,String type){
        Bundle bundle = new Bundle();
        bundle.putString("Content",content);
        bundle.putString("Type",type);
        AdressSelectionFragment fragment = new AdressSelectionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("地址选择");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding stays local because nothing after setup needs it; the view model receives
        // only the fragment.
        FragmentAdressSelectionBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_adress_selection, container, false);

        mBinding.setViewModel(new AdressSelectionViewModel(this));

        return mBinding.getRoot();
    }
}
