/*
 * Binds a new-contact form to NewlyLinkManViewModel in both directions. Twelve EditTexts show
 * twelve string observables and copy edits back through the m1 to m12 text listeners. Three
 * CheckBoxes show three Boolean observables and write their checked state back through listeners
 * set in the constructor, and six TextViews pass click commands to the model. All fifteen
 * observables are registered as local fields 0 to 14 and share one dirty bit, so any change makes
 * executeBindings refresh every view.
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

public class FragmentNewlyLinkmanBindingImpl extends FragmentNewlyLinkmanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These ids map to slots 22 to 34, above the 22 bound views in slots 0 to 21; those views
        // are only handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.btn_confirm, 23);
        sViewsWithIds.put(R.id.check_sex, 24);
        sViewsWithIds.put(R.id.choose_cmy, 25);
        sViewsWithIds.put(R.id.choose_sex, 26);
        sViewsWithIds.put(R.id.choose_sex_line, 27);
        sViewsWithIds.put(R.id.et_detailed_address, 28);
        sViewsWithIds.put(R.id.et_remark, 29);
        sViewsWithIds.put(R.id.rb_sex_boy, 30);
        sViewsWithIds.put(R.id.rb_sex_girl, 31);
        sViewsWithIds.put(R.id.tv_city, 32);
        sViewsWithIds.put(R.id.tv_district, 33);
        sViewsWithIds.put(R.id.tv_province, 34);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;
    @NonNull
    private final android.widget.EditText mboundView10;
    @NonNull
    private final android.widget.EditText mboundView11;
    @NonNull
    private final android.widget.EditText mboundView12;
    @NonNull
    private final android.widget.CheckBox mboundView13;
    @NonNull
    private final android.widget.CheckBox mboundView14;
    @NonNull
    private final android.widget.CheckBox mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Each listener is paired by number with the EditText of the same number. That pairing routes
     * a field's edits to the right observable, so the numbers must stay aligned.
     */
    private InverseBindingListener m1TextChanged;
    private InverseBindingListener m2TextChanged;
    private InverseBindingListener m3TextChanged;
    private InverseBindingListener m4TextChanged;
    private InverseBindingListener m5TextChanged;
    private InverseBindingListener m6TextChanged;
    private InverseBindingListener m7TextChanged;
    private InverseBindingListener m8TextChanged;
    private InverseBindingListener m9TextChanged;
    private InverseBindingListener m10TextChanged;
    private InverseBindingListener m11TextChanged;
    private InverseBindingListener m12TextChanged;
    /**
     * -1 keeps hasPendingBindings true until invalidateAll sets it to 1 and the first pass clears
     * it.
     */
    private long mDirtyFlags = -1L;

    public FragmentNewlyLinkmanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is one more than the highest slot, 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private FragmentNewlyLinkmanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 matches local field ids 0 to 14 in executeBindings. The arguments below follow the
        // superclass parameter order, not slot order: slot 22, the toolbar, is the tenth argument,
        // so each cast must match its position.
        super(bindingComponent, root, 15
            , (android.support.v7.widget.AppCompatButton) bindings[23]
            , (android.widget.ToggleButton) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.view.View) bindings[27]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[29]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[31]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]);
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.CheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.CheckBox) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.CheckBox) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        // Each of the twelve listeners reads mViewmodel when the edit happens and writes the
        // EditText's text into one observable. For example, typing in mboundView1 sets chooseCmy.
        // With no model, or a null observable, the edit stays in the view only.
        m1TextChanged = () -> {
            com.evteza.module_mange.viewmodle.NewlyLinkManViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.chooseCmy != null) viewmodel.chooseCmy.set(TextViewBindingAdapter.getTextString(this.mboundView1));
        };
        m2TextChanged = () -> {
            com.evteza.module_mange.viewmodle.NewlyLinkManViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.linkName != null) viewmodel.linkName.set(TextViewBindingAdapter.getTextString(this.mboundView2));
        };
        m3TextChanged = () -> {
            com.evteza.module_mange.viewmodle.NewlyLinkManViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.chooseBirth != null) viewmodel.chooseBirth.set(TextViewBindingAdapter.getTextString(this.mboundView3));
        };
        m4TextChanged = () -> {
            com.evteza.module_mange.viewmodle.NewlyLinkManViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.chooseMallRole != null) viewmodel.chooseMallRole.set(TextViewBindingAdapter.getTextString(this.mboundView4));
        };
        m5TextChanged = () -> {
            com.evteza.module_mange.viewmodle.NewlyLinkManViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.mobileNumber != null) viewmodel.mobileNumber.set(TextViewBindingAdapter.getTextString(this.mboundView5));
        };
        m6TextChanged = () -> {
            com.evteza.module_mange.viewmodle.NewlyLinkManViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.wechatNumber != null) viewmodel.wechatNumber.set(TextViewBindingAdapter.getTextString(this.mboundView6));
        };
        m7TextChanged = () -> {
            com.evteza.module_mange.viewmodle.NewlyLinkManViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.officePhoneNumber != null) viewmodel.officePhoneNumber.set(TextViewBindingAdapter.getTextString(this.mboundView7));
        };
        // mboundView8 to mboundView10 feed the province, city and district observables, while
        // TextViews 17 to 19 carry the matching selection commands.
        m8TextChanged = () -> {
            com.evteza.module_mange.viewmodle.NewlyLinkManViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.adressProvince != null) viewmodel.adressProvince.set(TextViewBindingAdapter.getTextString(this.mboundView8));
        };
        m9TextChanged = () -> {
            com.evteza.module_mange.viewmodle.NewlyLinkManViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.adressCity != null) viewmodel.adressCity.set(TextViewBindingAdapter.getTextString(this.mboundView9));
        };
        m10TextChanged = () -> {
            com.evteza.module_mange.viewmodle.NewlyLinkManViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.adressDistrict != null) viewmodel.adressDistrict.set(TextViewBindingAdapter.getTextString(this.mboundView10));
        };
        m11TextChanged = () -> {
            com.evteza.module_mange.viewmodle.NewlyLinkManViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.street != null) viewmodel.street.set(TextViewBindingAdapter.getTextString(this.mboundView11));
        };
        m12TextChanged = () -> {
            com.evteza.module_mange.viewmodle.NewlyLinkManViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.remark != null) viewmodel.remark.set(TextViewBindingAdapter.getTextString(this.mboundView12));
        };
        // Unlike the text listeners, these are attached once here rather than on each pass.
        // setChecked in executeBindings fires them again only when the state actually changes,
        // because CompoundButton skips its listener when the state is the same.
        this.mboundView13.setOnCheckedChangeListener((buttonView, isChecked) -> {
            com.evteza.module_mange.viewmodle.NewlyLinkManViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.isMainFollow != null) viewmodel.isMainFollow.set(isChecked);
        });
        // isBoy and isGirl each follow their own box; this binding does not link the two states.
        this.mboundView14.setOnCheckedChangeListener((buttonView, isChecked) -> {
            com.evteza.module_mange.viewmodle.NewlyLinkManViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.isBoy != null) viewmodel.isBoy.set(isChecked);
        });
        this.mboundView15.setOnCheckedChangeListener((buttonView, isChecked) -> {
            com.evteza.module_mange.viewmodle.NewlyLinkManViewModel viewmodel = mViewmodel;
            if (viewmodel != null && viewmodel.isGirl != null) viewmodel.isGirl.set(isChecked);
        });
        // setRootTag and invalidateAll run after every field and listener is set, so the first
        // bind sees a fully built binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set to exactly 1 rather than OR-ed, since 1 is the only bit in use.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True after any setter call, field change or invalidateAll, until executeBindings
            // clears the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id is refused with false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.evteza.module_mange.viewmodle.NewlyLinkManViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewmodel(@Nullable com.evteza.module_mange.viewmodle.NewlyLinkManViewModel viewmodel) {
        // Replacing the model rebinds every view and, through the registrations in
        // executeBindings, moves all fifteen observable listeners to the new model's fields.
        this.mViewmodel = viewmodel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids passed in are ignored. A change to any of the fifteen observables, text or
        // Boolean, sets the same bit and returns true to schedule a full rebind.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the model is read, so writes made by the listeners during this pass
            // set the bit again.
            mDirtyFlags = 0;
        }
        com.evteza.module_mange.viewmodle.NewlyLinkManViewModel viewmodel = mViewmodel;
        // Each registration is followed by setText and setTextWatcher for the same field. The
        // registration makes later observable changes trigger a rebind, and the watcher sends user
        // edits back.
        updateRegistration(0, viewmodel != null && viewmodel.chooseCmy != null ? viewmodel.chooseCmy : null);
        TextViewBindingAdapter.setText(this.mboundView1, viewmodel != null && viewmodel.chooseCmy != null ? viewmodel.chooseCmy.get() : null);
        // The same listener instance is passed on every pass. The platform adapter swaps out the
        // previous watcher it set on the view, so repeated binds do not stack watchers.
        TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, m1TextChanged);
        updateRegistration(1, viewmodel != null && viewmodel.linkName != null ? viewmodel.linkName : null);
        TextViewBindingAdapter.setText(this.mboundView2, viewmodel != null && viewmodel.linkName != null ? viewmodel.linkName.get() : null);
        TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, m2TextChanged);
        updateRegistration(2, viewmodel != null && viewmodel.chooseBirth != null ? viewmodel.chooseBirth : null);
        TextViewBindingAdapter.setText(this.mboundView3, viewmodel != null && viewmodel.chooseBirth != null ? viewmodel.chooseBirth.get() : null);
        TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, m3TextChanged);
        updateRegistration(3, viewmodel != null && viewmodel.chooseMallRole != null ? viewmodel.chooseMallRole : null);
        TextViewBindingAdapter.setText(this.mboundView4, viewmodel != null && viewmodel.chooseMallRole != null ? viewmodel.chooseMallRole.get() : null);
        TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, m4TextChanged);
        updateRegistration(4, viewmodel != null && viewmodel.mobileNumber != null ? viewmodel.mobileNumber : null);
        TextViewBindingAdapter.setText(this.mboundView5, viewmodel != null && viewmodel.mobileNumber != null ? viewmodel.mobileNumber.get() : null);
        TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, m5TextChanged);
        updateRegistration(5, viewmodel != null && viewmodel.wechatNumber != null ? viewmodel.wechatNumber : null);
        TextViewBindingAdapter.setText(this.mboundView6, viewmodel != null && viewmodel.wechatNumber != null ? viewmodel.wechatNumber.get() : null);
        TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, m6TextChanged);
        updateRegistration(6, viewmodel != null && viewmodel.officePhoneNumber != null ? viewmodel.officePhoneNumber : null);
        TextViewBindingAdapter.setText(this.mboundView7, viewmodel != null && viewmodel.officePhoneNumber != null ? viewmodel.officePhoneNumber.get() : null);
        TextViewBindingAdapter.setTextWatcher(this.mboundView7, null, null, null, m7TextChanged);
        // The address text fields use local ids 7 to 9, in the same order as the listeners m8 to
        // m10.
        updateRegistration(7, viewmodel != null && viewmodel.adressProvince != null ? viewmodel.adressProvince : null);
        TextViewBindingAdapter.setText(this.mboundView8, viewmodel != null && viewmodel.adressProvince != null ? viewmodel.adressProvince.get() : null);
        TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, m8TextChanged);
        updateRegistration(8, viewmodel != null && viewmodel.adressCity != null ? viewmodel.adressCity : null);
        TextViewBindingAdapter.setText(this.mboundView9, viewmodel != null && viewmodel.adressCity != null ? viewmodel.adressCity.get() : null);
        TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, m9TextChanged);
        updateRegistration(9, viewmodel != null && viewmodel.adressDistrict != null ? viewmodel.adressDistrict : null);
        TextViewBindingAdapter.setText(this.mboundView10, viewmodel != null && viewmodel.adressDistrict != null ? viewmodel.adressDistrict.get() : null);
        TextViewBindingAdapter.setTextWatcher(this.mboundView10, null, null, null, m10TextChanged);
        updateRegistration(10, viewmodel != null && viewmodel.street != null ? viewmodel.street : null);
        TextViewBindingAdapter.setText(this.mboundView11, viewmodel != null && viewmodel.street != null ? viewmodel.street.get() : null);
        TextViewBindingAdapter.setTextWatcher(this.mboundView11, null, null, null, m11TextChanged);
        updateRegistration(11, viewmodel != null && viewmodel.remark != null ? viewmodel.remark : null);
        TextViewBindingAdapter.setText(this.mboundView12, viewmodel != null && viewmodel.remark != null ? viewmodel.remark.get() : null);
        TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, null, null, m12TextChanged);
        // The Booleans use ids 12 to 14. safeUnbox turns null into false, so a missing model
        // leaves all three boxes unchecked.
        updateRegistration(12, viewmodel != null && viewmodel.isMainFollow != null ? viewmodel.isMainFollow : null);
        // For example, if isMainFollow holds null while the box is checked, setChecked(false)
        // runs, and the box's listener then writes false back into isMainFollow.
        this.mboundView13.setChecked(ViewDataBinding.safeUnbox((viewmodel != null && viewmodel.isMainFollow != null ? viewmodel.isMainFollow.get() : null)));
        updateRegistration(13, viewmodel != null && viewmodel.isBoy != null ? viewmodel.isBoy : null);
        this.mboundView14.setChecked(ViewDataBinding.safeUnbox((viewmodel != null && viewmodel.isBoy != null ? viewmodel.isBoy.get() : null)));
        updateRegistration(14, viewmodel != null && viewmodel.isGirl != null ? viewmodel.isGirl : null);
        this.mboundView15.setChecked(ViewDataBinding.safeUnbox((viewmodel != null && viewmodel.isGirl != null ? viewmodel.isGirl.get() : null)));
        // The click commands are plain fields read on each pass. A null model leaves every one of
        // these TextViews with a null command.
        ViewBindingAdapter.clickCommand(this.mboundView16, viewmodel != null ? viewmodel.starSelection : null);
        ViewBindingAdapter.clickCommand(this.mboundView17, viewmodel != null ? viewmodel.starAdressSelectionProvince : null);
        ViewBindingAdapter.clickCommand(this.mboundView18, viewmodel != null ? viewmodel.starAdressSelectionCity : null);
        ViewBindingAdapter.clickCommand(this.mboundView19, viewmodel != null ? viewmodel.starAdressSelectionDistrict : null);
        // mboundView20 receives showPicker, while mboundView21 below receives starMallRole.
        ViewBindingAdapter.clickCommand(this.mboundView20, viewmodel != null ? viewmodel.showPicker : null);
        ViewBindingAdapter.clickCommand(this.mboundView21, viewmodel != null ? viewmodel.starMallRole : null);
    }
}
