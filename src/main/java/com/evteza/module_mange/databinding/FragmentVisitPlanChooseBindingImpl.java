/*
 * Keeps the visit-plan choose screen in step with a VisitPlanChooseViewModel. The submit button
 * and the visitor-choose row are bound to two commands, and a TextView shows viewStyle.chooseTime.
 * setViewModel, or a change to chooseTime, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then clears the bits under the lock, re-reads what they cover, moves the
 * chooseTime listener and updates the views. The constructor's invalidateAll makes the first pass
 * read everything.
 */
package com.evteza.module_mange.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_mange.BR;

public class FragmentVisitPlanChooseBindingImpl extends FragmentVisitPlanChooseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TextView at bindings[2] shows the chosen time. Index 1 is the visitor-choose row and
     * index 3 the submit button, both held by the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * 0x1 is chooseTime (local field 0), 0x2 a new view model and 0x4 a full invalidation.
     * Starting at -1 marks everything dirty until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentVisitPlanChooseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVisitPlanChooseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, chooseTime, registered as id 0.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.AppCompatButton) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.btnSubmit.setTag(null);
        this.llVisitorChoose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks (0x6 and 0x7), so the first pass binds both commands and
                // the time text.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.VisitPlanChooseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.VisitPlanChooseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in both masks, so a new view model rebinds both click commands and the time
            // text, and moves the chooseTime listener to the new observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleChooseTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleChooseTime(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleChooseTime, int fieldId) {
        // Only a whole-field notification marks chooseTime dirty. Other property ids return false,
        // so no rebind follows.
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kelin.mvvmlight.command.ReplyCommand viewModelStartinitTimePicker = null;
        java.lang.String viewModelViewStyleChooseTimeGet = null;
        com.evteza.module_mange.viewmodle.VisitPlanChooseViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleChooseTime = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarVisitPlanList = null;
        com.evteza.module_mange.viewmodle.VisitPlanChooseViewModel.ViewStyle viewModelViewStyle = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Commands are re-read only for a new view model or a full invalidation; a chooseTime
            // change (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.starVisitPlanList
                        viewModelStarVisitPlanList = viewModel.starVisitPlanList;
                        // read viewModel.startinitTimePicker
                        viewModelStartinitTimePicker = viewModel.startinitTimePicker;
                    }
            }
            // 0x7 is every bit, so this block runs whenever the outer one does and chooseTime is
            // re-read on any change. With a null view model or viewStyle, the text becomes null.
            if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.chooseTime
                        viewModelViewStyleChooseTime = viewModelViewStyle.chooseTime;
                    }
                    // Points the field-0 listener at the current chooseTime, or clears it when
                    // that is null, so later set calls on it raise 0x1.
                    updateRegistration(0, viewModelViewStyleChooseTime);


                    if (viewModelViewStyleChooseTime != null) {
                        // read viewModel.viewStyle.chooseTime.get()
                        viewModelViewStyleChooseTimeGet = viewModelViewStyleChooseTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The submit button takes starVisitPlanList and the choose row takes
            // startinitTimePicker through the library's clickCommand adapter. Both are null when
            // no view model is set.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnSubmit, viewModelStarVisitPlanList);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.llVisitorChoose, viewModelStartinitTimePicker);
        }
        // Runs on any dirty bit, so the label follows each chooseTime change as well as view model
        // swaps.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelViewStyleChooseTimeGet);
        }
    }
}
