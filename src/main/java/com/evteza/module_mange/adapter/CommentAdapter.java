/*
 * Shows each Comment as time, author and content in a recy_item_comment row, using the shared
 * lib_common BaseAdapter rather than this module's own.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.RecyItemCommentBinding;
import com.evteza.module_mange.model.Comment;
import com.evteza.module_mange.model.EventConstant;

public class CommentAdapter extends BaseAdapter<Comment> implements EventConstant{

    private Context context;
    public CommentAdapter(Context context) {
        super(context);
        this.context = context;
    }
    @Override
    public void fillData(ViewDataBinding dataBinding, Comment data, int position) {
        RecyItemCommentBinding binding = (RecyItemCommentBinding) dataBinding;
        // A null row skips every setter, so the view keeps whatever text it already had.
        if(data!=null){
            binding.tvCommentTime.setText(data.getCommentTime());
            // Appends a colon to the author name, so Admin is shown as Admin:.
            binding.tvCommentName.setText(data.getFUser()+":");
            binding.tvCommentClient.setText(data.getContent());
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item_comment, parent, false));
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
