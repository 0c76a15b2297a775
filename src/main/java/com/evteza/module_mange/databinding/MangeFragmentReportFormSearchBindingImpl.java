/*
 * Keeps the report form search views in step with a ReportFormSearchContentViewModel. Three text
 * views stay in two-way sync with the string fields endTime, receiverNum and starTime, and three
 * row containers are wired to click commands. Changes to an observed field, and calls to
 * setViewModel, only set bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots
 * and clears those bits, rereads just the affected model values, re-registers listeners on the
 * current ObservableField instances, and pushes text and commands into the views. In the other
 * direction, each InverseBindingListener copies edited text back into its field whenever a view
 * model and that field both exist.
 */
package com.evteza.module_mange.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.ReportFormSearchContentViewModel;

public class MangeFragmentReportFormSearchBindingImpl extends MangeFragmentReportFormSearchBinding  {

    /**
     * There are no included layouts, so sIncludes stays null and hasPendingBindings has no child
     * bindings to consult.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, for slots 8 to 31. Slots 0 to 7 are
        // not listed here; they hold the views whose tags the constructor clears. For example,
        // R.id.btn_search lands in slot 31, which the constructor hands over as btnSearch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_date, 8);
        sViewsWithIds.put(R.id.rb_today, 9);
        sViewsWithIds.put(R.id.rb_yesterday, 10);
        sViewsWithIds.put(R.id.rb_about_seven, 11);
        sViewsWithIds.put(R.id.rb_about_thirty, 12);
        sViewsWithIds.put(R.id.rb_my_date, 13);
        sViewsWithIds.put(R.id.l_x_s, 14);
        sViewsWithIds.put(R.id.rg_xs_top, 15);
        sViewsWithIds.put(R.id.rb_all, 16);
        sViewsWithIds.put(R.id.rb_wsh, 17);
        sViewsWithIds.put(R.id.rb_sh, 18);
        sViewsWithIds.put(R.id.summary_line, 19);
        sViewsWithIds.put(R.id.tv_ywy, 20);
        sViewsWithIds.put(R.id.customer_line, 21);
        sViewsWithIds.put(R.id.tv_warehouse, 22);
        sViewsWithIds.put(R.id.warehouse_line, 23);
        sViewsWithIds.put(R.id.tv_customer, 24);
        sViewsWithIds.put(R.id.rg_rank, 25);
        sViewsWithIds.put(R.id.rb_sp, 26);
        sViewsWithIds.put(R.id.rb_r_kh, 27);
        sViewsWithIds.put(R.id.rg_rank_num, 28);
        sViewsWithIds.put(R.id.rb_xsl, 29);
        sViewsWithIds.put(R.id.rb_r_xse, 30);
        sViewsWithIds.put(R.id.btn_search, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 6 of the bindings array has no public field, so this private reference is the only way
     * to reach the EditText whose text is two-way bound to viewModel.receiverNum.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener endChooseTimeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher attached to endChooseTime and writes the view's current text
        // into viewModel.endTime. Nothing is stored while the view model or its endTime field is
        // null. The set call in turn reaches onChangeViewModelEndTime and a rebind, where
        // TextViewBindingAdapter.setText finds identical text and leaves the view alone, which
        // ends the round trip.
        @Override
        public void onChange() {
            // Inverse of viewModel.endTime.get()
            //         is viewModel.endTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(endChooseTime);
            // localize variables for thread safety
            // viewModel.endTime
            ObservableField<String> viewModelEndTime = null;
            // viewModel.endTime.set((java.lang.String) callbackArg_0)
            boolean viewModelEndTimeJavaLangObjectNull = false;
            // viewModel
            ReportFormSearchContentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEndTime = viewModel.endTime;

                viewModelEndTimeJavaLangObjectNull = (viewModelEndTime) != (null);
                if (viewModelEndTimeJavaLangObjectNull) {




                    viewModelEndTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Same path as the end-time listener, but for the EditText in slot 6 and the field
        // viewModel.receiverNum.
        @Override
        public void onChange() {
            // Inverse of viewModel.receiverNum.get()
            //         is viewModel.receiverNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.receiverNum
            ObservableField<String> viewModelReceiverNum = null;
            // viewModel
            ReportFormSearchContentViewModel viewModel = mViewModel;
            // viewModel.receiverNum.set((java.lang.String) callbackArg_0)
            boolean viewModelReceiverNumJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReceiverNum = viewModel.receiverNum;

                viewModelReceiverNumJavaLangObjectNull = (viewModelReceiverNum) != (null);
                if (viewModelReceiverNumJavaLangObjectNull) {




                    viewModelReceiverNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener startChooseTimeandroidTextAttrChanged = new InverseBindingListener() {
        // Start-time counterpart: reads startChooseTime and writes into viewModel.starTime under
        // the same two null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.starTime.get()
            //         is viewModel.starTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(startChooseTime);
            // localize variables for thread safety
            // viewModel.starTime.set((java.lang.String) callbackArg_0)
            boolean viewModelStarTimeJavaLangObjectNull = false;
            // viewModel.starTime
            ObservableField<String> viewModelStarTime = null;
            // viewModel
            ReportFormSearchContentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStarTime = viewModel.starTime;

                viewModelStarTimeJavaLangObjectNull = (viewModelStarTime) != (null);
                if (viewModelStarTimeJavaLangObjectNull) {




                    viewModelStarTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 32-slot array, one slot per index 0 to 31, which
     * the private constructor then unpacks.
     */
    public MangeFragmentReportFormSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private MangeFragmentReportFormSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding watches, matching local ids 0 to 2
        // in onFieldChange. The casts feed the slots to the base constructor in its parameter
        // order; for example, slot 3 becomes endChooseTime and slot 2 becomes startChooseTime.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[31]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[23]
            );
        // Each view that carries a binding expression has its tag reset to null once it is stored.
        this.endChooseTime.setTag(null);
        this.llCustomer.setTag(null);
        this.llWarehouse.setTag(null);
        this.llYwy.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.startChooseTime.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding can later find the
        // binding from the view.
        setRootTag(root);
        // Schedules the first executeBindings, which fills the views from the model and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 4 alone passes every test in executeBindings,
                // because each mask there (0x18, 0x19, 0x1a, 0x1c) contains 0x10. It is also the
                // only flag that attaches the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including flags that a scheduled but not yet run executeBindings
            // is about to clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so callers that set variables generically can tell
        // this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((ReportFormSearchContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReportFormSearchContentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 3 rereads every model value, because each mask tested in executeBindings
            // includes 0x8. It does not reattach the text watchers, which is harmless because the
            // listeners read mViewModel when they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0 for endTime,
        // 1 for receiverNum, 2 for starTime. A true result makes ViewDataBinding request a rebind,
        // and an unknown id returns false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelReceiverNum((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelStarTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(ObservableField<String> ViewModelEndTime, int fieldId) {
        // ObservableField.set notifies with BR._all, so every new value of endTime sets flag 0.
        // Any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceiverNum(ObservableField<String> ViewModelReceiverNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 leads executeBindings to reread receiverNum and reset the EditText
                    // text only.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStarTime(ObservableField<String> ViewModelStarTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 2 leads executeBindings to reread starTime and reset startChooseTime
                    // only.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes arriving during this pass
        // set fresh bits and get their own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEndTimeGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStartChargeDepartmentFragment = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStartUnitListFragment = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStartExecutorFragment = null;
        java.lang.String viewModelStarTimeGet = null;
        ObservableField<String> viewModelEndTime = null;
        ObservableField<String> viewModelReceiverNum = null;
        ObservableField<String> viewModelStarTime = null;
        ReportFormSearchContentViewModel viewModel = mViewModel;
        java.lang.String viewModelReceiverNumGet = null;

        // 0x1f covers all five flags. For example, a new endTime value alone gives dirtyFlags 0x1:
        // only the 0x19 branches run, and the other locals stay null without ever being applied.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands are not observable, so they are read only for a new view model (0x8) or a
            // full invalidation (0x10). A null view model leaves all three null, and that null is
            // what clickCommand receives.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startChargeDepartmentFragment
                        viewModelStartChargeDepartmentFragment = viewModel.startChargeDepartmentFragment;
                        // read viewModel.startExecutorFragment
                        viewModelStartExecutorFragment = viewModel.startExecutorFragment;
                        // read viewModel.startUnitListFragment
                        viewModelStartUnitListFragment = viewModel.startUnitListFragment;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.endTime;
                    }
                    // Called even when the field is null, so the listener on the previous endTime
                    // field is dropped when the model or field goes away. Local id 0 matches case
                    // 0 in onFieldChange.
                    updateRegistration(0, viewModelEndTime);


                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.get()
                        viewModelEndTimeGet = viewModelEndTime.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.receiverNum
                        viewModelReceiverNum = viewModel.receiverNum;
                    }
                    // Same re-registration for receiverNum under local id 1, done before reading
                    // its value.
                    updateRegistration(1, viewModelReceiverNum);


                    if (viewModelReceiverNum != null) {
                        // read viewModel.receiverNum.get()
                        viewModelReceiverNumGet = viewModelReceiverNum.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.starTime
                        viewModelStarTime = viewModel.starTime;
                    }
                    // Same re-registration for starTime under local id 2.
                    updateRegistration(2, viewModelStarTime);


                    if (viewModelStarTime != null) {
                        // read viewModel.starTime.get()
                        viewModelStarTimeGet = viewModelStarTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Null text is passed when the view model or endTime is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endChooseTime, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers go on only under flag 4, that is, after invalidateAll. Each one routes text
            // edits to the matching InverseBindingListener above.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endChooseTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.endChooseTimeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.mboundView6androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startChooseTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.startChooseTimeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The three rows change their commands only when the view model is replaced or
            // everything is invalidated, since command fields are not observed.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.llCustomer, viewModelStartUnitListFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.llWarehouse, viewModelStartChargeDepartmentFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.llYwy, viewModelStartExecutorFragment);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for flags 1, 3 or 4 and puts the receiverNum value into the EditText in slot 6.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelReceiverNumGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs for flags 2, 3 or 4 and shows starTime in startChooseTime.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startChooseTime, viewModelStarTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endTime
        flag 1 (0x2L): viewModel.receiverNum
        flag 2 (0x4L): viewModel.starTime
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
