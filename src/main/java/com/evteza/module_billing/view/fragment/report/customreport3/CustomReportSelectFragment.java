/*
 * First step of the report3 filter drawer: a date picker and three radio groups write their
 * choices into requestJc on this fragment's view model. When the view model delivers column
 * information to successGetJcReportColName, the request plus ShowType, ShowXiaoJi and an optional
 * SelectData list are packed into the arguments, and a next-step fragment is pushed onto the
 * host's drawer. A Bundle arriving at onFragmentResult and any data arriving at
 * successGetCustomReportData go to the host through CustomReportFragment.Instance(), and the
 * drawer then closes.
 */
package com.evteza.module_billing.view.fragment.report.customreport3;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioGroup;

import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentCustomReportSelec3tBinding;
import com.evteza.module_billing.model.CusRepDataConfig3;
import com.evteza.module_billing.model.CusRepShoTyp1;
import com.evteza.module_billing.model.request.RequestJcReportColNameOrSingularData;
import com.evteza.module_billing.viewI.ICustomReport3View;
import com.evteza.module_billing.viewmodel.CustomReport3VM;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CustomReportSelectFragment extends MVVMFragment<BillingFragmentCustomReportSelec3tBinding,CustomReport3VM> implements ICustomReport3View {

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_custom_report_selec3t;
    }

    @Override
    public void initBinding() {
        mViewModel = new CustomReport3VM(this,getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {
        initTimePicker();
        // All three groups follow one pattern: the first button writes an empty string, the second
        // "0" and the third "1" into one field of requestJc. The group's checked id is read
        // instead of checkedId, and an id outside the three leaves the field as it was.
        mBinding.rgAuditStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (group.getCheckedRadioButtonId() == R.id.rb_1) {// 审核状态显示所有类型
                    mViewModel.requestJc.setIsAudit("");
                } else if (group.getCheckedRadioButtonId() == R.id.rb_2) {// 审核状态显示未审核
                    mViewModel.requestJc.setIsAudit("0");
                } else if (group.getCheckedRadioButtonId() == R.id.rb_3) {// 审核状态显示已审核
                    mViewModel.requestJc.setIsAudit("1");
                }
            }
        });
        mBinding.rgRadBlueLogo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (group.getCheckedRadioButtonId() == R.id.rb2_1) {
                    mViewModel.requestJc.setFROB("");
                } else if (group.getCheckedRadioButtonId() == R.id.rb2_2) {
                    mViewModel.requestJc.setFROB("0");
                } else if (group.getCheckedRadioButtonId() == R.id.rb2_3) {
                    mViewModel.requestJc.setFROB("1");
                }
            }
        });
        mBinding.rgInvalidLogo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (group.getCheckedRadioButtonId() == R.id.rb3_1) {
                    mViewModel.requestJc.setFCancellation("");
                } else if (group.getCheckedRadioButtonId() == R.id.rb3_2) {
                    mViewModel.requestJc.setFCancellation("0");
                } else if (group.getCheckedRadioButtonId() == R.id.rb3_3) {
                    mViewModel.requestJc.setFCancellation("1");
                }
            }
        });
    }

    @Override
    public void initView() {

    }
    @Override
    public void initMenu() {
        mBuilder.leftButtonClickListener(new Builder.LeftButtonClickListener() {
            @Override
            public void onClick(View v) {
                CustomReportFragment.Instance().close();
            }
        });
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Every key event, down or up, is consumed and closes the host's drawer.
                CustomReportFragment.Instance().close();
                return true;
            }
        });
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle bundle) {
        // The host reads the request from this bundle and loads data, then the drawer closes to
        // show the result.
        CustomReportFragment.Instance().onFragmentResult(bundle);
        CustomReportFragment.Instance().close();
    }

    @Override
    public String setTitle() {
        return "筛选条件";
    }

    @Override
    public void successGetJcReportColName(JsonObject jsonObject) {
        // Setting this fragment as formBackListener ties the next step to it, and its
        // onFragmentResult relays bundles to the host.
        CustomReportSeletOnNexttFragment customReportSeletOnNexttFragment=new CustomReportSeletOnNexttFragment();
        customReportSeletOnNexttFragment.formBackListener = this;
        // The arguments Bundle is changed in place, not copied, and then also given to the next
        // fragment.
        Bundle bundle=getArguments();
        // getAsShort narrows the number before it widens back to int, so values outside the short
        // range wrap: 70000 becomes 4464. ShowType and ShowXiaoJi must both be in the response.
        bundle.putInt("ShowType",jsonObject.get("ShowType").getAsShort());
        bundle.putInt("ShowXiaoJi",jsonObject.get("ShowXiaoJi").getAsShort());
        // SelectData is optional. When it is missing or JSON null the key is not written, so a
        // value an earlier call put in this reused Bundle stays.
        if(jsonObject.get("SelectData")!=null&&!jsonObject.get("SelectData").isJsonNull()) {
            JsonArray jsonElements = jsonObject.getAsJsonArray("SelectData");
            Gson gson=new Gson();
            List<CusRepShoTyp1> list=gson.fromJson(jsonElements
                    , new TypeToken<List<CusRepShoTyp1>>(){}.getType());
            bundle.putParcelableArrayList("SelectData",(ArrayList)list);
        }
        // The request goes under its simple class name, the key the host reads in
        // onFragmentResult.
        bundle.putSerializable(RequestJcReportColNameOrSingularData.class.getSimpleName(),mViewModel.requestJc);
        customReportSeletOnNexttFragment.setArguments(bundle);
        // Uses the host's child fragment manager so the next step lands in the same drawer
        // container. Using add keeps this fragment underneath, and the back stack entry lets back
        // navigation return to it with the reverse animations.
        FragmentTransaction mFragmentTransaction= CustomReportFragment.Instance().fragmentManager.beginTransaction();// 开启Fragment事务
        mFragmentTransaction.setCustomAnimations(R.anim.right_in, R.anim.left_out,R.anim.left_in,R.anim.right_out);
        mFragmentTransaction.add(R.id.drawer_content,customReportSeletOnNexttFragment);// 在ViewID中动态的添加fragment
        mFragmentTransaction.addToBackStack(null);
        // commitAllowingStateLoss does not throw if the host's state was already saved, though the
        // transaction can then be lost on restore.
        mFragmentTransaction.commitAllowingStateLoss();// 提交保存
    }

    @Override
    public void successGetCustomReportData(CusRepDataConfig3 cusRepDataConfig3) {
        CustomReportFragment.Instance().successGetCustomReportData(cusRepDataConfig3);
        CustomReportFragment.Instance().close();
    }

    private void initTimePicker() {//选择时间
        // The picker offers only year, month and day, per the setType flags, and formats the
        // choice as yyyy-MM-dd; startOrEnd decides whether it fills the start or the end date.
        TimePickerView pvTime = new TimePickerView.Builder(getActivity(),
                (Date date, View v) -> {//选中事件回调
                    String result = TimeUtil.parseDate(date.getTime(),"yyyy-MM-dd");
                    if(mViewModel.startOrEnd.get()) {
                        mViewModel.requestJc.setStartDate(result);
                    }else{
                        mViewModel.requestJc.setEndDate(result);
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        // Resetting the flag on dismiss matters because the observable notifies only on a change;
        // without it, setting it to true again would not reopen the picker.
        pvTime.setOnDismissListener(o -> mViewModel.viewStyle.isShowTimePicker.set(false));
        // The picker opens on the current date.
        pvTime.setDate(Calendar.getInstance());
        mViewModel.viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                // The callback runs on every change of the flag but shows the picker only when the
                // flag became true, after hiding the keyboard.
                if(mViewModel.viewStyle.isShowTimePicker.get()) {
                    hideSoftInput();
                    pvTime.show();
                }
            }
        });
    }


}
