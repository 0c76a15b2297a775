/*
 * Screen for adding attachments to a bill. Files picked through a file-picker event or the image
 * gallery become local BillingAccessory rows, and server results for query, upload and delete are
 * merged into the same adapter list. After each change the current list is written to Hawk under
 * Key_BillingAccessoryList. initBinding must have run before initData, since initData stores the
 * list and the adapter on the view model that initBinding creates, and initView then attaches that
 * adapter to the RecyclerView.
 */
package com.evteza.module_billing.view.fragment.accessory;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.util.ImagePathFromUri;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentAccessoryBinding;
import com.evteza.module_billing.model.BillingAccessory;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.viewI.IAccessoryView;
import com.evteza.module_billing.viewmodel.AccessoryVM;
import com.orhanobut.hawk.Hawk;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.bartwell.exfilepicker.data.ExFilePickerResult;

/**
 * 附件Fragment
 */
@Route(path = "/billing/accessory/AccessoryFragment")
public class AccessoryFragment extends MVVMFragment<BillingFragmentAccessoryBinding,AccessoryVM> implements
    IAccessoryView {

  @Override
  public int getMenuId() {
    return 0;
  }

  @Override
  public void initMenu() {

  }

  @Override
  public String setTitle() {
    return "添加附件";
  }

  @Override
  public void onMenuClick(MenuItem item) {

  }

  @Override
  public int getLayoutId() {
    return R.layout.billing_fragment_accessory;
  }

  @Override
  public void initBinding() {
    mViewModel = new AccessoryVM(this,getArguments());
    mViewModel.setmView(this);
    mBinding.setViewModel(mViewModel);
  }

  @Override
  public void initData() {
    // Registration here is paired with unregister in onDestroy; without it onMessageEvent never
    // receives picker results.
    EventBus.getDefault().register(this);
    // Resets the stored list to empty on each start, so the view model begins with no attachments
    // from an earlier visit.
    Hawk.put(BillingAccessory.Key_BillingAccessoryList, new ArrayList<>());
    mViewModel.accessoryList = Hawk.get(BillingAccessory.Key_BillingAccessoryList);
    mViewModel.accessoryAdapter = new AccessoryAdapter(this);
  }

  @Override
  public void initView() {
    mBinding.formBodyRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    mBinding.formBodyRecyclerView.setAdapter(mViewModel.accessoryAdapter);
  }

  @Override
  public void onFragmentResult(Bundle data) {

  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Override
  public void successQueryBillOptions(List<BillingAccessory> data) {
    if (data == null) {
      return;
    }
    List<BillingAccessory> list = SpUtil.accessoryList();
    if ((list == null || list.size() == 0)) {
      mViewModel.accessoryAdapter.setLists(data);
    } else {

      for (int i = 0; i < data.size(); i++) {
        boolean matched = false;
        for (int j = 0; j < list.size(); j++) {
          if(data.get(i).getFFileName().equals(list.get(j).getFFileName())){
            // matched marks a match. The flag stays false only if no stored name equals this one.
            matched =  list.set(j,data.get(i)) != null;
          }
        }
        if(!matched){
          list.add(data.get(i));
        }
      }

      mViewModel.accessoryAdapter.setLists(list);
    }
    // Persists whichever list the adapter was just given.
    Hawk.put(BillingAccessory.Key_BillingAccessoryList, (list == null || list.size() == 0) ? data : list);

  }

  @Override
  public void successUpLoadBillOptions(String data) {
    // A successful upload triggers a new query, whose result comes back through
    // successQueryBillOptions.
    mViewModel.queryBillOptions();
  }

  @Override
  public void successDelBillOptions(int fid) {
    for (int i = 0; i < mViewModel.accessoryAdapter.getLists().size(); i++) {
      if (mViewModel.accessoryAdapter.getLists().get(i).getFID() == fid) {
        mViewModel.accessoryAdapter.getLists().remove(i);
        mViewModel.accessoryAdapter.notifyDataSetChanged();
        Hawk.put(BillingAccessory.Key_BillingAccessoryList,mViewModel.accessoryAdapter.getLists());
        break;
      }
    }

  }
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(CommonEvent event) {
    if (event.getTag().equals("Billing_Accessroy")) {
      ExFilePickerResult message = (ExFilePickerResult) event.getMessage();
      if (message != null && message.getCount() > 0) {
        String path = message.getPath();
        List<String> names = message.getNames();
        for (int i = 0; i < names.size(); i++) {
          File file = new File(path, names.get(i));
          Uri uri = Uri.fromFile(file);
          BillingAccessory e = new BillingAccessory();
          for (BillingAccessory d : mViewModel.accessoryAdapter.getLists()) {
            if (d.getFFileName().equals(names.get(i))) {
              ToastUtil.INSTANCE.toast("不能重复添加");
              return;
            }
          }
          e.setLocalPath(uri.getPath());
          e.setFFileName(names.get(i));
          e.setUserID((Integer) Hawk.get("LOGIN_USER_ID"));
          mViewModel.accessoryAdapter.addData(e);
          // Saving after each addition keeps Hawk in step even when a later name ends the handler
          // early.
          Hawk.put(BillingAccessory.Key_BillingAccessoryList,mViewModel.accessoryAdapter.getLists());

        }


      }
    }

  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      case 11://相册选图结果回调
        if (resultCode == Activity.RESULT_OK) {
          List<Uri> mSelected = Matisse.obtainResult(data);
          List<Uri> mSelectPath = new ArrayList<>();
          for (Uri path : mSelected) {
            mSelectPath.add(Uri.parse(String.valueOf(path)));
          }
          for (Uri uri : mSelected) {

            File realFile = new File(ImagePathFromUri.getRealPathFromUri(getContext(), uri));
            String realPathFromUri = realFile.getPath();
            String name = realFile.getName();
            mSelectPath.add(Uri.parse(String.valueOf(uri)));
            BillingAccessory e = new BillingAccessory();
            for (BillingAccessory d : mViewModel.accessoryAdapter.getLists()) {
              if (d.getFFileName().equals(name)) {
                ToastUtil.INSTANCE.toast("不能重复添加");
                return;
              }
            }
            e.setLocalPath(realPathFromUri);
            e.setFFileName(name);
            e.setUserID((Integer) Hawk.get("LOGIN_USER_ID"));
            mViewModel.accessoryAdapter.addData(e);
            Hawk.put(BillingAccessory.Key_BillingAccessoryList,mViewModel.accessoryAdapter.getLists());

          }


        }

        break;
    }
  }

}
