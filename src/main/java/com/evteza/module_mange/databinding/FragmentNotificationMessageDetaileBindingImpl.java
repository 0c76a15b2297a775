/*
 * Binds the notification detail layout to a NotificationMessageDetailViewModel. The constructor
 * locates the views, setViewModel stores the model and schedules a rebind, and executeBindings
 * copies five observable text fields and one visibility value into the views. Each observable gets
 * its own listener slot, and a change reported through onFieldChange marks the whole binding
 * dirty, so the next pass rewrites every bound view. One dirty bit covers all of this state, and
 * it is read and written only under the object's lock.
 */
package com.evteza.module_mange.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;

public class FragmentNotificationMessageDetaileBindingImpl extends FragmentNotificationMessageDetaileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 7 has no binding tag, so mapBindings finds the ll_publish view by this id, and the
        // view is passed to the base class instead of being kept here.
        sViewsWithIds.put(R.id.ll_publish, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings; after that only bit 1 is used.
     */
    private long mDirtyFlags = -1L;

    public FragmentNotificationMessageDetaileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: indexes 0 to 6 are the tagged views taken below, and index 7 is
        // the view found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationMessageDetaileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets six local observable slots, matching the updateRegistration indexes
        // 0 to 5 in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel id is accepted. Any other id returns false and leaves the binding
        // unchanged, and an object of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.NotificationMessageDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.NotificationMessageDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // The new model is already stored, so listeners on the binding and the scheduled pass both
        // see it.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The bit is cleared before the model is read, so a change reported while this pass
            // runs sets it again and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.evteza.module_mange.viewmodle.NotificationMessageDetailViewModel viewModel = mViewModel;
        // Passing null here drops any listener held in slot 0, so a title observable that was
        // replaced or removed no longer marks this binding dirty.
        updateRegistration(0, viewModel != null && viewModel.title != null ? viewModel.title : null);
        TextViewBindingAdapter.setText(this.mboundView1, str((viewModel != null && viewModel.title != null ? viewModel.title.get() : null)));
        updateRegistration(1, viewModel != null && viewModel.content != null ? viewModel.content : null);
        TextViewBindingAdapter.setText(this.mboundView2, str((viewModel != null && viewModel.content != null ? viewModel.content.get() : null)));
        updateRegistration(2, viewModel != null && viewModel.author != null ? viewModel.author : null);
        TextViewBindingAdapter.setText(this.mboundView3, str((viewModel != null && viewModel.author != null ? viewModel.author.get() : null)));
        updateRegistration(3, viewModel != null && viewModel.time != null ? viewModel.time : null);
        TextViewBindingAdapter.setText(this.mboundView4, str((viewModel != null && viewModel.time != null ? viewModel.time.get() : null)));
        updateRegistration(4, viewModel != null && viewModel.receiver != null ? viewModel.receiver : null);
        TextViewBindingAdapter.setText(this.mboundView5, str((viewModel != null && viewModel.receiver != null ? viewModel.receiver.get() : null)));
        updateRegistration(5, viewModel != null && viewModel.isShow != null ? viewModel.isShow : null);
        // Falls back to View.VISIBLE when the model, isShow or its value is null; otherwise the
        // stored value is unboxed and passed straight to setVisibility.
        this.mboundView5.setVisibility(viewModel != null && viewModel.isShow != null && viewModel.isShow.get() != null ? viewModel.isShow.get() : View.VISIBLE);
    }

    private static String str(Object value) {
        // Null stays null, so setText receives no text instead of the word null; any other value
        // goes through String.valueOf, so 42 becomes "42".
        return value == null ? null : String.valueOf(value);
    }
}
