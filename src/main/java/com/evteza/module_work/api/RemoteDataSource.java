/*
 * Wraps each remote call of the work module as an RxJava Observable. A method fills a HashMap with
 * request fields, and most of them pass it through MapSort.getLoginMD5PostMap. The result goes to
 * a Service.INSTANCE.getApi() method together with the URL Domain.BASE_URL + "api.aspx" and an
 * action string that picks the server operation. Most read calls then map the response through
 * AbsFunc, whose output has the element type the method declares, while write calls return the Abs
 * response unchanged for the caller to check. Work runs on the IO scheduler and results arrive on
 * the Android main thread, and each call builds its own map, so methods share no mutable state.
 */
package com.evteza.module_work.api;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.lib_common.model.ReportRecord;
import com.evteza.lib_common.model.ReportType;
import com.evteza.lib_common.model.TaskList;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_work.model.Adressbook;
import com.evteza.module_work.model.AuditDataInfo;
import com.evteza.module_work.model.AuditRoute;
import com.evteza.module_work.model.BillAuditLine;
import com.evteza.module_work.model.ExaminationApproval;
import com.evteza.module_work.model.ExaminationApprovalType;
import com.evteza.module_work.model.ImageId;
import com.evteza.module_work.model.ReportDetail;
import com.evteza.module_work.model.RongToken;
import com.evteza.module_work.model.SignIn;
import com.evteza.module_work.model.SignInToday;
import com.evteza.module_work.model.WorkReport;
import com.evteza.module_work.model.WorkReportDetail;
import com.evteza.module_work.model.request.RequestWorkReportBase;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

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
 * The single enum constant is the holder that callers use, as RemoteDataSource.INSTANCE; it
 * declares no fields, so calls share nothing beyond the Service and Domain values they read.
 */
public enum  RemoteDataSource {
    INSTANCE;

    /**
     * Sends SI_GetSignInGroupList with an empty map, so only what MapSort.getLoginMD5PostMap
     * builds from it goes out. subscribeOn(io) runs the request and the AbsFunc step on an IO
     * thread, observeOn delivers on the main thread, and unsubscribeOn(io) makes disposal of the
     * upstream run on IO as well, even when the subscriber disposes from the UI thread.
     */
    public Observable<List<SignIn>> getSignInGroupList() {
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().getSignInGroupList(Domain.BASE_URL + "api.aspx", "SI_GetSignInGroupList", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Same empty-map pattern as getSignInGroupList, but the Api method and AbsFunc yield one
     * SignIn rather than a list.
     */
    public Observable<SignIn> getUserSignInGroup() {
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().getUserSignInGroup(Domain.BASE_URL + "api.aspx", "SI_GetUserSignInGroup", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Paged call: PageSize is fixed at the string "10" while ThisPage carries item as an Integer,
     * so callers step item to move through pages; for item 3 the map holds PageSize "10" and
     * ThisPage 3 when it reaches MapSort.
     */
    public Observable<List<SignInToday>> getSignInTodayByUser(int item) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("PageSize", "10");
        map.put("ThisPage", item);
        return Service.INSTANCE.getApi().getSignInTodayByUser(Domain.BASE_URL + "api.aspx", "SI_GetSignInTodayByUser", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Uploads one file as a multipart part named image, using the file's own name as the filename,
     * while the parameter map stays empty. RequestBody.create with a File reads the file when the
     * body is written, so the file must still exist when the subscription runs on the IO thread,
     * not only when this method is called.
     */
    public Observable<List<ImageId>> saveSignInImage(File file) {
        HashMap<String, Object> map = new HashMap<>();
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        return Service.INSTANCE.getApi().saveSignInImage(Domain.BASE_URL + "api.aspx", "SI_SaveSignInImage", MapSort.getLoginMD5PostMap(map), body)
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Fetches templates with action WR_GetWR_Templet; getReportType sends the same action through
     * a different Api method and receives ReportType items instead of WorkReport items.
     */
    public Observable<List<WorkReport>> getWRTemplet() {
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().getWRTemplet(Domain.BASE_URL + "api.aspx", "WR_GetWR_Templet", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Like saveSignInImage but with action WR_SaveWRImgOrFile and a fixed Type of "1"; uploadFiles
     * also sends "1" and uploadDocument "2" to the same action, so Type is the field that
     * separates those uploads.
     */
    public Observable<List<ImageId>> saveWRImgOrFile(File file) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Type","1");
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        return Service.INSTANCE.getApi().saveWRImgOrFile(Domain.BASE_URL + "api.aspx", "WR_SaveWRImgOrFile", MapSort.getLoginMD5PostMap(map), body)
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Returns the Abs response as it comes: there is no AbsFunc step, so the caller receives the
     * response object itself and must inspect it.
     */
    public Observable<Abs> saveSignIn(String groupID,
                                       String signInType,
                                       String signInVeri,
                                       String place,
                                       String address,
                                       String longitude,
                                       String latitude,
                                       String remark,
                                       String imgIds) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("GroupID",groupID);
        // SignInMode and WorkItem are always sent as "1", whatever the caller passes.
        map.put("SignInMode","1");
        map.put("SignInType",signInType);
        map.put("Address",address);
        map.put("Longitude",longitude);
        map.put("Latitude",latitude);
        map.put("Remark",remark);
        map.put("ImgIds",imgIds);
        map.put("WorkItem","1");
        return Service.INSTANCE.getApi().saveSignIn(Domain.BASE_URL + "api.aspx", "SI_SaveSignIn", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Paged audit list: the keyword goes under Search and level under nType. For item 1, level "2"
     * and keyword "", the map holds Search "", the FTranType argument, nType "2", PageSize "10"
     * and ThisPage 1.
     */
    public Observable<List<ExaminationApproval>> getBillAuditList(String searchKeyword, String FTranType, String level, int item) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Search",searchKeyword);
        map.put("FTranType",FTranType);
        map.put("nType",level);
        map.put("PageSize","10");
        map.put("ThisPage",item);
        return Service.INSTANCE.getApi().getBillAuditList(Domain.BASE_URL + "api.aspx", "AT_GetBillAuditList", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Empty-map request through Api.getBillTypeList with action AT_GetBillType; AbsFunc yields a
     * list of ExaminationApprovalType.
     */
    public Observable<List<ExaminationApprovalType>> getBillAuditTypeList() {
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().getBillTypeList(Domain.BASE_URL + "api.aspx", "AT_GetBillType", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Here map(new AbsFunc<>()) comes before subscribeOn. Since subscribeOn sets the subscribing
     * thread wherever it sits in the chain, the mapping still runs on the IO thread, as in the
     * methods that place it after subscribeOn.
     */
    public Observable<List<ReportType>> getReportType() {
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().getReportType(Domain.BASE_URL + "api.aspx", "WR_GetWR_Templet", MapSort.getLoginMD5PostMap(map))
                .map(new AbsFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Requests the detail of one template; TempletID is boxed into the map as an Integer, and the
     * operator order matches getReportType.
     */
    public Observable<ReportDetail> getReportWidget(int TempletID) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("TempletID", TempletID);
        return Service.INSTANCE.getApi().getReportWidget(Domain.BASE_URL + "api.aspx", "WR_GetWR_TempletDetail", MapSort.getLoginMD5PostMap(map))
                .map(new AbsFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The bill-detail getters from here through getOutSrock all return a raw Gson JsonObject
     * rather than a model class, so callers read fields by name; they differ only in Api method
     * and action string.
     */
    public Observable<JsonObject> getICExpenses(String FTranType,String BillID) {
        HashMap<String, Object> map = new HashMap<>();
        // The first argument is sent under the key FTranType. The same holds for every bill
        // getter down to getBillAuditLine.
        map.put("FTranType",FTranType);
        map.put("BillID",BillID);
        return Service.INSTANCE.getApi().getICExpenses(Domain.BASE_URL + "api.aspx", "AT_GetICExpenses", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<JsonObject> getICPurchase(String FTranType,String BillID) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType",FTranType);
        map.put("BillID",BillID);
        return Service.INSTANCE.getApi().getICPurchase(Domain.BASE_URL + "api.aspx", "AT_GetICPurchase", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<JsonObject> getICSale(String FTranType,String BillID) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType",FTranType);
        map.put("BillID",BillID);
        return Service.INSTANCE.getApi().getICSale(Domain.BASE_URL + "api.aspx", "AT_GetICSale", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This getter's action string is AT_GetAuditBillDetail rather than a name that follows the
     * method's own, as its neighbours do.
     */
    public Observable<JsonObject> getICStockBill(String FTranType,String BillID) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType",FTranType);
        map.put("BillID",BillID);
        return Service.INSTANCE.getApi().getICStockBill(Domain.BASE_URL + "api.aspx", "AT_GetAuditBillDetail", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<JsonObject> getPOOrder(String FTranType,String BillID) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType",FTranType);
        map.put("BillID",BillID);
        return Service.INSTANCE.getApi().getPOOrder(Domain.BASE_URL + "api.aspx", "AT_GetPOOrder", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<JsonObject> getPOrequest(String FTranType,String BillID) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType",FTranType);
        map.put("BillID",BillID);
        return Service.INSTANCE.getApi().getPOrequest(Domain.BASE_URL + "api.aspx", "AT_GetPOrequest", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<JsonObject> getSEOrder(String FTranType,String BillID) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType",FTranType);
        map.put("BillID",BillID);
        return Service.INSTANCE.getApi().getSEOrder(Domain.BASE_URL + "api.aspx", "AT_GetSEOrder", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<JsonObject> getRPNewReceiveBill(String FTranType,String BillID) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType",FTranType);
        map.put("BillID",BillID);
        return Service.INSTANCE.getApi().getRPNewReceiveBill(Domain.BASE_URL + "api.aspx", "AT_GetRP_NewReceiveBill", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<JsonObject> getPOInstock(String FTranType,String BillID) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType",FTranType);
        map.put("BillID",BillID);
        return Service.INSTANCE.getApi().getPOInstock(Domain.BASE_URL + "api.aspx", "AT_GetPOInstock", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The method is named getOutSrock while it calls Api.getOutStock with action AT_GetSEOutStock;
     * callers must use the name as spelled here.
     */
    public Observable<JsonObject> getOutSrock(String FTranType,String BillID) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType",FTranType);
        map.put("BillID",BillID);
        return Service.INSTANCE.getApi().getOutStock(Domain.BASE_URL + "api.aspx", "AT_GetSEOutStock", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Takes the same FTranType and BillID pair as the detail getters above but yields a typed list
     * of BillAuditLine.
     */
    public Observable<List<BillAuditLine>> getBillAuditLine(String FTranType,String BillID) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType",FTranType);
        map.put("BillID",BillID);
        return Service.INSTANCE.getApi().getBillAuditLine(Domain.BASE_URL + "api.aspx", "AT_GetBillAuditLine", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Saves a work report through MapSort.getLoginMD5PostMapNoFName instead of the helper most
     * methods use, and returns the Abs response without AbsFunc. DetailJson holds the Gson
     * JsonArray itself as the map value, so how it reaches the server depends on that helper and
     * the Api method.
     */
    public Observable<Abs> commitReport(int templetID,String wrid,int status,String fileIds,JsonArray detailJson) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("TempletID",templetID);
        map.put("WRID",wrid);
        map.put("Status",status);
        // A null fileIds leaves the FileIds key out entirely rather than sending a null value,
        // while an empty string is still sent.
        if(fileIds!=null){
            map.put("FileIds",fileIds);
        }
        map.put("DetailJson",detailJson);
        return Service.INSTANCE.getApi().commitReport(Domain.BASE_URL + "api.aspx", "WR_SaveWorkReport", MapSort.getLoginMD5PostMapNoFName(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Uploads several files in one request, one part per file, each part named file with media
     * type image/png and the file's own name; an empty list yields a request with no file parts.
     */
    public Observable<List<ImageId>> uploadFiles(List<File> list,int bodyId,int wrid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("TDetailID", bodyId);
        map.put("WRID", wrid);
        map.put("Type","1");
        // Sized to the list so the loop adds without regrowth; a null list throws
        // NullPointerException here, before any request is built.
        List<MultipartBody.Part> parts = new ArrayList<>(list.size());
        for(File file : list){
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"),file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file",file.getName(),requestFile);
            parts.add(part);
        }
        // In this chain AbsFunc comes after observeOn, so the mapping runs on the main thread, and
        // there is no unsubscribeOn, so disposal runs on whatever thread the subscriber disposes
        // from.
        return Service.INSTANCE.getApi().uploadFiles(Domain.BASE_URL + "api.aspx", "WR_SaveWRImgOrFile", MapSort.getLoginMD5PostMap(map),parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new AbsFunc<>());
    }

    /**
     * Same as uploadFiles except that Type is "2"; it uses the same Api.uploadFiles method, the
     * same WR_SaveWRImgOrFile action, the image/png media type for every file, and the same
     * operator order.
     */
    public Observable<List<ImageId>> uploadDocument(List<File> list,int bodyId,int wrid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("TDetailID", bodyId);
        map.put("WRID", wrid);
        map.put("Type","2");
        List<MultipartBody.Part> parts = new ArrayList<>(list.size());
        for(File file : list){
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"),file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file",file.getName(),requestFile);
            parts.add(part);
        }
        return Service.INSTANCE.getApi().uploadFiles(Domain.BASE_URL + "api.aspx", "WR_SaveWRImgOrFile", MapSort.getLoginMD5PostMap(map),parts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new AbsFunc<>());
    }

    /**
     * Cancels an audit step: Comment is sent under FCheckComment, and NextTagIndex and
     * NextCheckerInfo are forwarded as given; the Abs response is returned without AbsFunc.
     */
    public Observable<Abs> cancelExecBillAudit(String FTranType,String BillID,String Comment,String NextTagIndex,String NextCheckerInfo) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType",FTranType);
        map.put("BillID",BillID);
        map.put("FCheckComment",Comment);
        map.put("NextTagIndex",NextTagIndex);
        map.put("NextCheckerInfo",NextCheckerInfo);
        return Service.INSTANCE.getApi().cancelExecBillAudit(Domain.BASE_URL + "api.aspx", "AT_ExecBillAudit_Cancel", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Executes an audit with only the bill key and a comment under FCheckComment, sending no
     * next-step fields, unlike cancelExecBillAudit and submitAudit.
     */
    public Observable<Abs> execBillAudit(String FTranType,String BillID,String Comment) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType",FTranType);
        map.put("BillID",BillID);
        map.put("FCheckComment",Comment);
        return Service.INSTANCE.getApi().execBillAudit(Domain.BASE_URL + "api.aspx", "AT_ExecBillAudit", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Starts an audit for a bill, forwarding NextCheckerInfo as given; the Api method is
     * startBillAudit though this method is named startBillAudits.
     */
    public Observable<Abs> startBillAudits(String FTranType,String BillID,String NextCheckerInfo) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType",FTranType);
        map.put("BillID",BillID);
        map.put("NextCheckerInfo",NextCheckerInfo);
        return Service.INSTANCE.getApi().startBillAudit(Domain.BASE_URL + "api.aspx", "AT_StartBillAudit", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Adds OType to the bill key, and AbsFunc yields a raw JsonObject whose fields callers read by
     * name.
     */
    public Observable<JsonObject> isCkeckShowViewFrame(String FTranType,String BillID,String OType) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType",FTranType);
        map.put("BillID",BillID);
        map.put("OType",OType);
        return Service.INSTANCE.getApi().showViewFrame(Domain.BASE_URL + "api.aspx", "AT_CkeckShowViewFrame", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This method and getATGetAuditInfoCancel send the same FTranType and BillID pair and both
     * yield AuditDataInfo; only the Api method and the action string differ, AT_GetNextAuditInfo
     * versus AT_GetAuditInfo_Cancel.
     */
    public Observable<AuditDataInfo> getNextAuditInfo(String FTranType,String BillID) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType",FTranType);
        map.put("BillID",BillID);
        return Service.INSTANCE.getApi().getAuditInfo(Domain.BASE_URL + "api.aspx", "AT_GetNextAuditInfo", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<AuditDataInfo> getATGetAuditInfoCancel(String FTranType,String BillID) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType",FTranType);
        map.put("BillID",BillID);
        return Service.INSTANCE.getApi().GetAuditInfoCancel(Domain.BASE_URL + "api.aspx", "AT_GetAuditInfo_Cancel", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The int FtemplateID goes in as an Integer under the key FTemplateID, with a capital T,
     * alongside FTagIndex and OType; the result is AuditDataInfo like the two calls above.
     */
    public Observable<AuditDataInfo> getCheckerInfo(String FTranType,String BillID,int FtemplateID,String FTagIndex ,String OType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType",FTranType);
        map.put("BillID",BillID);
        map.put("FTemplateID",FtemplateID);
        map.put("FTagIndex",FTagIndex);
        map.put("OType",OType);
        return Service.INSTANCE.getApi().getCheckerInfo(Domain.BASE_URL + "api.aspx", "AT_GetCheckerInfo", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Submits a bill for audit with ZDType and the next step's tag index and checker info, all as
     * given; the Abs response is returned without AbsFunc.
     */
    public Observable<Abs> submitAudit(String FTranType,String BillID,String ZDType,String NextTagIndex,String NextCheckerInfo) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("FTranType",FTranType);
        map.put("BillID",BillID);
        map.put("ZDType",ZDType);
        map.put("NextTagIndex",NextTagIndex);
        map.put("NextCheckerInfo",NextCheckerInfo);
        return Service.INSTANCE.getApi().submitAudit(Domain.BASE_URL + "api.aspx", "AT_SubmitBillAudit", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The date string is sent as given under Date, with no formatting or check here, and the Abs
     * response is returned without AbsFunc.
     */
    public Observable<Abs> getSignInDayCount(String date) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("Date", date);
        return Service.INSTANCE.getApi().getSignInDayCount(Domain.BASE_URL + "api.aspx", "SI_GetSignInDayCount", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This method and getLinks1 use the same Api.getLinks method and both yield Adressbook lists;
     * only the action string differs, RONG_GetLinks versus RONG_TXGetLinks.
     */
    public Observable<List<Adressbook>> getLinks() {
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().getLinks(Domain.BASE_URL + "api.aspx", "RONG_GetLinks", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    public Observable<List<Adressbook>> getLinks1() {
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().getLinks(Domain.BASE_URL + "api.aspx", "RONG_TXGetLinks", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Paged list with optional filters: StartDate, EndDate and HuiBaoType are added only for
     * non-empty strings, and a null in any of them throws NullPointerException from isEmpty before
     * the request is built. For startDate "", a set endDate and huibaotype "", the map holds Type,
     * PageSize "10", ThisPage and EndDate only.
     */
    public Observable<List<ReportRecord>> getWorkReportList(String workReport,String startDate,String endDate,String huibaotype,int item) {
        HashMap<String, Object> map = new HashMap<>();
        // The workReport argument is sent under the key Type.
        map.put("Type",workReport);
        map.put("PageSize","10");
        map.put("ThisPage",item);
        if (!startDate.isEmpty()) {
            map.put("StartDate",startDate);
        }
        if (!endDate.isEmpty()) {
            map.put("EndDate",endDate);
        }
        if (!huibaotype.isEmpty()) {
            map.put("HuiBaoType",huibaotype);
        }
        return Service.INSTANCE.getApi().getWorkReportList(Domain.BASE_URL + "api.aspx", "WR_GetWorkReportList", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Deletes one report by WRID and returns the Abs response without AbsFunc.
     */
    public Observable<Abs> deleteWorkReport(String wrid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("WRID",wrid);
        return Service.INSTANCE.getApi().deleteWorkReport(Domain.BASE_URL + "api.aspx", "WR_DeleteWorkReport", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Loads one report by WRID; AbsFunc yields a WorkReportDetail.
     */
    public Observable<WorkReportDetail> getWorkReportDetail(String wrid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("WRID",wrid);
        return Service.INSTANCE.getApi().getWorkReportDetail(Domain.BASE_URL + "api.aspx", "WR_GetWorkReportDetail", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Unlike the other methods, scheduling comes from compose(RxS.io_main()) and no AbsFunc step
     * is applied, so the element type is exactly what Api.getWorkReportAudit emits.
     */
    public Observable<List<AuditRoute>> GetWorkReportAudit(String wrid) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("WRID",wrid);
        return Service.INSTANCE.getApi().getWorkReportAudit(Domain.BASE_URL + "api.aspx", "WR_GetWorkReportAudit", MapSort.getLoginMD5PostMap(map))
                .compose(RxS.io_main());
    }

    /**
     * Empty-map request whose AbsFunc output is a RongToken.
     */
    public Observable<RongToken> getRongToken() {

        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().getRongToken(Domain.BASE_URL + "api.aspx", "RONG_GetToken", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Removes one file from a report, keyed by WRID and FileId, and returns the Abs response
     * without AbsFunc.
     */
    public Observable<Abs> deleteWRImgOrFile(String wrId,String fileId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("WRID",wrId);
        map.put("FileId",fileId);
        return Service.INSTANCE.getApi().deleteWRImgOrFile(Domain.BASE_URL + "api.aspx", "WR_DeleteWRImgOrFile", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The only method that builds its parameters with MapSort.getLoginSort instead of an MD5
     * helper; it sends an empty map with action BOS_Control_DelAll through Api.controlDelAll.
     */
    public Observable<Abs> detailControl() {
        HashMap<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().controlDelAll(Domain.BASE_URL + "api.aspx", "BOS_Control_DelAll", MapSort.getLoginSort(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Fixed filters ListType "rwrc", FStatus "0", Author "1" and an empty Search are always sent,
     * so only the page varies; for item 2 the request asks for ThisPage 2 with PageSize "10".
     */
    public Observable<List<TaskList>> getTaskList(int item) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("ListType","rwrc");
        map.put("PageSize","10");
        map.put("ThisPage",item);
        map.put("FStatus","0");
        map.put("Author","1");
        map.put("Search","");
        return Service.INSTANCE.getApi().getTaskList(Domain.BASE_URL + "api.aspx", "KH_GetTaskList", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The logitics argument is sent under the key Status and content under Content; the Abs
     * response is returned without AbsFunc.
     */
    public Observable<Abs> execTask(String taskid,String content,String logitics) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("TaskID",taskid);
        map.put("Content",content);
        map.put("Status",logitics);
        return Service.INSTANCE.getApi().execTask(Domain.BASE_URL + "api.aspx", "KH_ExecTask", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * The only method that takes a request object: RequestWorkReportBase.toRequestMap supplies the
     * map, so none is built here, and AbsFunc yields a raw Gson JsonArray.
     */
    public Observable<JsonArray> GetWorkReportBase(RequestWorkReportBase request) {
        return Service.INSTANCE.getApi().GetWorkReportBase(Domain.BASE_URL + "api.aspx", "WR_GetWorkReportBase", MapSort.getLoginMD5PostMap(request.toRequestMap()))
                .subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * This method, WithdrawWorkReportAudit and SaveWorkReportComment all go through
     * Api.SaveWorkReportAudit and differ by action string; here WRID and Type go in as Integers
     * and Content as a string.
     */
    public Observable<Abs> SaveWorkReportAudit(int id,String content,int type) {
        Map<String,Object> map = new HashMap<String, Object>();
        map.put("WRID",id);
        map.put("Content",content);
        map.put("Type",type);

        return Service.INSTANCE.getApi().SaveWorkReportAudit(Domain.BASE_URL + "api.aspx", "WR_SaveWorkReportAudit", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * Sends only WRID, as an Integer, with action WR_WithdrawWorkReportAudit.
     */
    public Observable<Abs> WithdrawWorkReportAudit(int id) {
        Map<String,Object> map = new HashMap<String, Object>();
        map.put("WRID",id);
        return Service.INSTANCE.getApi().SaveWorkReportAudit(Domain.BASE_URL + "api.aspx", "WR_WithdrawWorkReportAudit", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    /**
     * WRID is put in as a String here, while the two methods above put an Integer under the same
     * key, so the map's value type for WRID differs between them.
     */
    public Observable<Abs> SaveWorkReportComment(String wrid,String content) {
        Map<String,Object> map = new HashMap<String, Object>();
        map.put("WRID",wrid);
        map.put("Content",content);
        return Service.INSTANCE.getApi().SaveWorkReportAudit(Domain.BASE_URL + "api.aspx", "WR_SaveWorkReportComment", MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

}
