package com.evteza.module_me.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.TaskList;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_me.R;
import com.evteza.module_me.api.RemoteDataSource;
import com.evteza.module_me.base.BaseAdapter;
import com.evteza.module_me.databinding.RvTaskListBinding;
import com.evteza.module_me.view.popwindow.ExecuteTaskPopWindow;

import org.greenrobot.eventbus.EventBus;

/**
 * Binds TaskList rows and lets the user execute a task from its row through a popup at the bottom
 * of the screen. Tapping a row's execute view opens an ExecuteTaskPopWindow for that task's ID.
 * Choosing cancel or accomplish sends the typed content with status -1 or 1 to
 * RemoteDataSource.execTask, and the request is tied to the fragment's lifecycle. Any reply that
 * arrives posts a refrechData event if it succeeded, shows a toast and closes the popup. The
 * fields mBinding and executeTaskPopWindow are shared by the click handlers and the request
 * callback.
 */
public class TaskListAdapter extends BaseAdapter<TaskList> {

    private ExecuteTaskPopWindow executeTaskPopWindow;
    private Context context;
    private BaseFragment baseFragment;
    private RvTaskListBinding mBinding;

    public TaskListAdapter(Context context, BaseFragment baseFragment) {
        super(context);
        this.context = context;
        this.baseFragment = baseFragment;
    }

    @Override
    public void fillData(ViewDataBinding binding, TaskList task, int position) {
        // mBinding holds the last bound or tapped row. The popup is anchored to that row's root,
        // which mainly supplies the window.
        mBinding = (RvTaskListBinding) binding;
        mBinding.tvExecute.setOnClickListener(view -> {
            mBinding = (RvTaskListBinding) binding;
            showPop(String.valueOf(task.getID()));
        });
        // Sets the row's model variable, which is BR id 10, to this task.
        mBinding.setModel(task);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.rv_task_list, parent, false);
        return new BaseViewHolder(view);
    }

    private void showPop(String id) {
        // A new popup is built on each tap, and the field keeps only the latest one, which is the
        // popup that execTask's callback dismisses.
        executeTaskPopWindow = new ExecuteTaskPopWindow(context, view -> {
            int viewId = view.getId();
            if (viewId == R.id.tv_cancel) {
                // Cancel sends status -1 and accomplish sends 1, and a click on any other view
                // sends nothing.
                execTask(id, executeTaskPopWindow.getContent(), "-1");
            } else if (viewId == R.id.tv_accomplish) {
                execTask(id, executeTaskPopWindow.getContent(), "1");
            }
        });
        executeTaskPopWindow.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void execTask(String id, String content, String status) {
        // bindToLifecycle ties the subscription to the fragment, so the fragment's lifecycle ends
        // it.
        RemoteDataSource.INSTANCE.execTask(id, content, status).compose(baseFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs abs) {
                        // A reply with isSuccess false still reaches this method: the server's
                        // message is shown in a toast and the popup is dismissed.
                        if (abs.isSuccess()) {
                            // Posts a MasterEvent with the key refrechData and an empty payload,
                            // for any subscriber registered on the default EventBus.
                            EventBus.getDefault().post(new MasterEvent<>("refrechData", ""));
                            ToastUtil.INSTANCE.toast("执行成功");
                        } else {
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                        }
                        executeTaskPopWindow.dismiss();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        ToastUtil.INSTANCE.toast(throwable.getMessage());
                    }
                });
    }
}
