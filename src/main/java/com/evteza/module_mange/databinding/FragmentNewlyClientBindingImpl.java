/*
 * Keeps a new-client form in step with a NewlyClientViewModel. Text views, edit fields and one
 * radio button show values from the model's viewStyle observable fields, and user edits flow back
 * into those fields. setViewModel marks the whole model dirty and onFieldChange marks one field's
 * bit in mDirtyFlags; both lead to a rebind. executeBindings then snapshots the flags, reads only
 * the fields whose bits are set, re-registers observation of each field it reads and pushes the
 * values into the views. The inverse listeners run the other way on each edit, walking viewModel
 * to viewStyle to field and skipping the write when any link is null.
 */
package com.evteza.module_mange.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.NewlyClientViewModel;

/**
 * Holds the views that the superclass does not expose, plus one inverse listener per two-way
 * field. All binding state lives in mDirtyFlags and the inherited mViewModel, and every method
 * below reads or writes one of the two.
 */
public class FragmentNewlyClientBindingImpl extends FragmentNewlyClientBinding  {

    /**
     * Stays null because no included layout is bound here, so mapBindings is handed null for that
     * part.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to binding slots 25 to 29, the views located by id rather than by a
        // binding marker. mapBindings fills these slots of the 30-slot array alongside the marked
        // views in the lower slots, and the private constructor then reads them at those fixed
        // indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_basic_info, 25);
        sViewsWithIds.put(R.id.rg_customer, 26);
        sViewsWithIds.put(R.id.rb_sex_girl, 27);
        sViewsWithIds.put(R.id.textView, 28);
        sViewsWithIds.put(R.id.btn_confirm, 29);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Each view field is filled once in the private constructor from a fixed slot of the bindings
     * array, for example cmyNameEdit from slot 1 and remakeEdit from slot 24. The slot read must
     * be the one mapBindings assigned to that view, or the cast there fails or the wrong view is
     * bound.
     */
    @NonNull
    private final EditText cmyNameEdit;
    @NonNull
    private final LinearLayout customerGroupLayout;
    @NonNull
    private final TextView customerGroupText;
    @NonNull
    private final LinearLayout customerClassificationLayout;
    @NonNull
    private final TextView customerClassificationText;
    @NonNull
    private final LinearLayout customerLevelLayout;
    @NonNull
    private final TextView customerLevelText;
    @NonNull
    private final LinearLayout customerIndustryLayout;
    @NonNull
    private final TextView customerIndustryText;
    @NonNull
    private final LinearLayout customerAreaLayout;
    @NonNull
    private final TextView customerAreaText;
    @NonNull
    private final EditText mainClientEdit;
    @NonNull
    private final EditText mobileEdit;
    @NonNull
    private final EditText phoneEdit;
    @NonNull
    private final EditText streetEdit;
    @NonNull
    private final LinearLayout exclusiveSalesmanLayout;
    @NonNull
    private final TextView exclusiveSalesmanText;
    @NonNull
    private final LinearLayout changeDepartmentLayout;
    @NonNull
    private final TextView changeDepartmentText;
    @NonNull
    private final EditText remakeEdit;
    // listeners
    private InverseBindingListener cmyNameTextChanged = new InverseBindingListener() {
        // Two-way path for cmyNameEdit. executeBindings attaches it as the text watcher's inverse
        // callback on a full rebind, and on each call it copies the field's current text into
        // viewModel.viewStyle.cmyName. It reads mViewModel when it fires, so a later setViewModel
        // needs no re-attachment.
        @Override
        public void onChange() {
            // Inverse of viewModel.viewStyle.cmyName.get()
            //         is viewModel.viewStyle.cmyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cmyNameEdit);
            // localize variables for thread safety
            // viewModel
            NewlyClientViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewStyle
            NewlyClientViewModel.ViewStyle viewModelViewStyle = null;
            // viewModel.viewStyle != null
            boolean viewModelViewStyleJavaLangObjectNull = false;
            // viewModel.viewStyle.cmyName
            android.databinding.ObservableField<java.lang.String> viewModelViewStyleCmyName = null;
            // viewModel.viewStyle.cmyName != null
            boolean viewModelViewStyleCmyNameJavaLangObjectNull = false;



            // Each link of viewModel.viewStyle.cmyName is checked in turn. If the model is not set
            // yet, or viewStyle or the field is null, the typed text is dropped and stays only in
            // the view until the next pass rewrites it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewStyle = viewModel.viewStyle;

                viewModelViewStyleJavaLangObjectNull = (viewModelViewStyle) != (null);
                if (viewModelViewStyleJavaLangObjectNull) {


                    viewModelViewStyleCmyName = viewModelViewStyle.cmyName;

                    viewModelViewStyleCmyNameJavaLangObjectNull = (viewModelViewStyleCmyName) != (null);
                    if (viewModelViewStyleCmyNameJavaLangObjectNull) {




                        // When the value changes, the field notifies its observers. This binding
                        // observes it as local field 6, so onFieldChange sets bit 0x40 and the
                        // next pass writes the text back into cmyNameEdit, where setText finds it
                        // unchanged.
                        viewModelViewStyleCmyName.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded walk as for cmyName, here from mainClientEdit into viewStyle.mainClient.
     * That field is observed as local field 14 with bit 0x4000.
     */
    private InverseBindingListener mainClientTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewStyle.mainClient.get()
            //         is viewModel.viewStyle.mainClient.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mainClientEdit);
            // localize variables for thread safety
            // viewModel
            NewlyClientViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewStyle
            NewlyClientViewModel.ViewStyle viewModelViewStyle = null;
            // viewModel.viewStyle != null
            boolean viewModelViewStyleJavaLangObjectNull = false;
            // viewModel.viewStyle.mainClient
            android.databinding.ObservableField<java.lang.String> viewModelViewStyleMainClient = null;
            // viewModel.viewStyle.mainClient != null
            boolean viewModelViewStyleMainClientJavaLangObjectNull = false;



            // A null model, viewStyle or mainClient field ends the walk with nothing written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewStyle = viewModel.viewStyle;

                viewModelViewStyleJavaLangObjectNull = (viewModelViewStyle) != (null);
                if (viewModelViewStyleJavaLangObjectNull) {


                    viewModelViewStyleMainClient = viewModelViewStyle.mainClient;

                    viewModelViewStyleMainClientJavaLangObjectNull = (viewModelViewStyleMainClient) != (null);
                    if (viewModelViewStyleMainClientJavaLangObjectNull) {




                        // A change comes back through onFieldChange case 14 and leads to a
                        // mainClientEdit refresh in the next executeBindings.
                        viewModelViewStyleMainClient.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Two-way path for remakeEdit, slot 24, into viewStyle.remake. That field is observed as local
     * field 4 with bit 0x10. It follows the same model, viewStyle, field order of null checks.
     */
    private InverseBindingListener remakeTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewStyle.remake.get()
            //         is viewModel.viewStyle.remake.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(remakeEdit);
            // localize variables for thread safety
            // viewModel
            NewlyClientViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewStyle
            NewlyClientViewModel.ViewStyle viewModelViewStyle = null;
            // viewModel.viewStyle != null
            boolean viewModelViewStyleJavaLangObjectNull = false;
            // viewModel.viewStyle.remake
            android.databinding.ObservableField<java.lang.String> viewModelViewStyleRemake = null;
            // viewModel.viewStyle.remake != null
            boolean viewModelViewStyleRemakeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewStyle = viewModel.viewStyle;

                viewModelViewStyleJavaLangObjectNull = (viewModelViewStyle) != (null);
                if (viewModelViewStyleJavaLangObjectNull) {


                    viewModelViewStyleRemake = viewModelViewStyle.remake;

                    viewModelViewStyleRemakeJavaLangObjectNull = (viewModelViewStyleRemake) != (null);
                    if (viewModelViewStyleRemakeJavaLangObjectNull) {




                        // A change is seen again through onFieldChange case 4, which marks bit
                        // 0x10 for the next pass.
                        viewModelViewStyleRemake.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Two-way path for mobileEdit into viewStyle.mobile. That field is observed as local field 5
     * with bit 0x20. It is attached together with the other five text watchers on a full rebind.
     */
    private InverseBindingListener mobileTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewStyle.mobile.get()
            //         is viewModel.viewStyle.mobile.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mobileEdit);
            // localize variables for thread safety
            // viewModel
            NewlyClientViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewStyle
            NewlyClientViewModel.ViewStyle viewModelViewStyle = null;
            // viewModel.viewStyle != null
            boolean viewModelViewStyleJavaLangObjectNull = false;
            // viewModel.viewStyle.mobile
            android.databinding.ObservableField<java.lang.String> viewModelViewStyleMobile = null;
            // viewModel.viewStyle.mobile != null
            boolean viewModelViewStyleMobileJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewStyle = viewModel.viewStyle;

                viewModelViewStyleJavaLangObjectNull = (viewModelViewStyle) != (null);
                if (viewModelViewStyleJavaLangObjectNull) {


                    viewModelViewStyleMobile = viewModelViewStyle.mobile;

                    viewModelViewStyleMobileJavaLangObjectNull = (viewModelViewStyleMobile) != (null);
                    if (viewModelViewStyleMobileJavaLangObjectNull) {




                        // A change re-enters through onFieldChange case 5.
                        viewModelViewStyleMobile.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Two-way path for phoneEdit into viewStyle.phone. That field is observed as local field 1
     * with bit 0x2. A missing link drops the input, as with the other text fields.
     */
    private InverseBindingListener phoneTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewStyle.phone.get()
            //         is viewModel.viewStyle.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewModel
            NewlyClientViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewStyle
            NewlyClientViewModel.ViewStyle viewModelViewStyle = null;
            // viewModel.viewStyle != null
            boolean viewModelViewStyleJavaLangObjectNull = false;
            // viewModel.viewStyle.phone
            android.databinding.ObservableField<java.lang.String> viewModelViewStylePhone = null;
            // viewModel.viewStyle.phone != null
            boolean viewModelViewStylePhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewStyle = viewModel.viewStyle;

                viewModelViewStyleJavaLangObjectNull = (viewModelViewStyle) != (null);
                if (viewModelViewStyleJavaLangObjectNull) {


                    viewModelViewStylePhone = viewModelViewStyle.phone;

                    viewModelViewStylePhoneJavaLangObjectNull = (viewModelViewStylePhone) != (null);
                    if (viewModelViewStylePhoneJavaLangObjectNull) {




                        // A change re-enters through onFieldChange case 1 and refreshes only
                        // phoneEdit on the next pass.
                        viewModelViewStylePhone.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Two-way path for streetEdit, slot 8, into viewStyle.street. That field is observed as local
     * field 8 with bit 0x100.
     */
    private InverseBindingListener streetTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewStyle.street.get()
            //         is viewModel.viewStyle.street.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(streetEdit);
            // localize variables for thread safety
            // viewModel
            NewlyClientViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewStyle
            NewlyClientViewModel.ViewStyle viewModelViewStyle = null;
            // viewModel.viewStyle != null
            boolean viewModelViewStyleJavaLangObjectNull = false;
            // viewModel.viewStyle.street
            android.databinding.ObservableField<java.lang.String> viewModelViewStyleStreet = null;
            // viewModel.viewStyle.street != null
            boolean viewModelViewStyleStreetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewStyle = viewModel.viewStyle;

                viewModelViewStyleJavaLangObjectNull = (viewModelViewStyle) != (null);
                if (viewModelViewStyleJavaLangObjectNull) {


                    viewModelViewStyleStreet = viewModelViewStyle.street;

                    viewModelViewStyleStreetJavaLangObjectNull = (viewModelViewStyleStreet) != (null);
                    if (viewModelViewStyleStreetJavaLangObjectNull) {




                        // A change re-enters through onFieldChange case 8.
                        viewModelViewStyleStreet.set(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Two-way path for the inherited radio button rbSexBoy. Its checked state, not text, goes into
     * viewStyle.isPurpose, observed as local field 9 with bit 0x200. It is attached through the
     * mvvmlight checkbox adapter's setListeners, and the plain change listener there is null.
     */
    private InverseBindingListener rbSexBoyCheckedChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.viewStyle.isPurpose.get()
            //         is viewModel.viewStyle.isPurpose.set((java.lang.Boolean) callbackArg_0)
            boolean isChecked = rbSexBoy.isChecked();
            // The primitive is boxed to Boolean when it reaches set, so this path only ever stores
            // true or false in the model, never null.
            boolean callbackArg_0 = isChecked;
            // localize variables for thread safety
            // viewModel
            NewlyClientViewModel viewModel = mViewModel;
            // viewModel.viewStyle != null
            boolean viewModelViewStyleJavaLangObjectNull = false;
            // viewModel.viewStyle
            NewlyClientViewModel.ViewStyle viewModelViewStyle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.viewStyle.isPurpose
            android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsPurpose = null;
            // viewModel.viewStyle.isPurpose != null
            boolean viewModelViewStyleIsPurposeJavaLangObjectNull = false;



            // If any link is null, the checked state lives only in the view. The next pass with
            // bit 0x200, 17 or 18 overwrites it from the model, and a missing value counts as
            // unchecked there.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewStyle = viewModel.viewStyle;

                viewModelViewStyleJavaLangObjectNull = (viewModelViewStyle) != (null);
                if (viewModelViewStyleJavaLangObjectNull) {


                    viewModelViewStyleIsPurpose = viewModelViewStyle.isPurpose;

                    viewModelViewStyleIsPurposeJavaLangObjectNull = (viewModelViewStyleIsPurpose) != (null);
                    if (viewModelViewStyleIsPurposeJavaLangObjectNull) {




                        // A change re-enters through onFieldChange case 9, and the next pass sets
                        // the button to the value it already shows.
                        viewModelViewStyleIsPurpose.set(((boolean) callbackArg_0));
                    }
                }
            }
        }
    };

    // dirty flags: bits 0-16 view style fields, bit 17 viewModel, bit 18 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Locates the layout's 30 bound views under root in a single pass. Marked views fill the low
     * slots and sViewsWithIds supplies slots 25 to 29.
     */
    public FragmentNewlyClientBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array. The 17 passed up is the number of observables this
     * binding can watch, matching local field ids 0 to 16 used by updateRegistration and
     * onFieldChange.
     */
    private FragmentNewlyClientBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views it exposes, among them the inherited rbSexBoy, tvCity,
        // tvDistrict and tvProvince that this class binds later.
        super(bindingComponent, root, 17
            , (android.support.v7.widget.AppCompatButton) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioGroup) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // setTag(null) clears the tag that marked each view for binding, once the view is held in
        // a field.
        this.cmyNameEdit = (android.widget.EditText) bindings[1];
        this.cmyNameEdit.setTag(null);
        this.customerAreaLayout = (android.widget.LinearLayout) bindings[18];
        this.customerAreaLayout.setTag(null);
        this.customerAreaText = (android.widget.TextView) bindings[19];
        this.customerAreaText.setTag(null);
        this.customerClassificationLayout = (android.widget.LinearLayout) bindings[12];
        this.customerClassificationLayout.setTag(null);
        this.customerClassificationText = (android.widget.TextView) bindings[13];
        this.customerClassificationText.setTag(null);
        this.customerGroupLayout = (android.widget.LinearLayout) bindings[10];
        this.customerGroupLayout.setTag(null);
        this.customerGroupText = (android.widget.TextView) bindings[11];
        this.customerGroupText.setTag(null);
        this.customerIndustryLayout = (android.widget.LinearLayout) bindings[16];
        this.customerIndustryLayout.setTag(null);
        this.customerIndustryText = (android.widget.TextView) bindings[17];
        this.customerIndustryText.setTag(null);
        this.customerLevelLayout = (android.widget.LinearLayout) bindings[14];
        this.customerLevelLayout.setTag(null);
        this.customerLevelText = (android.widget.TextView) bindings[15];
        this.customerLevelText.setTag(null);
        this.exclusiveSalesmanLayout = (android.widget.LinearLayout) bindings[20];
        this.exclusiveSalesmanLayout.setTag(null);
        this.exclusiveSalesmanText = (android.widget.TextView) bindings[21];
        this.exclusiveSalesmanText.setTag(null);
        this.changeDepartmentLayout = (android.widget.LinearLayout) bindings[22];
        this.changeDepartmentLayout.setTag(null);
        this.changeDepartmentText = (android.widget.TextView) bindings[23];
        this.changeDepartmentText.setTag(null);
        this.mainClientEdit = (android.widget.EditText) bindings[2];
        this.mainClientEdit.setTag(null);
        this.mobileEdit = (android.widget.EditText) bindings[3];
        this.mobileEdit.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[4];
        this.phoneEdit.setTag(null);
        this.remakeEdit = (android.widget.EditText) bindings[24];
        this.remakeEdit.setTag(null);
        // rbSexBoy, tvCity, tvDistrict and tvProvince are already held by the superclass, so only
        // their tags are cleared here.
        this.rbSexBoy.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.streetEdit = (android.widget.EditText) bindings[8];
        this.streetEdit.setTag(null);
        this.tvCity.setTag(null);
        this.tvDistrict.setTag(null);
        this.tvProvince.setTag(null);
        // Links root back to this binding so the binding can be found from its view.
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 18 alone and asks for the first pass. That
        // pass binds every field, registers all 17 observables and attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Bit 18 alone is enough because every mask in executeBindings
     * includes 0x40000, so all field blocks, the command block and the listener setup run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: 0x40000 & 0x60040 is non-zero, so cmyNameEdit is refreshed, and 0x40000
                // & 0x60000 is non-zero, so the commands are re-attached as well.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings rather than running it inside this call.
        requestRebind();
    }

    /**
     * Reports true while any of the 19 flag bits is set, that is from a change notice until
     * executeBindings clears the flags. There are no included bindings to ask as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters use, so a bit set from another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers that know only a variable id set the model. Only the id of the layout variable
     * viewModel is accepted; any other id returns false and changes nothing. An object of another
     * type for that id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.NewlyClientViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 17, so the next pass re-reads the ten commands, viewStyle and
     * every field from it. A null model is allowed: the pass then sets each text to null, unchecks
     * rbSexBoy and hands null to every click command. The text watchers are not re-attached, since
     * they read mViewModel when fired.
     */
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.NewlyClientViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Lets observers of this binding itself learn that viewModel changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Entry point for a change in an observable registered by updateRegistration. localFieldId is
     * the id used at registration, so case n must route to the handler of the field registered
     * under n in executeBindings. Any id outside 0 to 16 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleExlusiveSalesman((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStylePhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleCustomerGroup((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleCustomerLevel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleRemake((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleMobile((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStyleCmyName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelViewStyleAdressCity((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelViewStyleStreet((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelViewStyleIsPurpose((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelViewStyleCustomerClassification((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelViewStyleCustomerIndustry((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelViewStyleAdressDistrict((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelViewStyleCustomerArea((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelViewStyleMainClient((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelViewStyleChangeDepartment((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelViewStyleAdressProvince((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to a whole-value notice (BR._all), which ObservableField.set
     * sends, and ORs in its field's own bit. Any other property id returns false and leaves the
     * flags alone. Local field 0 uses bit 0x1 and drives exclusiveSalesmanText.
     */
    private boolean onChangeViewModelViewStyleExlusiveSalesman(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleExlusiveSalesman, int fieldId) {
        if (fieldId == BR._all) {
            // The lock keeps this OR from racing the snapshot in executeBindings, so a bit set
            // during a pass survives into the next one.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1, bit 0x2, drives phoneEdit.
     */
    private boolean onChangeViewModelViewStylePhone(android.databinding.ObservableField<java.lang.String> ViewModelViewStylePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2, bit 0x4, drives customerGroupText.
     */
    private boolean onChangeViewModelViewStyleCustomerGroup(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleCustomerGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3, bit 0x8, drives customerLevelText.
     */
    private boolean onChangeViewModelViewStyleCustomerLevel(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleCustomerLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4, bit 0x10, drives remakeEdit.
     */
    private boolean onChangeViewModelViewStyleRemake(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleRemake, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5, bit 0x20, drives mobileEdit.
     */
    private boolean onChangeViewModelViewStyleMobile(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6, bit 0x40, drives cmyNameEdit.
     */
    private boolean onChangeViewModelViewStyleCmyName(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleCmyName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7, bit 0x80, drives the inherited tvCity.
     */
    private boolean onChangeViewModelViewStyleAdressCity(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleAdressCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8, bit 0x100, drives streetEdit.
     */
    private boolean onChangeViewModelViewStyleStreet(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleStreet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9, bit 0x200, drives the checked state of rbSexBoy. It is the only Boolean
     * field.
     */
    private boolean onChangeViewModelViewStyleIsPurpose(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsPurpose, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 10, bit 0x400, drives customerClassificationText.
     */
    private boolean onChangeViewModelViewStyleCustomerClassification(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleCustomerClassification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 11, bit 0x800, drives customerIndustryText.
     */
    private boolean onChangeViewModelViewStyleCustomerIndustry(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleCustomerIndustry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 12, bit 0x1000, drives the inherited tvDistrict.
     */
    private boolean onChangeViewModelViewStyleAdressDistrict(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleAdressDistrict, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 13, bit 0x2000, drives customerAreaText.
     */
    private boolean onChangeViewModelViewStyleCustomerArea(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleCustomerArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 14, bit 0x4000, drives mainClientEdit.
     */
    private boolean onChangeViewModelViewStyleMainClient(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleMainClient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 15, bit 0x8000, drives changeDepartmentText.
     */
    private boolean onChangeViewModelViewStyleChangeDepartment(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleChangeDepartment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 16, bit 0x10000, the highest field bit, drives the inherited tvProvince.
     */
    private boolean onChangeViewModelViewStyleAdressProvince(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleAdressProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: takes the dirty bits, reads from the model what they cover,
     * re-registers observation and writes to views. Every view write is guarded by the same mask
     * as the read that produced its value, so a view is only touched when its value was just read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a change reported while this pass runs
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelViewStyleExlusiveSalesmanGet = null;
        java.lang.String viewModelViewStylePhoneGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStylePhone = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleCustomerGroup = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarChargeDepartmentFragment = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleExlusiveSalesman = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarCustomerAreaFragment = null;
        java.lang.String viewModelViewStyleCustomerGroupGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarCustomerGroupFragment = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarCustomerLevelFragment = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarExclusiveSalesmanFragment = null;
        java.lang.String viewModelViewStyleCustomerLevelGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarAdressSelectionCity = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarCustomerClassificationFragment = null;
        java.lang.String viewModelViewStyleRemakeGet = null;
        java.lang.String viewModelViewStyleCustomerClassificationGet = null;
        java.lang.String viewModelViewStyleMobileGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleMobile = null;
        java.lang.String viewModelViewStyleCustomerIndustryGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleMainClient = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleCustomerArea = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleRemake = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsPurpose = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleCustomerLevel = null;
        java.lang.String viewModelViewStyleCmyNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleStreet = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleCustomerClassification = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarAdressSelectionProvince = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleCustomerIndustry = null;
        java.lang.String viewModelViewStyleChangeDepartmentGet = null;
        java.lang.String viewModelViewStyleAdressProvinceGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleCmyName = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarCustomerIndustryFragment = null;
        java.lang.String viewModelViewStyleAdressCityGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleAdressCity = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarAdressSelectionDistrict = null;
        java.lang.String viewModelViewStyleStreetGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleAdressProvince = null;
        // The model is read once into a local, so the whole pass works against one model even if
        // setViewModel runs meanwhile.
        com.evteza.module_mange.viewmodle.NewlyClientViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleAdressDistrict = null;
        java.lang.String viewModelViewStyleAdressDistrictGet = null;
        java.lang.String viewModelViewStyleMainClientGet = null;
        boolean viewModelViewStyleIsPurposeGet = false;
        com.evteza.module_mange.viewmodle.NewlyClientViewModel.ViewStyle viewModelViewStyle = null;
        java.lang.String viewModelViewStyleCustomerAreaGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleChangeDepartment = null;

        // 0x7ffff covers all 19 bits. With none set, no model value is read and no view block
        // below matches either.
        if ((dirtyFlags & 0x7ffffL) != 0) {

                // The ten click commands change only with the model itself, so they are read only
                // when bit 17 or 18 is set. Otherwise they stay null, but the block that hands
                // them to the views is skipped under the same 0x60000 mask.
                if ((dirtyFlags & 0x60000L) != 0 && viewModel != null) {
                    // read viewModel.starAdressSelectionProvince
                    viewModelStarAdressSelectionProvince = viewModel.starAdressSelectionProvince;
                    // read viewModel.starChargeDepartmentFragment
                    viewModelStarChargeDepartmentFragment = viewModel.starChargeDepartmentFragment;
                    // read viewModel.starCustomerIndustryFragment
                    viewModelStarCustomerIndustryFragment = viewModel.starCustomerIndustryFragment;
                    // read viewModel.starCustomerAreaFragment
                    viewModelStarCustomerAreaFragment = viewModel.starCustomerAreaFragment;
                    // read viewModel.starCustomerGroupFragment
                    viewModelStarCustomerGroupFragment = viewModel.starCustomerGroupFragment;
                    // read viewModel.starCustomerLevelFragment
                    viewModelStarCustomerLevelFragment = viewModel.starCustomerLevelFragment;
                    // read viewModel.starExclusiveSalesmanFragment
                    viewModelStarExclusiveSalesmanFragment = viewModel.starExclusiveSalesmanFragment;
                    // read viewModel.starAdressSelectionCity
                    viewModelStarAdressSelectionCity = viewModel.starAdressSelectionCity;
                    // read viewModel.starCustomerClassificationFragment
                    viewModelStarCustomerClassificationFragment = viewModel.starCustomerClassificationFragment;
                    // read viewModel.starAdressSelectionDistrict
                    viewModelStarAdressSelectionDistrict = viewModel.starAdressSelectionDistrict;
                }


                // viewStyle is read on every pass because each field block needs it. It is not
                // observed itself, so swapping viewStyle on the model starts no pass on its own.
                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }
                // Pattern for each field: the block runs when its own bit or bit 17 or 18 is set.
                // It re-reads the field reference and registers it under its local id, which moves
                // observation to a new ObservableField instance or drops it when the reference is
                // null. It then reads the value, leaving null when any link is missing.
                if ((dirtyFlags & 0x60001L) != 0) {


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.exlusiveSalesman
                        viewModelViewStyleExlusiveSalesman = viewModelViewStyle.exlusiveSalesman;
                    }
                    updateRegistration(0, viewModelViewStyleExlusiveSalesman);


                    if (viewModelViewStyleExlusiveSalesman != null) {
                        // read viewModel.viewStyle.exlusiveSalesman.get()
                        viewModelViewStyleExlusiveSalesmanGet = viewModelViewStyleExlusiveSalesman.get();
                    }
                }
                // Worked case: after phone.set(...) only bit 0x2 is set. 0x2 & 0x60002 is non-zero
                // here and at the phoneEdit write, while every other field block and the command
                // block see zero, so phoneEdit is the only view that changes.
                if ((dirtyFlags & 0x60002L) != 0) {


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.phone
                        viewModelViewStylePhone = viewModelViewStyle.phone;
                    }
                    updateRegistration(1, viewModelViewStylePhone);


                    if (viewModelViewStylePhone != null) {
                        // read viewModel.viewStyle.phone.get()
                        viewModelViewStylePhoneGet = viewModelViewStylePhone.get();
                    }
                }
                // customerGroup uses local id 2 and mask 0x60004.
                if ((dirtyFlags & 0x60004L) != 0) {


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.customerGroup
                        viewModelViewStyleCustomerGroup = viewModelViewStyle.customerGroup;
                    }
                    updateRegistration(2, viewModelViewStyleCustomerGroup);


                    if (viewModelViewStyleCustomerGroup != null) {
                        // read viewModel.viewStyle.customerGroup.get()
                        viewModelViewStyleCustomerGroupGet = viewModelViewStyleCustomerGroup.get();
                    }
                }
                // customerLevel uses local id 3 and mask 0x60008.
                if ((dirtyFlags & 0x60008L) != 0) {


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.customerLevel
                        viewModelViewStyleCustomerLevel = viewModelViewStyle.customerLevel;
                    }
                    updateRegistration(3, viewModelViewStyleCustomerLevel);


                    if (viewModelViewStyleCustomerLevel != null) {
                        // read viewModel.viewStyle.customerLevel.get()
                        viewModelViewStyleCustomerLevelGet = viewModelViewStyleCustomerLevel.get();
                    }
                }
                // remake uses local id 4 and mask 0x60010.
                if ((dirtyFlags & 0x60010L) != 0) {


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.remake
                        viewModelViewStyleRemake = viewModelViewStyle.remake;
                    }
                    updateRegistration(4, viewModelViewStyleRemake);


                    if (viewModelViewStyleRemake != null) {
                        // read viewModel.viewStyle.remake.get()
                        viewModelViewStyleRemakeGet = viewModelViewStyleRemake.get();
                    }
                }
                // mobile uses local id 5 and mask 0x60020.
                if ((dirtyFlags & 0x60020L) != 0) {


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.mobile
                        viewModelViewStyleMobile = viewModelViewStyle.mobile;
                    }
                    updateRegistration(5, viewModelViewStyleMobile);


                    if (viewModelViewStyleMobile != null) {
                        // read viewModel.viewStyle.mobile.get()
                        viewModelViewStyleMobileGet = viewModelViewStyleMobile.get();
                    }
                }
                // cmyName uses local id 6 and mask 0x60040.
                if ((dirtyFlags & 0x60040L) != 0) {


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.cmyName
                        viewModelViewStyleCmyName = viewModelViewStyle.cmyName;
                    }
                    updateRegistration(6, viewModelViewStyleCmyName);


                    if (viewModelViewStyleCmyName != null) {
                        // read viewModel.viewStyle.cmyName.get()
                        viewModelViewStyleCmyNameGet = viewModelViewStyleCmyName.get();
                    }
                }
                // The three address fields (city 0x80, district 0x1000, province 0x10000) feed the
                // inherited tvCity, tvDistrict and tvProvince rather than views held by this
                // class.
                if ((dirtyFlags & 0x60080L) != 0) {


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.adressCity
                        viewModelViewStyleAdressCity = viewModelViewStyle.adressCity;
                    }
                    updateRegistration(7, viewModelViewStyleAdressCity);


                    if (viewModelViewStyleAdressCity != null) {
                        // read viewModel.viewStyle.adressCity.get()
                        viewModelViewStyleAdressCityGet = viewModelViewStyleAdressCity.get();
                    }
                }
                if ((dirtyFlags & 0x60100L) != 0) {


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.street
                        viewModelViewStyleStreet = viewModelViewStyle.street;
                    }
                    updateRegistration(8, viewModelViewStyleStreet);


                    if (viewModelViewStyleStreet != null) {
                        // read viewModel.viewStyle.street.get()
                        viewModelViewStyleStreetGet = viewModelViewStyleStreet.get();
                    }
                }
                // Unlike the String blocks, the value is read through a ternary without an outer
                // null test, so viewModelViewStyleIsPurposeGet always gets a primitive assigned
                // here.
                if ((dirtyFlags & 0x60200L) != 0) {


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isPurpose
                        viewModelViewStyleIsPurpose = viewModelViewStyle.isPurpose;
                    }
                    updateRegistration(9, viewModelViewStyleIsPurpose);


                    // read safeUnbox(viewModel.viewStyle.isPurpose.get()), null counts as false
                    viewModelViewStyleIsPurposeGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsPurpose != null ? viewModelViewStyleIsPurpose.get() : null);
                }
                // customerClassification uses local id 10 and mask 0x60400.
                if ((dirtyFlags & 0x60400L) != 0) {


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.customerClassification
                        viewModelViewStyleCustomerClassification = viewModelViewStyle.customerClassification;
                    }
                    updateRegistration(10, viewModelViewStyleCustomerClassification);


                    if (viewModelViewStyleCustomerClassification != null) {
                        // read viewModel.viewStyle.customerClassification.get()
                        viewModelViewStyleCustomerClassificationGet = viewModelViewStyleCustomerClassification.get();
                    }
                }
                // customerIndustry uses local id 11 and mask 0x60800.
                if ((dirtyFlags & 0x60800L) != 0) {


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.customerIndustry
                        viewModelViewStyleCustomerIndustry = viewModelViewStyle.customerIndustry;
                    }
                    updateRegistration(11, viewModelViewStyleCustomerIndustry);


                    if (viewModelViewStyleCustomerIndustry != null) {
                        // read viewModel.viewStyle.customerIndustry.get()
                        viewModelViewStyleCustomerIndustryGet = viewModelViewStyleCustomerIndustry.get();
                    }
                }
                if ((dirtyFlags & 0x61000L) != 0) {


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.adressDistrict
                        viewModelViewStyleAdressDistrict = viewModelViewStyle.adressDistrict;
                    }
                    updateRegistration(12, viewModelViewStyleAdressDistrict);


                    if (viewModelViewStyleAdressDistrict != null) {
                        // read viewModel.viewStyle.adressDistrict.get()
                        viewModelViewStyleAdressDistrictGet = viewModelViewStyleAdressDistrict.get();
                    }
                }
                // customerArea uses local id 13 and mask 0x62000.
                if ((dirtyFlags & 0x62000L) != 0) {


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.customerArea
                        viewModelViewStyleCustomerArea = viewModelViewStyle.customerArea;
                    }
                    updateRegistration(13, viewModelViewStyleCustomerArea);


                    if (viewModelViewStyleCustomerArea != null) {
                        // read viewModel.viewStyle.customerArea.get()
                        viewModelViewStyleCustomerAreaGet = viewModelViewStyleCustomerArea.get();
                    }
                }
                // mainClient uses local id 14 and mask 0x64000.
                if ((dirtyFlags & 0x64000L) != 0) {


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.mainClient
                        viewModelViewStyleMainClient = viewModelViewStyle.mainClient;
                    }
                    updateRegistration(14, viewModelViewStyleMainClient);


                    if (viewModelViewStyleMainClient != null) {
                        // read viewModel.viewStyle.mainClient.get()
                        viewModelViewStyleMainClientGet = viewModelViewStyleMainClient.get();
                    }
                }
                // changeDepartment uses local id 15 and mask 0x68000.
                if ((dirtyFlags & 0x68000L) != 0) {


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.changeDepartment
                        viewModelViewStyleChangeDepartment = viewModelViewStyle.changeDepartment;
                    }
                    updateRegistration(15, viewModelViewStyleChangeDepartment);


                    if (viewModelViewStyleChangeDepartment != null) {
                        // read viewModel.viewStyle.changeDepartment.get()
                        viewModelViewStyleChangeDepartmentGet = viewModelViewStyleChangeDepartment.get();
                    }
                }
                // 0x70000 is 0x60000 with the province bit 0x10000, the highest field bit.
                if ((dirtyFlags & 0x70000L) != 0) {


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.adressProvince
                        viewModelViewStyleAdressProvince = viewModelViewStyle.adressProvince;
                    }
                    updateRegistration(16, viewModelViewStyleAdressProvince);


                    if (viewModelViewStyleAdressProvince != null) {
                        // read viewModel.viewStyle.adressProvince.get()
                        viewModelViewStyleAdressProvinceGet = viewModelViewStyleAdressProvince.get();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60040L) != 0) {

            // On the first pass this write happens before the text watchers are attached. setText
            // compares with the current text first, so an unchanged value leaves the view, its
            // cursor and its watcher untouched.
            TextViewBindingAdapter.setText(this.cmyNameEdit, viewModelViewStyleCmyNameGet);
        }
        // Listeners are attached only on a full rebind (bit 18), which the constructor's
        // invalidateAll triggers once. A plain setViewModel does not re-attach them, since they
        // read mViewModel when they fire.
        if ((dirtyFlags & 0x40000L) != 0) {

            // Only the inverse listener is given; the before, on and after text callbacks are
            // null.
            TextViewBindingAdapter.setTextWatcher(this.cmyNameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cmyNameTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.mainClientEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mainClientTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.remakeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, remakeTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.mobileEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mobileTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.streetEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, streetTextChanged);
            // The radio button's only callback is the inverse listener that writes isPurpose,
            // because the plain checked-change listener passed is null.
            com.kelin.mvvmlight.bindingadapter.checkbox.ViewBindingAdapter.CompoundButtonBindingAdapter.setListeners(this.rbSexBoy, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbSexBoyCheckedChanged);
        }
        // Commands are re-attached on each model change or full rebind. With a null model all ten
        // receive null.
        if ((dirtyFlags & 0x60000L) != 0) {

            // Each row layout and each address text gets its click command from the model;
            // changeDepartmentLayout is paired with starChargeDepartmentFragment and tvProvince
            // with starAdressSelectionProvince.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.customerAreaLayout, viewModelStarCustomerAreaFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.customerClassificationLayout, viewModelStarCustomerClassificationFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.customerGroupLayout, viewModelStarCustomerGroupFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.customerIndustryLayout, viewModelStarCustomerIndustryFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.customerLevelLayout, viewModelStarCustomerLevelFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.exclusiveSalesmanLayout, viewModelStarExclusiveSalesmanFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.changeDepartmentLayout, viewModelStarChargeDepartmentFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvCity, viewModelStarAdressSelectionCity);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvDistrict, viewModelStarAdressSelectionDistrict);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvProvince, viewModelStarAdressSelectionProvince);
        }
        // The writes below each use the mask of the block that read their value, so none of them
        // writes a null left over from a skipped read.
        if ((dirtyFlags & 0x60004L) != 0) {

            TextViewBindingAdapter.setText(this.customerGroupText, viewModelViewStyleCustomerGroupGet);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            TextViewBindingAdapter.setText(this.customerClassificationText, viewModelViewStyleCustomerClassificationGet);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            TextViewBindingAdapter.setText(this.customerLevelText, viewModelViewStyleCustomerLevelGet);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            TextViewBindingAdapter.setText(this.customerIndustryText, viewModelViewStyleCustomerIndustryGet);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            TextViewBindingAdapter.setText(this.customerAreaText, viewModelViewStyleCustomerAreaGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            // mainClientEdit, remakeEdit, mobileEdit, phoneEdit and streetEdit are two-way. A
            // write that changes the text fires that field's inverse listener, which stores the
            // same text in the model; the following pass finds the text equal and stops.
            TextViewBindingAdapter.setText(this.mainClientEdit, viewModelViewStyleMainClientGet);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // The model field is spelled exlusiveSalesman while the view is exclusiveSalesmanText;
            // both are paired through bit 0x1.
            TextViewBindingAdapter.setText(this.exclusiveSalesmanText, viewModelViewStyleExlusiveSalesmanGet);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // changeDepartmentText is one-way; its row is changed only through the command
            // attached above.
            TextViewBindingAdapter.setText(this.changeDepartmentText, viewModelViewStyleChangeDepartmentGet);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            TextViewBindingAdapter.setText(this.remakeEdit, viewModelViewStyleRemakeGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            TextViewBindingAdapter.setText(this.mobileEdit, viewModelViewStyleMobileGet);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            TextViewBindingAdapter.setText(this.phoneEdit, viewModelViewStylePhoneGet);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            TextViewBindingAdapter.setText(this.streetEdit, viewModelViewStyleStreetGet);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            // setChecked from the framework adapter. A change of state fires
            // rbSexBoyCheckedChanged, which stores the same value into isPurpose.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbSexBoy, viewModelViewStyleIsPurposeGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // The address texts are one-way: nothing writes them back to the model, and their
            // values come only from viewStyle.
            TextViewBindingAdapter.setText(this.tvCity, viewModelViewStyleAdressCityGet);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            TextViewBindingAdapter.setText(this.tvDistrict, viewModelViewStyleAdressDistrictGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            // Last write of the pass, run for bit 0x10000, 17 or 18.
            TextViewBindingAdapter.setText(this.tvProvince, viewModelViewStyleAdressProvinceGet);
        }
    }
}
