/*
 * Collects filters for a visit search and opens the visit list with them. The executor and
 * customer names and ids arrive as MasterEvents from the screens that starExecutorFragment and
 * starUnitListFragment open. The visit type comes from a single-choice dialog. The instance
 * registers with EventBus when constructed and unregisters when the fragment reaches DESTROY.
 * Events must therefore arrive while the fragment is alive to be recorded.
 */
package com.evteza.module_mange.viewmodle;

import android.content.DialogInterface;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.view.ExecutorFragment;
import com.evteza.module_mange.view.UnitListFragment;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.functions.Action;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerVisitChooseViewModel implements EventConstant, Constants {

    private BaseFragment mFragment;
    /**
     * Both ids stay empty strings until the matching "_ID" event arrives, and are sent that way if
     * none does.
     */
    private String authorId = "";
    private String customerId = "";
    private String title = "拜访筛选";
    private int Choice;
    public ObservableField<String> authorName = new ObservableField<>("");
    public ObservableField<String> customerName = new ObservableField<>("");
    public ObservableField<String> visitType = new ObservableField<>("");

    public ReplyCommand starExecutorFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // Opens the executor picker, whose answer returns through onMasterEvent.
            mFragment.start(ExecutorFragment.newInstance(4));
        }
    });

    public ReplyCommand starUnitListFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // The unit list receives this screen's title, and its choice comes back as the
            // "CUSTOMRE_VISIT_CHOOSE" events.
            mFragment.start(UnitListFragment.newInstance(title));
        }
    });


    public ReplyCommand starCustomerVisitFragment = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            Bundle bundle = new Bundle();
            bundle.putString("authorId", authorId);
            bundle.putString("customerId", customerId);
            // Sent as "0" if the dialog was never confirmed, otherwise the confirmed row index 0 to 2.
            bundle.putString("visitType", Choice + "");
            mFragment.start("/mange/CustomerVisitFragment",bundle);

        }
    });

    /**
     * 拜访类型
     */
    public void showSingleChoiceDialog() {
        // The index in this array is the value stored in Choice. For example, confirming the third
        // entry stores 2.
        final String[] items = {"所有拜访记录", "未拜访记录", "已拜访记录"};
        // The preselected row does not fire onClick, so the pending row starts at 0.
        final int[] picked = {0};
        AlertDialog.Builder singleChoiceDialog = new AlertDialog.Builder(mFragment.getContext());
        singleChoiceDialog.setTitle("拜访类型");

        // The first entry starts out checked.
        singleChoiceDialog.setSingleChoiceItems(items,0, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {// which为所选项的下标
                picked[0] = which;
            }
        });
        singleChoiceDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // With no tap, the preselected first entry is taken for both the label and Choice.
                Choice = picked[0];
                visitType.set(items[Choice]);

            }
        });

        singleChoiceDialog.show();
    }

    public CustomerVisitChooseViewModel(BaseFragment fragment) {
        mFragment=fragment;
        // Registration is needed for onMasterEvent to receive the picker results.
        EventBus.getDefault().register(CustomerVisitChooseViewModel.this);
        CustomerVisitChooseViewModel model=this;
        // Unregistering on the fragment's DESTROY event stops the bus from calling back into this
        // instance afterward.
        fragment.lifecycle().subscribe(event -> {
            switch (event) {
                case DESTROY:
                    EventBus.getDefault().unregister(model);
                    break;
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null) return;
        if(event.result==null)return;

        // String.valueOf turns a null payload into the text "null" rather than throwing.
        String reson=String.valueOf(event.reson);
        // Results with any other key are ignored.
        switch(event.result){
            case "EXECUTOR_NAME":
                authorName.set(reson);
                break;
            case "EXECUTOR_NAME_ID":
                authorId=reson;
                break;
            case "CUSTOMRE_VISIT_CHOOSE_NAME":
                customerName.set(reson);
                break;
            case "CUSTOMRE_VISIT_CHOOSE_ID":
                customerId=reson;
                break;
        }

    }
}
