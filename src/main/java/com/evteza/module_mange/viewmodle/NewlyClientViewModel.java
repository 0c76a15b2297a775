/*
 * Drives a form for adding or editing a customer: the layout binds to the ViewStyle fields, and
 * each command opens a picker fragment that reports its choice back as a MasterEvent on EventBus.
 * onMasterEvent copies each reported value either into a displayed name or into a matching
 * f-prefixed ID field, and these IDs are sent to the server. The constructor reads "Type" and
 * "fCustomerID" from the fragment arguments and loads an existing customer when Type is 1.
 * insertCustomer and changeData check the same three required fields and make the same
 * RemoteDataSource.insertCustomer call, differing only in how they react to success. EventBus
 * registration follows the fragment, dropped on STOP and restored on START.
 */
package com.evteza.module_mange.viewmodle;

import android.annotation.SuppressLint;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.widget.RadioGroup;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.R;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.CustomerOne;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.view.AdressSelectionFragment;
import com.evteza.module_mange.view.ChargeDepartmentFragment;
import com.evteza.module_mange.view.ClientListFragment;
import com.evteza.module_mange.view.CustomerAreaFragment;
import com.evteza.module_mange.view.CustomerClassificationFragment;
import com.evteza.module_mange.view.CustomerGroupFragment;
import com.evteza.module_mange.view.CustomerIndustryFragment;
import com.evteza.module_mange.view.CustomerLevelFragment;
import com.evteza.module_mange.view.ExclusiveSalesmanFragment;
import com.evteza.module_mange.view.SelectionFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the two constant interfaces only to use their constants without a prefix.
 */
public class NewlyClientViewModel implements Constants, EventConstant {

    private BaseFragment mFragment;
    private RadioGroup myRadioGroup;
    /**
     * Passed to ChargeDepartmentFragment when the department picker is opened.
     */
    private String title = "新增客户";
    /**
     * Customer key sent as the first argument of every save; set from the arguments (empty when
     * absent) or from a SELECTION_ID event.
     */
    private String fCustomerID;
    /**
     * Province, city and district values sent to the server; start empty, and picking a higher
     * level resets the lower ones to null.
     */
    private String fProvince = "";
    private String fCity = "";
    private String fDistrict = "";
    /**
     * Server-side IDs for the chosen trade, type, class, group, salesman, department and region;
     * start empty and are filled by the *_ID events or by getData.
     */
    private String fTrade = "";
    private String fTypeID = "";
    private String fClass = "";
    /**
     * Set only just before a save, from isPurpose: "0" when true, "1" when false.
     */
    private String fStatus;
    private String fGroupID = "";
    private String fSalesMan = "";
    private String fDepartment = "";
    private String fRegionID = "";


    public final ViewStyle viewStyle = new ViewStyle();


    /**
     * Fields bound to the layout. cmyName, mainClient and mobile start as null, and the save
     * methods treat null or empty as "not entered".
     */
    public class ViewStyle {
        public ObservableField<String> cmyName = new ObservableField<>();
        public ObservableField<String> mainClient = new ObservableField<>();
        public ObservableField<String> mobile = new ObservableField<>();
        public ObservableField<String> phone = new ObservableField<>("");
        public ObservableField<String> street = new ObservableField<>("");
        /**
         * Placeholder texts for province, city and district; the city and district commands
         * compare against the city and district placeholders to tell whether anything has been
         * chosen yet.
         */
        public ObservableField<String> adressProvince = new ObservableField<>("省");
        public ObservableField<String> adressCity = new ObservableField<>("市");
        public ObservableField<String> adressDistrict = new ObservableField<>("区");
        public ObservableField<String> remake = new ObservableField<>("");
        /**
         * Read by both save methods to derive fStatus; the default true gives "0".
         */
        public ObservableField<Boolean> isPurpose = new ObservableField<>(true);

        /**
         * These hold only the names shown in the form; the IDs that are actually saved come in
         * separate *_ID events and live in the f-prefixed fields.
         */
        public ObservableField<String> customerGroup = new ObservableField<>();
        public ObservableField<String> customerClassification = new ObservableField<>();
        public ObservableField<String> customerLevel = new ObservableField<>();
        public ObservableField<String> customerIndustry = new ObservableField<>();
        public ObservableField<String> customerArea = new ObservableField<>();
        public ObservableField<String> exlusiveSalesman = new ObservableField<>();
        public ObservableField<String> changeDepartment = new ObservableField<>();

    }


    //点击事件
    public ReplyCommand starSelectionFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            mFragment.start(SelectionFragment.newInstance());
        }
    });
    /**
     * Opens the picker at level "1" with an empty parent, i.e. the top level of the address tree.
     */
    public ReplyCommand starAdressSelectionProvince = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            mFragment.start(AdressSelectionFragment.newInstance("", "1"));
        }
    });
    /**
     * While the city still shows its placeholder, the picker starts again at level "1"; otherwise
     * it opens level "2" under the current province text. A province event sets the city to ""
     * rather than the placeholder, so after picking a province this takes the level "2" branch.
     */
    public ReplyCommand starAdressSelectionCity = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {

            String province = viewStyle.adressProvince.get();
            if ("市".equals(viewStyle.adressCity.get())) {
                mFragment.start(AdressSelectionFragment.newInstance("", "1"));
            } else {
                mFragment.start(AdressSelectionFragment.newInstance(province, "2"));
            }

        }
    });
    /**
     * Same pattern one level down: the district placeholder sends the user back to level "1",
     * while any other text (including the "" left after a new city) opens level "3" under the
     * current city text.
     */
    public ReplyCommand starAdressSelectionDistrict = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {

            String city = viewStyle.adressCity.get();
            if ("区".equals(viewStyle.adressDistrict.get())) {
                mFragment.start(AdressSelectionFragment.newInstance("", "1"));
            } else {
                mFragment.start(AdressSelectionFragment.newInstance(city, "3"));
            }


        }
    });
    public ReplyCommand starCustomerGroupFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            mFragment.start(CustomerGroupFragment.newInstance());
        }
    });
    public ReplyCommand starCustomerClassificationFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            mFragment.start(CustomerClassificationFragment.newInstance());
        }
    });
    public ReplyCommand starCustomerLevelFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            mFragment.start(CustomerLevelFragment.newInstance());
        }
    });
    public ReplyCommand starCustomerIndustryFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            mFragment.start(CustomerIndustryFragment.newInstance());
        }
    });
    public ReplyCommand starCustomerAreaFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            mFragment.start(CustomerAreaFragment.newInstance());
        }
    });
    public ReplyCommand starExclusiveSalesmanFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            mFragment.start(ExclusiveSalesmanFragment.newInstance());
        }
    });
    public ReplyCommand starChargeDepartmentFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // Hands the screen title to the department picker.
            mFragment.start(ChargeDepartmentFragment.newInstance(title));
        }
    });


    /**
     * The lifecycle subscription's Disposable is not kept, which is what the lint suppression
     * covers.
     */
    @SuppressLint("CheckResult")
    public NewlyClientViewModel(BaseFragment fragment, RadioGroup radioGroup) {
        this.mFragment = fragment;
        this.myRadioGroup = radioGroup;
        // Registered at once so that events arrive even before the first START is observed;
        // EventBus throws if an object is registered twice, hence the isRegistered check on START.
        EventBus.getDefault().register(this);
        // getArguments() must not be null here. A missing "Type" reads as 0, so only an explicit 1
        // loads existing data.
        int type = mFragment.getArguments().getInt("Type");//接受传值
        fCustomerID = mFragment.getArguments().getString("fCustomerID");
        // Normalised to "" so the save calls never send a null customer key when none was passed
        // in.
        if (fCustomerID == null) fCustomerID = "";
        if (type == 1) {
            getData();
        }


        // The EventBus registration is undone on STOP and taken up again on START, and the
        // subscription lives as long as the fragment's lifecycle stream.
        mFragment.lifecycle()
                .subscribe(new Consumer<FragmentEvent>() {
                    @Override
                    public void accept(FragmentEvent event) throws Exception {
                        switch (event) {
                            case START:
                                // Guard needed because the constructor has already registered this
                                // object before the first START.
                                if (!EventBus.getDefault().isRegistered(NewlyClientViewModel.this)) {
                                    EventBus.getDefault().register(NewlyClientViewModel.this);
                                }
                                break;
                            case STOP:
                                // Called on every STOP; START registers again, so the pair stays
                                // balanced across repeated stop/start cycles.
                                EventBus.getDefault().unregister(NewlyClientViewModel.this);
                                break;
                            default:
                                break;
                        }
                    }
                });
    }

    /**
     * Delivered on the main thread, so the ObservableFields are updated on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {

        // Events without a result key are ignored. The payload goes through String.valueOf, so a
        // null reson becomes the text "null" instead of failing.
        if (event == null || event.result == null) return;
        String result = event.result;
        String reson = String.valueOf(event.reson);

        // Keys that match no case, such as the "refreshData" event posted by changeData, fall
        // through and change nothing.
        switch (result) {
            case "SELECTION_NAME":
                viewStyle.cmyName.set(reson);
                break;
            case "SELECTION_ID":
                fCustomerID = reson;
                break;
            // A new province clears the city and district on screen to "" and their saved values
            // to null, so a stale city from another province is never sent; e.g. picking a
            // province after a full address leaves fCity and fDistrict null until they are chosen
            // again.
            case "CHOOSE_REGION_NAME_ONE":
                viewStyle.adressProvince.set(reson);
                viewStyle.adressCity.set("");
                viewStyle.adressDistrict.set("");
                fProvince = reson;
                fCity = null;
                fDistrict = null;
                break;
            // A new city clears only the district; the province stays as it was.
            case "CHOOSE_REGION_NAME_TWO":
                viewStyle.adressCity.set(reson);
                viewStyle.adressDistrict.set("");
                fCity = reson;
                fDistrict = null;
                break;
            case "CHOOSE_REGION_NAME_THREE":
                viewStyle.adressDistrict.set(reson);
                fDistrict = reson;
                break;
            case "CUSTOMER_GROUP":
                viewStyle.customerGroup.set(reson);
                break;
            case "CUSTOMER_CLASSIFICATION":
                viewStyle.customerClassification.set(reson);
                break;
            case "CUSTOMER_JB":
                viewStyle.customerLevel.set(reson);
                break;
            case "CUSTOMER_INDUSTRY":
                viewStyle.customerIndustry.set(reson);
                break;
            case "CUSTOMER_QY":
                viewStyle.customerArea.set(reson);
                break;
            case "EXCKUSIVE_SALESMAN":
                viewStyle.exlusiveSalesman.set(reson);
                break;
            case "CHANGE_DEPARTMENT":
                viewStyle.changeDepartment.set(reson);
                break;
            // The *_ID cases fill the values that are saved, while the name cases above only
            // change what is shown; a picker has to send both for the form to look and save
            // consistently.
            case "CUSTOMER_INDUSTRY_ID":
                fTrade = reson;
                break;
            case "CUSTOMER_CLASSIFICATION_ID":
                fTypeID = reson;
                break;
            case "CUSTOMER_JB_ID":
                fClass = reson;
                break;
            case "CUSTOMER_GROUP_ID":
                fGroupID = reson;
                break;
            case "EXCKUSIVE_SALESMAN_ID":
                fSalesMan = reson;
                break;
            case "CHANGE_DEPARTMENT_ID":
                fDepartment = reson;
                break;
            case "CUSTOMER_QY_ID":
                fRegionID = reson;
                break;

        }
    }

    /*添加客户的方法*/
    public void insertCustomer() {
        // Null and an empty string set by the binding are both rejected here.
        if (TextUtils.isEmpty(viewStyle.cmyName.get())) {
            ToastUtil.INSTANCE.toast("请输入公司名称");
            return;
        }
        if (TextUtils.isEmpty(viewStyle.mainClient.get())) {
            ToastUtil.INSTANCE.toast("请输入主联系人");
            return;
        }
        if (TextUtils.isEmpty(viewStyle.mobile.get())) {
            ToastUtil.INSTANCE.toast("请输入移动电话");
            return;
        }

        // The status is recomputed from the toggle on every save, overwriting any value loaded by
        // getData.
        fStatus = viewStyle.isPurpose.get() ? "0" : "1";


        RemoteDataSource
                .INSTANCE
                .insertCustomer(fCustomerID, viewStyle.cmyName.get(), viewStyle.mainClient.get(), viewStyle.mobile.get(),
                        viewStyle.phone.get(), fProvince, fCity, fDistrict, viewStyle.street.get(), fRegionID,
                        fTrade, fTypeID, fClass, fStatus, fGroupID, fSalesMan, fDepartment, viewStyle.remake.get())
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs abs) {

                        // On success this form is popped and the client list opened; on a rejected
                        // save the server's message is shown, and appending "" turns a null
                        // message into the text "null".
                        if (abs.isSuccess()) {
                            mFragment.pop();
                            mFragment.start(ClientListFragment.newInstance());
                            ToastUtil.INSTANCE.toast("添加成功");
                        } else {
                            ToastUtil.INSTANCE.toast(abs.getMessage() + "");
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // Network or parse failures show a generic "add failed" toast and leave
                        // the form as it was for another try.
                        ToastUtil.INSTANCE.toast("添加失败");
                    }
                });

    }

    /**
     * Loads the customer named by fCustomerID and fills both the shown fields and the saved IDs,
     * so saving without changes sends the loaded values back.
     */
    private void getData() {

        RemoteDataSource
                .INSTANCE
                .getCustomerOne(fCustomerID)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<CustomerOne>>() {
                    @Override
                    protected void onSuccess(List<CustomerOne> list) {
                        // Only the first element is used; an empty list leaves the form unchanged
                        // without any message.
                        if (list.size() > 0) {
                            CustomerOne bean = list.get(0);
                            viewStyle.cmyName.set(bean.getFName());
                            viewStyle.mainClient.set(bean.getContact());
                            viewStyle.mobile.set(bean.getFMobilePhone());
                            viewStyle.phone.set(bean.getFPhone());
                            viewStyle.adressProvince.set(bean.getProvince());
                            viewStyle.adressCity.set(bean.getCity());
                            viewStyle.adressDistrict.set(bean.getDistrict());
                            viewStyle.street.set(bean.getFAddress());

                            // Status 0 checks the first radio button, any other value the second.
                            if (bean.getStatus() == 0) {
                                myRadioGroup.check(R.id.rb_sex_boy);
                            } else {
                                myRadioGroup.check(R.id.rb_sex_girl);
                            }


                            viewStyle.customerGroup.set(bean.getGroupName());
                            viewStyle.customerClassification.set(bean.getTypeIDName());
                            viewStyle.customerLevel.set(bean.getClassName());
                            viewStyle.customerIndustry.set(bean.getTradeName());
                            viewStyle.customerArea.set(bean.getRegionIDName());
                            viewStyle.exlusiveSalesman.set(bean.getFSalesManName());
                            viewStyle.changeDepartment.set(bean.getDepartment());
                            viewStyle.remake.set(bean.getNote());

                            // The address is stored as the same text that is shown, since the
                            // address events also store names rather than IDs.
                            fProvince = bean.getProvince();
                            fCity = bean.getCity();
                            fDistrict = bean.getDistrict();

                            // Each ID is turned into text with String.valueOf so it can go back
                            // through the same string parameters used by the save calls.
                            fRegionID = String.valueOf(bean.getFRegionID());
                            fTrade = String.valueOf(bean.getFTrade());
                            fTypeID = String.valueOf(bean.getFTypeID());
                            fClass = String.valueOf(bean.getFClass());
                            // Overwritten by the isPurpose toggle at save time, so this value is
                            // never sent as is.
                            fStatus = String.valueOf(bean.getStatus());
                            fGroupID = String.valueOf(bean.getGroupId());
                            fSalesMan = String.valueOf(bean.getFSalesMan());
                            fDepartment = String.valueOf(bean.getDepartmentId());


                        }
                    }

                    // A failed load leaves the form empty and tells the user.
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        ToastUtil.INSTANCE.toast("加载失败");
                    }
                });

    }

    /**
     * Saves changes through the same remote call and arguments as insertCustomer, including
     * fCustomerID; only the success and failure handling differs.
     */
    public void changeData() {

        if (TextUtils.isEmpty(viewStyle.cmyName.get())) {
            ToastUtil.INSTANCE.toast("请输入公司名称");
            return;
        }
        if (TextUtils.isEmpty(viewStyle.mainClient.get())) {
            ToastUtil.INSTANCE.toast("请输入主联系人");
            return;
        }
        if (TextUtils.isEmpty(viewStyle.mobile.get())) {
            ToastUtil.INSTANCE.toast("请输入移动电话");
            return;
        }

        fStatus = viewStyle.isPurpose.get() ? "0" : "1";

        RemoteDataSource
                .INSTANCE
                .insertCustomer(fCustomerID, viewStyle.cmyName.get(), viewStyle.mainClient.get(), viewStyle.mobile.get(),
                        viewStyle.phone.get(), fProvince, fCity, fDistrict, viewStyle.street.get(), fRegionID,
                        fTrade, fTypeID, fClass, fStatus, fGroupID, fSalesMan, fDepartment, viewStyle.remake.get())
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs abs) {
                        // Unlike insertCustomer, a rejected save shows a fixed "modify failed"
                        // toast instead of the server message.
                        if (abs.isSuccess()) {
                            mFragment.pop();
                            ToastUtil.INSTANCE.toast("修改成功");
                            //刷新列表
                            EventBus.getDefault().post(new MasterEvent<String>("refreshData", viewStyle.cmyName.get()));

                        } else {
                            ToastUtil.INSTANCE.toast("修改失败");
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {

                        // Transport errors and rejected saves show the same toast, and the form
                        // stays open.
                        ToastUtil.INSTANCE.toast("修改失败");

                    }
                });
    }


}
