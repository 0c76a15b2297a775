package com.evteza.module_me.model;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * A row of the task filter popup: a header (isHeader, header) or a choice (t).
 */
public class MySection extends SectionEntity<SectionItem> {
    public MySection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public MySection(SectionItem t) {
        super(t);
    }
}
