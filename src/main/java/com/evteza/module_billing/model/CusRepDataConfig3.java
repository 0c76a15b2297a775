/*
 * Holds a cross report's column titles and raw JsonObject rows, and flattens the rows into ordered
 * maps that a table can display.
 */
package com.evteza.module_billing.model;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 交叉报表的结果：ReportTitel 是列名（字段 -> 标题），ReportData 是行。
 */
public class CusRepDataConfig3 {
    private Map<String, String> ReportTitel;
    private List<JsonObject> ReportData;

    public Map<String, String> getReportTitel() {
        return ReportTitel;
    }

    public List<JsonObject> getReportData() {
        return ReportData;
    }

    /**
     * 每行转成字段到文字的 Map，供表格显示。
     */
    public List<Map<String, Object>> toMapCusRepData() {
        List<Map<String, Object>> rows = new ArrayList<>();
        // A missing ReportData yields an empty list, not null.
        if (ReportData == null) return rows;
        for (JsonObject o : ReportData) {
            Map<String, Object> row = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                // LinkedHashMap keeps each row's keys in JSON order; JSON null becomes "", and a
                // nested object makes getAsString throw.
                row.put(e.getKey(), e.getValue().isJsonNull() ? "" : e.getValue().getAsString());
            }
            rows.add(row);
        }
        return rows;
    }
}
