/*
 * Builds the customer-management home screen. A list of menu entries arrives through
 * successGetMenu and is split into one titled section per type id, each shown as a four-column
 * grid. initBinding creates MangeViewModel with this fragment as its MangeIView. Taps on a grid
 * item are passed back to that same view model as the entry's function name.
 */
package com.evteza.module_mange.view;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.module_mange.R;
import com.evteza.module_mange.adapter.MangeAdapter;
import com.evteza.module_mange.databinding.FragmentMangeBinding;
import com.evteza.module_mange.model.Mange;
import com.evteza.module_mange.viewi.MangeIView;
import com.evteza.module_mange.viewmodle.MangeViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/mange/MangeFragment")
public class MangeFragment extends MVVMFragment<FragmentMangeBinding, MangeViewModel> implements MangeIView {

    public static MangeFragment newInstance() {
        Bundle args = new Bundle();
        MangeFragment fragment = new MangeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mange;
    }

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title(setTitle())
                .rightMenuRes(getMenuId())
                .rightMenuClickListener(this)
                .isShowLeftButton(false)
                .titleColor(ContextCompat.getColor(getContext(), R.color.white))
                .backgroundColor(R.color.mange_btn_lan);
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initBinding() {
        // The view model gets the arguments bundle, which newInstance sets to an empty one.
        // setmView registers this fragment as the MangeIView the view model reports to.
        mViewModel = new MangeViewModel(this,getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void initMenu() {
    }

    @Override
    public String setTitle() {
        return "客户管理";
    }

    @Override
    public void successGetMenu(List<Mange> menuList) {
        //这一个标题下的数据放到一起
        mBinding.llManageContent.removeAllViews();//先将之前的分项目全部删除，再初始化全部数据
        List<String> typeIds = new ArrayList<>();
        Map<String, String> typeNames = new HashMap<>();
        // The list keeps first-seen order, which the HashMap would not. typeNames holds each
        // type's name, taken from that type's first entry.
        for (Mange entry : menuList) {
            //获取所有不同的ID
            if (!TextUtils.isEmpty(entry.getFTypeID()) && !typeIds.contains(entry.getFTypeID())) {
                typeIds.add(entry.getFTypeID());
                typeNames.put(entry.getFTypeID(), entry.getFTypeName());
            }
        }
        // Each type scans the full list again, so 3 types over 20 entries make 60 comparisons.
        // Entry order within a section follows menuList.
        for (String typeId : typeIds) {
            List<Mange> list = new ArrayList<>();
            for (Mange mange : menuList) {
                if (typeId.equals(mange.getFTypeID())) {
                    list.add(mange);
                }
            }
            // Sections are added in first-seen type order, each under the name taken from that
            // type's first entry.
            ChildView childView = new ChildView(getContext(), typeNames.get(typeId));
            childView.setData(list);
            mBinding.llManageContent.addView(childView);
        }
    }

    /**
     * As an inner class it reaches the fragment's _mActivity and mViewModel. Each instance holds
     * one section's title, grid and adapter.
     */
    class ChildView extends LinearLayout implements OnRecyclerViewItemClickListener {
        RecyclerView mangeRv;
        TextView tv_title;
        MangeAdapter mAdapter;

        /**
         * The child layout is inflated into this LinearLayout before init looks up its views, so
         * findViewById there can find them.
         */
        public ChildView(Context context, String title) {
            super(context);
            inflate(getContext(), R.layout.fragment_mange_child, this);
            init(context, title);
        }

        public void init(Context context, String title) {
            mangeRv = findViewById(R.id.mange_rv);
            tv_title = findViewById(R.id.tv_title);
            tv_title.setText(title);
            // The adapter and the layout manager use the host activity, not the context passed in.
            mAdapter = new MangeAdapter(_mActivity);
            mAdapter.setOnItemClickListener(this);
            mangeRv.setLayoutManager(new GridLayoutManager(_mActivity, 4));
            mangeRv.setAdapter(mAdapter);
        }

        public void setData(List<Mange> list) {
            // Clearing first makes a repeated call replace the items rather than append. Entries
            // whose function name contains 榜 are dropped.
            mAdapter.getItems().clear();
            for (Mange mange : list) {
                if (!mange.getFFuncName().contains("榜")) {
                    mAdapter.getItems().add(mange);
                }
            }
            mAdapter.notifyDataSetChanged();
        }

        @Override
        public void onItemClick(View view, int position) {
            // The position indexes the filtered adapter list, not the list passed to setData, so
            // it maps to the tapped entry even after filtering.
            mViewModel.onItemClick(mAdapter.getItems().get(position).getFFuncName());
        }
    }
}
