package com.evteza.module_me.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evteza.module_me.R;
import com.evteza.module_me.model.MySection;
import com.evteza.module_me.model.SectionItem;

import java.util.List;

/**
 * Renders a sectioned list of MySection items with BaseSectionQuickAdapter: header rows show the
 * section title, and item rows show a checkable name view whose checked state comes from the item.
 */
public class TaskListPopAdapter extends BaseSectionQuickAdapter<MySection, BaseViewHolder> {

    private String Gone = "Gone";

    public TaskListPopAdapter(int layoutResId, int sectionHeadResId, List<MySection> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder holder, final MySection item) {
        holder.setText(R.id.recy_head, item.header);
    }

    @Override
    protected void convert(BaseViewHolder holder, final MySection item) {
        SectionItem sectionItem = item.t;
        holder.setText(R.id.tv, sectionItem.getName());
        // Registers tv as a child click view, so taps on it arrive through the adapter's
        // child-click listener and not as a row click.
        holder.addOnClickListener(R.id.tv);
        holder.setChecked(R.id.tv, sectionItem.isCheck());
        // A null name throws here. An empty name hides tv through setVisible(false) while the row
        // keeps its place in the list.
        if (item.t.getName().isEmpty()) {
            holder.setVisible(R.id.tv, false);
        } else {
            holder.setVisible(R.id.tv, true);
        }
    }
}
