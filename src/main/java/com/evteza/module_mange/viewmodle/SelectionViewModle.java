/*
 * Fetches a paged list of selections filtered by the search text into an observable list. On a tap
 * it posts the chosen item's name and id, plus its contact name and id when present, over
 * EventBus, then pops the fragment. The constructor loads the first page, refresh resets to page
 * 1, load more advances the page and reload re-requests the current page. A success clears the
 * list when refreshing or when thisPage is 1, so a new search started with setThisPage and then
 * getData replaces the results rather than appending them.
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
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.Selection;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectionViewModle implements EventConstant, Constants {
    private static final String TAG = "MovieListViewModel";
    /**
     * Current page shared by the commands and getData; onError moves it back one step after a
     * failed page above 1.
     */
    private int thisPage = 1;
    public final ObservableList<Selection> items = new ObservableArrayList<>();
    /**
     * Sent with every request; changing it does not trigger a fetch by itself.
     */
    public ObservableField<String> search = new ObservableField<>("");
    public final ItemView itemView = ItemView.of(BR.model, R.layout.selection_recy_item);
    /**
     * thisPage is left unchanged, so reload asks again for the same page as the last request.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        this.viewStyle.pageState.set(4);
        getData();
    });
    //加载更多
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        this.viewStyle.isLoadingMore.set(true);
        thisPage++;
        getData();
    });
    //点击
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>((position, item) -> {
        item.setOnClickListener(v -> {
            EventBus.getDefault().post(new MasterEvent<>("SELECTION_NAME", items.get(position).getFName()));
            EventBus.getDefault().post(new MasterEvent<>("SELECTION_ID", items.get(position).getFItemID()));
            // The follow-up events are posted only when the item has a contact name; otherwise
            // only the selection name and id go out.
            if(items.get(position).getFContactName()!=null) {
                EventBus.getDefault().post(new MasterEvent<>("FOLLOW_UP_NAME", items.get(position).getFContactName()));
                EventBus.getDefault().post(new MasterEvent<>("FOLLOW_UP_ID", items.get(position).getFContactID()));
            }
            this.mFragment.pop();
        });
    });
    /**
     * Set in the constructor; the click lambda above reads it only when a tap happens, after the
     * constructor has finished.
     */
    BaseFragment mFragment;

    public SelectionViewModle(BaseFragment fragment) {
        mFragment = fragment;
        getData();
    }
    public final ViewStyle viewStyle = new ViewStyle();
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
     * Resetting to 1 makes the next successful getData clear the list before adding results, even
     * without a refresh.
     */
    public void setThisPage() {
        thisPage = 1;
    }

    public void getData() {
        RemoteDataSource.INSTANCE.selection(thisPage, search.get())
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Selection>>() {
                    @Override
                    protected void onSuccess(List<Selection> data) {
                        // Example: the search text changes, setThisPage sets page 1, then getData
                        // succeeds with 5 items, so the list is cleared and holds exactly those 5.
                        if (viewStyle.isRefreshing.get()||thisPage==1) {
                            items.clear();
                        }
                        items.addAll(data);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // pageState is 0 when the list holds items and 1 when it ended up empty.
                        viewStyle.pageState.set(items.size() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        // Example: load more moves from page 3 to 4 and fails, so thisPage returns
                        // to 3 and the next load more asks for page 4 again.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        if (items.size() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(ex.message);
                        } else {
                            // A network error sets pageState 3 and any other error sets 2, shown
                            // with the message from errorMsg.
                            viewStyle.pageState.set(ex.code == ExceptionHandle.NETWORK_ERROR ? 3 : 2);
                            viewStyle.errorMsg.set(ex.message);
                        }
                    }
                });
    }
}
