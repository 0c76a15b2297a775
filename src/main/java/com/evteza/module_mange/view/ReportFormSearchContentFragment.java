/*
 * Collects report filter choices and hands them to other screens over EventBus. The choices are a
 * date preset or custom range, type codes, an auditing state, and customer, section and executor
 * picks. Click listeners write string codes into fields and dates into the view model. Names and
 * ids picked on other screens arrive as MasterEvent posts and update labels and id fields.
 * Pressing search posts every value under its own key, then a refreshData event, and closes the
 * fragment; EventBus registration runs from initBinding to onDestroy.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.MangeFragmentReportFormSearchBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.utils.RankDate;
import com.evteza.module_mange.viewmodle.ReportFormSearchContentViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mange/ReportFormSearchContentFragment")
public class ReportFormSearchContentFragment extends ToolbarFragment implements EventConstant, Constants {

    private MangeFragmentReportFormSearchBinding mBinding;

    private ReportFormSearchContentViewModel viewModel;

    /**
     * Date preset code posted as TIME_TYPE: 1 today, 2 yesterday, 3 last seven days, 4 last thirty
     * days, 5 custom range; it starts at 1, the today preset.
     */
    private String timeType = "1";

    /**
     * Auditing code posted as auditingType: 0 from rbAll, 1 from rbWsh, 2 from rbSh.
     */
    private String auditingType = "0";//类型

    /**
     * These ids stay empty strings until onMasterEvent receives them, so a search with nothing
     * picked posts empty values.
     */
    private String customerId = "";

    private String warehouseId = "";

    private String sectionId = "";
    /**
     * time_type and money_type are separate from timeType; each switches between 1 and 2 from its
     * own pair of radio buttons and is posted under its own key.
     */
    private String time_type = "1";
    private String money_type = "1";

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("筛选");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.mange_fragment_report_form_search, container, false);
        // Registered before any listener is set up so selections posted by screens opened from
        // here are received while this fragment exists.
        EventBus.getDefault().register(this);
        viewModel = new ReportFormSearchContentViewModel(this);
        initView();
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView(){

        // Each preset unchecks the custom-date button by hand, since that button is cleared
        // separately from the rgDate group, then sets its code and both dates; every preset ends
        // at the current time.
        mBinding.rbToday.setOnClickListener(view -> {
            mBinding.rbMyDate.setChecked(false);
            timeType = "1";
            viewModel.starTime.set(RankDate.getNewTime());
            viewModel.endTime.set(RankDate.getNewTime());
        });

        mBinding.rbYesterday.setOnClickListener(view -> {
            mBinding.rbMyDate.setChecked(false);
            timeType = "2";
            viewModel.starTime.set(RankDate.getYerterday());
            viewModel.endTime.set(RankDate.getNewTime());
        });

        mBinding.rbAboutSeven.setOnClickListener(view -> {
            mBinding.rbMyDate.setChecked(false);
            timeType = "3";
            viewModel.starTime.set(RankDate.getPastDate(7));
            viewModel.endTime.set(RankDate.getNewTime());
        });

        mBinding.rbAboutThirty.setOnClickListener(view -> {
            mBinding.rbMyDate.setChecked(false);
            timeType = "4";
            viewModel.starTime.set(RankDate.getPastDate(30));
            viewModel.endTime.set(RankDate.getNewTime());
        });
        // Choosing a custom range clears the preset group with check(-1) and leaves the dates
        // unchanged until a picker sets them.
        mBinding.rbMyDate.setOnClickListener(view -> {
            mBinding.rgDate.check(-1);
            timeType = "5";
        });

        mBinding.rbSp.setOnClickListener(view -> {
            time_type = "1";
        });
        mBinding.rbRKh.setOnClickListener(view -> {
            time_type = "2";
        });

        mBinding.rbXsl.setOnClickListener(view -> {
            money_type = "1";
        });
        mBinding.rbRXse.setOnClickListener(view -> {
            money_type = "2";
        });


        mBinding.rbAll.setOnClickListener(view -> {
            auditingType = "0";
        });
        mBinding.rbWsh.setOnClickListener(view -> {
            auditingType = "1";
        });
        mBinding.rbSh.setOnClickListener(view -> {
            auditingType = "2";
        });
        // Tapping either date field clears the preset group and marks the custom button checked
        // before the view model command opens its picker.
        mBinding.startChooseTime.setOnClickListener(view -> {
            mBinding.rgDate.check(-1);
            mBinding.rbMyDate.setChecked(true);
            viewModel.checkStarTime.execute();
        });

        mBinding.endChooseTime.setOnClickListener(view -> {
            mBinding.rgDate.check(-1);
            mBinding.rbMyDate.setChecked(true);
            viewModel.checkEndTime.execute();
        });
        mBinding.btnSearch.setOnClickListener(view -> {
            // Each filter value goes out as its own MasterEvent keyed by a string that receivers
            // switch on.
            EventBus.getDefault().post(new MasterEvent<>("STARTTIME",viewModel.myStarTime()));
            EventBus.getDefault().post(new MasterEvent<>("ENDTIME",viewModel.myEndTime()));
            EventBus.getDefault().post(new MasterEvent<>("TIME_TYPE",timeType));
            EventBus.getDefault().post(new MasterEvent<>("receiver_num",viewModel.receiverNum.get()));
            EventBus.getDefault().post(new MasterEvent<>("auditingType",auditingType));
            EventBus.getDefault().post(new MasterEvent<>("customerId",customerId));
            EventBus.getDefault().post(new MasterEvent<>("warehouseId",warehouseId));
            EventBus.getDefault().post(new MasterEvent<>("SECTIONID",sectionId));
            EventBus.getDefault().post(new MasterEvent<>("time_type",time_type));
            EventBus.getDefault().post(new MasterEvent<>("money_type",money_type));

            // refreshData is posted after all the filter values, then pop() closes this screen.
            EventBus.getDefault().post(new MasterEvent<>("refreshData","refreshData"));
            pop();
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event){
        // Events with a null key are ignored; a null payload becomes the text "null" through
        // String.valueOf.
        if (event!=null&&event.result!=null){
            String res = String.valueOf(event.reson);
            switch (event.result){
                // Name events only change labels and id events only change fields; the section
                // name is shown in tvWarehouse.
                case "SECTIONNAME":
                    mBinding.tvWarehouse.setText(res);
                    break;
                case "SECTIONID":
                    sectionId = res;
                    break;
                case "REPORTSEARCHNAME":
                    mBinding.tvCustomer.setText(res);
                    break;
                case "REPORTSEARCHID":
                    customerId = res;
                    break;

                case "EXECUTOR_NAME":
                    mBinding.tvYwy.setText(res);
                    break;
                // The id posted under EXECUTOR_NAME_ID is kept in warehouseId and later sent under
                // the warehouseId key.
                case "EXECUTOR_NAME_ID":
                    warehouseId = res;
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
