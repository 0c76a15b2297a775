/*
 * Binds a list of voucher form fields (VoucherWidget), where each item's layout resource picks the
 * row type: amount rows with debit/credit toggles, text rows, date rows and a fourth plain row.
 * Text and amount edits are reported to an optional AccVouAdaListener after a short debounce.
 */
package com.evteza.module_billing.view.fragment.bill;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingItemvoucherType1Binding;
import com.evteza.module_billing.databinding.BillingItemvoucherType2DateBinding;
import com.evteza.module_billing.databinding.BillingItemvoucherType3AmountBinding;
import com.evteza.module_billing.databinding.BillingItemvoucherType4Binding;
import com.evteza.module_billing.model.VoucherWidget;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class AccVouAdapter extends BaseAdapter<VoucherWidget> {

  AccVouAdaListener accVouAdaListener;

  public AccVouAdapter(Context context) {
    super(context);
  }

  @Override
  public void fillData(ViewDataBinding binding, VoucherWidget item, int position) {
    if (item.getLayout() == R.layout.billing_itemvoucher_type3_amount) { //金额框,支持选择借贷方
      BillingItemvoucherType3AmountBinding viewBinding = (BillingItemvoucherType3AmountBinding) binding;
      // tvType0 sets type 1 with the name 借方 and tvType1 sets type 0 with the name 贷方; the view
      // index and the type value differ, so keep both in step when changing either.
      viewBinding.tvType0.setOnClickListener(view -> {
        item.setType(1);
        item.setName("借方");
      });
      viewBinding.tvType1.setOnClickListener(view -> {
        item.setType(0);
        item.setName("贷方");
      });
      // Edits are debounced by 50 ms on the main thread, so a burst of keystrokes gives one
      // listener call with the latest text. The listener is looked up when the call fires, so it
      // may be set after binding.
      RxTextView.textChanges(viewBinding.inputEditText)
          .debounce(50, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(charSequence -> {
            if (accVouAdaListener != null) {
              accVouAdaListener.EditTextChangeListerner(viewBinding.inputEditText, item);
            }
          });
      viewBinding.tvAutoCalculate.setOnClickListener(v -> accVouAdaListener.autoCalculate());
      viewBinding.setModel(item);
      viewBinding.inputEditText.getInputType();
    }else if (item.getLayout() == R.layout.billing_itemvoucher_type1) { //文本框
      BillingItemvoucherType1Binding viewBinding = (BillingItemvoucherType1Binding) binding;
      if (item.getKey().equals("FUnitPrice") || item.getKey().equals("FQuantity")){

      }else if (item.getKey().equals("FAmountFor")){

      }
      RxTextView.textChanges(viewBinding.inputEditText)
          .debounce(50, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(charSequence -> {
            if (accVouAdaListener != null) {
              accVouAdaListener.EditTextChangeListerner(viewBinding.inputEditText, item);
            }
          });
      viewBinding.setModel(item);
    }else if (item.getLayout() == R.layout.billing_itemvoucher_type2_date) { //时间控件
      BillingItemvoucherType2DateBinding viewBinding = (BillingItemvoucherType2DateBinding) binding;
      viewBinding.setModel(item);
    } else if(item.getLayout() == R.layout.billing_itemvoucher_type4){
      BillingItemvoucherType4Binding viewBinding = (BillingItemvoucherType4Binding) binding;
      viewBinding.setModel(item);
    }

  }

  @Override
  public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
    // viewType is the item's layout resource id from getItemViewType, so it is inflated directly,
    // and fillData casts the binding by the same id.
    return new BaseViewHolder(inflater.inflate(viewType, parent, false));
  }

  @Override
  public int getItemViewType(int position) {
    // Returning the layout id keeps rows of different layouts from sharing recycled holders.
    return getItem(position).getLayout();
  }

  public AccVouAdaListener getAccVouAdaListener() {
    return accVouAdaListener;
  }

  public void setAccVouAdaListener(AccVouAdaListener accVouAdaListener) {
    this.accVouAdaListener = accVouAdaListener;
  }
}
