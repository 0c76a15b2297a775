/*
 * Lists work reports with a status label and a delete button. Deleting calls the server behind a
 * progress dialog and, on success, drops the row from the adapter's list and redraws.
 */
package com.evteza.module_work.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.ReportRecord;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.R;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.base.BaseAdapter;
import com.evteza.module_work.databinding.RvReportRecord1Binding;

import java.util.List;

public class ReportRecordAdapter extends BaseAdapter<ReportRecord> {

    private List<ReportRecord> reportRecords;
    private BaseFragment baseFragment;
    private Context context;

    public ReportRecordAdapter(Context context, BaseFragment baseFragment) {
        super(context);
        this.baseFragment = baseFragment;
        this.context = context;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void fillData(ViewDataBinding binding, ReportRecord reportRecord, int pos) {

        RvReportRecord1Binding mBinding = (RvReportRecord1Binding) binding;

        // A null or empty status hides the label entirely; otherwise it shows in square brackets,
        // e.g. Draft becomes [Draft].
        if (reportRecord.getStatusName() == null || reportRecord.getStatusName().isEmpty()) {
            mBinding.tvStateName.setVisibility(View.GONE);
        } else {
            mBinding.tvStateName.setText("[" + reportRecord.getStatusName() + "]");
            mBinding.tvStateName.setVisibility(View.VISIBLE);
        }

        // The position is captured when the row is bound. After a removal, notifyDataSetChanged
        // rebinds every row, so later rows pick up their new positions.
        mBinding.btnDelete.setOnClickListener(view -> deleteReport(String.valueOf(reportRecord.getID()),pos));

        mBinding.setModel(reportRecord);

    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.rv_report_record1, parent, false));
    }

    private void deleteReport(String id,int position) {

        RemoteDataSource.INSTANCE.deleteWorkReport(id).compose(baseFragment.bindToLifecycle()).subscribe(new ProgressSubscriber<Abs>((abs,dialog) -> {

            // On success the row at the captured position leaves getItems() and the whole list
            // redraws; on failure the server's message is shown and the list is unchanged.
            if (abs.isSuccess()) {

                reportRecords = getItems();
                getItems().remove(position);
                notifyDataSetChanged();

                ToastUtil.INSTANCE.toast("删除成功");


            } else {

                ToastUtil.INSTANCE.toast(abs.getMessage());

            }
        }, baseFragment.getActivity(), false, "删除中..."));

    }

}
