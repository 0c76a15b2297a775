/*
 * Builds a sign-out screen where the user attaches up to five pictures from a gallery picker or
 * the camera, then submits them through SignOutSubmitInfoViewModel. initBinding inflates the
 * layout, creates the DailyAdapter in initView, and only then builds the view model with that same
 * adapter, so the fragment and the view model share one adapter. onActivityResult turns each
 * returned uri into a Daily in uriList, hands the uri to the view model's showPicFileByLuban, and
 * resets the adapter to the whole list. The toolbar's submit item calls viewModel.submit().
 */
package com.evteza.module_mange.view;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.R;
import com.evteza.module_mange.adapter.DailyAdapter;
import com.evteza.module_mange.databinding.FragmentSignoutSubmitBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.Daily;
import com.evteza.module_mange.viewmodle.SignOutSubmitInfoViewModel;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

/**
 * @说明: 签退提交信息
 */
public class SignOutSubmitInfoFragment extends ToolbarFragment implements Constants {
    private FragmentSignoutSubmitBinding mBinding;
    private SignOutSubmitInfoViewModel viewModel;
    /**
     * Created in initView and passed to the view model, so both sides refer to this one instance.
     */
    private DailyAdapter mAdapter;

    public static SignOutSubmitInfoFragment newInstance(Bundle args) {
        SignOutSubmitInfoFragment signOutSubmitInfoFragment = new SignOutSubmitInfoFragment();
        signOutSubmitInfoFragment.setArguments(args);
        return signOutSubmitInfoFragment;
    }

    @Override
    public Builder configToolbar() {
        // The click listener reads viewModel only when an item is tapped, so it relies on
        // initBinding having already assigned it.
        return new Builder()
                .title("签退")
                .rightMenuRes(R.menu.menu_submit)
                .rightMenuClickListener(item -> {
                    int itemId = item.getItemId();
                    if (itemId == R.id.action_true) {
                        viewModel.submit();
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_signout_submit, container, false);
        // initView must run before the view model is built: mAdapter stays null until initView
        // assigns it, so reversing these two lines would hand the view model a null adapter.
        initView();
        viewModel = new SignOutSubmitInfoViewModel(this,mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }


    private void initView() {
        mAdapter = new DailyAdapter(getContext());
        // Pictures are laid out five to a row, which matches the five-picture limit.
        mBinding.dailyOutRecy.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mBinding.dailyOutRecy.setAdapter(mAdapter);
    }

    /**
     * Holds every picture added by earlier results, so the limit counts across repeated picker and
     * camera returns, and the full list is passed to the adapter each time.
     */
    private ArrayList<Daily> uriList = new ArrayList<>();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1: 相册选择返回，101: 拍照返回
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // The limit check rejects the gallery result when the list already holds 5 pictures;
            // otherwise returned uris are added until the list holds 5.
            if (uriList.size() >= 5) {
                ToastUtil.INSTANCE.toast("最多只能选择5张");
            } else {
                // Example: the list holds 3 and the picker returns 4 uris; the first two are
                // added, bringing the list to 5, and the loop stops before the last two without
                // any message.
                List<Uri> picked = Matisse.obtainResult(data);
                for (Uri uri : picked) {
                    if (uriList.size() >= 5) {
                        break;
                    }
                    Daily daily = new Daily();
                    daily.setUri(String.valueOf(uri));
                    uriList.add(daily);
                    viewModel.showPicFileByLuban(uri);
                }

                // The adapter gets the whole accumulated list, then notifyDataSetChanged redraws
                // the grid.
                mAdapter.setItems(uriList);
                mAdapter.notifyDataSetChanged();
            }
        }else if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            // The camera result carries no uri here, so the branch reads the view model's
            // imageUri, wraps it in a one-element list and runs the same add step as the gallery
            // branch.
            List<Uri> cameraUris = new ArrayList<>();
            cameraUris.add(viewModel.imageUri);
            for (Uri uri : cameraUris) {
                Daily daily = new Daily();
                daily.setUri(String.valueOf(uri));
                uriList.add(daily);
                viewModel.showPicFileByLuban(uri);
            }
            mAdapter.setItems(uriList);
            mAdapter.notifyDataSetChanged();
        }
    }
}
