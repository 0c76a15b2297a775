/*
 * The public type for the statement analysis layout's binding. It exposes the RecyclerView rankRv
 * as a final field and keeps the StatementAnalysisViewModel in a bindable field; the subclass sets
 * it through setModel and getModel returns it unchanged.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.fragment_statement_analysis.
 */
public abstract class FragmentStatementAnalysisBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView rankRv;

    @Bindable
    protected com.evteza.module_mange.viewmodle.StatementAnalysisViewModel mModel;

    /**
     * The RecyclerView arrives already found by the subclass; this constructor only stores it.
     */
    protected FragmentStatementAnalysisBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView rankRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankRv = rankRv;
    }

    public abstract void setModel(@Nullable com.evteza.module_mange.viewmodle.StatementAnalysisViewModel model);

    @Nullable
    public com.evteza.module_mange.viewmodle.StatementAnalysisViewModel getModel() {
        return mModel;
    }
}
