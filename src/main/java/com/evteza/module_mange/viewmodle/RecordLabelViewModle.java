/*
 * Loads a customer's record labels page by page into an observable list bound to a recycler
 * layout, and hands the tapped entry's name and id back over EventBus before closing the fragment.
 * The constructor and the reload, refresh and load-more commands each set or advance thispage and
 * then call getData. The callbacks of getData update the shared ViewStyle flags and pageState.
 * Only a refresh, which sets isRefreshing, clears the list before the new page is added; every
 * other call appends.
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
import com.evteza.module_mange.model.RecordLabel;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 备注
 */
public class RecordLabelViewModle implements EventConstant{
    /**
     * Used to bind each request to the fragment's lifecycle and to pop the page once a label is
     * picked.
     */
    private BaseFragment mFragment;
    /**
     * 1-based page sent with each request; a failed request for a page above 1 moves it back one
     * step.
     */
    private int thispage=1;
    private String fCustomerID;//客户id
    public final ObservableList<RecordLabel> items = new ObservableArrayList<>();
    /**
     * Binds each RecordLabel to the row layout's model variable.
     */
    public final ItemView itemView = ItemView.of(BR.model, R.layout.record_label_recy_item);

    //刷新
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        // Puts pageState back to 4, its starting value; isRefreshing stays false, so this reload's
        // page 1 is appended to the current items.
        this.viewStyle.pageState.set(4);
        thispage = 1;
        getData();
    });
    //加载更多
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        this.viewStyle.isLoadingMore.set(true);
        thispage++;
        getData();
    });
    //点击
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>((position, item) -> {
        // The row view gets a click listener that captures the bound position, so a tap reads the
        // item at that index when it happens.
        item.setOnClickListener(v->{
            // Name and id go out as two separate events, both posted before pop, so a listener
            // holding the previous page receives both before it is shown again.
            EventBus.getDefault().post(new MasterEvent<>("RECORD_LABEL_NAME",items.get(position).getFName()));
            EventBus.getDefault().post(new MasterEvent<>("RECORD_LABEL_ID",items.get(position).getFID()));
            mFragment.pop();
        });
    });
    /**
     * fCustomerID must be assigned before getData, because the first request goes out from this
     * constructor.
     */
    public RecordLabelViewModle(BaseFragment fragment, String fCustomerID) {
        mFragment=fragment;
        this.fCustomerID=fCustomerID;
        thispage = 1;
        getData();
    }
    /**
     * Instance initializers run before the constructor body, so viewStyle already exists when the
     * constructor's request reports back.
     */
    public final ViewStyle viewStyle = new ViewStyle();
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thispage = 1;
        getData();
    });
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
    private void getData() {
        // Example: load more from page 2 fails, onError sets thispage back from 3 to 2, so the
        // next load more asks for page 3 again.
        RemoteDataSource.INSTANCE.recordLabel(fCustomerID,thispage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<RecordLabel>>() {
                    @Override
                    protected void onSuccess(List<RecordLabel> data) {
                        if(viewStyle.isRefreshing.get()) {
                            items.clear();
                        }
                        items.addAll(data);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // pageState becomes 0 when the list holds items and 1 when it is empty
                        // after a success.
                        viewStyle.pageState.set(items.size() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        if(thispage>1){
                            thispage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // With items already shown, they stay visible and the error appears only
                        // as a toast; with an empty list, the error replaces the page.
                        if(items.size()>0){
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(ex.message);
                        }else{
                            // A network error sets 3 and any other error sets 2; errorMsg supplies
                            // the text for that state.
                            viewStyle.pageState.set(ex.code==ExceptionHandle.NETWORK_ERROR?3:2);
                            viewStyle.errorMsg.set(ex.message);
                        }
                    }
                });
    }
}
