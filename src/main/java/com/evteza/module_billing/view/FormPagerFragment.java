/*
 * Billing home screen. After its view is created it requests READ_PHONE_STATE. Only when that is
 * granted does it build a ViewPager holding a single FormTypeListFragment, created through ARouter
 * with FORM_TYPE 1. A refusal shows a toast and finishes the host activity. It also handles
 * CommonEvents on the main thread and turns their tags into navigation. Two tags start fixed
 * routes with the event's Bundle, and "go_to_where" passes a report function name to whereGo,
 * which maps it to a report screen.
 */
package com.evteza.module_billing.view;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.FragmentViewPagerAdapter;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentBillingContainerBinding;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 开单主页
 */
@Route(path = "/billing/BillingContainerFragment")
public class FormPagerFragment extends BaseFragment implements Report, EventConstant {

    private BillingFragmentBillingContainerBinding mBinding;
    public static final String TYPE = "TYPE";
    public static final int BILLING = 0;
    public static final int STATEMENT = 1;
    public static final int MY = 2;
    private int[] tabs = {R.string.billing_billing, R.string.billing_statement, R.string.billing_baseInfo};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Arguments start as an empty Bundle; this fragment reads none of them.
     */
    public static FormPagerFragment newInstance() {
        Bundle args = new Bundle();
        FormPagerFragment fragment = new FormPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.billing_fragment_billing_container, container, false);
        mBinding.setViewModel(this);
        return mBinding.getRoot();
    }



    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RxPermissions rxPermissions = new RxPermissions(_mActivity);
        // The request emits one boolean for the single permission. Navigation therefore waits on
        // the user's answer to the system dialog.
        rxPermissions.request("android.permission.READ_PHONE_STATE")
                .subscribe(granted -> {
                    if (granted) {
                        // The pager is built only on this branch, so without the permission no
                        // page is ever created.
                        initViewPager();
                    } else
                    {
                        ToastUtil.INSTANCE.toast("app需要相关权限才能正常工作,请同意相关权限...");
                        // Finishes the whole host activity, not just this fragment, so the app
                        // cannot go on without the permission.
                        _mActivity.finish();
                    }
                });

    }

    private void initViewPager() {
        // 初始化Fragment并添加到mFragments
        SupportFragment fragment = (SupportFragment) ARouter.getInstance()
                .build("/billing/FormTypeListFragment")
                .navigation();
        // FormTypeListFragment hands its arguments unchanged to FormTypeListViewModel, so
        // FORM_TYPE 1 reaches that view model.
        Bundle data = new Bundle();
        data.putInt("FORM_TYPE", 1);
        fragment.setArguments(data);
        mFragments.add(fragment);

        mBinding.viewPager.setOffscreenPageLimit(1);
        // Uses the child fragment manager because the pages live inside this fragment rather than
        // directly in the activity.
        mBinding.viewPager.setAdapter(new FragmentViewPagerAdapter(getChildFragmentManager(), mFragments));
    }



    @Override
    public Boolean getUseEventBus() {
        return true;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventMessage(CommonEvent event){
        // Each event must carry a non-null tag, or equals throws. For the navigation tags, the
        // message must be a Bundle, or the cast throws ClassCastException.
        if (event.getTag().equals("go_to_MyFormsListFragment")){
            start("/billing/MyFormsListFragment", (Bundle) event.getMessage());
        }else if(event.getTag().equals("go_to_where")){

            Bundle b = (Bundle) event.getMessage();

            // The Bundle's "name" selects the target screen, and its "titleName" is forwarded for
            // display.
            whereGo(b.getString("name"),b.getString("titleName"));
        }else if(event.getTag().equals("go_to_MyFormsListFragment_add")){
            start("/billing/GlobalConfigFragment", (Bundle) event.getMessage());
        }
    }

    // 跳哪儿 bundle 携带对应 道哪去
    private void whereGo(String fName,String titleName){
        // Every target screen receives the same two keys, "titleName" and "fName". A few branches
        // add extra keys on top.
        Bundle b = new Bundle();
        b.putString("titleName",titleName);
        b.putString("fName",fName);
        // Comparing against the literal means a null fName matches nothing. An unknown name falls
        // through every branch and starts nothing.
        if ("BR_Jskccx".equals(fName)){
            start("/billing/StockSearchFragment",b);
        }else if ("BR_Yskhzb".equals(fName)){
            // Receivable ("BR_Yskhzb") and payable ("BR_Yfkhzb") open the same
            // SupplierAccountAllTabFragment. Only accountType tells them apart: "1" here and "2"
            // below.
            b.putString("accountType","1");
            start("/billing/SupplierAccountAllTabFragment",b);
        }else if ("BR_Yfkhzb".equals(fName)){
            b.putString("accountType","2");
            start("/billing/SupplierAccountAllTabFragment",b);
        }else if ("BR_Cghzb".equals(fName)){
            start("/billing/PurchaseSummaryTabFragment",b);
        }else if ("BR_Cgddcxbb".equals(fName)){
            start("/billing/PurchaseOrderQueryTabFragment",b);
        }else if ("BR_Xsddtjb".equals(fName)){
            start("/billing/SalesOrderStatisticsTabFragment",b);
        }else if ("BR_Xsckhzb".equals(fName)){
            start("/billing/SalesSummaryTableTabFragment",b);
        }else if ("BR_Lsxssp".equals(fName)){
            start("/billing/HistoricalSaleCommodityTabFragment",b);
        }else if ("BR_Xsphb".equals(fName)){
            start("/billing/SaleRankTabFragment",b);
        }else if ("BR_Jybb".equals(fName)){
            start("/billing/ManagementTabFragment",b);
        }else if ("BR_Jygk".equals(fName)){
            start("/billing/GeneralTabFragment",b);

        }

    }


}
