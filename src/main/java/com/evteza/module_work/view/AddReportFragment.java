/*
 * Shows the add-report form for the ReportType passed in the arguments. AddReportViewModel builds
 * an observable items list from that type, and AddReportAdapter renders it in the recycler view.
 * Any change to that list redraws the whole adapter. Results from the image and file pickers are
 * added to the row at the adapter's clickPosition, so that position must still point at the row
 * that opened the picker.
 */
package com.evteza.module_work.view;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.model.ReportType;
import com.evteza.module_work.R;
import com.evteza.module_work.databinding.OfficeFragmentAddReportBinding;
import com.evteza.module_work.model.MyFile;
import com.evteza.module_work.model.WidgetType;
import com.evteza.module_work.utils.FileSize;
import com.evteza.module_work.view.adapter.AddReportAdapter;
import com.evteza.module_work.viewmodel.AddReportViewModel;
import com.evteza.module_work.viewmodel.ReportTypeListViewModel;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;

/**
 * 新增工作汇报: the form of the report type given under REPORT_TYPE, titled TITLE_NAME. Pictures
 * and files picked for its Image/File rows come back through onActivityResult.
 */
@Route(path = "/office/AddReportFragment")
public class AddReportFragment extends ToolbarFragment {
    private OfficeFragmentAddReportBinding mBinding;
    private AddReportViewModel viewModel;
    private AddReportAdapter mAdapter;

    @Override
    public Builder configToolbar() {
        // getArguments() must be non-null here. A missing TITLE_NAME key gives a null title.
        return new Builder().title(getArguments().getString("TITLE_NAME"));
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.office_fragment_add_report, container, false);
        // The caller must store the parcel under the same ReportTypeListViewModel.REPORT_TYPE key,
        // or the view model gets a null type.
        ReportType reportType = getArguments().getParcelable(ReportTypeListViewModel.REPORT_TYPE);
        viewModel = new AddReportViewModel(this, reportType);
        mAdapter = new AddReportAdapter(this, viewModel.items);
        // Every kind of list change, even a one-row insert, falls back to notifyDataSetChanged.
        // Ranged updates are never used, so positions cannot drift out of step with items.
        viewModel.items.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<WidgetType>>() {
            @Override
            public void onChanged(ObservableList<WidgetType> sender) {
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<WidgetType> sender, int positionStart, int itemCount) {
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(ObservableList<WidgetType> sender, int positionStart, int itemCount) {
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(ObservableList<WidgetType> sender, int fromPosition, int toPosition, int itemCount) {
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<WidgetType> sender, int positionStart, int itemCount) {
                mAdapter.notifyDataSetChanged();
            }
        });
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the row unchanged, and data is only read after RESULT_OK.
        if (resultCode != Activity.RESULT_OK) return;
        // The row is looked up before the request code is checked. Any OK result therefore needs
        // clickPosition within items, even one that matches neither branch.
        WidgetType item = viewModel.items.get(mAdapter.clickPosition);
        if (requestCode == AddReportAdapter.REQUEST_CODE_CHOOSE) {
            // The picked Uris are appended, so images chosen in earlier rounds stay on the row.
            item.imgPath.addAll(Matisse.obtainResult(data));
            mAdapter.workItemImgAdapterNotifi();
        } else if (requestCode == 1001) {
            // A 1001 result carries its chosen files as a "paths" list of absolute path strings.
            ArrayList<String> paths = data.getStringArrayListExtra("paths");
            for (String path : paths) {
                File file = new File(path);
                MyFile myFile = new MyFile();
                myFile.setFileName(file.getName());
                myFile.setFilePath(path);
                // file.length() is 0 for a path that no longer exists, so such a file is listed
                // with a zero size.
                myFile.setFileSize(FileSize.getFileSize(file.length()));
                // The type is the text after the last dot, lowercased: "Plan.DOCX" gives "docx". A
                // name with no dot gives lastIndexOf -1, so the whole name is lowercased.
                myFile.setFileType(file.getName().substring(file.getName().lastIndexOf(".") + 1).toLowerCase());
                item.myFiles.add(myFile);
                // filehNative receives each path in the same order as myFiles, keeping the two
                // lists index-aligned.
                item.filehNative.add(path);
            }
            mAdapter.myFileAdapterNotif();
        }
    }
}
