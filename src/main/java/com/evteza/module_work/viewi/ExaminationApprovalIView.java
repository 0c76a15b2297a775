/*
 * Declares no members of its own, so an implementing view needs only what BaseIView requires.
 */
package com.evteza.module_work.viewi;

import com.evteza.lib_common.base.BaseIView;

public interface ExaminationApprovalIView extends BaseIView {

}
