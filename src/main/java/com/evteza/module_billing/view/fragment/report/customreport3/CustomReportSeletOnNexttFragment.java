/*
 * Shows the filter conditions chosen for a custom report and lets the user edit the current entry
 * before running the query. initBinding builds CustomReport3VM from the fragment arguments, and
 * initData then branches on its showType. A showType of 1 shows a list filled from the
 * "SelectData" argument, and any other value builds a three-column SmartTable over
 * cusRepJXOnNexts. The text fields and the date picker all write into the view model's currentCus,
 * so the last edit to a field wins. When successGetCustomReportData delivers report data, it is
 * handed to the CustomReportFragment instance, which is then closed.
 */
package com.evteza.module_billing.view.fragment.report.customreport3;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.TimePickerView;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseCellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.table.TableData;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentCustomReportSelec3tOnNextBinding;
import com.evteza.module_billing.model.CusRepDataConfig3;
import com.evteza.module_billing.viewI.ICustomReport3View;
import com.evteza.module_billing.viewmodel.CustomReport3VM;
import com.google.gson.JsonObject;

import java.util.Calendar;

/**
 * Registered with ARouter under this path, so the fragment is opened by this route string rather
 * than by class.
 */
@Route(path = "/billing/report3/CustomReportSeletOnNexttFragment")
public class CustomReportSeletOnNexttFragment
        extends MVVMFragment<BillingFragmentCustomReportSelec3tOnNextBinding, CustomReport3VM>
        implements ICustomReport3View
{

    @Override
    public int getLayoutId()
    {
        return R.layout.billing_fragment_custom_report_selec3t_on_next;
    }

    @Override
    public void initMenu()
    {
        // The root view must be focusable and hold focus, or the key listener below receives no
        // key events at all.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener()
        {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event)
            {
                // Every key that reaches this view, not only back, pops this fragment on release,
                // and all key events are consumed.
                if (event.getAction() == KeyEvent.ACTION_UP)
                    pop();
                return true;
            }
        });
    }

    @Override
    public void initView()
    {

    }

    @Override
    public void initBinding()
    {
        // initData and initTimePicker both read mViewModel and its observable fields, so they
        // depend on this assignment having run.
        mViewModel = new CustomReport3VM(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initData()
    {
        mBinding.acbtn.setText("去查询");
        initTimePicker();
        // A showType of 1 is list mode: the table is hidden, and the two bottom buttons are
        // relabelled as select none and select all.
        if (mViewModel.showType.get() == 1)
        {
            mBinding.recyclerview.setVisibility(View.VISIBLE);
            mBinding.smartTable.setVisibility(View.GONE);
            mBinding.delete.setText("全不选");
            mBinding.add.setText("全选");
            // getParcelableArrayList returns null when the key is absent, and addAll(null) throws,
            // so list mode needs a "SelectData" list in the arguments.
            mViewModel.showType1List.addAll(getArguments().getParcelableArrayList("SelectData"));
        } else
        {
            initTable();
        }

        mBinding.etTitle.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // Each keystroke overwrites currentCus's name with the full current text, not just
                // the change.
                mViewModel.currentCus.setName(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });

        mBinding.etEe.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // etEe feeds u, the same field the picker sets for the end date, so whichever of
                // the two changes last is kept.
                mViewModel.currentCus.setU(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });


        mBinding.et2.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // et2 feeds d, the field the picker also sets for the start date.
                mViewModel.currentCus.setD(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s)
            {

            }
        });
    }

    /**
     * Columns bind to item fields by name, so every item in cusRepJXOnNexts must expose name, d
     * and u. A showType of 2 labels d and u as start and end dates, and any other value labels
     * them as lower and upper bounds.
     */
    public void initTable()
    {

        Column<String> nameColumn = new Column<>("标题", "name");
        Column<String> columnD = new Column<>(mViewModel.showType.get() == 2 ? "开始日期" : "下界", "d");
        Column<String> columnU = new Column<>(mViewModel.showType.get() == 2 ? "截止日期" : "上界", "u");

        TableData cusRepDataTableData = new TableData<>("测试标题", mViewModel.cusRepJXOnNexts, nameColumn, columnD, columnU);
        // The table title is switched off, so the title string passed to TableData is never drawn.
        mBinding.smartTable.getConfig().setShowTableTitle(false);
        mBinding.smartTable.setTableData(cusRepDataTableData);
        mBinding.smartTable.getConfig().setMinTableWidth(1024);
        // One FontStyle object, at text size 30, is shared by the content cells and the column
        // headers.
        FontStyle fontStyle = new FontStyle();
        fontStyle.setTextSize(30);
        mBinding.smartTable.getConfig().setContentStyle(fontStyle);
        mBinding.smartTable.getConfig().setColumnTitleStyle(fontStyle);
        mBinding.smartTable.getConfig().setContentCellBackgroundFormat(new BaseCellBackgroundFormat<CellInfo>()
        {
            @Override
            public int getBackGroundColor(CellInfo cellInfo)
            {
                // Odd rows get the tongyong_back colour, and even rows get 0, which as an ARGB int
                // is fully transparent. For example, rows 0, 1, 2 and 3 render clear, shaded,
                // clear, shaded.
                if (cellInfo.row % 2 == 1)
                    return ContextCompat.getColor(getContext(), R.color.tongyong_back);
                else return 0;
            }
        });
        mBinding.smartTable.getConfig().setMinTableWidth(1024);
    }

    @Override
    public String setTitle()
    {
        return "筛选条件";
    }

    @Override
    public int getMenuId()
    {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item)
    {

    }

    @Override
    public void successGetJcReportColName(JsonObject json)
    {

    }

    @Override
    public void successGetCustomReportData(CusRepDataConfig3 cusRepDataConfig3)
    {
        // The result goes to the CustomReportFragment instance before it is closed, so that
        // fragment must still exist when this callback runs.
        CustomReportFragment.Instance().successGetCustomReportData(cusRepDataConfig3);
        CustomReportFragment.Instance().close();
    }


    @Override
    public void onFragmentResult(Bundle data)
    {

    }

    private void initTimePicker()
    {
        TimePickerView timePickerView = new TimePickerView.Builder(getActivity(), (date, v) ->
        {
            // startOrEnd true writes the picked day into the start label and d, and false writes
            // it into the end label and u.
            String currentTime = TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd");
            if (mViewModel.startOrEnd.get())
            {
                mBinding.tvDate1.setText(currentTime);
                mViewModel.currentCus.setD(currentTime);
            } else
            {
                mBinding.tvDate2.setText(currentTime);
                mViewModel.currentCus.setU(currentTime);
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).build();
        // Resetting the flag to false on dismiss lets a later set(true) count as a change and fire
        // the callback below again.
        timePickerView.setOnDismissListener((dialog) -> mViewModel.viewStyle.isShowTimePicker.set(false));
        // The picker opens on the current date.
        timePickerView.setDate(Calendar.getInstance());
        mViewModel.viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback()
        {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId)
            {
                // The picker opens only when the flag turns true. The soft keyboard is hidden
                // first so it does not cover the wheels.
                if (mViewModel.viewStyle.isShowTimePicker.get())
                {
                    hideSoftInput();
                    timePickerView.show();
                }
            }
        });
    }
}
