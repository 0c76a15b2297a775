/*
 * Forwards a checked-state change from a compound button to a static handler on
 * BodyConfigFragment. It passes along the fragment, radio group, list, form widget and row
 * position fixed when the listener was built, followed by the button and its new checked state.
 */
package com.evteza.module_billing.view;

import android.widget.CompoundButton;
import android.widget.RadioGroup;

import com.evteza.module_billing.model.FormWidget;

import java.util.List;

public final class BodyConfigCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private final BodyConfigFragment fragment;
    private final RadioGroup group;
    private final List list;
    private final FormWidget widget;
    /**
     * Fixed at construction, so it no longer matches the row if rows shift after the listener is
     * attached.
     */
    private final int position;

    public BodyConfigCheckedListener(BodyConfigFragment fragment, RadioGroup group, List list, FormWidget widget, int position) {
        this.fragment = fragment;
        this.group = group;
        this.list = list;
        this.widget = widget;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        BodyConfigFragment._lambda$addHeadItemView$5(this.fragment, this.group, this.list, this.widget, this.position, compoundButton, isChecked);
    }
}
