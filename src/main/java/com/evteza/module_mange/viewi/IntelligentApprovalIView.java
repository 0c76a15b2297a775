package com.evteza.module_mange.viewi;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.lib_common.model.ReportType;

import java.util.List;

/**
 * The intelligent approval screen: receives the approval template groups.
 */
public interface IntelligentApprovalIView extends BaseIView {
    void successGetWRTempletGroup(List<ReportType> dataList);
}
