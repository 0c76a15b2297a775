/*
 * Pages through a list of `VoucherBody` entries, one `AccountingVoucherView` per page. Views
 * removed by `destroyItem` are queued and reused by `instantiateItem`, which rebinds them with
 * `setData`. `getItemPosition` always returns `POSITION_NONE`, so `setList` makes the pager
 * rebuild every page. The listener attached to new views edits the widgets of `list` in place.
 */
package com.evteza.module_billing.view.fragment.bill;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alibaba.android.arouter.utils.TextUtils;
import com.evteza.lib_common.util.DecimalUtil;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.VoucherBody;
import com.evteza.module_billing.model.VoucherWidget;

import java.util.LinkedList;
import java.util.List;

public class ReusePageAdapter extends PagerAdapter{

	public List<VoucherBody> list;
	/**
	 * Holds views the pager has removed. Only pages created while this queue is empty get the
	 * listener, and reused views keep it.
	 */
	public LinkedList<View> mViewCache = null;
	public AccountingVoucherBodyFragment fragment;

	public ReusePageAdapter(AccountingVoucherBodyFragment fragment, List<VoucherBody> list){
		this.fragment = fragment;
		this.list = list;
		mViewCache = new LinkedList<View>();
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public int getItemPosition(Object object) {
		return PagerAdapter.POSITION_NONE;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		AccountingVoucherView accountingVoucherView;
		if (mViewCache.size() == 0) {
			accountingVoucherView = new AccountingVoucherView(fragment, list.get(position),position);
			// The listener reads the `list` field when it is called, so after `setList` it works
			// on the new list, using `pos` as the index.
			accountingVoucherView.setListener(new AccountingVoucherView.Listener() {
				@Override
				public void editTextChangeListerner(EditText editText, VoucherWidget vw, int pos) {
					try {
					    //判断金额是否为负
					    if(vw.getKey().equals("FAmount")&&!TextUtils.isEmpty(vw.getValue())){
                            if(Double.parseDouble(vw.getValue())<0){
                                vw.setNegative(true);
                            }else{
                                vw.setNegative(false);
                            }
                        }
					    // Only focusable fields propagate changes to other widgets.
					    if (!editText.isFocusable()) {
							return;
						}
						if (vw.getKey().equals("FAmount")) {//录入金额
							VoucherWidget vwFAmountFor = VoucherBody.getKeyVW(list.get(pos).getBodyWidgets(), "FAmountFor");//获取原币金额
							if (vwFAmountFor != null) {
								vwFAmountFor.setValue(vw.getValue());
							}
						} else if (vw.getKey().equals("FQuantity") || vw.getKey().equals("FUnitPrice")) {//数量或单价改变
							VoucherWidget vwQuantity = VoucherBody.getKeyVW(list.get(pos).getBodyWidgets(), "FQuantity");
							VoucherWidget vwFUnitPrice = VoucherBody.getKeyVW(list.get(pos).getBodyWidgets(), "FUnitPrice");
							// Both quantity and price must be non-empty. For example, 3 × 2.5 =
							// 7.5, which is formatted to 2 places into both `FAmount` and
							// `FAmountFor`. A missing widget or unparsable value throws, and that
							// exception is caught below.
							if (!TextUtils.isEmpty(vwQuantity.getValue()) && !TextUtils.isEmpty(vwFUnitPrice.getValue())) {
								double quantity = Double.parseDouble(vwQuantity.getValue());
								double price = Double.parseDouble(vwFUnitPrice.getValue());
								VoucherWidget vwFAmount = VoucherBody.getKeyVW(list.get(pos).getBodyWidgets(), "FAmount");//金额
								VoucherWidget vwFAmountFor = VoucherBody.getKeyVW(list.get(pos).getBodyWidgets(), "FAmountFor");//原币金额
								double result = quantity * price;
								String amount = Condition.double2Str(result,2);
								vwFAmount.setValue(amount);
								vwFAmountFor.setValue(amount);
							}
						}
					}catch (Exception e){
						e.printStackTrace();
					}
				}

				@Override
				public void autoCalculate(int pos) {
					double debitAmount = 0.0;
					double creditAmount =0.0;
					try {
							// Sums the other rows: type 1 counts as debit, and every other type
							// counts as credit. One unparsable amount aborts the whole
							// calculation.
							for (int i = 0; i < list.size(); i++) {
								if (pos != i) {
									VoucherBody voucherBody = list.get(i);
									double amount = Double.parseDouble(voucherBody.getAmount());
									if (voucherBody.getType() == 1) {//借方
										debitAmount = DecimalUtil.addD(debitAmount,amount);
									} else {//贷方
										creditAmount = DecimalUtil.addD(creditAmount,amount);
									}
								}
							}
							VoucherWidget vw;
							vw = list.get(pos).getKeyVW("FAmount");
							double result;

							// The type checked here is that of the `FAmount` widget. With other
							// rows at debit 100 and credit 30, a type-1 widget gets 30 - 100 =
							// -70, which balances the voucher.
							if (vw.getType() == 1) {//当前行为借方
								result = creditAmount - debitAmount;
							} else {//当前行为贷方
								result = debitAmount - creditAmount;
							}
							vw.setValue(Condition.double2Str(result, 2));
					}catch (Exception e){
						e.printStackTrace();
					}
				}
			});
		} else {
			accountingVoucherView = (AccountingVoucherView) mViewCache.removeFirst();
		}
		accountingVoucherView.setData(list.get(position),position);
		container.addView(accountingVoucherView);
		return accountingVoucherView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		View view = (View) object;
		container.removeView(view);
		// Queued for reuse instead of being discarded.
		mViewCache.add(view);
	}

	public void setList(List<VoucherBody> list) {
		this.list = list;
		notifyDataSetChanged();
	}


}
