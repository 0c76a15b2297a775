/*
 * Backs a form for adding a follow-up record to a customer. Picker screens post MasterEvent name
 * and ID pairs over EventBus, and onMasterEvent copies them into bound ObservableFields and hidden
 * ID strings. Chosen or captured images go through uploadFiles, which adds the returned image IDs
 * to the comma-separated imgUrl and counts in-flight uploads in pendingUploads. insertFollowUp
 * checks the collected fields in a fixed order, refuses while uploads are in flight, and sends
 * everything through RemoteDataSource. The object is registered on EventBus in its constructor and
 * unregistered when the fragment's lifecycle reports DESTROY.
 */
package com.evteza.module_mange.viewmodle;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.databinding.ObservableField;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.Table;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.ImagePathFromUri;
import com.evteza.lib_common.util.PickerView;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.WorkItemImgsAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.location.Location;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.ImageId;
import com.evteza.module_mange.view.CostTypeFragment;
import com.evteza.module_mange.view.ExecutorFragment;
import com.evteza.module_mange.view.FollowUpFragment;
import com.evteza.module_mange.view.RecordLabelFragment;
import com.evteza.module_mange.view.UnitListFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewlyFollowViewModel implements EventConstant, Constants {
    private BaseFragment mFragment;
    private RxPermissions rxPermissions;
    /**
     * Set to true only by the location request in getPermissions; choosePicture also reads it
     * before opening the image picker or camera.
     */
    private boolean havePermissions = false;
    private String fCustomerID;
    private String fContactID;
    private String fFollowUpLabel;
    private String title = "新增更进";
    /**
     * Starts as an empty string rather than null, so the cost-type check in insertFollowUp uses
     * TextUtils.isEmpty.
     */
    private String fCostTypeID = "";
    private String fExecutors;
    /**
     * Comma-separated image IDs built up by uploadFiles and sent as the last argument of
     * insertFollowUp; it is never cleared, so IDs from every successful upload accumulate.
     */
    private String imgUrl = "";

    public ObservableField<String> chooseCmy = new ObservableField<>();
    public ObservableField<String> chooseFollowUp = new ObservableField<>();
    public ObservableField<String> chooseRecordLabel = new ObservableField<>();
    public ObservableField<String> chooseTime = new ObservableField<>();
    public ObservableField<String> followPop = new ObservableField<>();
    public ObservableField<String> chooseCostType = new ObservableField<>();
    public ObservableField<String> ediContent = new ObservableField<>();
    public ObservableField<String> ediMoney = new ObservableField<>("");
    public ObservableField<String> location = new ObservableField<>();

    private List<File> imgFile = new ArrayList<>();
    /**
     * Incremented before each upload request and decremented in both its success and error
     * callbacks, so it is above zero only while a request is unanswered.
     */
    private int pendingUploads = 0;
    private WorkItemImgsAdapter workItemImgsAdapter;
    /**
     * Passed to Matisse as the maximum number of items the user may select at once.
     */
    private int optionalNumber = 9;
    private List<Table> list = new ArrayList<>();
    public static final int REQUEST_CODE_CHOOSE = 0;
    /**
     * Left public so the code that receives request code 101 can read where the camera wrote the
     * photo.
     */
    public Uri imageUri;
    private boolean haveCapture = false;

    /**
     * The fragment must already have arguments: getArguments() is dereferenced without a null
     * check. When a "Name" argument is present, the company is preset and the company picker
     * becomes optional.
     */
    public NewlyFollowViewModel(BaseFragment mFragment, WorkItemImgsAdapter workItemImgsAdapter) {
        this.mFragment = mFragment;
        this.workItemImgsAdapter = workItemImgsAdapter;
        EventBus.getDefault().register(this);
        rxPermissions = new RxPermissions(this.mFragment.getActivity());
        // The request is asynchronous, so havePermissions stays false until the user grants
        // location access.
        getPermissions();

        if (this.mFragment.getArguments().getString("Name") != null) {
            chooseCmy.set(this.mFragment.getArguments().getString("Name"));
            fCustomerID = this.mFragment.getArguments().getString("fCustomerID");
        }

        // Subscribing to the fragment lifecycle pairs the register call above with an unregister,
        // so a destroyed screen stops receiving events.
        this.mFragment.lifecycle().subscribe(new Consumer<FragmentEvent>() {
            @Override
            public void accept(FragmentEvent fragmentEvent) throws Exception {
                switch (fragmentEvent){
                    case DESTROY:
                        EventBus.getDefault().unregister(NewlyFollowViewModel.this);
                        break;
                }
            }
        });
    }

    /**
     * Requests fine location; on a grant it flips havePermissions and starts location through
     * Location.INSTANCE, and on a denial it only shows a toast.
     */
    private void getPermissions(){
        rxPermissions
                .request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    if (granted) {
                        havePermissions = true;
                        //初始化定位
                        Location.INSTANCE.initGD(mFragment.getContext());
                    } else {
                        ToastUtil.INSTANCE.toast("未获得权限");
                    }
        });
    }

    /**
     * Holds the flags a bound layout reads; this class only writes isShowProgress, from the upload
     * error path.
     */
    public final ViewStyle viewStyle = new ViewStyle();

    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Boolean> isShowProgress = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();

    }


    /**
     * Runs on the main thread because it writes ObservableFields that drive bound views. Each
     * picker posts two events, one for the display text and one for the ID, and the result key
     * picks which field is set; unknown keys are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        if (event == null || event.result == null) {
            return;
        }
        // String.valueOf turns a null reson into the text "null", so an ID field set from such an
        // event is no longer null.
        String reson = String.valueOf(event.reson);
        switch (event.result) {
            case "SELECTION_NAME":
                chooseCmy.set(reson);
                break;
            case "SELECTION_ID":
                fCustomerID = String.valueOf(event.reson);
                break;
            case "FOLLOW_UP_NAME":
                chooseFollowUp.set(reson);
                break;
            case "FOLLOW_UP_ID":
                fContactID = String.valueOf(event.reson);
                break;
            case "RECORD_LABEL_NAME":
                chooseRecordLabel.set(reson);
                break;
            case "RECORD_LABEL_ID":
                fFollowUpLabel = String.valueOf(event.reson);
                break;
            case "COST_TYPE_NAME":
                chooseCostType.set(reson);
                break;
            case "COST_TYPE_ID":
                fCostTypeID = String.valueOf(event.reson);
                break;
            case "NEWLY_TIME":
                chooseTime.set(reson);
                break;
            case "LOCATION":
                location.set(reson);
                break;
            case "EXECUTOR_NAME":
                followPop.set(reson);
                break;
            case "EXECUTOR_NAME_ID":
                fExecutors = reson;
                break;
        }
    }

    /**
     * Checks run top to bottom, and the first failing one shows its toast and returns. For
     * example, with no company chosen, only the company message appears, even if other fields are
     * also missing.
     */
    public void insertFollowUp() {
        // Normalises a null content to "" before the emptiness check below.
        if (ediContent.get() == null) {
            ediContent.set("");
        }
        if (fCustomerID == null) {
            ToastUtil.INSTANCE.toast("请选择公司名称");
            return;
        }
        if (fContactID == null) {
            ToastUtil.INSTANCE.toast("请选择主要联系人");
            return;
        }
        if (fFollowUpLabel == null) {
            ToastUtil.INSTANCE.toast("请选择记录标签");
            return;
        }
        if (TextUtils.isEmpty(ediContent.get())) {
            ToastUtil.INSTANCE.toast("请输入记录内容");
            return;
        }
        // The next follow-up date is checked by its display text, because the time picker posts
        // only "NEWLY_TIME" and never sends an ID.
        if (TextUtils.isEmpty(chooseTime.get())) {
            ToastUtil.INSTANCE.toast("请输入下次跟进日期");
            return;
        }
        if (fExecutors == null) {
            ToastUtil.INSTANCE.toast("跟进人不能为空");
            return;
        }
        // A cost type is needed only when the money text is non-empty and does not parse to
        // zero. For example "0" passes without one and "50" does not.
        if (!TextUtils.isEmpty(ediMoney.get()) && isNonZeroAmount(ediMoney.get())&&TextUtils.isEmpty(fCostTypeID)) {
            ToastUtil.INSTANCE.toast("当输入费用金额时请选择费用类型");
            return;
        }
        // Submitting now would send imgUrl without the IDs that the unfinished upload will add.
        if (pendingUploads > 0) {
            ToastUtil.INSTANCE.toast("图片上传中，请稍候");
            return;
        }

        // bindToLifecycle ties the request to the fragment, so the callbacks below are not
        // delivered after the fragment's lifecycle ends.
        RemoteDataSource.INSTANCE.insertFollowUp(
                fCustomerID, fContactID, fFollowUpLabel,
                location.get(), ediContent.get(), chooseTime.get(),
                fCostTypeID, ediMoney.get(), fExecutors, imgUrl)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs abs) {
                        // A response that arrives but reports failure is treated like a network
                        // error: a toast is shown and the form stays open.
                        if (abs.isSuccess()) {
                            ToastUtil.INSTANCE.toast("保存成功");
                            mFragment.pop();
                            // After closing this screen, a "refreshRV" event is posted so any
                            // subscriber listening for that key can reload its list.
                            EventBus.getDefault().post(new MasterEvent<>("refreshRV", ""));
                        }else {
                            ToastUtil.INSTANCE.toast("保存失败");
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        ToastUtil.INSTANCE.toast("保存失败");
                    }
                });
    }

    /**
     * Text that Double.parseDouble cannot read counts as non-zero. For example, "abc" returns true
     * and "0.00" returns false.
     */
    private static boolean isNonZeroAmount(String text) {
        try {
            return Double.parseDouble(text) != 0;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    //上傳多文件
    public void uploadFiles(List<Uri> data) {
        // Replaces the list instead of clearing it, so each call sends only the files from its own
        // selection.
        imgFile = new ArrayList<>();
        for (Uri uri : data) {
            imgFile.add(new File(ImagePathFromUri.getRealFilePath(mFragment.getContext(), uri)));
        }
        // Counted before the request starts, so insertFollowUp is blocked as soon as the upload is
        // requested.
        pendingUploads++;
        RemoteDataSource.INSTANCE.uploadFiles(imgFile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<ImageId>>() {
                    @Override
                    protected void onSuccess(List<ImageId> data) {
                        pendingUploads--;
                        // Joins new IDs onto earlier ones. Starting from "" with IDs a and b gives
                        // "a,b," and then "a,b". Starting from "a,b" with c gives "a,b," then
                        // "a,b,c," and then "a,b,c".
                        if(imgUrl.length()>0){
                            imgUrl = imgUrl+",";
                        }
                        for (ImageId id : data) {
                            imgUrl = imgUrl+id.getImgID()+",";
                        }
                        // Drops the trailing comma left by the loop. If the response list is
                        // empty, this instead removes the separator added above, so "a" stays "a".
                        if(imgUrl.length()>0){
                            imgUrl = imgUrl.substring(0,imgUrl.length()-1);
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // A failed upload still releases the counter, so the form can be submitted
                        // without those images.
                        pendingUploads--;
                        viewStyle.isShowProgress.set(false);
                        ToastUtil.INSTANCE.toast("提交失败");
                    }
                });
    }


    //命令模式发射事件
    public ReplyCommand starSelection = new ReplyCommand<>(
            () -> mFragment.start(UnitListFragment.newInstance(title)));

    /**
     * Opening the contact picker needs a company, judged by its display text; the customer ID
     * passed along is whatever onMasterEvent or the fragment arguments last set.
     */
    public ReplyCommand starFollowUp = new ReplyCommand<>(
            () -> {
                if(chooseCmy != null && chooseCmy.get() != null){
                    mFragment.start(FollowUpFragment.newInstance(fCustomerID, chooseCmy.get()));
                }else {
                    ToastUtil.INSTANCE.toast("请选择公司名称");
                }
            });

    public ReplyCommand starRecordLabel = new ReplyCommand<>(
            () -> {
                if(chooseCmy != null && chooseCmy.get() != null){
                    mFragment.start(RecordLabelFragment.newInstance(fCustomerID));
                }else {
                    ToastUtil.INSTANCE.toast("请选择公司名称");
                }
            });

    /**
     * The picker gets the key "NEWLY_TIME", which onMasterEvent maps to chooseTime.
     */
    public ReplyCommand showPickerTime = new ReplyCommand<>(
        () -> PickerView.getInstance().showTimeLongView(mFragment.getContext(),"NEWLY_TIME"));

    public ReplyCommand starCostType = new ReplyCommand<>(
        () -> {
            if(chooseCmy != null && chooseCmy.get() != null) {
                mFragment.start(CostTypeFragment.newInstance());
            }else {
                ToastUtil.INSTANCE.toast("请选择公司名称");
            }

        });

    /**
     * Executor picks come back through the "EXECUTOR_NAME" and "EXECUTOR_NAME_ID" events.
     */
    public ReplyCommand starExecutorFragment = new ReplyCommand<>(
        () -> mFragment.start(ExecutorFragment.newInstance(1)));


    public ReplyCommand imageChoose = new ReplyCommand<>(
        () -> checkPermission());

    /**
     * When the camera is already granted, the picker opens straight away. Otherwise both branches
     * request it with code 100, and the rationale branch also shows a toast. In either case
     * nothing opens on that tap, so the user must tap again after granting.
     */
    private void checkPermission() {
        if (ContextCompat.checkSelfPermission(mFragment.getContext(),
                Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(mFragment.getActivity(),
                    Manifest.permission.CAMERA)) {
                //提示用户开户权限
                ToastUtil.INSTANCE.toast("you_have_cut_down_the_permission");
                ActivityCompat.requestPermissions(mFragment.getActivity(), new String[]{Manifest.permission.CAMERA}, 100);
            } else {
                ActivityCompat.requestPermissions(
                        mFragment.getActivity(),
                        new String[]{Manifest.permission.CAMERA},
                        100);
            }
        }else {
            choosePicture();
        }
    }

    /**
     * Mode comes from the cached system config. An empty config opens Matisse with capture
     * allowed. Otherwise the entry with the matching Sys_Name decides: "0" opens Matisse with
     * capture, "1" opens it without capture, and "2" opens the system camera directly. Any other
     * value opens nothing.
     */
    private void choosePicture(){
        //讀取緩存里的參數設置
        list = BaseSpUtil.getSystemConfig();
        // With no cached config, capture is allowed by default.
        if(list.size() == 0){
            haveCapture = true;
            if(havePermissions) {
                Matisse.from(mFragment)
                        .choose(MimeType.ofAll())
                        .countable(true)
                        .maxSelectable(optionalNumber)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .capture(haveCapture)
                        .captureStrategy(new CaptureStrategy(true,"com.evteza.king.fileprovider"))
                        .imageEngine(new GlideEngine())
                        .forResult(1);
            }else {
                ToastUtil.INSTANCE.toast("未获得权限");
            }
        }else {
            // Every entry is checked and the loop does not stop at a match, so each matching entry
            // runs its branch.
            for (int i=0;i<list.size();i++){
                if(list.get(i).getSys_Name().equals("客户跟进图片")){
                    if(list.get(i).getSys_IsUse().equals("0")){
                        haveCapture = true;
                        if(havePermissions) {
                            Matisse.from(mFragment)
                                    .choose(MimeType.ofAll())
                                    .countable(true)
                                    .maxSelectable(optionalNumber)
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.85f)
                                    .capture(haveCapture)
                                    .captureStrategy(new CaptureStrategy(true, "com.evteza.king.fileprovider"))
                                    .imageEngine(new GlideEngine())
                                    .forResult(1);
                        }else {
                            ToastUtil.INSTANCE.toast("未获得权限");
                        }
                    }else if(list.get(i).getSys_IsUse().equals("1")){
                        // Same Matisse setup as the "0" branch except capture is off, so only
                        // existing media can be picked; the result arrives in the fragment's
                        // onActivityResult with request code 1.
                        if(havePermissions) {
                            haveCapture = false;
                            Matisse.from(mFragment)
                                    .choose(MimeType.ofAll())
                                    .countable(true)
                                    .maxSelectable(optionalNumber)
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.85f)
                                    .capture(haveCapture)
                                    .captureStrategy(new CaptureStrategy(true, "com.evteza.king.fileprovider"))
                                    .imageEngine(new GlideEngine())
                                    .forResult(1);
                        }else {
                            ToastUtil.INSTANCE.toast("未获得权限");
                        }

                    }else if(list.get(i).getSys_IsUse().equals("2")){
                        // Unlike the other branches, a missing havePermissions here ends silently,
                        // with no toast.
                        if(havePermissions) {
                            Intent getImageByCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            // The file name uses the current time in milliseconds, so repeated
                            // captures go to separate files under the Pictures folder of external
                            // storage.
                            File file = new File(Environment.getExternalStorageDirectory(), "/Pictures/" + System.currentTimeMillis() + ".jpg");
                            if (!file.getParentFile().exists())
                                file.getParentFile().mkdirs();
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                imageUri = FileProvider.getUriForFile(mFragment.getContext(), "com.evteza.king.fileprovider", file);//通过FileProvider创建一个content类型的Uri
                            } else {
                                imageUri = Uri.fromFile(file);
                            }
                            // EXTRA_OUTPUT makes the camera write the full image to imageUri, and
                            // the write-permission flag lets the camera app write through that
                            // content Uri.
                            getImageByCamera.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                            getImageByCamera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            // Started from the fragment, so the result comes back to the
                            // fragment's onActivityResult with request code 101.
                            mFragment.startActivityForResult(getImageByCamera, 101);
                        }
                    }
                }
            }
        }
    }
}
