/*
 * Loads the operator list once, when the view model is constructed, and shows it through the bound
 * item layout. Tapping a row opens the track query route for that operator, passing it in a
 * Bundle. A failed load only shows a toast with the error message.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Operator;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import java.util.List;

public class TrackQueryOperatorListViewModel {
    public final ObservableList<Operator> items = new ObservableArrayList<>();
    public final ItemView itemView = ItemView.of(BR.model, R.layout.recy_item_track_query);
    BaseFragment mFragment;

    public TrackQueryOperatorListViewModel(BaseFragment fragment) {
        mFragment = fragment;
        getData();
    }

    /**
     * The operator is stored under Operator's simple class name, the same key TrackQueryViewModel
     * reads in onStart.
     */
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>((position, view) -> {
        view.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable(Operator.class.getSimpleName(), items.get(position));
            mFragment.start("/mange/qrack_query/TrackQueryFragment", bundle);
        });
    });

    private void getData() {
        RemoteDataSource.INSTANCE.getTrackQueryOperator()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Operator>>() {
                    @Override
                    protected void onSuccess(List<Operator> list) {
                        // Results are only appended, and the list is fetched once per view model,
                        // so a failed fetch leaves it empty.
                        items.addAll(list);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.getMessage());
                    }
                });
    }
}
