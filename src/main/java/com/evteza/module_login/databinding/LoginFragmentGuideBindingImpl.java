/*
 * Binds a view model to a screen with a ViewPager and a Button. The button runs the model's
 * confirmCommand when clicked, and the pager is filled from the model's observable mItems list
 * using its mItemView. setViewModel, invalidateAll and list-change callbacks set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits and reapplies only what they cover. The model is kept as a plain field, so only
 * mItems is watched, through listener slot 0.
 */
package com.evteza.module_login.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.evteza.module_login.BR;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters;
import com.kelin.mvvmlight.collectionadapter.BindingViewPagerAdapter;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.collectionadapter.factories.BindingViewPagerAdapterFactory;
import com.kelin.mvvmlight.command.ReplyCommand;

public class LoginFragmentGuideBindingImpl extends LoginFragmentGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Button mboundView2;

    public LoginFragmentGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the ConstraintLayout root, slot 1 the
        // ViewPager and slot 2 the Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoginFragmentGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable listener slot, used only for mItems.
        super(bindingComponent, root, 1
            , (android.support.v4.view.ViewPager) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.viewpager.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_login.view.GuideFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_login.view.GuideFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread confirmCommand, mItems and mItemView; later
            // reassignments of those fields on the model are picked up only after this call or
            // invalidateAll.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMItems((android.databinding.ObservableArrayList<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMItems(android.databinding.ObservableArrayList<java.lang.Integer> ViewModelMItems, int fieldId) {
        // Only a notification carrying the _all id marks bit 0x1 and asks for a rebind; any other
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives while
            // bindings run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evteza.module_login.view.GuideFragment viewModel = mViewModel;
        ReplyCommand viewModelConfirmCommand = null;
        ItemView viewModelMItemView = null;
        ObservableArrayList<Integer> viewModelMItems = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.confirmCommand
                        viewModelConfirmCommand = viewModel.confirmCommand;
                    }
                }
                // mItems and mItemView are read whenever any bit is set, because the adapter call
                // below needs both.
                if (viewModel != null) {
                    // read viewModel.mItems
                    viewModelMItems = viewModel.mItems;
                    // read viewModel.mItemView
                    viewModelMItemView = viewModel.mItemView;
                }
                // Moves slot 0 to the current list and detaches the previous one; a null model
                // registers null. Example: dirty 0x1 (the list changed) skips the click binding
                // and only resets the pager adapter.
                updateRegistration(0, viewModelMItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.clickCommand(this.mboundView2, viewModelConfirmCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingCollectionAdapters.setAdapter(this.viewpager, BindingCollectionAdapters.toItemViewArg(viewModelMItemView), viewModelMItems, (BindingViewPagerAdapterFactory) null, (BindingViewPagerAdapter.PageTitles) null, (Float) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
