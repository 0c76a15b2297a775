/*
 * Keeps the new-task form's widgets in step with a NewlyTaskViewModel and the ObservableFields of
 * its viewStyle. The constructor maps the inflated view tree into a 30-slot array, keeps typed
 * references and calls invalidateAll. setViewmodel, invalidateAll and onFieldChange only set bits
 * in mDirtyFlags and request a rebind. executeBindings later snapshots those bits, re-reads only
 * the matching viewStyle fields and pushes them into views. Sixteen fields are registered under
 * local ids 0 to 15, whose dirty bit is 1 shifted left by the id; bit 16 marks a new viewmodel and
 * bit 17 a full refresh. Two inverse listeners carry edits in the task text box and the toggle
 * back into viewStyle.
 */
package com.evteza.module_mange.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;

/**
 * mViewmodel and clientName are not declared here, so they come from FragmentNewlyTaskBinding;
 * this class fills and refreshes them along with its own view fields.
 */
public class FragmentNewlyTaskBindingImpl extends FragmentNewlyTaskBinding {

    /**
     * With no included layouts, mapBindings has no include table to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that mapBindings locates by resource id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts btn_confirm in slot 29, the last slot, which is why mapBindings is asked for 30
        // slots and the constructor casts bindings[29] to the confirm button.
        sViewsWithIds.put(R.id.btn_confirm, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Two-way view: executeBindings writes viewStyle.taskContent into it, and
     * taskContentChangedListener copies the typed text back into that field.
     */
    @NonNull
    private final android.widget.EditText taskContentEdit;
    @NonNull
    private final android.widget.TextView userNameText;
    @NonNull
    private final android.widget.LinearLayout followContentLayout;
    @NonNull
    private final android.widget.TextView followContentText;
    @NonNull
    private final android.view.View followContentDivider;
    @NonNull
    private final android.widget.LinearLayout orderNumberLayout;
    /**
     * Shows the same followContentString value that followContentText shows.
     */
    @NonNull
    private final android.widget.TextView followContentValueText;
    @NonNull
    private final android.view.View orderNumberDivider;
    @NonNull
    private final android.widget.LinearLayout collectInterLayout;
    @NonNull
    private final android.widget.TextView moneyText;
    @NonNull
    private final android.view.View collectInterDivider;
    /**
     * Two-way view: its checked state follows viewStyle.isMain, and isMainChangedListener writes
     * the user's toggles back into that field.
     */
    @NonNull
    private final android.widget.ToggleButton isMainToggle;
    @NonNull
    private final android.widget.LinearLayout stateLayout;
    @NonNull
    private final android.widget.TextView taskStateText;
    @NonNull
    private final android.view.View stateDivider;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView taskContentText;
    @NonNull
    private final android.view.View contentDivider;
    @NonNull
    private final android.widget.LinearLayout taskTimeLayout;
    @NonNull
    private final android.widget.TextView taskTimeText;
    @NonNull
    private final android.view.View taskTimeDivider;
    @NonNull
    private final android.widget.LinearLayout taskLabelLayout;
    @NonNull
    private final android.widget.TextView taskLabelText;
    @NonNull
    private final android.widget.LinearLayout pickerTimeLayout;
    @NonNull
    private final android.widget.TextView endTimeText;
    @NonNull
    private final android.widget.LinearLayout executorLayout;
    @NonNull
    private final android.widget.TextView executorText;

    public FragmentNewlyTaskBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills 30 slots: 0 to 28 from binding tags and 29 from the
        // btn_confirm id. The private constructor then picks views out of them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentNewlyTaskBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observable ids (0 to 15) that onFieldChange dispatches on.
        // Slots 29 and 9 go to the superclass constructor.
        super(bindingComponent, root, 16
            , (android.support.v7.widget.AppCompatButton) bindings[29]
            , (android.widget.LinearLayout) bindings[9]
            );
        // clientName is a superclass field. Its tag is cleared like the tags of the views below,
        // because those tags only served to find the views during mapping.
        this.clientName.setTag(null);
        // Each view is cast from a fixed slot, with slot 0 as the root. A layout whose slot holds
        // a different widget type fails here with ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.taskContentEdit = (android.widget.EditText) bindings[1];
        this.taskContentEdit.setTag(null);
        this.userNameText = (android.widget.TextView) bindings[10];
        this.userNameText.setTag(null);
        this.followContentLayout = (android.widget.LinearLayout) bindings[11];
        this.followContentLayout.setTag(null);
        this.followContentText = (android.widget.TextView) bindings[12];
        this.followContentText.setTag(null);
        this.followContentDivider = (android.view.View) bindings[13];
        this.followContentDivider.setTag(null);
        this.orderNumberLayout = (android.widget.LinearLayout) bindings[14];
        this.orderNumberLayout.setTag(null);
        this.followContentValueText = (android.widget.TextView) bindings[15];
        this.followContentValueText.setTag(null);
        this.orderNumberDivider = (android.view.View) bindings[16];
        this.orderNumberDivider.setTag(null);
        this.collectInterLayout = (android.widget.LinearLayout) bindings[17];
        this.collectInterLayout.setTag(null);
        this.moneyText = (android.widget.TextView) bindings[18];
        this.moneyText.setTag(null);
        this.collectInterDivider = (android.view.View) bindings[19];
        this.collectInterDivider.setTag(null);
        this.isMainToggle = (android.widget.ToggleButton) bindings[2];
        this.isMainToggle.setTag(null);
        this.stateLayout = (android.widget.LinearLayout) bindings[20];
        this.stateLayout.setTag(null);
        this.taskStateText = (android.widget.TextView) bindings[21];
        this.taskStateText.setTag(null);
        this.stateDivider = (android.view.View) bindings[22];
        this.stateDivider.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[23];
        this.contentLayout.setTag(null);
        this.taskContentText = (android.widget.TextView) bindings[24];
        this.taskContentText.setTag(null);
        this.contentDivider = (android.view.View) bindings[25];
        this.contentDivider.setTag(null);
        this.taskTimeLayout = (android.widget.LinearLayout) bindings[26];
        this.taskTimeLayout.setTag(null);
        this.taskTimeText = (android.widget.TextView) bindings[27];
        this.taskTimeText.setTag(null);
        this.taskTimeDivider = (android.view.View) bindings[28];
        this.taskTimeDivider.setTag(null);
        this.taskLabelLayout = (android.widget.LinearLayout) bindings[3];
        this.taskLabelLayout.setTag(null);
        this.taskLabelText = (android.widget.TextView) bindings[4];
        this.taskLabelText.setTag(null);
        this.pickerTimeLayout = (android.widget.LinearLayout) bindings[5];
        this.pickerTimeLayout.setTag(null);
        this.endTimeText = (android.widget.TextView) bindings[6];
        this.endTimeText.setTag(null);
        this.executorLayout = (android.widget.LinearLayout) bindings[7];
        this.executorLayout.setTag(null);
        this.executorText = (android.widget.TextView) bindings[8];
        this.executorText.setTag(null);
        // Associates root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets bit 17 so the first executeBindings pass fills every view and attaches both inverse
        // listeners. This replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, is enough. Every update block in executeBindings
                // tests a mask that contains 0x20000 (for example 0x30001 or 0x38000), and the
                // listener block tests 0x20000 alone, so bit 17 by itself reaches every block.
                mDirtyFlags = 0x20000L;
        }
        // Asks for a later executeBindings pass instead of updating the views here.
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. For example, it returns true with flags
     * 0x400 after followContentString changed and before the next pass clears the flags.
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
     * Generic setter addressed by BR id. Only BR.viewmodel is recognised.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            // The cast throws ClassCastException for an object of another type. A null value
            // passes through and clears the viewmodel.
            setViewmodel((com.evteza.module_mange.viewmodle.NewlyTaskViewModel) variable);
        }
        else {
            // Any other id is left alone and reported as not set, so the caller can tell that
            // nothing was bound.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evteza.module_mange.viewmodle.NewlyTaskViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Sets bit 16 (0x10000). Every field block masks with 0x3xxxx, so all sixteen fields
            // and the four commands are re-read for the new viewmodel. The 0x20000-only listener
            // block does not run again; this needs no re-run because the listeners read mViewmodel
            // only when they fire.
            mDirtyFlags |= 0x10000L;
        }
        // The binding is itself observable, so anything watching its viewmodel property hears
        // about the swap.
        notifyPropertyChanged(BR.viewmodel);
        // The dirty bit only records the change; this call is what schedules the pass that applies
        // it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration, from 0 for
        // orderNumber to 15 for TaskContent. These cases, those registration ids and the bit
        // layout must stay aligned, or a change would mark the wrong views dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelViewStyleOrderNumber((android.databinding.ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodelViewStyleFollowContentInter((android.databinding.ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelViewStyleIsMain((android.databinding.ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelViewStyleState((android.databinding.ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelViewStyleTaskContent((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewmodelViewStyleUserName((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewmodelViewStyleContent((android.databinding.ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeViewmodelViewStyleCollectInter((android.databinding.ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeViewmodelViewStyleTime((android.databinding.ObservableField<Integer>) object, fieldId);
            case 9 :
                return onChangeViewmodelViewStyleTaskState((android.databinding.ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeViewmodelViewStyleFollowContentString((android.databinding.ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeViewmodelViewStyleTaskLabel((android.databinding.ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeViewmodelViewStyleTaskTime((android.databinding.ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeViewmodelViewStyleEndTime((android.databinding.ObservableField<String>) object, fieldId);
            case 14 :
                return onChangeViewmodelViewStyleExecutor((android.databinding.ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeViewmodelViewStyleTaskContent1((android.databinding.ObservableField<String>) object, fieldId);
        }
        // An id outside 0 to 15 reports no change, so no rebind is scheduled.
        return false;
    }
    /**
     * Each handler below follows one rule: only a whole-value change (BR._all, which
     * ObservableField.set sends) sets its bit and returns true. Any other property id returns
     * false. This handler maps orderNumber to bit 0 (0x1).
     */
    private boolean onChangeViewmodelViewStyleOrderNumber(android.databinding.ObservableField<Integer> ViewmodelViewStyleOrderNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind for the bit just set.
            return true;
        }
        return false;
    }
    /**
     * followContentInter sets bit 1 (0x2), which controls the visibility of followContentLayout
     * and its divider.
     */
    private boolean onChangeViewmodelViewStyleFollowContentInter(android.databinding.ObservableField<Integer> ViewmodelViewStyleFollowContentInter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * isMain sets bit 2 (0x4), which controls the checked state of isMainToggle.
     */
    private boolean onChangeViewmodelViewStyleIsMain(android.databinding.ObservableField<Boolean> ViewmodelViewStyleIsMain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * state sets bit 3 (0x8), which controls the visibility of stateLayout and stateDivider.
     */
    private boolean onChangeViewmodelViewStyleState(android.databinding.ObservableField<Integer> ViewmodelViewStyleState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Lower-case taskContent sets bit 4 (0x10) and feeds the editable text box. It is a different
     * field from TaskContent, which uses bit 15.
     */
    private boolean onChangeViewmodelViewStyleTaskContent(android.databinding.ObservableField<String> ViewmodelViewStyleTaskContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * userName sets bit 5 (0x20), which controls userNameText.
     */
    private boolean onChangeViewmodelViewStyleUserName(android.databinding.ObservableField<String> ViewmodelViewStyleUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * content sets bit 6 (0x40), which controls the visibility of contentLayout and
     * contentDivider.
     */
    private boolean onChangeViewmodelViewStyleContent(android.databinding.ObservableField<Integer> ViewmodelViewStyleContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * collectInter sets bit 7 (0x80), which controls the visibility of collectInterLayout and its
     * divider.
     */
    private boolean onChangeViewmodelViewStyleCollectInter(android.databinding.ObservableField<Integer> ViewmodelViewStyleCollectInter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * time sets bit 8 (0x100), which controls the visibility of taskTimeLayout and
     * taskTimeDivider.
     */
    private boolean onChangeViewmodelViewStyleTime(android.databinding.ObservableField<Integer> ViewmodelViewStyleTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * TaskState sets bit 9 (0x200), which controls taskStateText.
     */
    private boolean onChangeViewmodelViewStyleTaskState(android.databinding.ObservableField<String> ViewmodelViewStyleTaskState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * followContentString sets bit 10 (0x400), which feeds followContentText,
     * followContentValueText and moneyText together.
     */
    private boolean onChangeViewmodelViewStyleFollowContentString(android.databinding.ObservableField<String> ViewmodelViewStyleFollowContentString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * taskLabel sets bit 11 (0x800), which controls taskLabelText.
     */
    private boolean onChangeViewmodelViewStyleTaskLabel(android.databinding.ObservableField<String> ViewmodelViewStyleTaskLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * TaskTime sets bit 12 (0x1000), which controls taskTimeText.
     */
    private boolean onChangeViewmodelViewStyleTaskTime(android.databinding.ObservableField<String> ViewmodelViewStyleTaskTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * endTime sets bit 13 (0x2000), which controls endTimeText.
     */
    private boolean onChangeViewmodelViewStyleEndTime(android.databinding.ObservableField<String> ViewmodelViewStyleEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * executor sets bit 14 (0x4000), which controls executorText.
     */
    private boolean onChangeViewmodelViewStyleExecutor(android.databinding.ObservableField<String> ViewmodelViewStyleExecutor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Capitalised TaskContent sets bit 15 (0x8000) and feeds the read-only taskContentText one
     * way.
     */
    private boolean onChangeViewmodelViewStyleTaskContent1(android.databinding.ObservableField<String> ViewmodelViewStyleTaskContent1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each update is guarded by its field bit OR 0x30000, so it runs when its own field changed,
     * the viewmodel was replaced (bit 16) or a full refresh was asked for (bit 17). Example: after
     * only endTime.set(...), the flags are 0x2000. The 0x3ffff test passes, the 0x30000 test fails
     * so the commands are kept, and only the 0x32000 blocks read endTime and set endTimeText.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the change handlers use. A change
        // that arrives during this pass therefore sets a fresh bit for the next pass instead of
        // being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the viewmodel, viewStyle or a field is null: 0 for the int
        // values, false for isMain and null for the strings.
        int viewmodelViewStyleOrderNumber = 0;
        int viewmodelViewStyleFollowContentInter = 0;
        boolean viewmodelViewStyleIsMain = false;
        int viewmodelViewStyleState = 0;
        java.lang.String viewmodelViewStyleTaskContent = null;
        java.lang.String viewmodelViewStyleUserName = null;
        int viewmodelViewStyleContent = 0;
        int viewmodelViewStyleCollectInter = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelStarExecutorFragment = null;
        android.databinding.ObservableField<Integer> viewmodelViewStyleOrderNumberJavaLangObjectNullableAndroidDatabindingObservableFieldOfInteger = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelStarSelectionFragment = null;
        java.lang.String viewmodelViewStyleTaskState = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelStarTaskLabelFragment = null;
        android.databinding.ObservableField<String> viewmodelViewStyleFollowContentStringJavaLangObjectNullableAndroidDatabindingObservableFieldOfString = null;
        java.lang.String viewmodelViewStyleEndTime = null;
        int viewmodelViewStyleTime = 0;
        android.databinding.ObservableField<String> viewmodelViewStyleTaskContentJavaLangObjectNullableAndroidDatabindingObservableFieldOfString = null;
        java.lang.String viewmodelViewStyleExecutor = null;
        android.databinding.ObservableField<Boolean> viewmodelViewStyleIsMainJavaLangObjectNullableAndroidDatabindingObservableFieldOfBoolean = null;
        java.lang.String viewmodelViewStyleTaskTime = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelPickerTime = null;
        android.databinding.ObservableField<Integer> viewmodelViewStyleContentJavaLangObjectNullableAndroidDatabindingObservableFieldOfInteger = null;
        android.databinding.ObservableField<Integer> viewmodelViewStyleStateJavaLangObjectNullableAndroidDatabindingObservableFieldOfInteger = null;
        android.databinding.ObservableField<String> viewmodelViewStyleUserName1 = null;
        android.databinding.ObservableField<Integer> viewmodelViewStyleCollectInterJavaLangObjectNullableAndroidDatabindingObservableFieldOfInteger = null;
        com.evteza.module_mange.viewmodle.NewlyTaskViewModel.ViewStyle viewmodelViewStyle = null;
        // The viewmodel is read once, so the whole pass works on one object even if setViewmodel
        // is called meanwhile.
        com.evteza.module_mange.viewmodle.NewlyTaskViewModel viewmodel = mViewmodel;
        android.databinding.ObservableField<Integer> viewmodelViewStyleFollowContentInterJavaLangObjectNullableAndroidDatabindingObservableFieldOfInteger = null;
        android.databinding.ObservableField<String> viewmodelViewStyleTaskLabelJavaLangObjectNullableAndroidDatabindingObservableFieldOfString = null;
        java.lang.String viewmodelViewStyleTaskLabel = null;
        java.lang.String viewmodelViewStyleTaskContent1 = null;
        android.databinding.ObservableField<String> viewmodelViewStyleTaskContent1JavaLangObjectNullableAndroidDatabindingObservableFieldOfString = null;
        android.databinding.ObservableField<String> viewmodelViewStyleExecutorJavaLangObjectNullableAndroidDatabindingObservableFieldOfString = null;
        android.databinding.ObservableField<String> viewmodelViewStyleEndTimeJavaLangObjectNullableAndroidDatabindingObservableFieldOfString = null;
        android.databinding.ObservableField<String> viewmodelViewStyleTaskStateJavaLangObjectNullableAndroidDatabindingObservableFieldOfString = null;
        android.databinding.ObservableField<Integer> viewmodelViewStyleTimeJavaLangObjectNullableAndroidDatabindingObservableFieldOfInteger = null;
        android.databinding.ObservableField<String> viewmodelViewStyleTaskTimeJavaLangObjectNullableAndroidDatabindingObservableFieldOfString = null;
        java.lang.String viewmodelViewStyleFollowContentString1 = null;
        java.lang.String followContentStringMoney = null;

        // With no bit from 0 to 17 set, nothing is read. viewStyle is read for any dirty bit
        // inside this branch, and a null viewmodel gives a null viewStyle.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // The click commands depend only on which viewmodel is bound, so they are re-read on
            // bit 16 or 17 and never for a single field change.
            if ((dirtyFlags & 0x30000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.starExecutorFragment
                    viewmodelStarExecutorFragment = viewmodel.starExecutorFragment;
                    // read viewmodel.starSelectionFragment
                    viewmodelStarSelectionFragment = viewmodel.starSelectionFragment;
                    // read viewmodel.starTaskLabelFragment
                    viewmodelStarTaskLabelFragment = viewmodel.starTaskLabelFragment;
                    // read viewmodel.pickerTime
                    viewmodelPickerTime = viewmodel.pickerTime;
                }
            }


                // read viewmodel.viewStyle
                viewmodelViewStyle = viewmodel != null ? viewmodel.viewStyle : null;


            // updateRegistration(0, ...) points listener id 0 at the current orderNumber field. It
            // drops the old field when viewStyle or the field was replaced, and unregisters when
            // the field is null. Later set() calls then reach onFieldChange case 0. safeUnbox
            // turns a null Integer into 0.
            if ((dirtyFlags & 0x30001L) != 0) {

                    if (viewmodelViewStyle != null) {
                        // read viewmodel.viewStyle.orderNumber
                        viewmodelViewStyleOrderNumberJavaLangObjectNullableAndroidDatabindingObservableFieldOfInteger = viewmodelViewStyle.orderNumber;
                    }
                    updateRegistration(0, viewmodelViewStyleOrderNumberJavaLangObjectNullableAndroidDatabindingObservableFieldOfInteger);


                    // read viewmodel.viewStyle.orderNumber.get()
                    viewmodelViewStyleOrderNumber = ViewDataBinding.safeUnbox(viewmodelViewStyleOrderNumberJavaLangObjectNullableAndroidDatabindingObservableFieldOfInteger != null ? viewmodelViewStyleOrderNumberJavaLangObjectNullableAndroidDatabindingObservableFieldOfInteger.get() : null);
            }
            // Same pattern for followContentInter under id 1: register the current field, then
            // unbox its value with null read as 0.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewmodelViewStyle != null) {
                        // read viewmodel.viewStyle.followContentInter
                        viewmodelViewStyleFollowContentInterJavaLangObjectNullableAndroidDatabindingObservableFieldOfInteger = viewmodelViewStyle.followContentInter;
                    }
                    updateRegistration(1, viewmodelViewStyleFollowContentInterJavaLangObjectNullableAndroidDatabindingObservableFieldOfInteger);


                    // read viewmodel.viewStyle.followContentInter.get()
                    viewmodelViewStyleFollowContentInter = ViewDataBinding.safeUnbox(viewmodelViewStyleFollowContentInterJavaLangObjectNullableAndroidDatabindingObservableFieldOfInteger != null ? viewmodelViewStyleFollowContentInterJavaLangObjectNullableAndroidDatabindingObservableFieldOfInteger.get() : null);
            }
            // isMain uses id 2. safeUnbox turns a null Boolean into false, so a missing value
            // shows the toggle unchecked.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewmodelViewStyle != null) {
                        // read viewmodel.viewStyle.isMain
                        viewmodelViewStyleIsMainJavaLangObjectNullableAndroidDatabindingObservableFieldOfBoolean = viewmodelViewStyle.isMain;
                    }
                    updateRegistration(2, viewmodelViewStyleIsMainJavaLangObjectNullableAndroidDatabindingObservableFieldOfBoolean);


                    // read viewmodel.viewStyle.isMain.get()
                    viewmodelViewStyleIsMain = ViewDataBinding.safeUnbox(viewmodelViewStyleIsMainJavaLangObjectNullableAndroidDatabindingObservableFieldOfBoolean != null ? viewmodelViewStyleIsMainJavaLangObjectNullableAndroidDatabindingObservableFieldOfBoolean.get() : null);
            }
            // state uses id 3. Its unboxed int later goes straight to setVisibility.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewmodelViewStyle != null) {
                        // read viewmodel.viewStyle.state
                        viewmodelViewStyleStateJavaLangObjectNullableAndroidDatabindingObservableFieldOfInteger = viewmodelViewStyle.state;
                    }
                    updateRegistration(3, viewmodelViewStyleStateJavaLangObjectNullableAndroidDatabindingObservableFieldOfInteger);


                    // read viewmodel.viewStyle.state.get()
                    viewmodelViewStyleState = ViewDataBinding.safeUnbox(viewmodelViewStyleStateJavaLangObjectNullableAndroidDatabindingObservableFieldOfInteger != null ? viewmodelViewStyleStateJavaLangObjectNullableAndroidDatabindingObservableFieldOfInteger.get() : null);
            }
            // taskContent uses id 4. Strings are not unboxed, so a null field or value stays null
            // and is passed to setText as is.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewmodelViewStyle != null) {
                        // read viewmodel.viewStyle.taskContent
                        viewmodelViewStyleTaskContentJavaLangObjectNullableAndroidDatabindingObservableFieldOfString = viewmodelViewStyle.taskContent;
                    }
                    updateRegistration(4, viewmodelViewStyleTaskContentJavaLangObjectNullableAndroidDatabindingObservableFieldOfString);


                    if (viewmodelViewStyleTaskContentJavaLangObjectNullableAndroidDatabindingObservableFieldOfString != null) {
                        // read viewmodel.viewStyle.taskContent.get()
                        viewmodelViewStyleTaskContent = viewmodelViewStyleTaskContentJavaLangObjectNullableAndroidDatabindingObservableFieldOfString.get();
                    }
            }
            // userName uses id 5. The field is held in viewmodelViewStyleUserName1 and its text in
            // viewmodelViewStyleUserName.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewmodelViewStyle != null) {
                        // read viewmodel.viewStyle.userName
                        viewmodelViewStyleUserName1 = viewmodelViewStyle.userName;
                    }
                    updateRegistration(5, viewmodelViewStyleUserName1);


                    if (viewmodelViewStyleUserName1 != null) {
                        // read viewmodel.viewStyle.userName.get()
                        viewmodelViewStyleUserName = viewmodelViewStyleUserName1.get();
                    }
            }
            // content uses id 6, with null read as 0.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewmodelViewStyle != null) {
                        // read viewmodel.viewStyle.content
                        viewmodelViewStyleContentJavaLangObjectNullableAndroidDatabindingObservableFieldOfInteger = viewmodelViewStyle.content;
                    }
                    updateRegistration(6, viewmodelViewStyleContentJavaLangObjectNullableAndroidDatabindingObservableFieldOfInteger);


                    // read viewmodel.viewStyle.content.get()
                    viewmodelViewStyleContent = ViewDataBinding.safeUnbox(viewmodelViewStyleContentJavaLangObjectNullableAndroidDatabindingObservableFieldOfInteger != null ? viewmodelViewStyleContentJavaLangObjectNullableAndroidDatabindingObservableFieldOfInteger.get() : null);
            }
            // collectInter uses id 7, with null read as 0.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewmodelViewStyle != null) {
                        // read viewmodel.viewStyle.collectInter
                        viewmodelViewStyleCollectInterJavaLangObjectNullableAndroidDatabindingObservableFieldOfInteger = viewmodelViewStyle.collectInter;
                    }
                    updateRegistration(7, viewmodelViewStyleCollectInterJavaLangObjectNullableAndroidDatabindingObservableFieldOfInteger);


                    // read viewmodel.viewStyle.collectInter.get()
                    viewmodelViewStyleCollectInter = ViewDataBinding.safeUnbox(viewmodelViewStyleCollectInterJavaLangObjectNullableAndroidDatabindingObservableFieldOfInteger != null ? viewmodelViewStyleCollectInterJavaLangObjectNullableAndroidDatabindingObservableFieldOfInteger.get() : null);
            }
            // time uses id 8, with null read as 0.
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewmodelViewStyle != null) {
                        // read viewmodel.viewStyle.time
                        viewmodelViewStyleTimeJavaLangObjectNullableAndroidDatabindingObservableFieldOfInteger = viewmodelViewStyle.time;
                    }
                    updateRegistration(8, viewmodelViewStyleTimeJavaLangObjectNullableAndroidDatabindingObservableFieldOfInteger);


                    // read viewmodel.viewStyle.time.get()
                    viewmodelViewStyleTime = ViewDataBinding.safeUnbox(viewmodelViewStyleTimeJavaLangObjectNullableAndroidDatabindingObservableFieldOfInteger != null ? viewmodelViewStyleTimeJavaLangObjectNullableAndroidDatabindingObservableFieldOfInteger.get() : null);
            }
            // TaskState uses id 9. A null field leaves the text null.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewmodelViewStyle != null) {
                        // read viewmodel.viewStyle.TaskState
                        viewmodelViewStyleTaskStateJavaLangObjectNullableAndroidDatabindingObservableFieldOfString = viewmodelViewStyle.TaskState;
                    }
                    updateRegistration(9, viewmodelViewStyleTaskStateJavaLangObjectNullableAndroidDatabindingObservableFieldOfString);


                    if (viewmodelViewStyleTaskStateJavaLangObjectNullableAndroidDatabindingObservableFieldOfString != null) {
                        // read viewmodel.viewStyle.TaskState.get()
                        viewmodelViewStyleTaskState = viewmodelViewStyleTaskStateJavaLangObjectNullableAndroidDatabindingObservableFieldOfString.get();
                    }
            }
            // followContentString uses id 10. moneyText's text is built as the mange_money_symbol
            // string resource followed by this value. With value "20" it is the symbol then "20";
            // a null value is appended as the letters "null" under Java string concatenation.
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewmodelViewStyle != null) {
                        // read viewmodel.viewStyle.followContentString
                        viewmodelViewStyleFollowContentStringJavaLangObjectNullableAndroidDatabindingObservableFieldOfString = viewmodelViewStyle.followContentString;
                    }
                    updateRegistration(10, viewmodelViewStyleFollowContentStringJavaLangObjectNullableAndroidDatabindingObservableFieldOfString);


                    if (viewmodelViewStyleFollowContentStringJavaLangObjectNullableAndroidDatabindingObservableFieldOfString != null) {
                        // read viewmodel.viewStyle.followContentString.get()
                        viewmodelViewStyleFollowContentString1 = viewmodelViewStyleFollowContentStringJavaLangObjectNullableAndroidDatabindingObservableFieldOfString.get();
                    }


                    // read @string/mange_money_symbol
                    followContentStringMoney = moneyText.getResources().getString(R.string.mange_money_symbol);

                    // read (@string/mange_money_symbol) + (viewmodel.viewStyle.followContentString.get())
                    followContentStringMoney = followContentStringMoney + viewmodelViewStyleFollowContentString1;
            }
            // taskLabel uses id 11.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewmodelViewStyle != null) {
                        // read viewmodel.viewStyle.taskLabel
                        viewmodelViewStyleTaskLabelJavaLangObjectNullableAndroidDatabindingObservableFieldOfString = viewmodelViewStyle.taskLabel;
                    }
                    updateRegistration(11, viewmodelViewStyleTaskLabelJavaLangObjectNullableAndroidDatabindingObservableFieldOfString);


                    if (viewmodelViewStyleTaskLabelJavaLangObjectNullableAndroidDatabindingObservableFieldOfString != null) {
                        // read viewmodel.viewStyle.taskLabel.get()
                        viewmodelViewStyleTaskLabel = viewmodelViewStyleTaskLabelJavaLangObjectNullableAndroidDatabindingObservableFieldOfString.get();
                    }
            }
            // TaskTime uses id 12. It is a different field from time (id 8), which only sets
            // visibility.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewmodelViewStyle != null) {
                        // read viewmodel.viewStyle.TaskTime
                        viewmodelViewStyleTaskTimeJavaLangObjectNullableAndroidDatabindingObservableFieldOfString = viewmodelViewStyle.TaskTime;
                    }
                    updateRegistration(12, viewmodelViewStyleTaskTimeJavaLangObjectNullableAndroidDatabindingObservableFieldOfString);


                    if (viewmodelViewStyleTaskTimeJavaLangObjectNullableAndroidDatabindingObservableFieldOfString != null) {
                        // read viewmodel.viewStyle.TaskTime.get()
                        viewmodelViewStyleTaskTime = viewmodelViewStyleTaskTimeJavaLangObjectNullableAndroidDatabindingObservableFieldOfString.get();
                    }
            }
            // endTime uses id 13.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewmodelViewStyle != null) {
                        // read viewmodel.viewStyle.endTime
                        viewmodelViewStyleEndTimeJavaLangObjectNullableAndroidDatabindingObservableFieldOfString = viewmodelViewStyle.endTime;
                    }
                    updateRegistration(13, viewmodelViewStyleEndTimeJavaLangObjectNullableAndroidDatabindingObservableFieldOfString);


                    if (viewmodelViewStyleEndTimeJavaLangObjectNullableAndroidDatabindingObservableFieldOfString != null) {
                        // read viewmodel.viewStyle.endTime.get()
                        viewmodelViewStyleEndTime = viewmodelViewStyleEndTimeJavaLangObjectNullableAndroidDatabindingObservableFieldOfString.get();
                    }
            }
            // executor uses id 14.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewmodelViewStyle != null) {
                        // read viewmodel.viewStyle.executor
                        viewmodelViewStyleExecutorJavaLangObjectNullableAndroidDatabindingObservableFieldOfString = viewmodelViewStyle.executor;
                    }
                    updateRegistration(14, viewmodelViewStyleExecutorJavaLangObjectNullableAndroidDatabindingObservableFieldOfString);


                    if (viewmodelViewStyleExecutorJavaLangObjectNullableAndroidDatabindingObservableFieldOfString != null) {
                        // read viewmodel.viewStyle.executor.get()
                        viewmodelViewStyleExecutor = viewmodelViewStyleExecutorJavaLangObjectNullableAndroidDatabindingObservableFieldOfString.get();
                    }
            }
            // TaskContent uses id 15. Keep it apart from taskContent (id 4); swapping them would
            // send the read-only text into the editable box.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewmodelViewStyle != null) {
                        // read viewmodel.viewStyle.TaskContent
                        viewmodelViewStyleTaskContent1JavaLangObjectNullableAndroidDatabindingObservableFieldOfString = viewmodelViewStyle.TaskContent;
                    }
                    updateRegistration(15, viewmodelViewStyleTaskContent1JavaLangObjectNullableAndroidDatabindingObservableFieldOfString);


                    if (viewmodelViewStyleTaskContent1JavaLangObjectNullableAndroidDatabindingObservableFieldOfString != null) {
                        // read viewmodel.viewStyle.TaskContent.get()
                        viewmodelViewStyleTaskContent1 = viewmodelViewStyleTaskContent1JavaLangObjectNullableAndroidDatabindingObservableFieldOfString.get();
                    }
            }
        }

        // Clicks on clientName, taskLabelLayout, pickerTimeLayout and executorLayout are bound to
        // the viewmodel's four commands, which are null when no viewmodel is set.
        if ((dirtyFlags & 0x30000L) != 0) {

            ViewBindingAdapter.clickCommand(this.clientName, viewmodelStarSelectionFragment);
            ViewBindingAdapter.clickCommand(this.taskLabelLayout, viewmodelStarTaskLabelFragment);
            ViewBindingAdapter.clickCommand(this.pickerTimeLayout, viewmodelPickerTime);
            ViewBindingAdapter.clickCommand(this.executorLayout, viewmodelStarExecutorFragment);
        }
        // The text box takes taskContent. Typing goes the other way through
        // taskContentChangedListener, which sets the field, raises bit 4 and brings the same text
        // back here.
        if ((dirtyFlags & 0x30010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.taskContentEdit, viewmodelViewStyleTaskContent);
        }
        // Runs only on bit 17, so both inverse listeners are attached once per full refresh and
        // not on a viewmodel swap.
        if ((dirtyFlags & 0x20000L) != 0) {

            // No before, during or after callbacks are given. taskContentChangedListener is the
            // attribute-changed listener that the adapter calls when the text changes.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.taskContentEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, taskContentChangedListener);
            // No extra OnCheckedChangeListener is given. isMainChangedListener receives the
            // checked-state changes.
            com.kelin.mvvmlight.bindingadapter.checkbox.ViewBindingAdapter.CompoundButtonBindingAdapter.setListeners(this.isMainToggle, ((android.widget.CompoundButton.OnCheckedChangeListener)(null)), isMainChangedListener);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, viewmodelViewStyleUserName);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            // The int goes to setVisibility for the layout and its divider together, so it is
            // expected to be View.VISIBLE (0), INVISIBLE (4) or GONE (8). A null field unboxes to
            // 0, which shows both.
            this.followContentLayout.setVisibility(viewmodelViewStyleFollowContentInter);
            this.followContentDivider.setVisibility(viewmodelViewStyleFollowContentInter);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            // The same string fills the label and the value text, and its money-prefixed form
            // fills moneyText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.followContentText, viewmodelViewStyleFollowContentString1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.followContentValueText, viewmodelViewStyleFollowContentString1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.moneyText, followContentStringMoney);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // orderNumber shows or hides orderNumberLayout and orderNumberDivider, using the same
            // visibility ints.
            this.orderNumberLayout.setVisibility(viewmodelViewStyleOrderNumber);
            this.orderNumberDivider.setVisibility(viewmodelViewStyleOrderNumber);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // collectInter shows or hides collectInterLayout and collectInterDivider.
            this.collectInterLayout.setVisibility(viewmodelViewStyleCollectInter);
            this.collectInterDivider.setVisibility(viewmodelViewStyleCollectInter);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // Model to view only. User toggles return through isMainChangedListener, which sets
            // isMain and raises bit 2.
            CompoundButtonBindingAdapter.setChecked(this.isMainToggle, viewmodelViewStyleIsMain);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // state shows or hides stateLayout and stateDivider together.
            this.stateLayout.setVisibility(viewmodelViewStyleState);
            this.stateDivider.setVisibility(viewmodelViewStyleState);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // TaskState text, null when the field or its value is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.taskStateText, viewmodelViewStyleTaskState);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // content shows or hides contentLayout and contentDivider.
            this.contentLayout.setVisibility(viewmodelViewStyleContent);
            this.contentDivider.setVisibility(viewmodelViewStyleContent);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // Capitalised TaskContent goes to the read-only text, never to the edit box.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.taskContentText, viewmodelViewStyleTaskContent1);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // time shows or hides taskTimeLayout and taskTimeDivider.
            this.taskTimeLayout.setVisibility(viewmodelViewStyleTime);
            this.taskTimeDivider.setVisibility(viewmodelViewStyleTime);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // TaskTime text for taskTimeText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.taskTimeText, viewmodelViewStyleTaskTime);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // taskLabel text, shown inside the clickable taskLabelLayout.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.taskLabelText, viewmodelViewStyleTaskLabel);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // endTime text, shown inside the clickable pickerTimeLayout.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeText, viewmodelViewStyleEndTime);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // executor text, shown inside the clickable executorLayout.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.executorText, viewmodelViewStyleExecutor);
        }
    }
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener taskContentChangedListener = new android.databinding.InverseBindingListener() {
        // Reads the box's current text and walks viewmodel, then viewStyle, then taskContent,
        // checking each for null; if any is null, the edit is not stored. mViewmodel is read at
        // call time, so the listener follows a viewmodel swap.
        @Override
        public void onChange() {
            // Inverse of viewmodel.viewStyle.taskContent.get()
            //         is viewmodel.viewStyle.taskContent.set((java.lang.String) callbackArg_0)

            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(taskContentEdit);
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.viewStyle != null
            boolean viewmodelViewStyleJavaLangObjectNull = false;
            // viewmodel.viewStyle.taskContent != null
            boolean viewmodelViewStyleTaskContentJavaLangObjectNull = false;
            // viewmodel.viewStyle
            com.evteza.module_mange.viewmodle.NewlyTaskViewModel.ViewStyle viewmodelViewStyle = null;
            // viewmodel.viewStyle.taskContent
            android.databinding.ObservableField<java.lang.String> viewmodelViewStyleTaskContent = null;
            // viewmodel
            com.evteza.module_mange.viewmodle.NewlyTaskViewModel viewmodel = mViewmodel;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelViewStyle = viewmodel.viewStyle;

                viewmodelViewStyleJavaLangObjectNull = (viewmodelViewStyle) != (null);
                if (viewmodelViewStyleJavaLangObjectNull) {


                    viewmodelViewStyleTaskContent = viewmodelViewStyle.taskContent;

                    viewmodelViewStyleTaskContentJavaLangObjectNull = (viewmodelViewStyleTaskContent) != (null);
                    if (viewmodelViewStyleTaskContentJavaLangObjectNull) {




                        // set() notifies the field's listeners. That reaches onFieldChange case 4
                        // and bit 0x10, so the next pass writes this same text back into
                        // taskContentEdit.
                        viewmodelViewStyleTaskContent.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    private android.databinding.InverseBindingListener isMainChangedListener = new android.databinding.InverseBindingListener() {
        // Runs on each checked change of isMainToggle and follows the same null-checked walk down
        // to viewStyle.isMain.
        @Override
        public void onChange() {
            // Inverse of viewmodel.viewStyle.isMain.get()
            //         is viewmodel.viewStyle.isMain.set((java.lang.Boolean) callbackArg_0)

            boolean callbackArg_0 = isMainToggle.isChecked();
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.viewStyle != null
            boolean viewmodelViewStyleJavaLangObjectNull = false;
            // viewmodel.viewStyle.isMain != null
            boolean viewmodelViewStyleIsMainJavaLangObjectNull = false;
            // viewmodel.viewStyle
            com.evteza.module_mange.viewmodle.NewlyTaskViewModel.ViewStyle viewmodelViewStyle = null;
            // viewmodel.viewStyle.isMain
            android.databinding.ObservableField<java.lang.Boolean> viewmodelViewStyleIsMain = null;
            // viewmodel
            com.evteza.module_mange.viewmodle.NewlyTaskViewModel viewmodel = mViewmodel;
            // viewmodel != null
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelViewStyle = viewmodel.viewStyle;

                viewmodelViewStyleJavaLangObjectNull = (viewmodelViewStyle) != (null);
                if (viewmodelViewStyleJavaLangObjectNull) {


                    viewmodelViewStyleIsMain = viewmodelViewStyle.isMain;

                    viewmodelViewStyleIsMainJavaLangObjectNull = (viewmodelViewStyleIsMain) != (null);
                    if (viewmodelViewStyleIsMainJavaLangObjectNull) {




                        // The primitive isChecked value is boxed to Boolean. set() then raises bit
                        // 0x4, and the next pass calls setChecked with that same value.
                        viewmodelViewStyleIsMain.set(((java.lang.Boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.viewStyle.orderNumber
        flag 1 (0x2L): viewmodel.viewStyle.followContentInter
        flag 2 (0x4L): viewmodel.viewStyle.isMain
        flag 3 (0x8L): viewmodel.viewStyle.state
        flag 4 (0x10L): viewmodel.viewStyle.taskContent
        flag 5 (0x20L): viewmodel.viewStyle.userName
        flag 6 (0x40L): viewmodel.viewStyle.content
        flag 7 (0x80L): viewmodel.viewStyle.collectInter
        flag 8 (0x100L): viewmodel.viewStyle.time
        flag 9 (0x200L): viewmodel.viewStyle.TaskState
        flag 10 (0x400L): viewmodel.viewStyle.followContentString
        flag 11 (0x800L): viewmodel.viewStyle.taskLabel
        flag 12 (0x1000L): viewmodel.viewStyle.TaskTime
        flag 13 (0x2000L): viewmodel.viewStyle.endTime
        flag 14 (0x4000L): viewmodel.viewStyle.executor
        flag 15 (0x8000L): viewmodel.viewStyle.TaskContent
        flag 16 (0x10000L): viewmodel
        flag 17 (0x20000L): null
    flag mapping end*/
}
