/*
 * Displays a list of SortModel entries as rows showing name and phone, with a letter tag shown
 * only on the first row of each letter group. For each bound row, onBindViewHolder takes the char
 * of the row's first letter from getSectionForPosition and asks getPositionForSection for the
 * first index whose uppercased letter matches. The tag is visible only when that index is the row
 * itself, so the grouping relies on rows with the same letter being adjacent. updateList replaces
 * the whole list and redraws every row.
 */
package com.evteza.module_work.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.evteza.lib_common.model.SortModel;
import com.evteza.module_work.R;

import java.util.List;

public class SortAdapter extends RecyclerView.Adapter<SortAdapter.ViewHolder> {

    //watch out! We don't use DiffUtil for two list's comparing

    private Context mContext;

    private LayoutInflater mInflater;

    private List<SortModel> mData;

    /**
     * This is read at bind time, so a listener set after a row is bound reaches that row only once
     * it is bound again.
     */
    private OnItemClickListener mOnItemClickListener;

    public SortAdapter(Context context, List<SortModel> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself, while parent still
        // supplies the layout params.
        View view = mInflater.inflate(R.layout.phone_book_recy_item, parent,false);
        ViewHolder holder = new ViewHolder(view);

        holder.tvTag = view.findViewById(R.id.tag);
        holder.tvName = view.findViewById(R.id.name);
        holder.tvPhone = view.findViewById(R.id.tv_phone);

        return holder;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int section = getSectionForPosition(position);
        // Example with letters A, A, B: position 1 has section 65, whose first position is 0, so
        // its tag is hidden; position 2 maps to 2 and shows B.
        if (position == getPositionForSection(section)) {
            holder.tvTag.setVisibility(View.VISIBLE);
            holder.tvTag.setText(mData.get(position).getLetters());
        } else {
            holder.tvTag.setVisibility(View.GONE);
        }

        if (mOnItemClickListener !=null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(holder.itemView,position);
                }
            });
        }

        holder.tvName.setText(this.mData.get(position).getName());
        holder.tvPhone.setText(this.mData.get(position).getPhone());
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(mContext,mData.get(position).getName(),Toast.LENGTH_SHORT).show();

            }
        });


    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvTag, tvName,tvPhone;

        public ViewHolder(View view) {
            super(view);

        }

    }


    public interface OnItemClickListener{
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.mOnItemClickListener = onItemClickListener;
    }


    /**
     * 更新列表
     * @param list
     */
    public void updateList(List<SortModel> list){
        this.mData = list;
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return this.mData.get(position);
    }

    /**
     *  获取该位置条目首字母的char值
     */
    public int getSectionForPosition(int position) {
        return this.mData.get(position).getLetters().charAt(0);
    }

    /**
     *  获取首字母为该char值的第一个条目的位置
     */
    public int getPositionForSection(int section) {
        // A linear scan from the top runs once per bind, so it returns the earliest match; -1 is
        // returned when no entry starts with that char, which never equals a real position.
        for (int i = 0 ;i <this.getItemCount();i++){
            String sortStr = this.mData.get(i).getLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section){
                return i;
            }
        }
        return -1;
    }

}
