/*
 * Shows a document configuration screen with two vertical lists, head fields and body fields, each
 * bound through the same item layout to a list held by VisibleConfigVM. The view model is created
 * in onViewCreated from the fragment arguments and set on the data binding, and the toolbar's
 * confirm item runs its save command. The adapters do not observe their lists, so both are
 * refreshed together whenever the view model's page state changes.
 */
package com.evteza.module_billing.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.view.adapter.CommonBindingAdapter;
import com.evteza.module_billing.viewmodel.VisibleConfigVM;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

@Route(path = "/billing/VisibleConfigFragment")
public class VisibleConfigFragment extends ToolbarFragment {

    private ViewDataBinding mBinding;

    private VisibleConfigVM mViewModel;

    @Override
    public Builder configToolbar() {
        return new Builder().leftTitle("单据配置")
                .rightMenuRes(R.menu.billing_menu_visible_config)
                .rightMenuClickListener(new Builder.RightMenuClickListener() {
                    @Override
                    public void onMenuClick(MenuItem item) {
                        // Only the confirm item triggers a save and any other menu item is
                        // ignored; mViewModel is assigned in onViewCreated, so this relies on the
                        // menu being used after the view exists.
                        if (item.getItemId() == R.id.action_confirm) {
                            mViewModel.saveCommand.execute();
                        }
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned root view to the
        // container, not this method.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_visible_config, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is built here, after the binding exists, so the adapters set up below can
        // read its head and body lists.
        mViewModel = new VisibleConfigVM(this, getArguments());
        mBinding.setVariable(BR.viewModel, mViewModel);

        /*
         表头数据
         */
        final LinearLayoutManager headManager = new LinearLayoutManager(_mActivity);
        headManager.setSmoothScrollbarEnabled(true);
        // Auto-measure lets the list take its height from its rows rather than from the parent's
        // bounds.
        headManager.setAutoMeasureEnabled(true);
        final HorizontalDividerItemDecoration headDecoration = new HorizontalDividerItemDecoration.Builder(_mActivity)
                .colorResId(R.color.black)
                .size(1)
                .build();
        RecyclerView headRecyclerView = mBinding.getRoot().findViewById(R.id.recycler_view);

        headRecyclerView.setLayoutManager(headManager);
        headRecyclerView.addItemDecoration(headDecoration);
        // setHasFixedSize tells RecyclerView its own size does not depend on adapter contents, and
        // nested scrolling is turned off so the list does not consume scroll events itself.
        headRecyclerView.setHasFixedSize(true);
        headRecyclerView.setNestedScrollingEnabled(false);
        headRecyclerView.setAdapter(new CommonBindingAdapter<>(mViewModel.mHeadData, R.layout.billing_item_visible_config));

        /*
         表体数据
         */

        final LinearLayoutManager bodyManager = new LinearLayoutManager(_mActivity);
        bodyManager.setSmoothScrollbarEnabled(true);
        bodyManager.setAutoMeasureEnabled(true);
        final HorizontalDividerItemDecoration bodyDecoration = new HorizontalDividerItemDecoration.Builder(_mActivity)
                .colorResId(R.color.black)
                .size(1)
                .build();
        RecyclerView bodyRecyclerView = mBinding.getRoot().findViewById(R.id.body_recycler_view);

        bodyRecyclerView.setLayoutManager(bodyManager);
        bodyRecyclerView.addItemDecoration(bodyDecoration);
        bodyRecyclerView.setHasFixedSize(true);
        bodyRecyclerView.setNestedScrollingEnabled(false);
        // Uses the same item layout as the head list; the two lists differ only in which view
        // model list they display.
        bodyRecyclerView.setAdapter(new CommonBindingAdapter<>(mViewModel.mBodyData, R.layout.billing_item_visible_config));
        // The adapters do not watch their lists: the loaded fields are shown once the page state says so.
        mViewModel.viewStyle.pageState.addOnPropertyChangedCallback(new android.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
                // Any change to pageState, whatever the property id, redraws both lists in full.
                headRecyclerView.getAdapter().notifyDataSetChanged();
                bodyRecyclerView.getAdapter().notifyDataSetChanged();
            }
        });

    }
}
