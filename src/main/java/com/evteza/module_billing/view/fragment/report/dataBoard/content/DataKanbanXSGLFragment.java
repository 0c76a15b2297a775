/*
 * Shows sales figures in three period tabs, and one loading view owned by the fragment covers all
 * of them. initView starts that loading view and then attaches the pager adapter. Each page
 * inflates its own child layout and requests sales data for period position + 1 from DataSource.
 * Results are stored as the page view's tag, and setView copies three fields of the first element
 * into text views. Every response, success or error, ends and fades out the shared loading view
 * and fades in llContent. Tapping tvCkgd routes the parent fragment to the sales summary report.
 */
package com.evteza.module_billing.view.fragment.report.dataBoard.content;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentDatakanbanXsqsBinding;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.DataBoardData;
import com.evteza.module_billing.model.repo.DataSource;
import com.evteza.module_billing.view.fragment.report.dataBoard.DataBoardBaseFragment;
import com.evteza.module_billing.viewmodel.DataBoardVM;

import java.util.List;

@Route(path = "/billing/content/DataKanbanXSGLFragment")
public class DataKanbanXSGLFragment extends DataBoardBaseFragment<BillingFragmentDatakanbanXsqsBinding, DataBoardVM> {

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_datakanban_xsqs;
    }

    @Override
    public void initBinding() {
        mViewModel = new DataBoardVM(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initView() {
        //开始加载动画
        mBinding.blvLoading.start();
        // The loading view is already running when the adapter is attached, so it covers the pages
        // while their requests are pending.
        VPAdapter adapter = new VPAdapter();
        mBinding.mainViewpager.setAdapter(adapter);
        // With three pages and a limit of 10, every page stays alive, so each page's request runs
        // when the page is first created rather than on each swipe.
        mBinding.mainViewpager.setOffscreenPageLimit(10);
        mBinding.tabLayout.setupWithViewPager(mBinding.mainViewpager);

        mBinding.tvCkgd.setOnClickListener((v)->{
            // The parent must be a BaseFragment for the cast below; the bundle passes the report
            // title and an empty fName to the route.
            Bundle bundle =new Bundle();
            bundle.putString("titleName","销售出库汇总报表");
            bundle.putString("fName","");
            ((BaseFragment)getParentFragment()).start("/billing/SalesSummaryTableTabFragment",bundle);
        });
    }

    /**
     * No-op here; this screen gets its data from the adapter's own subscriptions, not from this
     * callback.
     */
    @Override
    public void successDatakanbanCggjsj(List<DataBoardData> data) {

    }



    @Override
    public String setTitle() {
        return null;
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    /**
     * Empty because each page requests its data from inside the adapter.
     */
    @Override
    public void initData() {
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

    class VPAdapter extends PagerAdapter {
        String[] periods = { "本日", "本周", "本月" };


        @Override
        public int getCount() {
            return periods.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View v = LayoutInflater.from(container.getContext()).inflate(R.layout.billing_fragment_child_xsgl, null);
            // setView reads data only from the tag, so an untagged view first goes through the
            // request, which sets the tag.
            if(v.getTag()!=null) {
                setView(v);
            }else {
                // Sends position + 1 as a string: position 1, the middle tab, sends "2".
                DataSource.INSTANCE.Datakanban_Xsgjsj(position + 1 + "").subscribe(new HttpSubscriber<List<DataBoardData>>() {
                    @Override
                    protected void onSuccess(List<DataBoardData> dataBoardData) {
                        // The tag must hold the list before setView casts it back.
                        v.setTag(dataBoardData);
                        setView(v);
                        //动画渐变为数据
                        mBinding.blvLoading.end();
                        // The loading view and llContent come from the fragment binding, not from
                        // this page, so each page's response repeats these calls and the first one
                        // to arrive reveals the content for the whole screen.
                        mBinding.blvLoading.fadeOut(mBinding.blvLoading);
                        mBinding.blvLoading.fadeIn(mBinding.llContent);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // Failure also stops the shared loading view and reveals llContent, so the
                        // animation ends even when no data came back.
                        mBinding.blvLoading.end();
                        mBinding.blvLoading.fadeOut(mBinding.blvLoading);
                        mBinding.blvLoading.fadeIn(mBinding.llContent);
                    }
                });
            }
            container.addView(v);
            return  v;
        }

        public void setView(View v){
            // Only element 0 of the list is shown; an empty list makes get(0) throw
            // IndexOutOfBoundsException.
            List<DataBoardData> dataList=  (List<DataBoardData>)v.getTag();
            TextView tv1 = v.findViewById(R.id.tv1);
            TextView tv3 = v.findViewById(R.id.tv3);
            TextView tv4 = v.findViewById(R.id.tv4);
            tv3.setText(dataList.get(0).getSaleQty());
            // Only the sale total goes through Condition.double2Str with 2 as its second argument;
            // quantity and count are passed to setText as they are returned.
            tv1.setText(Condition.double2Str(dataList.get(0).getSaleTotal(),2));
            tv4.setText(dataList.get(0).getSaleCount());

        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Each page object is its own inflated view, so removing it undoes the addView made in
            // instantiateItem.
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {

            return periods[position];
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity match, because instantiateItem returns the view itself as the page object.
            return view == object;
        }
    }
}
