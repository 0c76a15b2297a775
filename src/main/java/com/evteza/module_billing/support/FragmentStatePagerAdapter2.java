package com.evteza.module_billing.support;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

/**
 * FragmentStatePagerAdapter whose pages come from getCreate, so a subclass can hand back a cached
 * fragment instead of building a new one.
 */
public abstract class FragmentStatePagerAdapter2 extends FragmentStatePagerAdapter {

    public FragmentStatePagerAdapter2(FragmentManager fm) {
        super(fm);
    }

    public abstract Fragment getCreate(int position);

    @Override
    public Fragment getItem(int position) {
        return getCreate(position);
    }
}
