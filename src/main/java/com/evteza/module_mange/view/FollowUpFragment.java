/*
 * Shows a customer's contacts through FollowUpViewModle and offers a toolbar action that opens a
 * form for adding a new contact. The customer id and name travel in the arguments bundle.
 * newInstance writes them, initBinding passes only the id to the view model, and the menu handler
 * copies both into a fresh bundle for the routed page.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.FragmentFollowupBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.FollowUpViewModle;

public class FollowUpFragment extends ToolbarFragment implements Constants{
    public static FollowUpFragment newInstance(String fCustomerID,String Name) {
        Bundle args = new Bundle();
        args.putString("fCustomerID",fCustomerID);
        args.putString("Name",Name);
        FollowUpFragment fragment = new FollowUpFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        return new Builder().title("客户联系人").rightMenuRes(R.menu.add_newly_follows).rightMenuClickListener(item -> {
            // Only the action_add_link item reacts; any other item in the menu is ignored.
            if(item.getItemId() == R.id.action_add_link){
                String fCustomerID = getArguments().getString("fCustomerID");
                String Name = getArguments().getString("Name");
                // The target page receives only these two keys, under the same names, in a new
                // bundle.
                Bundle args = new Bundle();
                args.putString("fCustomerID",fCustomerID);
                args.putString("Name",Name);
                start("/mange/NewlyLinkManFragment",args);
            }
        });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFollowupBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_followup, container, false);
        // Only the id goes to the view model; the name is used just for the add-contact page.
        String fCustomerID = (String) getArguments().get("fCustomerID");
        binding.setViewModel(new FollowUpViewModle(this,fCustomerID));
        return binding.getRoot();
    }
}
