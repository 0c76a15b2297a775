/*
 * Shows a report list screen built like the other report fragments. initBinding inflates the
 * layout and reads the "titleName" and "fName" arguments. It then sets up a BRYhClientAdapter on a
 * vertical RecyclerView and gives that adapter to BRyhrbbViewModel, which is bound to the layout.
 * The toolbar's search menu item triggers the view model's checkTime command. The view model
 * receives only the adapter, with no title view.
 */
package com.evteza.module_billing.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentYhrbbTabBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.view.adapter.BRYhClientAdapter;
import com.evteza.module_billing.viewmodel.BRyhrbbViewModel;

@Route(path = "/billing/BRyhrbbFragment")
public class BRyhrbbFragment extends ToolbarFragment implements EventConstant {
    private BillingFragmentYhrbbTabBinding mBinding;

    private BRyhrbbViewModel viewModel;
    private BRYhClientAdapter mAdapter;
    private String name;
    private String titleName;

    @Override
    public ToolbarFragment.Builder configToolbar() {
        // getArguments() must be non-null; the title is the "titleName" argument.
        String title = getArguments().getString("titleName");
        // The Builder is qualified with ToolbarFragment here, which names the same nested type the
        // sibling screens refer to without qualification.
        return new ToolbarFragment.Builder().title(title).rightMenuRes(R.menu.billing_menu_search)
                .rightMenuClickListener(new ToolbarFragment.Builder.RightMenuClickListener() {
                    @Override
                    public void onMenuClick(MenuItem menuItem) {
                        if (menuItem.getItemId() == R.id.action_search) {
                            // Reads viewModel at click time, so initBinding must already have
                            // assigned it.
                            viewModel.checkTime.execute();
                        }
                    }
                });
    }

    @Override
    protected View initBinding(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_yhrbb_tab, container, false);
        titleName = getArguments().getString("titleName");
        name = getArguments().getString("fName");
        // Must run before BRyhrbbViewModel is built, since this is where mAdapter is assigned. A
        // later call would give the view model null.
        initView();
        viewModel = new BRyhrbbViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }


    private void initView() {
        // Rows stack vertically in adapter order.
        mBinding.brYhRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new BRYhClientAdapter(getContext());
        mBinding.brYhRv.setAdapter(mAdapter);
        mBinding.etSearch.setHint("供应商代码/名称");

    }
}
