/*
 * Lists tasks with an execute button that opens a bottom pop-up, whose two buttons send the task
 * id, the typed comments and an execution state of -1 or 1 to the server. On success it posts a
 * refreshData event on the default EventBus. The pop-up is dismissed whenever the server replies,
 * including a failed result, but not on a request error. Requests are bound to the fragment's
 * lifecycle.
 */
package com.evteza.module_work.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.TaskList;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.R;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.base.BaseAdapter;
import com.evteza.module_work.databinding.WorkRvTaskListBinding;
import com.evteza.module_work.model.EventConstant;
import com.evteza.module_work.view.popwindow.ExecuteTaskPopWindow;

import org.greenrobot.eventbus.EventBus;

public class OfficeAdapter extends BaseAdapter<TaskList> implements EventConstant {


    private ExecuteTaskPopWindow executeTaskPopWindow;
    private BaseFragment baseFragment;
    private Context context;

    /**
     * Holds the binding of the row filled last, not of the tapped row; showPop only uses its root
     * view as the window anchor.
     */
    private WorkRvTaskListBinding mBinding;

    public OfficeAdapter(Context context,BaseFragment baseFragment) {
        super(context);
        this.context = context;
        this.baseFragment = baseFragment;
    }

    @Override
    public void fillData(ViewDataBinding binding, TaskList taskList, int pos) {

        mBinding = (WorkRvTaskListBinding) binding;

        mBinding.tvExecute.setOnClickListener(v -> {

            showPop(String.valueOf(taskList.getID()));
        });

        mBinding.setModel(taskList);

    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.work_rv_task_list, parent, false));
    }

    private void showPop(final String taskId) {

        // A new pop-up is built for each tap and kept in the field so the response handler can
        // dismiss it.
        executeTaskPopWindow = new ExecuteTaskPopWindow(context, v -> {

            int id = v.getId();

            if (id == R.id.tv_cancel) {

                // tv_cancel sends state -1 and tv_accomplish sends 1; taps on any other view do
                // nothing.
                execTask(taskId, executeTaskPopWindow.getContent(), "-1");

            } else if (id == R.id.tv_accomplish) {

                execTask(taskId, executeTaskPopWindow.getContent(), "1");

            }

        });

        executeTaskPopWindow.showAtLocation(mBinding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void execTask(String taskId, String comments, String taskExecState) {

        // bindToLifecycle ties the request to the fragment, so the response is dropped once the
        // fragment's lifecycle ends.
        RemoteDataSource.INSTANCE.execTask(taskId, comments, taskExecState).compose(baseFragment.bindToLifecycle()).subscribe(new HttpSubscriber<Abs>() {
            @Override
            protected void onSuccess(Abs bean) {

                if (bean.isSuccess()) {
                    ToastUtil.INSTANCE.toast(bean.getMessage());
                    EventBus.getDefault().post(new MasterEvent<>("refreshData", ""));

                } else {
                    ToastUtil.INSTANCE.toast(bean.getMessage());
                }

                executeTaskPopWindow.dismiss();
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable error) {
                // On a request error only a toast is shown, and the pop-up stays open with its
                // text.
                ToastUtil.INSTANCE.toast(error.getMessage());
            }
        });
    }

}
