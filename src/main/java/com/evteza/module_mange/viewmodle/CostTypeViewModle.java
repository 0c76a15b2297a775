/*
 * Loads cost types page by page into the bound items list, with pull-to-refresh, load-more and
 * reload-after-error commands that all call getData with thisPage. The first page is requested in
 * the constructor. Clicking a row posts the row's name and then its id as two MasterEvents, then
 * pops the fragment. viewStyle carries the refresh and loading flags, pageState and the error text
 * for binding.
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
import com.evteza.module_mange.model.CostType;
import com.evteza.module_mange.model.EventConstant;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CostTypeViewModle implements EventConstant {
    private static final String TAG = "MovieListViewModel";
    /**
     * Rows shown by the list; the layout binds each one to BR.model through itemView.
     */
    public final ObservableList<CostType> items = new ObservableArrayList<>();
    public final ItemView itemView = ItemView.of(BR.model, R.layout.cost_type_recy_item);
    private BaseFragment mFragment;
    /**
     * A 1-based page number, raised by load-more and reset to 1 by refresh and reload.
     */
    private int thisPage = 1;
    public CostTypeViewModle(BaseFragment fragment) {
        this.mFragment = fragment;
        getData();
    }
    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);

        //是否正在加载更多数据
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);

        //页面加载中的状态
        public final ObservableField<Integer> pageState = new ObservableField<>(4);

        //页面错误的信息
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    //加载更多命令
    public final ReplyCommand onLoadMoreCommand =new ReplyCommand(()->{
        viewStyle.isLoadingMore.set(true);
        thisPage += 1;
        getData();
    });

    //下拉刷新命令
    public final ReplyCommand onRefreshCommand =new ReplyCommand(()->{
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    //加载失败重新加载数据
    public final ReplyCommand reloadCommand =new ReplyCommand(()->{
        viewStyle.pageState.set(4);
        thisPage = 1;
        getData();
    });


    private void getData(){
        RemoteDataSource.INSTANCE.costType(thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<CostType>>() {
                    @Override
                    protected void onSuccess(List<CostType> costTypes) {
                        // The list is replaced only when isRefreshing is set. reloadCommand does
                        // not set it, so its page 1 is appended; the error page it is started from
                        // only appears when items is empty.
                        if(viewStyle.isRefreshing.get()){
                            items.clear();
                        }
                        items.addAll(costTypes);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // pageState becomes 1 when no rows exist after the load and 0 otherwise.
                        viewStyle.pageState.set(items.size()<=0 ? 1 : 0);
                    }
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // Undoes the load-more increment, so the next attempt asks for the same
                        // page.
                        if(thisPage>1){
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // When rows are present, they stay visible and the error is toasted. An
                        // empty list shows 3 for NETWORK_ERROR and 2 otherwise, and sets errorMsg.
                        if(items.size()>0){
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(throwable.message);
                        }else {
                            viewStyle.pageState.set(throwable.code==ExceptionHandle.NETWORK_ERROR ? 3 : 2);
                            viewStyle.errorMsg.set(throwable.message);
                        }
                    }
                });
    }

    /**
     * Each call puts a new click listener on the given view, replacing any earlier one; position
     * is read from items when the click happens.
     */
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>((position, item) -> {
        item.setOnClickListener(v -> {
            // The name event is posted before the id event, and the fragment pops only after both
            // are posted.
            EventBus.getDefault().post(new MasterEvent<>("COST_TYPE_NAME",items.get(position).getFName()));
            EventBus.getDefault().post(new MasterEvent<>("COST_TYPE_ID",items.get(position).getFInterID()));
            mFragment.pop();
        });
    });

}
