/*
 * Pager adapter that shows one AddNewCommodityFragment per NewCommodity and recycles fragments.
 * When a page is destroyed, destroyItem appends its fragment to mViewCache. getCreate reuses the
 * oldest cached fragment once more than one is waiting, and otherwise builds a new one. In both
 * cases the fragment gets a body from NewCalculateCManager for that position's commodity and the
 * shared arguments. instantiateItem keeps the last fragment it returned in currentFragments.
 */
package com.evteza.module_billing.support;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.CardView;
import android.view.ViewGroup;

import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.view.AddNewCommodityFragment;

import java.util.LinkedList;
import java.util.List;

public class CardFragmentPagerAdapter extends FragmentStatePagerAdapter2 implements CardAdapter {

    private Bundle mArguments;
    private List<NewCommodity> commodities;
    private float mBaseElevation;
    public AddNewCommodityFragment currentFragments;

    /**
     * The commodity list is kept by reference, so getCount reflects later changes to it. The
     * single arguments Bundle is handed to every fragment.
     */
    public CardFragmentPagerAdapter(FragmentManager fragmentManager, float baseElevation, List<NewCommodity> commodity, Bundle arguments) {
        super(fragmentManager);
        mBaseElevation = baseElevation;
        this.commodities = commodity;
        this.mArguments = arguments;
        mViewCache = new LinkedList<>();       //mViewCache  缓存Fragement
    }

    @Override
    public float getBaseElevation() {
        return mBaseElevation;
    }

    /**
     * Always returns null; this adapter exposes no CardView.
     */
    @Override
    public CardView getCardViewAt(int position) {
        return null;
    }

    @Override
    public int getCount() {
        return commodities.size();
    }

    @Override
    public Fragment getCreate(int position) {
        // Reuse starts only when two or more fragments are cached, so one always stays behind. For
        // example, with a cache size of 2 the first is taken and the size drops to 1.
        if (mViewCache.size() > 1) {
            AddNewCommodityFragment createFragment = mViewCache.removeFirst();
            // newCCBody receives the whole commodity list plus the body widgets of the commodity
            // at this position.
            createFragment.setNcc(NewCalculateCManager.INSTANCE.newCCBody(commodities, commodities.get(position).getBodyWidgets()));
            createFragment.setArguments(mArguments);
            return createFragment;
        } else {
            return getACFragmnet(position);
        }
    }

    @Override
    public Fragment getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // currentFragments is the page instantiated most recently; setIndex gives it its position
        // in commodities.
        currentFragments = (AddNewCommodityFragment) super.instantiateItem(container, position);
        currentFragments.setIndex(position);
        return currentFragments;
    }

    private AddNewCommodityFragment getACFragmnet(int position) {
        AddNewCommodityFragment addNewCommodityFragment = new AddNewCommodityFragment();
        addNewCommodityFragment.setNcc(NewCalculateCManager.INSTANCE.newCCBody(commodities, commodities.get(position).getBodyWidgets()));
        addNewCommodityFragment.setArguments(mArguments);
        return addNewCommodityFragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
        // The cast requires each destroyed page object to be an AddNewCommodityFragment.
        mViewCache.add((AddNewCommodityFragment) object);//将其从adapaer中移除的同时添加到缓存里面 以后会拿出来用
    }

    /**
     * Holds fragments oldest first: destroyItem appends at the tail and getCreate removes from the
     * head. The constructor creates it empty, so it is not null after construction.
     */
    public LinkedList<AddNewCommodityFragment> mViewCache = null;  //用来保存created过的fragment


}
