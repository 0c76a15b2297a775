/*
 * Shows a read-only list of Data entries as person rows, each with a head image and a name.
 * fillData builds the image address from Domain.BASE_URL minus its final character followed by the
 * entry's "FimgPath" value, then sets the name and the binding's model. The widget, type and
 * deletion list passed in or created here are only stored and returned through getters.
 */
package com.evteza.module_work.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.util.GlideUtils;
import com.evteza.module_work.R;
import com.evteza.module_work.base.BaseAdapter;
import com.evteza.module_work.databinding.OfficeItemPersonReadBinding;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.model.Data;
import com.evteza.module_work.model.WidgetType;

import java.util.ArrayList;
import java.util.List;

public class WorkItemPersonReadAdapter extends BaseAdapter<Data> implements Constants {

    private int type;
    private WidgetType widgetTypes;
    /**
     * Starts empty and is not added to anywhere in this class; the getter hands out this same
     * list.
     */
    private List<String> deleteImaId = new ArrayList<>();

    public WorkItemPersonReadAdapter(Context context, WidgetType widgetTypes, int type) {
        super(context);
        this.widgetTypes = widgetTypes;
        this.type = type;
    }

    @Override
    public void fillData(ViewDataBinding binding, Data item, int position) {
        OfficeItemPersonReadBinding imgBinding = (OfficeItemPersonReadBinding) binding;
        // Drops BASE_URL's final character before the path is appended; for example "x/" with a
        // path "/p.jpg" gives "x/p.jpg".
        String url = Domain.BASE_URL.substring(0, Domain.BASE_URL.length() - 1);

        GlideUtils.loadHead(imgBinding.head, url + item.getValueByKey("FimgPath"));
        imgBinding.name.setText(item.getFName());
        imgBinding.setModel(item);


    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.office_item_person_read, parent, false));
    }

    public WidgetType getWidgetTypes() {
        return widgetTypes;
    }

    public List<String> getDeleteImaId() {
        return deleteImaId;
    }
}
