/*
 * Renders a sectioned list of SectionItem choices: header rows show the section title, and item
 * rows show a checkable name.
 */
package com.evteza.module_mange.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evteza.module_mange.R;
import com.evteza.module_mange.model.MySection;
import com.evteza.module_mange.model.SectionItem;

import java.util.List;

public class ClientPopAdapter extends BaseSectionQuickAdapter<MySection, BaseViewHolder> {

    private String Gone = "Gone";


    public ClientPopAdapter(int layoutResId, int sectionHeadResId, List<MySection> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, MySection item) {
        helper.setText(R.id.recy_head, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, MySection item) {
        SectionItem sectionItem = item.t;
        helper.setText(R.id.tv, sectionItem.getName());
        // Registers the text view for child clicks, which reach the adapter's item-child click
        // listener.
        helper.addOnClickListener(R.id.tv);
        helper.setChecked(R.id.tv, sectionItem.isCheck());
        // An empty name hides the view; the name must not be null, since isEmpty is called on it.
        helper.setVisible(R.id.tv,!item.t.getName().isEmpty());
    }
}
