/*
 * Drives a paged, searchable list of bills awaiting audit for one transaction type. The
 * constructor reads EX_TYPE and FTranType from the bundle, and getData sends them with the search
 * text and thisPage to getBillAuditList. Refresh and reload reset thisPage to 1, and load-more
 * increments it. request captures the page number; its callbacks drop answers whose page no longer
 * matches, replace items for page 1, append for later pages and roll the page back when a later
 * page fails. Tapping a row maps its FTranType code to an itemType number and opens
 * ExaminationApprovalItemFragment with it.
 */
package com.evteza.module_work.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.BR;
import com.evteza.module_work.R;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.model.Constants;
import com.evteza.module_work.model.ExaminationApproval;
import com.evteza.module_work.view.ExaminationApprovalItemFragment;
import com.evteza.module_work.view.MyAuditSearchFragment;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;

import io.reactivex.functions.Action;
import io.reactivex.functions.BiConsumer;

import java.util.List;

public class ExaminationApprovalViewModel extends BaseVM implements Constants {
    private String exType;
    public String fType;
    private int itemType;

    public ExaminationApprovalViewModel(BaseFragment fragment, Bundle bundle) {
        super(fragment, bundle);
        mFragment = fragment;
        // A missing key leaves the field null, and that null is passed on to the request.
        exType = bundle.getString("EX_TYPE");
        fType = bundle.getString("FTranType");
    }

    /**
     * Bound search text; getData turns null into an empty string before any request is sent.
     */
    public ObservableField<String> searchContent = new ObservableField<>();
    public final ItemView itemView = ItemView.of(BR.model, R.layout.recy_item_examin_ation_approval);
    public final ObservableArrayList<ExaminationApproval> items = new ObservableArrayList<>();
    /**
     * Page last asked for, starting at 1; the commands change it, and a failed later page rolls it
     * back.
     */
    int thisPage = 1;

    public final ReplyCommand reloadCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // Reload shows the loading state and restarts from the first page.
            viewStyle.pageState.set(4);
            thisPage = 1;
            getData();
        }
    });

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            // For example, with page 2 shown, load-more asks for page 3; if that fails, onError
            // sets thisPage back to 2.
            thisPage += 1;
            getData();
        }
    });

    public final ViewStyle viewStyle = new ViewStyle();

    public final ReplyItemCommand<Integer, View> itemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(Integer position, View view) throws Exception {
            // The listener is set on the row view when the command fires and keeps the captured
            // position, so a later click reads whatever item is at that position then.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    items.get(position).getFTranTypeName();
                    String fTranType = items.get(position).getFTranType() + "";
                    // Codes are compared as strings (getFTranType plus ""), so numeric and text
                    // values match alike; a code not listed leaves itemType at its previous value,
                    // 0 before any match.
                    if (fTranType.equalsIgnoreCase("77") || fTranType.equalsIgnoreCase("78")) {
                        itemType = 1;
                    } else if (fTranType.equalsIgnoreCase("75") || fTranType.equalsIgnoreCase("76")) {
                        itemType = 2;
                    } else if (fTranType.equalsIgnoreCase("80") || fTranType.equalsIgnoreCase("86")) {
                        itemType = 3;
                    } else if (fTranType.equalsIgnoreCase("21") || fTranType.equalsIgnoreCase("1")) {
                        itemType = 4;
                    } else if (fTranType.equalsIgnoreCase("71")) {
                        itemType = 5;
                    } else if (fTranType.equalsIgnoreCase("70")) {
                        itemType = 6;
                    } else if (fTranType.equalsIgnoreCase("81")) {
                        itemType = 7;
                    } else if (fTranType.equalsIgnoreCase("1000005") ||
                            fTranType.equalsIgnoreCase("1000014") ||
                            fTranType.equalsIgnoreCase("1000016") ||
                            fTranType.equalsIgnoreCase("1000018") ||
                            fTranType.equalsIgnoreCase("1000021") ||
                            fTranType.equalsIgnoreCase("1000014") ||

                            fTranType.equalsIgnoreCase("1000201") ||
                            fTranType.equalsIgnoreCase("1000205") ||
                            fTranType.equalsIgnoreCase("1000202") ||
                            fTranType.equalsIgnoreCase("1000018") ||
                            fTranType.equalsIgnoreCase("1000022") ||
                            fTranType.equalsIgnoreCase("1000206")) {
                        itemType = 8;
                    } else if (fTranType.equalsIgnoreCase("73")) {
                        itemType = 9;
                    } else if (fTranType.equalsIgnoreCase("82")|| fTranType.equalsIgnoreCase("83")) {
                        itemType = 10;
                    }
                    // The item fragment is started from this fragment when it is a
                    // MyAuditSearchFragment, otherwise from the parent.
                    BaseFragment mParent = (BaseFragment) mFragment.getParentFragment();
                    // The type and inter id are passed as strings together with itemType, the type
                    // name and the bill number.
                    ExaminationApprovalItemFragment.starExaminationApprovalItemFragment(mFragment instanceof MyAuditSearchFragment ? mFragment : mParent, String.valueOf(items.get(position).getFTranType()), String.valueOf(items.get(position).getFInterID()), itemType, items.get(position).getFTranTypeName(), items.get(position).getFNumber(),1);
                }
            });
        }
    });
    public final ReplyCommand onRefreshCommand = new ReplyCommand(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });


    public void getData() {
        if (searchContent.get() == null || searchContent.get().isEmpty()) {
            searchContent.set("");
        }
        request();
    }


    private void request() {
        // Capturing the page lets the callbacks spot late replies: if a page 3 load is in flight
        // and refresh sets thisPage to 1, the page 3 answer is ignored.
        final int page = thisPage;
        RemoteDataSource.INSTANCE.getBillAuditList(searchContent.get(), fType, exType, page)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<ExaminationApproval>>() {

                    @Override
                    protected void onSuccess(List<ExaminationApproval> list) {
                        // An answer for a page other than the current one is out of date.
                        if (page != thisPage) {
                            return;
                        }
                        // On the search screen the result layout becomes visible only once a
                        // current answer arrives.
                        if (mFragment instanceof MyAuditSearchFragment) {
                            ((MyAuditSearchFragment) mFragment).mBinding.llayout.setVisibility(View.VISIBLE);
                        }
                        // Page 1 replaces the list, so refresh and reload never show stale rows;
                        // later pages append.
                        if (page == 1) {
                            items.clear();
                            items.addAll(list);
                        } else {
                            items.addAll(list);
                        }

                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // State 0 when the list has rows, 1 when it is empty.
                        viewStyle.pageState.set(items.size() > 0 ? 0 : 1);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable error) {
                        if (page != thisPage) {
                            return;
                        }
                        // A failed later page decrements thisPage so the next load-more retries
                        // the same page; page 1 is never decremented.
                        if (thisPage > 1) {
                            thisPage--;
                        }

                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        // If rows are already shown they stay, and the error appears only as a
                        // toast; with no rows the error page shows 3 for a network error and 2
                        // otherwise.
                        if (items != null && items.size() > 0) {
                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(error.message);
                        } else {
                            viewStyle.pageState.set(error.code == ExceptionHandle.NETWORK_ERROR ? 3 : 2);

                            viewStyle.errorMsg.set(error.message);
                        }
                    }
                });
    }


    /**
     * Nothing runs here; data is loaded only through getData and the commands.
     */
    @Override
    public void onStart() {

    }


    /**
     * pageState starts at 4, so the list shows loading until the first answer sets it.
     */
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * 0，正常显示；1，无数据；2，获取失败；3，无网络连接；4，加载中
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();//错误信息

    }


}
