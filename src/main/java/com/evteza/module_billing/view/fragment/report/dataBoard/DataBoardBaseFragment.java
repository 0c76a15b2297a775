/*
 * Base for the data board fragments: it implements the three IDataBoradView callbacks as no-ops,
 * so each subclass overrides only the ones it uses. It also holds LBData, a static JsonObject
 * shared by every instance and subclass.
 */
package com.evteza.module_billing.view.fragment.report.dataBoard;

import android.databinding.ViewDataBinding;

import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.module_billing.model.DataBoardData;
import com.evteza.module_billing.viewI.IDataBoradView;
import com.google.gson.JsonObject;

import java.util.List;

public abstract class DataBoardBaseFragment <T extends ViewDataBinding,V extends BaseVM> extends MVVMFragment<T, V> implements IDataBoradView
{
    /**
     * Static, so it outlives any single fragment. It is set to null in onDestroy and in
     * DataBoardFragment.initData.
     */
    public static JsonObject LBData;

    @Override
    public void successDatakanban(JsonObject data) {

    }

    @Override
    public void successDatakanbanCggjsj(List<DataBoardData> data) {

    }

    @Override
    public void Datakanban_Rxsp(List<DataBoardData> data) {

    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        LBData =null;
    }


}
