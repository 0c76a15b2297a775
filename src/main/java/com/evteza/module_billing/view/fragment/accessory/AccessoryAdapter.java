/*
 * Shows attachment records in a RecyclerView, one data-bound row per BillingAccessory, and passes
 * each row's upload and delete taps to the owning AccessoryFragment's view model. The adapter owns
 * its list, which the fragment fills through setLists or addData and edits directly through
 * getLists.
 */
package com.evteza.module_billing.view.fragment.accessory;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingItemAccessory1Binding;
import com.evteza.module_billing.model.BillingAccessory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AccessoryAdapter extends RecyclerView.Adapter<AccessoryAdapter.ViewHolder> {

  public AccessoryFragment fragment;

  List<BillingAccessory> lists;

  public AccessoryAdapter(AccessoryFragment fragment) {
    this.fragment = fragment;
  }


  /**
   * Copies the given items into the adapter's own list instead of keeping the caller's reference,
   * so later edits to the argument do not reach the adapter.
   */
  public void setLists(List<BillingAccessory> lists) {
    if (this.lists == null) {
      this.lists = new ArrayList<>();
    }
    this.lists.clear();
    this.lists.addAll(lists);
    notifyDataSetChanged();
  }

  /**
   * Before any data arrives this returns a new empty list each time, so changes made on it are
   * lost; after that it returns the live list itself.
   */
  public List<BillingAccessory> getLists() {
    return this.lists == null ? new ArrayList<>() : this.lists;
  }

  public void addData(BillingAccessory e) {
    if (this.lists == null) {
      this.lists = new ArrayList<>();
    }
    this.lists.add(e);
    notifyDataSetChanged();
  }
  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View rootView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.billing_item_accessory1, parent, false);
    return new ViewHolder(rootView);
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    holder.bind(lists.get(position));
    // Upload sends the row's local path as a File; delete sends only the record's FID, and the
    // fragment removes the row once the view model reports success.
    holder.mBinding.acbtnUpdate.setOnClickListener((v) -> {//上传
      File file = new File(lists.get(position).getLocalPath());
      fragment.mViewModel.UpLoadBillOptions(file);
    });
    holder.mBinding.acbtnDel.setOnClickListener((v) -> {
      fragment.mViewModel.DelBillOptions(lists.get(position).getFID());
    });

  }

  @Override
  public int getItemCount() {
    return lists == null ? 0 : lists.size();
  }

  static class ViewHolder extends RecyclerView.ViewHolder {

    private BillingItemAccessory1Binding mBinding;

    public ViewHolder(View itemView) {
      super(itemView);
      mBinding = DataBindingUtil.bind(itemView);
    }

    public void bind(@NonNull final BillingAccessory dataBean) {
      mBinding.setModel(dataBean);
    }
  }
}
