/*
 * Loads one summary record for a stock ID and a start and end time taken from the fragment
 * arguments, and copies its totals into bindable text fields. It also exposes commands that open
 * report screens. Each command builds a bundle with a title, a report name and, for all but stock
 * search, a type. It then starts the route from the grandparent fragment when one exists,
 * otherwise from the parent. Three commands pass the position argument on as the type, while the
 * four numbered sales commands send fixed types 1 to 4.
 */
package com.evteza.module_billing.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.General;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;

public class GeneralViewModel implements EventConstant, Report {

    /**
     * Display texts bound to the view. All stay null until getData succeeds with at least one
     * record, and each mirrors one value of that first record.
     */
    public ObservableField<String> customerReceivable = new ObservableField<>();

    public ObservableField<String> payableSupplier = new ObservableField<>();

    public ObservableField<String> totalNum = new ObservableField<>();

    public ObservableField<String> totalInventory = new ObservableField<>();

    public ObservableField<String> todaySales = new ObservableField<>();

    public ObservableField<String> salesSales = new ObservableField<>();

    public ObservableField<String> sevenSales = new ObservableField<>();

    public ObservableField<String> thirtySales = new ObservableField<>();

    public ObservableField<String> salesPen = new ObservableField<>();

    public ObservableField<String> salesVolumes = new ObservableField<>();

    public ObservableField<String> salesMoney = new ObservableField<>();

    private BaseFragment mFragment;

    /**
     * Read once in the constructor. stockId, starTime and endTime parameterize getData, and
     * position becomes the type for three report screens. An absent key gives null.
     */
    private String stockId, starTime, endTime, position;


    /**
     * getArguments() must be non-null. The fetch starts here, so the bound fields fill in
     * asynchronously after construction.
     */
    public GeneralViewModel(BaseFragment fragment) {
        mFragment = fragment;
        stockId = mFragment.getArguments().getString("stockId");
        starTime = mFragment.getArguments().getString("starTime");
        endTime = mFragment.getArguments().getString("endTime");
        position = mFragment.getArguments().getString("position");
        getData();

    }

    /**
     * Starts from the grandparent when this fragment is nested two levels deep, otherwise from the
     * parent. The parent must exist, and whichever fragment is used must be a BaseFragment, or the
     * call throws.
     */
    public final ReplyCommand starSupplierAccountAllTabFragment = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("titleName", "应收款汇总");
        bundle.putString("fName", "BR_Yskhzb");
        bundle.putString("type", position);
        if (mFragment.getParentFragment().getParentFragment() == null) {
            ((BaseFragment) mFragment.getParentFragment()).start("/billing/SupplierAccountAllTabFragment", bundle);
        } else {
            ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/SupplierAccountAllTabFragment", bundle);
        }
    });
    /**
     * Opens the same route as the receivable command. It is told apart by fName BR_Yfkhzb and the
     * extra accountType "2", and its type again comes from position.
     */
    public final ReplyCommand starSupplierAccountAllPayTabFragment = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("titleName", "应付款汇总");
        bundle.putString("fName", "BR_Yfkhzb");
        bundle.putString("type", position);
        bundle.putString("accountType", "2");
        if (mFragment.getParentFragment().getParentFragment() == null) {
            ((BaseFragment) mFragment.getParentFragment()).start("/billing/SupplierAccountAllTabFragment", bundle);
        } else {
            ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/SupplierAccountAllTabFragment", bundle);
        }
    });
    /**
     * Sends only a title and an fName, with no type, stock ID or time range.
     */
    public final ReplyCommand starStockSearchFragment = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("titleName", "限时库存查询");
        bundle.putString("fName", "BR_Jskccx");
        if (mFragment.getParentFragment().getParentFragment() == null) {
            ((BaseFragment) mFragment.getParentFragment()).start("/billing/StockSearchFragment", bundle);
        } else {
            ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/StockSearchFragment", bundle);
        }
    });
    /**
     * The four numbered commands differ only in the fixed type string, "1" to "4". They share the
     * title and fName with the Position variant below.
     */
    public final ReplyCommand starSalesSummaryTableTabFragmentOne = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("titleName", "销售出库汇总表");
        bundle.putString("fName", "BR_Xsckhzb");
        bundle.putString("type", "1");
        if (mFragment.getParentFragment().getParentFragment() == null) {
            ((BaseFragment) mFragment.getParentFragment()).start("/billing/SalesSummaryTableTabFragment", bundle);
        } else {
            ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/SalesSummaryTableTabFragment", bundle);
        }
    });
    public final ReplyCommand starSalesSummaryTableTabFragmentTwo = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("titleName", "销售出库汇总表");
        bundle.putString("fName", "BR_Xsckhzb");
        bundle.putString("type", "2");
        if (mFragment.getParentFragment().getParentFragment() == null) {
            ((BaseFragment) mFragment.getParentFragment()).start("/billing/SalesSummaryTableTabFragment", bundle);
        } else {
            ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/SalesSummaryTableTabFragment", bundle);
        }
    });
    public final ReplyCommand starSalesSummaryTableTabFragmentThree = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("titleName", "销售出库汇总表");
        bundle.putString("fName", "BR_Xsckhzb");
        bundle.putString("type", "3");
        if (mFragment.getParentFragment().getParentFragment() == null) {
            ((BaseFragment) mFragment.getParentFragment()).start("/billing/SalesSummaryTableTabFragment", bundle);
        } else {
            ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/SalesSummaryTableTabFragment", bundle);
        }
    });
    public final ReplyCommand starSalesSummaryTableTabFragmentFour = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("titleName", "销售出库汇总表");
        bundle.putString("fName", "BR_Xsckhzb");
        bundle.putString("type", "4");
        if (mFragment.getParentFragment().getParentFragment() == null) {
            ((BaseFragment) mFragment.getParentFragment()).start("/billing/SalesSummaryTableTabFragment", bundle);
        } else {
            ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/SalesSummaryTableTabFragment", bundle);
        }
    });
    /**
     * Opens the same sales screen, but the type is the position argument, which is null if that
     * argument was absent.
     */
    public final ReplyCommand starSalesSummaryTableTabFragmentPosition = new ReplyCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("titleName", "销售出库汇总表");
        bundle.putString("fName", "BR_Xsckhzb");
        bundle.putString("type", position);
        if (mFragment.getParentFragment().getParentFragment() == null) {
            ((BaseFragment) mFragment.getParentFragment()).start("/billing/SalesSummaryTableTabFragment", bundle);
        } else {
            ((BaseFragment) mFragment.getParentFragment().getParentFragment()).start("/billing/SalesSummaryTableTabFragment", bundle);
        }
    });

    /**
     * Requests the summary for stockId, starTime and endTime. Only the first record is used. A
     * null or empty list, or an error, leaves every field as it was.
     */
    private void getData() {
        RemoteDataSource.INSTANCE.General(stockId, starTime, endTime)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<General>>() {
                    @Override
                    protected void onSuccess(List<General> data) {
                        if (data != null && data.size() > 0) {
                            customerReceivable.set(data.get(0).getFARTotal());
                            payableSupplier.set(data.get(0).getFAPTotal());
                            totalNum.set(data.get(0).getFStockQty());
                            totalInventory.set(data.get(0).getFStockTotal());
                            todaySales.set(data.get(0).getFSaleTotal1());
                            salesSales.set(data.get(0).getFSaleTotal2());
                            sevenSales.set(data.get(0).getFSaleTotal3());
                            thirtySales.set(data.get(0).getFSaleTotal14());
                            // The sale count is converted with String.valueOf, while the other
                            // getters are set as returned.
                            salesPen.set(String.valueOf(data.get(0).getFSaleCount()));
                            salesVolumes.set(data.get(0).getFSaleQty());
                            salesMoney.set(data.get(0).getFSaleTotal());

                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });
    }

}
