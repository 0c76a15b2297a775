/*
 * Lists server-hosted images as thumbnails and opens a tapped one full size in a dialog. Each
 * ImageUrl holds a path that is appended to Domain.BASE_URL before Glide loads it, for both the
 * thumbnail and the large view. Tapping a thumbnail calls boxImage, which builds a borderless
 * AlertDialog around the image; tapping the image layout closes it. updateList swaps in a new list
 * and redraws every row.
 */
package com.evteza.module_mange.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evteza.lib_common.constants.Domain;
import com.evteza.module_mange.R;
import com.evteza.module_mange.model.ImageUrl;

import java.util.List;

public class ServiceOverItemImgsAdapter extends RecyclerView.Adapter<ServiceOverItemImgsAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private Context context;
    private List<ImageUrl> mData;

    public ServiceOverItemImgsAdapter(Context context, List<ImageUrl> data) {
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
        mData = data;
    }

    @Override
    public ServiceOverItemImgsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.recy_item_service_img, parent, false);
        ServiceOverItemImgsAdapter.ViewHolder holder = new ServiceOverItemImgsAdapter.ViewHolder(view);
        // The image view is looked up here rather than in the ViewHolder constructor, so a holder
        // built any other way would have a null ivHeadPortrait.
        holder.ivHeadPortrait = view.findViewById(R.id.iv_service_img);
        return holder;
    }

    @Override
    public void onBindViewHolder(ServiceOverItemImgsAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Any exception while building the request is printed, and the row keeps whatever image it
        // showed before.
        try {
            Glide.with(holder.itemView.getContext()).load(Domain.BASE_URL + mData.get(position).getURL()).placeholder(R.mipmap.nalmo).into(holder.ivHeadPortrait);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The item is read again at click time through the bound position.
        holder.ivHeadPortrait.setOnClickListener(v -> boxImage(mData.get(position)));
    }

    @Override
    public int getItemCount() {
        // A null list, which both the constructor and updateList accept, counts as no rows.
        if (null == mData) {
            return 0;
        }
        return mData.size();
    }


    public Object getItem(int position) {
        return mData.get(position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivHeadPortrait;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void updateList(List<ImageUrl> pList) {
        mData = pList;
        notifyDataSetChanged();
    }

    private void boxImage(ImageUrl url) {
        LayoutInflater factory = LayoutInflater.from(context);
        final View view = factory.inflate(R.layout.dialog_large_image, null);
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        ImageView largeImage = view.findViewById(R.id.large_image);
        // An empty path skips loading, so the dialog opens with an empty image view.
        if (url.getURL().length() > 0) {
            Glide.with(context).load(Domain.BASE_URL + url.getURL()).into(largeImage);
        }
        dialog.setView(view);
        // Clears the window background so only the image shows, without the dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // Tapping anywhere on the inflated layout dismisses the dialog.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });

    }
}
