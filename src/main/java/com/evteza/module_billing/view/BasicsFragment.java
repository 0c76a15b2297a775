/*
 * Shows a searchable vertical list on a toolbar screen configured from its arguments.
 * configToolbar reads the title and a parent id, and adds a menu whose action_up item pops back
 * only when that id is nonzero. initBinding inflates the layout, but the adapter and
 * BasicsViewModel are created only after the enter animation ends. After that, every edit of the
 * search field calls searchData on the view model that shares this adapter, and popping also hides
 * the soft keyboard.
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
import com.evteza.module_billing.databinding.BillingFragmentBasicsBinding;
import com.evteza.module_billing.view.adapter.BasicsAdapter;
import com.evteza.module_billing.viewmodel.BasicsViewModel;

@Route(path = "/billing/BasicsFragment")
public class BasicsFragment extends ToolbarFragment {

    /**
     * Set in initBinding and read in onEnterAnimationEnd and initView, so the inflate must come
     * first.
     */
    private BillingFragmentBasicsBinding mBinding;

    private BasicsViewModel viewModel;

    private BasicsAdapter mAdapter;
    /**
     * Defaults to 0 when PARENT_ID is absent, and 0 selects the plain toolbar with no menu.
     */
    private int parentId;


    @Override
    public ToolbarFragment.Builder configToolbar() {

        // Requires arguments to be set. The title is null when TITLE_NAME is missing.
        String title = getArguments().getString("TITLE_NAME");
        parentId = getArguments().getInt("PARENT_ID", 0);

        // For example, PARENT_ID 5 shows the menu, while a bundle without it gives 0 and a
        // title-only toolbar.
        if (parentId == 0) {
            return new ToolbarFragment.Builder().title(title);
        } else {
            return new ToolbarFragment.Builder().title(title).rightMenuRes(R.menu.billing_menu_config_base_info)
                    .rightMenuClickListener(new ToolbarFragment.Builder.RightMenuClickListener() {
                        @Override
                        public void onMenuClick(MenuItem item) {
                            // Other menu items are ignored.
                            if (item.getItemId() == R.id.action_up) {
                                pop();

                            }
                        }
                    });
        }
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_basics, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // initView must run before the view model is built, since the constructor is handed
        // mAdapter, which stays null until initView assigns it.
        initView();
        viewModel = new BasicsViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
    }

    @Override
    public void hideSoftInput() {
        super.hideSoftInput();
    }

    private void initView() {
        mBinding.basicsRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new BasicsAdapter(getContext());

        mBinding.basicsRv.setAdapter(mAdapter);

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change of the search text, with no debounce, so each keystroke
                // starts a new search.
                viewModel.searchData();

            }
        });
    }

    @Override
    public void pop() {
        // Hides the keyboard after leaving, whether the pop comes from the menu or elsewhere.
        super.pop();
        hideSoftInput();
    }

}
