/*
 * Shows a paged list of one customer's follow-up contacts, bound to a RecyclerView through items
 * and itemView. The refresh, load-more and reload commands adjust thisPage and then call getData.
 * getData's callbacks merge each page into items and set the flags and pageState in viewStyle.
 * Tapping a row posts that contact's name and ID on EventBus and pops the fragment. A
 * "refreshData" event reloads from page 1, and the fragment's lifecycle drives EventBus
 * registration.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.FollowUp;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FollowUpViewModle implements EventConstant {
    private BaseFragment mFragment;
    /**
     * Page number sent with each request. It starts at 1, goes up on load-more, goes back to 1 on
     * refresh or a "refreshData" event, and goes down again when a later page fails.
     */
    private int thisPage = 1;
    private String fCustomerID;

    /**
     * Rows shown in the list. A refresh clears them in onSuccess before adding the new page; a
     * load-more appends to them.
     */
    public final ObservableList<FollowUp> items = new ObservableArrayList<>();
    /**
     * Each row inflates follow_up_recy_item and receives its FollowUp through the BR.model binding
     * variable.
     */
    public final ItemView itemView = ItemView.of(BR.model, R.layout.follow_up_recy_item);

    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // Shows the loading state and refetches the current thisPage without clearing items,
            // so a retry after an error asks for the same page again.
            viewStyle.pageState.set(4);
            getData();
        }
    });

    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // This flag is what makes onSuccess drop the old rows before adding page 1.
            viewStyle.isRefreshing.set(true);
            thisPage = 1;
            getData();
        }
    });


    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // Advanced before the request; onError steps it back if this page fails.
            thisPage++;
            getData();
        }
    });

    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(final Integer position, View view) throws Exception {
            // The listener is attached when the row callback runs and captures position, so a tap
            // reads whatever item sits at that index when clicked.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The name is posted before the ID and the fragment is popped last, so
                    // receivers get both values before this screen leaves.
                    EventBus.getDefault().post(new MasterEvent<>("FOLLOW_UP_NAME", items.get(position).getFContactName()));
                    EventBus.getDefault().post(new MasterEvent<>("FOLLOW_UP_ID", items.get(position).getFContactID()));
                    mFragment.pop();
                }
            });
        }
    });

    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle{
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        //当前页面状态管理：0 成功，1 无数据，2、3 加载失败，4 加载中
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        //加载失败
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public FollowUpViewModle(BaseFragment fragment, String FCustomerID){
        this.mFragment = fragment;
        this.fCustomerID = FCustomerID;
        // Registers for events; the fragment's STOP unregisters and its START registers again.
        EventBus.getDefault().register(this);
        // The first load asks for page 1, and pageState starts at 4, so the loading view shows
        // until the first reply.
        getData();
        //注册生命周期
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent event) throws Exception {
                switch (event) {
                    case START:
                        // This check avoids a second registration, because the constructor has
                        // already registered before the first START arrives.
                        if (!EventBus.getDefault().isRegistered(FollowUpViewModle.this)) {
                            EventBus.getDefault().register(FollowUpViewModle.this);
                        }
                        break;
                    case STOP:
                        EventBus.getDefault().unregister(FollowUpViewModle.this);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void getData() {
        RemoteDataSource.INSTANCE.followUp(fCustomerID,thisPage)
        .compose(mFragment.<List<FollowUp>>bindToLifecycle())
        .subscribe(new HttpSubscriber<List<FollowUp>>() {
            @Override
            protected void onSuccess(List<FollowUp> m) {
                //全部加载完展示全部数据
                if(viewStyle.isRefreshing.get()){
                    // Clears only on a pull-to-refresh; a load-more keeps the rows and appends.
                    items.clear();
                }
                items.addAll(m);
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // An empty first page leaves items empty and gives state 1 (no data); any rows
                // give state 0.
                viewStyle.pageState.set(items.size() > 0 ? 0 : 1);
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable e) {
                // If page 3 fails, thisPage returns to 2 and the next load-more asks for page 3
                // again. Page 1 is never lowered.
                if (thisPage > 1) {
                    thisPage--;
                }
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                //页面状态控制
                if (items.size() > 0) {
                    // With rows already shown, the list stays visible and the error only appears
                    // as a toast. With no rows, the whole page switches to an error state.
                    viewStyle.pageState.set(0);
                    ToastUtil.INSTANCE.toast(e.message);
                } else {
                    // State 3 marks a network failure and 2 any other error. The message is kept
                    // in errorMsg for the error view.
                    viewStyle.pageState.set(e.code==ExceptionHandle.NETWORK_ERROR?3:2);
                    viewStyle.errorMsg.set(e.message);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event){
        // Events with no result key are ignored.
        if(event==null||event.result==null){
            return;
        }
        String reson = String.valueOf(event.reson);
        switch (event.result) {
            case "refreshData":
                // thisPage is reset here, so the refetch starts again from the first page.
                thisPage = 1;
                // Clearing here, rather than setting isRefreshing, lets onSuccess simply append
                // page 1 to an empty list.
                items.clear();
                getData();
                break;
            default:
                break;
        }
    }
}
