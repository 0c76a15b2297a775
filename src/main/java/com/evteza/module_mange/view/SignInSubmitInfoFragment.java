/*
 * Collects photos for a sign-in from the Matisse picker or the camera and sends each through the
 * view model's showPicFileByLuban. Each accepted photo is also added to the grid list. The
 * toolbar's submit item calls viewModel.submit. The adapter is created in initView before the view
 * model because the view model takes it in its constructor, so both use the same adapter instance.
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
import com.evteza.module_mange.databinding.FragmentSigninSubmitBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.Daily;
import com.evteza.module_mange.viewmodle.SignInSubmitInfoViewModel;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

public class SignInSubmitInfoFragment extends ToolbarFragment implements Constants {

    private FragmentSigninSubmitBinding mBinding;
    private SignInSubmitInfoViewModel viewModel;
    private DailyAdapter mAdapter;
    /**
     * All photos accepted so far; the adapter is given this whole list after each result.
     */
    private ArrayList<Daily> uriList = new ArrayList<>();


    public static SignInSubmitInfoFragment newInstance(Bundle args) {

        SignInSubmitInfoFragment fragment = new SignInSubmitInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("签到")
                .rightMenuRes(R.menu.menu_submit).rightMenuClickListener( item -> {
                    // Only the action_true item submits; this listener runs on menu clicks, after
                    // initBinding has set viewModel.
                    if (item.getItemId() == R.id.action_true) {
                        viewModel.submit();
                    }
                })
                ;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_signin_submit, container, false);
        initView();

        viewModel = new SignInSubmitInfoViewModel(this, mAdapter);

        mBinding.setViewModel(viewModel);
        return mBinding.getRoot();
    }
    private void initView() {

        mAdapter = new DailyAdapter(getContext());
        mBinding.dailyRecy.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mBinding.dailyRecy.setAdapter(mAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the gallery picker result and 101 the camera result.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // When the selection would take the list past 5 pictures, the whole selection is
            // rejected with a toast and nothing is added.
            if (uriList.size() + Matisse.obtainResult(data).size() > 5) {
                // Example: with 3 photos kept, picking 3 more totals 6 and only this toast shows,
                // while picking 2 totals 5 and is accepted.
                ToastUtil.INSTANCE.toast("最多只能选择5张");
            } else {
                List<Uri> picked = Matisse.obtainResult(data);
                for (Uri uri : picked) {
                    Daily daily = new Daily();
                    daily.setUri(String.valueOf(uri));
                    uriList.add(daily);
                    // Each uri is handed to the view model as it is added to the list.
                    viewModel.showPicFileByLuban(uri);
                }
                mAdapter.setItems(uriList);
                mAdapter.notifyDataSetChanged();
            }

        }else if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            List<Uri> cameraUris = new ArrayList<>();
            // The camera returns no uri list, so the single uri stored in viewModel.imageUri is
            // used and the loop runs once.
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
