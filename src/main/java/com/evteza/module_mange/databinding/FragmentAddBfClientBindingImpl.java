/*
 * Keeps the views of this fragment layout in step with an AddVisitClientViewModel in both
 * directions. Setting the view model, or a change to any of four observed ObservableField<String>
 * values under its viewStyle, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views tied to them. Going
 * the other way, four inverse listeners copy edited text from etMoney, mboundView5, tvCmyName and
 * tvTime into sels, followPop, title and chooseTime. The first pass after construction is driven
 * by the 0x20 bit, and it installs the text watchers and the RecyclerView layout manager.
 */
package com.evteza.module_mange.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;

public class FragmentAddBfClientBindingImpl extends FragmentAddBfClientBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the ids of views with no binding expression and their slots in the bindings array, 10
     * through 16, which come after slots 0 to 9 used by bound views; the private constructor casts
     * each slot to its view type.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.choose_cmy, 11);
        sViewsWithIds.put(R.id.ll_xs_top, 12);
        sViewsWithIds.put(R.id.rg_set, 13);
        sViewsWithIds.put(R.id.rb_dc, 14);
        sViewsWithIds.put(R.id.rb_week, 15);
        sViewsWithIds.put(R.id.rb_month, 16);
    }
    /**
     * Slot 0, the root LinearLayout; the base constructor takes no argument for slots 0, 4 or 5,
     * so this class keeps them itself.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 4, whose click runs starExecutorFragment.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Slot 5, shown from and written back to viewStyle.followPop.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etMoneyandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Called through the text watcher set in executeBindings; any null in the chain view
        // model, viewStyle, field ends the call silently, so text typed before setViewmodle is not
        // stored anywhere.
        @Override
        public void onChange() {
            // writes the edited text back to viewmodle.viewStyle.sels
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMoney);
            // Reads mViewmodle once into a local, so the checks and the write below use the same
            // object even if setViewmodle runs meanwhile.
            com.evteza.module_mange.viewmodle.AddVisitClientViewModel viewmodle = mViewmodle;
            if (viewmodle != null) {
                com.evteza.module_mange.viewmodle.AddVisitClientViewModel.ViewStyle viewStyle = viewmodle.viewStyle;
                if (viewStyle != null) {
                    android.databinding.ObservableField<java.lang.String> sels = viewStyle.sels;
                    if (sels != null) {
                        // Through the slot 1 registration, this set reaches onFieldChange, which
                        // marks bit 0x2, and the next executeBindings writes the text back into
                        // etMoney.
                        sels.set(text);
                    }
                }
            }
        }
    };
    /**
     * Same pattern for mboundView5, writing into followPop, which is observed in slot 0 under bit
     * 0x1.
     */
    private android.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodle.viewStyle.followPop
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.evteza.module_mange.viewmodle.AddVisitClientViewModel viewmodle = mViewmodle;
            if (viewmodle != null) {
                com.evteza.module_mange.viewmodle.AddVisitClientViewModel.ViewStyle viewStyle = viewmodle.viewStyle;
                if (viewStyle != null) {
                    android.databinding.ObservableField<java.lang.String> followPop = viewStyle.followPop;
                    if (followPop != null) {
                        followPop.set(text);
                    }
                }
            }
        }
    };
    /**
     * Same pattern for tvCmyName, writing into title, which is observed in slot 2 under bit 0x4.
     */
    private android.databinding.InverseBindingListener tvCmyNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodle.viewStyle.title
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvCmyName);
            com.evteza.module_mange.viewmodle.AddVisitClientViewModel viewmodle = mViewmodle;
            if (viewmodle != null) {
                com.evteza.module_mange.viewmodle.AddVisitClientViewModel.ViewStyle viewStyle = viewmodle.viewStyle;
                if (viewStyle != null) {
                    android.databinding.ObservableField<java.lang.String> title = viewStyle.title;
                    if (title != null) {
                        title.set(text);
                    }
                }
            }
        }
    };
    /**
     * Same pattern for tvTime, writing into chooseTime, which is observed in slot 3 under bit 0x8.
     */
    private android.databinding.InverseBindingListener tvTimeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewmodle.viewStyle.chooseTime
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvTime);
            com.evteza.module_mange.viewmodle.AddVisitClientViewModel viewmodle = mViewmodle;
            if (viewmodle != null) {
                com.evteza.module_mange.viewmodle.AddVisitClientViewModel.ViewStyle viewStyle = viewmodle.viewStyle;
                if (viewStyle != null) {
                    android.databinding.ObservableField<java.lang.String> chooseTime = viewStyle.chooseTime;
                    if (chooseTime != null) {
                        chooseTime.set(text);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 17-slot array: slots 0 to 9 hold bound views
     * and slots 10 to 16 hold the views listed in sViewsWithIds. The array is then passed on to
     * the private constructor.
     */
    public FragmentAddBfClientBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentAddBfClientBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is how many observable fields this binding can register, matching slots 0 to 3
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
                , (android.support.v7.widget.AppCompatButton) bindings[9]
                , (android.widget.LinearLayout) bindings[11]
                , (android.support.v7.widget.RecyclerView) bindings[8]
                , (android.widget.EditText) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.RadioButton) bindings[14]
                , (android.widget.RadioButton) bindings[16]
                , (android.widget.RadioButton) bindings[15]
                , (android.widget.RadioGroup) bindings[13]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[10]
        );
        // Clears the tags mapBindings used to find these views.
        this.btnSubmit.setTag(null);
        this.csRc.setTag(null);
        this.etMoney.setTag(null);
        this.followUpTime.setTag(null);
        this.imgLoad.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCmyName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Leaves only the 0x20 bit set, so the first executeBindings runs every branch, including
        // the one-time watcher and layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of ORing is enough here: every mask tested in executeBindings
            // includes 0x20, so this one bit forces a full refresh.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as every writer of mDirtyFlags, so a bit set on another thread is
        // seen; returns true while any bit is pending.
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
        // Only the viewmodle variable is handled. Any other id leaves the state untouched and
        // returns false, so the caller can tell the id was not handled.
        if (BR.viewmodle == variableId) {
            setViewmodle((com.evteza.module_mange.viewmodle.AddVisitClientViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodle(@Nullable com.evteza.module_mange.viewmodle.AddVisitClientViewModel Viewmodle) {
        this.mViewmodle = Viewmodle;
        synchronized (this) {
            // Bit 0x10 is inside masks 0x30 to 0x38, so a new view model refreshes the four click
            // commands and re-reads and re-registers all four text fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 followPop, 1 sels, 2 title, 3
        // chooseTime. Any other slot marks nothing and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodleViewStyleFollowPop((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewmodleViewStyleSels((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewmodleViewStyleTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewmodleViewStyleChooseTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodleViewStyleFollowPop(android.databinding.ObservableField<java.lang.String> ViewmodleViewStyleFollowPop, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
        // is ignored. The three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodleViewStyleSels(android.databinding.ObservableField<java.lang.String> ViewmodleViewStyleSels, int fieldId) {
        // Bit 0x2 makes the next pass redraw etMoney.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodleViewStyleTitle(android.databinding.ObservableField<java.lang.String> ViewmodleViewStyleTitle, int fieldId) {
        // Bit 0x4 makes the next pass redraw tvCmyName.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodleViewStyleChooseTime(android.databinding.ObservableField<java.lang.String> ViewmodleViewStyleChooseTime, int fieldId) {
        // Bit 0x8 makes the next pass redraw tvTime.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change arriving during this pass
        // sets a fresh bit and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null, so a missing view model, viewStyle or field ends up as a null
        // command or null text in the setters below.
        com.kelin.mvvmlight.command.ReplyCommand viewmodleStarExecutorFragment = null;
        java.lang.String viewmodleViewStyleFollowPopGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodleShowPickerTime = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodleSubmitInfo = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodleStarCustomerListFragment = null;
        com.evteza.module_mange.viewmodle.AddVisitClientViewModel viewmodle = this.mViewmodle;
        java.lang.String viewmodleViewStyleSelsGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodleViewStyleTitle = null;
        java.lang.String viewmodleViewStyleChooseTimeGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodleViewStyleSels = null;
        com.evteza.module_mange.viewmodle.AddVisitClientViewModel.ViewStyle viewmodleViewStyle = null;
        android.databinding.ObservableField<java.lang.String> viewmodleViewStyleFollowPop = null;
        java.lang.String viewmodleViewStyleTitleGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodleViewStyleChooseTime = null;

        // 0x3f covers all six flag bits; with none set, the pass changes nothing.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The commands are read only when the view model itself changed (0x10) or on the first
            // pass (0x20).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewmodle != null) {
                        // read viewmodle.starExecutorFragment
                        viewmodleStarExecutorFragment = viewmodle.starExecutorFragment;
                        // read viewmodle.showPickerTime
                        viewmodleShowPickerTime = viewmodle.showPickerTime;
                        // read viewmodle.submitInfo
                        viewmodleSubmitInfo = viewmodle.submitInfo;
                        // read viewmodle.starCustomerListFragment
                        viewmodleStarCustomerListFragment = viewmodle.starCustomerListFragment;
                    }
            }

                // viewStyle is read whenever any bit is set, because all four text fields hang off
                // it.
                if (viewmodle != null) {
                    // read viewmodle.viewStyle
                    viewmodleViewStyle = viewmodle.viewStyle;
                }


                // The mask 0x31 is followPop's own bit plus the view model and first-pass bits.
                // For example, after setViewmodle the flags are 0x10, and 0x10 & 0x31 is non-zero,
                // so followPop is re-read. A change to sels alone gives 0x2, and 0x2 & 0x31 is 0,
                // so this block is skipped.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewmodleViewStyle != null) {
                            // read viewmodle.viewStyle.followPop
                            viewmodleViewStyleFollowPop = viewmodleViewStyle.followPop;
                        }
                        // Points slot 0 at the current field, even when it is null, so only that
                        // field's changes reach onFieldChange.
                        updateRegistration(0, viewmodleViewStyleFollowPop);


                        if (viewmodleViewStyleFollowPop != null) {
                            // read viewmodle.viewStyle.followPop.get()
                            viewmodleViewStyleFollowPopGet = viewmodleViewStyleFollowPop.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewmodleViewStyle != null) {
                            // read viewmodle.viewStyle.sels
                            viewmodleViewStyleSels = viewmodleViewStyle.sels;
                        }
                        // Slot 1 now tracks the current sels field.
                        updateRegistration(1, viewmodleViewStyleSels);


                        if (viewmodleViewStyleSels != null) {
                            // read viewmodle.viewStyle.sels.get()
                            viewmodleViewStyleSelsGet = viewmodleViewStyleSels.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewmodleViewStyle != null) {
                            // read viewmodle.viewStyle.title
                            viewmodleViewStyleTitle = viewmodleViewStyle.title;
                        }
                        // Slot 2 now tracks the current title field.
                        updateRegistration(2, viewmodleViewStyleTitle);


                        if (viewmodleViewStyleTitle != null) {
                            // read viewmodle.viewStyle.title.get()
                            viewmodleViewStyleTitleGet = viewmodleViewStyleTitle.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewmodleViewStyle != null) {
                            // read viewmodle.viewStyle.chooseTime
                            viewmodleViewStyleChooseTime = viewmodleViewStyle.chooseTime;
                        }
                        // Slot 3 now tracks the current chooseTime field.
                        updateRegistration(3, viewmodleViewStyleChooseTime);


                        if (viewmodleViewStyleChooseTime != null) {
                            // read viewmodle.viewStyle.chooseTime.get()
                            viewmodleViewStyleChooseTimeGet = viewmodleViewStyleChooseTime.get();
                        }
                }
        }
        // Uses the same 0x30 mask as the read of the commands above, so the four views get the
        // freshly read commands, or null when there is no view model.
        if ((dirtyFlags & 0x30L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnSubmit, viewmodleSubmitInfo);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.followUpTime, viewmodleShowPickerTime);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.imgLoad, viewmodleStarCustomerListFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewmodleStarExecutorFragment);
        }
        // Only the 0x20 bit reaches this block, so it runs once after invalidateAll: csRc gets a
        // linear layout manager, and each two-way text view gets a watcher that calls its inverse
        // listener.
        if ((dirtyFlags & 0x20L) != 0) {

            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.csRc, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMoney, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCmyName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCmyNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTimeandroidTextAttrChanged);
        }
        // Each text view is redrawn only when its own field bit, the view model bit or the
        // first-pass bit is set. A broken chain writes null text.
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMoney, viewmodleViewStyleSelsGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodleViewStyleFollowPopGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCmyName, viewmodleViewStyleTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewmodleViewStyleChooseTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodle.viewStyle.followPop
        flag 1 (0x2L): viewmodle.viewStyle.sels
        flag 2 (0x4L): viewmodle.viewStyle.title
        flag 3 (0x8L): viewmodle.viewStyle.chooseTime
        flag 4 (0x10L): viewmodle
        flag 5 (0x20L): null
    flag mapping end*/
}
