/*
 * Shows a grid of Daily pictures with an add-picture slot. While there are fewer than five items,
 * getItemCount reports one extra row, and fillData draws the add-picture icon whenever it is given
 * a null item. A real item is shown straight from disk when its Uri names an existing file.
 * Otherwise Glide loads it and a close button appears that removes the item from the list.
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

public class ServiceAdapter extends BaseAdapter<Daily> implements EventConstant {
    private Context context;

    public ServiceAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding binding, Daily item, int position) {
        RecyItemBinding itemBinding = (RecyItemBinding) binding;
        // Hidden first on every bind because holders are reused; only the non-file branch turns it
        // back on.
        itemBinding.closeImg.setVisibility(View.GONE);
        if (item == null) {
            itemBinding.ivPic.setImageURI(null);
            Glide.with(context).load(R.mipmap.icon_add_picture).into(itemBinding.ivPic);
        } else {
            if (FileUtils.isFileExist(item.getUri())) {
                itemBinding.ivPic.setImageURI(Uri.fromFile(new File(item.getUri())));//显示加载图片
            } else {
                Glide.with(context).load(item.getUri()).into(itemBinding.ivPic);
                itemBinding.closeImg.setVisibility(View.VISIBLE);
            }
            // Removes by the position captured at bind time, then redraws all rows.
            itemBinding.closeImg.setOnClickListener(v -> {
                this.getItems().remove(position);
                this.notifyDataSetChanged();
            });
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup container, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item, container, false));
    }

    @Override
    public int getItemCount() {
        int count = super.getItemCount();
        // count == 0 is already covered by count < 5; 3 items report 4 rows, and 5 or more report
        // the plain count.
        if (count == 0 || count < 5) {
            return count + 1;
        }
        return count;
    }
}
