/*
 * Supplies one ManagementVoucherFragment page per tab title for a ViewPager. Each page's arguments
 * are rebuilt from the lists and strings captured by the constructor. getItem reads the title,
 * start time and end time at the page's index, so starTime and endTime need at least as many
 * entries as tabList.
 */
package com.evteza.module_billing.view.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.view.ManagementVoucherFragment;

import java.util.List;

public class ManagementVoucherTabAdapter extends FragmentStatePagerAdapter implements EventConstant {
    private List tabList;
    private String titleName;
    private List<String> starTime;
    private List<String> endTime;
    private String aType;
    private String pType;

    public ManagementVoucherTabAdapter(FragmentManager fm, List<String> tabList
            , String titleName, List<String> starTime, List<String> endTime, String aType, String pType) {
        super(fm);
        this.tabList = tabList;
        this.titleName = titleName;
        this.starTime = starTime;
        this.endTime = endTime;
        this.aType = aType;
        this.pType = pType;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("type", String.valueOf(tabList.get(position)));
        bundle.putString("fName", titleName);
        bundle.putString("starTime", starTime.get(position));
        bundle.putString("endTime", endTime.get(position));

        // aType and pType go unchanged to every page, under the AUDTING_TYPE and POSTING_TYPE
        // keys.
        bundle.putString("AUDTING_TYPE", aType);
        bundle.putString("POSTING_TYPE", pType);

        return ManagementVoucherFragment.newInstance(bundle);
    }

    @Override
    public int getCount() {
        return tabList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The raw list element is cast to CharSequence, so tabList must hold CharSequence values.
        // getItem instead converts the element with String.valueOf.
        return (CharSequence) tabList.get(position);
    }


}
