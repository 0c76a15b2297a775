/*
 * Draws AuditRoute items as a vertical timeline of billing_item_audit_route rows, driven by
 * lib_common's BaseAdapter through fillData. The first row hides its upper connector and the last
 * row hides its dot. The status text is colored by getIsAudit. The avatar comes from the server
 * path, or a default image when the item has none. The item is then set as the binding's model.
 */
package com.evteza.module_work.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.evteza.lib_common.R;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.util.GlideUtils;
import com.evteza.module_work.databinding.BillingItemAuditRouteBinding;
import com.evteza.module_work.model.AuditRoute;

public class AuditRouteAdapter extends BaseAdapter<AuditRoute> {
    private Context context;

    public AuditRouteAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding binding, AuditRoute item, int position) {
        BillingItemAuditRouteBinding b = (BillingItemAuditRouteBinding) binding;
        // Both views are reset to VISIBLE before the position checks because holders are recycled.
        // With a single item, position 0 matches the first branch only, so that row keeps its dot.
        if(item != null){
            b.tvTopLine.setVisibility(View.VISIBLE);
            b.tvDot.setVisibility(View.VISIBLE);
            if(position == 0){
                b.tvTopLine.setVisibility(View.INVISIBLE);
            }else if(position == getItemCount() - 1){
                b.tvDot.setVisibility(View.INVISIBLE);
            }
        }
        // getIsAudit 0 gives amber text, 1 gives green, and any other value gives red.
        if(item.getIsAudit() == 0){
            b.tvStatus.setTextColor(0xFFD99A47);
        }else if(item.getIsAudit() == 1){
            b.tvStatus.setTextColor(0xFF17C295);
        }else{
            b.tvStatus.setTextColor(0xFFFD3636);
        }

        if (TextUtils.isEmpty(item.getFImgPath())) {
            Glide.with(b.lv.getContext()).load(R.drawable.default_head).into(b.lv);
        } else {
            // The first character of the stored path is dropped before it is appended to BASE_URL.
            // For example, "/img/a.png" becomes BASE_URL + "img/a.png".
            String path = Domain.BASE_URL + item.getFImgPath().substring(1);
            GlideUtils.loadHead(b.lv, path);
        }

        b.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int viewType) {
        // Inflates with the context given to the constructor, not with the inflater that is passed
        // in.
        return new BaseViewHolder(LayoutInflater.from(context).inflate(com.evteza.module_work.R.layout.billing_item_audit_route, viewGroup, false));
    }
}
