/*
 * Declares the billing module's remote calls as a Retrofit interface. Each method names an HTTP
 * verb, takes the request URL at call time, and takes two strings sent as the f and v parameters.
 * Each returns a cold RxJava Observable that sends its request once per subscription. Most
 * responses are parsed into an Abs envelope around a model, a list of models or Gson trees; a few
 * come back as a bare JsonObject. The Abs-wrapped results fit the RxS transformers, which move the
 * call to an I/O thread, turn Abs<T> into T and deliver on the Android main thread.
 */
package com.evteza.module_billing.model.repo.remote;

import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.module_billing.model.AccountBalance;
import com.evteza.module_billing.model.Basics;
import com.evteza.module_billing.model.BasicsOne;
import com.evteza.module_billing.model.BillingAccessory;
import com.evteza.module_billing.model.BrCpxsjgfx;
import com.evteza.module_billing.model.BrCpxslxfx;
import com.evteza.module_billing.model.BrCpxszzfx;
import com.evteza.module_billing.model.BrXjData;
import com.evteza.module_billing.model.BrXsmlrb;
import com.evteza.module_billing.model.BrYhrData;
import com.evteza.module_billing.model.CashFlow;
import com.evteza.module_billing.model.ClientAccountAll;
import com.evteza.module_billing.model.ClientAccountAllDetail;
import com.evteza.module_billing.model.Creater;
import com.evteza.module_billing.model.CusRepCon;
import com.evteza.module_billing.model.CusRepDataConfig;
import com.evteza.module_billing.model.CusRepDataConfig3;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.DataBoardData;
import com.evteza.module_billing.model.DepartmentProfits;
import com.evteza.module_billing.model.FormConfig;
import com.evteza.module_billing.model.FormConfigEntity;
import com.evteza.module_billing.model.FormNewSaveData;
import com.evteza.module_billing.model.FormSaveData;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.General;
import com.evteza.module_billing.model.GeneralDetail;
import com.evteza.module_billing.model.GeneralLedger;
import com.evteza.module_billing.model.HistoricalSaleCommodity;
import com.evteza.module_billing.model.HistoryModel;
import com.evteza.module_billing.model.Management;
import com.evteza.module_billing.model.MapData;
import com.evteza.module_billing.model.NewFormConfigEntity;
import com.evteza.module_billing.model.NewOriginalFormConfigEntity;
import com.evteza.module_billing.model.NumMoneyToatal;
import com.evteza.module_billing.model.OriginalFormConfigEntity;
import com.evteza.module_billing.model.OriginalFormType;
import com.evteza.module_billing.model.PrintField;
import com.evteza.module_billing.model.PurcharseOrderInfoDetail;
import com.evteza.module_billing.model.PurchaseOrderInfo;
import com.evteza.module_billing.model.PurchaseOrderQuery;
import com.evteza.module_billing.model.PurchaseSummary;
import com.evteza.module_billing.model.PurchaseSummaryDetail;
import com.evteza.module_billing.model.SaleRank;
import com.evteza.module_billing.model.SalesOrderStatistics;
import com.evteza.module_billing.model.SalesOrderstatisticsDetail;
import com.evteza.module_billing.model.SalesSummaryTable;
import com.evteza.module_billing.model.SalesSummaryTableDetail;
import com.evteza.module_billing.model.Selection;
import com.evteza.module_billing.model.StatementDetail;
import com.evteza.module_billing.model.StockDistribute;
import com.evteza.module_billing.model.StockSearch;
import com.evteza.module_billing.model.StockSearchDetail;
import com.evteza.module_billing.model.Storehouse;
import com.evteza.module_billing.model.VisibleConfig;
import com.evteza.module_billing.model.Voucher;
import com.evteza.module_billing.model.VoucherConfig;
import com.evteza.module_billing.model.VoucherInfo;
import com.evteza.module_billing.model.WLItem;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface Api {

    /**
     * Both values go into the query string and are URL-encoded by Retrofit, so a v holding JSON or
     * spaces arrives encoded. A null argument drops that parameter from the URL entirely instead
     * of sending an empty value.
     */
    @GET
    Observable<Abs<List<FormType>>> getMenu(@Url String url,
                                            @Query("f") String f,
                                            @Query("v") String v);

    /**
     * Pairs with stockSearchDetail below, which has the same URL and parameter shape and differs
     * only in the list's element type. Which data the server returns depends only on the url, f
     * and v passed in.
     */
    @GET
    Observable<Abs<List<StockSearch>>> stockSearch(@Url String url,
                                                   @Query("f") String f,
                                                   @Query("v") String v);

    /**
     * As with every Observable<Abs<...>> method here, a non-2xx reply emits no Abs: the RxJava
     * adapter signals an HttpException through onError. A subscriber therefore needs an onError
     * handler; without one, RxJava sends the failure to its global handler, which by default
     * crashes the app.
     */
    @GET
    Observable<Abs<List<StockSearchDetail>>> stockSearchDetail(@Url String url,
                                                               @Query("f") String f,
                                                               @Query("v") String v);

    /**
     * Nothing is sent until subscription, and subscribing twice sends the request twice, so share
     * or cache the stream if several consumers need the same result.
     */
    @GET
    Observable<Abs<List<PurchaseOrderQuery>>> purchaseOrderQuert(@Url String url,
                                                                 @Query("f") String f,
                                                                 @Query("v") String v);

    /**
     * Summary list of PurchaseSummary rows; purchaseSummaryDetail just below reads its detail rows
     * with the same url, f, v shape.
     */
    @GET
    Observable<Abs<List<PurchaseSummary>>> purchaseSummary(@Url String url,
                                                           @Query("f") String f,
                                                           @Query("v") String v);
    /**
     * The response must be an Abs list whose items bind to PurchaseSummaryDetail.
     */
    @GET
    Observable<Abs<List<PurchaseSummaryDetail>>> purchaseSummaryDetail(@Url String url,
                                                                       @Query("f") String f,
                                                                       @Query("v") String v);
    /**
     * The request runs on whichever thread subscribes unless a scheduler is applied. RxS.io_main
     * moves it to Schedulers.io and returns the list on the Android main thread, which keeps
     * network work off the UI thread, where Android throws NetworkOnMainThreadException.
     */
    @GET
    Observable<Abs<List<SalesSummaryTable>>> salesSummaryTable(@Url String url,
                                                               @Query("f") String f,
                                                               @Query("v") String v);

    /**
     * Same argument shape as salesSummaryTable; composed with RxS.io_main it yields
     * List<SalesSummaryTableDetail> directly.
     */
    @GET
    Observable<Abs<List<SalesSummaryTableDetail>>> salesSummaryTableDetail(@Url String url,
                                                                           @Query("f") String f,
                                                                           @Query("v") String v);

    /**
     * Returns PurchaseOrderInfo rows; PurcharseOrderInfoDetail rows are fetched separately by
     * getCgddzxqkmxb further down, with the same url, f, v shape.
     */
    @GET
    Observable<Abs<List<PurchaseOrderInfo>>> purchaseOrderInfo(@Url String url,
                                                               @Query("f") String f,
                                                               @Query("v") String v);


    /**
     * The request carries nothing beyond f and v, so any paging or filtering has to be encoded in
     * those two strings or in the url itself.
     */
    @GET
    Observable<Abs<List<Management>>> management(@Url String url,
                                                 @Query("f") String f,
                                                 @Query("v") String v);

    /**
     * Returns General rows. getSljezzmx, getKmyebMx, getZflzMx and getBmlrbmx below all return
     * GeneralDetail, so that one detail model is reused across those reports.
     */
    @GET
    Observable<Abs<List<General>>> general(@Url String url,
                                           @Query("f") String f,
                                           @Query("v") String v);

    @GET
    Observable<Abs<List<ClientAccountAll>>> clientAccountAll(@Url String url,
                                               @Query("f") String f,
                                               @Query("v") String v);

    /**
     * Detail list next to clientAccountAll, with the same argument shape.
     */
    @GET
    Observable<Abs<List<ClientAccountAllDetail>>> clientAccountAllDetail(@Url String url,
                                                                         @Query("f") String f,
                                                                         @Query("v") String v);

    /**
     * The detail rows come from getxsddtjmxb further down, which returns
     * SalesOrderstatisticsDetail.
     */
    @GET
    Observable<Abs<List<SalesOrderStatistics>>> salesOrderStatistics(@Url String url,
                                                                     @Query("f") String f,
                                                                     @Query("v") String v);

    /**
     * List order is whatever the server sends; nothing in this interface or in RxS sorts it.
     */
    @GET
    Observable<Abs<List<SaleRank>>> saleRank(@Url String url,
                                             @Query("f") String f,
                                             @Query("v") String v);

    /**
     * Returns HistoricalSaleCommodity rows; getHistory further down binds HistoryModel instead, so
     * the two results are not interchangeable even for the same url.
     */
    @GET
    Observable<Abs<List<HistoricalSaleCommodity>>> historicalSaleCommodity(
            @Url String url,
            @Query("f") String f,
            @Query("v") String v);


    @FormUrlEncoded
    @POST
    Observable<Abs<List<Creater>>> getUserDetail(@Url String url,
            @Field("f") String f,
            @Field("v") String v);

    //动态单据
    @FormUrlEncoded
    @POST
    Observable<Abs<VisibleConfig>> getVisibleConfig(@Url String url,
                                                        @Query("f") String f,
                                                        @Field("v") String v);

    /**
     * Like getVisibleConfig above, it puts f in the URL query and v in the form body. The raw Abs
     * return gives callers no typed payload, so only the envelope itself is usable without a cast.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs> saveVisibleConfig(@Url String url,
            @Query("f") String f,
            @Field("v") String v);

    //默认列表
  @GET
    Observable<JsonObject> getOrderList(@Url String url,
                                        @Query("f") String f,
                                        @Query("v") String v);

    /**
     * Items are bound to MapData, unlike getM just below, which leaves them as Gson trees.
     */
    @GET
    Observable<Abs<List<MapData>>> getMi(@Url String url,
            @Query("f") String f,
            @Query("v") String v);

    /**
     * Items stay as JsonObject, so this stream can feed RxS.io_ToData, which turns each one into a
     * Data. The same holds for every other Abs<List<JsonObject>> method here.
     */
    @GET
    Observable<Abs<List<JsonObject>>> getM(@Url String url,
            @Query("f") String f,
            @Query("v") String v);

    /**
     * Returns WLItem rows; the method name plays no part in the request, since the path comes only
     * from url.
     */
    @GET
    Observable<Abs<List<WLItem>>> get_B(@Url String url,
            @Query("f") String f,
            @Query("v") String v);


    /**
     * The payload is a single Integer rather than a list. If the mapping step in RxS.io_main
     * yields null, RxJava 2 signals a NullPointerException through onError instead of emitting.
     */
    @GET
    Observable<Abs<Integer>> LockUsed(@Url String url,
            @Query("f") String f,
            @Query("v") String v);

    //打印接口获取保存的打印单据信息
    @GET
    Observable<Abs<List<FormConfig>>> getPrintConfig(@Url String url,
                                                     @Query("f") String f,
                                                     @Query("v") String v);

    //打印接口
    @GET
    Observable<Abs> remotePrint(@Url String url,
                                                     @Query("f") String f,
                                                     @Query("v") String v);

    //多表格数据获取
    @GET
    Observable<Abs<PrintField>> getPrintFileds(@Url String url,
            @Query("f") String f,
            @Query("v") String v);

    /**
     * Both values go in the form body, while getPrintFileds above reads with a GET query. The raw
     * Abs return types only the envelope.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs> savePrintFields(@Url String url,
                                    @Field("f") String f,
                                    @Field("v") String v);

    //单据接口
    @GET
    Observable<Abs<NewOriginalFormConfigEntity>> NewBOS_SourTranType_GetSourTranDetail(
            @Url String url,
            @Query("f") String f,
            @Query("v") String v);

    //新单据数据

    @GET
    Observable<Abs<NewFormConfigEntity>> getNewFromConfigEntity(@Url String url,
                                                                @Query("f") String f,
                                                                @Query("v") String v);

    //新建保存
    @FormUrlEncoded
    @POST
    Observable<Abs<JsonObject>> saveNewForm(@Url String url,
            @Query("f") String f,
            @Field("v") String v);

    //删除接口

    @FormUrlEncoded
    @POST
    Observable<Abs> deleteForm(@Url String url,
            @Field("f") String f,
            @Field("v") String v);

    //批量删除
    @GET
    Observable<Abs<String>> DelBillOptions(@Url String url,
            @Query("f") String f,
            @Query("v") String v);

    //管理接口

    @FormUrlEncoded
    @POST
    Observable<Abs> closeForm(@Url String url,
            @Field("f") String f,
            @Field("v") String v);

    /**
     * OpenBill further down has the same argument shape but binds the payload to VoucherConfig;
     * here it stays one JsonObject read by key.
     */
    @GET
    Observable<Abs<JsonObject>> OpenBillJA(@Url String url,
            @Query("f") String f,
            @Query("v") String v);


//单据提交内容附件上传
    @Multipart
    @POST
    Observable<Abs<String>> UpLoadBillOptions(
            @Url String url,
            @Query("f") String f,
            @Query("v") String v,
            @Part MultipartBody.Part image);

    @GET
    Observable<Abs<List<BillingAccessory>>> QueryBillOptions(@Url String url,
            @Query("f") String f,
            @Query("v") String v);

    //金蝶原有接口
    @GET
    Observable<JsonObject> getReportFiledDate(@Url String url,
            @Query("f") String f,
            @Query("v") String v);

    //单据保存类型
    @GET
    Observable<Abs<FormSaveData>> getSaveOrderConfig(@Url String url,
                                                     @Query("f") String f,
                                                     @Query("v") String v);


    /**
     * getNewFromConfigEntity above takes the same arguments but parses NewFormConfigEntity, so
     * which model comes back depends on the method called, not on the response.
     */
    @GET
    Observable<Abs<FormConfigEntity>> getFromConfigEntity(@Url String url,
                                                          @Query("f") String f,
                                                          @Query("v") String v);

    //保存类型
    @GET
    Observable<Abs<FormNewSaveData>> getSaveNewOrderConfig(@Url String url,
                                                           @Query("f") String f,
                                                           @Query("v") String v);


    //编号
    @FormUrlEncoded
    @POST
    Observable<Abs<JsonObject>> getNewFormNum(@Url String url,
            @Field("f") String f,
            @Field("v") String v);

    //原单类型
    @GET
    Observable<Abs<List<OriginalFormType>>> BOS_SourTranType_SelectSourTranDetail(@Url String url,
            @Query("f") String f,
            @Query("v") String v);
    //原单查询
    @FormUrlEncoded
    @POST
    Observable<Abs<OriginalFormConfigEntity>> BOS_SourTranType_GetSourTranDetail(@Url String url,
            @Field("f") String f,
            @Field("v") String v);

    //获取余额
    @FormUrlEncoded
    @POST
    Observable<Abs<List<JsonObject>>> BOS_Formula_GetSP(@Url String url,
            @Field("f") String f,
            @Field("v") String v);

    //获取批号
    @FormUrlEncoded
    @POST
    Observable<Abs<List<JsonObject>>> BOS_Formula_GetBatchNo(@Url String url,
            @Field("f") String f,
            @Field("v") String v);


    //查询单据报表列应该显示的字段内容
    @GET
    Observable<Abs<JsonObject>> BOS_GetJcReportColName(@Url String url,
            @Query("f") String f,
            @Query("v") String v);

    //保存接口
    @FormUrlEncoded
    @POST
    Observable<JsonObject> saveForm(@Url String url,
            @Query("f") String f,
            @Field("v") String v);

    /**
     * Like saveForm just above, f goes in the query and v in the form body. The Abs-wrapped
     * JsonObject fits RxS.io_main, whereas saveForm's bare JsonObject has no envelope and needs
     * io_main1.
     */
    @FormUrlEncoded
    @POST
    Observable<Abs<JsonObject>> saveSaveBill(@Url String url,
            @Query("f") String f,
            @Field("v") String v);

    //存货列表
    @GET
    Observable<Abs<List<Data>>> getBaseInfo(@Url String url,
            @Query("f") String f,
            @Query("v") String v);

    //表格单据体的初始数据
    @GET
    Observable<Abs<List<JsonObject>>> getBodyDefaultData(@Url String url,
                                                         @Query("f") String f,
                                                         @Query("v") String v);

    //通过条码获取物料(标签打印)
    @GET
    Observable<Abs<List<JsonObject>>> getWlByQRCode(@Url String url,
                                                     @Query("f") String f,
                                                     @Query("v") String v);

    //通过条码获取物料(标签打印)
    @GET
    Observable<Abs<JsonObject>> getNewWlByQRCode(@Url String url,
            @Query("f") String f,
            @Query("v") String v);


    /**
     * Returns NumMoneyToatal rows; getSljezzmx below returns the matching GeneralDetail list with
     * the same call shape.
     */
    @GET
    Observable<Abs<List<NumMoneyToatal>>> getSljezz(@Url String url,
                                              @Query("f") String f,
                                              @Query("v") String v);

    /**
     * The payload stays one JsonObject, so callers read fields by key; a missing key gives null
     * from JsonObject.get rather than an error.
     */
    @GET
    Observable<Abs<JsonObject>> getJsonObject(@Url String url,
                                              @Query("f") String f,
                                              @Query("v") String v);
    //数量金额管理
    @GET
    Observable<Abs<List<GeneralDetail>>> getSljezzmx(@Url String url,
                                                                @Query("f") String f,
                                                                @Query("v") String v);

    /**
     * Same single-JsonObject form as getJsonObject; key handling is left to the caller.
     */
    @GET
    Observable<Abs<JsonObject>> getPrice(@Url String url,
                                              @Query("f") String f,
                                              @Query("v") String v);

    //获取批号
    @FormUrlEncoded
    @POST
    Observable<Abs<List<JsonObject>>> getBatchNumber(@Url String url,
            @Query("f") String f,
            @Field("v") String v);


    //采购订单执行情况明细表
    @GET
    Observable<Abs<List<PurcharseOrderInfoDetail>>> getCgddzxqkmxb(@Url String url,
            @Query("f") String f,
            @Query("v") String v);

    //销售订单统计明细表
    @GET
    Observable<Abs<List<SalesOrderstatisticsDetail>>> getxsddtjmxb(@Url String url,
            @Query("f") String f,
            @Query("v") String v);

    //现金流量表
    @GET
    Observable<Abs<List<CashFlow>>> getXjllb(@Url String url,
            @Query("f") String f,
            @Query("v") String v);

    //清单商品信息
    @GET
    Observable<Abs<List<HistoryModel>>> getHistory(@Url String url,
            @Query("f") String f,
            @Query("v") String v);

    //会计科目余额表
    @GET
    Observable<Abs<List<AccountBalance>>> getKmyeb(@Url String url,
            @Query("f") String f,
            @Query("v") String v);

    //会计科目余额表明细表
    @GET
    Observable<Abs<List<GeneralDetail>>> getKmyebMx(@Url String url,
                                            @Query("f") String f,
                                            @Query("v") String v);

    /**
     * Returns GeneralLedger rows; getZflzMx right after gives GeneralDetail rows under the same
     * call shape.
     */
    @GET
    Observable<Abs<List<GeneralLedger>>> getZflz(@Url String url,
                                               @Query("f") String f,
                                               @Query("v") String v);

    /**
     * Shares GeneralDetail with getSljezzmx, getKmyebMx and getBmlrbmx, so code that handles
     * GeneralDetail can take any of the four results.
     */
    @GET
    Observable<Abs<List<GeneralDetail>>> getZflzMx(@Url String url,
                                               @Query("f") String f,
                                               @Query("v") String v);


    /**
     * Returns DepartmentProfits rows; getBmlrbmx right after returns a GeneralDetail list with the
     * same arguments.
     */
    @GET
    Observable<Abs<List<DepartmentProfits>>> getBmlrb(@Url String url,
                                               @Query("f") String f,
                                               @Query("v") String v);
    /**
     * Only the parsed element type differs from getBmlrb.
     */
    @GET
    Observable<Abs<List<GeneralDetail>>> getBmlrbmx(@Url String url,
                                               @Query("f") String f,
                                               @Query("v") String v);

    //存货
    @GET
    Observable<Abs<List<Basics>>> getItemCourse(@Url String url,
                                                @Query("f") String f,
                                                @Query("v") String v);

    /**
     * Returns a list of CusRepCon. BOS_GetCustomReportData and GetJcReportSingularData below
     * return one object each (CusRepDataConfig and CusRepDataConfig3) rather than a list.
     */
    @GET
    Observable<Abs<List<CusRepCon>>> GetCustomReportCondition(@Url String url,
                                                @Query("f") String f,
                                                @Query("v") String v);

    //会计科目
    @GET
    Observable<Abs<List<Data>>> GetAccountGroup(@Url String url,
            @Query("f") String f,
            @Query("v") String v);

    //获取基础类单个表格
    @GET
    Observable<Abs<CusRepDataConfig3>> GetJcReportSingularData(@Url String url,
                                                               @Query("f") String f,
                                                               @Query("v") String v);

    //获取下拉选项
    @GET
    Observable<Abs<List<JsonObject>>> BOS_GetSelectOption(@Url String url,
                                                      @Query("f") String f,
                                                      @Query("v") String v);

    //实体资产报表请求
    @GET
    Observable<Abs<CusRepDataConfig>> BOS_GetCustomReportData(@Url String url,
                                                              @Query("f") String f,
                                                              @Query("v") String v);

    /**
     * Unlike getReportFiledDate above, whose bare JsonObject has no envelope and pairs with
     * RxS.io_main1, this result is Abs-wrapped and fits io_main.
     */
    @GET
    Observable<Abs<List<StatementDetail>>> getReportFiled(@Url String url,
            @Query("f") String f,
            @Query("v") String v);

    //获取记账和反记账时间
    @GET
    Observable<JsonObject> getA3(@Url String url,
            @Query("f") String f,
            @Query("v") String v);

    //获取会计科目
    @GET
    Observable<Abs<List<JsonObject>>> GetAccount(@Url String url,
                                                    @Query("f") String f,
                                                    @Query("v") String v);
    //获取结算方式
    @GET
    Observable<Abs<List<JsonObject>>> GetAccountSettle(@Url String url,
                                                    @Query("f") String f,
                                                    @Query("v") String v);

    //获取销售人员，收货地址，发货仓库
    @GET
    Observable<Abs<List<Selection>>> getItemGYS(@Url String url,
                                                     @Query("f") String f,
                                                     @Query("v") String v);

    //查看单据取结算方式
    @GET
    Observable<Abs<VoucherConfig>> OpenBill(@Url String url,
            @Query("f") String f,
            @Query("v") String v);

    /**
     * getNewFormNum uses a form POST with both values in the body, while this is a GET with both
     * in the query. Switching between them changes how the parameters travel.
     */
    @GET
    Observable<Abs<JsonObject>> GetVoucherNumber(@Url String url,
            @Query("f") String f,
            @Query("v") String v);

    /**
     * Returns StockDistribute rows in Abs.
     */
    @GET
    Observable<Abs<List<StockDistribute>>> getStockDistribution(@Url String url,
            @Query("f") String f,
            @Query("v") String v);

    //获取物料信息
    @GET
    Observable<Abs<List<JsonObject>>> getData(@Url String url,
                                               @Query("f") String f,
                                               @Query("v") String v);

    //查询仓库信息
    @GET
    Observable<Abs<List<Storehouse>>> getStorehouse(@Url String url,
                                               @Query("f") String f,
                                               @Query("v") String v);

    /**
     * Through RxS.io_main the subscriber receives the JsonObject itself.
     */
    @GET
    Observable<Abs<JsonObject>> getICStockBill(@Url String url,
                                                    @Query("f") String f,
                                                    @Query("v") String v);
    //获取历史售价
    @GET
    Observable<Abs<List<JsonObject>>> GetHistoryPrice(@Url String url,
                                                    @Query("f") String f,
                                                    @Query("v") String v);

    /**
     * Returns Selection items, the same type as getItemGYS above, so one Selection-handling path
     * can take either list.
     */
    @GET
    Observable<Abs<List<Selection>>> getItemKH(@Url String url,
                                                    @Query("f") String f,
                                                    @Query("v") String v);

    //通过编号获取接单详情
    @GET
    Observable<Abs<JsonArray>> getWldwDetail(@Url String url,
            @Query("f") String f,
            @Query("v") String v);

    //根据用户获取数据
    @GET
    Observable<Abs<JsonArray>> GetCustomReportBaseData(@Url String url,
            @Query("f") String f,
            @Query("v") String v);

    /**
     * Returns a single JsonObject. GetCustomReportBaseData and getWldwDetail above return a
     * JsonArray, whose items are JsonElement, so they cannot go through RxS.io_ToData, which needs
     * a List<JsonObject>.
     */
    @GET
    Observable<Abs<JsonObject>> getTakeBaseData(@Url String url,
            @Query("f") String f,
            @Query("v") String v);

    //获取存货e
    @GET
    Observable<Abs<List<BasicsOne>>> getItemCourseOne(@Url String url,
            @Query("f") String f,
            @Query("v") String v);
    //凭证列表
    @GET
    Observable<Abs<List<Voucher>>> getPzgl(@Url String url,
            @Query("f") String f,
            @Query("v") String v);

    //凭证明细
    @GET
    Observable<Abs<VoucherInfo>> getPzglMx(@Url String url,
            @Query("f") String f,
            @Query("v") String v);

    //数据看板
    @GET
    Observable<Abs<JsonObject>> Datakanban(@Url String url,
            @Query("f") String f,
            @Query("v") String v);

    //带年的数据看板
    @GET
    Observable<Abs<JsonObject>> getYearData(@Url String url,
            @Query("f") String f,
            @Query("v") String v);


    //采购看板
    @GET
    Observable<Abs<List<DataBoardData>>> Datakanban_Cggjsj(@Url String url,
            @Query("f") String f,
            @Query("v") String v);

    /**
     * Each getBR...Info method in this group is a GET that returns an Abs list of its own Br
     * model, with the same url, f, v shape.
     */
    @GET
    Observable<Abs<List<BrCpxslxfx>>> getBRCpxslxfxInfo(@Url String url,
            @Query("f") String f,
            @Query("v") String v);

    //现金流量表
    @GET
    Observable<Abs<List<BrXjData>>> getBRxjbbInfo(@Url String url,
            @Query("f") String f,
            @Query("v") String v);

    //存货商品销售结构分析
    @GET
    Observable<Abs<List<BrCpxsjgfx>>> getBRCpxsjgfxInfo(@Url String url,
            @Query("f") String f,
            @Query("v") String v);

    /**
     * Because this group uses GET, v is appended to the URL however long it is, so a very large
     * value can run into server limits on URL length.
     */
    @GET
    Observable<Abs<List<BrCpxszzfx>>> getBRCpxszzfxInfo(@Url String url,
            @Query("f") String f,
            @Query("v") String v);

    //销售毛利润报表
    @GET
    Observable<Abs<List<BrXsmlrb>>> getBRXsmlrbInfo(@Url String url,
            @Query("f") String f,
            @Query("v") String v);

    //银行日记账
    @GET
    Observable<Abs<List<BrYhrData>>> getBRyhrbbInfo(@Url String url,
            @Query("f") String f,
            @Query("v") String v);

}
