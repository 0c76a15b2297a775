/*
 * Shows a date-filtered list of track records and can open a map view of them. Picking a date only
 * works through the view model's isShowTimePicker flag: when the flag becomes true, the picker is
 * shown. A chosen date is formatted as yyyy-MM-dd, stored in searchDate and passed to getData.
 * Results come back through successTrackQuery, which fills the adapter. initTimePicker reads
 * mViewModel, so initBinding must have created the view model before initData runs.
 */
package com.evteza.module_mange.view.fragment.trackQuery;

import android.databinding.Observable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.module_mange.R;
import com.evteza.module_mange.adapter.TrackQueryAdapter;
import com.evteza.module_mange.databinding.FragmentTrackQuery2Binding;
import com.evteza.module_mange.model.TrackQueryData;
import com.evteza.module_mange.viewi.TrackQueryIViw;
import com.evteza.module_mange.viewmodle.TrackQueryViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@Route(path = "/mange/qrack_query/TrackQueryFragment")
public class TrackQueryFragment extends MVVMFragment<FragmentTrackQuery2Binding,TrackQueryViewModel> implements TrackQueryIViw {

    private TrackQueryAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_track_query2;
    }

    @Override
    public int getMenuId() {
        return R.menu.add_menu_tarck_query;
    }

    @Override
    public void onMenuClick(MenuItem item) {
        Bundle bundle=new Bundle();
        // The cast needs items to be an ArrayList of Parcelable records at runtime, or it throws
        // ClassCastException. The key "TrackQueryDataList" must match the one
        // TrackQueryMapFragment reads.
        bundle.putParcelableArrayList("TrackQueryDataList", (ArrayList<? extends Parcelable>) mViewModel.items);
        start("/mange/qrack_query/TrackQueryMapFragment",bundle);

    }

    @Override
    public void onFragmentResult(Bundle args) {

    }

    @Override
    public void initBinding() {
        mViewModel = new TrackQueryViewModel(this, getArguments());
        // The view model gets this fragment as its view so it can call successTrackQuery when data
        // arrives.
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void initData() {
        initTimePicker();
    }

    @Override
    public void initView() {
        adapter = new TrackQueryAdapter(getContext());
        mBinding.recyTrack.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyTrack.setAdapter ( adapter );
    }

    @Override
    public String setTitle() {
        return "轨迹查询";
    }

    private void initTimePicker() {
        // In the builder's six flags, which run from year down to seconds, only year, month and
        // day are turned on.
        TimePickerView pvTime = new TimePickerView.Builder(getActivity(), (date, v) -> {
            //月和日强制格式化成2位数
            mViewModel.searchDate.set ( TimeUtil.parseDate ( date.getTime (),"yyyy-MM-dd" ) );
            mViewModel.getData ( TimeUtil.parseDate ( date.getTime (),"yyyy-MM-dd" ) );
        }).setType(new boolean[]{true, true, true, false, false, false})
                .build();

        // Resetting the flag when the dialog closes means a later set(true) counts as a change
        // again. Without it, the callback below would not reopen the picker.
        pvTime.setOnDismissListener(dialog -> mViewModel.viewStyle.isShowTimePicker.set(false));
        // The picker opens on the current date.
        pvTime.setDate(Calendar.getInstance());

        mViewModel.viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                // The callback also fires when the flag goes back to false, so it only shows the
                // picker when the value is true.
                if (mViewModel.viewStyle.isShowTimePicker.get()) {
                    // The soft keyboard is hidden first so it does not cover the picker.
                    hideSoftInput();
                    pvTime.show();
                }
            }
        });

    }

    @Override
    public void successTrackQuery(List<TrackQueryData> list) {
        // The adapter's contents are replaced with the list just returned for the chosen date.
        adapter.setItems ( list );
    }
}
