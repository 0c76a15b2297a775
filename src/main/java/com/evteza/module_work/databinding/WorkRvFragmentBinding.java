/*
 * Declares the view handles and view-model slot for the work recycler fragment layout: a no-data
 * image and a RecyclerView. The static factories inflate or bind R.layout.work_rv_fragment.
 * Overloads without a component fill in DataBindingUtil's default component and delegate, and each
 * result is cast to this type. A concrete subclass supplies the views through the constructor and
 * implements setViewModel.
 */
package com.evteza.module_work.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.evteza.module_work.R;
import com.evteza.module_work.viewmodel.WorkViewModel;

public abstract class WorkRvFragmentBinding extends ViewDataBinding {
    /**
     * Both view fields are final, assigned once in the constructor from views mapped in the
     * layout.
     */
    @NonNull
    public final ImageView ivNoData;
    @NonNull
    public final RecyclerView officeRecyclear;
    @Bindable
    protected WorkViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register, passed
     * straight to ViewDataBinding.
     */
    protected WorkRvFragmentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                    ImageView ivNoData, RecyclerView officeRecyclear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoData = ivNoData;
        this.officeRecyclear = officeRecyclear;
    }

    /**
     * Implementations store the model and request a rebind. Null is allowed.
     */
    public abstract void setViewModel(@Nullable WorkViewModel viewModel);

    @Nullable
    public WorkViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static WorkRvFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkRvFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast relies on this layout resolving to a subclass of this type. With attachToRoot
        // true, the view is added to root.
        return (WorkRvFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.work_rv_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static WorkRvFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WorkRvFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable DataBindingComponent component) {
        // Inflates with no parent and no attachment, leaving placement to the caller.
        return (WorkRvFragmentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.work_rv_fragment,
                null, false, component);
    }
    public static WorkRvFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static WorkRvFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds a view already inflated from this layout and casts the result.
        return (WorkRvFragmentBinding)bind(component, view, R.layout.work_rv_fragment);
    }
}
