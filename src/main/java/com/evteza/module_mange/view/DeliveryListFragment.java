/*
 * Hosts the delivery notices as two tabs, not delivered and delivered, each a child fragment in a
 * ViewPager. Listeners keep the tab bar and the pager in step in both directions. The toolbar map
 * action takes the address list from the child on the current page and opens the map screen with
 * it, and the other action opens a search screen. The map action's casts depend on the order in
 * which initView adds the children to mFragments.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.FragmentViewPagerAdapter;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.FragmentDeliveryListBinding;
import com.evteza.module_mange.viewmodle.DeliveryListViewModel;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

/**
 * 通知列表 (配送通知)
 */
@Route(path = "/mange/DeliveryListFragment")
public class DeliveryListFragment extends ToolbarFragment {
    private FragmentDeliveryListBinding mBinding;
    /**
     * The titles follow the order of mFragments: index 0 is NoDeliveryFragment and index 1 is
     * OverDeliveryFragment.
     */
    private String[] tabTitle = {"未配送", "已配送"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private DeliveryListViewModel viewModel;

    public DeliveryListFragment() {

    }

    public static DeliveryListFragment newInstance() {
        Bundle bundle = new Bundle();
        DeliveryListFragment deliveryListFragment = new DeliveryListFragment();
        deliveryListFragment.setArguments(bundle);
        return deliveryListFragment;
    }

    @Override
    public ToolbarFragment.Builder configToolbar() {
        return new ToolbarFragment.Builder()
                .title("配送通知")
                .rightMenuRes(R.menu.add_menu_delivery_choose)
                .rightMenuClickListener(new Builder.RightMenuClickListener() {
                    @Override
                    public void onMenuClick(MenuItem menuItem) {
                        int itemId = menuItem.getItemId();
                        if (itemId == R.id.action_map) {//地图
                            // Page 0 is cast to NoDeliveryFragment and sends its viewModel.list,
                            // and any other page is cast to OverDeliveryFragment and sends its
                            // addressList. "serviceState" carries the page index as text, "0" or
                            // "1". If the children in initView were reordered, these casts would
                            // throw ClassCastException.
                            if (mBinding.viewPager.getCurrentItem() == 0) {
                                Bundle bundle = new Bundle();
                                bundle.putString("serviceState", mBinding.viewPager.getCurrentItem() + "");
                                bundle.putParcelableArrayList("addressList", ((NoDeliveryFragment) mFragments.get(mBinding.viewPager.getCurrentItem())).viewModel.list);
                                start("/mange/ServiceCompleteMapFragment", bundle);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putString("serviceState", mBinding.viewPager.getCurrentItem() + "");
                                bundle.putParcelableArrayList("addressList", ((OverDeliveryFragment) mFragments.get(mBinding.viewPager.getCurrentItem())).viewModel.addressList);
                                start("/mange/ServiceCompleteMapFragment", bundle);
                            }
                        } else if (itemId == R.id.action_choose) {
                            // The search action does not depend on which tab is showing.
                            start("/mange/ReportFormSearchContentFragment");
                        }
                    }
                });

    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_delivery_list, container, false);
        viewModel = new DeliveryListViewModel(this);
        initView();
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        // Selecting a tab moves the pager, and onPageSelected moves the tab, so tapping or swiping
        // both leave the two matched.
        mBinding.tl1.setTabData(tabTitle);
        mBinding.tl1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {

                mBinding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mBinding.tl1.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The children are handed to an adapter built on getChildFragmentManager, so this
        // fragment's manager owns them rather than the activity's.
        mFragments = new ArrayList<>();
        mFragments.add(NoDeliveryFragment.newInstance());
        mFragments.add(OverDeliveryFragment.newInstance());
        mBinding.viewPager.setAdapter(new FragmentViewPagerAdapter(getChildFragmentManager(), mFragments));

    }


}
