/*
 * Acts as a toolbar shell that hosts the selection flow as child fragments. After the enter
 * animation it loads BaseInfoChooseFragment into R.id.fragment_container, passing its own
 * arguments with "PARENT_ID" set to 0. The toolbar title comes from the "TITLE" argument and falls
 * back to a fixed default. The toolbar's up item and the back key share one rule: with a single
 * child the container pops itself, otherwise it pops one child.
 */
package com.evteza.module_billing.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentBaseInfoContainerBinding;
import com.evteza.module_billing.viewmodel.BaseInfoChooseViewModel;

@Route(path = "/billing/BaseInfoContainerFragment")
public class BaseInfoContainerFragment extends ToolbarFragment {

    @Override
    public Builder configToolbar() {
        // Null arguments, a missing "TITLE" and an empty "TITLE" all fall back to the default
        // title.
        String title = getArguments() != null ? (getArguments().getString("TITLE") != null && !getArguments().getString("TITLE").isEmpty() ? getArguments().getString("TITLE") : "选择商品") : "选择商品";

        // Holds this so the lambda can reach the child fragment manager when the menu is clicked.
        BaseInfoContainerFragment fragment = this;

        return new Builder()
                .leftTitle(title)
                .rightMenuRes(R.menu.billing_menu_config_base_info)
                .rightMenuClickListener(item -> {
                    if (item.getItemId() == R.id.action_up) {
                        // A count of 1 means only the root choose fragment is present, so leaving
                        // closes the whole container.
                        int size = fragment.getChildFragmentManager().getFragments().size();
                        if (size == 1) {
                            pop();
                        } else {
                            popChild();
                        }
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        BillingFragmentBaseInfoContainerBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_base_info_container, container, false);
        // The container itself is set as the binding's variable.
        mBinding.setViewModel(this);
        // AllItems is static and shared by every BaseInfoChooseViewModel. Clearing it here keeps
        // items from an earlier visit out of a new one.
        BaseInfoChooseViewModel.AllItems.clear();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        inflateFragment();
    }

    private void inflateFragment() {
        // This writes into the container's own arguments bundle, which is then passed to the
        // child, so the child sees "PARENT_ID" as 0. getArguments() must be non-null.
        getArguments().putInt("PARENT_ID", 0);
        loadRootFragment(R.id.fragment_container, "/billing/BaseInfoChooseFragment", getArguments());
    }


    @Override
    public boolean onBackPressedSupport() {
        int size = getChildFragmentManager().getFragments().size();
        if (size == 1) {
            pop();
        } else {
            popChild();
        }
        // Returns true in both branches, so the back press is always consumed here.
        return true;
    }


}
