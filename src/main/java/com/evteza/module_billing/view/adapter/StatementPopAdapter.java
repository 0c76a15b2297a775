/*
 * Renders a sectioned list with BaseSectionQuickAdapter. Header entries show their header text in
 * recy_head. Ordinary entries show their SectionItem's name and checked state in the tv view, and
 * register tv for child-click callbacks.
 */
package com.evteza.module_billing.view.adapter;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.MySection;
import com.evteza.module_billing.model.SectionItem;

import java.util.List;

public class StatementPopAdapter extends BaseSectionQuickAdapter<MySection, BaseViewHolder> {
    private String Gone = "Gone";

    public StatementPopAdapter(int layoutResId, int sectionHeadResId, List<MySection> data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, MySection item) {
        helper.setText(R.id.recy_head, item.header);
    }

    @Override
    protected void convert(BaseViewHolder helper, MySection item) {
        SectionItem section = item.t;
        helper.setText(R.id.tv, section.getName());
        // Taps on tv reach the listener set with setOnItemChildClickListener, not the plain item
        // click listener.
        helper.addOnClickListener(R.id.tv);
        helper.setChecked(R.id.tv, section.isCheck());
        // An empty name hides tv. Visibility is set on both branches because a reused holder may
        // come from a row that was hidden.
        if (item.t.getName().isEmpty()) {
            helper.setVisible(R.id.tv, false);
        } else {
            helper.setVisible(R.id.tv, true);
        }
    }
}
