/*
 * A plain RecyclerView adapter that shows a list of Images in fragment_follow_item_img cells. Each
 * cell loads through Glide from BASE_URL joined to the image's path. The list is held by reference
 * and replaced as a whole by updateList, which triggers a full refresh. A null list counts as
 * empty.
 */
package com.evteza.module_mange.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evteza.lib_common.constants.Domain;
import com.evteza.module_mange.R;
import com.evteza.module_mange.model.Images;

import java.util.List;

public class EvolFollowItemImgsAdapter extends RecyclerView.Adapter<EvolFollowItemImgsAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private List<Images> mData;
    private Context context;

    public EvolFollowItemImgsAdapter(Context context, List<Images> data) {
        this.mInflater = LayoutInflater.from(context);
        this.context = context;
        this.mData = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.fragment_follow_item_img, parent, false);
        ViewHolder vh = new ViewHolder(view);
        // The ImageView is looked up once here and kept on the holder, so binding does not search
        // the view tree each time.
        vh.ivHeadPortrait = view.findViewById(R.id.iv_imgs);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        try {
            // The first character of the URL is dropped before it is joined to BASE_URL, so
            // "/a.jpg" becomes BASE_URL + "a.jpg". A null or empty URL throws inside the try,
            // and the catch clears the holder's previous image.
            String icon_url = Domain.BASE_URL + mData.get(position).getUrl().substring(1, mData.get(position).getUrl().length());
            Glide.with(holder.itemView.getContext()).load(icon_url).into(holder.ivHeadPortrait);
        } catch (Exception e) {
            e.printStackTrace();
            Glide.with(holder.itemView.getContext()).load((String) null).into(holder.ivHeadPortrait);
        }


    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so the adapter can be created before any data arrives.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Returns the element as Object. An index outside 0 to size minus 1 throws
     * IndexOutOfBoundsException, and a null list throws NullPointerException.
     */
    public Object getItem(int pos) {
        return mData.get(pos);
    }

    /**
     * Replaces the list and redraws all rows. Passing null empties the view because getItemCount
     * treats null as zero rows.
     */
    public void updateList(List<Images> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivHeadPortrait;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
