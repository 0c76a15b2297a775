/*
 * Shows the work-report screen and lets the toolbar's add item open a bottom popup with two
 * choices, each of which opens ReportRecordFragment with a different mode number. The layout is
 * bound to a ReportTypeListViewModel built with this fragment, and the popup is created anew on
 * every open.
 */
package com.evteza.module_work.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_work.R;
import com.evteza.module_work.databinding.OfficeFragmentReportTypeListBinding;
import com.evteza.module_work.view.popwindow.ReportTypePop;
import com.evteza.module_work.viewmodel.ReportTypeListViewModel;

@Route(path = "/office/ReportTypeListFragment")
public class ReportTypeListFragment extends ToolbarFragment {

    private OfficeFragmentReportTypeListBinding mBinding;

    private ReportTypeListViewModel mViewModel;

    private ReportTypePop reportTypePop;

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("工作汇报")
                .rightMenuRes(R.menu.report_record)
                .rightMenuClickListener(item -> {
                    // Only the add item reacts; any other item in the report_record menu is
                    // ignored here.
                    if (item.getItemId() == R.id.action_add) {
                        showPop();
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate ( inflater, R.layout.office_fragment_report_type_list, container, false );
        mViewModel = new ReportTypeListViewModel(this);
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot ();
    }

    private void showPop() {
        // The click lambda reads the reportTypePop field rather than a local, which works because
        // the field is assigned here before the popup is shown and before any tap can fire. Record
        // taps open mode 1, attention taps open mode 2, and taps on other views leave the popup
        // open.
        reportTypePop = new ReportTypePop(this, view -> {
            int id = view.getId();
            if (id == R.id.tv_record) {
                start(ReportRecordFragment.newInstance(1));
                reportTypePop.dismiss();
            } else if (id == R.id.tv_attention) {
                start(ReportRecordFragment.newInstance(2));
                reportTypePop.dismiss();
            }
        });
        reportTypePop.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }
}
