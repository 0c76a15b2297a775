package com.evteza.module_me.view.mview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The letter bubble of the contact list's index, shown beside the side bar.
 */
public class IndexBar extends TextView {
    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
