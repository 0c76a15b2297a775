/*
 * Entry type for a grouped list: either a header row carrying a title, or a content row wrapping
 * one SectionItem.
 */
package com.evteza.module_billing.model;

import com.chad.library.adapter.base.entity.SectionEntity;

/**
 * 筛选弹窗的分组：标题行或一个 SectionItem。
 */
public class MySection extends SectionEntity<SectionItem> {
    public MySection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public MySection(SectionItem t) {
        super(t);
    }
}
