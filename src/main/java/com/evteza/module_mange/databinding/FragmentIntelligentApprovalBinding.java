/*
 * Holds the intelligent approval layout's loading view and four LinearLayouts, all found by id,
 * together with the IntelligentApprovalVM variable that getViewmodle returns. The concrete
 * subclass implements setViewmodle and the rebind.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.fragment_intelligent_approval.
 */
public abstract class FragmentIntelligentApprovalBinding extends ViewDataBinding {
    @NonNull
    public final com.evteza.lib_common.view.widget.BaiduLoadingView blvLoading;
    @NonNull
    public final android.widget.LinearLayout ll1;
    @NonNull
    public final android.widget.LinearLayout ll2;
    @NonNull
    public final android.widget.LinearLayout ll3;
    @NonNull
    public final android.widget.LinearLayout llContent;

    /**
     * Null until setViewmodle is called; the getter returns it unchanged.
     */
    @Bindable
    protected com.evteza.module_mange.viewmodle.IntelligentApprovalVM mViewmodle;

    /**
     * The views arrive already cast from the subclass's slot array, and this constructor only
     * stores them. _localFieldCount gives how many observables may be watched; the subclass passes
     * 0.
     */
    protected FragmentIntelligentApprovalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.evteza.lib_common.view.widget.BaiduLoadingView blvLoading, android.widget.LinearLayout ll1, android.widget.LinearLayout ll2, android.widget.LinearLayout ll3, android.widget.LinearLayout llContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blvLoading = blvLoading;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.llContent = llContent;
    }

    public abstract void setViewmodle(@Nullable com.evteza.module_mange.viewmodle.IntelligentApprovalVM viewmodle);

    @Nullable
    public com.evteza.module_mange.viewmodle.IntelligentApprovalVM getViewmodle() {
        return mViewmodle;
    }
}
