package com.evteza.module_mange.model.request;

import com.evteza.module_billing.model.request.BaseRequest;

/**
 * Paged request of work reports or approvals (WR_GetWorkReportList); every field is sent under its
 * own name through toRequestMap, so each has a getter.
 */
public class RequestWorkReport extends BaseRequest {
    int ThisPage;
    int PageSize;
    int Type;
    int ClassType;

    public int getThisPage() {
        return ThisPage;
    }

    public void setThisPage(int thisPage) {
        ThisPage = thisPage;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }

    public int getClassType() {
        return ClassType;
    }

    public void setClassType(int classType) {
        ClassType = classType;
    }
}
