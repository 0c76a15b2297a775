/*
 * Shows a ranking of salesmen by receivables in a vertical list, filtered through a drop-down
 * popup opened from the search bar. The popup is built with the view model's remote list.
 * screenSearch converts the popup's sort, stock and department choices into the codes held in
 * sort, isStock and deptId, then resets the view model to page 1 and requests data.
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
import com.evteza.module_mange.databinding.FragmentRankSolicitorSalesBinding;
import com.evteza.module_mange.model.ChargeDepartment;
import com.evteza.module_mange.view.popwindow.ReceivableRankPopWindow;
import com.evteza.module_mange.viewmodle.RankSolicitorSalesViewModel;

//业务员往来应收排行榜
public class RankingSolicitorSalesFragment extends ToolbarFragment {
    private FragmentRankSolicitorSalesBinding mBinding;
    private RankSolicitorSalesViewModel viewModel;
    private ReceivableRankPopWindow receivableRankPopWindow;
    private RankSolictorSalesAdapter mAdapter;
    /**
     * Defaults are sort "1" (descending) and isStock "1". deptId starts null until a search is
     * confirmed or setDeptId is called.
     */
    private String sort = "1";
    private String isStock = "1";
    private String deptId;

    public static RankingSolicitorSalesFragment newInstance() {
        Bundle args = new Bundle();
        RankingSolicitorSalesFragment fragment = new RankingSolicitorSalesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("业务员往来应收排行榜");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank_solicitor_sales, container, false);
        initView();
        // Built after initView so the adapter passed in already exists.
        viewModel = new RankSolicitorSalesViewModel(this, mAdapter, this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.solictorSalesRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new RankSolictorSalesAdapter(getContext());
        mBinding.solictorSalesRecycler.setAdapter(mAdapter);
        mBinding.llSearch.setOnClickListener(view -> showPop());
    }

    private void showPop() {
        if (receivableRankPopWindow == null) {
            // The remote list is read from the view model only when the popup is first created;
            // later openings reuse that popup.
            receivableRankPopWindow = new ReceivableRankPopWindow(this, (view) -> {
                int id = view.getId();
                if (id == R.id.btn_reset) {//重置
                    receivableRankPopWindow.dismiss();
                } else if (id == R.id.btn_sure) {//确认
                    screenSearch();
                }
            }, viewModel.getRemoteList());
            receivableRankPopWindow.showAsDropDown(mBinding.title);
        }
        if (!receivableRankPopWindow.isShowing()) {
            receivableRankPopWindow.showAsDropDown(mBinding.title);
        }
    }

    private void screenSearch() {
        sort = receivableRankPopWindow.getmSort();
        // Only "升序" and "降序" are mapped, to "0" and "1"; any other text, or an empty value, is
        // kept as the popup returned it.
        if (!sort.isEmpty()) {
            if ("升序".equals(sort)) {
                sort = "0";
            } else if ("降序".equals(sort)) {
                sort = "1";
            }
        }
        isStock = receivableRankPopWindow.getIsStock();
        if (!isStock.isEmpty()) {
            // "是" becomes "1" and any other non-empty answer becomes "0".
            if ("是".equals(isStock)) {
                isStock = "1";
            } else {
                isStock = "0";
            }
        }

        deptId = receivableRankPopWindow.getDepartment();
        // The department name is looked up in viewModel.getDepartList() and replaced by its
        // FItemID as a string. If no name matches, the name itself is passed to getData.
        if (!deptId.isEmpty()) {
            for (ChargeDepartment department : viewModel.getDepartList()) {
                if (deptId.equals(department.getFName())) {
                    deptId = String.valueOf(department.getFItemID());
                }
            }
        }

        receivableRankPopWindow.dismiss();
        // Paging restarts at 1 before the new query.
        viewModel.setThisPage(1);
        viewModel.getData(isStock, sort, deptId);
    }

    /**
     * These getters hold the converted codes only after a search has been confirmed; before that
     * they return the defaults.
     */
    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getSort() {
        return sort;
    }

    public String getIsStock() {
        return isStock;
    }
}
