/*
 * Binds a fragment layout with a title, two lists and four action buttons to an
 * ExaminationDetailsViewModel. The constructor maps 13 views out of the root, clears their tags
 * and calls invalidateAll so the first pass binds everything. setViewModel and the seven
 * observable-change handlers each OR one bit into mDirtyFlags and request a rebind.
 * executeBindings then takes a snapshot of the flags, reads only the view-model values whose bit
 * is set, re-registers listeners on them, and pushes text, visibility, click commands and list
 * adapters into the views. mDirtyFlags is shared between change callbacks and the binding pass, so
 * every read or write of it happens inside synchronized(this).
 */
package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evteza.lib_common.view.LinearLayout2;
import com.evteza.module_work.BR;
import com.evteza.module_work.R;
import com.evteza.module_work.viewmodel.ExaminationDetailsViewModel;

public class FragmentExmineDetailsBindingImpl extends FragmentExmineDetailsBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression; each id maps to its slot in the bindings
     * array from mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit layout: 0x1 title, 0x2 isShowSubmintAudit, 0x4 btnText, 0x8 isShowExecAudit, 0x10
     * isShowCancelAudit, 0x20 headData, 0x40 isShowStartAudit, 128 viewModel reference, 256 full
     * invalidation. The initial -1 is replaced by 256 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Title text view in slot 1; it has no id in the layout, so this class keeps it privately
     * instead of the superclass.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * List in slot 2 that shows headData using bodyItemView.
     */
    @NonNull
    private final RecyclerView mboundView2;

    static {
        // Slots 8 to 12 come after the views in slots 0 to 7, which carry binding expressions.
        sViewsWithIds.put(R.id.vs_line, 8);
        sViewsWithIds.put(R.id.sv_info, 9);
        sViewsWithIds.put(R.id.ll_all, 10);
        sViewsWithIds.put(R.id.shadow_imageview, 11);
        sViewsWithIds.put(R.id.ll_bottom, 12);
    }

    public FragmentExmineDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 13 slots, one per view this binding
        // knows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentExmineDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, matching ids 0 to 6 in onFieldChange. The
        // casts rely on the slot order that mapBindings produced, so a layout change must keep
        // slots and types in step.
        super(bindingComponent, root, 7, (Button) bindings[4], (Button) bindings[5], (Button) bindings[6], (LinearLayout2) bindings[10], (LinearLayout) bindings[12], (Button) bindings[7], (RelativeLayout) bindings[0], (RecyclerView) bindings[3], (ImageView) bindings[11], (NestedScrollView) bindings[9], (View) bindings[8]);
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again.
        this.btnAgree.setTag(null);
        this.btnSmartAgree.setTag(null);
        this.btnStartAgree.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.reAudit.setTag(null);
        this.rlAll.setTag(null);
        this.rvBody.setTag(null);
        // Attaches this binding to the root view so a later bind call on that view can find it.
        this.setRootTag(root);
        // Without this, nothing would be bound until a view-model field changed.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every mask tested in executeBindings contains 256.
            // For example, 256 & 385 is nonzero, so the title is refreshed.
            mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any unflushed bit, including the 256 set at construction, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable exists; any other id returns false so the caller knows it
        // was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_work.viewmodel.ExaminationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ExaminationDetailsViewModel ViewModel) {
        // Stored before the flag is raised so the next pass reads the new reference.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 128 is part of every mask except the 256-only layout-manager block, so swapping
            // the view model re-reads all its fields and commands.
            mDirtyFlags |= 128L;
        }
        // Tells observers of this binding's own viewModel property, separately from scheduling the
        // view refresh.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 title, 1
        // isShowSubmintAudit, 2 btnText, 3 isShowExecAudit, 4 isShowCancelAudit, 5 headData, 6
        // isShowStartAudit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowSubmintAudit((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBtnText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowExecAudit((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowCancelAudit((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHeadData((android.databinding.ObservableList<com.evteza.module_work.model.ExaDetItem>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowStartAudit((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Unknown ids return false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-value change (BR._all) marks the title dirty; returning true makes the base
        // class schedule a rebind, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the title handler; each handler below sets only its own bit, from 0x2 up to
     * 0x40.
     */
    private boolean onChangeViewModelIsShowSubmintAudit(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowSubmintAudit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnText(android.databinding.ObservableField<java.lang.String> ViewModelBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowExecAudit(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowExecAudit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCancelAudit(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowCancelAudit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadData(android.databinding.ObservableList<com.evteza.module_work.model.ExaDetItem> ViewModelHeadData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowStartAudit(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowStartAudit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locals start as null, false or 0, so with a null view model the text is cleared,
        // commands are null and each button computes GONE.
        long dirtyFlags = 0;
        int viewModelIsShowSubmintAuditViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.String> viewModelBtnText = null;
        java.lang.String viewModelBtnTextGet = null;
        int viewModelIsShowExecAuditViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitleGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStartAgree = null;
        com.evteza.module_work.viewmodel.ExaminationDetailsViewModel viewModel = mViewModel;
        int viewModelIsShowCancelAuditViewVISIBLEViewGONE = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelAgree = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReject = null;
        com.kelin.mvvmlight.collectionadapter.ItemView viewModelBodyItemView = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelIsShowStartAuditViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsShowExecAudit = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsShowSubmintAudit = null;
        boolean viewModelIsShowExecAuditGet = false;
        boolean viewModelIsShowSubmintAuditGet = false;
        boolean viewModelIsShowCancelAuditGet = false;
        android.databinding.ObservableList<com.evteza.module_work.model.ExaDetItem> viewModelHeadData = null;
        boolean viewModelIsShowStartAuditGet = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsShowCancelAudit = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsShowStartAudit = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSubmitAudit = null;

        // Snapshot and clear under the lock: a change arriving during this pass sets a fresh bit
        // and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 511 covers bits 0 to 8, meaning anything dirty at all.
        if ((dirtyFlags & 511L) != 0) {


                // 385 is 256 | 128 | 1: a full refresh, a new view model or a title change.
                if ((dirtyFlags & 385L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        // Moves listener 0 onto the current title field and drops the old one;
                        // with a null view model it just unregisters.
                        updateRegistration(0, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                // 384 is 256 | 128. The commands are plain fields with no listener, so they are
                // re-read only on a full refresh or a view-model swap.
                if ((dirtyFlags & 384L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.startAgree
                            viewModelStartAgree = viewModel.startAgree;
                            // read viewModel.agree
                            viewModelAgree = viewModel.agree;
                            // read viewModel.submitAudit
                            viewModelSubmitAudit = viewModel.submitAudit;
                            // read viewModel.reject
                            viewModelReject = viewModel.reject;
                        }
                }
                if ((dirtyFlags & 386L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowSubmintAudit
                            viewModelIsShowSubmintAudit = viewModel.isShowSubmintAudit;
                        }
                        // Registration is redone before reading so later set calls on this field
                        // reach onFieldChange with id 1.
                        updateRegistration(1, viewModelIsShowSubmintAudit);


                        if (viewModelIsShowSubmintAudit != null) {
                            // read viewModel.isShowSubmintAudit.get()
                            viewModelIsShowSubmintAuditGet = ViewDataBinding.safeUnbox(viewModelIsShowSubmintAudit.get());
                        }
                    if((dirtyFlags & 386L) != 0) {
                        if(viewModelIsShowSubmintAuditGet) {
                                dirtyFlags |= 1024L;
                        }
                        else {
                                dirtyFlags |= 512L;
                        }
                    }


                        // For example, get() returning true gives VISIBLE, while false or null
                        // gives GONE.
                        viewModelIsShowSubmintAuditViewVISIBLEViewGONE = ((viewModelIsShowSubmintAuditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 388L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.btnText
                            viewModelBtnText = viewModel.btnText;
                        }
                        updateRegistration(2, viewModelBtnText);


                        if (viewModelBtnText != null) {
                            // read viewModel.btnText.get()
                            viewModelBtnTextGet = viewModelBtnText.get();
                        }
                }
                if ((dirtyFlags & 392L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowExecAudit
                            viewModelIsShowExecAudit = viewModel.isShowExecAudit;
                        }
                        updateRegistration(3, viewModelIsShowExecAudit);


                        if (viewModelIsShowExecAudit != null) {
                            // read viewModel.isShowExecAudit.get()
                            viewModelIsShowExecAuditGet = ViewDataBinding.safeUnbox(viewModelIsShowExecAudit.get());
                        }
                    if((dirtyFlags & 392L) != 0) {
                        if(viewModelIsShowExecAuditGet) {
                                dirtyFlags |= 65536L;
                        }
                        else {
                                dirtyFlags |= 32768L;
                        }
                    }


                        viewModelIsShowExecAuditViewVISIBLEViewGONE = ((viewModelIsShowExecAuditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 416 is 256 | 128 | 32. bodyItemView is read here too, but only the headData list
                // is observed.
                if ((dirtyFlags & 416L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bodyItemView
                            viewModelBodyItemView = viewModel.bodyItemView;
                            // read viewModel.headData
                            viewModelHeadData = viewModel.headData;
                        }
                        // Listens on the list itself, so a list change reaches onFieldChange with
                        // id 5 and rebuilds the adapter.
                        updateRegistration(5, viewModelHeadData);
                }
                if ((dirtyFlags & 400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowCancelAudit
                            viewModelIsShowCancelAudit = viewModel.isShowCancelAudit;
                        }
                        updateRegistration(4, viewModelIsShowCancelAudit);


                        if (viewModelIsShowCancelAudit != null) {
                            // read viewModel.isShowCancelAudit.get()
                            viewModelIsShowCancelAuditGet = ViewDataBinding.safeUnbox(viewModelIsShowCancelAudit.get());
                        }
                    if((dirtyFlags & 400L) != 0) {
                        if(viewModelIsShowCancelAuditGet) {
                                dirtyFlags |= 4096L;
                        }
                        else {
                                dirtyFlags |= 2048L;
                        }
                    }


                        viewModelIsShowCancelAuditViewVISIBLEViewGONE = ((viewModelIsShowCancelAuditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 448 is 256 | 128 | 64.
                if ((dirtyFlags & 448L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowStartAudit
                            viewModelIsShowStartAudit = viewModel.isShowStartAudit;
                        }
                        updateRegistration(6, viewModelIsShowStartAudit);


                        if (viewModelIsShowStartAudit != null) {
                            // read viewModel.isShowStartAudit.get()
                            viewModelIsShowStartAuditGet = ViewDataBinding.safeUnbox(viewModelIsShowStartAudit.get());
                        }
                    if((dirtyFlags & 448L) != 0) {
                        if(viewModelIsShowStartAuditGet) {
                                dirtyFlags |= 16384L;
                        }
                        else {
                                dirtyFlags |= 8192L;
                        }
                    }


                        viewModelIsShowStartAuditViewVISIBLEViewGONE = ((viewModelIsShowStartAuditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Second phase: each view is written only if its mask matched, using the values computed
        // above.
        if ((dirtyFlags & 392L) != 0) {

            this.btnAgree.setVisibility(viewModelIsShowExecAuditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 384L) != 0) {

            // Wires each button's click to its ReplyCommand; a null view model passes null
            // commands.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnAgree, viewModelAgree);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnSmartAgree, viewModelSubmitAudit);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnStartAgree, viewModelStartAgree);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.reAudit, viewModelReject);
        }
        if ((dirtyFlags & 386L) != 0) {

            this.btnSmartAgree.setVisibility(viewModelIsShowSubmintAuditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 448L) != 0) {

            this.btnStartAgree.setVisibility(viewModelIsShowStartAuditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 385L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        // Layout managers are set only on a full invalidation (bit 256), not when the view model
        // is swapped.
        if ((dirtyFlags & 256L) != 0) {

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
            // rvBody gets a layout manager here but no adapter in this pass.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.rvBody, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 416L) != 0) {

            // Passes null for the adapter factory, item ids, view-holder factory and item click
            // command.
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(viewModelBodyItemView), viewModelHeadData, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, (com.kelin.mvvmlight.command.ReplyItemCommand) null);
        }
        if ((dirtyFlags & 388L) != 0) {

            // reAudit takes its text from btnText and its visibility from isShowCancelAudit, so
            // the two are refreshed by separate masks.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.reAudit, viewModelBtnTextGet);
        }
        if ((dirtyFlags & 400L) != 0) {

            this.reAudit.setVisibility(viewModelIsShowCancelAuditViewVISIBLEViewGONE);
        }
    }
}
