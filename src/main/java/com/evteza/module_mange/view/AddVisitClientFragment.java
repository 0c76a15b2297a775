/*
 * Builds a new visit plan: a reorderable vertical list of chosen customers, a cycle choice kept on
 * the view model as CycleType, and a date picker. initBinding creates the view model from the
 * fragment's arguments, initData wires the time picker to the view model's isShowTimePicker flag,
 * and initView sets up the list, its drag helper and the radio buttons. Customers arrive through
 * onFragmentResult as a parcelable list under "CUSTOMER_NAME_LIST" and are merged into the list
 * the adapter shares.
 */
package com.evteza.module_mange.view;

import android.databinding.Observable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.module_mange.R;
import com.evteza.module_mange.adapter.RecyclerListAdapter;
import com.evteza.module_mange.databinding.FragmentAddBfClientBinding;
import com.evteza.module_mange.helper.OnStartDragListener;
import com.evteza.module_mange.helper.SimpleItemTouchHelperCallback;
import com.evteza.module_mange.model.Data;
import com.evteza.module_mange.view.popwindow.SetPopWindow;
import com.evteza.module_mange.viewmodle.AddVisitClientViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@Route(path = "/mange/AddVisitClientFragment")
public class AddVisitClientFragment extends MVVMFragment<FragmentAddBfClientBinding,AddVisitClientViewModel> implements OnStartDragListener {
    /**
     * Created lazily by showPop and reused on later calls.
     */
    private SetPopWindow popWindow;
    /**
     * Backing list handed to the adapter at construction and passed again to updateList after each
     * merge.
     */
    private List<Data> list = new ArrayList<>();
    private RecyclerListAdapter recyclerListAdapter;
    private ItemTouchHelper mItemTouchHelper;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_bf_client;
    }

    @Override
    public void initBinding() {
        mViewModel = new AddVisitClientViewModel(this,getArguments(),this);
        mBinding.setViewmodle(mViewModel);
    }

    @Override
    public void initData() {
        initTimePicker();
    }

    @Override
    public void initView() {
        mBinding.csRc.setHasFixedSize(true);
        mBinding.csRc.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        recyclerListAdapter = new RecyclerListAdapter(getContext(),this,list);
        recyclerListAdapter.notifyDataSetChanged();
        mBinding.csRc.setAdapter(recyclerListAdapter);


        // The callback operates on the adapter; the drag helper is kept in a field so onStartDrag
        // can start drags on rows.
        mItemTouchHelper = new ItemTouchHelper(new SimpleItemTouchHelperCallback(recyclerListAdapter));
        mItemTouchHelper.attachToRecyclerView(mBinding.csRc);

        // Each radio button writes a plain int to the view model: 1 for rb_dc, 2 for rb_week, 3
        // for rb_month. The listener in showPop uses the same mapping.
        mBinding.rbDc.setOnClickListener(v -> mViewModel.CycleType = 1);
        mBinding.rbWeek.setOnClickListener(v -> mViewModel.CycleType = 2);
        mBinding.rbMonth.setOnClickListener(v -> mViewModel.CycleType = 3);
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        mItemTouchHelper.startDrag(viewHolder);
    }

    @Override
    public void onFragmentResult(Bundle data) {
        // With existing entries, chosen customers whose FItemID matches one already listed are
        // dropped before appending. IDs are compared as strings made by concatenating with "". For
        // example, list IDs 5 and 7 with chosen 7 and 9: 7 is removed, and the list becomes 5, 7,
        // 9.
        if (list != null && list.size()!=0){
            // skip customers that are already in the list
            List<Data> chosen = data.getParcelableArrayList("CUSTOMER_NAME_LIST");
            for (int i=0;i<list.size();i++){
                String itemId = ""+list.get(i).getFItemID();
                for (int j=0;j<chosen.size();j++){
                    if(itemId.equals(""+chosen.get(j).getFItemID())){
                        chosen.remove(j);
                    }
                }
            }
            list.addAll(chosen);
            recyclerListAdapter.updateList(list);
        }else {
            // With an empty list, every chosen customer is appended with no duplicate check.
            list.addAll(data.getParcelableArrayList("CUSTOMER_NAME_LIST"));
            recyclerListAdapter.updateList(list);
        }
    }

    private void initTimePicker(){
        // The callback formats the picked date as yyyy-MM-dd into viewStyle.chooseTime. The type
        // array turns on year, month and day and turns off hour, minute and second.
        TimePickerView pvTime = new TimePickerView.Builder(getActivity(), (date, v) -> {//选中事件回调
            mViewModel.viewStyle.chooseTime.set(TimeUtil.parseDate(date.getTime(),"yyyy-MM-dd"));
        })
                .setType(new boolean[]{true, true, true, false,false,false})
                .build();
        // Resetting the flag on dismiss lets the next set to true register as a change, so the
        // picker can open again.
        pvTime.setOnDismissListener(dialog -> mViewModel.viewStyle.isShowTimePicker.set(false));

        // Preselects the current date each time the screen is built.
        pvTime.setDate(Calendar.getInstance());

        // The picker opens only when isShowTimePicker becomes true. The callback also fires on the
        // reset to false but does nothing then. The soft keyboard is hidden first so it does not
        // cover the picker.
        mViewModel.viewStyle.isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.viewStyle.isShowTimePicker.get()){
                    hideSoftInput();
                    pvTime.show();
                }
            }
        });
    }

    /**
     * Shows the popup below viewLine. The first call creates and shows it; later calls reuse it
     * and show it only if it is not already showing.
     */
    private void showPop() {
        if (popWindow==null){
            popWindow = new SetPopWindow(this, v -> {
                int id = v.getId();
                // Reset and confirm both just dismiss. The three radio ids set CycleType with the
                // same 1, 2, 3 mapping used in initView.
                if (id == R.id.cp_btn_reset) {
                    popWindow.dismiss();

                } else if (id == R.id.cp_btn_sure) {
                    popWindow.dismiss();

                } else if (id == R.id.rb_dc) {
                    mViewModel.CycleType = 1;

                } else if (id == R.id.rb_week) {
                    mViewModel.CycleType = 2;

                } else if (id == R.id.rb_month) {
                    mViewModel.CycleType = 3;

                }
            });
            popWindow.showAsDropDown(mBinding.viewLine);
        }
        if (!popWindow.isShowing()) {
            popWindow.showAsDropDown(mBinding.viewLine);
        }
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void onMenuClick(MenuItem menuItem) {

    }

    @Override
    public String setTitle() {
        // Title text for this screen, supplied to the base class.
        return "新增拜访计划";
    }
}
