/*
 * Keeps the fragment_temp_visit views in step with a TempVisitViewModel and its viewStyle fields,
 * and carries text edits back into that model. Each change source sets one bit in mDirtyFlags:
 * setViewModel, invalidateAll, or an observed field whose listener was attached by
 * updateRegistration and reported through onFieldChange to a per-field handler. requestRebind
 * later leads to executeBindings, which takes and clears the bits, rereads only the model parts
 * those bits cover, and writes texts, visibilities, the enabled state and click commands. Three
 * InverseBindingListener fields copy user edits from the text views into customerName, Address and
 * ArrivalTime.
 */
package com.evteza.module_mange.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.TempVisitViewModel;

public class FragmentTempVisitBindingImpl extends FragmentTempVisitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views found by id rather than by a binding tag, each with its index in the
     * bindings array; recy_imgs goes to index 7, the last of the eight slots mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recy_imgs, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, mboundView2 and mboundView3 display customerName, Address and ArrivalTime, and
     * each of them also writes edits back to the model.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives the starGoTemporaryVisitArrivalFragment command and the isShowBtn visibility.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Shown or hidden by isShowll and has no click command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView1's text changes, through the watcher installed under flag 0x80. It
        // copies the text into customerName only when mViewModel, its viewStyle and the field are
        // all non-null; otherwise the edit stays in the view alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.viewStyle.customerName.get()
            //         is viewModel.viewStyle.customerName.set((java.lang.String) ((java.lang.Object) (TextViewBindingAdapter.getTextString(mboundView1))))
            String viewModelViewStyleCustomerNameGet = TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            TempVisitViewModel viewModel = mViewModel;
            // viewModel.viewStyle.customerName != null
            boolean viewModelViewStyleCustomerNameJavaLangObjectNull = false;
            // viewModel.viewStyle != null
            boolean viewModelViewStyleJavaLangObjectNull = false;
            // viewModel.viewStyle
            TempVisitViewModel.ViewStyle viewModelViewStyle = null;
            // viewModel.viewStyle.customerName
            android.databinding.ObservableField<java.lang.String> viewModelViewStyleCustomerName = null;



            // mViewModel is read when the callback fires, so the listener follows the model most
            // recently stored by setViewModel without being installed again.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewStyle = viewModel.viewStyle;

                viewModelViewStyleJavaLangObjectNull = (viewModelViewStyle) != (null);
                if (viewModelViewStyleJavaLangObjectNull) {


                    viewModelViewStyleCustomerName = viewModelViewStyle.customerName;

                    viewModelViewStyleCustomerNameJavaLangObjectNull = (viewModelViewStyleCustomerName) != (null);
                    if (viewModelViewStyleCustomerNameJavaLangObjectNull) {




                        // The set fires the field's change callback, which sets flag 0x10 through
                        // slot 4 and schedules a rebind that writes this text back into
                        // mboundView1.
                        viewModelViewStyleCustomerName.set(((java.lang.String) (viewModelViewStyleCustomerNameGet)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Applies the same null-guarded write-back from mboundView2 into Address; if any link in
        // the chain is missing, the model is left untouched.
        @Override
        public void onChange() {
            // Inverse of viewModel.viewStyle.Address.get()
            //         is viewModel.viewStyle.Address.set((java.lang.String) ((java.lang.Object) (TextViewBindingAdapter.getTextString(mboundView2))))
            String viewModelViewStyleAddressGet = TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            TempVisitViewModel viewModel = mViewModel;
            // viewModel.viewStyle.Address != null
            boolean viewModelViewStyleAddressJavaLangObjectNull = false;
            // viewModel.viewStyle != null
            boolean viewModelViewStyleJavaLangObjectNull = false;
            // viewModel.viewStyle
            TempVisitViewModel.ViewStyle viewModelViewStyle = null;
            // viewModel.viewStyle.Address
            android.databinding.ObservableField<java.lang.String> viewModelViewStyleAddress = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewStyle = viewModel.viewStyle;

                viewModelViewStyleJavaLangObjectNull = (viewModelViewStyle) != (null);
                if (viewModelViewStyleJavaLangObjectNull) {


                    viewModelViewStyleAddress = viewModelViewStyle.Address;

                    viewModelViewStyleAddressJavaLangObjectNull = (viewModelViewStyleAddress) != (null);
                    if (viewModelViewStyleAddressJavaLangObjectNull) {




                        // This sets flag 0x20 through slot 5, so mboundView2 is rebound from the
                        // value just stored.
                        viewModelViewStyleAddress.set(((java.lang.String) (viewModelViewStyleAddressGet)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Applies the same write-back from mboundView3 into ArrivalTime.
        @Override
        public void onChange() {
            // Inverse of viewModel.viewStyle.ArrivalTime.get()
            //         is viewModel.viewStyle.ArrivalTime.set((java.lang.String) ((java.lang.Object) (TextViewBindingAdapter.getTextString(mboundView3))))
            String viewModelViewStyleArrivalTimeGet = TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            TempVisitViewModel viewModel = mViewModel;
            // viewModel.viewStyle.ArrivalTime != null
            boolean viewModelViewStyleArrivalTimeJavaLangObjectNull = false;
            // viewModel.viewStyle != null
            boolean viewModelViewStyleJavaLangObjectNull = false;
            // viewModel.viewStyle
            TempVisitViewModel.ViewStyle viewModelViewStyle = null;
            // viewModel.viewStyle.ArrivalTime
            android.databinding.ObservableField<java.lang.String> viewModelViewStyleArrivalTime = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelViewStyle = viewModel.viewStyle;

                viewModelViewStyleJavaLangObjectNull = (viewModelViewStyle) != (null);
                if (viewModelViewStyleJavaLangObjectNull) {


                    viewModelViewStyleArrivalTime = viewModelViewStyle.ArrivalTime;

                    viewModelViewStyleArrivalTimeJavaLangObjectNull = (viewModelViewStyleArrivalTime) != (null);
                    if (viewModelViewStyleArrivalTimeJavaLangObjectNull) {




                        // This sets flag 0x2 through slot 1, which makes the next pass refresh
                        // mboundView3.
                        viewModelViewStyleArrivalTime.set(((java.lang.String) (viewModelViewStyleArrivalTimeGet)));
                    }
                }
            }
        }
    };

    /**
     * The 8 is the size of the bindings array, indices 0 to 7, which matches the highest index
     * read below: recy_imgs at 7.
     */
    public FragmentTempVisitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 is the observable slot count and matches the ids 0 to 5 used in updateRegistration and
     * onFieldChange. btnLd is taken from index 5 and recyImgs from index 7.
     */
    private FragmentTempVisitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            );
        // Each view located through its layout tag has that tag cleared once a field holds it;
        // recyImgs was found by id and is not cleared.
        this.btnLd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The all-ones initial mDirtyFlags is replaced by 0x80 and the first pass is scheduled, so
        // the views are filled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone triggers a full pass, because every mask tested in executeBindings
                // contains that bit; for example, 0xc1 is 0x80, 0x40 and 0x1 combined.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any change source has set a bit that executeBindings has
            // not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; for any other id the value is ignored and false tells the
        // caller that nothing was set.
        if (BR.viewModel == variableId) {
            setViewModel((TempVisitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TempVisitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 appears in every mask from 0xc0 upward, so the next pass rereads viewStyle,
            // both commands and all six fields, and updateRegistration moves each slot's listener
            // to the new model's observables.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding's viewModel property are told of the swap; the view refresh
        // itself only happens in the scheduled pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and slots 0 to 5 map in order to
        // flags 0x1 to 0x20. Adding a field means keeping this switch, the handler, the slot and
        // the constructor's count of 6 aligned, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleIsShowBtn((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleArrivalTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleIsShowBtn1((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsShowll((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleCustomerName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsShowBtn(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleIsShowBtn, int fieldId) {
        // Only a whole-value change marks the bit; that change is BR._all, which is how
        // ObservableField.set reports. Any other property id returns false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleArrivalTime(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleArrivalTime, int fieldId) {
        // Slot 1 sets 0x2, which only the 0xc2 blocks test, so only mboundView3's text is
        // refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsShowBtn1(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleIsShowBtn1, int fieldId) {
        // Slot 2 sets 0x4, which reruns the comparison that drives whether btnLd is enabled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsShowll(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStyleIsShowll, int fieldId) {
        // Slot 3 sets 0x8, so only mboundView6's visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleCustomerName(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleCustomerName, int fieldId) {
        // Slot 4 sets 0x10, which the 0xd0 blocks test when they read customerName into
        // mboundView1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleAddress(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleAddress, int fieldId) {
        // Slot 5 sets 0x20, which the 0xe0 blocks test when they read Address into mboundView2.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that lands while views are
        // being written sets a bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStyleIsShowBtn = null;
        java.lang.String viewModelViewStyleArrivalTimeGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStyleIsShowBtn1 = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarUnTemporaryVisitArrivalFragment = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarGoTemporaryVisitArrivalFragment = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStyleIsShowll = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleCustomerName = null;
        TempVisitViewModel viewModel = mViewModel;
        int viewModelViewStyleIsShowBtnSafeUnbox = 0;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleArrivalTime = null;
        int viewModelViewStyleIsShowBtn1Int0 = 0;
        int viewModelViewStyleIsShowllSafeUnbox = 0;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleAddress = null;
        java.lang.Integer viewModelViewStyleIsShowllInt = null;
        java.lang.String viewModelViewStyleCustomerNameGet = null;
        boolean viewModelViewStyleIsShowBtn1Int0Boolean = false;
        java.lang.String viewModelViewStyleAddressGet = null;
        TempVisitViewModel.ViewStyle viewModelViewStyle = null;
        java.lang.Integer viewModelViewStyleIsShowBtn1Int0Int = null;
        java.lang.Integer viewModelViewStyleIsShowBtnInt = null;

        // 0xff covers flags 0 to 7, so viewStyle is fetched whenever anything is pending; with a
        // null model it stays null, and every field read below then yields null.
        if ((dirtyFlags & 0xffL) != 0) {
                // read viewModel.viewStyle
                viewModelViewStyle = (viewModel != null) ? viewModel.viewStyle : null;
        }


        // The two commands are plain fields rather than observables, so they are reread only on a
        // model change (0x40) or a full invalidation (0x80).
        if ((dirtyFlags & 0xc0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.starUnTemporaryVisitArrivalFragment
                    viewModelStarUnTemporaryVisitArrivalFragment = viewModel.starUnTemporaryVisitArrivalFragment;
                    // read viewModel.starGoTemporaryVisitArrivalFragment
                    viewModelStarGoTemporaryVisitArrivalFragment = viewModel.starGoTemporaryVisitArrivalFragment;
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isShowBtn
                            viewModelViewStyleIsShowBtn = viewModelViewStyle.isShowBtn;
                        }
                        // Registering a null field clears slot 0, so a model without isShowBtn
                        // stops this binding from listening to the previous model's field.
                        updateRegistration(0, viewModelViewStyleIsShowBtn);


                        // safeUnbox turns a null Integer into 0, so a missing field or value gives
                        // mboundView4 visibility 0 (View.VISIBLE), while a stored 8 (View.GONE)
                        // hides it.
                        if (viewModelViewStyleIsShowBtn != null) {
                            // read viewModel.viewStyle.isShowBtn.get()
                            viewModelViewStyleIsShowBtnInt = viewModelViewStyleIsShowBtn.get();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.viewStyle.isShowBtn.get())
                        viewModelViewStyleIsShowBtnSafeUnbox = ViewDataBinding.safeUnbox(viewModelViewStyleIsShowBtnInt);
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {


                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.ArrivalTime
                            viewModelViewStyleArrivalTime = viewModelViewStyle.ArrivalTime;
                        }
                        updateRegistration(1, viewModelViewStyleArrivalTime);


                        // A null field or value leaves the text null, and setText later shows it
                        // as empty.
                        if (viewModelViewStyleArrivalTime != null) {
                            // read viewModel.viewStyle.ArrivalTime.get()
                            viewModelViewStyleArrivalTimeGet = viewModelViewStyleArrivalTime.get();
                        }
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {


                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isShowBtn1
                            viewModelViewStyleIsShowBtn1 = viewModelViewStyle.isShowBtn1;
                        }
                        updateRegistration(2, viewModelViewStyleIsShowBtn1);


                        // A null field or value also unboxes to 0 here, which makes the comparison
                        // true. As a result, btnLd is enabled unless isShowBtn1 holds a non-zero
                        // value; for example, 1 disables it.
                        if (viewModelViewStyleIsShowBtn1 != null) {
                            // read viewModel.viewStyle.isShowBtn1.get()
                            viewModelViewStyleIsShowBtn1Int0Int = viewModelViewStyleIsShowBtn1.get();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.viewStyle.isShowBtn1.get())
                        viewModelViewStyleIsShowBtn1Int0 = ViewDataBinding.safeUnbox(viewModelViewStyleIsShowBtn1Int0Int);

                    // read (ViewDataBinding.safeUnbox(viewModel.viewStyle.isShowBtn1.get())) == (0)
                    viewModelViewStyleIsShowBtn1Int0Boolean = viewModelViewStyleIsShowBtn1Int0==0;
                    if((dirtyFlags& 0xc4L) != 0) {
                        if(viewModelViewStyleIsShowBtn1Int0Boolean) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {


                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isShowll
                            viewModelViewStyleIsShowll = viewModelViewStyle.isShowll;
                        }
                        updateRegistration(3, viewModelViewStyleIsShowll);


                        // isShowll unboxes the same way, so a null gives mboundView6 visibility 0.
                        if (viewModelViewStyleIsShowll != null) {
                            // read viewModel.viewStyle.isShowll.get()
                            viewModelViewStyleIsShowllInt = viewModelViewStyleIsShowll.get();
                        }


                        // read ViewDataBinding.safeUnbox(viewModel.viewStyle.isShowll.get())
                        viewModelViewStyleIsShowllSafeUnbox = ViewDataBinding.safeUnbox(viewModelViewStyleIsShowllInt);
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {


                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.customerName
                            viewModelViewStyleCustomerName = viewModelViewStyle.customerName;
                        }
                        updateRegistration(4, viewModelViewStyleCustomerName);


                        if (viewModelViewStyleCustomerName != null) {
                            // read viewModel.viewStyle.customerName.get()
                            viewModelViewStyleCustomerNameGet = viewModelViewStyleCustomerName.get();
                        }
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {


                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.Address
                            viewModelViewStyleAddress = viewModelViewStyle.Address;
                        }
                        updateRegistration(5, viewModelViewStyleAddress);


                        if (viewModelViewStyleAddress != null) {
                            // read viewModel.viewStyle.Address.get()
                            viewModelViewStyleAddressGet = viewModelViewStyleAddress.get();
                        }
                }
        }
        // All writes to views come after all reads, and each write is guarded by the same mask as
        // its read. With no model, both buttons receive a null command.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.btnLd, viewModelStarUnTemporaryVisitArrivalFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewModelStarGoTemporaryVisitArrivalFragment);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // btnLd is enabled exactly when isShowBtn1 unboxes to 0.
            this.btnLd.setEnabled(viewModelViewStyleIsShowBtn1Int0Boolean);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelViewStyleCustomerNameGet);
        }
        // The text watchers are installed only on a full invalidation, not on a model swap,
        // because the listeners read mViewModel at the moment they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelViewStyleAddressGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelViewStyleArrivalTimeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView4.setVisibility(viewModelViewStyleIsShowBtnSafeUnbox);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView6.setVisibility(viewModelViewStyleIsShowllSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.isShowBtn
        flag 1 (0x2L): viewModel.viewStyle.ArrivalTime
        flag 2 (0x4L): viewModel.viewStyle.isShowBtn1
        flag 3 (0x8L): viewModel.viewStyle.isShowll
        flag 4 (0x10L): viewModel.viewStyle.customerName
        flag 5 (0x20L): viewModel.viewStyle.Address
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.viewStyle.isShowBtn1 != 0
        flag 9 (0x200L): viewModel.viewStyle.isShowBtn1 == 0
    flag mapping end*/
}
