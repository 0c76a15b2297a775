/*
 * Shows a customer's account-aging screen: the binding's ViewPager and TabLayout are passed,
 * together with this fragment, to a WithAgingModel bound to the layout. Unlike the other screens
 * here it carries no @Route annotation, so it is created through newInstance.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.FragmentWithAgingBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.WithAgingModel;

/*
 *
 *  往来账龄
 * */

public class WithAgingFragment extends ToolbarFragment implements Constants {



    /**
     * Stores the customer id under "fCustomerID" and the display name under "Name"; readers of the
     * arguments must use those exact keys.
     */
    public static WithAgingFragment newInstance(String fCustomerID, String name) {

        Bundle args = new Bundle();
        args.putString("fCustomerID", fCustomerID);
        args.putString("Name", name);
        WithAgingFragment fragment = new WithAgingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("往来账龄");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding stays local because nothing else in this fragment touches it after the model
        // is attached.
        FragmentWithAgingBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_with_aging, container, false);
        mBinding.setViewModel(new WithAgingModel(this,mBinding.viewPager,mBinding.tabLayout));
        return mBinding.getRoot();
    }
}
