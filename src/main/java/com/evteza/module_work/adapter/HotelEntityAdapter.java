/*
 * Shows audit groups as collapsible sections whose rows are their check entries, with a
 * single-choice checkbox on each header and a checkbox on each row. The expanded state is kept in
 * mBooleanMap and the chosen section in map and checkedPosition, all keyed by section index. Each
 * header or section-checkbox change calls notifyDataSetChanged, so counts and header state are
 * read again from these fields. Changes are reported through OnItemClickListener, which
 * setOnItemClick must set before any tap, because the callbacks call it without a null check.
 */
package com.evteza.module_work.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.module_work.R;
import com.evteza.module_work.model.AuditInfo;
import com.evteza.module_work.model.FCheckInfo;
import com.evteza.module_work.utils.HotelUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HotelEntityAdapter extends SectionedRecyclerViewAdapter<HeaderHolder, DescHolder, RecyclerView.ViewHolder> {

    private Context mContext;

    private LayoutInflater mInflater;

    public ArrayList<AuditInfo> allTagList;

    /**
     * Index of the checked section, or -1 when none is checked; setData leaves it unchanged.
     */
    private int checkedPosition = -1;

    /**
     * Keys are checked section indexes; each check clears it first, so it holds at most one entry.
     */
    private Map<Integer, Boolean> map = new HashMap<>();

    private OnItemClickListener onItemClickListener;

    /**
     * Expanded flag per section. Absent keys read false, so each section starts collapsed, and
     * setData keeps these flags by index.
     */
    private SparseBooleanArray mBooleanMap;

    /**
     * True only while the header bind restores its checkbox, so the listener can tell that change
     * apart from a user tap.
     */
    private boolean onBind;

    public interface OnItemClickListener {
        void onItemClick(int section, int position, boolean isChecked);

        void onClickW(int position, boolean isOpen);
    }

    public HotelEntityAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        mBooleanMap = new SparseBooleanArray();
    }

    public void setData(ArrayList<AuditInfo> allTagList) {
        this.allTagList = allTagList;
        // Clears the checked mark of every index in the new list; a mark on an index past its end
        // stays.
        for (int i = 0; i < allTagList.size(); i++) {
            map.remove(i);
        }
        notifyDataSetChanged();

    }

    @Override
    protected int getSectionCount() {

        return HotelUtils.isEmpty(allTagList) ? 0 : allTagList.size();
    }

    @Override
    protected int getItemCountForSection(int section) {

        int count = allTagList.get(section).getfCheckInfo().size();

        //未展开时不显示子项
        if (count >= 1 && !mBooleanMap.get(section)) {
            count = 0;
        }

        if (section == 0 && mBooleanMap.get(section)) {
            count = allTagList.get(section).getfCheckInfo().size();
        }

        // An empty entry list gives 0 whatever the expanded state; otherwise an expanded section
        // with 3 entries gives 3 and a collapsed one gives 0.
        return HotelUtils.isEmpty(allTagList.get(section).getfCheckInfo()) ? 0 : count;
    }


    @Override
    protected boolean hasFooterInSection(int section) {

        return false;
    }

    @Override
    protected HeaderHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {

        View view = mInflater.inflate(R.layout.hotel_title_item, parent, false);
        return new HeaderHolder(view);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {

        return null;

    }

    @Override
    protected DescHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.hotel_desc_item, parent, false);

        return new DescHolder(view);
    }

    @Override
    protected void onBindSectionHeaderViewHolder(final HeaderHolder holder, final int section) {

        // Tapping the arrow flips this section's expanded flag, reports the new value and rebuilds
        // the list so getItemCountForSection shows or hides the rows.
        holder.openView.setOnClickListener(v -> {
            boolean isOpen = mBooleanMap.get(section);
            mBooleanMap.put(section, !isOpen);
            onItemClickListener.onClickW(section, mBooleanMap.get(section));
            notifyDataSetChanged();
        });

        holder.titleView.setText(allTagList.get(section).getFTagName());

        holder.openView.setBackgroundResource(mBooleanMap.get(section) ? R.mipmap.arrow_up : R.mipmap.arrow_down);

        holder.checkBox.setOnCheckedChangeListener((v, isChecked) -> {

            // Type 1 keeps single selection even during bind: checking replaces any other checked
            // section, and unchecking the last one resets checkedPosition to -1.
            if (allTagList.get(section).getZDType() == 1) {

                if (isChecked) {
                    map.clear();
                    map.put(section, true);
                    checkedPosition = section;
                } else {
                    map.remove(section);
                    if (map.size() == 0) checkedPosition = -1;
                }

                if (!onBind) notifyDataSetChanged();
            } else {

                // For other types, checking selects this section alone and reports it, and
                // unchecking removes it. Changes made by the bind itself are ignored.
                if (onBind) return;

                if (isChecked) {

                    map.clear();
                    map.put(section, true);

                    checkedPosition = section;
                    onItemClickListener.onClickW(section, mBooleanMap.get(section));

                } else {
                    map.remove(section);
                }

                if (map.size() == 0) checkedPosition = -1;

                notifyDataSetChanged();
            }

        });

        // The listener is attached before the state is restored, so setChecked may fire it; onBind
        // marks those calls as coming from the bind.
        onBind = true;

        if (map != null && map.containsKey(section))
            holder.checkBox.setChecked(true);
        else
            holder.checkBox.setChecked(false);

        onBind = false;

    }

    @Override
    protected void onBindSectionFooterViewHolder(RecyclerView.ViewHolder holder, int section) {

    }

    @Override
    protected void onBindItemViewHolder(DescHolder holder, final int section, final int position) {

        FCheckInfo info = allTagList.get(section).getfCheckInfo().get(position);
        holder.descView.setText(info.getFName());

        Log.e("=====AAA===", "section=" + section + ",position=" + position);

        // The box shows whether this item was reported checked; the recycled holder's old
        // listener is removed first so restoring the state reports nothing.
        holder.isChecked.setOnCheckedChangeListener(null);
        holder.isChecked.setChecked(info.isCheck());

        holder.isChecked.setOnCheckedChangeListener((v, isChecked) -> {

            // Only checking is handled: unchecking leaves the entry's flag set, so a rebind shows
            // the box checked again.
            if (isChecked) {

                info.setCheck(true);
                onItemClickListener.onItemClick(section, position, isChecked);

            }

        });

    }

    public void setOnItemClick(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
