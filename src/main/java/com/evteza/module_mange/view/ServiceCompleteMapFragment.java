/*
 * Shows orders on an AMap MapView. The address list and service state come from the fragment
 * arguments, and MapUtils draws them. The MapView lifecycle is forwarded by hand from the
 * fragment's own callbacks. The listener and info-window methods return defaults, and only the
 * marker click listener is attached to the map.
 */
package com.evteza.module_mange.view;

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
import com.evteza.module_mange.databinding.FragmentServiceCompleteMapBinding;
import com.evteza.module_mange.utils.MapUtils;

import java.util.ArrayList;

@Route(path = "/mange/ServiceCompleteMapFragment")
public class ServiceCompleteMapFragment extends MVVMFragment<FragmentServiceCompleteMapBinding, BaseVM> implements
        AMap.OnMarkerClickListener, AMap.InfoWindowAdapter, AMap.OnInfoWindowClickListener {

    /**
     * Created in initData; initView calls draw on it, so initData has to run before initView.
     */
    MapUtils mapUtil;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_service_complete_map;
    }

    /**
     * This overload has no work; the inflating initBinding below calls it.
     */
    @Override
    public void initBinding() {

    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initBinding();
        // MapView needs onCreate with the saved state before its map is used; onResume, onPause
        // and onDestroyView below forward the rest of the lifecycle.
        mBinding.mapView.onCreate(savedInstanceState);

        return mBinding.getRoot();
    }

    @Override
    public void initData() {
        //订单数据
        ArrayList addressList = getArguments().getParcelableArrayList("addressList");
        //订单状态
        String serviceState = getArguments().getString("serviceState");
        // Both values are read through getArguments(), so the fragment must be created with a
        // Bundle holding addressList and serviceState.
        mapUtil = new MapUtils(mBinding.mapView.getContext(), mBinding.mapView.getMap(), addressList, serviceState);

        mBinding.mapView.getMap().setOnMarkerClickListener(this);

    }

    @Override
    public String setTitle() {
        return null;
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void initView() {
        mapUtil.draw();
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public void onInfoWindowClick(Marker marker) {

    }

    @Override
    public View getInfoWindow(Marker marker) {
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false leaves the map's default marker-click handling in place.
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.mapView.onResume();
    }

    @Override
    public void onPause() {
        // The map is paused before the fragment's own onPause and destroyed before
        // super.onDestroyView, while the binding still holds the view.
        mBinding.mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        mBinding.mapView.onDestroy();
        super.onDestroyView();
    }
}
