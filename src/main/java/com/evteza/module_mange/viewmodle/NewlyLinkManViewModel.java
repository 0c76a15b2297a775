/*
 * Backs the add-or-edit contact form. Bound fields hold the entered values, and commands open the
 * company, address, role and date pickers, whose results come back as bus events that
 * onMasterEvent writes into those fields. The constructor registers on the default EventBus and
 * unregisters on the fragment's DESTROY event; when a contact GUID is passed, it loads that
 * contact through getData. Picking a company runs isExistsMainContact, whose failure path sets the
 * isChange flag. insertFollowUp validates the form and sends every field in one request, including
 * the region codes kept apart from the displayed names, for both new and edited contacts.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableField;
import android.text.TextUtils;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.IsMainFollowUp;
import com.evteza.module_mange.model.LinkMan;
import com.evteza.module_mange.view.AdressSelectionFragment;
import com.evteza.module_mange.view.MallRoleFragment;
import com.evteza.module_mange.view.UnitListFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewlyLinkManViewModel implements EventConstant, Constants {
    /**
     * Sent as the last argument of insertContacts. It stays "" unless the main-contact check for
     * the chosen company fails, which sets it to "0".
     */
    private String isChange = "";
    /**
     * Region codes sent to the server, kept apart from the display names in adressProvince,
     * adressCity and adressDistrict. Picking a higher level resets the lower codes to null.
     */
    private String fProvince = "";
    private String fCity = "";
    private String fDistrict = "";
    /**
     * Customer ID sent on save. It is set from fragment arguments, from a SELECTION_ID event, or
     * from the loaded contact detail.
     */
    private String fCustomerID = "";
    /**
     * Empty for a new contact and set from the arguments when editing. It is passed to
     * insertContacts, so the same call serves both cases.
     */
    private String fContactGUID = "";
    private String title = "新增联系人";

    /**
     * Starts with no value, and insertFollowUp checks it only for null, so any set value counts as
     * a chosen company.
     */
    public ObservableField<String> chooseCmy = new ObservableField<>();
    public ObservableField<String> linkName = new ObservableField<>();
    public ObservableField<String> chooseBirth = new ObservableField<>("");
    public ObservableField<String> chooseMallRole = new ObservableField<>("");
    public ObservableField<String> mobileNumber = new ObservableField<>();
    public ObservableField<String> wechatNumber = new ObservableField<>("");
    public ObservableField<String> officePhoneNumber = new ObservableField<>("");
    /**
     * Placeholders shown until a region is picked. The city and district commands compare against
     * "市" and "区" to decide which picker level to open.
     */
    public ObservableField<String> adressProvince = new ObservableField<>("省");
    public ObservableField<String> adressCity = new ObservableField<>("市");
    public ObservableField<String> adressDistrict = new ObservableField<>("区");
    public ObservableField<String> street = new ObservableField<>("");
    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableField<Boolean> isMainFollow = new ObservableField<>(false);
    /**
     * isBoy alone decides the gender code on save. getData sets isBoy and isGirl as opposites.
     */
    public ObservableField<Boolean> isBoy = new ObservableField<>(true);
    public ObservableField<Boolean> isGirl = new ObservableField<>(false);
    /**
     * Opens the company list with the form title. The choice is handled by the SELECTION_NAME and
     * SELECTION_ID cases of onMasterEvent.
     */
    public ReplyCommand starSelection = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            mFragment.start(UnitListFragment.newInstance(title));
        }
    });




    public ReplyCommand starAdressSelectionProvince = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // Level "1" with an empty parent name starts the region picker at the top. The picks
            // are handled by onMasterEvent's CHOOSE_REGION_NAME_ONE and FPROVINCE_ID cases.
            mFragment.start(AdressSelectionFragment.newInstance("", "1"));
        }
    });

    public ReplyCommand starAdressSelectionCity = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            String province = adressProvince.get();
            // Example: initially the city shows "市", so level "1" opens. After a province is
            // chosen, the city is set to "", so level "2" opens with that province's name.
            if ("市".equals(adressCity.get())) {
                mFragment.start(AdressSelectionFragment.newInstance("", "1"));
            } else {
                mFragment.start(AdressSelectionFragment.newInstance(province, "2"));
            }

        }
    });
    public ReplyCommand starAdressSelectionDistrict = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            String city = adressCity.get();
            // Example: after a province pick both city and district are "", and the empty city
            // falls back to level "1". After a city pick, the district is "" and the city is
            // non-empty, so level "3" opens with the city name.
            if ("区".equals(adressDistrict.get()) || "".equals(city)) {
                mFragment.start(AdressSelectionFragment.newInstance("", "1"));
            } else {
                mFragment.start(AdressSelectionFragment.newInstance(city, "3"));
            }
        }
    });

    public ReplyCommand showPicker = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // The "NEWLY_TIME" tag is the event result that onMasterEvent stores in chooseBirth.
            PickerView.getInstance().showPickerView(mFragment.getContext(), "NEWLY_TIME");
        }
    });

    public ReplyCommand starMallRole = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            mFragment.start(MallRoleFragment.newInstance());
        }
    });
    /**
     * Host fragment, used to read arguments, start pickers and tie requests and bus registration
     * to its lifecycle.
     */
    private BaseFragment mFragment;

    public NewlyLinkManViewModel(BaseFragment fragment) {
        this.mFragment = fragment;
        // Registered before any picker can answer. The matching unregister is tied to the DESTROY
        // event below.
        EventBus.getDefault().register(this);

        // getArguments() is dereferenced directly, so the fragment must be created with arguments.
        // getData runs asynchronously, so an fCustomerID set just below from the arguments is
        // later replaced by the loaded contact's customer ID.
        if (mFragment.getArguments().getString("fContactGUID") != null) {
            fContactGUID = mFragment.getArguments().getString("fContactGUID");
            getData();
        }
        if (mFragment.getArguments().getString("fCustomerID") != null) {
            chooseCmy.set(mFragment.getArguments().getString("Name"));
            fCustomerID = mFragment.getArguments().getString("fCustomerID");
        }

        // Without this unregister the bus would keep delivering events to this view model after
        // its fragment is gone.
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent fragmentEvent) throws Exception {
                switch (fragmentEvent) {
                    case DESTROY:
                        EventBus.getDefault().unregister(NewlyLinkManViewModel.this);
                        break;
                }
            }
        });
    }

    /**
     * Runs on the main thread, so the bound fields change on the UI thread. Events are matched on
     * their result string, and other results are ignored. String.valueOf turns a null reson into
     * the text "null".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
        public void onMasterEvent(MasterEvent event) {
            if (event == null || event.result == null) {
                return;
            }
            String reson=String.valueOf(event.reson);
             switch (event.result) {
                case "SELECTION_NAME":
                    chooseCmy.set(reson);
                    break;

                 // Each new company choice reruns the main-contact check, which can change
                 // isChange.
                 case "SELECTION_ID":
                     fCustomerID=String.valueOf(event.reson);
                     isExistsMainContact();
                    break;
                 case "NEWLY_TIME":
                    chooseBirth.set(reson);
                    break;
                case "MALL_ROLE_NAME":
                    chooseMallRole.set(reson);
                    break;
                // Choosing a province blanks the city and district names. After that, the city
                // command opens level "2" and the district command falls back to level "1" until a
                // city is chosen.
                case "CHOOSE_REGION_NAME_ONE":
                    adressProvince.set(reson);
                    adressCity.set("");
                    adressDistrict.set("");
                    break;
                case "CHOOSE_REGION_NAME_TWO":
                    adressCity.set(reson);
                    adressDistrict.set("");
                    break;
                case "CHOOSE_REGION_NAME_THREE":
                    adressDistrict.set(reson);
                    break;
                // Codes follow the same cascade as the names, but lower levels are cleared to null
                // instead of "".
                case "FPROVINCE_ID":
                    fProvince=reson;
                    fCity=null;
                    fDistrict=null;
                    break;
                case "FCITY":
                    fCity=reson;
                    fDistrict=null;
                    break;
                case "FDISTRICT":
                    fDistrict=reson;
                    break;
            }
        }



    /**
     * 判断所选客户是否存在主联系人
     */
    private void isExistsMainContact() {
        // Bound to the fragment lifecycle, so the request ends with the fragment. Only the error
        // path changes state, by setting isChange to "0"; success only shows a toast.
        RemoteDataSource.INSTANCE.isExistsMainContact(fCustomerID)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<IsMainFollowUp>() {
                    @Override
                    protected void onSuccess(IsMainFollowUp mainContact) {
                        ToastUtil.INSTANCE.toast("");
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        isChange="0";
                    }
                });
    }

    //新增联系人
    public void insertFollowUp() {
        // Checks stop at the first failure, so only one message shows. Name and mobile must be
        // non-empty, while the company only has to be non-null.
        if (TextUtils.isEmpty(linkName.get())) {
            ToastUtil.INSTANCE.toast("请输入联系人姓名");
            return;
        }
        if (chooseCmy.get() == null) {
            ToastUtil.INSTANCE.toast("请选择公司名称");
            return;
        }
        if (TextUtils.isEmpty(mobileNumber.get())) {
            ToastUtil.INSTANCE.toast("请输入移动电话");
            return;
        }
        // Example: isBoy true and isMainFollow false give gender "1" and isMain "0".
        String gender=isBoy.get()?"1":"2";
        String isMain=isMainFollow.get()?"1":"0";
        // Arguments follow insertContacts' parameter order. fContactGUID is "" for a new contact,
        // and isChange carries the main-contact check result.
        RemoteDataSource.INSTANCE.insertContacts(
                fContactGUID,fCustomerID, linkName.get(), gender,
                mobileNumber.get(),wechatNumber.get(),officePhoneNumber.get(),
                chooseBirth.get(),fProvince,fCity,fDistrict,street.get(),isMain,
                chooseMallRole.get(),remark.get(), isChange).compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs abs) {
                        if (abs.isSuccess()) {
                            ToastUtil.INSTANCE.toast("" + abs.getMessage());
                            // The form is popped first, then "refreshData" is posted for any
                            // subscriber to reload.
                            mFragment.pop();
                            EventBus.getDefault().post(new MasterEvent<>("refreshData", ""));
                        }else {
                            // On a rejected save the server message shows and the form stays open
                            // for correction.
                            ToastUtil.INSTANCE.toast("" + abs.getMessage());
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        // Request errors show the exception message and also keep the form open.
                        ToastUtil.INSTANCE.toast("" + ex.message);
                    }
                });


    }


    /**
     * 获取联系人详情
     */
    private void getData() {
            // Fills the form from the first contact returned. Region codes and names are loaded
            // separately, so saving without touching the address resends the stored codes.
            RemoteDataSource.INSTANCE.getContactDetail(fContactGUID)
                    .compose(mFragment.bindToLifecycle())
                    .subscribe(new HttpSubscriber<List<LinkMan>>() {
                        @Override
                        protected void onSuccess(List<LinkMan> contacts) {
                            if (contacts != null) {
                                linkName.set(contacts.get(0).getFContactName());
                                 chooseCmy.set(contacts.get(0).getFCustomerName());
                                // Any sex name other than "男" selects the isGirl option.
                                if ("男".equals(contacts.get(0).getFSexName())){
                                    isBoy.set(true);
                                    isGirl.set(false);
                                }else {
                                    isBoy.set(false);
                                    isGirl.set(true);
                                }
                                wechatNumber.set(contacts.get(0).getFWXNumber());
                                mobileNumber.set(contacts.get(0).getFMobile());
                                 officePhoneNumber.set(contacts.get(0).getFPhone());
                                 chooseBirth.set(contacts.get(0).getBirthday());
                                street.set(contacts.get(0).getFDeliveryAddress());
                                //省市区代码
                                 fProvince=contacts.get(0).getFDeliveryProvince();
                                fCity=contacts.get(0).getFDeliveryCity();
                                fDistrict=contacts.get(0).getFDeliveryDistrict();
                                //省市区名字
                                adressProvince.set(contacts.get(0).getFDeliveryProvinceName());
                                adressCity.set(contacts.get(0).getFDeliveryCityName());
                                adressDistrict.set(contacts.get(0).getFDeliveryDistrictName());
                                chooseMallRole.set(contacts.get(0).getFRoleName());
                                // Replaces any customer ID taken from the arguments with the
                                // loaded contact's own.
                                fCustomerID = String.valueOf(contacts.get(0).getFCustomerID());
                            }
                        }
                        @Override
                        protected void onError(ExceptionHandle.ResponseThrowable ex) {
                            ToastUtil.INSTANCE.toast("" + ex.message);
                            // On a load error the form is closed instead of being left empty.
                            mFragment.pop();
                        }
                    });
    }
}
