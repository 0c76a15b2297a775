/* Stand-in for MVVMLight (com.kelin.mvvmlight): limits how many decimals an edit text takes. */
package com.kelin.mvvmlight.bindingadapter.edittext;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

public final class ViewBindingAdapter {
    /** point > 0: at most that many digits after the decimal point; otherwise no limit. */
    public static void setFilter(EditText editText, final int point) {
        if (point <= 0) {
            editText.setFilters(new InputFilter[0]);
            return;
        }
        editText.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
                int dot = result.indexOf('.');
                return dot >= 0 && result.length() - dot - 1 > point ? "" : null;
            }
        }});
    }
}
