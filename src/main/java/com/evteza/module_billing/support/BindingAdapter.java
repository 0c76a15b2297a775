/*
 * Data binding adapter that lets layouts set lableStr, contentStr and hintStr on a LinearFormView.
 * With requireAll false, it runs when any one of them is bound, and the unbound ones arrive as
 * null.
 */
package com.evteza.module_billing.support;

import com.evteza.module_billing.view.widget.LinearFormView;

public final class BindingAdapter {
    @android.databinding.BindingAdapter(value = {"lableStr", "contentStr", "hintStr"}, requireAll = false)
    public static void setdata(LinearFormView linearFormView, String lableStr, String contentStr, String hintStr) {
        linearFormView.getLableTextView().setText(lableStr);
        linearFormView.getContentTextview().setText(contentStr);
        linearFormView.getInput_edit_text().setHint(hintStr);
        // contentStr is written to both the content text view and the input field, so both show
        // the same text.
        linearFormView.getInput_edit_text().setText(contentStr);
    }


}
