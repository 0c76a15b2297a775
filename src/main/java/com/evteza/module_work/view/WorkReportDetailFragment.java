/*
 * Shows one work report together with its audit data, reading "id", "Type", "MODE" and
 * "TITLE_NAME" from its arguments. initBinding builds the WorkReportDetailViewModel, lets initView
 * choose a list by mode and install the adapter into the view model, and then loads data. onResume
 * and onHiddenChanged reload both report and audit data whenever the fragment is shown again.
 * onActivityResult appends picked images (request 0) or picked files (request 1001) to the adapter
 * item last clicked, refreshes the list and runs the view model's upload command.
 */
package com.evteza.module_work.view;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.R;
import com.evteza.module_work.adapter.WorkReportDetailAdapter;
import com.evteza.module_work.databinding.FragmentInformationBinding;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.model.MyFile;
import com.evteza.module_work.model.WidgetType;
import com.evteza.module_work.utils.FileSize;
import com.evteza.module_work.viewmodel.WorkReportDetailViewModel;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/work/WorkReportDetailFragment")
public class WorkReportDetailFragment extends ToolbarFragment implements Constants {

    public FragmentInformationBinding mBinding;

    private WorkReportDetailViewModel viewModel;


    /**
     * Stores only id and Type; MODE and TITLE_NAME are also read from the arguments, so callers
     * that need them must add them to the bundle.
     */
    public static WorkReportDetailFragment newInstance(String id, int type) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putInt("Type", type);
        WorkReportDetailFragment fragment = new WorkReportDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 配置toolbar属性
     */
    @Override
    public Builder configToolbar() {
        return new Builder()
                .title(getArguments().getString("TITLE_NAME"))
                .leftButtonClickListener(new Builder.LeftButtonClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Posts the event on the default EventBus before popping, so subscribers
                        // receive it while this fragment is being removed.
                        EventBus.getDefault().post(new CommonEvent<>("TestActivity_finsh"));
                        pop();
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_information, container, false);
        // The view model must exist before initView, because initView stores the adapter in
        // viewModel.mAdapter.
        viewModel = new WorkReportDetailViewModel(this);
        initView();
        viewModel.getData();
        viewModel.getWorkReportAudit();
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        // Runs on every resume, including the first one right after initBinding, so both requests
        // are issued again each time the fragment returns to the foreground.
        super.onResume();
        viewModel.getData();
        viewModel.getWorkReportAudit();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing a hidden fragment does not trigger onResume, so the data is reloaded here as
        // well.
        if (!hidden) {
            viewModel.getData();
            viewModel.getWorkReportAudit();
        }
    }

    public void initView() {
        RecyclerView report;
        // Defaults to "READ". That mode uses the workReportDetail list with the card shown; any
        // other string uses workReportRcv with the card hidden.
        String mode = getArguments().getString("MODE", "READ");
        if (mode.equals("READ")) {
            report = mBinding.workReportDetail;
            mBinding.cardView.setVisibility(View.VISIBLE);
        } else {
            report = mBinding.workReportRcv;
            mBinding.cardView.setVisibility(View.GONE);
        }
        report.setVisibility(View.VISIBLE);
        report.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Falls back to 0 when no Type argument was supplied.
        int type = getArguments().getInt("Type");
        viewModel.mAdapter = new WorkReportDetailAdapter(getContext(), type, this, mode);
        report.setAdapter(viewModel.mAdapter);
        // Item clicks go to the view model, which acts as the listener.
        viewModel.mAdapter.setOnItemClickListener(viewModel);
        mBinding.btnPl.setOnClickListener(view -> {
            // The click does nothing until the view model has created the comment dialog.
            if (viewModel.bottomSheetCommentDialog != null) {
                viewModel.bottomSheetCommentDialog.show();
            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 0 is the image picker. If the clicked item already has 9 images, the whole
        // selection is dropped; otherwise it is trimmed to the room left below 9.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            // clickPosition is the adapter item whose picker produced this result; images are
            // added to that item only.
            if (viewModel.mAdapter.getItem(viewModel.mAdapter.clickPosition).imgPath.size() >= 9) {
                ToastUtil.INSTANCE.toast("最多添加9张");
            } else {
                List<Uri> mSelected = Matisse.obtainResult(data);
                List<Uri> tempImgs = new ArrayList<>();
                for (Uri temp : mSelected) {
                    // The limit is the room left below 9: with 6 images already present and 5
                    // selected, only the first 3 are added.
                    if (tempImgs.size() >= 9 - viewModel.mAdapter.getItem(viewModel.mAdapter.clickPosition).imgPath.size()) break;
                    tempImgs.add(Uri.parse(String.valueOf(temp)));
                }
                viewModel.mAdapter.getItem(viewModel.mAdapter.clickPosition).imgPath.addAll(tempImgs);
                // The same URIs go into both imgPath and imgPathNative.
                viewModel.mAdapter.getItem(viewModel.mAdapter.clickPosition).imgPathNative.addAll(tempImgs);
            }
        }
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            // The picker returns absolute paths under the "paths" extra.
            ArrayList<String> list = data.getStringArrayListExtra("paths");

            for (String path : list) {
                File file = new File(path);
                // Lowercased text after the last dot, so "Plan.PDF" gives "pdf"; a name with no
                // dot gives lastIndexOf -1, so the whole name is used, as in "README" giving
                // "readme".
                String type = file.getName().substring(file.getName().lastIndexOf(".") + 1, file.getName().length()).toLowerCase();
                String fileName = file.getName();
                MyFile tempFile = new MyFile();
                tempFile.setFileName(fileName);
                tempFile.setFilePath(path);
                // File.length returns 0 for a path that does not exist, so such a file is listed
                // with the size formatted from 0.
                tempFile.setFileSize(FileSize.getFileSize(file.length()));
                tempFile.setFileType(type);

                viewModel.mAdapter.getItem(viewModel.mAdapter.clickPosition).myFiles.add(tempFile);
                viewModel.mAdapter.getItem(viewModel.mAdapter.clickPosition).filehNative.add(path);
            }
        }
        // These two lines run after any result, whatever its request code and including cancelled
        // ones, so the list is refreshed and the upload command executes every time.
        viewModel.mAdapter.notifyDataSetChanged();
        viewModel.uploadCommand.execute();
    }
}
