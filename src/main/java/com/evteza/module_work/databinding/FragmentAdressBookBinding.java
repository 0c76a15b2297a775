/*
 * Holds direct references to the views of the address-book fragment layout and to the view model
 * bound to it. Its static factories either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in DataBindingUtil or ViewDataBinding's bind with the
 * fragment_adress_book layout id, which returns a concrete subclass whose view fields are already
 * filled. Overloads without a DataBindingComponent pass the default component. The view model sits
 * in a protected field that subclasses write through setViewModel and callers read through
 * getViewModel.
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
import android.widget.EditText;
import android.widget.TextView;

import com.evteza.module_work.R;
import com.evteza.module_work.customview.SideBar;
import com.evteza.module_work.viewmodel.AdressbookViewModel;

public abstract class FragmentAdressBookBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so it refers to the same view
     * for the whole life of the binding.
     */
    @NonNull
    public final EditText filterEdit;
    @NonNull
    public final RecyclerView myRecyclerView;
    @NonNull
    public final SideBar mySideBar;
    @NonNull
    public final TextView tvDialog;
    /**
     * Bindable marks this as an observable property for the binding framework; it stays null until
     * a subclass's setViewModel stores a value.
     */
    @Bindable
    protected AdressbookViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
     * unchanged to the base class.
     */
    protected FragmentAdressBookBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText filterEdit, RecyclerView myRecyclerView, SideBar mySideBar, TextView tvDialog
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterEdit = filterEdit;
        this.myRecyclerView = myRecyclerView;
        this.mySideBar = mySideBar;
        this.tvDialog = tvDialog;
    }

    /**
     * Abstract, so each subclass decides whether storing a new view model also marks bindings
     * dirty.
     */
    public abstract void setViewModel(@Nullable AdressbookViewModel viewModel);

    @Nullable
    public AdressbookViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The root argument supplies layout parameters, and attachToRoot decides whether the inflated
     * view is also added to it.
     */
    @NonNull
    public static FragmentAdressBookBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAdressBookBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentAdressBookBinding>inflate(inflater, R.layout.fragment_adress_book, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAdressBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the returned view is detached and gets no layout
     * parameters from a container.
     */
    @NonNull
    public static FragmentAdressBookBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentAdressBookBinding>inflate(inflater, R.layout.fragment_adress_book, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_adress_book instead of inflating a new one; the
     * result is cast from the base ViewDataBinding type.
     */
    public static FragmentAdressBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAdressBookBinding bind(@NonNull View view,
                                                 @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAdressBookBinding)bind(bindingComponent, view, R.layout.fragment_adress_book);
    }
}
