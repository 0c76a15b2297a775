/*
 * Draws TrackQueryData entries as a vertical timeline. rowType sorts each position into top,
 * normal or bottom by comparing it with getItemCount. fillData uses that type to hide the
 * connecting line above the first entry and the dot on the last entry, then binds the item as the
 * layout's model.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.RecyItemTrackQuery2Binding;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.TrackQueryData;

public class TrackQueryAdapter extends BaseAdapter<TrackQueryData> implements EventConstant {
    private Context context;
    private static final int TYPE_TOP = 0;
    private static final int TYPE_NORMAL = 1;
    private static final int TYPE_BOTTOM = 2;

    public TrackQueryAdapter(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    public void fillData(ViewDataBinding binding, TrackQueryData item, int position) {
        RecyItemTrackQuery2Binding itemBinding = (RecyItemTrackQuery2Binding) binding;

        // A null item gets no visibility changes, only the model binding below.
        if (item != null) {
            if (rowType(position) == TYPE_TOP) {
                itemBinding.tvTopLine.setVisibility(View.INVISIBLE);
            } else if (rowType(position) == TYPE_NORMAL) {
                itemBinding.tvTopLine.setVisibility(View.VISIBLE);
            } else {
                // Bottom rows are those at or past the last index, so this test matches the final
                // row.
                if (position == getItemCount() - 1) {
                    itemBinding.tvDot.setVisibility(View.INVISIBLE);
                }
            }
        }

        itemBinding.setModel(item);
    }

    /**
     * With 4 rows, position 0 is TYPE_TOP, 1 and 2 are TYPE_NORMAL, and 3 is TYPE_BOTTOM; a single
     * row is TYPE_TOP because position 0 is tested first.
     */
    private int rowType(int position) {
        if (position == 0) {
            return TYPE_TOP;
        }
        return position < getItemCount() - 1 ? TYPE_NORMAL : TYPE_BOTTOM;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup container, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item_track_query2, container, false));
    }
}
