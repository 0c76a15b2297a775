/*
 * Shows the header fields of one statistics row and a paged list of its detail records, opening a
 * bill detail screen when a row is tapped. initView pulls the parcelable row, date range and
 * account type from the fragment arguments and fills the observable header fields. getData then
 * requests detail pages for that row's item id. Page 1 replaces the list, later pages append, and
 * a failed later page rolls thisPage back. The date range is read once and never changed, so every
 * request uses the same filter.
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
import com.evteza.module_billing.model.SalesOrderStatistics;
import com.evteza.module_billing.model.SalesOrderstatisticsDetail;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.BossExamineDetailFragment;
import com.evteza.module_billing.view.adapter.SalesOrderStatisticsDetailAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;

public class SalesOrderStatisticsDetailViewModel implements EventConstant, Report,OnRecyclerViewItemClickListener {
    /**
     * Page sent to getXsddtjmxd; 1 means replace the list, anything higher means append.
     */
    private int thisPage = 1;
    private String starTime;
    private String endtime;
    private String ywType;
    private String FItemId;
    private String titleName;
    public ObservableField<String> fName = new ObservableField<>();
    public ObservableField<String> fCode = new ObservableField<>("");
    public ObservableField<String> fModel = new ObservableField<>("");
    public ObservableField<String> fBaseCode = new ObservableField<>("");
    public ObservableField<String> endBalance = new ObservableField<>("");
    /**
     * The starting label is overwritten in initView with the date range.
     */
    public ObservableField<String> detailDetails = new ObservableField<>("明细详情:");
    private SalesOrderStatistics statistics;
    private BaseFragment mFragment;
    private SalesOrderStatisticsDetailAdapter mAdapter;
    public SalesOrderStatisticsDetailViewModel(BaseFragment mFragment, SalesOrderStatisticsDetailAdapter adapter) {
        this.mFragment = mFragment;
        this.mAdapter = adapter;
        // Row taps on any loaded detail record are handled by onItemClick below.
        this.mAdapter.setOnItemClickListener(this);
        // initView must run before getData, which reads starTime, endtime, ywType and FItemId that
        // initView sets.
        initView();

        getData();
    }

    private void initView() {
        // The arguments must hold a "statistics" parcelable; it is dereferenced at once for its
        // item id, so without it construction fails.
        statistics = mFragment.getArguments().getParcelable("statistics");
        starTime = mFragment.getArguments().getString("starTime");
        endtime = mFragment.getArguments().getString("endTime");
        ywType = mFragment.getArguments().getString("accountTypes");
        FItemId = statistics.getFItemID();
        fName.set(statistics.getFName());
        fCode.set(statistics.getFNumber());
        fModel.set(statistics.getFModel());
        fBaseCode.set(statistics.getFBarcode());
        // Joins the two date strings with a tilde; string concatenation shows a missing date as
        // the text null.
        detailDetails.set(starTime + "~" + endtime);
        titleName = mFragment.getArguments().getString("titleName");

    }

    @Override
    public void onItemClick(View view, int position) {
        // Position 0 never opens anything. A row whose FTranType is "0" only gets a toast; any
        // other value, null included, opens the bill detail with that type and BillID.
        if(position==0) return;
        if(!"0".equals(mAdapter.getItem(position).getFTranType()))
        {
            Bundle bundle = new Bundle();
            bundle.putString("FTranType", mAdapter.getItem(position).getFTranType());
            bundle.putString("BillID", mAdapter.getItem(position).getBillID());
            // Pushes the detail screen through this fragment's own start, not through the parent
            // fragment.
            mFragment.start(BossExamineDetailFragment.newInstance(bundle));
        }else ToastUtil.INSTANCE.toast("没有下级");

    }

    /**
     * Only the constructor and the three commands below call this, each after setting thisPage.
     */
    private void getData() {
        RemoteDataSource.INSTANCE.getXsddtjmxd(starTime,endtime,ywType,FItemId,thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<SalesOrderstatisticsDetail>>() {
                    @Override
                    protected void onSuccess(List<SalesOrderstatisticsDetail> data) {
                        // There are no chart lists here, so a reply only replaces or extends the
                        // adapter items and resets the flags.
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                        }

                        mAdapter.notifyDataSetChanged();
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Undoes load more's increment so the failed page is asked for again:
                        // failing on page 2 leaves thisPage at 1, and the next load more requests
                        // 2.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Existing rows stay on screen with a toast; with an empty list the page
                        // shows state 3 for code 1007, otherwise 2, plus the message.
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


    public final SalesOrderStatisticsDetailViewModel.ViewStyle viewStyle = new SalesOrderStatisticsDetailViewModel.ViewStyle();
    public class ViewStyle {
        //下拉刷新
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        //是否正在加载更多
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        //当前页面的状态，有正在加载中、显示内容、错误等状态
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        //当页面为加载错误时显示的错误信息
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
    /**
     * Retry from the error view: pageState returns to its initial 4 and page 1 is requested with
     * the refresh spinner on.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(4);
        thisPage = 1;
        getData();
    });
    /**
     * Requests the next page; onError lowers thisPage again if it fails.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage++;
        getData();
    });

    /**
     * Pull-to-refresh reloads from page 1, replacing the list in onSuccess.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });


}
