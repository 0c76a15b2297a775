/*
 * Lists OriginalFormType entries grouped under header rows (code and date) and lets the user pick
 * from them, filtered by a debounced search box. Data lives in the view model's observable mData,
 * and the adapter is refreshed whenever items are inserted there. When the view model's isRadio is
 * false, tapping a row sends its Section back through the FragmentBackListener found in the
 * arguments and pops the fragment. When isRadio is true, rows show checkboxes and taps toggle each
 * item's checked flag. The layout positions of checked rows are tracked in mCheckPositionList.
 * Both the toolbar menu and btn_confirm run confirmCommand.
 */
package com.evteza.module_billing.view;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentOriginalFormTypeBinding;
import com.evteza.module_billing.model.OriginalFormType;
import com.evteza.module_billing.model.Section;
import com.evteza.module_billing.viewmodel.OriginalFormTypeVM;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/billing/OriginalFormTypeFragment")
public class OriginalFormTypeFragment extends ToolbarFragment {

    private BillingFragmentOriginalFormTypeBinding mBinding;

    OriginalFormTypeVM mViewModel;

    BaseQuickAdapter<Section, BaseViewHolder> mAdapter;

    /**
     * Holds the layout positions of checked rows, each at most once. Values are added and removed
     * by value, through the Integer tag on each checkbox.
     */
    List<Integer> mCheckPositionList = new ArrayList<>();

    /**
     * Kept in a field so onDestroy can remove the same callback from mData.
     */
    private ObservableList.OnListChangedCallback<ObservableList<Section>> mDataChangeListener;

    @Override
    public Builder configToolbar() {
        return new Builder().leftTitle(getString(R.string.billing_type))
                .rightMenuRes(R.menu.billing_original_form_type)
                .rightMenuClickListener(
                        item -> mViewModel.confirmCommand.execute());
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_original_form_type, container, false);
        // The view model must exist before onViewCreated, because initRecyclerView reads
        // mViewModel.mData and isRadio.
        mViewModel = new OriginalFormTypeVM(this, getArguments());
        mBinding.setVariable(BR.viewModel, mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initRecyclerView();
        initSearchBar();

        view.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mViewModel.confirmCommand.execute();
            }
        });

    }

    private void initRecyclerView() {

        RecyclerView recyclerView = mBinding.getRoot().findViewById(R.id.recycler_view);

        recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));

        // Content rows use billing_item_original_form_type_content and header rows use
        // billing_item_original_form_type. Both are backed directly by the view model's mData
        // list.
        mAdapter = new BaseSectionQuickAdapter<Section, BaseViewHolder>(R.layout.billing_item_original_form_type_content, R.layout.billing_item_original_form_type, mViewModel.mData) {
            @Override
            protected void convert(BaseViewHolder holder, Section section) {

                OriginalFormType item = section.t;

                // Joins the quantity and unit name; for example 5 with unit "kg" shows "5kg", and
                // a null unit shows "5".
                holder.setText(R.id.number, String.valueOf(item.getFauxqty()) + (item.getFUnitIDName() == null  ? "" : item.getFUnitIDName()));

                TextView nameTV = holder.getView(R.id.name);

                if (!TextUtils.isEmpty(item.getFItemIDName())) {
                    nameTV.setText(item.getFItemIDName());
                    nameTV.setVisibility(View.VISIBLE);
                } else {
                    nameTV.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(item.getFItemModel())) {
                    TextView modelTV = holder.getView(R.id.mode);
                    modelTV.setText(item.getFItemModel());
                    holder.getView(R.id.ll_mode_name).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.ll_mode_name).setVisibility(View.GONE);
                }

                AppCompatCheckBox checkBox = holder.getView(R.id.checkbox);
                checkBox.setVisibility(mViewModel.isRadio ? View.VISIBLE : View.GONE);
                // The tag stores this bind's layout position. The listeners read it back when the
                // box or row is clicked.
                checkBox.setTag(holder.getLayoutPosition());
                // The old listener is cleared before setChecked so restoring a recycled row's
                // state does not run the previous item's listener.
                checkBox.setOnCheckedChangeListener(null);
                if (mCheckPositionList != null) {
                    // Rows are recycled, so the checked state is reset from the item's flag on
                    // every bind.
                    checkBox.setChecked(item.isChecked());
                }else{
                    checkBox.setChecked(false);
                }

                checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {

                    if (isChecked) {
                        if (!mCheckPositionList.contains(checkBox.getTag())) {
                            mCheckPositionList.add((Integer) checkBox.getTag());
                        }
                    } else {
                        if (mCheckPositionList.contains(checkBox.getTag())) {
                            // The tag is an Object, so remove(Object) is chosen and removes the
                            // matching value rather than an index. With tag 3, the value 3 is
                            // removed, not the fourth element.
                            mCheckPositionList.remove(checkBox.getTag());
                        }
                    }
                    item.setChecked(isChecked);

                    // Posting defers the row refresh until after the current check-change callback
                    // instead of notifying the adapter from inside it.
                    recyclerView.post(() -> mAdapter.notifyItemChanged(holder.getLayoutPosition()));
                });

                holder.getView(R.id.root).setOnClickListener(view -> {
                    if (!mViewModel.isRadio) {

                        // The caller passes its result listener as a Serializable argument under
                        // "fragmentBackListener". When it is absent, the fragment just pops
                        // without returning a result.
                        FragmentBackListener fragmentBackListener = (FragmentBackListener) getArguments().getSerializable("fragmentBackListener");

                        Bundle bundle = new Bundle();
                        bundle.putSerializable("Section", section);
                        if (fragmentBackListener != null) {
                            fragmentBackListener.onFragmentResult(bundle);
                        }

                        pop();
                    } else {
                        // Toggles the item's own flag directly rather than the checkbox, so the
                        // posted notifyItemChanged rebinds the row with the new state.
                        boolean ischeck = !item.isChecked();
                        item.setChecked(ischeck);
                        if (ischeck) {
                            if (!mCheckPositionList.contains(checkBox.getTag())){
                                mCheckPositionList.add((Integer) checkBox.getTag());
                            }
                        } else {
                            if (mCheckPositionList.contains(checkBox.getTag())){
                                mCheckPositionList.remove(checkBox.getTag());
                            }
                        }
                        recyclerView.post(() -> mAdapter.notifyItemChanged(holder.getLayoutPosition()));
                    }
                });


            }

            @Override
            protected void convertHead(BaseViewHolder helper, Section item) {

                // The empty listener makes header taps do nothing.
                helper.itemView.setOnClickListener(v -> {
                });
                helper.setText(R.id.code, item.getCode() != null ? item.getCode() : "");

                String dateStr = item.getDate();
                if (dateStr != null) {
                    // Keeps only the part before "T", so "yyyy-MM-ddTHH:mm:ss" shows as
                    // "yyyy-MM-dd". A null date clears the field.
                    int separator = dateStr.indexOf("T");
                    if (separator != -1) {
                        dateStr = dateStr.substring(0, separator);
                    }
                    helper.setText(R.id.date, dateStr);
                } else {
                    helper.setText(R.id.date, "");
                }

            }
        };

        recyclerView.setAdapter(mAdapter);
        // Only insertions trigger a refresh, redrawing the whole list. Changes, moves and removals
        // in mData are not forwarded to the adapter.
        mDataChangeListener = new ObservableList.OnListChangedCallback<ObservableList<Section>>() {
            @Override
            public void onChanged(ObservableList<Section> sender) {

            }

            @Override
            public void onItemRangeChanged(ObservableList<Section> sender, int positionStart, int itemCount) {

            }

            @Override
            public void onItemRangeInserted(ObservableList<Section> sender, int positionStart, int itemCount) {
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<Section> sender, int fromPosition, int toPosition, int itemCount) {

            }

            @Override
            public void onItemRangeRemoved(ObservableList<Section> sender, int positionStart, int itemCount) {

            }
        };

        mViewModel.mData.addOnListChangedCallback(mDataChangeListener);

    }

    @SuppressLint("CheckResult")
    private void initSearchBar() {

        // RxBinding's textChanges also emits the current text on subscribe. Every pause of 300 ms
        // after typing then runs searchCommand once, with the latest text, on the main thread.
        RxTextView.textChanges(mBinding.searchEdit)
                .debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CharSequence>() {
                    @Override
                    public void accept(CharSequence charSequence) {
                        mViewModel.searchCommand.execute(charSequence.toString());
                    }
                });

    }

    @Override
    public void onDestroy() {
        // Removes the callback so mData no longer calls into this fragment's adapter after
        // destruction.
        mViewModel.mData.removeOnListChangedCallback(mDataChangeListener);
        super.onDestroy();
    }
}
