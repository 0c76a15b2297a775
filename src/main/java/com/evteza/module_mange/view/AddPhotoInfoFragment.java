/*
 * Collects photos for submission and shows them in a five-column grid. initBinding inflates the
 * layout and calls initView, which creates the adapter, before building the view model with that
 * adapter. Images come back through onActivityResult: request code 1 carries a Matisse selection,
 * and 101 a camera shot whose Uri is read from the view model's imageUri. Each new image becomes a
 * Daily row and is also handed to the view model's showPicFileByLuban. The submit button delegates
 * to the view model.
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.adapter.DailyAdapter;
import com.evteza.module_mange.databinding.FragmentAddPhotoBinding;
import com.evteza.module_mange.model.Daily;
import com.evteza.module_mange.viewmodle.AddPhotoInfoViewModel;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mange/AddPhotoInfoFragment")
public class AddPhotoInfoFragment extends ToolbarFragment {

    private FragmentAddPhotoBinding mBinding;
    private DailyAdapter mAdapter;
    /**
     * Accumulates every photo added while the fragment lives; each result appends to it and the
     * whole list is set on the adapter again, so earlier picks stay in the grid.
     */
    private ArrayList<Daily> uriList = new ArrayList<>();
    private AddPhotoInfoViewModel viewModel;

    public static AddPhotoInfoFragment newInstance() {
        Bundle bundle = new Bundle();
        AddPhotoInfoFragment fragment = new AddPhotoInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("新增拍照");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_photo, container, false);
        // initView must run before the view model is constructed because it creates mAdapter; in
        // the other order the view model would receive null.
        initView();
        viewModel = new AddPhotoInfoViewModel(this,mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    private void initView(){

        mAdapter = new DailyAdapter(getContext());
        mBinding.recyPhoto.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mBinding.recyPhoto.setAdapter(mAdapter);

        // The lambda reads viewModel when tapped, so it works even though viewModel is only
        // assigned after initView returns.
        mBinding.btnSubmit.setOnClickListener(v->{
            viewModel.submit();
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the Matisse picker; obtainResult returns the chosen Uris, so three
        // picks append three Daily items and three showPicFileByLuban calls.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            List<Uri> picked = Matisse.obtainResult(data);
            for (Uri uri:picked){
                Daily model=new Daily();
                model.setUri(String.valueOf(uri));
                uriList.add(model);
                viewModel.showPicFileByLuban(uri);
            }
            // The adapter gets the full accumulated list and is told to redraw everything, not
            // just the new rows.
            mAdapter.setItems(uriList);
            mAdapter.notifyDataSetChanged();
        }else if (requestCode == 101 && resultCode == Activity.RESULT_OK){
            // photo taken with the camera
            List<Uri> cameraUris = new ArrayList<>();
            // The camera result intent is not read here; the shot's Uri is taken from
            // viewModel.imageUri, so that field must hold it when request 101 returns.
            cameraUris.add(viewModel.imageUri);
            for (Uri uri:cameraUris){
                Daily model=new Daily();
                model.setUri(String.valueOf(uri));
                uriList.add(model);
                viewModel.showPicFileByLuban(uri);
            }
            mAdapter.setItems(uriList);
            mAdapter.notifyDataSetChanged();
        }
    }
}
