/*
 * Binds the sign-in fragment layout to a SignInViewModel by caching its views, tracking changed
 * values in the mDirtyFlags bit mask and copying those values into the views when executeBindings
 * runs. Setting the view model, or a change reported by one of nine observable fields, sets a bit
 * and schedules a rebind. executeBindings then takes and clears the mask and reads only the values
 * whose bits are set. It re-registers listeners on the fields it read, then writes text,
 * visibilities, loading and refresh state, and click commands into the views.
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

public class FragmentSignInBindingImpl extends FragmentSignInBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression get fixed slots 10 to 12, after the
        // tagged views in slots 0 to 9; the constructor casts those slots into the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_recyclerView, 10);
        sViewsWithIds.put(R.id.iv_no_data, 11);
        sViewsWithIds.put(R.id.sign_btn_layout, 12);
    }

    /**
     * Slots 0, 1 and 4 to 9 are kept here because only this class writes to them; slots 2, 3 and
     * 10 to 12 go to the base class instead.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView4;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentSignInBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen is the size of the bindings array: slots 0 to 12, one more than the highest
        // index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSignInBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine is the number of observable fields this binding can listen on, the local field ids
        // 0 to 8 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its layout tag cleared once it is cached in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.weavey.loading.lib.LoadingLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.qdReport.setTag(null);
        this.qdReportSetting.setTag(null);
        // Links the root view to this binding so a later lookup on that view finds it.
        setRootTag(root);
        // Marking everything dirty makes the first pass fill every view even before a view model
        // is set; with no model every read falls back to null, 0 or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit, and every mask in executeBindings includes it, so
                // this one bit reruns every read and write; overwriting the mask loses nothing
                // because it covers all other bits.
                mDirtyFlags = 0x400L;
        }
        // requestRebind defers executeBindings to a later pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means some view still holds
            // stale data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false, and a value of another
        // type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_work.viewmodel.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_work.viewmodel.SignInViewModel ViewModel) {
        // The reference is stored before the bit is raised so the pending pass reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 alone is enough because every read mask includes it. For example, 0x200 &
            // 0x604 is non-zero, so signAddress is read again from the new object and every
            // command is rewired.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners registered on this binding for the BR.viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // sets dirty bit 1 << n; for example slot 5, noData, sets 0x20. Unknown slots change
        // nothing and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStylePageState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSignAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHaveData((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelNoData((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStyleErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelViewStyleIsLoadingMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        // An ObservableField reports a new value with the whole-object id BR._all; returning true
        // lets the base binding schedule a rebind, while any other id is ignored. The eight
        // handlers below follow the same pattern with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignAddress(android.databinding.ObservableField<java.lang.String> ViewModelSignAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentDate(android.databinding.ObservableField<java.lang.String> ViewModelCurrentDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHaveData(android.databinding.ObservableField<java.lang.Integer> ViewModelHaveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoData(android.databinding.ObservableField<java.lang.Integer> ViewModelNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(android.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change arriving while views are
            // being written sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass works on one object even if
        // setViewModel runs meanwhile.
        com.evteza.module_work.viewmodel.SignInViewModel viewModel = mViewModel;
        // Every local starts as null, 0 or false, and those are the values written to the views
        // when the model or the field supplying them is null.
        com.evteza.module_work.viewmodel.SignInViewModel.ViewStyle viewModelViewStyle = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        int safeUnboxViewModelViewStylePageState = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        boolean safeUnboxViewModelViewStyleIsRefreshing = false;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        boolean safeUnboxViewModelViewStyleIsLoadingMore = false;
        android.databinding.ObservableField<java.lang.String> viewModelSignAddress = null;
        java.lang.String viewModelSignAddressGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCurrentDate = null;
        java.lang.String viewModelCurrentDateGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelHaveData = null;
        java.lang.Integer viewModelHaveDataGet = null;
        int safeUnboxViewModelHaveData = 0;
        android.databinding.ObservableField<java.lang.Integer> viewModelNoData = null;
        java.lang.Integer viewModelNoDataGet = null;
        int safeUnboxViewModelNoData = 0;
        android.databinding.ObservableField<java.lang.String> viewModelTime = null;
        java.lang.String viewModelTimeGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSetting = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSignReport = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelLocateAddress = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;

        // 0x7ff covers all eleven flag bits, so the reads are skipped only when nothing is dirty;
        // the write phase below checks the same per-value masks.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each read mask is the value's own bit plus 0x200 and 0x400: here 0x604 means
            // signAddress changed, the model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0x604L) != 0) {
                    viewModelSignAddress = null;
                if (viewModel != null) {
                    // read viewModel.signAddress
                    viewModelSignAddress = viewModel.signAddress;
                }
                // Registering slot 2 on the field just read moves the change listener to the
                // current field object, or drops it when the field is null, so later set calls
                // reach onFieldChange.
                updateRegistration(2, viewModelSignAddress);


                if (viewModelSignAddress != null) {
                    // read viewModel.signAddress.get()
                    viewModelSignAddressGet = viewModelSignAddress.get();
                }
            }
            // The four commands are plain fields, not observables, so they are read only under
            // 0x600, when the model is new or all is invalidated, and never on a field change.
            if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.signMessageSettingFragment
                    viewModelSetting = viewModel.signMessageSettingFragment;
                    // read viewModel.onRefreshCommand
                    viewModelRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.starSignReportFragment
                    viewModelSignReport = viewModel.starSignReportFragment;
                    // read viewModel.starLocateAddressFragment
                    viewModelLocateAddress = viewModel.starLocateAddressFragment;
                }
            }
            // currentDate is read under 0x608 and written as text into the view in slot 1.
            if ((dirtyFlags & 0x608L) != 0) {
                    viewModelCurrentDate = null;
                if (viewModel != null) {
                    // read viewModel.currentDate
                    viewModelCurrentDate = viewModel.currentDate;
                }
                updateRegistration(3, viewModelCurrentDate);


                if (viewModelCurrentDate != null) {
                    // read viewModel.currentDate.get()
                    viewModelCurrentDateGet = viewModelCurrentDate.get();
                }
            }
            // haveData is an Integer later used as a visibility value; a null field or null
            // content unboxes to 0.
            if ((dirtyFlags & 0x610L) != 0) {
                    viewModelHaveData = null;
                if (viewModel != null) {
                    // read viewModel.haveData
                    viewModelHaveData = viewModel.haveData;
                }
                updateRegistration(4, viewModelHaveData);


                if (viewModelHaveData != null) {
                    // read viewModel.haveData.get()
                    viewModelHaveDataGet = viewModelHaveData.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.haveData.get())
                safeUnboxViewModelHaveData = ViewDataBinding.safeUnbox(viewModelHaveDataGet);
            }

            // 0x6c3 joins the bits of the four viewStyle fields (0x1, 0x2, 0x40, 0x80) with 0x200
            // and 0x400, so viewStyle is fetched once when any of them needs reading; each inner
            // block narrows to its own mask.
            if ((dirtyFlags & 0x6c3L) != 0) {

                    viewModelViewStyle = null;
                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }


                if ((dirtyFlags & 0x601L) != 0) {

                        viewModelViewStylePageState = null;
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.pageState
                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                    }
                    // Slot 0 listens on pageState; a pageState change sets 0x1, which also reruns
                    // the reloadCommand read below because both use mask 0x601.
                    updateRegistration(0, viewModelViewStylePageState);


                    if (viewModelViewStylePageState != null) {
                        // read viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.viewStyle.pageState.get())
                    safeUnboxViewModelViewStylePageState = ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                }


                // A null isRefreshing field or value unboxes to false.
                if ((dirtyFlags & 0x602L) != 0) {

                        viewModelViewStyleIsRefreshing = null;
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }
                    updateRegistration(1, viewModelViewStyleIsRefreshing);


                    if (viewModelViewStyleIsRefreshing != null) {
                        // read viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.viewStyle.isRefreshing.get())
                    safeUnboxViewModelViewStyleIsRefreshing = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                }


                // errorMsg stays a nullable String with no unboxing, so a missing field passes
                // null to setErrorText.
                if ((dirtyFlags & 0x640L) != 0) {

                        viewModelViewStyleErrorMsg = null;
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.errorMsg
                        viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    }
                    updateRegistration(6, viewModelViewStyleErrorMsg);


                    if (viewModelViewStyleErrorMsg != null) {
                        // read viewModel.viewStyle.errorMsg.get()
                        viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                    }
                }


                // isLoadingMore unboxes to false when missing and is passed to setLoadMore on the
                // refresh layout in slot 5.
                if ((dirtyFlags & 0x680L) != 0) {

                        viewModelViewStyleIsLoadingMore = null;
                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isLoadingMore
                        viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                    }
                    updateRegistration(7, viewModelViewStyleIsLoadingMore);


                    if (viewModelViewStyleIsLoadingMore != null) {
                        // read viewModel.viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                    safeUnboxViewModelViewStyleIsLoadingMore = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                }
            }
            // noData follows the same path as haveData but drives the visibility of the separate
            // layout in slot 6.
            if ((dirtyFlags & 0x620L) != 0) {
                    viewModelNoData = null;
                if (viewModel != null) {
                    // read viewModel.noData
                    viewModelNoData = viewModel.noData;
                }
                updateRegistration(5, viewModelNoData);


                if (viewModelNoData != null) {
                    // read viewModel.noData.get()
                    viewModelNoDataGet = viewModelNoData.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.noData.get())
                safeUnboxViewModelNoData = ViewDataBinding.safeUnbox(viewModelNoDataGet);
            }
            // 0x700 is the time bit 0x100 plus the model and full-refresh bits.
            if ((dirtyFlags & 0x700L) != 0) {
                    viewModelTime = null;
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.time;
                }
                updateRegistration(8, viewModelTime);


                if (viewModelTime != null) {
                    // read viewModel.time.get()
                    viewModelTimeGet = viewModelTime.get();
                }
            }
            // reloadCommand shares mask 0x601 with pageState because both go into the same
            // setPageState call, so the command is always passed alongside the current state.
            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            }
        }
        // Write phase: each view is touched only when its value's mask is set, using the locals
        // filled above; views whose mask is clear keep what they show.
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentDateGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The unboxed haveData goes straight to setVisibility, so it must hold a View
            // visibility constant; a null value gives 0, View.VISIBLE.
            this.mboundView4.setVisibility(safeUnboxViewModelHaveData);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView4, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Page state and reload command are applied together in one call on the loading layout
            // in slot 4.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView4, safeUnboxViewModelViewStylePageState, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView5, safeUnboxViewModelViewStyleIsLoadingMore);
        }
        // Commands are rebound only under 0x600: the refresh command on the refresh layout, then
        // click commands on the layout in slot 7 and the base-class views qdReport and
        // qdReportSetting; a null model binds null commands.
        if ((dirtyFlags & 0x600L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView5, viewModelRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView7, viewModelLocateAddress);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.qdReport, viewModelSignReport);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.qdReportSetting, viewModelSetting);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView5, safeUnboxViewModelViewStyleIsRefreshing);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Same rule as haveData: the raw integer becomes the visibility of the layout in slot
            // 6, with null giving VISIBLE.
            this.mboundView6.setVisibility(safeUnboxViewModelNoData);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelSignAddressGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.pageState
        flag 1 (0x2L): viewModel.viewStyle.isRefreshing
        flag 2 (0x4L): viewModel.signAddress
        flag 3 (0x8L): viewModel.currentDate
        flag 4 (0x10L): viewModel.haveData
        flag 5 (0x20L): viewModel.noData
        flag 6 (0x40L): viewModel.viewStyle.errorMsg
        flag 7 (0x80L): viewModel.viewStyle.isLoadingMore
        flag 8 (0x100L): viewModel.time
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
