/*
 * Binds the report search layout to a ReportFormSearchViewModel in both directions for its start
 * and end time texts; every other view is only located and passed up to the parent class.
 * Construction resolves 69 views into an array, hands them to the parent constructor, then marks
 * everything dirty and requests a rebind. Setting the model, or a change in its starTime or
 * endTime observable, sets bits in mDirtyFlags. executeBindings later takes and clears those bits
 * under the lock, moves its observers onto the model's current fields and pushes their values into
 * the TextViews. Text edits travel back through two InverseBindingListeners that write into the
 * same observables.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.ReportFormSearchViewModel;

public class BillingFragmentReportFormSearchBindingImpl extends BillingFragmentReportFormSearchBinding  {

  /**
   * There are no included layouts. sViewsWithIds maps each view id in the layout to that view's
   * slot in the bindings array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots start at 4 because slots 0 to 3 hold the root RelativeLayout, a LinearLayout and the
    // two time TextViews. mapBindings locates those four views through their binding tags rather
    // than by id.
    sViewsWithIds.put(R.id.rg_date, 4);
    sViewsWithIds.put(R.id.rb_today, 5);
    sViewsWithIds.put(R.id.rb_yesterday, 6);
    sViewsWithIds.put(R.id.rb_about_seven, 7);
    sViewsWithIds.put(R.id.rb_about_thirty, 8);
    sViewsWithIds.put(R.id.rb_my_date, 9);
    sViewsWithIds.put(R.id.l_g_s, 10);
    sViewsWithIds.put(R.id.rg_type_top, 11);
    sViewsWithIds.put(R.id.rb_client, 12);
    sViewsWithIds.put(R.id.rb_supplier, 13);
    sViewsWithIds.put(R.id.rg_type_bot, 14);
    sViewsWithIds.put(R.id.rb_staff, 15);
    sViewsWithIds.put(R.id.rv_department, 16);
    sViewsWithIds.put(R.id.rg_type_summary, 17);
    sViewsWithIds.put(R.id.rb_sy_wl, 18);
    sViewsWithIds.put(R.id.rb_sy_gys, 19);
    sViewsWithIds.put(R.id.summary_line, 20);
    sViewsWithIds.put(R.id.ll_customer, 21);
    sViewsWithIds.put(R.id.tv_customer, 22);
    sViewsWithIds.put(R.id.customer_line, 23);
    sViewsWithIds.put(R.id.ll_warehouse, 24);
    sViewsWithIds.put(R.id.tv_warehouse, 25);
    sViewsWithIds.put(R.id.warehouse_line, 26);
    sViewsWithIds.put(R.id.l_x_s, 27);
    sViewsWithIds.put(R.id.rg_xs_top, 28);
    sViewsWithIds.put(R.id.rb_wl, 29);
    sViewsWithIds.put(R.id.rb_kh, 30);
    sViewsWithIds.put(R.id.rg_xs_bot, 31);
    sViewsWithIds.put(R.id.rb_zy, 32);
    sViewsWithIds.put(R.id.rb_bm, 33);
    sViewsWithIds.put(R.id.rg_rank, 34);
    sViewsWithIds.put(R.id.rb_sp, 35);
    sViewsWithIds.put(R.id.rb_r_kh, 36);
    sViewsWithIds.put(R.id.rb_r_zy, 37);
    sViewsWithIds.put(R.id.v_rank_line, 38);
    sViewsWithIds.put(R.id.rg_rank_num, 39);
    sViewsWithIds.put(R.id.rb_xsl, 40);
    sViewsWithIds.put(R.id.rb_r_xse, 41);
    sViewsWithIds.put(R.id.v_rank_num_line, 42);
    sViewsWithIds.put(R.id.auditing_type, 43);
    sViewsWithIds.put(R.id.rb_all, 44);
    sViewsWithIds.put(R.id.rb_wsh, 45);
    sViewsWithIds.put(R.id.rb_sh, 46);
    sViewsWithIds.put(R.id.v_auditing_line, 47);
    sViewsWithIds.put(R.id.posting_type, 48);
    sViewsWithIds.put(R.id.rb_posting_all, 49);
    sViewsWithIds.put(R.id.rb_posting_wsh, 50);
    sViewsWithIds.put(R.id.rb_posting_sh, 51);
    sViewsWithIds.put(R.id.ll_g_s, 52);
    sViewsWithIds.put(R.id.rg_cgzx, 53);
    sViewsWithIds.put(R.id.rb_wl_type, 54);
    sViewsWithIds.put(R.id.rb_gys_type, 55);
    sViewsWithIds.put(R.id.rb_ywy_type, 56);
    sViewsWithIds.put(R.id.rb_department_type, 57);
    sViewsWithIds.put(R.id.ll_x_s, 58);
    sViewsWithIds.put(R.id.rg_xs, 59);
    sViewsWithIds.put(R.id.rb_x_wl, 60);
    sViewsWithIds.put(R.id.rb_x_kh, 61);
    sViewsWithIds.put(R.id.rb_x_ywy, 62);
    sViewsWithIds.put(R.id.rb_x_department, 63);
    sViewsWithIds.put(R.id.ll_show_l, 64);
    sViewsWithIds.put(R.id.rg_show, 65);
    sViewsWithIds.put(R.id.rb_s_true, 66);
    sViewsWithIds.put(R.id.rb_s_false, 67);
    sViewsWithIds.put(R.id.btn_search, 68);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout boundRelativeLayout;
  /**
   * This field and the RelativeLayout above are kept only so their binding tags can be cleared;
   * neither carries a bound value.
   */
  @NonNull
  private final android.widget.LinearLayout boundLinearLayout;

  /**
   * The array size of 69 must cover the highest slot, which is 68 for btnSearch. mapBindings fills
   * the array by walking the view tree under root.
   */
  public BillingFragmentReportFormSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to its view type in the parent constructor's parameter order, for example slot
   * 43 becomes auditingType and slot 68 becomes btnSearch. The 2 is the count of observable slots:
   * slot 0 for endTime and slot 1 for starTime, matching updateRegistration and onFieldChange.
   */
  private BillingFragmentReportFormSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.RadioGroup) bindings[43]
        , (android.widget.Button) bindings[68]
        , (android.view.View) bindings[23]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[52]
        , (android.widget.LinearLayout) bindings[64]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[58]
        , (android.widget.RadioGroup) bindings[48]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioButton) bindings[44]
        , (android.widget.RadioButton) bindings[33]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.RadioButton) bindings[57]
        , (android.widget.RadioButton) bindings[55]
        , (android.widget.RadioButton) bindings[30]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RadioButton) bindings[49]
        , (android.widget.RadioButton) bindings[51]
        , (android.widget.RadioButton) bindings[50]
        , (android.widget.RadioButton) bindings[36]
        , (android.widget.RadioButton) bindings[41]
        , (android.widget.RadioButton) bindings[37]
        , (android.widget.RadioButton) bindings[67]
        , (android.widget.RadioButton) bindings[66]
        , (android.widget.RadioButton) bindings[46]
        , (android.widget.RadioButton) bindings[35]
        , (android.widget.RadioButton) bindings[15]
        , (android.widget.RadioButton) bindings[13]
        , (android.widget.RadioButton) bindings[19]
        , (android.widget.RadioButton) bindings[18]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[29]
        , (android.widget.RadioButton) bindings[54]
        , (android.widget.RadioButton) bindings[45]
        , (android.widget.RadioButton) bindings[63]
        , (android.widget.RadioButton) bindings[61]
        , (android.widget.RadioButton) bindings[60]
        , (android.widget.RadioButton) bindings[62]
        , (android.widget.RadioButton) bindings[40]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[56]
        , (android.widget.RadioButton) bindings[32]
        , (android.widget.RadioGroup) bindings[53]
        , (android.widget.RadioGroup) bindings[4]
        , (android.widget.RadioGroup) bindings[34]
        , (android.widget.RadioGroup) bindings[39]
        , (android.widget.RadioGroup) bindings[65]
        , (android.widget.RadioGroup) bindings[14]
        , (android.widget.RadioGroup) bindings[17]
        , (android.widget.RadioGroup) bindings[11]
        , (android.widget.RadioGroup) bindings[59]
        , (android.widget.RadioGroup) bindings[31]
        , (android.widget.RadioGroup) bindings[28]
        , (android.widget.RadioButton) bindings[16]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[20]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[25]
        , (android.view.View) bindings[47]
        , (android.view.View) bindings[38]
        , (android.view.View) bindings[42]
        , (android.view.View) bindings[26]
        );
    // Clears the binding tags on the tagged views once they have been looked up. setRootTag then
    // tags root so the binding can be found from it.
    this.endChooseTime.setTag(null);
    this.boundRelativeLayout = (android.widget.RelativeLayout) bindings[0];
    this.boundRelativeLayout.setTag(null);
    this.boundLinearLayout = (android.widget.LinearLayout) bindings[1];
    this.boundLinearLayout.setTag(null);
    this.startChooseTime.setTag(null);
    setRootTag(root);
    // Starts the first bind. invalidateAll sets only flag 0x8, which executeBindings needs in
    // order to install the text watchers. Its masks 0xd and 0xe also include 0x8, so both texts
    // are filled on that same pass. The inverse listener fields already hold their values here,
    // because field initializers run right after the super call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so any pending bits are replaced by 0x8. That bit alone
        // still selects every branch of executeBindings.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads the flags under the same lock that the writers use; any set bit means
        // executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id returns false and leaves state untouched, so a
    // caller setting variables by id can tell whether this layout has that variable.
    if (BR.viewModel == variableId) {
      setViewModel((ReportFormSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ReportFormSearchViewModel ViewModel) {
    // The field is assigned before the lock is taken, and flag 0x4 then marks the model itself as
    // changed. In executeBindings, 0x4 falls inside both 0xd and 0xe but not inside 0x8, so both
    // texts are re-read from the new model while the watchers are left as they are.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids come from updateRegistration in executeBindings: slot 0 holds viewModel.endTime and
    // slot 1 holds viewModel.starTime. An unknown slot returns false, which means no rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelEndTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelStarTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEndTime(android.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
    // Only a whole-object notification, BR._all, marks endTime dirty with 0x1; that is the id
    // ObservableField.set sends. Returning true asks the base class to schedule a rebind.
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelStarTime(android.databinding.ObservableField<java.lang.String> ViewModelStarTime, int fieldId) {
    // Works like the endTime handler but sets 0x2, so only the start text is refreshed: 0x2 & 0xe
    // is nonzero while 0x2 & 0xd is zero.
    if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step. A change that arrives while bindings run then
    // sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelEndTimeGet = null;
    // The model is read once into a local so both branches see the same instance, even if
    // setViewModel runs in the meantime.
    com.evteza.module_billing.viewmodel.ReportFormSearchViewModel viewModel = mViewModel;
    java.lang.String viewModelStarTimeGet = null;
    android.databinding.ObservableField<java.lang.String> viewModelStarTime = null;

    // 0xf covers all four flags; when none is set there is nothing to read.
    if ((dirtyFlags & 0xfL) != 0) {



            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // read viewModel.endTime
            android.databinding.ObservableField<java.lang.String> viewModelEndTimeAndroidDatabindingObservableFieldJavaLangString = null;

            // 0xd is endTime, viewModel and the initial flag combined (0x1 | 0x4 | 0x8). For
            // example, if only endTime changed the flags are 0x1, which passes here and fails the
            // 0xe test below, so only the end text is read.
            if ((dirtyFlags & 0xdL) != 0) {



                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.endTime
                    viewModelEndTimeAndroidDatabindingObservableFieldJavaLangString = viewModel.endTime;
                }

                    // This runs even when the field is null. It moves the slot 0 observer onto the
                    // current endTime object, or drops it when the model or field is null, so a
                    // replaced model stops driving this view.
                    updateRegistration(0, viewModelEndTimeAndroidDatabindingObservableFieldJavaLangString);

                // If the model or its endTime is null, viewModelEndTimeGet stays null and the end
                // TextView is then given null text.
                if (viewModelEndTimeAndroidDatabindingObservableFieldJavaLangString != null) {
                    // read viewModel.endTime.get()
                    viewModelEndTimeGet = viewModelEndTimeAndroidDatabindingObservableFieldJavaLangString.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.starTime
                    viewModelStarTime = viewModel.starTime;
                }

                    // Re-registers slot 1 in the same way for starTime.
                    updateRegistration(1, viewModelStarTime);

                if (viewModelStarTime != null) {
                    // read viewModel.starTime.get()
                    viewModelStarTimeGet = viewModelStarTime.get();
                }
            }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.endChooseTime, viewModelEndTimeGet);
    }
    // Watchers are installed only on a pass that carries 0x8, which only invalidateAll sets.
    // setViewModel and field changes never set that bit, so ordinary updates do not reinstall the
    // watchers.
    if ((dirtyFlags & 0x8L) != 0) {

        // Only the after-change hook is supplied. It calls the inverse listener that copies the
        // edited text into viewModel.endTime; the before and on-change hooks stay null.
        android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endChooseTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endChooseTimeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startChooseTime, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startChooseTimeandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.startChooseTime, viewModelStarTimeGet);
    }
  }
  // Listener Stub Implementations
        private android.databinding.InverseBindingListener endChooseTimeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
            // Reads the current text of endChooseTime and writes it into viewModel.endTime. If the
            // model or its endTime is null, the edit is dropped and the view keeps the typed text.
            @Override
            public void onChange() {
                // Inverse of viewModel.endTime.get()
                //         is viewModel.endTime.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(endChooseTime);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.endTime
                android.databinding.ObservableField<java.lang.String> viewModelEndTime = null;
                // viewModel
                com.evteza.module_billing.viewmodel.ReportFormSearchViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelEndTime = viewModel.endTime;

                    boolean viewModelEndTimeJavaLangObjectNull = false;

                    viewModelEndTimeJavaLangObjectNull = (viewModelEndTime) != (null);
                    if (viewModelEndTimeJavaLangObjectNull) {




                        // Setting the field notifies its observers, including this binding through
                        // slot 0. That marks 0x1 and schedules a rebind, which writes the same
                        // text back to endChooseTime.
                        viewModelEndTime.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * Mirrors the end listener for startChooseTime and viewModel.starTime. It is reached only
         * through the watcher that executeBindings installs on the 0x8 pass.
         */
        private android.databinding.InverseBindingListener startChooseTimeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.starTime.get()
                //         is viewModel.starTime.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(startChooseTime);
                // localize variables for thread safety
                // viewModel.starTime
                android.databinding.ObservableField<java.lang.String> viewModelStarTime = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evteza.module_billing.viewmodel.ReportFormSearchViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelStarTime = viewModel.starTime;

                    boolean viewModelStarTimeJavaLangObjectNull = false;

                    viewModelStarTimeJavaLangObjectNull = (viewModelStarTime) != (null);
                    if (viewModelStarTimeJavaLangObjectNull) {




                        // Writing starTime marks flag 0x2 through slot 1, so the start text is
                        // rebound from the value just stored.
                        viewModelStarTime.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.endTime
      flag 1 (0x2L): viewModel.starTime
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
