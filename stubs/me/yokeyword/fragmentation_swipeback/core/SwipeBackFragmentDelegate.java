/* Stand-in for Fragmentation's swipe-back (me.yokeyword.fragmentation_swipeback): keeps a page's SwipeBackLayout. */
package me.yokeyword.fragmentation_swipeback.core;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import me.yokeyword.fragmentation.SwipeBackLayout;

public class SwipeBackFragmentDelegate {
    private final Fragment mFragment;
    private SwipeBackLayout mSwipeBackLayout;

    public SwipeBackFragmentDelegate(ISwipeBackFragment swipeBackFragment) {
        mFragment = (Fragment) swipeBackFragment;
    }

    public void onCreate(Bundle savedInstanceState) {
        mSwipeBackLayout = new SwipeBackLayout(mFragment.getActivity());
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public View attachToSwipeBack(View view) {
        mSwipeBackLayout.attachToFragment(view);
        return mSwipeBackLayout;
    }

    public SwipeBackLayout getSwipeBackLayout() {
        return mSwipeBackLayout;
    }

    /**
     * Unlike Fragmentation, this turns no swipe gesture on or off, because this stub's layout
     * ignores the flag.
     */
    public void setSwipeBackEnable(boolean enable) {
        mSwipeBackLayout.setEnableGesture(enable);
    }

    public void setParallaxOffset(float offset) {
        mSwipeBackLayout.setParallaxOffset(offset);
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public void onDestroyView() {
    }
}
