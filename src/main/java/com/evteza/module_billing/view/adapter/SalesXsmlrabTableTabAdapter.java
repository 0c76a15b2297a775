package com.evteza.module_billing.view.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.view.SalesXsmlrbTableFragment;

import java.util.List;

/**
 * Tab_adapter
 */
public class SalesXsmlrabTableTabAdapter extends FragmentStatePagerAdapter implements EventConstant {

    private String xsType;
    private String titleName;
    private String name;
    private String aType;
    private List<String> endTime;
    private List<String> starTime;
    private List tabList;

    /**
     * list holds the tab titles, and strings and end hold each tab's start and end time in the
     * same order. str is passed on as titleName and type as accountType.
     */
    public SalesXsmlrabTableTabAdapter(FragmentManager fm, List<String> list, String str, List<String> strings,
                                       List<String> end, String type, String xsType, String fName) {
        super(fm);
        tabList = list;
        this.titleName = str;
        this.name = fName;
        this.starTime = strings;
        this.endTime = end;
        this.aType = type;
        this.xsType = xsType;
    }

    /**
     * Builds a new fragment for a tab from this bundle. starTime and endTime need an entry for
     * every tab position, or get throws.
     */
    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("type", String.valueOf(tabList.get(position)));
        bundle.putString("fName", name);
        bundle.putString("titleName", titleName);
        bundle.putString("starTime", starTime.get(position));
        bundle.putString("endTime", endTime.get(position));
        bundle.putString("accountType", aType);
        bundle.putString("xsType", xsType);
        return SalesXsmlrbTableFragment.newInstance(bundle);
    }

    @Override
    public int getCount() {
        return tabList.size();
    }

    /**
     * Tab entries must be CharSequence values, or this cast throws.
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence) tabList.get(position);
    }
}
