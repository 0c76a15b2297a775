/*
 * Binds one detail item to a card layout, showing its name and value in two text views and
 * coloring both red or in the normal text color depending on the static boolean
 * ExaminationDetailsViewModel.FROB. setModel marks bit 0x1 dirty and invalidateAll sets bit 0x2,
 * and each asks for a rebind that later runs executeBindings. executeBindings copies and clears
 * the bits under the lock, rewrites the texts when either bit is set, and recomputes the colors
 * only when 0x2 is set. A new model alone therefore never re-reads FROB.
 */
package com.evteza.module_work.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_work.BR;
import com.evteza.module_work.R;

public class WorkItemDetailBindingImpl extends WorkItemDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the root hierarchy into 4 slots: the card and three tagged inner views.
     * The layout has no included layouts and no id-only views, so both lookup tables are null.
     */
    public WorkItemDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the root CardView handed to the superclass as card. Zero local fields means
     * no observable is ever registered.
     */
    private WorkItemDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[0]
            );
        // Each view's binding tag is cleared once it has been located and stored in a field.
        this.card.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Called last so that the first executeBindings pass fills both the texts and the colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x2, which satisfies both the 0x3 text mask and the 0x2
                // color mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted, and any other id returns false. A non-null value that is not an
     * ExaDetItem throws ClassCastException in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.evteza.module_work.model.ExaDetItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed. The next pass then leaves both text views empty.
     */
    public void setModel(@Nullable com.evteza.module_work.model.ExaDetItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered, so a field change can never
        // dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset under the lock, so a setModel arriving during the pass sets
        // new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        java.lang.String modelValue = null;
        int modelTextColorStateOneElseTextColor = 0;
        int modelTextColorStateOneElseModelTextColor = 0;
        com.evteza.module_work.model.ExaDetItem model = mModel;

        // Mask 0x3 covers a model change (0x1) and a full invalidation (0x2). After setModel alone
        // dirtyFlags is 0x1: the texts update, but the 0x2 color block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.value
                    modelValue = model.getValue();
                }
        }
        // Colors are recomputed only on full invalidation, which happens in the constructor or on
        // an explicit invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

                // read ExaminationDetailsViewModel.FROB

                final boolean FROBEXExaminationDetailsViewModelFROB = com.evteza.module_work.viewmodel.ExaminationDetailsViewModel.FROB;
            if((dirtyFlags & 0x2L) != 0) {
                if(FROBEXExaminationDetailsViewModelFROB) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read ExaminationDetailsViewModel.FROB ? @color/batch_text_color_red : @color/text_color
                modelTextColorStateOneElseTextColor = FROBEXExaminationDetailsViewModelFROB ? getColorFromResource(mboundView3, R.color.batch_text_color_red) : getColorFromResource(mboundView3, R.color.text_color);
                // read ExaminationDetailsViewModel.FROB ? @color/batch_text_color_red : @color/text_color
                modelTextColorStateOneElseModelTextColor = FROBEXExaminationDetailsViewModelFROB ? getColorFromResource(mboundView2, R.color.batch_text_color_red) : getColorFromResource(mboundView2, R.color.text_color);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // mboundView2 holds the name and mboundView3 the value, and each color was resolved
            // against its own view's resources.
            this.mboundView2.setTextColor(modelTextColorStateOneElseModelTextColor);
            this.mboundView3.setTextColor(modelTextColorStateOneElseTextColor);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
