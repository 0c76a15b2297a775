/*
 * Wires the click handlers of a fragment layout to ReplyCommand fields of a MeViewModel. The
 * public constructor collects the layout's views into a 17-slot array, keeps the tagged containers
 * as fields and schedules a first bind. setViewModel and invalidateAll set bits in a shared dirty
 * mask under the object's lock and then request a rebind. executeBindings takes and clears that
 * mask, reads nine commands from the current view model and attaches each one to a view through
 * ViewBindingAdapter.clickCommand. No observable fields are tracked, so the click bindings change
 * only when the view model is replaced or everything is invalidated.
 */
package com.evteza.module_me.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evteza.module_me.BR;
import com.evteza.module_me.R;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    /**
     * This layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 12 to 16 in the array
        // that mapBindings fills. Slots 0 to 11 are used by the tagged views that the private
        // constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_secret_name, 12);
        sViewsWithIds.put(R.id.tv_user_name, 13);
        sViewsWithIds.put(R.id.bar_iv, 14);
        sViewsWithIds.put(R.id.bar_num, 15);
        sViewsWithIds.put(R.id.view_bottom, 16);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final LinearLayout mboundView9;

    /**
     * Fills a 17-entry array, one slot per indexed view, and hands it to the private constructor.
     * The count must cover the highest index used, which is 16.
     */
    public FragmentMeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observables, which is why
        // onFieldChange has nothing to do. The slot numbers cast here must match sViewsWithIds (12
        // to 16) and the tagged button at slot 11.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[16]
            );
        // Clearing the tag removes the marker that mapBindings used to find this view; each
        // container below is treated the same way.
        this.btnOutLog.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view. invalidateAll then queues the first full bind,
        // which attaches null commands if no view model has been set yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the everything-dirty flag. Assigning it instead of OR-ing drops any
                // earlier bits, because this bit already covers them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false so the caller can
        // tell the value was not applied. A value of the wrong type fails in the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evteza.module_me.viewmodel.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evteza.module_me.viewmodel.MeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. If 0x2 is still pending from the
            // constructor, the mask becomes 0x3 and executeBindings handles both bits in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration in this class, so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReplyCommand starSubConvesationAndroidViewViewOnClickCommand = null;
        ReplyCommand notifyLoginOutCommand = null;
        ReplyCommand starLinkManFragmentAndroidViewViewOnClickCommand = null;
        ReplyCommand starAboutMeFragmentAndroidViewViewOnClickCommand = null;
        ReplyCommand isClearControlAndroidViewViewOnClickCommand = null;
        ReplyCommand starPasswordChangeAndroidViewViewOnClickCommand = null;
        ReplyCommand starTaskListFragmentAndroidViewViewOnClickCommand = null;
        ReplyCommand remotePrintCommandAndroidViewViewOnClickCommand = null;
        ReplyCommand aboutCommandAndroidViewViewOnClickCommand = null;
        com.evteza.module_me.viewmodel.MeViewModel viewModel = mViewModel;

        // Mask 0x3 covers both flags, so either a new view model or a full invalidation re-reads
        // every command. With a null view model, all nine commands stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.starSubConvesation
                    starSubConvesationAndroidViewViewOnClickCommand = viewModel.starSubConvesation;
                    // read viewModel.starTaskListFragment
                    starTaskListFragmentAndroidViewViewOnClickCommand = viewModel.starTaskListFragment;
                    // read viewModel.remotePrintCommand
                    remotePrintCommandAndroidViewViewOnClickCommand = viewModel.remotePrintCommand;
                    // read viewModel.starPasswordChange
                    starPasswordChangeAndroidViewViewOnClickCommand = viewModel.starPasswordChange;
                    // read viewModel.notifyLoginOutCommand
                    notifyLoginOutCommand = viewModel.notifyLoginOutCommand;
                    // read viewModel.isClearControl
                    isClearControlAndroidViewViewOnClickCommand = viewModel.isClearControl;
                    // read viewModel.starLinkManFragment
                    starLinkManFragmentAndroidViewViewOnClickCommand = viewModel.starLinkManFragment;
                    // read viewModel.aboutCommand
                    aboutCommandAndroidViewViewOnClickCommand = viewModel.aboutCommand;
                    // read viewModel.starAboutMeFragment
                    starAboutMeFragmentAndroidViewViewOnClickCommand = viewModel.starAboutMeFragment;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                ViewBindingAdapter.clickCommand(this.btnOutLog, notifyLoginOutCommand);
                // The same isClearControl command is attached to two containers, mboundView10 and
                // mboundView7.
                ViewBindingAdapter.clickCommand(this.mboundView10, isClearControlAndroidViewViewOnClickCommand);
                ViewBindingAdapter.clickCommand(this.mboundView2, starTaskListFragmentAndroidViewViewOnClickCommand);
                ViewBindingAdapter.clickCommand(this.mboundView3, starLinkManFragmentAndroidViewViewOnClickCommand);
                ViewBindingAdapter.clickCommand(this.mboundView4, starSubConvesationAndroidViewViewOnClickCommand);
                ViewBindingAdapter.clickCommand(this.mboundView5, remotePrintCommandAndroidViewViewOnClickCommand);
                ViewBindingAdapter.clickCommand(this.mboundView6, starPasswordChangeAndroidViewViewOnClickCommand);
                ViewBindingAdapter.clickCommand(this.mboundView7, isClearControlAndroidViewViewOnClickCommand);
                ViewBindingAdapter.clickCommand(this.mboundView8, aboutCommandAndroidViewViewOnClickCommand);
                ViewBindingAdapter.clickCommand(this.mboundView9, starAboutMeFragmentAndroidViewViewOnClickCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
