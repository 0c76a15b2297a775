/*
 * Leave-store sign-out screen (离店签退) that collects up to five pictures into a five-column grid.
 * initBinding creates the DailyAdapter in initView and only then builds
 * UnTemporaryVisitArrivalViewModel with that same adapter. onActivityResult turns gallery results
 * (request 1) and camera results (request 101) into Daily entries in uriList, passes each uri to
 * the view model's showPicFileByLuban, and resets the adapter to the whole list. The toolbar
 * carries only a title.
 */
package com.evteza.module_mange.view;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.R;
import com.evteza.module_mange.adapter.DailyAdapter;
import com.evteza.module_mange.databinding.FragmentUnTempOraryVisitBinding;
import com.evteza.module_mange.model.Daily;
import com.evteza.module_mange.viewmodle.UnTemporaryVisitArrivalViewModel;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

/**
 * @类: UnTemporaryVisitArrivalFragment
 * @说明: 离店签退
 */
public class UnTemporaryVisitArrivalFragment extends ToolbarFragment{
    public static UnTemporaryVisitArrivalFragment newInstance(Bundle args) {
        UnTemporaryVisitArrivalFragment unTemporaryVisitArrivalFragment = new UnTemporaryVisitArrivalFragment();
        unTemporaryVisitArrivalFragment.setArguments(args);
        return unTemporaryVisitArrivalFragment;
    }

    private FragmentUnTempOraryVisitBinding mBinding;
    private UnTemporaryVisitArrivalViewModel viewModel;
    private DailyAdapter mAdapter ;

    @Override
    public Builder configToolbar() {
        return new Builder().title("离店签退");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_un_temp_orary_visit, container, false);
        // initView must run first, because mAdapter is null until it assigns it and the view model
        // takes the adapter in its constructor.
        initView();
        viewModel = new UnTemporaryVisitArrivalViewModel(this,mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new DailyAdapter(getContext());
        // Five columns per row, matching the five-picture limit.
        mBinding.recyImages.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mBinding.recyImages.setAdapter(mAdapter);
    }

    /**
     * Accumulates pictures across results, so the five-picture count covers all gallery and camera
     * returns made while this fragment lives.
     */
    private ArrayList<Daily> uriList = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1: 相册选择返回，101: 拍照返回
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // The check runs once per gallery result and rejects when the list already holds 5
            // pictures; otherwise returned uris are added until the list holds 5.
            if (uriList.size() >= 5) {
                ToastUtil.INSTANCE.toast("只能选择5张");
            } else {
                // Example: the list holds 4 and the picker returns 3 uris; the first is added and
                // the list reaches 5; the second shows the toast and breaks the loop; the third is
                // never read.
                List<Uri> picked = Matisse.obtainResult(data);
                for (Uri uri : picked) {
                    if (uriList.size() >= 5) {
                        ToastUtil.INSTANCE.toast("只能选择5张");
                        break;
                    }
                    Daily daily = new Daily();
                    daily.setUri(String.valueOf(uri));
                    uriList.add(daily);
                    viewModel.showPicFileByLuban(uri);
                }
                mAdapter.setItems(uriList);
                mAdapter.notifyDataSetChanged();
            }
        }else if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            List<Uri> cameraUris = new ArrayList<>();
            // The camera intent returns no uri here, so the branch uses the view model's imageUri
            // and runs the same add step as the gallery branch.
            cameraUris.add(viewModel.imageUri);
            for (Uri uri : cameraUris) {
                Daily daily = new Daily();
                daily.setUri(String.valueOf(uri));
                uriList.add(daily);
                viewModel.showPicFileByLuban(uri);
            }
            // The adapter gets the whole accumulated list, then notifyDataSetChanged redraws the
            // grid.
            mAdapter.setItems(uriList);
            mAdapter.notifyDataSetChanged();
        }
    }
}
