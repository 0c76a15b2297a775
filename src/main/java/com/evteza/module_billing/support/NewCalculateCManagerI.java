package com.evteza.module_billing.support;

import com.evteza.module_billing.model.NewFormWidget;
import com.google.gson.JsonObject;

/**
 * 新版单据计算：对表头、表体全体控件的批量操作与取值
 */
public interface NewCalculateCManagerI {
    void setAllWidgetRedBlue(int redBlue);

    void setAllEnableEdit(String key, boolean enableEdit);

    void setAllVisibility(String key, boolean showHide);

    void setAllDataOrValue(String key, String value);

    void setAllDataOrValue(String key, JsonObject data);

    NewFormWidget getToFormWidget(String key);

    String formWidgetSum(String condStr);
}
