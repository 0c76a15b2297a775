/*
 * Keeps a bound list of image types, fetched with a single request that takes no page argument,
 * and lets the user pick one. The constructor and the reload, refresh and load-more commands all
 * run getData. getData fills items and sets the ViewStyle flags the layout observes, and thisPage
 * decides whether a success replaces the list or appends to it. Tapping a row posts the row's name
 * and image-type id as two MasterEvents on the default EventBus and then pops the fragment, so
 * subscribers to those keys receive the choice.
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
import com.evteza.module_mange.model.ImageType;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class ImageTypeViewModel implements EventConstant,Constants {
    public final ObservableList<ImageType> items = new ObservableArrayList<>();
    public final ItemView itemView = ItemView.of(BR.model, R.layout.recy_item_image_type);
    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * Reset to 1 by refresh, load-more and setThisPage; getData clears items on success only while
     * it is 1.
     */
    private int thisPage = 1;
    BaseFragment mFragment;

    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // Sets pageState back to 4, the value ViewStyle starts with, before refetching.
            viewStyle.pageState.set(4);
            getData();
        }
    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // Load-more also sets the page to 1, so its success clears items and shows the same
            // single response again rather than adding to it.
            thisPage = 1;
            getData();
        }
    });
    public final ReplyCommand onRefreshCommand=new ReplyCommand<>(()->{
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });
    public final ReplyItemCommand<Integer, View> itemClickCommand;

    {
        itemClickCommand=new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
            @Override
            public void accept(Integer position, View view) throws Exception {
                // The listener reads items.get(position) at click time, so the position captured
                // when the row was bound must still be valid then; both events are posted before
                // pop runs.
                view.setOnClickListener(v->{
                    EventBus.getDefault().post(new MasterEvent<>("IMAGETYPENAME",items.get(position).getFName()));
                    EventBus.getDefault().post(new MasterEvent<>("IMAGETYPENAMEID",items.get(position).getImgType()));
                    mFragment.pop();
                });
            }
        });
    }

    public ImageTypeViewModel(BaseFragment mFragment) {
        this.mFragment = mFragment;
        // Fetches at once, so mFragment must be non-null here because getData calls its
        // bindToLifecycle.
        getData();
    }

    public void getData() {
        RemoteDataSource.INSTANCE.GetPhotoManagementImgType().compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ImageType>>() {
                    @Override
                    protected void onSuccess(List<ImageType> data) {
                        if (thisPage == 1) {
                            items.clear();
                        }
                        items.addAll(data);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // An empty result sets pageState 1 and any item sets 0; for example, 3
                        // types give 0.
                        viewStyle.pageState.set(items.size() <= 0 ? 1 : 0);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // With items already shown, the list stays and the message is toasted;
                        // with none, pageState becomes 3 for NETWORK_ERROR and 2 otherwise, and
                        // errorMsg carries the message.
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

    /**
     * Makes the next successful getData replace items instead of appending to them.
     */
    public void setThisPage() {
        this.thisPage = 1;
    }

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
}
