/*
 * Loads one group's accounts from the "VC_GetAccount" endpoint, page by page, into a RecyclerView
 * with pull-to-refresh and load-more. The paging state lives in requestKeMuSelectContent: page 1
 * replaces the adapter's list and later pages append to it. setData reuses the view for another
 * pager position by installing a new request object, and GetAccount's callbacks compare against
 * that object to drop replies to an older request. After each accepted page, a listener set
 * through setListener receives the position and the whole list so the owner can cache it.
 */
package com.evteza.module_billing.view.fragment.bill.kmu;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.MapSort;
import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.repo.remote.RxS;
import com.evteza.module_billing.model.repo.remote.Service;
import com.evteza.module_billing.model.request.RequestKeMuSelectContent;
import com.google.gson.JsonObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

public class KeMuSelectContentView extends LinearLayout {
    BaiduLoadingView blvLoading;
    private final KeMuSelectFragment fragment;
    private RecyclerView bodyScrollView;
    private SmartRefreshLayout mRefreshLayout;
    public ReAdapter reAdapter;
    /**
     * Told about each accepted page; may be null, in which case results are only shown here.
     */
    Listener listener;
    String FClassID;
    /**
     * Holds filter, page size and current page; replaced as a whole by setData, never mutated for
     * a different group.
     */
    RequestKeMuSelectContent requestKeMuSelectContent;
    /**
     * Pager index reported to the listener; updated when the view is reused.
     */
    private int position;

    public KeMuSelectContentView(KeMuSelectFragment fragment, String FClassID, String FGroupID, int position) {
        super(fragment.getContext());
        this.fragment = fragment;
        this.FClassID = FClassID;
        this.position = position;
        requestKeMuSelectContent = new RequestKeMuSelectContent();
        requestKeMuSelectContent.setFClassID(FClassID);
        requestKeMuSelectContent.setFGroupID(FGroupID);
        requestKeMuSelectContent.setFilter("");
        // 20 rows per page; the endpoint's page counter starts at 1.
        requestKeMuSelectContent.setPageSize(20);
        requestKeMuSelectContent.setThisPage(1);
        init();
    }

    public void init() {
        inflate(fragment.getContext(), R.layout.billing_fragment_accounting_voucher_body_kemu_view, this);

        mRefreshLayout = findViewById(R.id.srl);
        blvLoading = findViewById(R.id.blv_loading);
        blvLoading.start();
        bodyScrollView = findViewById(R.id.body_scroll_view);
        bodyScrollView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter starts with no list and is attached to the RecyclerView only after the first
        // successful load.
        reAdapter = new ReAdapter(fragment, null);

        // First load for page 1, started as soon as the view is built.
        GetAccount();
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Resetting to page 1 makes the success handler replace the list instead of appending.
            requestKeMuSelectContent.setThisPage(1);
            GetAccount();
        });
        mRefreshLayout.setOnLoadmoreListener(refreshLayout -> {
            // Advances the page number; the success handler appends that page to the current list.
            // Until a first page has loaded, page 1 is asked for again.
            if (reAdapter.dataList != null) {
                requestKeMuSelectContent.addThisSize();
            }
            GetAccount();
        });
    }


    public void GetAccount() {
        // Captures the request object in use when this call starts, so a reply that arrives after
        // setData installed a new one is ignored. Example: pending page for group A, view reused
        // for group B, A's reply arrives and fails the identity check.
        final RequestKeMuSelectContent request = requestKeMuSelectContent;
        Service.INSTANCE.getApi().GetAccount(Domain.BASE_URL + "api.aspx", "VC_GetAccount", MapSort.getLoginMD5PostMapNoFName(requestKeMuSelectContent.toRequestMap()))
                .compose(RxS.io_main())
                .flatMap(new Function<List<JsonObject>, ObservableSource<List<Data>>>() {
                    @Override
                    public ObservableSource<List<Data>> apply(List<JsonObject> jsonObjects) throws Exception {
                        // Wraps each JSON object in a Data and gathers them into one list, so the
                        // subscriber gets a single page.
                        return Observable.fromIterable(jsonObjects).map(data -> new Data(data)).toList().toObservable();
                    }
                })
                .compose(fragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Data>>() {
                    @Override
                    protected void onSuccess(List<Data> data) {
                        if (request != requestKeMuSelectContent) {
                            return;
                        }
                        if (requestKeMuSelectContent.getThisPage() == 1) {
                            reAdapter.dataList = data;
                        } else {
                            // The appended list is the same object already handed to the listener,
                            // so the owner's cached copy grows with it.
                            reAdapter.dataList.addAll(data);
                        }
                        // An empty page means there is nothing more; step the page counter back
                        if (data.size() == 0) {
                            // Example: page 3 comes back empty, the counter returns to 2, and the
                            // next load-more asks for page 3 again.
                            requestKeMuSelectContent.minThisSize();
                        }
                        if (listener != null) {
                            // Passes the live list, not a copy; on page 1 this is the new list
                            // that replaced the old one.
                            listener.call(position, reAdapter.dataList);
                        }
                        // Attach on the first success; afterwards only a redraw is needed.
                        if (bodyScrollView.getAdapter() == null) {
                            bodyScrollView.setAdapter(reAdapter);
                        } else {
                            reAdapter.notifyDataSetChanged();
                        }
                        blvLoading.end();
                        // Fades the spinner out and the list in.
                        blvLoading.fadeOut(blvLoading);
                        blvLoading.fadeIn(bodyScrollView);
                        // Both are finished because the same handler serves refresh and load-more.
                        mRefreshLayout.finishRefresh(true);
                        mRefreshLayout.finishLoadmore(true);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable ex) {
                        // Stale failures from a replaced request are ignored too.
                        if (request != requestKeMuSelectContent) {
                            return;
                        }
                        // A failed later page steps the counter back so the next load-more retries it.
                        if (requestKeMuSelectContent.getThisPage() > 1) {
                            // Page 1 is never stepped back, so a failed first page is simply asked
                            // for again.
                            requestKeMuSelectContent.minThisSize();
                        }
                        blvLoading.end();
                        mRefreshLayout.finishRefresh(false);
                        mRefreshLayout.finishLoadmore(false);
                        Toast.makeText(getContext(), ex.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void call(int position, List<Data> list);
    }

    /**
     * Rebinds a reused page view: a fresh request at page 1 for the new group makes any pending
     * reply stale. A cached list is shown at once without a network call; with no cache the page
     * is fetched.
     */
    public void setData(int position, String FClassID, String FGroupID, List<Data> accounts) {
        requestKeMuSelectContent = new RequestKeMuSelectContent();
        requestKeMuSelectContent.setFClassID(FClassID);
        requestKeMuSelectContent.setFGroupID(FGroupID);
        requestKeMuSelectContent.setFilter("");
        requestKeMuSelectContent.setPageSize(20);
        requestKeMuSelectContent.setThisPage(1);
        this.position = position;
        if (accounts != null) {
            // Replaces the list and redraws; the RecyclerView keeps whatever adapter it already
            // has.
            reAdapter.setItems(accounts);
        } else {
            GetAccount();
        }
    }
}
