/*
 * Sends a reply to the activity whose id arrives in the fragment's activityId argument, using the
 * text bound to replyContent. The fragment closes only when the server result reports success; any
 * other outcome shows a failure toast.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableField;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Constants;

/**
 * 回复
 */
public class ReplyViewModel implements Constants{
    private BaseFragment mFragment;
    private String activityId;
    public ObservableField<String> replyContent=new ObservableField<>();//回复内容
    /**
     * The fragment must carry arguments with a String stored under activityId, or the cast in this
     * constructor fails.
     */
    public ReplyViewModel(BaseFragment baseFragment){
        mFragment=baseFragment;
        activityId = (String) mFragment.getArguments().get("activityId");
    }
    public void reply(){
        // Only null is rejected here; an empty string passes this check and is sent.
        if(replyContent.get()==null){
            ToastUtil.INSTANCE.toast("请输入回复内容");
            return;
        }
        RemoteDataSource.INSTANCE.replyActivity(activityId, replyContent.get())
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs abs) {
                        // A response that arrives can still carry a failed result, so isSuccess
                        // decides between closing and the failure toast.
                        if(abs.isSuccess()){
                            mFragment.pop();
                            ToastUtil.INSTANCE.toast("回复成功");
                        }else{
                            ToastUtil.INSTANCE.toast("回复失败");
                        }
                    }
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        ToastUtil.INSTANCE.toast("回复失败");
                    }
                });
    }
}
