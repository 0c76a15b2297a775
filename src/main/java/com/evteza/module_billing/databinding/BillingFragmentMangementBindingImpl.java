/*
 * Keeps fourteen text views of a scrolling billing screen in step with fourteen string observables
 * held by a MangementViewModel. Setting the view model, or any watched observable changing, raises
 * a bit in a shared dirty-flag word and asks for a rebind. executeBindings later takes a snapshot
 * of that word and clears it, re-reads only the observables whose bits are set, and writes their
 * strings into the matching text views. The constructor maps the inflated view tree into slots
 * before any field is read, and it ends by invalidating everything so the first pass fills every
 * view.
 */
package com.evteza.module_billing.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;

/**
 * Concrete binding that inherits mViewModel and the ll_specifications layout from its superclass;
 * every read or write of mDirtyFlags in this class happens under a lock on this object.
 */
public class BillingFragmentMangementBindingImpl extends BillingFragmentMangementBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views found by id rather than by binding tag, each with the slot that mapBindings
     * should place it in.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ll_specifications view goes into slot 15, the last of the 16 slots; the constructor
        // hands it to the superclass from there.
        sViewsWithIds.put(R.id.ll_specifications, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Text views mboundView1 to mboundView14 each show one observable, wired in executeBindings:
     * for example, mboundView1 shows FARTotal and mboundView2 shows FAPTotal.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows FCginQty; it is written when a mask of 0xc002 matches.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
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
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows FCgddQty; it is the last view written in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root tree and fills a 16-element array, with slots 0 to 14 from
     * binding tags and slot 15 from sViewsWithIds. The count must exceed the highest slot index,
     * or the reads of bindings[15] would throw ArrayIndexOutOfBoundsException.
     */
    public BillingFragmentMangementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BillingFragmentMangementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of local observable slots, matching the registration ids 0 to 13 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 14
            , (android.widget.LinearLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each captured view's tag is cleared, so the binding tag string no longer occupies that
        // view's tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view, so later lookups of the binding from that view
        // return this instance.
        setRootTag(root);
        // This runs last, after every view field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    /**
     * Marks every binding as stale and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is flag 15, the invalidate-all bit. Every section mask in executeBindings
                // contains it, so this single bit forces all fourteen reads and writes. Plain
                // assignment is enough because all other bits would be redone anyway, and it
                // replaces the all-ones starting value.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    /**
     * True from the moment any bit is raised until executeBindings clears the word.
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
     * Sets a variable by its BR id. Only BR.viewModel is known; any other id leaves state
     * unchanged and returns false so the caller can tell it was not applied. An object of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.MangementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a new view model, which may be null, and forces every observable to be re-read from
     * it.
     */
    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.MangementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4000 is flag 14, and every section mask contains it. The next pass therefore
            // re-reads all fourteen fields from the new instance and moves each listener
            // registration onto that instance's observables.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding's viewModel property that it changed; requestRebind then
        // schedules the view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id that
     * executeBindings passed to updateRegistration, 0 to 13, so each case must match that id. The
     * casts assume every slot holds an ObservableField of String. Unknown ids return false, and a
     * true result tells the caller that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFAPTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFCginQty((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFXsddAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFARTotal((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFCgddQty((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFCginAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelFXsthAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFXsoutAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFXsoutQty((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFCgthAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelFCgddAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFXsthQty((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelFCgthQty((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelFXsddQty((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id that ObservableField sends when its value is set, raises the bit; any
     * other property id is ignored and returns false. Bit 0x1 belongs to FAPTotal and is tested by
     * mask 0xc001.
     */
    private boolean onChangeViewModelFAPTotal(android.databinding.ObservableField<java.lang.String> ViewModelFAPTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFCginQty(android.databinding.ObservableField<java.lang.String> ViewModelFCginQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFXsddAmount(android.databinding.ObservableField<java.lang.String> ViewModelFXsddAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFARTotal(android.databinding.ObservableField<java.lang.String> ViewModelFARTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs to FCgddQty and drives mboundView9 through mask 0xc010.
     */
    private boolean onChangeViewModelFCgddQty(android.databinding.ObservableField<java.lang.String> ViewModelFCgddQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFCginAmount(android.databinding.ObservableField<java.lang.String> ViewModelFCginAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFXsthAmount(android.databinding.ObservableField<java.lang.String> ViewModelFXsthAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFXsoutAmount(android.databinding.ObservableField<java.lang.String> ViewModelFXsoutAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 belongs to FXsoutQty and drives mboundView4 through mask 0xc100.
     */
    private boolean onChangeViewModelFXsoutQty(android.databinding.ObservableField<java.lang.String> ViewModelFXsoutQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFCgthAmount(android.databinding.ObservableField<java.lang.String> ViewModelFCgthAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFCgddAmount(android.databinding.ObservableField<java.lang.String> ViewModelFCgddAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFXsthQty(android.databinding.ObservableField<java.lang.String> ViewModelFXsthQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 belongs to FCgthQty and drives mboundView11 through mask 0xd000.
     */
    private boolean onChangeViewModelFCgthQty(android.databinding.ObservableField<java.lang.String> ViewModelFCgthQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000, the highest field bit, belongs to FXsddQty and drives mboundView3 through mask
     * 0xe000.
     */
    private boolean onChangeViewModelFXsddQty(android.databinding.ObservableField<java.lang.String> ViewModelFXsddQty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the scheduled pass. It re-reads the dirty observables first and writes the text
     * views only after every read has finished.
     */
    @Override
    protected void executeBindings() {
        // The word is copied and cleared under the lock. A change that arrives while views are
        // being updated then raises a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local variable, so the whole pass uses one instance even if
        // setViewModel runs at the same time.
        com.evteza.module_billing.viewmodel.MangementViewModel viewModel = mViewModel;
        java.lang.String viewModelFCginAmountGet = null;
        java.lang.String viewModelFCginQtyGet = null;
        java.lang.String viewModelFXsddQtyGet = null;
        java.lang.String viewModelFXsoutAmountGet = null;
        java.lang.String viewModelFXsddAmountGet = null;
        java.lang.String viewModelFXsthQtyGet = null;
        java.lang.String viewModelFAPTotalGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelFARTotal = null;
        java.lang.String viewModelFCgthAmountGet = null;
        java.lang.String viewModelFARTotalGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelFCgddQty = null;
        android.databinding.ObservableField<java.lang.String> viewModelFCginQty = null;
        android.databinding.ObservableField<java.lang.String> viewModelFXsthAmount = null;
        java.lang.String viewModelFXsoutQtyGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelFXsoutAmount = null;
        android.databinding.ObservableField<java.lang.String> viewModelFAPTotal = null;
        android.databinding.ObservableField<java.lang.String> viewModelFCginAmount = null;
        android.databinding.ObservableField<java.lang.String> viewModelFCgthAmount = null;
        java.lang.String viewModelFCgddAmountGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelFCgddAmount = null;
        java.lang.String viewModelFCgddQtyGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelFXsthQty = null;
        android.databinding.ObservableField<java.lang.String> viewModelFXsddQty = null;
        android.databinding.ObservableField<java.lang.String> viewModelFCgthQty = null;
        android.databinding.ObservableField<java.lang.String> viewModelFXsoutQty = null;
        java.lang.String viewModelFCgthQtyGet = null;
        java.lang.String viewModelFXsthAmountGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelFXsddAmount = null;

        // 0xffff covers all sixteen flags, and every inner mask is a subset of it, so a clean word
        // skips all the reads.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc001 = 0x8000 (invalidate all) | 0x4000 (view model replaced) | 0x1 (FAPTotal
            // changed), so any of these three causes FAPTotal to be re-read. For example, a dirty
            // word of 0x4000 ANDed with 0xc001 gives 0x4000, which is nonzero, so the block runs.
            if ((dirtyFlags & 0xc001L) != 0) {
                // With a null view model the observable stays null, and its text view is later set
                // to null.
                if (viewModel != null) {
                    viewModelFAPTotal = viewModel.FAPTotal;
                }
                // This runs even when the observable object is unchanged. It points slot 0's
                // listener at whatever observable is current, and with null it drops the listener,
                // so later set calls reach onChangeViewModelFAPTotal only for the live field.
                updateRegistration(0, viewModelFAPTotal);


                // A null observable leaves the string null instead of throwing.
                if (viewModelFAPTotal != null) {
                    // read ViewModel.FAPTotal.get()
                    viewModelFAPTotalGet = viewModelFAPTotal.get();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                if (viewModel != null) {
                    viewModelFCginQty = viewModel.FCginQty;
                }
                updateRegistration(1, viewModelFCginQty);


                if (viewModelFCginQty != null) {
                    // read ViewModel.FCginQty.get()
                    viewModelFCginQtyGet = viewModelFCginQty.get();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                if (viewModel != null) {
                    viewModelFXsddAmount = viewModel.FXsddAmount;
                }
                updateRegistration(2, viewModelFXsddAmount);


                if (viewModelFXsddAmount != null) {
                    // read ViewModel.FXsddAmount.get()
                    viewModelFXsddAmountGet = viewModelFXsddAmount.get();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                if (viewModel != null) {
                    viewModelFARTotal = viewModel.FARTotal;
                }
                updateRegistration(3, viewModelFARTotal);


                if (viewModelFARTotal != null) {
                    // read ViewModel.FARTotal.get()
                    viewModelFARTotalGet = viewModelFARTotal.get();
                }
            }
            // Same pattern for FCgddQty in slot 4: 0xc010 adds bit 0x10 to the two shared bits.
            if ((dirtyFlags & 0xc010L) != 0) {
                if (viewModel != null) {
                    viewModelFCgddQty = viewModel.FCgddQty;
                }
                updateRegistration(4, viewModelFCgddQty);


                if (viewModelFCgddQty != null) {
                    // read ViewModel.FCgddQty.get()
                    viewModelFCgddQtyGet = viewModelFCgddQty.get();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                if (viewModel != null) {
                    viewModelFCginAmount = viewModel.FCginAmount;
                }
                updateRegistration(5, viewModelFCginAmount);


                if (viewModelFCginAmount != null) {
                    // read ViewModel.FCginAmount.get()
                    viewModelFCginAmountGet = viewModelFCginAmount.get();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                if (viewModel != null) {
                    viewModelFXsthAmount = viewModel.FXsthAmount;
                }
                updateRegistration(6, viewModelFXsthAmount);


                if (viewModelFXsthAmount != null) {
                    // read ViewModel.FXsthAmount.get()
                    viewModelFXsthAmountGet = viewModelFXsthAmount.get();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                if (viewModel != null) {
                    viewModelFXsoutAmount = viewModel.FXsoutAmount;
                }
                updateRegistration(7, viewModelFXsoutAmount);


                if (viewModelFXsoutAmount != null) {
                    // read ViewModel.FXsoutAmount.get()
                    viewModelFXsoutAmountGet = viewModelFXsoutAmount.get();
                }
            }
            // FXsoutQty uses slot 8; 0xc100 = 0xc000 | 0x100.
            if ((dirtyFlags & 0xc100L) != 0) {
                if (viewModel != null) {
                    viewModelFXsoutQty = viewModel.FXsoutQty;
                }
                updateRegistration(8, viewModelFXsoutQty);


                if (viewModelFXsoutQty != null) {
                    // read ViewModel.FXsoutQty.get()
                    viewModelFXsoutQtyGet = viewModelFXsoutQty.get();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                if (viewModel != null) {
                    viewModelFCgthAmount = viewModel.FCgthAmount;
                }
                updateRegistration(9, viewModelFCgthAmount);


                if (viewModelFCgthAmount != null) {
                    // read ViewModel.FCgthAmount.get()
                    viewModelFCgthAmountGet = viewModelFCgthAmount.get();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                if (viewModel != null) {
                    viewModelFCgddAmount = viewModel.FCgddAmount;
                }
                updateRegistration(10, viewModelFCgddAmount);


                if (viewModelFCgddAmount != null) {
                    // read ViewModel.FCgddAmount.get()
                    viewModelFCgddAmountGet = viewModelFCgddAmount.get();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                if (viewModel != null) {
                    viewModelFXsthQty = viewModel.FXsthQty;
                }
                updateRegistration(11, viewModelFXsthQty);


                if (viewModelFXsthQty != null) {
                    // read ViewModel.FXsthQty.get()
                    viewModelFXsthQtyGet = viewModelFXsthQty.get();
                }
            }
            // 0xd000 = 0x8000 | 0x4000 | 0x1000. Bit 12 falls into the top hex digit, so this mask
            // no longer reads as 0xc...; mask 0xe000 below does the same with bit 13 (0x2000).
            if ((dirtyFlags & 0xd000L) != 0) {
                if (viewModel != null) {
                    viewModelFCgthQty = viewModel.FCgthQty;
                }
                updateRegistration(12, viewModelFCgthQty);


                if (viewModelFCgthQty != null) {
                    // read ViewModel.FCgthQty.get()
                    viewModelFCgthQtyGet = viewModelFCgthQty.get();
                }
            }
            // FXsddQty uses slot 13, the last registration id, which is why the superclass is
            // given a count of 14.
            if ((dirtyFlags & 0xe000L) != 0) {
                if (viewModel != null) {
                    viewModelFXsddQty = viewModel.FXsddQty;
                }
                updateRegistration(13, viewModelFXsddQty);


                if (viewModelFXsddQty != null) {
                    // read ViewModel.FXsddQty.get()
                    viewModelFXsddQtyGet = viewModelFXsddQty.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc008L) != 0) {

            // Each write uses the same mask as its read, so a view is touched only when its string
            // was just re-read. mboundView1 gets FARTotal.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFARTotalGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            // mboundView10 gets FCginQty under the same mask as that field's read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelFCginQtyGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // mboundView11 gets FCgthQty; note the 0xd000 mask.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelFCgthQtyGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelFCgddAmountGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelFCginAmountGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelFCgthAmountGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFAPTotalGet);
        }
        // mboundView3 gets FXsddQty under mask 0xe000.
        if ((dirtyFlags & 0xe000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelFXsddQtyGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFXsoutQtyGet);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelFXsthQtyGet);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFXsddAmountGet);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelFXsoutAmountGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelFXsthAmountGet);
        }
        // mboundView9 gets FCgddQty. No flag feeds mboundView0, the ScrollView container, so it is
        // never written here.
        if ((dirtyFlags & 0xc010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelFCgddQtyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.FAPTotal
        flag 1 (0x2L): viewModel.FCginQty
        flag 2 (0x4L): viewModel.FXsddAmount
        flag 3 (0x8L): viewModel.FARTotal
        flag 4 (0x10L): viewModel.FCgddQty
        flag 5 (0x20L): viewModel.FCginAmount
        flag 6 (0x40L): viewModel.FXsthAmount
        flag 7 (0x80L): viewModel.FXsoutAmount
        flag 8 (0x100L): viewModel.FXsoutQty
        flag 9 (0x200L): viewModel.FCgthAmount
        flag 10 (0x400L): viewModel.FCgddAmount
        flag 11 (0x800L): viewModel.FXsthQty
        flag 12 (0x1000L): viewModel.FCgthQty
        flag 13 (0x2000L): viewModel.FXsddQty
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
