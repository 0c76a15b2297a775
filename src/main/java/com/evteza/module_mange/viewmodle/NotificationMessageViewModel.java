/*
 * Pages through the notification messages of one type from RemoteDataSource and shows them through
 * MessageApprovalAdapter. The refresh, reload and load-more commands each drive the page counter
 * thisPage. A result for page 1 replaces the shown list through adapterList, a later page is
 * appended, and a failed request for a later page steps the counter back. haveData, noData and
 * viewStyle.pageState follow whether the adapter holds items. A row tap opens the detail screen
 * with the message and the type, a "refreshData" MasterEvent reloads from page 1, and the add
 * command opens the compose screen with the stored login user name.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.MessageApprovalAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.base.OnRecyclerViewItemClickListener;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.Message;
import com.evteza.module_mange.view.AddNotificationMessageFragment;
import com.evteza.module_mange.view.NotificationMessageDetaileFragment;
import com.evteza.module_mange.view.NotificationMessageFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotificationMessageViewModel implements EventConstant, Constants, OnRecyclerViewItemClickListener {
    private BaseFragment mFragment;
    private NotificationMessageFragment fragment;
    private MessageApprovalAdapter mAdapter;
    private int thisPage = 1;
    /**
     * mType holds the message type of the last request, starting at 1. Refresh, reload and
     * load-more all send it again.
     */
    private int mType = 1;

    /**
     * adapterList is created on the first page-1 success and then reused. onItemClick reads the
     * tapped message from it by position.
     */
    private List<Message> adapterList;
    public final ViewStyle viewStyle = new ViewStyle();
    public ObservableField<Integer> haveData = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> noData = new ObservableField<>(View.GONE);

    public ReplyCommand onRefreshCommand;
    public ReplyCommand reloadCommand;
    public ReplyCommand onLoadMoreCommand;

    public NotificationMessageViewModel(final BaseFragment fragment, MessageApprovalAdapter adapter,
                                        NotificationMessageFragment messageFragment) {
        onRefreshCommand = new ReplyCommand(() -> {
            viewStyle.isRefreshing.set(true);
            thisPage = 1;
            getData(mType);
        });
        reloadCommand = new ReplyCommand(() -> {
            viewStyle.pageState.set(4);
            getData(mType);
        });
        onLoadMoreCommand = new ReplyCommand(() -> {
            viewStyle.isLoadingMore.set(true);
            // The page is raised before the request: for example, 2 becomes 3. If that request
            // fails, onError sets it back to 2, so the next attempt asks for the same page again.
            ++thisPage;
            getData(mType);
        });

        this.mFragment = fragment;
        this.fragment = messageFragment;
        this.mAdapter = adapter;
        EventBus.getDefault().register(this);
        this.mAdapter.setOnItemClickListener(this);
        fragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent fragmentEvent) throws Exception {
                switch (fragmentEvent) {
                    case START:
                        if (!EventBus.getDefault().isRegistered(NotificationMessageViewModel.this)) {
                            EventBus.getDefault().register(NotificationMessageViewModel.this);
                        }
                        break;
                    // Between STOP and START this instance does not receive "refreshData" events.
                    case STOP:
                        EventBus.getDefault().unregister(NotificationMessageViewModel.this);
                }
            }
        });
        getData(mType);
    }

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);//刷新状态
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);//加载更多状态
        public final ObservableField<Integer> pageState = new ObservableField<>(4);//当前页面状态
        public final ObservableField<String> errorMsg = new ObservableField<>();//错误信息


    }

    public ReplyCommand startAddNotificationMessageFragment = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // The login user name is read from Hawk storage under "LOGIN_USER_NAME", cast to
            // String and passed to the new screen.
            mFragment.start(AddNotificationMessageFragment.newInstance((String) Hawk.get("LOGIN_USER_NAME")));
        }
    });

    /**
     * 列表item点击事件
     *
     * @param view     view
     * @param position item的index
     */
    @Override
    public void onItemClick(View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("message", adapterList.get(position));
        // The type is passed as text. NotificationMessageDetailViewModel hides its optional view
        // when this text is "1".
        bundle.putString("Type", mType + "");
        mFragment.start(NotificationMessageDetaileFragment.newInstance(bundle));
    }

    public void getData(final int type) {
        // The request uses the value thisPage has at the moment of the call, which each command
        // sets before it calls getData.
        RemoteDataSource.INSTANCE.getMessageList(type, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Message>>() {
                    @Override
                    protected void onSuccess(List<Message> tList) {
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(tList);
                        } else {
                            // The list is cleared and refilled rather than replaced, so the
                            // instance passed to the adapter and read by onItemClick stays the
                            // same.
                            if (adapterList == null) {
                                adapterList = new ArrayList<>();
                            }
                            adapterList.clear();
                            adapterList.addAll(tList);
                            mAdapter.setItems(adapterList);
                        }
                        // haveData and noData are always opposites: one is VISIBLE and the other
                        // is GONE.
                        if (mAdapter.getItems().size() > 0) {
                            haveData.set(View.VISIBLE);
                            noData.set(View.GONE);
                        } else {
                            haveData.set(View.GONE);
                            noData.set(View.VISIBLE);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);//刷新状态
                        viewStyle.isLoadingMore.set(false);//加载更多状态
                        viewStyle.pageState.set(mAdapter.getItems().size() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responeThrowable) {
                        // Only pages above 1 are stepped back, so the counter never drops below 1.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);//刷新状态
                        viewStyle.isLoadingMore.set(false);//加载更多状态
                        if (mAdapter.getItems().size() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(responeThrowable.message);
                        } else {
                            viewStyle.pageState.set(responeThrowable.code == ExceptionHandle.NETWORK_ERROR ? 3 : 2);
                            viewStyle.errorMsg.set(responeThrowable.message);
                        }
                    }
                });
        // mType is assigned after the request is sent, so calling getData with a new type also
        // switches the type the commands use afterwards.
        mType = type;
    }

    /**
     * Sets the page for the next getData call. A value of 1 makes the result replace the list, and
     * any higher value makes it append.
     */
    public void setThisPage(int thisPage) {
        this.thisPage = thisPage;
    }

    /**
     * 接收消息
     *
     * @param event 消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null || event.result == null) {
            return;
        }
        // "refreshData" is the only event this view model acts on.
        switch (event.result) {
            case "refreshData":
                // thisPage goes back to 1 so the reloaded result replaces the shown messages.
                thisPage = 1;
                reloadCommand.execute();
                break;
        }
    }
}
