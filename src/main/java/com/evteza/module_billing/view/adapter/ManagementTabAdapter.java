/*
 * A pager adapter that builds one MangementFragment per tab. Each fragment gets that tab's label
 * and its start and end time, plus the shared title and account type. The time lists are indexed
 * like tabList and need at least as many entries. getCount follows tabList alone, and each getItem
 * call builds a fresh bundle.
 */
package com.evteza.module_billing.view.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.view.MangementFragment;

import java.util.List;

public class ManagementTabAdapter extends FragmentStatePagerAdapter implements EventConstant {

    private List tabList;
    private String titleName;
    private List<String> starTime;
    private List<String> endTime;
    private String aType;

    public ManagementTabAdapter(FragmentManager fm, List<String> tabList, String titleName, List<String> starTime, List<String> endTime, String aType) {
        super(fm);
        this.tabList = tabList;
        this.titleName = titleName;
        this.starTime = starTime;
        this.endTime = endTime;
        this.aType = aType;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("type", String.valueOf(tabList.get(position)));
        // Here the "fName" argument carries titleName; this adapter has no separate name field.
        bundle.putString("fName", titleName);
        bundle.putString("starTime", starTime.get(position));
        bundle.putString("endTime", endTime.get(position));
        bundle.putString("accountType", aType);

        return MangementFragment.newInstance(bundle);
    }

    @Override
    public int getCount() {
        return tabList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The raw list element is cast for the title; the constructor takes a List<String>.
        return (CharSequence) tabList.get(position);
    }


}
