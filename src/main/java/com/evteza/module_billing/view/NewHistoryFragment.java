/*
 * Shows the view model's list of HistoryModel rows in a vertical list with a checkbox on each row,
 * and lets the user tick a row by tapping its checkbox or anywhere on the row. Ticks are tracked
 * in two places: on each item's checked flag and as row positions in checkPositionList, which
 * every bind reads to set its checkbox. The list listens to the view model's observable data and
 * redraws fully when rows are inserted, and the listener is removed again in onDestroy. The
 * toolbar's right menu runs the view model's confirm command.
 */
package com.evteza.module_billing.view;

import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.MenuItem;
import android.widget.CheckBox;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentNewHistoryBinding;
import com.evteza.module_billing.model.HistoryModel;
import com.evteza.module_billing.viewmodel.NewHistoryVM;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/billing/NewHistoryFragment")
public class NewHistoryFragment
    extends MVVMFragment<BillingFragmentNewHistoryBinding, NewHistoryVM> {

  private static final String TAG = "NewHistoryFragment";

  /**
   * Layout positions of ticked rows. Each bind sets its checkbox from this list, and the contains
   * checks before every add keep a position from being listed twice.
   */
  List<Integer> checkPositionList = new ArrayList<>();

  BaseQuickAdapter<HistoryModel, BaseViewHolder> mAdapter;

  /**
   * Kept in a field so onDestroy can remove the same instance that was registered.
   */
  private ObservableList.OnListChangedCallback<ObservableList<HistoryModel>> mDataChangeListener;

  @Override
  public int getLayoutId() {
    return R.layout.billing_fragment_new_history;
  }

  @Override
  public String setTitle() {
    return "历销商品";
  }

  @Override
  public int getMenuId() {
    return R.menu.billing_menu_history;
  }

  @Override
  public void initMenu() {
    // Tapping the right-hand menu item hands the selection to the view model's confirm command.
    mBuilder.rightMenuClickListener(item -> mViewModel.confirmCommand.execute());
  }

  @Override
  public void initData() {

  }

  @Override
  public void initView() {
    initRecyclerView();
  }

  @Override
  public void initBinding() {
    // initRecyclerView reads mViewModel.mData, so the view model has to exist before the list is
    // set up.
    mViewModel = new NewHistoryVM(this, getArguments());
    mBinding.setVariable(BR.viewModel, mViewModel);
  }

  @Override
  public void onFragmentResult(Bundle bundle) {

  }

  @Override
  public void onMenuClick(MenuItem item) {

  }

  private void initRecyclerView() {
    RecyclerView recyclerView = mBinding.recyclerView;
    recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
    // Transparent 8dp dividers act only as spacing between rows.
    recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(_mActivity)
        .color(ContextCompat.getColor(_mActivity,R.color.transparent))
        .size(DensityUtil.dp2px(8))
        .build());
    mAdapter = new BaseQuickAdapter<HistoryModel, BaseViewHolder>(R.layout.billing_item_history, mViewModel.mData) {
      @Override
      protected void convert(final BaseViewHolder helper, final HistoryModel item) {
        CheckBox checkBox = helper.getView(R.id.billing_checkbox);
        // The position is stored on the checkbox so its listeners read the position of the row it
        // was last bound to.
        checkBox.setTag(helper.getLayoutPosition());
        if(checkPositionList != null)
          checkBox.setChecked(checkPositionList.contains(helper.getLayoutPosition()));
        else
          checkBox.setChecked(false);
        // A new listener replaces the previous one on each bind, because holders are recycled
        // between rows.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
          if(isChecked){
            if(!checkPositionList.contains((Integer) checkBox.getTag())){
              checkPositionList.add((Integer) checkBox.getTag());
              item.setChecked(isChecked);
            }
          }
          else{
            if(checkPositionList.contains((Integer) checkBox.getTag())) {
              // The cast selects List.remove(Object), which removes the value. Without it,
              // remove(int) would remove by index, so position 3 would drop the fourth entry
              // instead of the entry 3.
              checkPositionList.remove((Integer) checkBox.getTag());
              item.setChecked(isChecked);
            }
          }
        });
        helper.getView(R.id.root).setOnClickListener(v -> {
          // Flips the item's own flag rather than reading the checkbox, then syncs the position
          // list to match.
          boolean check = !item.isChecked();
          item.setChecked(check);
          if (check){
            if(!checkPositionList.contains((Integer) checkBox.getTag()))
              checkPositionList.add((Integer) checkBox.getTag());
          }
          else{
            if(checkPositionList.contains((Integer) checkBox.getTag()))
              checkPositionList.remove((Integer) checkBox.getTag());
          }
          // Rebinding the row makes the checkbox show the updated state from checkPositionList.
          mAdapter.notifyItemChanged(helper.getLayoutPosition());
        });

        // The row label is the position, three spaces, then the name. For example, position 2 with
        // name "Bolt" reads "2   Bolt".
        helper.setText(R.id.number, helper.getLayoutPosition()+"   "+item.getFName())
            .setText(R.id.customer, "编码:" + item.getFNumber())
            .setText(R.id.money, "规格型号:" + item.getFModel());
      }
    };
    recyclerView.setAdapter(mAdapter);
    mDataChangeListener = new ObservableList.OnListChangedCallback<ObservableList<HistoryModel>>() {
      @Override
      public void onChanged(ObservableList<HistoryModel> objects) {
        Log.e(TAG, "onChanged: ");
      }

      @Override
      public void onItemRangeChanged(ObservableList<HistoryModel> objects, int positionStart, int itemCount) {
        Log.e(TAG, "onItemRangeChanged: ");
      }

      @Override
      public void onItemRangeInserted(ObservableList<HistoryModel> objects, int positionStart, int itemCount) {
        Log.e(TAG, "onItemRangeInserted: ");
        // Only insertions redraw the list; the other change events are just logged.
        mAdapter.notifyDataSetChanged();
      }

      @Override
      public void onItemRangeMoved(ObservableList<HistoryModel> objects, int fromPosition, int toPosition, int itemCount) {
        Log.e(TAG, "onItemRangeMoved: ");
      }

      @Override
      public void onItemRangeRemoved(ObservableList<HistoryModel> objects, int positionStart, int itemCount) {
        Log.e(TAG, "onItemRangeRemoved: ");
      }


    };
    mViewModel.mData.addOnListChangedCallback(mDataChangeListener);
  }

  @Override
  public void onDestroy() {
    mViewModel.mData.removeOnListChangedCallback(mDataChangeListener);
    super.onDestroy();
  }
}
