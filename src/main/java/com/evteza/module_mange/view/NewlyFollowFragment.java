/*
 * Backs an add-follow-up form whose attached images, up to nine, come from the gallery picker or
 * the camera and are listed vertically by WorkItemImgsAdapter. initView creates the adapter before
 * NewlyFollowViewModel, which receives it. onActivityResult caps each incoming batch against the
 * adapter's current count. It then asks the view model to upload the kept Uris, appends them to
 * the adapter's items and redraws. The confirm button calls the view model's insertFollowUp.
 */
package com.evteza.module_mange.view;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.R;
import com.evteza.module_mange.adapter.WorkItemImgsAdapter;
import com.evteza.module_mange.databinding.FragmnetNewlyFollowBinding;
import com.evteza.module_mange.viewmodle.NewlyFollowViewModel;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mange/NewlyFollowFragment")
public class NewlyFollowFragment extends ToolbarFragment {
    private FragmnetNewlyFollowBinding mBinding;
    private NewlyFollowViewModel viewmodle;
    private WorkItemImgsAdapter workItemImgsAdapter;

    public static NewlyFollowFragment newInstance() {
        Bundle args = new Bundle();
        NewlyFollowFragment fragment = new NewlyFollowFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("新增跟进");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragmnet_newly_follow, container, false);
        // Must run first so that the adapter passed to the view model is not null.
        initView();
        viewmodle = new NewlyFollowViewModel(this,workItemImgsAdapter);
        mBinding.setViewmodle(viewmodle);
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewmodle.insertFollowUp();
            }
        });
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.imgsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(),OrientationHelper.VERTICAL,false));
        workItemImgsAdapter = new WorkItemImgsAdapter(getContext());
        mBinding.imgsRecyclerView.setAdapter(workItemImgsAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1: images picked from the gallery, 101: photo taken with the camera
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // An adapter count of 9 or more blocks the add. Otherwise the batch is trimmed to the
            // room left below 9.
            if (workItemImgsAdapter.getItemCount() >= 9) {
                // Nothing from this result is added or uploaded once the limit is reached.
                ToastUtil.INSTANCE.toast("最多添加9张");
            } else {
                List<Uri> uris = Matisse.obtainResult(data);
                List<Uri> uriList = new ArrayList<>();
                for (Uri uri :uris){
                    // The room is recomputed on each pass, but the count does not change inside
                    // the loop. Example: with 4 images shown and 7 picked, the room is 5, so only
                    // the first 5 are kept.
                    if (uriList.size() >= 9 - workItemImgsAdapter.getItemCount()) break;
                    uriList.add(Uri.parse(String.valueOf(uri)));
                }
                // Upload is requested before the adapter's items change, and only the kept Uris
                // are sent.
                viewmodle.uploadFiles(uriList);
                workItemImgsAdapter.getItems().addAll(uriList);
            }
        } else if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            // The camera path needs only this check. It adds a single image, so starting from at
            // most 8 the count reaches at most 9.
            if (workItemImgsAdapter.getItemCount() >= 9) {
                ToastUtil.INSTANCE.toast("最多添加9张");
            } else {
                List<Uri> uris = new ArrayList<>();
                List<Uri> uriList = new ArrayList<>();
                // The Uri comes from the view model's imageUri field, not from the result intent.
                uris.add( viewmodle.imageUri);
                for (Uri uri :uris){
                    uriList.add(Uri.parse(String.valueOf(uri)));
                }
                viewmodle.uploadFiles(uriList);
                workItemImgsAdapter.getItems().addAll(uriList);
            }
        }
        // Runs for every result, including cancelled ones and unknown request codes, so the list
        // redraws even when nothing was added.
        workItemImgsAdapter.notifyDataSetChanged();
    }
}
