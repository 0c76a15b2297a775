/*
 * Builds the billing module's server requests and returns each one as an RxJava Observable. Nearly
 * every method fills a HashMap with the server's field names, passes it through a MapSort builder,
 * and posts it to Domain.BASE_URL plus "api.aspx" together with an action name that selects the
 * server routine. Most pipelines subscribe on the io scheduler, deliver on the Android main thread
 * and map the reply through AbsFunc, while the newer calls compose an RxS transformer instead.
 * getFormConfigEntity, getNewFormConfigEntity and getSaveOrderConfig build their own Retrofit
 * client so that a custom Gson deserializer can parse the reply. Form calls read FormType and
 * FormWidget state handed in by the caller, and getFormType and getData also write what they fetch
 * into LocalDataSource.
 */
package com.evteza.module_billing.model.repo.remote;

import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.OkClient;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.func.AbsFunc;
import com.evteza.lib_common.util.MapSort;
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
import com.evteza.module_billing.model.Commodity;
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
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.General;
import com.evteza.module_billing.model.GeneralDetail;
import com.evteza.module_billing.model.GeneralLedger;
import com.evteza.module_billing.model.HistoricalSaleCommodity;
import com.evteza.module_billing.model.HistoryModel;
import com.evteza.module_billing.model.Management;
import com.evteza.module_billing.model.MapData;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormConfigEntity;
import com.evteza.module_billing.model.NewFormWidget;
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
import com.evteza.module_billing.model.VoucherBody;
import com.evteza.module_billing.model.VoucherConfig;
import com.evteza.module_billing.model.VoucherInfo;
import com.evteza.module_billing.model.VoucherWidget;
import com.evteza.module_billing.model.WLItem;
import com.evteza.module_billing.model.repo.local.LocalDataSource;
import com.evteza.module_billing.model.repo.remote.deserializer.HeadDefaultDataDeserializer;
import com.evteza.module_billing.model.repo.remote.deserializer.SavedDataDeserializer;
import com.evteza.module_billing.model.request.RequestCusRepBasData;
import com.evteza.module_billing.model.request.RequestJcReportColNameOrSingularData;
import com.evteza.module_billing.model.request.RequestPZSaveBall;
import com.evteza.module_billing.model.request.RequestPZSaveBallBody;
import com.evteza.module_billing.model.request.RequestWshdjlbReport;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.support.constants.WidgetType;
import com.evteza.module_billing.viewmodel.MyFormsListViewModel;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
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

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * ================================================
 * 远程数据存取
 * ================================================
 */
@SuppressWarnings({"unchecked", "ResultOfMethodCallIgnored"})
public enum RemoteDataSource {
    // The enum's only constant, so RemoteDataSource.INSTANCE is the one shared object; it keeps no
    // mutable state between calls, because every method builds a fresh request map and a fresh
    // Observable, so concurrent callers do not interfere.
    INSTANCE;

    private static final String TAG = "RemoteDataSource";

    // Fetches the menu with an empty map, so only what MapSort adds is posted. The reply list is
    // stored in LocalDataSource, then flattened so the subscriber receives one FormType per onNext
    // rather than a list; an empty reply completes without emitting any item.
    public Observable<FormType> getFormType() {
        Map<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().getMenu(Domain.BASE_URL + "api.aspx", "GetMenu",
                MapSort.getLoginMD5PostMap(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<FormType>>())
                .map(list -> {
                    // Runs on the io thread, before observeOn, and before flatMap, so the whole
                    // list is cached once per reply even if the subscriber disposes after the
                    // first FormType.
                    LocalDataSource.INSTANCE.addFormType(list);
                    return list;
                })
                .flatMap(Observable::fromIterable)
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Paged history lookup with a fixed page size of 20; index is sent as the page number, and the
    // fSP argument goes out under the FFullNumber key rather than a key of its own name.
    public Observable<List<HistoryModel>> getHistory(String fCustomer, String fSP, int index) {
        Map<String, Object> map = new HashMap<>();
        map.put("FCustomer", fCustomer);
        map.put("FFullNumber", fSP);
        map.put("ThisPage", index);
        map.put("PageSize", 20);
        return Service.INSTANCE.getApi().getHistory(Domain.BASE_URL + "api.aspx", "GetLXSP",
                MapSort.getLoginMD5PostMap(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Same paging scheme as getHistory, 20 rows per page, filtered by item and stock ids sent as
    // given, so a null id is posted as null.
    public Observable<List<StockDistribute>> getStockDistribution(String FItemID, String FStockID, int index) {
        Map<String, Object> map = new HashMap<>();
        map.put("FItemID", FItemID);
        map.put("FStockID", FStockID);
        map.put("ThisPage", index);
        map.put("PageSize", 20);
        return Service.INSTANCE.getApi().getStockDistribution(Domain.BASE_URL + "api.aspx", "GetStockDistribution",
                MapSort.getLoginMD5PostMap(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Has no AbsFunc step, so the caller receives the Abs wrapper around a JsonArray and must read
    // its status and payload itself.
    public Observable<Abs<JsonArray>> getWldwDetail(String FItemID) {
        Map<String, Object> map = new HashMap<>();
        map.put("FItemID", FItemID);
        return Service.INSTANCE.getApi().getWldwDetail(Domain.BASE_URL + "api.aspx", "GetWldwDetail",
                MapSort.getLoginMD5PostMap(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Lists source documents for a bill; note that the FbillTypeID argument is posted under the
    // key "FBillTypeId", which differs from the parameter in case.
    public Observable<List<OriginalFormType>> getOrignalFormType(String FClassTypeID, String FSourTranTypeID, String FSupplyID, String FUserName, String FbillTypeID, String FROB) {
        Map<String, Object> map = new HashMap<>();
        map.put("FClassTypeID", FClassTypeID);
        map.put("FSourTranTypeID", FSourTranTypeID);
        map.put("FSupplyID", FSupplyID);
        map.put("FUserName", FUserName);
        map.put("FBillTypeId", FbillTypeID);
        map.put("FROB", FROB);
        return Service.INSTANCE.getApi().BOS_SourTranType_SelectSourTranDetail(Domain.BASE_URL + "api.aspx", "BOS_SourTranType_SelectSourTranDetail",
                MapSort.getLoginMD5PostMap(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // The selected source rows are placed into the map as a JsonArray under BILL, so they travel
    // as a nested JSON array rather than as a flat string.
    public Observable<OriginalFormConfigEntity> BOS_SourTranType_GetSourTranDetail(String FClassTypeID, String FSourTranTypeID, JsonArray bill, String FDCStockID) {
        Map<String, Object> map = new HashMap<>();
        map.put("FClassTypeID", FClassTypeID);
        map.put("FSourTranTypeID", FSourTranTypeID);
        map.put("BILL", bill);
        map.put("FDCStockID", FDCStockID);
        return Service.INSTANCE.getApi().BOS_SourTranType_GetSourTranDetail(Domain.BASE_URL + "api.aspx", "BOS_SourTranType_GetSourTranDetail",
                MapSort.getLoginMD5PostMap(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Posts the same action name as BOS_SourTranType_GetSourTranDetail but through a different Api
    // method, adding FBillTypeId and FROB and yielding a NewOriginalFormConfigEntity instead of
    // the older entity type.
    public Observable<NewOriginalFormConfigEntity> NewBOS_SourTranType_GetSourTranDetail(String FClassTypeID, String FSourTranTypeID, JsonArray bill, String FDCStockID,String billId,String rob) {
        Map<String, Object> map = new HashMap<>();
        map.put("FClassTypeID", FClassTypeID);
        map.put("FSourTranTypeID", FSourTranTypeID);
        map.put("BILL", bill);
        map.put("FDCStockID", FDCStockID);
        map.put("FBillTypeId", billId);
        map.put("FROB", rob);
        return Service.INSTANCE.getApi().NewBOS_SourTranType_GetSourTranDetail(Domain.BASE_URL + "api.aspx", "BOS_SourTranType_GetSourTranDetail",
                MapSort.getLoginMD5PostMap(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // FObjectType is passed as the action name itself, so the caller decides which server routine
    // deletes the bill; only FClassTypeID and FInterID are in the map.
    public Observable<Abs> deleteForm(String FClassTypeID, String FInterID, String FObjectType) {
        Map<String, Object> map = new HashMap<>();
        map.put("FClassTypeID", FClassTypeID);
        map.put("FInterID", FInterID);

        return Service.INSTANCE.getApi().deleteForm(Domain.BASE_URL + "api.aspx", FObjectType,
                MapSort.getLoginMD5PostMap(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Asks BOS_GetNewBillCode for the next bill number; all three ids are posted as strings and
    // the payload comes back as a raw JsonObject after AbsFunc.
    public Observable<JsonObject> getNewFormNum(String FClassTypeID, String FSysTable, String FInterID) {
        Map<String, Object> map = new HashMap<>();
        map.put("FClassTypeID", FClassTypeID);
        map.put("FSysTable", FSysTable);
        map.put("FInterID", FInterID);
        return Service.INSTANCE.getApi().getNewFormNum(Domain.BASE_URL + "api.aspx", "BOS_GetNewBillCode",
                MapSort.getLoginMD5PostMap(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // No AbsFunc step, so the caller gets the Abs wrapper and has to check whether closing the
    // bill succeeded.
    public Observable<Abs> closeForm(String FClassTypeID, String FInterID) {
        Map<String, Object> map = new HashMap<>();
        map.put("FClassTypeID", FClassTypeID);
        map.put("FInterID", FInterID);
        return Service.INSTANCE.getApi().closeForm(Domain.BASE_URL + "api.aspx", "BOS_CloseBill",
                MapSort.getLoginMD5PostMap(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Fetches user details for one item id through GetUserDetail and returns them as a list of
    // Creater objects after AbsFunc.
    public Observable<List<Creater>> getUserDetail(String FItemID) {
        Map<String, Object> map = new HashMap<>();
        map.put("FItemID", FItemID);
        return Service.INSTANCE.getApi().getUserDetail(Domain.BASE_URL + "api.aspx", "GetUserDetail",
                MapSort.getLoginMD5PostMap(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Only the first entry of the returned list is kept; an empty list makes get(0) throw
    // IndexOutOfBoundsException inside map, which reaches the subscriber as onError instead of a
    // value.
    public Observable<FormConfig> getPrintConfig() {
        Map<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().getPrintConfig(Domain.BASE_URL + "api.aspx", "BP_GetHeadFootContent",
                MapSort.getLoginMD5PostMap(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<FormConfig>>())
                .map(list -> list.get(0))
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Reads the class type from the static MyFormsListViewModel.mFormType, so that field must be
    // set before this overload is called or getFClassTypeID fails with a NullPointerException.
    public Observable<Abs> remotePrint(String printNum, String FInterID) {
        return remotePrint(MyFormsListViewModel.mFormType.getFClassTypeID(), printNum, FInterID);
    }

    // printNum is posted under PrintServer and FTranType carries the bill class; the reply stays
    // wrapped in Abs for the caller to inspect.
    public Observable<Abs> remotePrint(String FTranType, String printNum, String FInterID) {
        Map<String, Object> map = new HashMap<>();
        map.put("FTranType", FTranType);
        map.put("FInterID", FInterID);
        map.put("PrintServer", printNum);
        return Service.INSTANCE.getApi().remotePrint(Domain.BASE_URL + "api.aspx", "Print2x",
                MapSort.getLoginMD5PostMap(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Builds a Retrofit instance per call, reusing OkClient's OkHttpClient, so that this one
    // request is parsed by a Gson that sends FormConfigEntity through HeadDefaultDataDeserializer.
    public Observable<FormConfigEntity> getFormConfigEntity(FormType data) {
        Map<String, Object> map = new HashMap<>();

        map.put("FClassTypeID", data.getFClassTypeID());
        map.put("FSysTable", data.getFSysTable());
        map.put("FObjectType", data.getFObjectType());
        map.put("FObjectID", data.getFObjectID());
        map.put("Findex", data.getFindex());
        map.put("FInterID", data.getFInterID());


        // The pattern quotes every separator and the trailing Z, so Z is matched as literal text
        // rather than as a time-zone offset when dates are read.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'")
                .registerTypeAdapter(FormConfigEntity.class, new HeadDefaultDataDeserializer())
                .create();

        // Built with the same base URL and call adapter as elsewhere; only the converter differs,
        // which is why a separate Api proxy is created here.
        Api api = new Retrofit
                .Builder()
                .baseUrl(Domain.BASE_URL)
                .client(OkClient.INSTANCE.getOkHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//添加Rxjava
                .addConverterFactory(GsonConverterFactory.create(gson))//添加gson 转换器
                .build().create(Api.class);

        // subscribeOn sits after map but still moves the network call to the io scheduler, because
        // subscribeOn affects the subscription of the whole upstream chain regardless of its
        // position.
        return api
                .getFromConfigEntity(Domain.BASE_URL + "api.aspx", "BOS_GetBill", MapSort.getLoginMD5PostMap(map))
                .map(new AbsFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Like getFormConfigEntity, but FInterID comes from the fInterID argument instead of the
    // FormType, so one form type can open several saved bills.
    public Observable<NewFormConfigEntity> getNewFormConfigEntity(FormType data,String fInterID) {
        Map<String, Object> map = new HashMap<>();

        map.put("FClassTypeID", data.getFClassTypeID());
        map.put("FSysTable", data.getFSysTable());
        map.put("FObjectType", data.getFObjectType());
        map.put("FObjectID", data.getFObjectID());
        map.put("Findex", data.getFindex());
        map.put("FInterID", fInterID);

        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'")
                .registerTypeAdapter(FormConfigEntity.class, new HeadDefaultDataDeserializer())
                .create();
        Api api = new Retrofit
                .Builder()
                .baseUrl(Domain.BASE_URL)
                .client(OkClient.INSTANCE.getOkHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//添加Rxjava
                .addConverterFactory(GsonConverterFactory.create(gson))//添加gson 转换器
                .build().create(Api.class);
        api.getFromConfigEntity(Domain.BASE_URL + "api.aspx", "BOS_GetBill", MapSort.getLoginMD5PostMap(map))
                .map (new AbsFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io()).subscribe(new HttpSubscriber<FormConfigEntity>() {
                    @Override
                    protected void onSuccess(FormConfigEntity formConfigEntity) {
                        Log.i(" saf", "szdfv");
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {

                    }
                });

        // The returned Observable is cold, so this BOS_GetBill request through
        // getNewFromConfigEntity is sent only when the caller subscribes, with the same map as the
        // request above.
        return api
                .getNewFromConfigEntity(Domain.BASE_URL + "api.aspx", "BOS_GetBill", MapSort.getLoginMD5PostMap(map))
                .map(new AbsFunc<>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    // Looks up base data for a form field, 20 rows per page. The type argument is never posted; it
    // is only the key under which LocalDataSource stores the raw list.
    public Observable<List<Data>> getData(String filter, String type, int page, int filedId, int levelText, FormType formType, String search, int parentId, String currencyId, String employId, String stockId, String supId, String FROB) {
        Map<String, Object> map = new HashMap<>();
        map.put("FParentID", parentId);
        map.put("FFullNumber", search);
        map.put("ThisPage", page);
        map.put("PageSize", 20);
        map.put("FLookUpClassID", filedId);
        map.put("FLookUpType", levelText);
        map.put("FClassTypeID", formType.getFClassTypeID());
        map.put("FSysTable", formType.getFSysTable());
        map.put("FCuryID", currencyId);
        map.put("FEmpID", employId);
        map.put("FDCStockID", stockId);
        map.put("FSupID", supId);
        map.put("FFilter", filter);
        map.put("FROB",FROB);

        return Service.INSTANCE.getApi().getData(Domain.BASE_URL + "api.aspx", "BOS_GetBillBase",
                MapSort.getLoginMD5PostMap(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .map(list -> {
                    // Caches the raw reply before it is wrapped, so the local copy holds the
                    // server items rather than Data objects.
                    LocalDataSource.INSTANCE.addData(type, list);
                    return list;
                })
                .flatMap(Observable::fromIterable)
                .map(Data::new)
                .toList()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Same wrapping as getData, but for a select-option list named by FLookUpList and without
    // writing anything to LocalDataSource.
    public Observable<List<Data>> GetSelectOption(String FLookUpList) {
        Map<String, Object> map = new HashMap<>();
        map.put("FLookUpList", FLookUpList);

        return Service.INSTANCE.getApi().BOS_GetSelectOption(Domain.BASE_URL + "api.aspx", "BOS_GetSelectOption",
                MapSort.getLoginMD5PostMap(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .flatMap(Observable::fromIterable)
                .map(Data::new)
                .toList()
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Collects header ids for a material's default row. Each field is looked up in mixed case
    // first and in upper case only when the mixed-case key is absent; a widget present without
    // data contributes 0.
    public Observable<List<JsonObject>> getBodyDefaultData(FormType formType, String materialId, HashMap<String, FormWidget> headMap) {
        Map<String, Object> map = new HashMap<>();
        map.put("FClassTypeID", formType.getFClassTypeID());
        map.put("FItemID", materialId);
        // FSupID starts from the customer widget, FCustID or FCUSTID.
        if (headMap.get("FCustID") != null) {
            int id = headMap.get("FCustID").getData() == null ? 0 : headMap.get("FCustID").getData().getFItemID();
            map.put("FSupID", id);
        } else if (headMap.get("FCUSTID") != null) {
            int id = headMap.get("FCUSTID").getData() == null ? 0 : headMap.get("FCUSTID").getData().getFItemID();
            map.put("FSupID", id);
        }
        // Checked after the customer, so a supplier overwrites FSupID; for example customer item 5
        // and supplier item 9 post FSupID 9.
        if (headMap.get("FSupplyID") != null) {
            int id = headMap.get("FSupplyID").getData() == null ? 0 : headMap.get("FSupplyID").getData().getFItemID();
            map.put("FSupID", id);
        } else if (headMap.get("FSUPPLYID") != null) {
            int id = headMap.get("FSUPPLYID").getData() == null ? 0 : headMap.get("FSUPPLYID").getData().getFItemID();
            map.put("FSupID", id);
        }
        // Currency sends the FCurrencyID string from the data's JsonObject, or the Integer 0 when
        // nothing is chosen, hence the Object type.
        if (headMap.get("FCurrencyID") != null) {
            Object id = (headMap.get("FCurrencyID").getData() == null ? 0 : headMap.get("FCurrencyID").getData().getJsonObject().get("FCurrencyID").getAsString());
            map.put("FCuryID", id);
        } else if (headMap.get("FCURRENCYID") != null) {
            Object id = (headMap.get("FCURRENCYID").getData() == null ? 0 : headMap.get("FCURRENCYID").getData().getJsonObject().get("FCurrencyID").getAsString());
            map.put("FCuryID", id);
        }
        if (headMap.get("FEmpID") != null) {
            int id = headMap.get("FEmpID").getData() == null ? 0 : headMap.get("FEmpID").getData().getFItemID();
            map.put("FEmpID", id);
        } else if (headMap.get("FEMPID") != null) {
            int id = headMap.get("FEMPID").getData() == null ? 0 : headMap.get("FEMPID").getData().getFItemID();
            map.put("FEmpID", id);
        }
        // FDCStockID is taken from the header's FDCStockID widget here but may be replaced by the
        // FStockID block further down.
        if (headMap.get("FDCStockID") != null) {
            int id = headMap.get("FDCStockID").getData() == null ? 0 : headMap.get("FDCStockID").getData().getFItemID();
            map.put("FDCStockID", id);
        } else if (headMap.get("FDCSTOCKID") != null) {
            int id = headMap.get("FDCSTOCKID").getData() == null ? 0 : headMap.get("FDCSTOCKID").getData().getFItemID();
            map.put("FDCStockID", id);
        }
        // FSCStockID keeps its own key and is never overwritten by the stock blocks.
        if (headMap.get("FSCStockID") != null) {
            int id = headMap.get("FSCStockID").getData() == null ? 0 : headMap.get("FSCStockID").getData().getFItemID();
            map.put("FSCStockID", id);
        } else if (headMap.get("FSCSTOCKID") != null) {
            int id = headMap.get("FSCSTOCKID").getData() == null ? 0 : headMap.get("FSCSTOCKID").getData().getFItemID();
            map.put("FSCStockID", id);
        }

        // Runs last, so FStockID wins over FDCStockID: with FDCStockID item 3 and FStockID item 7,
        // FDCStockID is posted as 7.
        if (headMap.get("FStockID") != null) {
            int id = headMap.get("FStockID").getData() == null ? 0 : headMap.get("FStockID").getData().getFItemID();
            map.put("FDCStockID", id);
        } else if (headMap.get("FSTOCKID") != null) {
            int id = headMap.get("FSTOCKID").getData() == null ? 0 : headMap.get("FSTOCKID").getData().getFItemID();
            map.put("FDCStockID", id);
        }
        return Service.INSTANCE.getApi().getBodyDefaultData(Domain.BASE_URL + "api.aspx", "BOS_GetWlItemDetail",
                MapSort.getLoginMD5PostMap(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .map(list -> {
                    // Flattens each reply item into one row. For BillBase
                    // [[{"Key":"FQty","Value":1}]] the row becomes {"FQty":1} plus the FItemID,
                    // FUnitIDView and priceItem entries added below.
                    List<JsonObject> newList = new ArrayList<>();
                    for (JsonObject item : list) {
                        JsonObject row = new JsonObject();
                        // Only the first inner array of BillBase is read; a missing BillBase or an
                        // empty array throws inside map and arrives as onError.
                        for (JsonElement pairElement : item.get("BillBase").getAsJsonArray().get(0).getAsJsonArray()) {
                            JsonObject pair = pairElement.getAsJsonObject();
                            row.add(pair.get("Key").getAsString(), pair.get("Value"));
                        }
                        // Added after the key-value pairs, so these three entries replace any
                        // BillBase pair with the same name, since JsonObject keeps one value per
                        // key.
                        row.add("FItemID", item.get("WlItem").getAsJsonObject());
                        row.add("FUnitIDView", item.get("UnitItem").getAsJsonArray());
                        row.add("priceItem", item.get("PriceItem").getAsJsonArray());
                        newList.add(row);
                    }
                    return newList;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // currencyId is posted under FItemID and type under FCompanyID, not under keys matching the
    // parameter names.
    public Observable<List<MapData>> getMi(int currencyId, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("FItemID", currencyId);
        map.put("FCompanyID", type);
        return Service.INSTANCE.getApi().getMi(Domain.BASE_URL + "api.aspx", "BOS_Formula_GetMI",
                MapSort.getLoginMD5PostMap(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // searchText is an Object so a number or a string can be posted as Fvalue unchanged; typeId
    // becomes FLookUpClassID.
    public Observable<List<WLItem>> getB(String action, Object searchText, int typeId) {
        Map<String, Object> map = new HashMap<>();
        map.put("Faction", action);
        map.put("Fvalue", searchText);
        map.put("FLookUpClassID", typeId);
        return Service.INSTANCE.getApi().get_B(Domain.BASE_URL + "api.aspx", "BOS_Formula_GetDotB",
                MapSort.getLoginMD5PostMap(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Fvalue is the chosen item's FItemID when the widget holds data, otherwise its typed value;
    // there is no AbsFunc step, so the raw JsonObject reaches the caller.
    public Observable<JsonObject> getA3(String action, FormWidget widget) {
        Map<String, Object> map = new HashMap<>();
        map.put("Faction", action);
        map.put("FRelationID", widget.getFFieldName());
        if (widget.getData() != null) {
            map.put("Fvalue", widget.getData().getFItemID());
        } else {
            map.put("Fvalue", widget.getValue());
        }
        map.put("FLookUpClassID", widget.getFLookUpCls());
        map.put("FLookUpType", widget.getFLookUpType());
        return Service.INSTANCE.getApi().getA3(Domain.BASE_URL + "api.aspx", "BOS_Formula_GetDotA3",
                MapSort.getLoginMD5PostMap(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Fetches the print field list for one bill class and returns the payload as a PrintField
    // after AbsFunc.
    public Observable<PrintField> getPrintFields(String FTranType){
        Map<String, Object> map = new HashMap<>();
        map.put("FTranType", FTranType);
        return Service.INSTANCE.getApi().getPrintFileds(Domain.BASE_URL + "api.aspx", "BP_GetPrintField",
                MapSort.getLoginMD5PostMap(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Each head and detail bean is reduced to FFieldName and FIsUse; an empty list posts an empty
    // JSON array, while a null list fails before any request is built.
    public Observable<Abs> savePrintFields(String FTranType, List<PrintField.HeadBean> head,List<PrintField.DetailBean> detail) {
        Map<String, Object> map = new HashMap<>();

        map.put("FTranType", FTranType);

        JsonArray jsonArrayHeads = new JsonArray();
        for (PrintField.HeadBean item :head){
            JsonObject jsonObjectHead = new JsonObject();
            jsonObjectHead.addProperty("FFieldName",item.getFFieldName());
            jsonObjectHead.addProperty("FIsUse",item.getFIsUse());
            jsonArrayHeads.add(jsonObjectHead);
        }
        map.put("HeadField",jsonArrayHeads);

        JsonArray jsonArrayDetails = new JsonArray();
        for(PrintField.DetailBean item :detail){
            JsonObject jsonObjectDetail = new JsonObject();
            jsonObjectDetail.addProperty("FFieldName",item.getFFieldName());
            jsonObjectDetail.addProperty("FIsUse",item.getFIsUse());
            jsonArrayDetails.add(jsonObjectDetail);
        }
        map.put("DetailField",jsonArrayDetails);

        return Service.INSTANCE.getApi().savePrintFields(Domain.BASE_URL + "api.aspx", "BP_SavePrintField",
                MapSort.getLoginMD5PostMap(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // currencyId is posted as FCurrencyID and the reply is returned as a list of raw JsonObjects.
    public Observable<List<JsonObject>> getM(int currencyId) {
        Map<String, Object> map = new HashMap<>();
        map.put("FCurrencyID", currencyId);
        return Service.INSTANCE.getApi().getM(Domain.BASE_URL + "api.aspx", "BOS_Formula_GetM",
                MapSort.getLoginMD5PostMap(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Builds a price query from the row's widgets. Every lookup uses the upper-case field name, so
    // the map must be keyed in upper case; a key that is absent, or a widget without data, simply
    // leaves that parameter out.
    public Observable<JsonObject> getPrice(FormWidget widget, HashMap<String, FormWidget> map, FormType formType, boolean isChangeQty,boolean isOne) {
        Map<String, Object> getMap = new HashMap<>();
        if (map.get("FCustID".toUpperCase()) != null && map.get("FCustID".toUpperCase()).getData() != null) {
            getMap.put("FCustID", map.get("FCustID".toUpperCase()).getData().getFItemID());
        }
        // Written after the customer, so a row with both a customer and a supplier posts the
        // supplier's id under FCustID.
        if (map.get("FSupplyID".toUpperCase()) != null && map.get("FSupplyID".toUpperCase()).getData() != null) {
            getMap.put("FCustID", map.get("FSupplyID".toUpperCase()).getData().getFItemID());
        }
        getMap.put("FClassTypeID", formType.getFClassTypeID());
        // FDCStockID is always posted as "0" here, whatever stock the row holds.
        getMap.put("FDCStockID", "0");
        if (map.get("FEmpID".toUpperCase()) != null && map.get("FEmpID".toUpperCase()).getData() != null) {
            getMap.put("FEmpID", map.get("FEmpID".toUpperCase()).getData().getFItemID());
        }
        // As in getBodyDefaultData, currency sends the code string from the data's JsonObject
        // rather than an item id.
        if (map.get("FCurrencyID".toUpperCase()) != null && map.get("FCurrencyID".toUpperCase()).getData() != null) {
            getMap.put("FCuryID", map.get("FCurrencyID".toUpperCase()).getData().getJsonObject().get("FCurrencyID").getAsString());
        }
        if (map.get("FCess".toUpperCase()) != null) {
            getMap.put("FCess", map.get("FCess".toUpperCase()).getValue());
        }
        if (map.get("FAuxQty".toUpperCase()) != null) {
            getMap.put("FAuxQty", map.get("FAuxQty".toUpperCase()).getValue());
        }
        // Needs both data and its JsonObject; the unit's FItemID is read with getAsInt, so a
        // non-numeric value throws while the map is being built.
        if (map.get("FUnitID".toUpperCase()) != null && map.get("FUnitID".toUpperCase()).getData() != null && map.get("FUnitID".toUpperCase()).getData().getJsonObject() != null) {
            getMap.put("FUnitID", map.get("FUnitID".toUpperCase()).getData().getJsonObject().get("FItemID").getAsInt());
        }
        if (map.get("FItemID".toUpperCase()) != null && map.get("FItemID".toUpperCase()).getData() != null) {
            getMap.put("FItemID", map.get("FItemID".toUpperCase()).getData().getFItemID());
        }
        // "0" is the default, replaced only when an auxiliary property is chosen.
        getMap.put("FAuxPropID", "0");
        if (map.get("FAuxPropID".toUpperCase()) != null && map.get("FAuxPropID".toUpperCase()).getData() != null) {
            getMap.put("FAuxPropID", map.get("FAuxPropID".toUpperCase()).getData().getFItemID());
        }
        // An FTaxRate widget with a null or empty value posts "0"; without the widget the key is
        // left out.
        if (map.get("FTaxRate".toUpperCase()) != null) {
            if (map.get("FTaxRate".toUpperCase()).getValue() == null || map.get("FTaxRate".toUpperCase()).getValue().isEmpty()) {
                getMap.put("FTaxRate", "0");
            } else {
                getMap.put("FTaxRate", map.get("FTaxRate".toUpperCase()).getValue());
            }
        }
        // For class type "21" the price is taken from FConsignPrice, for every other type from
        // Fauxprice; either way it is posted as Fauxprice.
        if (formType.getFClassTypeID().equalsIgnoreCase("21")) {
            if (map.get("FConsignPrice".toUpperCase()) != null && map.get("FConsignPrice".toUpperCase()).getValue() != null) {
                getMap.put("Fauxprice", map.get("FConsignPrice".toUpperCase()).getValue());
            }
        } else {
            if (map.get("Fauxprice".toUpperCase()) != null && map.get("Fauxprice".toUpperCase()).getValue() != null) {
                getMap.put("Fauxprice", map.get("Fauxprice".toUpperCase()).getValue());
            }
        }

        // When the change came from the FAuxPropID widget, Fauxprice is reset to "0", overriding
        // the value set just above; a null widget skips this.
        if (widget != null && widget.getFFieldName().equals("FAuxPropID")) {
            getMap.put("Fauxprice", "0");
        }

        // The two flags travel as 1 or 0, and FlDisType comes from the Hawk key DiscountType, 0
        // when it was never stored.
        getMap.put("IsChangQty", isChangeQty ? 1 : 0);
        getMap.put("IsOne", isOne ? 1 : 0);
        getMap.put("FlDisType", Hawk.get("DiscountType",0));
        // Same rule as FTaxRate: a null or empty discount posts "0" and a missing widget leaves
        // the key out.
        if (map.get("FUniDiscount".toUpperCase()) != null) {
            if (map.get("FUniDiscount".toUpperCase()).getValue() == null || map.get("FUniDiscount".toUpperCase()).getValue().isEmpty()) {
                getMap.put("FUniDiscount", "0");
            } else {
                getMap.put("FUniDiscount", map.get("FUniDiscount".toUpperCase()).getValue());
            }
        }
        return Service.INSTANCE.getApi().getPrice(Domain.BASE_URL + "api.aspx", "BOS_GetPtypePrice",
                MapSort.getLoginMD5PostMap(getMap)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Serialises a bill into HeadData and DetailData JSON and posts it to BOS_GetSaveBill. Head
    // fields come from headList in order, body rows from bodyList, and a later write to the same
    // field name replaces an earlier one.
    public Observable<JsonObject> saveOrder(String classTypeId, String idNumber, List<FormWidget> headList, List<Commodity> bodyList, String FROB) {
        JsonObject head = new JsonObject();

        // FROB is only added when non-empty, so an empty or null value leaves the key out of the
        // header.
        if (!TextUtils.isEmpty(FROB)) {
            head.addProperty("FROB", FROB);
        }

        for (FormWidget item : headList) {
            // Base-info widgets send the chosen item's FItemID rather than its text.
            if (item.isBaseInfoType()) {
                Data data = item.getData();
                if (data != null) {
                    // Currency sends the FCurrencyID code string from the data's JsonObject.
                    if (item.getFFieldName().equalsIgnoreCase("FCurrencyID")) {
                        head.addProperty(item.getFFieldName(), data.getJsonObject().get("FCurrencyID").getAsString());
                    } else {
                        head.addProperty(item.getFFieldName(), data.getFItemID());
                    }
                } else {
                    // With nothing chosen, currency is written as the number 0 while every other
                    // base field is written as the string "0".
                    if (item.getFFieldName().equalsIgnoreCase("FCurrencyID")) {
                        head.addProperty(item.getFFieldName(), 0);
                    } else {
                        head.addProperty(item.getFFieldName(), "0");
                    }
                }
            } else {
                // Writes a JSON null first; if the date branch below handles the same widget, its
                // value replaces this null.
                if (item.getFFieldName().equalsIgnoreCase("FOutStoreDate")) {
                    head.add(item.getFFieldName(), null);
                }
                // Date types with no value concatenate null with "", so the header receives the
                // four-letter text "null" rather than a JSON null; a filled value is sent as
                // typed.
                if (item.getFCtlType() == WidgetType.DATE || item.getFCtlType() == WidgetType.DATE32 || item.getFCtlType() == WidgetType.LONG_DATE) {
                    head.addProperty(item.getFFieldName(), (item.getValue() == null || item.getValue().isEmpty() ? null : item.getValue()) + "");
                } else if (item.getFCtlType() == WidgetType.CHOOSE_CODE) {
                    Data data = item.getData();
                    if (data != null) {
                        head.addProperty(item.getFFieldName(), data.getJsonObject().get("FBillID").getAsString());
                    }
                } else if (item.getFCtlType() == WidgetType.AUDITOR) {
                    head.addProperty(item.getFFieldName(), item.getValue() == null || item.getValue().isEmpty() ? "0" : item.getValue() + "");
                } else {
                    // Any type whose input type is not plain text defaults to "0", while text
                    // types default to ""; a numeric field left blank is therefore posted as "0".
                    if (WidgetType.getInputType(item.getFCtlType()) != InputType.TYPE_CLASS_TEXT) {
                        head.addProperty(item.getFFieldName(), item.getValue() == null || item.getValue().isEmpty() ? "0" : item.getValue() + "");
                    } else {
                        head.addProperty(item.getFFieldName(), item.getValue() == null || item.getValue().isEmpty() ? "" : item.getValue() + "");
                    }
                }

            }
        }

        // One JsonObject per Commodity, added in list order, so row order in DetailData follows
        // bodyList.
        JsonArray body = new JsonArray();
        for (Commodity commodity : bodyList) {
            JsonObject item = new JsonObject();
            for (FormWidget widget : commodity.getBodyWidgets()) {
                if (widget.isBaseInfoType()) {
                    Data data = widget.getData();
                    if (data != null) {
                        // A cost account lacking FItemID in its JsonObject falls back to the
                        // FAccountID string.
                        if (widget.getFFieldName().equalsIgnoreCase("FCostAccount")) {
                            if (data.getJsonObject().get("FItemID") == null) {
                                item.addProperty(widget.getFFieldName(), data.getJsonObject().get("FAccountID").getAsString());

                            } else {
                                item.addProperty(widget.getFFieldName(), data.getFItemID());
                            }

                        } else if (widget.getFFieldName().equalsIgnoreCase("FCurrencyID")) {
                            item.addProperty(widget.getFFieldName(), data.getJsonObject().get("FCurrencyID").getAsString());
                        } else if (widget.getFFieldName().equalsIgnoreCase("FUnitID")) {
                            item.addProperty(widget.getFFieldName(), widget.getValue());
                        } else {
                            item.addProperty(widget.getFFieldName(), data.getFItemID());
                        }
                    } else {
                        // A base-info body field with no data is always "0", currency included,
                        // unlike the numeric 0 used in the header.
                        item.addProperty(widget.getFFieldName(), "0");
                    }
                } else {
                    // Same date rule as the header: an empty value becomes the text "null".
                    if (widget.getFCtlType() == WidgetType.DATE || widget.getFCtlType() == WidgetType.DATE32 || widget.getFCtlType() == WidgetType.LONG_DATE) {

                        item.addProperty(widget.getFFieldName(), (widget.getValue() == null || widget.getValue().isEmpty() ? null : widget.getValue()) + "");

                    } else if (widget.getFCtlType() == WidgetType.AUDITOR) {
                        item.addProperty(widget.getFFieldName(), widget.getValue() == null || widget.getValue().isEmpty() ? "0" : widget.getValue() + "");

                    } else {
                        if (WidgetType.getInputType(widget.getFCtlType()) != InputType.TYPE_CLASS_TEXT) {
                            item.addProperty(widget.getFFieldName(), widget.getValue() == null || widget.getValue().isEmpty() ? "0" : widget.getValue() + "");

                        } else {
                            item.addProperty(widget.getFFieldName(), widget.getValue() == null || widget.getValue().isEmpty() ? "" : widget.getValue() + "");

                        }
                    }
                }
            }
            body.add(item);
        }

        // FSysTable is fixed to ICTransactionType whatever bill class is being saved.
        Map<String, Object> map = new HashMap<>();
        map.put("FClassTypeID", classTypeId);
        map.put("FSysTable", "ICTransactionType");
        map.put("HeadData", head);
        map.put("DetailData", body);
        map.put("FInterID", idNumber);
        // No AbsFunc step, so the raw JsonObject reply reaches the caller.
        return Service.INSTANCE.getApi().saveForm(Domain.BASE_URL + "api.aspx", "BOS_GetSaveBill",
                MapSort.getLoginMD5PostMap(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Each widget contributes FKey mapped to getDataID, for the header and each body row. No
    // schedulers are set, so the caller picks threads; any exception while building the map is
    // printed and the method returns null, which callers must check.
    public Observable<Abs<JsonObject>> newSaveOrder(String formType, String sysTable,List<NewFormWidget> headList,List<NewCommodity> bodyList,String idNumber) {
        try{
            Map<String, Object> map = new HashMap<>();
            JsonObject head = new JsonObject();
            JsonArray body = new JsonArray();
            for (NewFormWidget item : headList) {
                head.addProperty(item.getFKey(),item.getDataID());
            }

            for (NewCommodity commodity:bodyList){
                JsonObject item = new JsonObject();
                for (NewFormWidget widget:commodity.getBodyWidgets()){
                    item.addProperty(widget.getFKey(),widget.getDataID());
                }
                body.add(item);
            }

            map.put("FClassTypeID", formType);
            map.put("FSysTable", sysTable);
            map.put("HeadData", head);
            map.put("DetailData", body);
            map.put("FInterID", idNumber);
            return Service.INSTANCE.getApi().saveNewForm(Domain.BASE_URL + "api.aspx", "BOS_GetSaveBill",
                    MapSort.getLoginMD5PostMap(map));
        }catch(Exception ex){
            ex.printStackTrace();
        }
        return null;
    }

    // Header and body JSON come from the RequestPZSaveBall helpers; threading is supplied by
    // RxS.io_main. As in newSaveOrder, an exception while building returns null instead of an
    // Observable.
    public Observable<JsonObject> SaveBill(List<VoucherWidget> headList, List<VoucherBody> bodyList) {
        try {
            JsonObject head = RequestPZSaveBall.toHeadData(headList);
            JsonArray body = RequestPZSaveBallBody.toBodyData(bodyList);
            Map<String, Object> map = new HashMap<>();
            map.put("HeadData", head);
            map.put("DetailData", body);
            return Service.INSTANCE.getApi().saveSaveBill(Domain.BASE_URL + "api.aspx", "VC_SaveBill",
                    MapSort.getLoginMD5PostMapNoFName(map)).compose(RxS.io_main());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Asks BR_GetReportFiled for the column definitions of one report and returns them as
    // StatementDetail items.
    public Observable<List<StatementDetail>> getReportFiled(String reportName) {
        Map<String, Object> map = new HashMap<>();
        map.put("ReportName", reportName);

        return Service.INSTANCE.getApi().getReportFiled(Domain.BASE_URL + "api.aspx", "BR_GetReportFiled",
                MapSort.getLoginMD5PostMap(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<List<StatementDetail>>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Generic report fetch where brReportName is also the action. StartDate and EndDate are always
    // sent; FName only when search is non-empty.
    public Observable<JsonObject> getReportFiledData(String brReportName, String customer, String startDate, String endDate, String search, int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        if (search != null && !search.isEmpty()) {
            map.put("FName", search);
        }
        // Paging is skipped when the name occurs anywhere in the comma list, tested with contains:
        // "BR_Yskhzb_ZY" gets no paging, while "BR_Yskmxb_KH" gets ThisPage and PageSize "10".
        if (!("BR_Yskhzb_BM,BR_Yskhzb,BR_Yskhzb_GHS,BR_Yskhzb_BM,BR_Yskhzb_ZY").contains(brReportName)) {
            map.put("ThisPage", page);
            map.put("PageSize", "10");
        }
        // FCustomer is sent only for the nine listed detail reports and only when customer is
        // non-empty; customer must not be null, since isEmpty is called first.
        if (!customer.isEmpty() && ("BR_Yskmxb_KH".equals(brReportName)
                || "BR_Yskmxb_GYS".equals(brReportName)
                || "BR_Yskmxb_BM".equals(brReportName)
                || "BR_Yskmxb_ZY".equals(brReportName) ||
                "BR_Yfkmxb_KH".equals(brReportName) ||
                "BR_Yfkmxb_GYS".equals(brReportName) ||
                "BR_Yfkmxb_BM".equals(brReportName) ||
                "BR_Yfkmxb_ZY".equals(brReportName) || "BR_Lsxssp".equals(brReportName))) {
            map.put("FCustomer", customer);
        }
        return Service.INSTANCE.getApi().getReportFiledDate(Domain.BASE_URL + "api.aspx", brReportName,
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Starts from the request object's own map and then sets FTranType, so that value replaces any
    // FTranType the request already held.
    public Observable<JsonObject> getOrdersByFormType(FormType data, RequestWshdjlbReport requestWshdjlbReport) {
        Map<String,Object> map = requestWshdjlbReport.toRequestMap();
        map.put("FTranType",data.getFClassTypeID());
        return Service.INSTANCE.getApi().getOrderList(Domain.BASE_URL + "api.aspx", "BOS_Wshdjlb_Report",
                MapSort.getLoginMD5PostMap(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // A per-call Retrofit whose Gson parses FormSaveData through SavedDataDeserializer; there is
    // no AbsFunc step, so the Abs wrapper is returned for the caller to unpack.
    public Observable<Abs<FormSaveData>> getSaveOrderConfig(FormType data,int interId) {
        Map<String, Object> map = new HashMap<>();
        map.put("FClassTypeID", data.getFClassTypeID());
        map.put("FSysTable", data.getFSysTable());
        map.put("FInterID", interId);
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'")
                .registerTypeAdapter(new TypeToken<FormSaveData>() {}.getType(), new SavedDataDeserializer())
                .create();

        Api api = new Retrofit
                .Builder()
                .baseUrl(Domain.BASE_URL)
                .client(OkClient.INSTANCE.getOkHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//添加Rxjava
                .addConverterFactory(GsonConverterFactory.create(gson))//添加gson 转换器
                .build().create(Api.class);

        return api.getSaveOrderConfig(Domain.BASE_URL + "api.aspx","BOS_OpenBill",MapSort.getLoginMD5PostMap(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());

    }

    // Same BOS_OpenBill request as getSaveOrderConfig, but through the shared Service api and the
    // RxS.io_main1 transformer, so no custom deserializer applies.
    public Observable<Abs<FormNewSaveData>> getSaveNewOrderConfig(FormType data,int interId) {
        Map<String, Object> map = new HashMap<>();
        map.put("FClassTypeID", data.getFClassTypeID());
        map.put("FSysTable", data.getFSysTable());
        map.put("FInterID", interId);

        return
                Service.INSTANCE.getApi().getSaveNewOrderConfig(Domain.BASE_URL + "api.aspx","BOS_OpenBill",MapSort.getLoginMD5PostMap(map))
                .compose(RxS.io_main1());

    }

    // First page of top-level customers: level 1, parent 0, up to 99 rows, all sent as strings.
    public Observable<List<Selection>> selection() {
        Map<String, Object> map = new HashMap<>();
        map.put("FLevel", "1");
        map.put("FParentID", "0");
        map.put("ThisPage", "1");
        map.put("PageSize", "99");
        return Service.INSTANCE.getApi().getItemKH(Domain.BASE_URL + "api.aspx", "GetItemKH",
                MapSort.getLoginMD5PostMap(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Paged variant with ten rows per page under the given parent id, so callers can walk down the
    // customer tree.
    public Observable<List<Selection>> selection(int page, int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("FLevel", "1");
        map.put("FParentID", id);
        map.put("ThisPage", page);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().getItemKH(Domain.BASE_URL + "api.aspx", "GetItemKH",
                MapSort.getLoginMD5PostMap(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Top-level suppliers with the same fixed first page of 99 rows as selection().
    public Observable<List<Selection>> getItemGYS() {
        Map<String, Object> map = new HashMap<>();
        map.put("FLevel", "1");
        map.put("FParentID", "0");
        map.put("ThisPage", "1");
        map.put("PageSize", "99");
        return Service.INSTANCE.getApi().getItemGYS(Domain.BASE_URL + "api.aspx", "GetItemGYS",
                MapSort.getLoginMD5PostMap(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Reuses the getItemGYS Api method; only the action GetItemBM changes which list the server
    // returns.
    public Observable<List<Selection>> getItemBM() {
        Map<String, Object> map = new HashMap<>();
        map.put("FLevel", "1");
        map.put("FParentID", "0");
        map.put("ThisPage", "1");
        map.put("PageSize", "99");
        return Service.INSTANCE.getApi().getItemGYS(Domain.BASE_URL + "api.aspx", "GetItemBM",
                MapSort.getLoginMD5PostMap(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Also reuses getItemGYS, with the action GetItemZY.
    public Observable<List<Selection>> getItemZY() {
        Map<String, Object> map = new HashMap<>();
        map.put("FLevel", "1");
        map.put("FParentID", "0");
        map.put("ThisPage", "1");
        map.put("PageSize", "99");
        return Service.INSTANCE.getApi().getItemGYS(Domain.BASE_URL + "api.aspx", "GetItemZY",
                MapSort.getLoginMD5PostMap(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Paged account tree lookup where the caller supplies the action. action is posted as
    // FFullNumber and FParentID picks the branch.
    public Observable<List<Basics>> getItemCourse(String action, String actions, int FParentID, int PageAdd) {
        Map<String, Object> map = new HashMap<>();
        map.put("FLevel", "1");
        map.put("FParentID", FParentID);
        map.put("ThisPage", PageAdd);
        map.put("PageSize", "10");
        map.put("FFullNumber", action);
        // For VC_GetVoucherSummary the whole map is replaced by a single empty Filter, so the
        // paging and parent values are not sent.
        if (actions.equals("VC_GetVoucherSummary")) {
            map = new HashMap<>();
            map.put("Filter", "");
        }
        return Service.INSTANCE.getApi().getItemCourse(Domain.BASE_URL + "api.aspx", actions,
                MapSort.getLoginMD5PostMap(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // The caller supplies the action; orderId goes out as FItemID and selectNumber as
    // FItemClassID.
    public Observable<List<BasicsOne>> getItemCourseOne(String actions, String orderId, String selectNumber) {
        Map<String, Object> map = new HashMap<>();
        map.put("FItemClassID", selectNumber);
        map.put("FItemID", orderId);
        return Service.INSTANCE.getApi().getItemCourseOne(Domain.BASE_URL + "api.aspx", actions,
                MapSort.getLoginMD5PostMap(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Warehouse list at level 1 with an empty filter and up to 99 rows; no ThisPage is sent.
    public Observable<List<Storehouse>> getStorehouse() {
        Map<String, Object> map = new HashMap<>();
        map.put("FLevel", "1");
        map.put("PageSize", "99");
        map.put("FParentID", "0");
        map.put("FFilter", "");
        return Service.INSTANCE.getApi().getStorehouse(Domain.BASE_URL + "api.aspx", "GetItemCK",
                MapSort.getLoginMD5PostMap(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // FName and FStockID are only sent when non-empty, so empty strings widen the search; neither
    // argument may be null.
    public Observable<List<StockSearch>> stockSearch(String Search, String stockSearch, int currentPage) {
        Map<String, Object> map = new HashMap<>();
        if (!Search.isEmpty()) {
            map.put("FName", Search);
        }
        if (!stockSearch.isEmpty()) {
            map.put("FStockID", stockSearch);
        }
        map.put("ThisPage", currentPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().stockSearch(Domain.BASE_URL + "api.aspx", "BR_Jskccx",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Stock detail for one item in one warehouse, ten rows per page.
    public Observable<List<StockSearchDetail>> stockSearchDetail(String transfer, String stockSearch, int currentPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("FItemID", transfer);
        map.put("FStockID", stockSearch);
        map.put("ThisPage", currentPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().stockSearchDetail(Domain.BASE_URL + "api.aspx", "BR_Jskcmx",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Receivable summary by customer; the customer text goes out as FName, ten rows per page.
    public Observable<List<ClientAccountAll>> clientAccountAll(String customer, String startTime, String endTime, int currentPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("FName", customer);
        map.put("StartDate", startTime);
        map.put("EndDate", endTime);
        map.put("ThisPage", currentPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().clientAccountAll(Domain.BASE_URL + "api.aspx", "BR_Yskhzb",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Same shape as clientAccountAll but posts the payable action BR_Yfkhzb_KH.
    public Observable<List<ClientAccountAll>> clientPayAccountAll(String customer, String startTime, String endTime, int currentPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("FName", customer);
        map.put("StartDate", startTime);
        map.put("EndDate", endTime);
        map.put("ThisPage", currentPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().clientAccountAll(Domain.BASE_URL + "api.aspx", "BR_Yfkhzb_KH",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Detail rows use FCustomer rather than FName for the selected customer.
    public Observable<List<ClientAccountAllDetail>> clientAccountAllDetail(String customer, String startTime, String endTime, int currentPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("FCustomer", customer);
        map.put("StartDate", startTime);
        map.put("EndDate", endTime);
        map.put("ThisPage", currentPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().clientAccountAllDetail(Domain.BASE_URL + "api.aspx", "BR_Yskmxb_KH",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Payable detail by customer, same parameters as clientAccountAllDetail.
    public Observable<List<ClientAccountAllDetail>> clientPayAccountAllDetail(String customer, String startTime, String endTime, int currentPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("FCustomer", customer);
        map.put("StartDate", startTime);
        map.put("EndDate", endTime);
        map.put("ThisPage", currentPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().clientAccountAllDetail(Domain.BASE_URL + "api.aspx", "BR_Yfkmxb_KH",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Reuses the clientAccountAll Api method with the supplier action BR_Yskhzb_GHS.
    public Observable<List<ClientAccountAll>> supplierAccountAll(String customer, String startTime, String endTime, int currentPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("FName", customer);
        map.put("StartDate", startTime);
        map.put("EndDate", endTime);
        map.put("ThisPage", currentPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().clientAccountAll(Domain.BASE_URL + "api.aspx", "BR_Yskhzb_GHS",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Payable summary for suppliers through the same Api method.
    public Observable<List<ClientAccountAll>> supplierPayAccountAll(String customer, String startTime, String endTime, int currentPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("FName", customer);
        map.put("StartDate", startTime);
        map.put("EndDate", endTime);
        map.put("ThisPage", currentPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().clientAccountAll(Domain.BASE_URL + "api.aspx", "BR_Yfkhzb_GYS",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Supplier receivable detail, with the supplier sent as FCustomer.
    public Observable<List<ClientAccountAllDetail>> supplierAccountAllDetail(String customer, String startTime, String endTime, int currentPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("FCustomer", customer);
        map.put("StartDate", startTime);
        map.put("EndDate", endTime);
        map.put("ThisPage", currentPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().clientAccountAllDetail(Domain.BASE_URL + "api.aspx", "BR_Yskmxb_GYS",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Supplier payable detail through the clientAccountAllDetail Api method.
    public Observable<List<ClientAccountAllDetail>> supplierPayAccountAllDetail(String customer, String startTime, String endTime, int currentPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("FCustomer", customer);
        map.put("StartDate", startTime);
        map.put("EndDate", endTime);
        map.put("ThisPage", currentPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().clientAccountAllDetail(Domain.BASE_URL + "api.aspx", "BR_Yfkmxb_GYS",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Department receivable summary; the name goes out as FName.
    public Observable<List<ClientAccountAll>> departmentAccountAll(String customer, String startTime, String endTime, int currentPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("FName", customer);
        map.put("StartDate", startTime);
        map.put("EndDate", endTime);
        map.put("ThisPage", currentPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().clientAccountAll(Domain.BASE_URL + "api.aspx", "BR_Yskhzb_BM",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Staff receivable summary with the same paging of ten rows.
    public Observable<List<ClientAccountAll>> staffAccountAll(String customer, String startTime, String endTime, int currentPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("FName", customer);
        map.put("StartDate", startTime);
        map.put("EndDate", endTime);
        map.put("ThisPage", currentPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().clientAccountAll(Domain.BASE_URL + "api.aspx", "BR_Yskhzb_ZY",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Staff payable summary, action BR_Yfkhzb_ZY.
    public Observable<List<ClientAccountAll>> staffPayAccountAll(String customer, String startTime, String endTime, int currentPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("FName", customer);
        map.put("StartDate", startTime);
        map.put("EndDate", endTime);
        map.put("ThisPage", currentPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().clientAccountAll(Domain.BASE_URL + "api.aspx", "BR_Yfkhzb_ZY",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Staff receivable detail with the staff member sent as FCustomer.
    public Observable<List<ClientAccountAllDetail>> staffAccountAllDetail(String customer, String startTime, String endTime, int currentPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("FCustomer", customer);
        map.put("StartDate", startTime);
        map.put("EndDate", endTime);
        map.put("ThisPage", currentPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().clientAccountAllDetail(Domain.BASE_URL + "api.aspx", "BR_Yskmxb_ZY",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Staff payable detail, action BR_Yfkmxb_ZY.
    public Observable<List<ClientAccountAllDetail>> staffPayAccountAllDetail(String customer, String startTime, String endTime, int currentPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("FCustomer", customer);
        map.put("StartDate", startTime);
        map.put("EndDate", endTime);
        map.put("ThisPage", currentPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().clientAccountAllDetail(Domain.BASE_URL + "api.aspx", "BR_Yfkmxb_ZY",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Department receivable detail, action BR_Yskmxb_BM.
    public Observable<List<ClientAccountAllDetail>> departAccountAllDetail(String customer, String startTime, String endTime, int currentPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("FCustomer", customer);
        map.put("StartDate", startTime);
        map.put("EndDate", endTime);
        map.put("ThisPage", currentPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().clientAccountAllDetail(Domain.BASE_URL + "api.aspx", "BR_Yskmxb_BM",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Batch lookup for one item; mtoNumber is posted as FMTONo and batchNumber as BatchNo.
    public Observable<List<JsonObject>> getBatchNumber(String FItemID, String mtoNumber, String stockId, String batchNumber) {
        Map<String, Object> map = new HashMap<>();
        map.put("FItemID", FItemID);
        map.put("FMTONo", mtoNumber);
        map.put("FStockID", stockId);
        map.put("BatchNo", batchNumber);
        return Service.INSTANCE.getApi().getBatchNumber(Domain.BASE_URL + "api.aspx", "BOS_GetBatchNo",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Department payable summary, action BR_Yfkhzb_BM.
    public Observable<List<ClientAccountAll>> departmentPayAccountAll(String customer, String startTime, String endTime, int currentPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("FName", customer);
        map.put("StartDate", startTime);
        map.put("EndDate", endTime);
        map.put("ThisPage", currentPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().clientAccountAll(Domain.BASE_URL + "api.aspx", "BR_Yfkhzb_BM",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Department payable detail, action BR_Yfkmxb_BM.
    public Observable<List<ClientAccountAllDetail>> departAccountPayAllDetail(String customer, String startTime, String endTime, int currentPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("FCustomer", customer);
        map.put("StartDate", startTime);
        map.put("EndDate", endTime);
        map.put("ThisPage", currentPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().clientAccountAllDetail(Domain.BASE_URL + "api.aspx", "BR_Yfkmxb_BM",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // name is the grouping sent as Type, and customer the filter sent as FName.
    public Observable<List<PurchaseSummary>> purchaseSummary(String name, String customer, String startTime, String endTime, int currentPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("Type", name);
        map.put("FName", customer);
        map.put("StartDate", startTime);
        map.put("EndDate", endTime);
        map.put("ThisPage", currentPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().purchaseSummary(Domain.BASE_URL + "api.aspx", "BR_Cghzb",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Detail level of the purchase summary: customer now carries the selected row's id as FItemID.
    public Observable<List<PurchaseSummaryDetail>> purchaseSummaryDetail(String name, String customer, String startTime, String endTime, int currentPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("Type", name);
        map.put("FItemID", customer);
        map.put("StartDate", startTime);
        map.put("EndDate", endTime);
        map.put("ThisPage", currentPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().purchaseSummaryDetail(Domain.BASE_URL + "api.aspx", "BR_Cgmxb",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Purchase order execution summary; name is posted as Type and customer as FName.
    public Observable<List<PurchaseOrderInfo>> purchaseOrderInfo(String startDate, String endDate,String name,String customer,int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("StartDate", startDate);
        map.put("EndDate", endDate);
        map.put("Type", name);
        map.put("FName", customer);
        map.put("ThisPage", page);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().purchaseOrderInfo(Domain.BASE_URL + "api.aspx", "BR_Cgddzxqkhzb",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Purchase order query filtered by FName and dates, ten rows per page.
    public Observable<List<PurchaseOrderQuery>> purchaseOrderQuery(String name, String startTime, String endTime, int currentPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("FName", name);
        map.put("StartDate", startTime);
        map.put("EndDate", endTime);
        map.put("ThisPage", currentPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().purchaseOrderQuert(Domain.BASE_URL + "api.aspx", "BR_Cgddcxbb",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // type is posted as Type, alongside the name filter and date range.
    public Observable<List<SalesOrderStatistics>> salesOrderStatistics(String name, String startTime, String endTime, String type, int currentPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("FName", name);
        map.put("StartDate", startTime);
        map.put("EndDate", endTime);
        map.put("Type", type);
        map.put("ThisPage", currentPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().salesOrderStatistics(Domain.BASE_URL + "api.aspx", "BR_Xsddtjb",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Sales outbound summary grouped by Type and filtered by FName.
    public Observable<List<SalesSummaryTable>> salesSummaryTable(String type, String name, String startTime, String endTime, int currentPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("Type", type);
        map.put("FName", name);
        map.put("StartDate", startTime);
        map.put("EndDate", endTime);
        map.put("ThisPage", currentPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().salesSummaryTable(Domain.BASE_URL + "api.aspx", "BR_Xsckhzb",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Sales ranking where sort is passed through as Sort next to the grouping Type.
    public Observable<List<SaleRank>> saleRank(String type, String sort, String name, String startTime, String endTime, int currentPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("Type", type);
        map.put("FName", name);
        map.put("Sort", sort);
        map.put("StartDate", startTime);
        map.put("EndDate", endTime);
        map.put("ThisPage", currentPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().saleRank(Domain.BASE_URL + "api.aspx", "BR_Xsphb",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Sales detail for the selected row, whose id is sent as FItemID.
    public Observable<List<SalesSummaryTableDetail>> salesSummaryTableDetail(String name, String customer, String startTime, String endTime, int currentPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("Type", name);
        map.put("FItemID", customer);
        map.put("StartDate", startTime);
        map.put("EndDate", endTime);
        map.put("ThisPage", currentPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().salesSummaryTableDetail(Domain.BASE_URL + "api.aspx", "BR_Xsckmxb",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Historical sales for one customer, sent as FCustomer, with a name filter.
    public Observable<List<HistoricalSaleCommodity>> historicalSaleCommodity(String customer, String name, String startTime, String endTime, int currentPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("FCustomer", customer);
        map.put("FName", name);
        map.put("StartDate", startTime);
        map.put("EndDate", endTime);
        map.put("ThisPage", currentPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().historicalSaleCommodity(Domain.BASE_URL + "api.aspx", "BR_Lsxssp",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // FTranType is posted as FClassTypeID and scanNumber as FStockID.
    public Observable<List<JsonObject>> BOS_Formula_GetBatchNo(String FItemID, String batchNumber, String FTranType, String scanNumber) {
        Map<String, Object> map = new HashMap<>();
        map.put("FItemID", FItemID);
        map.put("FBatchNo", batchNumber);
        map.put("FClassTypeID", FTranType);
        map.put("FStockID", scanNumber);
        return Service.INSTANCE.getApi().BOS_Formula_GetBatchNo(Domain.BASE_URL + "api.aspx", "BOS_Formula_GetBatchNo",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Same keys as BOS_Formula_GetBatchNo but a different action and Api method.
    public Observable<List<JsonObject>> BOS_Formula_GetSP(String FItemID, String batchNumber, String FTranType, String scanNumber) {
        Map<String, Object> map = new HashMap<>();
        map.put("FItemID", FItemID);
        map.put("FBatchNo", batchNumber);
        map.put("FClassTypeID", FTranType);
        map.put("FStockID", scanNumber);
        return Service.INSTANCE.getApi().BOS_Formula_GetSP(Domain.BASE_URL + "api.aspx", "BOS_Formula_GetSP",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
    // Receivable summary where the caller picks the grouping through Type instead of a dedicated
    // method per grouping.
    public Observable<List<ClientAccountAll>> AccountAll(String customer, String startTime, String endTime, String Type, int currentPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("FName", customer);
        map.put("Type", Type);
        map.put("StartDate", startTime);
        map.put("EndDate", endTime);
        map.put("ThisPage", currentPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().clientAccountAll(Domain.BASE_URL + "api.aspx", "BR_Yskhzb",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // printMouldField is posted as FClassTypeID and object as FSysTable; the Abs wrapper is
    // returned unopened.
    public Observable<Abs<VisibleConfig>> getVisibleConfig(String printMouldField,String object) {
        Map<String, Object> map = new HashMap<>();
        map.put("FClassTypeID", printMouldField);
        map.put("FSysTable", object);
        return Service.INSTANCE.getApi().getVisibleConfig(Domain.BASE_URL + "api.aspx", "BOS_GetBillFieldSet",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Payable counterpart of AccountAll, action BR_Yfkhzb.
    public Observable<List<ClientAccountAll>> AccountAllPay(String customer, String startTime, String endTime, String Type, int currentPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("FName", customer);
        map.put("Type", Type);
        map.put("StartDate", startTime);
        map.put("EndDate", endTime);
        map.put("ThisPage", currentPage);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().clientAccountAll(Domain.BASE_URL + "api.aspx", "BR_Yfkhzb",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Saves field visibility with the prepared head and detail arrays; the caller checks the Abs
    // reply.
    public Observable<Abs> saveVisibleConfig(String FClassTypeID, JsonArray head, JsonArray body) {
        Map<String, Object> map = new HashMap<>();
        map.put("FClassTypeID", FClassTypeID);
        map.put("HeadField", head);
        map.put("DetailField", body);
        return Service.INSTANCE.getApi().saveVisibleConfig(Domain.BASE_URL + "api.aspx", "BOS_SaveBillFieldSet",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Posts a PageSize of 10 but no ThisPage, so only the date range selects the rows.
    public Observable<List<Management>> Mnagement(String StartDate, String EndDate) {
        Map<String, Object> map = new HashMap<>();
        map.put("StartDate", StartDate);
        map.put("EndDate", EndDate);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().management(Domain.BASE_URL + "api.aspx", "BR_Jybb",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Business overview for one warehouse and date range, with no paging keys.
    public Observable<List<General>> General(String FStockID, String StartDate, String EndDate) {
        Map<String, Object> map = new HashMap<>();
        map.put("FStockID", FStockID);
        map.put("StartDate", StartDate);
        map.put("EndDate", EndDate);
        return Service.INSTANCE.getApi().general(Domain.BASE_URL + "api.aspx", "BR_Jygk",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Cash daily report for a single SearchDate, paged with an integer PageSize of 10.
    public Observable<List<BrXjData>> getXjRbInfo(String searchCashTime, String searchText, int searchNumber) {
        Map<String, Object> map = new HashMap<>();
        map.put("SearchDate", searchCashTime);
        map.put("FName", searchText);
        map.put("ThisPage", searchNumber);
        map.put("PageSize", 10);
        return Service.INSTANCE.getApi().getBRxjbbInfo(Domain.BASE_URL + "api.aspx", "BR_Xjrbb",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Bank daily report with the same single-date parameters.
    public Observable<List<BrYhrData>> getBRyhrbbInfo(String searchCashTime, String searchText, int searchNumber) {
        Map<String, Object> map = new HashMap<>();
        map.put("SearchDate", searchCashTime);
        map.put("FName", searchText);
        map.put("ThisPage", searchNumber);
        map.put("PageSize", 10);
        return Service.INSTANCE.getApi().getBRyhrbbInfo(Domain.BASE_URL + "api.aspx", "BR_Yhrbb",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Sales margin report over a StartDate and EndDate range.
    public Observable<List<BrXsmlrb>> getBRXsmlrabInfo(String searchCashTime, String searchCashEndTime, String searchText, int searchNumber) {
        Map<String, Object> map = new HashMap<>();
        map.put("StartDate", searchCashTime);
        map.put("EndDate", searchCashEndTime);
        map.put("FName", searchText);
        map.put("ThisPage", searchNumber);
        map.put("PageSize", 10);
        return Service.INSTANCE.getApi().getBRXsmlrbInfo(Domain.BASE_URL + "api.aspx", "BR_Xsmlrb",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Uses a Period key instead of a date range.
    public Observable<List<BrCpxszzfx>> getBRCpxszzfxInfo(String searchCashTime, String searchText, int searchNumber) {
        Map<String, Object> map = new HashMap<>();
        map.put("Period", searchCashTime);
        map.put("FName", searchText);
        map.put("ThisPage", searchNumber);
        map.put("PageSize", 10);
        return Service.INSTANCE.getApi().getBRCpxszzfxInfo(Domain.BASE_URL + "api.aspx", "BR_Cpxszzfx",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Same Period-based parameters as getBRCpxszzfxInfo.
    public Observable<List<BrCpxsjgfx>> getBRCpxsjgfxInfo(String searchCashTime, String searchText, int searchNumber) {
        Map<String, Object> map = new HashMap<>();
        map.put("Period", searchCashTime);
        map.put("FName", searchText);
        map.put("ThisPage", searchNumber);
        map.put("PageSize", 10);
        return Service.INSTANCE.getApi().getBRCpxsjgfxInfo(Domain.BASE_URL + "api.aspx", "BR_Cpxsjgfx",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Posts an empty map and returns the accounting period data as a raw JsonObject.
    public Observable<JsonObject> getYearData() {
        Map<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().getYearData(Domain.BASE_URL + "api.aspx", "GetXtszkjqj",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }


    // ThisPage is sent as a string here, built by concatenating the page number with "".
    public Observable<List<BrCpxslxfx>> getBrCpxslxfxInfo(String searchCashTime, String searchCashTimeEnd, String searchText, int searchNumber) {
        Map<String, Object> map = new HashMap<>();
        map.put("StartDate", searchCashTime);
        map.put("EndDate", searchCashTimeEnd);
        map.put("FName", searchText);
        map.put("ThisPage", searchNumber+"");
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().getBRCpxslxfxInfo(Domain.BASE_URL + "api.aspx", "BR_Cpxslxfx",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Reuses the getItemKH Api method with the GetItemCK action, so warehouses arrive as Selection
    // items, ten per page.
    public Observable<List<Selection>> getStorehouse(int current, int parentId) {
        Map<String, Object> map = new HashMap<>();
        map.put("FLevel", "1");
        map.put("FParentID", parentId);
        map.put("FFilter", "");
        map.put("ThisPage", current);
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().getItemKH(Domain.BASE_URL + "api.aspx", "GetItemCK",
                MapSort.getLoginMD5PostMap(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Barcode lookup that reads header widgets by their mixed-case names only, unlike
    // getBodyDefaultData, which also tries upper case.
    public Observable<List<JsonObject>> getWlByQRCode(String scanResult, FormType formType, HashMap<String, FormWidget> headMap) {
        Map<String, Object> map = new HashMap<>();
        map.put("FBarCode", scanResult);
        map.put("FClassTypeID", formType.getFClassTypeID());
        if (headMap.get("FCustID") != null) {
            int id = headMap.get("FCustID").getData() == null ? 0 : headMap.get("FCustID").getData().getFItemID();
            map.put("FSupID", id);
        }
        // A supplier, when present, overwrites the customer's FSupID.
        if (headMap.get("FSupplyID") != null) {
            int id = headMap.get("FSupplyID").getData() == null ? 0 : headMap.get("FSupplyID").getData().getFItemID();
            map.put("FSupID", id);
        }
        if (headMap.get("FCurrencyID") != null) {
            Object id = (headMap.get("FCurrencyID").getData() == null ? 0 : headMap.get("FCurrencyID").getData().getJsonObject().get("FCurrencyID").getAsString());
            map.put("FCuryID", id);
        }
        if (headMap.get("FEmpID") != null) {
            int id = headMap.get("FEmpID").getData() == null ? 0 : headMap.get("FEmpID").getData().getFItemID();
            map.put("FEmpID", id);
        }
        if (headMap.get("FDCStockID") != null) {
            int id = headMap.get("FDCStockID").getData() == null ? 0 : headMap.get("FDCStockID").getData().getFItemID();
            map.put("FDCStockID", id);
        }
        // FStockID replaces FDCStockID when both widgets are present.
        if (headMap.get("FStockID") != null) {
            int id = headMap.get("FStockID").getData() == null ? 0 : headMap.get("FStockID").getData().getFItemID();
            map.put("FDCStockID", id);
        }
        map.put("FFilter", "");

        if (headMap.get("FStockID") != null) {
            int id = headMap.get("FStockID").getData() == null ? 0 : headMap.get("FStockID").getData().getFItemID();
            map.put("FDCStockID", id);
        }
        // FlDisType comes from the Hawk key DiscountType, 0 when unset.
        map.put("FlDisType", Hawk.get("DiscountType",0));

        return Service.INSTANCE.getApi().getWlByQRCode(Domain.BASE_URL + "api.aspx", "BOS_GetWlItemByBarCode",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .map(list -> {
                    // Same row flattening as getBodyDefaultData: the first BillBase array becomes
                    // properties and then FItemID, FUnitIDView and priceItem are added over them.
                    List<JsonObject> newList = new ArrayList<>();
                    for (JsonObject item : list) {
                        JsonObject row = new JsonObject();
                        for (JsonElement pairElement : item.get("BillBase").getAsJsonArray().get(0).getAsJsonArray()) {
                            JsonObject pair = pairElement.getAsJsonObject();
                            row.add(pair.get("Key").getAsString(), pair.get("Value"));
                        }
                        row.add("FItemID", item.get("WlItem").getAsJsonObject());
                        row.add("FUnitIDView", item.get("UnitItem").getAsJsonArray());
                        row.add("priceItem", item.get("PriceItem").getAsJsonArray());
                        newList.add(row);
                    }
                    return newList;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Barcode lookup for the new form model, reading widgets from NewCalculateCManager instead of
    // a header map.
    public Observable<JsonObject> getWlByQRCode(String scanResult, FormType formType) {
        Map<String, Object> map = new HashMap<>();
        map.put("FBarCode", scanResult);
        map.put("FClassTypeID", formType.getFClassTypeID());

        NewFormWidget customerWidget ;
        // Prefers the FSupplyID widget; if neither it nor FCustID is registered, customerWidget is
        // null and getData throws.
        if(NewCalculateCManager.INSTANCE.getToFormWidget("FSupplyID")!=null){
            customerWidget = NewCalculateCManager.INSTANCE.getToFormWidget("FSupplyID");
        }else{
            customerWidget = NewCalculateCManager.INSTANCE.getToFormWidget("FCustID");
        }

        if(customerWidget.getData()!=null){
            map.put("FSupID",customerWidget.getDataID());
        }
        map.put("FFilter",  "");
        map.put("FCuryID", "0");
        // An FEmpID widget must be registered, because getData is called on it without a null
        // check.
        NewFormWidget empId = NewCalculateCManager.INSTANCE.getToFormWidget("FEmpID");
        if(empId.getData()!=null){
            map.put("FEmpID",empId.getDataID());
        }

        // Currency, stock and discount type are all fixed to "0" in this variant.
        map.put("FDCStockID", "0");
        map.put("FlDisType", "0");
        return Service.INSTANCE.getApi().getNewWlByQRCode(Domain.BASE_URL + "api.aspx", "BOS_GetWlItemByBarCode",
                MapSort.getLoginMD5PostMapNoFName(map)).compose(RxS.io_main());
    }

    // Fetches the filter conditions of a custom report for one class type.
    public Observable<List<CusRepCon>> GetCustomReportCondition(String classTypeId){
        Map<String, Object> map = new HashMap<>();
        map.put("FClassTypeID", classTypeId);
        return Service.INSTANCE.getApi().GetCustomReportCondition(Domain.BASE_URL + "api.aspx", "BOS_GetCustomReportCondition",
                MapSort.getLoginMD5PostMapNoFName(map)).compose(RxS.io_main());
    }

    // The caller's map is posted as given, apart from what the MapSort builder adds.
    public Observable<CusRepDataConfig> GetCustomReportData(Map<String, Object> map){
        return Service.INSTANCE.getApi().BOS_GetCustomReportData(Domain.BASE_URL + "api.aspx", "BOS_GetCustomReportData",
                MapSort.getLoginMD5PostMapNoFName(map)).compose(RxS.io_main());
    }

    // Same pass-through as GetCustomReportData, typed as CusRepDataConfig3.
    public Observable<CusRepDataConfig3> GetJcReportSingularData(Map<String, Object> map){
        return Service.INSTANCE.getApi().GetJcReportSingularData(Domain.BASE_URL + "api.aspx", "BOS_GetJcReportSingularData",
                MapSort.getLoginMD5PostMapNoFName(map)).compose(RxS.io_main());
    }

    // The dashboard trend calls all reuse the Datakanban_Cggjsj Api method; the action string
    // alone selects the dataset.
    public Observable<List<DataBoardData>> Datakanban_Cggjsj(String type){
        Map<String, Object> map = new HashMap<>();
        map.put("Type", type);
        return Service.INSTANCE.getApi().Datakanban_Cggjsj(Domain.BASE_URL + "api.aspx", "BR_Datakanban_Cggjsj",
                MapSort.getLoginMD5PostMapNoFName(map)).compose(RxS.io_main());
    }

    // Sales counterpart, action BR_Datakanban_Xsgjsj.
    public Observable<List<DataBoardData>> Datakanban_Xsgjsj(String type){
        Map<String, Object> map = new HashMap<>();
        map.put("Type", type);
        return Service.INSTANCE.getApi().Datakanban_Cggjsj(Domain.BASE_URL + "api.aspx", "BR_Datakanban_Xsgjsj",
                MapSort.getLoginMD5PostMapNoFName(map)).compose(RxS.io_main());
    }

    // Purchase trend, action BR_Datakanban_Cgqs.
    public Observable<List<DataBoardData>> Datakanban_Cgqs(String type){
        Map<String, Object> map = new HashMap<>();
        map.put("Type", type);
        return Service.INSTANCE.getApi().Datakanban_Cggjsj(Domain.BASE_URL + "api.aspx", "BR_Datakanban_Cgqs",
                MapSort.getLoginMD5PostMapNoFName(map)).compose(RxS.io_main());
    }
    // Sales trend, action BR_Datakanban_Xsqs.
    public Observable<List<DataBoardData>> Datakanban_Xsqs(String type){
        Map<String, Object> map = new HashMap<>();
        map.put("Type", type);
        return Service.INSTANCE.getApi().Datakanban_Cggjsj(Domain.BASE_URL + "api.aspx", "BR_Datakanban_Xsqs",
                MapSort.getLoginMD5PostMapNoFName(map)).compose(RxS.io_main());
    }
    // Best sellers, action BR_Datakanban_Rxsp.
    public Observable<List<DataBoardData>> Datakanban_Rxsp(String type){
        Map<String, Object> map = new HashMap<>();
        map.put("Type", type);
        return Service.INSTANCE.getApi().Datakanban_Cggjsj(Domain.BASE_URL + "api.aspx", "BR_Datakanban_Rxsp",
                MapSort.getLoginMD5PostMapNoFName(map)).compose(RxS.io_main());
    }

    // Dashboard summary with an empty map, returned as a raw JsonObject.
    public Observable<JsonObject> Datakanban(){
        Map<String, Object> map = new HashMap<>();
        return Service.INSTANCE.getApi().Datakanban(Domain.BASE_URL + "api.aspx", "BR_Datakanban",
                MapSort.getLoginMD5PostMapNoFName(map)).compose(RxS.io_main());
    }

    // Uses RxS.io_ToData, so the reply arrives as a list of Data objects rather than raw JSON.
    public Observable<List<Data>> GetHistoryPrice(String classTypeId,String FSupId,String FItemId,String FUnitId ){
        Map<String, Object> map = new HashMap<>();
        map.put("FClassTypeID", classTypeId);
        map.put("FSupID", FSupId);
        map.put("FItemID", FItemId);
        map.put("FUnitID", FUnitId);
        return Service.INSTANCE.getApi().GetHistoryPrice(Domain.BASE_URL + "api.aspx", "BOS_GetHistoryPrice",
                MapSort.getLoginMD5PostMapNoFName(map)).compose(RxS.io_ToData());
    }

    // Parameters come from the request object's toRequestMap.
    public Observable<JsonArray> GetCustomReportSelectOption(RequestCusRepBasData requestCusRepBasData) {
        return Service.INSTANCE.getApi().GetCustomReportBaseData(Domain.BASE_URL + "api.aspx", "BOS_GetCustomReportBaseData",
                MapSort.getLoginMD5PostMapNoFName(requestCusRepBasData.toRequestMap())).compose(RxS.io_main());

    }

    // Lists the attachments of one bill by class type and bill id.
    public Observable<List<BillingAccessory>> QueryBillOptions(String ClassTypeId,String InterId){
        Map<String, Object> map = new HashMap<>();
        map.put("FClassTypeID", ClassTypeId);
        map.put("FInterID", InterId);
        return Service.INSTANCE.getApi().QueryBillOptions(Domain.BASE_URL + "api.aspx", "BOS_QueryBillOptions",
                MapSort.getLoginMD5PostMapNoFName(map)).compose(RxS.io_main());
    }

    // Deletes one attachment by FID; the reply is a String.
    public Observable<String> DelBillOptions(int id){
        Map<String, Object> map = new HashMap<>();
        map.put("FID", id);
        return Service.INSTANCE.getApi().DelBillOptions(Domain.BASE_URL + "api.aspx", "BOS_DelBillOptions",
                MapSort.getLoginMD5PostMapNoFName(map)).compose(RxS.io_main());
    }

    // The file travels as a multipart part named "image" with the file's own name, next to the
    // class type and bill id map.
    public Observable<String> UpLoadBillOptions(String classTypeId,String Interid,File file){
        Map<String, Object> map = new HashMap<>();
        map.put("FClassTypeID", classTypeId);
        map.put("FInterID", Interid);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("image", file.getName(), requestFile);

        return Service.INSTANCE.getApi().UpLoadBillOptions(Domain.BASE_URL + "api.aspx", "BOS_UpLoadBillOptions",
                MapSort.getLoginMD5PostMapNoFName(map),body).compose(RxS.io_main());
    }

    // Parameters come from the request object's toRequestMap.
    public Observable<JsonObject> GetJcReportColName(RequestJcReportColNameOrSingularData requestJcReportColNameOrSingularData){
        return Service.INSTANCE.getApi().BOS_GetJcReportColName(Domain.BASE_URL + "api.aspx", "BOS_GetJcReportColName",
                MapSort.getLoginMD5PostMapNoFName(requestJcReportColNameOrSingularData.toRequestMap())).compose(RxS.io_main());

    }

    // Sales order detail where customer is the row id sent as FItemID and ThisPage is a string.
    public Observable<List<SalesOrderstatisticsDetail>> getXsddtjmxd(String startTime,String endTime,String type,String customer,int currentPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("StartDate", startTime);
        map.put("EndDate", endTime);
        map.put("Type", type);
        map.put("FItemID", customer);
        map.put("ThisPage", currentPage+"");
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().getxsddtjmxb(Domain.BASE_URL + "api.aspx", "BR_Xsddtjmxb",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Purchase order execution detail with the same parameter scheme as getXsddtjmxd.
    public Observable<List<PurcharseOrderInfoDetail>> getCgddzxqkmxb(String startTime,String endTime,String type,String customer,int currentPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("StartDate", startTime);
        map.put("EndDate", endTime);
        map.put("Type", type);
        map.put("FItemID", customer);
        map.put("ThisPage", currentPage+"");
        map.put("PageSize", "10");
        return Service.INSTANCE.getApi().getCgddzxqkmxb(Domain.BASE_URL + "api.aspx", "BR_Cgddzxqkmxb",
                MapSort.getLoginMD5PostMapNoFName(map)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Opens a voucher with VC_OpenBill, typed as VoucherConfig.
    public Observable<VoucherConfig> OpenBill(FormType data,String InterId){
        Map<String, Object> _tranMap = new HashMap<>();
        _tranMap.put("FClassTypeID", data.getFClassTypeID());
        _tranMap.put("FSysTable", data.getFSysTable());
        _tranMap.put("FObjectType", data.getFObjectType());
        _tranMap.put("FObjectID", data.getFObjectID());
        _tranMap.put("FInterID", InterId);
        return Service.INSTANCE.getApi().OpenBill(Domain.BASE_URL + "api.aspx","VC_OpenBill", MapSort.getLoginMD5PostMapNoFName(_tranMap)).compose(RxS.io_main());
    }

    // Same VC_OpenBill request as OpenBill but returns the raw JsonObject.
    public Observable<JsonObject> OpenBillJA(FormType data,String InterId){
        Map<String, Object> _tranMap = new HashMap<>();
        _tranMap.put("FClassTypeID", data.getFClassTypeID());
        _tranMap.put("FSysTable", data.getFSysTable());
        _tranMap.put("FObjectType", data.getFObjectType());
        _tranMap.put("FObjectID", data.getFObjectID());
        _tranMap.put("FInterID", InterId);
        return Service.INSTANCE.getApi().OpenBillJA(Domain.BASE_URL + "api.aspx","VC_OpenBill", MapSort.getLoginMD5PostMapNoFName(_tranMap)).compose(RxS.io_main());
    }

    // Voucher list filtered by audit and posting state, ten per page.
    public Observable<List<Voucher>> getPzgl(String StartDate,String EndDate,String AuditState,String PassState,int currentPage){
        Map<String, Object> _tranMap = new HashMap<>();
        _tranMap.put("StartDate",StartDate);
        _tranMap.put("EndDate",EndDate);
        _tranMap.put("AuditState",AuditState);
        _tranMap.put("PassState",PassState);
        _tranMap.put("ThisPage",currentPage);
        _tranMap.put("PageSize",10);
        return Service.INSTANCE.getApi().getPzgl(Domain.BASE_URL + "api.aspx", "BR_Pzgl",
                MapSort.getLoginMD5PostMapNoFName(_tranMap)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Voucher detail for one FVoucherID.
    public Observable<VoucherInfo> getPzglMx(String voucherId){
        Map<String, Object> _tranMap = new HashMap<>();
        _tranMap.put("FVoucherID", voucherId);
        return Service.INSTANCE.getApi().getPzglMx(Domain.BASE_URL + "api.aspx", "BR_Pzglmx",
                MapSort.getLoginMD5PostMapNoFName(_tranMap)).compose(RxS.io_main());
    }

    // The StartDate argument is posted as FPeriod; IsPass filters by posting state.
    public Observable<List<GeneralLedger>> getZflz(String StartDate,String search,int IsPass,int currentPage){
        Map<String, Object> _tranMap = new HashMap<>();
        _tranMap.put("FPeriod",StartDate);
        _tranMap.put("FSearch",search);
        _tranMap.put("IsPass",IsPass);
        _tranMap.put("ThisPage",currentPage);
        _tranMap.put("PageSize",10);
        return Service.INSTANCE.getApi().getZflz(Domain.BASE_URL + "api.aspx", "BR_Zflz",
                MapSort.getLoginMD5PostMapNoFName(_tranMap)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Ledger detail for one account and period, ten rows per page.
    public Observable<List<GeneralDetail>> getZflzMx(String id,String date,int currentPage){
        Map<String, Object> _tranMap = new HashMap<>();
        _tranMap.put("FAccountID",id);
        _tranMap.put("FPeriod",date);
        _tranMap.put("ThisPage",currentPage);
        _tranMap.put("PageSize",10);
        return Service.INSTANCE.getApi().getZflzMx(Domain.BASE_URL + "api.aspx", "BR_Zflzmx",
                MapSort.getLoginMD5PostMapNoFName(_tranMap)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Posts the same BR_Zflzmx action as getZflzMx, through the getSljezzmx Api method.
    public Observable<List<GeneralDetail>> getSljezzmx(String id,String date,int currentPage){
        Map<String, Object> _tranMap = new HashMap<>();
        _tranMap.put("FAccountID",id);
        _tranMap.put("FPeriod",date);
        _tranMap.put("ThisPage",currentPage);
        _tranMap.put("PageSize",10);
        return Service.INSTANCE.getApi().getSljezzmx(Domain.BASE_URL + "api.aspx", "BR_Zflzmx",
                MapSort.getLoginMD5PostMapNoFName(_tranMap)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Department profit with a page size of 50.
    public Observable<List<DepartmentProfits>> getBmlrb(String id,String date,int currentPage){
        Map<String, Object> _tranMap = new HashMap<>();
        _tranMap.put("FDeptID",id);
        _tranMap.put("FPeriod",date);
        _tranMap.put("ThisPage",currentPage);
        _tranMap.put("PageSize",50);
        return Service.INSTANCE.getApi().getBmlrb(Domain.BASE_URL + "api.aspx", "BR_Bmlrb",
                MapSort.getLoginMD5PostMapNoFName(_tranMap)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Cash flow with a page size of 20.
    public Observable<List<CashFlow>> getXjllb(String date,int IsPass,int currentPage){
        Map<String, Object> _tranMap = new HashMap<>();
        _tranMap.put("FPeriod",date);
        _tranMap.put("IsPass",IsPass);
        _tranMap.put("ThisPage",currentPage);
        _tranMap.put("PageSize",20);
        return Service.INSTANCE.getApi().getXjllb(Domain.BASE_URL + "api.aspx", "BR_Xjllb",
                MapSort.getLoginMD5PostMapNoFName(_tranMap)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Quantity and amount ledger, ten rows per page, filtered by FSearch.
    public Observable<List<NumMoneyToatal>> getSljezz(String date,String FSearch,int IsPass,int currentPage){
        Map<String, Object> _tranMap = new HashMap<>();
        _tranMap.put("FPeriod",date);
        _tranMap.put("FSearch",FSearch);
        _tranMap.put("IsPass",IsPass);
        _tranMap.put("ThisPage",currentPage);
        _tranMap.put("PageSize",10);
        return Service.INSTANCE.getApi().getSljezz(Domain.BASE_URL + "api.aspx", "BR_Sljezz",
                MapSort.getLoginMD5PostMapNoFName(_tranMap)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Account balances for a period, filtered by FSearch and IsPass.
    public Observable<List<AccountBalance>> getKmyeb(String date,String FSearch,int IsPass,int currentPage){
        Map<String, Object> _tranMap = new HashMap<>();
        _tranMap.put("FPeriod",date);
        _tranMap.put("FSearch",FSearch);
        _tranMap.put("IsPass",IsPass);
        _tranMap.put("ThisPage",currentPage);
        _tranMap.put("PageSize",10);
        return Service.INSTANCE.getApi().getKmyeb(Domain.BASE_URL + "api.aspx", "BR_Kmyeb",
                MapSort.getLoginMD5PostMapNoFName(_tranMap)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Balance detail for one account, action BR_Kmyebmx.
    public Observable<List<GeneralDetail>> getKmyebMx(String id,String date,int currentPage){
        Map<String, Object> _tranMap = new HashMap<>();
        _tranMap.put("FAccountID",id);
        _tranMap.put("FPeriod",date);
        _tranMap.put("ThisPage",currentPage);
        _tranMap.put("PageSize",10);
        return Service.INSTANCE.getApi().getKmyebMx(Domain.BASE_URL + "api.aspx", "BR_Kmyebmx",
                MapSort.getLoginMD5PostMapNoFName(_tranMap)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Department profit detail for one account in one department and period.
    public Observable<List<GeneralDetail>> getBmlrbmx(String id,String deptId,String period,int currentPage){
        Map<String, Object> _tranMap = new HashMap<>();
        _tranMap.put("FAccountID",id);
        _tranMap.put("FDeptID",deptId);
        _tranMap.put("FPeriod",period);
        _tranMap.put("ThisPage",currentPage);
        _tranMap.put("PageSize",10);
        return Service.INSTANCE.getApi().getBmlrbmx(Domain.BASE_URL + "api.aspx", "BR_Bmlrbmx",
                MapSort.getLoginMD5PostMapNoFName(_tranMap)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }

    // Audit detail of one bill; interId goes out as BillID, and unlike the report calls it uses
    // getLoginMD5PostMap rather than the NoFName variant.
    public Observable<JsonObject> getICStockBill(String instanceType,String interId){
        Map<String, Object> _tranMap = new HashMap<>();
        _tranMap.put("FTranType",instanceType);
        _tranMap.put("BillID",interId);
        return Service.INSTANCE.getApi().getICStockBill(Domain.BASE_URL + "api.aspx", "AT_GetAuditBillDetail",
                MapSort.getLoginMD5PostMap(_tranMap)).subscribeOn(Schedulers.io())
                .map(new AbsFunc<>())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io());
    }
}
