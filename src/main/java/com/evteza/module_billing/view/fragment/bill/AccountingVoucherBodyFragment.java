/*
 * Edits the entry lines of an accounting voucher as swipeable pages. The VoucherBody list arrives
 * in the arguments under BODY_LIST and can be added to or trimmed. On save it is validated and
 * returned to the previous screen in a bundle under the same key. Read-only vouchers hide and
 * block saving.
 */
package com.evteza.module_billing.view.fragment.bill;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentAccountingVoucherBodyBinding;
import com.evteza.module_billing.model.VoucherBody;
import com.evteza.module_billing.model.VoucherWidget;
import com.evteza.module_billing.support.ScaleTransformer;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/billing/bill/AccountingVoucherBodyFragment")
public class AccountingVoucherBodyFragment extends MVVMFragment<BillingFragmentAccountingVoucherBodyBinding,BaseVM> {

  public int MODE = 0;
  public int POSITON = 0;

  private ReusePageAdapter reusePageAdapter;

  private List<VoucherBody> lists;


  @Override
  public int getMenuId() {
    return 0;
  }

  @Override
  public void initMenu() {

  }

  @Override
  public String setTitle() {
    return "凭证录入";
  }

  @Override
  public void onMenuClick(MenuItem item) {

  }

  @Override
  public int getLayoutId() {
    return R.layout.billing_fragment_accounting_voucher_body;
  }

  @Override
  public void initBinding() {
    mBinding.setViewModel(this);
  }

  @Override
  public void initData() {
    if(AccountingVoucherVM.FIsReadonly == 1){
      mBinding.llSave.setVisibility(View.GONE);
    }
    lists = getArguments().getParcelableArrayList("BODY_LIST");
    MODE = getArguments().getInt("MODE",0);
    POSITON = getArguments().getInt("POSITON",0);
    // Mode 0 opens on a new blank line appended at the end; other modes open at the POSITON
    // argument.
    if(MODE == 0){      //MODE=0表示新增一条分录

      VoucherBody vw =  VoucherBody.createBodyVw();
      lists.add(vw);
      POSITON = lists.size() - 1;
    }

    reusePageAdapter = new ReusePageAdapter(this,lists);
    mBinding.viewPager.setPageTransformer(false, new ScaleTransformer(getContext()));
    mBinding.viewPager.setPageMargin(20);
    mBinding.viewPager.setAdapter(reusePageAdapter);
    mBinding.viewPager.setCurrentItem(POSITON);
  }

  @Override
  public void initView() {

  }




  @Override
  public void onFragmentResult(Bundle data) {

  }

  public ReplyCommand addCommand = new ReplyCommand<>(() ->{
    VoucherBody vw =  VoucherBody.createBodyVw();
    lists.add(vw);
    // setList is called after each change so the pager shows the edited list before the current
    // page is moved.
    reusePageAdapter.setList(lists);
    mBinding.viewPager.setCurrentItem(lists.size() - 1);
  });
  public ReplyCommand removeCommand = new ReplyCommand<>(() ->{
    int currentItem = mBinding.viewPager.getCurrentItem();
    // At least one line must remain, so removal is refused when only one page is left.
    if (lists.size() == 1) {
      ToastUtil.INSTANCE.toast( "不能移除！");
      return;
    }
    lists.remove(currentItem);
    reusePageAdapter.setList(lists);
    // Removing the last page leaves the index past the end, so it is clamped: with three lines and
    // page 2 current, two remain and page 1 is shown.
    if (currentItem > lists.size() - 1) {
      currentItem = lists.size() - 1;
    }

    mBinding.viewPager.setCurrentItem(currentItem);
  });
  public ReplyCommand saveCommand = new ReplyCommand<>(() ->{
    if(AccountingVoucherVM.FIsReadonly == 1){
      ToastUtil.INSTANCE.toast( "不可修改！");
      return;
    }
    // Every enabled field on every line must have a non-empty value; the first missing one
    // switches to its page, names the field and stops before anything is returned.
    for (int j = 0; j < lists.size(); j++) {
      List<VoucherWidget> modelList = lists.get(j).getBodyWidgets();
      for (VoucherWidget vw : modelList) {
        if (vw.isEnable()) {
          if (TextUtils.isEmpty(vw.getValue() )) {
            mBinding.viewPager.setCurrentItem(j);
            ToastUtil.INSTANCE.toast("请填写：" + vw.getName());
            return;
          }
        }
      }
    }

    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList("BODY_LIST", (ArrayList<? extends Parcelable>) lists);
    pop(bundle);
  });


}
