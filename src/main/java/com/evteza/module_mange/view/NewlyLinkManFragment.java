/*
 * A contact-entry screen whose toolbar and confirm button both call the view model's
 * insertFollowUp to save the form. initBinding builds the data binding and the
 * NewlyLinkManViewModel; the toolbar listeners use that same view model field when tapped. The sex
 * chooser and its divider are hidden when the stored "SYSTEM_VERSION" value is "ZYB".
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
import com.evteza.module_mange.databinding.FragmentNewlyLinkmanBinding;
import com.evteza.module_mange.viewmodle.NewlyLinkManViewModel;
import com.orhanobut.hawk.Hawk;

@Route(path = "/mange/NewlyLinkManFragment")
public class NewlyLinkManFragment extends ToolbarFragment {
    private NewlyLinkManViewModel viewmodel;

    public NewlyLinkManFragment() {
    }

    /**
     * The arguments bundle is always empty, so configToolbar finds no "fContactGUID" and takes its
     * first branch.
     */
    public static NewlyLinkManFragment newInstance() {
        Bundle args = new Bundle();

        NewlyLinkManFragment fragment = new NewlyLinkManFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Whether "fContactGUID" is present only picks the menu resource, add_newly_follow or
     * add_newly_change; the title and the action_add handling are the same in both branches.
     */
    @Override
    public Builder configToolbar() {
        Bundle bundle=getArguments();
        String contactGuid = bundle.getString("fContactGUID");
        if(contactGuid==null)
        {
            return new Builder()
                    .title("新增联系人")
                    .rightMenuRes(R.menu.add_newly_follow)
                    .rightMenuClickListener(item -> {
                        if(item.getItemId()==R.id.action_add){
                            viewmodel.insertFollowUp();
                        }
                    });
        }else {
            return new Builder()
                    .title("新增联系人")
                    .rightMenuRes(R.menu.add_newly_change)
                    .rightMenuClickListener(item -> {
                        if(item.getItemId()==R.id.action_add){
                            viewmodel.insertFollowUp();
                        }
                    });
        }

    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentNewlyLinkmanBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_newly_linkman, container, false);
        // The view model must exist before the toolbar menu or the confirm button is tapped,
        // because both handlers call it through this field.
        viewmodel = new NewlyLinkManViewModel(this);
        binding.setViewmodel(viewmodel);
        // Hawk returns "QJB" when nothing is stored, so the sex row stays visible unless "ZYB" was
        // saved.
        if (Hawk.get("SYSTEM_VERSION", "QJB").equals("ZYB")){
            binding.chooseSex.setVisibility(View.GONE);
            binding.chooseSexLine.setVisibility(View.GONE);
        }

        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewmodel.insertFollowUp();
            }
        });
        return binding.getRoot();
    }

}
