/*
 * Backs the work home screen: a paged task list shown through an adapter, plus commands that open
 * the sign-in, address book and report-type screens. getData is the single loader. The refresh,
 * load-more and reload commands, and the REFRESH and refrechData events, adjust the shared
 * thisPage and then call it. Navigation starts new screens from the parent fragment when one
 * exists, otherwise from this fragment. The instance registers on EventBus when constructed and
 * unregisters when the fragment is destroyed.
 */
package com.evteza.module_work.viewmodel;

import android.annotation.SuppressLint;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.model.TaskList;
import com.evteza.module_work.adapter.OfficeAdapter;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.base.OnRecyclerViewItemClickListener;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.model.EventConstant;
import com.evteza.module_work.view.AdressbookFragment;
import com.evteza.module_work.view.SignInFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.weavey.loading.lib.LoadingDialog;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkViewModel implements OnRecyclerViewItemClickListener,Constants,EventConstant {

    public final ViewStyle viewStyle = new ViewStyle();
    private BaseFragment mFragment;
    private OfficeAdapter mAdapter;
    /**
     * 1-based page shared by the commands; page 1 replaces the list, higher pages append.
     */
    private int thisPage = 1;
    public ObservableField<Integer> haveData = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> noData = new ObservableField<>(View.GONE);
    @SuppressLint("CheckResult")
    public WorkViewModel(BaseFragment fragment, OfficeAdapter adapter) {
        this.mFragment = fragment;
        mAdapter = adapter;
        mAdapter.setOnItemClickListener(this);
        EventBus.getDefault().register(this);
        // Only DESTROY is acted on, to undo the EventBus registration made just above.
        fragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent fragmentEvent) throws Exception {
                switch (fragmentEvent) {
                    case DESTROY:
                        EventBus.getDefault().unregister(WorkViewModel.this);

                        break;
                }
            }
        });
        getData();
    }

    @Override
    public void onItemClick(View v, int position) {
        Bundle bundle = new Bundle();
        TaskList taskList=mAdapter.getItem(position);
        bundle.putInt("TYPE", mAdapter.getItem(position).getSource());
        bundle.putParcelable("TASK_LIST", taskList);
        if (mFragment.getParentFragment() == null) {
            mFragment.start("/mange/NewlyTaskFragment",bundle);
        } else {
            ((BaseFragment) mFragment.getParentFragment()).start("/mange/NewlyTaskFragment",bundle);
        }
    }
    @SuppressLint("CheckResult")
    public void getData() {
        // ProgressSubscriber shows a loading dialog with the given text while the request runs and
        // hands the result list to the lambda; only a success handler is supplied here.
        RemoteDataSource.INSTANCE.getTaskList(thisPage)
                .compose(mFragment.<List<TaskList>>bindToLifecycle())
                .subscribe(new ProgressSubscriber<List<TaskList>>((List<TaskList> list, LoadingDialog dialog) -> {
                        // Page 1 replaces the adapter items and later pages append. For example,
                        // load-more from page 1 requests page 2 and adds its rows after the
                        // existing ones.
                        if(thisPage!=1){
                            mAdapter.getItems().addAll(list);
                        }else{
                            mAdapter.setItems(list);
                        }
                        if (mAdapter.getItems().size()>0) {
                            haveData.set(View.VISIBLE);
                            noData.set(View.GONE);
                        }else {
                            haveData.set(View.GONE);
                            noData.set(View.VISIBLE);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // 0 with rows, 1 with none; 4 is the initial value and is set again by
                        // reloadCommand.
                        viewStyle.pageState.set(mAdapter.getItems().size()>0?0:1);

                }, mFragment.getActivity(),false, "加载中..."));
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Ignores events that carry no result key.
        if (event == null || event.result == null) {
            return;
        }
        // Both keys reload the list from page 1. The match is exact and
        // case-sensitive.
        switch (event.result) {
            case "REFRESH":
                thisPage = 1;
                getData();
                break;
            case "refrechData":
                thisPage = 1;
                getData();
                break;
            default:
                break;
        }

    }

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ReplyCommand myLoad = new ReplyCommand<>((() -> {
        getData();
    }));
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });
    /**
     * Same steps as onLoadMoreCommand; both names are available for the layout to bind.
     */
    public final ReplyCommand onLoadMore = new ReplyCommand<>(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage = thisPage+1;
        getData();
    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage = thisPage+1;
        getData();
    });
    public final ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        viewStyle.pageState.set(4);
        getData();
    });
    public ReplyCommand starSignIn = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // The parent must be a BaseFragment for this cast; with no parent, the sign-in screen
            // starts from this fragment.
            BaseFragment baseFragment = (BaseFragment) mFragment.getParentFragment();
            if (baseFragment == null) {
                mFragment.start(SignInFragment.newInstance());
            } else {
                baseFragment.start(SignInFragment.newInstance());
            }
        }
    });
    public ReplyCommand starAddressBookFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            BaseFragment baseFragment = (BaseFragment) mFragment.getParentFragment();
            if (baseFragment == null) {
                mFragment.start(AdressbookFragment.newInstance());
            } else {
                baseFragment.start(AdressbookFragment.newInstance());
            }
        }
    });
    /**
     * Starts the report-type list by route path rather than by fragment instance.
     */
    public ReplyCommand starInformationFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            BaseFragment baseFragment = (BaseFragment) mFragment.getParentFragment();
            if (baseFragment == null) {
                mFragment.start("/office/ReportTypeListFragment");
            } else {
                baseFragment.start("/office/ReportTypeListFragment");
            }
        }
    });

    public ReplyCommand starExaminationApprovalFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            BaseFragment baseFragment = (BaseFragment) mFragment.getParentFragment();
        }
    });
}
