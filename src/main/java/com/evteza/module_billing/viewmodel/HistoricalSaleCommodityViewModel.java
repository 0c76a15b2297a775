/*
 * Drives a paged list of historical sales rows for one customer. It loads pages from
 * RemoteDataSource filtered by customer id, search text and start and end dates, then appends to
 * or replaces the adapter's items. It exposes refresh, load-more and reload commands plus
 * page-state flags for data binding. Date changes arrive as EventBus MasterEvents from PickerView,
 * and a StatementPopWindow lets the user pick another customer; both reset to page 1 and reload.
 * Every loaded row also feeds the x/y lists that the chart command passes on.
 */
package com.evteza.module_billing.viewmodel;

import android.annotation.SuppressLint;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.HistoricalSaleCommodity;
import com.evteza.module_billing.model.MySection;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.adapter.HistoricalSaleCommodityAdapter;
import com.evteza.module_billing.view.popwindow.StatementPopWindow;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HistoricalSaleCommodityViewModel implements EventConstant {
    /**
     * One-based page that getData requests next; the commands and filter changes set it before
     * each call.
     */
    private int thisPage = 1;
    // The page of the rows last received; a failed load more or refresh goes back to it.
    private int shownPage = 1;
    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    private StatementPopWindow statementPopWindow;
    /**
     * Customer id sent with every request. It starts from the customerId argument and is replaced
     * by the pop window's confirmed choice.
     */
    private String itemId = "";
    private List<MySection> mySections = new ArrayList<>();
    private View popLine;
    private ImageView dl;
    public ObservableField<String> starTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    public ObservableField<String> searchContent = new ObservableField<>("");
    public ObservableField<String> clientName = new ObservableField<>("");//客户名称
    public final ReplyCommand pop = new ReplyCommand(()->showPop());
    public final ViewStyle viewStyle = new ViewStyle();
    //选择日期时间
    public ReplyCommand checkStarTime;
    public ReplyCommand checkEndTime;
    //统计图
    private String typeMethod = "BR_Lsxssp";
    /**
     * Chart data kept in adapter-row order: xData holds each row's FNumber and yData its
     * FConsignPrice. Page 1 clears both before filling them.
     */
    private ArrayList<String> xData = new ArrayList<>();
    private ArrayList<String> yData = new ArrayList<>();
    //纵坐标为售价
    public ReplyCommand showCombinedChart;
    //fragment
    private BaseFragment mFragment;
    //列表
    private HistoricalSaleCommodityAdapter mAdapter;

    /**
     * 重新加载
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        this.viewStyle.isRefreshing.set(true);
        // Unlike refresh, reload also puts pageState back to 4, its initial value, before
        // requesting page 1.
        this.viewStyle.pageState.set(4);
        this.thisPage = 1;
        getData();
    });
    /**
     * 上拉加载更多
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        this.viewStyle.isLoadingMore.set(true);
        // Asks for the page after the current one. If that request fails, onError rolls thisPage
        // back to shownPage, so the next attempt asks for the same page again.
        this.thisPage = thisPage + 1;
        getData();
    });
    /**
     * 下拉加载最新
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        this.viewStyle.isRefreshing.set(true);
        this.thisPage = 1;
        getData();
    });

    /**
     * Builds the commands and reads starTime, endTime and customerId from the fragment arguments,
     * which must not be null. It then registers on EventBus and loads page 1 at once.
     */
    @SuppressLint("CheckResult")
    public HistoricalSaleCommodityViewModel(BaseFragment fragment, HistoricalSaleCommodityAdapter adapter,View popLine,ImageView dl) {
        this.mFragment = fragment;
        this.mAdapter = adapter;
        this.popLine = popLine;
        this.dl = dl;
        checkStarTime = new ReplyCommand(() -> PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_START_TIME"));
        checkEndTime = new ReplyCommand(() -> PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_END_TIME"));
        // The chart is started from the parent fragment, which must be a BaseFragment for this
        // cast. It receives the x/y lists as they stand at the moment of the tap.
        showCombinedChart = new ReplyCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putString("type", typeMethod);
            bundle.putStringArrayList("xData", xData);
            bundle.putStringArrayList("yData", yData);
            ((BaseFragment) mFragment.getParentFragment()).start("/billing/BrChartInfoFragment", bundle);//售价
        });
        // Registered here as well as on START, so events arrive before the first START. The
        // isRegistered check there avoids a second registration, which EventBus would reject with
        // an exception.
        EventBus.getDefault().register(this);
        starTime.set(mFragment.getArguments().getString("starTime"));
        endTime.set(mFragment.getArguments().getString("endTime"));
        itemId=mFragment.getArguments().getString("customerId");

        //页面停止时解除EventBus订阅
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent fragmentEvent) throws Exception {
                switch (fragmentEvent) {
                    case START:
                        if (!EventBus.getDefault().isRegistered(HistoricalSaleCommodityViewModel.this)) {
                            EventBus.getDefault().register(HistoricalSaleCommodityViewModel.this);
                        }
                        break;
                    case STOP:
                        // Events posted while the fragment is stopped are not received here.
                        EventBus.getDefault().unregister(HistoricalSaleCommodityViewModel.this);
                        break;
                }
            }
        });
        getData();
    }

    public void getData() {
        // Requests thisPage with the current filters; bindToLifecycle disposes the request when
        // the fragment reaches the matching lifecycle end event.
        RemoteDataSource.INSTANCE.historicalSaleCommodity(itemId,searchContent.get(),starTime.get(), endTime.get(), thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<HistoricalSaleCommodity>>() {
                    @Override
                    protected void onSuccess(List<HistoricalSaleCommodity> rows) {
                        // Records the page now shown so that a later failed request can roll
                        // thisPage back to it.
                        shownPage = thisPage;
                        // Pages after the first append to the adapter items and chart lists, while
                        // page 1 replaces the items and clears the chart lists. For example, page
                        // 1 with 20 rows and then page 2 with 5 rows leaves 25 items and 25 x/y
                        // entries.
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(rows);
                        } else {
                            mAdapter.setItems(rows);
                            xData.clear();
                            yData.clear();
                        }
                        for (int i = 0; i < rows.size(); i++) {
                            xData.add(rows.get(i).getFNumber());
                            yData.add(rows.get(i).getFConsignPrice());
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Sets pageState to 0 when the list has rows and to 1 when it is empty.
                        viewStyle.pageState.set((mAdapter.getItems().size() > 0 ? 0 : 1));
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable t) {
                        // Rolls back only after a load-more or refresh failure. For example, with
                        // shownPage 2, a failed request for page 3 sets thisPage back to 2. A
                        // failed first load leaves it at 1.
                        if (thisPage > 1 || viewStyle.isRefreshing.get()) {
                            thisPage = shownPage;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // With rows already shown, a failure only shows a toast. With none,
                        // pageState becomes 3 for code 1007 and 2 otherwise, and the message is
                        // bound.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(t.message);
                        } else {
                            viewStyle.pageState.set(t.code == 1007 ? 3 : 2);
                            viewStyle.errorMsg.set(t.message);
                        }
                    }
                });
    }

    private void showPop() {

        // The pop window is created once and reused. The first call also shows it and switches the
        // arrow image to billing_white_left.
        if (statementPopWindow == null) {
            statementPopWindow = new StatementPopWindow(mFragment, view -> {
                int id = view.getId();
                if (id == R.id.btn_reset) {
                    statementPopWindow.dismiss();
                } else if (id == R.id.btn_sure) {
                    // Confirm takes the chosen customer id and name, then reloads from page 1
                    // before closing.
                    itemId = statementPopWindow.getCheckId();
                    clientName.set(statementPopWindow.getCheckName());
                    thisPage = 1;
                    getData();
                    statementPopWindow.dismiss();
                } else if (id == R.id.btn_star_time) {
                    PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_START_TIME");
                } else if (id == R.id.btn_end_time) {
                    PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_END_TIME");
                }
            }, mySections, 1);
            dl.setBackground(ContextCompat.getDrawable(mFragment.getContext(),
                    R.drawable.billing_white_left));
            statementPopWindow.showAsDropDown(popLine);
        }
        // Later calls show the window only when it is hidden. On the first call isShowing is
        // already true, so it is not shown twice.
        if (!statementPopWindow.isShowing()) {
            statementPopWindow.showAsDropDown(popLine);
        }
        // The dismiss listener is set again on every call and switches the arrow back to
        // billing_white_down.
        statementPopWindow.setOnDismissListener(()->dl.setBackground(ContextCompat.getDrawable(mFragment.getContext(),
                R.drawable.billing_white_down)));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null || event.result == null) return;
        // String.valueOf turns a null reson into the text "null".
        String reson = String.valueOf(event.reson);
        // Resets to page 1 for any non-null result, including results not handled below, which
        // load nothing.
        thisPage = 1;
        switch (event.result) {
            case "CHANGE_START_TIME":
                starTime.set(reson);
                getData();
                break;
            case "CHANGE_END_TIME":
                endTime.set(reson);
                getData();
                break;
        }
    }

    private String formatDate(Date date) {
        // Creates a new SimpleDateFormat on each call, using the default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(DEFAULT_FORMAT);
        return sdf.format(date);
    }

    //设置当月第一天
    private String getMonthFirst() {
        Calendar calendar = Calendar.getInstance();//获取当前日期
        // Keeps the current year and month and sets the day to 1, giving the first of this month
        // as yyyy-MM-dd.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return formatDate(calendar.getTime());
    }

    //设置默认结束时间
    private String getCurrentTime() {
        return formatDate(new Date());
    }

    /*重置当前页数*/
    public void setThisPage(){
        // Only resets the counter; the next getData call then requests page 1.
        this.thisPage = 1;
    }

    /*获取统计客户PopWindow*/
    public StatementPopWindow getStatementPopWindow(){
        return statementPopWindow;
    }

    /**
     * Binding state: pageState starts at 4, and getData sets it to 0 for rows, 1 for empty, 2 for
     * an error, or 3 for error code 1007.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
}
