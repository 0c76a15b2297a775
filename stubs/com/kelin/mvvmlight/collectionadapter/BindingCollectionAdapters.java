/* Stand-in for MVVMLight (com.kelin.mvvmlight): binds a list to a ViewPager through item layouts. */
package com.kelin.mvvmlight.collectionadapter;

import android.support.v4.view.ViewPager;

import com.kelin.mvvmlight.collectionadapter.factories.BindingViewPagerAdapterFactory;

import java.util.List;

public final class BindingCollectionAdapters {
    public static <T> ItemViewArg<T> toItemViewArg(ItemView itemView) {
        return new ItemViewArg<>(itemView);
    }

    @SuppressWarnings("unchecked")
    public static <T> void setAdapter(ViewPager viewPager, ItemViewArg<T> arg, List<T> items, BindingViewPagerAdapterFactory factory,
                                      BindingViewPagerAdapter.PageTitles<T> pageTitles, Float pageWidth) {
        // A null arg is not rejected here, unlike the library, which throws
        // IllegalArgumentException for it; an adapter of another type is replaced rather than
        // cast.
        BindingViewPagerAdapter<T> oldAdapter = viewPager.getAdapter() instanceof BindingViewPagerAdapter ? (BindingViewPagerAdapter<T>) viewPager.getAdapter() : null;
        BindingViewPagerAdapter<T> adapter = oldAdapter;
        if (adapter == null) {
            if (factory == null) factory = BindingViewPagerAdapterFactory.DEFAULT;
            adapter = factory.create(viewPager, arg);
        }
        adapter.setPageTitles(pageTitles);
        adapter.setPageWidth(pageWidth);
        adapter.setItems(items);
        if (adapter != oldAdapter) viewPager.setAdapter(adapter);
    }
}
