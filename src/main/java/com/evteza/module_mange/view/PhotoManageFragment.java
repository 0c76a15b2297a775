/*
 * Shows a list of photo records with a filter popup that narrows the list by date range, customer,
 * author and photo type. initBinding inflates the layout, builds the adapter and list in initView,
 * registers for EventBus, and then creates the view model with the adapter and with this fragment
 * as the source of filter values. The popup opens date pickers or other selection screens, and
 * their answers come back as MasterEvent objects. onMasterEvent stores each chosen id or date in a
 * field and updates the popup label. Confirming resets the page to 1 and passes those fields to
 * viewModel.getData. The public getters expose the same fields.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.PickerView;
import com.evteza.module_mange.R;
import com.evteza.module_mange.adapter.PhotoManageAdapter;
import com.evteza.module_mange.databinding.FragmentPhotoManageBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.utils.RankDate;
import com.evteza.module_mange.view.popwindow.PhotoPopWindow;
import com.evteza.module_mange.viewmodle.PhotoManageViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 拍照管理
 */
public class PhotoManageFragment extends ToolbarFragment implements Constants, EventConstant {

    private FragmentPhotoManageBinding mBinding;
    public PhotoManageViewModel viewModel;
    private PhotoPopWindow popWindow;
    private PhotoManageAdapter photoManageAdapter;
    private String startTime;//开始时间
    private String endTime;//结束时间
    private String authorsId;//建档人id
    private String authors;//	建档人
    private String customerId;//单位id
    private String chooseCustomer;
    /**
     * imageType starts as an empty string, while the other filter fields start as null, so a query
     * sent before any selection passes "" for the type and null for the rest.
     */
    private String imageType="";//拍照类型

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("拍照管理");
    }

    public static PhotoManageFragment newInstance() {

        Bundle args = new Bundle();
        PhotoManageFragment fragment = new PhotoManageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_manage, container, false);
        initView();
        EventBus.getDefault().register(this);
        viewModel = new PhotoManageViewModel(this, photoManageAdapter, this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        photoManageAdapter = new PhotoManageAdapter(getContext(), this);
        mBinding.rvPhoto.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.rvPhoto.setAdapter(photoManageAdapter);
        mBinding.llSearch.setOnClickListener(view -> showPop());
        // The lambda reads viewModel only when clicked, so it works even though viewModel is
        // assigned after initView returns.
        mBinding.llAdd.setOnClickListener(view -> viewModel.starAddPhotoInfoFragment.execute());
    }

    /**
     * 展示popWindow
     */
    private void showPop() {
        // The popup is created once and then reused, so its labels keep their text between
        // openings.
        if (popWindow == null) {
            popWindow = new PhotoPopWindow(this, view -> {

                int id = view.getId();
                if (id == R.id.btn_reset) {
                    // This only hides the popup; the stored filter fields keep their values.
                    popWindow.dismiss();
                } else if (id == R.id.btn_sure) {
                    popWindow.dismiss();
                    // The page is reset to 1 so a new filter starts from the first page of
                    // results.
                    viewModel.setThisPage(1);
                    viewModel.getData(startTime,endTime,customerId,authorsId,imageType);
                } else if (id == R.id.tv_start_time) {
                    //进入系统时间选择器
                    PickerView.getInstance().showPickerView(getContext(),"CHANGE_START_TIME");
                } else if (id == R.id.tv_out_time) {
                    PickerView.getInstance().showPickerView(getContext(),"CHANGE_END_TIME");
                } else if (id == R.id.tv_customer_name) {
                    // The popup is hidden while another selection screen is open; the matching
                    // *_ID event shows it again.
                    popWindow.dismiss();
                    viewModel.starUnitListFragment.execute();
                } else if (id == R.id.tv_authors) {
                    popWindow.dismiss();
                    viewModel.starExecutorFragment.execute();
                } else if (id == R.id.tv_img_type) {
                    popWindow.dismiss();
                    viewModel.starImageTypeFragment.execute();
                } else if (id == R.id.btn_reset_content) {
                    // This clears only the popup labels, setting both dates to
                    // RankDate.getNewTime(); startTime, endTime, customerId, authorsId and
                    // imageType are not changed here.
                    popWindow.setAuthor("");
                    popWindow.setCustomerName("");
                    popWindow.setImageTypeName("");
                    popWindow.setStarTime(RankDate.getNewTime());
                    popWindow.setEndTime(RankDate.getNewTime());
                }


            });
            // On first creation the popup is shown here, so the isShowing check below skips a
            // second showAsDropDown on the same call.
            popWindow.showAsDropDown(mBinding.title);
        }
        if (!popWindow.isShowing()) {
            popWindow.showAsDropDown(mBinding.title);
        }

    }


    /**
     * Runs on the main thread because it touches popup views. It dereferences popWindow, so these
     * events must arrive only after showPop has created the popup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null || event.result == null) return;
        switch (event.result) {
            // 设置开始日期
            case "CHANGE_START_TIME":
                // String.valueOf turns a null reson into the text "null" rather than throwing.
                String beginTime = String.valueOf(event.reson);
                startTime=beginTime;
                popWindow.setStarTime(beginTime);
                break;
            // 设置结束日期
            case "CHANGE_END_TIME":
               String outTime = String.valueOf(event.reson);
                endTime=outTime;
                popWindow.setEndTime(outTime);
                break;

            // Name events only set a label, while the *_ID events store the value used in queries
            // and show the popup again.
            case "EXECUTOR_NAME":
                popWindow.setAuthor(String.valueOf(event.reson));
                break;

            case "EXECUTOR_NAME_ID":
                popWindow.showAsDropDown(mBinding.title);
                authorsId = String.valueOf(event.reson);
                break;

            case "PHOTO_UNIT_NAME":
                popWindow.setCustomerName(String.valueOf(event.reson));
                break;

            case "PHOTO_UNIT_NAME_ID":
                popWindow.showAsDropDown(mBinding.title);
                customerId = String.valueOf(event.reson);
                break;

            case "IMAGETYPENAME":
                popWindow.setImageTypeName(String.valueOf(event.reson));
                break;

            case "IMAGETYPENAMEID":
                popWindow.showAsDropDown(mBinding.title);
                imageType = String.valueOf(event.reson);
                break;
                //刷新数据
            case "REFRESH_DATA_SIGN":
                // This refresh goes through the view model's command, not through getData, so the
                // filter fields are not passed from here.
                viewModel.onRefreshCommand.execute();
                break;

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the unconditional register in initBinding, because EventBus rejects
        // registering the same subscriber twice.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each getter returns the last value stored by onMasterEvent, or null if none has arrived;
     * getImageType returns "" in that case.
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

    public String getImageType() {
        return imageType;
    }
}
