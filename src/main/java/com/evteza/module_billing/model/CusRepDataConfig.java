/*
 * Read-only holder for a report result: a field-to-title map and raw Gson JsonObject rows, both
 * null until deserialization fills them.
 */
package com.evteza.module_billing.model;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/**
 * 自定义报表的结果：ReportTitel 是列名（字段 -> 标题），ReportData 是行。
 */
public class CusRepDataConfig {
    private Map<String, String> ReportTitel;
    private List<JsonObject> ReportData;

    public Map<String, String> getReportTitel() {
        return ReportTitel;
    }

    public List<JsonObject> getReportData() {
        return ReportData;
    }
}
