/*
 * Supplies the ViewPager with one SaleRankFragment per tab, created on demand. getItem bundles the
 * tab label, the dates at that index in the parallel start and end lists, and the shared account
 * and ranking values. As a state adapter, pages off screen may be destroyed and rebuilt from these
 * same arguments.
 */
package com.evteza.module_billing.view;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.evteza.module_billing.model.EventConstant;

import java.util.List;

public class SaleRankTabAdapter extends FragmentStatePagerAdapter implements EventConstant{

    /**
     * Raw list; its elements are passed through String.valueOf for the argument and cast to
     * CharSequence for the page title.
     */
    private List tabList;
    private String titleName;
    // SaleRankTabAdapter中的Fragment需要的参数
    private List<String> starTime;
    private List<String> endTime;
    private String aType;
    private String rankType;
    private String rankSort;
    private String name;

    /**
     * The date lists are stored as given, so they must hold at least as many entries as tabList
     * for every position.
     */
    public SaleRankTabAdapter(FragmentManager fm, List<String> tabList, String titleName, List<String> starTime, List<String> endTime, String accountType, String rankType, String rankSort, String name) {
        super(fm);
        this.tabList = tabList;
        this.titleName = titleName;
        this.name = name;
        this.starTime = starTime;
        this.endTime = endTime;
        this.aType = accountType;
        this.rankType = rankType;
        this.rankSort = rankSort;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle arg = new Bundle();
        // The tab label itself is passed as "type", so each page gets the label of its own tab.
        arg.putString("type", String.valueOf(tabList.get(position)));
        arg.putString("fName", name);
        arg.putString("titleName", titleName);
        // Position indexes all three lists in parallel; entry i of starTime and endTime is the
        // range for tab i.
        arg.putString("starTime",starTime.get(position));
        arg.putString("endTime",endTime.get(position));
        arg.putString("accountType",aType);

        arg.putString("rankType",rankType);
        arg.putString("rankSort",rankSort);
        return SaleRankFragment.newInstance(arg);
    }

    @Override
    public int getCount() {
        return tabList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The cast needs each tab entry to be a CharSequence, as the String labels are.
        return (CharSequence) tabList.get(position);
    }
}
