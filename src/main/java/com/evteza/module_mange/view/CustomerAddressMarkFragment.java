/*
 * Shows customer locations on an AMap map, groups them into clusters by screen position, and opens
 * a visit screen for a customer picked from a cluster. Customer records from the view model reach
 * setUpMap, which geocodes each address asynchronously into markerOptionsList. When the camera
 * stops, onCameraChangeFinish posts to timeHandler, and resetMarks keeps only on-screen options,
 * clusters them and redraws the map. A one-shot location fix places the own-position marker and
 * starts a single nearby POI search, whose overlay is re-added after each redraw. Tapping a
 * cluster parses its snippet into parallel id and label lists for the single-choice dialog.
 */
package com.evteza.module_mange.view;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.Projection;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.adapter.InfoWinAdapter;
import com.evteza.module_mange.databinding.FragmentCustomerAddressMarkBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.overlay.MyMarkerCluster;
import com.evteza.module_mange.overlay.PoiOverlay;
import com.evteza.module_mange.viewmodle.CustomerAddressMarkViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Registered as a router path. The fragment implements the map, location and POI callbacks itself,
 * so it is the listener handed to the map in initView, to the location client in initLocation and
 * to the search in initPoiSearch.
 */
@Route(path = "/mange/CustomerAddressMarkFragment")
public class CustomerAddressMarkFragment extends ToolbarFragment implements AMapLocationListener,
        PoiSearch.OnPoiSearchListener, AMap.OnInfoWindowClickListener, AMap.OnMarkerClickListener, AMap.OnMapClickListener, AMap.OnCameraChangeListener, EventConstant, Constants {

    private FragmentCustomerAddressMarkBinding mBinding;
    private CustomerAddressMarkViewModel viewModel;

    private AMap mMap;
    private UiSettings mUiSettings;
    private AMapLocationClient mLocationClient;
    /**
     * Last successful fix; resetMarks uses it to redraw the own-position marker after a clear, and
     * onMarkerClick uses it to leave that marker out of highlighting.
     */
    private LatLng myLatLng;
    /**
     * Becomes non-null with the first fix drawn, which stops onLocationChanged from adding a
     * second own-position marker.
     */
    private Marker mLocationMarker;
    private PoiSearch mPoiSearch;
    private PoiOverlay mPoiOverlay;
    //上次点击的marker
    private Marker oldMarker;

    /**
     * Parallel to itemAddress: index i of both comes from the same pair of snippet tokens in
     * onMarkerClick, and the dialog index selects from both.
     */
    private List<String> itemId = new ArrayList<>();

    private List<String> itemAddress = new ArrayList<>();

    /**
     * Array copy of itemAddress used as the dialog's choice labels.
     */
    private String[] items;
    /**
     * Selected dialog index; -1 means the user confirmed without tapping a row.
     */
    private int Choice;


    private String title = "客户分布";

    private String TAG = "CustomerAddressMarkFragment";

    public List<Data> data = new ArrayList<>();

    /**
     * Every successfully geocoded customer, appended as results arrive; resetMarks reads it on
     * each camera stop.
     */
    private ArrayList<MarkerOptions> markerOptionsList = new ArrayList<>();
    /**
     * Scratch list that resetMarks rebuilds with only the options whose projected point lies
     * within the screen.
     */
    private ArrayList<MarkerOptions> markerOptionsListInView = new ArrayList<>();
    /**
     * check only drives the show/hide menu title; checked tracks address-search mode, in which the
     * customer field accepts typing.
     */
    private boolean check;
    private boolean checked;
    //屏幕宽高
    private int width;
    private int height;

    @Override
    public ToolbarFragment.Builder configToolbar() {
        return new ToolbarFragment.Builder()
                .title("客户分布")
                .rightMenuRes(R.menu.add_menu_customer)
                .rightMenuClickListener(item -> {
                    // The two menu items are independent toggles; each click flips its own flag
                    // and relabels the item.
                    int id = item.getItemId();
                    if (id == R.id.action_show) {
                        if (!check) {
                            check = true;
                            item.setTitle("隐藏");

                        } else {
                            check = false;
                            item.setTitle("显示");
                        }
                        item.getTitle().equals("显示");
                    } else if (id == R.id.action_address) {
                        // Address mode makes the field focusable so it takes typing; leaving it
                        // restores the non-focusable state, in which a tap reaches the click
                        // listener that opens the customer chooser.
                        if (!checked) {
                            checked = true;
                            item.setTitle("客户");
                            mBinding.etChooseCustomer.setHint("搜索地址");
                            setCanEdit();
                        } else {
                            checked = false;
                            item.setTitle("地址");
                            mBinding.etChooseCustomer.setHint("选择客户");
                            setCanNotEditAndClick();

                        }
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The MapView must get onCreate with the saved state before initView calls getMap, and the
        // view model must exist before the listeners that call it can fire.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_address_mark, container, false);
        mBinding.mapViewCustomer.onCreate(savedInstanceState);
        viewModel = new CustomerAddressMarkViewModel(this, this);
        initView();
        initLocation();
        mBinding.setViewModel(viewModel);

        return mBinding.getRoot();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // Data loading starts only after the enter transition ends, not when the view is built.
        viewModel.getData();

    }

    /**
     * With focus in touch mode disabled, a tap is delivered as a click instead of focusing the
     * field, so the chooser opens rather than the keyboard.
     */
    public void setCanNotEditAndClick() {
        mBinding.etChooseCustomer.setFocusable(false);
        mBinding.etChooseCustomer.setFocusableInTouchMode(false);
    }

    public void setCanEdit() {
        mBinding.etChooseCustomer.setFocusable(true);
        mBinding.etChooseCustomer.setFocusableInTouchMode(true);
    }


    private void initView() {

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels;
        height = dm.heightPixels;


        // The guard keeps the listeners and the info window adapter from being registered a second
        // time if the view is inflated again while mMap is still set.
        if (mMap == null) {
            mMap = mBinding.mapViewCustomer.getMap();
            mUiSettings = mMap.getUiSettings();
            mUiSettings.setTiltGesturesEnabled(false);
            mUiSettings.setRotateGesturesEnabled(false);
            mMap.setOnMarkerClickListener(this);
            mMap.setOnMapClickListener(this);
            mMap.setOnInfoWindowClickListener(this);

            mBinding.etChooseCustomer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.starCustomerChoose();
                }
            });
            mBinding.etChooseCustomer.addTextChangedListener(textWatcher);
            adapter = new InfoWinAdapter(this);
            mMap.setInfoWindowAdapter(adapter);
        }


    }


    private InfoWinAdapter adapter;

    /**
     * Starts one asynchronous geocode per customer after emptying the list. Results arrive later
     * and are drawn only at the next camera stop, because the camera listener registered here is
     * what triggers resetMarks.
     */
    public void setUpMap() {
        markerOptionsList.clear();
        if (viewModel.getMarkList().size() > 0) {
            for (int i = 0; i < viewModel.getMarkList().size(); i++) {
                getAddressByLatLonPoint(viewModel.getMarkList().get(i));
            }
        }
        mMap.setOnCameraChangeListener(this);
    }

    private void initLocation() {
        AMapLocationClientOption mLocationOption;
        mLocationOption = new AMapLocationClientOption();
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // One-shot mode, so onLocationChanged is expected once per startLocation call.
        mLocationOption.setOnceLocation(true);
        //初始化定位管理器
        mLocationClient = new AMapLocationClient(getContext());
        //设置定位监听
        mLocationClient.setLocationListener(this);
        mLocationClient.startLocation();
    }

    private void initPoiSearch(double latitude, double longitude) {

        // Runs once per fragment: later fixes find mPoiSearch set and start no search. The query
        // uses an empty keyword with a fixed category within 5000 m of the fix.
        if (mPoiSearch == null) {
            PoiSearch.Query query = new PoiSearch.Query("", "餐饮服务");
            LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
            //构造一个搜索范围，以我的位置为中心半径5000米
            PoiSearch.SearchBound searchBound = new PoiSearch.SearchBound(latLonPoint, 5000);
//设置搜索的中心点以及半径
            mPoiSearch = new PoiSearch(getContext(), query);
            mPoiSearch.setBound(searchBound);
//设置POI搜索监听者
            mPoiSearch.setOnPoiSearchListener(this);
//开始异步搜索
            mPoiSearch.searchPOIAsyn();


        }


    }


    private void destroyLocation() {
        // The listener is unregistered before the client is destroyed, so no further fix is
        // delivered to this fragment.
        if (null != mLocationClient) {
            mLocationClient.unRegisterLocationListener(this);
            mLocationClient.onDestroy();
        }
    }

    @Override
    public void onResume() {
        // MapView needs each host lifecycle call forwarded; resume and pause reach the map before
        // the fragment's own handling.
        mBinding.mapViewCustomer.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        mBinding.mapViewCustomer.onPause();
        super.onPause();
    }


    @Override
    public void onDestroy() {
        // Stops the map and releases the location client when the fragment goes away.
        super.onDestroy();
        mBinding.mapViewCustomer.onDestroy();
        destroyLocation();
    }


    @Override
    public void onMapClick(LatLng latLng) {
        // Hides the info window of the last tapped marker; oldMarker keeps its reference, so
        // repeated map taps act on that same marker.
        if (oldMarker != null) {
            oldMarker.hideInfoWindow();
            oldMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_biaoji));
        }

    }


    //location


    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

        // Only a successful fix counts. Anything else, or null, leaves the map unchanged.
        if (aMapLocation != null
                && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            myLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            if (mLocationMarker == null) {
                MarkerOptions mMarkerOptions = new MarkerOptions();
                mMarkerOptions.position(myLatLng);
                mMarkerOptions.anchor(0.5f, 0.5f);
                mMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.navi_map_gps_locked));
                mLocationMarker = mMap.addMarker(mMarkerOptions);
            }

            initPoiSearch(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        }
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }


    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Posting to the handler moves clustering into a later message on the handler's thread
        // instead of running inside the camera callback.
        timeHandler.sendEmptyMessage(0);
    }



    /**
     * Built with the no-argument constructor, so it uses the looper of the thread that creates the
     * fragment; message 0 is the only one handled.
     */
    Handler timeHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                resetMarks();
            }
        }

    };

    //构建自定义Marker的视图
    public static View getBitmapView(Context context, Data data) {

        // Inflated without a parent, so the root's layout params are not applied; the caller turns
        // the view into a bitmap via BitmapDescriptorFactory.fromView.
        View view = LayoutInflater.from(context).inflate(R.layout.poikey_word_search_uri, null);
        TextView titleView = view.findViewById(R.id.title);
        titleView.setText("店名：" + data.getFName());

        return view;
    }

    /**
     * Forward geocoding: the customer's address text is looked up with an empty city, and a match
     * appends one marker option titled id#name, with the address as snippet and a name label as
     * icon.
     */
    private void getAddressByLatLonPoint(Data data) {
        GeocodeSearch geocoderSearch = new GeocodeSearch(getContext());
        // name表示地址，第二个参数表示查询城市，中文或者中文全拼，citycode、adcode
        GeocodeQuery query = new GeocodeQuery(data.getFAddress(), "");
        geocoderSearch.getFromLocationNameAsyn(query);// 异步地理编码请求
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
                // Only the first candidate coordinate is used; any other result is just logged and
                // that customer gets no marker.
                if (rCode == AMapException.CODE_AMAP_SUCCESS && geocodeResult != null && geocodeResult.getGeocodeAddressList() != null
                        && !geocodeResult.getGeocodeAddressList().isEmpty()) {
                    if (markerOptionsList == null) {
                        markerOptionsList = new ArrayList<>();
                    }

                    LatLng latlon = new LatLng(geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLatitude(), geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLongitude());
                    markerOptionsList.add(new MarkerOptions().position(latlon).title(data.getFItemID() + "#" + data.getFName())
                            .snippet(data.getFAddress())
                            .icon(BitmapDescriptorFactory.fromView(getBitmapView(getContext(), data)))
                            .draggable(false));
                } else {
                    Log.e(TAG, "查询失败...: ");
                }
            }

        });
    }

    @Override
    public boolean onMarkerClick(Marker marker) {

        // Cluster markers are recognised by this fixed title. Their snippet holds id#label pairs
        // separated by newlines, e.g. 101#Alpha, a newline, then 102#Beta gives tokens [101,
        // Alpha, 102, Beta], so itemId is [101, 102] and itemAddress is [Alpha, Beta].
        if ("聚合点".equals(marker.getTitle())) {//自定义Marker的Title
            // Cleared on each tap so the lists describe only the tapped cluster.
            itemId.clear();
            itemAddress.clear();
            Log.i("sssss", marker.getSnippet());
            String snippet = marker.getSnippet();
            String joined = snippet.replace("\n", "#");
            String[] tokens = joined.split("#");
            List<String> arrList = new ArrayList<>();
            for (String s : tokens) {
                arrList.add(s);
            }


            // Even indices are ids and odd ones labels; an odd token count leaves itemId one entry
            // longer than itemAddress.
            for (int i = 0; i < arrList.size(); i++) {
                //除以2取模 为0的时候是数组下标为偶数的时候
                if (i % 2 == 0) {
                    itemId.add(arrList.get(i));
                } else {
                    itemAddress.add(arrList.get(i));
                }
            }

            items = new String[itemAddress.size()];
            for (int i = 0; i < itemAddress.size(); i++) {
                items[i] = itemAddress.get(i);


            }
            showSingleChoiceDialog();

        }


        // A tapped single customer marker gets the highlighted icon and the previously tapped one
        // goes back to the normal icon; the own-position marker and clusters keep their icons.
        if (!marker.getPosition().equals(myLatLng) && !"聚合点".equals(marker.getTitle())) {

            if (oldMarker != null) {
                oldMarker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.marker_normal));
            }
            oldMarker = marker;
            marker.setIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_biaoji));
        }
        // Returning false leaves the map's own marker-click handling in effect, so the info window
        // from InfoWinAdapter can still appear.
        return false;
    }


    /**
     * 判断marker点是否在视野
     */
    private void resetMarks() {
        System.out.println("markerOptionsList.size():" + markerOptionsList.size());

        // The projection is taken once and passed to every cluster, so all screen tests use the
        // same camera state.
        Projection projection = mMap.getProjection();
        markerOptionsListInView.clear();
        for (int i = 0; i < markerOptionsList.size(); i++) {
            // 点 markerOptions 转换到屏幕坐标
            MarkerOptions mp = markerOptionsList.get(i);
            Point point = projection.toScreenLocation(mp.getPosition());
            int mpX = point.x;//mp  的屏幕X坐标
            int mpY = point.y;
            // Points outside 0..width by 0..height pixels are dropped; e.g. on a 1080 by 1920
            // screen, x = 1100 is excluded while x = 1080 is kept.
            if (mpX < 0 || mpY < 0 || mpX > width || mpY > height) {
                Log.d("ass", "mp11111111111:" + mp.getPosition());
            } else {
                markerOptionsListInView.add(mp);
                Log.d("ass", "mp22222222222:" + mp.getPosition());
            }

        }

        ArrayList<MyMarkerCluster> myMarkerClusters = new ArrayList<>();

        // First-fit grouping: each option joins the first cluster whose bounds contain it,
        // otherwise it starts a new one. The result depends on list order, e.g. A starts cluster
        // 1, B inside its bounds joins it, and C outside starts cluster 2.
        for (MarkerOptions markerOptions : markerOptionsListInView) {
            if (myMarkerClusters.size() == 0) {
                myMarkerClusters.add(new MyMarkerCluster(getActivity(), markerOptions, projection, 60));
                continue;
            }
            boolean added = false;
            for (MyMarkerCluster mc : myMarkerClusters) {
                if (mc.getBounds().contains(markerOptions.getPosition())) {

                    mc.addMarker(markerOptions);
                    added = true;
                    break;
                }

            }

            if (added) {

            } else {
                myMarkerClusters.add(new MyMarkerCluster(getActivity(), markerOptions, projection, 60));
            }

        }

        // Every cluster settles its position and icon before any of them is drawn.
        for (MyMarkerCluster mc : myMarkerClusters) {
            mc.setpositionAndIcon();
        }


        // clear() removes every overlay, including the own-position marker and POI markers.
        // mLocationMarker stays non-null, so onLocationChanged does not re-add it; both are added back here.
        mMap.clear();
        if (mLocationMarker != null && myLatLng != null) {
            mLocationMarker = mMap.addMarker(new MarkerOptions().position(myLatLng).anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromResource(R.mipmap.navi_map_gps_locked)));
        }
        if (mPoiOverlay != null) {
            mPoiOverlay.removeFromMap();
            mPoiOverlay.addToMap();
        }


        // One marker is added per cluster; customer options are never added to the map directly.
        for (MyMarkerCluster mc : myMarkerClusters) {

            mMap.addMarker(mc.getOptions());

        } // for
    }


    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        // The previous overlay is removed before it is replaced.
        // zoomToSpan moves the camera, which re-runs clustering once setUpMap has registered the
        // camera listener.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (poiResult != null) {
                if (mPoiOverlay != null) {
                    mPoiOverlay.removeFromMap();
                }
                mPoiOverlay = new PoiOverlay(mMap, poiResult.getPois());
                mPoiOverlay.addToMap();
                mPoiOverlay.zoomToSpan();

            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onInfoWindowClick(Marker marker) {

    }

    public void showSingleChoiceDialog() {
        // Reset on each opening, so confirming without a tap falls back to index 0, the row the
        // dialog shows as checked.
        Choice = -1;
        AlertDialog.Builder singleChoiceDialog = new AlertDialog.Builder(getContext());

        singleChoiceDialog.setTitle("选择拜访");
        //第二个参数为设置默认选中项的索引
        singleChoiceDialog.setSingleChoiceItems(items, 0,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    /* 获取被点击项的索引值，并且赋给Choice变量，
                    在下方的确定按钮中会使用此变量来判断是哪个选项被点击了 */
                        Choice = which;

                    }
                });

        //确定按钮：未点击任何选项时使用默认的第一项
        singleChoiceDialog.setPositiveButton("确定",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Both branches build the same bundle for the chosen index. The address
                        // comes from the last mark whose name equals the chosen label, and the key
                        // is omitted when none match. The index must exist in both itemId and
                        // items.
                        switch (Choice) {
                            case -1:
                                Bundle bundle = new Bundle();
                                bundle.putString("planId", "0");
                                bundle.putString("title", title);
                                bundle.putString("customerId", itemId.get(0));
                                bundle.putString("customerName", items[0]);
                                for (int i = 0; i < viewModel.getMarkList().size(); i++) {
                                    if (items[0].equals(viewModel.getMarkList().get(i).getFName())) {
                                        bundle.putString("customerAddress", viewModel.getMarkList().get(i).getFAddress());
                                    }
                                }
                                start(GoTemporaryVisitArrivalFragment.newInstance(bundle));
                                break;
                            default:
                                Bundle bundle2 = new Bundle();
                                bundle2.putString("planId", "0");
                                bundle2.putString("title", title);
                                bundle2.putString("customerId", itemId.get(Choice));
                                bundle2.putString("customerName", items[Choice]);
                                if (viewModel.getMarkList().size() > 0) {
                                    for (int i = 0; i < viewModel.getMarkList().size(); i++) {
                                        if (items[Choice].equals(viewModel.getMarkList().get(i).getFName())) {
                                            bundle2.putString("customerAddress", viewModel.getMarkList().get(i).getFAddress());
                                        }
                                    }
                                }
                                start(GoTemporaryVisitArrivalFragment.newInstance(bundle2));
                        }


                    }
                });
        singleChoiceDialog.show();
    }

    /**
     * Strips every whitespace character and returns an empty string for null; e.g. "a b", a tab,
     * then "c" becomes "abc".
     */
    public static String replaceBlank(String str) {
        String dest = "";
        if (str != null) {
            Pattern pattern = Pattern.compile("\\s*|\t|\r|\n");
            Matcher matcher = pattern.matcher(str);
            dest = matcher.replaceAll("");
        }
        return dest;
    }


    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Every text change, down to each typed character, reloads data through the view
            // model.
            viewModel.getData();
        }
    };


}
