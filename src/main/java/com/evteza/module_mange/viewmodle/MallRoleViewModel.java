/*
 * Shows a paged list of mall roles and returns the one tapped. getData requests page thisPage from
 * getMicroMallRole. Load-more bumps the page first, refresh and reload reset it to 1, and the
 * error handler steps it back after a failed load-more. Whether a success clears the list depends
 * on isRefreshing, not on the page number. Tapping a row posts its name under MALL_ROLE_NAME on
 * the default EventBus and pops the fragment.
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
import com.evteza.module_mange.model.MallRole;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class MallRoleViewModel implements EventConstant{
    public final ObservableList<MallRole> items = new ObservableArrayList<>();
    public final ItemView itemView = ItemView.of(BR.model, R.layout.mall_role_recy_item);
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(4);
            // Resets the page but not isRefreshing, so the fetched rows are added to whatever
            // items already holds.
            thisPage = 1;
            getData();
        }
    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // Incremented before the request so getData asks for the next page; onError undoes it
            // on failure.
            thisPage++;
            getData();
        }
    });
    public final ReplyItemCommand<Integer, View> itemClickCommand=new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(Integer position, View view) throws Exception {
           // position is the one passed when the row was bound, and it is read from items only
           // when the click happens.
           view.setOnClickListener(v->{
               EventBus.getDefault().post(new MasterEvent<>("MALL_ROLE_NAME",items.get(position).getFName()));
               mFragment.pop();
           });
        }
    });
    public final ViewStyle viewStyle = new ViewStyle();
    BaseFragment mFragment;
    /**
     * Holds 0 until the constructor sets it to 1 before the first fetch.
     */
    private int thisPage;

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public MallRoleViewModel(BaseFragment mFragment) {
        this.mFragment = mFragment;
        thisPage = 1;
        getData();
    }

    private void getData() {
        RemoteDataSource.INSTANCE.getMicroMallRole(thisPage).compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<MallRole>>() {
            @Override
            protected void onSuccess(List<MallRole> data) {
                // Checked before the flag is reset below; swapping these lines would make a
                // refresh append to the old list.
                if (viewStyle.isRefreshing.get()) items.clear();
                items.addAll(data);
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                viewStyle.pageState.set(items.size() <= 0 ? 1 : 0);
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable e) {
                // Rolls back the load-more increment so the same page is retried: if page 2 fails,
                // thisPage returns to 1 and the next load-more asks for 2 again. Page 1 is never
                // lowered.
                if (thisPage > 1) {
                    thisPage--;
                }
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                // Rows already shown stay and the error is toasted; with none, pageState becomes 3
                // for NETWORK_ERROR or 2 otherwise, with the message in errorMsg.
                if (items.size() > 0) {
                    viewStyle.pageState.set(0);
                    ToastUtil.INSTANCE.toast(e.message);
                } else {
                    viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? 3 : 2);
                    viewStyle.errorMsg.set(e.message);
                }
            }
        });
    }

    public final ReplyCommand onRefreshCommand=new ReplyCommand<>(()->{
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

}
