/*
 * A list of undelivered items plus a way to geocode an address and open navigation to it.
 * initBinding fills the RecyclerView and NoDeliveryAdapter first, then hands that adapter to
 * NoDeliveryViewModel. getAddressByLatLonPoint searches the AMap geocoder by address text and
 * passes the first match's coordinates to NavigationUtils.Navigation.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.adapter.NoDeliveryAdapter;
import com.evteza.module_mange.databinding.FragmentNoDeliveryBinding;
import com.evteza.module_mange.utils.NavigationUtils;
import com.evteza.module_mange.viewmodle.NoDeliveryViewModel;

import java.util.List;

@Route(path = "/mange/NoDeliveryFragment")
public class NoDeliveryFragment extends BaseFragment {
    private FragmentNoDeliveryBinding mBinding;
    /**
     * Public so other classes can reach the view model.
     */
    public NoDeliveryViewModel viewModel;
    private NoDeliveryAdapter mAdapter;
    public NoDeliveryFragment() {
    }



    public static NoDeliveryFragment newInstance() {
        Bundle args = new Bundle();
        NoDeliveryFragment fragment = new NoDeliveryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView must run before the view model is built, because the constructor receives
        // mAdapter and it is still null before that.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_no_delivery, container, false);
        initView();
        viewModel = new NoDeliveryViewModel(this,mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.recyNoDelivery.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));
        // The adapter receives this fragment, so it can call fragment methods such as
        // getAddressByLatLonPoint.
        mAdapter = new NoDeliveryAdapter(getContext(), this);
        mBinding.recyNoDelivery.setAdapter(mAdapter);
    }

    /**
     * Despite the name, this turns an address string into coordinates. The result comes back later
     * in onGeocodeSearched rather than being returned.
     */
    public void getAddressByLatLonPoint(String address) {
        GeocodeSearch geocodeSearch = new GeocodeSearch(getContext());
        // The city is left empty, so the address is looked up in the whole country.
        GeocodeQuery query = new GeocodeQuery(address, "");
        geocodeSearch.getFromLocationNameAsyn(query);
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
                // Any code other than success is handled like an empty result: nothing is
                // navigated and only a log line is written.
                List<GeocodeAddress> addressList = rCode == AMapException.CODE_AMAP_SUCCESS ? geocodeResult.getGeocodeAddressList() : null;
                // a successful search can still return no address
                if (addressList != null && !addressList.isEmpty()) {
                    // Only the first match is used; for a query matching three places, the other
                    // two are ignored.
                    LatLng latLng = new LatLng(addressList.get(0).getLatLonPoint().getLatitude(),addressList.get(0).getLatLonPoint().getLongitude());
                    NavigationUtils.Navigation(latLng);
                }
                else {
                    Log.e("tag","查询失败...: ");
                }
            }
        });
    }
}
