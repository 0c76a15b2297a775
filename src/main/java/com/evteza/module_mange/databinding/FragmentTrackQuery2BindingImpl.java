/*
 * Binds the fragment_track_query2 layout to a TrackQueryViewModel: mboundView3 shows searchDate,
 * and mboundView2, mboundView3 and mboundView4 run the proxDay, searchDataCommand and NextDay
 * commands when clicked. setViewModel, invalidateAll and a searchDate change each set one bit in
 * mDirtyFlags. executeBindings takes and clears those bits, rereading the date for any bit and the
 * commands only for a model change or a full invalidation. The searchDate listener is attached
 * through slot 0 and reported back through onFieldChange.
 */
package com.evteza.module_mange.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;
import com.evteza.module_mange.viewmodle.TrackQueryViewModel;

public class FragmentTrackQuery2BindingImpl extends FragmentTrackQuery2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * recy_track is looked up by id into index 5, the last of six slots; the other views are found
     * through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recy_track, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentTrackQuery2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTrackQuery2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single slot, 0, registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 reaches every block, since both masks, 0x7 and 0x6, contain it.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel is ignored and false is returned.
        if (BR.viewModel == variableId) {
            setViewModel((TrackQueryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TrackQueryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks, so the new model's searchDate is registered and all three
            // commands are reread.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchDate(android.databinding.ObservableField<java.lang.String> ViewModelSearchDate, int fieldId) {
        // Only a whole-value change (BR._all, as ObservableField.set reports) sets 0x1; any other
        // id returns false.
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
        // The flags are taken and cleared under the lock so that changes arriving mid-pass wait
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchDateGet = null;
        TrackQueryViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSearchDataCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelSearchDate = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelNextDay = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelProxDay = null;


        // For example, a searchDate change sets only 0x1, which passes 0x7 but not 0x6, so only
        // the text is refreshed and the commands are left alone.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchDate
                    viewModelSearchDate = viewModel.searchDate;
                }
                // A null field, or no model at all, clears slot 0 so that the old model's date is
                // no longer observed.
                updateRegistration(0, viewModelSearchDate);


                // A null value shows as empty text in mboundView3.
                if (viewModelSearchDate != null) {
                    // read viewModel.searchDate.get()
                    viewModelSearchDateGet = viewModelSearchDate.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchDataCommand
                    viewModelSearchDataCommand = viewModel.searchDataCommand;
                    // read viewModel.NextDay
                    viewModelNextDay = viewModel.NextDay;
                    // read viewModel.proxDay
                    viewModelProxDay = viewModel.proxDay;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelSearchDateGet);
        }
        // mboundView3 both displays the date and runs searchDataCommand; with no model, all three
        // views get null commands.
        if ((dirtyFlags & 0x6L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModelProxDay);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelSearchDataCommand);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewModelNextDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchDate
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
