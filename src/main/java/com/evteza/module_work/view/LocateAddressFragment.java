/*
 * Picks a location on an AMap map view, with a search box and a result list. The map view needs
 * the host's lifecycle forwarded by hand: onCreate in initBinding, then onResume, onPause and
 * onDestroy in the matching callbacks. Typing in the search box calls the view model's search on
 * every change. The toolbar's add action opens SignInSubmitFragment with the view model's current
 * title and bottom names. Between registration in initBinding and unregistration in onDestroy, the
 * fragment listens on EventBus for a MasterEvent with result "POP", which closes it.
 */
package com.evteza.module_work.view;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.MyLocationStyle;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.module_work.R;
import com.evteza.module_work.adapter.LocateAddressAdapter;
import com.evteza.module_work.databinding.FragmentLocateAddressBinding;
import com.evteza.module_work.model.EventConstant;
import com.evteza.module_work.utils.MyLinearLayoutManager;
import com.evteza.module_work.viewmodel.LocateAddressViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 位置选择
 */
@Route(path = "/work/LocateAddressFragment")
public class LocateAddressFragment extends ToolbarFragment implements EventConstant {
    /**
     * Created in initBinding and read later by the menu lambda and the text watcher.
     */
    private LocateAddressViewModel viewModel;
    private LocateAddressAdapter mAdapter;
    private FragmentLocateAddressBinding mBinding;
    /**
     * The map last configured; initView compares against it so that only a new map object gets
     * configured.
     */
    private AMap aMap;

    public static LocateAddressFragment newInstance() {
        Bundle bundle = new Bundle();
        LocateAddressFragment fragment = new LocateAddressFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public ToolbarFragment.Builder configToolbar() {
        // Captured so the lambda starts the next screen from this fragment.
        LocateAddressFragment fragment = this;
        return new Builder()
                .title("位置选择")
                .rightMenuRes(R.menu.add_choose)
                .rightMenuClickListener(item -> {
                    if (item.getItemId() == R.id.action_add) {
                        // viewModel is read when the menu is tapped, not when the toolbar is
                        // built, so this uses the instance created in initBinding.
                        fragment.start(SignInSubmitFragment.newInstance(viewModel.titleName(), viewModel.bottomName()));
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_locate_address, container, false);
        //进入选择地址界面时触发
        mBinding.mapView.onCreate(savedInstanceState);
        mAdapter = new LocateAddressAdapter(getContext());
        viewModel = new LocateAddressViewModel(this, mAdapter);
        // The check avoids registering twice if the view is created again for the same instance,
        // which EventBus would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // viewModel is already assigned at this point, so the watcher added in initView can call
        // it.
        mBinding.setViewModel(viewModel);
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        // The map is configured once for each new map view. Later calls only rebind the list and the
        // search box.
        AMap map = mBinding.mapView.getMap();
        if (aMap != map) {
            aMap = map;
            // Starts at zoom level 16.
            aMap.moveCamera(CameraUpdateFactory.zoomTo(16));
            //设置定位蓝点
            MyLocationStyle myLocationStyle = new MyLocationStyle();
            // Sets location type 1, and the lines below make the accuracy circle's border and fill
            // transparent.
            myLocationStyle.myLocationType(1);
            myLocationStyle.strokeColor(Color.TRANSPARENT);//设置定位蓝点精度圆圈的边框颜色的方法。
            myLocationStyle.radiusFillColor(Color.TRANSPARENT);//设置定位蓝点精度圆圈的填充颜色的方法。
            aMap.setMyLocationStyle(myLocationStyle);
            aMap.setMyLocationEnabled(true);
        }
        mBinding.locateRecy.setLayoutManager(new MyLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.locateRecy.setAdapter(mAdapter);
        // Every edit, including clearing the box, sends the full current text to the view model.
        mBinding.mapSearchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.search(s.toString());
            }
        });

    }

    @Override
    public void onResume() {
        //在activity执行onResume时执行mMapView.onResume ()，实现地图生命周期管理
        mBinding.mapView.onResume();
        // The map is resumed before the fragment's own onResume runs.
        super.onResume();
    }

    @Override
    public void onPause() {
        //在activity执行onPause时执行mMapView.onPause ()，实现地图生命周期管理
        mBinding.mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        mBinding.mapView.onDestroy();
        // Pairs with the registration in initBinding; after this, no MasterEvent reaches the
        // fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Delivered on the main thread, so pop() can touch the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Events without a result are ignored, as is any result other than "POP".
        if (event == null || event.result == null) {
            return;
        }
        switch (event.result) {
            case "POP":
                pop();
                break;
        }

    }
}
