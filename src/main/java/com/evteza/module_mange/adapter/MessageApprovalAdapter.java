/*
 * Lists Message records by inflating item_message_content for each row and passing the message to
 * the layout's data binding, which draws all of its content.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.module_mange.R;
import com.evteza.module_mange.base.BaseAdapter;
import com.evteza.module_mange.databinding.ItemMessageContentBinding;
import com.evteza.module_mange.model.Message;

public class MessageApprovalAdapter extends BaseAdapter<Message> {
    public MessageApprovalAdapter(Context context) {
        super(context);
    }

    @Override
    public void fillData(ViewDataBinding binding, Message item, int position) {
        ItemMessageContentBinding itemMessageContentBinding = (ItemMessageContentBinding) binding;
        // Setting the model replaces whatever message a recycled holder showed before, so no field
        // needs to be cleared by hand.
        itemMessageContentBinding.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.item_message_content, parent, false));
    }
}
