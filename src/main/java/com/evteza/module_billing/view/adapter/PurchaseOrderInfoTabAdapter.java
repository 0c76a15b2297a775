/*
 * Builds one PurchaseOrderInfoFragment per tab for a ViewPager. Its arguments hold the title name,
 * that tab's start and end time, and two account type strings. Lists are read at the page's index,
 * so starTime and endTime need at least tabList.size() entries.
 */
package com.evteza.module_billing.view.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.view.PurchaseOrderInfoFragment;

import java.util.List;

public class PurchaseOrderInfoTabAdapter extends FragmentStatePagerAdapter implements EventConstant {
    private List tabList;
    private String titleName;
    private List<String> starTime;
    private List<String> endTime;
    private String aType;
    private String ywType;

    public PurchaseOrderInfoTabAdapter(FragmentManager fm, List<String> tabList
            , String titleName, List<String> starTime, List<String> endTime, String aType, String ywType) {
        super(fm);
        this.tabList = tabList;
        this.titleName = titleName;
        this.starTime = starTime;
        this.endTime = endTime;
        this.aType = aType;
        this.ywType = ywType;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("type", String.valueOf(tabList.get(position)));
        bundle.putString("fName", titleName);
        bundle.putString("starTime", starTime.get(position));
        bundle.putString("endTime", endTime.get(position));
        bundle.putString("accountType", aType);
        // aType goes under accountType and ywType under accountTypes; the two keys differ only by
        // the trailing s.
        bundle.putString("accountTypes", ywType);

        return PurchaseOrderInfoFragment.newInstance(bundle);
    }

    @Override
    public int getCount() {
        return tabList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The raw element is cast, so tabList must hold CharSequence values.
        return (CharSequence) tabList.get(position);
    }


}
