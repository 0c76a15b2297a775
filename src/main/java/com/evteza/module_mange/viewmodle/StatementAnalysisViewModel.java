/*
 * Shows a filtered list of ranking reports and opens the screen for the one tapped. The
 * constructor makes this the adapter's click listener and fills the adapter from the "rankList"
 * fragment argument. onItemClick then compares the tapped entry's function name exactly against a
 * fixed set of names and starts the matching fragment.
 */
package com.evteza.module_mange.viewmodle;

import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.module_mange.adapter.StatementAnalysisAdapter;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.Mange;
import com.evteza.module_mange.view.RankingClientFollowFragment;
import com.evteza.module_mange.view.RankingClientSalesFragment;
import com.evteza.module_mange.view.RankingCommoditySalesFragment;
import com.evteza.module_mange.view.RankingCompleteTargetFragment;
import com.evteza.module_mange.view.RankingCustomerDevelopmentFragment;
import com.evteza.module_mange.view.RankingCustomerSalesFragment;
import com.evteza.module_mange.view.RankingDepartmentSalesFragment;
import com.evteza.module_mange.view.RankingMicroMallFragment;
import com.evteza.module_mange.view.RankingSalesmanSalesFragment;
import com.evteza.module_mange.view.RankingSolicitorSalesFragment;

import java.util.ArrayList;

public class StatementAnalysisViewModel implements EventConstant, OnRecyclerViewItemClickListener {

    private BaseFragment mFragment;
    private StatementAnalysisAdapter mAdapter;

    public StatementAnalysisViewModel(BaseFragment fragment, StatementAnalysisAdapter adapter) {
        mFragment = fragment;
        mAdapter = adapter;
        // Taps on any row reach onItemClick below.
        mAdapter.setOnItemClickListener(this);
        getData();
    }

    private void getData() {
        // A missing "rankList" argument leaves the adapter unchanged. Otherwise the items are
        // replaced by the entries whose name contains "榜", plus the micro-mall usage report.
        ArrayList<Mange> list = mFragment.getArguments().getParcelableArrayList("rankList");
        if (null != list) {
            // Clearing first means repeated calls replace the rows instead of adding duplicates.
            mAdapter.getItems().clear();
            for (Mange mange : list) {
                // contains matches anywhere in the name, so "客户跟进排行榜" passes; the micro-mall entry
                // needs an exact match.
                if (mange.getFFuncName().contains("榜") || "微商城使用情况表".equals(mange.getFFuncName())) {
                    mAdapter.getItems().add(mange);
                }
            }
            // One full refresh runs after the loop, covering both the clear and every add.
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClick(View v, int position) {
        // position indexes the filtered adapter items, not the original argument list.
        String itemName = mAdapter.getItems().get(position).getFFuncName();
        // Names must match exactly, so an entry that passed the filter but matches none of these
        // does nothing when tapped.
        if ("业务员销售业绩龙虎榜".equals(itemName)) {
            starRankingSalesmanSalesFragment();
        } else if ("客户销售业绩龙虎榜".equals(itemName)) {
            starRankingCustomerSalesFragment();
        } else if ("部门销售业绩龙虎榜".equals(itemName)) {
            starRankingDepartmentSalesFragment();
        } else if ("商品销售业绩龙虎榜".equals(itemName)) {
            starRankingCommoditySalesFragment();
        } else if ("业务员往来应收排行榜".equals(itemName)) {
            starRankingSolicitorSalesFragment();
        } else if ("客户往来应收排行榜".equals(itemName)) {
            starRankingClientSalesFragment();
        } else if ("客户跟进排行榜".equals(itemName)) {
            starRankingClientFollowFragment();
        } else if ("客户新发展排行榜".equals(itemName)) {
            starRankingCustomerDevelopmentFragment();
        } else if ("目标完成率排行榜".equals(itemName)) {
            starRankingCompleteTargetFragment();
        } else if ("微商城使用情况表".equals(itemName)) {
            starRankingMicroMallFragment();
        }
    }
    /**
     * Each start helper pushes a fresh instance of its fragment, with no arguments, onto the
     * current fragment's navigation.
     */
    private void starRankingCustomerDevelopmentFragment() {
        mFragment.start(RankingCustomerDevelopmentFragment.newInstance());
    }

    private void starRankingClientFollowFragment() {
        mFragment.start(RankingClientFollowFragment.newInstance());
    }

    private void starRankingCompleteTargetFragment() {
        mFragment.start(RankingCompleteTargetFragment.newInstance());
    }

    private void starRankingSalesmanSalesFragment() {
        mFragment.start(RankingSalesmanSalesFragment.newInstance());
    }

    private void starRankingCustomerSalesFragment() {
        mFragment.start(RankingCustomerSalesFragment.newInstance());
    }

    private void starRankingDepartmentSalesFragment() {
        mFragment.start(RankingDepartmentSalesFragment.newInstance());
    }

    private void starRankingCommoditySalesFragment() {
        mFragment.start(RankingCommoditySalesFragment.newInstance());
    }

    private void starRankingSolicitorSalesFragment() {
        mFragment.start(RankingSolicitorSalesFragment.newInstance());
    }

    private void starRankingClientSalesFragment() {
        mFragment.start(RankingClientSalesFragment.newInstance());
    }

    private void starRankingMicroMallFragment() {
        mFragment.start(RankingMicroMallFragment.newInstance());
    }
}
