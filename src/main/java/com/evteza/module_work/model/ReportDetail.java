/*
 * Holds the list of control types for one template, as read from JSON by Gson.
 */
package com.evteza.module_work.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The controls of one report template (WR_GetWR_TempletDetail).
 */
public class ReportDetail {
    /**
     * When reading, Gson accepts either key, widgetTypes or TempletDetail; when writing, it uses
     * widgetTypes.
     */
    @SerializedName(alternate = "TempletDetail", value = "widgetTypes")
    private List<WidgetType> widgetTypes;

    public List<WidgetType> getWidgetTypes() {
        return widgetTypes;
    }
}
