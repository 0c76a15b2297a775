/*
 * Backs a paged list screen of BrCpxsjgfx records, filtered by a year-month string and a search
 * keyword, and keeps name and amount lists for a chart screen. The constructor seeds year, month
 * and searchTime from the current date, loads the picker options through getListData and requests
 * page 1 through getClientData. A drop-down pop window opens DataPickerDialog pickers for year and
 * month, and confirming it rebuilds searchTime and reloads from page 1. Reload, refresh,
 * load-more, searchData and confirm each call getClientData and share the thisPage counter, whose
 * callbacks update the adapter, the chart lists and the ViewStyle observables.
 */
package com.evteza.module_billing.viewmodel;

import android.content.Context;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.android.dialog.picker.DataPickerDialog;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.BrCpxsjgfx;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.BrCpjgClientAdapter;
import com.evteza.module_billing.view.popwindow.BrCpzxPopWindow;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.functions.Action;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BRCpxsjgfxViewModel implements OnRecyclerViewItemClickListener {

    private static final String DEFAULT_FORMAT = "yyyy-MM";
    /**
     * Page number of the latest request. Page 1 replaces the list and higher pages append to it;
     * load-more raises it before requesting and a failed request lowers it again.
     */
    private int thisPage=1;
    /**
     * Year-month filter sent with each list request. It is rebuilt only in the constructor and
     * when the pop window's confirm button is pressed.
     */
    private String searchTime="";
    /**
     * Selected year text. The constructor sets the current year and the year picker overwrites it,
     * but it reaches searchTime only on confirm.
     */
    private String year="";
    private String nowDate;
    /**
     * Picker options taken from the server's "Year" and "Period" arrays. They stay empty if that
     * request fails, and new values are appended rather than replacing old ones.
     */
    private List<String> yearDatas = new ArrayList<String>();
    private List<String> monthDatas = new ArrayList<String>();
    private int seekBarMax =12;
    /**
     * The current month as the month picker counts it (1-12), e.g. "3" in March. After that it
     * holds whatever the month picker returns.
     */
    private String month="0";


    /**
     * Chart axes kept index-aligned: entry i of xData is the name and entry i of yData is the
     * amount of the same record, across every loaded page.
     */
    private ArrayList<String> xData = new ArrayList<String>();
    private ArrayList<String> yData = new ArrayList<String>();
    private String typeMethod="BR_Cpxsjgfx";

    /**
     * Created on the first showPop and reused after that, so the year and month text set by the
     * pickers stays between openings.
     */
    private BrCpzxPopWindow brCpzxPopWindow;
    private BaseFragment mFragment;
    private BrCpjgClientAdapter mAdapter;

    public BRCpxsjgfxViewModel(BaseFragment fragment, BrCpjgClientAdapter adapter, View popLine) {
        this.mFragment=fragment;
        this.mAdapter=adapter;
        this.popLine=popLine;
        // Calendar.MONTH counts from 0, so March gives 2 and the +1 turns it into 3.
        month= Calendar.getInstance().get(Calendar.MONTH)+1+"";
        year=Calendar.getInstance().get(Calendar.YEAR)+"";
        // The year followed by the month, e.g. the year then "-3" in March.
        searchTime=Calendar.getInstance().get(Calendar.YEAR)+ "-"+month;
        adapter.setOnItemClickListener(this);
        // Picker options and the first page are requested independently, so the list does not wait
        // for the picker data.
        getListData();
        getClientData(searchTime);

    }

    private void getListData() {
        RemoteDataSource.INSTANCE.getYearData()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject jsonObject) {
                        // Each array should hold objects with a "Value" string; elements that are
                        // not objects are skipped.
                        JsonElement year= jsonObject.get("Year");
                        JsonElement period= jsonObject.get("Period");
                        //解析数据
                        //若是数组
                        if(year.isJsonArray())
                        {
                            JsonArray jsonArray = year.getAsJsonArray();
                            //依次解析数据
                            for (JsonElement element : jsonArray) {
                                //因为是一个对象 所以 首先是 判断这个json对象
                                //是否 是 一个对象
                                if(element.isJsonObject())
                                {
                                    //若是 json对象 那么 就可以
                                    //把当前的节点装换成为
                                    //json对象
                                    JsonObject yearObject = element.getAsJsonObject();
                                    yearDatas.add(yearObject.get("Value").getAsString());
                                }
                            }
                        }
                        if(period.isJsonArray())
                        {
                            JsonArray jsonArray = period.getAsJsonArray();
                            //依次解析数据
                            for (JsonElement element : jsonArray) {
                                //因为是一个对象 所以 首先是 判断这个json对象
                                //是否 是 一个对象
                                if(element.isJsonObject())
                                {
                                    //若是 json对象 那么 就可以
                                    //把当前的节点装换成为
                                    //json对象
                                    JsonObject periodObject = element.getAsJsonObject();
                                    monthDatas.add(periodObject.get("Value").getAsString());
                                }
                            }
                        }
                    }
                    // On failure the picker lists keep what they held, which is empty on first
                    // load, so the pickers open with no options.
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {

                    }
                });
    }

    /**
     * Opens a picker over yearDatas. Choosing an entry stores it in year and shows it with the 年
     * suffix in the pop window's tv_check_year. It is reached only from the pop window's own click
     * handler, so brCpzxPopWindow already exists when the callback runs.
     */
    private final void showYearDialog(Context context) {
        new DataPickerDialog.Builder(context)
                .setUnit("年")
                .setData(yearDatas)
                .setSelection(1)
                .setTitle("取消")
                .setOnDataSelectedListener(new DataPickerDialog.OnDataSelectedListener() {
                    @Override
                    public void onDataSelected(String info) {
                        year=info;
                        TextView tv=brCpzxPopWindow.getContentView().findViewById(R.id.tv_check_year);
                        tv.setText(info+"年");
                    }
                })
                .create().show();
    }
    /**
     * The month picker. It works like showYearDialog, but for month and tv_check_month.
     */
    private final void showMonthDialog(Context context) {
        new DataPickerDialog.Builder(context)
                .setUnit("月")
                .setData(monthDatas)
                .setSelection(1)
                .setTitle("取消")
                .setOnDataSelectedListener(new DataPickerDialog.OnDataSelectedListener() {
                    @Override
                    public void onDataSelected(String info) {
                        month=info;
                        TextView tv=brCpzxPopWindow.getContentView().findViewById(R.id.tv_check_month);
                        tv.setText(info+"月");
                    }
                })
                .create().show();
    }
    private void getClientData(String searchTime) {
        // Makes sure the keyword sent to the server is a string: a null from the binding becomes
        // the empty string.
        if (etSearch.get() == null) {
            etSearch.set("");
        }

        // Captures the page this request is for, so each callback can compare it with thisPage
        // when the response arrives.
        final int page = thisPage;
        RemoteDataSource.INSTANCE.getBRCpxsjgfxInfo(searchTime, etSearch.get(), page)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<BrCpxsjgfx>>() {
                    @Override
                    protected void onSuccess(List<BrCpxsjgfx> list) {
                        // Drops stale responses. If a refresh reset thisPage to 1 while page 3 was
                        // loading, the page 3 result no longer matches and is ignored instead of
                        // being appended to the fresh list.
                        if (page != thisPage) {
                            return;
                        }

                        // Page 1 replaces the adapter contents; later pages append to them.
                        if (thisPage!=1)
                            mAdapter.getItems().addAll(list);
                        else
                            mAdapter.setItems(list);

                        // 第一页时图表数据重新开始
                        if (thisPage == 1) {
                            // The chart lists restart with page 1 so they hold the same records
                            // the adapter shows.
                            xData.clear();
                            yData.clear();
                        }

                        for (int i=0;i<list.size();i++)
                        {
                            yData.add(list.get(i).getFThisAmount());
                            xData.add(list.get(i).getFName());
                        }
                        mAdapter.notifyDataSetChanged();

                        // Both spinners are cleared whichever command started the request.
                        // pageState becomes 1 when the adapter holds no rows and 0 otherwise.
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() <= 0 ? 1 : 0);
                    }


                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        if (page != thisPage) {
                            return;
                        }
                        // Undoes the increment made by load-more. For example, a failed page 3
                        // puts thisPage back to 2, so the next load-more asks for page 3 again.
                        // Page 1 is never lowered.
                        if (page > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // When rows are already on screen the content state 0 stays and no error
                        // is shown. With no rows, code 1007 selects state 3 and any other code
                        // selects 2, and the message is stored in errorMsg.
                        if (mAdapter.getItems().size() > 0) {
                            viewStyle.pageState.set(0);
                        } else {
                            viewStyle.pageState.set(1);
                            viewStyle.pageState.set(ex.code == 1007 ? 3 : 2);
                            viewStyle.errorMsg.set(ex.message);
                        }
                    }
                });
    }


    @Override
    public void onItemClick(View view, int position) {

    }

    /**
     * Observable state for the layout binding. pageState starts at 4, and the request callbacks
     * set it to 0, 1, 2 or 3.
     */
    public class ViewStyle {
        //Fragment状态
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<String>();
    }


    public ReplyCommand checkTime = new ReplyCommand(() -> {
        showPop();
    });

    /**
     * Passes the type tag and the current name and amount lists to /billing/BrChartInfoFragment.
     * The lists hold whatever pages have loaded at that moment.
     */
    public ReplyCommand showCombinedChart = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("type",typeMethod);
        bundle.putStringArrayList("xData",xData);
        bundle.putStringArrayList("yData",yData);
        mFragment.start("/billing/BrChartInfoFragment",bundle);
    });

    /***
     * 搜索界面
     */
    private void showPop() {
        // The first call builds the window with its click handler and shows it, so the isShowing
        // check below skips a second show. Later calls reuse the window and show it again only if
        // it was dismissed.
        if (brCpzxPopWindow == null) {
            brCpzxPopWindow = new BrCpzxPopWindow(mFragment, (View v) -> {
                int id = v.getId();
                // Reset only closes the window. Year and month keep their picked values and
                // searchTime is unchanged.
                if (id == R.id.cp_btn_reset) {
                    brCpzxPopWindow.dismiss();
                } else if (id == R.id.cp_btn_sure) {
                    // Only here do the picked year and month become the filter. For example, picks
                    // "A" and "B" give "A-B", and the list restarts at page 1.
                    searchTime=year+"-"+month;
                    thisPage=1;
                    getClientData(searchTime);
                    brCpzxPopWindow.dismiss();
                } else if (id == R.id.tv_check_year) {
                    showYearDialog(mFragment.getContext());
                } else if (id == R.id.tv_check_month) {
                    showMonthDialog(mFragment.getContext());
                }
            });
            brCpzxPopWindow.showAsDropDown(popLine);
        }
        if(!brCpzxPopWindow.isShowing())
        {
            brCpzxPopWindow.showAsDropDown(popLine);
        }
    }


    /**
     * Anchor view the pop window drops down beneath.
     */
    View popLine;

    private int getYearnum(int num)
    {
        int  year = Calendar.getInstance().get(Calendar.YEAR);
        return year-num+1;
    }


    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * Search keyword bound to the input; its current value goes with every list request.
     */
    public ObservableField<String> etSearch = new ObservableField<>("");


    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // Unlike onRefreshCommand, this also puts pageState back to 4 before requesting page 1
            // again with the current filter.
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(4);
            thisPage=1;
            getClientData(searchTime);
        }
    });


    /**
     * 上滑加载更多
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        // Raised before the request; getClientData's error path lowers it back if the page fails.
        thisPage++;
        getClientData(searchTime);
    });

    /**
     * 下拉刷新
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage=1;
        getClientData(searchTime);
    });
    /**
     * Reruns the query from page 1 with the current searchTime and whatever etSearch holds now, so
     * a changed keyword takes effect without touching the date filter.
     */
    public void searchData() {
        thisPage=1;
        getClientData(searchTime);
    }

    private String formatDate(Date d) {
        SimpleDateFormat df = new SimpleDateFormat(DEFAULT_FORMAT);
        return df.format(d);
    }

}
