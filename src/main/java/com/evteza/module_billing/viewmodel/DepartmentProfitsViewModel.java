/*
 * Loads a department profit table into a paged list adapter and opens a detail screen for a tapped
 * row. The constructor starts two requests: one for the year list, which fills startYear and
 * endYear, and one for departments, whose success triggers the first table fetch, so the table
 * waits for the department list. Each table fetch reads the department id and start time from the
 * fragment and the page from thisPage, which the three commands and setThisPage change before
 * calling getData. Results and errors are mirrored into the observable fields of viewStyle for the
 * bound layout.
 */
package com.evteza.module_billing.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.model.DepartmentProfits;
import com.evteza.module_billing.model.MySection;
import com.evteza.module_billing.model.SectionItem;
import com.evteza.module_billing.model.Selection;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.DepartmentProfitsFragment;
import com.evteza.module_billing.view.adapter.DepartProfitsAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class DepartmentProfitsViewModel implements OnRecyclerViewItemClickListener {
    public final ViewStyle viewStyle = new ViewStyle();
    public ObservableField<String> etSearch = new ObservableField<>("");//输入的搜索字段
    public int startYear;//开始年份
    public int endYear;//结束年份

    /**
     * Resets to page 1 and sets pageState back to 4, its starting value, so the layout leaves any
     * empty or error state before the fetch replaces the list.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(4);
            thisPage = 1;
            getData();
        }
    });

    /**
     * Advances the page before fetching; getData appends when the page is not 1 and steps the page
     * back if that request fails.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            thisPage++;
            getData();
        }
    });

    /**
     * Same as reload but leaves pageState unchanged, so the current list stays shown while
     * refreshing.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            thisPage = 1;
            getData();
        }
    });
    private DepartProfitsAdapter mAdapter;
    private BaseFragment mFragment;
    /**
     * Page number sent with each table request; 1 makes the response replace the list, any higher
     * value appends.
     */
    private int thisPage = 1;
    private List<String> yearDatas = new ArrayList<>();//年份数据 list
    private String itemId = "";//部门编码
    private String departId = "";//部门id
    private List<MySection> remoteList;//部门数据将转换成这种格式
    private List<Selection> departList;//部门数据
    private DepartmentProfitsFragment fragment;

    public DepartmentProfitsViewModel(BaseFragment mFragment, DepartProfitsAdapter mAdapter, DepartmentProfitsFragment fragment) {
        this.mFragment = mFragment;
        this.fragment = fragment;
        this.mAdapter = mAdapter;
        // Registered here so taps reach onItemClick; the two requests that follow run
        // asynchronously.
        this.mAdapter.setOnItemClickListener(this);
        getListData();
        getItemBM();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Rows with a negative account id open nothing.
        if (mAdapter.getItem(position).getFAccountID() < 0) {
            return;
        }
        Bundle bundle = new Bundle();
        // The detail screen gets the row's account, the fragment's current department and period,
        // and the row's month and year amounts as its begin and end amounts.
        bundle.putString("FAccountID", mAdapter.getItem(position).getFAccountID() + "");
        bundle.putString("FDeptID", fragment.getDeptId());
        bundle.putString("FPeriod", fragment.getStartTime());
        bundle.putString("FName", mAdapter.getItem(position).getFAccountName());
        bundle.putString("FBeginAmount", mAdapter.getItem(position).getFDeptAmountMonth());
        bundle.putString("FEndAmount", mAdapter.getItem(position).getFDeptAmountYear());
        mFragment.start("/billing/DepartmentProfitsDetailFragment", bundle);

    }

    /**
     * 部门利润表 获取年份
     */
    private void getListData() {

        RemoteDataSource.INSTANCE.getYearData()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject jsonObject) {

                        // Expects a "Year" array of objects, each with a string "Value";
                        // non-object elements are skipped, and the first and last values must
                        // parse as integers below.
                        JsonElement jsonElement = jsonObject.get("Year");

                        if (jsonElement.isJsonArray()) {
                            JsonArray jsonArray = jsonElement.getAsJsonArray();

                            for (JsonElement element : jsonArray) {
                                if (element.isJsonObject()) {
                                    JsonObject yearObject = element.getAsJsonObject();
                                    yearDatas.add(yearObject.get("Value").getAsString());
                                }
                            }

                            // Start year is the first entry and end year the last, so the server
                            // order decides the range; with no year object both stay 0.
                            if (!yearDatas.isEmpty()) {
                                startYear = Integer.parseInt(yearDatas.get(0));
                                endYear = Integer.parseInt(yearDatas.get(yearDatas.size() - 1));
                            }

                        }


                    }


                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {

                    }

                });


    }

    /**
     * 部门利润表 获取部门
     */
    private void getItemBM() {
        RemoteDataSource.INSTANCE.getItemBM()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Selection>>() {
                    @Override
                    protected void onSuccess(List<Selection> departments) {
                        // A fresh list is made on every success, so getRemoteList is non-null
                        // afterwards even when no department came back, while departList stays
                        // null in that case.
                        remoteList = new ArrayList<>();
                        if (departments.size() > 0) {
                            itemId = String.valueOf(departments.get(0).getFItemID());
                            departList = departments;
                            for (Selection department : departments) {
                                remoteList.add(new MySection(new SectionItem(department.getFName(), department.getFItemID())));
                            }
                        }

                        // Fetches the table whether or not any department came back; on error no
                        // fetch is made.
                        getData();
                    }


                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // Error code 1007 selects pageState 3, any other code 2.
                        viewStyle.pageState.set(responseThrowable.code == 1007 ? 3 : 2);
                        viewStyle.errorMsg.set(responseThrowable.message);
                    }

                });

    }

    /**
     * Null until the department request has succeeded.
     */
    public List<MySection> getRemoteList() {
        return remoteList;
    }

    public List<Selection> getDepartList() {
        return departList;
    }

    /**
     * 选择部门后过滤,重新设置页数
     */
    public void setThisPage(int thisPage) {
        // Setting 1 here and then calling getData replaces the list instead of appending a page.
        this.thisPage = thisPage;
    }

    public void getData() {
        RemoteDataSource.INSTANCE.getBmlrb(fragment.getDeptId(), fragment.getStartTime(), thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<DepartmentProfits>>() {

                    @Override
                    protected void onSuccess(List<DepartmentProfits> bmlrb) {
                        // Page 1 replaces the items, later pages append; e.g. loading page 2 after
                        // 20 rows gives those 20 plus the new rows.
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(bmlrb);
                        } else {
                            mAdapter.setItems(bmlrb);
                        }

                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // pageState becomes 1 when the adapter ends up empty and 0 otherwise.
                        viewStyle.pageState.set(mAdapter.getItems().size() <= 0 ? 1 : 0);

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // Steps back after a failed load-more so the next one asks for the same
                        // page; e.g. a failed page 3 leaves thisPage at 2 and the next load-more
                        // requests 3 again. Page 1 is never lowered.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Rows already shown keep pageState at 0; only an empty list shows the
                        // error state and its message.
                        if (mAdapter.getItems().size() > 0) {
                            viewStyle.pageState.set(0);
                        } else {
                            viewStyle.pageState.set(1);
                            viewStyle.pageState.set(responseThrowable.code == 1007 ? 3 : 2);
                            viewStyle.errorMsg.set(responseThrowable.message);
                        }

                    }
                });


    }

    /**
     * Observable state for the bound layout: refresh and load-more flags, a numeric page state
     * starting at 4, and an error message.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
}
