/*
 * Lists completed Delivery records with a 1-based serial number. Each row's info button bundles
 * the item's image URLs, arrival address, arrival time and signature. It then opens
 * ServiceOverInfoFragment from the parent of the owning OverDeliveryFragment.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.databinding.RecyItemOverDeliveryBinding;
import com.evteza.module_mange.model.Delivery;
import com.evteza.module_mange.view.OverDeliveryFragment;
import com.evteza.module_mange.view.ServiceOverInfoFragment;

public class OverDeliveryAdapter extends BaseAdapter<Delivery> {
    private Context context;
    private OverDeliveryFragment fragment;

    public OverDeliveryAdapter(Context context, OverDeliveryFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public void fillData(ViewDataBinding binding, Delivery item, int position) {
        RecyItemOverDeliveryBinding itemBinding = (RecyItemOverDeliveryBinding) binding;
        // Position 0 shows 1 and position 9 shows 10.
        itemBinding.tvSnum.setText(""+(position+1));

        // A new anonymous listener per bind replaces the old one, so a reused view reads the item
        // captured for its current position. The parent fragment must be a BaseFragment, and a
        // top-level fragment yields null, which makes start throw.
        itemBinding.btnInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /*跳转到服务完成信息信息页面*/
                Bundle bundle = new Bundle();
                // putParcelableArrayList requires getImageUrl to return an ArrayList of Parcelable
                // elements.
                bundle.putParcelableArrayList("imgUrl", item.getImageUrl());
                bundle.putString("Address",item.getArriveAddress());
                bundle.putString("ArriveTime",item.getArriveTime());
                bundle.putString("Signature",item.getSignature());
                ((BaseFragment)fragment.getParentFragment()).start(ServiceOverInfoFragment.newInstance(bundle));
            }
        });

        itemBinding.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Inflates from the stored context, and attachToRoot false leaves attaching to the
        // RecyclerView.
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.recy_item_over_delivery,parent,false));
    }

}
