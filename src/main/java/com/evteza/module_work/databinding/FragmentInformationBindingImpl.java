/*
 * Binds a WorkReportDetailViewModel to an information screen whose root is a CoordinatorLayout.
 * Ten observable fields reached through the model drive several things: the visibility of six
 * buttons, a container and a list, and the error text and page state of a LoadingLayout. Six click
 * commands from the model are wired to the same six buttons. Each observable change or model swap
 * sets a bit in mDirtyFlags, and executeBindings later takes and clears those bits and refreshes
 * only the views whose mask matches. updateRegistration ties each observable to a local slot 0–9,
 * onFieldChange maps that slot back to its bit, and the flag table at the end of the class lists
 * every bit.
 */
package com.evteza.module_work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_work.BR;
import com.evteza.module_work.R;
import com.evteza.module_work.viewmodel.WorkReportDetailViewModel;

public class FragmentInformationBindingImpl extends FragmentInformationBinding {

    /**
     * Null because this layout has no included binding layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 11–16 come after slots 0–10, which hold the tagged views that expressions write
        // to, so the array built in the constructor needs 17 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.work_report_rcv, 11);
        sViewsWithIds.put(R.id.card_view, 12);
        sViewsWithIds.put(R.id.work_report_detail, 13);
        sViewsWithIds.put(R.id.iv_shenghe, 14);
        sViewsWithIds.put(R.id.iv_shenghe_img, 15);
        sViewsWithIds.put(R.id.btn_pl, 16);
    }

    /**
     * Each bit marks one dependency as stale, as listed in the flag table at the end of the class.
     * Starting at -1 (all bits set) makes hasPendingBindings true from the start, and
     * invalidateAll then narrows it to 0x800. It is read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    /**
     * Suffixes match slots in the bindings array. mboundView1 is only looked up and its tag
     * cleared, while the others receive values in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView10 and mboundView5 to mboundView9 each get both a click command and a visibility
     * from the model.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * The LoadingLayout whose page state, reload command and error text come from
     * viewModel.viewStyle.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;

    /**
     * mapBindings walks root and fills 17 slots: tagged views go to 0–10, and views listed in
     * sViewsWithIds go to 11–16. The private constructor then casts each slot to its view type.
     */
    public FragmentInformationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentInformationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching ids 0–9 used by updateRegistration and
        // onFieldChange. Slot 3 is the list that IsAuditDetail shows or hides, reached as
        // workReportRoute.
        super(bindingComponent, root, 10
            , (android.widget.Button) bindings[16]
            , (android.support.v7.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Each tagged view has its tag cleared once found, so it no longer carries the marker
        // mapBindings matched on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.weavey.loading.lib.LoadingLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.workReportRoute.setTag(null);
        // Attaches this binding to root so it can be found again from the view.
        setRootTag(root);
        // Sets bit 0x800 and schedules the first pass, so every view gets its initial value.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs bit 11. Every mask in executeBindings includes 0x800, so the next
     * pass re-reads every value, re-registers every observable and writes every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True from any change until the executeBindings that consumes it. This layout has no child
     * bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id changes nothing and returns false. A non-null
     * value that is not a WorkReportDetailViewModel fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WorkReportDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x400, which every mask in executeBindings includes, so the next pass reads all
     * fields and commands of the new model and moves each listener to its observables. With a null
     * model every observable reads as null. Integer visibilities then unbox to 0 (View.VISIBLE), a
     * null Status also leaves mboundView4 visible, a null MODE hides mboundView5, and each command
     * becomes null.
     */
    @Override
    public void setViewModel(@Nullable WorkReportDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Listeners on the @Bindable viewModel property are told of the swap before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration changes. localFieldId is the
     * slot given at registration, so case n must stay in step with updateRegistration(n, ...) and
     * with flag bit 1 << n. Returning true schedules a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDel((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStylePageState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsWithdraw((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAuditDetail((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelStatus((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelMODE((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStyleErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsReject((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelIsEdit((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelIsAudit((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the field id an ObservableField reports when its value is set; any
     * other id returns false and schedules nothing. Example: IsDel.set(8) sets 0x1, and in the
     * next pass only the 0xc01 groups run, giving mboundView8 visibility 8.
     */
    private boolean onChangeViewModelIsDel(android.databinding.ObservableField<java.lang.Integer> ViewModelIsDel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is shared by the pageState read and the reload command read, so a page-state change
     * also re-reads reloadCommand.
     */
    private boolean onChangeViewModelViewStylePageState(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWithdraw(android.databinding.ObservableField<java.lang.Integer> ViewModelIsWithdraw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAuditDetail(android.databinding.ObservableField<java.lang.Integer> ViewModelIsAuditDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(android.databinding.ObservableField<java.lang.Integer> ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The only String-valued observable besides errorMsg. Its bit feeds the "EDIT" test rather
     * than a visibility value.
     */
    private boolean onChangeViewModelMODE(android.databinding.ObservableField<java.lang.String> ViewModelMODE, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the LoadingLayout error text.
     */
    private boolean onChangeViewModelViewStyleErrorMsg(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReject(android.databinding.ObservableField<java.lang.Integer> ViewModelIsReject, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEdit(android.databinding.ObservableField<java.lang.Integer> ViewModelIsEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAudit(android.databinding.ObservableField<java.lang.Integer> ViewModelIsAudit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so changes arriving during the pass set
     * fresh bits for another pass. It then reads values for each dirty group and writes them to
     * views in a second phase. Locals keep their defaults (0, null, false) when a group is clean,
     * and the write for that group is skipped by the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsDelViewVisible = 0;
        int viewModelViewStylePageState = 0;
        // Read once per pass. A null model leaves every observable local null, which unboxes to 0
        // and unregisters its listener.
        com.evteza.module_work.viewmodel.WorkReportDetailViewModel viewModel = mViewModel;
        int viewModelIsWithdrawViewVisible = 0;
        int viewModelIsAuditDetailViewVisible = 0;
        com.kelin.mvvmlight.command.ReplyCommand editCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand delCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand rejectedCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand commitCommand = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelIsDel = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelIsWithdraw = null;
        int viewModelStatusViewVisible = 0;
        int viewModelMODELEVisible = 0;
        com.evteza.module_work.viewmodel.WorkReportDetailViewModel.ViewStyle viewModelViewStyle = null;
        int viewModelIsRejectViewVisible = 0;
        int viewModelIsEditViewVisible = 0;
        com.kelin.mvvmlight.command.ReplyCommand reloadCommand = null;
        boolean viewModelStatusInt2 = false;
        android.databinding.ObservableField<java.lang.Integer> viewModelIsAuditDetail = null;
        int viewModelIsAuditViewVisible = 0;
        com.kelin.mvvmlight.command.ReplyCommand auditCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand withdrawCommand = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelStatus = null;
        android.databinding.ObservableField<java.lang.String> viewModelMODE = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        boolean viewModelMODEEDIT = false;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState1 = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelIsReject = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelIsEdit = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelIsAudit = null;

        // 0xfff covers bits 0–11, every dependency bit plus the model and invalidate-all bits.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each group's mask is its own bit plus 0xc00 (model replaced or invalidate all). For
            // example, 0xc01 = 0x1 | 0x400 | 0x800.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.IsDel
                        viewModelIsDel = viewModel.IsDel;
                    }
                    // Registers a listener on the current IsDel object under slot 0 and drops any
                    // listener on a previous object; passing null only unregisters.
                    updateRegistration(0, viewModelIsDel);

                // The integer goes straight to setVisibility, so IsDel is expected to hold a View
                // visibility constant. A null field or value unboxes to 0, which is View.VISIBLE.
                if((dirtyFlags & 0xc01L) != 0) {
                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.IsDel)
                    viewModelIsDelViewVisible = android.databinding.ViewDataBinding.safeUnbox(viewModelIsDel != null ? viewModelIsDel.get() : null);
                }
            }
            // Commands are plain fields, not observables, so they are re-read only when the model
            // is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editCommand
                        editCommand = viewModel.editCommand;
                        // read viewModel.delCommand
                        delCommand = viewModel.delCommand;
                        // read viewModel.rejectedCommand
                        rejectedCommand = viewModel.rejectedCommand;
                        // read viewModel.commitCommand
                        commitCommand = viewModel.commitCommand;
                        // read viewModel.auditCommand
                        auditCommand = viewModel.auditCommand;
                        // read viewModel.withdrawCommand
                        withdrawCommand = viewModel.withdrawCommand;
                    }
            }
            // IsWithdraw follows the same pattern under slot 2, feeding mboundView9's visibility.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.IsWithdraw
                        viewModelIsWithdraw = viewModel.IsWithdraw;
                    }
                    updateRegistration(2, viewModelIsWithdraw);

                if((dirtyFlags & 0xc04L) != 0) {
                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.IsWithdraw)
                    viewModelIsWithdrawViewVisible = android.databinding.ViewDataBinding.safeUnbox(viewModelIsWithdraw != null ? viewModelIsWithdraw.get() : null);
                }
            }
            // IsAuditDetail under slot 3 sets the visibility of the list in bindings slot 3.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.IsAuditDetail
                        viewModelIsAuditDetail = viewModel.IsAuditDetail;
                    }
                    updateRegistration(3, viewModelIsAuditDetail);

                if((dirtyFlags & 0xc08L) != 0) {
                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.IsAuditDetail)
                    viewModelIsAuditDetailViewVisible = android.databinding.ViewDataBinding.safeUnbox(viewModelIsAuditDetail != null ? viewModelIsAuditDetail.get() : null);
                }
            }
            // 0xc42 joins pageState (0x2) and errorMsg (0x40) because both sit on viewStyle, which
            // must be read first; the inner blocks then split by bit.
            if ((dirtyFlags & 0xc42L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                if ((dirtyFlags & 0xc02L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState1 = viewModelViewStyle.pageState;
                        }
                        // The listener sits on viewStyle.pageState, not on viewStyle. A different
                        // viewStyle object is therefore only picked up through setViewModel or
                        // invalidateAll.
                        updateRegistration(1, viewModelViewStylePageState1);

                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState)
                    viewModelViewStylePageState = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageState1 != null ? viewModelViewStylePageState1.get() : null);
                }
                if ((dirtyFlags & 0xc40L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                        }
                        updateRegistration(6, viewModelViewStyleErrorMsg);


                    // With no errorMsg object the text stays null, and setErrorText receives null.
                    if (viewModelViewStyleErrorMsg != null) {
                        // read viewModel.viewStyle.errorMsg.get()
                        viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                    }
                }
            }
            // Status under slot 4 is reduced to one test against 2 that decides mboundView4's
            // visibility.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Status
                        viewModelStatus = viewModel.Status;
                    }
                    updateRegistration(4, viewModelStatus);

                // Example: Status.get() == 2 gives true, so mboundView4 becomes GONE. A value of 1
                // or 3, or a null value unboxed to 0, keeps it VISIBLE.
                if((dirtyFlags & 0xc10L) != 0) {
                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.Status) == 2
                    viewModelStatusInt2 = (android.databinding.ViewDataBinding.safeUnbox(viewModelStatus != null ? viewModelStatus.get() : null)) == (int) 2;
                    if((dirtyFlags & 0xc10L) != 0) {
                        if(viewModelStatusInt2) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }

                    if(viewModelStatusInt2) {
                            viewModelStatusViewVisible = android.view.View.GONE;
                    } else {
                            viewModelStatusViewVisible = android.view.View.VISIBLE;
                    }
            }
            // MODE under slot 5 decides only whether mboundView5 is shown.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.MODE
                        viewModelMODE = viewModel.MODE;
                    }
                    updateRegistration(5, viewModelMODE);

                // equals is used, so only exactly "EDIT" shows mboundView5. A null MODE or any
                // other text, such as "edit", gives GONE.
                if((dirtyFlags & 0xc20L) != 0) {
                    // read viewModel.MODE.get() == "EDIT"
                    viewModelMODEEDIT = "EDIT".equals(viewModelMODE != null ? viewModelMODE.get() : null);
                    if((dirtyFlags & 0xc20L) != 0) {
                        if(viewModelMODEEDIT) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }

                    if(viewModelMODEEDIT) {
                            viewModelMODELEVisible = android.view.View.VISIBLE;
                    } else {
                            viewModelMODELEVisible = android.view.View.GONE;
                    }
            }
            // IsReject under slot 7 feeds mboundView7's visibility directly.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.IsReject
                        viewModelIsReject = viewModel.IsReject;
                    }
                    updateRegistration(7, viewModelIsReject);

                if((dirtyFlags & 0xc80L) != 0) {
                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.IsReject)
                    viewModelIsRejectViewVisible = android.databinding.ViewDataBinding.safeUnbox(viewModelIsReject != null ? viewModelIsReject.get() : null);
                }
            }
            // IsEdit's mask is 0x100 | 0xc00 = 0xd00, and IsAudit's below is 0x200 | 0xc00 =
            // 0xe00.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.IsEdit
                        viewModelIsEdit = viewModel.IsEdit;
                    }
                    updateRegistration(8, viewModelIsEdit);

                if((dirtyFlags & 0xd00L) != 0) {
                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.IsEdit)
                    viewModelIsEditViewVisible = android.databinding.ViewDataBinding.safeUnbox(viewModelIsEdit != null ? viewModelIsEdit.get() : null);
                }
            }
            // reloadCommand is read under the pageState mask because setPageState takes both in
            // one call.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        reloadCommand = viewModel.reloadCommand;
                    }
            }
            // IsAudit under slot 9 feeds mboundView6's visibility directly.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.IsAudit
                        viewModelIsAudit = viewModel.IsAudit;
                    }
                    updateRegistration(9, viewModelIsAudit);

                if((dirtyFlags & 0xe00L) != 0) {
                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.IsAudit)
                    viewModelIsAuditViewVisible = android.databinding.ViewDataBinding.safeUnbox(viewModelIsAudit != null ? viewModelIsAudit.get() : null);
                }
            }
        }
        // Second phase: each view write is guarded by the same mask that computed its value.
        if ((dirtyFlags & 0xc00L) != 0) {

                // A null command, as with a null model, is passed on as is.
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView10, editCommand);
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView5, commitCommand);
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView6, auditCommand);
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView7, rejectedCommand);
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView8, delCommand);
                com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView9, withdrawCommand);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // mboundView10 carries the edit command and takes its visibility from IsEdit.
            this.mboundView10.setVisibility(viewModelIsEditViewVisible);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Runs on errorMsg changes or a model swap, independently of page-state changes.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView2, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Page state and reload command go to the LoadingLayout together, so either one
            // changing resends both.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView2, viewModelViewStylePageState, reloadCommand);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // The container is hidden only while Status is 2.
            this.mboundView4.setVisibility(viewModelStatusViewVisible);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // mboundView5 carries the commit command and is shown only in "EDIT" mode.
            this.mboundView5.setVisibility(viewModelMODELEVisible);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            this.mboundView6.setVisibility(viewModelIsAuditViewVisible);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView7.setVisibility(viewModelIsRejectViewVisible);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // mboundView8 carries the delete command and takes its visibility from IsDel.
            this.mboundView8.setVisibility(viewModelIsDelViewVisible);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView9.setVisibility(viewModelIsWithdrawViewVisible);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // The slot-3 list takes its visibility straight from IsAuditDetail.
            this.workReportRoute.setVisibility(viewModelIsAuditDetailViewVisible);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.IsDel
        flag 1 (0x2L): viewModel.viewStyle.pageState
        flag 2 (0x4L): viewModel.IsWithdraw
        flag 3 (0x8L): viewModel.IsAuditDetail
        flag 4 (0x10L): viewModel.Status
        flag 5 (0x20L): viewModel.MODE
        flag 6 (0x40L): viewModel.viewStyle.errorMsg
        flag 7 (0x80L): viewModel.IsReject
        flag 8 (0x100L): viewModel.IsEdit
        flag 9 (0x200L): viewModel.IsAudit
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): invalidate all
        flag 12 (0x1000L): viewModel.Status != 2
        flag 13 (0x2000L): viewModel.Status == 2
        flag 14 (0x4000L): viewModel.MODE.get() != "EDIT"
        flag 15 (0x8000L): viewModel.MODE.get() == "EDIT"
    flag mapping end*/
}
