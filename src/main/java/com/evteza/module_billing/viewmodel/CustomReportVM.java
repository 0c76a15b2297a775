/*
 * Loads a custom report in two steps. GetCustomReportCondition fetches the filter conditions for
 * the form type from the FORM_TYPE argument and hands them to the view, and searchCommand turns
 * the static cusRepCons list into request parameters for GetCustomReportData. mPage is the page
 * cursor: refresh sets it to 1, load-more increments it, and the data callbacks roll it back when
 * a page comes back empty or a load-more fails. Page 1 results go to successGetCustomReportDataCZ
 * and later pages to successGetCustomReportData.
 */
package com.evteza.module_billing.viewmodel;

import android.os.Bundle;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.CusRepCon;
import com.evteza.module_billing.model.CusRepDataConfig;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.repo.DataSource;
import com.evteza.module_billing.viewI.ICustomReportView;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.functions.Action;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomReportVM extends BaseVM<ICustomReportView> {
    /**
     * Static and read by searchCommand on every search, so it must be assigned before any refresh
     * or load-more runs; it is shared by all instances.
     */
    public static  List<CusRepCon> cusRepCons;
    public final ItemView bodyItemView = ItemView.of(BR.model, R.layout.billing_item_accessory);
    public final ViewStyle viewStyle = new ViewStyle();
    public FormType mformType;
    public int mPage = 1;
    public ReplyCommand searchCommand;

    public CustomReportVM(BaseFragment fragment, Bundle arguments) {
        super(fragment, arguments);
        // The lambda reads mformType only when it is executed, so assigning that field after this
        // statement is enough.
        searchCommand = new ReplyCommand<>(() -> {
            Map<String, Object> map = new HashMap<>();
            map.put("FClassTypeID", mformType.getFClassTypeID());
            map.put("ThisPage", mPage);
            map.put("PageSize", 10);
            map.put("cz", false);
            // Each condition adds its keyword as a key; a keyword repeated later, or one equal to
            // a fixed key such as ThisPage, overwrites the earlier value.
            for (CusRepCon cusRepCon : cusRepCons) {
                map.put(cusRepCon.getFKeyword(), cusRepCon.getValue());
            }
            GetCustomReportData(map);
        });
        mformType = (FormType) arguments.getSerializable("FORM_TYPE");
    }

    public void GetCustomReportCondition() {
        DataSource.INSTANCE.GetCustomReportCondition(mformType.getFClassTypeID())
            .subscribe(new HttpSubscriber<List<CusRepCon>>() {
                @Override
                protected void onSuccess(List<CusRepCon> s) {
                    viewStyle.isRefreshing.set(false);
                    viewStyle.isLoadingMore.set(false);
                    // The view gets the conditions before the flags and pageState are updated;
                    // pageState ends as 1 for an empty list and 0 otherwise.
                    mView.successCustomReportCondition(s);
                    viewStyle.isAddFormComplete.set(false);
                    viewStyle.isRefreshing.set(false);
                    viewStyle.isLoadingMore.set(false);
                    viewStyle.pageState.set(s.size() <= 0 ? 1 : 0);
                }
                @Override
                protected void onError(ExceptionHandle.ResponseThrowable ex) {
                    viewStyle.isRefreshing.set(false);
                    viewStyle.isLoadingMore.set(false);
                    viewStyle.pageState.set(1);
                    // The final state is 3 when the code is 1007 and 2 for any other code.
                    viewStyle.pageState.set(ex.code == 1007 ? 3 : 2);
                    viewStyle.errorMsg.set(ex.message);

                }
            });
    }

    public void GetCustomReportData(Map<String, Object> map) {
        DataSource.INSTANCE.GetCustomReportData(map).subscribe(new HttpSubscriber<CusRepDataConfig>() {
            @Override
            protected void onSuccess(CusRepDataConfig s) {
                // The page number at the moment the response arrives decides which view callback
                // gets it.
                if (mPage == 1) {
                    mView.successGetCustomReportDataCZ(s);
                } else {
                    mView.successGetCustomReportData(s);
                }
                // An empty or null result steps mPage back, so after an empty page 3 the cursor is
                // 2 and the next load-more asks for page 3 again.
                if (s == null || s.getReportData().size() == 0) {
                    mPage--;
                }
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
                viewStyle.pageState.set(0);

            }
            @Override
            protected void onError(ExceptionHandle.ResponseThrowable ex) {
                // Only a failed load-more rolls the page back; a failed refresh keeps mPage at 1.
                if (viewStyle.isLoadingMore.get()) {
                    mPage--;
                }
                viewStyle.isRefreshing.set(false);
                viewStyle.isLoadingMore.set(false);
            }
        });
    }

    /**
     * 刷新点击处理
     */
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isRefreshing.set(true);
            mPage = 1;
            searchCommand.execute();
        }
    });
    /**
     * 加载更多点击处理
     */
    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            viewStyle.isLoadingMore.set(true);
            mPage++;
            searchCommand.execute();
        }
    });
    /**
     * 重试点击处理
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(new Action() {
        @Override
        public void run() throws Exception {
            // Retry fetches the conditions again, not the report data.
            viewStyle.isRefreshing.set(true);
            viewStyle.pageState.set(4);
            GetCustomReportCondition();
        }
    });
    @Override
    public void onStart() {

    }
}
