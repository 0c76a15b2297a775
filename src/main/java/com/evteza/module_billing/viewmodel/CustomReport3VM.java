/*
 * Drives a report-setup screen where the user chooses detail rows for a report request and then
 * returns that request to the previous screen. The constructor reads the form type, the request
 * and two display options from the bundle. In show type 1 the choices are checkboxes over
 * showType1List. Otherwise they are rows in the fragment's table. onNext2Command copies three
 * total flags and the chosen rows into requestJc and pops the fragment with it. Column names and
 * report data come from DataSource through ProgressSubscriber and go to the view's success
 * callbacks.
 */
package com.evteza.module_billing.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.CusRepDataConfig3;
import com.evteza.module_billing.model.CusRepJXOnNext;
import com.evteza.module_billing.model.CusRepShoTyp1;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.repo.DataSource;
import com.evteza.module_billing.model.request.RequestJcReportColNameOrSingularData;
import com.evteza.module_billing.view.fragment.report.customreport3.CustomReportSeletOnNexttFragment;
import com.evteza.module_billing.viewI.ICustomReport3View;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingDialog;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The type Custom report 3 vm.
 */
@SuppressWarnings({"AlibabaAvoidManuallyCreateThread", "AlibabaUndefineMagicConstant"})
public class CustomReport3VM extends BaseVM<ICustomReport3View> {

    /**
     * The Body item view.
     */
    public final ItemView bodyItemView = ItemView.of(BR.model, R.layout.billing_item_accessory);
    /**
     * The Cus rep jx on nexts.
     */
    public List<CusRepJXOnNext> cusRepJXOnNexts = new ArrayList<>();

    /**
     * The Show type 1 list.
     */
    public ObservableList<CusRepShoTyp1> showType1List = new ObservableArrayList<>();

    /**
     * The Item view.
     */
    public final ItemView itemView = ItemView.of(BR.model, R.layout.billing_item_show_type_1);
    /**
     * The Current cus.
     */
    public CusRepJXOnNext currentCus = new CusRepJXOnNext();


    /**
     * The Start or end.
     */
    public final ObservableField<Boolean> startOrEnd = new ObservableField<>(false);

    /**
     * The Show xiao ji.
     */
    public final ObservableField<Integer> showXiaoJi = new ObservableField<>();

    /**
     * The Show type.
     */
    public final ObservableField<Integer> showType = new ObservableField<>();

    /**
     * Instantiates a new Custom report 3 vm.
     *
     * @param fragment the fragment
     * @param bundle   the bundle
     */
    public CustomReport3VM(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);

        // The bundle must contain "FORM_TYPE", because its class type id is copied into the
        // request below.
        mformType = (FormType) bundle.getSerializable("FORM_TYPE");
        // The bundle key is the request class's simple name, the same key onNext2Command uses when
        // it returns the request, so a request passed back in is edited further rather than
        // replaced.
        requestJc = (RequestJcReportColNameOrSingularData) bundle.getSerializable(RequestJcReportColNameOrSingularData.class.getSimpleName());
        if (requestJc == null) {
            requestJc = new RequestJcReportColNameOrSingularData();
        }
        requestJc.setFClassTypeID(mformType.getFClassTypeID());
        // Bundle.getInt yields 0 when the key is absent, so any value other than 1 selects the
        // table mode in the commands below.
        showType.set(bundle.getInt("ShowType"));
        showXiaoJi.set(bundle.getInt("ShowXiaoJi"));
    }

    /**
     * The constant viewStyle.
     */
    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * The Request jc.
     */
    public RequestJcReportColNameOrSingularData requestJc;


    @Override
    public void onStart() {

    }


    /**
     * The On item command.
     */
    public final ReplyItemCommand<Integer, View> onItemCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        // Runs when an item is bound, installing a click listener whose captured position indexes
        // showType1List.
        @Override
        public void accept(Integer position, View view1) throws Exception {

            view1.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // The checkbox in the row and the model's check flag are flipped together, so
                    // they stay in agreement without a binding.
                    boolean check = showType1List.get(position).isCheck();
                    CheckBox checkBox = view1.findViewById(R.id.cb);
                    checkBox.setChecked(!check);

                    showType1List.get(position).setCheck(!check);
                }
            });

        }
    });
    /**
     * The On next command.
     */
    public ReplyCommand onNextCommand = new ReplyCommand<>(() -> GetJcReportColName());
    /**
     * The On next 2 command.
     */
    public ReplyCommand onNext2Command = new ReplyCommand(() -> {

        CusRepJXOnNext detailRow = null;
        // Each checkbox maps to a 1 or 0 flag; mFragment must be a
        // CustomReportSeletOnNexttFragment for these casts to succeed.
        if (((CustomReportSeletOnNexttFragment) mFragment).mBinding.cbLineTotal.isChecked()) {
            //LineTotal 是否需要总计 (bool)
            requestJc.setLineTotal(1);
        } else {
            requestJc.setLineTotal(0);
        }

        if (((CustomReportSeletOnNexttFragment) mFragment).mBinding.cbColumnTotal.isChecked()) {
            //ColumnTotal 列合计方式 (bool)
            requestJc.setColumnTotal(1);
        } else {
            requestJc.setColumnTotal(0);
        }

        if (((CustomReportSeletOnNexttFragment) mFragment).mBinding.cbColumnXTotal.isChecked()) {
            //ColumnXTotal 直角坐标表列合计是否需要小计 (bool)
            requestJc.setColumnXTotal(1);
        } else {
            requestJc.setColumnXTotal(0);
        }


        // In checkbox mode each checked entry becomes a detail row holding only its FCol1 as the
        // name, in list order; with nothing checked an empty list is sent.
        if (showType.get() == 1) {
            List<CusRepJXOnNext> cusRepJXOnNextList = new ArrayList<>();
            for (CusRepShoTyp1 cusRepShoTyp : showType1List) {
                if (cusRepShoTyp.isCheck()) {

                    detailRow = new CusRepJXOnNext();
                    detailRow.setName(cusRepShoTyp.getFCol1());
                    cusRepJXOnNextList.add(detailRow);
                }
            }

            requestJc.setDetailData(cusRepJXOnNextList);
        } else {


            // In table mode the table's current data is sent and kept in cusRepJXOnNexts, which
            // deleteCommand clears.
            cusRepJXOnNexts = ((CustomReportSeletOnNexttFragment) mFragment).mBinding.smartTable.getTableData().getT();
            requestJc.setDetailData(cusRepJXOnNexts);
        }

        Bundle bundle = new Bundle();
        // Stored under the same key the constructor reads, so the receiving screen can open this
        // VM again with the edited request.
        bundle.putSerializable(RequestJcReportColNameOrSingularData.class.getSimpleName(), requestJc);
        ((CustomReportSeletOnNexttFragment) mFragment).pop(bundle);

    });


    /**
     * 获得上层类型
     */
    public FormType mformType;

    /**
     * 获取用户列字段的方法
     */
    public void GetJcReportColName() {
        // The empty message string is passed as the progress text, unlike the "加载中..." used for
        // report data.
        DataSource.INSTANCE.GetJcReportColName(requestJc).subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<JsonObject>() {
            @Override
            public void onNext(JsonObject jc, LoadingDialog loadDialog) {
                mView.successGetJcReportColName(jc);
            }
        }, mFragment.getContext(), ""));
    }

    /**
     * 获取报表数据
     *
     * @param map the map
     */
    public void GetJcReportSingularData(Map<String, Object> map) {

        // The map is passed to the data source unchanged, and the parsed config goes to the view.
        DataSource.INSTANCE.GetJcReportSingularData(map).subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<CusRepDataConfig3>() {
            @Override
            public void onNext(CusRepDataConfig3 cusRepDataConfig3, LoadingDialog loadDialog) {
                mView.successGetCustomReportData(cusRepDataConfig3);
            }
        }, mFragment.getContext(), "加载中..."));

    }


    /**
     * The Delete command.
     */
    public ReplyCommand deleteCommand = new ReplyCommand<>(() -> {

        // Checkbox mode unticks every entry while keeping the list; table mode clears the stored
        // rows and has the fragment rebuild its table.
        if (showType.get() == 1) {


            for (CusRepShoTyp1 fCol : showType1List) {
                fCol.setCheck(false);
            }
        } else {
            // Clears the list last read from the table, then lets the fragment rebuild the table
            // with initTable.
            cusRepJXOnNexts.clear();
            ((CustomReportSeletOnNexttFragment) mFragment).initTable();
        }

    });


    /**
     * The Add command.
     */
    public ReplyCommand addCommand = new ReplyCommand<>(() -> {

        if (showType.get() == 1) {


            for (CusRepShoTyp1 fCol : showType1List) {
                fCol.setCheck(true);
            }
        } else {
            // This local list shadows the field, so cusRepJXOnNexts is left unchanged; only the
            // table receives the new row.
            List<CusRepJXOnNext> cusRepJXOnNexts = new ArrayList<>();
            CusRepJXOnNext newRow = new CusRepJXOnNext();
            newRow.setName(currentCus.getName());
            newRow.setD(currentCus.getD());
            newRow.setU(currentCus.getU());
            cusRepJXOnNexts.add(newRow);
            ((CustomReportSeletOnNexttFragment) mFragment).mBinding.smartTable.addData(cusRepJXOnNexts, true);
        }

    });


    /**
     * 结束时间选择器
     */
    public ReplyCommand endCommand = new ReplyCommand<>(() -> {

        // startOrEnd false marks the picker as choosing the end time; startCommand sets true for
        // the start time.
        startOrEnd.set(false);
        viewStyle.isShowTimePicker.set(true);
    });


    /**
     * The Start command.
     */
    public ReplyCommand startCommand = new ReplyCommand<>(() -> {

        startOrEnd.set(true);
        viewStyle.isShowTimePicker.set(true);

    });


    /**
     * 下拉刷新
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {

            // Refresh, load-more and reload all repeat the same column-name request and differ
            // only in the flags they set first.
            viewStyle.isRefreshing.set(true);
            GetJcReportColName();
        }
    });
    /**
     * 加载更多
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {

            viewStyle.isLoadingMore.set(true);
            GetJcReportColName();
        }
    });

    /**
     * 搜索
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {

            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(4);
            GetJcReportColName();
        }
    });


}
