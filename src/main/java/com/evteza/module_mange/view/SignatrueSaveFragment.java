/*
 * Handwritten signature screen, reachable by route, built around the lpView drawing view. initView
 * sets a white background, pen width 20 and a black pen; the clear menu item wipes the drawing and
 * applies those same three settings again. The save item writes the drawing to the path in
 * ServiceSubmitFragment.signaturePath, posts a REFRESH_IMG MasterEvent on the default EventBus so
 * listeners can reload the picture, and pops this screen.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.FragmentSignatureSaveBinding;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.viewmodle.SignatrueSaveViewModel;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

/**
 * @类: SignatrueSaveFragment
 * @说明:手写签名绘制界面
 */
@Route(path = "/mange/SignatrueSaveFragment")
public class SignatrueSaveFragment extends ToolbarFragment implements EventConstant {
    private FragmentSignatureSaveBinding mBinding;
    private SignatrueSaveViewModel viewModel;
    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("手写签名")
                .rightMenuRes(R.menu.menu_save_or_clear)
                .rightMenuClickListener(item -> {
                    int itemId = item.getItemId();
                    if (itemId == R.id.action_save) {
                        // getTouched gates saving, so an untouched canvas is never written; the
                        // user gets a toast instead and stays on the screen.
                        if (mBinding.lpView.getTouched()) {
                            try {
                                // The signature file goes to the path held in
                                // ServiceSubmitFragment.signaturePath. The event is posted and the screen
                                // popped only after the save returns; on IOException neither
                                // happens.
                                mBinding.lpView.save(ServiceSubmitFragment.signaturePath, true, 10);
                                // 通知刷新签名图片
                                EventBus.getDefault().post(new MasterEvent<>("REFRESH_IMG","REFRESH_IMG"));
                                pop();
                            } catch (IOException e) {
                                e.printStackTrace();
                                // After a failed save the screen stays open, so the user can try
                                // again.
                                ToastUtil.INSTANCE.toast("签名保存失败");
                            }
                        } else {
                            ToastUtil.INSTANCE.toast("没有签名");
                        }

                    } else if (itemId == R.id.action_clear) {

                        // clear is followed by the same settings as initView, so a cleared canvas
                        // looks the same as a freshly opened one.
                        mBinding.lpView.clear();
                        mBinding.lpView.setBackColor(Color.WHITE);
                        mBinding.lpView.setPaintWidth(20);
                        mBinding.lpView.setPenColor(Color.BLACK);
                    }
                });
    }
    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_signature_save, container, false);
        initView();
        // Built after initView, so the drawing view is already configured when the view model is
        // bound.
        viewModel = new SignatrueSaveViewModel(this);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }
    private void initView() {
        mBinding.lpView.setBackColor(Color.WHITE);
        mBinding.lpView.setPaintWidth(20);
        mBinding.lpView.setPenColor(Color.BLACK);

    }
}
