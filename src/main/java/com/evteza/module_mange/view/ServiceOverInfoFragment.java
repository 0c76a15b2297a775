/*
 * Shows a finished delivery from values passed in the fragment arguments: a three-column grid of
 * photos, a signature image loaded through Glide, the arrival time and the address. All arguments
 * are read and the views filled in initBinding before the view model is bound. The signature image
 * is the only thing this fragment loads.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.constants.Domain;
import com.evteza.module_mange.R;
import com.evteza.module_mange.adapter.ServiceOverItemImgsAdapter;
import com.evteza.module_mange.databinding.FragmentOverServiceInfoBinding;
import com.evteza.module_mange.model.ImageUrl;
import com.evteza.module_mange.viewmodle.ServiceOverInfoViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mange/ServiceOverInfoFragment")
public class ServiceOverInfoFragment extends ToolbarFragment {

    private ServiceOverItemImgsAdapter mAdapter;
    private  FragmentOverServiceInfoBinding mBinding;
    private String SignatureUrl;
    private String address;
    private String arriveTime;
    private ServiceOverInfoViewModel viewModel;
    /**
     * Replaced by the imgUrl list from the arguments; Bundle returns null when that key is absent.
     */
    private List<ImageUrl> data = new ArrayList<>();
    public static ServiceOverInfoFragment newInstance(Bundle args) {
        ServiceOverInfoFragment fragment = new ServiceOverInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("配送完成")
                ;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_over_service_info, container, false);
        // The arguments are read before initView because initView passes data to the adapter and
        // fills the text views from these fields.
        data = getArguments().getParcelableArrayList("imgUrl");
        SignatureUrl = getArguments().getString("Signature");
        address = getArguments().getString("Address");
        arriveTime = getArguments().getString("ArriveTime");
        initView();
        viewModel = new ServiceOverInfoViewModel(this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }
    private void initView() {
        mBinding.dailyRecy.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mAdapter = new ServiceOverItemImgsAdapter(getContext(), data);
        mBinding.dailyRecy.setAdapter(mAdapter);
        // Signature holds a path that is appended to Domain.BASE_URL; the placeholder shows while
        // Glide loads.
        Glide.with(getContext()).load(Domain.BASE_URL+SignatureUrl).placeholder(R.mipmap.nalmo).into(mBinding.ivSignature);
        mBinding.tvTime.setText(arriveTime);
        mBinding.tvAddress.setText(address);

    }
}
