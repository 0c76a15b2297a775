/*
 * Binds the task list screen to a TaskListViewModel in both directions. setViewModel and the six
 * observable-change handlers set bits in one dirty mask under the object's lock. executeBindings
 * takes that mask and re-reads only the values whose masks it hits, re-registers listeners on the
 * current observables, then pushes text, visibility, refresh state and commands into the views. In
 * the other direction, etSearchandroidTextAttrChanged copies the search box text back into
 * viewModel.etSearch whenever that text changes. Bits: 0x1 isRefreshing, 0x2 llSearch, 0x4
 * etSearch, 0x8 noData, 0x10 isLoadingMore, 0x20 llTitle, 0x40 viewModel, 0x80 full invalidation.
 */
package com.evteza.module_me.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evteza.module_me.BR;
import com.evteza.module_me.R;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;

public class FragmentTaskListBindingImpl extends FragmentTaskListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 15 hold views that only need a reference; the tagged views with expressions
        // use slots 0 to 8.
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.title_textview, 10);
        sViewsWithIds.put(R.id.rl_search, 11);
        sViewsWithIds.put(R.id.tv_screen, 12);
        sViewsWithIds.put(R.id.v_line, 13);
        sViewsWithIds.put(R.id.task_list_rv, 14);
        sViewsWithIds.put(R.id.iv_no_data, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs, each time the search box text
        // changes.
        @Override
        public void onChange() {
            // Inverse of viewModel.etSearch.get()
            //         is viewModel.etSearch.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.etSearch != null
            boolean viewModelEtSearchJavaLangObjectNull = false;
            // viewModel.etSearch
            android.databinding.ObservableField<java.lang.String> viewModelEtSearch = null;
            // viewModel
            com.evteza.module_me.viewmodel.TaskListViewModel viewModel = mViewModel;



            // The model and its field are read at call time, so the listener keeps working after
            // setViewModel swaps models. If either one is null, the typed text is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEtSearch = viewModel.etSearch;

                viewModelEtSearchJavaLangObjectNull = (viewModelEtSearch) != (null);
                if (viewModelEtSearchJavaLangObjectNull) {




                    // Setting the field notifies its observers, which sets bit 0x4 here and leads
                    // executeBindings to write that text into etSearch.
                    viewModelEtSearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * All bits stay set until the constructor's invalidateAll replaces the mask with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public FragmentTaskListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15, from the tagged views and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTaskListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 matches observable slots 0 to 5, which updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.support.v7.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[13]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.etSearch.setTag(null);
        this.llSearch.setTag(null);
        this.llTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvSearchContent.setTag(null);
        // Records the binding on the root view, then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 forces every section of executeBindings to run, including the text
                // watcher setup, which no other bit triggers.
                mDirtyFlags = 0x80L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false. A model of the wrong type
        // fails in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_me.viewmodel.TaskListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_me.viewmodel.TaskListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every read mask (0xc0, 0xc1, 0xc2 and so on). A new model
            // therefore refreshes all values and moves every observable registration onto the new
            // model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Each slot owns one dirty
        // bit, 1 shifted left by the slot number; for example, slot 3 (noData) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLlSearch((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEtSearch((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNoData((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleIsLoadingMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLlTitle((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        // Only a whole-object change marks the bit: fieldId BR._all, which is the id an
        // ObservableField reports when its value is set. Returning true tells the base class to
        // schedule a rebind. The five handlers below follow the same pattern.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLlSearch(android.databinding.ObservableField<java.lang.Integer> ViewModelLlSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtSearch(android.databinding.ObservableField<java.lang.String> ViewModelEtSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoData(android.databinding.ObservableField<java.lang.Integer> ViewModelNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsLoadingMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLlTitle(android.databinding.ObservableField<java.lang.Integer> ViewModelLlTitle, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so a change made during binding sets
            // new bits and triggers another pass.
            mDirtyFlags = 0;
        }
        // Every value starts at a default so that a section skipped by its mask still compiles to
        // a defined value. The write masks mirror the read masks, so with only 0x8 pending,
        // viewModelEtSearchGet stays null but setText is skipped as well.
        com.kelin.mvvmlight.command.ReplyCommand viewModelGoneLlSearch = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        boolean viewModelViewStyleIsRefreshingGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelShowPop = null;
        int viewModelNoDataGet = 0;
        java.lang.String viewModelEtSearchGet = null;
        com.evteza.module_me.viewmodel.TaskListViewModel viewModel = mViewModel;
        int viewModelLlTitleGet = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelGoneLlTitle = null;
        boolean viewModelViewStyleIsLoadingMoreGet1 = false;
        com.evteza.module_me.viewmodel.TaskListViewModel.ViewStyle viewModelViewStyle = null;
        int viewModelLlSearchGet = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsRefreshing = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelLlSearch = null;
        android.databinding.ObservableField<java.lang.String> viewModelEtSearch = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelNoData = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelViewStyleIsLoadingMore = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelLlTitle = null;

        // 0xff is the union of all eight bits, so any pending change enters the read phase. Values
        // that are not read stay at false, 0 or null.
        if ((dirtyFlags & 0xffL) != 0) {


            // viewStyle is needed by both isRefreshing (0x1) and isLoadingMore (0x10), so mask
            // 0xd1 joins their bits with 0x40 and 0x80. Example: if only isLoadingMore changed,
            // the mask is 0x10. 0x10 & 0xd1 enters this block, 0x10 & 0xc1 is 0 so the refresh
            // part is skipped, and 0x10 & 0xd0 reads isLoadingMore.
            if ((dirtyFlags & 0xd1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }


                    // Each inner mask repeats the check for its own field, so the two viewStyle
                    // values are read independently.
                    if ((dirtyFlags & 0xc1L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isRefreshing
                                viewModelViewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                            }
                            // Points slot 0's listener at the current isRefreshing field and drops
                            // any earlier one. Passing null, when viewStyle or the model is null,
                            // removes the registration.
                            updateRegistration(0, viewModelViewStyleIsRefreshing);


                            // safeUnbox turns a null Boolean into false, so an unset field does
                            // not throw.
                            if (viewModelViewStyleIsRefreshing != null) {
                                // read viewModel.viewStyle.isRefreshing.get()
                                viewModelViewStyleIsRefreshingGet = ViewDataBinding.safeUnbox(viewModelViewStyleIsRefreshing.get());
                            }
                    }
                    if ((dirtyFlags & 0xd0L) != 0) {

                            if (viewModelViewStyle != null) {
                                // read viewModel.viewStyle.isLoadingMore
                                viewModelViewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                            }
                            updateRegistration(4, viewModelViewStyleIsLoadingMore);


                            if (viewModelViewStyleIsLoadingMore != null) {
                                // read viewModel.viewStyle.isLoadingMore.get()
                                viewModelViewStyleIsLoadingMoreGet1 = ViewDataBinding.safeUnbox(viewModelViewStyleIsLoadingMore.get());
                            }
                    }
            }
            // Commands are plain fields, not observables, so they are re-read only when the model
            // is replaced or everything is invalidated (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.goneLlSearch
                        viewModelGoneLlSearch = viewModel.goneLlSearch;
                        // read viewModel.goneLlTitle
                        viewModelGoneLlTitle = viewModel.goneLlTitle;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.showPop
                        viewModelShowPop = viewModel.showPop;
                    }
            }
            // Example: a change to llSearch sets 0x2. 0x2 & 0xc2 is nonzero, so slot 1 is
            // re-registered and the new value is read. Masks 0xc4, 0xc8 and 0xe0 give 0 and are
            // skipped.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.llSearch
                        viewModelLlSearch = viewModel.llSearch;
                    }
                    updateRegistration(1, viewModelLlSearch);


                    // safeUnbox gives 0 for a null Integer, and 0 is View.VISIBLE, so with no
                    // value the search bar stays shown.
                    if (viewModelLlSearch != null) {
                        // read viewModel.llSearch.get()
                        viewModelLlSearchGet = ViewDataBinding.safeUnbox(viewModelLlSearch.get());
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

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
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noData
                        viewModelNoData = viewModel.noData;
                    }
                    updateRegistration(3, viewModelNoData);


                    if (viewModelNoData != null) {
                        // read viewModel.noData.get()
                        viewModelNoDataGet = ViewDataBinding.safeUnbox(viewModelNoData.get());
                    }
            }
            // Mask 0xe0 is llTitle's bit 0x20 plus the model bit and the full-invalidation bit.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.llTitle
                        viewModelLlTitle = viewModel.llTitle;
                    }
                    updateRegistration(5, viewModelLlTitle);


                    if (viewModelLlTitle != null) {
                        // read viewModel.llTitle.get()
                        viewModelLlTitleGet = ViewDataBinding.safeUnbox(viewModelLlTitle.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // Runs when etSearch's bit, the model bit or the full-invalidation bit is pending
            // (0xc4).
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelEtSearchGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The watcher is installed only on full invalidation. Because the listener reads
            // mViewModel each time it runs, it needs no reinstall when the model changes.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The Integer from llSearch is used directly as a View visibility constant.
            this.llSearch.setVisibility(viewModelLlSearchGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.llTitle.setVisibility(viewModelLlTitleGet);
        }
        // Uses the same 0xc0 mask as the command reads above, so commands are attached only when
        // they were freshly read.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewBindingAdapter.clickCommand(this.mboundView2, viewModelGoneLlTitle);
            ViewBindingAdapter.clickCommand(this.mboundView3, viewModelShowPop);
            // The refresh layout receives both the load-more and the refresh command.
            // onRefreshCommand is also the click action of mboundView8.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView7, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView7, viewModelOnRefreshCommand);
            ViewBindingAdapter.clickCommand(this.mboundView8, viewModelOnRefreshCommand);
            ViewBindingAdapter.clickCommand(this.tvSearchContent, viewModelGoneLlSearch);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Only a change to isLoadingMore (0x10), the model or everything reaches this line. A
            // change to refreshing alone leaves the load-more state untouched.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView7, viewModelViewStyleIsLoadingMoreGet1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // setRefresh receives false whenever viewStyle, isRefreshing or its value is null.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView7, viewModelViewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // noData sets the visibility of mboundView8, the same container whose click re-runs
            // the refresh command.
            this.mboundView8.setVisibility(viewModelNoDataGet);
        }
    }
}
