/*
 * Bundles everything shown for one filled-in report: its form controls, attached images or files,
 * button settings, the report record and its comments. Gson maps it from JSON, and the
 * SerializedName alternates let the same class read either the report's own key names or the
 * template's.
 */
package com.evteza.module_work.model;

import android.databinding.BaseObservable;

import com.evteza.lib_common.model.ReportRecord;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WorkReportDetail extends BaseObservable implements Serializable {

    /**
     * Filled from "widgetTypes", "WorkReportDetail" or "TempletDetail", whichever the JSON has;
     * when more than one is present Gson keeps the last one read.
     */
    @SerializedName(alternate = {"WorkReportDetail", "TempletDetail"}, value = "widgetTypes")
    private List<WidgetType> widgetTypes;//所有的控件

    @SerializedName(alternate = "WorkReportImgOrFile", value = "imageOrFile")
    private List<ImgOrFile> imageOrFile;//所有的图片或文件

    public List<WidgetType> getWidgetTypes() {
        return widgetTypes;
    }

    public void setWidgetTypes(List<WidgetType> widgetTypes) {
        this.widgetTypes = widgetTypes;
    }

    public List<ImgOrFile> getImageOrFile() {
        return imageOrFile;
    }

    public void setImageOrFile(List<ImgOrFile> imageOrFile) {
        this.imageOrFile = imageOrFile;
    }

    /**
     * Kept as a raw JsonObject, so its keys are read by callers rather than mapped to fields here.
     */
    private JsonObject WorkReportBut;

    public JsonObject getWorkReportBut() {
        return WorkReportBut;
    }

    public void setWorkReportBut(JsonObject workReportBut) {
        WorkReportBut = workReportBut;
    }

    @SerializedName(alternate = "WorkReport", value = "reportRecord")
    ReportRecord reportRecord;

    @SerializedName(alternate = "ReportComments", value = "comments")
    List<Comment> comments;

    public ReportRecord getReportRecord() {
        return reportRecord;
    }

    public List<Comment> getComments() {
        return comments;
    }

    public void setComments(List<Comment> comments) {
        this.comments = comments;
    }

    public void setReportRecord(ReportRecord reportRecord) {
        this.reportRecord = reportRecord;
    }
}
