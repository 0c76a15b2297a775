/*
 * Route page of an approval bill: lists entries in a vertical RecyclerView whose adapter is handed
 * to an ExaminationPathViewModel, which is then bound to the layout. newInstance stores the bill
 * fields under the same keys as the details page, including their trailing spaces.
 */
package com.evteza.module_work.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_work.R;
import com.evteza.module_work.adapter.ExaimiaPathAdapter;
import com.evteza.module_work.databinding.FragmentExminePathBinding;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.viewmodel.ExaminationPathViewModel;

/**
 * 路线
 */
public class ExaminationPathFragment extends BaseFragment implements Constants {
    private FragmentExminePathBinding mBinding;
    private ExaimiaPathAdapter mAdapter;

    /**
     * Only these four strings are stored; unlike the details page, no "Type" or "tabType" is
     * passed here.
     */
    public static ExaminationPathFragment newInstance(String FTranType, String BillID, String tran_type, String itemCode) {
        Bundle bundle = new Bundle();
        bundle.putString("FTranType ", FTranType);
        bundle.putString("BillID   ", BillID);
        bundle.putString("tran_type", tran_type);
        bundle.putString("itemCode", itemCode);
        ExaminationPathFragment fragment = new ExaminationPathFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_exmine_path, container, false);
        // Must run before the view model is built, because it creates mAdapter; reversing the
        // order would hand the view model a null adapter.
        initView();
        ExaminationPathViewModel viewModel = new ExaminationPathViewModel(this,mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        // Vertical, non-reversed list.
        mBinding.examinaPathRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new ExaimiaPathAdapter(getContext());
        mBinding.examinaPathRecycler.setAdapter(mAdapter);
    }


}
