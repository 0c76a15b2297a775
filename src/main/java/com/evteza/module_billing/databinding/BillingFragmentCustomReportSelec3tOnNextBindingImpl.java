/*
 * Binds the custom report step layout to a CustomReport3VM. The constructor maps 21 views. Change
 * callbacks only mark what must be redone, and executeBindings later copies view model state into
 * the views. Each source of change owns one bit in mDirtyFlags: 1 for showType1List, 2 for
 * showType, 4 for currentCus as a whole, 8 for showXiaoJi, 16 for a new view model, 32 and 64 for
 * the d and u properties of currentCus, and 128 for a full invalidation. Bits collect until the
 * next pass, so several changes in a row produce one update.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bin.david.form.core.SmartTable;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.CusRepJXOnNext;
import com.evteza.module_billing.model.CusRepShoTyp1;
import com.evteza.module_billing.viewmodel.CustomReport3VM;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter;
import com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters;
import com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers;
import com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

public class BillingFragmentCustomReportSelec3tOnNextBindingImpl extends BillingFragmentCustomReportSelec3tOnNextBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have IDs but no binding expressions; the indices 18 to 20 are their slots in the
     * 21-entry bindings array and must match the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the single
     * full-invalidation bit 128.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root container at index 0; mboundView5, mboundView7 and mboundView11 get click commands,
     * while mboundView1 only has its tag cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView7;

    static {
        sViewsWithIds.put(R.id.smart_table, 18);
        sViewsWithIds.put(R.id.cb_line_total, 19);
        sViewsWithIds.put(R.id.cb_column_total, 20);
    }

    public BillingFragmentCustomReportSelec3tOnNextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the number of view slots mapped from the layout, indices 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private BillingFragmentCustomReportSelec3tOnNextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count and matches the observable slots 0 to 3 used by
        // updateRegistration and onFieldChange; every array index here must match the layout and
        // sViewsWithIds.
        super(bindingComponent, root, 4, (AppCompatButton) bindings[17], (AppCompatButton) bindings[16], (CheckBox) bindings[20], (CheckBox) bindings[14], (CheckBox) bindings[19], (AppCompatButton) bindings[15], (EditText) bindings[12], (EditText) bindings[10], (EditText) bindings[3], (LinearLayout) bindings[4], (LinearLayout) bindings[2], (LinearLayout) bindings[9], (RecyclerView) bindings[13], (SmartTable) bindings[18], (TextView) bindings[6], (TextView) bindings[8]);
        // Clears the tag on each mapped view once it has been picked up.
        this.acbtn.setTag(null);
        this.add.setTag(null);
        this.cbColumnXTotal.setTag(null);
        this.delete.setTag(null);
        this.et2.setTag(null);
        this.etEe.setTag(null);
        this.etTitle.setTag(null);
        this.ll1.setTag(null);
        this.ll11.setTag(null);
        this.ll2.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerview.setTag(null);
        this.tvDate1.setTag(null);
        this.tvDate2.setTag(null);
        this.setRootTag(root);
        // Schedules the first full binding pass.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 128 rather than OR-ing is enough, because every mask tested in
            // executeBindings includes 0x80, so this one bit refreshes everything.
            this.mDirtyFlags = 128L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending while any bit is still set, including bits set after the last
            // pass cleared the field.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false so the caller can tell the variable was not used.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((CustomReport3VM) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustomReport3VM ViewModel) {
        // The view model's observable fields are not registered here; executeBindings registers
        // them on the next pass.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 16 is in every mask in executeBindings, so a new view model refreshes commands,
            // texts, visibilities and the list adapter.
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 list, 1 showType, 2 currentCus,
        // 3 showXiaoJi); returning true asks the base class for a rebind, false ignores the
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowType1List((ObservableList<CusRepShoTyp1>) object, fieldId);
            case 1:
                return onChangeViewModelShowType((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeViewModelCurrentCus((CusRepJXOnNext) object, fieldId);
            case 3:
                return onChangeViewModelShowXiaoJi((ObservableField<Integer>) object, fieldId);
        }

        return false;
    }

    private boolean onChangeViewModelShowType1List(ObservableList<CusRepShoTyp1> ViewModelShowType1List, int fieldId) {
        // Only a whole-object change marks the list dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeViewModelShowType(ObservableField<Integer> ViewModelShowType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeViewModelCurrentCus(CusRepJXOnNext ViewModelCurrentCus, int fieldId) {
        // A whole-object change sets bit 4, which is in the masks for name, d and u, so all three
        // texts refresh.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else if (fieldId == BR.d) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else if (fieldId == BR.u) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        }

        return false;
    }

    private boolean onChangeViewModelShowXiaoJi(ObservableField<Integer> ViewModelShowXiaoJi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // With a null view model every local below keeps its default of null, 0 or false, and each
        // registration is given null.
        CustomReport3VM viewModel = this.mViewModel;
        ObservableList<CusRepShoTyp1> ViewModelShowType1List = null;
        ItemView viewModelItemView = null;
        ReplyItemCommand<Integer, View> onItemCommandRecyclerviewItemBinding = null;
        ReplyCommand onNext2CommandAcbtnOnClickCommand = null;
        ReplyCommand addCommandAddOnClickCommand = null;
        ReplyCommand deleteCommandDeleteOnClickCommand = null;
        ReplyCommand endCommandMboundView11AndroidViewViewOnClickCommand = null;
        ReplyCommand startCommandMboundView5OnClickCommand = null;
        int ll1Visibility = 0;
        int ll11Visibility = 0;
        int ll2Visibility = 0;
        boolean columnTotalEnabled = false;
        String currentCusName = null;
        String currentCusD = null;
        String currentCusU = null;

        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0x91L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onItemCommand
                    onItemCommandRecyclerviewItemBinding = viewModel.onItemCommand;
                    // read viewModel.itemView
                    viewModelItemView = viewModel.itemView;
                    // read viewModel.showType1List
                    ViewModelShowType1List = viewModel.showType1List;
                }
                // Moves observation of slot 0 to the current list, or to nothing when there is no
                // view model, so changes to an old list stop triggering rebinds.
                this.updateRegistration(0, ViewModelShowType1List);
            }
            if ((dirtyFlags & 0x90L) != 0) {
                if (viewModel != null) {
                    addCommandAddOnClickCommand = viewModel.addCommand;
                    onNext2CommandAcbtnOnClickCommand = viewModel.onNext2Command;
                    deleteCommandDeleteOnClickCommand = viewModel.deleteCommand;
                    endCommandMboundView11AndroidViewViewOnClickCommand = viewModel.endCommand;
                    startCommandMboundView5OnClickCommand = viewModel.startCommand;
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {
                ObservableField<Integer> viewModelShowType = null;
                if (viewModel != null) {
                    // read viewModel.showType
                    viewModelShowType = viewModel.showType;
                }
                this.updateRegistration(1, viewModelShowType);

                // safeUnbox turns a missing value into 0, which matches none of 1, 2 or 3.
                int ViewModelShowTypeGetInt0 = ViewDataBinding.safeUnbox(viewModelShowType != null ? viewModelShowType.get() : null);

                boolean ViewModelShowTypeGetIntEquals2 = ViewModelShowTypeGetInt0 == 2;
                boolean ViewModelShowTypeGetIntEquals1 = ViewModelShowTypeGetInt0 == 1;
                boolean ViewModelShowTypeGetIntEquals3 = ViewModelShowTypeGetInt0 == 3;

                if ((dirtyFlags & 0x92L) != 0) {
                    if (ViewModelShowTypeGetIntEquals2) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }

                if ((dirtyFlags & 0x92L) != 0) {
                    if (ViewModelShowTypeGetIntEquals1) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                if ((dirtyFlags & 0x92L) != 0) {
                    if (ViewModelShowTypeGetIntEquals3) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                // The visibilities are View.VISIBLE (0) or View.GONE (8). For showType 2: ll1
                // visible, ll11 visible, ll2 gone. For 1: all three gone. For 3: ll1 gone, ll11
                // and ll2 visible. For 0 or null: ll1 and ll2 gone, ll11 visible.
                ll1Visibility = ViewModelShowTypeGetIntEquals2 ? 0 : 8;
                ll11Visibility = ViewModelShowTypeGetIntEquals1 ? 8 : 0;
                ll2Visibility = ViewModelShowTypeGetIntEquals3 ? 0 : 8;
            }
            // 0xf4 covers bits 4, 16, 32, 64 and 128, so currentCus is re-read and re-registered
            // for a whole change or for a change to d or u.
            if ((dirtyFlags & 0xf4L) != 0) {
                CusRepJXOnNext ViewModelCurrentCus = null;
                if (viewModel != null) {
                    // read viewModel.currentCus
                    ViewModelCurrentCus = viewModel.currentCus;
                }
                this.updateRegistration(2, ViewModelCurrentCus);

                // The name is only re-read for a whole currentCus change, a new view model or a
                // full invalidation, because the callbacks raise no bit for a name-only change.
                if ((dirtyFlags & 0x94L) != 0 && ViewModelCurrentCus != null) {
                    // read viewModel.currentCus.name
                    currentCusName = ViewModelCurrentCus.getName();
                }
                if ((dirtyFlags & 0xb4L) != 0 && ViewModelCurrentCus != null) {
                    // read viewModel.currentCus.d
                    currentCusD = ViewModelCurrentCus.getD();
                }
                if ((dirtyFlags & 0xd4L) != 0 && ViewModelCurrentCus != null) {
                    // read viewModel.currentCus.u
                    currentCusU = ViewModelCurrentCus.getU();
                }
            }
            if ((dirtyFlags & 0x98L) != 0) {
                ObservableField<Integer> ViewModelShowXiaoJi = null;
                if (viewModel != null) {
                    // read viewModel.showXiaoJi
                    ViewModelShowXiaoJi = viewModel.showXiaoJi;
                }
                this.updateRegistration(3, ViewModelShowXiaoJi);

                int ViewModelShowXiaoJiGetInt = ViewDataBinding.safeUnbox(ViewModelShowXiaoJi != null ? ViewModelShowXiaoJi.get() : null);

                boolean ViewModelShowXiaoJiGetIntEquals1 = ViewModelShowXiaoJiGetInt == 1;
                if ((dirtyFlags & 0x98L) != 0) {
                    if (ViewModelShowXiaoJiGetIntEquals1) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // The checkbox is enabled only when showXiaoJi is exactly 1; a null value unboxes
                // to 0 and disables it.
                columnTotalEnabled = ViewModelShowXiaoJiGetIntEquals1;
            }
        }

        if ((dirtyFlags & 0x90L) != 0) {
            // Commands are plain fields and have no listener, so replacing one on the same view
            // model is only picked up after setViewModel or invalidateAll.
            ViewBindingAdapter.clickCommand(this.acbtn, onNext2CommandAcbtnOnClickCommand);
            ViewBindingAdapter.clickCommand(this.add, addCommandAddOnClickCommand);
            ViewBindingAdapter.clickCommand(this.delete, deleteCommandDeleteOnClickCommand);
            // endCommand is attached to both mboundView11 and mboundView7, so either container
            // triggers it.
            ViewBindingAdapter.clickCommand(this.mboundView11, endCommandMboundView11AndroidViewViewOnClickCommand);
            ViewBindingAdapter.clickCommand(this.mboundView5, startCommandMboundView5OnClickCommand);
            ViewBindingAdapter.clickCommand(this.mboundView7, endCommandMboundView11AndroidViewViewOnClickCommand);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            this.cbColumnXTotal.setEnabled(columnTotalEnabled);
        }
        if ((dirtyFlags & 0xd4L) != 0) {
            // The u value is shown in both et2 and tvDate2.
            TextViewBindingAdapter.setText(this.et2, currentCusU);
            TextViewBindingAdapter.setText(this.tvDate2, currentCusU);
        }
        if ((dirtyFlags & 0xb4L) != 0) {
            // The d value is shown in both etEe and tvDate1.
            TextViewBindingAdapter.setText(this.etEe, currentCusD);
            TextViewBindingAdapter.setText(this.tvDate1, currentCusD);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            TextViewBindingAdapter.setText(this.etTitle, currentCusName);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            this.ll1.setVisibility(ll1Visibility);
            this.ll11.setVisibility(ll11Visibility);
            this.ll2.setVisibility(ll2Visibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Only a full invalidation sets the layout manager, so a later setViewModel keeps the
            // existing one.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerview, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x91L) != 0) {
            // Rebuilt when the list changes as a whole or the view model is replaced; the null
            // factory, ItemIds and ViewHolderFactory arguments are passed on to
            // BindingRecyclerViewAdapters.setAdapter unchanged.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerview, BindingCollectionAdapters.toItemViewArg(viewModelItemView), ViewModelShowType1List, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, onItemCommandRecyclerviewItemBinding);
        }
    }
}
