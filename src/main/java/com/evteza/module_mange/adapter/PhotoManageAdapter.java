/*
 * Shows per-photo work records, each row holding a nested vertical comment list and a three-column
 * image grid. A button on each row opens a text dialog for adding a comment. On confirm, the text
 * is saved through the fragment's viewModel. When the response reports success, a local Comment is
 * appended to the item's list and the whole list is rebound. That Comment carries the stored login
 * name, the typed text and the current time.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.RecyItemImgInfoBinding;
import com.evteza.module_mange.model.Comment;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.WorkRouteInfo;
import com.evteza.module_mange.utils.RankDate;
import com.evteza.module_mange.view.PhotoManageFragment;
import com.evteza.module_mange.view.popwindow.CustomEditTextDialog;
import com.orhanobut.hawk.Hawk;
import com.weavey.loading.lib.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * @iconName 逐图评论
 */

public class PhotoManageAdapter extends BaseAdapter<WorkRouteInfo> implements Constants {
    private Context context;
    /**
     * commentAdapter, comments and adapter are overwritten on every bind, so afterwards they refer
     * to the last bound row. Each row's RecyclerView keeps the adapter instance it was given.
     */
    private CommentAdapter commentAdapter;
    private List<Comment> comments = new ArrayList<>();
    private ImageAdapter adapter;
    private PhotoManageFragment photoManageFragment;

    public PhotoManageAdapter(Context context, PhotoManageFragment photoManageFragment) {
        this.context = context;
        this.photoManageFragment = photoManageFragment;
    }

    @Override
    public void fillData(ViewDataBinding binding, WorkRouteInfo item, int position) {
        RecyItemImgInfoBinding itemBinding = (RecyItemImgInfoBinding) binding;

        /*赋值评论信息*/
        comments  = item.getComment();
        // A fresh CommentAdapter is built from item.getComment() on each bind. After a comment is
        // appended to that list, notifyDataSetChanged rebinds the row and the new entry appears.
        commentAdapter = new CommentAdapter(context);
        itemBinding.rvComment.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
        itemBinding.rvComment.setAdapter(commentAdapter);
        commentAdapter.setItems(comments);

        /*赋值图片信息*/
        adapter = new ImageAdapter(context);
        adapter.setItems(item.getImageUrl());

        // Three columns, so seven images fill rows of 3, 3 and 1.
        itemBinding.ryImg.setLayoutManager(new GridLayoutManager(context,3));
        itemBinding.ryImg.setAdapter(adapter);

        itemBinding.commentShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // RecordID and ImgType are parsed when tapped. A null or non-numeric value throws
                // NumberFormatException there.
                showDialog(item,Integer.parseInt(item.getRecordID()),Integer.parseInt(item.getImgType()));
            }
        });
        itemBinding.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_item_img_info,parent,false));
    }

    /*弹出输入框*/
    public void showDialog(WorkRouteInfo item,int rid,int imgType){
        // Both listeners read this EditText at click time, so the text used is whatever is typed
        // when the user confirms.
        CustomEditTextDialog customDialog = new CustomEditTextDialog(context);
        EditText editText = (EditText) customDialog.getEditText();

        customDialog.setOnSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The comment is sent with the record ID and image type. dismiss runs right after
                // subscribe returns rather than inside onNext.
                photoManageFragment.viewModel.saveComment(rid,imgType,editText.getText().toString()).subscribe(
                        new ProgressSubscriber<>(new SubscriberOnNextListener<Abs>() {
                            @Override
                            public void onNext(Abs abs, LoadingDialog dialog) {
                                // Only a successful response adds the comment locally, and a
                                // failure leaves the list as it was. The text is read again from
                                // editText when the response arrives.
                                if(abs.isSuccess()){
                                    /*评论成功*/
                                    Comment comment = new Comment();
                                    // The user name is read from Hawk under LOGIN_USER_NAME and
                                    // cast to String, so a stored non-String value would throw.
                                    comment.setFUser((String) Hawk.get("LOGIN_USER_NAME"));
                                    comment.setContent(editText.getText().toString());
                                    comment.setCommentTime(RankDate.getNewTimeHMS());
                                    item.getComment().add(comment);
                                    // Rebinds every row, which rebuilds each row's nested comment
                                    // and image adapters from the item lists.
                                    notifyDataSetChanged();
                                }
                            }
                        },context,"")
                );
                customDialog.dismiss();
            }
        });

        customDialog.setOnCanlceListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });

        // The title is set before show so the dialog appears with it.
        customDialog.setTile("请输入你的意见");
        customDialog.show();
    }
}
