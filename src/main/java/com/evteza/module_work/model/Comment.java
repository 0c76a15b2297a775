/*
 * Read-only record of one report comment: its id, text, author name, creation time and image path,
 * exposed by getters with no setters, so the values come from whatever fills the fields directly.
 */
package com.evteza.module_work.model;

/**
 * One comment on a work report (ReportComments of WR_GetWorkReportDetail).
 */
public class Comment {
    private int ID;
    private String Content;
    private String CreateUserName;
    private String CreateTime;
    private String FImgPath;

    public int getID() {
        return ID;
    }

    public String getContent() {
        return Content;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public String getFImgPath() {
        return FImgPath;
    }
}
