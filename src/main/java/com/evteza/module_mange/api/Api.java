/*
 * Declares this module's Retrofit service as an RxJava interface. Every call takes the request
 * address through @Url plus two query parameters named f and v, and returns an Observable that
 * emits the decoded response wrapped in Abs. Most methods are GET requests, including those whose
 * names suggest writes, so for them f and v are the only inputs sent. Three methods are multipart
 * POSTs that add file parts to the same f and v pair. Retrofit builds the implementation at
 * runtime, and each returned Observable is cold: no request goes out until something subscribes.
 */
package com.evteza.module_mange.api;

import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.ReportRecord;
import com.evteza.lib_common.model.ReportType;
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
 * Having no access modifier, the interface can be referenced only from this package. On each
 * method, the type argument given to Abs tells the converter what payload to decode, and a raw Abs
 * is used where no payload type is declared.
 */
interface Api {

    /**
     * The url argument is resolved against the Retrofit base URL, so an absolute address replaces
     * the base entirely while a relative one is appended to it. Both f and v are added as query
     * parameters; a null value for either is left out of the request rather than sent as text.
     */
    @GET
    Observable<Abs<List<AdressSelection>>> getArea(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<ClientList>>> getCustomerList(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<CustomerDetalis>>> getCustomerDetailsNum(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<CustomerDetailsList>>> getActivityList(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<BackLog>>> getSEOrder(@Url String url, @Query("f") String f, @Query("v") String v);

    /**
     * Unlike the list calls around it, this one decodes a single BackLogDetails object. A response
     * whose payload is a JSON array would not fit this type and would fail to convert.
     */
    @GET
    Observable<Abs<BackLogDetails>> getSEOrderDetail(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<OrderState>>> getSEOrderStatus(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<Data>>> getAllCustomer(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<CustomerOne>>> getCustomerOne(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<LinkMan>>> getContactDetail(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<CustomerGroup>>> getCustomerLevel(@Url String url, @Query("f") String f, @Query("v") String v);

    /**
     * The CustomerGroup lookups, from getCustomerLevel through getCustomerHY, share one element
     * type. Only the url, f and v passed in tell them apart at the HTTP level.
     */
    @GET
    Observable<Abs<List<CustomerGroup>>> getCustomerFL(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<CustomerGroup>>> getCustomerFZ(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<CustomerGroup>>> getCustomerQY(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<CustomerGroup>>> getCustomerHY(@Url String url, @Query("f") String f, @Query("v") String v);

    /**
     * The method names mange and message are used exactly as Retrofit sees them. Renaming a method
     * changes nothing on the wire, but it breaks every caller in this package.
     */
    @GET
    Observable<Abs<List<Mange>>> mange(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<Message>>> message(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<ReportRecord>>> getWorkReportList(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<RankClientFollow>>> getCustFollowUpRanking(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<RankDate>>> getSearchDate(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<RankCustomerDevelop>>> getCustDevelopRanking(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<RankCommoditySales>>> getSalesInfoGoods(@Url String url, @Query("f") String f, @Query("v") String v);
    @GET
    Observable<Abs<List<RankSalesmanSles>>> getSalesInfo(@Url String url, @Query("f") String f, @Query("v") String v);
    @GET
    Observable<Abs<List<RankCustomerSales>>> getSalesInfoCustomer(@Url String url, @Query("f") String f, @Query("v") String v);
    @GET
    Observable<Abs<List<RankDepartmentSales>>> getSalesInfoDepartment(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<FollowUp>>> getCustomerLXR(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<CostType>>> getCostTypes(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<Delivery>>> getDeliveryList(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<CompleteTarget>>> getTargetPCRanking(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<Selection>>> getItemKH(@Url String url, @Query("f") String f, @Query("v") String v);


    /**
     * A raw Abs carries no declared payload type, so any payload arrives untyped. Callers of these
     * write-style calls can rely only on the fields that Abs itself defines.
     */
    @GET
    Observable<Abs> order2WebOrder(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs> orderAudit(@Url String url, @Query("f") String f, @Query("v") String v);


    @GET
    Observable<Abs> setCustomer(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs> insertCustomer(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs> insertContacts(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs> insertTask(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<Executor>>> getTaskZXR(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs> insertFollowUp(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs> insertTaskTip(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<RecordLabel>>> getFollowUpLabel(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs> insertFollowCustomer(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<VisitPlans>>> getVisitPlanList(@Url String url, @Query("f") String f, @Query("v") String v);

    /**
     * Returns one VisitPlanDetail, where getVisitPlanList above returns a list of VisitPlans.
     * Getting the payload shape wrong for either call fails conversion, and that failure reaches
     * the subscriber's error path.
     */
    @GET
    Observable<Abs<VisitPlanDetail>> getVisitPlanOne(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs> updateVisitPlan(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<UnVisitReason>>> getUnVisitReason(@Url String url, @Query("f") String f, @Query("v") String v);

    /**
     * getVisitList returns a single CustomerVisit rather than a list, so whatever records it holds
     * must be nested inside that object.
     */
    @GET
    Observable<Abs<CustomerVisit>> getVisitList(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<CustomerPlanInfo>> getVisitCustomerDetail(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<WorkRoute>>> getWorkRoute(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<WorkRouteInfo>>> getWorkRouteInfo(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs> updateUnVisit(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<AgingDetails>>> getAccountRecDetail(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<MicroMall>>> getMicromallUseList(@Url String url, @Query("f") String f, @Query("v") String v);

    /**
     * Each element is a Gson JsonObject, not a model class. Fields are read by name at the call
     * site, and a missing key is noticed only there, not during conversion.
     */
    @GET
    Observable<Abs<List<JsonObject>>> getConcernPersonList(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<MallRole>>> getMicroMallRole(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs> publishMessage(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<IsMainFollowUp>> isExistsMainContact(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs> insertConcern(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs> replyActivity(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs> deleteWorkReport(@Url String url, @Query("f") String f, @Query("v") String v);

    /**
     * The capitalised name is kept as it is. Retrofit takes the request details from the
     * annotations, so the method name has no effect on the request.
     */
    @GET
    Observable<Abs<List<ImageType>>>  GetPhotoManagementImgType(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<TrackQueryData>>> GetTrackQuery(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<Operator>>> getTrackQueryOperator(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs> saveDeliveryComplete(@Url String url, @Query("f") String f, @Query("v") String v);


    @GET
    Observable<Abs<List<ExclusiveSalesman>>> getItemZY(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<TaskLabel>>> getTaskLabel(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<ChargeDepartment>>> getItemBM(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<ReportType>>> GetWRTempletGroup(@Url String url, @Query("f") String f, @Query("v") String v);

    /**
     * Returns a Gson JsonArray instead of a typed list, which leaves the structure of each element
     * for the caller to interpret.
     */
    @GET
    Observable<Abs<JsonArray>> GetWorkReportBase(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<Aging>>> getAccountRec(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<TempVisit>> getTempVisit(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<MicroMallRv>>> getMicromallYSQKH(@Url String url, @Query("f") String f, @Query("v") String v);

    /**
     * This multipart POST sends each entry of parts as its own form part, in list order. f and v
     * still travel in the query string, not in the body, and the response decodes as a list of
     * ImageId.
     */
    @Multipart
    @POST
    Observable<Abs<List<ImageId>>> uploadFiles(@Url String url, @Query("f") String f, @Query("v") String v, @Part List<MultipartBody.Part> parts);


    @GET
    Observable<Abs> saveTemporaryVisitArrival(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs> saveSignIn(@Url String url, @Query("f") String f, @Query("v") String v);


    @GET
    Observable<Abs> SaveTemporaryVisitDeparture(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs> saveSignOut(@Url String url, @Query("f") String f, @Query("v") String v);

    /**
     * getFixedPointSignIn decodes a single SignIn object, while the save calls just before and
     * after it return a raw Abs.
     */
    @GET
    Observable<Abs<SignIn>> getFixedPointSignIn(@Url String url, @Query("f") String f, @Query("v") String v);

    /**
     * This variant takes exactly one part instead of a list, so uploading several files means
     * making several calls.
     */
    @Multipart
    @POST
    Observable<Abs<List<ImageUrls>>> saveSignInImage(@Url String url, @Query("f") String f, @Query("v") String v,@Part MultipartBody.Part files);

    @GET
    Observable<Abs> CancelVisitPlan(@Url String url, @Query("f") String f, @Query("v") String v);

    /**
     * getClientRanking and getReceivableRanking decode to the same RankSolicitorSales element
     * type. A change to that model class affects both calls at once.
     */
    @GET
    Observable<Abs<List<RankSolicitorSales>>> getClientRanking(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<RankSolicitorSales>>> getReceivableRanking(@Url String url, @Query("f") String f, @Query("v") String v);

    /**
     * Like uploadFiles, this sends a list of parts as separate form parts. Its response decodes as
     * ImageUrls instead of ImageId.
     */
    @Multipart
    @POST
    Observable<Abs<List<ImageUrls>>> saveServiceImage(@Url String url, @Query("f") String f, @Query("v") String v, @Part List<MultipartBody.Part> files);

    @GET
    Observable<Abs> savePhotoComment(@Url String url, @Query("f") String f, @Query("v") String v);

    /**
     * getItemKHs and getTaskZXRs both decode to Data, the same element type as getAllCustomer.
     * Their single-result siblings getItemKH and getTaskZXR instead use Selection and Executor.
     */
    @GET
    Observable<Abs<List<Data>>> getItemKHs(@Url String url, @Query("f") String f, @Query("v") String v);

    @GET
    Observable<Abs<List<Data>>> getTaskZXRs(@Url String url, @Query("f") String f, @Query("v") String v);

}
