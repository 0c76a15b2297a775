package com.evteza.module_mange.model;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * A group of a pop-up choice list: its title row or one SectionItem.
 */
public class MySection extends SectionEntity<SectionItem> {
    public MySection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public MySection(SectionItem t) {
        super(t);
    }
}
