/*
 * Lets the user pick a nearby place. After location permission is granted on each resume, the
 * location module is started, and its city code and coordinates come back as MasterEvents on the
 * event bus. The latitude event starts a POI search around the stored point, and its results fill
 * the adapter with the first row checked. Row clicks move the checked row, and titleName and
 * bottomName read the title and address of that row for the caller. oldPosition is the shared
 * selection index: search resets it, clicks update it and the name getters read it.
 */
package com.evteza.module_work.viewmodel;

import android.Manifest;
import android.annotation.SuppressLint;
import android.view.View;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.adapter.LocateAddressAdapter;
import com.evteza.module_work.base.OnRecyclerViewItemClickListener;
import com.evteza.module_work.location.Location;
import com.evteza.module_work.model.EventConstant;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LocateAddressViewModel implements EventConstant, OnRecyclerViewItemClickListener {
    /**
     * Both start at 0 and are overwritten by LONGITUDE and LATITUDE events, so a search before
     * both arrive is centred on 0,0.
     */
    private double longitude = 0;
    private double latitude = 0;
    private String cityCode;

    private RxPermissions rxPermissions;
    private LocateAddressAdapter mAdapter;
    private BaseFragment mFragment;

    /**
     * Index of the checked row in the adapter's list, kept in step with mAdapter.checkPosition.
     */
    private int oldPosition = 0;

    @SuppressLint("CheckResult")
    public LocateAddressViewModel(BaseFragment baseFragment, LocateAddressAdapter adapter) {
        this.mFragment = baseFragment;
        this.mAdapter = adapter;
        rxPermissions = new RxPermissions(mFragment.getActivity());
        mAdapter.setOnItemClickListener(this);

        EventBus.getDefault().register(this);

        this.mFragment.lifecycle().subscribe(event -> {
            switch (event) {
                case DESTROY:
                    EventBus.getDefault().unregister(this);
                    break;
                // Permission is requested on every resume, so the location module is started again
                // each time the fragment comes back to the front.
                case RESUME:
                    getPermissions();
                    break;
            }

        });
    }

    /**
     * Builds a query for the first page of 10 results, limited by cityCode and bounded to a
     * 100-metre radius around the last received latitude and longitude. It then runs the search
     * asynchronously, and the listener fills or clears the adapter when results return.
     */
    public void search(String query) {
        PoiSearch.Query poiQuery = new PoiSearch.Query(query, "", cityCode);//第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域（空字符串代表全国）
        poiQuery.setPageSize(10);
        poiQuery.setPageNum(0);
        PoiSearch poiSearch = new PoiSearch(mFragment.getContext(), poiQuery);
        PoiSearch.SearchBound searchBound = new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 100);
        poiSearch.setBound(searchBound);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int errorCode) {
                ArrayList<PoiItem> pois = null != poiResult ? poiResult.getPois() : null;
                if (null != pois && pois.size() > 0) {
                    //恢复选择状态
                    oldPosition = 0;
                    // The checked index is reset to 0 before the new list is set, so titleName and
                    // bottomName never index past the end of a shorter result list.
                    mAdapter.checkPosition(oldPosition);
                    mAdapter.setItems(pois);
                    mAdapter.notifyDataSetChanged();
                } else {
                    // With no result, or an empty one, the list is cleared instead of keeping the
                    // previous places.
                    mAdapter.clearList();
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int errorCode) {
            }
        });
        try {
            // Exceptions thrown when starting the search are only printed, and the adapter then
            // keeps its previous contents.
            poiSearch.searchPOIAsyn();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (null != event && null != event.result) {
            // The payload is read as text for every result; the coordinate cases parse it as a
            // double.
            String reson = String.valueOf(event.reson);
            switch (event.result) {
                case "LOCATION":
                    cityCode = reson;
                    break;
                case "LONGITUDE":
                    //保存经度
                    longitude = Double.valueOf(reson);
                    break;
                case "LATITUDE":
                    //保存纬度，每次locate加班地点初始化，搜索poi
                    latitude = Double.valueOf(reson);
                    // Longitude must be delivered before latitude, because the search started here
                    // uses whatever longitude is stored at that moment.
                    search("");
                    break;
            }
        }
    }

    @SuppressLint("CheckResult")
    private void getPermissions() {
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    if (granted) {
                        // 初始化定位
                        Location.INSTANCE.initGD(mFragment.getContext());
                    } else {
                        ToastUtil.INSTANCE.toast("未获得权限");
                    }
                });
    }

    @Override
    public void onItemClick(View view, int position) {
        //如果重复选择一个定位
        if (oldPosition == position) {
            // Clicking the row that is already checked does nothing, so no redraw is triggered.
            return;
        }
        // The index is stored before the adapter is told, so titleName and bottomName read the
        // clicked row from now on.
        oldPosition = position;
        mAdapter.checkPosition(position);
        mAdapter.notifyItemChanged(position);
    }

    /**
     * Returns the title of the checked place, or an empty string when the list is null or empty.
     */
    public String titleName() {
        if (mAdapter.getItems() != null && mAdapter.getItems().size() > 0) {
            return mAdapter.getItems().get(oldPosition).getTitle();
        }
        return "";
    }

    /**
     * Joins the city name, district name and snippet of the checked place with no separators;
     * returns an empty string when the list is null or empty.
     */
    public String bottomName() {
        if (mAdapter.getItems() != null && mAdapter.getItems().size() > 0) {
            return mAdapter.getItems().get(oldPosition).getCityName() + mAdapter.getItems().get(oldPosition).getAdName()
                    + mAdapter.getItems().get(oldPosition).getSnippet();
        }
        return "";
    }
}
