/*
 * Supplies the tabbed pages of an aging view. Every page gets the same customer id, name and time
 * range in its arguments, plus the entry of type at its own position. The first page is an
 * AgingFragment and every later page an AgingDetailsFragment. Tab count and titles both come from
 * tabList, so type needs at least as many entries as tabList.
 */
package com.evteza.module_mange.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.view.AgingDetailsFragment;
import com.evteza.module_mange.view.AgingFragment;

import java.io.Serializable;
import java.util.List;

public class WithAgingAdapter extends FragmentStatePagerAdapter implements Constants {
    private List tabList;
    private List type;
    private String fCustomerID;
    private String starTime;
    private String endTime;
    private String fCustomerName;

    public WithAgingAdapter(FragmentManager fm, List<String> tabList, List<String> type, String fCustomerID, String starTime, String endTime,String fCustomerName) {
        super(fm);
        this.tabList = tabList;
        this.type=type;
        this.fCustomerID=fCustomerID;
        this.starTime=starTime;
        this.endTime=endTime;
        this.fCustomerName=fCustomerName;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        // The type entry is looked up by page position, so the two lists stay paired by index.
        bundle.putSerializable("RETURN_TYPE", (Serializable) type.get(position));
        bundle.putString("STAR_STAR_TIME", starTime);
        bundle.putString("STAR_END_TIME", endTime);
        bundle.putString("fCustomerID", fCustomerID);
        bundle.putString("Name",fCustomerName);

        Fragment fragment;
        // Page 0 gets AgingFragment; pages 1 and up all get AgingDetailsFragment and differ only
        // by their type entry.
        if (position == 0) {
            fragment = AgingFragment.newInstance(bundle);
        } else {
            fragment = AgingDetailsFragment.newInstance(bundle);
        }
        return fragment;

    }

    @Override
    public int getCount() {
        return tabList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // tabList entries must be CharSequence values, such as the Strings the constructor takes.
        return (CharSequence) tabList.get(position);
    }
}
