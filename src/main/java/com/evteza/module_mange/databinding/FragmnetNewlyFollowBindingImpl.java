/*
 * Keeps the views of the new follow-up form in step with the NewlyFollowViewModel held in
 * mViewmodle. setViewmodle and the nine observable-field callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, re-reads the view-model
 * fields whose masks match, re-registers listeners on them and writes their text into the views.
 * Click views receive the view model's commands, and the two EditTexts push typed text back into
 * ediContent and ediMoney through inverse listeners that are attached only on a full pass. Every
 * read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.evteza.module_mange.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;

public class FragmnetNewlyFollowBindingImpl extends FragmnetNewlyFollowBinding {

    /**
     * No included layouts are passed to mapBindings, so every view comes from this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These two views carry an id but no bound expression, so mapBindings finds them by id and
        // stores them at slots 18 and 19, the two highest of its 20 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_load, 18);
        sViewsWithIds.put(R.id.btn_confirm, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unlike the views passed to super, mboundView0, mboundView11 and mboundView12 are kept as
     * private fields of this class: mboundView11 only receives a click command and mboundView12
     * only shows followPop.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Runs when etContent's text changes once the watcher from executeBindings is attached. It
     * reads the current text and stores it in viewmodle.ediContent. If no view model is set, or
     * its ediContent is null, the typed text is dropped. The set call fires slot 1's callback,
     * which marks bit 0x2, so the next pass writes the value back into etContent.
     */
    private android.databinding.InverseBindingListener etContentandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodle.ediContent.get()
            //         is viewmodle.ediContent.set((java.lang.String) value)
            java.lang.String value = android.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // The view model is read once into a local, so the null check and the write see the
            // same object.
            com.evteza.module_mange.viewmodle.NewlyFollowViewModel viewmodle = mViewmodle;
            if (viewmodle != null) {
                android.databinding.ObservableField<java.lang.String> viewmodleEdiContent = viewmodle.ediContent;
                if (viewmodleEdiContent != null) {
                    viewmodleEdiContent.set(value);
                }
            }
        }
    };
    /**
     * Same pattern as the listener above, for etMoney and viewmodle.ediMoney. A stored value marks
     * bit 0x40 through onChangeViewmodleEdiMoney.
     */
    private android.databinding.InverseBindingListener etMoneyandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodle.ediMoney.get()
            //         is viewmodle.ediMoney.set((java.lang.String) value)
            java.lang.String value = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            com.evteza.module_mange.viewmodle.NewlyFollowViewModel viewmodle = mViewmodle;
            if (viewmodle != null) {
                android.databinding.ObservableField<java.lang.String> viewmodleEdiMoney = viewmodle.ediMoney;
                if (viewmodleEdiMoney != null) {
                    viewmodleEdiMoney.set(value);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 20-slot array with views at indices 0 to 19, and the
     * private constructor casts each slot to its widget type.
     */
    public FragmnetNewlyFollowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmnetNewlyFollowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots. It matches the localFieldId cases 0 to 8 in
        // onFieldChange and the indices passed to updateRegistration. Each cast must agree with
        // the widget at that index of the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 9
            , (android.support.v7.widget.AppCompatButton) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view is now held in a field, so the tags used to locate it are cleared before
        // setRootTag ties the root to this binding.
        this.chooseAdress.setTag(null);
        this.chooseCmy.setTag(null);
        this.costType.setTag(null);
        this.etContent.setTag(null);
        this.etMoney.setTag(null);
        this.followUpTime.setTag(null);
        this.imgsRecyclerView.setTag(null);
        this.location.setTag(null);
        // Slot 0 is the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.recordLabel.setTag(null);
        this.tvAdress.setTag(null);
        this.tvCmyName.setTag(null);
        this.tvCostType.setTag(null);
        this.tvImgLoad.setTag(null);
        this.tvLabel.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x400 and schedules the first
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending bits. Nothing is lost, because every
                // mask tested in executeBindings includes 0x400. The next pass therefore re-reads
                // every field and also attaches the text watchers and the grid layout manager.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass has yet to run, including the all-ones value held before
            // the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodle is accepted. Any other id returns false and changes nothing. A
        // variable of the wrong type for that id throws ClassCastException at the cast.
        if (BR.viewmodle == variableId) {
            setViewmodle((com.evteza.module_mange.viewmodle.NewlyFollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodle(@Nullable com.evteza.module_mange.viewmodle.NewlyFollowViewModel Viewmodle) {
        // The reference is stored before bit 0x200 is set, so the pass reads the new model. 0x200
        // appears in every mask except the 0x400-only one. A new model therefore refreshes all
        // texts, listener registrations and click commands, but does not re-attach the text
        // watchers.
        this.mViewmodle = Viewmodle;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewmodle);
        // Each setter or callback only ORs bits into mDirtyFlags, so several changes made before
        // the pass runs are handled by a single executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each slot's
        // handler sets the one bit listed in the flag map at the end of the class. An unknown slot
        // returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodleChooseFollowUp((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodleEdiContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodleChooseTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodleLocation((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodleFollowPop((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodleChooseCmy((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodleEdiMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodleChooseCostType((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodleChooseRecordLabel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodleChooseFollowUp(android.databinding.ObservableField<java.lang.String> ViewmodleChooseFollowUp, int fieldId) {
        // Only a BR._all notification marks the field dirty. Any other fieldId returns false and
        // causes no rebind. The eight handlers below follow the same rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodleEdiContent(android.databinding.ObservableField<java.lang.String> ViewmodleEdiContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodleChooseTime(android.databinding.ObservableField<java.lang.String> ViewmodleChooseTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodleLocation(android.databinding.ObservableField<java.lang.String> ViewmodleLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodleFollowPop(android.databinding.ObservableField<java.lang.String> ViewmodleFollowPop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodleChooseCmy(android.databinding.ObservableField<java.lang.String> ViewmodleChooseCmy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodleEdiMoney(android.databinding.ObservableField<java.lang.String> ViewmodleEdiMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodleChooseCostType(android.databinding.ObservableField<java.lang.String> ViewmodleChooseCostType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 is the highest per-field bit. 0x200 is reserved for replacing the view model and 0x400
     * for a full invalidation.
     */
    private boolean onChangeViewmodleChooseRecordLabel(android.databinding.ObservableField<java.lang.String> ViewmodleChooseRecordLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock. A change that arrives during this pass then
        // sets fresh bits for another pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String viewmodleChooseFollowUpGet = null;
        java.lang.String viewmodleChooseCmyGet = null;
        java.lang.String viewmodleChooseCostTypeGet = null;
        java.lang.String viewmodleChooseRecordLabelGet = null;
        java.lang.String viewmodleChooseTimeGet = null;
        java.lang.String viewmodleLocationGet = null;
        java.lang.String viewmodleFollowPopGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodleChooseFollowUp = null;
        android.databinding.ObservableField<java.lang.String> viewmodleChooseCmy = null;
        android.databinding.ObservableField<java.lang.String> viewmodleChooseCostType = null;
        android.databinding.ObservableField<java.lang.String> viewmodleChooseRecordLabel = null;
        android.databinding.ObservableField<java.lang.String> viewmodleChooseTime = null;
        android.databinding.ObservableField<java.lang.String> viewmodleLocation = null;
        android.databinding.ObservableField<java.lang.String> viewmodleFollowPop = null;
        android.databinding.ObservableField<java.lang.String> viewmodleEdiContent = null;
        android.databinding.ObservableField<java.lang.String> viewmodleEdiMoney = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodleStarExecutorFragmentCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodleImageChooseCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodleShowPickerTimeCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodleStarCostTypeCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodleStarRecordLabelCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodleStarSelectionCommand = null;
        java.lang.String viewmodleEdiContentGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodleStarFollowUpCommand = null;
        java.lang.String viewmodleEdiMoneyGet = null;
        // Reading the view model once means a setViewmodle call during the pass cannot swap the
        // object halfway through.
        com.evteza.module_mange.viewmodle.NewlyFollowViewModel mViewmodle = this.mViewmodle;

        // Worked example: after a chooseFollowUp change only bit 0x1 is set. 0x1 & 0x601 is
        // nonzero, so this block runs and tvAdress is updated later. 0x1 & 0x680 is zero, so the
        // cost-type block and every other block are skipped.
        if ((dirtyFlags & 0x601L) != 0) {

                if (mViewmodle != null) {
                    // read viewmodle.chooseFollowUp
                    viewmodleChooseFollowUp = mViewmodle.chooseFollowUp;
                }
                // This call is made even when the field is null. It moves the slot-0 listener onto
                // the current field object, or drops it when there is none, so changes to an old
                // view model's field stop reaching these views.
                updateRegistration(0, viewmodleChooseFollowUp);

                // With no view model or a null field the string stays null, and null is what
                // setText receives below.
                if (viewmodleChooseFollowUp != null) {
                    // read viewmodle.chooseFollowUp.get()
                    viewmodleChooseFollowUpGet = viewmodleChooseFollowUp.get();
                }
        }
        if ((dirtyFlags & 0x680L) != 0) {

                if (mViewmodle != null) {
                    // read viewmodle.chooseCostType
                    viewmodleChooseCostType = mViewmodle.chooseCostType;
                }
                updateRegistration(7, viewmodleChooseCostType);

                if (viewmodleChooseCostType != null) {
                    // read viewmodle.chooseCostType.get()
                    viewmodleChooseCostTypeGet = viewmodleChooseCostType.get();
                }
        }
        if ((dirtyFlags & 0x620L) != 0) {

                if (mViewmodle != null) {
                    // read viewmodle.chooseCmy
                    viewmodleChooseCmy = mViewmodle.chooseCmy;
                }
                updateRegistration(5, viewmodleChooseCmy);

                if (viewmodleChooseCmy != null) {
                    // read viewmodle.chooseCmy.get()
                    viewmodleChooseCmyGet = viewmodleChooseCmy.get();
                }
        }
        // Commands are plain references, not observables. They are re-read only when the view
        // model is replaced or everything is invalidated. With no view model each one stays null
        // and null is passed to clickCommand.
        if ((dirtyFlags & 0x600L) != 0) {

                if (mViewmodle != null) {
                    // read viewmodle.starExecutorFragment
                    viewmodleStarExecutorFragmentCommand = mViewmodle.starExecutorFragment;
                    // read viewmodle.imageChoose
                    viewmodleImageChooseCommand = mViewmodle.imageChoose;
                    // read viewmodle.showPickerTime
                    viewmodleShowPickerTimeCommand = mViewmodle.showPickerTime;
                    // read viewmodle.starCostType
                    viewmodleStarCostTypeCommand = mViewmodle.starCostType;
                    // read viewmodle.starRecordLabel
                    viewmodleStarRecordLabelCommand = mViewmodle.starRecordLabel;
                    // read viewmodle.starSelection
                    viewmodleStarSelectionCommand = mViewmodle.starSelection;
                    // read viewmodle.starFollowUp
                    viewmodleStarFollowUpCommand = mViewmodle.starFollowUp;
                }
        }
        if ((dirtyFlags & 0x700L) != 0) {

                if (mViewmodle != null) {
                    // read viewmodle.chooseRecordLabel
                    viewmodleChooseRecordLabel = mViewmodle.chooseRecordLabel;
                }
                updateRegistration(8, viewmodleChooseRecordLabel);

                if (viewmodleChooseRecordLabel != null) {
                    // read viewmodle.chooseRecordLabel.get()
                    viewmodleChooseRecordLabelGet = viewmodleChooseRecordLabel.get();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {

                if (mViewmodle != null) {
                    // read viewmodle.chooseTime
                    viewmodleChooseTime = mViewmodle.chooseTime;
                }
                updateRegistration(2, viewmodleChooseTime);

                if (viewmodleChooseTime != null) {
                    // read viewmodle.chooseTime.get()
                    viewmodleChooseTimeGet = viewmodleChooseTime.get();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {

                if (mViewmodle != null) {
                    // read viewmodle.location
                    viewmodleLocation = mViewmodle.location;
                }
                updateRegistration(3, viewmodleLocation);

                if (viewmodleLocation != null) {
                    // read viewmodle.location.get()
                    viewmodleLocationGet = viewmodleLocation.get();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {

                if (mViewmodle != null) {
                    // read viewmodle.followPop
                    viewmodleFollowPop = mViewmodle.followPop;
                }
                updateRegistration(4, viewmodleFollowPop);

                if (viewmodleFollowPop != null) {
                    // read viewmodle.followPop.get()
                    viewmodleFollowPopGet = viewmodleFollowPop.get();
                }
        }
        // Bit 0x2 is set both by slot 1's callback and, through set(), by
        // etContentandroidTextAttrChanged, so typing leads to a pass that writes the same text
        // back into etContent.
        if ((dirtyFlags & 0x602L) != 0) {

                if (mViewmodle != null) {
                    // read viewmodle.ediContent
                    viewmodleEdiContent = mViewmodle.ediContent;
                }
                updateRegistration(1, viewmodleEdiContent);

                if (viewmodleEdiContent != null) {
                    // read viewmodle.ediContent.get()
                    viewmodleEdiContentGet = viewmodleEdiContent.get();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {

                if (mViewmodle != null) {
                    // read viewmodle.ediMoney
                    viewmodleEdiMoney = mViewmodle.ediMoney;
                }
                updateRegistration(6, viewmodleEdiMoney);

                if (viewmodleEdiMoney != null) {
                    // read viewmodle.ediMoney.get()
                    viewmodleEdiMoneyGet = viewmodleEdiMoney.get();
                }
        }
        // Each clickable view is paired with one command: chooseAdress with starFollowUp,
        // chooseCmy with starSelection, costType with starCostType, followUpTime with
        // showPickerTime, mboundView11 with starExecutorFragment, recordLabel with starRecordLabel
        // and tvImgLoad with imageChoose.
        if ((dirtyFlags & 0x600L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.chooseAdress, viewmodleStarFollowUpCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.chooseCmy, viewmodleStarSelectionCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.costType, viewmodleStarCostTypeCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.followUpTime, viewmodleShowPickerTimeCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView11, viewmodleStarExecutorFragmentCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.recordLabel, viewmodleStarRecordLabelCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvImgLoad, viewmodleImageChooseCommand);
        }
        // Each text write uses the same mask as the read block that filled its value, so a value
        // is only written in a pass that also read it.
        if ((dirtyFlags & 0x602L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewmodleEdiContentGet);
        }
        // Flag 10 has no field of its own and is set only by invalidateAll. The two text watchers
        // and the grid layout manager (LayoutManagers.grid with 3) are therefore attached once per
        // invalidateAll, not on every change.
        if ((dirtyFlags & 0x400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.imgsRecyclerView, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x640L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, viewmodleEdiMoneyGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.location, viewmodleLocationGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // mboundView12 shows viewmodle.followPop.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodleFollowPopGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // tvAdress shows chooseFollowUp, not an address field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdress, viewmodleChooseFollowUpGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCmyName, viewmodleChooseCmyGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCostType, viewmodleChooseCostTypeGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewmodleChooseRecordLabelGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewmodleChooseTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodle.chooseFollowUp
        flag 1 (0x2L): viewmodle.ediContent
        flag 2 (0x4L): viewmodle.chooseTime
        flag 3 (0x8L): viewmodle.location
        flag 4 (0x10L): viewmodle.followPop
        flag 5 (0x20L): viewmodle.chooseCmy
        flag 6 (0x40L): viewmodle.ediMoney
        flag 7 (0x80L): viewmodle.chooseCostType
        flag 8 (0x100L): viewmodle.chooseRecordLabel
        flag 9 (0x200L): viewmodle
        flag 10 (0x400L): null
    flag mapping end*/
}
