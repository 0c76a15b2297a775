/*
 * Binds a BRxjbbViewModel to a search page. An EditText is kept in step with viewModel.etSearch in
 * both directions, a LoadingLayout and a SmartRefreshLayout follow viewModel.viewStyle, and a
 * floating button is wired to showCombinedChart. setViewModel, invalidateAll and five onChange
 * handlers only set bits in mDirtyFlags and ask for a rebind; executeBindings then reads the dirty
 * values, re-registers the five observable fields and calls the binding adapters. Typing takes the
 * reverse path: etSearchandroidTextAttrChanged writes the EditText's text into viewModel.etSearch,
 * which reports back through slot 2 and rebinds the text.
 */
package com.evteza.module_billing.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.viewmodel.BRxjbbViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.weavey.loading.lib.LoadingLayout;

public class BillingFragmentXjbbTabBindingImpl extends BillingFragmentXjbbTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id and lands in slot 6 of the 7-element array. Slots 0
        // to 5 hold the bound views that the private constructor casts.
        sViewsWithIds.put(R.id.br_xj_rv, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * mboundView3 shows page state and error text, and mboundView4 takes refresh and load-more
     * state plus both commands. mboundView0 and mboundView1 only have their tags cleared.
     */
    @NonNull
    private final LoadingLayout mboundView3;
    @NonNull
    private final SmartRefreshLayout mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // mViewModel is read at the moment of each edit, so swapping the view model needs no new
        // listener. With no view model or a null etSearch field, the edit is not stored.
        @Override
        public void onChange() {
            // write the edited text back into viewModel.etSearch
            java.lang.String etSearchText = TextViewBindingAdapter.getTextString(etSearch);
            BRxjbbViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<java.lang.String> viewModelEtSearch = viewModel.etSearch;
                if (viewModelEtSearch != null) {
                    // Setting the field notifies slot 2, which marks 0x4 and schedules a rebind
                    // that calls setText with this same text.
                    viewModelEtSearch.set(etSearchText);
                }
            }
        }
    };

    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 0x40. The bit
     * meanings are in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public BillingFragmentXjbbTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BillingFragmentXjbbTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 observable slots are pageState, isRefreshing, etSearch, errorMsg and
        // isLoadingMore, numbered 0 to 4 as in onFieldChange.
        super(bindingComponent, root, 5
            , (RecyclerView) bindings[6]
            , (EditText) bindings[2]
            , (FloatingActionButton) bindings[5]
            );
        // etSearch and showBarchart are exposed by the base class but have their tags cleared
        // here, like the private views.
        this.etSearch.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LoadingLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (SmartRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.showBarchart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is set only here and is the only bit that attaches the text watcher. It is
                // also part of every other mask, so one invalidateAll rewrites all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((BRxjbbViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BRxjbbViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask except the watcher's 0x40. A new view model therefore re-reads
            // every value and moves all five field registrations, but leaves the attached watcher
            // in place.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots map to bits as 0→0x1, 1→0x2, 2→0x4, 3→0x8, 4→0x10. etSearch sits in slot 2
        // between the viewStyle fields, so slot numbers and flag bits must be changed together. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStylePageState((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEtSearch((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleErrorMsg((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleIsLoadingMore((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(ObservableField<Integer> ViewModelViewStylePageState, int fieldId) {
        // Only BR._all, the id ObservableField.set reports, marks the bit. Any other id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(ObservableField<Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtSearch(ObservableField<String> ViewModelEtSearch, int fieldId) {
        // Fires for sets made in code and also for the text listener's own writes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(ObservableField<String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(ObservableField<Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set while the views are being
        // updated survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEtSearchGet = null;
        java.lang.String viewStyleErrorMsgGet = null;
        boolean viewStyleIsRefreshingGet = false;
        boolean viewStyleIsLoadingMoreGet = false;
        int viewStylePageStateGet = 0;
        ReplyCommand onLoadMoreCommand = null;
        com.evteza.module_billing.viewmodel.BRxjbbViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        android.databinding.ObservableField<java.lang.String> viewModelEtSearch = null;
        ReplyCommand showCombinedChart = null;
        ReplyCommand onRefreshCommand = null;
        com.evteza.module_billing.viewmodel.BRxjbbViewModel.ViewStyle viewModelViewStyle = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        ReplyCommand reloadCommand = null;

        // 0x7f covers every bit, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Commands are plain fields and are read only when the view model is replaced (0x20)
            // or everything is invalidated (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        onLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        onRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.showCombinedChart
                        showCombinedChart = viewModel.showCombinedChart;
                    }
            }
            // 0x7b is every bit except 0x4. A pass caused only by typing (dirtyFlags 0x4, and 0x4
            // & 0x7b = 0) skips viewStyle entirely.
            if ((dirtyFlags & 0x7bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    if ((dirtyFlags & 0x61L) != 0) {

                                if (viewModelViewStyle != null) {
                                    // read viewModel.viewStyle.pageState
                                    viewModelViewStylePageState = viewModelViewStyle.pageState;
                                }
                                // Re-registering slot 0 whenever pageState is dirty keeps the
                                // listener on the current viewStyle's field. A null argument
                                // leaves the slot without a listener.
                                updateRegistration(0, viewModelViewStylePageState);


                                // read viewModel.viewStyle.pageState.get()
                                viewStylePageStateGet = ViewDataBinding.safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                    }
                    if ((dirtyFlags & 0x62L) != 0) {

                                if (viewModelViewStyle != null) {
                                    // read viewModel.viewStyle.isRefreshing
                                    viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                                }
                                updateRegistration(1, viewModelViewStyleIsRefreshing);


                                // read viewModel.viewStyle.isRefreshing.get()
                                viewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
                    }
                    if ((dirtyFlags & 0x68L) != 0) {

                                if (viewModelViewStyle != null) {
                                    // read viewModel.viewStyle.errorMsg
                                    viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                                }
                                updateRegistration(3, viewModelViewStyleErrorMsg);


                                // errorMsg stays a String, so a null passes through to
                                // setErrorText.
                                if (viewModelViewStyleErrorMsg != null) {
                                    // read viewModel.viewStyle.errorMsg.get()
                                    viewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                                }
                    }
                    if ((dirtyFlags & 0x70L) != 0) {

                                if (viewModelViewStyle != null) {
                                    // read viewModel.viewStyle.isLoadingMore
                                    viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                                }
                                updateRegistration(4, viewModelViewStyleIsLoadingMore);


                                // read viewModel.viewStyle.isLoadingMore.get()
                                viewStyleIsLoadingMoreGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                    }
            }
            // etSearch belongs to the view model directly, so it is read outside the viewStyle
            // block. Its mask 0x64 is etSearch, view model and invalidateAll.
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.etSearch
                            viewModelEtSearch = viewModel.etSearch;
                        }
                        updateRegistration(2, viewModelEtSearch);


                        if (viewModelEtSearch != null) {
                            // read viewModel.etSearch.get()
                            viewModelEtSearchGet = viewModelEtSearch.get();
                        }
            }

                // reloadCommand shares pageState's mask because both go into the same setPageState
                // call.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.reloadCommand
                            reloadCommand = viewModel.reloadCommand;
                        }
                }
        }
        // Example: typing "ab" stores "ab" through the listener, comes back here as 0x4, and
        // setText is called with "ab". On that pass no other adapter call runs, because 0x4 ANDed
        // with every other write mask is zero.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.etSearch, viewModelEtSearchGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher is attached only on a full invalidate. The three null callbacks leave
            // the inverse listener as the only one told of edits.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView3, viewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // When the pageState field or its value is null, setPageState receives the default 0
            // together with whatever reloadCommand was read.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView3, viewStylePageStateGet, reloadCommand);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView4, viewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView4, onLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView4, onRefreshCommand);
            // The floating button's click command is bound together with the refresh and load-more
            // commands, so it too changes only with the view model or a full invalidate.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.showBarchart, showCombinedChart);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Refresh state is applied only when isRefreshing, the view model or a full invalidate
            // is dirty.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView4, viewStyleIsRefreshingGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.viewStyle.pageState
        flag 1 (0x2L): viewModel.viewStyle.isRefreshing
        flag 2 (0x4L): viewModel.etSearch
        flag 3 (0x8L): viewModel.viewStyle.errorMsg
        flag 4 (0x10L): viewModel.viewStyle.isLoadingMore
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
