/*
 * Supplies one SalesOrderStatisticsFragment per tab to a ViewPager. The constructor stores the tab
 * entries, the per-tab start and end times and the strings that all tabs share. For each position,
 * getItem puts that tab's entry and times into a Bundle with the shared strings. tabList also
 * gives the page count and the page titles.
 */
package com.evteza.module_billing.view.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.view.SalesOrderStatisticsFragment;

import java.util.List;

public class SalesOrderStatisticsTabAdapter extends FragmentStatePagerAdapter implements EventConstant {

    /**
     * This value is passed to every page under the accountTypes key, next to aType under
     * accountType.
     */
    private String ywType;
    private String titleName;
    private String name;
    private String aType;
    private List<String> endTime;
    private List<String> starTime;
    /**
     * This is a raw list, and each entry is both a tab's title and that page's "type" value.
     */
    private List tabList;

    /**
     * tabList gives the tab titles, and starTime and endTime give each tab's start and end time in
     * the same order.
     */
    public SalesOrderStatisticsTabAdapter(FragmentManager fm, List<String> tabList, String titleName, List<String> starTime, List<String> endTime, String type, String ywType, String fName) {
        super(fm);
        this.tabList = tabList;
        this.titleName = titleName;
        this.name = fName;
        this.starTime = starTime;
        this.endTime = endTime;
        this.aType = type;
        this.ywType = ywType;

    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        // At position 2 the fragment receives tabList.get(2), starTime.get(2) and endTime.get(2).
        // If either time list is shorter than tabList, get throws IndexOutOfBoundsException.
        bundle.putString("type", String.valueOf(tabList.get(position)));
        bundle.putString("fName", name);
        bundle.putString("titleName", titleName);
        bundle.putString("starTime", starTime.get(position));
        bundle.putString("endTime", endTime.get(position));
        bundle.putString("accountType", aType);
        bundle.putString("accountTypes", ywType);

        return SalesOrderStatisticsFragment.newInstance(bundle);
    }

    @Override
    public int getCount() {
        // An empty tabList gives zero pages, so getItem is never asked for a fragment.
        return tabList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The cast holds because the constructor only takes a List<String>.
        return (CharSequence) tabList.get(position);
    }
}
