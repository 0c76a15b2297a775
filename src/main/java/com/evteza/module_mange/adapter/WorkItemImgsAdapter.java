/*
 * Shows a grid of picture Uris through data binding, each with an overlay that removes the picture
 * when tapped. clickPosition is written on every bind, and getDeleteImaId hands out the adapter's
 * own list of ids.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.module_mange.R;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.databinding.FragmentItemNineImgBinding;
import com.evteza.module_mange.model.Constants;

import java.util.ArrayList;
import java.util.List;

public class WorkItemImgsAdapter extends BaseAdapter<Uri> implements Constants {
    private Context context;
    private List<String> deleteImaId = new ArrayList<>();
    public int clickPosition;

    public WorkItemImgsAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding binding, Uri item, int position) {
        FragmentItemNineImgBinding itemBinding = (FragmentItemNineImgBinding) binding;
        // Removes the entry at the bound position and redraws all rows.
        itemBinding.shadeImageView.setOnClickListener(v -> {
            this.getItems().remove(position);
            notifyDataSetChanged();
        });
        // Holds the position of the row bound most recently, which need not be one the user
        // touched.
        clickPosition = position;
        itemBinding.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup container, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.fragment_item_nine_img, container, false));
    }

    /**
     * Returns the internal list itself, so callers that add or remove ids change the adapter's
     * list.
     */
    public List<String> getDeleteImaId() {
        return deleteImaId;
    }
}
