/*
 * Read-only header and footer text, null until deserialization sets the private fields.
 */
package com.evteza.module_billing.model;

/**
 * 打印单据的页眉、页脚内容（BP_GetHeadFootContent）
 */
public class FormConfig {
    private String HeadContent;
    private String FootContent;

    public String getHeadContent() {
        return HeadContent;
    }

    public String getFootContent() {
        return FootContent;
    }
}
