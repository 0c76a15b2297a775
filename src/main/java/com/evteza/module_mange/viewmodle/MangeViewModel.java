/*
 * Loads a list of menu entries, hands it to the view and opens the screen that a tapped entry's
 * label names. onStart and the refresh and reload commands call getData, which sends the list to
 * mView.successGetMenu, keeps a copy in mangeList and updates the ViewStyle flags. onItemClick
 * matches the label against fixed strings and calls a helper that starts the target, either a new
 * fragment instance or a path string. The target is started on the parent fragment when there is
 * one, and on mFragment otherwise. mangeList is passed in the bundle for the
 * StatementAnalysisFragment route.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableField;
import android.os.Bundle;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.Mange;
import com.evteza.module_mange.view.BackLogFragment;
import com.evteza.module_mange.view.ClientListFragment;
import com.evteza.module_mange.view.CustomerVisitFragment;
import com.evteza.module_mange.view.EvolveFollowUpFragment;
import com.evteza.module_mange.view.NewlyClientFragment;
import com.evteza.module_mange.view.NewlyFollowFragment;
import com.evteza.module_mange.view.NewlyLinkManFragment;
import com.evteza.module_mange.view.NewlyTaskFragment;
import com.evteza.module_mange.view.NotificationMessageFragment;
import com.evteza.module_mange.view.PhotoManageFragment;
import com.evteza.module_mange.view.SigninLocationFragment;
import com.evteza.module_mange.view.TrackQueryOperatorListFragment;
import com.evteza.module_mange.view.WorkRouteFragment;
import com.evteza.module_mange.viewi.MangeIView;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;

public class MangeViewModel extends BaseVM<MangeIView> implements EventConstant {
    /**
     * Filled by the last successful getData and read by starStatementAnalysisFragment; it stays
     * empty until a menu request succeeds.
     */
    private ArrayList<Mange> mangeList=new ArrayList<>();
    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * fragment and bundle go to BaseVM, which supplies the mFragment and mView used here; the
     * constructor itself sends no request, leaving fetching to onStart and the commands.
     */
    public MangeViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
    }
    /**
     * Refresh fetches the whole menu again; no page is passed, so the menu came whole and load-more
     * only ends, set on and off for the bound layout.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // Both outcomes of getData clear this flag again.
            viewStyle.isRefreshing.set(true);

            getData();
        }
    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            viewStyle.isLoadingMore.set(false);
        }
    });
    /**
     * 到错误页面，点击重试
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // Resets pageState to 4, the ViewStyle starting value, so the error state is left
            // before getData sets the final value from its outcome.
            viewStyle.pageState.set(4);
            getData();
        }
    });
    /**
     * Fields the layout observes: pageState starts at 4, and getData sets 0 when entries are
     * present, 1 on an empty result, and, when nothing is shown, 3 for a network error or 2 for
     * any other error.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
    private void newlyFollow() {
        // Each helper below makes this same choice: the parent fragment starts the target when
        // mFragment is nested, and mFragment itself does otherwise; the cast requires the parent
        // to be a BaseFragment.
        if (mFragment.getParentFragment() == null) {
                mFragment.start(NewlyFollowFragment.newInstance());
            }else {
                ((BaseFragment)mFragment.getParentFragment()).start(NewlyFollowFragment.newInstance());
            }
    }

    private void newlyLinkMan(){
        if (mFragment.getParentFragment() == null) {
                mFragment.start(NewlyLinkManFragment.newInstance());
            }else {
                ((BaseFragment)mFragment.getParentFragment()).start(NewlyLinkManFragment.newInstance());
            }
    }

    private void newlyClient() {
        if (mFragment.getParentFragment() == null) {
            // Opened with the same fixed arguments, 0 and an empty string, on every tap.
            mFragment.start(NewlyClientFragment.newInstance(0,""));
        } else {
            ((BaseFragment)mFragment.getParentFragment()).start(NewlyClientFragment.newInstance(0,""));
        }
    }

    private void newlyTask(){
        if (mFragment.getParentFragment() == null) {
                mFragment.start(NewlyTaskFragment.newInstance("",0,"",""));
            }else {
                ((BaseFragment)mFragment.getParentFragment()).start(NewlyTaskFragment.newInstance("",0,"",""));
            }
    }

    private void clientList(){
        if (mFragment.getParentFragment() == null) {
                mFragment.start(ClientListFragment.newInstance());
            }else {
                ((BaseFragment)mFragment.getParentFragment()).start(ClientListFragment.newInstance());
            }
    }

    private void starBackLog() {
        if (mFragment.getParentFragment() == null){
            mFragment.start(BackLogFragment.newInstance());
        }else {
            ((BaseFragment)mFragment.getParentFragment()).start(BackLogFragment.newInstance());
        }
    }

    private void starStatementAnalysisFragment(){
        // The bundle carries mangeList under rankList, which requires Mange to be Parcelable; if
        // no menu request has succeeded yet, the list is empty.
        Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("rankList",mangeList);
        if (mFragment.getParentFragment() == null){
            // Targets given as path strings are started through BaseFragment's string overloads,
            // here with the bundle and elsewhere without arguments.
            mFragment.start("/mange/StatementAnalysisFragment",bundle);
        }else {
            ((BaseFragment)mFragment.getParentFragment()).start("/mange/StatementAnalysisFragment",bundle);
        }
    }

    private void starEvolveFollowUpFragment(){
        if (mFragment.getParentFragment() == null){
            mFragment.start(EvolveFollowUpFragment.newInstance());
        }else {
            ((BaseFragment)mFragment.getParentFragment()).start(EvolveFollowUpFragment.newInstance());
        }
    }

    private void starMsgFragment(){
        if (mFragment.getParentFragment() == null){
            // This path lies outside /mange/, unlike the other paths in this class.
            mFragment.start("/billing/InformationFragment");
        }else {
            ((BaseFragment)mFragment.getParentFragment()).start("/billing/InformationFragment");
        }
    }

    private void startAddVisitClientFragment(){
        if (mFragment.getParentFragment() == null) {
            mFragment.start("/mange/AddVisitClientFragment");
        } else {
            ((BaseFragment)mFragment.getParentFragment()).start("/mange/AddVisitClientFragment");
        }
    }

    private void startNotificationMessageFragment(){
        if (mFragment.getParentFragment() == null){
            mFragment.start(NotificationMessageFragment.newInstance());
        }else {
            ((BaseFragment)mFragment.getParentFragment()).start(NotificationMessageFragment.newInstance());
        }
    }

    /**
     * keyword is the tapped label itself, passed on by onItemClick.
     */
    private void startSigninLocationFragment(String keyword){
        if (mFragment.getParentFragment() == null){
            mFragment.start(SigninLocationFragment.newInstance(keyword));
        }else {
            ((BaseFragment)mFragment.getParentFragment()).start(SigninLocationFragment.newInstance(keyword));
        }
    }

    private void startWorkRouteFragment(){
        if (mFragment.getParentFragment() == null){
            mFragment.start(WorkRouteFragment.newInstance());
        }else{
            ((BaseFragment)mFragment.getParentFragment()).start(WorkRouteFragment.newInstance());
        }
    }

    private void startCustomerAddressMarkFragment(){
        if (mFragment.getParentFragment() == null) {
            mFragment.start("/mange/CustomerAddressMarkFragment");
        } else {
            ((BaseFragment)mFragment.getParentFragment()).start("/mange/CustomerAddressMarkFragment");
        }
    }

    private void startPhotoManageFragment(){
        if (mFragment.getParentFragment() == null) {
            mFragment.start(PhotoManageFragment.newInstance());
        } else {
            ((BaseFragment)mFragment.getParentFragment()).start(PhotoManageFragment.newInstance());
        }
    }

    private void startTrackQueryOperatorListFragment(){
        if (mFragment.getParentFragment() == null) {
            mFragment.start(TrackQueryOperatorListFragment.newInstance());
        } else {
            ((BaseFragment)mFragment.getParentFragment()).start(TrackQueryOperatorListFragment.newInstance());
        }
    }

    private void startCustomerVisitFragment(){
        if (mFragment.getParentFragment() == null){
            mFragment.start(CustomerVisitFragment.newInstance());
        }else {
            ((BaseFragment)mFragment.getParentFragment()).start(CustomerVisitFragment.newInstance());
        }
    }

    private void startDeliveryFragment(){
        if (mFragment.getParentFragment() == null){
            mFragment.start("/mange/DeliveryListFragment");
        }else {
            ((BaseFragment)mFragment.getParentFragment()).start("/mange/DeliveryListFragment");
        }
    }

    private void startVisitPlanFragment(){
        if (mFragment.getParentFragment() == null){
            mFragment.start("/mange/VisitPlanFragment");
        }else {
            ((BaseFragment)mFragment.getParentFragment()).start("/mange/VisitPlanFragment");
        }
    }

    /**
     * Dispatches on exact label equality, so a label that matches none of these strings, including
     * null, does nothing; for example, "定点签到" calls startSigninLocationFragment with that same
     * string as keyword.
     */
    public void onItemClick(String name) {
        // The parent fragment when present, otherwise this one.
        BaseFragment host;
        // host mirrors the parent-or-self choice the helpers make; only the two branches at the
        // end of the chain use it.
        if (mFragment.getParentFragment() == null) {
            host = mFragment;
        } else {
            host =  (BaseFragment) mFragment.getParentFragment();
        }
        if ("新增跟进".equals(name)) {
            newlyFollow();
        } else if ("新增客户".equals(name)) {
            newlyClient();
        }else if ("新增联系人".equals(name)) {
            newlyLinkMan();
        }else if ("新增任务".equals(name)) {
            newlyTask();
        }else if ("客户管理".equals(name)) {
            clientList();
        }else if ("跟进记录".equals(name)) {
            starEvolveFollowUpFragment();
        } else if ("订单管理".equals(name)) {
            starBackLog();
        } else if ("基础资料".equals(name)) {
            starMsgFragment();
        } else if ("报表分析".equals(name)) {
            starStatementAnalysisFragment();
        } else if ("新增拜访".equals(name)) {
            startAddVisitClientFragment();
        } else if ("通知消息".equals(name)) {
            startNotificationMessageFragment();
        } else if ("定点签到".equals(name)) {
            startSigninLocationFragment(name);
        } else if ("客户分布".equals(name)) {
            startCustomerAddressMarkFragment();
        } else if ("业务行程".equals(name)) {
            startWorkRouteFragment();
        } else if ("拍照管理".equals(name)) {
            startPhotoManageFragment();
        } else if ("轨迹查询".equals(name)) {
            startTrackQueryOperatorListFragment();
        } else if ("客户拜访".equals(name)) {
            startCustomerVisitFragment();
        } else if ("配送管理".equals(name)) {
            startDeliveryFragment();
        } else if("工作汇报".equals(name)){
            host.start("/mange/workreport/AddVisitClientFragment");
        }else if ("智能审批".equals(name)) {
            host.start("/mange/myapproval/IntelligentApprovalFragment");
        } else if("拜访计划".equals(name)){
            startVisitPlanFragment();
        }
    }

    @Override
    public void onStart() {
        // Runs on every onStart call, so the menu is requested again each time rather than once.
        getData();
    }

    /**
     * Composed with mFragment.bindToLifecycle(), which ties the subscription to that fragment;
     * refresh, reload and onStart all share this one request path.
     */
    private void getData() {
        RemoteDataSource.INSTANCE.getMenu().compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Mange>>() {
                    @Override
                    protected void onSuccess(List<Mange> list) {
                        // The view gets the new list first, and mangeList is refilled from the
                        // same list right after.
                        mView.successGetMenu(list);
                        // the menu is reloaded as a whole, so replace the previous entries
                        mangeList.clear();
                        mangeList.addAll(list);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // An empty menu sets pageState 1 and any entry sets 0; for example, 12
                        // entries give 0.
                        viewStyle.pageState.set(mangeList.size() <= 0 ? 1 : 0);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // There is no page counter to roll back here, so only the flags are
                        // cleared.
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Entries already loaded stay and the error is toasted; with none,
                        // pageState is 3 for NETWORK_ERROR or 2 otherwise, and errorMsg holds the
                        // message.
                        if (mangeList.size() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? 3 : 2);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
    }
}
