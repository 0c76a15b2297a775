/*
 * Shows the detail rows of one purchase-order item over a date range and lets the user open the
 * bill behind a row. The constructor reads the fragment's arguments in initView and then calls
 * getData. getData fetches page thisPage from RemoteDataSource and either replaces or appends the
 * adapter's rows, while ViewStyle holds the flags the layout binds to. The three commands move
 * thisPage before they call getData, and the error path uses shownPage to put thisPage back on the
 * last page that was actually received.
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
import com.evteza.module_billing.model.PurcharseOrderInfoDetail;
import com.evteza.module_billing.model.PurchaseOrderInfo;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.BossExamineDetailFragment;
import com.evteza.module_billing.view.adapter.PurcharseOrderInfoDetailAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;

public class PurcharseOrderInfoDetailViewModel implements EventConstant, Report, OnRecyclerViewItemClickListener {

    private BaseFragment mFragment;
    private PurchaseOrderInfo orderInfoDetail;
    private String starTime;
    private String endtime;
    private String ywType;
    private String FItemId;
    private String titleName;
    /**
     * Page the next getData call asks for: 1 replaces the list, and any higher page appends to it.
     */
    private int thisPage = 1;
    // The page of the rows last received; a failed load more or refresh goes back to it.
    private int shownPage = 1;

    public ObservableField<String> fName = new ObservableField<>();
    public ObservableField<String> fCode = new ObservableField<>("");
    public ObservableField<String> fModel = new ObservableField<>("");
    public ObservableField<String> fBaseCode = new ObservableField<>("");
    public ObservableField<String> endBalance = new ObservableField<>("");
    public ObservableField<String> detailDetails = new ObservableField<>("明细详情:");

    private PurcharseOrderInfoDetailAdapter mAdapter;

    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * Besides setting the refresh flag, a reload sets pageState back to 4, the value ViewStyle
     * starts with, and always asks for page 1.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(4);
        thisPage = 1;
        getData();
    });

    /**
     * Moves to the next page before loading; if the request fails, onError restores the page from
     * shownPage, so the same page is asked for again next time.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage++;
        getData();
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    /**
     * initView has to run before getData, because the request uses the dates, account type and
     * item id that initView copies out of the arguments.
     */
    public PurcharseOrderInfoDetailViewModel(BaseFragment mFragment, PurcharseOrderInfoDetailAdapter adapter) {
        this.mFragment = mFragment;
        mAdapter = adapter;
        this.mAdapter.setOnItemClickListener(this);
        initView();
        getData();
    }

    private void initView() {
        // Needs arguments holding a PurchaseOrderInfo under "orderInfoDetail", and its item id is
        // sent with every request. These keys match the ones
        // PurchaseOrderInfoViewModel.onItemClick puts in its bundle.
        orderInfoDetail = mFragment.getArguments().getParcelable("orderInfoDetail");
        starTime = mFragment.getArguments().getString("starTime");
        endtime = mFragment.getArguments().getString("endTime");
        ywType = mFragment.getArguments().getString("accountTypes");
        FItemId = orderInfoDetail.getFItemID();

        fName.set(orderInfoDetail.getFName());
        fCode.set("");
        fModel.set(orderInfoDetail.getFModel());
        fBaseCode.set(orderInfoDetail.getFBarcode());
        // The header joins the start and end with "~", so "A" and "B" give "A~B".
        detailDetails.set(starTime + "~" + endtime);
        titleName = mFragment.getArguments().getString("titleName");
    }

    @Override
    public void onItemClick(View view, int position) {
        // A tap on position 0 is ignored, and nothing is read from the adapter for it.
        if (position == 0) {
            return;
        }
        // A transaction type of "0" only shows a toast. Any other type opens
        // BossExamineDetailFragment with that type and the row's bill id.
        if (!"0".equals(mAdapter.getItem(position).getFTranType())) {
            Bundle bundle = new Bundle();
            bundle.putString("FTranType", mAdapter.getItem(position).getFTranType());
            bundle.putString("BillID", mAdapter.getItem(position).getBillID());
            mFragment.start(BossExamineDetailFragment.newInstance(bundle));
        } else {
            ToastUtil.INSTANCE.toast("没有下级");
        }
    }

    private void getData() {
        RemoteDataSource.INSTANCE.getCgddzxqkmxb(starTime, endtime, ywType, FItemId, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<PurcharseOrderInfoDetail>>() {
                    @Override
                    protected void onSuccess(List<PurcharseOrderInfoDetail> data) {
                        shownPage = thisPage;
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(data);
                        } else {
                            mAdapter.setItems(data);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.isRefreshing.set(false);
                        // pageState is 0 when the adapter holds rows after this update and 1 when
                        // it is empty, for example after an empty first page.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // isRefreshing is read here before it is cleared below, so this order
                        // matters. Example: page 3 is shown, a refresh sets thisPage to 1 and then
                        // fails, so thisPage returns to 3 and the next load more asks for page 4.
                        // A failed first load stays on page 1, because shownPage is still 1.
                        if (thisPage > 1 || viewStyle.isRefreshing.get()) {
                            thisPage = shownPage;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // When rows are already shown, a failure only toasts and keeps them. When
                        // there are none, pageState becomes 3 for code 1007 and 2 otherwise, and
                        // errorMsg carries the message.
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

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
}
