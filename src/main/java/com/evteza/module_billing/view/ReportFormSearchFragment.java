/*
 * Provides a shared report filter screen whose visible controls depend on the integer
 * "fragmentType" argument. Click listeners store the user's choices in fields: a time type "1" to
 * "5", account, sales, ranking, summary, audit and posting types. The search button posts those
 * choices as MasterEvent messages and then closes the screen. Each report type sends only its own
 * filter keys. Custom dates are added when the time type is "5", and "timeType" is always posted
 * last, so a listener can rebuild once all other filters have arrived. The fragment also listens
 * for customer and warehouse name and id events to fill its picker rows.
 */
package com.evteza.module_billing.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentReportFormSearchBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.viewmodel.ReportFormSearchViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Opened by path; callers pass "fragmentType", and type 12 also passes "titleName".
 */
@Route(path = "/billing/ReportFormSearchFragment")
public class ReportFormSearchFragment extends ToolbarFragment implements EventConstant {

    private BillingFragmentReportFormSearchBinding mBinding;
    private ReportFormSearchViewModel viewModel;
    private int fragmentType;

    /**
     * Sent as an int in the "accountType" event; 1 to 4 follow the client, supplier, staff and
     * department buttons.
     */
    private int accountType = 1;
    //默认时间周期
    private String timeType = "1";
    //默认标题
    private String title = "报表查询";
    //默认客户id
    private String customerId = "";
    //默认仓库id
    private String warehouseId = "";
    // 默认销售分析类型
    private String xsType = "wl";
    // 默认销售排行类型
    private String rankType = "wl";
    // 默认往来单位结算类型
    private String ywType = "wl";
    // 默认排序方式
    private String rankSort = "0";
    // 项目活动分析汇总
    private String summaryType = "wl";
    // 默认显示类型
    private int showType = 0;
    /**
     * Audit and posting filters for type 12; each is 0, 1 or 2 according to the all, first and
     * second radio button clicked.
     */
    private int audingType = 0;
    private int postingType = 0;


    @Override
    public Builder configToolbar() {
        return new Builder()
                .title(title);
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_report_form_search, container, false);
        EventBus.getDefault().register(this);
        fragmentType = getArguments().getInt("fragmentType");
        // Only type 12 takes its toolbar title from the arguments; all other types use the fixed
        // default title.
        if (fragmentType == 12) {
            title = getArguments().getString("titleName");
        } else {
            title = "报表查询";
        }
        // The view model is created before initView because the date-picker listeners call its
        // commands.
        viewModel = new ReportFormSearchViewModel(this);
        initView();
        mBinding.setViewModel(viewModel);

        return mBinding.getRoot();
    }


    private void initView() {
        // Reveals or hides the filter rows for the report type. Types without a case, such as 8,
        // show only the shared date controls.
        switch (fragmentType) {
            case 2:
                //项目分析
                mBinding.rgTypeSummary.setVisibility(View.VISIBLE);
                mBinding.summaryLine.setVisibility(View.VISIBLE);
                break;
            case 3:
                mBinding.llGS.setVisibility(View.GONE);
                mBinding.llXS.setVisibility(View.GONE);
                break;
            case 4:
                mBinding.llXS.setVisibility(View.VISIBLE);
                break;
            case 5:
                mBinding.lXS.setVisibility(View.VISIBLE);
                break;
            case 6:
                // 客户信息
                mBinding.llCustomer.setVisibility(View.VISIBLE);
                mBinding.customerLine.setVisibility(View.VISIBLE);
                // Opens the base list picker in customer mode (type 1). The chosen name and id are
                // expected back through onMasterEvent.
                mBinding.llCustomer.setOnClickListener(v -> {
                    Bundle args = new Bundle();
                    args.putString("titleName", "客户");
                    args.putInt("type", 1);
                    start("/billing/BaseListFragment", args);
                });
                break;
            case 7:
                mBinding.rgRank.setVisibility(View.VISIBLE);
                mBinding.vRankLine.setVisibility(View.VISIBLE);
                mBinding.rgRankNum.setVisibility(View.VISIBLE);
                mBinding.vRankNumLine.setVisibility(View.VISIBLE);
                break;
            case 9:
                // 仓库库存
                mBinding.llWarehouse.setVisibility(View.VISIBLE);
                mBinding.warehouseLine.setVisibility(View.VISIBLE);
                // The same picker in warehouse mode (type 2), answered through the
                // "stockName"/"stockId" events.
                mBinding.llWarehouse.setOnClickListener(v -> {
                    Bundle args = new Bundle();
                    args.putString("titleName", "仓库");
                    args.putInt("type", 2);
                    start("/billing/BaseListFragment", args);
                });
                break;
            case 10:
                //应收汇总
                mBinding.lGS.setVisibility(View.VISIBLE);
                mBinding.llShowL.setVisibility(View.VISIBLE);
                // Types 10 and 11 reuse the same four account buttons and only relabel them for
                // receivable or payable summaries.
                mBinding.rbClient.setText("客户应收款汇总表");
                mBinding.rbSupplier.setText("供应商应收款汇总表");
                mBinding.rbStaff.setText("职员应收款汇总表");
                mBinding.rvDepartment.setText("部门应收款汇总表");
                break;
            case 11:
                // 应付汇总
                mBinding.lGS.setVisibility(View.VISIBLE);
                mBinding.llShowL.setVisibility(View.VISIBLE);
                mBinding.rbClient.setText("客户应付款汇总表");
                mBinding.rbSupplier.setText("供应商应付款汇总表");
                mBinding.rbStaff.setText("职员应付款汇总表");
                mBinding.rvDepartment.setText("部门应付款汇总表");
                break;
            case 12:
                mBinding.auditingType.setVisibility(View.VISIBLE);
                mBinding.postingType.setVisibility(View.VISIBLE);
                break;
            case 13:
                mBinding.llXS.setVisibility(View.GONE);
                mBinding.llGS.setVisibility(View.VISIBLE);
                break;

        }
        mBinding.rbToday.setOnClickListener(v -> {
            // rbMyDate sits outside the rgDate group, so each preset unchecks it by hand. Choosing
            // rbMyDate clears the group with check(-1), keeping one date choice selected.
            mBinding.rbMyDate.setChecked(false);
            timeType = "1";
        });
        mBinding.rbYesterday.setOnClickListener(v -> {
            mBinding.rbMyDate.setChecked(false);
            timeType = "2";
        });
        mBinding.rbAboutSeven.setOnClickListener(v -> {
            mBinding.rbMyDate.setChecked(false);
            timeType = "3";
        });
        mBinding.rbAboutThirty.setOnClickListener(v -> {
            mBinding.rbMyDate.setChecked(false);
            timeType = "4";
        });
        mBinding.rbMyDate.setOnClickListener(v -> {
            mBinding.rgDate.check(-1);
            timeType = "5";
        });
        mBinding.rbStaff.setOnClickListener(v -> {
            // The four account buttons are split across two RadioGroups. Clicking one clears the
            // other group so only one of the four looks selected.
            mBinding.rgTypeTop.check(-1);
            accountType = 3;
        });
        mBinding.rvDepartment.setOnClickListener(v -> {
            mBinding.rgTypeTop.check(-1);
            accountType = 4;
        });
        mBinding.rbClient.setOnClickListener(v -> {
            mBinding.rgTypeBot.check(-1);
            accountType = 1;
        });
        mBinding.rbSupplier.setOnClickListener(v -> {
            mBinding.rgTypeBot.check(-1);
            accountType = 2;
        });
        mBinding.startChooseTime.setOnClickListener(v -> {
            // Picking either custom date also switches the selection to the custom range, so the
            // entered dates are sent on search.
            mBinding.rgDate.check(-1);
            mBinding.rbMyDate.setChecked(true);
            viewModel.checkStarTime.execute();
            timeType = "5";
        });
        mBinding.endChooseTime.setOnClickListener(v -> {
            mBinding.rgDate.check(-1);
            mBinding.rbMyDate.setChecked(true);
            viewModel.checkEndTime.execute();
            timeType = "5";
        });
        mBinding.rbWl.setOnClickListener(v -> {
            // Sales-type buttons span rgXsTop and rgXsBot; each clears the opposite group, like
            // the account buttons.
            xsType = "wl";
            mBinding.rgXsBot.check(-1);
        });
        mBinding.rbKh.setOnClickListener(v -> {
            xsType = "kh";
            mBinding.rgXsBot.check(-1);
        });
        mBinding.rbZy.setOnClickListener(v -> {
            xsType = "zy";
            mBinding.rgXsTop.check(-1);
        });
        mBinding.rbBm.setOnClickListener(v -> {
            xsType = "bm";
            mBinding.rgXsTop.check(-1);
        });
        mBinding.rbSp.setOnClickListener(v -> rankType = "wl");
        mBinding.rbRKh.setOnClickListener(v -> rankType = "kh");
        mBinding.rbRZy.setOnClickListener(v -> rankType = "zy");
        mBinding.rbSyWl.setOnClickListener(v -> summaryType = "wl");
        mBinding.rbSyGys.setOnClickListener(v -> summaryType = "gys");
        mBinding.rbXsl.setOnClickListener(l -> rankSort = "0");
        mBinding.rbRXse.setOnClickListener(l -> rankSort = "1");
        mBinding.rbWlType.setOnClickListener(l -> ywType = "wl");
        mBinding.rbGysType.setOnClickListener(l -> ywType = "gys");
        mBinding.rbYwyType.setOnClickListener(l -> ywType = "zy");
        mBinding.rbDepartmentType.setOnClickListener(l -> ywType = "bm");
        // These buttons share the rgXsTop/rgXsBot groups but write ywType, not xsType; which field
        // changes depends on the button clicked.
        mBinding.rbXWl.setOnClickListener(l -> {
            ywType = "wl";
            mBinding.rgXsBot.check(-1);
        });
        mBinding.rbXKh.setOnClickListener(l -> {
            ywType = "kh";
            mBinding.rgXsBot.check(-1);
        });
        mBinding.rbXYwy.setOnClickListener(l -> {
            ywType = "zy";
            mBinding.rgXsTop.check(-1);
        });
        mBinding.rbXDepartment.setOnClickListener(l -> {
            ywType = "bm";
            mBinding.rgXsTop.check(-1);
        });
        // 审核类型
        mBinding.rbAll.setOnClickListener(l->{
            audingType = 0;
        });
        mBinding.rbWsh.setOnClickListener(l->{
            audingType = 1;
        });
        mBinding.rbSh.setOnClickListener(l->{
            audingType = 2;
        });
        mBinding.rbSTrue.setOnClickListener(l->{
            showType = 0;
        });
        mBinding.rbSFalse.setOnClickListener(l->{
            showType = 8;
        });
        // 审核过账
        mBinding.rbPostingAll.setOnClickListener(l->{
            postingType = 0;
        });
        mBinding.rbPostingWsh.setOnClickListener(l->{
            postingType = 1;
        });
        mBinding.rbPostingSh.setOnClickListener(l->{
            postingType = 2;
        });

        // Posts type-specific filters first and "timeType" last. Clicks run on the main thread,
        // and EventBus delivers MAIN-mode events there directly, so listeners receive them in this
        // order.
        mBinding.btnSearch.setOnClickListener(v -> {
            switch (fragmentType) {
                case 2: // 项目分析
                    EventBus.getDefault().post(new MasterEvent<>("summaryType", summaryType));
                    break;
                case 3:
                    EventBus.getDefault().post(new MasterEvent<>("ywType", ywType));
                    break;
                case 4:
                    EventBus.getDefault().post(new MasterEvent<>("ywType", ywType));
                    break;
                case 5:
                    EventBus.getDefault().post(new MasterEvent<>("xsType", xsType));
                    break;
                case 6: // 客户信息
                    // This fragment is itself subscribed, so its own handler also receives the
                    // "customerId" and "stockId" posts and reassigns the same value.
                    EventBus.getDefault().post(new MasterEvent<>("customerId", customerId));
                    break;
                case 7:
                    EventBus.getDefault().post(new MasterEvent<>("rankType", rankType));
                    EventBus.getDefault().post(new MasterEvent<>("rankSort", rankSort));
                    break;
                case 9: // 仓库库存
                    EventBus.getDefault().post(new MasterEvent<>("stockId", warehouseId));
                    break;
                case 10: // 应收汇总
                case 11: // 应付汇总
                    // accountType and showType are posted as ints; a listener that applies
                    // String.valueOf receives, for example, "3" for the staff button.
                    EventBus.getDefault().post(new MasterEvent<>("accountType", accountType));
                    EventBus.getDefault().post(new MasterEvent<>("showType", showType));
                    break;
                case 12: // 审核过账
                    EventBus.getDefault().post(new MasterEvent<>("AUDTING_TYPE", audingType));
                    EventBus.getDefault().post(new MasterEvent<>("POSTING_TYPE", postingType));
                    break;
            }
            // Custom start and end dates are sent only when the custom range is selected, and
            // always before "timeType" so they are in place when the receiver rebuilds.
            if ("5".equals(timeType)) {
                EventBus.getDefault().post(new MasterEvent<>("starTime", viewModel.myStarTime()));
                EventBus.getDefault().post(new MasterEvent<>("endTime", viewModel.myEndTime()));
            }
            EventBus.getDefault().post(new MasterEvent<>("timeType", timeType));

            // Closes the search screen once all events are posted.
            pop();
        });
    }

    // 接收Event
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {

        // Handles events that fill the customer and warehouse rows, keeping the ids that the
        // search button later sends for types 6 and 9.
        if (event == null || event.result == null)
            return;

        String reson = String.valueOf(event.reson);
        switch (event.result) {
            case "customerName":
                mBinding.tvCustomer.setText(reson);
                break;
            case "customerId":
                customerId = reson;
                break;
            case "stockName":
                mBinding.tvWarehouse.setText(reson);
                break;
            case "stockId":
                warehouseId = reson;
                break;
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters on destroy so the bus no longer holds this fragment.
        EventBus.getDefault().unregister(this);
    }
}
