/*
 * Builds and sends every remote request of this module through one endpoint, Domain.BASE_URL +
 * "api.aspx". Each method puts its arguments into a parameter map under the server's field names,
 * signs the map with MapSort, and calls one method of Service.INSTANCE.getApi() with the endpoint
 * and an action name. The result comes back as an RxJava Observable that is subscribed on the IO
 * scheduler and observed on the Android main thread. Queries map the Abs wrapper through AbsFunc,
 * so subscribers get the payload itself, while most writes return the raw Abs for the caller to
 * inspect. The class holds no state of its own; getMenu's read of Hawk is the only outside value
 * it uses.
 */
package com.evteza.module_mange.api;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.lib_common.model.ReportRecord;
import com.evteza.lib_common.model.ReportType;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_mange.model.AdressSelection;
import com.evteza.module_mange.model.Aging;
import com.evteza.module_mange.model.AgingDetails;
import com.evteza.module_mange.model.BackLog;
import com.evteza.module_mange.model.BackLogDetails;
import com.evteza.module_mange.model.ChargeDepartment;
import com.evteza.module_mange.model.ClientList;
import com.evteza.module_mange.model.CompleteTarget;
import com.evteza.module_mange.model.CostType;
import com.evteza.module_mange.model.CustomerDetailsList;
import com.evteza.module_mange.model.CustomerDetalis;
import com.evteza.module_mange.model.CustomerGroup;
import com.evteza.module_mange.model.CustomerOne;
import com.evteza.module_mange.model.CustomerPlanInfo;
import com.evteza.module_mange.model.CustomerVisit;
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.model.Delivery;
import com.evteza.module_mange.model.ExclusiveSalesman;
import com.evteza.module_mange.model.Executor;
import com.evteza.module_mange.model.FollowUp;
import com.evteza.module_mange.model.ImageId;
import com.evteza.module_mange.model.ImageType;
import com.evteza.module_mange.model.ImageUrls;
import com.evteza.module_mange.model.IsMainFollowUp;
import com.evteza.module_mange.model.LinkMan;
import com.evteza.module_mange.model.MallRole;
import com.evteza.module_mange.model.Mange;
import com.evteza.module_mange.model.Message;
import com.evteza.module_mange.model.MicroMall;
import com.evteza.module_mange.model.MicroMallRv;
import com.evteza.module_mange.model.Operator;
import com.evteza.module_mange.model.OrderState;
import com.evteza.module_mange.model.RankClientFollow;
import com.evteza.module_mange.model.RankCommoditySales;
import com.evteza.module_mange.model.RankCustomerDevelop;
import com.evteza.module_mange.model.RankCustomerSales;
import com.evteza.module_mange.model.RankDate;
import com.evteza.module_mange.model.RankDepartmentSales;
import com.evteza.module_mange.model.RankSalesmanSles;
import com.evteza.module_mange.model.RankSolicitorSales;
import com.evteza.module_mange.model.RecordLabel;
import com.evteza.module_mange.model.Selection;
import com.evteza.module_mange.model.SignIn;
import com.evteza.module_mange.model.TaskLabel;
import com.evteza.module_mange.model.TempVisit;
import com.evteza.module_mange.model.TrackQueryData;
import com.evteza.module_mange.model.UnVisitReason;
import com.evteza.module_mange.model.VisitPlanDetail;
import com.evteza.module_mange.model.VisitPlans;
import com.evteza.module_mange.model.WorkRoute;
import com.evteza.module_mange.model.WorkRouteInfo;
import com.evteza.module_mange.model.request.RequestWorkReport;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Enum singleton with no fields. Each call builds its own fresh HashMap, so concurrent calls from
 * different screens share no parameter state through this class.
 */
public enum RemoteDataSource {
    /**
     * The only constant; callers reach every request through RemoteDataSource.INSTANCE.
     */
    INSTANCE;

    /**
     * Pages the customer list for a search box. The KH_GetCustomerList action is the same one
     * getCustomerList uses, but here FCustType, Sort and FParentID are fixed strings, and Search
     * is put even when it is empty or null.
     */
    public Observable<List<Selection>> selection(int page, String search){
        HashMap<String, Object> param = new HashMap<>();
        param.put("FCustType", "-1");
        param.put("Sort", "1");
        param.put("FParentID", "0");
        param.put("Search", search);
        param.put("ThisPage", page);
        // PageSize is the string "10", as in most paged calls here. The caller's page int goes
        // into ThisPage unchanged.
        param.put("PageSize", "10");

        // The signed map comes from getLoginMD5PostMap rather than the getLoginMD5PostMapNoFName
        // variant that most methods from getArea onward use. The action name is the second
        // argument, and the URL is the same for every method in this class.
        Observable<Abs<List<Selection>>> callObservable = Service.INSTANCE.getApi().getItemKH(Domain.BASE_URL + "api.aspx", "KH_GetCustomerList", MapSort.getLoginMD5PostMap(param));
        // This is the chain most queries below repeat. subscribeOn moves the subscription to the
        // IO scheduler. AbsFunc turns Abs<List<Selection>> into the bare List, as the declared
        // types show. observeOn hands results and errors to the main thread so callers can update
        // views, and unsubscribeOn runs disposal on IO.
        return callObservable.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * parentId is sent as FParentID and page as ThisPage. FFilter is always an empty string.
     */
    public Observable<List<Data>> getSelection(int parentId, int page,String filter){
        // The caller's filter string goes into FFullNumber, and FLevel is fixed at "1". Contrast
        // getItemZY and getItemBM, which send FLevel "0" and an empty FFullNumber.
        HashMap<String, Object> param = new HashMap<>();
        param.put("FLevel", "1");
        param.put("FParentID", parentId);
        param.put("FFullNumber", filter);
        param.put("ThisPage", page);
        param.put("PageSize", "10");
        param.put("FFilter", "");

        // Goes through the API method getItemKHs with action KH_GetItemKH and unwraps to a List of
        // Data.
        Observable<Abs<List<Data>>> callObservable = Service.INSTANCE.getApi().getItemKHs(Domain.BASE_URL + "api.aspx", "KH_GetItemKH", MapSort.getLoginMD5PostMap(param));
        return callObservable.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Pages the records for one customer under action KH_GetCustomerLXR. customer_id is sent as
     * FCustomerID exactly as given, with no empty check.
     */
    public Observable<List<FollowUp>> followUp(String customer_id, int page){
        HashMap<String, Object> param = new HashMap<>();
        param.put("FCustomerID", customer_id);
        param.put("ThisPage", page);
        param.put("PageSize", "10");

        Observable<Abs<List<FollowUp>>> callObservable = Service.INSTANCE.getApi()
                .getCustomerLXR(Domain.BASE_URL + "api.aspx", "KH_GetCustomerLXR", MapSort.getLoginMD5PostMap(param));
        return callObservable.subscribeOn(Schedulers.io())
                .map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Same shape as followUp, with FCustomerID and paging only, but under action
     * KH_GetFollowUpLabel, unwrapped to RecordLabel rows.
     */
    public Observable<List<RecordLabel>> recordLabel(String customer_id, int page){
        HashMap<String, Object> param = new HashMap<>();
        param.put("FCustomerID", customer_id);
        param.put("ThisPage", page);
        param.put("PageSize", "10");

        Observable<Abs<List<RecordLabel>>> callObservable = Service.INSTANCE.getApi()
                .getFollowUpLabel(Domain.BASE_URL + "api.aspx", "KH_GetFollowUpLabel", MapSort.getLoginMD5PostMap(param));
        return callObservable.subscribeOn(Schedulers.io())
                .map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Pages the cost-type list. Only ThisPage and PageSize are sent besides whatever MapSort adds.
     */
    public Observable<List<CostType>> costType(int page){
        HashMap<String, Object> param = new HashMap<>();
        param.put("ThisPage", page);
        param.put("PageSize", "10");

        Observable<Abs<List<CostType>>> callObservable = Service.INSTANCE.getApi()
                .getCostTypes(Domain.BASE_URL + "api.aspx", "KH_GetCostTypes", MapSort.getLoginMD5PostMap(param));
        return callObservable.subscribeOn(Schedulers.io())
                .map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts one follow-up record. Eight arguments are put whatever their value, including null.
     * costTypeId and costTotal are left out of the map when empty, and because isEmpty is called
     * on them they must not be null, or a NullPointerException is thrown before any request is
     * built.
     */
    public Observable<Abs> insertFollowUp(String fItemID, String fContactID, String fFollowUpLabel, String fAddress, String fContent, String fFollowUpTime, String costTypeId,String costTotal, String fExecutors,String ImgIds){
        HashMap<String, Object> param = new HashMap<>();
        param.put("FItemID", fItemID);
        param.put("FContactID", fContactID);
        param.put("FFollowUpLabel", fFollowUpLabel);
        param.put("FAddress", fAddress);
        param.put("FContent", fContent);
        param.put("FFollowUpTime", fFollowUpTime);
        // An empty cost type leaves FCostTypeID absent rather than blank. For example, costTypeId
        // "" with costTotal "12.5" sends FCostTotal alone.
        if(!costTypeId.isEmpty()){
            param.put("FCostTypeID", costTypeId);
        }
        if(!costTotal.isEmpty()){
            param.put("FCostTotal", costTotal);
        }
        param.put("FExecutors", fExecutors);
        param.put("ImgIds", ImgIds);

        // No AbsFunc here: the subscriber receives the whole Abs response and must read its status
        // and message itself. The same holds for every method below that returns Observable<Abs>.
        Observable<Abs> callObservable = Service.INSTANCE.getApi()
                .insertFollowUp(Domain.BASE_URL + "api.aspx", "KH_InsertFollowUp", MapSort.getLoginMD5PostMap(param));
        return callObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts a visit plan under VS_InsertVisitPlan with all seven fields put unconditionally.
     * CycleType goes as an int and PlanID as the caller's string. updateVisitPlan sends the same
     * keys and action, but with an int PlanID.
     */
    public Observable<Abs> insertFollowCustomer(String title, String visitDate, String visitor,String remark,String visitCustomer,int cycleType,String plan_id){
        HashMap<String, Object> param = new HashMap<>();
        param.put("Title", title);
        param.put("VisitDate", visitDate);
        param.put("Visitor", visitor);
        param.put("Remark", remark);
        param.put("VisitCustomer", visitCustomer);
        param.put("CycleType", cycleType);
        param.put("PlanID", plan_id);

        Observable<Abs> callObservable = Service.INSTANCE.getApi()
                .insertFollowCustomer(Domain.BASE_URL + "api.aspx", "VS_InsertVisitPlan", MapSort.getLoginMD5PostMap(param));
        return callObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Uploads several images in one multipart request and returns the image ids from the unwrapped
     * response, which callers can join into the ImgIds strings that other methods send.
     */
    public Observable<List<ImageId>> uploadFiles(List<File> files){
        HashMap<String, Object> param = new HashMap<>();
        // FActivityID is fixed at the integer 0 in the signed map that goes with the parts.
        param.put("FActivityID",0);
        // The list is sized to the file count because exactly one part is added per file.
        List<MultipartBody.Part> imgParts = new ArrayList<>(files.size());

        for (File file : files) {
            // Every file is declared as image/png whatever its real format or extension.
            RequestBody imgBody = RequestBody.create(MediaType.parse("image/png"), file);
            // Each part uses the form field name "file" and the file's own name. An empty list
            // still sends the request, with the signed map and no parts.
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), imgBody);
            imgParts.add(part);
        }
        Observable<Abs<List<ImageId>>> callObservable = Service.INSTANCE.getApi()
                .uploadFiles(Domain.BASE_URL + "api.aspx", "KH_SaveFollowUpImage", MapSort.getLoginMD5PostMap(param), imgParts);
        // Here observeOn comes before map, so AbsFunc runs on the main thread instead of IO.
        // Unlike the other chains, no unsubscribeOn is applied.
        return callObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(new AbsFunc<>());
    }

    /**
     * Pages micro-mall roles. The type argument given to AbsFunc is spelled out, but it has the
     * same effect as the diamond used elsewhere.
     */
    public Observable<List<MallRole>> getMicroMallRole(int page){
        HashMap<String, Object> param = new HashMap<>();
        param.put("ThisPage", page);
        param.put("PageSize", "10");

        Observable<Abs<List<MallRole>>> call = Service.INSTANCE.getApi()
                .getMicroMallRole(Domain.BASE_URL + "api.aspx", "KH_GetMicroMallRole", MapSort.getLoginMD5PostMap(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<List<MallRole>>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Looks up areas by the name given in FName, with no paging keys, and returns the unwrapped
     * list.
     */
    public Observable<List<AdressSelection>> getArea(String fName){
        HashMap<String, Object> param = new HashMap<>();
        param.put("FName", fName);

        // From this method on, most calls sign with getLoginMD5PostMapNoFName. The exceptions are
        // the image uploads and the work-report calls, which use getLoginMD5PostMap. Keep the
        // variant each action already uses when copying a method.
        Observable<Abs<List<AdressSelection>>> call = Service.INSTANCE.getApi().getArea(Domain.BASE_URL + "api.aspx", "KH_GetArea", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<List<AdressSelection>>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Asks whether the customer already has a main contact. The response is a single
     * IsMainFollowUp object, not a list.
     */
    public Observable<IsMainFollowUp> isExistsMainContact(String customer_id){
        HashMap<String, Object> param = new HashMap<>();
        param.put("FCustomerID", customer_id);

        Observable<Abs<IsMainFollowUp>> call = Service.INSTANCE.getApi().isExistsMainContact(Domain.BASE_URL + "api.aspx", "KH_IsExistsMainContact", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<IsMainFollowUp>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }
    /**
     * Creates or edits a contact. FContactGUID and FCustomerID are left out when empty and must
     * not be null. FName, FSex and FMobile are put whatever they hold. Every later field is sent
     * only when it is neither null nor empty, so blank optional inputs never reach the server as
     * empty strings.
     */
    public Observable<Abs> insertContacts(String fContactGUID,String fCustomerID, String fName, String fSex,String fMobile,String fWXNumber,String fPhone,String fBirthday, String fProvince, String fCity, String fDistrict, String fAddress,String fFlat,String fRole,String fRemark,String replaceMainContact){
        HashMap<String, Object> param = new HashMap<>();
        if(!fCustomerID.isEmpty()) {
            param.put("FCustomerID", fCustomerID);
        }
        // With an empty GUID the key is absent from the map entirely, which is what separates this
        // request from one that names an existing contact.
        if(!fContactGUID.isEmpty()){
            param.put("FContactGUID", fContactGUID);
        }
        param.put("FName", fName);
        param.put("FSex", fSex);
        param.put("FMobile", fMobile);

        //非必填字段
        if(fWXNumber!=null&&!fWXNumber.isEmpty()){
            param.put("FWXNumber", fWXNumber);
        }
        if(fPhone!=null&&!fPhone.isEmpty()) {
            param.put("FPhone", fPhone);
        }
        if(fBirthday!=null&&!fBirthday.isEmpty()) {
            param.put("FBirthday", fBirthday);
        }
        if(fProvince!=null&&!fProvince.isEmpty()) {
            param.put("FProvince", fProvince);
        }
        if(fCity!=null&&!fCity.isEmpty()) {
            param.put("FCity", fCity);
        }
        if(fDistrict!=null&&!fDistrict.isEmpty()) {
            param.put("FDistrict", fDistrict);
        }
        if(fAddress!=null&&!fAddress.isEmpty()) {
            param.put("FAddress", fAddress);
        }
        if(fFlat!=null&&!fFlat.isEmpty()) {
            param.put("FFlat", fFlat);
        }
        if(fRole!=null&&!fRole.isEmpty()) {
            param.put("FRole", fRole);
        }
        if(fRemark!=null&&!fRemark.isEmpty()) {
            param.put("FRemark", fRemark);
        }
        // ReplaceMainContact follows the same null-or-empty rule as the optional fields above it.
        if(replaceMainContact!=null&&!replaceMainContact.isEmpty()) {
            param.put("ReplaceMainContact", replaceMainContact);
        }


        // Returns the raw Abs; the caller reads the outcome from the wrapper.
        Observable<Abs> call = Service.INSTANCE.getApi().insertContacts(Domain.BASE_URL + "api.aspx", "KH_InsertContacts", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Pages one level of customer groups. parentId goes as an int in FParentID and fullNumber as
     * given in FFullNumber, both without checks.
     */
    public Observable<List<CustomerGroup>> getCustomerFZ(int parentId,String fullNumber,int ThisPage){
        HashMap<String, Object> param = new HashMap<>();

        param.put("FParentID", parentId);
        param.put("FFullNumber", fullNumber);
        param.put("ThisPage", ThisPage);
        param.put("PageSize", "10");

        Observable<Abs<List<CustomerGroup>>> call = Service.INSTANCE.getApi().getCustomerFZ(Domain.BASE_URL + "api.aspx", "KH_GetCustomerFZ", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Pages the list under action KH_GetCustomerFL with ten rows per page.
     */
    public Observable<List<CustomerGroup>> getCustomerFL(int page){
        HashMap<String, Object> param = new HashMap<>();
        param.put("ThisPage", page);
        param.put("PageSize", "10");

        Observable<Abs<List<CustomerGroup>>> call = Service.INSTANCE.getApi()
                .getCustomerFL(Domain.BASE_URL + "api.aspx", "KH_GetCustomerFL", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Same action as getCustomerFL but with no ThisPage key at all and PageSize "99", so one
     * request fetches at most 99 rows to fill a full picker.
     */
    public Observable<List<CustomerGroup>> getCustomerFLAll(){
        HashMap<String, Object> param = new HashMap<>();
        param.put("PageSize", "99");

        Observable<Abs<List<CustomerGroup>>> call = Service.INSTANCE.getApi()
                .getCustomerFL(Domain.BASE_URL + "api.aspx", "KH_GetCustomerFL", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * The method name and the action differ: this one posts KH_GetCustomerJB. Otherwise it has the
     * same paging shape as getCustomerFL.
     */
    public Observable<List<CustomerGroup>> getCustomerLevel(int page){
        HashMap<String, Object> param = new HashMap<>();
        param.put("ThisPage", page);
        param.put("PageSize", "10");

        Observable<Abs<List<CustomerGroup>>> call = Service.INSTANCE.getApi().getCustomerLevel(Domain.BASE_URL + "api.aspx", "KH_GetCustomerJB", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Paged list under action KH_GetCustomerHY, returned as CustomerGroup rows like its
     * neighbours.
     */
    public Observable<List<CustomerGroup>> getCustomerHY(int page){
        HashMap<String, Object> param = new HashMap<>();
        param.put("ThisPage", page);
        param.put("PageSize", "10");

        Observable<Abs<List<CustomerGroup>>> call = Service.INSTANCE.getApi().getCustomerHY(Domain.BASE_URL + "api.aspx", "KH_GetCustomerHY", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Paged list under action KH_GetCustomerQY. It has the same shape and result type as
     * getCustomerHY, and only the action and API method differ.
     */
    public Observable<List<CustomerGroup>> getCustomerQY(int page){
        HashMap<String, Object> param = new HashMap<>();
        param.put("ThisPage", page);
        param.put("PageSize", "10");

        Observable<Abs<List<CustomerGroup>>> call = Service.INSTANCE.getApi().getCustomerQY(Domain.BASE_URL + "api.aspx", "KH_GetCustomerQY", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Pages a tree level under action GetItemZY, which has no KH_ prefix. FFilter and FFullNumber
     * are empty strings and FLevel is "0", and only parentId and page vary.
     */
    public Observable<List<ExclusiveSalesman>> getItemZY(int parentId,int page){
        HashMap<String, Object> param = new HashMap<>();
        param.put("FFilter", "");
        param.put("FLevel", "0");
        param.put("FFullNumber", "");
        param.put("FParentID", parentId);
        param.put("ThisPage", page);
        param.put("PageSize", "10");

        Observable<Abs<List<ExclusiveSalesman>>> call = Service.INSTANCE.getApi().getItemZY(Domain.BASE_URL + "api.aspx", "GetItemZY", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Builds the same map as getItemZY but posts action GetItemBM and unwraps to ChargeDepartment
     * rows.
     */
    public Observable<List<ChargeDepartment>> getItemBM(int parentId,int page){
        HashMap<String, Object> param = new HashMap<>();
        param.put("FFilter", "");
        param.put("FLevel", "0");
        param.put("FFullNumber", "");
        param.put("FParentID", parentId);
        param.put("ThisPage", page);
        param.put("PageSize", "10");

        Observable<Abs<List<ChargeDepartment>>> call = Service.INSTANCE.getApi().getItemBM(Domain.BASE_URL + "api.aspx", "GetItemBM", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Unpaged variant of getItemBM. FParentID is the string "0" here, where getItemBM puts an int,
     * and with no ThisPage and PageSize "99" one call returns up to 99 rows.
     */
    public Observable<List<ChargeDepartment>> getItemBMAll(){
        HashMap<String, Object> param = new HashMap<>();
        param.put("FFilter", "");
        param.put("FLevel", "0");
        param.put("FFullNumber", "");
        param.put("FParentID", "0");
        param.put("PageSize", "99");

        Observable<Abs<List<ChargeDepartment>>> call = Service.INSTANCE.getApi().getItemBM(Domain.BASE_URL + "api.aspx", "GetItemBM", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Creates or updates a customer. FCustomerID, FName, FContactName and FMobilePhone are put
     * unconditionally. The other fourteen string arguments are each sent only when non-empty, and
     * each is checked with isEmpty, so a null for any of them throws NullPointerException before
     * the request.
     */
    public Observable<Abs> insertCustomer(String fCustomerID, String fName, String fContactName,String fMobilePhone,String fPhone,String fProvince,String fCity,String fDistrict,String fAddress,String fRegionID,String fTrade,String fTypeID,String fClass,String fStatus,String fGroupID,String fSalesMan,String fDepartment,String fRemark){
        HashMap<String, Object> param = new HashMap<>();
        param.put("FCustomerID", fCustomerID);
        param.put("FName", fName);
        param.put("FContactName", fContactName);
        param.put("FMobilePhone", fMobilePhone);
        if(!fPhone.isEmpty()){
            param.put("FPhone", fPhone);
        }
        if(!fProvince.isEmpty()){
            param.put("FProvince",fProvince);
        }
        if(!fCity.isEmpty()){
            param.put("FCity",fCity);
        }
        if(!fDistrict.isEmpty()){
            param.put("FDistrict",fDistrict);
        }
        if(!fAddress.isEmpty()){
            param.put("FAddress",fAddress);
        }
        if(!fRegionID.isEmpty()){
            param.put("FRegionID",fRegionID);
        }
        if(!fTrade.isEmpty()){
            param.put("FTrade",fTrade);
        }
        if(!fTypeID.isEmpty()){
            param.put("FTypeID",fTypeID);
        }
        if(!fClass.isEmpty()){
            param.put("FClass",fClass);
        }
        if(!fStatus.isEmpty()){
            param.put("FStatus",fStatus);
        }
        if(!fGroupID.isEmpty()){
            param.put("FGroupID",fGroupID);
        }
        if(!fSalesMan.isEmpty()){
            param.put("FSalesMan",fSalesMan);
        }
        if(!fDepartment.isEmpty()){
            param.put("FDepartment",fDepartment);
        }
        if(!fRemark.isEmpty()){
            param.put("FRemark",fRemark);
        }
        // ImgIds is sent as an empty string on every call, so this request never attaches images.
        param.put("ImgIds", "");

        Observable<Abs> call = Service.INSTANCE.getApi().insertCustomer(Domain.BASE_URL + "api.aspx", "KH_InsertCustomer", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Pages task labels under KH_GetTaskLabel.
     */
    public Observable<List<TaskLabel>> getTaskLabel(int page){
        HashMap<String, Object> param = new HashMap<>();
        param.put("ThisPage", page);
        param.put("PageSize", "10");

        Observable<Abs<List<TaskLabel>>> call = Service.INSTANCE.getApi().getTaskLabel(Domain.BASE_URL + "api.aspx", "KH_GetTaskLabel", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts a single FTip value and returns the raw Abs.
     */
    public Observable<Abs> insertTaskTip(String fTip){
        HashMap<String, Object> param = new HashMap<>();
        param.put("FTip", fTip);

        Observable<Abs> call = Service.INSTANCE.getApi().insertTaskTip(Domain.BASE_URL + "api.aspx", "KH_InsertTask_tip", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Pages under action KH_GetTaskZXR and unwraps to Executor rows.
     */
    public Observable<List<Executor>> getTaskZXR(int page){
        HashMap<String, Object> param = new HashMap<>();
        param.put("ThisPage", page);
        param.put("PageSize", "10");

        Observable<Abs<List<Executor>>> call = Service.INSTANCE.getApi().getTaskZXR(Domain.BASE_URL + "api.aspx", "KH_GetTaskZXR", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts the same action and parameters as getTaskZXR, but through the API method getTaskZXRs,
     * which types the rows as Data. This lets pickers that work on Data reuse the list.
     */
    public Observable<List<Data>> getTaskZXRs(int page){
        HashMap<String, Object> param = new HashMap<>();
        param.put("ThisPage", page);
        param.put("PageSize", "10");

        Observable<Abs<List<Data>>> call = Service.INSTANCE.getApi().getTaskZXRs(Domain.BASE_URL + "api.aspx", "KH_GetTaskZXR", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Creates or updates a task. FTaskID is sent only when non-empty and must not be null, while
     * the other eight fields are put as given, null included. Content is put first, but HashMap
     * keeps no insertion order, so that order has no effect on the request.
     */
    public Observable<Abs> insertTask(String fTaskID,String fContent,String fIsImportant,String fCustomerID,String fTip,String fCutOffTime,String fExecutors,String fNote,String fSource){
        HashMap<String, Object> param = new HashMap<>();
        param.put("FContent", fContent);
        if(!fTaskID.isEmpty()){
            param.put("FTaskID", fTaskID);
        }
        param.put("FIsImportant", fIsImportant);
        param.put("FCustomerID", fCustomerID);
        param.put("FTip", fTip);
        param.put("FCutOffTime", fCutOffTime);
        param.put("FExecutors", fExecutors);
        param.put("FNote", fNote);
        param.put("FSource", fSource);

        Observable<Abs> call = Service.INSTANCE.getApi().insertTask(Domain.BASE_URL + "api.aspx", "KH_InsertTask", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Pages the customer list with the caller's filter and sort values sent as given. Search is
     * left out when empty, so search must be non-null. Compare selection, which posts the same
     * action with fixed filter values.
     */
    public Observable<List<ClientList>> getCustomerList(String search,String fcustType,String fflat,String typeId,String sort,int page){
        HashMap<String, Object> param = new HashMap<>();
        param.put("FCustType", fcustType);
        param.put("FFlat", fflat);
        param.put("FTypeID", typeId);
        param.put("Sort", sort);
        param.put("ThisPage", page);
        if(!search.isEmpty()) {
            param.put("Search", search);
        }
        param.put("PageSize", "10");

        Observable<Abs<List<ClientList>>> call = Service.INSTANCE.getApi()
                .getCustomerList(Domain.BASE_URL + "api.aspx", "KH_GetCustomerList", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Fetches the count summary for one customer. The response is unwrapped to a list even though
     * one customer is asked for.
     */
    public Observable<List<CustomerDetalis>> getCustomerDetailsNum(String customer_id){
        HashMap<String, Object> param = new HashMap<>();
        param.put("FCustomerID", customer_id);

        Observable<Abs<List<CustomerDetalis>>> call = Service.INSTANCE.getApi().getCustomerDetailsNum(Domain.BASE_URL + "api.aspx", "KH_GetCustomerDetailsNum", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Pages orders with a status filter. Every key is put unconditionally, so empty strings reach
     * the server as empty values rather than being left out.
     */
    public Observable<List<BackLog>> getSEOrder(String customer_id,String status,String startDate,String endDate,String search,int page){
        HashMap<String, Object> param = new HashMap<>();
        param.put("FCustomerID", customer_id);
        param.put("FStatus", status);
        param.put("StartDate", startDate);
        param.put("EndDate", endDate);
        param.put("Search", search);
        param.put("PageSize", "10");
        param.put("ThisPage", page);

        Observable<Abs<List<BackLog>>> call = Service.INSTANCE.getApi()
                .getSEOrder(Domain.BASE_URL + "api.aspx", "KH_GetSEOrder", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Pages activity records for one customer within a date range and search text. All values are
     * sent as given.
     */
    public Observable<List<CustomerDetailsList>> getActivityList(String customer_id, String search, String startDate, String endDate, int page){
        HashMap<String, Object> param = new HashMap<>();
        param.put("FCustomerID", customer_id);
        param.put("Search", search);
        param.put("StartDate", startDate);
        param.put("EndDate", endDate);
        param.put("PageSize", "10");
        param.put("ThisPage", page);

        Observable<Abs<List<CustomerDetailsList>>> call = Service.INSTANCE.getApi()
                .getActivityList(Domain.BASE_URL + "api.aspx", "KH_GetActivityList", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Uses the key CustomerID, not FCustomerID as the KH_ customer calls above do, together with
     * the date range.
     */
    public Observable<List<Aging>> getAccountRec(String customerId,String startDate ,String endDate){
        HashMap<String, Object> param = new HashMap<>();
        param.put("CustomerID", customerId);
        param.put("StartDate", startDate);
        param.put("EndDate", endDate);
        Observable<Abs<List<Aging>>> call = Service.INSTANCE.getApi().getAccountRec(Domain.BASE_URL + "api.aspx", "KH_GetAccountRec", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Detail counterpart of getAccountRec with identical keys, under action
     * KH_GetAccountRecDetail, unwrapped to AgingDetails rows.
     */
    public Observable<List<AgingDetails>> getAccountRecDetail(String customerId, String startDate, String endDate){
        HashMap<String, Object> param = new HashMap<>();
        param.put("CustomerID",customerId);
        param.put("StartDate", startDate);
        param.put("EndDate", endDate);
        Observable<Abs<List<AgingDetails>>> call = Service.INSTANCE.getApi().getAccountRecDetail(Domain.BASE_URL + "api.aspx", "KH_GetAccountRecDetail", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Overload of getSEOrder without a status argument: the FStatus key is never put, so the
     * request carries no status filter at all.
     */
    public Observable<List<BackLog>> getSEOrder(String customer_id,String startDate,String endDate,String search,int page){
        HashMap<String, Object> param = new HashMap<>();
        param.put("FCustomerID", customer_id);
        param.put("StartDate", startDate);
        param.put("EndDate", endDate);
        param.put("Search", search);
        param.put("PageSize", "10");
        param.put("ThisPage", page);

        Observable<Abs<List<BackLog>>> call = Service.INSTANCE.getApi()
                .getSEOrder(Domain.BASE_URL + "api.aspx", "KH_GetSEOrder", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Department and date range, all put unconditionally. No paging keys, so the whole ranking
     * comes in one response.
     */
    public Observable<List<RankCustomerDevelop>> getCustDevelopRanking(String deptId, String startDate, String endDate){
        HashMap<String, Object> param = new HashMap<>();
        param.put("DeptId", deptId);
        param.put("StartDate", startDate);
        param.put("EndDate", endDate);

        Observable<Abs<List<RankCustomerDevelop>>> call = Service.INSTANCE.getApi()
                .getCustDevelopRanking(Domain.BASE_URL + "api.aspx", "KH_GetCustDevelopRanking", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Every string filter is sent only when non-empty, and all five must be non-null. For example,
     * DXWD "" with Sort "1" sends Sort, PageSize and ThisPage, plus any date or DeptId that is
     * non-empty.
     */
    public Observable<List<RankClientFollow>> getCustFollowUpRanking(String DXWD, String StartDate, String EndDate, String DeptId, String Sort, int page){
        HashMap<String, Object> param = new HashMap<>();
        if(!DXWD.isEmpty()) {
            param.put("DXWD", DXWD);
        }
        if(!StartDate.isEmpty()){
            param.put("StartDate", StartDate);
        }
        if(!EndDate.isEmpty()){
            param.put("EndDate", EndDate);
        }
        if(!DeptId.isEmpty()){
            param.put("DeptId", DeptId);
        }
        if(!Sort.isEmpty()){
            param.put("Sort", Sort);
        }
        param.put("PageSize", "10");
        param.put("ThisPage", page);
        Observable<Abs<List<RankClientFollow>>> call = Service.INSTANCE.getApi().getCustFollowUpRanking(Domain.BASE_URL + "api.aspx", "KH_GetCustFollowUpRanking", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Year is put unconditionally, while YWWD, DXWD, Quarter, Month and Sort are sent only when
     * non-empty and must be non-null. Paging keys are always present.
     */
    public Observable<List<CompleteTarget>> getTargetPCRanking(String Year, String YWWD, String DXWD, String Quarter, String Month, String Sort, int page){
        HashMap<String, Object> param = new HashMap<>();

        param.put("Year", Year);
        if(!YWWD.isEmpty()) {
            param.put("YWWD", YWWD);
        }
        if(!DXWD.isEmpty()) {
            param.put("DXWD", DXWD);
        }
        if(!Quarter.isEmpty()) {
            param.put("Quarter", Quarter);
        }
        if(!Month.isEmpty()) {
            param.put("Month", Month);
        }
        if(!Sort.isEmpty()) {
            param.put("Sort", Sort);
        }
        param.put("PageSize", "10");
        param.put("ThisPage", page);

        Observable<Abs<List<CompleteTarget>>> call = Service.INSTANCE.getApi()
                .getTargetPCRanking(Domain.BASE_URL + "api.aspx", "KH_GetTargetPCRanking", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Four sales rankings share this shape: YWWD, dates and Sort only when non-empty, then paging.
     * This one posts KH_GetSalesInfo_Employee; the three below differ only in action and row type.
     */
    public Observable<List<RankSalesmanSles>> getSalesInfo(String YWWD, String StartDate, String EndDate, String Sort, int page){
        HashMap<String, Object> param = new HashMap<>();
        if(!YWWD.isEmpty()) {
            param.put("YWWD", YWWD);
        }
        if(!StartDate.isEmpty()) {
            param.put("StartDate", StartDate);
        }
        if(!EndDate.isEmpty()) {
            param.put("EndDate", EndDate);
        }
        if(!Sort.isEmpty()) {
            param.put("Sort", Sort);
        }
        param.put("PageSize", "10");
        param.put("ThisPage", page);
        Observable<Abs<List<RankSalesmanSles>>> call = Service.INSTANCE.getApi().getSalesInfo(Domain.BASE_URL + "api.aspx", "KH_GetSalesInfo_Employee", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Same keys and rules as getSalesInfo under action KH_GetSalesInfo_Customer.
     */
    public Observable<List<RankCustomerSales>> getSalesInfoCustomer(String YWWD, String StartDate, String EndDate, String Sort, int page){
        HashMap<String, Object> param = new HashMap<>();
        if(!YWWD.isEmpty()) {
            param.put("YWWD", YWWD);
        }
        if(!StartDate.isEmpty()) {
            param.put("StartDate", StartDate);
        }
        if(!EndDate.isEmpty()) {
            param.put("EndDate", EndDate);
        }
        if(!Sort.isEmpty()) {
            param.put("Sort", Sort);
        }
        param.put("PageSize", "10");
        param.put("ThisPage", page);
        Observable<Abs<List<RankCustomerSales>>> call = Service.INSTANCE.getApi().getSalesInfoCustomer(Domain.BASE_URL + "api.aspx", "KH_GetSalesInfo_Customer", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Same keys and rules as getSalesInfo under action KH_GetSalesInfo_Department.
     */
    public Observable<List<RankDepartmentSales>> getSalesInfoDepartment(String YWWD, String StartDate, String EndDate, String Sort, int page){
        HashMap<String, Object> param = new HashMap<>();
        if(!YWWD.isEmpty()) {
            param.put("YWWD", YWWD);
        }
        if(!StartDate.isEmpty()) {
            param.put("StartDate", StartDate);
        }
        if(!EndDate.isEmpty()) {
            param.put("EndDate", EndDate);
        }
        if(!Sort.isEmpty()) {
            param.put("Sort", Sort);
        }
        param.put("PageSize", "10");
        param.put("ThisPage", page);
        Observable<Abs<List<RankDepartmentSales>>> call = Service.INSTANCE.getApi().getSalesInfoDepartment(Domain.BASE_URL + "api.aspx", "KH_GetSalesInfo_Department", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Same keys and rules as getSalesInfo under action KH_GetSalesInfo_Goods.
     */
    public Observable<List<RankCommoditySales>> getSalesInfoGoods(String YWWD, String StartDate, String EndDate, String Sort, int page){
        HashMap<String, Object> param = new HashMap<>();
        if(!YWWD.isEmpty()) {
            param.put("YWWD", YWWD);
        }
        if(!StartDate.isEmpty()) {
            param.put("StartDate", StartDate);
        }
        if(!EndDate.isEmpty()) {
            param.put("EndDate", EndDate);
        }
        if(!Sort.isEmpty()) {
            param.put("Sort", Sort);
        }
        param.put("PageSize", "10");
        param.put("ThisPage", page);
        Observable<Abs<List<RankCommoditySales>>> call = Service.INSTANCE.getApi().getSalesInfoGoods(Domain.BASE_URL + "api.aspx", "KH_GetSalesInfo_Goods", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * One of three callers of KH_GetReceivableRanking that differ by the fixed Type string: "2"
     * here, with EmpId fixed at "0". DeptId and both dates are put unconditionally, while IsStock
     * and Sort are optional and must be non-null.
     */
    public Observable<List<RankSolicitorSales>> getReceivableRanking(String StartDate,String EndDate,String IsStock,String Sort,String DeptId,int page){
        HashMap<String, Object> param = new HashMap<>();
        param.put("Type", "2");
        param.put("EmpId", "0");
        param.put("DeptId", DeptId);
        param.put("EndDate", EndDate);
        param.put("StartDate", StartDate);
        if(!IsStock.isEmpty()) {
            param.put("IsStock", IsStock);
        }
        if(!Sort.isEmpty()) {
            param.put("Sort", Sort);
        }
        param.put("PageSize", "10");
        param.put("ThisPage", page);
        Observable<Abs<List<RankSolicitorSales>>> call = Service.INSTANCE.getApi().getReceivableRanking(Domain.BASE_URL + "api.aspx", "KH_GetReceivableRanking", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Drill-down on the same action with Type "3": the caller's EmpId and a fixed Sort "0", and no
     * dates, DeptId or IsStock.
     */
    public Observable<List<RankSolicitorSales>> getReceivableRankingDetail(String EmpId,int page){
        HashMap<String, Object> param = new HashMap<>();
        param.put("Type", "3");
        param.put("EmpId", EmpId);

        param.put("Sort", "0");
        param.put("PageSize", "10");
        param.put("ThisPage", page);
        Observable<Abs<List<RankSolicitorSales>>> call = Service.INSTANCE.getApi().getReceivableRanking(Domain.BASE_URL + "api.aspx", "KH_GetReceivableRanking", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }
    /**
     * Same action again with Type "1" and both EmpId and DeptId fixed at "0". It goes through the
     * API method getClientRanking rather than getReceivableRanking, but the row type is the same.
     */
    public Observable<List<RankSolicitorSales>> getClientRanking(String StartDate,String EndDate,String IsStock,String Sort,int page){
        HashMap<String, Object> param = new HashMap<>();
        param.put("Type", "1");
        param.put("EmpId", "0");
        param.put("DeptId", "0");
        param.put("EndDate", EndDate);
        param.put("StartDate", StartDate);
        if(!IsStock.isEmpty()) {
            param.put("IsStock", IsStock);
        }
        if(!Sort.isEmpty()) {
            param.put("Sort", Sort);
        }
        param.put("PageSize", "10");
        param.put("ThisPage", page);
        Observable<Abs<List<RankSolicitorSales>>> call = Service.INSTANCE.getApi().getClientRanking(Domain.BASE_URL + "api.aspx", "KH_GetReceivableRanking", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts a reply text for one activity; both values are put as given.
     */
    public Observable<Abs> replyActivity(String FActivityID, String FContent){
        HashMap<String, Object> param = new HashMap<>();
        param.put("FActivityID", FActivityID);
        param.put("FContent", FContent);
        Observable<Abs> call = Service.INSTANCE.getApi().replyActivity(Domain.BASE_URL + "api.aspx", "KH_ReplyActivity", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Fetches one order's details, unwrapped to a single BackLogDetails object.
     */
    public Observable<BackLogDetails> getSEOrderDetail(String orderId){
        HashMap<String, Object> param = new HashMap<>();
        param.put("FOrderID", orderId);
        Observable<Abs<BackLogDetails>> call = Service.INSTANCE.getApi().getSEOrderDetail(Domain.BASE_URL + "api.aspx", "KH_GetSEOrderDetail", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Submits an audit for one order and returns the raw Abs for the caller to check.
     */
    public Observable<Abs> orderAudit(String orderId){
        HashMap<String, Object> param = new HashMap<>();
        param.put("FOrderID", orderId);
        Observable<Abs> call = Service.INSTANCE.getApi().orderAudit(Domain.BASE_URL + "api.aspx", "KH_ERPOrderAudit", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * The key here is OrderID, unlike the FOrderID used by the neighbouring order calls.
     */
    public Observable<List<OrderState>> getSEOrderStatus(String orderId){
        HashMap<String, Object> param = new HashMap<>();
        param.put("OrderID", orderId);
        Observable<Abs<List<OrderState>>> call = Service.INSTANCE.getApi().getSEOrderStatus(Domain.BASE_URL + "api.aspx", "KH_GetSEOrderStatus", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Fetches one customer, but the response is unwrapped to a list, so callers read its first
     * element.
     */
    public Observable<List<CustomerOne>> getCustomerOne(String customerid){
        HashMap<String, Object> param = new HashMap<>();
        param.put("FCustomerID", customerid);
        Observable<Abs<List<CustomerOne>>> call = Service.INSTANCE.getApi().getCustomerOne(Domain.BASE_URL + "api.aspx", "KH_GetCustomerOne", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * The parameter map is empty, yet it still passes through MapSort so the login signing fields
     * are added.
     */
    public Observable<List<MicroMall>> getMicromallUseList(){
        HashMap<String, Object> param = new HashMap<>();
        Observable<Abs<List<MicroMall>>> call = Service.INSTANCE.getApi().getMicromallUseList(Domain.BASE_URL + "api.aspx", "KH_GetMicromallUseList", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Empty map like getMicromallUseList; unwraps to MicroMallRv rows.
     */
    public Observable<List<MicroMallRv>> getMicromallYSQKH(){
        HashMap<String, Object> param = new HashMap<>();
        Observable<Abs<List<MicroMallRv>>> call = Service.INSTANCE.getApi().getMicromallYSQKH(Domain.BASE_URL + "api.aspx", "KH_GetMicromall_YSQKH", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Reuses the API method getMicromallYSQKH; only the action string KH_GetMicromall_YJHKH
     * differs from the previous call.
     */
    public Observable<List<MicroMallRv>> getMicromallYYJHKH(){
        HashMap<String, Object> param = new HashMap<>();
        Observable<Abs<List<MicroMallRv>>> call = Service.INSTANCE.getApi().getMicromallYSQKH(Domain.BASE_URL + "api.aspx", "KH_GetMicromall_YJHKH", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Reuses the same API method again, with action KH_GetMicromall_LXR and a single nType value.
     */
    public Observable<List<MicroMallRv>> getMicromallLXR(String nType){
        HashMap<String, Object> param = new HashMap<>();
        param.put("nType", nType);
        Observable<Abs<List<MicroMallRv>>> call = Service.INSTANCE.getApi().getMicromallYSQKH(Domain.BASE_URL + "api.aspx", "KH_GetMicromall_LXR", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts one order id under KH_ERPOrder2WebOrder and returns the raw Abs.
     */
    public Observable<Abs> order2WebOrder(String orderId){
        HashMap<String, Object> param = new HashMap<>();
        param.put("FOrderID", orderId);
        Observable<Abs> call = Service.INSTANCE.getApi().order2WebOrder(Domain.BASE_URL + "api.aspx", "KH_ERPOrder2WebOrder", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * CustomerID goes as a string and IsSign as an int flag chosen by the caller.
     */
    public Observable<Abs> setCustomer(String id,int IsSign){
        HashMap<String, Object> param = new HashMap<>();
        param.put("CustomerID", id);
        param.put("IsSign", IsSign);
        Observable<Abs> call = Service.INSTANCE.getApi().setCustomer(Domain.BASE_URL + "api.aspx", "KH_SetCustomer_GZ", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Empty map; unwraps to RankDate rows.
     */
    public Observable<List<RankDate>> getSearchDate(){
        HashMap<String, Object> param = new HashMap<>();
        Observable<Abs<List<RankDate>>> call = Service.INSTANCE.getApi().getSearchDate(Domain.BASE_URL + "api.aspx", "KH_GetSearchDate", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Fetches a contact by its GUID; the response is a list.
     */
    public Observable<List<LinkMan>> getContactDetail(String contactGuId){
        HashMap<String, Object> param = new HashMap<>();
        param.put("FContactGUID", contactGuId);
        Observable<Abs<List<LinkMan>>> call = Service.INSTANCE.getApi().getContactDetail(Domain.BASE_URL + "api.aspx", "KH_GetContactDetail", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * FBaseType is fixed at "4". Version is read from Hawk under key VERSION each time this runs,
     * so a value stored later is picked up on the next call.
     */
    public Observable<List<Mange>> getMenu(){
        HashMap<String, Object> param = new HashMap<>();
        param.put("FBaseType", "4");
        param.put("Version", Hawk.get("VERSION"));
        Observable<Abs<List<Mange>>> call = Service.INSTANCE.getApi().mange(Domain.BASE_URL + "api.aspx", "GetMenu", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Sends only ClassType and unwraps to ReportType rows from the shared model package.
     */
    public Observable<List<ReportType>> GetWRTempletGroup(String ClassType){
        HashMap<String, Object> param = new HashMap<>();
        param.put("ClassType", ClassType);
        Observable<Abs<List<ReportType>>> call = Service.INSTANCE.getApi().GetWRTempletGroup(Domain.BASE_URL + "api.aspx", "WR_GetWR_TempletGroup", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Pages notification messages with the caller's int OperateType.
     */
    public Observable<List<Message>> getMessageList(int OperateType,int page){
        HashMap<String, Object> param = new HashMap<>();
        param.put("OperateType", OperateType);
        param.put("ThisPage", page);
        param.put("PageSize", "10");
        Observable<Abs<List<Message>>> call = Service.INSTANCE.getApi().message(Domain.BASE_URL + "api.aspx", "VS_GetNotificationMessage", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts a notification with four fields put as given, and returns the raw Abs.
     */
    public Observable<Abs> publishMessage(String title,String author,String content,String receiver){
        HashMap<String, Object> param = new HashMap<>();
        param.put("Title", title);
        param.put("Author", author);
        param.put("Content", content);
        param.put("Receiver", receiver);
        Observable<Abs> call = Service.INSTANCE.getApi().publishMessage(Domain.BASE_URL + "api.aspx", "VS_InsertNotificationMessage", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Empty map; the response is a single SignIn object.
     */
    public Observable<SignIn> getFixedPointSignIn(){
        HashMap<String, Object> param = new HashMap<>();
        Observable<Abs<SignIn>> call = Service.INSTANCE.getApi().getFixedPointSignIn(Domain.BASE_URL + "api.aspx", "VS_GetFixedPointSignIn", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Uploads one image as the part named "image", declared as multipart/form-data rather than
     * image/png. The signed map from getLoginMD5PostMap carries VisitType, and the response gives
     * the stored images' ids and urls.
     */
    public Observable<List<ImageUrls>> saveSignInImage(String visitType, File image){
        HashMap<String, Object> param = new HashMap<>();
        param.put("VisitType", visitType);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), image);
        MultipartBody.Part imagePart = MultipartBody.Part.createFormData("image",
                image.getName(), requestBody);
        Observable<Abs<List<ImageUrls>>> call = Service.INSTANCE.getApi().saveSignInImage(Domain.BASE_URL + "api.aspx", "VS_SaveTemporaryVisitImage", MapSort.getLoginMD5PostMap(param), imagePart);
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<List<ImageUrls>>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }
    /**
     * Builds exactly the same request as saveSignInImage: same action, keys, part name and media
     * type.
     */
    public Observable<List<ImageUrls>> saveGoTempSignInImage(String visitType, File image){
        HashMap<String, Object> param = new HashMap<>();
        param.put("VisitType", visitType);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), image);
        MultipartBody.Part imagePart = MultipartBody.Part.createFormData("image",
                image.getName(), requestBody);
        Observable<Abs<List<ImageUrls>>> call = Service.INSTANCE.getApi().saveSignInImage(Domain.BASE_URL + "api.aspx", "VS_SaveTemporaryVisitImage", MapSort.getLoginMD5PostMap(param), imagePart);
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<List<ImageUrls>>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }
    /**
     * Same upload as saveSignInImage but with no VisitType, under action
     * VS_InsertPhotoManagementImage.
     */
    public Observable<List<ImageUrls>> saveSignInImages(File image){
        HashMap<String, Object> param = new HashMap<>();
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), image);
        MultipartBody.Part imagePart = MultipartBody.Part.createFormData("image",
                image.getName(), requestBody);
        Observable<Abs<List<ImageUrls>>> call = Service.INSTANCE.getApi().saveSignInImage(Domain.BASE_URL + "api.aspx", "VS_InsertPhotoManagementImage", MapSort.getLoginMD5PostMap(param), imagePart);
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<List<ImageUrls>>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }
    /**
     * Posts an arrival record. The short argument names map to Arrival-prefixed keys, with Remark
     * going to ArrivalExplain. All seven are put as given, and ImgIds carries ids from an earlier
     * image upload.
     */
    public Observable<Abs> saveSignIn(String CustomerID,String Position,String Longitude,String Latitude,String Remark,String Deviation,String ImgIds){
        HashMap<String, Object> param = new HashMap<>();
        param.put("CustomerID", CustomerID);
        param.put("ArrivalPosition", Position);
        param.put("ArrivalLongitude", Longitude);
        param.put("ArrivalLatitude", Latitude);
        param.put("ArrivalExplain", Remark);
        param.put("ArrivalDeviation", Deviation);
        param.put("ImgIds", ImgIds);
        Observable<Abs> call = Service.INSTANCE.getApi().saveSignIn(Domain.BASE_URL + "api.aspx", "VS_SaveFixedPointSignIn", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts a departure record tied to VisitID, with Departure-prefixed keys. Unlike saveSignIn it
     * sends no deviation value.
     */
    public Observable<Abs> saveSignOut(String VisitID,String CustomerID,String Position,String Longitude,String Latitude,String Remark,String ImgIds){
        HashMap<String, Object> param = new HashMap<>();
        param.put("VisitID", VisitID);
        param.put("CustomerID", CustomerID);
        param.put("DeparturePosition", Position);
        param.put("DepartureLongitude", Longitude);
        param.put("DepartureLatitude", Latitude);
        param.put("DepartureExplain", Remark);
        param.put("ImgIds", ImgIds);
        Observable<Abs> call = Service.INSTANCE.getApi().saveSignOut(Domain.BASE_URL + "api.aspx", "VS_SaveFixedPointSignOut", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Sends FFullNumber and FAddress as given, with no paging, and returns the list as Data rows.
     */
    public Observable<List<Data>> getAllCustomer(String FFullNumber,String FAddress){
        HashMap<String, Object> param = new HashMap<>();
        param.put("FFullNumber", FFullNumber);
        param.put("FAddress", FAddress);
        Observable<Abs<List<Data>>> call = Service.INSTANCE.getApi().getAllCustomer(Domain.BASE_URL + "api.aspx", "VS_GetAllCustomer", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Pages trips by date range, customer and operator; all values are put as given.
     */
    public Observable<List<WorkRoute>> getWorkRoute(String StartDate,String EndDate,String CustomerID,String OperatorID,int page){
        HashMap<String, Object> param = new HashMap<>();
        param.put("StartDate", StartDate);
        param.put("EndDate", EndDate);
        param.put("CustomerID", CustomerID);
        param.put("OperatorID", OperatorID);
        param.put("ThisPage", page);
        param.put("PageSize", "10");
        Observable<Abs<List<WorkRoute>>> call = Service.INSTANCE.getApi().getWorkRoute(Domain.BASE_URL + "api.aspx", "VS_GetBusinessTrip", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * RecordID is an int and ImgType a string here, while savePhotoComment sends both as ints.
     * Paging is the usual ten rows.
     */
    public Observable<List<WorkRouteInfo>> getWorkRouteInfo(int RecordID,String StartDate,String EndDate,String CustomerID,String OperatorID,String ImgType,int page){
        HashMap<String, Object> param = new HashMap<>();
        param.put("RecordID", RecordID);
        param.put("StartDate", StartDate);
        param.put("EndDate", EndDate);
        param.put("CustomerID", CustomerID);
        param.put("OperatorID", OperatorID);
        param.put("ImgType", ImgType);
        param.put("ThisPage", page);
        param.put("PageSize", "10");
        Observable<Abs<List<WorkRouteInfo>>> call = Service.INSTANCE.getApi().getWorkRouteInfo(Domain.BASE_URL + "api.aspx", "VS_GetPhotoManagementList", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts a comment against one record and image type, and returns the raw Abs.
     */
    public Observable<Abs> savePhotoComment(int recordId, int imgType, String Content){
        HashMap<String, Object> param = new HashMap<>();
        param.put("RecordID", recordId);
        param.put("ImgType", imgType);
        param.put("Content", Content);
        Observable<Abs> call = Service.INSTANCE.getApi().savePhotoComment(Domain.BASE_URL + "api.aspx", "VS_SavePhotoManagement_Comment", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Empty map; unwraps to ImageType rows.
     */
    public Observable<List<ImageType>> GetPhotoManagementImgType(){
        HashMap<String, Object> param = new HashMap<>();
        Observable<Abs<List<ImageType>>> call = Service.INSTANCE.getApi().GetPhotoManagementImgType(Domain.BASE_URL + "api.aspx", "VS_GetPhotoManagementImgType", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Reuses the API method saveSignIn but posts action VS_InsertPhotoManagement with unprefixed
     * keys such as Position and Remark.
     */
    public Observable<Abs> savePhoto(String CustomerID,String Position,String Longitude,String Latitude,String Remark,String ImgIds){
        HashMap<String, Object> param = new HashMap<>();
        param.put("CustomerID", CustomerID);
        param.put("Position", Position);
        param.put("Longitude", Longitude);
        param.put("Latitude", Latitude);
        param.put("Remark", Remark);
        param.put("ImgIds", ImgIds);
        Observable<Abs> call = Service.INSTANCE.getApi().saveSignIn(Domain.BASE_URL + "api.aspx", "VS_InsertPhotoManagement", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Empty map; unwraps to Operator rows.
     */
    public Observable<List<Operator>> getTrackQueryOperator(){
        HashMap<String, Object> param = new HashMap<>();
        Observable<Abs<List<Operator>>> call = Service.INSTANCE.getApi().getTrackQueryOperator(Domain.BASE_URL + "api.aspx", "VS_GetTrackQuery_Operator", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Four filters put as given; the response is one CustomerVisit object, not a list.
     */
    public Observable<CustomerVisit> getVisitList(String visitor,String visitDate,String customerId,String visitType){
        HashMap<String, Object> param = new HashMap<>();
        param.put("Visitor", visitor);
        param.put("VisitDate", visitDate);
        param.put("CustomerID", customerId);
        param.put("VisitType", visitType);
        Observable<Abs<CustomerVisit>> call = Service.INSTANCE.getApi().getVisitList(Domain.BASE_URL + "api.aspx", "VS_GetVisitList", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Empty map; unwraps to a single TempVisit.
     */
    public Observable<TempVisit> getTempVisit(){
        HashMap<String, Object> param = new HashMap<>();
        Observable<Abs<TempVisit>> call = Service.INSTANCE.getApi().getTempVisit(Domain.BASE_URL + "api.aspx", "VS_GetTemporaryVisit_Arrival", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts an arrival for a plan's customer, including ArrivalDeviation, with all keys put as
     * given.
     */
    public Observable<Abs> saveTemporaryVisitArrival(String PlanID,String CustomerID,String Position,String Longitude,String Latitude,String Deviation,String ImgIds){
        HashMap<String, Object> param = new HashMap<>();
        param.put("PlanID", PlanID);
        param.put("CustomerID", CustomerID);
        param.put("ArrivalPosition", Position);
        param.put("ArrivalLongitude", Longitude);
        param.put("ArrivalLatitude", Latitude);
        param.put("ArrivalDeviation", Deviation);
        param.put("ImgIds", ImgIds);
        Observable<Abs> call = Service.INSTANCE.getApi().saveTemporaryVisitArrival(Domain.BASE_URL + "api.aspx", "VS_SaveTemporaryVisit_Arrival", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Departure counterpart keyed by VisitID. Unlike saveSignOut it also sends DepartureDeviation.
     */
    public Observable<Abs> saveTemporaryVisitDeparture(String VisitID,String CustomerID,String Position,String Longitude,String Latitude,String Deviation,String ImgIds){
        HashMap<String, Object> param = new HashMap<>();
        param.put("VisitID", VisitID);
        param.put("CustomerID", CustomerID);
        param.put("DeparturePosition", Position);
        param.put("DepartureLongitude", Longitude);
        param.put("DepartureLatitude", Latitude);
        param.put("DepartureDeviation", Deviation);
        param.put("ImgIds", ImgIds);
        Observable<Abs> call = Service.INSTANCE.getApi().SaveTemporaryVisitDeparture(Domain.BASE_URL + "api.aspx", "VS_SaveTemporaryVisit_Departure", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Empty map; unwraps to UnVisitReason rows.
     */
    public Observable<List<UnVisitReason>> getUnVisitReason(){
        HashMap<String, Object> param = new HashMap<>();
        Observable<Abs<List<UnVisitReason>>> call = Service.INSTANCE.getApi().getUnVisitReason(Domain.BASE_URL + "api.aspx", "VS_GetUnVisitReason", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts the reason and remark for a planned customer not visited, and returns the raw Abs.
     */
    public Observable<Abs> updateUnVisit(String PlanID,String CustomerID,String UnVisitReason,String UnVisitRemark){
        HashMap<String, Object> param = new HashMap<>();
        param.put("PlanID", PlanID);
        param.put("CustomerID", CustomerID);
        param.put("UnVisitReason", UnVisitReason);
        param.put("UnVisitRemark", UnVisitRemark);
        Observable<Abs> call = Service.INSTANCE.getApi().updateUnVisit(Domain.BASE_URL + "api.aspx", "VS_UpdateUnVisit", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * map comes before subscribeOn here. subscribeOn affects the whole upstream wherever it sits,
     * so the subscription still starts on IO as in the other chains.
     */
    public Observable<List<TrackQueryData>> GetTrackQuery(String SearchDate,String OperatorID){
        HashMap<String, Object> param = new HashMap<>();
        param.put("SearchDate", SearchDate);
        param.put("OperatorID", OperatorID);
        Observable<Abs<List<TrackQueryData>>> call = Service.INSTANCE.getApi().GetTrackQuery(Domain.BASE_URL + "api.aspx", "VS_GetTrackQuery", MapSort.getLoginMD5PostMapNoFName(param));
        return call.map(new AbsFunc<>()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Same operator order as GetTrackQuery; unwraps to a single CustomerPlanInfo.
     */
    public Observable<CustomerPlanInfo> getVisitCustomerDetail(String customerId){
        HashMap<String, Object> param = new HashMap<>();
        param.put("CustomerID", customerId);
        Observable<Abs<CustomerPlanInfo>> call = Service.INSTANCE.getApi().getVisitCustomerDetail(Domain.BASE_URL + "api.aspx", "VS_GetVisitCustomerDetail", MapSort.getLoginMD5PostMapNoFName(param));
        return call.map(new AbsFunc<>()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * All ten filters and sort keys are put unconditionally, and there are no paging keys, so the
     * full filtered list comes back in one response.
     */
    public Observable<List<Delivery>> getDeliveryList(String StartDate,String EndDate,String DeliveryState,String FCustomerID,String FEmpID,String FDeptID,String FBillNo,String AuditState,String FDateSort,String FAmountSort){
        HashMap<String, Object> param = new HashMap<>();
        param.put("StartDate", StartDate);
        param.put("EndDate", EndDate);
        param.put("DeliveryState", DeliveryState);
        param.put("FCustomerID", FCustomerID);
        param.put("FEmpID", FEmpID);
        param.put("FDeptID", FDeptID);
        param.put("FBillNo", FBillNo);
        param.put("AuditState", AuditState);
        param.put("FDateSort", FDateSort);
        param.put("FAmountSort", FAmountSort);
        Observable<Abs<List<Delivery>>> call = Service.INSTANCE.getApi().getDeliveryList(Domain.BASE_URL + "api.aspx", "VS_GetDeliveryList", MapSort.getLoginMD5PostMapNoFName(param));
        return call.map(new AbsFunc<>()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Uploads several images, each as an image/png part named "file". The int ImgType travels in
     * the signed map, and an empty list sends no parts.
     */
    public Observable<List<ImageUrls>> saveServiceImage(int imgtype, List<File> image){
        HashMap<String, Object> param = new HashMap<>();
        param.put("ImgType", imgtype);
        List<MultipartBody.Part> imgParts = new ArrayList<>(image.size());

        for (File file : image) {
            RequestBody imgBody = RequestBody.create(MediaType.parse("image/png"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), imgBody);
            imgParts.add(part);
        }
        Observable<Abs<List<ImageUrls>>> call = Service.INSTANCE.getApi().saveServiceImage(Domain.BASE_URL + "api.aspx", "VS_InsertDeliveryCompleteImage", MapSort.getLoginMD5PostMap(param), imgParts);
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<List<ImageUrls>>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Posts completion of one delivery with the signature image id and the scene image ids from an
     * earlier upload.
     */
    public Observable<Abs> saveDeliveryComplete(String FBillID,String ArriveAddress,String SignImgId,String SceneImgIds){
        HashMap<String, Object> param = new HashMap<>();
        param.put("FBillID", FBillID);
        param.put("ArriveAddress", ArriveAddress);
        param.put("SignImgId", SignImgId);
        param.put("SceneImgIds", SceneImgIds);
        Observable<Abs> call = Service.INSTANCE.getApi().saveDeliveryComplete(Domain.BASE_URL + "api.aspx", "VS_SaveDeliveryComplete", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * The map is typed as Map rather than HashMap because it comes from the request object instead
     * of being built here.
     */
    public Observable<List<ReportRecord>> getWorkReportList(RequestWorkReport request){
        // The map comes from request.toRequestMap() and is handed to MapSort as it is.
        Map<String, Object> param = request.toRequestMap();
        Observable<Abs<List<ReportRecord>>> call = Service.INSTANCE.getApi().getWorkReportList(Domain.BASE_URL + "api.aspx", "WR_GetWorkReportList", MapSort.getLoginMD5PostMap(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<List<ReportRecord>>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Sends an empty parameter map. The rows arrive as raw JsonObject values and are turned into
     * Data objects on the IO side, before observeOn; an empty response gives an empty list.
     */
    public Observable<List<Data>> getConcernPersonList(RequestWorkReport request){
        HashMap<String, Object> param = new HashMap<>();
        Observable<Abs<List<JsonObject>>> call = Service.INSTANCE.getApi().getConcernPersonList(Domain.BASE_URL + "api.aspx", "WR_GetConcernPersonList", MapSort.getLoginMD5PostMap(param));
        // AbsFunc first unwraps Abs<List<JsonObject>>, then the second map builds one Data per row
        // in response order.
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<List<JsonObject>>()).map(rows->{
            List<Data> data=new ArrayList<>();
            for (JsonObject row:rows){
                data.add(new Data(row));
            }
            return data;
        }).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * The caller's string is sent under ConcernPersons, signed with getLoginMD5PostMap.
     */
    public Observable<Abs> insertConcern(String fExecutors){
        Map<String, Object> param = new HashMap<>();
        param.put("ConcernPersons", fExecutors);
        Observable<Abs> call = Service.INSTANCE.getApi().insertConcern(Domain.BASE_URL + "api.aspx", "WR_InsertConcern", MapSort.getLoginMD5PostMap(param));
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * The argument is sent under the key WRID.
     */
    public Observable<Abs> deleteWorkReport(String FWRID) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("WRID", FWRID);
        Observable<Abs> call = Service.INSTANCE.getApi().deleteWorkReport(Domain.BASE_URL + "api.aspx", "WR_DeleteWorkReport", MapSort.getLoginMD5PostMap(param));
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * PageSize is the Integer 10 here, where the other paged calls send the string "10".
     */
    public Observable<List<VisitPlans>> getVisitPlanList(String Visitor,String VisitDate,int page){
        HashMap<String, Object> param = new HashMap<>();
        param.put("Visitor",Visitor);
        param.put("VisitDate",VisitDate);
        param.put("ThisPage", page);
        param.put("PageSize", 10);
        Observable<Abs<List<VisitPlans>>> call = Service.INSTANCE.getApi().getVisitPlanList(Domain.BASE_URL + "api.aspx", "VS_GetVisitPlanList", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Cancels one plan by its int id and returns the raw Abs.
     */
    public Observable<Abs> cancelVisitPlan(int PlanID){
        HashMap<String, Object> param = new HashMap<>();
        param.put("PlanID",PlanID);
        Observable<Abs> call = Service.INSTANCE.getApi().CancelVisitPlan(Domain.BASE_URL + "api.aspx", "VS_CancelVisitPlan", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Fetches one plan by int id, unwrapped to a VisitPlanDetail.
     */
    public Observable<VisitPlanDetail> getVisitPlanOne(int PlanID){
        HashMap<String, Object> param = new HashMap<>();
        param.put("PlanID",PlanID);
        Observable<Abs<VisitPlanDetail>> call = Service.INSTANCE.getApi().getVisitPlanOne(Domain.BASE_URL + "api.aspx", "VS_GetVisitPlanOne", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io()).map(new AbsFunc<>()).observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }

    /**
     * Sends the same keys and action, VS_InsertVisitPlan, as insertFollowCustomer, but through the
     * API method updateVisitPlan and with PlanID as an int.
     */
    public Observable<Abs> updateVisitPlan(String title, String visitDate, String visitor,String remark,String visitCustomer,int cycleType,int plan_id){
        HashMap<String, Object> param = new HashMap<>();
        param.put("Title", title);
        param.put("VisitDate", visitDate);
        param.put("Remark", remark);
        param.put("Visitor", visitor);
        param.put("VisitCustomer", visitCustomer);
        param.put("CycleType", cycleType);
        param.put("PlanID", plan_id);

        Observable<Abs> call = Service.INSTANCE.getApi()
                .updateVisitPlan(Domain.BASE_URL + "api.aspx", "VS_InsertVisitPlan", MapSort.getLoginMD5PostMapNoFName(param));
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).unsubscribeOn(Schedulers.io());
    }
}
