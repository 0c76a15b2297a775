/*
 * Binds a CustomerVisitViewModel to a layout in which four TextViews forward clicks to the model's
 * commands and five more show viewStyle's planNum, finishedNum, unFinishedNum, tempVisitNum and
 * visitorName. Each shown value is an observable registered in its own local slot, 0 to 4, so a
 * change in any of them, or a new model through setViewModel, sets the one dirty bit and queues
 * executeBindings, which rewrites every bound view at once. The calendar, toolbar and other views
 * found by id are handed to the parent constructor and get no expressions here.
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
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;

public class FragmentCustomerVisitBindingImpl extends FragmentCustomerVisitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views with an id but no binding expression are placed at indices 10 to 25 of the
        // bindings array; indices 0 to 9 belong to views carrying binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.title_textview, 11);
        sViewsWithIds.put(R.id.calendar_layout, 12);
        sViewsWithIds.put(R.id.calendar_view, 13);
        sViewsWithIds.put(R.id.fl_current, 14);
        sViewsWithIds.put(R.id.ib_calendar, 15);
        sViewsWithIds.put(R.id.ll_btn, 16);
        sViewsWithIds.put(R.id.ll_choose, 17);
        sViewsWithIds.put(R.id.ll_content, 18);
        sViewsWithIds.put(R.id.recy_content, 19);
        sViewsWithIds.put(R.id.rl_tool, 20);
        sViewsWithIds.put(R.id.title, 21);
        sViewsWithIds.put(R.id.tv_current_day, 22);
        sViewsWithIds.put(R.id.tv_lunar, 23);
        sViewsWithIds.put(R.id.tv_month_day, 24);
        sViewsWithIds.put(R.id.tv_year, 25);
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
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * All bits set at start, so the binding counts as pending until its first pass; afterwards
     * only bit 1 is used, so every change rebinds all nine bound views.
     */
    private long mDirtyFlags = -1L;

    public FragmentCustomerVisitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the size of the bindings array, one slot for each index 0 to 25 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentCustomerVisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of local observable slots, matching updateRegistration ids 0 to 4. The
        // views after it follow the parent constructor's parameter order, not index order, so 11
        // and 10 come after 21; reordering them would cast views into the wrong fields.
        super(bindingComponent, root, 5
            , (com.haibin.calendarview.CalendarLayout) bindings[12]
            , (com.haibin.calendarview.CalendarView) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.support.v7.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.support.v7.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to place this view.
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks everything dirty and queues the first pass; binding happens later, not inside the
        // constructor.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.CustomerVisitViewModel) variable);
            return true;
        }
        // False tells the caller this layout has no variable with that id, so the value is
        // ignored.
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.CustomerVisitViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Announces the swap to listeners of this binding before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Runs when any of the five registered observables changes; the slot id is unused because
        // there is one dirty bit, and true makes the base class queue a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before reading so a change during this pass re-dirties the binding for
            // another pass.
            mDirtyFlags = 0;
        }
        com.evteza.module_mange.viewmodle.CustomerVisitViewModel viewModel = mViewModel;
        // Without a model every clickCommand call gets null rather than a command.
        ViewBindingAdapter.clickCommand(this.mboundView1, viewModel != null ? viewModel.startCustomerVisitChooseFragment : null);
        ViewBindingAdapter.clickCommand(this.mboundView2, viewModel != null ? viewModel.starAddVisitClientFragment : null);
        ViewBindingAdapter.clickCommand(this.mboundView3, viewModel != null ? viewModel.starTempVisitFragment : null);
        ViewBindingAdapter.clickCommand(this.mboundView4, viewModel != null ? viewModel.startCustomerAddressMapShowFragment : null);
        // The guard chain yields null when the model, viewStyle or planNum is null; registering
        // null clears slot 0 so a former planNum stops triggering rebinds. Slots 1 to 4 below
        // follow the same rule.
        updateRegistration(0, viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.planNum != null ? viewModel.viewStyle.planNum : null);
        // str turns the value into text: a value of 3 becomes "3", while null stays null.
        TextViewBindingAdapter.setText(this.mboundView5, str((viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.planNum != null ? viewModel.viewStyle.planNum.get() : null)));
        updateRegistration(1, viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.finishedNum != null ? viewModel.viewStyle.finishedNum : null);
        TextViewBindingAdapter.setText(this.mboundView6, str((viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.finishedNum != null ? viewModel.viewStyle.finishedNum.get() : null)));
        updateRegistration(2, viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.unFinishedNum != null ? viewModel.viewStyle.unFinishedNum : null);
        TextViewBindingAdapter.setText(this.mboundView7, str((viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.unFinishedNum != null ? viewModel.viewStyle.unFinishedNum.get() : null)));
        updateRegistration(3, viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.tempVisitNum != null ? viewModel.viewStyle.tempVisitNum : null);
        TextViewBindingAdapter.setText(this.mboundView8, str((viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.tempVisitNum != null ? viewModel.viewStyle.tempVisitNum.get() : null)));
        updateRegistration(4, viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.visitorName != null ? viewModel.viewStyle.visitorName : null);
        TextViewBindingAdapter.setText(this.mboundView9, str((viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.visitorName != null ? viewModel.viewStyle.visitorName.get() : null)));
    }

    private static String str(Object value) {
        // Keeps null as null instead of String.valueOf's "null", so a missing value shows no text
        // rather than the word null.
        return value == null ? null : String.valueOf(value);
    }
}
