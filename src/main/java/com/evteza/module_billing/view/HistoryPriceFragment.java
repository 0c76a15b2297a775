/*
 * Lists historical prices for the class type, supplier, item and unit ids passed in the fragment
 * arguments. A tapped row's value is returned to the previous fragment through pop. The fragment
 * is its own view model: initBinding hands this to the layout, which binds the list, the row
 * layout and the commands. The refresh, load-more and reload commands all call getData, which
 * replaces the whole list and updates the viewStyle flags on success or failure.
 */
package com.evteza.module_billing.view;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.ViewStyle;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnErrortListener;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingHistoryPriceBinding;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingDialog;

import java.util.List;

@Route(path = "/billing/HistoryPriceFragment")
public class HistoryPriceFragment extends MVVMFragment<BillingHistoryPriceBinding, BaseVM> {
    public HistoryPriceFragment() {
    }

    /**
     * Holds the page state and the refreshing and loading-more flags that the layout reads. Both
     * getData callbacks clear both flags, so the spinners stop whether the request succeeds or
     * fails.
     */
    public ViewStyle viewStyle = new ViewStyle();
    public ObservableList<Data> itmes = new ObservableArrayList<>();
    public final ItemView itemView = ItemView.of(BR.model, R.layout.billing_item_history1);
    /**
     * Receives a row position and its view and installs a click listener on that view. The tap
     * reads itmes at that index at click time.
     */
    public ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>((integer, view) -> {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The result bundle carries the row's "Value" entry under the key "Data".
                bundle.putString("Data", itmes.get(integer).getValueByKey("Value").toString());
                pop(bundle);
            }
        });
    });
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        getData();
    });

    /**
     * Sends the same request as refresh. getData takes no page argument and replaces the list, so
     * load-more reloads the list rather than appending to it.
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(() -> {
        viewStyle.isLoadingMore.set(true);
        getData();
    });

    /**
     * Sets pageState to 4 before fetching. The callbacks later overwrite it with 0, 1 or 2.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        viewStyle.pageState.set(4);
        getData();
    });

    private static final String TAG = "HistoryVM";

    @Override
    public int getLayoutId() {
        return R.layout.billing_history_price;
    }

    @Override
    public void initBinding() {
        mBinding.setViewModel(this);
    }

    @Override
    public void initData() {
        getData();
    }

    @Override
    public void initView() {

    }

    private void getData() {
        // Reads the four ids from the arguments on every call, so the caller must supply
        // FClassTypeID, FSupID, FItemID and FUnitID. bindToLifecycle ties the request to this
        // fragment's lifecycle.
        RemoteDataSource.INSTANCE.GetHistoryPrice(getArguments().getString("FClassTypeID"), getArguments().getString("FSupID"), getArguments().getString("FItemID"), getArguments().getString("FUnitID"))
                .compose(bindToLifecycle())
                .subscribe(new ProgressSubscriber<List<Data>>(new SubscriberOnNextListener<List<Data>>() {

                    @Override
                    public void onNext(List<Data> list, LoadingDialog progressDialog) {

                        itmes.clear();
                        itmes.addAll(list);
                        // Example: an empty response clears the list and sets pageState to 1,
                        // while three rows set it to 0.
                        viewStyle.pageState.set(list.size() == 0 ? 1 : 0);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                    }
                }, new SubscriberOnErrortListener() {
                    @Override
                    public void onError(Throwable e) {
                        viewStyle.pageState.set(2);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                    }
                }, getContext(), "加载中..."));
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
    public void onFragmentResult(Bundle bundle) {

    }

    @Override
    public String setTitle() {
        return "历史价格";
    }
}
