/*
 * A subclass that adds nothing, so a layout that names this package gets the billing module's
 * widget. Both constructors pass their arguments straight to the parent.
 */
package com.evteza.lib_common.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 与 module_billing.view.widget.LinearLayout2 同一个控件（布局与 binding 以本包名引用）
 */
public class LinearLayout2 extends com.evteza.module_billing.view.widget.LinearLayout2 {
    public LinearLayout2(Context context) {
        super(context);
    }

    /**
     * XML inflation uses this constructor, passing the layout's attributes.
     */
    public LinearLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
