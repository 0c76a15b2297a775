/*
 * Shows a month calendar pager with a year and month header for sign-in statistics. initView sets
 * the calendar height, writes today's year and month into the header, builds the date listener,
 * then builds the CalendarViewAdapter with a custom day cell and Sunday-first weeks, and finally
 * attaches that adapter to the MonthPager. Swiping to another month updates the header from the
 * seed date of the shown page, while tapping a day only shows its day number in a toast. The
 * data-bound SignInStatisticsViewModel receives this fragment.
 */
package com.evteza.module_work.view;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.R;
import com.evteza.module_work.calendar.CustomDayView;
import com.evteza.module_work.databinding.FragmentSigninStatisticsBinding;
import com.evteza.module_work.viewmodel.SignInStatisticsViewModel;
import com.ldf.calendar.Utils;
import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.component.CalendarViewAdapter;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.MonthPager;

import java.util.ArrayList;

public class SignInStatisticsFragment extends ToolbarFragment {

    private FragmentSigninStatisticsBinding mBinding;

    private OnSelectDateListener onSelectDateListener;
    private CalendarViewAdapter calendarAdapter;
    /**
     * Starts at the pager's current-day page and is updated on each page change; currentCalendars
     * and currentDate are refreshed at the same time.
     */
    private int mCurrentPage = MonthPager.CURRENT_DAY_INDEX;
    private ArrayList<Calendar> currentCalendars = new ArrayList<>();
    private CalendarDate currentDate;

    public static SignInStatisticsFragment newInstance() {

        Bundle args = new Bundle();

        SignInStatisticsFragment fragment = new SignInStatisticsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("签到统计");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate ( inflater, R.layout.fragment_signin_statistics, container, false );
        initView();
        mBinding.setViewModel(new SignInStatisticsViewModel(this));
        return mBinding.getRoot ();
    }

    /**
     * 初始化控件 *
     */
    private void initView() {
        // The height is 270 dp converted to pixels for this device.
        mBinding.calendarView.setViewHeight(Utils.dpi2px(getContext(), 270));
        initCurrentDate();
        // initListener has to run before the adapter below is built, since the adapter is handed
        // onSelectDateListener; if built after, it would receive null.
        initListener();
        CustomDayView customDayView = new CustomDayView(getContext(), R.layout.custom_day);
        calendarAdapter = new CalendarViewAdapter(
                getContext(),
                onSelectDateListener,
                CalendarAttr.CalendarType.MONTH,
                customDayView);
        calendarAdapter.setWeekArrayType(CalendarAttr.WeekArrayType.Sunday);
        initMonthPager();
    }

    // 初始化当前的日期
    @SuppressLint("SetTextI18n")
    private void initCurrentDate() {
        currentDate = new CalendarDate();
        // The year gets a 年 suffix, while the month is written as a bare number.
        mBinding.showYearView.setText(currentDate.getYear() + "年");
        mBinding.showMonthView.setText(currentDate.getMonth() + "");

    }

    // 初始化日期选择的监听 *
    private void initListener() {
        onSelectDateListener = new OnSelectDateListener() {
            @Override
            public void onSelectDate(CalendarDate date) {
                ToastUtil.INSTANCE.toast(date.getDay() + "");
            }

            @Override
            public void onSelectOtherMonth(int offset) {
                // Taps on a day from a neighbouring month are forwarded to the pager through
                // selectOtherMonth with the library's offset.
                mBinding.calendarView.selectOtherMonth(offset);
            }
        };
    }

    // 初始化月视图 *
    private void initMonthPager() {
        mBinding.calendarView.setAdapter(calendarAdapter);
        mBinding.calendarView.setCurrentItem(MonthPager.CURRENT_DAY_INDEX);
        // Fades pages by their distance from the centre using alpha = sqrt(1 - |position|), so the
        // centred page (0) is fully opaque and a page at 0.75 gets sqrt(0.25) = 0.5.
        mBinding.calendarView.setPageTransformer(false, (view, position) -> view.setAlpha((float) Math.sqrt(1 - Math.abs(position))));
        mBinding.calendarView.addOnPageChangeListener(new MonthPager.OnPageChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onPageSelected(int position) {
                mCurrentPage = position;
                currentCalendars = calendarAdapter.getPagers();
                // The pager index can run past the number of Calendar pages the adapter holds, so
                // it is reduced modulo the list size; with 3 pages, position 1000 maps to page
                // 1000 % 3 = 1.
                if (currentCalendars.get(position % currentCalendars.size()) != null) {
                    CalendarDate date = currentCalendars.get(position % currentCalendars.size()).getSeedDate();
                    currentDate = date;
                    mBinding.showYearView.setText(date.getYear() + "年");
                    mBinding.showMonthView.setText(date.getMonth() + "");

                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
