/*
 * Lists report records under a two-tab header, with loading and paging handled by a
 * WorkReportViewModel that is given a ReportRecordAdapter. initView sets up the tabs, the list and
 * a floating button that toggles an add panel, and the view model is created only after that with
 * the same adapter. Selecting a tab resets the view model to page 1 and loads with a type string
 * that runs opposite to the tab index: tab 0 asks for "2" and tab 1 for "1".
 */
package com.evteza.module_work.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_work.R;
import com.evteza.module_work.adapter.ReportRecordAdapter;
import com.evteza.module_work.databinding.WorkReportFragmentBinding;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.viewmodel.WorkReportViewModel;
import com.flyco.tablayout.listener.OnTabSelectListener;

@Route(path = "/work/WorkReportFragment")
public class WorkReportFragment extends BaseFragment implements Constants {

  private WorkReportFragmentBinding mBinding;

  private ReportRecordAdapter mAdapter;

  private WorkReportViewModel viewModel;

  /**
   * The order matters: the index of each title is the position passed to onTabSelect.
   */
  private String[] mTitles = {"我的记录", "我关注的"};

  /**
   * Starts false, so the first tap on the floating button makes the add panel visible.
   */
  private boolean isAdd = false;

  /**
   * Rewritten on each tab selection as position + 1, so selecting tab 1 sets "2".
   */
  private String exType = "1";
  private int tabType = 0;




  public static WorkReportFragment newInstance(int type) {
    Bundle args = new Bundle();
    args.putInt("Type",type);
    WorkReportFragment fragment = new WorkReportFragment();
    fragment.setArguments(args);
    return fragment;
  }


  @Override
  protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.work_report_fragment, container, false);
    // Creates mAdapter, which the view model receives on the next line.
    initView();
    viewModel = new WorkReportViewModel(this, mAdapter);
    mBinding.setViewModel(viewModel);
    return mBinding.getRoot();
  }

  private void initView() {

        mBinding.tl1.setTabData(mTitles);
    mAdapter = new ReportRecordAdapter(getContext(),this);
    mBinding.rvReport.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    mBinding.rvReport.setAdapter(mAdapter);

    mBinding.fab01Add.setOnClickListener(view -> {
      // Each tap flips the flag and sets the panel's visibility to match it.
      isAdd = !isAdd;
      mBinding.rlAddBill.setVisibility(isAdd? View.VISIBLE:View.GONE);
    });
    mBinding.tl1.setOnTabSelectListener(new OnTabSelectListener() {
      @Override
      public void onTabSelect(int position) {
        exType = String.valueOf(position + 1);
        tabType = position;
        // Resetting to page 1 before loading makes the new tab start from its first page instead
        // of continuing the previous tab's paging.
        viewModel.setThisPage(1);
        if (position == 0){
          viewModel.getData("2");
        }else {
          viewModel.getData("1");
        }

      }

      @Override
      public void onTabReselect(int position) {

      }
    });
  }
}
