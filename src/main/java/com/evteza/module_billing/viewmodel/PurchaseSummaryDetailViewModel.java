/*
 * Fetches and pages the purchase detail rows of one item over one date range, and publishes them
 * to data binding through observable fields and the adapter. The constructor reads the item,
 * summary type and dates from the fragment arguments, then loads page 1. The three commands each
 * set thisPage and call getData, whose single subscriber either replaces or extends the adapter
 * rows and sets the shared ViewStyle flags and page state. Tapping a row opens a bill detail
 * screen when the row's type allows it.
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
import com.evteza.module_billing.model.PurchaseSummary;
import com.evteza.module_billing.model.PurchaseSummaryDetail;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.BossExamineDetailFragment;
import com.evteza.module_billing.view.adapter.PurchaseSummaryDetailAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;

public class PurchaseSummaryDetailViewModel implements EventConstant, Report, OnRecyclerViewItemClickListener {

    private BaseFragment mFragment;
    private PurchaseSummary purchaseSummary;
    private PurchaseSummaryDetailAdapter mAdapter;
    /**
     * Only initView sets these, so every page of every request is asked for with the same summary
     * type, item and date range.
     */
    private String starTime, endtime, itemId, summaryType;
    /**
     * The page getData asks for; 1 makes the reply replace the rows, any higher page makes it
     * append.
     */
    private int thisPage = 1;
    // The page of the rows last received; a failed load more or refresh goes back to it.
    private int shownPage = 1;
    public ObservableField<String> fName = new ObservableField<>();
    public ObservableField<String> fCode = new ObservableField<>();
    public ObservableField<String> fModel = new ObservableField<>();
    public ObservableField<String> fBaseCode = new ObservableField<>();
    public ObservableField<String> detailDetails = new ObservableField<>();

    //    封装一个View实体，将状态的监听注入
    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * pageState starts at 4, the value reloadCommand also sets before fetching; getData moves it
     * to 0 when rows are held, 1 when none are, and 2 or 3 on an error with no rows.
     */
    public class ViewStyle {
        //        下拉刷新
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        //        加载更多
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        //       当前页面状态
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        //       错误信息
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * initView must run before getData, because the request reads summaryType, itemId and the
     * dates that initView fills in.
     */
    public PurchaseSummaryDetailViewModel(BaseFragment fragment, PurchaseSummaryDetailAdapter adapter) {
        mFragment = fragment;
        mAdapter = adapter;
        mAdapter.setOnItemClickListener(this);
        initView();
        getData();
    }

    private void initView() {
        // The "fName" key holds the whole PurchaseSummary parcel that
        // PurchaseSummaryViewModel.onItemClick puts there, not a name string; only its FName is
        // shown.
        purchaseSummary = mFragment.getArguments().getParcelable("fName");
        starTime = mFragment.getArguments().getString("starTime");
        endtime = mFragment.getArguments().getString("endTime");
        itemId = mFragment.getArguments().getString("FItemID");
        fName.set(purchaseSummary.getFName());
        fCode.set(mFragment.getArguments().getString("fCode"));
        fModel.set(mFragment.getArguments().getString("Specifications"));
        fBaseCode.set(mFragment.getArguments().getString("barCode"));
        // The two argument strings are joined with "~" exactly as passed, with no reformatting.
        detailDetails.set(starTime+ "~" +endtime);
        summaryType = mFragment.getArguments().getString("summaryType");

    }

    @Override
    public void onItemClick(View view, int position) {
        // Position 0 does nothing; only later rows can open a bill.
        if (position == 0) {

        } else {
            // A row whose FTranType is "0" has nothing below it and only shows a toast; any other
            // type opens BossExamineDetailFragment with that row's type and BillID.
            if (!"0".equals(mAdapter.getItem(position).getFTranType())) {
                Bundle bundle=new Bundle();
                bundle.putString("FTranType",mAdapter.getItem(position).getFTranType());//类型
                bundle.putString("BillID",mAdapter.getItem(position).getBillID());//内码
                mFragment.start(BossExamineDetailFragment.newInstance(bundle));
            } else {
                ToastUtil.INSTANCE.toast("没有下级");
            }

        }
    }

    /**
     * 获取数据
     */
    private void getData() {
        RemoteDataSource.INSTANCE.purchaseSummaryDetail(summaryType, itemId, starTime, endtime, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<PurchaseSummaryDetail>>() {

                    @Override
                    protected void onSuccess(List<PurchaseSummaryDetail> data) {
                        shownPage = thisPage;

                        // Page 1 replaces the list, so a refresh drops every earlier page; later
                        // pages are appended in arrival order.
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // The state follows all rows held, not this page alone: an empty page 3
                        // after two full pages still gives 0.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? 0 : 1);

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // A failed first load (page 1, not refreshing) keeps page 1. With two
                        // pages shown, a failed load more that asked for 3 goes back to 2, so the
                        // next one asks for 3 again; a failed refresh from page 2 also goes back
                        // to 2, matching the rows still on screen.
                        if (thisPage > 1 || viewStyle.isRefreshing.get()) {
                            thisPage = shownPage;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // With rows already shown they stay visible and the message is only
                        // toasted; with none, code 1007 selects state 3, any other code state 2,
                        // and the message goes to errorMsg.
                        if (mAdapter.getItemCount() > 0) {
//                            提示错误信息
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(responseThrowable.message);
                        } else {
//                            没有数据，错误页面
                            viewStyle.pageState.set(responseThrowable.code == 1007 ? 3 : 2);
                            viewStyle.errorMsg.set(responseThrowable.message);
                        }
                    }
                });
    }

    /**
     * Unlike onRefreshCommand, this also puts pageState back to 4 before the request.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(4);
        thisPage = 1;
        getData();
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        // Asks for the page after the current one; e.g. with pages 1 and 2 shown it requests 3,
        // which onSuccess appends.
        thisPage++;
        getData();
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });
}
