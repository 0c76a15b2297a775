/*
 * Concrete binding for the address-book layout. The public constructor walks the view tree once
 * with mapBindings, collecting views into a five-slot array whose indexes come from sViewsWithIds.
 * The private constructor then hands those views to the base class. Pending work is tracked in
 * mDirtyFlags under the object's lock: invalidateAll sets a bit and requests a rebind, and
 * executeBindings clears the flags.
 */
package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.module_work.BR;
import com.evteza.module_work.R;
import com.evteza.module_work.customview.SideBar;
import com.evteza.module_work.viewmodel.AdressbookViewModel;

public class FragmentAdressBookBindingImpl extends FragmentAdressBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 holds the root LinearLayout,
        // so the ids start at slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter_edit, 1);
        sViewsWithIds.put(R.id.my_recyclerView, 2);
        sViewsWithIds.put(R.id.tv_dialog, 3);
        sViewsWithIds.put(R.id.my_sideBar, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set (-1), but the constructor's invalidateAll replaces that with 0x2
     * before any other method runs.
     */
    private long mDirtyFlags = -1;

    public FragmentAdressBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus four views with ids, filling slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5
                , sIncludes, sViewsWithIds));
    }

    private FragmentAdressBookBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so the side bar
        // comes from slot 4 before the dialog text from slot 3. The 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
                , (EditText) bindings[1]
                , (RecyclerView) bindings[2]
                , (SideBar) bindings[4]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Anything that is not an AdressbookViewModel throws ClassCastException here. Unknown
            // ids return false, so the caller learns that the variable was not taken.
            setViewModel((AdressbookViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AdressbookViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step means hasPendingBindings reports false
            // afterwards until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
