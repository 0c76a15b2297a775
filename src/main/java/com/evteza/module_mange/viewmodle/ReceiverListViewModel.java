/*
 * Shows a paged list of receivers from the server and lets the user tick up to ten of them. On
 * confirm it sends the ticked names and ids back over EventBus before closing the screen. Refresh,
 * load-more and reload all go through getReceiverList, which uses the shared thisPage and the
 * isRefreshing flag to decide whether the reply replaces or extends items. items is an observable
 * list that the layout binds through itemView.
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
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.model.EventConstant;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReceiverListViewModel implements EventConstant,Constants{
    private BaseFragment mFragment;
    /**
     * Page requested next; load-more raises it first, and a failed request lowers it again.
     */
    private int thisPage = 1;
    public final ObservableList<Data> items = new ObservableArrayList<>();
    //Item布局
    public final ItemView itemView = ItemView.of(BR.model, R.layout.receiver_item);
    public final ViewStyle viewStyle = new ViewStyle();
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
    public ReceiverListViewModel(BaseFragment mFragment) {
        this.mFragment = mFragment;
        getReceiverList();


    }

    //刷新
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(()->{
        // isRefreshing must be true before the request, because the success handler checks it to
        // clear the old rows before adding page one.
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getReceiverList();
    });

    //上拉加载
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(()->{
        viewStyle.isLoadingMore.set(true);
        thisPage ++;
        getReceiverList();
    });

    //加载失败
    public final ReplyCommand reloadCommand = new ReplyCommand<>(() ->{
        viewStyle.pageState.set(4);
        // Reload resets the page but does not set isRefreshing, so its rows are appended to
        // whatever items still holds.
        thisPage = 1;
        getReceiverList();
    } );

    //点击事件
    public final ReplyItemCommand<Integer,View> itemClickCommand = new ReplyItemCommand<>((position, view) -> view.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Unticking always goes through, since checkedCount stays 0. Ticking counts the rows
            // already ticked: with 9 ticked checkedCount ends at 9 and the tick is allowed, making
            // 10; with 10 ticked checkedCount reaches 10 and the tick is refused.
            int checkedCount=0;
            if(!items.get(position).isChecked()){
                for(Data data:items){
                    if(checkedCount>9){
                        ToastUtil.INSTANCE.toast("每次最多选择10个");
                        break;
                    }
                    if(data.isChecked()){
                        checkedCount++;
                    }
                }
            }
            if(checkedCount<=9){
                items.get(position).setChecked(!items.get(position).isChecked());
            }
        }
    }));


    private void getReceiverList() {
        RemoteDataSource.INSTANCE.getTaskZXRs(thisPage).compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Data>>() {
                    @Override
                    protected void onSuccess(List<Data> data) {
                        // Rows are cleared only on refresh. Every other reply, including page one
                        // from the constructor or reload, is appended.
                        if (viewStyle.isRefreshing.get()) items.clear();
                        items.addAll(data);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.pageState.set(items.size()<=0? 1 : 0);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responeThrowable) {
                        // Undoes load-more's increment, so the same page is asked for next time.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // With rows already shown, the failure becomes a toast; the error states
                        // apply only to an empty list, with a separate state for network errors.
                        if (items.size() > 0) {
                            //显示内容视图
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(responeThrowable.message);
                        } else if (responeThrowable.code == ExceptionHandle.NETWORK_ERROR) {
                            viewStyle.pageState.set(3);
                            viewStyle.errorMsg.set(responeThrowable.message);
                        } else {//显示错误视图
                            viewStyle.pageState.set(2);
                            viewStyle.errorMsg.set(responeThrowable.message);
                        }
                    }
                });

    }

    /*提交收信人*/
    public final ReplyCommand confirmCommand = new ReplyCommand<>(()->{


        // A copy of items is filtered on a computation thread, so that thread does not iterate the
        // live list the main thread changes; results return to the main thread for toasts, events
        // and navigation.
        Observable.fromIterable(new ArrayList<>(items))
                .subscribeOn(Schedulers.computation())
                .filter(Data::isChecked)
                .toList()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    if(list.size()==0)
                        ToastUtil.INSTANCE.toast("请先选择客户");
                    else {
                        StringBuilder names = new StringBuilder();
                        StringBuilder ids = new StringBuilder();
                        // Names and ids are joined in the same order with commas and no trailing
                        // comma: ticked rows A with id 3 and B with id 7 give "A,B" and "3,7".
                        for(int i=0;i<list.size();i++){
                            names.append(list.get(i).getFName());
                            ids.append(list.get(i).getFItemID());
                            if(i!=list.size()-1){
                                names.append(",");
                                ids.append(",");
                            }
                        }
                        // The names event is posted before the ids event, and the screen is popped
                        // only after both.
                        EventBus.getDefault().post(new MasterEvent<>("RECEIVER_NAME", names.toString()));
                        EventBus.getDefault().post(new MasterEvent<>("RECEIVER_NAME_ID", ids.toString()));
                        mFragment.pop();
                    }
                });


    });





}
