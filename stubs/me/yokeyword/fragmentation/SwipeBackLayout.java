/* Stand-in for Fragmentation's swipe-back (me.yokeyword): the layout a page's view sits in. No page of the app attaches to it, so it only holds the view and has no gesture. */
package me.yokeyword.fragmentation;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class SwipeBackLayout extends FrameLayout {
    public SwipeBackLayout(Context context) {
        super(context);
    }

    public void attachToFragment(View view) {
        removeAllViews();
        addView(view);
    }

    public void setEnableGesture(boolean enable) {
    }

    public void setParallaxOffset(float offset) {
    }
}
