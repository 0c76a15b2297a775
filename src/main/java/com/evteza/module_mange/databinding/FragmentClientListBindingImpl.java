/*
 * Keeps the client-list screen's views in step with a ClientListViewModel, using a bit mask of
 * dirty flags to redraw only the views whose inputs changed. Each of the seven observable fields
 * read from the view model has its own bit (0x1 to 0x40), which is set by a change callback routed
 * through onFieldChange. A new view model sets 0x80 and invalidateAll sets 0x100. executeBindings
 * takes and clears the mask under the lock, rereads only the masked values, and pushes them into
 * the search box, the two rows, the loading layout and the refresh layout. The search box also
 * writes back: typed text flows through a text-watcher listener into the view model's etSearch
 * field.
 */
package com.evteza.module_mange.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;

public class FragmentClientListBindingImpl extends FragmentClientListBinding  {

    /**
     * No included sub-layouts; this null is handed straight to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each mapped to its slot in the
     * bindings array (slots 9 to 11); slots 0 to 8 are filled from tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once per class load and shared by every instance, because the id-to-slot mapping
        // is the same for each inflation.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.v_line, 10);
        sViewsWithIds.put(R.id.client_recy, 11);
    }
    /**
     * Root layout from slot 0; it has no public field in the base class, so it is held here only
     * to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Loading-state view from slot 7; it receives the page state, the error text and the reload
     * command.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView7;
    /**
     * Pull-to-refresh container from slot 8; it receives the refresh and load-more flags and their
     * commands.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView8;

    /**
     * Two-way path for the search text: when the EditText changes, its current text is copied into
     * viewModel.etSearch. Nothing is written if the view model or its etSearch field is null, so
     * typing before a view model is set is simply dropped.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.etSearch.get()
            //         is viewModel.etSearch.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel.etSearch
            android.databinding.ObservableField<java.lang.String> viewModelEtSearch = null;
            // viewModel.etSearch != null
            boolean viewModelEtSearchJavaLangObjectNull = false;
            // viewModel
            com.evteza.module_mange.viewmodle.ClientListViewModel viewModel = mViewModel;



            // The flag variable is reused for two separate null checks, first on the view model
            // and then on its etSearch field.
            viewModelEtSearchJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEtSearchJavaLangObjectNull) {



                viewModelEtSearch = viewModel.etSearch;

                viewModelEtSearchJavaLangObjectNull = (viewModelEtSearch) != (null);
                if (viewModelEtSearchJavaLangObjectNull) {




                    // Setting the observable fires its change callback, which marks bit 0x8 and
                    // schedules a rebind that pushes the same text back into the EditText.
                    viewModelEtSearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentClientListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 12 covers indices 0 to 11: nine tagged views plus the three looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentClientListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the base class is the number of observable listener slots, matching the
        // case labels 0 to 6 in onFieldChange and the updateRegistration indices.
        super(bindingComponent, root, 7
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Clearing the tags that mapBindings used to locate views, so the views do not keep
        // binding markers.
        this.etSearch.setTag(null);
        this.llSearch.setTag(null);
        this.llTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.weavey.loading.lib.LoadingLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvScreen.setTag(null);
        this.tvSearch.setTag(null);
        this.tvSearchContent.setTag(null);
        setRootTag(root);
        // Sets the initial mask to 0x100 so that the first pass binds every view and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is inside every mask tested in executeBindings,
                // so any other pending bits would be redundant.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // for this id.
            setViewModel((com.evteza.module_mange.viewmodle.ClientListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.ClientListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is included in every read mask (0x180, 0x181, 0x184 and so on), so a new
            // view model causes all values to be reread and all listeners to be re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 pageState, 1
        // isRefreshing, 2 llSearch, 3 etSearch, 4 errorMsg, 5 isLoadingMore, 6 llTitle. Returning
        // true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStylePageState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLlSearch((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelEtSearch((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelViewStyleIsLoadingMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLlTitle((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStylePageState(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        // ObservableField.set reports its change as BR._all, so only that id marks the bit; other
        // ids are ignored and no rebind follows.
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
    private boolean onChangeViewModelLlSearch(android.databinding.ObservableField<java.lang.Integer> ViewModelLlSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtSearch(android.databinding.ObservableField<java.lang.String> ViewModelEtSearch, int fieldId) {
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
    private boolean onChangeViewModelLlTitle(android.databinding.ObservableField<java.lang.Integer> ViewModelLlTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field localize variables
        int viewModelViewStylePageStateGet = 0;
        com.evteza.module_mange.viewmodle.ClientListViewModel.ViewStyle viewModelViewStyle = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelViewStylePageState = null;
        java.lang.String viewModelEtSearchGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelLlSearch = null;
        java.lang.String viewModelViewStyleErrorMsgGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        android.databinding.ObservableField<java.lang.String> viewModelEtSearch = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelGonellSearch = null;
        int viewModelLlSearchGet = 0;
        boolean viewModelViewStyleIsLoadingMoreGet = false;
        android.databinding.ObservableField<java.lang.Integer> viewModelLlTitle = null;
        com.evteza.module_mange.viewmodle.ClientListViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelGonellTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelViewStyleErrorMsg = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelShowPop = null;
        int viewModelLlTitleGet = 0;

        // 0x1ff is the union of all nine bits. For example, when only the search text changed,
        // dirtyFlags is 0x8: the masks 0x180, 0x1b3, 0x184 and 0x1c0 all miss, and only the 0x188
        // block reads etSearch and resets the EditText text.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Commands are plain fields, not observables, so they are reread only when the view
            // model itself is replaced (0x80) or on a full invalidate (0x100).
            if ((dirtyFlags & 0x180L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.gonellSearch
                    viewModelGonellSearch = viewModel.gonellSearch;
                    // read viewModel.showPop
                    viewModelShowPop = viewModel.showPop;
                    // read viewModel.gonellTitle
                    viewModelGonellTitle = viewModel.gonellTitle;
                }
            }
            // 0x1b3 joins the bits of the four viewStyle observables (0x1, 0x2, 0x10, 0x20) with
            // 0x80 and 0x100, so viewStyle is fetched only when one of those values is needed.
            if ((dirtyFlags & 0x1b3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }
                if ((dirtyFlags & 0x181L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.pageState
                            viewModelViewStylePageState = viewModelViewStyle.pageState;
                        }
                        // Moves listener slot 0 onto the current pageState field (possibly null),
                        // so changes are followed on the new object and no longer on one from a
                        // replaced view model.
                        updateRegistration(0, viewModelViewStylePageState);

                        // read viewModel.viewStyle.pageState.get()
                        viewModelViewStylePageStateGet = safeUnbox(viewModelViewStylePageState != null ? viewModelViewStylePageState.get() : null);
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isRefreshing
                            viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                        }
                        updateRegistration(1, viewModelViewStyleIsRefreshing);

                        // read viewModel.viewStyle.isRefreshing.get()
                        viewModelViewStyleIsRefreshingGet = safeUnbox(viewModelViewStyleIsRefreshing != null ? viewModelViewStyleIsRefreshing.get() : null);
                }
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.errorMsg
                            viewModelViewStyleErrorMsg = viewModelViewStyle.errorMsg;
                        }
                        updateRegistration(4, viewModelViewStyleErrorMsg);

                        // The error text stays null when the field is missing; it is not unboxed,
                        // so null reaches setErrorText as is.
                        if (viewModelViewStyleErrorMsg != null) {
                            // read viewModel.viewStyle.errorMsg.get()
                            viewModelViewStyleErrorMsgGet = viewModelViewStyleErrorMsg.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModelViewStyle != null) {
                            // read viewModel.viewStyle.isLoadingMore
                            viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                        }
                        updateRegistration(5, viewModelViewStyleIsLoadingMore);

                        // read viewModel.viewStyle.isLoadingMore.get()
                        viewModelViewStyleIsLoadingMoreGet = safeUnbox(viewModelViewStyleIsLoadingMore != null ? viewModelViewStyleIsLoadingMore.get() : null);
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.llSearch
                        viewModelLlSearch = viewModel.llSearch;
                    }
                    updateRegistration(2, viewModelLlSearch);

                    // read viewModel.llSearch.get()
                    viewModelLlSearchGet = safeUnbox(viewModelLlSearch != null ? viewModelLlSearch.get() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.etSearch
                        viewModelEtSearch = viewModel.etSearch;
                    }
                    updateRegistration(3, viewModelEtSearch);

                    if (viewModelEtSearch != null) {
                        // read viewModel.etSearch.get()
                        viewModelEtSearchGet = viewModelEtSearch.get();
                    }
            }
            // Reload uses the same 0x181 mask as pageState because both go into one setPageState
            // call below.
            if ((dirtyFlags & 0x181L) != 0 && viewModel != null) {

                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.llTitle
                        viewModelLlTitle = viewModel.llTitle;
                    }
                    updateRegistration(6, viewModelLlTitle);

                    // read viewModel.llTitle.get()
                    viewModelLlTitleGet = safeUnbox(viewModelLlTitle != null ? viewModelLlTitle.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {

            // Runs when the search field changed or the view model changed, including when the
            // text is null.
            TextViewBindingAdapter.setText(this.etSearch, viewModelEtSearchGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The watcher is installed only on the 0x100 full pass, not when the view model is
            // replaced, because the listener reads mViewModel at call time rather than capturing
            // it.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.llSearch.setVisibility(viewModelLlSearchGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.llTitle.setVisibility(viewModelLlTitleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView7, viewModelViewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Page state and reload command are applied together, so a new view model updates both
            // even if the state value is unchanged.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView7, viewModelViewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView8, viewModelViewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // These five command bindings depend only on the view model reference, so they are
            // rebound only under 0x180.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView8, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView8, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvScreen, viewModelShowPop);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvSearch, viewModelGonellTitle);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.tvSearchContent, viewModelGonellSearch);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // A null isRefreshing field has been unboxed to false, so the refresh indicator is
            // turned off in that case.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView8, viewModelViewStyleIsRefreshingGet);
        }
    }
}
