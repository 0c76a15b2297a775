/*
 * Backs a form that publishes a notification message. The author comes from the fragment's
 * "author" argument. The receiver's display name and ID arrive later as MasterEvents, which
 * onMasterEvent stores in followPop and FreceiverId. The publish command runs
 * insertNotificationMessage, which checks the fields and then sends the title, author, content and
 * FreceiverId through RemoteDataSource. EventBus registration starts in the constructor and then
 * follows the fragment: STOP unregisters and START registers again.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableField;
import android.text.TextUtils;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.view.ReceiverListFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * View model for the new-notification form. It holds the four form fields and sends the message
 * only when none of them is null and the title and content are not empty.
 */
public class AddNotificationMessageViewModel implements EventConstant, Constants {
    public final ViewStyle viewStyle = new ViewStyle();
    private BaseFragment mFragment;
    /**
     * Receiver ID sent with the message. It is not validated and stays null until a
     * RECEIVER_NAME_ID event arrives.
     */
    private String FreceiverId;
    public ReplyCommand chooseReceiver = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // Opens the receiver list on top of this fragment. This view model reads a receiver
            // only from onMasterEvent, not from a fragment result.
            mFragment.start(ReceiverListFragment.newInstance());
        }
    });
    public ReplyCommand publish = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            insertNotificationMessage();
        }
    });
    public AddNotificationMessageViewModel(BaseFragment f) {
        mFragment = f;
        EventBus.getDefault().register(this);
        // getArguments() must be non-null here. A missing "author" key leaves author null, and
        // publishing is then refused with a toast.
        viewStyle.author.set(mFragment.getArguments().getString("author"));
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent event) throws Exception {
                switch (event) {
                    case START:
                        // The check avoids a second registration, because the constructor has
                        // already registered before the first START.
                        if (!EventBus.getDefault().isRegistered(AddNotificationMessageViewModel.this)) {
                            EventBus.getDefault().register(AddNotificationMessageViewModel.this);
                        }
                        break;
                    case STOP:
                        // While the fragment is stopped, events posted to the bus are not
                        // delivered here, so a receiver sent during that time is lost.
                        EventBus.getDefault().unregister(AddNotificationMessageViewModel.this);
                }
            }
        });
    }

    private void insertNotificationMessage() {
        // Title and content must be non-empty; the other fields must not be null.
        if (TextUtils.isEmpty(viewStyle.title.get())){
            ToastUtil.INSTANCE.toast("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(viewStyle.content.get())){
            ToastUtil.INSTANCE.toast("请输入内容");
            return;
        }
        if (viewStyle.followPop.get() == null) {
            ToastUtil.INSTANCE.toast("请选择接收人");
            return;
        }
        if (viewStyle.author.get() == null) {
            ToastUtil.INSTANCE.toast("请选择作者");
            return;
        }

        // bindToLifecycle ends the request with the fragment's lifecycle, so a response that comes
        // after that point shows no toast and does not pop.
        RemoteDataSource.INSTANCE.publishMessage(viewStyle.title.get(), viewStyle.author.get(), viewStyle.content.get(), FreceiverId)
                .compose(mFragment.<Abs>bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs abs) {
                        ToastUtil.INSTANCE.toast("发布成功");
                        // Posts a refresh event for other subscribers before closing this screen
                        // with pop().
                        EventBus.getDefault().post(new MasterEvent("refreshData", "RECEIVER_NAME"));
                        mFragment.pop();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        ToastUtil.INSTANCE.toast("发布失败");
                    }
                });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null || event.result == null) return;
        // String.valueOf turns a null reson into the text "null".
        String reson = String.valueOf(event.reson);
        switch (event.result){
            case "RECEIVER_NAME":
                // followPop holds only the name shown in the form. The ID sent to the server comes
                // from the RECEIVER_NAME_ID case.
                viewStyle.followPop.set(reson);
                break;
            case "RECEIVER_NAME_ID":
                FreceiverId=reson;
                break;

        }
    }

    public class ViewStyle {
        public ObservableField<String> title = new ObservableField<>();
        public ObservableField<String> content = new ObservableField<>();
        public ObservableField<String> author = new ObservableField<>();
        public ObservableField<String> followPop = new ObservableField<>();

    }
}
