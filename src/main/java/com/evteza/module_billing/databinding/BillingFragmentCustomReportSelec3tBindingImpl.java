/*
 * Binds the custom report selection screen to a CustomReport3VM. Thirteen views with ids go to the
 * parent constructor. Two text views at slots 14 and 15, which have no id entry, show the report's
 * start and end dates and carry the start and end commands. Each pass reads the model's requestJc,
 * registers it in observer slot 0 and copies its dates into those two views. When requestJc
 * announces startDate, endDate or all properties, onFieldChange raises bit 0x2 and another pass
 * follows.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;

public class BillingFragmentCustomReportSelec3tBindingImpl extends BillingFragmentCustomReportSelec3tBinding {
    /**
     * Maps the thirteen ids to slots 1 to 13. The two date views are absent from this table yet
     * still fill slots 14 and 15.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // acbtn takes slot 1 and is read back as bindings[1] in the constructor.
        sViewsWithIds.put(R.id.acbtn, 1);
        sViewsWithIds.put(R.id.rb_1, 2);
        sViewsWithIds.put(R.id.rb_2, 3);
        sViewsWithIds.put(R.id.rb2_1, 4);
        sViewsWithIds.put(R.id.rb2_2, 5);
        sViewsWithIds.put(R.id.rb2_3, 6);
        sViewsWithIds.put(R.id.rb_3, 7);
        sViewsWithIds.put(R.id.rb3_1, 8);
        sViewsWithIds.put(R.id.rb3_2, 9);
        sViewsWithIds.put(R.id.rb3_3, 10);
        sViewsWithIds.put(R.id.rg_audit_status, 11);
        sViewsWithIds.put(R.id.rg_invalid_logo, 12);
        sViewsWithIds.put(R.id.rg_rad_blue_logo, 13);
    }
    /**
     * Start date view: it gets its text from request.getStartDate() and its clicks run
     * startCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * End date view: it gets its text from request.getEndDate() and its clicks run endCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    private long mDirtyFlags = -1L;

    public BillingFragmentCustomReportSelec3tBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0, table views 1 to 13, and the date views at 14 and 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private BillingFragmentCustomReportSelec3tBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 gives the single observer slot that requestJc uses.
        super(bindingComponent, root, 1,
                (android.support.v7.widget.AppCompatButton) bindings[1],
                (android.widget.RadioButton) bindings[2],
                (android.widget.RadioButton) bindings[3],
                (android.widget.RadioButton) bindings[4],
                (android.widget.RadioButton) bindings[5],
                (android.widget.RadioButton) bindings[6],
                (android.widget.RadioButton) bindings[7],
                (android.widget.RadioButton) bindings[8],
                (android.widget.RadioButton) bindings[9],
                (android.widget.RadioButton) bindings[10],
                (android.widget.RadioGroup) bindings[11],
                (android.widget.RadioGroup) bindings[12],
                (android.widget.RadioGroup) bindings[13]);
        ((View) bindings[0]).setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        setRootTag(root);
        // A pass is pending from construction onward, so the dates and commands get bound even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 serves both a full rebind and a new view model; onFieldChange uses 0x2 for
            // date changes.
            mDirtyFlags = 0x1L;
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
        // Any other id returns false. A wrong object type under BR.viewModel throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_billing.viewmodel.CustomReport3VM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_billing.viewmodel.CustomReport3VM value) {
        // Stored before the flag is raised, so the scheduled pass reads this model and its
        // requestJc.
        this.mViewModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 选了开始或结束日期（requestJc 通知 startDate/endDate）就刷新两个日期
        if (localFieldId == 0 && (fieldId == BR._all || fieldId == BR.startDate || fieldId == BR.endDate)) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other slots, or other properties announced by requestJc, return false, so no rebind is
        // scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, so every pass rebinds all five bindings
            // whichever bits were set.
            mDirtyFlags = 0;
        }
        com.evteza.module_billing.viewmodel.CustomReport3VM viewModel = mViewModel;
        // requestJc is read fresh on each pass. If the model replaced it with a new object, the
        // registration below moves to that object.
        com.evteza.module_billing.model.request.RequestJcReportColNameOrSingularData request = viewModel == null ? null : viewModel.requestJc;
        // A null request unregisters slot 0, so an earlier request's date changes no longer reach
        // this binding.
        updateRegistration(0, request);
        // With no model or request, null text is passed to both date views.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, request == null ? null : request.getStartDate());
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, request == null ? null : request.getEndDate());
        // Clicks on the two date views run the model's startCommand and endCommand. Without a
        // model, null commands are passed.
        com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView14, viewModel == null ? null : viewModel.startCommand);
        com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView15, viewModel == null ? null : viewModel.endCommand);
        // acbtn is the button from slot 1; its clicks run the model's onNextCommand.
        com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.acbtn, viewModel == null ? null : viewModel.onNextCommand);
    }
}
