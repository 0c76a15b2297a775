/*
 * Feeds a sectioned list of MySection entries to the quick-adapter library. Header entries show
 * their header text. Item entries show the wrapped SectionItem's name and checked state, report
 * taps on that view through the library's child-click listener, and hide the view when the name is
 * empty.
 */
package com.evteza.module_billing.view.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.MySection;
import com.evteza.module_billing.model.SectionItem;

import java.util.List;

public class ClientPopAdapter extends BaseSectionQuickAdapter<MySection, BaseViewHolder> {

    private String Gone="Gone";

    public ClientPopAdapter(int layoutResId, int sectionHeadResId, List<MySection> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder holder, MySection item) {
        holder.setText(R.id.recy_head, item.header);
    }

    @Override
    protected void convert(BaseViewHolder holder, MySection item) {
        SectionItem sectionItem = item.t;
        holder.setText(R.id.tv, sectionItem.getName());
        holder.addOnClickListener(R.id.tv);
        holder.setChecked(R.id.tv, sectionItem.isCheck());
        // getName() must be non-null here, since isEmpty() is called on its result.
        boolean nameEmpty = item.t.getName().isEmpty();
        holder.setVisible(R.id.tv, !nameEmpty);
    }
}
