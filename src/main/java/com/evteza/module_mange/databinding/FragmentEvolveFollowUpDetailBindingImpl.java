/*
 * Implements the follow-up detail binding. It locates the layout's 15 tagged views, copies text
 * fields of a CustomerDetailsList into eleven text views, and gives the image list a three-column
 * grid layout manager. Changes are tracked in mDirtyFlags, where bit 0x1 means the model changed
 * and bit 0x2 means a full invalidation. setModel and model notifications set bits and request a
 * rebind; executeBindings later takes the bits under a lock and applies only the updates whose
 * masks match.
 */
package com.evteza.module_mange.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;
import com.evteza.module_mange.model.CustomerDetailsList;

public class FragmentEvolveFollowUpDetailBindingImpl extends FragmentEvolveFollowUpDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression go to fixed slots 13 and 14 of the
        // bindings array, which the constructor then casts to tvReply and tvTask.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_reply, 13);
        sViewsWithIds.put(R.id.tv_task, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentEvolveFollowUpDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-element array, slots 0 to 14, which the private constructor reads
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEvolveFollowUpDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, slot 0, is reserved for the model; array slots 12, 6, 7, 13 and 14
        // become showImgs, tvAuthor, tvDate, tvReply and tvTask, in that order.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.support.v7.widget.AppCompatButton) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.showImgs.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the grid layout manager and the initial texts are
        // applied without waiting for a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops earlier bits. 0x2 alone still matches both
                // the 0x3 text mask and the 0x2 layout-manager mask, so a full pass follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the initial all-ones value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here; any other id returns false and leaves the binding
        // untouched.
        if (BR.model == variableId) {
            setModel((CustomerDetailsList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CustomerDetailsList Model) {
        // Moves the slot 0 change listener from the previous model to this one, so notifications
        // from the old object no longer reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // requestRebind defers executeBindings instead of running it at once, so several setter
        // calls in a row can collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable: the model set in setModel.
                return onChangeModel((CustomerDetailsList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(CustomerDetailsList Model, int fieldId) {
        // Only a whole-object notification marks the model dirty. A notification for a single
        // property id returns false, so it sets no bit and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps any bits set while views are being
        // updated; they survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFCustName = null;
        java.lang.String modelFTransport = null;
        java.lang.String modelFAmountJavaLangString = null;
        java.lang.String modelFAmount = null;
        java.lang.String modelFMobilePhone = null;
        java.lang.String modelPlanDate = null;
        java.lang.String modelFAuthor = null;
        com.evteza.module_mange.model.CustomerDetailsList model = mModel;
        java.lang.String modelFPlace = null;
        java.lang.String modelFContent = null;
        java.lang.String modelFTip = null;
        java.lang.String modelFDate = null;
        java.lang.String modelFContact = null;

        // Mask 0x3 covers both the model bit and the invalidation bit, so text is refreshed after
        // either setModel or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every string stays null, and the text views below receive null
                // text.
                if (model != null) {
                    // read model.fCustName
                    modelFCustName = model.getFCustName();
                    // read model.planDate
                    modelPlanDate = model.getPlanDate();
                    // read model.fDate
                    modelFDate = model.getFDate();
                    // read model.fPlace
                    modelFPlace = model.getFPlace();
                    // read model.fTip
                    modelFTip = model.getFTip();
                    // read model.fAmount
                    modelFAmount = model.getFAmount();
                    // read model.fMobilePhone
                    modelFMobilePhone = model.getFMobilePhone();
                    // read model.fContact
                    modelFContact = model.getFContact();
                    // read model.fContent
                    modelFContent = model.getFContent();
                    // read model.fTransport
                    modelFTransport = model.getFTransport();
                    // read model.fAuthor
                    modelFAuthor = model.getFAuthor();
                }

                // read (model.fAmount) + (@string/mange_money_element)
                modelFAmountJavaLangString = (modelFAmount) + (mboundView10.getResources().getString(R.string.mange_money_element));
        }
        // The amount view shows fAmount followed by the mange_money_element string, looked up
        // through mboundView10's resources. For fAmount "120" it shows 120 followed by that
        // suffix. Java string concatenation turns a null amount, including one from a null model,
        // into the four letters null before the suffix.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelFCustName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelFAmountJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelPlanDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelFTip);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelFContact);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelFMobilePhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelFPlace);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelFContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelFTransport);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, modelFAuthor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, modelFDate);
        }
        // The three-column grid layout manager is set only when the invalidation bit is present,
        // not on each model change, so it is applied once per invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            com.kelin.mvvmlight.collectionadapter.recyclerview.BindingRecyclerViewAdapters.setLayoutManager(this.showImgs, com.kelin.mvvmlight.collectionadapter.recyclerview.LayoutManagers.grid(3));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
