/*
 * Backs a screen that lists task labels page by page and lets the user add a label through a
 * dialog. Refresh, reload and load-more all call getData, which fetches the page in thisPage and
 * either replaces or extends items. Outcomes reach the layout through the ViewStyle observables.
 * Tapping a row posts the label name as a TASK_LABEL_NAME event and pops the fragment. A
 * successful insert reloads from page 1.
 */
package com.evteza.module_mange.viewmodle;

import android.app.AlertDialog;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.BR;
import com.evteza.module_mange.R;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.TaskLabel;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class TaskLabelViewModel implements EventConstant {
    BaseFragment mFragment;
    private int thisPage = 1;
    private AlertDialog dialog;

    public final ObservableList<TaskLabel> items = new ObservableArrayList<>();
    public final ItemView itemView = ItemView.of(BR.model, R.layout.task_label_recy_item);
    public final ViewStyle viewStyle = new ViewStyle();
    /**
     * Refresh sets isRefreshing before fetching because onSuccess clears the old rows only when
     * that flag is true.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });
    /**
     * Reload returns pageState to 4, its starting value, and leaves isRefreshing alone, so results
     * are appended to whatever items holds.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        viewStyle.pageState.set(4);
        getData();
    });
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() -> {
        viewStyle.isLoadingMore.set(true);
        thisPage++;
        getData();
    });

    /**
     * Runs when a row is bound and installs a click listener on that row's view, using the
     * position captured at bind time.
     */
    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>((position, view) -> {
        view.setOnClickListener(view1 -> {
            EventBus.getDefault().post(new MasterEvent<>("TASK_LABEL_NAME", items.get(position).getFName()));
            mFragment.pop();
        });

    });

    public TaskLabelViewModel(BaseFragment fragment) {
        this.mFragment = fragment;
        getData();
    }

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    private void getData() {
        RemoteDataSource.INSTANCE.getTaskLabel(thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<TaskLabel>>() {
                    @Override
                    protected void onSuccess(List<TaskLabel> list) {
                        // Example: a refresh while 20 rows are shown leaves only the new page,
                        // while loading page 2 keeps the 20 rows and appends to them.
                        if (viewStyle.isRefreshing.get()) {
                            items.clear();
                        }
                        items.addAll(list);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // pageState becomes 0 when any rows are held after the merge and 1 when
                        // the list is empty.
                        viewStyle.pageState.set(items.size() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // Undoing the increment lets a failed load-more ask for the same page
                        // again. If page 3 fails, thisPage drops to 2, and the next load-more
                        // requests 3.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // When rows are already shown, the error is only toasted. When there are
                        // none, pageState becomes 3 for a network error or 2 otherwise.
                        if (items.size() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? 3 : 2);
                            viewStyle.errorMsg.set(e.message);
                        }
                    }
                });
    }
    private void insertTaskTip(String task) {
        RemoteDataSource.INSTANCE.insertTaskTip(task)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs abs) {
                        // isRefreshing is false here, so items is cleared by hand before reloading
                        // page 1; otherwise the fresh page would be appended to the old rows.
                        if (abs.isSuccess() && dialog != null) {
                            thisPage = 1;
                            items.clear();
                            getData();
                            dialog.dismiss();
                        } else {
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                        }
                    }
                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast(e.message);
                    }
                });
    }
    public void showDialog() {
        // 创建对话框建造者
        AlertDialog.Builder builder = new AlertDialog.Builder(mFragment.getContext());
        // 获得填充器
        LayoutInflater layoutInflater = LayoutInflater.from(mFragment.getActivity());
        View dialogView = layoutInflater.inflate(R.layout.add_client_dialog, null);
        // 将自定义的对话框布局View设置到对话框
        builder.setView(dialogView);
        //设置对话框是可取消的
        builder.setCancelable(true);
        TextView tvAdd = dialogView.findViewById(R.id.tv_add);
        EditText etContext = dialogView.findViewById(R.id.et_content);
        tvAdd.setOnClickListener((view -> {
            // An empty field only shows a prompt and sends nothing; text made only of spaces is
            // not empty and is sent as is.
            if (etContext.getText().toString().isEmpty()) {
                ToastUtil.INSTANCE.toast("请输入添加内容");
                return;
            }
            insertTaskTip(etContext.getText().toString());
        }));
        // The dialog is kept in a field so insertTaskTip can dismiss it after a successful insert.
        dialog = builder.create();
        dialog.show();
    }

}
