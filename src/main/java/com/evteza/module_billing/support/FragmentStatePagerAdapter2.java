package com.evteza.module_billing.support;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.util.SparseArray;
import android.view.ViewGroup;

/**
 * FragmentStatePagerAdapter whose pages come from getCreate, so a subclass can hand back a cached
 * fragment instead of building a new one. getItem gives the page already made for a position.
 */
public abstract class FragmentStatePagerAdapter2 extends FragmentStatePagerAdapter {
    private final SparseArray<Fragment> mPages = new SparseArray<>();

    public FragmentStatePagerAdapter2(FragmentManager fm) {
        super(fm);
    }

    public abstract Fragment getCreate(int position);

    @Override
    public Fragment getItem(int position) {
        Fragment page = mPages.get(position);
        return page != null ? page : getCreate(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object page = super.instantiateItem(container, position);
        mPages.put(position, (Fragment) page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        mPages.remove(position);
        super.destroyItem(container, position, object);
    }
}
