/*
 * Shows a swipeable pager of commodity cards, one per entry in the "COMMODITY_LIST" argument, with
 * each card listing that commodity's body widgets. initData reads the list, MODE and start page
 * from the arguments, then wires the pager with a scaling transformer and opens it on the start
 * page. The save command posts the same commodity list on the event bus under "ADD_FORM_BODY",
 * hides the keyboard and returns to GlobalConfigFragment. Pages reuse card views through the
 * adapter's pool rather than building one card per commodity.
 */
package com.evteza.module_billing.view.fragment.order.body;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentBodyConfigPageBinding;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.support.ScaleTransformer;
import com.evteza.module_billing.view.fragment.order.GlobalConfigFragment;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({"unchecked", "ConstantConditions"})
@Route(path = "/billing/body/BodyConfigFragment")
public class BodyConfigFragment extends MVVMFragment<BillingFragmentBodyConfigPageBinding, BaseVM> {

    // Set in initData and read by the pager adapter on every count and page request, so it must be
    // filled before the adapter is attached; saveCommand posts this same list object.
    public List<Commodity> commodities;
    // Static, so one value is shared by every instance and outlives this fragment; each initData
    // overwrites it from the "MODE" argument, defaulting to 0.
    public static int MODE;
    // Start page index from the "POSITON" argument (spelled that way), default 0; static like
    // MODE.
    public static int DEF_POSITON;

    // The event is posted before the pop, so receivers get the list while this screen is still on
    // the stack.
    public ReplyCommand saveCommand = new ReplyCommand(() -> {
        EventBus.getDefault().post(new CommonEvent<>("ADD_FORM_BODY", commodities));
        hideSoftInput();
        popTo(GlobalConfigFragment.class, false);
    });

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_body_config_page;
    }

    @Override
    public void initBinding() {
        // The fragment itself is the binding's view model, so the layout reaches saveCommand
        // directly.
        mBinding.setViewModel(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // If the key is missing this is null, and the adapter's getCount would then throw a
        // NullPointerException.
        commodities = getArguments().getParcelableArrayList("COMMODITY_LIST");
        MODE = getArguments().getInt("MODE", 0);
        DEF_POSITON = getArguments().getInt("POSITON", 0);
        // Built only after commodities is set, because getCount reads it.
        pageAdapter = new PageAdapter();
        mBinding.viewPager.setPageTransformer(false, new ScaleTransformer(getContext()));
        // setPageMargin takes pixels, so the gap is 20 px whatever the screen density.
        mBinding.viewPager.setPageMargin(20);
        mBinding.viewPager.setAdapter(pageAdapter);
        // Called after setAdapter; ViewPager clamps an index past the end to the last page.
        mBinding.viewPager.setCurrentItem(DEF_POSITON);

    }

    private PageAdapter pageAdapter;

    @Override
    public void initMenu() {

    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public String setTitle() {
        return "商品配置";
    }

    // Recycles card views: destroyed pages go into a pool and new pages take from it before
    // building another card.
    class PageAdapter extends PagerAdapter {
        /**
         * Pool of detached cards, appended by destroyItem and taken from the front by
         * instantiateItem.
         */
        public LinkedList<BodyConfigView> mViewCache = null;

        public PageAdapter() {
            mViewCache = new LinkedList<>();
        }

        @Override
        public int getCount() {
            return commodities.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            BodyConfigView view;
            // A pooled card is refilled with this page's widgets, so a card destroyed for page 0
            // can come back showing page 3.
            if (mViewCache.size() == 0) {
                view = new BodyConfigView(BodyConfigFragment.this, commodities.get(position).getBodyWidgets());
            } else {
                view = mViewCache.removeFirst();
                view.setFormWidgets(commodities.get(position).getBodyWidgets());
            }

            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
            // The removed card goes to the pool for the next instantiateItem instead of being
            // dropped.
            mViewCache.add((BodyConfigView) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the view itself as the page key, so identity comparison is
            // enough.
            return view == object;
        }
    }
}
