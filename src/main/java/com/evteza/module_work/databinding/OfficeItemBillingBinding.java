/*
 * Abstract binding for the office_item_billing layout. It exposes two LinearLayouts, an ImageView
 * and a count TextView along with a bindable ExaminationApprovalType model, whose setter a
 * subclass supplies. Its static inflate and bind overloads create the binding through
 * DataBindingUtil, using the default DataBindingComponent when none is given.
 */
package com.evteza.module_work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.module_work.R;
import com.evteza.module_work.model.ExaminationApprovalType;

public abstract class OfficeItemBillingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout addBtn;

    @NonNull
    public final ImageView img;

    @NonNull
    public final LinearLayout listBtn;

    @NonNull
    public final TextView tvCount;

    @Bindable
    protected ExaminationApprovalType mModel;
  public abstract void setModel(@Nullable ExaminationApprovalType model);

    @Nullable
    public ExaminationApprovalType getModel() {
        return mModel;
    }

/**
 * The four views arrive already found by the subclass, which reads them from its bindings array
 * before calling this constructor.
 */
protected OfficeItemBillingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
LinearLayout addBtn, ImageView img, LinearLayout listBtn, TextView tvCount) {
super(_bindingComponent, _root, _localFieldCount);
this.addBtn = addBtn;
this.img = img;
this.listBtn = listBtn;
this.tvCount = tvCount;
}

@NonNull
        public static OfficeItemBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
@NonNull
        public static OfficeItemBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
@Nullable DataBindingComponent component) {
        // The cast holds because DataBindingUtil builds the binding class registered for
        // office_item_billing.
        return (OfficeItemBillingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.office_item_billing, root, attachToRoot, component);
        }
@NonNull
        public static OfficeItemBillingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
@NonNull
        public static OfficeItemBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and without attaching, so the caller adds the root view
        // itself.
        return (OfficeItemBillingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.office_item_billing, null, false, component);
        }
        public static OfficeItemBillingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
        }
        public static OfficeItemBillingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from office_item_billing, using the layout id to pick the
        // binding class.
        return (OfficeItemBillingBinding)bind(component, view, R.layout.office_item_billing);
        }
        }
