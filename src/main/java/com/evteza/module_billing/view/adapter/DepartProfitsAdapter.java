/*
 * Lists DepartmentProfits rows and styles parent and child names differently. When the owning
 * fragment's showType is 0, rows whose yearly department amount is zero are hidden. showType is
 * read from the fragment on every bind, so a change there takes effect at the next rebind.
 * setVisibility replaces the row content's layout params to show or collapse it.
 */
package com.evteza.module_billing.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.RecyItemDepartmentProfitsBinding;
import com.evteza.module_billing.model.DepartmentProfits;
import com.evteza.module_billing.view.DepartmentProfitsFragment;
import com.rmondjone.locktableview.DisplayUtil;

public class DepartProfitsAdapter extends BaseAdapter<DepartmentProfits> {
    private Context context;
    /**
     * Read only for its showType field during each bind.
     */
    private DepartmentProfitsFragment fragment;

    public DepartProfitsAdapter(Context context, DepartmentProfitsFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    @Override
    public void fillData(ViewDataBinding binding, DepartmentProfits item, int position) {
        RecyItemDepartmentProfitsBinding itemBinding = (RecyItemDepartmentProfitsBinding) binding;

        // Level-one rows get black 18sp names, and all others get batch_text_color_bta at 14sp;
        // both are set every time so reused rows don't keep the other style.
        if (item.getIsParent() == 1) {//1-一级
            itemBinding.tvName.setTextColor(context.getResources().getColor(R.color.black));
            itemBinding.tvName.setTextSize(18);
        } else {
            itemBinding.tvName.setTextColor(context.getResources().getColor(R.color.batch_text_color_bta));
            itemBinding.tvName.setTextSize(14);
        }


        if (fragment.showType == 0) {
            // Reads the amount through getItems() at this position, the same row as item. The text
            // must parse as a number, so "0" or "0.0" hides the row. Any showType other than 0
            // shows every row.
            if (Double.parseDouble(getItems().get(position).getFDeptAmountYear()) == 0) {
                setVisibility(false, itemBinding.llContent);
            } else {
                setVisibility(true, itemBinding.llContent);
            }
        }else {
            setVisibility(true, itemBinding.llContent);
        }
        itemBinding.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(context).inflate(R.layout.recy_item_department_profits, parent, false));
    }

    public void setVisibility(boolean show, View view) {
        // A shown row wraps its height with 10dp vertical and 16dp horizontal margins in pixels. A
        // hidden row gets zero size and GONE.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (show) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.bottomMargin = DisplayUtil.dip2px(context,10);
            params.topMargin =  DisplayUtil.dip2px(context,10);
            params.leftMargin = DisplayUtil.dip2px(context, 16);
            params.rightMargin =  DisplayUtil.dip2px(context, 16);
            view.setVisibility(View.VISIBLE);
        } else {
            params.height = 0;
            params.width = 0;
            view.setVisibility(View.GONE);
        }
        view.setLayoutParams(params);
    }
}
