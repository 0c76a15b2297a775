package com.evteza.module_billing.viewI;

import com.evteza.lib_common.base.BaseIView;
import com.evteza.module_billing.model.DataBoardData;
import com.google.gson.JsonObject;

import java.util.List;

public interface IDataBoradView extends BaseIView {
    void successDatakanban(JsonObject data);

    void successDatakanbanCggjsj(List<DataBoardData> d);

    void Datakanban_Rxsp(List<DataBoardData> d);
}
