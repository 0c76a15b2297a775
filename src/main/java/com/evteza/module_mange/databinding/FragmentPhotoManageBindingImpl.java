/*
 * Connects the photo-manage layout to a PhotoManageViewModel by tracking the view model and four
 * observable fields of its viewStyle as bits in mDirtyFlags. Setters and field listeners only set
 * bits and request a rebind. executeBindings later takes a snapshot of the bits, reads only the
 * values whose bits are set, and pushes them into a LoadingLayout and a SmartRefreshLayout through
 * the matching binding adapters. Bit 0x1 is pageState, 0x2 isRefreshing, 0x4 errorMsg, 0x8
 * isLoadingMore, 0x10 the view model itself and 0x20 a full invalidation, so views change only
 * after a rebind pass runs.
 */
package com.evteza.module_mange.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.PhotoManageViewModel;

/**
 * Keeps the three tagged container views in its own fields and hands the six views found by id to
 * the superclass constructor; the view model is held in the inherited mViewModel.
 */
public class FragmentPhotoManageBindingImpl extends FragmentPhotoManageBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array.
        // Slots 0 to 2 belong to the tagged root, loading and refresh views, so these slots start
        // at 3, and any slot number changed here must also change in the casts of the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title_textview, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.ll_search, 6);
        sViewsWithIds.put(R.id.rv_photo, 7);
        sViewsWithIds.put(R.id.ll_add, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * LoadingLayout in slot 1; it receives the error text, the page state and the reload command.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView1;
    /**
     * SmartRefreshLayout in slot 2; it receives the refreshing and loading-more flags and their
     * two commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;

    public FragmentPhotoManageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 9 views: the three tagged
        // ones in slots 0 to 2 plus the six listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, matching registration indices 0 to 3 in
        // executeBindings and onFieldChange; the id views are passed in slot order 8, 6, 7, 5, 4,
        // 3.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.AppCompatButton) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The layout tags only served to locate these views during mapBindings, so they are
        // cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root view back to this binding, which is what DataBindingUtil.getBinding looks
        // up.
        setRootTag(root);
        // Marks everything dirty so that the first pass binds all views, even before a view model
        // is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than OR-ing it in; every mask in executeBindings
     * contains 0x20, so all reads and adapter calls run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is waiting for executeBindings, which zeroes the flags as its
     * first step.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for setting a variable by id. Only BR.viewModel is accepted; any other id
     * returns false and changes nothing. An object that is not a PhotoManageViewModel fails the
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PhotoManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and then sets 0x10, so the next pass re-reads the commands and the
     * viewStyle fields. notifyPropertyChanged tells observers of this binding that viewModel
     * changed.
     */
    @Override
    public void setViewModel(@Nullable PhotoManageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration, and a true result asks for a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStylePageState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStyleErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelViewStyleIsLoadingMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, the id ObservableField.set reports) marks pageState
     * dirty; any other property id returns false, so no rebind follows. The three handlers below
     * work the same way with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelViewStylePageState(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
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
    private boolean onChangeViewModelViewStyleErrorMsg(android.databinding.ObservableField<java.lang.String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when viewModel, viewStyle or a field is null: page state 0, both
        // flags false and error text null.
        int ViewModelViewStylePageState = 0;
        boolean ViewModelViewStyleIsRefreshing = false;
        java.lang.String ViewModelViewStyleErrorMsg = null;
        boolean ViewModelViewStyleIsLoadingMore = false;
        com.evteza.module_mange.viewmodle.PhotoManageViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        java.lang.Integer viewModelViewStylePageStateGet = null;
        com.evteza.module_mange.viewmodle.PhotoManageViewModel.ViewStyle viewModelViewStyle = null;
        java.lang.Boolean viewModelViewStyleIsRefreshingGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        java.lang.Boolean viewModelViewStyleIsLoadingMoreGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;

        // Example: viewStyle.isRefreshing.set(true) sets bit 0x2. Only the 0x3f and 0x32 branches
        // match, so only setRefresh runs, with true, and the other views keep their current state.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The commands are re-read only when the view model is replaced or everything is
            // invalidated; field changes do not touch them.
            if (((dirtyFlags & 0x30L) != 0)) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
            }
            // viewStyle is read whenever any bit is set, because every field branch below needs
            // it.
            if (((dirtyFlags & 0x3fL) != 0)) {

                    // read viewModel != null
                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    if (((dirtyFlags & 0x31L) != 0)) {

                            // read viewModel.viewStyle != null
                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.pageState
                                viewModelViewStylePageState = viewModelViewStyle.pageState;
                            }
                            // Re-registers slot 0 on the field just read, which moves the listener
                            // to the current viewStyle's pageState; passing null drops the earlier
                            // listener.
                            updateRegistration(0, viewModelViewStylePageState);


                            // When the field or its value is null, safeUnbox turns the missing
                            // Integer into 0.
                            if (viewModelViewStylePageState != null) {
                                // read viewModel.viewStyle.pageState.get()
                                viewModelViewStylePageStateGet = viewModelViewStylePageState.get();
                            }

                        // read safeUnbox(viewModel.viewStyle.pageState.get())
                        ViewModelViewStylePageState = ViewDataBinding.safeUnbox(viewModelViewStylePageStateGet);
                    }
                    if (((dirtyFlags & 0x32L) != 0)) {

                            // read viewModel.viewStyle != null
                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isRefreshing
                                viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                            }
                            updateRegistration(1, viewModelViewStyleIsRefreshing);


                            if (viewModelViewStyleIsRefreshing != null) {
                                // read viewModel.viewStyle.isRefreshing.get()
                                viewModelViewStyleIsRefreshingGet = viewModelViewStyleIsRefreshing.get();
                            }

                        // read safeUnbox(viewModel.viewStyle.isRefreshing.get())
                        ViewModelViewStyleIsRefreshing = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshingGet);
                    }
                    if (((dirtyFlags & 0x34L) != 0)) {

                            // read viewModel.viewStyle != null
                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.errorMsg
                                viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                            }
                            updateRegistration(2, viewModelViewStyleErrorMsg);


                            if (viewModelViewStyleErrorMsg != null) {
                                // read viewModel.viewStyle.errorMsg.get()
                                ViewModelViewStyleErrorMsg = viewModelViewStyleErrorMsg.get();
                            }
                    }
                    if (((dirtyFlags & 0x38L) != 0)) {

                            // read viewModel.viewStyle != null
                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingMore
                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }
                            updateRegistration(3, viewModelViewStyleIsLoadingMore);


                            if (viewModelViewStyleIsLoadingMore != null) {
                                // read viewModel.viewStyle.isLoadingMore.get()
                                viewModelViewStyleIsLoadingMoreGet = viewModelViewStyleIsLoadingMore.get();
                            }

                        // read safeUnbox(viewModel.viewStyle.isLoadingMore.get())
                        ViewModelViewStyleIsLoadingMore = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMoreGet);
                    }



                    // The reload command is read under the pageState mask because setPageState
                    // takes both values together.
                    if (((dirtyFlags & 0x31L) != 0)) {

                            // read viewModel != null
                            if (viewModel != null) {
                                // read viewModel.reloadCommand
                                viewModelReloadCommand = viewModel.reloadCommand;
                            }
                    }
            }
        }
        // Each adapter call runs under the same mask as the read that feeds it, so a skipped read
        // never pushes a default value into a view.
        if ((dirtyFlags & 0x34L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, ViewModelViewStyleErrorMsg);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Page state and reload command are always passed together, so a view-model swap also
            // delivers the new reload command.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, ViewModelViewStylePageState, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, ViewModelViewStyleIsLoadingMore);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null view model, both commands are passed as null.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, viewModelOnRefreshCommand);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, ViewModelViewStyleIsRefreshing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
