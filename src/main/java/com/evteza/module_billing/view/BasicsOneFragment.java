/*
 * Shows a second-level searchable list whose toolbar comes from its arguments. A nonzero PARENT_ID
 * adds a menu whose action_up item pops back. Once the enter animation ends, initView builds the
 * list and its BasicsOneAdapter and hooks the search field. Only then is BasicsOneViewModel
 * created with that adapter and bound to the layout, and each text change is routed to its
 * searchData.
 */
package com.evteza.module_billing.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentBasicsOneBinding;
import com.evteza.module_billing.view.adapter.BasicsOneAdapter;
import com.evteza.module_billing.viewmodel.BasicsOneViewModel;

@Route(path = "/billing/BasicsOneFragment")
public class BasicsOneFragment extends ToolbarFragment {

    /**
     * Assigned by initBinding, and both onEnterAnimationEnd and initView rely on it being inflated
     * already.
     */
    private BillingFragmentBasicsOneBinding mBinding;

    private BasicsOneViewModel viewModel;

    private BasicsOneAdapter mAdapter;
    /**
     * Read in configToolbar and used only to decide whether the menu appears.
     */
    private int parentId;


    @Override
    public ToolbarFragment.Builder configToolbar() {

        // Arguments must be present. A missing TITLE_NAME yields a null title.
        String title = getArguments().getString("TITLE_NAME");
        // Bundle.getInt without a default returns 0 for a missing key, so this behaves like getInt
        // with default 0.
        parentId = getArguments().getInt("PARENT_ID");

        // Zero, or no PARENT_ID at all, gives a title-only toolbar. Any other value adds the menu.
        if (parentId == 0) {
            return new ToolbarFragment.Builder().title(title);
        } else {
            return new ToolbarFragment.Builder().title(title).rightMenuRes(R.menu.billing_menu_config_base_info)
                    .rightMenuClickListener(new ToolbarFragment.Builder.RightMenuClickListener() {
                        @Override
                        public void onMenuClick(MenuItem item) {
                            // Only action_up is handled, and other ids do nothing.
                            if (item.getItemId() == R.id.action_up) {
                                pop();

                            }
                        }
                    });
        }
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_basics_one, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The adapter is created in initView and then passed to the view model, so swapping these
        // two lines would give the view model a null adapter.
        initView();
        viewModel = new BasicsOneViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
    }

    @Override
    public void hideSoftInput() {
        super.hideSoftInput();
    }

    private void initView() {
        mBinding.basicsOneRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new BasicsOneAdapter(getContext());
        mBinding.basicsOneRv.setAdapter(mAdapter);

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires once per edit. The view model reads the query itself, and no text is
                // passed along.
                viewModel.searchData();

            }
        });
    }

    @Override
    public void pop() {
        // Hiding the keyboard after the pop covers both the menu path and external callers.
        super.pop();
        hideSoftInput();
    }

}
