/*
 * Bottom-sheet dialog that lists the comments on a work report, with a title showing the comment
 * count and a button that opens the comment-entry page for the report id. createView builds the
 * view once, in the constructor. setComments later swaps in a new list, and the adapter reads the
 * comments field live, so it shows the new list after notifyDataSetChanged.
 */
package com.evteza.module_work.view.popwindow;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.util.GlideUtils;
import com.evteza.module_work.R;
import com.evteza.module_work.model.Comment;

import java.util.List;

public class BottomSheetCommentDialog extends BottomSheetDialog {
    List<Comment> comments;
    private BaseFragment fragment;
    private RecyclerView rvPl;
    String WRID;

    /**
     * Both fields must be assigned before createView runs, because createView reads
     * comments.size() and uses the fragment to navigate.
     */
    public BottomSheetCommentDialog(@NonNull BaseFragment fragment, List<Comment> comments, String id) {
        super(fragment.getContext());
        this.fragment = fragment;
        this.comments = comments;
        WRID = id;
        createView();
    }

    /**
     * Call this only after the constructor, since it relies on rvPl and the title view that
     * createView set up. The new list replaces the old reference, and the adapter reads it on the
     * next bind.
     */
    public void setComments(List<Comment> comments) {
        this.comments = comments;
        ((TextView) findViewById(R.id.tv_pl_title)).setText("全部" + comments.size() + "条评论");
        rvPl.getAdapter().notifyDataSetChanged();
    }

    public void createView() {

        setContentView(getLayoutInflater().inflate(R.layout.work_report_comment_dialog, null));
        TextView tvPlTitle = findViewById(R.id.tv_pl_title);
        // Passes the report id to the comment-entry page and closes the sheet so the page is
        // visible.
        findViewById(R.id.btn_add_comment).setOnClickListener(v->{
            Bundle bundle = new Bundle();
            bundle.putString("WRID",WRID);
            fragment.start("/work/CommitCommentFragment",bundle);
            dismiss();
        });
        rvPl = findViewById(R.id.rv_pl);
        tvPlTitle.setText("全部" + comments.size() + "条评论");

        rvPl.setLayoutManager(new LinearLayoutManager(fragment.getContext()));
        rvPl.setVisibility(View.VISIBLE);
        // The anonymous adapter reads the outer comments field on every call, so changing the
        // field through setComments changes what it shows.
        rvPl.setAdapter(new RecyclerView.Adapter(){
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_work_report_comment,null);
                // Layout params are set by hand because the row is inflated without a parent,
                // which would otherwise lose its match-parent width.
                view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));

                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                TextView tvTitle = holder.itemView.findViewById(R.id.tv_title);
                TextView tvContent = holder.itemView.findViewById(R.id.tv_content);
                TextView tvTime = holder.itemView.findViewById(R.id.tv_time);

                ImageView ivHead = holder.itemView.findViewById(R.id.iv_head);

                tvTitle.setText(comments.get(position).getCreateUserName());
                String createTime = comments.get(position).getCreateTime();

                tvContent.setText(comments.get(position).getContent());
                if (createTime != null) {
                    // Text from "T" onward is dropped, so "yyyy-MM-ddTHH:mm:ss" shows as
                    // "yyyy-MM-dd". A value without "T" is shown unchanged, and a null value
                    // clears the field.
                    int i = createTime.indexOf("T");
                    if (i != -1) {
                        createTime = createTime.substring(0, i);
                    }
                    tvTime.setText(createTime);
                } else {
                    tvTime.setText("");
                }
                // The avatar URL is the app's base URL followed by the comment's image path.
                GlideUtils.loadHead(ivHead, Domain.BASE_URL+comments.get(position).getFImgPath());
            }

            @Override
            public int getItemCount() {
                return comments==null?0:comments.size();
            }
        });
    }



}
