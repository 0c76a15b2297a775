/*
 * Builds the sign-in submission screen: a five-column grid of picked photos, a toolbar submit
 * action, and image results coming back from the gallery or the camera. newInstance stores a title
 * and a bottom string in the arguments, and initBinding creates the DailyAdapter before handing it
 * to a SignInSubmitViewModel. onActivityResult wraps each returned Uri in a Daily, appends it to
 * uriList, passes the Uri to the view model, then pushes the whole list back into the adapter.
 */
package com.evteza.module_work.view;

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
import com.evteza.module_work.R;
import com.evteza.module_work.adapter.DailyAdapter;
import com.evteza.module_work.databinding.FragmentSignInSubmitBinding;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.model.Daily;
import com.evteza.module_work.viewmodel.SignInSubmitViewModel;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

public class SignInSubmitFragment extends ToolbarFragment implements Constants {

    private FragmentSignInSubmitBinding mBinding;

    private SignInSubmitViewModel viewModel;

    private DailyAdapter mAdapter;
    /**
     * Grows across every gallery and camera result during this fragment's life; entries are only
     * ever added here.
     */
    private ArrayList<Daily> uriList = new ArrayList<>();


    public static SignInSubmitFragment newInstance(String title,String bottom) {
        Bundle args = new Bundle();
        args.putString("TITLE_ADRESS", title);
        args.putString("BOTTOM_ADRESS",bottom);
        SignInSubmitFragment fragment = new SignInSubmitFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("签到")
                .rightMenuRes(R.menu.submit)
                .rightMenuClickListener(item -> {
                    if (item.getItemId() == R.id.action_add) {
                        // The view model decides what submitting does; this handler only forwards
                        // the tap.
                        viewModel.submit();
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate ( inflater, R.layout.fragment_sign_in_submit, container, false );
        // initView must come first so that mAdapter exists when it is given to the view model.
        initView();
        viewModel = new SignInSubmitViewModel(this, mAdapter);
        mBinding.setViewModel(viewModel);
        return mBinding.getRoot ();
    }

    //列表初始化
    private void initView() {
        mAdapter = new DailyAdapter(this.getContext());
        mBinding.dailyRecy.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mBinding.dailyRecy.setAdapter(mAdapter);


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1: picked from the gallery, 101: taken with the camera
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            List<Uri> mSelected = Matisse.obtainResult(data);
            for (Uri item : mSelected) {
                Daily daily = new Daily();
                daily.setUri(String.valueOf(item));
                uriList.add(daily);
                viewModel.saveSignInImage(item);
            }
            // The adapter receives the full accumulated list, not just the new picks, and is
            // redrawn wholesale.
            mAdapter.setItems(uriList);
            mAdapter.notifyDataSetChanged();
        } else if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            List<Uri> mCameraPhoto = new ArrayList<>();
            // Instead of reading data, this branch takes the Uri held in the view model's imageUri
            // and runs it through the same add-and-save steps as gallery picks.
            mCameraPhoto.add(viewModel.imageUri);
            for (Uri item : mCameraPhoto) {
                Daily daily = new Daily();
                daily.setUri(String.valueOf(item));
                uriList.add(daily);
                viewModel.saveSignInImage(item);
            }
            mAdapter.setItems(uriList);
            mAdapter.notifyDataSetChanged();
        }
    }
}
