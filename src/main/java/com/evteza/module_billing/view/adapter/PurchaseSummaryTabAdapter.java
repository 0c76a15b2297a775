/*
 * Supplies a PurchaseSummaryFragment for each tab of a ViewPager. The constructor stores two
 * names, an account type and a summary type, and getItem copies them into every page's arguments
 * along with the start and end time at the tab's index. starTime and endTime need at least
 * tabList.size() entries.
 */
package com.evteza.module_billing.view.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.view.PurchaseSummaryFragment;

import java.util.List;

public class PurchaseSummaryTabAdapter extends FragmentStatePagerAdapter implements EventConstant {
    private List tabList;
    private String titleName, name;
    private List<String> starTime;
    private List<String> endTime;
    private String aType;
    private String summaryType;

    public PurchaseSummaryTabAdapter(FragmentManager fm, List<String> tabList
            , String titleName, List<String> starTime, List<String> endTime, String aType, String summaryType, String name) {
        super(fm);
        this.tabList = tabList;
        this.titleName = titleName;
        this.name = name;
        this.starTime = starTime;
        this.endTime = endTime;
        this.aType = aType;
        this.summaryType = summaryType;

    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("type", String.valueOf(tabList.get(position)));
        bundle.putString("titleName", titleName);
        // Here fName carries name, while titleName travels under its own key.
        bundle.putString("fName", name);
        bundle.putString("starTime", starTime.get(position));
        bundle.putString("endTime", endTime.get(position));
        bundle.putString("accountType", aType);
        bundle.putString("summaryType", summaryType);

        return PurchaseSummaryFragment.newInstance(bundle);
    }

    @Override
    public int getCount() {
        return tabList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The raw element is cast to CharSequence, so tabList must hold such values.
        return (CharSequence) tabList.get(position);
    }


}
