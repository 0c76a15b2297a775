/*
 * Shows selected people as rows with an avatar and name; tapping the shade image removes that
 * person from the adapter's list and redraws every row. The avatar URL is built by hand from
 * Domain.BASE_URL and the item's FimgPath value. The WidgetType and deleteImaId list are only
 * stored and returned by their getters.
 */
package com.evteza.module_work.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.util.GlideUtils;
import com.evteza.module_work.R;
import com.evteza.module_work.base.BaseAdapter;
import com.evteza.module_work.databinding.OfficeItemPersonBinding;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.model.Data;
import com.evteza.module_work.model.WidgetType;

import java.util.ArrayList;
import java.util.List;

/**
 * 办公人员适配器
 *
 * 
 */
public class WorkItemPersonAdapter extends BaseAdapter<Data> implements Constants {
    /**
     * 图片组件的路径 , 编辑界面中删除的图片id ;
     */
    private WidgetType widgetTypes;

    private List<String> deleteImaId = new ArrayList<>();
    /**
     * 该字段表示是编辑还是查看 ; 1:编辑界面  -1:查看界面
     */
    private int type;

    public WorkItemPersonAdapter(Context context, WidgetType widgetTypes, int type) {
        super(context);
        this.widgetTypes = widgetTypes;
        this.type = type;
    }


    @Override
    public void fillData(ViewDataBinding binding, final Data model, final int position) {
        OfficeItemPersonBinding itemBinding = ((OfficeItemPersonBinding) binding);

        // 头像这里需要单独写
        String baseUrl=Domain.BASE_URL.substring(0,Domain.BASE_URL.length()-1);
        // The cast needs FimgPath to hold a String; a null value would be appended as the text
        // null.
        String fimgPath = (String) model.getValueByKey("FimgPath");
        // BASE_URL loses its last character first, so a base ending in a slash and a path starting
        // with one join with a single slash.
        GlideUtils.loadHead(itemBinding.head,baseUrl+fimgPath);
        itemBinding.name.setText(model.getFName());
        final WorkItemPersonAdapter adapter = this;
        itemBinding.shadeImageView.setOnClickListener(v -> {


            // Uses the position captured at bind time; the full redraw rebinds the remaining rows
            // with updated positions.
            adapter.getItems().remove(position);
            adapter.notifyDataSetChanged();
        });

        itemBinding.setModel(model);
    }


    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.office_item_person, parent, false));
    }

    public WidgetType getWidgetTypes() {
        return widgetTypes;
    }

    public List<String> getDeleteImaId() {
        return deleteImaId;
    }
}
