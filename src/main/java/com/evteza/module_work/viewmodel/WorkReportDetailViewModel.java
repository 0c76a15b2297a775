/*
 * Drives a screen that shows one work report and its audit route, lets the user approve, reject,
 * withdraw, delete or edit it, and in edit mode sends the edited form back. getData loads the
 * report into mAdapter, sets the status images and the Is* visibility fields, and records the
 * adapter positions of the Image, File, Checkbox and Radio widgets that the submit path later
 * reads. Submitting runs as a strict chain: updateData checks required fields, deleteImg removes
 * marked attachments, checkImg and checkFile upload new images and files, and commit posts every
 * widget value. Each successful action reloads both the detail and the route.
 */
package com.evteza.module_work.viewmodel;

import android.annotation.SuppressLint;
import android.databinding.ObservableField;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.model.ReportRecord;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.R;
import com.evteza.module_work.adapter.AuditRouteAdapter;
import com.evteza.module_work.adapter.WorkReportDetailAdapter;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.base.OnRecyclerViewItemClickListener;
import com.evteza.module_work.model.AuditRoute;
import com.evteza.module_work.model.Comment;
import com.evteza.module_work.model.Commit;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.model.Data;
import com.evteza.module_work.model.ImageId;
import com.evteza.module_work.model.ImgOrFile;
import com.evteza.module_work.model.MyFile;
import com.evteza.module_work.model.Option;
import com.evteza.module_work.model.WorkReportDetail;
import com.evteza.module_work.utils.FileSize;
import com.evteza.module_work.utils.ImagePathFromUri;
import com.evteza.module_work.view.WorkReportDetailFragment;
import com.evteza.module_work.view.popwindow.BottomSheetCommentDialog;
import com.evteza.module_work.view.popwindow.CustomEditTextDialog;
import com.google.gson.Gson;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

/**
 * The fragment passed in must be a WorkReportDetailFragment, because most callbacks cast mFragment
 * to reach its mBinding views; the public commands further down are what the layout binds to.
 */
public class WorkReportDetailViewModel implements OnRecyclerViewItemClickListener, Constants {

    /**
     * Detail ID of the last Image widget found by getData; uploadImg sends it along with the new
     * images.
     */
    private int tDetailID;

    /**
     * Detail ID of the last File widget found by getData; uploadFile sends it along with the new
     * documents.
     */
    private int tDetailFileID;
    /**
     * Adapter position of the last Checkbox widget, set by getData and read by commit; it stays at
     * its earlier value, initially 0, when the report has no such widget.
     */
    private int checkBoxPosition;
    /**
     * Adapter position of the last Radio widget, set by getData and read by commit under the same
     * rule.
     */
    private int radioPosition;

    /**
     * Starts from the fragment's MODE argument and is switched to EDIT by toEdit; while it is
     * EDIT, getData hides every action except IsAuditDetail.
     */
    public ObservableField<String> MODE = new ObservableField<>("READ");

    /**
     * Read from the arguments (0 when absent); when it is 0, getData overwrites the loaded status
     * with -100, so none of the status branches match and both status images stay hidden.
     */
    public int FunctionType = 0;

    /**
     * Visibility values bound to the action buttons; outside EDIT mode getData sets each one from
     * the server flag of the same name in getWorkReportBut.
     */
    public ObservableField<Integer> IsAudit = new ObservableField<>(View.GONE);
    public ObservableField<Integer> IsAuditDetail = new ObservableField<>(View.GONE);
    public ObservableField<Integer> IsDel = new ObservableField<>(View.GONE);
    public ObservableField<Integer> IsEdit = new ObservableField<>(View.GONE);
    public ObservableField<Integer> IsReject = new ObservableField<>(View.GONE);
    public ObservableField<Integer> IsWithdraw = new ObservableField<>(View.GONE);


    /**
     * Built once by toComment and afterwards only given fresh comments, so it survives reloads.
     */
    public BottomSheetCommentDialog bottomSheetCommentDialog;

    public List<Comment> comments;

    private BaseFragment mFragment;
    private String id;
    CustomEditTextDialog dialog;

    /**
     * Never assigned in this class; the fragment has to set it before a getData reply arrives,
     * since the reply handler writes into it directly.
     */
    public WorkReportDetailAdapter mAdapter;

    /**
     * Filled by getData; audit, rejected, toDel and WithdrawWorkReportAudit all read its ID, so
     * they rely on a successful load first.
     */
    public ReportRecord reportRecord;

    /**
     * The route and report requests still running; a new load drops the earlier one's answer, so an
     * older answer arriving late cannot replace a newer one (e.g. the route from before an audit).
     */
    private Disposable auditLoad, dataLoad;

    /**
     * Fetches the audit route for id and, on each success, installs a new AuditRouteAdapter with a
     * new layout manager, so a reload replaces the list instead of updating it. Failures are
     * ignored and leave the previously shown route in place.
     */
    public void getWorkReportAudit() {
        if (auditLoad != null) auditLoad.dispose();
        RemoteDataSource.INSTANCE.GetWorkReportAudit(id)
                .compose(mFragment.bindToLifecycle())
                .doOnSubscribe(d -> auditLoad = d)
                .subscribe(new HttpSubscriber<List<AuditRoute>>() {
                    @Override
                    protected void onSuccess(List<AuditRoute> auditRoutes) {
                        AuditRouteAdapter routeAdapter = new AuditRouteAdapter(mFragment.getContext());
                        routeAdapter.setItems(auditRoutes);
                        ((WorkReportDetailFragment) (mFragment)).mBinding.workReportRoute.setLayoutManager(new LinearLayoutManager(mFragment.getContext()));
                        ((WorkReportDetailFragment) (mFragment)).mBinding.workReportRoute.setAdapter(routeAdapter);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });
    }

    /**
     * Needs arguments holding the report "id"; MODE falls back to READ and FunctionType to 0 when
     * they are missing.
     */
    public WorkReportDetailViewModel(BaseFragment mFragment) {
        this.mFragment = mFragment;
        this.id = mFragment.getArguments().getString("id");
        this.MODE.set(mFragment.getArguments().getString("MODE", "READ"));
        this.FunctionType = mFragment.getArguments().getInt("FunctionType");
    }


    /**
     * A null comment list hides the comment button and skips the dialog; otherwise the dialog is
     * created on first use and refreshed afterwards.
     */
    void toComment(List<Comment> comments) {
        if (comments == null) {
            ((WorkReportDetailFragment) (mFragment)).mBinding.btnPl.setVisibility(View.GONE);
            return;
        }
        if (bottomSheetCommentDialog == null) {
            // The dialog receives the id argument again, the same value that is stored in id.
            bottomSheetCommentDialog = new BottomSheetCommentDialog(mFragment, comments, mFragment.getArguments().getString("id"));
        } else {
            bottomSheetCommentDialog.setComments(comments);
        }
        ((WorkReportDetailFragment) (mFragment)).mBinding.btnPl.setText("评论" + comments.size());

    }

    /**
     * Loads the report for id, fills mAdapter, sets the status images and button visibility,
     * records the widget positions used when submitting, merges existing attachments into those
     * widgets and finally updates viewStyle. The answer of an earlier call is dropped before a new
     * request starts.
     */
    public void getData() {
        if (dataLoad != null) dataLoad.dispose();
        RemoteDataSource.INSTANCE.getWorkReportDetail(id)
                .compose(mFragment.bindToLifecycle())
                .doOnSubscribe(d -> dataLoad = d)
                .subscribe(new HttpSubscriber<WorkReportDetail>() {
                    @Override
                    protected void onSuccess(WorkReportDetail workReportDetail) {
                        // Comments are handled first, so the comment button is updated even if a
                        // later step throws.
                        toComment(workReportDetail.getComments());
                        reportRecord = workReportDetail.getReportRecord();
                        Status.set(0);
                        if (FunctionType == 0) {
                            reportRecord.setStatus(-100);
                        }
                        ((WorkReportDetailFragment) (mFragment)).mBinding.ivShengheImg.setVisibility(View.GONE);
                        ((WorkReportDetailFragment) (mFragment)).mBinding.ivShenghe.setVisibility(View.GONE);
                        if (reportRecord.getStatus() == -1) {
                            ((WorkReportDetailFragment) (mFragment)).mBinding.ivShengheImg.setVisibility(View.VISIBLE);
                            ((WorkReportDetailFragment) (mFragment)).mBinding.ivShengheImg.setImageResource(R.drawable.shenghe_0);
                        } else if (reportRecord.getStatus() == 1) {
                            ((WorkReportDetailFragment) (mFragment)).mBinding.ivShengheImg.setVisibility(View.GONE);
                            ((WorkReportDetailFragment) (mFragment)).mBinding.ivShenghe.setVisibility(View.VISIBLE);
                            ((WorkReportDetailFragment) (mFragment)).mBinding.ivShengheImg.setImageResource(R.drawable.shenghe_1);
                        } else if (reportRecord.getStatus() == 2) {
                            ((WorkReportDetailFragment) (mFragment)).mBinding.ivShengheImg.setVisibility(View.VISIBLE);
                            ((WorkReportDetailFragment) (mFragment)).mBinding.ivShengheImg.setImageResource(R.drawable.shenghe_2);
                        }

                        // In EDIT mode the server flags are not read at all and only the audit
                        // detail action stays visible.
                        if (MODE.get().equals("EDIT")) {
                            IsAudit.set(View.GONE);
                            IsAuditDetail.set(View.VISIBLE);
                            IsDel.set(View.GONE);
                            IsEdit.set(View.GONE);
                            IsReject.set(View.GONE);
                            IsWithdraw.set(View.GONE);
                        } else {
                            // Each flag is read by name from getWorkReportBut and mapped to
                            // VISIBLE when true, GONE when false.
                            if (workReportDetail.getWorkReportBut().get("IsAudit").getAsBoolean()) {
                                IsAudit.set(View.VISIBLE);
                            } else {
                                IsAudit.set(View.GONE);
                            }
                            if (workReportDetail.getWorkReportBut().get("IsAuditDetail").getAsBoolean()) {
                                IsAuditDetail.set(View.VISIBLE);
                            } else {
                                IsAuditDetail.set(View.GONE);
                            }
                            if (workReportDetail.getWorkReportBut().get("IsDel").getAsBoolean()) {
                                IsDel.set(View.VISIBLE);
                            } else {
                                IsDel.set(View.GONE);
                            }
                            if (workReportDetail.getWorkReportBut().get("IsEdit").getAsBoolean()) {
                                IsEdit.set(View.VISIBLE);
                            } else {
                                IsEdit.set(View.GONE);
                            }
                            if (workReportDetail.getWorkReportBut().get("IsReject").getAsBoolean()) {
                                IsReject.set(View.VISIBLE);
                            } else {
                                IsReject.set(View.GONE);
                            }
                            if (workReportDetail.getWorkReportBut().get("IsWithdraw").getAsBoolean()) {
                                IsWithdraw.set(View.VISIBLE);
                            } else {
                                IsWithdraw.set(View.GONE);
                            }
                        }


                        // The adapter gets the new widget list before the positions below are
                        // recorded, so getItem at those positions refers to this list.
                        mAdapter.setItems(workReportDetail.getWidgetTypes());

                        mAdapter.notifyDataSetChanged();

                        // Later matches overwrite earlier ones, so with Image widgets at positions
                        // 1 and 4, imagePosition ends as 4 and tDetailID comes from item 4.
                        for (int i = 0; i < workReportDetail.getWidgetTypes().size(); i++) {
                            if ("Image".equals((workReportDetail.getWidgetTypes().get(i)).getControlType())) {
                                tDetailID = (workReportDetail.getWidgetTypes().get(i)).getTDetailID();
                                imagePosition = i;
                            }
                            if ("Checkbox".equals((workReportDetail.getWidgetTypes().get(i)).getControlType())) {
                                checkBoxPosition = i;
                            }
                            if ("File".equals((workReportDetail.getWidgetTypes().get(i)).getControlType())) {
                                tDetailFileID = (workReportDetail.getWidgetTypes().get(i)).getTDetailID();
                                filePosition = i;
                            }
                            if ("Radio".equals((workReportDetail.getWidgetTypes().get(i)).getControlType())) {
                                radioPosition = i;
                            }
                        }

                        // Attachments are merged only when the server returns at least one; type 1
                        // entries go to the image widget and type 2 entries to the file widget.
                        if (workReportDetail.getImageOrFile() != null && workReportDetail.getImageOrFile().size() > 0) {

                            List<Uri> imgPath = new ArrayList<>();
                            List<ImageId> imgPathId = new ArrayList<>();
                            List<ImageId> filePathId = new ArrayList<>();
                            List<MyFile> myFiles = new ArrayList<>();

                            for (ImgOrFile data : workReportDetail.getImageOrFile()) {
                                if (1 == data.getType()) {
                                    // The last character of Domain.BASE_URL is dropped before the
                                    // attachment's URL is appended to form the image address.
                                    imgPath.add(Uri.parse(Domain.BASE_URL.substring(0, Domain.BASE_URL.length() - 1) + data.getURL()));
                                    ImageId imageId = new ImageId();
                                    imageId.setImgID(String.valueOf(data.getID()));
                                    imgPathId.add(imageId);
                                }

                                if (2 == data.getType()) {
                                    MyFile myFile = new MyFile();
                                    myFile.setFileName(data.getName());
                                    myFile.setFileId(String.valueOf(data.getID()));
                                    // The raw size from the server is turned into display text by
                                    // FileSize before it is stored on the MyFile.
                                    myFile.setFileSize(FileSize.getFileSize(data.getSize()));
                                    myFiles.add(myFile);
                                    ImageId imageId = new ImageId();
                                    imageId.setImgID(String.valueOf(data.getID()));
                                    filePathId.add(imageId);
                                }

                            }
                            // Existing images and files are appended to the items at imagePosition
                            // and filePosition; with no Image or File widget those positions keep
                            // their earlier values, initially 0.
                            mAdapter.getItem(imagePosition).imgPath.addAll(imgPath);
                            mAdapter.getItem(imagePosition).imgPathId.addAll(imgPathId);

                            mAdapter.getItem(filePosition).myFiles.addAll(myFiles);
                            mAdapter.getItem(filePosition).imgPathId.addAll(filePathId);
                        }

                        // Both loading flags are cleared on success and on error, which ends a
                        // refresh started by onRefreshCommand.
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // pageState becomes 0 when there is at least one widget and 1 when the
                        // list is empty.
                        viewStyle.pageState.set(workReportDetail.getWidgetTypes().size() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // If widgets are already shown they stay visible (pageState 0) and the
                        // error is only toasted; with nothing shown, pageState becomes 3 for a
                        // network error and 2 for any other, with the message kept in errorMsg.
                        if (mAdapter.getItems() != null && mAdapter.getItems().size() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(e.message);
                        } else {
                            viewStyle.pageState.set(e.code == ExceptionHandle.NETWORK_ERROR ? 3 : 2);
                            viewStyle.errorMsg.set(e.message);
                        }

                    }
                });
    }

    /**
     * Opens the opinion dialog for approving; a non-empty opinion is sent with result 1 for
     * reportRecord, and on success the dialog closes and both the detail and the route are
     * reloaded.
     */
    void audit() {
        if (dialog == null) {
            dialog = new CustomEditTextDialog(mFragment.getContext());
        }
        // audit and rejected share one dialog, so the title, hint and listener are set again every
        // time it is opened.
        dialog.setTile("确认同意");
        dialog.getEditText().setHint("请输入审批意见");
        // Setting the listener replaces the one from an earlier audit or rejected call, so the
        // dialog always sends the result of the action that opened it last.
        dialog.setListener(s -> {
            // Empty input only shows a toast and returns, leaving the dialog open for another try.
            if (TextUtils.isEmpty(s)) {
                ToastUtil.INSTANCE.toast("请输入审批意见");
                return;
            }
            RemoteDataSource.INSTANCE.SaveWorkReportAudit(reportRecord.getID(), s, 1)
                    .compose(mFragment.bindToLifecycle())
                    .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<Abs>() {
                        @Override
                        public void onNext(Abs abs, LoadingDialog loadingDialog) {
                            // On failure the dialog stays open and the server message is shown.
                            if (abs.isSuccess()) {
                                dialog.dismiss();
                                ToastUtil.INSTANCE.toast("审批成功");
                                getData();
                                getWorkReportAudit();
                            } else {
                                ToastUtil.INSTANCE.toast(abs.getMessage());
                            }

                        }
                    }, mFragment.getContext(), ""));
        });
        dialog.show();
    }

    /**
     * Same flow as audit, but with its own title and toast and result -1 sent for the report.
     */
    void rejected() {
        if (dialog == null) {
            dialog = new CustomEditTextDialog(mFragment.getContext());
        }
        dialog.setTile("确认驳回");
        dialog.getEditText().setHint("请输入审批意见");
        dialog.setListener(s -> {
            if (TextUtils.isEmpty(s)) {
                ToastUtil.INSTANCE.toast("请输入审批意见");
                return;
            }
            RemoteDataSource.INSTANCE.SaveWorkReportAudit(reportRecord.getID(), s, -1)
                    .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<Abs>() {
                        @Override
                        public void onNext(Abs abs, LoadingDialog loadingDialog) {
                            if (abs.isSuccess()) {
                                dialog.dismiss();
                                ToastUtil.INSTANCE.toast("驳回成功");
                                getData();
                                getWorkReportAudit();
                            } else {
                                ToastUtil.INSTANCE.toast(abs.getMessage());
                            }

                        }
                    }, mFragment.getContext(), ""));
        });
        dialog.show();
    }

    /**
     * Deletes the loaded report by its ID as text; on success the fragment is popped and a toast
     * confirms, otherwise the server message is shown.
     */
    void toDel() {
        RemoteDataSource.INSTANCE.deleteWorkReport(reportRecord.getID() + "")
                .compose(mFragment.bindToLifecycle())
                .subscribe(new ProgressSubscriber<>((abs, progressDialog) -> {
                    if (abs.isSuccess()) {
                        mFragment.pop();
                        ToastUtil.INSTANCE.toast("删除成功");
                    } else {
                        ToastUtil.INSTANCE.toast(abs.getMessage());
                    }
                }, mFragment.getActivity(), false, "删除中..."));

    }

    /**
     * Switches the screen into edit mode: MODE and the fragment's MODE argument are both set to
     * EDIT before initView runs again, then the detail and route are fetched anew.
     */
    void toEdit() {
        MODE.set("EDIT");
        // pageState 4 is also the initial value and the one reloadCommand sets before loading.
        viewStyle.pageState.set(4);
        ((WorkReportDetailFragment) (mFragment)).getArguments().putString("MODE", "EDIT");
        ((WorkReportDetailFragment) (mFragment)).initView();
        getData();
        getWorkReportAudit();

    }

    /**
     * Withdraws the loaded report's audit; on success the detail and the route are reloaded,
     * otherwise the server message is shown.
     */
    void WithdrawWorkReportAudit() {
        RemoteDataSource.INSTANCE.WithdrawWorkReportAudit(reportRecord.getID())
                .subscribe(new ProgressSubscriber<>(new SubscriberOnNextListener<Abs>() {
                    @Override
                    public void onNext(Abs abs, LoadingDialog loadingDialog) {
                        if (abs.isSuccess()) {
                            ToastUtil.INSTANCE.toast("撤销成功");
                            getData();
                            getWorkReportAudit();
                        } else {
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                        }

                    }
                }, mFragment.getContext(), ""));
    }

    @Override
    public void onItemClick(View view, int position) {
    }

    /**
     * Holds the list and page state bound by the layout; getData's reply handlers are the main
     * place these fields are cleared or set.
     */
    public class ViewStyle {

        //下拉刷新
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        //上拉加载
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        //加载进度条
        public final ObservableField<Boolean> isShowProgress = new ObservableField<>(false);
        //页面状态
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        /**
         * Only written when a load fails while no widgets are shown.
         */
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * Created once per view model; its fields are changed in place and never replaced.
     */
    public final ViewStyle viewStyle = new ViewStyle();

    //审核状态
    public ObservableField<Integer> Status = new ObservableField<>();


    /**
     * Raises the refresh flag and reloads; getData clears the flag whichever way the request ends.
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        getData();
    });
    /**
     * 重新加载
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        // Puts the page back into state 4 before loading again.
        viewStyle.pageState.set(4);
        getData();
    });
    /**
     * Only raises the flag; nothing here loads more, and the next getData reply clears it.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
    });

    /**
     * 上传
     **/
    public final ReplyCommand uploadCommand = new ReplyCommand(() -> {

    });

    /**
     * 审批提交
     **/
    public final ReplyCommand auditCommand = new ReplyCommand(this::audit);
    /**
     * 驳回
     **/
    public final ReplyCommand rejectedCommand = new ReplyCommand(this::rejected);

    /**
     * 整体提交
     **/
    public final ReplyCommand commitCommand = new ReplyCommand(this::updateData);
    /**
     * 撤销
     **/
    public final ReplyCommand withdrawCommand = new ReplyCommand(this::WithdrawWorkReportAudit);
    /**
     * 修改
     **/
    public final ReplyCommand editCommand = new ReplyCommand(this::toEdit);

    /**
     * 删除
     **/
    public final ReplyCommand delCommand = new ReplyCommand(this::toDel);


    /**
     * Adapter positions of the last Image and File widgets, set by getData; uploads and commit
     * read and write attachment IDs through them.
     */
    private int imagePosition = 0;
    private int filePosition = 0;

    /**
     * Starts a submit: required items (getIsNeed() == 1) that have no text value, no checked
     * option and no selected person are collected on an IO thread, then handled on the main
     * thread.
     */
    @SuppressLint("CheckResult")
    private void updateData() {

        Observable.fromIterable(mAdapter.getItems())
                .subscribeOn(Schedulers.io())
                .filter(type -> type.getIsNeed() == 1)
                .filter(type -> {
                    // A non-empty text value means the item is filled, so it is dropped from the
                    // missing list.
                    if (!TextUtils.isEmpty(type.getValue())) {
                        return false;//有值，不背筛选
                    }
                    // Any single checked option also counts as filled.
                    if (type.getOptions() != null && type.getOptions().size() > 0) {
                        for (Option option : type.getOptions()) {
                            if (option.isChecked.get()) {//有值，不背筛选
                                return false;
                            }
                        }
                    }
                    // A non-empty person path counts as filled too; an item reaching the final
                    // return has none of the three.
                    if (type.getPersonPath() != null && type.getPersonPath().size() > 0) {//有值，不背筛选
                        return false;
                    }
                    return true;
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mFragment.bindToLifecycle())
                .subscribe(list -> {
                    // Only the first missing item is named in the toast, and the submit stops
                    // there; with none missing, attachment deletion begins.
                    if (list != null && list.size() > 0) {
                        ToastUtil.INSTANCE.toast("请输入" + list.get(0).getShowTitle());
                    } else {
                        deleteImg();
                    }
                });

    }


    /**
     * Sends the IDs of images and files the user marked for removal as one comma-joined string
     * under item 0's WRID, then continues at checkImg; with nothing marked it goes straight to
     * checkImg.
     */
    private void deleteImg() {

        // A missing image or file adapter counts as zero pending deletions.
        int imgCheck = mAdapter.getWorkItemImgAdapter() == null ?
                0 : mAdapter.getWorkItemImgAdapter().getDeleteImaId().size();
        int fileCheck = mAdapter.getMyFileAdapter() == null ?
                0 : mAdapter.getMyFileAdapter().getDeleteFileId().size();

        // Image IDs come before file IDs, so image IDs ["11","12"] and file IDs ["30"] give
        // "11,12,30".
        if (imgCheck > 0 && fileCheck > 0) {
            String deleteIds = "";
            for (String id : mAdapter.getWorkItemImgAdapter().getDeleteImaId()) {
                deleteIds = deleteIds + id + ",";
            }
            for (String id : mAdapter.getMyFileAdapter().getDeleteFileId()) {
                deleteIds = deleteIds + id + ",";
            }
            // Removes the trailing comma left by the loop, turning "11,12,30," into "11,12,30".
            if (!deleteIds.isEmpty()) {
                deleteIds = deleteIds.substring(0, deleteIds.length() - 1);
            }
            deleteImgOrFile(mAdapter.getItem(0).getWRID(), deleteIds);
        } else if (imgCheck > 0) {
            String deleteIds = "";
            for (String id : mAdapter.getWorkItemImgAdapter().getDeleteImaId()) {
                deleteIds = deleteIds + id + ",";
            }
            if (!deleteIds.isEmpty()) {
                deleteIds = deleteIds.substring(0, deleteIds.length() - 1);
            }
            deleteImgOrFile(mAdapter.getItem(0).getWRID(), deleteIds);

        } else if (fileCheck > 0) {
            String deleteIds = "";
            for (String id : mAdapter.getMyFileAdapter().getDeleteFileId()) {
                deleteIds = deleteIds + id + ",";
            }
            if (!deleteIds.isEmpty()) {
                deleteIds = deleteIds.substring(0, deleteIds.length() - 1);
            }
            deleteImgOrFile(mAdapter.getItem(0).getWRID(), deleteIds);
        } else {
            // Nothing to delete, so image uploading starts at once.
            checkImg();
        }

    }


    /**
     * Gathers the locally picked image URIs of every Image item, resolves each to a file,
     * compresses it with Luban and collects the results on an IO thread. A non-empty list is
     * uploaded via uploadImg; an empty one moves on to checkFile.
     */
    private void checkImg() {

        Observable.fromIterable(mAdapter.getItems())
                .subscribeOn(Schedulers.io())
                .filter(type -> type.getControlType().equals("Image"))
                .filter(type -> type.imgPathNative.size() > 0)
                .flatMap(type -> Observable.fromIterable(type.imgPathNative))
                .map(uri -> ImagePathFromUri.getFileByUri(mFragment.getActivity(), uri))
                .map(file -> Luban.with(mFragment.getActivity()).load(file).get()).toList().toObservable()
                .compose(mFragment.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // The progress indicator is raised before either branch, and upload errors or
                    // commit replies lower it again.
                    viewStyle.isShowProgress.set(true);
                    if (list.size() > 0) {
                        uploadImg(list);
                    } else {
                        checkFile();
                    }
                }, throwable -> ToastUtil.INSTANCE.toast("提交失败"));


    }

    /**
     * Turns the local paths in filehNative of every File item into File objects; a non-empty list
     * goes to uploadFile, an empty one straight to commit.
     */
    private void checkFile() {

        Observable.fromIterable(mAdapter.getItems())
                .subscribeOn(Schedulers.io())
                .filter(type -> type.getControlType().equals("File"))
                .filter(type -> type.filehNative.size() > 0)
                .flatMap(type -> Observable.fromIterable(type.filehNative))
                .map(File::new).toList().toObservable()
                .compose(mFragment.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    viewStyle.isShowProgress.set(true);
                    if (list.size() > 0) {
                        uploadFile(list);
                    } else {
                        commit();
                    }
                });

    }


    /**
     * Uploads compressed images under tDetailID and the numeric report id; on failure the chain
     * stops with a toast and the progress indicator off.
     */
    private void uploadImg(List<File> files) {

        // Integer.valueOf requires id to be a decimal number and throws NumberFormatException
        // otherwise.
        RemoteDataSource.INSTANCE.uploadFiles(files, tDetailID, Integer.valueOf(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<ImageId>>() {
                    @Override
                    protected void onSuccess(List<ImageId> imageIds) {
                        // The IDs returned by the server replace the image item's imgPathId list
                        // outright before files are handled.
                        mAdapter.getItem(imagePosition).imgPathId = imageIds;
                        checkFile();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isShowProgress.set(false);
                        ToastUtil.INSTANCE.toast("提交失败");
                    }
                });
    }


    /**
     * Uploads documents under tDetailFileID and the numeric report id, then continues to commit; a
     * failure stops the chain with a toast.
     */
    private void uploadFile(List<File> files) {

        RemoteDataSource.INSTANCE.uploadDocument(files, tDetailFileID, Integer.valueOf(id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<List<ImageId>>() {
                    @Override
                    protected void onSuccess(List<ImageId> imageIds) {

                        // Returned IDs are merged into the item at imagePosition: with image IDs
                        // [a, b] already there and [c] returned, the list becomes [a, b, c]; an
                        // empty list is simply replaced.
                        if (mAdapter.getItem(imagePosition).imgPathId.size() == 0) {//为空时直接赋值，否则追加
                            mAdapter.getItem(imagePosition).imgPathId = imageIds;
                        } else {
                            mAdapter.getItem(imagePosition).imgPathId.addAll(imageIds);
                        }

                        // Runs only after every deletion and upload has succeeded, so the IDs it
                        // reads are final.
                        commit();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        viewStyle.isShowProgress.set(false);
                        ToastUtil.INSTANCE.toast("提交失败");
                    }
                });
    }

    /**
     * Builds the final submission: joins the attachment IDs held by the image item, writes the
     * checked Checkbox values back as that item's value, maps every widget to a Commit, and posts
     * them as a JSON array.
     */
    private void commit() {

        String fileIds = "";
        // The comma goes after every ID but the last, so IDs 5 and 7 give "5,7"; with no IDs the
        // string stays empty.
        for (int i = 0; i < mAdapter.getItem(imagePosition).imgPathId.size(); i++) {
            if (i == mAdapter.getItem(imagePosition).imgPathId.size() - 1) {
                fileIds += mAdapter.getItem(imagePosition).imgPathId.get(i).getFileID();
            } else {
                fileIds += mAdapter.getItem(imagePosition).imgPathId.get(i).getFileID() + ",";
            }
        }

        String checkBoxValue = "";

        // Checked option values are joined the same way, e.g. "A" and "C" checked gives "A,C";
        // nothing checked sets an empty value.
        if (mAdapter.getItem(checkBoxPosition).getOptions() != null) {

            for (Option option : mAdapter.getItem(checkBoxPosition).getOptions()) {
                if (option.isChecked.get()) {
                    checkBoxValue += option.getValue() + ",";
                }
            }

            if (checkBoxValue.length() > 0) {
                checkBoxValue = checkBoxValue.substring(0, checkBoxValue.length() - 1);
            }

            mAdapter.getItem(checkBoxPosition).setValue(checkBoxValue);
        }


        if (mAdapter.getItems().get(radioPosition).getValue() != null) {
            mAdapter.getItem(radioPosition).setValue(mAdapter.getItem(radioPosition).getValue());

            Log.e("ddd", radioPosition + "===" + mAdapter.getItems().get(radioPosition).getValue());
        }

        // A final copy of fileIds is taken because the lambda below can only capture effectively
        // final variables.
        String finalFileIds = fileIds;
        // Every adapter item becomes one Commit carrying its detail ID; its value depends on the
        // control type, and ID and WRID are always 0 in the object.
        Observable.fromIterable(mAdapter.getItems())
                .map(type -> {
                    Commit commit = new Commit();
                    commit.setID(0);
                    commit.setTDetailID(String.valueOf(type.getTDetailID()));
                    // Person and base-select items send two parallel lists taken from personPath:
                    // FItemID values as the ID value and FName values as the display value.
                    if (type.getControlType().equals("CopyPerson") || type.getControlType().equals("AuditPerson")
                            || type.getControlType().equals("BaseSelect")) {

                        StringBuffer idBuffer = new StringBuffer();
                        StringBuffer valueBuffer = new StringBuffer();

                        if (type.personPath != null) {
                            for (Data treeData : type.personPath) {

                                idBuffer.append(treeData.getValueByKey("FItemID")).append(',');
                                valueBuffer.append(treeData.getValueByKey("FName")).append(',');

                            }
                        }

                        // deleteCharAt removes the trailing comma, so "3,9," becomes "3,9"; no
                        // selection gives an empty string.
                        commit.setIdValue(idBuffer.length() > 0 ? idBuffer.deleteCharAt(idBuffer.length() - 1).toString() : "");

                        commit.setValue(valueBuffer.length() > 0 ? valueBuffer.deleteCharAt(valueBuffer.length() - 1).toString() : "");

                    } else if (type.getControlType().equals("Radio") || type.getControlType().equals("Checkbox")) {

                        // Radio and Checkbox items send the IDs and values of their checked
                        // options, joined and trimmed the same way.
                        StringBuffer idBuffer = new StringBuffer();
                        StringBuffer valueBuffer = new StringBuffer();

                        if (type.getOptions() != null && type.getOptions().size() > 0) {
                            for (Option option : type.getOptions()) {

                                if (option.isChecked.get()) {
                                    idBuffer.append(option.getID()).append(',');
                                    valueBuffer.append(option.getValue()).append(',');
                                }
                            }
                        }

                        commit.setIdValue(idBuffer.length() > 0 ? idBuffer.deleteCharAt(idBuffer.length() - 1).toString() : "");

                        commit.setValue(valueBuffer.length() > 0 ? valueBuffer.deleteCharAt(valueBuffer.length() - 1).toString() : "");

                    } else {
                        // Every other control type sends its plain value unchanged.
                        commit.setValue(type.getValue());
                    }
                    commit.setWRID(0);
                    return commit;
                })
                .toList()
                .map(list -> {
                    // Gson turns the Commit list into a JsonArray, which is posted with item 0's
                    // template ID and WRID, the flag 1 and the joined attachment IDs.
                    return new Gson().toJsonTree(list).getAsJsonArray();
                })
                .toObservable()
                .flatMap(list -> RemoteDataSource.INSTANCE.commitReport(mAdapter.getItem(0).getTempletID(), mAdapter.getItem(0).getWRID(), 1, finalFileIds, list))
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs abs) {
                        // Success closes the screen and shows a toast; a refused submit only shows
                        // the server message, and the progress indicator is lowered in both cases.
                        if (abs.isSuccess()) {
                            mFragment.pop();
                            ToastUtil.INSTANCE.toast("修改成功");
                        } else {
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                        }
                        viewStyle.isShowProgress.set(false);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // A failed request shows a fixed message and lowers the progress
                        // indicator.
                        ToastUtil.INSTANCE.toast("修改失败");
                        viewStyle.isShowProgress.set(false);
                    }
                });


    }

    /**
     * Asks the server to remove the listed attachments from the report; the chain continues to
     * checkImg only when the reply reports success.
     */
    private void deleteImgOrFile(String wrid, String fileids) {
        RemoteDataSource.INSTANCE.deleteWRImgOrFile(wrid, fileids)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs abs) {
                        if (abs.isSuccess()) {
                            checkImg();
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {
                        // A request error only shows its message, and the submit stops here.
                        ToastUtil.INSTANCE.toast(e.getMessage());
                    }
                });
    }


}
