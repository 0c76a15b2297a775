/*
 * Drives a paged stock search list and the storehouse filter that narrows it. The constructor
 * registers itself as item-click listener, fetches the storehouse list once and loads page 1
 * filtered by searchContent and fStockID. Paging uses the same thisPage protocol as the detail
 * screen: page 1 replaces the rows and later pages append them. Each page's names and quantities
 * are also collected into xData and yData for the chart screen. Clicking an item opens the detail
 * screen. The popup built from mySections sets fStockID and storehouseName, then reloads from page
 * 1.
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
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.MySection;
import com.evteza.module_billing.model.SectionItem;
import com.evteza.module_billing.model.StockSearch;
import com.evteza.module_billing.model.Storehouse;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.StockSearchAdapter;
import com.evteza.module_billing.view.popwindow.StatementPopWindow;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.ArrayList;
import java.util.List;

public class StockSearchViewModel implements EventConstant, OnRecyclerViewItemClickListener {
    /**
     * An empty string means no stock filter. It is sent with every search request and handed to
     * the detail screen, and the popup's confirm button replaces it.
     */
    public String fStockID = "";
    private BaseFragment mFragment;
    private StockSearchAdapter mAdapter;
    private int thisPage = 1;
    private View popLine;
    private StatementPopWindow statementPopWindow;//仓库选择
    /**
     * Entries for the storehouse popup: one header, an all-storehouses entry with an empty id,
     * then one entry per storehouse. Only getStorehouse fills it.
     */
    private List<MySection> mySections = new ArrayList<>();
    public ObservableField<String> searchContent = new ObservableField<>("");
    public ObservableField<String> storehouseName = new ObservableField<>("所有仓库");
    /**
     * Chart type key handed to the chart screen under "type".
     */
    private String typeMethod = "BR_Jskccx";
    /**
     * Parallel lists: index i holds the name and quantity of the i-th loaded row, kept in step
     * with the adapter by getData.
     */
    private ArrayList<String> xData = new ArrayList<>();
    private ArrayList<String> yData = new ArrayList<>();
    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * Opens the list screen titled for storehouses with type 2, rather than the popup built by
     * showPop.
     */
    public final ReplyCommand popWindow = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("titleName", "仓库");
        bundle.putInt("type", 2);
        mFragment.start("/billing/BaseListFragment", bundle);
    });

    /**
     * Hands the chart screen the current xData and yData lists, which hold every row loaded so
     * far, not just the last page.
     */
    public final ReplyCommand showCombinedChart = new ReplyCommand(() -> {

        Bundle bundle = new Bundle();
        bundle.putString("type", typeMethod);
        bundle.putStringArrayList("xData", xData);
        bundle.putStringArrayList("yData", yData);
        mFragment.start("/billing/BrChartInfoFragment", bundle);

    });

    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(4);
        thisPage = 1;
        getData();
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        ++thisPage;
        getData();
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    public class ViewStyle {

        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * The listener is set before the first load so rows can be clicked as soon as they appear. The
     * storehouse and search requests run independently, and either may finish first.
     */
    public StockSearchViewModel(BaseFragment fragment, StockSearchAdapter adapter, View popLine) {
        mFragment = fragment;
        mAdapter = adapter;
        this.popLine = popLine;
        mAdapter.setOnItemClickListener(this);
        getStorehouse();
        getData();
    }

    @Override
    public void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        // The detail view model reads all three keys with getString, so the item id is sent as a
        // String.
        bundle.putString("FItemID", String.valueOf(mAdapter.getItems().get(position).getFitemID()));
        bundle.putString("FStockID", fStockID);
        bundle.putString("fBarCode", mAdapter.getItem(position).getFBarCode());
        mFragment.start("/billing/StockSearchDetailFragment", bundle);
    }

    public void getData() {
        RemoteDataSource.INSTANCE.stockSearch(searchContent.get(), fStockID, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<StockSearch>>() {
                    @Override
                    protected void onSuccess(List<StockSearch> result) {
                        // Unlike the detail screen, an empty page 1 still replaces the adapter
                        // items and clears both chart lists, so an empty search empties the
                        // screen.
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(result);
                        } else {
                            mAdapter.setItems(result);
                            // chart data restarts together with the list
                            xData.clear();
                            yData.clear();
                        }
                        // Adding every row of every page keeps the chart lists aligned with the
                        // adapter. For example, page 1 with 20 rows and then page 2 with 5 rows
                        // leaves 25 entries in xData, yData and the adapter.
                        for(int i=0;i<result.size();i++){
                            xData.add(result.get(i).getFName());
                            yData.add(result.get(i).getFQty());
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Undoes the increment made by load-more, so a failed page 2 sets thisPage
                        // back to 1 and the next load-more retries page 2.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Same rule as the detail screen: keep visible rows and toast, or show a
                        // full-page error state chosen by the code.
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

    private void getStorehouse() {
        RemoteDataSource.INSTANCE.getStorehouse()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Storehouse>>() {
                    @Override
                    protected void onSuccess(List<Storehouse> result) {
                        // An empty result leaves mySections empty, so the popup has nothing to
                        // choose from.
                        if (result.size() > 0) {
                            mySections.add(new MySection(true, "仓库"));
                            mySections.add(new MySection(new SectionItem("所有仓库", "")));
                            for (Storehouse storehouse : result) {
                                mySections.add(new MySection(new SectionItem(storehouse.getFName(), storehouse.getFItemID())));
                            }
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });
    }

    /**
     * Builds the popup lazily on the first call. "Reset" only dismisses it, while "sure" copies
     * the checked id and name into the filter, restarts at page 1, reloads and dismisses.
     */
    private void showPop() {
        if (statementPopWindow == null) {
            statementPopWindow = new StatementPopWindow(mFragment, view -> {
                int id = view.getId();
                if (id == R.id.btn_reset) {
                    statementPopWindow.dismiss();
                } else if (id == R.id.btn_sure) {
                    fStockID = statementPopWindow.getCheckId();
                    storehouseName.set(statementPopWindow.getCheckName());
                    thisPage = 1;
                    getData();
                    statementPopWindow.dismiss();
                }
            }, mySections, 1);
            statementPopWindow.showAsDropDown(popLine);
        }
        // Later calls reuse the same window and show it only when it is hidden.
        if (!statementPopWindow.isShowing()) {
            statementPopWindow.showAsDropDown(popLine);
        }
    }
}
