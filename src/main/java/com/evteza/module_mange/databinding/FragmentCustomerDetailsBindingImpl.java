/*
 * Connects the views of a customer-details screen to a CustomerDetailsViewModel. The constructor
 * takes views out of a 15-slot array that mapBindings fills, clears their tags, and calls
 * invalidateAll. Each of the view model's eight observable fields has a listener slot (0–7) and a
 * dirty bit of the same number. onFieldChange sets bits 0–7, setViewModel sets bit 8, and
 * invalidateAll sets bit 9. executeBindings takes a copy of the shared mDirtyFlags mask and clears
 * it, re-reads only the values whose bits are set, and writes them to text views, click handlers,
 * a loading layout and a refresh layout. Every access to mDirtyFlags happens under
 * synchronized(this).
 */
package com.evteza.module_mange.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;

public class FragmentCustomerDetailsBindingImpl extends FragmentCustomerDetailsBinding {

    /**
     * Null means the layout embeds no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views that mapBindings finds by their view id rather than by a binding tag, mapped
     * to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 13 (iv_attention) and slot 14 (the recycler) are handed to the superclass
        // constructor, which is how those views get their public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_attention, 13);
        sViewsWithIds.put(R.id.customer_details_recycler, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundViewN fields hold views that take binding expressions but have no id, so they stay
     * private. N is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView9 to mboundView12 are buttons. executeBindings only attaches click commands to
     * them.
     */
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView10;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView11;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives the error text and the page state, together with the reload command, from the view
     * model's viewStyle.
     */
    @NonNull
    private final com.weavey.loading.lib.LoadingLayout mboundView6;
    /**
     * Receives the refresh and load-more commands, plus the isRefreshing and isLoadingMore flags.
     */
    @NonNull
    private final com.scwang.smartrefresh.layout.SmartRefreshLayout mboundView7;
    /**
     * Only its tag is cleared. executeBindings never writes to this view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.support.v7.widget.AppCompatButton mboundView9;

    /**
     * mapBindings walks the root's view tree and fills a 15-element array, slots 0 to 14. The
     * private constructor then unpacks that array.
     */
    public FragmentCustomerDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCustomerDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of listener slots. It matches localFieldId 0–7 in onFieldChange and
        // the slots passed to updateRegistration.
        super(bindingComponent, root, 8
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag no longer holds
        // binding data once the view is mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.support.v7.widget.AppCompatButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.support.v7.widget.AppCompatButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.support.v7.widget.AppCompatButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.weavey.loading.lib.LoadingLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.support.v7.widget.AppCompatButton) bindings[9];
        this.mboundView9.setTag(null);
        this.rlFollow.setTag(null);
        this.tvIsFollow.setTag(null);
        this.tvStatusName.setTag(null);
        // Links this binding to the root view, so binding lookups on the root return this object.
        setRootTag(root);
        // Sets bit 9 so that the first executeBindings pass writes every view, even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than OR-ing into it. That drops no work: every mask
                // tested in executeBindings includes 0x200, so bit 9 alone makes every block run.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from a field change, a new view model or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id returns false, which tells the caller
        // the variable does not belong to this layout. A variable of the wrong type fails the cast
        // with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_mange.viewmodle.CustomerDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evteza.module_mange.viewmodle.CustomerDetailsViewModel ViewModel) {
        // The field is written outside the lock. Only the dirty bit below is set under
        // synchronized(this).
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 (0x100) is part of every mask in executeBindings. A new view model, or null,
            // therefore makes the next pass re-read all values and re-register all eight
            // listeners.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of the @Bindable viewModel property on this binding. The views
        // themselves change only in the rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 observableTime, 1 attention, 2
        // pageState, 3 observableName, 4 isRefreshing, 5 statusName, 6 errorMsg, 7 isLoadingMore.
        // An id outside 0–7 returns false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableTime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAttention((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelViewStylePageState((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelViewStyleIsRefreshing((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelStatusName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelViewStyleErrorMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelViewStyleIsLoadingMore((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableTime(android.databinding.ObservableField<java.lang.String> ViewModelObservableTime, int fieldId) {
        // ObservableField reports its changes with BR._all, and only that id marks the field
        // dirty. For example, observableTime.set("x") sets bit 0x1, so the next pass runs the
        // 0x301 blocks and updates only mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAttention(android.databinding.ObservableField<java.lang.String> ViewModelAttention, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads pageState and also reloadCommand, because both feed the single setPageState
     * call.
     */
    private boolean onChangeViewModelViewStylePageState(android.databinding.ObservableField<java.lang.Integer> ViewModelViewStylePageState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableName(android.databinding.ObservableField<java.lang.String> ViewModelObservableName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewStyleIsRefreshing(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusName(android.databinding.ObservableField<java.lang.String> ViewModelStatusName, int fieldId) {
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
    /**
     * Bit 0x80 leads only to setLoadMore on the refresh layout.
     */
    private boolean onChangeViewModelViewStyleIsLoadingMore(android.databinding.ObservableField<java.lang.Boolean> ViewModelViewStyleIsLoadingMore, int fieldId) {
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
        // The mask is copied and cleared under the lock. A field that changes during the pass then
        // sets a fresh bit and causes another pass, instead of being wiped out by a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when the view model or a field is null. Text views then
        // get null, the page state gets 0, the booleans get false, and click handlers get null
        // commands.
        java.lang.String viewModelObservableTimeGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnLoadMoreCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarWithAgingFragment = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarNewlyFollowFragment = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelOnRefreshCommand = null;
        int viewStylePageStateGet = 0;
        java.lang.String viewStyleErrorMsgGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelChangeAttention = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarLinkManFragment = null;
        java.lang.String viewModelObservableNameGet = null;
        java.lang.String viewModelAttentionGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStarOrderTrackingFragment = null;
        com.evteza.module_mange.viewmodle.CustomerDetailsViewModel viewModel = mViewModel;
        boolean viewStyleIsLoadingMoreGet = false;
        java.lang.String viewModelStatusNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelObservableTime = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelReloadCommand = null;
        android.databinding.ObservableField<java.lang.Integer> viewStylePageState = null;
        android.databinding.ObservableField<java.lang.String> viewStyleErrorMsg = null;
        boolean viewStyleIsRefreshingGet = false;
        android.databinding.ObservableField<java.lang.String> viewModelAttention = null;
        com.evteza.module_mange.viewmodle.CustomerDetailsViewModel.ViewStyle viewModelViewStyle = null;
        android.databinding.ObservableField<java.lang.String> viewModelObservableName = null;
        android.databinding.ObservableField<java.lang.Boolean> viewStyleIsLoadingMore = null;
        android.databinding.ObservableField<java.lang.String> viewModelStatusName = null;
        android.databinding.ObservableField<java.lang.Boolean> viewStyleIsRefreshing = null;

        // 0x3ff covers all ten bits. Any dirty bit leads into the reading phase.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x301 is observableTime's bit plus the view-model and invalidate bits. This pattern
            // (own bit | 0x300) repeats for every observable.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableTime
                    viewModelObservableTime = viewModel.observableTime;
                }
                // Moves the listener in slot 0 onto the current field. Passing null removes it, so
                // a replaced view model's field stops triggering rebinds.
                updateRegistration(0, viewModelObservableTime);


                if (viewModelObservableTime != null) {
                    // read viewModel.observableTime.get()
                    viewModelObservableTimeGet = viewModelObservableTime.get();
                }
            }
            // The commands are plain fields, not observables, so they are re-read only under
            // 0x300. Assigning a new command into the same view model later does not reach the
            // views.
            if ((dirtyFlags & 0x300L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                        // read viewModel.starWithAgingFragment
                        viewModelStarWithAgingFragment = viewModel.starWithAgingFragment;
                        // read viewModel.starNewlyFollowFragment
                        viewModelStarNewlyFollowFragment = viewModel.starNewlyFollowFragment;
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.changeAttention
                        viewModelChangeAttention = viewModel.changeAttention;
                        // read viewModel.starLinkManFragment
                        viewModelStarLinkManFragment = viewModel.starLinkManFragment;
                        // read viewModel.starOrderTrackingFragment
                        viewModelStarOrderTrackingFragment = viewModel.starOrderTrackingFragment;
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.attention
                    viewModelAttention = viewModel.attention;
                }
                updateRegistration(1, viewModelAttention);


                if (viewModelAttention != null) {
                    // read viewModel.attention.get()
                    viewModelAttentionGet = viewModelAttention.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableName
                    viewModelObservableName = viewModel.observableName;
                }
                updateRegistration(3, viewModelObservableName);


                if (viewModelObservableName != null) {
                    // read viewModel.observableName.get()
                    viewModelObservableNameGet = viewModelObservableName.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusName
                    viewModelStatusName = viewModel.statusName;
                }
                updateRegistration(5, viewModelStatusName);


                if (viewModelStatusName != null) {
                    // read viewModel.statusName.get()
                    viewModelStatusNameGet = viewModelStatusName.get();
                }
            }
            // 0x3d4 is the union of the four viewStyle bits (0x4, 0x10, 0x40, 0x80) with 0x300.
            // viewStyle is a plain field, read once here for whichever of the sub-blocks below
            // will run.
            if ((dirtyFlags & 0x3d4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.viewStyle
                        viewModelViewStyle = viewModel.viewStyle;
                    }

                if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.pageState
                        viewStylePageState = viewModelViewStyle.pageState;
                    }
                    // If viewStyle is null, this call with null removes the pageState listener,
                    // and the page state then falls back to 0.
                    updateRegistration(2, viewStylePageState);


                    if (viewStylePageState != null) {
                        // read viewModel.viewStyle.pageState.get(), a null value counts as 0
                        viewStylePageStateGet = safeUnbox(viewStylePageState.get());
                    }
                }
                if ((dirtyFlags & 0x310L) != 0) {


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isRefreshing
                        viewStyleIsRefreshing = viewModelViewStyle.isRefreshing;
                    }
                    updateRegistration(4, viewStyleIsRefreshing);


                    if (viewStyleIsRefreshing != null) {
                        // read viewModel.viewStyle.isRefreshing.get(), a null value counts as false
                        viewStyleIsRefreshingGet = safeUnbox(viewStyleIsRefreshing.get());
                    }
                }
                if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.errorMsg
                        viewStyleErrorMsg = viewModelViewStyle.errorMsg;
                    }
                    updateRegistration(6, viewStyleErrorMsg);


                    if (viewStyleErrorMsg != null) {
                        // read viewModel.viewStyle.errorMsg.get()
                        viewStyleErrorMsgGet = viewStyleErrorMsg.get();
                    }
                }
                if ((dirtyFlags & 0x380L) != 0) {


                    if (viewModelViewStyle != null) {
                        // read viewModel.viewStyle.isLoadingMore
                        viewStyleIsLoadingMore = viewModelViewStyle.isLoadingMore;
                    }
                    updateRegistration(7, viewStyleIsLoadingMore);


                    if (viewStyleIsLoadingMore != null) {
                        // read viewModel.viewStyle.isLoadingMore.get(), a null value counts as false
                        viewStyleIsLoadingMoreGet = safeUnbox(viewStyleIsLoadingMore.get());
                    }
                }
            }
            // reloadCommand is tested against the pageState mask, not the command mask 0x300,
            // because the call at the end passes it together with the page state.
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reloadCommand
                    viewModelReloadCommand = viewModel.reloadCommand;
                }
            }
        }
        // The writing phase sets each view only when its own mask matches. For example, a
        // statusName change (0x20) runs only the tvStatusName block.
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelObservableNameGet);
        }
        // The buttons and rlFollow get click commands, and mboundView7 gets both swipe commands.
        // With a null view model, all of these receive null.
        if ((dirtyFlags & 0x300L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView10, viewModelStarWithAgingFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView11, viewModelStarNewlyFollowFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView12, viewModelStarLinkManFragment);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onLoadMoreCommand(this.mboundView7, viewModelOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.onRefreshCommand(this.mboundView7, viewModelOnRefreshCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView9, viewModelStarOrderTrackingFragment);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.rlFollow, viewModelChangeAttention);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelObservableTimeGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The error text goes to the same loading layout whose state is set by setPageState
            // below.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setErrorText(this.mboundView6, viewStyleErrorMsgGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The page state and reloadCommand are passed together, so both are always pushed
            // whenever the 0x304 bits fire.
            com.kelin.mvvmlight.bindingadapter.loadinglayout.ViewBindingAdapter.setPageState(this.mboundView6, viewStylePageStateGet, viewModelReloadCommand);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // isLoadingMore and isRefreshing each have a separate bit and call, so changing one
            // leaves the other's state untouched.
            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setLoadMore(this.mboundView7, viewStyleIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.kelin.mvvmlight.bindingadapter.smartrefresh.ViewBindingAdapter.setRefresh(this.mboundView7, viewStyleIsRefreshingGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // attention drives the text of tvIsFollow, while clicks on rlFollow run
            // changeAttention.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIsFollow, viewModelAttentionGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusName, viewModelStatusNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableTime
        flag 1 (0x2L): viewModel.attention
        flag 2 (0x4L): viewModel.viewStyle.pageState
        flag 3 (0x8L): viewModel.observableName
        flag 4 (0x10L): viewModel.viewStyle.isRefreshing
        flag 5 (0x20L): viewModel.statusName
        flag 6 (0x40L): viewModel.viewStyle.errorMsg
        flag 7 (0x80L): viewModel.viewStyle.isLoadingMore
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
