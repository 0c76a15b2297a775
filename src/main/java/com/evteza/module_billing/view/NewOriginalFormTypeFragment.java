/*
 * Shows the view model's Section list as a grouped, tickable list. Header rows show a code and the
 * part of a date string before 'T'. Content rows show an OriginalFormType's quantity, unit, name
 * and model with a checkbox. Ticks are kept both on each item's checked flag and as positions in
 * mCheckPositionList, and when the view model inserts rows, the position list is rebuilt from the
 * items' flags and the whole list redraws. A search box feeds debounced text to the view model's
 * search command, and both the toolbar menu and a confirm button run its confirm command.
 */
package com.evteza.module_billing.view;

import android.annotation.SuppressLint;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentNewOriginalFormTypeBinding;
import com.evteza.module_billing.model.OriginalFormType;
import com.evteza.module_billing.model.Section;
import com.evteza.module_billing.viewmodel.NewOriginalFormTypeVM;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@Route(path = "/billing/NewOriginalFormTypeFragment")
public class NewOriginalFormTypeFragment
    extends MVVMFragment<BillingFragmentNewOriginalFormTypeBinding, NewOriginalFormTypeVM> {

  /**
   * Held so onDestroy removes the same callback instance that initRecyclerView added.
   */
  private ObservableList.OnListChangedCallback<ObservableList<Section>> mDataChangeListener;

  BaseQuickAdapter<Section, BaseViewHolder> mAdapter;
  /**
   * Positions of ticked rows. The list is rebuilt from the items' flags whenever rows are
   * inserted, and each bind reads it to set the checkbox.
   */
  List<Integer> mCheckPositionList = new ArrayList<>();
  /*
 * Bind the layout file
 */
  @Override
  public int getLayoutId() {
    return R.layout.billing_fragment_new_original_form_type;
  }

  @Override
  public void initData() {
  }

  @Override
  public int getMenuId() {
    return R.menu.billing_original_form_type;
  }

  @Override
  public String setTitle() {
    return getString(R.string.billing_type);
  }

  @Override
  public void initMenu() {
    mBuilder.rightMenuClickListener(item -> mViewModel.confirmCommand.execute());
  }

  @Override
  public void initView() {
  }

  @Override
  public void initBinding() {
    mViewModel = new NewOriginalFormTypeVM(this, getArguments());
    mBinding.setVariable(BR.viewModel, mViewModel);
  }

  @Override
  public void onFragmentResult(Bundle bundle) {

  }

  @Override
  public void onMenuClick(MenuItem item) {

  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The list setup reads mViewModel.mData, so it relies on the view model created in
    // initBinding.
    initRecyclerView();
    initSearchBar();
    // The confirm button does the same as the toolbar menu item.
    view.findViewById(R.id.btn_confirm)
        .setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            mViewModel.confirmCommand.execute();
          }
        });
  }

  private void initRecyclerView() {
    RecyclerView recyclerView = mBinding.getRoot().findViewById(R.id.recycler_view);
    recyclerView.setLayoutManager(new LinearLayoutManager(_mActivity));
    // Two layouts: the first for content rows bound in convert, the second for header rows bound
    // in convertHead.
    mAdapter = new BaseSectionQuickAdapter<Section, BaseViewHolder>(R.layout.billing_item_original_form_type_content,
        R.layout.billing_item_original_form_type,mViewModel.mData){
      @Override
      protected void convert(BaseViewHolder baseViewHolder, Section section) {
        OriginalFormType item = section.t;
        // A null unit becomes an empty string, so the quantity is shown alone rather than followed
        // by "null".
        String unit = item.getFUnitIDName() == null ? "" :
            item.getFUnitIDName();
        // Quantity and unit are joined with no space between them.
        baseViewHolder.setText(R.id.number,String.valueOf(item.getFauxqty())+ unit);
        TextView name = baseViewHolder.getView(R.id.name);
        // Rows without a name or model hide those views instead of showing empty text.
        if (!TextUtils.isEmpty(item.getFItemIDName())) {
          name.setText(item.getFItemIDName());
          name.setVisibility(View.VISIBLE);
        } else {
          name.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getFItemModel())) {
          baseViewHolder.<TextView>getView(R.id.mode).setText(item.getFItemModel());
          baseViewHolder.getView(R.id.ll_mode_name).setVisibility(View.VISIBLE);
        } else {
          baseViewHolder.getView(R.id.ll_mode_name).setVisibility(View.GONE);
        }

        final AppCompatCheckBox checkBox = baseViewHolder.getView(R.id.checkbox);
        // Tagging with the layout position lets the listeners below read which position this
        // checkbox was last bound to.
        checkBox.setTag(baseViewHolder.getLayoutPosition());
        if (mCheckPositionList != null) {
          checkBox.setChecked(
              mCheckPositionList.contains(checkBox.getTag()));
        } else {
          checkBox.setChecked(false);
        }
        // Replaces any listener left over from the row this recycled holder showed before. The
        // contains checks keep each position in the list only once.
        checkBox.setOnCheckedChangeListener((compoundButton, checked) -> {
          if (checked) {
            if (!mCheckPositionList.contains((Integer) checkBox.getTag())) {
              mCheckPositionList.add((Integer) checkBox.getTag());
              item.setChecked(checked);
            }
          } else {
            if (mCheckPositionList.contains((Integer) checkBox.getTag())) {
              // Casting to Integer calls remove(Object), which removes the position value rather
              // than the entry at that index.
              mCheckPositionList.remove((Integer) checkBox.getTag());
              item.setChecked(checked);
            }
          }
          // The notify is posted so it runs after this callback returns, keeping it out of the
          // current checked-change handling, which can fire while the row is being bound.
          recyclerView.post(() -> mAdapter.notifyItemChanged(baseViewHolder.getLayoutPosition()));
        });
        baseViewHolder.getView(R.id.root)
            .setOnClickListener(v -> {
              // Row taps toggle the item's flag directly, then bring the position list in line
              // with it.
              boolean check = !item.isChecked();
              item.setChecked(check);
              if (check) {
                if (!mCheckPositionList.contains((Integer) checkBox.getTag())) {
                  mCheckPositionList.add((Integer) checkBox.getTag());
                }
              } else {
                if (mCheckPositionList.contains((Integer) checkBox.getTag())) {
                  mCheckPositionList.remove((Integer) checkBox.getTag());
                }
              }
              recyclerView.post(() -> mAdapter.notifyItemChanged(baseViewHolder.getLayoutPosition()));
            });
      }

      @Override
      protected void convertHead(BaseViewHolder baseViewHolder, Section section) {
        // A null code shows as empty text.
        baseViewHolder.setText(R.id.code,section.getCode() != null ? section.getCode() : "");
        String date = section.getDate();
        if (date != null) {
          // Keeps only the text before the first 'T'. For example, "abcTdef" becomes "abc", and a
          // value with no 'T' is shown whole.
          int index = date.indexOf('T');
          if (index != -1) {
            date = date.substring(0, index);
          }
          baseViewHolder.setText(R.id.date, date);
        } else {
          baseViewHolder.setText(R.id.date, "");
        }
      }
    };
    recyclerView.setAdapter(mAdapter);

    mDataChangeListener = new ObservableList.OnListChangedCallback<ObservableList<Section>>() {

      @Override
      public void onChanged(ObservableList<Section> objects) {

      }

      @Override
      public void onItemRangeChanged(ObservableList<Section> objects, int positionStart, int itemCount) {

      }

      @Override
      public void onItemRangeInserted(ObservableList<Section> objects, int positionStart, int itemCount) {
        // Rebuilds the ticked positions from scratch using indexes in mData, skipping sections
        // whose t is null, so items already flagged as checked show ticked after a load. For
        // example, if entries 1 and 4 hold checked items, the list becomes [1, 4].
        mCheckPositionList.clear();
        for (int j = 0; j < objects.size(); j++) {
          if (objects.get(j).t != null && objects.get(j).t.isChecked()) {
            mCheckPositionList.add(j);
          }
        }
        // The whole list redraws because the rebuilt positions may affect any row.
        mAdapter.notifyDataSetChanged();
      }

      @Override
      public void onItemRangeMoved(ObservableList<Section> objects, int fromPosition, int toPosition, int itemCount) {

      }

      @Override
      public void onItemRangeRemoved(ObservableList<Section> objects, int positionStart, int itemCount) {

      }
    };

    mViewModel.mData.addOnListChangedCallback(mDataChangeListener);
  }

  @SuppressLint("CheckResult")
  private void initSearchBar() {
    // RxTextView emits the current text on subscribe and again on each change. Debounce passes
    // text on only after 300 ms without another change, so typing "abc" quickly sends one search,
    // for "abc".
    RxTextView.textChanges(mBinding.searchEdit)
        .debounce(300, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Consumer<CharSequence>() {
          @Override
          public void accept(CharSequence s) throws Exception {
            mViewModel.searchCommand.execute(s.toString());
          }
        });
  }

  @Override
  public void onDestroy() {
    // Removing the callback stops the view model's list from calling into this fragment's adapter
    // after the fragment is destroyed.
    mViewModel.mData.removeOnListChangedCallback(mDataChangeListener);
    super.onDestroy();
  }
}
