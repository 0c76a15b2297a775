/*
 * Backs the add-or-edit task form. ViewStyle holds every bound value and section visibility, and
 * commands open the label, executor, company and end-time pickers, whose results onMasterEvent
 * writes back. The constructor reads the fragment arguments. Without a TASK_LIST parcel it
 * prepares a new task, optionally tied to a customer and note by the Type argument; with one it
 * fills the form from that task. Customer and executor IDs, note, source and task ID are kept
 * outside ViewStyle and sent by insertTask, and bus registration lasts until the fragment's
 * DESTROY event.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.TaskList;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.view.ExecutorFragment;
import com.evteza.module_mange.view.TaskLabelFragment;
import com.evteza.module_mange.view.UnitListFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.trello.rxlifecycle2.android.FragmentEvent;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewlyTaskViewModel implements EventConstant, Constants {
    /**
     * fNote and fSource travel with the saved task. fSource stays "0" unless Type 1 to 3 sets it.
     */
    private String fNote = "";
    private String fSource = "0";
    /**
     * Both stay null until chosen or loaded, and insertTask refuses to save while either is null.
     */
    private String fCustomerID;
    private String fExecutors;
    /**
     * Empty for a new task and set to the task's ID when editing. It is sent in the same insert
     * call either way.
     */
    private String taskId = "";
    private String title = "新增任务";
    private BaseFragment mFragment;
    public final ViewStyle viewStyle = new ViewStyle();

    public ReplyCommand starTaskLabelFragment = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            mFragment.start(TaskLabelFragment.newInstance());
        }
    });
    public ReplyCommand starExecutorFragment = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // The result comes back through the EXECUTOR_NAME and EXECUTOR_NAME_ID cases of
            // onMasterEvent.
            mFragment.start(ExecutorFragment.newInstance(2));
        }
    });

    public ReplyCommand starSelectionFragment = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            mFragment.start(UnitListFragment.newInstance(title));
        }
    });
    /**
     * The "PICKER_TIME" tag is the event result that onMasterEvent stores as endTime.
     */
    public ReplyCommand pickerTime = new ReplyCommand(() -> PickerView.getInstance().showTimeLongView(mFragment.getContext(), "PICKER_TIME"));

    /**
     * The right view is disabled only for new tasks of Type 1 to 3, which arrive with a customer
     * already set.
     */
    public NewlyTaskViewModel(BaseFragment fragment, LinearLayout right) {
        this.mFragment = fragment;
        String content = mFragment.getArguments().getString("Content");
        // getInt returns 0 when Type is absent, so such a fragment takes the plain Type 0 path.
        // Any Type outside 0 to 3 also leaves fSource at "0".
        int type = mFragment.getArguments().getInt("Type");
        String custName = mFragment.getArguments().getString("custName");
        TaskList taskList = mFragment.getArguments().getParcelable("TASK_LIST");
        // No TASK_LIST parcel means a new task; otherwise every field comes from the task being
        // edited.
        if (taskList == null) {
            switch (type) {
                case 0:
                    fSource = "0";
                    break;

                // Types 1 to 3 each fix the source, take the customer ID from the custName
                // argument and the note from Content, and show one source section. They also
                // display the Name argument as the customer.
                case 1:
                    fSource = "1";
                    fCustomerID = custName;
                    fNote = content;
                    viewStyle.collectInter.set(View.VISIBLE);
                    viewStyle.userName.set(mFragment.getArguments().getString("Name"));
                    right.setEnabled(false);
                    break;

                case 2:
                    fNote = content;
                    fSource = "2";
                    fCustomerID = custName;
                    viewStyle.orderNumber.set(View.VISIBLE);
                    viewStyle.userName.set(mFragment.getArguments().getString("Name"));
                    right.setEnabled(false);
                    break;

                case 3:
                    fNote = content;
                    fSource = "3";
                    fCustomerID = custName;
                    viewStyle.followContentInter.set(View.VISIBLE);
                    viewStyle.userName.set(mFragment.getArguments().getString("Name"));
                    right.setEnabled(false);
                    break;
            }
            // Set for every type, so Type 0 also shows Content if one was passed.
            viewStyle.followContentString.set(content);

        } else {
            // Level 1 marks a main task. Any other level leaves isMain false.
            if (taskList.getLevel() == 1) {
                viewStyle.isMain.set(true);
            }
            viewStyle.taskContent.set(taskList.getContent());
            viewStyle.taskLabel.set(taskList.getTip());
            viewStyle.endTime.set(taskList.getEndTime());
            viewStyle.executor.set(taskList.getOperators());
            viewStyle.userName.set(taskList.getCustomer());
            // Status 0 and -1 only label the state, while status 1 also reveals the state, content
            // and time rows. Any other status leaves TaskState empty.
            if (taskList.getDoStatus() == 0) {
                viewStyle.TaskState.set("执行中");
            } else if (taskList.getDoStatus() == -1) {
                viewStyle.TaskState.set("取消");
            } else if (taskList.getDoStatus() == 1) {
                viewStyle.state.set(View.VISIBLE);
                viewStyle.content.set(View.VISIBLE);
                viewStyle.time.set(View.VISIBLE);
                viewStyle.TaskState.set("完成");
            }
            viewStyle.TaskContent.set(taskList.getDoContent());
            viewStyle.TaskTime.set(taskList.getDoCreateTime());
            // IDs are turned into text because the save request takes strings.
            taskId = String.valueOf(taskList.getID());
            fCustomerID = String.valueOf(taskList.getCustomerId());
            fExecutors = taskList.getOperatorId();
            // When editing, the note comes from the task rather than the Content argument, and the
            // right view stays enabled.
            switch (type) {
                case 0:
                    fSource = "0";
                    break;

                case 1:
                    fSource = "1";
                    viewStyle.collectInter.set(View.VISIBLE);
                    viewStyle.followContentString.set(taskList.getNote());
                    fNote = taskList.getNote();
                    break;

                case 2:
                    fSource = "2";
                    viewStyle.followContentString.set(taskList.getNote());
                    viewStyle.orderNumber.set(View.VISIBLE);
                    fNote = taskList.getNote();
                    break;

                case 3:
                    fSource = "3";
                    viewStyle.followContentString.set(taskList.getNote());
                    viewStyle.followContentInter.set(View.VISIBLE);
                    fNote = taskList.getNote();
                    break;
            }

        }
        // Unregistered on DESTROY below, so the bus stops delivering to this view model along with
        // the fragment.
        EventBus.getDefault().register(this);
        this.mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent fragmentEvent) throws Exception {
                switch (fragmentEvent) {
                    case DESTROY:
                        EventBus.getDefault().unregister(NewlyTaskViewModel.this);
                        break;
                }
            }
        });
    }

    /**
     * Matches on the result string, and other results are ignored. SELECTION_NAME and SELECTION_ID
     * arrive as separate events, so the displayed name and the saved ID are stored independently.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null || event.result == null) {
            return;
        }
        String reson = String.valueOf(event.reson);
        switch (event.result) {
            case "EXECUTOR_NAME":
                viewStyle.executor.set(reson);
                break;
            case "SELECTION_NAME":
                viewStyle.userName.set(reson);
                break;
            case "SELECTION_ID":
                fCustomerID = reson;
                break;
            case "PICKER_TIME":
                viewStyle.endTime.set(reson);
                break;
            case "TASK_LABEL_NAME":
                viewStyle.taskLabel.set(reson);
                break;
            case "EXECUTOR_NAME_ID":
                fExecutors = reson;
                break;
        }
    }

    /**
     * Checks run in field order and stop at the first failure, so only one message is shown.
     * taskContent starts without a value, and endTime and taskLabel start as "", which also counts
     * as missing. fExecutors and fCustomerID stay null until chosen or
     * loaded.
     */
    public void insertTask() {
        if (TextUtils.isEmpty(viewStyle.taskContent.get())) {
            ToastUtil.INSTANCE.toast("任务内容不能为空");
            return;
        }
        if (TextUtils.isEmpty(viewStyle.endTime.get())) {
            ToastUtil.INSTANCE.toast("预计截止日期");
            return;
        }
        if (fExecutors == null) {
            ToastUtil.INSTANCE.toast("请选择执行行");
            return;
        }
        if (TextUtils.isEmpty(viewStyle.taskLabel.get())) {
            ToastUtil.INSTANCE.toast("请选择任务标签");
            return;
        }
        if (fCustomerID == null) {
            ToastUtil.INSTANCE.toast("请选择客户");
            return;
        }
        // Example: a checked main-task toggle gives "1", and otherwise "0".
        String isMain = viewStyle.isMain.get() ? "1" : "0";
        // taskId is "" for a new task, so one call both creates and updates.
        RemoteDataSource.INSTANCE.insertTask(
                taskId, viewStyle.taskContent.get(), isMain, fCustomerID,
                viewStyle.taskLabel.get(), viewStyle.endTime.get(),
                fExecutors, fNote, fSource)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber<Abs>((abs, loadingDialog) -> {
                    // On success the form is popped. On failure the server message shows and the
                    // form stays open.
                    if (abs.isSuccess()) {
                        ToastUtil.INSTANCE.toast("修改成功");
                        mFragment.pop();
                    } else {
                        ToastUtil.INSTANCE.toast(abs.getMessage());
                    }
                }, mFragment.getContext(), false, "保存中..."));
    }

    /**
     * Bound state for the layout. Strings hold displayed text, isMain backs the main-task toggle,
     * and the Integer fields hold View visibility constants.
     */
    public class ViewStyle {
        public ObservableField<String> taskContent = new ObservableField<>();
        public ObservableField<String> executor = new ObservableField<>("");
        public ObservableField<String> taskLabel = new ObservableField<>("");
        public ObservableField<String> endTime = new ObservableField<>("");
        public ObservableField<String> userName = new ObservableField<>("");
        public ObservableField<String> TaskState = new ObservableField<>("");
        public ObservableField<String> TaskContent = new ObservableField<>("");
        public ObservableField<String> TaskTime = new ObservableField<>("");
        public ObservableField<String> followContentString = new ObservableField<>("");

        public ObservableField<Boolean> isMain = new ObservableField<>(false);
        /**
         * Every section starts GONE. The constructor sets VISIBLE on one source section for Type 1
         * to 3, and on the state, content and time rows only for a finished task.
         */
        public ObservableField<Integer> followContentInter = new ObservableField<>(View.GONE);
        public ObservableField<Integer> orderNumber = new ObservableField<>(View.GONE);
        public ObservableField<Integer> collectInter = new ObservableField<>(View.GONE);
        public ObservableField<Integer> state = new ObservableField<>(View.GONE);
        public ObservableField<Integer> content = new ObservableField<>(View.GONE);
        public ObservableField<Integer> time = new ObservableField<>(View.GONE);


    }
}
