/*
 * Shows one operator's track records for a single day, with commands that step back or forward by
 * a day. onStart reads the operator from the arguments and loads the date from
 * RankDate.getNewTime(), the same value searchDate starts with. The day commands fetch whatever
 * date searchDate then holds. Each fetch shows a loading dialog through ProgressSubscriber and
 * hands the list both to the view's successTrackQuery and to items.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Operator;
import com.evteza.module_mange.model.TrackQueryData;
import com.evteza.module_mange.utils.RankDate;
import com.evteza.module_mange.viewi.TrackQueryIViw;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingDialog;

import io.reactivex.functions.BiConsumer;

import java.util.List;

public class TrackQueryViewModel extends BaseVM<TrackQueryIViw> {
    /**
     * Null until onStart runs, so getData must not be called before then, because it reads
     * operator.getOperatorID().
     */
    public Operator operator;
    public ObservableList<TrackQueryData> items = new ObservableArrayList<>();
    public ObservableField<String> searchDate = new ObservableField<>(RankDate.getNewTime());

    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * Only sets the flag that asks for the time picker; it does not fetch anything.
     */
    public ReplyCommand searchDataCommand = new ReplyCommand<>(() -> {
        viewStyle.isShowTimePicker.set(true);
    });
    /**
     * searchDate is moved first and then read back, so the fetch uses the new day rather than the
     * one shown before.
     */
    public ReplyCommand proxDay = new ReplyCommand<>(() -> {
        searchDate.set(RankDate.getSpecifiedDayBefore(searchDate.get()));
        getData(searchDate.get());
    });
    public ReplyCommand NextDay = new ReplyCommand<>(() -> {
        searchDate.set(RankDate.getSpecifiedDayAfter(searchDate.get()));
        getData(searchDate.get());
    });


    /**
     * 获取数据
     */
    public void getData(String dateTime) {
        RemoteDataSource.INSTANCE.GetTrackQuery(dateTime, operator.getOperatorID())
                .compose(mFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber(new SubscriberOnNextListener<List<TrackQueryData>>() {
                    @Override
                    public void onNext(List<TrackQueryData> list, LoadingDialog loadingDialog) {
                        // The list goes to the view and also replaces the contents of items, so
                        // only the requested day's results are held.
                        mView.successTrackQuery(list);
                        items.clear();
                        items.addAll(list);
                    }
                }, mFragment.getContext(), "加载中..."));
    }

    public TrackQueryViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
    }

    @Override
    public void onStart() {
        // The key matches the one the operator list screen uses when it starts this fragment.
        operator = arguments.getParcelable(Operator.class.getSimpleName());
        getData(RankDate.getNewTime());
    }

    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(Integer position, View view) throws Exception {
            view.setOnClickListener(v -> {
            });
        }
    });

}
