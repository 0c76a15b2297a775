/*
 * View model for the search screen, holding the filter and paging state in
 * requestKeMuSelectContent. Its refresh, reload and load-more commands set the page and call
 * GetAccount. GetAccount replaces the list on page 1, appends on later pages, and writes the
 * outcome into viewStyle. pageState takes 4 while loading, 0 with rows, 1 with none and 2 on
 * failure.
 */
package com.evteza.module_billing.view.fragment.bill.kmu;

import android.os.Bundle;
import android.view.View;

import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.MapSort;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.model.request.RequestKeMuSelectContent;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

public class MySearchVM extends BaseVM<IFM> {
    /**
     * Set by MySearchFragment; GetAccount's success handler writes its list and redraws it.
     */
    public ReAdapter reAdapter;
    public BaseVM.ViewStyle viewStyle = new BaseVM.ViewStyle();
    /**
     * Carries only the filter and paging; no class or group ID is set here.
     */
    RequestKeMuSelectContent requestKeMuSelectContent;
    public MySearchVM(MySearchFragment fragment, Bundle arguments) {
        super(fragment, arguments);
        // Built before the request exists, but the lambdas only read it when a command runs.
        onRefreshCommand = new ReplyCommand<>(() -> {
            viewStyle.isRefreshing.set(true);
            requestKeMuSelectContent.setThisPage(1);
            GetAccount();
        });
        reloadCommand = new ReplyCommand<>(() -> {
            // Reload shows the loading state and restarts from page 1.
            viewStyle.pageState.set(4);
            requestKeMuSelectContent.setThisPage(1);
            GetAccount();
        });
        onLoadMoreCommand = new ReplyCommand<>(() -> {
            viewStyle.isLoadingMore.set(true);
            // Always advances the page; an empty or failed page steps it back in GetAccount.
            requestKeMuSelectContent.addThisSize();
            GetAccount();
        });
        requestKeMuSelectContent = new RequestKeMuSelectContent();
        // Empty until the user submits a search.
        requestKeMuSelectContent.setFilter("");
        requestKeMuSelectContent.setPageSize(20);
        requestKeMuSelectContent.setThisPage(1);
    }

    @Override
    public void onStart() {

    }
    public ReplyCommand onRefreshCommand;
    public ReplyCommand reloadCommand;
    public ReplyCommand onLoadMoreCommand;

    public void GetAccount() {
        // Sends the same request as the content pages, with this screen's filter, and follows the
        // same replace-or-append rule.
        Service.INSTANCE.getApi().GetAccount(Domain.BASE_URL + "api.aspx", "VC_GetAccount", MapSort.getLoginMD5PostMapNoFName(requestKeMuSelectContent.toRequestMap()))
                .compose(RxS.io_main())
                .flatMap(new Function<List<JsonObject>, ObservableSource<List<Data>>>() {
                    @Override
                    public ObservableSource<List<Data>> apply(List<JsonObject> jsonObjects) throws Exception {
                        return Observable.fromIterable(jsonObjects).map(data -> new Data(data)).toList().toObservable();
                    }
                })
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Data>>() {
                    @Override
                    protected void onSuccess(List<Data> data) {
                        ((MySearchFragment) mFragment).mBinding.llayout.setVisibility(View.VISIBLE);
                        if (requestKeMuSelectContent.getThisPage() == 1) {
                            reAdapter.dataList = data;
                        } else {
                            reAdapter.dataList.addAll(data);
                        }
                        if (data.size() == 0) {
                            // Example: page 2 returns nothing, the counter goes back to 1, and the
                            // next load-more asks for page 2 again.
                            requestKeMuSelectContent.minThisSize();
                        }
                        reAdapter.notifyDataSetChanged();
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.isRefreshing.set(false);
                        // 0: content, 1: empty
                        viewStyle.pageState.set(reAdapter.getItemCount() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        // A failed later page steps the counter back so the next load-more retries it.
                        if (requestKeMuSelectContent.getThisPage() > 1) {
                            requestKeMuSelectContent.minThisSize();
                        }
                        viewStyle.isLoadingMore.set(false);
                        viewStyle.isRefreshing.set(false);
                        // Failure clears both indicators and switches to pageState 2.
                        viewStyle.pageState.set(2);
                    }
                });
    }
}
