/*
 * Drives a ranking list of customer follow-up counts with a filter popup. The constructor first
 * fetches the department list. On success it picks the first department, builds the popup's
 * section items and loads page 1 for the current year. getData fetches one page for the given
 * filters and the shared thisPage, splits a header row off page 1, and updates the adapter and the
 * ViewStyle flags the view binds to. The popup's confirm button runs screenSearch, which turns the
 * chosen labels into request codes, stores them in the filter fields and reloads from page 1.
 * Refresh, load-more and reload reuse those stored fields.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableField;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.R;
import com.evteza.module_mange.adapter.RankClientFollowAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.ChargeDepartment;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.MySection;
import com.evteza.module_mange.model.RankClientFollow;
import com.evteza.module_mange.model.SectionItem;
import com.evteza.module_mange.utils.RankDate;
import com.evteza.module_mange.view.popwindow.ClientFollowRankPopWindow;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户跟进排名
 */
public class RankClientFollowViewModel implements EventConstant {

    /**
     * Name and count of the top row of page 1, shown apart from the list; both are set to empty
     * when page 1 comes back with no rows.
     */
    public ObservableField<String> firstName = new ObservableField<>();
    public ObservableField<String> firstTime = new ObservableField<>();
    /**
     * Current filter values: they start at the current year, sort "1", dimension "0" and no
     * department, and only getPopData's success (deptId) and screenSearch change them.
     */
    private String starDate = RankDate.formatDate(RankDate.getCurrYearFirst());
    private String endDate = RankDate.formatDate(RankDate.getCurrYearLast());
    private String deptId = "";
    private String sort = "1";
    /**
     * Page requested by getData; load-more raises it, while refresh and screenSearch set it back
     * to 1.
     */
    private int thisPage = 1;
    private BaseFragment mFragment;
    private RankClientFollowAdapter mAdapter;
    private String latitude = "0";
    private ClientFollowRankPopWindow clientFollowRankPopWindow;
    /**
     * Anchor view the filter popup drops down from.
     */
    private View view;
    /**
     * Popup entries built from departList, one per department and in the same order, which
     * screenSearch relies on when matching a chosen name back to its id.
     */
    private List<MySection> remoteList;
    private List<ChargeDepartment> departList;

    public RankClientFollowViewModel(BaseFragment baseFragment, RankClientFollowAdapter mAdapter, View view) {

        this.mFragment = baseFragment;
        this.mAdapter = mAdapter;
        this.view = view;
        getPopData();
    }

    /**
     * The request reads the page from the thisPage field, not a parameter, so callers set the page
     * first; bindToLifecycle ends the subscription with the fragment's lifecycle.
     */
    public void getData(String latitude, String starDate, String endDate, final String deptId, String sort) {
        RemoteDataSource.INSTANCE.getCustFollowUpRanking(latitude, starDate, endDate, deptId, sort, thisPage)
                .compose(mFragment.<List<RankClientFollow>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<RankClientFollow>>() {
                    @Override
                    protected void onSuccess(List<RankClientFollow> bean) {
                        // A copy, so removing the header row leaves bean intact and bean.get(0)
                        // below still reads the top entry.
                        List<RankClientFollow> list = new ArrayList<>();
                        // The first row of the first page goes into the firstName/firstTime header,
                        // not the list. For example, 5 rows give a header from row 0 and 4 adapter
                        // items. Later pages go into the list whole.
                        if (thisPage != 1) {
                            list.addAll(bean);
                        } else if (bean.size() > 0) {
                            list.addAll(bean);
                            list.remove(0);
                            firstName.set(bean.get(0).getName()+"  ");
                            firstTime.set(bean.get(0).getCount() + "次");
                        } else {
                            firstName.set("");
                            firstTime.set("");
                        }

                        // A later page with no rows leaves the current items untouched.
                        if (list.size() > 0 && thisPage != 1) {
                            mAdapter.getItems().addAll(list);
                        } else if (list.size() > 0 && thisPage == 1) {
                            mAdapter.setItems(list);
                        } else if (list.size() == 0 && thisPage == 1) {
                            mAdapter.getItems().clear();
                        }
                        mAdapter.notifyDataSetChanged();
                        // Both spinners are cleared whichever command started the request;
                        // pageState ends at 0 when the adapter holds items and 1 when it is empty.
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Undoes the load-more increment so the next load-more asks for the same
                        // page again; page 1 is never lowered.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // With items already on screen, an error only shows a toast. The list
                        // stays and the page state is 0.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            // Nothing on screen, so NETWORK_ERROR selects state 3 and every other
                            // error 2, with the message kept for the error view.
                            viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? 3 : 2);
                            viewStyle.errorMsg.set(e.message);
                        }

                    }
                });
    }


    // 获取popWindow list
    private void getPopData() {

        RemoteDataSource.INSTANCE.getItemBMAll()
                .compose(mFragment.<List<ChargeDepartment>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ChargeDepartment>>() {
                    @Override
                    protected void onSuccess(List<ChargeDepartment> bean) {
                        // With a null or empty result, deptId stays empty and no ranking request
                        // is made. A failed request shows the error page, whose reload asks again.
                        if (bean == null || bean.size() == 0) {
                            return;
                        }

                        // The first department is the default filter until screenSearch picks
                        // another.
                        departList = bean;
                        deptId = String.valueOf(bean.get(0).getFItemID());
                        remoteList = new ArrayList<>();
                        for (ChargeDepartment department : bean) {
                            remoteList.add(new MySection(new SectionItem(department.getFName())));
                        }
                        // Passes literal defaults equal to the fields' initial values rather than
                        // the fields themselves.
                        getData("0", RankDate.formatDate(RankDate.getCurrYearFirst()), RankDate.formatDate(RankDate.getCurrYearLast()), deptId, "1");
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Same error states as getData uses with nothing on screen: 3 for
                        // NETWORK_ERROR, otherwise 2.
                        viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? 3 : 2);
                        viewStyle.errorMsg.set(e.message);
                    }
                });

    }

    // 显示 pop
    public void showPop() {
        // The window is built once, on the first call after the departments arrived; it needs
        // them, so until then this does nothing.
        if (remoteList == null) {
            return;
        }
        if (clientFollowRankPopWindow == null) {
            // Reset only dismisses and leaves the filters as they were; confirm applies them
            // through screenSearch, which dismisses the window itself.
            clientFollowRankPopWindow = new ClientFollowRankPopWindow(mFragment, button -> {
                int id = button.getId();
                if (id == R.id.btn_reset) {
                    clientFollowRankPopWindow.dismiss();
                } else if (id == R.id.btn_sure) {
                    screenSearch();
                }
            }, remoteList);
            clientFollowRankPopWindow.showAsDropDown(view);
        }
        // Right after the first build the window is already showing, so this check skips a second
        // showAsDropDown; later calls reopen it once it has been dismissed.
        if (!clientFollowRankPopWindow.isShowing()) {
            clientFollowRankPopWindow.showAsDropDown(view);
        }
    }

    // popWindow 筛选
    private void screenSearch(){

        // 排序
        this.sort = clientFollowRankPopWindow.getmSort();
        // sort takes the popup's label as is; only the two known labels become "0" or "1", and an
        // empty or other label is sent as it came.
        if (!sort.isEmpty()){
            if ("升序".equals(sort)) {
                this.sort = "0";
            }else if ("降序".equals(sort)){
                this.sort = "1";
            }
        }

        // 时间
        String time = clientFollowRankPopWindow.getmTime();
        // An empty or unknown time label keeps the previous starDate and endDate; for the day
        // choice both ends are the same formatted current time.
        if (!time.isEmpty()){
            if ("日".equals(time)){
                this.starDate = RankDate.formatDate(RankDate.getCurrentTime());
                this.endDate = RankDate.formatDate(RankDate.getCurrentTime());
            }else  if ("周".equals(time)){
                this.starDate = RankDate.formatDate(RankDate.getTimesWeekmorning());
                this.endDate = RankDate.formatDate(RankDate.getTimesWeeknight());
            }else  if ("月".equals(time)){
                this.starDate = RankDate.formatDate(RankDate.getMonthFirt());
                this.endDate = RankDate.formatDate(RankDate.getMonthLast());
            }else  if ("季".equals(time)){
                this.starDate = RankDate.formatDate(RankDate.getCurrentQuarterStartTime());
                this.endDate = RankDate.formatDate(RankDate.getCurrentQuarterEndTime());
            }else  if ("年".equals(time)){
                this.starDate = RankDate.formatDate(RankDate.getCurrYearFirst());
                this.endDate = RankDate.formatDate(RankDate.getCurrYearLast());
            }
        }

        // 维度
        this.latitude = clientFollowRankPopWindow.getmLatitude();
        // Same pattern as sort: the two known dimension labels become "0" or "1", and any other
        // value is kept as it came.
        if (!latitude.isEmpty()){
            if ("业务员".equals(latitude)) latitude = "0";
            else if ("客户".equals(latitude)) latitude = "1";
        }

        // 部门
        String departmentName = clientFollowRankPopWindow.getmDepartment();
        // Compares by name over every department without stopping, so with repeated names the last
        // match's id wins; no match keeps the previous deptId.
        if (!departmentName.isEmpty()&&departList!=null){
            for (ChargeDepartment department : departList) {
                if (departmentName.equals(department.getFName())){
                    this.deptId = String.valueOf(department.getFItemID());
                }
            }
        }

        // New filters restart at page 1 so the result replaces the list and rebuilds the header
        // instead of being appended.
        thisPage = 1;
        getData(latitude,starDate,endDate,deptId, sort);
        // Dismissed right after the request is sent, not when it returns.
        clientFollowRankPopWindow.dismiss();

    }

    /**
     * State the layout binds to: the two loading flags, pageState (4 at start and on reload, 0
     * with items, 1 empty, 2 or 3 on errors) and the error text.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * Resets pageState to its initial value 4 and retries with the current page and filters,
     * fetching the departments first if they never arrived.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        viewStyle.pageState.set(4);
        if (departList == null) getPopData();
        else getData(latitude, starDate, endDate, deptId,sort);
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() -> {
        viewStyle.isLoadingMore.set(true);
        // Increments before the request; onError steps it back if the request fails.
        thisPage++;
        getData(latitude, starDate, endDate, deptId,sort);
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {

        // Page 1 makes getData replace the items and rebuild the header row from the new top
        // entry.
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData(latitude, starDate, endDate, deptId,sort);
    });

    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>((pos, view1) -> view1.setOnClickListener(view -> {

    }));
}
