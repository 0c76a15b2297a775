/*
 * Lists undelivered Delivery records with a 1-based serial number and wires three row actions. One
 * opens the service submit screen, one asks the owning NoDeliveryFragment to resolve the item's
 * address, and one opens the phone dialer. The fragment reference serves both the address lookup
 * and, through its parent fragment, navigation.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.databinding.RecyItemNoDeliveryBinding;
import com.evteza.module_mange.model.Delivery;
import com.evteza.module_mange.view.NoDeliveryFragment;
import com.evteza.module_mange.view.ServiceSubmitFragment;

public class NoDeliveryAdapter extends BaseAdapter<Delivery> {
    private Context context;
    private NoDeliveryFragment fragment;

    public NoDeliveryAdapter(Context context,NoDeliveryFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public void fillData(ViewDataBinding binding, Delivery item, int position) {
        RecyItemNoDeliveryBinding itemBinding = (RecyItemNoDeliveryBinding) binding;
        // Position 0 shows 1 and position 4 shows 5. Concatenating with the empty string turns the
        // int into text.
        itemBinding.tvSnum.setText(""+(position+1));

        NoDeliveryAdapter adapter = this;


        // A view holds a single click listener, so each bind replaces the old one and a recycled
        // row always acts on the item it now shows.
        itemBinding.btnSd.setOnClickListener(v->{
            /*跳转到任务提交页面*/
            Bundle bundle = new Bundle();
            // The bill ID is sent as a string. The parent fragment must be a BaseFragment, and a
            // fragment with no parent gives null, so start would throw.
            bundle.putString("FBillID",""+item.getFBillID());
            bundle.putString("ArriveAddress",item.getArriveAddress());
            ((BaseFragment)adapter.fragment.getParentFragment()).start(ServiceSubmitFragment.newInstance(bundle));
        });

        /*根据经纬度查询地址*/
        itemBinding.btnDh.setOnClickListener(v->{
            // The adapter passes FAddress as it is and leaves all lookup work to the fragment.
            adapter.fragment.getAddressByLatLonPoint(item.getFAddress());
        });

        /*拨打电话*/
        itemBinding.tvMobile.setOnClickListener(v->{
            // ACTION_DIAL only opens the dialer with the number filled in and does not place the
            // call.
            Intent intent =new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + item.getContactMobile()));
            adapter.context.startActivity(intent);
        });
        itemBinding.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Inflates from the stored context rather than the given inflater. attachToRoot false
        // leaves attaching the row to the RecyclerView.
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.recy_item_no_delivery,parent,false));
    }

}
