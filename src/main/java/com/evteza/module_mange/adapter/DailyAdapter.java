/*
 * Shows up to five chosen pictures in a grid, plus an add-picture cell at the end while there are
 * fewer than five. A picture loads from a local file when one exists at its path; otherwise Glide
 * loads the path as a URL. Only pictures loaded by URL show a remove button, which deletes the
 * item from the list and redraws all rows.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.trinea.android.common.util.FileUtils;

import com.bumptech.glide.Glide;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.RecyItemBinding;
import com.evteza.module_mange.model.Daily;
import com.evteza.module_mange.model.EventConstant;

import java.io.File;

public class DailyAdapter extends BaseAdapter<Daily> implements EventConstant {

    private Context context;

    public DailyAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding binding, Daily item, final int position) {
        RecyItemBinding itemBinding = (RecyItemBinding) binding;
        // The remove button is hidden first because holders are recycled, and only the URL branch
        // shows it again.
        itemBinding.closeImg.setVisibility(View.GONE);
        // A null item draws the add-picture icon. setImageURI(null) clears any picture the
        // recycled view held.
        if (item == null) {
            itemBinding.ivPic.setImageURI(null);
            Glide.with(context).load(R.mipmap.icon_add_picture).into(itemBinding.ivPic);
        } else {
            if (FileUtils.isFileExist(item.getUri())) {
                Glide.with(context).load(Uri.fromFile(new File(item.getUri()))).into(itemBinding.ivPic);

            } else {
                Glide.with(context).load(item.getUri()).into(itemBinding.ivPic);
                itemBinding.closeImg.setVisibility(View.VISIBLE);
            }

            itemBinding.closeImg.setOnClickListener(v -> {
                getItems().remove(position);
                notifyDataSetChanged();
            });
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item, parent, false));
    }

    // One extra slot for the "add picture" cell while fewer than 5 items exist
    @Override
    public int getItemCount() {


        // With 0 items this returns 1 and with 3 items it returns 4. With 5 or more it returns the
        // list size, so the add cell disappears.
        return super.getItemCount() != 0 && super.getItemCount() >= 5 ? super.getItemCount() : super.getItemCount() + 1;
    }
}
