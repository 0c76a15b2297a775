/*
 * Concrete commit-comment binding that also wires a click command onto a Button. The constructor
 * collects nine views in one mapBindings pass. It hands the views with ids to the base class and
 * keeps the root, an inner LinearLayout and the Button privately. In mDirtyFlags, bit 0x1 marks a
 * new view model and bit 0x2 a full invalidation; setViewModel and invalidateAll set these bits
 * and request a rebind. executeBindings reads the bits and reattaches the view model's
 * commitCommand as the Button's click command.
 */
package com.evteza.module_work.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.module_work.BR;
import com.evteza.module_work.R;
import com.evteza.module_work.view.CommitCommentFragment;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;

public class FragmentCommitCommentBindingImpl extends FragmentCommitCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 and 2 hold views without ids (the inner LinearLayout and the Button), so the
        // views with ids start at slot 3; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_count, 4);
        sViewsWithIds.put(R.id.root_form, 5);
        sViewsWithIds.put(R.id.lable_textview, 6);
        sViewsWithIds.put(R.id.add_image_view, 7);
        sViewsWithIds.put(R.id.img_recycler_view, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final Button mboundView2;
    private long mDirtyFlags = -1;

    public FragmentCommitCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9
                , sIncludes, sViewsWithIds));
    }

    private FragmentCommitCommentBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // addImageView is listed first but comes from slot 7.
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[5]
                , (EditText) bindings[3]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags on the three private views are cleared before setRootTag records this binding on
        // the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so the first executeBindings applies the click command even if no
        // view model is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CommitCommentFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommitCommentFragment ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        // Announces the viewModel property change to observers of this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReplyCommand viewModelCommitCommand = null;
        CommitCommentFragment viewModel = mViewModel;

        // Mask 0x3 covers both bits. For example, after construction the flags are 0x2, and 0x2 &
        // 0x3 = 2, so this block runs; with a null view model the command stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.commitCommand
                    viewModelCommitCommand = viewModel.commitCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even when the command is null, so a null view model passes null to clickCommand
            // instead of leaving the earlier command in place.
            ViewBindingAdapter.clickCommand(this.mboundView2, viewModelCommitCommand);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
