/*
 * Builds one swipeable page per commodity body row, each page a BodyConfigFragment, and turns the
 * edited rows back into Commodity objects. onViewCreated reads the form type, head widgets,
 * existing rows (JSON parsed into mCommodity) and newly chosen base-info items from the arguments.
 * In ADD mode with chosen items, it fetches default body data before initViewPager adds pages: one
 * per existing row, then one per chosen item built from cloned empty body widgets. The toolbar
 * menu reads the current page's arguments to open unit, stock or price-history screens.
 * confirmMethod validates every row in page order, jumping to the first failing page, then posts
 * the rows on the event bus and pops back to GlobalConfigFragment.
 */
package com.evteza.module_billing.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentBillingBodyDetailBinding;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.support.WidgetHelper;
import com.evteza.module_billing.support.constants.WidgetType;
import com.evteza.module_billing.support.util.StringUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/billing/BodyConfigPagerFragment")
public class BodyConfigPagerFragment extends ToolbarFragment {
    /**
     * MODE argument, read only when chosen items exist; ADD triggers the default-data request,
     * while any other value or null builds pages at once.
     */
    private String mode;
    private BillingFragmentBillingBodyDetailBinding mBinding;
    /**
     * Base-info items newly chosen by the user; their ids feed the default-data request, and in
     * ADD mode each gets its own new page.
     */
    private ArrayList<Data> baseInfoList;
    /**
     * Arguments of the page that was current at the last menu tap; overwritten on each tap.
     */
    Bundle arguments;
    /**
     * Existing rows parsed from the FORM_BODY JSON string; each inner list holds one row's widgets
     * and backs one page, and confirmMethod reads these same lists back.
     */
    private List<List<FormWidget>> mCommodity;
    /**
     * Template body widgets without data, cloned once per newly chosen item so that new rows do
     * not share widget objects.
     */
    private List<FormWidget> emptyBodyWidget;
    /**
     * Base info for the existing rows, indexed in step with mCommodity; initViewPager reads entry
     * i for row i, so it needs at least as many entries as there are rows.
     */
    private ArrayList<Data> commodityBaseInfoList;
    /**
     * Cloned widget lists for rows added in this visit, built only when default data arrived;
     * confirmMethod appends them after mCommodity, which matches the page order.
     */
    private List<List<FormWidget>> newCommodityWidgets;

    private String commodityWidgets;
    private FormType formType;
    /**
     * Widgets of the page that was current at the last menu tap; historicalPrices reads this, so
     * it depends on the menu handler having set it first.
     */
    List<FormWidget> form_body;
    List<FormWidget> form_head;
    /**
     * Pages in display order, existing rows first and then new rows, so page i matches row i of
     * allCommodityList in confirmMethod.
     */
    private ArrayList<BaseFragment> baseFragments;
    private ArrayList<FormWidget> formHeadList;

    @Override
    public ToolbarFragment.Builder configToolbar() {
        // Taken from the same FORM_HEAD argument as formHeadList, and used to find the supplier or
        // customer for price history.
        form_head = getArguments().getParcelableArrayList("FORM_HEAD");
        return new ToolbarFragment.Builder().leftTitle("商品配置")
                .rightMenuRes(R.menu.billing_menu_config_body)
                .rightMenuClickListener(item -> {
                    int action = item.getItemId();
                    // Every menu action works on the page the pager shows, because that page's
                    // arguments hold the row's widgets and base info.
                    arguments = baseFragments.get(mBinding.contentViewpager.getCurrentItem()).getArguments();
                    form_body = arguments.getParcelableArrayList("FORM_BODY");


                    // The unit screen is reachable only when new items were chosen; a missing Data
                    // or JsonObject ends the tap silently, and a non-primitive FItemID opens
                    // nothing.
                    if (action == R.id.action_unit) {
                        if (baseInfoList != null) {
                            Data data = (Data) baseFragments.get(mBinding.contentViewpager.getCurrentItem()).getArguments().get("BASE_INFO");
                            if (data == null) return;
                            JsonObject jsonObject = data.getJsonObject();
                            if (jsonObject == null) return;
                            Bundle bundle = new Bundle();
                            if (jsonObject.get("FItemID").isJsonPrimitive()) {
                                bundle.putString("FItemID", jsonObject.get("FItemID").getAsString());
                                start("/billing/UnitDetailFragment", bundle);
                            }
                        }
                    } else if (action == R.id.action_historica_prices) {
                        historicalPrices();
                    } else if (action == R.id.action_stock) {
                        Data data = (Data) arguments.get("BASE_INFO");
                        if (data == null) return;
                        JsonObject jsonObject = data.getJsonObject();
                        if (jsonObject == null) return;
                        Bundle bundle = new Bundle();
                        if (jsonObject.get("FItemID").isJsonPrimitive()) {
                            // The id arrives as a string that may hold a decimal, e.g. "1024.0"
                            // parses to 1024.0 and is cast to the int 1024; a non-primitive id is
                            // simply left out of the bundle.
                            bundle.putInt("FItemID", (int) Double.parseDouble(jsonObject.get("FItemID").getAsString()));
                        }

                        // The stock screen opens only when the page has body widgets.
                        if (form_body != null) {
                            // Warehouse lookup order: FDCStockID, else FSCStockID, and then
                            // FStockID overrides either when it has data; when none has data, an
                            // empty string is sent.
                            FormWidget widget = WidgetHelper.getWidgetByFieldName(form_body, "FDCStockID");
                            if (widget == null) {
                                widget = WidgetHelper.getWidgetByFieldName(form_body, "FSCStockID");
                            }

                            String value = null;
                            if (widget != null && widget.getData() != null) {
                                value = String.valueOf(widget.getData().getFItemID());
                            }

                            widget = WidgetHelper.getWidgetByFieldName(form_body, "FStockID");

                            if (widget != null && widget.getData() != null) {
                                value = String.valueOf(widget.getData().getFItemID());
                            }


                            bundle.putString("FStockID", value == null ? "" : value);
                            start("/billing/StockDistributeFragment", bundle);
                        }
                    }
                });
    }

    /**
     * Opens the price-history screen for the current row and writes any returned value into that
     * row's Fauxprice widget. The party is the head's FSupplyID widget when present, else FCustID.
     * The party, FItemID and FUnitID must all have data; otherwise a toast names the missing field
     * and nothing opens.
     */
    public void historicalPrices() {

        MVVMFragment fragment = (MVVMFragment) ARouter.getInstance().build("/billing/HistoryPriceFragment").navigation();
        // The callback is attached before the checks below, but the fragment is only started once
        // they pass.
        fragment.setFormBackListener(dataBundle -> {
            FormWidget widget = WidgetHelper.getWidgetByFieldName(form_body, "Fauxprice");
            widget.setValue(dataBundle.getString("Data"));
        });
        Bundle bundle = new Bundle();
        FormWidget supply;
        if (WidgetHelper.getWidgetByFieldName(form_head, "FSupplyID") != null) {
            supply = WidgetHelper.getWidgetByFieldName(form_head, "FSupplyID");
        } else {
            supply = WidgetHelper.getWidgetByFieldName(form_head, "FCustID");
        }

        if (supply.getData() == null) {
            ToastUtil.INSTANCE.toast("请填写" + supply.getFHeadCaption());
            return;
        }

        FormWidget FItemID = WidgetHelper.getWidgetByFieldName(form_body, "FItemID");
        if (FItemID == null || FItemID.getData() == null) {
            // When the widget itself is absent there is no caption to show, so the raw field name
            // is used instead.
            ToastUtil.INSTANCE.toast("请填写" + (FItemID == null ? "FItemID" : FItemID.getFHeadCaption()));
            return;
        }

        FormWidget FUnitID = WidgetHelper.getWidgetByFieldName(form_body, "FUnitID");
        if (FUnitID == null || FUnitID.getData() == null) {
            ToastUtil.INSTANCE.toast("请填写" + (FUnitID == null ? "FUnitID" : FUnitID.getFHeadCaption()));
            return;
        }
        // FClassTypeID comes from the form type, and each remaining id is sent as a string taken
        // from the widget Data's FItemID.
        bundle.putString("FClassTypeID", formType.getFClassTypeID());
        bundle.putString("FSupID", String.valueOf(supply.getData().getFItemID()));
        bundle.putString("FItemID", String.valueOf(FItemID.getData().getFItemID()));
        bundle.putString("FUnitID", String.valueOf(FUnitID.getData().getFItemID()));

        fragment.setArguments(bundle);
        start(fragment);
    }


    /**
     * Collects every row, existing ones first and then new ones, in page order, and checks each
     * row's widgets before serializing it. The first failure shows a toast, switches the pager to
     * that row's page and returns without posting anything.
     */
    public void confirmMethod() {
        hideSoftInput();
        List<List<FormWidget>> allCommodityList = new ArrayList<>();
        if (mCommodity != null) {
            allCommodityList.addAll(mCommodity);
        }
        if (newCommodityWidgets != null) {
            allCommodityList.addAll(newCommodityWidgets);
        }
        ArrayList<Commodity> commodityList = new ArrayList<>();

        for (int i = 0; i < allCommodityList.size(); i++) {
            JsonObject commodityObj = new JsonObject();

            List<FormWidget> currentBodyWidget = allCommodityList.get(i);
            for (FormWidget widget : currentBodyWidget) {

                // These five fields skip validation but are still written into the row's JSON
                // below.
                if (!widget.getFFieldName().equals("FEntryID")
                        && !widget.getFFieldName().equals("FBarCode")
                        && !widget.getFFieldName().equals("FIndex")
                        && !widget.getFFieldName().equals("FMTONo")
                        && !widget.getFFieldName().equals("FItemModel")) {

                    if (widget.getFFieldName().equalsIgnoreCase("FBatchNo")) {
                        widget.getEnableEdit();
                    } else {
                        WidgetType.isMustInput(widget);
                    }

                    // FKFPeriod is required only when editable, and then must pass
                    // StringUtil.isDouble and not be below zero, e.g. "30" passes while "-1" and
                    // "abc" fail; every other field is required when WidgetType.isMustInput says
                    // so.
                    boolean needInput;
                    if (widget.getFFieldName().equalsIgnoreCase("FKFPeriod")) {
                        needInput = widget.getEnableEdit();
                        if (needInput) {
                            if (!StringUtil.isDouble(widget.getValue())) {
                                ToastUtil.INSTANCE.toast("保质期(天)输入格式错误！");
                                if (mBinding.contentViewpager.getCurrentItem() != i) {
                                    mBinding.contentViewpager.setCurrentItem(i);
                                }
                                return;
                            }


                            if (Double.parseDouble(widget.getValue()) < 0) {
                                ToastUtil.INSTANCE.toast("保质期(天)输入格式错误！");
                                if (mBinding.contentViewpager.getCurrentItem() != i) {
                                    mBinding.contentViewpager.setCurrentItem(i);
                                }
                                return;
                            }

                        }
                    } else {
                        needInput = WidgetType.isMustInput(widget);
                    }

                    // A required value that is null or empty stops the save on that row's page.
                    if (needInput) { // 必填项
                        if (widget.getValue() == null || widget.getValue().isEmpty()) {
                            if (mBinding.contentViewpager.getCurrentItem() != i) {
                                mBinding.contentViewpager.setCurrentItem(i);
                            }
                            ToastUtil.INSTANCE.toast("请填入:" + widget.getFHeadCaption());
                            return;
                        }
                    }
                }


                // 有的字段是 unit 类型, 但是它只需要 value
                if (widget.getFFieldName().equalsIgnoreCase("FUnitID")) {
                    commodityObj.addProperty(widget.getFFieldName(), widget.getValue());
                } else if (widget.isBaseInfoType()) {
                    JsonArray dataArray = new JsonArray();
                    Data fieldData = widget.getData();
                    if (fieldData == null || fieldData.getJsonObject() == null) {
                        commodityObj.add(widget.getFFieldName(), dataArray);
                        continue;
                    }
                    dataArray.add(fieldData.getJsonObject());
                    commodityObj.add(widget.getFFieldName(), dataArray);

                } else {
                    commodityObj.addProperty(widget.getFFieldName(), widget.getValue());
                }
            }

            // Each Commodity pairs the built JSON with the row's widget list and the FORM_TYPE
            // argument.
            commodityList.add(new Commodity(commodityObj, currentBodyWidget, (FormType) getArguments().get("FORM_TYPE")));
        }
        // Subscribers to refresh_commodity_list receive every row, including unchanged ones, and
        // the back stack then returns to GlobalConfigFragment.
        EventBus.getDefault().post(new CommonEvent<>("refresh_commodity_list", commodityList));
        popTo(GlobalConfigFragment.class, false);
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.billing_fragment_billing_body_detail, container, false);
        return mBinding.getRoot();
    }

    /**
     * Only when new items were chosen and MODE is ADD does page building wait for the default-data
     * request; every other case builds pages from the arguments at once and shows success.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.loadingLayout.setStatus(LoadingLayout.Loading);
        baseFragments = new ArrayList<>();

        formType = getArguments().getParcelable("FORM_TYPE");
        // The price-history entry is hidden for class types 24, 41 and 2; a missing form type maps
        // to an empty id, which keeps the entry visible.
        MenuItem item = getmToolBar().getMenu().findItem(R.id.action_historica_prices);


        String fClassTypeID = formType == null ? "" : formType.getFClassTypeID();//菜单的隐藏与显示
        if (fClassTypeID.equals("24") || fClassTypeID.equals("41") || fClassTypeID.equals("2")
        ) {
            item.setVisible(false);
        }


        emptyBodyWidget = getArguments().getParcelableArrayList("FORM_BODY_NO_DATA");
        commodityWidgets = getArguments().getString("FORM_BODY");
        // Gson rebuilds the existing rows from the JSON string; a null FORM_BODY string gives a
        // null mCommodity.
        mCommodity = new Gson().fromJson(commodityWidgets, new TypeToken<List<List<FormWidget>>>() {
        }.getType());

        formHeadList = getArguments().getParcelableArrayList("FORM_HEAD");
        baseInfoList = getArguments().getParcelableArrayList("BASE_INFO_NEW_CHOOSE");
        commodityBaseInfoList = getArguments().getParcelableArrayList("BASE_INFO_COMMODITY");

        if (baseInfoList != null) {
            // Builds a comma-separated id list for the request, e.g. ids 7, 12 and 30 give
            // "7,12,30" with no trailing comma.
            StringBuilder itemIds = new StringBuilder();
            for (int i = 0; i < baseInfoList.size(); i++) {
                itemIds.append(baseInfoList.get(i).getFItemID());
                if (i != baseInfoList.size() - 1) {
                    itemIds.append(",");
                }
            }

            mode = getArguments().getString("MODE");


            // Without a form type or head, loading ends empty and no pages are built.
            if (formType == null || formHeadList == null) {
                mBinding.loadingLayout.setStatus(LoadingLayout.Empty);
                return;
            }

            if (mode != null) {
                if (mode.equalsIgnoreCase("ADD")) {
                    // The head widgets are turned into a map and sent with the form type and ids,
                    // and the subscription is tied to the fragment's lifecycle.
                    RemoteDataSource.INSTANCE.getBodyDefaultData(formType, itemIds.toString(), WidgetHelper.getMapByFormWidget(formHeadList))
                            .compose(bindToLifecycle())
                            .subscribe(new HttpSubscriber<List<JsonObject>>() {
                                @Override
                                protected void onSuccess(List<JsonObject> jsonList) {
                                    // An empty result shows the empty state and builds no pages at
                                    // all, not even for existing rows.
                                    if (jsonList.size() > 0) {

                                        initViewPager(jsonList);
                                        mBinding.loadingLayout.setStatus(LoadingLayout.Success);
                                    } else {
                                        mBinding.loadingLayout.setStatus(LoadingLayout.Empty);
                                    }

                                }

                                @Override
                                protected void onError(ExceptionHandle.ResponseThrowable e) {
                                    mBinding.loadingLayout.setStatus(LoadingLayout.Error);
                                    if (e.getMessage() != null) {
                                        mBinding.loadingLayout.setErrorText(e.getMessage());
                                    }
                                }
                            });
                } else if (mode.equalsIgnoreCase("SCAN")) {
                    initViewPager(null);
                    mBinding.loadingLayout.setStatus(LoadingLayout.Success);
                } else {
                    initViewPager(null);
                    mBinding.loadingLayout.setStatus(LoadingLayout.Success);
                }

            } else {
                initViewPager(null);
                mBinding.loadingLayout.setStatus(LoadingLayout.Success);
            }
        } else {
            initViewPager(null);
            mBinding.loadingLayout.setStatus(LoadingLayout.Success);
        }

    }

    /**
     * jsonList is non-null only after a successful ADD request. Each existing row gets a page with
     * its widgets, the head, the form type, its base info, the mode and, when a DATA list was
     * passed, the DATA string at the same index, so that list needs one entry per row.
     */
    private void initViewPager(List<JsonObject> jsonList) {

        for (int i = 0; i < mCommodity.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("FORM_BODY", (ArrayList<? extends Parcelable>) mCommodity.get(i));
            bundle.putParcelableArrayList("FORM_HEAD", formHeadList);
            bundle.putParcelable("FORM_TYPE", getArguments().getParcelable("FORM_TYPE"));
            bundle.putParcelable("BASE_INFO", commodityBaseInfoList.get(i));
            bundle.putString("MODE", getArguments().getString("MODE"));

            ArrayList<String> data = getArguments().getStringArrayList("DATA");
            if (data != null) {
                bundle.putString("DATA", data.get(i));
            }

            BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/billing/BodyConfigFragment").navigation();
            fragment.setArguments(bundle);
            baseFragments.add(fragment);
        }


        // New rows need chosen items, template widgets and default data; jsonList is read at each
        // chosen item's position, so the response must have at least as many entries as
        // baseInfoList.
        if (baseInfoList != null && emptyBodyWidget != null) {
            if (jsonList != null) {
                newCommodityWidgets = new ArrayList<>();
                for (int i = 0; i < baseInfoList.size(); i++) {
                    Bundle bundle = new Bundle();
                    List<FormWidget> curWidgets = new ArrayList<>();
                    newCommodityWidgets.add(curWidgets);
                    // Cloning gives each new row its own widget objects; a widget whose clone
                    // fails is printed and left out of that row.
                    for (FormWidget widget : emptyBodyWidget) {
                        try {

                            curWidgets.add((FormWidget) widget.clone());

                        } catch (CloneNotSupportedException e) {
                            e.printStackTrace();
                        }
                    }

                    bundle.putParcelableArrayList("FORM_BODY", (ArrayList<? extends Parcelable>) curWidgets);
                    bundle.putParcelableArrayList("FORM_HEAD", formHeadList);
                    bundle.putParcelable("FORM_TYPE", getArguments().getParcelable("FORM_TYPE"));

                    if (jsonList.get(i) != null) {
                        bundle.putString("DATA", jsonList.get(i).toString());
                    }
                    // BASE_INFO is matched by id rather than position: the response's FItemID is
                    // an object whose own FItemID is compared, e.g. {"FItemID":12} pairs with the
                    // item whose id is 12; the last match wins, and with no match no BASE_INFO is
                    // set.
                    for (Data baseInfo : baseInfoList) {

                        if (jsonList.get(i) != null && baseInfo.getFItemID() == jsonList.get(i).get("FItemID").getAsJsonObject().get("FItemID").getAsInt()) {
                            bundle.putParcelable("BASE_INFO", baseInfo);
                        }
                    }
                    // New rows always use ADD mode, whatever MODE this fragment received.
                    bundle.putString("MODE", "ADD");
                    BaseFragment fragment = (BaseFragment) ARouter.getInstance().build("/billing/BodyConfigFragment").navigation();
                    fragment.setArguments(bundle);
                    baseFragments.add(fragment);
                }
            }
        }

        "SCAN".equalsIgnoreCase(getArguments().getString("MODE"));

        // The adapter only serves the prebuilt fragments by position, so the page count is fixed
        // once this runs.
        mBinding.contentViewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return baseFragments.size();
            }

            @Override
            public Fragment getItem(int position) {

                return baseFragments.get(position);
            }
        });

        // Keeps up to ten pages on each side of the current one alive while the user switches
        // between rows.
        mBinding.contentViewpager.setOffscreenPageLimit(10);

        // INDEX picks the page shown first; a missing key gives 0.
        int startIndex = getArguments().getInt("INDEX");
        Log.e("GETINDEX",String.valueOf(startIndex));
        mBinding.contentViewpager.setCurrentItem(startIndex);
    }
}
