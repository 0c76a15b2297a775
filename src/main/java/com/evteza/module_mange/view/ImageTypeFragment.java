/*
 * Shows a photo-type page, reachable by the route "/mange/ImageTypeFragment" or through
 * newInstance. Its content is a data-bound layout handled by ImageTypeViewModel, which initBinding
 * creates with this fragment and keeps in a field.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.FragmentPhotoTypeBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.viewmodle.ImageTypeViewModel;

@Route(path = "/mange/ImageTypeFragment")
public class ImageTypeFragment extends ToolbarFragment implements EventConstant, Constants {
    private ImageTypeViewModel viewModel;

    /**
     * The bundle is empty, but setting it means getArguments() returns a Bundle rather than null.
     */
    public static ImageTypeFragment newInstance() {
        Bundle args = new Bundle();
        ImageTypeFragment fragment = new ImageTypeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("拍照类型");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the root view is returned from initBinding instead of being added
        // to container here.
        FragmentPhotoTypeBinding fragmentPhotoTypeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_photo_type, container, false);
        viewModel = new ImageTypeViewModel(this);
        fragmentPhotoTypeBinding.setViewModel(viewModel);
        return fragmentPhotoTypeBinding.getRoot();
    }
}
