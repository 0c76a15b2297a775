package com.evteza.module_mange.viewi;

import com.evteza.lib_common.base.BaseIView;

/**
 * A list of approvals.
 */
public interface MyApprovallIView extends BaseIView {
}
