/*
 * Backs a photo management list. It loads pages of work-route info into an adapter, using filters
 * read fresh from the PhotoManageFragment each time a refresh, load-more or reload starts.
 * loadedRows keeps the rows already shown, so a later page can be appended to them in a new list
 * before that list goes to the adapter. Other commands open the executor, unit list, add-photo and
 * image-type screens. saveComment hands back the request's Observable for the caller to subscribe
 * to. The first page loads as soon as the view model is built.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableField;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.adapter.PhotoManageAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.WorkRouteInfo;
import com.evteza.module_mange.view.AddPhotoInfoFragment;
import com.evteza.module_mange.view.ExecutorFragment;
import com.evteza.module_mange.view.ImageTypeFragment;
import com.evteza.module_mange.view.PhotoManageFragment;
import com.evteza.module_mange.view.UnitListFragment;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;

import java.util.ArrayList;
import java.util.List;

public class PhotoManageViewModel implements Constants, EventConstant {
    private BaseFragment mFragment;
    private PhotoManageAdapter photoManageAdapter;
    /**
     * Its getters supply the start time, end time, customer, authors and image type each time a
     * load starts. mFragment is used for navigation and lifecycle binding.
     */
    private PhotoManageFragment photoManageFragment;
    /**
     * Page number sent with each request. setThisPage lets the owning screen change it from
     * outside.
     */
    private int thisPage = 1;
    /**
     * After each success this is reassigned to the combined list. Page 1 starts from an empty
     * list, so a refresh drops the earlier rows.
     */
    private List<WorkRouteInfo> loadedRows = new ArrayList<>();
    /**
     * Passed to UnitListFragment when that screen opens.
     */
    private String title = "拍照管理";

    public final ViewStyle viewStyle = new ViewStyle();

    /**
     * pageState starts at 4. After a success it is 0 with rows and 1 when empty. With nothing
     * shown, an error sets it to 3 for a network error and 2 for any other.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    public final ReplyCommand onRefreshCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            thisPage = 1;
            getData(photoManageFragment.getStartTime(), photoManageFragment.getEndTime(), photoManageFragment.getCustomerId(), photoManageFragment.getAuthorsId(), photoManageFragment.getImageType());
        }
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // thisPage rises before the request. A response for a page after the first is appended
            // to the rows already shown.
            thisPage++;
            getData(photoManageFragment.getStartTime(), photoManageFragment.getEndTime(), photoManageFragment.getCustomerId(), photoManageFragment.getAuthorsId(), photoManageFragment.getImageType());
        }
    });

    /**
     * Unlike refresh, reload leaves isRefreshing alone. It puts pageState back to 4 and starts
     * again from page 1.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.pageState.set(4);
            thisPage = 1;
            getData(photoManageFragment.getStartTime(), photoManageFragment.getEndTime(), photoManageFragment.getCustomerId(), photoManageFragment.getAuthorsId(), photoManageFragment.getImageType());
        }
    });

    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(Integer position, View view) throws Exception {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    });

    public ReplyCommand starExecutorFragment = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            mFragment.start(ExecutorFragment.newInstance(5));
        }
    });

    public ReplyCommand starUnitListFragment = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            mFragment.start(UnitListFragment.newInstance(title));
        }
    });

    public ReplyCommand starAddPhotoInfoFragment = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            mFragment.start(AddPhotoInfoFragment.newInstance());
        }
    });

    public ReplyCommand starImageTypeFragment = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            mFragment.start(ImageTypeFragment.newInstance());
        }
    });

    public PhotoManageViewModel(BaseFragment mFragment, PhotoManageAdapter photoManageAdapter, PhotoManageFragment photoManageFragment) {
        this.mFragment = mFragment;
        this.photoManageAdapter = photoManageAdapter;
        this.photoManageFragment = photoManageFragment;
        // The filter getters are called here, during construction, so photoManageFragment must
        // already be able to answer them. thisPage is 1, so the result replaces the list.
        getData(photoManageFragment.getStartTime(), photoManageFragment.getEndTime(), photoManageFragment.getCustomerId(), photoManageFragment.getAuthorsId(), photoManageFragment.getImageType());
    }


    /**
     * Public, so callers can pass their own filters, but the page always comes from thisPage.
     * thisPage is read again when the response arrives, so changing it while a request is running
     * changes how that response is merged.
     */
    public void getData(String startTime, String endTime, String customerId, String authorsId, String imageType) {
        RemoteDataSource.INSTANCE.getWorkRouteInfo(0, startTime, endTime, customerId, authorsId, imageType, thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<WorkRouteInfo>>() {
                    @Override
                    protected void onSuccess(List<WorkRouteInfo> data) {
                        List<WorkRouteInfo> rows = new ArrayList<>();
                        // Example: thisPage is 2, loadedRows holds 20 rows and the response holds
                        // 10, so the adapter gets a new list of 30. On page 1 it gets only the 10.
                        if (thisPage > 1) {
                            rows.addAll(loadedRows);
                        }
                        rows.addAll(data);
                        loadedRows = rows;
                        photoManageAdapter.setItems(rows);
                        photoManageAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Emptiness is judged by all rows now shown.
                        viewStyle.pageState.set(rows.size() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        // Undoes the load-more increment: if page 3 fails, thisPage goes back to
                        // 2, and the next load-more asks for 3 again.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // If rows are still shown, the list stays and the error is only shown as a
                        // toast; otherwise the error page shows, with the message.
                        if (photoManageAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(ex.message);
                        } else {
                            viewStyle.pageState.set(ex.code == ExceptionHandle.NETWORK_ERROR ? 3 : 2);
                            viewStyle.errorMsg.set(ex.message);
                        }
                    }
                });
    }

    /**
     * Returns the request's Observable without subscribing to it or binding it to the lifecycle;
     * the caller does both.
     */
    public Observable<Abs> saveComment(int Fid, int Fuid, String Fremark) {
        return RemoteDataSource.INSTANCE.savePhotoComment(Fid, Fuid, Fremark);
    }

    /**
     * No range check. Set the page before calling getData, because onSuccess treats any page above
     * 1 as an append.
     */
    public void setThisPage(int thisPage) {
        this.thisPage = thisPage;
    }
}
