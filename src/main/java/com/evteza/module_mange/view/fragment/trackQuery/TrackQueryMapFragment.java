/*
 * Shows track records on an AMap MapView, drawn by MapUtil. The records arrive in the fragment
 * arguments under "TrackQueryDataList". initData builds the MapUtil from the map and registers
 * this fragment as the marker click listener, and initView then draws, so initData must run before
 * initView. The MapView is sent onCreate, onResume, onPause and onDestroy from the matching
 * fragment callbacks, as the AMap SDK needs.
 */
package com.evteza.module_mange.view.fragment.trackQuery;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.FragmentTrackQueryMapBinding;
import com.evteza.module_mange.model.TrackQueryData;

import java.util.ArrayList;

@Route(path = "/mange/qrack_query/TrackQueryMapFragment")
public class TrackQueryMapFragment extends MVVMFragment<FragmentTrackQueryMapBinding,BaseVM> implements AMap.OnMarkerClickListener {

    MapUtil mapUtil;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_track_query_map;
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle args) {

    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate ( inflater, getLayoutId (), container, false);
        initBinding ();
        // The saved state goes to the MapView before getMap is used later in initData.
        mBinding.mapView.onCreate(savedInstanceState);
        return mBinding.getRoot ();
    }

    @Override
    public void initBinding() {

    }

    @Override
    public void initMenu() {

    }

    @Override
    public void initData() {
        Bundle bundle=getArguments();
        // getArguments must not be null here. If the key is missing, records is null and the
        // MapUtil constructor fails when it loops over it.
        ArrayList<TrackQueryData> records =bundle.getParcelableArrayList("TrackQueryDataList");
        mapUtil=new MapUtil(mBinding.mapView.getContext(),mBinding.mapView.getMap(),records);
        mBinding.mapView.getMap().setOnMarkerClickListener(this);
    }

    @Override
    public void initView() {
        // This uses the mapUtil created in initData.
        mapUtil.draw ();
    }

    @Override
    public String setTitle() {
        return "轨迹";
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false leaves the click to the map's default marker handling.
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBinding.mapView.onPause();
    }

    @Override
    public void onDestroyView() {
        // The MapView is destroyed before the base class tears down the view.
        mBinding.mapView.onDestroy();
        super.onDestroyView();
    }


}
