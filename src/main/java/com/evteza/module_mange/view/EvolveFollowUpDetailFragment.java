/*
 * Shows the details of one follow-up from a list of CustomerDetailsList items. The first item is
 * bound to the layout and supplies the data for the task and reply actions, while the images of
 * every item are gathered into one vertical list. The list arrives through the arguments Bundle
 * and is read back in initBinding before initView uses it.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.adapter.EvolFollowItemImgsAdapter;
import com.evteza.module_mange.databinding.FragmentEvolveFollowUpDetailBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.CustomerDetailsList;
import com.evteza.module_mange.model.Images;

import java.util.ArrayList;
import java.util.List;

public class EvolveFollowUpDetailFragment extends ToolbarFragment implements Constants {
    private FragmentEvolveFollowUpDetailBinding mBinding;

    private ArrayList<CustomerDetailsList> list;
    private EvolFollowItemImgsAdapter itemImgsAdapter;
    private List<Images> imagesList = new ArrayList<>();

    public EvolveFollowUpDetailFragment() {
        // Required empty public constructor
    }

    /**
     * The list must really be an ArrayList, or the cast throws ClassCastException. It must also be
     * non-empty, because initBinding and both click handlers read item 0.
     */
    public static EvolveFollowUpDetailFragment newInstance(List<CustomerDetailsList> list) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("evolveList", (ArrayList<? extends Parcelable>) list);
        EvolveFollowUpDetailFragment evolveFollowUpDetailFragment = new EvolveFollowUpDetailFragment();
        evolveFollowUpDetailFragment.setArguments(bundle);
        return evolveFollowUpDetailFragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("跟进详情");
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_evolve_follow_up_detail, container, false);
        list = getArguments().getParcelableArrayList("evolveList");

        initView();
        mBinding.setModel(list.get(0));

        return mBinding.getRoot();
    }

    //点击监听
    private void initView() {
        // A new task is prefilled with the first item's content, customer name and customer id,
        // converted to text. A reply uses the first item's activity id.
        mBinding.tvTask.setOnClickListener(v -> start(NewlyTaskFragment.newInstance(list.get(0).getFContent(), 3, list.get(0).getFCustName(), String.valueOf(list.get(0).getFCustID()))));
        mBinding.tvReply.setOnClickListener(v -> start(ReplyFragment.newInstance(String.valueOf(list.get(0).getFActivityID()))));

        // Items with a null or empty image list are skipped. The others' images are appended in
        // list order, so images from later items follow earlier ones.
        for (int i =0; i < list.size(); i++) {
            if (list.get(i).getImages() != null) {
                if (list.get(i).getImages().size() != 0) {
                    imagesList.addAll(list.get(i).getImages());
                }
            }
        }
        mBinding.showImgs.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter is given imagesList after it has been filled, so all collected images are
        // present when it is attached.
        itemImgsAdapter = new EvolFollowItemImgsAdapter(getContext(),imagesList);
        mBinding.showImgs.setAdapter(itemImgsAdapter);
    }
}
