/*
 * Binds each WorkRouteInfo row to a layout that holds two nested lists: a vertical list of the
 * row's comments through CommentImageAdapter, and a three-column grid of its images through
 * ImageAdapter. Tapping the row's comment control opens a text dialog. Confirming sends the text
 * to the fragment's view model and also adds a local Comment to the item, so the row shows it at
 * once. The comments, commentAdapter and adapter fields are reassigned on every bind, so they hold
 * only the objects of the row bound most recently.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.constants.Domain;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.RecyItemImgInfoBinding;
import com.evteza.module_mange.model.Comment;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.ImageUrl;
import com.evteza.module_mange.model.WorkRouteInfo;
import com.evteza.module_mange.utils.RankDate;
import com.evteza.module_mange.view.CustomerImageInfoFragment;
import com.evteza.module_mange.view.popwindow.CustomEditTextDialog;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class CustomerItemImgsAdapter extends BaseAdapter<WorkRouteInfo> implements Constants {
    private Context context;
    private List<Comment> comments = new ArrayList<>();
    private CommentImageAdapter commentAdapter;
    private CustomerImageInfoFragment customerImageInfoFragment;
    private ImageAdapter adapter;

    public CustomerItemImgsAdapter(Context context, CustomerImageInfoFragment customerImageInfoFragment) {
        this.context = context;
        this.customerImageInfoFragment = customerImageInfoFragment;
    }

    @Override
    public void fillData(ViewDataBinding binding, final WorkRouteInfo item, int position) {
        RecyItemImgInfoBinding itemBinding = (RecyItemImgInfoBinding) binding;
        comments = item.getComment();
        // New nested adapters are built on every bind, so a recycled holder does not keep the
        // previous row's comments or images.
        commentAdapter = new CommentImageAdapter(context);
        itemBinding.rvComment.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        itemBinding.rvComment.setAdapter(commentAdapter);
        commentAdapter.setItems(comments);

        //图片加载
        adapter = new ImageAdapter(context);

        adapter.setItems(item.getImageUrl());
        itemBinding.ryImg.setLayoutManager(new GridLayoutManager(context, 3));
        itemBinding.ryImg.setAdapter(adapter);


        // The listener captures this row's item, so the new comment goes to the row that was
        // tapped and not to whichever row was bound last.
        itemBinding.commentShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomerItemImgsAdapter.this.showDialog(item);
            }
        });

        itemBinding.setModel(item);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.recy_item_img_info, parent, false));
    }

    /**
     * Shows the item's first image enlarged in a dialog. With an empty image list, nothing is
     * loaded and the dialog opens blank. Tapping anywhere on the dialog's view cancels it.
     */
    private void boxImage(WorkRouteInfo item) {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_large_image, null);
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        ImageView largeImageView = dialogView.findViewById(R.id.large_image);
        if (item.getImageUrl().size() > 0) {
            Glide.with(context).load(Domain.BASE_URL + item.getImageUrl().get(0).getURL()).into(largeImageView);
        }
        alertDialog.setView(dialogView);
        // A transparent background shows only the image and not the default dialog frame.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();

        dialogView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.cancel();
            }
        });
    }

    /**
     * Opens the comment dialog for one row. On confirm, the typed text is saved through the
     * fragment's view model. A Comment carrying the stored login user name, the same text and the
     * current time from RankDate is then added to the item's own list. notifyDataSetChanged
     * rebinds all rows so the new comment appears. Cancel only dismisses the dialog.
     */
    public void showDialog(final WorkRouteInfo item) {
        final CustomEditTextDialog customDialog = new CustomEditTextDialog(context);
        final EditText editText = (EditText) customDialog.getEditText();
        customDialog.setOnSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Integer.parseInt throws NumberFormatException when imgType is null or not
                // numeric, and this happens before the dialog is dismissed.
                customerImageInfoFragment.viewModel.saveComment(editText.getText().toString(), Integer.parseInt(item.getImgType()));
                customDialog.dismiss();

                Comment comment = new Comment();
                comment.setFUser((String) Hawk.get("LOGIN_USER_NAME"));
                comment.setContent(editText.getText().toString());
                comment.setCommentTime(RankDate.getNewTimeHMS());
                item.getComment().add(comment);
                notifyDataSetChanged();
            }
        });
        customDialog.setOnCanlceListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customDialog.dismiss();
            }
        });
        customDialog.setTile("请输入你的意见");
        customDialog.show();

    }
}
