/*
 * Declares the abstract binding for a ranking row. It exposes the iv_rank text view so callers can
 * reach it directly, and it holds one bindable RankClientFollow model that getModel returns. The
 * concrete binding supplies the setter, because storing the model must also schedule a refresh.
 */
package com.evteza.module_mange.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding for R.layout.rank_client_follow_recy_item.
 */
public abstract class RankClientFollowRecyItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView ivRank;

    /**
     * The concrete binding's setModel writes this field and schedules the refresh; getModel only
     * reads it.
     */
    @Bindable
    protected com.evteza.module_mange.model.RankClientFollow mModel;

    /**
     * The subclass resolves ivRank from the mapped view array and passes it in; this class just
     * keeps the reference.
     */
    protected RankClientFollowRecyItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView ivRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRank = ivRank;
    }

    public abstract void setModel(@Nullable com.evteza.module_mange.model.RankClientFollow model);

    @Nullable
    public com.evteza.module_mange.model.RankClientFollow getModel() {
        return mModel;
    }
}
