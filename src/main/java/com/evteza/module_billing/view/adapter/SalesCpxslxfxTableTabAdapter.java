/*
 * Supplies one SalesCpxslxfxTableFragment per tab to a ViewPager. The constructor stores the tab
 * entries, the per-tab start and end times and the strings that all tabs share. getItem packs the
 * values for one position into a Bundle and builds the fragment from it. FragmentStatePagerAdapter
 * calls getItem when it needs to create the fragment for a page. getCount and getPageTitle both
 * come from tabList, so its size and order decide the tabs.
 */
package com.evteza.module_billing.view.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.view.SalesCpxslxfxTableFragment;

import java.util.List;

/**
 * Tab_adapter
 */
public class SalesCpxslxfxTableTabAdapter extends FragmentStatePagerAdapter implements EventConstant {

    private String xsType;
    private String titleName;
    private String name;
    private String aType;
    private List<String> endTime;
    private List<String> starTime;
    /**
     * This is a raw list. Each entry is both a tab's title and that page's "type" argument, and
     * the list's size is the page count.
     */
    private List tabList;

    /**
     * tabList holds the tab titles, and starTime and endTime hold each tab's start and end time in
     * the same order. type is passed on as accountType.
     */
    public SalesCpxslxfxTableTabAdapter(FragmentManager fm, List<String> tabList, String titleName, List<String> starTime,
                                        List<String> endTime, String type, String xsType, String fName) {
        super(fm);
        this.tabList = tabList;
        this.titleName = titleName;
        this.name = fName;
        this.starTime = starTime;
        this.endTime = endTime;
        this.aType = type;
        this.xsType = xsType;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        // For position 1 the fragment gets tabList.get(1) as its type, and starTime.get(1) and
        // endTime.get(1) as its range. starTime and endTime need at least as many entries as
        // tabList, or get throws IndexOutOfBoundsException.
        bundle.putString("type", String.valueOf(tabList.get(position)));
        bundle.putString("fName", name);
        bundle.putString("titleName", titleName);
        bundle.putString("starTime", starTime.get(position));
        bundle.putString("endTime", endTime.get(position));
        // Every page gets the same accountType and xsType values; only type, starTime and endTime
        // vary by position.
        bundle.putString("accountType", aType);
        bundle.putString("xsType", xsType);
        return SalesCpxslxfxTableFragment.newInstance(bundle);
    }

    @Override
    public int getCount() {
        return tabList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The cast works because the constructor only accepts a List<String>, and String is a
        // CharSequence.
        return (CharSequence) tabList.get(position);
    }
}
