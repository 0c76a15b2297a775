/*
 * Shows a list of items from the view model's observable list with a checkbox on each row, and
 * lets the user select rows by tapping either the checkbox or the whole row. Each choice is kept
 * twice, as a layout position in checkPositionList and as the checked flag on the HistoryModel.
 * The toolbar menu runs the view model's confirm command. The fragment watches the view model's
 * list and refreshes the adapter only on insertions, and it detaches that watcher in onDestroy.
 */
package com.evteza.module_billing.view;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentHistoryBinding;
import com.evteza.module_billing.model.HistoryModel;
import com.evteza.module_billing.viewmodel.HistoryVM;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/billing/HistoryFragment")
public class HistoryFragment extends ToolbarFragment {
    private ViewDataBinding mBinding;
    private HistoryVM mViewModel;
    private static final String TAG = "HistoryFragment";
    /**
     * The rows come straight from mViewModel.mData, and the adapter is created once in
     * initRecyclerView.
     */
    BaseQuickAdapter<HistoryModel, BaseViewHolder> mAdapter;
    private ObservableList.OnListChangedCallback<ObservableList<HistoryModel>> mDataChangeListener;
    /**
     * Selected rows are stored as Integer layout positions. The checkbox shown for a row takes its
     * state from this list, so it has to stay in step with each item's checked flag.
     */
    List<Integer> checkPositionList = new ArrayList<>();

    @Override
    public Builder configToolbar() {
        return new Builder()
                .leftTitle("历销商品")
                .rightMenuRes(R.menu.billing_menu_history)
                .rightMenuClickListener(item -> mViewModel.confirmCommand.execute());
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_history, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view model is created after the binding exists and before initRecyclerView, which
        // needs mViewModel.mData.
        mViewModel = new HistoryVM(this, getArguments());
        mBinding.setVariable(BR.viewModel, mViewModel);
        initRecyclerView();
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = ((BillingFragmentHistoryBinding) mBinding).recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
        // A transparent 8dp divider acts as a gap between rows.
        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(_mActivity)
                .color(ContextCompat.getColor(_mActivity, R.color.transparent))
                .size(DensityUtil.dp2px(8))
                .build());
        mAdapter = new BaseQuickAdapter<HistoryModel, BaseViewHolder>(R.layout.billing_item_history, mViewModel.mData) {
            @Override
            protected void convert(BaseViewHolder helper, HistoryModel item) {
                CheckBox checkBox = helper.getView(R.id.billing_checkbox);
                // The row's position is stored on the checkbox so its listener, which fires later,
                // knows which row it belongs to.
                checkBox.setTag(helper.getLayoutPosition());

                // checked state is tracked by position in checkPositionList
                if (checkPositionList != null) {
                    checkBox.setChecked(checkPositionList.contains(helper.getLayoutPosition()));
                } else {
                    checkBox.setChecked(false);
                }
                // A checkbox toggle updates the list and the item's flag only when the position's
                // membership actually changes, so duplicate positions are never added.
                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    if (isChecked) {
                        if (!(checkPositionList.contains(checkBox.getTag()))) {
                            checkPositionList.add((Integer) checkBox.getTag());
                            item.setChecked(isChecked);
                        }
                    } else {
                        if ((checkPositionList.contains(checkBox.getTag()))) {
                            // getTag() is typed Object, so this calls List.remove(Object) and
                            // removes the stored value rather than the element at that index. A
                            // tag of 5 removes the Integer 5 wherever it sits in the list.
                            checkPositionList.remove(checkBox.getTag());
                            item.setChecked(isChecked);
                        }
                    }
                });
                helper.getView(R.id.root).setOnClickListener(v -> {
                    // A row tap flips the item's own flag and mirrors it into checkPositionList.
                    // It then rebinds the row so the checkbox redraws from that list.
                    boolean isChecked = !item.isChecked();
                    item.setChecked(isChecked);
                    if (isChecked) {
                        if (!(checkPositionList.contains(checkBox.getTag()))) {
                            checkPositionList.add((Integer) checkBox.getTag());
                        }
                    } else {
                        if ((checkPositionList.contains(checkBox.getTag()))) {
                            checkPositionList.remove(checkBox.getTag());
                        }
                    }
                    mAdapter.notifyItemChanged(helper.getLayoutPosition());
                });
                // The label starts with the layout position, so with no header the first row reads
                // "0", three spaces and the name.
                helper.setText(R.id.number, (helper.getLayoutPosition()) + "   " + item.getFName())
                        .setText(R.id.customer, "编码:" + item.getFNumber())
                        .setText(R.id.money, "规格型号:" + item.getFModel());
            }
        };
        recyclerView.setAdapter(mAdapter);

        // Only insertions refresh the adapter. Changes, moves and removals are just logged, so the
        // rows are not redrawn for them.
        mDataChangeListener = new ObservableList.OnListChangedCallback<ObservableList<HistoryModel>>() {
            @Override
            public void onChanged(ObservableList<HistoryModel> sender) {
                Log.e(TAG, "onChanged: ");
            }

            @Override
            public void onItemRangeChanged(ObservableList<HistoryModel> sender, int positionStart, int itemCount) {
                Log.e(TAG, "onItemRangeChanged: ");
            }

            @Override
            public void onItemRangeInserted(ObservableList<HistoryModel> sender, int positionStart, int itemCount) {
                Log.e(TAG, "onItemRangeInserted: ");
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<HistoryModel> sender, int fromPosition, int toPosition, int itemCount) {
                Log.e(TAG, "onItemRangeMoved: ");
            }

            @Override
            public void onItemRangeRemoved(ObservableList<HistoryModel> sender, int positionStart, int itemCount) {
                Log.e(TAG, "onItemRangeRemoved: ");
            }
        };
        mViewModel.mData.addOnListChangedCallback(mDataChangeListener);
    }

    @Override
    public void onDestroy() {
        // Detaches the callback from the view model's list before the rest of teardown, so later
        // changes to mData no longer reach this fragment's adapter.
        mViewModel.mData.removeOnListChangedCallback(mDataChangeListener);
        super.onDestroy();
    }
}
