/*
 * Keeps a daily-report screen's views and a DailyViewModel in step in both directions. Each of the
 * view model's six observable fields owns one bit in mDirtyFlags. onFieldChange sets that bit when
 * the field notifies, setViewModel sets 0x40, and invalidateAll sets 0x80. executeBindings takes
 * and clears the flags, re-reads only the groups whose masks match, re-registers field observers
 * and pushes values into a text view, three radio buttons, two edit texts and a button. Going the
 * other way, five inverse listeners, attached during the full pass, copy checked state and typed
 * text back into the matching fields; mDirtyFlags is guarded by synchronizing on this.
 */
package com.evteza.module_work.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_work.BR;
import com.evteza.module_work.R;
import com.evteza.module_work.viewmodel.DailyViewModel;

/**
 * Holds the eight views that carry expressions, in slots 0 to 7, while the three id-only views in
 * slots 8 to 10 go to the superclass fields. The dirty-bit layout in the flag mapping at the end
 * must match the registration ids used in executeBindings and onFieldChange.
 */
public class FragmentDailyBindingImpl extends FragmentDailyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views with no expressions to fixed slots in the 11-entry bindings array, so
     * mapBindings can place them next to the tagged views in slots 0 to 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_dy_da, 8);
        sViewsWithIds.put(R.id.tv_hb_time, 9);
        sViewsWithIds.put(R.id.daily_recy, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows viewModel.time as one-way text, rewritten whenever bit 0x10, 0x40 or 0x80 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Two-way bound to viewModel.yesterday: executeBindings sets its checked state and
     * boundView2CheckedListener writes user changes back.
     */
    @NonNull
    private final android.widget.RadioButton mboundView2;
    /**
     * Two-way bound to viewModel.today through bit 0x8 and boundView3CheckedListener.
     */
    @NonNull
    private final android.widget.RadioButton mboundView3;
    /**
     * Two-way bound to viewModel.tomorrow through bit 0x1 and boundView4CheckedListener.
     */
    @NonNull
    private final android.widget.RadioButton mboundView4;
    /**
     * Two-way text bound to viewModel.todayPlan, written under mask 0xc4 and read back by
     * boundView5TextListener.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Two-way text bound to viewModel.yesterdayPlan, written under mask 0xc2 and read back by
     * boundView6TextListener.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Runs viewModel.submit when clicked, attached under mask 0xc0.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    private android.databinding.InverseBindingListener boundView2CheckedListener = new android.databinding.InverseBindingListener() {
        // Copies the button's checked state into viewModel.yesterday when the user toggles it. If
        // no view model is set, or its yesterday field is null, the change is dropped and the view
        // keeps the state the user chose.
        @Override
        public void onChange() {
            // Inverse of viewModel.yesterday.get()
            //         is viewModel.yesterday.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            // viewModel
            DailyViewModel viewModel = mViewModel;
            // viewModel.yesterday
            android.databinding.ObservableField<java.lang.Boolean> viewModelYesterday = null;
            // viewModel.yesterday != null
            boolean viewModelYesterdayJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // mViewModel is read once into a local above, so both null checks and the write use
            // the same instance even if setViewModel swaps it meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelYesterday = viewModel.yesterday;

                viewModelYesterdayJavaLangObjectNull = (viewModelYesterday) != (null);
                if (viewModelYesterdayJavaLangObjectNull) {

                    // When the value differs, set() notifies the field's observers, which reaches
                    // onFieldChange with id 5 and sets bit 0x20, so the next pass writes the same
                    // value back to the button.
                    viewModelYesterday.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the yesterday listener, for the second radio button and viewModel.today; a
     * write here marks bit 0x8 through onFieldChange id 3.
     */
    private android.databinding.InverseBindingListener boundView3CheckedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.today.get()
            //         is viewModel.today.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // localize variables for thread safety
            // viewModel
            DailyViewModel viewModel = mViewModel;
            // viewModel.today
            android.databinding.ObservableField<java.lang.Boolean> viewModelToday = null;
            // viewModel.today != null
            boolean viewModelTodayJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelToday = viewModel.today;

                viewModelTodayJavaLangObjectNull = (viewModelToday) != (null);
                if (viewModelTodayJavaLangObjectNull) {

                    viewModelToday.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the third radio button and viewModel.tomorrow; a write here marks bit 0x1
     * through onFieldChange id 0.
     */
    private android.databinding.InverseBindingListener boundView4CheckedListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tomorrow.get()
            //         is viewModel.tomorrow.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView4.isChecked();
            // localize variables for thread safety
            // viewModel
            DailyViewModel viewModel = mViewModel;
            // viewModel.tomorrow
            android.databinding.ObservableField<java.lang.Boolean> viewModelTomorrow = null;
            // viewModel.tomorrow != null
            boolean viewModelTomorrowJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTomorrow = viewModel.tomorrow;

                viewModelTomorrowJavaLangObjectNull = (viewModelTomorrow) != (null);
                if (viewModelTomorrowJavaLangObjectNull) {

                    viewModelTomorrow.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Runs after each text change in the first edit text. getTextString turns the view's current
     * text into a String and stores it in viewModel.todayPlan, or drops it when the model or field
     * is null.
     */
    private android.databinding.InverseBindingListener boundView5TextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.todayPlan.get()
            //         is viewModel.todayPlan.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.todayPlan != null
            boolean viewModelTodayPlanJavaLangObjectNull = false;
            // viewModel
            DailyViewModel viewModel = mViewModel;
            // viewModel.todayPlan
            android.databinding.ObservableField<java.lang.String> viewModelTodayPlan = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTodayPlan = viewModel.todayPlan;

                viewModelTodayPlanJavaLangObjectNull = (viewModelTodayPlan) != (null);
                if (viewModelTodayPlanJavaLangObjectNull) {

                    viewModelTodayPlan.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the todayPlan listener, for the second edit text and viewModel.yesterdayPlan; a
     * write here marks bit 0x2 through onFieldChange id 1.
     */
    private android.databinding.InverseBindingListener boundView6TextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.yesterdayPlan.get()
            //         is viewModel.yesterdayPlan.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.yesterdayPlan != null
            boolean viewModelYesterdayPlanJavaLangObjectNull = false;
            // viewModel.yesterdayPlan
            android.databinding.ObservableField<java.lang.String> viewModelYesterdayPlan = null;
            // viewModel
            DailyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelYesterdayPlan = viewModel.yesterdayPlan;

                viewModelYesterdayPlanJavaLangObjectNull = (viewModelYesterdayPlan) != (null);
                if (viewModelYesterdayPlanJavaLangObjectNull) {

                    viewModelYesterdayPlan.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills an 11-slot array: tagged views go to
     * slots 0 to 7 and the ids from sViewsWithIds go to slots 8, 9 and 10.
     */
    public FragmentDailyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentDailyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed fields, matching the registration ids 0 to 5 used in
        // executeBindings; the id-only views from slots 10, 8 and 9 become the superclass's
        // recycler and two text views.
        super(bindingComponent, root, 6
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag once the view is captured, so the view is not matched again on a later
        // binding lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks bit 0x80 so the first pass reads every field and also attaches the inverse
        // listeners, which only that bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 rather than OR-ing it is enough, because every mask in
                // executeBindings contains 0x80, so this one bit makes every group run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view still has to be refreshed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel belongs to this layout; any other id returns false so the caller knows
        // the variable was not taken. A value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((DailyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DailyViewModel ViewModel) {
        // A null model is allowed: the next pass then reads nothing, so text fields get null text
        // and the radio buttons become unchecked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask in executeBindings, so a new model makes all fields,
            // including submit, be read again and re-registered.
            mDirtyFlags |= 0x40L;
        }
        // Notifies anything observing this binding's bindable viewModel property before the rebind
        // is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and each id n
        // maps to dirty bit 1 << n; for example, a change to today, registered as id 3, sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTomorrow((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelYesterdayPlan((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTodayPlan((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelToday((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelYesterday((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Ids outside 0 to 5 are not observed by this binding, so they report no change and cause
        // no rebind.
        return false;
    }
    private boolean onChangeViewModelTomorrow(android.databinding.ObservableField<java.lang.Boolean> ViewModelTomorrow, int fieldId) {
        // Only a whole-field notification, which is what ObservableField sends on set, counts.
        // Returning true asks the base class to schedule a rebind, while other property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYesterdayPlan(android.databinding.ObservableField<java.lang.String> ViewModelYesterdayPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayPlan(android.databinding.ObservableField<java.lang.String> ViewModelTodayPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToday(android.databinding.ObservableField<java.lang.Boolean> ViewModelToday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(android.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYesterday(android.databinding.ObservableField<java.lang.Boolean> ViewModelYesterday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and resets them in one locked step, so a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelTomorrowGet = null;
        java.lang.Boolean viewModelTodayGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelTodayGet = false;
        java.lang.String viewModelYesterdayPlanGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelYesterdayPlan = null;
        java.lang.String viewModelTodayPlanGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTodayPlan = null;
        java.lang.String viewModelTimeGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelTomorrowGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.Boolean viewModelYesterdayGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelYesterdayGet = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelTomorrow = null;
        DailyViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSubmit = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelToday = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelYesterday = null;

        // 0xff covers all eight bits; with none set, only the setter checks below run, and they
        // all find nothing to do.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the tomorrow bit 0x1 plus the model bit 0x40 plus the full bit 0x80, so
            // tomorrow is re-read when the field fired, the model was replaced or everything was
            // invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tomorrow
                        viewModelTomorrow = viewModel.tomorrow;
                    }
                    // Moves observer slot 0 to the current field object, or clears it when that is
                    // null, so later set() calls reach onFieldChange with id 0.
                    updateRegistration(0, viewModelTomorrow);


                    if (viewModelTomorrow != null) {
                        // read viewModel.tomorrow.get()
                        viewModelTomorrowGet = viewModelTomorrow.get();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.tomorrow.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelTomorrowGet = ViewDataBinding.safeUnbox(viewModelTomorrowGet);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yesterdayPlan
                        viewModelYesterdayPlan = viewModel.yesterdayPlan;
                    }
                    // Slot 1 now watches the current yesterdayPlan field; a null text value is
                    // passed on to setText as it is.
                    updateRegistration(1, viewModelYesterdayPlan);


                    if (viewModelYesterdayPlan != null) {
                        // read viewModel.yesterdayPlan.get()
                        viewModelYesterdayPlanGet = viewModelYesterdayPlan.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todayPlan
                        viewModelTodayPlan = viewModel.todayPlan;
                    }
                    updateRegistration(2, viewModelTodayPlan);


                    if (viewModelTodayPlan != null) {
                        // read viewModel.todayPlan.get()
                        viewModelTodayPlanGet = viewModelTodayPlan.get();
                    }
            }
            // submit is not observed and has no bit of its own, so it is read only when the model
            // is replaced or during a full pass.
            if ((dirtyFlags & 0xc0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.submit
                        viewModelSubmit = viewModel.submit;
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.today
                        viewModelToday = viewModel.today;
                    }
                    updateRegistration(3, viewModelToday);


                    if (viewModelToday != null) {
                        // read viewModel.today.get()
                        viewModelTodayGet = viewModelToday.get();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.today.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelTodayGet = ViewDataBinding.safeUnbox(viewModelTodayGet);
            }
            // 0xd0 is the time bit 0x10 plus 0x40 and 0x80; for example, if only time fires, the
            // flags are 0x10, only this read and the matching setText run, and the other views are
            // left alone.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTime = viewModel.time;
                    }
                    updateRegistration(4, viewModelTime);


                    if (viewModelTime != null) {
                        // read viewModel.time.get()
                        viewModelTimeGet = viewModelTime.get();
                    }
            }
            // 0xe0 combines the yesterday bit 0x20 with 0x40 and 0x80; slot 5 registered here is
            // the one whose changes arrive at onFieldChange case 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yesterday
                        viewModelYesterday = viewModel.yesterday;
                    }
                    updateRegistration(5, viewModelYesterday);


                    if (viewModelYesterday != null) {
                        // read viewModel.yesterday.get()
                        viewModelYesterdayGet = viewModelYesterday.get();
                    }
                    // read ViewDataBinding.safeUnbox(viewModel.yesterday.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelYesterdayGet = ViewDataBinding.safeUnbox(viewModelYesterdayGet);
            }
        }
        // Each write below uses the same mask as its read above, so it only runs when the value it
        // uses was just computed in this pass.
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTimeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidDatabindingViewDataBindingSafeUnboxViewModelYesterdayGet);
        }
        // The listeners depend on no field value and read mViewModel when they fire, so they are
        // attached only on a full pass.
        if ((dirtyFlags & 0x80L) != 0) {

            // Inverse Binding Adapters
            com.kelin.mvvmlight.bindingadapter.checkbox.ViewBindingAdapter.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener) null, boundView2CheckedListener);
            com.kelin.mvvmlight.bindingadapter.checkbox.ViewBindingAdapter.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener) null, boundView3CheckedListener);
            com.kelin.mvvmlight.bindingadapter.checkbox.ViewBindingAdapter.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener) null, boundView4CheckedListener);
            // Only the inverse listener is supplied; the before, on and after text callbacks are
            // null, so the watcher just reports each change back to the model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView5TextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView6TextListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Writes today's value; when it equals the button's current state, the button's
            // checked listener is not notified, which keeps the two-way binding from looping.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, androidDatabindingViewDataBindingSafeUnboxViewModelTodayGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, androidDatabindingViewDataBindingSafeUnboxViewModelTomorrowGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The text adapter leaves the view alone when the text is equal, so writing back a
            // value that came from typing does not reset the cursor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTodayPlanGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelYesterdayPlanGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Passes the submit command, which is null when no model is set, to the click adapter
            // for the button.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView7, viewModelSubmit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tomorrow
        flag 1 (0x2L): viewModel.yesterdayPlan
        flag 2 (0x4L): viewModel.todayPlan
        flag 3 (0x8L): viewModel.today
        flag 4 (0x10L): viewModel.time
        flag 5 (0x20L): viewModel.yesterday
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
