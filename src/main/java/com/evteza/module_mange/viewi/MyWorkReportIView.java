package com.evteza.module_mange.viewi;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.lib_common.model.ReportRecord;

import java.util.List;

/**
 * A list of work reports: receives the loaded page.
 */
public interface MyWorkReportIView extends BaseIView {
    void successgetWorkReportList(List<ReportRecord> list);
}
