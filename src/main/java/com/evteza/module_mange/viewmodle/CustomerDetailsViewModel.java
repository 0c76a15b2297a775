/*
 * Backs a customer detail screen. It reads the customer id, name, time and status name from the
 * fragment arguments, then fetches a paged activity list into the adapter and the customer's
 * follow state. The refresh, reload and load-more commands move `thisPage` and call `getData`,
 * whose callbacks update the shared `ViewStyle` flags. `setCustomer` flips the follow state on the
 * server and restyles the follow button. The instance stays registered on EventBus until the
 * fragment's DESTROY event, and `onMasterEvent` can rename the header or reload both requests.
 */
package com.evteza.module_mange.viewmodle;

import android.annotation.SuppressLint;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.MasterEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.R;
import com.evteza.module_mange.adapter.CustomerDetailsAdapter;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.base.OnRecyclerViewItemClickListener;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.CustomerDetailsList;
import com.evteza.module_mange.model.CustomerDetalis;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.utils.ImageLoad;
import com.evteza.module_mange.view.CustomerDetailsFragment;
import com.evteza.module_mange.view.EvolveFollowUpDetailFragment;
import com.evteza.module_mange.view.FollowUpFragment;
import com.evteza.module_mange.view.OrderTrackingFragment;
import com.evteza.module_mange.view.WithAgingFragment;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerDetailsViewModel implements Constants, OnRecyclerViewItemClickListener, EventConstant {
    /**
     * Stays empty until the follow-state request succeeds, then holds the follow-up records label.
     */
    public ObservableField<String> order = new ObservableField<>();



    /**
     * Binding state shared by the three commands and the `getData` callbacks. `pageState` is 4 at
     * creation and on reload. A successful load sets 0 with items and 1 without. A failure with an
     * empty list sets 3 for a network error and 2 otherwise.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * 页面状态（错误、正常、空数据）
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }

    /**
     * 刷新命令
     */
    public final ReplyCommand onRefreshCommand;

    /**
     * 加载更多
     */
    public final ReplyCommand onLoadMoreCommand;
    /**
     * 重新加载
     */
    public final ReplyCommand reloadCommand;

    public final ViewStyle viewStyle;


    /**
     * 传递过来的id
     */
    private String fCustomerID;

    private String name ;

    public ObservableField<String> observableName = new ObservableField("");

    public ObservableField<String> observableTime = new ObservableField();

    public ObservableField<String> statusName = new ObservableField();

    /**
     * Page number sent with `getActivityList`. Page 1 replaces the adapter items and a later page
     * appends to them; a failed later page is stepped back.
     */
    private int thisPage = 1;

    /**
     * Holds `getIsGZ` from the first record. `setCustomer` treats 1 as followed and any other
     * value as not followed.
     */
    private int isAttention;

    public ObservableField<String> attention = new ObservableField();
    public ReplyCommand changeAttention;
    private BaseFragment mFragment;
    private CustomerDetailsAdapter mAdapter;
    private ImageView ivAttention ;
    private CustomerDetailsFragment customerDetailsFragment;

    @SuppressLint("CheckResult")
    public CustomerDetailsViewModel(BaseFragment fragment, CustomerDetailsAdapter mAdapter, ImageView imageView, CustomerDetailsFragment detailsFragment) {
        this.viewStyle = new ViewStyle();
        changeAttention = new ReplyCommand(this::setCustomer);

        // Pull-to-refresh restarts from page 1, so a successful response replaces the list rather
        // than extending it.
        onRefreshCommand = new ReplyCommand(() -> {
            viewStyle.isRefreshing.set(true);
            thisPage = 1;
            getData();
        });

        reloadCommand = new ReplyCommand(() -> {
            viewStyle.pageState.set(4);
            thisPage = 1;
            getData();
        });

        // The page is advanced before the request. If it fails, `onError` steps it back so the
        // next attempt asks for the same page again.
        onLoadMoreCommand = new ReplyCommand(() -> {
            viewStyle.isLoadingMore.set(true);
            thisPage++;
            getData();
        });

        this.mFragment = fragment;
        this.mAdapter = mAdapter;
        ivAttention = imageView;
        customerDetailsFragment  = detailsFragment ;
        // The arguments must be present with these keys before construction, because both requests
        // below start immediately with `fCustomerID`.
        fCustomerID = mFragment.getArguments().getString("fCustomerID");
        name = mFragment.getArguments().getString("Name");
        String time = mFragment.getArguments().getString("Time");
        observableName.set(name);
        observableTime.set(time);
        statusName.set(mFragment.getArguments().getString("FStatusName"));
        thisPage = 1 ;
        getData();
        getDataRecord();

        EventBus.getDefault().register(this);

        mAdapter.setOnItemClickListener(this);

        // Unregisters from EventBus when the fragment is destroyed, pairing with the `register`
        // call above so the bus does not keep this instance.
        mFragment.lifecycle().subscribe(fragmentEvent -> {
            switch (fragmentEvent) {
                case DESTROY:
                    EventBus.getDefault().unregister(this);
            }
        });
    }

    /**
     * 查询关注状态
     */
    private void getDataRecord() {
        // Fetches the follow state. Only the first record is read: a `getIsGZ` of 0 applies the
        // not-followed label, background, text colour and icon, and any other value applies the
        // followed ones.
        RemoteDataSource.INSTANCE.getCustomerDetailsNum(fCustomerID)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<CustomerDetalis>>() {
                    @Override
                    protected void onSuccess(List<CustomerDetalis> list) {
                        isAttention = list.get(0).getIsGZ();
                        if (list.get(0).getIsGZ() == 0){
                            attention.set("未关注");
                            customerDetailsFragment.rlFollow().setBackground(ContextCompat.getDrawable(mFragment.getContext(), R.drawable.btn_link_up_no_follow));
                            customerDetailsFragment.isFollow().setTextColor(ContextCompat.getColor(mFragment.getContext(),R.color.mange_no_follow));
                            ImageLoad.imageLoading(mFragment.getActivity(),R.mipmap.mange_no_attention, ivAttention);
                        }else {
                            attention.set("已关注");
                            customerDetailsFragment.rlFollow().setBackground(ContextCompat.getDrawable(mFragment.getContext(), R.drawable.btn_link_up_door));
                            customerDetailsFragment.isFollow().setTextColor(ContextCompat.getColor(mFragment.getContext(),R.color.mange_door));
                            ImageLoad.imageLoading(mFragment.getActivity(),R.mipmap.mange_attention, ivAttention);
                        }
                        order.set("跟进记录");
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        ToastUtil.INSTANCE.toast(throwable.message);
                    }
                });
    }

    /**
     * `position` indexes the adapter's current items. The tapped record is wrapped in a new
     * one-element list because the detail fragment's factory takes a list.
     */
    @Override
    public void onItemClick(View itemView, int position) {

        List<CustomerDetailsList> customerDetailsLists = new ArrayList<>();
        customerDetailsLists.add(mAdapter.getItems().get(position));

        mFragment.start(EvolveFollowUpDetailFragment.newInstance(customerDetailsLists));
    }

    /**
     * 绑定跟进
     */
    public final ReplyCommand starFollowUpFragment = new ReplyCommand<>(() ->
            mFragment.start(FollowUpFragment.newInstance(fCustomerID, name)));

    /**
     * 账龄分析
     */
    public final ReplyCommand starWithAgingFragment = new ReplyCommand<>(() ->
            mFragment.start(WithAgingFragment.newInstance(fCustomerID, observableName.get())));

    /**
     * 联系人
     */
    public final ReplyCommand starLinkManFragment = new ReplyCommand(() -> {
        // The contact screen is opened by route path, with the customer id under the key "id".
        Bundle bundle = new Bundle();
        bundle.putString("id", fCustomerID);
        mFragment.start("/me/LinkManFragment", bundle);
    });

    /**
     * 新建跟进
     */
    public final ReplyCommand starNewlyFollowFragment = new ReplyCommand(() -> {
        // The new follow-up screen gets the name read from the arguments, not `observableName`,
        // which a "refreshData" event may have replaced.
        Bundle bundle = new Bundle();
        bundle.putString("Name", name);
        bundle.putString("fCustomerID", fCustomerID);
        mFragment.start("/mange/NewlyFollowFragment", bundle);
    });

    /**
     * 订单跟踪
     */
    public final ReplyCommand starOrderTrackingFragment = new ReplyCommand(() ->
        mFragment.start(OrderTrackingFragment.newInstance(fCustomerID)));


    /**
     * Loads one page of activity records for `thisPage`; the three empty strings are passed
     * unchanged on every call.
     */
    private void getData() {
        RemoteDataSource.INSTANCE.getActivityList(fCustomerID, "", "", "",
                thisPage)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<CustomerDetailsList>>() {
                    @Override
                    protected void onSuccess(List<CustomerDetailsList> list) {
                        // Example: after pages 1 and 2 have loaded, a page-3 response is appended
                        // to the existing items. A refresh sets `thisPage` to 1, so its response
                        // replaces them.
                        if (thisPage != 1) {
                            mAdapter.getItems().addAll(list);
                        } else {
                            mAdapter.setItems(list);
                        }
                        mAdapter.notifyDataSetChanged();
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // Every success ends both spinners and picks the page state from the
                        // combined list, not from this page alone.
                        viewStyle.pageState.set((mAdapter.getItems().size() <= 0) ? 1 : 0);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // Rolls back the increment made by load-more, for example from 3 to 2, so
                        // the failed page is requested again next time.
                        if (thisPage > 1) {
                            thisPage--;
                        }
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // If earlier items exist they stay visible and the error is only toasted.
                        // Only an empty list switches to an error page, with the message kept in
                        // `errorMsg`.
                        if (mAdapter.getItemCount() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(throwable.message);
                        } else {
                            viewStyle.pageState.set((throwable.code == ExceptionHandle.NETWORK_ERROR) ? 3 : 2);
                            viewStyle.errorMsg.set(throwable.message);
                        }
                    }
                });
    }

    /**
     * 关注和取消
     */
    private void setCustomer() {
        // The requested state is the opposite of the stored one: 1 sends 0 (unfollow), and 0 or
        // any other value sends 1.
        int attention = (1 == isAttention) ? 0 : 1;
        RemoteDataSource.INSTANCE.setCustomer(fCustomerID,attention)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs abs) {

                        // `isAttention` and the button styling change only when the server reports
                        // success. Otherwise the server message is toasted and the previous state
                        // stays.
                        if (abs.isSuccess()){
                            if (attention == 1){
                                isAttention = 1;
                                ToastUtil.INSTANCE.toast("关注成功");
                                customerDetailsFragment.rlFollow().setBackground(ContextCompat.getDrawable(mFragment.getContext(), R.drawable.btn_link_up_door));
                                customerDetailsFragment.isFollow().setTextColor(ContextCompat.getColor(mFragment.getContext(),R.color.mange_door));
                                ImageLoad.imageLoading(mFragment.getActivity(),R.mipmap.mange_attention, ivAttention);
                            }else {
                                isAttention = 0;
                                ToastUtil.INSTANCE.toast("取消关注");
                                customerDetailsFragment.rlFollow().setBackground(ContextCompat.getDrawable(mFragment.getContext(), R.drawable.btn_link_up_no_follow));
                                customerDetailsFragment.isFollow().setTextColor(ContextCompat.getColor(mFragment.getContext(),R.color.mange_no_follow));
                                ImageLoad.imageLoading(mFragment.getActivity(),R.mipmap.mange_no_attention, ivAttention);
                            }

                        }else {
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        ToastUtil.INSTANCE.toast(throwable.getMessage());

                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterEvent(MasterEvent event) {
        // "refreshData" replaces only the shown name. "refreshRV" reloads the list from page 1 and
        // the follow state.
        if (event != null && event.result != null) {
            // `String.valueOf` turns a null `reson` into the text "null". `ThreadMode.MAIN`
            // delivers this event on the main thread, so bound fields are set there.
            String item = String.valueOf(event.reson);
            switch (event.result) {
                case "refreshData":
                    observableName.set(item);
                    break;
                case "refreshRV":
                    thisPage = 1;
                    getData();
                    getDataRecord();
                    break;
            }
        }
    }
}
