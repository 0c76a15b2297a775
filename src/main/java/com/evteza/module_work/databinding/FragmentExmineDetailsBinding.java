/*
 * Declares the abstract binding for the examination-details layout. It exposes eleven views as
 * public final fields, for direct use by screen code, and one bindable
 * ExaminationDetailsViewModel. The protected constructor stores each view a subclass hands it, so
 * every field is set once and never reassigned. setViewModel is left to the subclass.
 */
package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_work.viewmodel.ExaminationDetailsViewModel;

/**
 * Binding of fragment_exmine_details, variable viewModel.
 */
public abstract class FragmentExmineDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Button btnAgree;
    @NonNull
    public final Button btnSmartAgree;
    @NonNull
    public final Button btnStartAgree;
    @NonNull
    public final LinearLayout2 llAll;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final Button reAudit;
    @NonNull
    public final RelativeLayout rlAll;
    @NonNull
    public final RecyclerView rvBody;
    @NonNull
    public final ImageView shadowImageview;
    @NonNull
    public final NestedScrollView svInfo;
    @NonNull
    public final View vsLine;
    @Bindable
    protected ExaminationDetailsViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding. It fixes how many observable slots the
     * subclass may register.
     */
    protected FragmentExmineDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnAgree, Button btnSmartAgree, Button btnStartAgree, LinearLayout2 llAll, LinearLayout llBottom, Button reAudit, RelativeLayout rlAll, RecyclerView rvBody, ImageView shadowImageview, NestedScrollView svInfo, View vsLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.btnSmartAgree = btnSmartAgree;
        this.btnStartAgree = btnStartAgree;
        this.llAll = llAll;
        this.llBottom = llBottom;
        this.reAudit = reAudit;
        this.rlAll = rlAll;
        this.rvBody = rvBody;
        this.shadowImageview = shadowImageview;
        this.svInfo = svInfo;
        this.vsLine = vsLine;
    }

    /**
     * Abstract, so each layout variant chooses how the view model is stored and bound.
     */
    public abstract void setViewModel(@Nullable ExaminationDetailsViewModel viewModel);
}
