/*
 * Shows a vertical sign-in list inside a data-bound layout. initBinding inflates the layout, sets
 * up the RecyclerView and its SignInAdapter, then hands that same adapter to a SignInViewModel
 * built with this fragment, so the view model fills the list the fragment displays.
 */
package com.evteza.module_work.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_work.R;
import com.evteza.module_work.adapter.SignInAdapter;
import com.evteza.module_work.databinding.FragmentSignInBinding;
import com.evteza.module_work.viewmodel.SignInViewModel;

@Route(path = "/work/SignInFragment")
public class SignInFragment extends BaseFragment {
    private FragmentSignInBinding mBinding;
    private SignInAdapter mAdapter;
    /**
     * Static field that nothing assigns. newInstance returns each new instance without keeping it
     * here.
     */
    private static SignInFragment fragment;

    /**
     * Attaches an empty argument Bundle; nothing is read from it in this class.
     */
    public static SignInFragment newInstance() {
        Bundle args = new Bundle();
        SignInFragment fragment = new SignInFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate ( inflater, R.layout.fragment_sign_in, container, false );
        // Must run before the view model is built, because initView creates mAdapter and
        // constructing SignInViewModel first would pass it null.
        initView();
        mBinding.setViewModel(new SignInViewModel(this, mAdapter));
        return mBinding.getRoot ();
    }

    //列表初始化
    private void initView() {
        mBinding.myRecyclerView.setLayoutManager ( new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false) );
        mAdapter = new SignInAdapter(this.getContext());
        mBinding.myRecyclerView.setAdapter(mAdapter);

    }
}
