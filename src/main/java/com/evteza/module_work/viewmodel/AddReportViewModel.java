/*
 * Drives a report-entry form: it loads the widget list for one report type into items, then on
 * commit runs a chain of steps over those widgets. The chain checks required widgets, compresses
 * and uploads any picked images, uploads any attached files, and finally turns every widget into a
 * Commit record sent as a JSON array with the joined upload ids. Each step starts the next from
 * its success callback, so the order is checkMustInput, checkImg, uploadImg, checkFile,
 * uploadFile, commit, with an upload step skipped when nothing was picked. Upload ids pass between
 * steps through imageIds and fileIds, and the target widget ids tDetailID and tDetailFileID are
 * filled in by getData. The bound layout reads the ViewStyle observables for refresh, progress and
 * page state.
 */
package com.evteza.module_work.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.ReportType;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.model.Commit;
import com.evteza.module_work.model.Data;
import com.evteza.module_work.model.ImageId;
import com.evteza.module_work.model.Option;
import com.evteza.module_work.model.ReportDetail;
import com.evteza.module_work.model.WidgetType;
import com.evteza.module_work.utils.ImagePathFromUri;
import com.google.gson.Gson;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;

@SuppressWarnings("unchecked")
public class AddReportViewModel {
    private static final String TAG = "AddReportViewModel";
    private BaseFragment mFragment;
    /**
     * Comma-joined ids of the uploaded images and then files, rebuilt by commit just before the
     * report is sent.
     */
    private String uploadIds = "";
    /**
     * ID of the Image widget that uploadImg sends pictures against; getData sets it, the last
     * Image widget in items wins, and it stays 0 if there is none.
     */
    private int tDetailID;
    /**
     * ID of the File widget that uploadFile sends documents against; getData sets it the same way,
     * with the last File widget winning.
     */
    private int tDetailFileID;
    private String MODE = "ADD";
    private final ReportType mReportType;
    /**
     * Widgets shown by the form; the commit chain reads the entered text, checked options, people
     * and picked paths straight from these objects.
     */
    public final ObservableArrayList<WidgetType> items = new ObservableArrayList<>();
    public ReportDetail mReportDetail;
    /**
     * Ids returned by the image upload, kept until commit folds them into uploadIds and replaces
     * the list with an empty one.
     */
    private List<ImageId> imageIds = new ArrayList<>();
    /**
     * Ids returned by the document upload, handled by commit the same way as imageIds.
     */
    private List<ImageId> fileIds = new ArrayList<>();

    /**
     * Loads the form at once, so the fragment must already be usable for bindToLifecycle.
     */
    public AddReportViewModel(BaseFragment fragment, ReportType mReportType) {
        mFragment = fragment;
        this.mReportType = mReportType;
        getData();
    }

    /**
     * Fetches the form widgets for mReportType; refresh and reload call it again.
     */
    private void getData() {
        RemoteDataSource.INSTANCE.getReportWidget(mReportType.getID())
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<ReportDetail>() {
                    @Override
                    protected void onSuccess(ReportDetail reportDetail) {
                        mReportDetail = reportDetail;
                        if (viewStyle.isRefreshing.get()) {//如果是下拉刷新，则清空列表
                            items.clear();
                        }
                        // Only pull-to-refresh clears the list first; reload appends to what is
                        // already there.
                        items.addAll(reportDetail.getWidgetTypes());
                        // Scans all widgets, so with several Image or File widgets only the last
                        // one's ID is kept and every upload goes to that widget.
                        for (WidgetType type : items) {
                            if ("Image".equals(type.getControlType())) {
                                tDetailID = type.getID();
                            }
                            if ("File".equals(type.getControlType())) {
                                tDetailFileID = type.getID();
                            }
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // pageState becomes 0 when the form has widgets and 1 when the response
                        // held none.
                        viewStyle.pageState.set(items.size() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // With widgets already shown an error only toasts and keeps the form; with
                        // none the page switches to 3 for a network error or 2 otherwise, and the
                        // message goes to errorMsg.
                        if (items.size() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(throwable.message);
                        } else {
                            viewStyle.pageState.set(throwable.code == ExceptionHandle.NETWORK_ERROR ? 3 : 2);
                            viewStyle.errorMsg.set(throwable.message);
                        }
                    }
                });
    }

    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // Setting isRefreshing before the fetch makes getData clear items, so the new widgets
            // replace the old ones instead of being appended.
            viewStyle.isRefreshing.set(true);
            getData();
        }
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // The form comes whole, so asking again would only append every widget a second time.
            // Set on and off, the state lets the bound layout end its load-more.
            viewStyle.isLoadingMore.set(true);
            viewStyle.isLoadingMore.set(false);
        }
    });

    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // Resets pageState to 4, its starting value, before fetching again.
            viewStyle.pageState.set(4);
            getData();
        }
    });

    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(Integer position, View view) {
            // Each call attaches a click listener to the given view that toasts the item position.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.INSTANCE.toast(String.valueOf(position));
                }
            });
        }
    });

    public final ReplyCommand commitCommand = new ReplyCommand(new Action() {
        @Override
        public void run() {
            // Starts the submit chain; each later step runs from the callback of the one before
            // it.
            checkMustInput();
        }
    });

    public final ReplyCommand uploadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() {
        }
    });

    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * Observable UI state for the layout; isShowProgress is raised once checkImg or checkFile has
     * gathered its list, and lowered when an upload fails or the final commit request answers.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isShowProgress = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    //检验输入
    private void checkMustInput() {
        // Walks a copy of items on the io thread, keeping only required widgets (isNeed 1) that
        // are still unfilled; the list is gathered and then handled on the main thread.
        Observable.fromIterable(new ArrayList<>(items))
                .subscribeOn(Schedulers.io())//事件产生的线程
                .filter(new Predicate<WidgetType>() {
                    @Override
                    public boolean test(WidgetType widgetType) {//判断逻辑：是否必填
                        return widgetType.getIsNeed() == 1;
                    }
                })
                .filter(new Predicate<WidgetType>() {
                    @Override
                    public boolean test(WidgetType widgetType) {//判断逻辑：value为空、选项均未选中且没有人员时视为未填写
                        // A widget counts as filled if it has text, any checked option or at least
                        // one person; for example empty text with one checked option passes, while
                        // empty text, no checked option and a null personPath is reported.
                        if (!TextUtils.isEmpty(widgetType.getValue())) {
                            return false;
                        }
                        if (widgetType.getOptions() != null && widgetType.getOptions().size() > 0) {
                            for (Option option : widgetType.getOptions()) {
                                if (option.isChecked.get()) {
                                    return false;
                                }
                            }
                        }
                        return widgetType.getPersonPath() == null || widgetType.getPersonPath().size() <= 0;
                    }
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mFragment.bindToLifecycle())
                .subscribe(new Consumer<List<WidgetType>>() {
                    @Override
                    public void accept(List<WidgetType> list) {//取第一项提示

                        // Only the first unfilled widget is named; when every required widget is
                        // filled the chain moves on to images.
                        if (list != null && list.size() > 0) {
                            ToastUtil.INSTANCE.toast("请输入" + list.get(0).getShowTitle());
                        } else {
                            checkImg();
                        }
                    }
                });
    }

    //提交数据
    private void commit() {
        // Image ids come before file ids; for image ids 12 and 15 and file id 20 the trailing
        // comma is cut and the result is 12,15,20, while with no uploads it stays empty.
        uploadIds = "";
        for (ImageId imageId : imageIds) {
            uploadIds = uploadIds + imageId.getFileID() + ",";
        }
        for (ImageId fileId : fileIds) {
            uploadIds = uploadIds + fileId.getFileID() + ",";
        }
        if (uploadIds.length() > 0) {
            uploadIds = uploadIds.substring(0, uploadIds.length() - 1);
        }
        // Clearing both lists means a later submit that uploads nothing sends no ids from this
        // one.
        imageIds = new ArrayList<>();
        fileIds = new ArrayList<>();

        // Each widget in items becomes one Commit carrying its ID, also as the string TDetailID.
        Observable.fromIterable(items)
                .map(widgetType -> {
                    Commit commit = new Commit();
                    commit.setID(widgetType.getID());
                    commit.setTDetailID(String.valueOf(widgetType.getID()));
                    // People pickers send the picked FItemIDs as idValue and names as value, each
                    // comma-joined; people with ids 5 and 9 give idValue 5,9, and no people gives
                    // empty strings for both.
                    if (widgetType.getControlType().equals("CopyPerson") || widgetType.getControlType().equals("AuditPerson") || widgetType.getControlType().equals("BaseSelect")) {
                        StringBuffer idBuffer = new StringBuffer();
                        StringBuffer valueBuffer = new StringBuffer();
                        if (widgetType.personPath != null) {
                            for (Data data : widgetType.personPath) {
                                idBuffer.append(data.getFItemID());
                                idBuffer.append(',');
                                valueBuffer.append(data.getFName());
                                valueBuffer.append(',');
                            }
                        }
                        commit.setIdValue(idBuffer.length() > 0 ? idBuffer.deleteCharAt(idBuffer.length() - 1).toString() : "");
                        commit.setValue(valueBuffer.length() > 0 ? valueBuffer.deleteCharAt(valueBuffer.length() - 1).toString() : "");
                    } else if (widgetType.getControlType().equals("Radio") || widgetType.getControlType().equals("Checkbox")) {
                        StringBuffer idBuffer = new StringBuffer();
                        StringBuffer valueBuffer = new StringBuffer();
                        if (widgetType.getOptions() != null && widgetType.getOptions().size() > 0) {
                            for (Option option : widgetType.getOptions()) {
                                if (option.isChecked.get()) {
                                    idBuffer.append(option.getID());
                                    idBuffer.append(',');
                                    valueBuffer.append(option.getValue());
                                    valueBuffer.append(',');
                                }
                            }
                        }
                        commit.setIdValue(idBuffer.length() > 0 ? idBuffer.deleteCharAt(idBuffer.length() - 1).toString() : "");
                        commit.setValue(valueBuffer.length() > 0 ? valueBuffer.deleteCharAt(valueBuffer.length() - 1).toString() : "");
                    } else {
                        // Any other widget sends its text value alone and leaves idValue unset.
                        commit.setValue(widgetType.getValue());
                    }

                    commit.setWRID(0);
                    return commit;
                })
                .toList()
                .map(reportDetailList -> new Gson().toJsonTree(reportDetailList).getAsJsonArray())
                .toObservable()
                .flatMap(array -> RemoteDataSource.INSTANCE.commitReport(mReportType.getID(), "0", 1, uploadIds, array))
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs abs) {
                        // Only a success flag in the response closes the form; otherwise the
                        // server message is shown and the user stays on the form.
                        if (abs.isSuccess()) {
                            mFragment.pop();
                            ToastUtil.INSTANCE.toast("提交成功");
                        } else {
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                        }
                        viewStyle.isShowProgress.set(false);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        ToastUtil.INSTANCE.toast("提交失败");
                        viewStyle.isShowProgress.set(false);
                    }
                });
    }

    private void checkImg() {
        AddReportViewModel model = this;
        // Gathers the Uris picked in every Image widget, turns each into a File and compresses it
        // with Luban on the io thread, then collects the results into one list for a single
        // upload.
        Observable.fromIterable(items)
                .subscribeOn(Schedulers.io())//事件产生的线程
                .filter(new Predicate<WidgetType>() {
                    @Override
                    public boolean test(WidgetType widgetType) {
                        return widgetType.getControlType().equals("Image");
                    }
                })
                .filter(new Predicate<WidgetType>() {
                    @Override
                    public boolean test(WidgetType imgWidget) {
                        return imgWidget.imgPath.size() > 0;
                    }
                })
                .flatMap(new Function<WidgetType, ObservableSource<Uri>>() {
                    @Override
                    public ObservableSource<Uri> apply(WidgetType imgWidget) {
                        return Observable.fromIterable(imgWidget.imgPath);
                    }
                })
                .map(uri -> ImagePathFromUri.getFileByUri(mFragment.getActivity(), uri))
                //压缩
                .map(file -> Luban.with(mFragment.getActivity())
                        .load(file)
                        .get())
                .toList()
                .toObservable()
                .compose(mFragment.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())//切换线程
                .subscribe(list -> {
                    // With images present they are uploaded first; with none the chain goes
                    // straight to the file step, and any failure while resolving or compressing
                    // ends the chain with a failure toast.
                    viewStyle.isShowProgress.set(true);
                    if (list.size() > 0) {
                        model.uploadImg(list);
                    } else {
                        model.checkFile();
                    }
                }, throwable -> {
                    viewStyle.isShowProgress.set(false);
                    ToastUtil.INSTANCE.toast("提交失败");
                });
    }

    private void uploadImg(List<File> files) {
        RemoteDataSource.INSTANCE.uploadFiles(files, tDetailID, mReportType.getID())
                .subscribeOn(Schedulers.io())//事件产生的线程
                .observeOn(AndroidSchedulers.mainThread())//切换线程
                .subscribe(new HttpSubscriber<List<ImageId>>() {

                    @Override
                    protected void onSuccess(List<ImageId> uploaded) {
                        // The returned ids are kept for commit before the file step starts; an
                        // upload error stops the chain here.
                        imageIds = uploaded;
                        checkFile();
                    }


                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        viewStyle.isShowProgress.set(false);
                        ToastUtil.INSTANCE.toast("提交失败");
                    }
                });
    }

    //附件
    private void checkFile() {
        AddReportViewModel model = this;
        // Same shape as the image step, but the local paths in filehNative become Files directly,
        // with no compression.
        Observable.fromIterable(items)
                .subscribeOn(Schedulers.io())//事件产生的线程
                .filter(new Predicate<WidgetType>() {
                    @Override
                    public boolean test(WidgetType widgetType) {
                        return widgetType.getControlType().equals("File");
                    }
                })
                .filter(new Predicate<WidgetType>() {
                    @Override
                    public boolean test(WidgetType fileWidget) {
                        return fileWidget.filehNative.size() > 0;
                    }
                })
                .flatMap(new Function<WidgetType, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(WidgetType fileWidget) throws Exception {
                        return Observable.fromIterable(fileWidget.filehNative);
                    }
                })
                .map(File::new)
                .toList()
                .toObservable()
                .compose(mFragment.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())//切换线程
                .subscribe(list -> {
                    model.viewStyle.isShowProgress.set(true);
                    // Files found go to uploadFile; when there are none the report is sent at
                    // once.
                    if (list.size() > 0) {
                        uploadFile(list);
                    } else {
                        model.commit();
                    }
                });
    }

    private void uploadFile(List<File> files) {
        RemoteDataSource.INSTANCE.uploadDocument(files, tDetailFileID, mReportType.getID())
                .subscribeOn(Schedulers.io())//事件产生的线程
                .observeOn(AndroidSchedulers.mainThread())//切换线程
                .subscribe(new HttpSubscriber<List<ImageId>>() {
                    @Override
                    protected void onSuccess(List<ImageId> uploaded) {
                        // Stores the returned ids and then sends the report; on error nothing is
                        // sent.
                        fileIds = uploaded;
                        commit();
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        viewStyle.isShowProgress.set(false);
                        ToastUtil.INSTANCE.toast("提交失败");
                    }
                });
    }
}
