/*
 * Fills recy_item_image_comment rows with a Comment's time, author and content; the binding steps
 * match CommentAdapter, and only the layout differs.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.RecyItemImageCommentBinding;
import com.evteza.module_mange.model.Comment;
import com.evteza.module_mange.model.EventConstant;

public class CommentImageAdapter extends BaseAdapter<Comment> implements EventConstant {

    private Context context;

    public CommentImageAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void fillData(ViewDataBinding dataBinding, Comment data, int position) {
        RecyItemImageCommentBinding binding = (RecyItemImageCommentBinding) dataBinding;
        // Null rows skip all setters, leaving the recycled view's earlier text in place.
        if (data != null) {
            binding.tvCommentTime.setText(data.getCommentTime());
            // The author name gets a trailing colon before the content text, so Admin becomes
            // Admin:.
            binding.tvCommentName.setText(data.getFUser() + ":");
            binding.tvCommentClient.setText(data.getContent());
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item_image_comment, parent, false));
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
