/*
 * Declares the binding type for the fragment_task_list layout. It holds final references to eleven
 * views and a bindable TaskListViewModel, and offers static inflate and bind factories. Each
 * factory without a DataBindingComponent delegates to its counterpart with DataBindingUtil's
 * default component. That counterpart asks DataBindingUtil, or ViewDataBinding.bind, for a
 * concrete binding of this layout. setViewModel is left to a subclass.
 */
package com.evteza.module_me.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evteza.module_me.viewmodel.TaskListViewModel;

public abstract class FragmentTaskListBinding extends ViewDataBinding {
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final ImageView ivNoData;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final RecyclerView taskListRv;
    @NonNull
    public final TextView titleTextview;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvScreen;
    @NonNull
    public final TextView tvSearchContent;
    @NonNull
    public final View vLine;
    @Bindable
    protected TaskListViewModel mViewModel;

    protected FragmentTaskListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , ImageView ivNoData
        , LinearLayout llSearch
        , LinearLayout llTitle
        , RelativeLayout rlSearch
        , RecyclerView taskListRv
        , TextView titleTextview
        , Toolbar toolbar
        , TextView tvScreen
        , TextView tvSearchContent
        , View vLine
    ) {
        // The local field count is the number of observable slots the subclass may register. The
        // views arrive already resolved from the subclass's mapped array.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivNoData = ivNoData;
        this.llSearch = llSearch;
        this.llTitle = llTitle;
        this.rlSearch = rlSearch;
        this.taskListRv = taskListRv;
        this.titleTextview = titleTextview;
        this.toolbar = toolbar;
        this.tvScreen = tvScreen;
        this.tvSearchContent = tvSearchContent;
        this.vLine = vLine;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable TaskListViewModel viewModel);

    @Nullable
    public TaskListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component. attachToRoot follows the usual LayoutInflater rule
        // of adding the inflated tree to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentTaskListBinding>inflate(inflater, com.evteza.module_me.R.layout.fragment_task_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is passed, so parent layout params are not resolved and the view is not
        // attached anywhere.
        return android.databinding.DataBindingUtil.<FragmentTaskListBinding>inflate(inflater, com.evteza.module_me.R.layout.fragment_task_list, null, false, bindingComponent);
    }
    public static FragmentTaskListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTaskListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated. The cast assumes the view came from
        // fragment_task_list.
        return (FragmentTaskListBinding)bind(bindingComponent, view, com.evteza.module_me.R.layout.fragment_task_list);
    }
}
