/*
 * Acts as a toolbar shell that hosts "/billing/ListFragment" as its root child in
 * R.id.fragment_container, once the enter animation has ended. The child receives this fragment's
 * own arguments unchanged. The toolbar shows the "titleName" argument as its left title. The up
 * menu item and the back key share one rule: with a single child the container pops itself,
 * otherwise it pops one child.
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
import com.evteza.module_billing.databinding.BillingFragmentBaseListBinding;

@Route(path = "/billing/BaseListFragment")
public class BaseListFragment extends ToolbarFragment {


    @Override
    public Builder configToolbar() {
        // getArguments() must be non-null; a missing "titleName" gives a null title.
        String title = getArguments().getString("titleName");
        // Kept so the click lambda can query this fragment's child fragment manager.
        BaseListFragment fragment = this;
        return new Builder()
                .leftTitle(title)
                .rightMenuRes(R.menu.billing_menu_config_base_info)
                .rightMenuClickListener(item -> {
                    if (item.getItemId() == R.id.action_up) {
                        // One child means only the root list is showing, so the whole container is
                        // popped instead.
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
        BillingFragmentBaseListBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_base_list, container, false);
        // The fragment itself is bound as the layout's variable.
        mBinding.setViewModel(this);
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

        // Loading waits for the enter animation to end, and the child gets the same arguments
        // bundle.
        loadRootFragment(R.id.fragment_container, "/billing/ListFragment", getArguments());
    }


    @Override
    public boolean onBackPressedSupport() {
        int size = getChildFragmentManager().getFragments().size();
        if (size == 1) {
            pop();
        } else {
            popChild();
        }
        // Always returns true, so the back press never passes to the parent after the pop.
        return true;
    }


}
