/*
 * Binds each MicroMallRv entry of a RecyclerView list to the rv_micro_mall_rv layout through data
 * binding, with no per-row logic beyond handing over the model.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.module_mange.R;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.databinding.RvMicroMallRvBinding;
import com.evteza.module_mange.model.MicroMallRv;

/**
 * @function 微商城传入实体类
 */

public class MicroMallRvAdapter extends BaseAdapter<MicroMallRv> {
    public MicroMallRvAdapter(Context context) {
        super(context);
    }

    /**
     * The cast holds only because onCreateViewHolder inflates rv_micro_mall_rv. Any other layout
     * would make it throw ClassCastException.
     */
    @Override
    public void fillData(ViewDataBinding binding, MicroMallRv model, int pos) {
        ((RvMicroMallRvBinding) binding).setModel(model);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.rv_micro_mall_rv, parent, false));
    }
}
