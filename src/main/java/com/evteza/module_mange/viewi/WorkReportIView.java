package com.evteza.module_mange.viewi;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.lib_common.model.ReportType;

import java.util.List;

/**
 * The work report screen: receives the report template groups.
 */
public interface WorkReportIView extends BaseIView {
    void successGetWRTempletGroup(List<ReportType> list);
}
