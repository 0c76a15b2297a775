/*
 * Shows a calendar of customer visits: each selected day becomes a zero-padded year-month-day
 * string in newData, which is passed to CustomerVisitViewModel.getData to load that day's visits.
 * The header labels follow the selection, and a tap on the header switches the calendar into a
 * year picker. initBinding has to run its steps in order, because initData creates the adapter
 * that the view model constructor receives. The adapter and the view model are both built with
 * this fragment. showPop opens a reusable picker for an unvisited reason and sends the choice back
 * to the view model, and getAddressByLatLonPoint geocodes an address and starts navigation to the
 * first match.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.adapter.CustomerVisitAdapter;
import com.evteza.module_mange.databinding.FragmentCustomerVisitBinding;
import com.evteza.module_mange.utils.NavigationUtils;
import com.evteza.module_mange.view.popwindow.CheckUnVisitReasonPopWindow;
import com.evteza.module_mange.viewmodle.CustomerVisitViewModel;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/mange/CustomerVisitFragment")
public class CustomerVisitFragment extends ToolbarFragment implements CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener {
    /**
     * Created in initBinding after initData. onCalendarSelect and the popup's confirm button call
     * into it.
     */
    public CustomerVisitViewModel viewModel;
    /**
     * The selected day as year-month-day, with month and day padded to two digits. initView sets
     * it to today, and each calendar selection replaces it.
     */
    public String newData;
    /**
     * The year the year picker opens on when the header is tapped. It starts at the current year
     * and changes only in onCalendarSelect, not in onYearChange.
     */
    private int mYear;
    private FragmentCustomerVisitBinding mBinding;
    private CheckUnVisitReasonPopWindow checkUnVisitReasonPopWindow;//未拜访原因选择
    /**
     * The visit passed to the latest showPop call. The popup's click listener is created once and
     * reads this field when clicked, so a reused popup always acts on the most recent visit.
     */
    private String popVisitInfo;

    private CustomerVisitAdapter mAdapter;

    public CustomerVisitFragment() {
        // Required empty public constructor
    }

    public static CustomerVisitFragment newInstance() {
        Bundle bundle = new Bundle();
        CustomerVisitFragment customerVisitFragment = new CustomerVisitFragment();
        customerVisitFragment.setArguments(bundle);
        return customerVisitFragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("客户拜访");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_visit, container, false);
        initView();
        initData();
        // This must come after initData, because mAdapter is created there and would still be null
        // before it.
        viewModel = new CustomerVisitViewModel(this, mAdapter, this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        // The first tap while the calendar is collapsed only expands it. A tap while it is
        // expanded opens the year picker at mYear, hides the lunar and year labels and shows the
        // bare year; onCalendarSelect makes those labels visible again.
        mBinding.tvMonthDay.setOnClickListener(v -> {
            if (!mBinding.calendarLayout.isExpand()) {
                mBinding.calendarLayout.expand();
                return;
            }
            mBinding.calendarView.showYearSelectLayout(mYear);
            mBinding.tvLunar.setVisibility(View.GONE);
            mBinding.tvYear.setVisibility(View.GONE);
            mBinding.tvMonthDay.setText(String.valueOf(mYear));
        });

        mBinding.flCurrent.setOnClickListener(v -> mBinding.calendarView.scrollToCurrent());


        mBinding.calendarView.setOnCalendarSelectListener(this);
        mBinding.calendarView.setOnYearChangeListener(this);
        mBinding.tvYear.setText(String.valueOf(mBinding.calendarView.getCurYear()));
        mYear = mBinding.calendarView.getCurYear();
        // Until a day is picked, the header shows today's month and day and the lunar label shows
        // the fixed "today" text.
        mBinding.tvMonthDay.setText(mBinding.calendarView.getCurMonth() + "月" + mBinding.calendarView.getCurDay() + "日");
        mBinding.tvLunar.setText("今日");
        // A value above 9 is kept as it is, and anything else gets a leading "0". So month 3
        // becomes "03" and day 12 stays "12", which matches the format onCalendarSelect produces.
        newData = mBinding.calendarView.getCurYear() + "-" +
                (mBinding.calendarView.getCurMonth() > 9 ? mBinding.calendarView.getCurMonth() : ("0" + mBinding.calendarView.getCurMonth())) + "-"
                + (mBinding.calendarView.getCurDay() > 9 ? mBinding.calendarView.getCurDay() : ("0" + mBinding.calendarView.getCurDay()));

        mBinding.tvCurrentDay.setText(String.valueOf(mBinding.calendarView.getCurDay()));


    }

    /**
     * Marks nine fixed days (3, 6, 9, 13, 14, 15, 18, 25 and 27) of the current month and year,
     * each with its own colour and one-character label. Each entry is keyed by the Calendar's own
     * toString. It then creates mAdapter and attaches it to the list with a vertical layout.
     */
    protected void initData() {
        int year = mBinding.calendarView.getCurYear();
        int month = mBinding.calendarView.getCurMonth();
        Map<String, Calendar> map = new HashMap<>();
        // getSchemeCalendar is called twice for each entry, once for the key and once for the
        // value, so the key and the value are two separate objects with the same fields.
        map.put(getSchemeCalendar(year, month, 3, 0xFF40db25, "假").toString(),
                getSchemeCalendar(year, month, 3, 0xFF40db25, "假"));
        map.put(getSchemeCalendar(year, month, 6, 0xFFe69138, "事").toString(),
                getSchemeCalendar(year, month, 6, 0xFFe69138, "事"));
        map.put(getSchemeCalendar(year, month, 9, 0xFFdf1356, "议").toString(),
                getSchemeCalendar(year, month, 9, 0xFFdf1356, "议"));
        map.put(getSchemeCalendar(year, month, 13, 0xFFedc56d, "记").toString(),
                getSchemeCalendar(year, month, 13, 0xFFedc56d, "记"));
        map.put(getSchemeCalendar(year, month, 14, 0xFFedc56d, "记").toString(),
                getSchemeCalendar(year, month, 14, 0xFFedc56d, "记"));
        map.put(getSchemeCalendar(year, month, 15, 0xFFaacc44, "假").toString(),
                getSchemeCalendar(year, month, 15, 0xFFaacc44, "假"));
        map.put(getSchemeCalendar(year, month, 18, 0xFFbc13f0, "记").toString(),
                getSchemeCalendar(year, month, 18, 0xFFbc13f0, "记"));
        map.put(getSchemeCalendar(year, month, 25, 0xFF13acf0, "假").toString(),
                getSchemeCalendar(year, month, 25, 0xFF13acf0, "假"));
        map.put(getSchemeCalendar(year, month, 27, 0xFF13acf0, "多").toString(),
                getSchemeCalendar(year, month, 27, 0xFF13acf0, "多"));
        mBinding.calendarView.setSchemeDate(map);
        mAdapter = new CustomerVisitAdapter(getContext(), this);
        mBinding.recyContent.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.recyContent.setAdapter(mAdapter);

    }


    /**
     * Builds a Calendar for one day with a single colour and label. It then appends three more
     * schemes, an empty default Scheme and two fixed coloured ones, which are identical for every
     * day marked.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        calendar.addScheme(new Calendar.Scheme());
        calendar.addScheme(0xFF008800, "假");
        calendar.addScheme(0xFF008800, "节");
        return calendar;
    }

    @Override
    public void onYearChange(int year) {
        // Only the header text follows the years being paged. mYear is left alone, so reopening
        // the picker still starts at the last selected year.
        mBinding.tvMonthDay.setText(String.valueOf(year));
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Runs for every selection whether or not it came from a click, since isClick is ignored.
        // It restores the labels hidden by the year picker, rebuilds newData with the same padding
        // as initView, and reloads the list for that day.
        mBinding.tvLunar.setVisibility(View.VISIBLE);
        mBinding.tvYear.setVisibility(View.VISIBLE);
        mBinding.tvMonthDay.setText(calendar.getMonth() + "月" + calendar.getDay() + "日");
        mBinding.tvYear.setText(String.valueOf(calendar.getYear()));
        mBinding.tvLunar.setText(calendar.getLunar());
        mYear = calendar.getYear();
        newData = calendar.getYear() + "-"
                + (calendar.getMonth() > 9 ? calendar.getMonth() : ("0" + calendar.getMonth())) + "-"
                + (calendar.getDay() > 9 ? calendar.getDay() : ("0" + calendar.getDay()));

        viewModel.getData(newData);

    }

    /**
     * Keeps the visit in popVisitInfo before any showing, so the confirm button sends the visit
     * from this call even when the popup already exists.
     */
    public void showPop(String visitInfo) {
        popVisitInfo = visitInfo;

        // The popup is created only on the first call, and the reason list from
        // viewModel.getRemoteList is read only at that moment.
        if (checkUnVisitReasonPopWindow == null) {
            checkUnVisitReasonPopWindow = new CheckUnVisitReasonPopWindow(this, v -> {
                int id = v.getId();
                // Reset only closes the popup. Confirm closes it and sends popVisitInfo, the
                // chosen reason id and the remark to UpdateUnVisit.
                if (id == R.id.btn_reset) {
                    checkUnVisitReasonPopWindow.dismiss();
                } else if (id == R.id.btn_sure) {
                    checkUnVisitReasonPopWindow.dismiss();
                    viewModel.UpdateUnVisit(popVisitInfo, checkUnVisitReasonPopWindow.getId(), checkUnVisitReasonPopWindow.getRemark());
                }


            }, viewModel.getRemoteList());

            checkUnVisitReasonPopWindow.showAtLocation(getView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }

        // Later calls reuse the same popup and show it only when it is not already on screen.
        if (!checkUnVisitReasonPopWindow.isShowing()) {
            checkUnVisitReasonPopWindow.showAtLocation(getView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    /**
     * Despite its name, this looks up coordinates for a text address, runs asynchronously, and
     * hands the result to NavigationUtils.Navigation.
     */
    public void getAddressByLatLonPoint(String address) {

        GeocodeSearch geocoderSearch = new GeocodeSearch(getContext());

        // The city is left empty, so the address is looked up in the whole country.
        GeocodeQuery query = new GeocodeQuery(address, "");// 第一个参数表示地址，第二个参数表示查询城市，中文或者中文全拼，citycode、adcode，

        // 设置异步地理编码请求
        geocoderSearch.getFromLocationNameAsyn(query);

        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {

            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {

            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {

                // Any code other than success is only logged.
                if (rCode == AMapException.CODE_AMAP_SUCCESS && geocodeResult != null && geocodeResult.getGeocodeAddressList() != null
                        && !geocodeResult.getGeocodeAddressList().isEmpty()) {
                    // When several places match, only the first result is used.
                    double latitude = geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLatitude();// 纬度
                    double longitude = geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint().getLongitude();// 经度


                    LatLng latLng = new LatLng(latitude, longitude);

                    NavigationUtils.Navigation(latLng);

                } else {
                    Log.e("tag", "查询失败...: ");
                }
            }
        });
    }
}
