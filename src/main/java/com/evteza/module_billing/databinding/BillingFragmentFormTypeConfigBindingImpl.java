/*
 * Connects a FormTypeConfigFragment to a RecyclerView and a button: the view model's items,
 * itemView and itemClickCommand feed the list adapter, and saveCommand becomes the button's click
 * handler. Changes are kept as bits in mDirtyFlags: 0x1 when the observed items list reports a
 * change, 0x2 when a new view model is set, and 0x4 on full invalidation. executeBindings takes
 * and clears those bits under a lock, rereads the view-model fields, and pushes only the parts
 * whose bits are set. The items list is registered as local field 0, so its change notifications
 * come back through onFieldChange and schedule another pass.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.view.FormTypeConfigFragment;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers;
import com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

public class BillingFragmentFormTypeConfigBindingImpl extends BillingFragmentFormTypeConfigBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RecyclerView itemsRecyclerView;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public BillingFragmentFormTypeConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, 1 the RecyclerView, 2 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BillingFragmentFormTypeConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the items list, registered as index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[2]
            );
        // Clears the tags mapBindings used to find each view.
        this.btnMnuFileNew.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemsRecyclerView = (RecyclerView) bindings[1];
        this.itemsRecyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every view is written even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x4 lies inside every mask in executeBindings, so the
                // next pass rewrites every view.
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
        // Returns false for any other variable id, so callers can tell the id does not belong to
        // this layout.
        if (BR.viewModel == variableId) {
            setViewModel((FormTypeConfigFragment) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FormTypeConfigFragment ViewModel) {
        // The field is written outside the lock; bit 0x2 then makes the next pass reread every
        // view-model field and rewire the button.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList<FormType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<FormType> ViewModelItems, int fieldId) {
        // Only a BR._all notification marks the list dirty with 0x1; any other id returns false
        // and schedules nothing.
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
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemView viewModelItemView = null;
        ReplyItemCommand<Integer, View> viewModelItemClickCommand = null;
        ReplyCommand viewModelSaveCommand = null;
        FormTypeConfigFragment viewModel = mViewModel;
        ObservableList<FormType> viewModelItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                    // read viewModel.itemClickCommand
                    viewModelItemClickCommand = viewModel.itemClickCommand;
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                }
                // Runs even without a view model: registering null drops the listener on any
                // previously observed list.
                updateRegistration(0, viewModelItems);


            // saveCommand is reread only for a new view model or a full invalidation. Example: an
            // items-only change leaves dirtyFlags at 0x1, so the button keeps its command and the
            // layout manager is untouched while the adapter below is refreshed.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.saveCommand
                    viewModelSaveCommand = viewModel.saveCommand;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.clickCommand(this.btnMnuFileNew, viewModelSaveCommand);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on full invalidation (0x4), so replacing the view model keeps the existing
            // linear layout manager.
            BindingRecyclerViewAdapters.setLayoutManager(this.itemsRecyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any of the three bits rebinds the adapter with the current list, item view and click
            // command; no adapter factory, item ids or view holder factory are supplied.
            BindingRecyclerViewAdapters.setAdapter(this.itemsRecyclerView, BindingCollectionAdapters.toItemViewArg(viewModelItemView), viewModelItems, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, viewModelItemClickCommand);
        }
    }
}
