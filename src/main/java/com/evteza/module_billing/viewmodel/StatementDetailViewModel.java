/*
 * Loads one report, chosen by the fragment argument "SYS_TABLE", and draws it as a LockTableView
 * inside the supplied LinearLayout. For customer, supplier, department and staff report codes the
 * constructor first fetches a selection list, which sets a default itemId and fills mySections for
 * the filter popup, and then calls getData; other codes call getData at once. getData fetches the
 * row data and keeps it in myJsonObject, and sizer then fetches the column definitions, adds the
 * header and data rows to mTableDatas and rebuilds the table. The commands, the table's pull
 * listeners, the popup and EventBus date results all share thisPage, starTime, endTime, itemId and
 * etSearch, and these feed the next getData.
 */
package com.evteza.module_billing.viewmodel;

import android.annotation.SuppressLint;
import android.databinding.ObservableField;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.PickerView;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.MySection;
import com.evteza.module_billing.model.SectionItem;
import com.evteza.module_billing.model.Selection;
import com.evteza.module_billing.model.StatementDetail;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.view.StatementDetailFragment;
import com.evteza.module_billing.view.popwindow.StatementPopWindow;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.rmondjone.locktableview.LockTableView;
import com.rmondjone.xrecyclerview.XRecyclerView;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.weavey.loading.lib.LoadingDialog;

import io.reactivex.functions.Consumer;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StatementDetailViewModel implements EventConstant {

    /**
     * Observable flags for data binding; pageState starts at 4, reloadCommand sets it back to 4,
     * and sizer sets it to 0 or 1 after a successful load.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }


    /**
     * Supplies the arguments, Context and lifecycle binding used by every request and dialog here.
     */
    private BaseFragment mFragment;
    private StatementPopWindow statementPopWindow;
    private StatementDetailFragment myFragment;
    /**
     * Latest getData response; sizer reads its "Data" element, so sizer must only run after this
     * is assigned.
     */
    private JsonObject myJsonObject;
    /**
     * Created only in initLoadDialog, so dismissLoadDialog checks it for null first.
     */
    private LoadingDialog loadingDialog;
    /**
     * Report code from the "SYS_TABLE" argument; it picks the selection request, is sent with both
     * table requests and is checked against NO_LOAD_MORE.
     */
    private String sysTable = "";
    /**
     * 1-based page; refresh, reload, search and date changes set it to 1, load more adds one, and
     * a failed request takes one back but never goes below 1.
     */
    private int thisPage = 1;
    /**
     * Stays empty until a selection list loads or the popup's Sure button reads the checked id.
     */
    private String itemId = "";
    /**
     * A header entry followed by one entry per selection; the popup receives this list when it is
     * first created.
     */
    private List<MySection> mySections = new ArrayList<>();
    /**
     * Row 0 holds the column captions and each later row is one data row; the list is cleared only
     * when page 1 rebuilds the header, so later pages append.
     */
    private ArrayList<ArrayList<String>> mTableDatas = new ArrayList();
    /**
     * Starts at the 1st of the current month and endTime at today, both as yyyy-MM-dd.
     */
    private ObservableField<String> starTime = new ObservableField<>(getMonthFirst());
    private ObservableField<String> endTime = new ObservableField<>(getCurrentTime());


    private LinearLayout myLinearLayout;
    private View popLine;


    private static final String DEFAULT_FORMAT = "yyyy-MM-dd";
    /**
     * One comma-joined string, not a set: the load-more check uses String.contains, so any
     * sysTable that is a substring of it, such as "BR_Yskhzb", counts as listed.
     */
    private static final String NO_LOAD_MORE = "BR_Yskhzb_BM," +
            "BR_Yskhzb," +
            "BR_Yskhzb_GHS," +
            "BR_Yskhzb_BM," +
            "BR_Yskhzb_ZY";


    private ObservableField<String> havaId = new ObservableField<>(getCurrentTime());
    /**
     * The title bar starts shown and the search bar hidden, and gonellTitle and gonellSearch swap
     * them.
     */
    public ObservableField<Integer> llTitle = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> llSearch = new ObservableField<>(View.GONE);
    /**
     * Bound search text; getData turns null into "" before sending it.
     */
    public ObservableField<String> etSearch = new ObservableField<>();


    public final ViewStyle viewStyle = new ViewStyle();

    @SuppressLint("CheckResult")
    public StatementDetailViewModel(BaseFragment fragment, LinearLayout linearLayout, StatementDetailFragment myFragment, View popLine) {
        this.mFragment = fragment;
        this.myFragment = myFragment;

        myLinearLayout = linearLayout;
        this.popLine = popLine;

        // getArguments() must be non-null here and should hold "SYS_TABLE"; if the key is missing,
        // sysTable becomes null and no branch below matches, so getData runs.
        sysTable = mFragment.getArguments().getString("SYS_TABLE");
        // These codes need an item id, so the matching getItem method loads the selection list and
        // calls getData itself once itemId is set; every other code loads at once with an empty
        // itemId.
        if ("BR_Yskmxb_KH".equals(sysTable) || "BR_Yfkmxb_KH".equals(sysTable) || "BR_Lsxssp".equals(sysTable)) {
            getItemKh();
        } else if ("BR_Yskmxb_GYS".equals(sysTable) || "BR_Yfkmxb_GYS".equals(sysTable)) {
            getItemGYS();
        } else if ("BR_Yskmxb_BM".equals(sysTable) || "BR_Yfkmxb_BM".equals(sysTable)) {
            getItemBM();
        } else if ("BR_Yskmxb_ZY".equals(sysTable) || "BR_Yfkmxb_ZY".equals(sysTable)) {
            getItemZY();
        } else {
            getData();
        }

        // Registered here, removed on STOP and registered again on START. Date picker results
        // reach onMasterEvent only while registered.
        EventBus.getDefault().register(this);
        mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent fragmentEvent) throws Exception {
                switch (fragmentEvent) {
                    case PAUSE:
                        break;
                    case START:
                        // The constructor has already registered, and EventBus rejects a second
                        // registration of the same subscriber, so START registers only when STOP
                        // has removed it.
                        if (!EventBus.getDefault().isRegistered(StatementDetailViewModel.this)) {
                            EventBus.getDefault().register(StatementDetailViewModel.this);
                        }
                        break;
                    case STOP:
                        EventBus.getDefault().unregister(StatementDetailViewModel.this);
                        break;
                }
            }
        });


    }


    /**
     * The page is raised before the request; if the request fails, getData's error handler lowers
     * it again.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage++;
        getData();
    });

    /**
     * Restarts from page 1 and puts pageState back to its initial value 4.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.pageState.set(4);
        thisPage = 1;
        getData();
    });
    /**
     * sizer clears isRefreshing on success; the page-1 load rebuilds the header and clears the
     * older rows.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;

        getData();
    });

    /**
     * Two-step load: this request brings the row data, and on success sizer fetches the column
     * list and builds the table; on failure the page goes back by one, so page 3 becomes 2 while
     * page 1 stays 1.
     */
    private void getData() {
        if (etSearch.get() == null) {
            etSearch.set("");
        }
        String search = etSearch.get();
        RemoteDataSource.INSTANCE.getReportFiledData(sysTable, itemId,
                starTime.get(), endTime.get(), search, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<JsonObject>() {
                    @Override
                    protected void onSuccess(JsonObject data) {
                        myJsonObject = null;
                        myJsonObject = data;
                        sizer();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        dismissLoadDialog();
                    }
                });
    }

    /**
     * Fetches the column definitions on every load, because the captions and field names decide
     * both the header row and which JSON keys fill each cell.
     */
    private void sizer() {
        RemoteDataSource.INSTANCE.getReportFiled(sysTable)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<StatementDetail>>() {
                    @Override
                    protected void onSuccess(List<StatementDetail> data) {
                        //如果是第一页则显示表头
                        if (thisPage == 1) {
                            // On page 1 the table is cleared and the captions become row 0, in the
                            // order the server lists the fields.
                            ArrayList<String> mTableFrist = new ArrayList<>();

                            mTableDatas.clear();
                            for (StatementDetail field : data) {
                                mTableFrist.add(field.getFCaption());
                            }
                            mTableDatas.add(mTableFrist);
                        }

                        JsonElement jsonElement = myJsonObject.get("Data");

                        String key;
                        // A data row is added only when "Data" is a non-empty array; otherwise the
                        // table is rebuilt with just the rows it already holds.
                        if (jsonElement.isJsonArray() && jsonElement.getAsJsonArray().size() > 0) {
                            ArrayList<String> mTableOther = new ArrayList<>();
                            //列表展示
                            for (final StatementDetail field : data) {
                                JsonElement dataElement = myJsonObject.get("Data");

                                if (dataElement.isJsonArray()) {
                                    for (JsonElement rowElement : dataElement.getAsJsonArray()) {
                                        if (rowElement.isJsonObject()) {
                                            JsonObject row = rowElement.getAsJsonObject();
                                            // An empty JSON object anywhere in Data leaves
                                            // onSuccess here, so the table is not rebuilt, the
                                            // dialog is not dismissed and the refresh flags stay
                                            // set.
                                            if (row.keySet().size() == 0) {
                                                return;
                                            }

                                            for (String rowKey : row.keySet()) {
                                                key = rowKey;
                                                // String.valueOf on a JsonElement gives its JSON
                                                // text, so string values arrive quoted and every
                                                // double quote is stripped: "abc" in quotes becomes
                                                // abc, 12.5 stays 12.5 and a JSON null becomes the
                                                // text null; value is therefore never null.
                                                String value = String.valueOf(row.get(key)).replace("\"", "");

                                                if (key != null && key.equals(field.getFFieldName())) {
                                                    if (value != null) {
                                                        field.setContent(value);
                                                    }
                                                    break;
                                                }
                                            }

                                        }
                                    }
                                    mTableOther.add(field.getContent());
                                }
                            }
                            mTableDatas.add(mTableOther);

                        }

                        LockTableView mLockTableView;

                        // A new table view is built on every successful load over the whole
                        // accumulated mTableDatas and placed in myLinearLayout.
                        mLockTableView = new LockTableView(mFragment.getContext(), myLinearLayout, mTableDatas);
                        mLockTableView
                                .setLockFristColumn(true) //是否锁定第一列
                                .setLockFristRow(true) //是否锁定第一行
                                .setMaxColumnWidth(100) //列最大宽度
                                .setMinColumnWidth(60) //列最小宽度
                                .setMinRowHeight(20)//行最小高度
                                .setMaxRowHeight(60)//行最大高度
                                .setTextViewSize(16) //单元格字体大小
                                .setFristRowBackGroudColor(R.color.table_head)//表头背景色
                                .setTableHeadTextColor(R.color.beijin) //表头字体颜色
                                .setTableContentTextColor(R.color.border_color) //单元格字体颜色
                                .setNullableString("") //空值替换值
                                .setTableViewListener(new LockTableView.OnTableViewListener() {
                                    @Override
                                    public void onTableViewScrollChange(int x, int y) {
                                        //监听横向、纵向滑动
                                    }
                                })
                                .setTableViewRangeListener(new LockTableView.OnTableViewRangeListener() {
                                    @Override
                                    public void onLeft(HorizontalScrollView view) {
                                    }

                                    @Override
                                    public void onRight(HorizontalScrollView view) {
                                    }
                                })
                                .setOnLoadingListener(new LockTableView.OnLoadingListener() {
                                    @Override
                                    public void onRefresh(final XRecyclerView mXRecyclerView, final ArrayList<ArrayList<String>> mTableDatas) {
                                        // After a 1 s delay the page is reset and a new request
                                        // starts; refreshComplete runs at once, without waiting
                                        // for the response, and sizer later rebuilds the table
                                        // from the new data.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                thisPage = 1;
                                                getData();
                                                mLockTableView.setTableDatas(mTableDatas);
                                                mXRecyclerView.refreshComplete();
                                            }
                                        }, 1 * 1000);   //间隔1s
                                    }

                                    @Override
                                    public void onLoadMore(final XRecyclerView mXRecyclerView, ArrayList<ArrayList<String>> mTableDatas) {
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Listed reports never advance the page, so a
                                                // pull-up only stops the spinner.
                                                if (!NO_LOAD_MORE.contains(sysTable)) {
                                                    thisPage++;
                                                    getData();
                                                }
                                                mXRecyclerView.loadMoreComplete();
                                            }
                                        }, 1 * 1000);   //间隔1s
                                    }
                                })
                                .setOnItemClickListenter(new LockTableView.OnItemClickListenter() {
                                    @Override
                                    public void onItemClick(View view, int position) {
                                        Log.e("点击事件", "" + mTableDatas.size());
                                    }

                                }).setOnItemLongClickListenter(new LockTableView.OnItemLongClickListenter() {
                            @Override
                            public void onItemLongClick(View view, int position) {
                                Log.e("长按事件", "" + position);
                            }
                        })
                                .setOnItemSeletor(R.color.dashline_color)
                                .show();

                        // Turns on pull-to-refresh and load-more on the table's scroll view;
                        // without these the OnLoadingListener above would not be called.
                        mLockTableView.getTableScrollView().setPullRefreshEnabled(true);
                        mLockTableView.getTableScrollView().setLoadingMoreEnabled(true);
                        mLockTableView.getTableScrollView().setRefreshProgressStyle(4);

                        dismissLoadDialog();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // pageState becomes 1 when the table has only the header row or none, and
                        // 0 otherwise; page 1 with an empty Data gives size 1, so 1.
                        viewStyle.pageState.set(mTableDatas.size() <= 1 ? 1 : 0);

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        dismissLoadDialog();
                    }
                });
    }

    /**
     * A new SimpleDateFormat on each call, using the default locale and time zone.
     */
    private String formatDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat(DEFAULT_FORMAT);
        return format.format(date);
    }

    /**
     * Today's date with the day of month set to 1, formatted as yyyy-MM-dd.
     */
    private String getMonthFirst() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return formatDate(calendar.getTime());
    }

    private String getCurrentTime() {


        return formatDate(new Date());
    }

    /**
     * Reads only the fields declared on the object's runtime class, not inherited ones, makes each
     * accessible and maps field name to value; a reflection failure is thrown to the caller.
     */
    private Map<String, Object> beanToMap(Object obj) throws Exception {
        Map<String, Object> params = new HashMap<String, Object>(0);
        Field[] fields = obj.getClass().getDeclaredFields();
        for (int i = 0; i < fields.length; i++) {
            Field f = fields[i];
            f.setAccessible(true);
            params.put(f.getName(), f.get(obj));
        }
        return params;
    }

    /**
     * Reloads from page 1 with the current etSearch text and the current date range and itemId.
     */
    public void searchContent() {
        thisPage = 1;
        getData();
    }

    private void initLoadDialog() {
        loadingDialog = new LoadingDialog(mFragment.getContext());
        loadingDialog.setMessage("加载中...");
        loadingDialog.show();
    }

    /**
     * Both dismiss and cancel are called on the same dialog.
     */
    private void dismissLoadDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog.cancel();
        }
    }

    public ReplyCommand gonellTitle = new ReplyCommand(() -> {
        llTitle.set(View.GONE);
        llSearch.set(View.VISIBLE);
    });
    /**
     * Also asks the fragment to hide the soft keyboard while switching back to the title bar.
     */
    public ReplyCommand gonellSearch = new ReplyCommand(() -> {
        llTitle.set(View.VISIBLE);
        llSearch.set(View.GONE);
        myFragment.hideSoftInput();
    });
    public final ReplyCommand pop = new ReplyCommand(() -> {
        showPop();
    });

    /**
     * The popup is created once, with the mySections list as it is at that moment; the first call
     * shows it right after creating it, and the isShowing check then stops a second show of a
     * popup that is already open.
     */
    private void showPop() {
        if (statementPopWindow == null) {
            statementPopWindow = new StatementPopWindow(mFragment, view1 -> {
                int id = view1.getId();
                if (id == R.id.btn_reset) {
                    statementPopWindow.dismiss();
                } else if (id == R.id.btn_sure) {
                    // Takes the checked id from the popup and reloads; thisPage is not reset here,
                    // so the request uses the current page.
                    itemId = statementPopWindow.getCheckId();
                    getData();
                    statementPopWindow.dismiss();
                } else if (id == R.id.btn_star_time) {
                    // The tag strings passed to the picker are the event.result values that
                    // onMasterEvent matches.
                    PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_START_TIME");
                } else if (id == R.id.btn_end_time) {
                    PickerView.getInstance().showPickerView(mFragment.getContext(), "CHANGE_END_TIME");
                }
            }, mySections);

            statementPopWindow.showAsDropDown(popLine);
        }
        if (!statementPopWindow.isShowing()) {
            statementPopWindow.showAsDropDown(popLine);
        }
    }


    /*--一下为EventBus接受内容，用来接收日期时间选择控件时间--*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // Null events and events without a result are ignored; a matching result sets the date
        // field and the popup's label and resets the page to 1, but it does not start a request,
        // so the new range is used by the next getData.
        if (event != null) {
            if (event.result != null) {
                String time = String.valueOf(event.reson);
                thisPage = 1;
                switch (event.result) {
                    case "CHANGE_START_TIME":
                        starTime.set(time);
                        statementPopWindow.setStarTime(time);
                        break;
                    case "CHANGE_END_TIME":
                        endTime.set(time);
                        statementPopWindow.setEndTime(time);
                        break;

                }
            }

        }

    }

    /**
     * 获取客户ID
     */
    private void getItemKh() {
        // Loads the customer list; a non-empty list makes its first item's id the default itemId
        // and adds a "客户" header plus one section per item, and getData then runs even for an
        // empty list; on error nothing is loaded.
        RemoteDataSource.INSTANCE.selection()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Selection>>() {
                    @Override
                    protected void onSuccess(List<Selection> data) {

                        if (data.size() > 0) {
                            itemId = String.valueOf(data.get(0).getFItemID());
                            mySections.add(new MySection(true, "客户"));
                            for (Selection selection : data) {
                                mySections.add(new MySection(new SectionItem(selection.getFName(), selection.getFItemID())));
                            }
                        }

                        getData();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                    }
                });
    }

    /**
     * Same as getItemKh, but with the supplier list and a "供应商" header.
     */
    private void getItemGYS() {
        RemoteDataSource.INSTANCE.getItemGYS()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Selection>>() {
                    @Override
                    protected void onSuccess(List<Selection> data) {

                        if (data.size() > 0) {
                            itemId = String.valueOf(data.get(0).getFItemID());
                            mySections.add(new MySection(true, "供应商"));
                            for (Selection selection : data) {
                                mySections.add(new MySection(new SectionItem(selection.getFName(), selection.getFItemID())));
                            }
                        }

                        getData();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                    }
                });
    }

    /**
     * Same as getItemKh, but with the department list and a "部门" header.
     */
    private void getItemBM() {
        RemoteDataSource.INSTANCE.getItemBM()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Selection>>() {
                    @Override
                    protected void onSuccess(List<Selection> data) {

                        if (data.size() > 0) {
                            itemId = String.valueOf(data.get(0).getFItemID());
                            mySections.add(new MySection(true, "部门"));
                            for (Selection selection : data) {
                                mySections.add(new MySection(new SectionItem(selection.getFName(), selection.getFItemID())));
                            }
                        }

                        getData();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                    }
                });
    }

    /**
     * Same as getItemKh, but with the staff list and a "职员" header.
     */
    private void getItemZY() {
        RemoteDataSource.INSTANCE.getItemZY()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Selection>>() {
                    @Override
                    protected void onSuccess(List<Selection> data) {

                        if (data.size() > 0) {
                            itemId = String.valueOf(data.get(0).getFItemID());
                            mySections.add(new MySection(true, "职员"));
                            for (Selection selection : data) {
                                mySections.add(new MySection(new SectionItem(selection.getFName(), selection.getFItemID())));
                            }
                        }

                        getData();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                    }
                });
    }
}
