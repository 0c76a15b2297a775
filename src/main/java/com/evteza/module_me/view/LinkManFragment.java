/*
 * Contact list screen with three parts. A RecyclerView has a custom divider and slide animations.
 * A search box passes its text to LinkManViewModel.filterData after each change. A side bar
 * scrolls to the first contact with the chosen index tag. Setup waits until the enter animation
 * ends; then initView wires the views and the view model is built with this fragment and the list.
 * The view model's shown list is read by the side bar handler to find positions.
 */
package com.evteza.module_me.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_me.R;
import com.evteza.module_me.databinding.FragmentLinkManBinding;
import com.evteza.module_me.model.ContactBean;
import com.evteza.module_me.view.mview.CustomItemDecoration;
import com.evteza.module_me.view.mview.SideBar;
import com.evteza.module_me.view.mview.SlideInOutLeftItemAnimator;
import com.evteza.module_me.viewmodel.LinkManViewModel;

@Route(path = "/me/LinkManFragment")
public class LinkManFragment extends ToolbarFragment {

    private FragmentLinkManBinding mBinding;
    private LinkManViewModel viewModel;
    private LinearLayoutManager layoutManager;
    /**
     * Created in initView, so customItemDecoration() returns null until onEnterAnimationEnd has
     * run.
     */
    private CustomItemDecoration decoration;

    public static LinkManFragment newInstance() {

        Bundle args = new Bundle();

        LinkManFragment fragment = new LinkManFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("我的联系人");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_link_man, container, false);
        return mBinding.getRoot();
    }

    private void initView() {
        //设置布局管理器
        layoutManager = new LinearLayoutManager(getContext());
        mBinding.linkManRv.setLayoutManager(layoutManager);
        //设置分隔线
        decoration = new CustomItemDecoration(getContext());
        mBinding.linkManRv.addItemDecoration(decoration);
        //设置增加或删除条目的动画
        mBinding.linkManRv.setItemAnimator(new SlideInOutLeftItemAnimator(mBinding.linkManRv));

        //搜索框文字变化后过滤联系人
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, including deletions, so clearing the box passes an empty
                // string to filterData.
                viewModel.filterData(editable.toString());
            }
        });

        //侧边栏按首字母定位
        mBinding.sideBar.setIndexChangeListener(new SideBar.indexChangeListener() {
            @Override
            public void indexChanged(String indexName) {
                // An empty index name or an empty shown list leaves nothing to scroll to.
                if (TextUtils.isEmpty(indexName) || viewModel.getShowList().size() <= 0) {
                    return;
                }
                // Linear search for the first item whose index tag equals the name. For example,
                // with tags A, A, B and the name B, the loop stops at i = 2 and scrolls that row
                // to the top with offset 0. If no tag matches, the list stays where it is.
                for (int i = 0; i < viewModel.getShowList().size(); i++) {
                    ContactBean contactBean = (ContactBean) viewModel.getShowList().get(i);
                    if (indexName.equals(contactBean.getIndexTag())) {
                        layoutManager.scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }

            }
        });
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // initView runs before the view model is created, so decoration and the list setup are
        // already in place when the view model is constructed with this fragment.
        initView();
        viewModel = new LinkManViewModel(this, mBinding.linkManRv, this);
        mBinding.setViewModel(viewModel);
    }

    public SideBar sideBar() {
        return mBinding.sideBar;
    }

    public CustomItemDecoration customItemDecoration() {
        return decoration;
    }

}
