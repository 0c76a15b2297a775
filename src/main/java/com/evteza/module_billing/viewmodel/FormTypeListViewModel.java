/*
 * Fetches form types, keeps those whose base type is one above this screen's type, narrows them to
 * names saved in a preference list, and shows the result in the observable items list. The first
 * successful fetch seeds that saved list, which then decides on later fetches which types appear.
 * Each row's add and list buttons route to other screens, either by starting a fragment on the
 * nearest ancestor fragment or, when this screen has no parent fragment, by posting an EventBus
 * event for another component to handle. Refresh and reload fetch again, and every fetch result or
 * error is mirrored into viewStyle.
 */
package com.evteza.module_billing.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.DataSource;
import com.evteza.module_billing.viewI.StateMentIView;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Predicate;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class FormTypeListViewModel extends BaseVM<StateMentIView> implements Report, EventConstant {
    /**
     * mType values for which the list button uses whereGo or the basics screen; any other value,
     * including 0 when the bundle lacks "FORM_TYPE", opens the forms list.
     */
    public final static int STATEMENT = 1;//报表
    public final static int BASICS = 2;//基础信息
    private static final String TAG = "MovieListViewModel";

    /**
     * Bound list shown by the layout; setItem rebuilds it on each successful fetch.
     */
    public final ObservableList<FormType> items = new ObservableArrayList<>();
    public final List<FormType> itemss = new ArrayList<>();
    /**
     * Names of every fetched type of all base types, from the latest fetch.
     */
    private List<String> allTypeNames = new ArrayList<>();
    public final ItemView itemView = ItemView.of(BR.model, R.layout.billing_item_billing);
    /**
     * Sets isRefreshing first so the successful fetch clears items before refilling them.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {// 下拉刷新
            viewStyle.isRefreshing.set(true);
            getData();
        }
    });

    /**
     * No page number is kept, so the list came whole; loading more only ends, set on and off for the
     * bound layout, instead of fetching it again.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {//加载更多
            viewStyle.isLoadingMore.set(true);
            viewStyle.isLoadingMore.set(false);
        }
    });

    /**
     * pageState goes back to its starting value 4 before the fetch; isRefreshing is left alone.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {//重新加载数据
            viewStyle.pageState.set(4);
            getData();
        }
    });
    /**
     * Called per bound row; position is read again from items when a button is clicked.
     */
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {//item中的功能按钮监听
        @Override
        public void accept(Integer position, View view) throws Exception {
            // Listeners are set again each time the row is bound, replacing the previous ones on
            // the same view.
            view.findViewById(R.id.add_btn).setOnClickListener(v -> {//添加图标监听
                // Only a value of exactly 1 allows adding; anything else shows a toast and opens
                // nothing.
                if (items.get(position).getAddFRight() == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("FORM_TYPE", items.get(position));
                    String path;
                    // isNew is checked before isAccounting, so a type that is both opens the new
                    // configuration screen.
                    if (items.get(position).isNew()) {
                        path = "/billing/NewGlobalConfigFragment";
                    } else if (items.get(position).isAccounting()) {
                        path = "/billing/bill/AccountingVoucherFragment";
                    } else {
                        path = "/billing/GlobalConfigFragment";
                    }
                    // The screen is started from the grandparent fragment when there is one,
                    // otherwise from the parent; with no parent the bundle is posted as an event
                    // for another component to open.
                    if (mFragment.getParentFragment() != null) {
                        if(mFragment.getParentFragment().getParentFragment()==null)
                            ((BaseFragment) mFragment.getParentFragment()).start(path, bundle);
                        else
                            ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start(path, bundle);
                    } else {
                        EventBus.getDefault().post(new CommonEvent<>("go_to_MyFormsListFragment_add", bundle));
                    }
                }else{
                    ToastUtil.INSTANCE.toast("你没有添加单据权限。。。");
                }
            });
            view.findViewById(R.id.list_btn).setOnClickListener(v -> {
                if (mFragment.getParentFragment() != null) {
                    // With a parent fragment, statements go through whereGo by system table,
                    // basics open one fixed screen titled by the function name, and other types
                    // open the forms list.
                    if (mType == STATEMENT) {
                        whereGo(items.get(position).getFSysTable(), items.get(position).getFFuncName());
                    } else if (mType == BASICS) {
                        Bundle bundle = new Bundle();
                        bundle.putString("TITLE_NAME", items.get(position).getFFuncName());
                        if(mFragment.getParentFragment().getParentFragment()==null)
                            ((BaseFragment) mFragment.getParentFragment()).start("/billing/BasicsFragment", bundle);
                        else
                            ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/BasicsFragment", bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("FORM_TYPE", items.get(position));
                        if(mFragment.getParentFragment().getParentFragment()==null)
                            ((BaseFragment) mFragment.getParentFragment()).start("/billing/MyFormsListFragment", bundle);
                        else
                            ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/MyFormsListFragment", bundle);
                    }
                } else {
                    // Without a parent, statements and basics share one event carrying the system
                    // table and title, so the receiver must choose the screen.
                    if (mType == STATEMENT || mType == BASICS) {
                        Bundle bundle = new Bundle();
                        bundle.putString("name", items.get(position).getFSysTable());//项目类型，往来，项目
                        bundle.putString("titleName", items.get(position).getFFuncName());//标题
                        EventBus.getDefault().post(new CommonEvent<>("go_to_where", bundle));

                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("FORM_TYPE", items.get(position));
                        EventBus.getDefault().post(new CommonEvent<>("go_to_MyFormsListFragment", bundle));
                    }
                }

            });
        }
    });
    public final FormTypeListViewModel.ViewStyle viewStyle = new FormTypeListViewModel.ViewStyle();
    public final int mType;


    /**
     * Used for lifecycle binding of requests and for reaching parent fragments when navigating.
     */
    BaseFragment mFragment;

    public FormTypeListViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
        this.mFragment = fragment;


        // Read before getData because the filter compares each type against it.
        mType = bundle.getInt("FORM_TYPE");
        getData();
    }

    @Override
    public void onStart() {

    }
    private void getData() {

        // Local to this call so each fetch collects its own names; they are published to
        // allTypeNames only on success.
        List<String> fetchedNames = new ArrayList<>();
        // The doOnNext step runs before the filter, so names of every base type are collected, not
        // only the kept ones; toList then waits for the whole stream, so the subscriber gets one
        // list.
        DataSource.INSTANCE.getFormType()
                .compose(mFragment.bindToLifecycle())
                .doOnNext(formType -> fetchedNames.add(formType.getFFuncName()))
                .filter(new Predicate<FormType>() {
                    @Override
                    public boolean test(FormType formType) throws Exception {
                        // Keeps only base type mType + 1: STATEMENT (1) keeps base type 2, BASICS
                        // (2) keeps 3, and 0 keeps 1.
                        return formType.getFBaseType() == mType +1;
                    }
                })
                .toList()
                .toObservable()
                .subscribe(new HttpSubscriber<List<FormType>>() {
                    @Override
                    protected void onSuccess(List<FormType> formTypes) {
                        itemss.clear();
                        // Copied here, before setItem removes unsaved names in place, so itemss
                        // still holds every type of this base type.
                        itemss.addAll(formTypes);
                        // Must be set before setItem, which reads it when seeding the saved list.
                        allTypeNames = fetchedNames;
                        if (viewStyle.isRefreshing.get()) {
                            items.clear();
                        }
                        setItem(formTypes);
                        // The view receives the same observable list after the name filter.
                        mView.successGetFormType(items);
                        viewStyle.isRefreshing.set(Boolean.valueOf(false));
                        viewStyle.isLoadingMore.set(Boolean.valueOf(false));
                        // pageState becomes 1 for an empty list and 0 otherwise.
                        viewStyle.pageState.set(items.size() <= 0 ? 1 : 0);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        viewStyle.isRefreshing.set(Boolean.valueOf(false));
                        viewStyle.isLoadingMore.set(Boolean.valueOf(false));
                        // With rows already shown pageState stays 0 and no error shows; with none
                        // it ends at 3 for code 1007 and 2 for other codes.
                        if (items.size() > 0) {
                            viewStyle.pageState.set(0);
                        } else {
                            viewStyle.pageState.set(1);
                            viewStyle.pageState.set(ex.code == 1007 ? 3 : 2);
                            viewStyle.errorMsg.set(ex.message);
                        }
                    }
                });


    }

    /**
     * On first use the saved name list is empty, so every fetched name of all base types is saved
     * and all types show; later calls keep only types whose name was saved. Removes from the passed list in
     * place.
     */
    public void setItem(List<FormType> formTypes) {
        // The list read from preferences is changed directly here and stored back only when it was
        // empty.
        List<String> list = BaseSpUtil.billTypeList();
        if(list.size()==0){
            // Current types come first, then the other names of all base types in fetch order,
            // without duplicates.
            for(FormType formType : formTypes){
                list.add(formType.getFFuncName());
            }
            for (String name : allTypeNames) {
                if (!list.contains(name)) {
                    list.add(name);
                }
            }
            BaseSpUtil.setBillTypeList(list);
        }
        for (int i = 0;i<formTypes.size();i++) {
            if (!list.contains(formTypes.get(i).getFFuncName())) {
                formTypes.remove(i);
                // Steps back after a removal so the element shifted into slot i is checked; e.g.
                // with A, B, C and B unsaved, B is removed at i 1, i drops to 0 and then rises to
                // 1 to check C.
                i--;
            }
        }
        // items is rebuilt from the filtered list, so it matches the latest call exactly.
        items.clear();
        items.addAll(formTypes);
    }

    /**
     * 跳转
     *
     * @param name      item 的名字
     * @param titleName 标题
     */
    public void whereGo(String name, String titleName) {
        // Requires a parent fragment, since the parent's parent is read without a null check; the
        // list button calls this only when a parent exists.
        Bundle bundle = new Bundle();
        bundle.putString("fName", name);//项目类型，往来，项目
        bundle.putString("titleName", titleName);//标题
        // The system table code selects the screen; a code that matches none of these branches
        // does nothing.
        if ("BR_Jskccx".equals(name)) {//即时库存查询
            if(mFragment.getParentFragment().getParentFragment()==null)
                ((BaseFragment) mFragment.getParentFragment()).start("/billing/StockSearchFragment", bundle);
            else
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/StockSearchFragment", bundle);

        } else if ("BR_Cghzb".equals(name)) { // 采购汇总表
            if(mFragment.getParentFragment().getParentFragment()==null)
                ((BaseFragment) mFragment.getParentFragment()).start("/billing/PurchaseSummaryTabFragment", bundle);
            else
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/PurchaseSummaryTabFragment", bundle);

        } else if ("BR_Cgddcxbb".equals(name)) {//采购订单查询报表
            if(mFragment.getParentFragment().getParentFragment()==null)
                ((BaseFragment) mFragment.getParentFragment()).start("/billing/PurchaseOrderQueryTabFragment", bundle);
            else
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/PurchaseOrderQueryTabFragment", bundle);

        } else if ("BR_Xsddtjb".equals(name)) {//销售订单统计表
            if(mFragment.getParentFragment().getParentFragment()==null)
                ((BaseFragment) mFragment.getParentFragment()).start("/billing/SalesOrderStatisticsTabFragment", bundle);
            else
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/SalesOrderStatisticsTabFragment", bundle);

        } else if ("BR_Xsckhzb".equals(name)) {//销售出库汇总表
            if(mFragment.getParentFragment().getParentFragment()==null)
                ((BaseFragment) mFragment.getParentFragment()).start("/billing/SalesSummaryTableTabFragment", bundle);
            else
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/SalesSummaryTableTabFragment", bundle);

        } else if ("BR_Lsxssp".equals(name)) {//历史销售商品
            if(mFragment.getParentFragment().getParentFragment()==null)
                ((BaseFragment) mFragment.getParentFragment()).start("/billing/HistoricalSaleCommodityTabFragment", bundle);
            else
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/HistoricalSaleCommodityTabFragment", bundle);

        } else if ("BR_Yskhzb".equals(name)) { //应收账款汇总表
            // Receivables and payables share one screen and differ only by accountType, "1" here
            // and "2" in the next branch.
            bundle.putString("accountType", "1");
            if(mFragment.getParentFragment().getParentFragment()==null)
                ((BaseFragment) mFragment.getParentFragment()).start("/billing/SupplierAccountAllTabFragment", bundle);
            else
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/SupplierAccountAllTabFragment", bundle);

        } else if ("BR_Yfkhzb".equals(name)) {//应付账款汇总表
            bundle.putString("accountType", "2");
            if(mFragment.getParentFragment().getParentFragment()==null)
                ((BaseFragment) mFragment.getParentFragment()).start("/billing/SupplierAccountAllTabFragment", bundle);
            else
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/SupplierAccountAllTabFragment", bundle);

        } else if ("BR_Xsphb".equals(name)) {//销售排行表
            if(mFragment.getParentFragment().getParentFragment()==null)
                ((BaseFragment) mFragment.getParentFragment()).start("/billing/SaleRankTabFragment", bundle);
            else
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/SaleRankTabFragment", bundle);

        } else if ("BR_Jybb".equals(name)) {//进销存报表
            if(mFragment.getParentFragment().getParentFragment()==null)
                ((BaseFragment) mFragment.getParentFragment()).start("/billing/ManagementTabFragment", bundle);
            else
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/ManagementTabFragment", bundle);

        } else if ("BR_Jygk".equals(name)) {//经营概况
            if(mFragment.getParentFragment().getParentFragment()==null)
                ((BaseFragment) mFragment.getParentFragment()).start("/billing/GeneralTabFragment", bundle);
            else
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/GeneralTabFragment", bundle);

        }
    }

    /**
     * Observable state for the bound layout: refresh and load-more flags, a numeric page state
     * starting at 4, and an error message.
     */
    public class ViewStyle {  //视图样式
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
}
