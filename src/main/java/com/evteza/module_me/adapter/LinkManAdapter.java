/*
 * Shows SortModel contacts grouped by their letters field, with a letter header only on the first
 * row of each group. The list is held by reference: the constructor and updateList store the
 * caller's list, and updateList refreshes every row. A row's header visibility comes from
 * getSectionForPosition, which takes the first char of its letters, and getPositionForSection,
 * which scans from the top for the first row whose upper-cased first letter matches. Rows that
 * share a letter get a single header only if they sit next to each other in the list.
 */
package com.evteza.module_me.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evteza.lib_common.model.SortModel;
import com.evteza.module_me.R;

import java.util.List;

public class LinkManAdapter extends RecyclerView.Adapter<LinkManAdapter.ViewHolder> {

    private Context mContext;

    private List<SortModel> mData;
    private LayoutInflater mInflater;
    private OnItemClickListener mOnItemClickListener;
    private int addnUM = 0;


    public LinkManAdapter(Context context, List<SortModel> mDatas) {
        mInflater = LayoutInflater.from(context);
        this.mData = mDatas;
        this.mContext = context;
    }

    //创建新View，被LayoutManager所调用
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        //代码中获取控件的方式
        View view = mInflater.inflate(R.layout.rv_link_man, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // The views are looked up once here and kept on the holder, so binding does not search for
        // them again.
        viewHolder.tvTag = view.findViewById(R.id.tag);
        viewHolder.tvName = view.findViewById(R.id.name);
        viewHolder.tvPhone = view.findViewById(R.id.tv_phone);
        viewHolder.tvCustomerName = view.findViewById(R.id.tv_content);
        return viewHolder;
    }

    //将数据与界面进行绑定的操作
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, @SuppressLint("RecyclerView") int position) {
        // section is the char code of the first letter of letters; for example, "A" gives 65.
        int section = getSectionForPosition(position);
        //拿到首字母的assic码
        //如果position等于该分类第一个值，则设置可见并赋值，否则隐藏
        if (position == getPositionForSection(section)) {
            viewHolder.tvTag.setVisibility(View.VISIBLE);
            viewHolder.tvTag.setText(mData.get(position).getLetters());
        } else {
            viewHolder.tvTag.setVisibility(View.GONE);
        }
        String name = mData.get(position).getName();
        // An empty name makes substring throw, and a null name throws before that.
        name = name.substring(name.length() - 1, name.length());
        if (addnUM > 5) {
            addnUM = 0;
        }
        if (mData.size() != 1) {
            addnUM++;
        }
        //item的点击事件
        if (mOnItemClickListener != null) {
            // The lambda captures the position from bind time. Because the listener is attached
            // only when it is already set, setting it later affects only rows bound after that.
            viewHolder.itemView.setOnClickListener(view -> mOnItemClickListener.onItemClick(viewHolder.itemView,position));
        }
        viewHolder.tvName.setText(this.mData.get(position).getName());
        viewHolder.tvPhone.setText(this.mData.get(position).getPhone());
        viewHolder.tvCustomerName.setText(this.mData.get(position).getfCustomerName());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so neither the scan nor RecyclerView reads it.
        if (mData == null) {
            return 0;
        }
        return mData.size();
    }

    /**
     * 设置条目点击监听
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTag;
        TextView tvName;
        TextView tvPhone, tvCustomerName;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public void updateList(List<SortModel> mData) {
        // The new list is stored without a copy, so later changes made to it by the caller show up
        // at the next bind.
        this.mData = mData;
        notifyDataSetChanged();
    }

    /**
     * 获取指定位置的条目
     */
    public Object getItem(int position) {
        return mData.get(position);
    }

    /**
     * 根据ListView的当前位置获取分类的首字母的Char ascii值
     */
    public int getSectionForPosition(int position) {
        // An empty letters string throws from charAt(0).
        return mData.get(position).getLetters().charAt(0);
    }

    /**
     * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
     */
    public int getPositionForSection(int section) {
        // A linear scan that onBindViewHolder runs for each row it binds. It returns -1 when no
        // row matches.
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
