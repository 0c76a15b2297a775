/*
 * Shows a customer list whose data and paging live in SelectionViewModle; the fragment inflates
 * the layout, binds the view model, and turns the keyboard's search action into a page reset
 * followed by a reload.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.FragmentSelectionBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.SelectionViewModle;

public class SelectionFragment extends ToolbarFragment implements Constants {


    private SelectionViewModle viewModel;


    public SelectionFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments are an empty Bundle, so this factory passes no parameters.
     */
    public static SelectionFragment newInstance() {
        Bundle args = new Bundle();
        SelectionFragment fragment = new SelectionFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("客户")
                ;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSelectionBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_selection, container, false);

        viewModel = new SelectionViewModle(this);


        mBinding.setViewModel(viewModel);

        mBinding.etSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // Only the IME search action triggers a query. setThisPage runs before getData so
            // results start over, and then the keyboard is hidden. Returning false leaves the
            // event unconsumed, so the editor's default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.setThisPage();
                viewModel.getData();
                hideSoftInput();
            }
            return false;
        });

        return mBinding.getRoot();
    }


}
