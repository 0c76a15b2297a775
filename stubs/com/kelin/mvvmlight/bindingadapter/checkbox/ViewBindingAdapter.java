/* Stand-in for MVVMLight (com.kelin.mvvmlight): check box listeners for two-way binding of the checked state. */
package com.kelin.mvvmlight.bindingadapter.checkbox;

import android.databinding.InverseBindingListener;
import android.widget.CompoundButton;

public final class ViewBindingAdapter {
    public static final class CompoundButtonBindingAdapter {
        /** Calls the listener, then tells the binding the checked state changed. */
        public static void setListeners(CompoundButton view, final CompoundButton.OnCheckedChangeListener listener,
                                        final InverseBindingListener attrChange) {
            if (attrChange == null) {
                view.setOnCheckedChangeListener(listener);
                return;
            }
            view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (listener != null) listener.onCheckedChanged(buttonView, isChecked);
                    attrChange.onChange();
                }
            });
        }
    }
}
