/*
 * Creates a PurchaseOrderQueryFragment for each tab title in a ViewPager. It passes the shared
 * title name and account type, plus the start and end time at the tab's index. The page count
 * follows tabList.size(), so both time lists must be at least that long.
 */
package com.evteza.module_billing.view.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.view.PurchaseOrderQueryFragment;

import java.util.List;

public class PurchaseOrderQueryTabAdapter extends FragmentStatePagerAdapter implements EventConstant {
    private List tabList;
    private String titleName;
    private List<String> starTime;
    private List<String> endTime;
    private String aType;

    public PurchaseOrderQueryTabAdapter(FragmentManager fm, List<String> tabList
            , String titleName, List<String> starTime, List<String> endTime, String aType) {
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
        bundle.putString("fName", titleName);
        bundle.putString("starTime", starTime.get(position));
        bundle.putString("endTime", endTime.get(position));
        // Only one account type is passed here, under accountType, with no second type string.
        bundle.putString("accountType", aType);

        return PurchaseOrderQueryFragment.newInstance(bundle);
    }

    @Override
    public int getCount() {
        return tabList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles come from casting the raw list element, so tabList must hold CharSequence values.
        return (CharSequence) tabList.get(position);
    }


}
