/*
 * Lists the transactions behind one row of the sales summary table. initView unpacks the
 * SalesSummaryTable passed under the fName key, along with the date range and the xsType argument,
 * and fills the header fields. getData then requests pages of SalesSummaryTableDetail rows for
 * that item, replacing the list on page 1 and appending on later pages. The reload, refresh and
 * load-more commands share the thisPage counter. Tapping a row opens BossExamineDetailFragment for
 * its bill unless its FTranType is "0".
 */
package com.evteza.module_billing.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.SalesSummaryTable;
import com.evteza.module_billing.model.SalesSummaryTableDetail;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.BossExamineDetailFragment;
import com.evteza.module_billing.view.adapter.SalesSummaryTableDetailAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;

public class SalesSummaryTableDetailViewModel implements EventConstant, Report, OnRecyclerViewItemClickListener {
    public final ViewStyle viewStyle = new ViewStyle();
    public final ReplyCommand reloadCommand;
    public final ReplyCommand onLoadMoreCommand;
    public final ReplyCommand onRefreshCommand;
    /**
     * Header fields, copied from the passed summary row in initView.
     */
    public ObservableField<String> fName = new ObservableField<>();
    public ObservableField<String> fCode = new ObservableField<>();
    public ObservableField<String> fModel = new ObservableField<>();
    public ObservableField<String> fBaseCode = new ObservableField<>();
    /**
     * Date range shown as the start and end joined by a tilde.
     */
    public ObservableField<String> detailDetails = new ObservableField<>();
    private int thisPage = 1;
    private BaseFragment mFragment;
    private SalesSummaryTableDetailAdapter mAdapter;
    private SalesSummaryTable salesSummaryTable;
    private String starTime;
    private String endtime;
    private String itemId;
    private String type;

    public SalesSummaryTableDetailViewModel(BaseFragment frag, SalesSummaryTableDetailAdapter adapter) {
        mFragment = frag;
        mAdapter = adapter;
        mAdapter.setOnItemClickListener(this);
        // Reload fetches page 1 and resets pageState to 4. Refresh does the same but keeps
        // pageState, and load more advances the page before fetching.
        reloadCommand = new ReplyCommand(() -> {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(4);
            thisPage = 1;
            getData();
        });
        onLoadMoreCommand = new ReplyCommand(() -> {
            viewStyle.isLoadingMore.set(true);
            thisPage = thisPage + 1;
            getData();
        });

        onRefreshCommand = new ReplyCommand(() -> {
            viewStyle.isRefreshing.set(true);
            thisPage = 1;
            getData();
        });
        // initView has to run before getData, because getData sends type, itemId and the dates
        // that initView sets.
        initView();
        getData();
    }

    private void initView() {
        // SalesSummaryTableViewModel stores the tapped row under this key. If the argument is
        // absent, getParcelable returns null and the getFItemID call below throws.
        salesSummaryTable = mFragment.getArguments().getParcelable("fName");
        starTime = mFragment.getArguments().getString("starTime");
        endtime = mFragment.getArguments().getString("endTime");
        // The id is sent as text, so an FItemID of 42 becomes "42".
        itemId = String.valueOf(salesSummaryTable.getFItemID());
        fName.set(salesSummaryTable.getFName());
        fCode.set(salesSummaryTable.getFNumber());
        fModel.set(salesSummaryTable.getFModel());
        fBaseCode.set(salesSummaryTable.getFBarCode());
        detailDetails.set(starTime + "~" + endtime);
        // Business type from the xsType argument, passed first in each request.
        type= mFragment.getArguments().getString("xsType");
    }

    @Override
    public void onItemClick(View view, int position) {
        // Position 0 never opens anything.
        if (position == 0) {
            return;
        } else {
            // Rows with FTranType "0" only show a toast. Others open the bill view with their
            // FTranType and BillID, started on this fragment rather than its parent.
            if (!"0".equals(mAdapter.getItem(position).getFTranType())) {
                Bundle bundle = new Bundle();
                bundle.putString("FTranType", mAdapter.getItem(position).getFTranType());
                bundle.putString("BillID", mAdapter.getItem(position).getBillID());
                mFragment.start(BossExamineDetailFragment.newInstance(bundle));
            } else {
                ToastUtil.INSTANCE.toast("没有下级");
            }
        }
    }

    private void getData() {
        // Page 1 replaces the adapter list and later pages extend it in place. Afterwards both
        // indicators are cleared and pageState ends as 1 for an empty list, or 0 otherwise.
        RemoteDataSource.INSTANCE.salesSummaryTableDetail(type, itemId, starTime, endtime, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<SalesSummaryTableDetail>>() {
                    @Override
                    protected void onSuccess(List<SalesSummaryTableDetail> t) {
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(t);
                        } else {
                            mAdapter.setItems(t);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() <= 0 ? 1 : 0);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // A failed load-more steps the page back, so a retry asks for the same
                        // page. A failed page 1 stays at 1.
                        if (thisPage > 1) {
                            thisPage = thisPage - 1;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // If rows are already shown, they stay and the error is only toasted.
                        // Otherwise pageState becomes 3 for code 1007 or 2 for any other code, and
                        // errorMsg gets the message.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            viewStyle.pageState.set(e.code == 1007 ? 3 : 2);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
    }

    /**
     * Observable state bound by the layout. pageState starts at 4, and getData's callbacks change
     * it to 0, 1, 2 or 3.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
}
