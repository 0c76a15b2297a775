/*
 * Shows a voucher's detail rows in a landscape RecyclerView and restores portrait orientation on
 * each exit path: the close button, pop and the back key. ManagementVoucherDetailVM is built from
 * the arguments and given this fragment as its IManagementVoucherView. It loads the data and hands
 * it back through successData. The class also holds a static converter that turns a decimal amount
 * string into Chinese uppercase currency wording, using a digit table, an integer-unit table and a
 * fraction-unit table.
 */
package com.evteza.module_billing.view;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.listener.FragmentKeyBackListener;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.FragmentManagementServiceDetailBinding;
import com.evteza.module_billing.model.VoucherInfo;
import com.evteza.module_billing.support.util.DividerItemDecoration;
import com.evteza.module_billing.view.adapter.ManagementVoucherListAdapter;
import com.evteza.module_billing.viewI.IManagementVoucherView;
import com.evteza.module_billing.viewmodel.ManagementVoucherDetailVM;

@Route(path = "/billing/ManagementVoucherDetailFragment")
public class ManagementVoucherDetailFragment extends MVVMFragment<FragmentManagementServiceDetailBinding, ManagementVoucherDetailVM> implements IManagementVoucherView,FragmentKeyBackListener {
    private ManagementVoucherListAdapter managementVoucherAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_management_service_detail;
    }

    @Override
    public void initBinding() {
        mViewModel = new ManagementVoucherDetailVM(this, getArguments());
        // Registers this fragment as the target of successData.
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData() {
        // Forces landscape during data setup; each exit path below switches back to portrait.
        _mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    public void initView() {
        managementVoucherAdapter = new ManagementVoucherListAdapter(getContext());
        mBinding.rvSheet.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvSheet.addItemDecoration(new DividerItemDecoration(getContext(), LinearLayoutManager.VERTICAL));
        mBinding.rvSheet.setAdapter(managementVoucherAdapter);
        mBinding.ivCloseLeft.setOnClickListener(v -> {
            _mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            pop();
        });
        // The request starts only after the adapter is created and attached, so successData finds
        // an adapter to fill.
        mViewModel.getData();
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void successData(VoucherInfo voucherInfo) {
        // Replaces the adapter contents with the voucher's detail entries.
        managementVoucherAdapter.setItems(voucherInfo.getDetail());
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void pop() {
        _mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.pop();
    }

    @Override
    public boolean onKeyDownEvent(KeyEvent event) {
        // Calls super.pop directly, bypassing the overridden pop, because orientation is already
        // reset on the line before.
        if(event.getKeyCode() ==  KeyEvent.KEYCODE_BACK) {
            _mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            super.pop();
        }
        return false;
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public String setTitle() {
        return null;
    }

    /**
     * Digit characters, indexed by digit value 0 to 9.
     */
    private static final String[] NUMBERS = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};
    /**
     * Integer units, indexed by a digit's position from the right, with 0 for the yuan digit.
     * Indexes 4 and 12 are ten-thousand units and index 8 is the hundred-million unit. The 16
     * entries limit the integer part to 16 digits.
     */
    private static final String[] IUNIT = {"元", "拾", "佰", "仟", "万", "拾", "佰", "仟", "亿", "拾", "佰", "仟", "万", "拾", "佰", "仟"};
    /**
     * Units for the first three fraction digits; any further digits are dropped, not rounded.
     */
    private static final String[] DUNIT = {"角", "分", "厘"};

    /**
     * 人民币转成中文大写
     *
     * @param str
     * @return
     */
    public static String toChinese(String str) {
        str = str.replaceAll(",", "");//去掉","
        String integerStr;//整数部分数字
        String decimalStr;//小数部分数字

        //初始化：分离整数部分和小数部分
        if (str.indexOf(".") > 0) {
            integerStr = str.substring(0, str.indexOf("."));
            decimalStr = str.substring(str.indexOf(".") + 1);
        } else if (str.indexOf(".") == 0) {
            integerStr = "";
            decimalStr = str.substring(1);
        } else {
            integerStr = str;
            decimalStr = "";
        }
        //integerStr去掉首0，不必去掉decimalStr的尾0(超出部分舍去)
        if (!integerStr.equals("")) {
            // A round trip through Long strips leading zeros. Any non-digit character left after
            // removing commas makes parseLong throw NumberFormatException.
            integerStr = Long.toString(Long.parseLong(integerStr));
            if (integerStr.equals("0")) {
                // An all-zero integer part becomes empty, so the result holds only the fraction
                // wording. For example, "0.5" gives NUMBERS[5] + DUNIT[0].
                integerStr = "";
            }
        }
        //overflow超出处理能力，直接返回
        if (integerStr.length() > IUNIT.length) {
            System.out.println(str + ":超出处理能力");
            return str;
        }

        int[] integers = toArray(integerStr);//整数部分数字
        boolean isMust5 = isMust5(integerStr);//设置万单位
        int[] decimals = toArray(decimalStr);//小数部分数字
        // Worked example: "1,005.30" splits into 1005 and 30 and yields 壹仟, then 零, then 伍元, then
        // 叁角. The trailing 0 of the fraction adds nothing.
        return getChineseInteger(integers, isMust5) + getChineseDecimal(decimals);
    }

    /**
     * 将字符串转为int数组
     *
     * @param number
     * @return
     */
    private static int[] toArray(String number) {
        int[] array = new int[number.length()];
        for (int i = 0; i < number.length(); i++) {
            array[i] = Integer.parseInt(number.substring(i, i + 1));
        }
        return array;
    }

    /**
     * 将整数部分转为中文的
     *
     * @param integers
     * @return
     */
    private static String getChineseInteger(int[] integers, boolean isMust5) {
        StringBuffer chineseInteger = new StringBuffer("");
        int length = integers.length;
        for (int i = 0; i < length; i++) {
            //0出现在关键位置：1234(万)5678(亿)9012(万)3456(元)
            String key = "";
            if (integers[i] == 0) {
                // length - i is the digit's 1-based position from the right. Positions 13, 9, 5
                // and 1 close a group, so a zero there still emits its unit. The exception is
                // position 5, whose unit is emitted only when isMust5 found that group non-empty.
                switch (length - i) {
                    case 13://万(亿)(必存在)
                        key = IUNIT[4];
                        break;
                    case 9://亿(必存在)
                        key = IUNIT[8];
                        break;
                    case 5://万(不一定存在)
                        if (isMust5) {
                            key = IUNIT[4];
                        }
                        break;
                    case 1://元(必存在)
                        key = IUNIT[0];
                        break;
                }
                // A zero character is written only before a non-zero digit, so a run of zeros
                // collapses into one. For example, the two zeros in 1005 produce a single
                // NUMBERS[0].
                if (length - i > 1 && integers[i + 1] != 0) {//下一位不为零时补"零"
                    key += NUMBERS[0];
                }
            }
            if (integers[i] != 0) {
                // A non-zero digit always takes the unit for its own position.
                key = NUMBERS[integers[i]] + IUNIT[length - i - 1];
            }
            chineseInteger.append(key);
        }
        return chineseInteger.toString();
    }

    /**
     * 将小数部分转为中文的
     *
     * @param decimals
     * @return
     */
    private static String getChineseDecimal(int[] decimals) {
        StringBuffer chineseDecimal = new StringBuffer("");
        for (int i = 0; i < decimals.length; i++) {
            if (i == DUNIT.length) {//[0,1,2]
                break;
            }
            // Zero fraction digits are left out entirely, so 0.05 yields only NUMBERS[5] +
            // DUNIT[1].
            String key = decimals[i] == 0 ? "" : NUMBERS[decimals[i]] + DUNIT[i];
            chineseDecimal.append(key);
        }
        return chineseDecimal.toString();
    }

    /**
     * 判断第5位数字的单位"万"是否应加
     *
     * @param str 原始输入数字字符串
     * @return 第5位是否应为'万'
     */
    private static boolean isMust5(String str) {
        int strLen = str.length();
        if (strLen > 4) {
            String wanGroup;
            // Picks the digits at positions 5 to 8 from the right. For example, "120000" checks
            // "12" and returns true. "100000000" checks "0000" and returns false, so that number
            // prints only IUNIT[8] after its first digit and IUNIT[0] at the end.
            if (strLen > 8) {
                wanGroup = str.substring(strLen - 8, strLen - 4);
            } else {
                wanGroup = str.substring(0, strLen - 4);
            }
            if (Integer.parseInt(wanGroup) > 0) {
                return true;
            }
        }
        return false;
    }
}
