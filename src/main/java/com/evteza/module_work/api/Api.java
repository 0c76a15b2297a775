/*
 * Declares the module's Retrofit HTTP endpoints, which cover approval, task, work-report, sign-in
 * and contact lookups and actions. Every method takes the full request address through @Url, which
 * overrides the Retrofit base URL, and appends the strings f and v as query parameters. Retrofit
 * omits a query parameter whose value is null, so a null f or v sends the request without it.
 * Responses come back as Observables of Abs wrappers, and the type argument names the model the
 * converter parses the payload into. RxS in the same package has transformers that take these Abs
 * observables, unwrap the payload and set the threads.
 */
package com.evteza.module_work.api;

import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.ReportRecord;
import com.evteza.lib_common.model.ReportType;
import com.evteza.lib_common.model.TaskList;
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
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Each method is a single round trip. Retrofit's RxJava adapter builds and sends the request only
 * when the returned Observable is subscribed, and subscribing again sends it again.
 */
public interface Api {
    //回款核销
    @GET
    Observable<Abs<JsonObject>> getRPNewReceiveBill(@Url String url, @Query("f") String f, @Query("v") String v);

    //采购申请
    @GET
    Observable<Abs<JsonObject>> getPOrequest(@Url String url, @Query("f") String f, @Query("v") String v);

    //采购订单
    @GET
    Observable<Abs<JsonObject>> getPOOrder(@Url String url, @Query("f") String f, @Query("v") String v);

    //销售订单
    @GET
    Observable<Abs<JsonObject>> getSEOrder(@Url String url, @Query("f") String f, @Query("v") String v);

    //出库通知单
    @GET
    Observable<Abs<JsonObject>> getOutStock(@Url String url, @Query("f") String f, @Query("v") String v);

    //入库单
    @GET
    Observable<Abs<JsonObject>> getPOInstock(@Url String url, @Query("f") String f, @Query("v") String v);

    /**
     * These four lookups have the same shape as the bill lookups above. They leave the payload as
     * a raw JsonObject, so no model class limits which fields come back and callers read fields by
     * name.
     */
    @GET
    Observable<Abs<JsonObject>> getICSale(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<JsonObject>> getICPurchase(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<JsonObject>> getICExpenses(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<JsonObject>> getICStockBill(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<ReportType>>> getReportType(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<ReportDetail>> getReportWidget(@Url String url, @Query("f") String f, @Query("v") String v);

    /**
     * Abs is used raw here, with no type argument. Only the wrapper is typed, and any payload in
     * it is not bound to a model class.
     */
    @GET
    Observable<Abs> commitReport(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<TaskList>>> getTaskList(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs> execTask(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<AuditDataInfo>> getAuditInfo(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<ExaminationApproval>>> getBillAuditList(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<ExaminationApprovalType>>> getBillTypeList(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<BillAuditLine>>> getBillAuditLine(@Url String url, @Query("f") String f, @Query("v") String v);

    /**
     * This call shares AuditDataInfo with getAuditInfo and getCheckerInfo. A change to that model
     * alters how all three responses are parsed.
     */
    @GET
    Observable<Abs<AuditDataInfo>> GetAuditInfoCancel(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<JsonObject>> showViewFrame(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<RongToken>> getRongToken(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<Adressbook>>> getLinks(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<AuditDataInfo>> getCheckerInfo(@Url String url, @Query("f") String f, @Query("v") String v);

    /**
     * These four approval actions return raw Abs, as commitReport and execTask do. A caller learns
     * the outcome from the wrapper alone.
     */
    @GET
    Observable<Abs> startBillAudit(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs> submitAudit(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs> execBillAudit(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs> cancelExecBillAudit(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs> getSignInDayCount(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<SignIn>> getUserSignInGroup(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs> saveSignIn(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<SignInToday>>> getSignInTodayByUser(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<SignIn>>> getSignInGroupList(@Url String url, @Query("f") String f, @Query("v") String v);

    @Multipart
    @POST
    Observable<Abs<List<ImageId>>> saveSignInImage(@Url String url, @Query("f") String f, @Query("v") String v, @Part MultipartBody.Part part);

    @GET
    Observable<Abs<List<ReportRecord>>> getWorkReportList(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<WorkReport>>> getWRTemplet(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs> controlDelAll(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs> deleteWRImgOrFile(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs> deleteWorkReport(@Url String url, @Query("f") String f, @Query("v") String v);

    @Multipart
    @POST
    Observable<Abs<List<ImageId>>> saveWRImgOrFile(@Url String url, @Query("f") String f, @Query("v") String v, @Part MultipartBody.Part part);

    /**
     * Each element of the list becomes one part of the same request. OkHttp refuses to build a
     * multipart body with no parts, so an empty list fails with an error before anything is sent.
     */
    @Multipart
    @POST
    Observable<Abs<List<ImageId>>> uploadFiles(@Url String url, @Query("f") String f, @Query("v") String v, @Part List<MultipartBody.Part> part);

    @GET
    Observable<Abs<List<AuditRoute>>> getWorkReportAudit(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs> SaveWorkReportAudit(@Url String url, @Query("f") String f, @Query("v") String v);

    /**
     * Unlike the other lookups, this payload is typed as a top-level JSON array rather than an
     * object or a model list.
     */
    @GET
    Observable<Abs<JsonArray>> GetWorkReportBase(@Url String url, @Query("f") String f, @Query("v") String v);

    /**
     * This returns a single WorkReportDetail object, while getWorkReportList returns a list of
     * ReportRecord. A screen needs both calls to show a list and then one report.
     */
    @GET
    Observable<Abs<WorkReportDetail>> getWorkReportDetail(@Url String url, @Query("f") String f, @Query("v") String v);

}
