/*
 * Shows a list of SortModel entries in an address-book style RecyclerView, one
 * adress_book_recy_item row per entry, in list order. Each row shows the entry's name and an image
 * Glide loads from its URL. A letter tag appears above the row only when that row is the first one
 * in the list whose letters start with the same character. A row click goes to the optional
 * OnItemClickListener with the row's position. updateList swaps in a new list and redraws every
 * row.
 */
package com.evteza.module_work.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.evteza.lib_common.model.SortModel;
import com.evteza.module_work.R;

import java.util.List;

public class AdressSortAdapter extends RecyclerView.Adapter<AdressSortAdapter.ViewHolder> {

    /**
     * Held by reference, not copied. getItemCount, the tag lookups and binding all read this list
     * directly.
     */
    private List<SortModel> mData;

    private LayoutInflater mInflater;
    private OnItemClickListener mOnItemClickListener;
    private int addnUM=0;
    private Context mContext;
    public AdressSortAdapter(Context context, List<SortModel> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mContext=context;
    }

    @Override
    public AdressSortAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.adress_book_recy_item, parent, false);

        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.tvTag = view.findViewById(R.id.tag);
        viewHolder.tvName = view.findViewById(R.id.name);
        viewHolder.ivHeadPortrait = view.findViewById(R.id.iv_head_portrait);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(AdressSortAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The section is the int char code of the first character of getLetters, taken as it
        // stands with no case change.
        int section = getSectionForPosition(position);

        // For example, with letters B, B, C: row 0 has section 66, and the first match is index 0,
        // so its tag shows "B". Row 1 also matches first at 0, so its tag is hidden. Row 2 is the
        // first 'C', so its tag shows. The explicit GONE is needed because holders are recycled.
        if (position == getPositionForSection(section)) {
            holder.tvTag.setVisibility(View.VISIBLE);
            holder.tvTag.setText(mData.get(position).getLetters());
        } else {
            holder.tvTag.setVisibility(View.GONE);
        }
        String lastText=mData.get(position).getName();
        lastText=  lastText.isEmpty() ? lastText : lastText.substring(lastText.length()-1,lastText.length());

        if (addnUM>5){
            addnUM=0;
        }


        Glide.with(mContext).load(mData.get(position).getUrl()).into(holder.ivHeadPortrait);
        if (mData.size()!=1){
            addnUM++;
        }
        if(mOnItemClickListener != null)
        {
            // The lambda captures the position at bind time. Only rows bound after a listener has
            // been set get a click handler.
            holder.itemView.setOnClickListener(v -> mOnItemClickListener.onItemClick(holder.itemView, position));
        }

        holder.tvName.setText(mData.get(position).getName());

        // The empty listener makes the name view clickable, so taps on the name are consumed there
        // and do not reach the row's item click.
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        TextView tvTag;
        TextView tvName;
        ImageView ivHeadPortrait;
    }
    public static  interface  OnItemClickListener
    {
        public  void  onItemClick(View view,  int  position);
    }
    public  void  setOnItemClickListener(OnItemClickListener  onItemClickListener)
    {
        this.mOnItemClickListener  =  onItemClickListener;
    }
    public void updateList(List<SortModel> list) {
        this.mData = list;
        notifyDataSetChanged();
    }
    public Object getItem(int position) {
        return mData.get(position);
    }
    /**
     * Throws if an entry's letters string is empty, because charAt(0) needs at least one
     * character.
     */
    public int getSectionForPosition(int position) {
        return mData.get(position).getLetters().charAt(0);
    }

    /**
     * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
     */
    public int getPositionForSection(int section) {
        // This is a linear scan from the top, so each bind costs O(n). Only upper-cased first
        // characters are compared, so a lowercase section value finds no match. The method then
        // returns -1 and the tag stays hidden.
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = mData.get(i).getLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }
}
