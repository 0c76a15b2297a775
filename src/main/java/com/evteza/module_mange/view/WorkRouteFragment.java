/*
 * Shows business trips in a list and lets the user filter them through a drop-down
 * WorkRoutePopWindow under the title. Filter values live in this fragment's fields; picker and
 * selection results arrive as MasterEvent messages on the main thread, and onMasterEvent writes
 * them into those fields and the window. Confirming resets the view model to page one and calls
 * getData with the stored values. The fragment registers with EventBus when its view is built and
 * unregisters in onDestroy.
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
import com.evteza.lib_common.util.PickerView;
import com.evteza.module_mange.R;
import com.evteza.module_mange.adapter.WorkRouteAdapter;
import com.evteza.module_mange.databinding.FragmentWorkRouteBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.view.popwindow.WorkRoutePopWindow;
import com.evteza.module_mange.viewmodle.WorkRouteViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 业务行程
 */
@Route(path = "/mange/WorkRouteFragment")
public class WorkRouteFragment extends ToolbarFragment implements EventConstant, Constants {

    private FragmentWorkRouteBinding mBinding;
    private WorkRouteViewModel viewModel;


    private WorkRouteAdapter workRouteAdapter;

    public static WorkRouteFragment newInstance() {
        Bundle args = new Bundle();

        WorkRouteFragment fragment = new WorkRouteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //初始化参数
    private WorkRoutePopWindow workRoutePopWindow;
    private String chooseCustomer;
    private String customerId;
    /**
     * Filter state: each stays null until chosen, is cleared by reset, and is passed as it stands
     * to getData on confirm.
     */
    private String authorsId;
    private String endTime;
    private String startTime;
    private String authors;

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("业务行程");

    }


    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_work_route, container, false);
        initView();
        viewModel = new WorkRouteViewModel(this, workRouteAdapter, this);

        mBinding.setViewModel(viewModel);
        // From here on onMasterEvent receives picker and selection results; the matching
        // unregister is in onDestroy.
        EventBus.getDefault().register(this);

        return mBinding.getRoot();
    }

    private void initView() {
        workRouteAdapter = new WorkRouteAdapter(getContext(), this,this);
        mBinding.workRecy.setAdapter(workRouteAdapter);
        mBinding.llSearch.setOnClickListener(view -> {

            showPop();

        });
    }

    /**
     * 显示筛选界面
     */
    private void showPop() {
        // Built on the first tap and shown at once; later taps reuse the same window.
        if (workRoutePopWindow == null) {
            workRoutePopWindow = new WorkRoutePopWindow(this, view -> {
                int id = view.getId();
                // Reset clears startTime, endTime, customerId and authorsId and closes the window;
                // the next opening builds a new one, so it shows no old choices either.
                if (id == R.id.btn_reset) {
                    //重置
                    startTime = null;
                    endTime = null;
                    customerId = null;
                    authorsId = null;
                    workRoutePopWindow.dismiss();
                    workRoutePopWindow = null;
                } else if (id == R.id.btn_sure) {
                    //确认
                    workRoutePopWindow.dismiss();
                    // The page is set to 1 before the request so the filtered query starts from
                    // the first page.
                    viewModel.setThisPage(1);
                    viewModel.getData(startTime, endTime, customerId, authorsId);
                } else if (id == R.id.tv_start_time) {
                    // The tag passed here matches the CHANGE_START_TIME case in onMasterEvent,
                    // where the picked value is stored.
                    PickerView.getInstance().showPickerView(getContext(),"CHANGE_START_TIME");//开始时间
                } else if (id == R.id.tv_out_time) {
                    PickerView.getInstance().showPickerView(getContext(),"CHANGE_END_TIME");//结束时间
                } else if (id == R.id.tv_customer_name) {
                    //单位名称
                    workRoutePopWindow.dismiss();

                    // The window is closed before the unit list opens; the UNIT_NAME_ID case in
                    // onMasterEvent shows it again.
                    viewModel.starUnitListFragment.execute();
                } else if (id == R.id.tv_authors) {
                    //业务员
                    workRoutePopWindow.dismiss();
                    viewModel.starExecutorFragment.execute();
                }
            });

            workRoutePopWindow.showAsDropDown(mBinding.title);
        }


        // Re-shows a window that exists but was dismissed; right after creation it is already
        // showing, so this is skipped.
        if (!workRoutePopWindow.isShowing()) {
            workRoutePopWindow.showAsDropDown(mBinding.title);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Ignores null events and events with no result key, since switching on a null string
        // would throw.
        if (event == null || event.result == null) return;
        // String.valueOf gives the text "null" when reson is null, and that text is what gets
        // stored.
        String value = String.valueOf(event.reson);
        switch (event.result) {
            case "CHANGE_START_TIME":
                //开始时间
                startTime=value;
                workRoutePopWindow.setStarTime(value);
                break;
            case "CHANGE_END_TIME":
                endTime=value;
                workRoutePopWindow.setEndTime(value);
                break;
            // Name events only update the window's text; the fields getData uses are set only by
            // the matching _ID cases, which also re-show the window.
            case "EXECUTOR_NAME":
                workRoutePopWindow.setAuthor(value);
                break;
            case "EXECUTOR_NAME_ID":
                //选择业务员：重新显示筛选界面并保存业务员ID
                workRoutePopWindow.showAsDropDown(mBinding.title);
                authorsId=value;
                break;
            case "UNIT_NAME":
                workRoutePopWindow.setCustomerName(value);
                break;
            case "UNIT_NAME_ID":
                //选择单位：重新显示筛选界面并保存单位ID
                workRoutePopWindow.showAsDropDown(mBinding.title);
                customerId=value;

                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initBinding so the bus stops delivering to this fragment
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * These getters expose the current filter values, null where nothing has been chosen or after
     * a reset.
     */
    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getAuthorsId() {
        return authorsId;
    }

    public String getCustomerId() {
        return customerId;
    }
}
