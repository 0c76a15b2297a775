/*
 * Shows another report screen, with the same setup as the sibling report fragments. initBinding
 * inflates the layout and reads the "titleName" and "fName" arguments. It then attaches a
 * BrCpClientAdapter to a vertical RecyclerView and passes that adapter plus the binding's title
 * view to BRCpxszzfxViewModel, which the layout binds to. The toolbar's search menu item runs the
 * view model's checkTime command. MasterEvent messages are handled on the main thread in
 * onMasterEvent.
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
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentCpxszzfxTabBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.adapter.BrCpClientAdapter;
import com.evteza.module_billing.viewmodel.BRCpxszzfxViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/billing/BRCpxszzfxFragment")
public class BRCpxszzfxFragment extends ToolbarFragment implements EventConstant, Report {
    private BillingFragmentCpxszzfxTabBinding mBinding;

    private BRCpxszzfxViewModel viewModel;
    private BrCpClientAdapter mAdapter;
    private String name;
    private String titleName;

    @Override
    public Builder configToolbar() {
        // getArguments() must be non-null. "titleName" is also read in initBinding, so the toolbar
        // and the field hold the same text.
        String title = getArguments().getString("titleName");
        return new Builder().title(title).rightMenuRes(R.menu.billing_menu_search)
                .rightMenuClickListener(new Builder.RightMenuClickListener() {
                    @Override
                    public void onMenuClick(MenuItem menuItem) {
                        if (menuItem.getItemId() == R.id.action_search) {
                            // viewModel is read at click time, so it depends on initBinding having
                            // run first.
                            viewModel.checkTime.execute();
                        }
                    }
                });
    }

    @Override
    protected View initBinding(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_cpxszzfx_tab, container, false);
        titleName = getArguments().getString("titleName");
        name = getArguments().getString("fName");
        // Runs before the view model constructor because it assigns mAdapter. Otherwise the view
        // model would receive null.
        initView();
        // The title view is passed alongside the adapter so the view model can update both.
        viewModel = new BRCpxszzfxViewModel(this, mAdapter, mBinding.title);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }


    private void initView() {
        mBinding.brCpRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new BrCpClientAdapter(getContext());
        mBinding.brCpRv.setAdapter(mAdapter);
        mBinding.etSearch.setHint("供应商代码/名称");

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Guards against a null event or result, since a switch on a null String throws
        // NullPointerException.
        if (event == null || event.result == null) return;
        // A null reson becomes the string "null" through String.valueOf.
        String reson = String.valueOf(event.reson);
        switch (event.result) {
            case "accountType":

                break;
            case "timeType":

                break;
            case "starTime":
                break;
            case "endTime":
                break;

        }

    }
}
