/*
 * Connects a MyApprovallVM to a LinearLayout root that holds a LoadingLayout, a SmartRefreshLayout
 * and the RecyclerView rvReport. Changes are tracked as bits in mDirtyFlags. The view model setter
 * and the five observable callbacks OR in their own bit, invalidateAll sets the layout-manager
 * bit, and each of these asks for a rebind. executeBindings later takes and clears the bits under
 * the object lock and re-reads only the view model values those bits cover. It then re-registers
 * the observables it read and pushes the values into the views through the mvvmlight binding
 * adapters.
 */
package com.evteza.module_mange.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evteza.lib_common.model.ReportRecord;
import com.evteza.module_mange.BR;

public class FragmentMyApprovalBindingImpl extends FragmentMyApprovalBinding {

        @Nullable
        private static final ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final SparseIntArray sViewsWithIds;

        static {
        // Both tables stay null because the layout has no included layouts and no views found
        // purely by id, so all four views are located through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
        }

        /**
         * Bound views at binding indices 0, 1 and 2; the RecyclerView at index 3 is held by the
         * superclass as rvReport.
         */
        @NonNull
        private final LinearLayout mboundView0;
        @NonNull
        private final com.weavey.loading.lib.LoadingLayout mboundView1;
        @NonNull
        private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView2;

public FragmentMyApprovalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots mapBindings fills, indices 0 to 3, as read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        }
private FragmentMyApprovalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching localFieldIds 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
        , (android.support.v7.widget.RecyclerView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each mapped view's tag is reset to null after lookup, and setRootTag then tags the root
        // with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.weavey.loading.lib.LoadingLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvReport.setTag(null);
        setRootTag(root);
        // Requests the first bind, so views are filled even before a view model is set. With a
        // null view model the adapters receive null commands, page state 0, false flags and a null
        // error text.
        invalidateAll();
        }

        @Override
        public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping the all-ones start value. Bit 0x40 is
                // contained in every mask executeBindings tests, so it alone forces a full pass
                // that also installs the layout manager.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
        synchronized(this) {
        // True while any bit is set, that is, between a change and the executeBindings pass that
        // consumes it.
        if (mDirtyFlags != 0) {
        return true;
        }
        }
        return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here, and other ids return false. A value of
        // another type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
        setViewModel((com.evteza.module_mange.viewmodle.MyApprovallVM) variable);
        }
        else {
        variableSet = false;
        }
            return variableSet;
        }

        @Override
        public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.MyApprovallVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
        // Bit 0x20 is part of every mask except the layout-manager one, so a new view model
        // refreshes all adapters and registrations but leaves the layout manager alone. Example:
        // 0x20 & 0x61 is 0x20, so page state and the reload command are re-read, while 0x20 & 0x40
        // is 0.
        mDirtyFlags |= 0x20L;
        }
        // Observers of the viewModel property are told first, then a rebind is queued; the views
        // change only when executeBindings runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 page state, 1
        // isRefreshing, 2 errorMsg, 3 isLoadingMore, 4 items. Unknown slots return false.
        switch (localFieldId) {
        case 0 :
        return onChangeViewModelViewStylePageState((ObservableField<Integer>) object, fieldId);
        case 1 :
        return onChangeViewModelViewStyleIsRefreshing((ObservableField<Boolean>) object, fieldId);
        case 2 :
        return onChangeViewModelViewStyleErrorMsg((ObservableField<String>) object, fieldId);
        case 3 :
        return onChangeViewModelViewStyleIsLoadingMore((ObservableField<Boolean>) object, fieldId);
        case 4 :
        return onChangeViewModelItems((ObservableList<ReportRecord>) object, fieldId);
        }
        return false;
        }
        private boolean onChangeViewModelViewStylePageState(ObservableField<Integer> ViewModelViewStylePageState, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true to report the
        // change, and any other fieldId is ignored. The four handlers below follow the same rule
        // with bits 0x2, 0x4, 0x8 and 0x10.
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
        private boolean onChangeViewModelViewStyleErrorMsg(ObservableField<String> ViewModelViewStyleErrorMsg, int fieldId) {
        if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
        }
        return false;
        }
        private boolean onChangeViewModelViewStyleIsLoadingMore(ObservableField<Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
        }
        return false;
        }
        private boolean onChangeViewModelItems(ObservableList<ReportRecord> ViewModelItems, int fieldId) {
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
                synchronized(this) {
                        // The flags are copied and cleared in one locked step, so a change
                        // arriving during binding sets fresh bits for the next pass instead of
                        // being lost.
                        dirtyFlags = mDirtyFlags;
                        mDirtyFlags = 0;
                }
                com.kelin.mvvmlight.command.ReplyCommand onLoadMoreCommandViewModel = null;
                com.kelin.mvvmlight.command.ReplyItemCommand<java.lang.Integer, android.view.View> itemClickCommandViewModel = null;
                android.databinding.ObservableList<com.evteza.lib_common.model.ReportRecord> itemsViewModel = null;
                android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
                com.evteza.lib_common.base.BaseVM.ViewStyle viewModelViewStyle = null;
                int viewModelViewStylePageStateJavaLangObjectNull = 0;
                com.kelin.mvvmlight.collectionadapter.ItemView itemViewViewModel = null;
                boolean viewModelViewStyleIsRefreshingJavaLangObjectNull = false;
                android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
                java.lang.String viewModelViewStyleErrorMsgJavaLangObjectNull = null;
                android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
                android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
                com.kelin.mvvmlight.command.ReplyCommand reloadCommandViewModel = null;
                boolean viewModelViewStyleIsLoadingMoreJavaLangObjectNull = false;
                com.kelin.mvvmlight.command.ReplyCommand onRefreshCommandViewModel = null;
                com.evteza.module_mange.viewmodle.MyApprovallVM viewModel = mViewModel;

                // 0x7f covers every bit. Locals keep their null, 0 or false defaults when their
                // bits are unset, and each view update below uses the same mask as the read that
                // feeds it.
                if ((dirtyFlags & 0x7fL) != 0) {



                        // The load-more and refresh commands depend only on the view model
                        // reference (0x20) or a full invalidation (0x40).
                        if (((dirtyFlags & 0x60L) != 0)) {

                                if (viewModel != null) {
                                        // read viewModel.onLoadMoreCommand
                                        onLoadMoreCommandViewModel = viewModel.onLoadMoreCommand;
                                        // read viewModel.onRefreshCommand
                                        onRefreshCommandViewModel = viewModel.onRefreshCommand;
                                }
                        }
                        // Items, item layout and click command are read together because
                        // setAdapter takes all three, and a change to the items list (0x10) also
                        // triggers this.
                        if (((dirtyFlags & 0x70L) != 0)) {

                                if (viewModel != null) {
                                        // read viewModel.itemClickCommand
                                        itemClickCommandViewModel = viewModel.itemClickCommand;
                                        // read viewModel.itemView
                                        itemViewViewModel = viewModel.itemView;
                                        // read viewModel.items
                                        itemsViewModel = viewModel.items;
                                }
                                // Registers the list in slot 4, replacing any earlier list, so
                                // later list changes arrive at onFieldChange case 4. With a null
                                // view model the slot is given null.
                                updateRegistration(4, itemsViewModel);
                        }
                        // 0x6f combines the four viewStyle bits with 0x60. viewStyle itself is not
                        // observed, so replacing it inside the view model is picked up only on a
                        // view model set or a full invalidation.
                        if (((dirtyFlags & 0x6fL) != 0)) {


                                        // read viewModel != null ? viewModel.viewStyle : null
                                        viewModelViewStyle = (viewModel != null) ? viewModel.viewStyle : null;


                                // Each viewStyle field is registered in its own slot before its
                                // value is read, and a null ObservableField leaves the default
                                // value in place.
                                if (((dirtyFlags & 0x61L) != 0)) {

                                                if (viewModelViewStyle != null) {
                                                        // read viewModel.viewStyle.pageState
                                                        viewModelViewStylePageState = viewModelViewStyle.pageState;
                                                }
                                        updateRegistration(0, viewModelViewStylePageState);



                                        // safeUnbox turns a null Integer into 0, so a field
                                        // holding null gives page state 0.
                                        if (viewModelViewStylePageState != null) {
                                                // read viewModel.viewStyle.pageState.get()
                                                viewModelViewStylePageStateJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelViewStylePageState.get());
                                        }
                                }
                                if (((dirtyFlags & 0x62L) != 0)) {

                                                if (viewModelViewStyle != null) {
                                                        // read viewModel.viewStyle.isRefreshing
                                                        viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                                                }
                                        updateRegistration(1, viewModelViewStyleIsRefreshing);



                                        // A null Boolean unboxes to false here, which stops the
                                        // refresh indicator.
                                        if (viewModelViewStyleIsRefreshing != null) {
                                                // read viewModel.viewStyle.isRefreshing.get()
                                                viewModelViewStyleIsRefreshingJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing.get());
                                        }
                                }
                                if (((dirtyFlags & 0x64L) != 0)) {

                                                if (viewModelViewStyle != null) {
                                                        // read viewModel.viewStyle.errorMsg
                                                        viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                                                }
                                        updateRegistration(2, viewModelViewStyleErrorMsg);



                                        if (viewModelViewStyleErrorMsg != null) {
                                                // read viewModel.viewStyle.errorMsg.get()
                                                viewModelViewStyleErrorMsgJavaLangObjectNull = viewModelViewStyleErrorMsg.get();
                                        }
                                }
                                if (((dirtyFlags & 0x68L) != 0)) {

                                                if (viewModelViewStyle != null) {
                                                        // read viewModel.viewStyle.isLoadingMore
                                                        viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                                                }
                                        updateRegistration(3, viewModelViewStyleIsLoadingMore);



                                        if (viewModelViewStyleIsLoadingMore != null) {
                                                // read viewModel.viewStyle.isLoadingMore.get()
                                                viewModelViewStyleIsLoadingMoreJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore.get());
                                        }
                                }
                        }
                        // The reload command is read under the page-state mask because
                        // setPageState takes both together.
                        if (((dirtyFlags & 0x61L) != 0)) {

                                        // read viewModel != null ? viewModel.reloadCommand : null
                                        reloadCommandViewModel = (viewModel != null) ? viewModel.reloadCommand : null;
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        // A null error text is passed on when errorMsg or its value is null.
                        com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView1, viewModelViewStyleErrorMsgJavaLangObjectNull);
                }
                if ((dirtyFlags & 0x61L) != 0) {

                        com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView1, viewModelViewStylePageStateJavaLangObjectNull, reloadCommandViewModel);
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView2, viewModelViewStyleIsLoadingMoreJavaLangObjectNull);
                }
                if ((dirtyFlags & 0x60L) != 0) {

                        // Both commands are set together on the SmartRefreshLayout, and a null
                        // view model passes null for both.
                        com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, onLoadMoreCommandViewModel);
                        com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView2, onRefreshCommandViewModel);
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        // isRefreshing is false here when the field or its value is null.
                        com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView2, viewModelViewStyleIsRefreshingJavaLangObjectNull);
                }
                if ((dirtyFlags & 0x40L) != 0) {

                        // Only a full invalidation installs the linear layout manager; setting a
                        // new view model does not repeat it.
                        com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.rvReport, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.linear());
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        // The adapter factory, item ids and view holder factory are passed as
                        // null, and the item click command goes last.
                        com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setAdapter(this.rvReport, com.kelin.mvvmlight.collectionadapter.BindingCollectionAdapters.toItemViewArg(itemViewViewModel), itemsViewModel, (com.kelin.mvvmlight.collectionadapter.recyclerview.factories.BindingRecyclerViewAdapterFactory) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ItemIds) null, (com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapter.ViewHolderFactory) null, itemClickCommandViewModel);
                }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
                flag 0 (0x1L): viewModel.viewStyle.pageState
                flag 1 (0x2L): viewModel.viewStyle.isRefreshing
                flag 2 (0x4L): viewModel.viewStyle.errorMsg
                flag 3 (0x8L): viewModel.viewStyle.isLoadingMore
                flag 4 (0x10L): viewModel.items
                flag 5 (0x20L): viewModel
                flag 6 (0x40L): rvReport layout manager
        */
}
