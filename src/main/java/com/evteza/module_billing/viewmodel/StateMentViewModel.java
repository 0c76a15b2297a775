/*
 * Backs a grid of billing menu entries. It fetches form types from DataSource, keeps those whose
 * base type matches the screen's mode, pads them to full rows of four, and publishes them through
 * the bound items list and the viewStyle fields. onStart, pull-to-refresh and reload all run
 * getData, whose subscriber fills items, passes the list to the view and sets the refresh,
 * load-more and page-state fields. An item click either starts a target fragment on the parent or
 * grandparent fragment, or posts an EventBus event with the chosen entry when the host fragment
 * has no parent.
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

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * mFragment, the host fragment, and mView, the view callback, are inherited from BaseVM; getData
 * and every navigation path here go through them.
 */
public class StateMentViewModel extends BaseVM<StateMentIView> implements Report, EventConstant {
    private static final String TAG = "MovieListViewModel";

    //对外的被观察者
    public final ObservableList<FormType> items = new ObservableArrayList<>();

    //条目的样式
    public final ItemView itemView = ItemView.of(BR.model, R.layout.billing_item_statement);
    /**
     * Shared by the commands and by the subscriber in getData. isRefreshing decides whether the
     * next result replaces items or extends it, and pageState and errorMsg are set from the
     * outcome of each fetch.
     */
    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * Screen mode, STATEMENT by default. getData keeps form types whose base type is mType + 1,
     * and itemClickCommand chooses its route by mType, so a change here alters both the fetch and
     * the navigation.
     */
    int mType = STATEMENT;
    //刷新的命令
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        // Set before fetching because onSuccess reads it to decide whether to clear items first;
        // onSuccess and onError both turn it off again.
        viewStyle.isRefreshing.set(true);
        getData();
    });
    //加载更多的命令
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        // The menu came whole, and fetching it again would append every entry a second time. Set on
        // and off, isLoadingMore lets the bound layout end its load-more.
        viewStyle.isLoadingMore.set(true);
        viewStyle.isLoadingMore.set(false);
    });
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        // Puts pageState back to 4, the value ViewStyle starts with. isRefreshing stays false
        // here, so a successful reload adds to items rather than replacing it.
        viewStyle.pageState.set(4);
        getData();
    });
    /**
     * Each time this command runs for an item, it installs a click listener on that item's view.
     * index is captured then, and the listener reads items.get(index) from the list as it stands
     * at click time.
     */
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>((index, view) -> {
        view.setOnClickListener((v) -> {
            // With a parent fragment, navigation happens in place: the target starts on the
            // grandparent if there is one, otherwise on the parent. With no parent, the choice
            // goes to whatever listens on EventBus.
            if (mFragment.getParentFragment() != null) {
                if (mType == STATEMENT) {
                    whereGo(items.get(index));
                } else if (mType == BASICS) {
                    // Basic-data entries all go to one fixed route and are told apart only by the
                    // function name under TITLE_NAME.
                    Bundle bundle = new Bundle();
                    bundle.putString("TITLE_NAME", items.get(index).getFFuncName());
                    if (mFragment.getParentFragment().getParentFragment() == null) {
                        ((BaseFragment) mFragment.getParentFragment()).start("/billing/BasicsFragment", bundle);
                    } else {
                        ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/BasicsFragment", bundle);
                    }
                } else {
                    // Any mode other than STATEMENT and BASICS passes the whole FormType as a
                    // Parcelable under FORM_TYPE to the forms list route.
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("FORM_TYPE", items.get(index));
                    if (mFragment.getParentFragment().getParentFragment() == null) {
                        ((BaseFragment) mFragment.getParentFragment()).start("/billing/MyFormsListFragment", bundle);
                    } else {
                        ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/MyFormsListFragment", bundle);
                    }
                }
            } else {
                if (mType == STATEMENT || mType == BASICS) {
                    // This event bundle uses the keys name and titleName, not the fName key that
                    // whereGo builds, so a listener reads the table name under name.
                    Bundle bundle = new Bundle();
                    bundle.putString("name", items.get(index).getFSysTable());
                    bundle.putString("titleName", items.get(index).getFFuncName());
                    EventBus.getDefault().post(new CommonEvent<>("go_to_where", bundle));
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("FORM_TYPE", items.get(index));
                    // Carries the same FORM_TYPE Parcelable that the in-place branch above passes.
                    EventBus.getDefault().post(new CommonEvent<>("go_to_MyFormsListFragment", bundle));
                }
            }
        });
    });
    //所有view的样式封装到这个Bean中
    public class ViewStyle {
        //下拉刷新
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        //上拉加载更多
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        //整个界面的状态
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        //状态信息
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }


    public StateMentViewModel(BaseFragment fragment, Bundle arguments) {
        super(fragment, arguments);
    }

    @Override
    public void onStart() {
        // The first load runs with isRefreshing false, so its results are appended to items.
        getData();
    }


    /**
     * Compared with mType; the base type each selects in getData is one higher, 2 for STATEMENT
     * and 3 for BASICS.
     */
    public static final int STATEMENT = 1;//报表
    public static final int BASICS = 2;//基础资料

    /**
     * Loads every form type, filters it by mode, collects the matches into one list and delivers
     * that list once. compose(bindToLifecycle()) ties the subscription to the host fragment's
     * lifecycle. toList() emits only after the source completes, so onSuccess runs once per fetch
     * with the complete filtered list.
     */
    private void getData() {
        DataSource.INSTANCE.getFormType()
                .compose(mFragment.bindToLifecycle()).filter((formType) -> {
            // For example, with mType STATEMENT (1) only entries of base type 2 pass; with BASICS
            // (2), only those of base type 3.
            return formType.getFBaseType() == mType + 1;
        }).toList().toObservable()
                .subscribe(new HttpSubscriber<List<FormType>>() {
                    @Override
                    protected void onSuccess(final List<FormType> formTypes) {
                        // pad the list with empty entries to fill complete rows of four
                        if (formTypes.size() % 4 != 0) {
                            // Fills the last row. 6 entries give 6 % 4 = 2, so 4 - 2 = 2 blank
                            // FormType objects are added, for 8 in all. A list of 8 skips this
                            // block, and so does an empty list.
                            int blankCount = 4 - formTypes.size() % 4;
                            for (int j = 0; j < blankCount; j++) {
                                formTypes.add(new FormType());
                            }
                        }
                        // Only a pull-to-refresh clears the list first. Reload and onStart
                        // append the new results, padding included, after whatever items
                        // already holds.
                        if (viewStyle.isRefreshing.get()) {
                            items.clear();
                        }
                        items.addAll(formTypes);
                        // The view receives the padded list, blanks included.
                        mView.successGetFormType(formTypes);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Padding applies only to non-empty results, so items is empty only when
                        // this result and every earlier one were empty. In that case pageState
                        // becomes 1; otherwise it is 0.
                        viewStyle.pageState.set(items.size() > 0 ? 0 : 1);
                    }
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        // Both flags are cleared first, so a failed refresh or reload ends any
                        // loading state bound to them.
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // An error after data has been shown keeps pageState at 0 and leaves items
                        // unchanged; errorMsg is not set in that case.
                        if (items.size() > 0) {
                            viewStyle.pageState.set(0);
                        } else {
                            viewStyle.pageState.set(1);
                            // The final state depends on the error code: 1007 gives 3 and any
                            // other code gives 2. The error's message is exposed through errorMsg.
                            viewStyle.pageState.set(ex.code == 1007 ? 3 : 2);
                            viewStyle.errorMsg.set(ex.message);
                        }
                    }
                });
    }

    /**
     * Routes a statement entry by its system table name. It compares the name with fixed names in
     * order and starts the first match on the grandparent fragment if one exists, else on the
     * parent. It calls getParentFragment() without a null check; the click path reaches it only
     * after making that check.
     */
    public void whereGo(FormType formType) {
        final String fName = formType.getFSysTable();
        String titleName = formType.getFFuncName();
        // An entry without a table name opens nothing. A name that matches no branch below also
        // opens nothing.
        if (fName == null) return;
        // Every route receives fName and titleName; some branches add extra keys before starting.
        Bundle bundle = new Bundle();
        bundle.putString("fName", fName);
        bundle.putString("titleName", titleName);
        if ("BR_Jskccx".equals(fName)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/billing/StockSearchFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/StockSearchFragment", bundle);
            }
        } else if ("BR_Cghzb".equals(fName)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/billing/PurchaseSummaryTabFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/PurchaseSummaryTabFragment", bundle);
            }
        } else if ("BR_Cgddcxbb".equals(fName)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/billing/PurchaseOrderQueryTabFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/PurchaseOrderQueryTabFragment", bundle);
            }
        } else if ("BR_Xsddtjb".equals(fName)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/billing/SalesOrderStatisticsTabFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/SalesOrderStatisticsTabFragment", bundle);
            }
        } else if ("BR_Xsckhzb".equals(fName)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/billing/SalesSummaryTableTabFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/SalesSummaryTableTabFragment", bundle);
            }
        } else if ("BR_Lsxssp".equals(fName)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/billing/HistoricalSaleCommodityTabFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/HistoricalSaleCommodityTabFragment", bundle);
            }
        } else if ("BR_Yskhzb".equals(fName)) {
            // This branch and the next share one route and differ only in accountType: 1 here, 2
            // in the next.
            bundle.putString("accountType", "1");
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/billing/SupplierAccountAllTabFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/SupplierAccountAllTabFragment", bundle);
            }
        }else if ("BR_Yfkhzb".equals(fName)) {
            bundle.putString("accountType", "2");
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/billing/SupplierAccountAllTabFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/SupplierAccountAllTabFragment", bundle);
            }
        }else if ("BR_Xsphb".equals(fName)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/billing/SaleRankTabFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/SaleRankTabFragment", bundle);
            }
        }else if ("BR_Jybb".equals(fName)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/billing/ManagementTabFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/ManagementTabFragment", bundle);
            }
        }else if ("BR_Jygk".equals(fName)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/billing/GeneralTabFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/GeneralTabFragment", bundle);
            }
        }else if ("BR_Xjrbb".equals(fName)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/billing/BRxjbbFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/BRxjbbFragment", bundle);
            }
        }else if ("BR_Yhrbb".equals(fName)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/billing/BRyhrbbFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/BRyhrbbFragment", bundle);
            }
        }else if ("BR_Xsmlrb".equals(fName)) {
            // Like most branches, this one only picks the route; the bundle is the shared fName
            // and titleName pair.
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/billing/SalesXsmlrabTableTabFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/SalesXsmlrabTableTabFragment", bundle);
            }
        }else if ("BR_Cpxslxfx".equals(fName)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/billing/SalesCpxslxfxTableTabFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/SalesCpxslxfxTableTabFragment", bundle);
            }
        }else if ("BR_Cpxszzfx".equals(fName)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/billing/BRCpxszzfxFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/BRCpxszzfxFragment", bundle);
            }
        }else if ("BR_Cpxsjgfx".equals(fName)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/billing/BRCpxsjgfxFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/BRCpxsjgfxFragment", bundle);
            }
        }else if ("BR_Cpxsjgfx".equals(fName)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/billing/BRCpxszzfxFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/BRCpxszzfxFragment", bundle);
            }
        }else if ("BR_Cgddzxqkhzb".equals(fName)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/billing/PurchaseOrderInfoTabFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/PurchaseOrderInfoTabFragment", bundle);
            }
        }else if ("ICClassTableInfo".equals(fName)) {
            // This route receives the FormType as a Serializable, while the item click passes it
            // as a Parcelable, so FormType must support both.
            bundle.putSerializable("FORM_TYPE", formType);
            String url;
            // A class type id containing SQLRPT picks the report2 route and any other picks
            // report3. getFClassTypeID() must be non-null here or this line throws.
            if (formType.getFClassTypeID().indexOf("SQLRPT")>=0){
                url="/billing/report2/CustomReportFragment";
            }else {
                url="/billing/report3/CustomReportFragment";
            }
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start(url, bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start(url, bundle);
            }
        }else if ("BR_Datakanban".equals(fName)) {
            // A board entry gets only the shared bundle, with no extra keys.
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/billing/DataBoardFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/DataBoardFragment", bundle);
            }
        }else if ("BR_Pzgl".equals(fName)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/billing/ManagementVoucherTabFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/ManagementVoucherTabFragment", bundle);
            }
        }else if ("BR_Zflz".equals(fName)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/billing/GeneralLedgerFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/GeneralLedgerFragment", bundle);
            }
        }else if ("BR_Bmlrb".equals(fName)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/billing/DepartmentProfitsFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/DepartmentProfitsFragment", bundle);
            }
        }else if ("BR_Xjllb".equals(fName)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/billing/CashFlowFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/CashFlowFragment", bundle);
            }
        }else if ("BR_Sljezz".equals(fName)) {
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/billing/NumMoneyTotalFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/NumMoneyTotalFragment", bundle);
            }
        }else if ("BR_Kmyeb".equals(fName)) {
            // The last mapping. After it the method ends with no fallback, so a new table name
            // needs its own branch before it can open anything.
            if (mFragment.getParentFragment().getParentFragment() == null) {
                ((BaseFragment) mFragment.getParentFragment()).start("/billing/AccountBalanceFragment", bundle);
            } else {
                ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/AccountBalanceFragment", bundle);
            }
        }
    }

}
