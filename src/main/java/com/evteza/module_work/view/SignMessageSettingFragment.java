/*
 * Edits sign-in and sign-out reminder settings: two on/off switches, two 24-hour time pickers, an
 * offset choice for each, and a multi-choice list of workdays. The SignMessage loaded from SpUtil
 * in initData is the shared state that every switch, picker and dialog writes into, and update()
 * recomputes the inTime and outTime fields from it and refreshes the labels. The fragment binds
 * itself as the view model, so the layout's bindings receive this fragment and its ReplyCommands.
 * Once calendar permissions are granted, the save command calls signMessage.remove, adds entries
 * for the enabled reminders, persists the settings and closes the screen.
 */
package com.evteza.module_work.view;

import android.Manifest;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TimePicker;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.util.RankDate;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.R;
import com.evteza.module_work.databinding.FragmentSignMessageSettingBinding;
import com.evteza.module_work.model.SignMessage;
import com.evteza.module_work.utils.SpUtil;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

@Route(path = "/work/SignMessageSettingFragment")
public class SignMessageSettingFragment extends MVVMFragment<FragmentSignMessageSettingBinding, BaseVM> {
    /**
     * Set in initData and assumed non-null from initView on; all edits on this screen change it in
     * place until save() persists it.
     */
    SignMessage signMessage;
    /**
     * These hold the raw stored times only until the first update(). From then on they hold the
     * offset times computed by RankDate.minutesAgo, and those are what the save command passes to
     * signMessage.add.
     */
    String inTime;
    String outTime;
    /**
     * Indexes into these arrays come straight from SignMessage: getSignIn and getSignOut must stay
     * within 0..2 and each workday index within 0..6, or update throws
     * ArrayIndexOutOfBoundsException.
     */
    String workDayNames[] = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    String signOutOffsetNames[] = {"延后5分钟", "延后10分钟", "延后15分钟"};
    String signInOffsetNames[] = {"提前5分钟", "提前10分钟", "提前15分钟"};

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sign_message_setting;
    }

    @Override
    public void initBinding() {
        mBinding.setViewModel(this);
    }

    @Override
    public void initData() {
        signMessage = SpUtil.getSignMessage();
    }

    @Override
    public String setTitle() {
        return "消息设置";
    }

    @Override
    public void initView() {
        mBinding.scSignIn.setChecked(signMessage.isSignIn());
        mBinding.scSignOut.setChecked(signMessage.isSignOut());
        mBinding.scSignIn.setOnCheckedChangeListener((buttonView, isChecked) -> signMessage.setSignIn(isChecked));
        mBinding.scSignOut.setOnCheckedChangeListener((buttonView, isChecked) -> signMessage.setSignOut(isChecked));

        // An empty stored sign-in time is taken to mean no saved times yet, so both times get
        // defaults; the time pickers below parse these strings and would fail on an empty one.
        if (TextUtils.isEmpty(signMessage.inTime)) {
            signMessage.inTime = "8:30";
            signMessage.outTime = "17:30";
        }
        inTime = signMessage.inTime;
        outTime = signMessage.outTime;
        // The pickers must be set from the raw times before update() overwrites inTime and outTime
        // with offset values.
        initTimepicker();
        update();
        permissions();
    }

    /**
     * setHour and setMinute on TimePicker exist only from API 23, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void initTimepicker() {

        mBinding.mainTpShowTime.setDescendantFocusability(TimePicker.FOCUS_BLOCK_DESCENDANTS);
        mBinding.mainTpShowTime.setIs24HourView(true);
        //初始化时间  并 同时监听时间变化
        mBinding.mainTpShowTime.setHour(Integer.parseInt(inTime.split(":")[0]));
        mBinding.mainTpShowTime.setMinute(Integer.parseInt(inTime.split(":")[1]));

        mBinding.mainTpShowTime.setOnTimeChangedListener((tp, hourOfDay, minute) -> {
            if (signMessage != null) {
                // Written without zero padding, so 9:05 is stored as "9:5"; Integer.parseInt on
                // "5" still reads it back as minute 5.
                signMessage.inTime = hourOfDay + ":" + minute;
                update();
            }
        });

        mBinding.mainTpShowTime1.setDescendantFocusability(TimePicker.FOCUS_BLOCK_DESCENDANTS);
        mBinding.mainTpShowTime1.setIs24HourView(true);
        //初始化时间  并 同时监听时间变化
        mBinding.mainTpShowTime1.setHour(Integer.parseInt(outTime.split(":")[0]));
        mBinding.mainTpShowTime1.setMinute(Integer.parseInt(outTime.split(":")[1]));
        mBinding.mainTpShowTime1.setOnTimeChangedListener((tp, hourOfDay, minute) -> {
            if (signMessage != null) {
                signMessage.outTime = hourOfDay + ":" + minute;
                update();
            }
        });
    }

    public void permissions() {

        new RxPermissions(getActivity())
                .request(Manifest.permission.WRITE_CALENDAR)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (!granted) {
                            ToastUtil.INSTANCE.toast("app需要相关权限才能正常工作,请同意相关权限...");
                        }
                    }
                });
    }

    /**
     * Maps the chosen offset index to minutes (0 → 5, 1 → 10, 2 → 15) and passes the stored time
     * with that count to RankDate.minutesAgo; for example, index 1 with inTime "8:30" calls
     * minutesAgo("8:30", 10). An index outside 0..2 matches no branch, which leaves outTime at the
     * raw stored time and inTime at whatever it held before.
     */
    public void update() {
        outTime = signMessage.outTime;
        permissions();
        if (signMessage.getSignIn() == 0) {
            inTime = RankDate.minutesAgo(signMessage.inTime, 5);
        }
        if (signMessage.getSignIn() == 1) {
            inTime = RankDate.minutesAgo(signMessage.inTime, 10);
        }
        if (signMessage.getSignIn() == 2) {
            inTime = RankDate.minutesAgo(signMessage.inTime, 15);
        }
        if (signMessage.getSignOut() == 0) {
            outTime = RankDate.minutesAgo(signMessage.outTime, 5);
        }
        if (signMessage.getSignOut() == 1) {
            outTime = RankDate.minutesAgo(signMessage.outTime, 10);
        }
        if (signMessage.getSignOut() == 2) {
            outTime = RankDate.minutesAgo(signMessage.outTime, 15);
        }
        mBinding.tvSignIn.setText(signInOffsetNames[signMessage.getSignIn()]);
        mBinding.tvSignOut.setText(signOutOffsetNames[signMessage.getSignOut()]);
        StringBuffer stringBuffer = new StringBuffer();
        // Joins the selected workday names with commas in the order SignMessage returns them; for
        // example, indexes [0, 2] give 周一,周三, and an empty selection gives an empty label.
        for (int i : signMessage.getSignWork()) {
            if (stringBuffer.length() > 0) {
                stringBuffer.append(',');
            }
            stringBuffer.append(workDayNames[i]);
        }
        mBinding.tvSignWork.setText(stringBuffer.toString());
    }

    public final ReplyCommand openSignIn = new ReplyCommand(this::openSignIn);
    public final ReplyCommand openSignOut = new ReplyCommand(this::openSignOut);
    public final ReplyCommand openSignWork = new ReplyCommand(this::openSignWork);
    /**
     * RxPermissions emits one Boolean for the whole request, which is true only when both calendar
     * permissions are granted.
     */
    public ReplyCommand saveCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {

            new RxPermissions(SignMessageSettingFragment.this.getActivity())
                    .request(Manifest.permission.READ_CALENDAR,
                            Manifest.permission.WRITE_CALENDAR)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) throws Exception {
                            if (granted) {
                                // remove runs before any add, including when both reminders are
                                // off; in that case nothing is added and the settings are only
                                // saved.
                                signMessage.remove(SignMessageSettingFragment.this.getContext());
                                if (!signMessage.isSignIn() && !signMessage.isSignOut()) {
                                    save();
                                    return;
                                }
                                // The mode passed to add is 0 for both reminders, 1 for sign-in
                                // only and 2 for sign-out only, always with both computed times.
                                if (signMessage.isSignIn() && signMessage.isSignOut()) {
                                    signMessage.add(0, SignMessageSettingFragment.this.getContext(), inTime, outTime);
                                } else if (signMessage.isSignIn()) {
                                    signMessage.add(1, SignMessageSettingFragment.this.getContext(), inTime, outTime);
                                } else if (signMessage.isSignOut()) {
                                    signMessage.add(2, SignMessageSettingFragment.this.getContext(), inTime, outTime);
                                }
                                save();
                            } else {
                                ToastUtil.INSTANCE.toast("app需要相关权限才能正常工作,请同意相关权限...");
                            }
                        }
                    });
        }
    });

    /**
     * Persists the settings through SpUtil and then leaves the screen with pop().
     */
    void save() {
        SpUtil.setSignMessage(signMessage);
        pop();
    }

    void openSignIn() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this.getContext());
        builder.titleGravity(GravityEnum.CENTER);
        builder.titleColor(Color.BLACK);

        builder.items(signInOffsetNames);

        builder.autoDismiss(true);
        builder.widgetColor(Color.RED);
        // Preselects the current offset index; a pick stores the new index and reruns update(), so
        // the label and the computed time follow at once.
        builder.itemsCallbackSingleChoice(signMessage.getSignIn(), new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                signMessage.setSignIn(which);
                SignMessageSettingFragment.this.update();
                return false;
            }
        });
        builder.build().show();
    }

    void openSignOut() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this.getContext());
        builder.titleGravity(GravityEnum.CENTER);
        builder.titleColor(Color.BLACK);
        builder.items(signOutOffsetNames);
        builder.autoDismiss(true);
        builder.widgetColor(Color.RED);
        builder.itemsCallbackSingleChoice(signMessage.getSignOut(), new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                signMessage.setSignOut(which);
                SignMessageSettingFragment.this.update();
                return false;
            }
        });
        builder.build().show();
    }

    void openSignWork() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this.getContext());
        builder.titleGravity(GravityEnum.CENTER);
        builder.titleColor(Color.BLACK);
        builder.items(workDayNames);
        builder.autoDismiss(true);
        builder.positiveText("确定");
        builder.widgetColor(Color.RED);
        // Preselects the saved workdays; the chosen indexes replace the whole workday set before
        // update() rewrites the label.
        builder.itemsCallbackMultiChoice(signMessage.getSignWork(), new MaterialDialog.ListCallbackMultiChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, Integer[] which, CharSequence[] text) {
                signMessage.setSignWork(which);
                SignMessageSettingFragment.this.update();
                return false;
            }
        });
        builder.build().show();
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void onFragmentResult(Bundle data) {

    }
}
