/*
 * Shows a ranking of client receivables with a popup that sets the sort order and a stock flag.
 * initBinding builds the list and adapter, then a RankClientSalesViewModel that gets this fragment
 * as the source of filter values. On confirm, screenSearch turns the popup's text choices into
 * codes, stores them in sort and isStock, and calls viewModel.getData. The getters return those
 * same stored codes.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.adapter.RankSolictorSalesAdapter;
import com.evteza.module_mange.databinding.FragmentRankClientSalesBinding;
import com.evteza.module_mange.view.popwindow.ReceivableRankPopWindow;
import com.evteza.module_mange.viewmodle.RankClientSalesViewModel;

public class RankingClientSalesFragment extends ToolbarFragment {
    private FragmentRankClientSalesBinding mBinding;
    private RankSolictorSalesAdapter mAdapter;
    private ReceivableRankPopWindow receivableRankPopWindow;
    /**
     * Both filters default to "1", so before any confirm the getters return "1" for sort and "1"
     * for stock.
     */
    private String sort = "1";//排序
    private String isStock = "1";

    public static RankingClientSalesFragment newInstance() {

        Bundle args = new Bundle();
        RankingClientSalesFragment fragment = new RankingClientSalesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("客户往来应收排行榜");
    }

    private RankClientSalesViewModel viewModel;

    @Override

    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank_client_sales, container, false);
        initView();
        viewModel = new RankClientSalesViewModel(this, mAdapter,this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.solictorSalesRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new RankSolictorSalesAdapter(getContext());
        mBinding.solictorSalesRecycler.setAdapter(mAdapter);
        mBinding.llSearch.setOnClickListener(view -> showPop());
    }

    /**
     * 展示popWindow
     */
    private void showPop() {
        // The popup is created once, shown on first creation, and only shown again later if it is
        // not already showing.
        if (receivableRankPopWindow == null) {
            receivableRankPopWindow = new ReceivableRankPopWindow(this,view -> {
                int id = view.getId();
                if (id == R.id.btn_reset) {
                    // Cancelling only hides the popup, so sort and isStock keep their previous
                    // codes.
                    receivableRankPopWindow.dismiss();
                } else if (id == R.id.btn_sure) {
                    screenSearch();
                }
            });
            receivableRankPopWindow.showAsDropDown(mBinding.title);
        }
        if (!receivableRankPopWindow.isShowing()) {
            receivableRankPopWindow.showAsDropDown(mBinding.title);
        }

    }


    /**
     * 读取排序与筛选条件并重新查询
     */
    private void screenSearch() {

        // "升序" becomes "0" and "降序" becomes "1"; any other non-empty text is kept as it is, and an
        // empty string stays empty. For example, "降序" gives "1". This assumes getmSort never
        // returns null.
        sort = receivableRankPopWindow.getmSort();
        if (!sort.isEmpty()) {
            if ("升序".equals(sort)) {
                sort = "0";
            } else if ("降序".equals(sort)) {
                sort = "1";

            }
        }
        // Unlike sort, any non-empty text other than "是" becomes "0". For example, "是" gives "1",
        // and any other non-empty answer gives "0". An empty string stays empty.
        isStock = receivableRankPopWindow.getIsStock();
        if (!isStock.isEmpty()) {
            if ("是".equals(isStock)) {
                isStock = "1";
            } else
                isStock =  "0";
        }
        receivableRankPopWindow.dismiss();
        // getData takes the stock flag first and the sort second, the reverse of the order in
        // which they are read.
        viewModel.getData(isStock, sort);

    }

    public String getSort() {
        return sort;
    }

    public String getIsStock() {
        return isStock;
    }
}
