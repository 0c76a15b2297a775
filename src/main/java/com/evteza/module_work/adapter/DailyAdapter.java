/*
 * Shows Daily pictures in a grid and keeps space for one extra cell while fewer than six pictures
 * are stored. fillData draws a null model as the add-picture icon. A picture on local storage is
 * shown straight from its file. Any other picture is loaded by Glide and gets a visible close
 * button, which removes that entry and redraws the list.
 */
package com.evteza.module_work.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.trinea.android.common.util.FileUtils;

import com.bumptech.glide.Glide;
import com.evteza.module_work.R;
import com.evteza.module_work.base.BaseAdapter;
import com.evteza.module_work.databinding.RecyItemDailyBinding;
import com.evteza.module_work.model.Daily;
import com.evteza.module_work.model.EventConstant;

import java.io.File;

public class DailyAdapter extends BaseAdapter<Daily> implements EventConstant {

    private Context context;

    public DailyAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding binding, Daily model, int position) {

        RecyItemDailyBinding itemBinding = (RecyItemDailyBinding) binding;
        // Hidden first because holders are recycled, so only rows that reach the Glide branch show
        // it.
        itemBinding.closeImg.setVisibility(View.GONE);
        if (model == null) {
            itemBinding.ivPic.setImageURI(null);
            Glide.with(context).load(R.mipmap.icon_add_picture).into(itemBinding.ivPic);
        } else {

            // A path that exists as a local file is displayed directly. Anything else goes to
            // Glide, and only those rows expose the close button.
            if (FileUtils.isFileExist(model.getUri())) {

                itemBinding.ivPic.setImageURI(Uri.fromFile(new File(model.getUri())));
            } else {
                Glide.with(context).load(model.getUri()).into(itemBinding.ivPic);
                itemBinding.closeImg.setVisibility(View.VISIBLE);
            }

            itemBinding.closeImg.setOnClickListener(v -> {
                // Removes by the position captured at bind time, then rebinds all rows.
                // getItemCount then adds back the extra slot if the count drops below six.
                getItems().remove(position);
                notifyDataSetChanged();
            });
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item_daily, parent, false));
    }

    @Override
    public int getItemCount() {
        // The count is one more than the stored items while there are fewer than six. For example,
        // 0 gives 1, 3 gives 4, 6 gives 6 and 8 gives 8.
        int count = super.getItemCount();
        if (count == 0) {
            count++;
            return count;
        }
        if (count < 6) {
            count++;
        }

        return count;
    }
}
