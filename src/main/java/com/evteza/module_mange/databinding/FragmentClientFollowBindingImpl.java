/*
 * Connects a RankClientFollowViewModel to the client-follow fragment layout and keeps its views up
 * to date. It caches the layout's views and records in a bit mask which view-model values have
 * changed. Setting the view model, or a change in any of its six observed ObservableFields, sets a
 * bit and asks for a rebind. executeBindings then reads and clears that mask under the instance
 * lock, re-reads only the affected values, moves its change listeners onto the current fields, and
 * writes text, page state, refresh and load-more state and commands into the views. invalidateAll
 * marks everything dirty, so the first pass after construction writes every view.
 */
package com.evteza.module_mange.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;
import com.weavey.loading.lib.LoadingLayout;

/**
 * Concrete binding for the client-follow layout; the superclass holds the id-bearing views and the
 * mViewModel field used here.
 */
public class FragmentClientFollowBindingImpl extends FragmentClientFollowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so there is nothing to map for includes.
        sIncludes = null;
        // Maps each view id in the layout to its slot in the bindings array. Slots 5 to 11 go to
        // the superclass fields; slots 0 to 4 are the views bound to expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title_textview, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.ll_search, 8);
        sViewsWithIds.put(R.id.ig_one, 9);
        sViewsWithIds.put(R.id.tv_first, 10);
        sViewsWithIds.put(R.id.rv_client_follow, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LoadingLayout mboundView3;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView4;

    public FragmentClientFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 12 slots, one more than the
        // highest index 11 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentClientFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields tracked locally, matching cases 0 to 5 in
        // onFieldChange and dirty bits 0x1 to 0x20. Each cast reads the slot that sViewsWithIds
        // gave to that view id.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate this view now that the view is held in a field;
        // the same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.weavey.loading.lib.LoadingLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root view with this binding so later lookups on that view return this instance.
        setRootTag(root);
        // Schedules the first full bind; without it no view would receive a value until something
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidateAll bit. Every mask tested in executeBindings (0xc0, 0xc1,
                // 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0xfa) contains it, so the next pass rewrites every
                // view. This assignment also replaces the initial all-ones value.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the mask starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares; any other id returns false so the
        // caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.RankClientFollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.RankClientFollowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is the view-model bit and is in every mask. A new view model therefore
            // refreshes all views and re-registers the listeners against the new object's fields.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own viewModel property, since mViewModel is
        // bindable.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 firstTime, 1
        // pageState, 2 firstName, 3 isRefreshing, 4 errorMsg and 5 isLoadingMore.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStylePageState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleIsLoadingMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstTime(android.databinding.ObservableField<java.lang.String> ViewModelFirstTime, int fieldId) {
        // An ObservableField reports a new value with BR._all. Other property ids are ignored.
        // Returning true tells the base class to schedule a rebind for the bit just set, and the
        // five handlers below work the same way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(android.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleErrorMsg(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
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
        // Copies and clears the mask under the lock. A change that arrives while views are being
        // written then sets a fresh bit for a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFirstTimeFollow = null;
        com.evteza.module_mange.viewmodle.RankClientFollowViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand onLoadMoreCommandViewModel = null;
        com.evteza.module_mange.viewmodle.RankClientFollowViewModel.ViewStyle viewModelViewStyle = null;
        int viewModelViewStylePageStateJavaLangIntegerGet = 0;
        java.lang.String viewModelFirstNameGet = null;
        java.lang.String viewModelFirstTimeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelFirstTime = null;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        com.kelin.mvvmlight.command.ReplyCommand onRefreshCommandViewModel = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        com.kelin.mvvmlight.command.ReplyCommand reloadCommandViewModel = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        java.lang.Integer viewModelViewStylePageStateBoxed = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        java.lang.Boolean viewModelViewStyleIsRefreshingBoxed = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreBoxed = null;
        android.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        java.lang.String viewModelViewStyleErrorMsgJavaLangStringGet = null;

        // 0xff covers all eight bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs when firstTime, the view model or invalidateAll is dirty.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstTime
                        viewModelFirstTime = viewModel.firstTime;
                    }
                    // Points listener slot 0 at the current field, or drops it when that field is
                    // null, so a replaced view model's old field no longer triggers rebinds.
                    updateRegistration(0, viewModelFirstTime);


                    if (viewModelFirstTime != null) {
                        // read viewModel.firstTime.get()
                        viewModelFirstTimeGet = viewModelFirstTime.get();
                    }
                    // Appends the mange_follow string resource to the first-time value. A null
                    // value is concatenated as the text "null".
                    viewModelFirstTimeFollow = viewModelFirstTimeGet + mboundView2.getResources().getString(R.string.mange_follow);
            }
            // The commands are plain fields, not observables, so only a new view model or
            // invalidateAll (0xc0) causes them to be re-read.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        onLoadMoreCommandViewModel = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        onRefreshCommandViewModel = viewModel.onRefreshCommand;
                    }
            }
            // 0xc4 adds the firstName bit to the view-model and invalidateAll bits; listener slot
            // 2 follows the current firstName field.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.firstName;
                    }
                    updateRegistration(2, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.get()
                        viewModelFirstNameGet = viewModelFirstName.get();
                    }
            }
            // 0xfa covers bits 1, 3, 4, 5, 6 and 7: every viewStyle field plus the view model and
            // invalidateAll. viewStyle is read once here for the nested blocks.
            if ((dirtyFlags & 0xfaL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    // Page state. safeUnbox turns a missing or null value into 0.
                    if ((dirtyFlags & 0xc2L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.pageState
                                viewModelViewStylePageState = viewModelViewStyle.pageState;
                            }
                            updateRegistration(1, viewModelViewStylePageState);


                            if (viewModelViewStylePageState != null) {
                                // read viewModel.viewStyle.pageState.get()
                                viewModelViewStylePageStateBoxed = viewModelViewStylePageState.get();
                            }
                        // unbox viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateJavaLangIntegerGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStylePageStateBoxed);
                    }
                    // Refresh flag. safeUnbox yields false when the field or its value is null.
                    if ((dirtyFlags & 0xc8L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isRefreshing
                                viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                            }
                            updateRegistration(3, viewModelViewStyleIsRefreshing);


                            if (viewModelViewStyleIsRefreshing != null) {
                                // read viewModel.viewStyle.isRefreshing.get()
                                viewModelViewStyleIsRefreshingBoxed = viewModelViewStyleIsRefreshing.get();
                            }
                        // unbox viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingBoxed);
                    }
                    // The error message is passed through unchanged and may stay null.
                    if ((dirtyFlags & 0xd0L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.errorMsg
                                viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                            }
                            updateRegistration(4, viewModelViewStyleErrorMsg);


                            if (viewModelViewStyleErrorMsg != null) {
                                // read viewModel.viewStyle.errorMsg.get()
                                viewModelViewStyleErrorMsgJavaLangStringGet = viewModelViewStyleErrorMsg.get();
                            }
                    }
                    // Load-more flag; null also unboxes to false.
                    if ((dirtyFlags & 0xe0L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingMore
                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }
                            updateRegistration(5, viewModelViewStyleIsLoadingMore);


                            if (viewModelViewStyleIsLoadingMore != null) {
                                // read viewModel.viewStyle.isLoadingMore.get()
                                viewModelViewStyleIsLoadingMoreBoxed = viewModelViewStyleIsLoadingMore.get();
                            }
                        // unbox viewModel.viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMoreGet = android.databinding.ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreBoxed);
                    }
            }
            // reloadCommand is read under the page-state mask because setPageState takes it
            // together with the state, so both must be available in the same pass.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reloadCommand
                        reloadCommandViewModel = viewModel.reloadCommand;
                    }
            }
        }

        // Write phase: each view update uses the same mask as its read, so only views whose inputs
        // changed are touched.
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFirstTimeFollow);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Pushes the error text into the loading layout through the library's binding adapter.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView3, viewModelViewStyleErrorMsgJavaLangStringGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Sends the page-state number and the reload command together, so a page-state change
            // always goes out with the current command.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView3, viewModelViewStylePageStateJavaLangIntegerGet, reloadCommandViewModel);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Turns the refresh layout's load-more state on or off from the unboxed flag.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView4, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both gesture commands are attached in the same pass because they depend only on the
            // view-model and invalidateAll bits.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView4, onLoadMoreCommandViewModel);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView4, onRefreshCommandViewModel);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Turns the refresh indicator on or off from the unboxed isRefreshing value.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView4, viewModelViewStyleIsRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstTime
        flag 1 (0x2L): viewModel.viewStyle.pageState
        flag 2 (0x4L): viewModel.firstName
        flag 3 (0x8L): viewModel.viewStyle.isRefreshing
        flag 4 (0x10L): viewModel.viewStyle.errorMsg
        flag 5 (0x20L): viewModel.viewStyle.isLoadingMore
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
