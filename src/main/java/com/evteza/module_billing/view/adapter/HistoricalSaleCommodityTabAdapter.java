/*
 * A pager adapter that builds one HistoricalSaleCommodityFragment per tab. Each fragment gets that
 * tab's label and its start and end time, plus the shared name, title, account type and customer
 * id. The time lists are indexed like tabList, so they need at least as many entries. getCount
 * follows tabList alone, and each getItem call builds a fresh bundle.
 */
package com.evteza.module_billing.view.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.view.HistoricalSaleCommodityFragment;

import java.util.List;

public class HistoricalSaleCommodityTabAdapter extends FragmentStatePagerAdapter implements EventConstant {

    private List tabList;
    private String titleName;
    private String name;
    private List<String> starTime;
    private List<String> endTime;
    private String aType;
    private String customerNameId;


    public HistoricalSaleCommodityTabAdapter(FragmentManager fm, List<String> tabList, String titleName, List<String> starTime, List<String> endTime, String aType, String customerNameId,String name) {
        super(fm);
        this.tabList = tabList;
        this.titleName = titleName;
        this.name = name;
        this.starTime = starTime;
        this.endTime = endTime;
        this.aType = aType;
        this.customerNameId = customerNameId;

    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("type", String.valueOf(tabList.get(position)));
        bundle.putString("fName", name);
        bundle.putString("titleName",titleName);
        // The start and end times come from the same index as the tab, so tab 2 uses
        // starTime.get(2) and endTime.get(2).
        bundle.putString("starTime", starTime.get(position));
        bundle.putString("endTime", endTime.get(position));
        bundle.putString("accountType", aType);
        // The value stored as customerNameId is passed under the key "customerId".
        bundle.putString("customerId", customerNameId);

        return HistoricalSaleCommodityFragment.newInstance(bundle);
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
