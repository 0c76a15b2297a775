/*
 * Callbacks telling a view that saved data loaded, widgets loaded or a save completed.
 */
package com.evteza.module_billing.viewI;

import com.evteza.lib_common.base.BaseIView;

public interface NewGlobalConfigIView extends BaseIView {
    void successGetSaveData();
    void successWidgets();
    void successSave();
}
