/*
 * Keeps a historical-sales screen in step with a HistoricalSaleCommodityViewModel. The screen has
 * a search box, three text labels, a LoadingLayout page-state container, a SmartRefreshLayout and
 * several clickable views. Changes to the view model's observable fields arrive through
 * onFieldChange, which sets one bit per field in mDirtyFlags; setViewModel sets bit 0x100 and
 * invalidateAll sets 0x200. executeBindings takes and clears those bits under the lock, rereads
 * only the fields each mask covers, moves its listeners to the current field objects and pushes
 * the values into the views. Text typed into etSearch flows the other way, through an inverse
 * listener, into searchContent.
 */
package com.evteza.module_billing.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.HistoricalSaleCommodityViewModel;

public class BillingFragmentHistoricalSaleCommodityBindingImpl extends BillingFragmentHistoricalSaleCommodityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have an id but no bound expression, each with its fixed slot in the
        // bindings array: 9, 10 and 11 are the slots the private constructor later casts as
        // bindings[9], bindings[10] and bindings[11].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.iv_dl, 10);
        sViewsWithIds.put(R.id.client_rv, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView6;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever etSearch's text changes once the watcher has been attached in the 0x200
        // pass of executeBindings.
        @Override
        public void onChange() {
            // push the edited text back into viewModel.searchContent
            String searchText = TextViewBindingAdapter.getTextString(etSearch);
            // Edits made while no view model is set, or while its searchContent is null, are
            // dropped rather than stored; setting the field marks bit 0x1 again, so the next pass
            // writes the same string back, which TextViewBindingAdapter.setText skips when the
            // text is unchanged.
            HistoricalSaleCommodityViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelSearchContent = viewModel.searchContent;
                if (viewModelSearchContent != null) {
                    viewModelSearchContent.set(searchText);
                }
            }
        }
    };

    public BillingFragmentHistoricalSaleCommodityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 12 slots, indexes 0 to 11, so every index the private constructor
        // reads exists; a null sIncludes means the layout has no included sub-layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BillingFragmentHistoricalSaleCommodityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable-field slots this binding uses, matching local ids 0 to
        // 7 in onFieldChange and updateRegistration; the remaining arguments hand the id-only
        // views and etSearch and showBarchart to the parent type.
        super(bindingComponent, root, 8
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.support.design.widget.FloatingActionButton) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Each view's tag is cleared once the view has been found in the bindings array, so the
        // views hold no lookup tags after construction.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.weavey.loading.lib.LoadingLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.showBarchart.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Until this call mDirtyFlags holds all ones; afterwards only bit 0x200 is set, so the
        // first pass still writes every view and attaches the search text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing loses nothing, because every mask tested in
                // executeBindings includes 0x200; for example 0x320 = 0x200 + 0x100 + 0x20.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set; this layout has no child bindings
            // to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and stores nothing, and a
        // value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HistoricalSaleCommodityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HistoricalSaleCommodityViewModel ViewModel) {
        // Bit 0x100 is part of every mask in executeBindings, so a new view model, or null,
        // refreshes all views and commands; notifyPropertyChanged tells observers of this binding,
        // and requestRebind schedules the pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot N always pairs with dirty
        // bit 1 << N: slot 5, errorMsg, sets 0x20 and slot 7, starTime, sets 0x80. Returning true
        // asks for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStylePageState((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelClientName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsRefreshing((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelEndTime((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleErrorMsg((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStyleIsLoadingMore((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelStarTime((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(ObservableField<String> ViewModelSearchContent, int fieldId) {
        // ObservableField.set reports its change as BR._all, so that is the only id acted on; any
        // other id leaves the flags alone and returns false. The same rule holds for the seven
        // handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(ObservableField<Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClientName(ObservableField<String> ViewModelClientName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(ObservableField<Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(ObservableField<String> ViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(ObservableField<String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(ObservableField<Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStarTime(ObservableField<String> ViewModelStarTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so a change arriving during this
            // pass sets a fresh bit and is picked up by the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelViewStyleErrorMsg_get = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        java.lang.String ViewModelClientName_get = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        java.lang.String ViewModelEndTime_get = null;
        android.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState = null;
        java.lang.String ViewModelSearchContent_get = null;
        com.kelin.mvvmlight.command.ReplyCommand onLoadMoreCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand checkEndTime = null;
        HistoricalSaleCommodityViewModel.ViewStyle viewModelViewStyle = null;
        com.kelin.mvvmlight.command.ReplyCommand onRefreshCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand checkStarTime = null;
        com.kelin.mvvmlight.command.ReplyCommand showCombinedChart = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        int viewModelViewStylePageStateGet = 0;
        android.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg = null;
        com.kelin.mvvmlight.command.ReplyCommand pop = null;
        android.databinding.ObservableField<java.lang.String> ViewModelSearchContent = null;
        android.databinding.ObservableField<java.lang.String> ViewModelClientName = null;
        HistoricalSaleCommodityViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> ViewModelStarTime = null;
        android.databinding.ObservableField<java.lang.String> ViewModelEndTime = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        com.kelin.mvvmlight.command.ReplyCommand reloadCommand = null;
        java.lang.String ViewModelStarTime_get = null;

        // 0x3ff covers all ten flags, so viewStyle is reread on any change; viewStyle itself has
        // no slot, so replacing the object alone does not trigger a pass.
        if ((dirtyFlags & 0x3ffL) != 0) {


                if (viewModel != null) {
                    // read viewModel.viewStyle
                    viewModelViewStyle = viewModel.viewStyle;
                }
            // Each viewStyle block ORs the field's own bit with 0x100 and 0x200: 0x320 runs for an
            // errorMsg change, a new view model or a full invalidate, and skips for, say, a
            // clientName change (0x4).
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.errorMsg
                        ViewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    }

                    // updateRegistration moves slot 5's listener to the current errorMsg object,
                    // or drops it when null, so a replaced field stops being observed.
                    updateRegistration(5, ViewModelViewStyleErrorMsg);


                    if (ViewModelViewStyleErrorMsg != null) {
                        // read viewModel.viewStyle.errorMsg.get()
                        ViewModelViewStyleErrorMsg_get = ViewModelViewStyleErrorMsg.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isLoadingMore
                        viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                    }

                    updateRegistration(6, viewModelViewStyleIsLoadingMore);


                    if (viewModelViewStyleIsLoadingMore != null) {
                        // read viewModel.viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isRefreshing
                        viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }

                    updateRegistration(3, viewModelViewStyleIsRefreshing);


                    if (viewModelViewStyleIsRefreshing != null) {
                        // read viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                    }
            }
            // The pageState block also reads reloadCommand, because setPageState takes both;
            // reloadCommand is therefore refreshed only with the 0x2, 0x100 or 0x200 bits.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.pageState
                        ViewModelViewStylePageState = viewModelViewStyle.pageState;
                    }

                    updateRegistration(1, ViewModelViewStylePageState);




                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        reloadCommand = viewModel.reloadCommand;
                    }


                    // read safeUnbox(viewModel.viewStyle.pageState.get())
                    viewModelViewStylePageStateGet = android.databinding.ViewDataBinding.safeUnbox(ViewModelViewStylePageState != null ? ViewModelViewStylePageState.get() : null);
            }
        }
        // This and the following view-model field blocks sit outside the 0x3ff block; with a null
        // view model each field stays null, its slot is unregistered and its view gets null.
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchContent
                    ViewModelSearchContent = viewModel.searchContent;
                }

                updateRegistration(0, ViewModelSearchContent);


                if (ViewModelSearchContent != null) {
                    // read viewModel.searchContent.get()
                    ViewModelSearchContent_get = ViewModelSearchContent.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clientName
                    ViewModelClientName = viewModel.clientName;
                }

                updateRegistration(2, ViewModelClientName);


                if (ViewModelClientName != null) {
                    // read viewModel.clientName.get()
                    ViewModelClientName_get = ViewModelClientName.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.endTime
                    ViewModelEndTime = viewModel.endTime;
                }

                updateRegistration(4, ViewModelEndTime);


                if (ViewModelEndTime != null) {
                    // read viewModel.endTime.get()
                    ViewModelEndTime_get = ViewModelEndTime.get();
                }
        }
        // The commands are plain fields with no slot, so they are reread only when the view model
        // is set or everything is invalidated; replacing a command on the same view model does not
        // reach the views.
        if ((dirtyFlags & 0x300L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    onLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.checkEndTime
                    checkEndTime = viewModel.checkEndTime;
                    // read viewModel.onRefreshCommand
                    onRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.checkStarTime
                    checkStarTime = viewModel.checkStarTime;
                    // read viewModel.showCombinedChart
                    showCombinedChart = viewModel.showCombinedChart;
                    // read viewModel.pop
                    pop = viewModel.pop;
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.starTime
                    ViewModelStarTime = viewModel.starTime;
                }

                updateRegistration(7, ViewModelStarTime);


                if (ViewModelStarTime != null) {
                    // read viewModel.starTime.get()
                    ViewModelStarTime_get = ViewModelStarTime.get();
                }
        }
        // Writes searchContent into the box; typing then travels back through
        // etSearchandroidTextAttrChanged.
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, ViewModelSearchContent_get);
        }
        // The watcher is attached only on the 0x200 pass and stays attached, so later passes that
        // set text do not add a second listener.
        if ((dirtyFlags & 0x200L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // mboundView4 and mboundView5 both show a time, set further down, and also run
            // checkStarTime and checkEndTime when tapped; mboundView7 gets both its load-more and
            // refresh handlers here.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, pop);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, checkStarTime);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView5, checkEndTime);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView7, onLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView7, onRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.showBarchart, showCombinedChart);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelClientName_get);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelStarTime_get);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelEndTime_get);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Error text and page state go to the same LoadingLayout under different masks, so an
            // errorMsg change alone does not resend the page state.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView6, ViewModelViewStyleErrorMsg_get);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // viewModelViewStylePageStateGet and reloadCommand are filled only under the same
            // 0x302 mask, so both values here come from this pass.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView6, viewModelViewStylePageStateGet, reloadCommand);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // safeUnbox maps a missing or null isLoadingMore to false; the refresh flag below
            // follows the same rule.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView7, android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet));
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView7, android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.viewStyle.pageState
        flag 2 (0x4L): viewModel.clientName
        flag 3 (0x8L): viewModel.viewStyle.isRefreshing
        flag 4 (0x10L): viewModel.endTime
        flag 5 (0x20L): viewModel.viewStyle.errorMsg
        flag 6 (0x40L): viewModel.viewStyle.isLoadingMore
        flag 7 (0x80L): viewModel.starTime
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
