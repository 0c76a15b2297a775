/*
 * Shows ImageUrl entries as thumbnails loaded from BASE_URL joined to each entry's path, and opens
 * a tapped thumbnail in a full-image dialog. The dialog uses the same URL, sits on a transparent
 * window so only the picture shows, and closes when its view is tapped.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.constants.Domain;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.RecyItemImagesBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.ImageUrl;

public class ImageAdapter extends BaseAdapter<ImageUrl> implements Constants {
    private Context context;


    public ImageAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding binding, final ImageUrl item, int position) {
        RecyItemImagesBinding itemBinding = (RecyItemImagesBinding) binding;
        Glide.with(context).load(Domain.BASE_URL + item.getURL()).into(itemBinding.lvContent);

        // The listener captures this row's item, so rebinding a recycled holder points the tap at
        // the new image.
        itemBinding.lvContent.setOnClickListener(view -> boxImage(item));

        itemBinding.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_item_images, parent, false));
    }

    /**
     * An empty path skips loading, so the dialog opens with an empty image view and no request is
     * made for the bare BASE_URL.
     */
    private void boxImage(ImageUrl item) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_large_image, null);
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        ImageView largeImageView = dialogView.findViewById(R.id.large_image);
        if (item.getURL().length() > 0) {
            Glide.with(context).load(Domain.BASE_URL + item.getURL()).into(largeImageView);
        }
        alertDialog.setView(dialogView);
        // The transparent background removes the default dialog frame so that only the picture is
        // visible.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        dialogView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });
    }


}
