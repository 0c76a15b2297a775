/*
 * Drives a region picker of up to three levels: each tap on a listed area posts that area's name
 * and ID over EventBus, then either reloads the list with the areas under it or, at the last
 * level, pops the fragment. The type and content fields hold the current level and the parent name
 * sent to getArea, and both start from the fragment's "Type" and "Content" arguments. Every first
 * load, refresh, reload and load-more goes through getData, which fills the observable items list
 * and sets the ViewStyle flags that the layout binds to.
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
import com.evteza.module_mange.model.AdressSelection;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import io.reactivex.functions.Action;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AdressSelectionViewModel implements Constants, EventConstant {

    public final ObservableList<AdressSelection> items = new ObservableArrayList<>();
    public final ItemView itemView = ItemView.of(BR.model, R.layout.adress_selection_recy_item);
    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // Sets pageState to 4 before asking again with the current parent name; getData's
            // callbacks then replace it with 0, 1, 2 or 3.
            viewStyle.pageState.set(4);
            getData(content);
        }
    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // Re-queries with the current parent name. The query is not paged, so isRefreshing is
            // set and the response is swapped in rather than appended.
            viewStyle.isRefreshing.set(true);
            getData(content);
        }
    });
    /**
     * Assigned in the constructor because its listener reads type, content, items and mFragment,
     * which are set up there.
     */
    public final ReplyItemCommand<Integer, View> itemClickCommand;
    /**
     * Current level: "1" and "2" move one level deeper on a tap, and any other value, including
     * the text "null", ends the selection.
     */
    private String type;
    /**
     * Parent name passed to getArea; it is replaced with the tapped item's FName before each
     * deeper load.
     */
    private String content;
    private BaseFragment mFragment;

    /**
     * Flags the layout observes; the commands set them and getData's callbacks reset them.
     */
    public class ViewStyle {

        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ViewStyle viewStyle;

    /**
     * Builds the commands and viewStyle first, then reads the arguments and makes the first
     * request, so the callbacks always find viewStyle assigned.
     */
    public AdressSelectionViewModel(BaseFragment fragment) {
        //  点击事件
        itemClickCommand = new ReplyItemCommand<>((i, view) -> view.setOnClickListener(view1 -> {
            // Trace from Type "1": the first tap posts CHOOSE_REGION_NAME_ONE and FPROVINCE_ID,
            // sets type to "2" and loads that area's children; the next tap posts the _TWO and
            // FCITY events and moves to "3"; a tap at "3" posts the _THREE and FDISTRICT events
            // and pops.
            switch (type) {
                case "1":
                    type = "2";
                    content = items.get(i).getFName();
                    EventBus.getDefault().post(new MasterEvent("CHOOSE_REGION_NAME_ONE",items.get(i).getFName()));
                    EventBus.getDefault().post(new MasterEvent("FPROVINCE_ID",items.get(i).getFID()));
                    // The list is cleared here because getData appends unless isRefreshing is set,
                    // so without this the child areas would follow the parent list.
                    items.clear();
                    getData(content);
                    break;
                case "2":
                    type = "3";
                    content = items.get(i).getFName();
                    EventBus.getDefault().post(new MasterEvent("CHOOSE_REGION_NAME_TWO",items.get(i).getFName()));
                    EventBus.getDefault().post(new MasterEvent("FCITY",items.get(i).getFID()));
                    items.clear();
                    getData(content);
                    break;
                default:
                    EventBus.getDefault().post(new MasterEvent("CHOOSE_REGION_NAME_THREE",items.get(i).getFName()));
                    EventBus.getDefault().post(new MasterEvent("FDISTRICT",items.get(i).getFID()));
                    // The last level sends no further request and leaves the picker.
                    mFragment.pop();
                    break;
            }
        }));
        viewStyle = new ViewStyle();
//         刷新请求数据
        onRefreshCommand = new ReplyCommand(() -> {
            viewStyle.isRefreshing.set(true);
            getData(content);
        });

        mFragment = fragment;
        // String.valueOf turns a missing argument into the text "null" instead of throwing, so
        // getArea then receives "null".
        content = String.valueOf(mFragment.getArguments().get("Content"));
        type = String.valueOf(mFragment.getArguments().get("Type"));
        getData(content);
    }

    public final ReplyCommand onRefreshCommand;

    private void getData(String content) {
        RemoteDataSource.INSTANCE.getArea(content)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<AdressSelection>>() {
                    @Override
                    protected void onSuccess(List<AdressSelection> adressSelections) {
                        // A refresh swaps in the response; otherwise it is appended, e.g. 5 shown
                        // plus 3 returned gives 8.
                        if (viewStyle.isRefreshing.get()) items.clear();
                        items.addAll(adressSelections);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // pageState becomes 0 when any item is listed and 1 when the list is
                        // empty.
                        viewStyle.pageState.set(items.size()>0? 0:1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // If rows are already shown they stay visible and only a toast appears;
                        // otherwise pageState is 3 for NETWORK_ERROR and 2 for any other error,
                        // with errorMsg set.
                        if (items.size()>0){
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(responseThrowable.message);
                        }else {
                            viewStyle.pageState.set(responseThrowable.code == ExceptionHandle.NETWORK_ERROR ? 3 : 2);
                            viewStyle.errorMsg.set(responseThrowable.message);
                        }
                    }
                });
    }
}
