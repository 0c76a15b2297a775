/*
 * Backs a check-in page that collects photos from the gallery picker or the camera and shows them
 * in a five-column grid. initView builds the adapter before the view model is created, because the
 * view model receives that adapter. Images come back through onActivityResult. Each returned Uri
 * is wrapped in a Daily, appended to the fragment's running list and handed to the view model's
 * showPicFileByLuban. The whole list is then pushed to the adapter.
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
import com.evteza.module_mange.R;
import com.evteza.module_mange.adapter.DailyAdapter;
import com.evteza.module_mange.databinding.FragmentGoTempOraryVisitBinding;
import com.evteza.module_mange.model.Daily;
import com.evteza.module_mange.viewmodle.GoTemporaryVisitArrivalViewModel;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

public class GoTemporaryVisitArrivalFragment extends ToolbarFragment {
    private FragmentGoTempOraryVisitBinding mBinding;
    private GoTemporaryVisitArrivalViewModel viewModel;
    private DailyAdapter mAdapter;
    /**
     * Accumulates every picked or captured image across results. This class never clears it, so
     * each result adds to what was shown before.
     */
    private ArrayList<Daily> uriList = new ArrayList<>();
    public static GoTemporaryVisitArrivalFragment newInstance(Bundle bundle) {
        GoTemporaryVisitArrivalFragment fragment = new GoTemporaryVisitArrivalFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("到店签到");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_go_temp_orary_visit, container, false);
        // Must run before the view model is built. It sets mAdapter, which would otherwise still
        // be null when passed on.
        initView();
        viewModel = new GoTemporaryVisitArrivalViewModel(this,mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView() {
        mAdapter = new DailyAdapter(getContext());
        mBinding.recyImages.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mBinding.recyImages.setAdapter(mAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1: images picked from the gallery, 101: photo taken with the camera
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // Matisse returns the selected Uris from the result intent. Each one is both listed
            // and passed to the view model, in pick order.
            List<Uri> uris = Matisse.obtainResult(data);
            for (Uri uri :uris){
                Daily daily = new Daily();
                daily.setUri(String.valueOf(uri));
                uriList.add(daily);
                viewModel.showPicFileByLuban(uri);
            }
            // The adapter gets the full accumulated list, not just this batch, and
            // notifyDataSetChanged redraws the whole grid.
            mAdapter.setItems(uriList);
            mAdapter.notifyDataSetChanged();
        } else if(requestCode == 101 && resultCode == Activity.RESULT_OK){
            // The camera path reads no Uri from the intent. It uses the view model's imageUri
            // field, wrapped in a one-element list so the same loop applies.
            List<Uri> uris = new ArrayList<>();
            uris.add(viewModel.imageUri);
            for (Uri uri :uris){
                Daily daily = new Daily();
                daily.setUri(String.valueOf(uri));
                uriList.add(daily);
                viewModel.showPicFileByLuban(uri);
            }
            mAdapter.setItems(uriList);
            mAdapter.notifyDataSetChanged();
        }
    }
}
