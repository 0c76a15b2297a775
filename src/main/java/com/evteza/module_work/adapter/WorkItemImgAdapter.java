/*
 * Shows a grid of image Uris that open in a full-screen viewer on tap and can be removed through a
 * shade image unless type is -1. Index i of the item list is paired with index i of
 * widgetTypes.imgPathId. Removing an item at a position still inside imgPathId also removes that
 * entry and records its image id in deleteImaId, which the caller reads back through
 * getDeleteImaId.
 */
package com.evteza.module_work.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.support.v4.app.ActivityOptionsCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.R;
import com.evteza.lib_common.view.LxlImageViewerActivity;
import com.evteza.module_work.base.BaseAdapter;
import com.evteza.module_work.databinding.OfficeItemNineImgBinding;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.model.WidgetType;

import java.util.ArrayList;
import java.util.List;

/**
 * 办公图片适配器
 *
 *
 */
public class WorkItemImgAdapter extends BaseAdapter<Uri> implements Constants {
    /**
     * 图片组件的路径 , 编辑界面中删除的图片id ;
     */
    private WidgetType widgetTypes;

    private List<String> deleteImaId = new ArrayList<>();
    /**
     * 该字段表示是编辑还是查看 ; 1:编辑界面  -1:查看界面
     */
    private int type;

    public WorkItemImgAdapter(Context context, WidgetType widgetTypes, int type) {
        super(context);
        this.widgetTypes = widgetTypes;
        this.type = type;
    }


    @Override
    public void fillData(ViewDataBinding binding, final Uri model, final int position) {
        OfficeItemNineImgBinding itemBinding = ((OfficeItemNineImgBinding) binding);
        final WorkItemImgAdapter adapter = this;
        itemBinding.lvContent.setOnClickListener(v -> {
            Intent intent=new Intent(adapter.getContext(), LxlImageViewerActivity.class);
            intent.putExtra("ImgPath", model.toString());
            // The adapter's context must be an Activity for the shared-element transition, which
            // links the tapped view to the viewer under the share_str name.
            adapter.getContext().startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) adapter.getContext(), itemBinding.lvContent, adapter.getContext().getString(R.string.share_str)).toBundle());

        });
        itemBinding.shadeImageView.setOnClickListener(v -> {
            // Example: with two entries in imgPathId and three items, tapping position 2 only
            // drops the item, while position 0 also moves entry 0's id into deleteImaId.
            if (position < widgetTypes.imgPathId.size()) {
                deleteImaId.add(widgetTypes.imgPathId.remove(position).getImgID());
            }
            adapter.getItems().remove(position);
            adapter.notifyDataSetChanged();
        });

        // -1 marks the view screen, where the remove control is hidden.
        if (type == -1) {
            itemBinding.shadeImageView.setVisibility(View.GONE);
        }
        itemBinding.setModel(model);
    }


    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        // Fully qualified because the R imported here belongs to lib_common.
        return new BaseViewHolder(inflater.inflate(com.evteza.module_work.R.layout.office_item_nine_img, parent, false));
    }

    public WidgetType getWidgetTypes() {
        return widgetTypes;
    }

    public List<String> getDeleteImaId() {
        return deleteImaId;
    }
}
