/*
 * Serves both the add-customer form and the customer-detail page, chosen by the integer "Type"
 * argument. A type of 0 means a new customer; any other value means an existing one. configToolbar
 * picks the title and menu from that type. The confirm button reads it again to call either
 * insertCustomer or changeData on NewlyClientViewModel, which receives the fragment and its radio
 * group.
 */
package com.evteza.module_mange.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.module_mange.R;
import com.evteza.module_mange.databinding.FragmentNewlyClientBinding;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.viewmodle.NewlyClientViewModel;

public class NewlyClientFragment extends ToolbarFragment implements Constants{
    private NewlyClientViewModel viewModel;
    /**
     * Only "Type" is read back in this class; fCustomerID is stored alongside it.
     */
    public static NewlyClientFragment newInstance(int type,String customerID) {
        Bundle args = new Bundle();
        args.putInt("Type",type);
        args.putString("fCustomerID",customerID);
        NewlyClientFragment fragment = new NewlyClientFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        int type = getArguments().getInt("Type");
        if (type == 0){
            return new Builder().title("新增客户").rightMenuRes(R.menu.add_newly_follow).rightMenuClickListener(item -> {
                item.getItemId();
            });
        }else{
            return new Builder().title("客户详情").rightMenuRes(R.menu.add_newly_change).rightMenuClickListener(item -> {
                item.getItemId();
            });
        }

    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentNewlyClientBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_newly_client, container, false);
        // The radio group is handed to the view model directly, outside data binding.
        viewModel = new NewlyClientViewModel(this,binding.rgCustomer);
        binding.setViewModel(viewModel);
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type is read from the arguments at click time and follows the same split as
                // the toolbar: 0 inserts, any other value changes.
                if (getArguments().getInt("Type") == 0){
                    viewModel.insertCustomer();
                }else{
                    viewModel.changeData();
                }

            }
        });
        return binding.getRoot();
    }
}
