package com.evteza.module_work.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.module_work.R;
import com.evteza.module_work.base.BaseAdapter;
import com.evteza.module_work.databinding.RvFileItemBinding;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.model.MyFile;
import com.evteza.module_work.model.WidgetType;

import java.util.ArrayList;
import java.util.List;

/**
 * Each row is an attached file with a delete button.
 */
public class MyFileAdapter extends BaseAdapter<MyFile> implements Constants {

    private WidgetType widgetTypes;
    private List<String> deleteFileId = new ArrayList<>();

    /**
     * With type 1, a delete only drops the row and its upload path. Any other value also records
     * the file id, when the file has one, for getDeleteFileId.
     */
    private int type;

    public MyFileAdapter(Context context, WidgetType widgetTypes, int type) {
        super(context);
        this.widgetTypes = widgetTypes;
        this.type = type;
    }

    @Override
    public void fillData(ViewDataBinding binding, MyFile myFile, int position) {

        RvFileItemBinding mBinding = (RvFileItemBinding) binding;

        // position is captured at bind time. notifyDataSetChanged after a removal rebinds every
        // row, so later taps use the shifted indexes.
        mBinding.fileDelete.setOnClickListener(v ->{

            // A file picked on the phone is also queued for upload by its path; unqueue it too.
            widgetTypes.filehNative.remove(getItems().get(position).getFilePath());
            if (1 == type){
                getItems().remove(position);
                notifyDataSetChanged();
            }else {
                // A file picked on the phone has no id yet; there is nothing on the server to delete.
                if (widgetTypes.myFiles.get(position).getFileId() != null) {
                    deleteFileId.add(widgetTypes.myFiles.get(position).getFileId());
                }
                getItems().remove(position);
                notifyDataSetChanged();
            }

        });

        mBinding.setModel(myFile);

    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.rv_file_item, parent, false));
    }

    /**
     * This returns the live list, so callers also see deletions made afterwards.
     */
    public List<String> getDeleteFileId() {
        return deleteFileId;
    }
}
