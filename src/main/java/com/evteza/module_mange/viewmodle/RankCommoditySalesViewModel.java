/*
 * Loads a paged commodity sales ranking and its grand total. The constructor requests page 1 with
 * operation "0", the current year's range and sort "1". Refresh, load-more and reload then take
 * the operation, dates and sort from the fragment's getters each time. getData replaces or appends
 * adapter items according to the shared thisPage, and copies the total from the first row of a
 * non-empty page into allTotal.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.RankCommoditySalesAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.RankCommoditySales;
import com.evteza.module_mange.utils.RankDate;
import com.evteza.module_mange.view.RankingCommoditySalesFragment;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;

public class RankCommoditySalesViewModel implements EventConstant {
    private int thisPage = 1;

    /**
     * Total shown above the list; it comes from the first row of each non-empty response and is
     * set to "0.0" on an empty first page.
     */
    public ObservableField<String> allTotal = new ObservableField<>();
    /**
     * Header labels that start with fixed text; nothing in this class changes them.
     */
    public ObservableField<String> title = new ObservableField<>("本年");
    public ObservableField<String> type = new ObservableField<>("签单额");

    private BaseFragment mFragment;
    private RankCommoditySalesAdapter mAdapter;
    private RankingCommoditySalesFragment rFragment;


    public RankCommoditySalesViewModel(BaseFragment baseFragment, RankCommoditySalesAdapter mAdapter, RankingCommoditySalesFragment rFragment) {

        this.mFragment = baseFragment;
        this.mAdapter = mAdapter;
        this.rFragment = rFragment;
        getData("0",
                RankDate.formatDate(RankDate.getCurrYearFirst()),
                RankDate.formatDate(RankDate.getCurrYearLast()), "1");

    }

    /**
     * The page comes from thisPage, which the commands or setThisPage set before calling.
     */
    public void getData(String operation, String starDate, String endDate,String sort) {
        RemoteDataSource.INSTANCE.getSalesInfoGoods(operation, starDate, endDate, sort, thisPage)
                .compose(mFragment.<List<RankCommoditySales>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<RankCommoditySales>>() {
                    @Override
                    protected void onSuccess(List<RankCommoditySales> bean) {
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(bean);
                        } else {
                            mAdapter.setItems(bean);
                        }

                        // Later pages also overwrite allTotal with their first row's value; an
                        // empty later page keeps the previous total.
                        if (bean.size()>0){
                            allTotal.set(bean.get(0).getAllTotal());
                        }else if (bean.size()==0&&thisPage==1){
                            // An empty first page shows a zero total and no items.
                            allTotal.set("0.0");
                            mAdapter.getItems().clear();
                        }

                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // pageState is 0 when the adapter holds items and 1 when it is empty.
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Only undoes a load-more increment; page 1 is never lowered.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Items on screen stay and only a toast shows; with none, NETWORK_ERROR
                        // gives state 3 and other errors 2.
                        if (mAdapter.getItemCount() > 0){
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(e.message);
                        }else {
                            viewStyle.pageState.set(e.code==ExceptionHandle.NETWORK_ERROR?3:2);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });

    }

    /**
     * No bounds check: 1 makes the next getData replace the list, and any other value makes it
     * append.
     */
    public void setThisPage(int thisPage) {
        this.thisPage = thisPage;
    }



    /**
     * Bound state: the two loading flags, pageState (4 at start and on reload) and the error text.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ViewStyle viewStyle = new ViewStyle();

    public final ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        // Reload keeps thisPage as it is, so it requests the current page again.
        viewStyle.pageState.set(4);
        getData(rFragment.getOperation(),rFragment.getStarDate(),rFragment.getEndDate(),rFragment.getSort());
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() -> {
        viewStyle.isLoadingMore.set(true);
        // Increments before the request; onError steps it back if the request fails.
        thisPage++;
        getData(rFragment.getOperation(),rFragment.getStarDate(),rFragment.getEndDate(),rFragment.getSort());
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {

        // Page 1 makes getData replace the items and reset the total from the new first row.
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData(rFragment.getOperation(),rFragment.getStarDate(),rFragment.getEndDate(),rFragment.getSort());
    });

}
