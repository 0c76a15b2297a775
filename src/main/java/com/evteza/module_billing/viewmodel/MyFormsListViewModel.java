/*
 * Minimal form-list view model. onStart stores the FormType from arguments in a static field and
 * creates a fresh, empty request. addCommand opens the create screen that matches the form type
 * when the add right is 1. Nothing in this class loads list data.
 */
package com.evteza.module_billing.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.os.Bundle;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.Order;
import com.evteza.module_billing.model.request.RequestWshdjlbReport;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;

import io.reactivex.functions.Action;

public class MyFormsListViewModel extends BaseVM {

    private static final String TAG = "MovieListViewModel";
    /**
     * Static, so it holds the FormType of whichever instance started last, and addCommand reads
     * it.
     */
    public static FormType mFormType;
    public final ObservableList<Order> items = new ObservableArrayList<>();
    public final ObservableList<Order> baseItems = new ObservableArrayList<>();
    public RequestWshdjlbReport requestWshdjlbReport;
    private int pageNum = 1;

    public final ItemView itemView = ItemView.of(BR.model, R.layout.billing_item_my_form);


    public final ReplyCommand addCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            // Requires an add right of exactly 1. If the FormType is none of new, old or
            // accounting, no screen opens.
            if (mFormType.getAddFRight() == 1) {
                Bundle bundle = new Bundle();
                // The FormType is read again from arguments and passed on unchanged to the create
                // screen.
                bundle.putParcelable("FORM_TYPE", (FormType) arguments.getParcelable("FORM_TYPE"));
                if (mFormType.isNew()) {
                    mFragment.start("/billing/NewGlobalConfigFragment", bundle);
                } else if (mFormType.isOld()) {
                    mFragment.start("/billing/GlobalConfigFragment", bundle);
                } else if (mFormType.isAccounting()) {
                    mFragment.start("/billing/bill/AccountingVoucherFragment", bundle);
                }
            } else {
                ToastUtil.INSTANCE.toast("你没有添加单据权限。。。");
            }

        }
    });

    public MyFormsListViewModel(BaseFragment fragment, Bundle arguments) {
        super(fragment, arguments);
    }

    @Override
    public void onStart() {
        mFormType = arguments.getParcelable("FORM_TYPE");
        // A new request is built here instead of being read from arguments.
        requestWshdjlbReport = new RequestWshdjlbReport();
    }


}
