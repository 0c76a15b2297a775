/*
 * Flattens sections into one run of adapter positions. getItemCount sums one header, the items and
 * an optional footer per section. locate walks the sections to turn a flat position back into a
 * section and row, and both getItemViewType and onBindViewHolder use it. Each locate call walks
 * every section before the target, so the cost grows with the number of sections.
 */
package com.evteza.module_work.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

/**
 * A list made of sections: each section is a header row, its item rows and, if it has one, a footer
 * row. Subclasses give the counts and build and bind the three kinds of rows.
 */
public abstract class SectionedRecyclerViewAdapter<H extends RecyclerView.ViewHolder, VH extends RecyclerView.ViewHolder, F extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = -1;
    private static final int TYPE_FOOTER = -2;
    private static final int TYPE_ITEM = -3;

    protected abstract int getSectionCount();

    protected abstract int getItemCountForSection(int section);

    protected abstract boolean hasFooterInSection(int section);

    protected abstract H onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType);

    protected abstract F onCreateSectionFooterViewHolder(ViewGroup parent, int viewType);

    protected abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindSectionHeaderViewHolder(H holder, int section);

    protected abstract void onBindSectionFooterViewHolder(F holder, int section);

    protected abstract void onBindItemViewHolder(VH holder, int section, int position);

    /**
     * {section, row}: row -1 is the header, -2 the footer, otherwise the item index.
     */
    private int[] locate(int position) {
        // Walks the sections in order, subtracting each section's rows. E.g. with section 0
        // holding 2 items and a footer, position 4 becomes 4 - 3 = 1, then 0 after the footer,
        // which makes it section 1's header.
        for (int s = 0; s < getSectionCount(); s++) {
            int items = getItemCountForSection(s);
            if (position == 0) return new int[]{s, -1};
            if (position <= items) return new int[]{s, position - 1};
            position -= items + 1;
            if (hasFooterInSection(s)) {
                if (position == 0) return new int[]{s, -2};
                position--;
            }
        }
        // A position at or past getItemCount runs out of sections and ends here.
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int s = 0; s < getSectionCount(); s++) {
            // Every section counts one header row, even when it has no items.
            count += 1 + getItemCountForSection(s) + (hasFooterInSection(s) ? 1 : 0);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int row = locate(position)[1];
        return row == -1 ? TYPE_HEADER : row == -2 ? TYPE_FOOTER : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) return onCreateSectionHeaderViewHolder(parent, viewType);
        if (viewType == TYPE_FOOTER) return onCreateSectionFooterViewHolder(parent, viewType);
        return onCreateItemViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        // The casts depend on onCreateViewHolder having built the holder for the same kind of row.
        // They are unchecked, so a mismatch shows up as a ClassCastException when the subclass
        // method is called.
        if (at[1] == -1) onBindSectionHeaderViewHolder((H) holder, at[0]);
        else if (at[1] == -2) onBindSectionFooterViewHolder((F) holder, at[0]);
        else onBindItemViewHolder((VH) holder, at[0], at[1]);
    }
}
