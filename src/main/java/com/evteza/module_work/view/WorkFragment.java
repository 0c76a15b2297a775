/*
 * Shows the work screen as a vertical RecyclerView backed by an OfficeAdapter, with its data
 * handling delegated to a WorkViewModel bound into the layout. initView must run before the view
 * model is built, because the view model is given the adapter created there. The toolbar has an
 * empty white title and no left button, and its background is turned transparent once the view has
 * been created.
 */
package com.evteza.module_work.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_work.R;
import com.evteza.module_work.adapter.OfficeAdapter;
import com.evteza.module_work.databinding.WorkRvFragmentBinding;
import com.evteza.module_work.viewmodel.WorkViewModel;

/**
 * Registered with ARouter under the office path so it can be opened by path from other modules.
 */
@Route(path = "/office/WorkFragment")
public class WorkFragment extends ToolbarFragment {

  private WorkRvFragmentBinding mBinding;

  private OfficeAdapter mAdapter;

  private WorkViewModel viewModel;



  /**
   * 配置toolbar属性
   */
  @Override
  public Builder configToolbar() {
    return new Builder()
            .title("")
            .isShowLeftButton(false)
            .titleColor(ContextCompat.getColor(getContext(),R.color.white));

  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    getmToolBar().setBackgroundColor(ContextCompat.getColor(getContext(),R.color.transparent));
  }

  @Override
  protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.work_rv_fragment, container, false);
    // Creates mAdapter, which the next line passes to the view model; swapping these lines would
    // hand the view model a null adapter.
    initView();
    viewModel = new WorkViewModel(this, mAdapter);
    mBinding.setViewModel(viewModel);
    return mBinding.getRoot();
  }

  private void initView() {
       mBinding.officeRecyclear.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    // The adapter receives this fragment as well as the context.
    mAdapter = new OfficeAdapter(getContext(),this);
    mBinding.officeRecyclear.setAdapter(mAdapter);

  }

}
