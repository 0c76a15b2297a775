/*
 * Backs a drag-and-drop list of Data rows, each showing its FName. The adapter implements the
 * ItemTouchHelperAdapter callbacks. When a touch helper calls onItemMove or onItemDismiss, the
 * adapter reorders or removes an entry in the list it holds. It then sends the matching per-item
 * notification, which lets RecyclerView animate the change. Each view holder turns light grey
 * while selected and goes back to transparent when released.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evteza.module_mange.R;
import com.evteza.module_mange.helper.ItemTouchHelperAdapter;
import com.evteza.module_mange.helper.ItemTouchHelperViewHolder;
import com.evteza.module_mange.helper.OnStartDragListener;
import com.evteza.module_mange.model.Data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecyclerListAdapter extends RecyclerView.Adapter<RecyclerListAdapter.ItemViewHolder>
        implements ItemTouchHelperAdapter {

    /**
     * Holds the same list object the caller passed in, or later handed to updateList, so swaps and
     * removals here also change the caller's list.
     */
    private List<Data> mItems = new ArrayList<>();

    private final OnStartDragListener mDragStartListener;

    public RecyclerListAdapter(Context context, OnStartDragListener dragListener, List<Data> pItems) {
        mDragStartListener = dragListener;
        // A null list becomes an empty one, so getItemCount and the touch callbacks never see
        // null.
        if (null == pItems) {
            mItems = new ArrayList<>();
        } else {
            mItems = pItems;
        }

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.customer_bf_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position) {
        final Data data = mItems.get(position);
        holder.textView.setText(data.getFName());
    }

    @Override
    public void onItemDismiss(int position) {
        // position must be a valid index; the list shrinks by one before the removal is announced,
        // so the count RecyclerView reads afterwards already matches.
        mItems.remove(position);
        notifyItemRemoved(position);
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Exchanges only the two given slots: a move from 0 to 2 swaps those entries and leaves
        // entry 1 where it was.
        Collections.swap(mItems, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder implements
            ItemTouchHelperViewHolder {

        public final TextView textView;
        public final TextView textViewNum;


        public ItemViewHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.text);
            textViewNum = itemView.findViewById(R.id.text_num);
        }

        @Override
        public void onItemSelected() {
            itemView.setBackgroundColor(Color.LTGRAY);
        }

        @Override
        public void onItemClear() {
            // Transparent clears the grey highlight set in onItemSelected.
            itemView.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * Replaces the whole list reference and redraws every row, unlike the per-item notifications
     * the touch callbacks send.
     */
    public void updateList(List<Data> pList) {
        mItems = pList;
        notifyDataSetChanged();
    }

}
