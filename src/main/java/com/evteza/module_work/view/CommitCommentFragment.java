/*
 * Posts a comment on the report whose id arrives as the "WRID" argument. The fragment is its own
 * binding model: the layout reaches commitCommand, and a live counter shows the typed length.
 * commit rejects empty text, sends the request tied to the fragment's lifecycle, and closes the
 * screen only when the server envelope reports success.
 */
package com.evteza.module_work.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.R;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.databinding.FragmentCommitCommentBinding;
import com.kelin.mvvmlight.command.ReplyCommand;

/**
 * 评论: writes a comment on the report named by the "WRID" argument and returns to it.
 */
@Route(path = "/work/CommitCommentFragment")
public class CommitCommentFragment extends ToolbarFragment {
    private FragmentCommitCommentBinding mBinding;

    /**
     * This command is exposed because the fragment itself is passed to setViewModel, letting the
     * layout trigger commit.
     */
    public final ReplyCommand commitCommand = new ReplyCommand(this::commit);

    @Override
    public Builder configToolbar() {
        return new Builder().title("评论");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_commit_comment, container, false);
        mBinding.setViewModel(this);
        mBinding.tvContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter is rebuilt from the full length after each edit. For example, 12
                // characters shows "12/200".
                mBinding.tvCount.setText(s.length() + "/200");
            }
        });
        return mBinding.getRoot();
    }

    private void commit() {
        String content = mBinding.tvContent.getText().toString();
        // TextUtils.isEmpty rejects only null or "", so text of just spaces is still sent.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.INSTANCE.toast("请输入评论内容");
            return;
        }
        // bindToLifecycle ends the subscription with the fragment, so a late reply does not toast
        // or pop a screen that is gone.
        RemoteDataSource.INSTANCE.SaveWorkReportComment(getArguments().getString("WRID"), content)
                .compose(this.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs abs) {
                        // A delivered reply can still fail inside its envelope. Then the server's
                        // message is shown and the typed text stays for another try.
                        if (abs.isSuccess()) {
                            ToastUtil.INSTANCE.toast("评论成功");
                            // The screen closes only on success.
                            pop();
                        } else {
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        // On a transport or parsing error the screen also stays open with its
                        // text.
                        ToastUtil.INSTANCE.toast(ex.message);
                    }
                });
    }
}
