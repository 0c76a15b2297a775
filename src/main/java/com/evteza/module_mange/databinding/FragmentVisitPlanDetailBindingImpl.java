/*
 * Keeps the visit plan detail screen in step with a VisitPlanDetailViewModel. Text views show
 * viewStyle fields, three EditTexts write edits back to title, VisitDate and Remark, three views
 * fire view-model commands on click, and a CheckBox mirrors isShowTimePicker. Setting the model or
 * changing any watched field sets mDirtyFlags and asks for a rebind. executeBindings then clears
 * the flags and redoes every binding at once, re-registering each of the eight observables under
 * ids 0 to 7.
 */
package com.evteza.module_mange.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;

public class FragmentVisitPlanDetailBindingImpl extends FragmentVisitPlanDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps layout ids to slots 12 to 16 of the bindings array, while mapBindings fills slots 0
        // to 11 from views tagged for binding. The radio buttons at slots 13 to 15 get slots but
        // no field here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rg_check_status, 12);
        sViewsWithIds.put(R.id.rb_db, 13);
        sViewsWithIds.put(R.id.rb_week_a, 14);
        sViewsWithIds.put(R.id.rb_month_a, 15);
        sViewsWithIds.put(R.id.rv_body_detail, 16);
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
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.CheckBox mboundView11;
    /**
     * Inverse listeners, one for each editable EditText (slots 4, 5 and 7), built in the
     * constructor and attached on every binding pass.
     */
    private InverseBindingListener m4TextChanged;
    private InverseBindingListener m5TextChanged;
    private InverseBindingListener m7TextChanged;
    /**
     * Bit 1 means a rebind is needed. Starting at -1, with all bits set, makes hasPendingBindings
     * true before the first pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentVisitPlanDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering the slots 0 through 16 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentVisitPlanDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 matches the eight updateRegistration ids, 0 to 7, used in
        // executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.RadioGroup) bindings[12]
            , (android.support.v7.widget.RecyclerView) bindings[16]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view; the same is done for
        // each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        // Copies the EditText's text into viewStyle.title. When the model, viewStyle or title is
        // null, the edit is dropped rather than stored anywhere.
        m4TextChanged = () -> {
            com.evteza.module_mange.viewmodle.VisitPlanDetailViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.title != null) viewModel.viewStyle.title.set(TextViewBindingAdapter.getTextString(this.mboundView4));
        };
        m5TextChanged = () -> {
            com.evteza.module_mange.viewmodle.VisitPlanDetailViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.VisitDate != null) viewModel.viewStyle.VisitDate.set(TextViewBindingAdapter.getTextString(this.mboundView5));
        };
        m7TextChanged = () -> {
            com.evteza.module_mange.viewmodle.VisitPlanDetailViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.Remark != null) viewModel.viewStyle.Remark.set(TextViewBindingAdapter.getTextString(this.mboundView7));
        };
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass only after the three inverse listeners exist, so the
        // watchers attached there are non-null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them, because every binding is redone no matter
        // which bit was set.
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
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout. A value of the wrong type for viewModel throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.VisitPlanDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.VisitPlanDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies listeners of the viewModel property before scheduling the rebind that pushes
        // the new model's values into the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the model is read, so a change that arrives mid-pass sets
        // the bit again and schedules another pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Read once into a local so that every binding in this pass uses the same model.
        com.evteza.module_mange.viewmodle.VisitPlanDetailViewModel viewModel = mViewModel;
        ViewBindingAdapter.clickCommand(this.mboundView1, viewModel != null ? viewModel.starExecutorFragment : null);
        ViewBindingAdapter.clickCommand(this.mboundView2, viewModel != null ? viewModel.starChooseTime : null);
        ViewBindingAdapter.clickCommand(this.mboundView3, viewModel != null ? viewModel.updateInfo : null);
        // Passing null unregisters whatever observable was held under id 0, so replacing or
        // clearing the model stops updates from the old title.
        updateRegistration(0, viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.title != null ? viewModel.viewStyle.title : null);
        // Together with the watcher on the next line, this forms a two-way binding. The text
        // setter leaves the view alone when its text already equals the value, so the watcher's
        // write-back does not loop.
        TextViewBindingAdapter.setText(this.mboundView4, viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.title != null ? viewModel.viewStyle.title.get() : null);
        TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, m4TextChanged);
        updateRegistration(1, viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.VisitDate != null ? viewModel.viewStyle.VisitDate : null);
        TextViewBindingAdapter.setText(this.mboundView5, viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.VisitDate != null ? viewModel.viewStyle.VisitDate.get() : null);
        TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, m5TextChanged);
        updateRegistration(2, viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.VisitorName != null ? viewModel.viewStyle.VisitorName : null);
        // VisitorName is shown through str, so a non-string value becomes its text; for example,
        // an Integer 3 shows as "3", and null stays null.
        TextViewBindingAdapter.setText(this.mboundView6, str((viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.VisitorName != null ? viewModel.viewStyle.VisitorName.get() : null)));
        updateRegistration(3, viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.Remark != null ? viewModel.viewStyle.Remark : null);
        TextViewBindingAdapter.setText(this.mboundView7, viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.Remark != null ? viewModel.viewStyle.Remark.get() : null);
        TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, m7TextChanged);
        updateRegistration(4, viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.CreateMan != null ? viewModel.viewStyle.CreateMan : null);
        TextViewBindingAdapter.setText(this.mboundView8, str((viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.CreateMan != null ? viewModel.viewStyle.CreateMan.get() : null)));
        updateRegistration(5, viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.CreateTime != null ? viewModel.viewStyle.CreateTime : null);
        TextViewBindingAdapter.setText(this.mboundView9, str((viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.CreateTime != null ? viewModel.viewStyle.CreateTime.get() : null)));
        updateRegistration(6, viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.CycleType != null ? viewModel.viewStyle.CycleType : null);
        TextViewBindingAdapter.setText(this.mboundView10, str((viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.CycleType != null ? viewModel.viewStyle.CycleType.get() : null)));
        updateRegistration(7, viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.isShowTimePicker != null ? viewModel.viewStyle.isShowTimePicker : null);
        // safeUnbox turns a null Boolean into false, so the box is unchecked when the model,
        // viewStyle or isShowTimePicker is missing. No listener is attached here, so taps on the
        // box are not written back.
        this.mboundView11.setChecked(ViewDataBinding.safeUnbox((viewModel != null && viewModel.viewStyle != null && viewModel.viewStyle.isShowTimePicker != null ? viewModel.viewStyle.isShowTimePicker.get() : null)));
    }

    /**
     * String.valueOf alone would turn null into the four letters "null"; this helper keeps null so
     * the text setter receives null.
     */
    private static String str(Object value) {
        return value == null ? null : String.valueOf(value);
    }
}
