/*
 * A pager adapter that builds one GeneralFragment per tab. Each fragment gets that tab's label and
 * its start and end time, plus the shared name, account type and stock id. tabList, starTime and
 * endTime are read at the same index, so both time lists need at least as many entries as tabList,
 * which alone sets getCount. getItem builds a fresh bundle on each call, so every page the pager
 * creates gets its own arguments.
 */
package com.evteza.module_billing.view.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.view.GeneralFragment;

import java.util.List;

public class GeneralTabAdapter extends FragmentStatePagerAdapter implements EventConstant {

    private List tabList;
    private String titleName;
    private String name;
    private List<String> starTime;
    private List<String> endTime;
    private String aType;
    private String stockId;


    public GeneralTabAdapter(FragmentManager fm, List<String> tabList, String titleName, List<String> starTime, List<String> endTime, String aType, String stockId, String name) {
        super(fm);
        this.tabList = tabList;
        this.titleName = titleName;
        this.name = name;
        this.starTime = starTime;
        this.endTime = endTime;
        this.aType = aType;
        this.stockId = stockId;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("type", String.valueOf(tabList.get(position)));
        bundle.putString("fName", name);
        bundle.putString("starTime", starTime.get(position));
        bundle.putString("endTime", endTime.get(position));
        bundle.putString("accountType", aType);
        bundle.putString("stockId", stockId);
        // This is a one-based string: the first tab gets "1".
        bundle.putString("position", String.valueOf(position+1));

        return GeneralFragment.newInstance(bundle);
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
