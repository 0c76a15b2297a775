/*
 * Shows purchase summary figures in three swipeable period tabs, and each tab fills itself from
 * its own request. initView attaches a pager adapter to the ViewPager and TabLayout. For each
 * position the adapter inflates a child page, starts that page's loading view and asks DataSource
 * for the period numbered position + 1. On success the result list is stored as the page view's
 * tag, and setView reads the first element into two text views; on error only the loading view is
 * stopped. Tapping tvCkgd asks the parent fragment to open the purchase summary report route.
 */
package com.evteza.module_billing.view.fragment.report.dataBoard.content;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.view.widget.BaiduLoadingView;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentAssociatedDataBinding;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.DataBoardData;
import com.evteza.module_billing.model.repo.DataSource;
import com.evteza.module_billing.view.fragment.report.dataBoard.DataBoardBaseFragment;
import com.evteza.module_billing.viewI.IDataBoradView;
import com.evteza.module_billing.viewmodel.DataBoardVM;

import java.util.List;

@Route(path = "/billing/content/AssociatedDataFragment")
public class AssociatedDataFragment extends DataBoardBaseFragment<BillingFragmentAssociatedDataBinding, DataBoardVM> implements IDataBoradView {
    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_associated_data;
    }

    @Override
    public void initBinding() {
        // The view model receives this fragment and its arguments, then gets the view
        // back-reference through setmView; it must exist before setViewModel hands this instance
        // to the binding.
        mViewModel = new DataBoardVM(this,getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initView() {
        VPAdapter adapter =new VPAdapter();
        mBinding.mainViewpager.setAdapter(adapter);
        // A limit of 10 is more than the three pages, so once a page is created the pager keeps
        // it, and ordinary swiping does not run instantiateItem and its request again.
        mBinding.mainViewpager.setOffscreenPageLimit(10);
        // The tabs take their labels from getPageTitle, so tab order follows the periods array.
        mBinding.tabLayout.setupWithViewPager(mBinding.mainViewpager);

        mBinding.tvCkgd.setOnClickListener((v)->{
            // The cast below assumes the parent fragment is a BaseFragment; any other parent
            // throws ClassCastException. The bundle carries the report title and an empty fName to
            // the route.
            Bundle bundle =new Bundle();
            bundle.putString("titleName","采购汇总报表");
            bundle.putString("fName","");
            ((BaseFragment)getParentFragment()).start("/billing/PurchaseSummaryTabFragment",bundle);
        });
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
     * Left empty because each page loads its own data inside the adapter.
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

    /**
     * Builds one page per entry in periods; the array length is the page count and each label is
     * also the tab title.
     */
    class VPAdapter extends PagerAdapter {
        String[] periods = { "本日", "本周", "本月" };


        @Override
        public int getCount() {
            return periods.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Inflated with a null parent so that container.addView below is the only place the
            // view gets attached.
            View v = LayoutInflater.from(container.getContext()).inflate(R.layout.billing_fragment_child_associated_data, null);
            BaiduLoadingView blvLoading =v.findViewById(R.id.blv_loading);
            LinearLayout ll =v.findViewById(R.id.ll_content);
            blvLoading.start();
            // A tagged view goes straight to setView; otherwise the request below fills the tag
            // first, because setView reads its data only from the tag.
            if(v.getTag()!=null) {
                setView(v);
            }else {
                // The period code is position + 1 as a string: the int addition happens before
                // concatenation, so position 0 sends "1" and position 2 sends "3".
                DataSource.INSTANCE.Datakanban_Cggjsj(position + 1 + "").subscribe(new HttpSubscriber<List<DataBoardData>>() {
                    @Override
                    protected void onSuccess(List<DataBoardData> dataBoardData) {
                        // The tag must be set before setView, which casts it back to
                        // List<DataBoardData>.
                        v.setTag(dataBoardData);
                        setView(v);
                        blvLoading.end();
                        // Swaps the loading view for the ll content; the error path only fades the
                        // loading view out and does not reveal ll.
                        blvLoading.fadeOut(blvLoading);
                        blvLoading.fadeIn(ll);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        blvLoading.end();
                        blvLoading.fadeOut(blvLoading);
                    }
                });
            }
            // The page is added and returned at once, before the response arrives; the callbacks
            // later update this same view.
            container.addView(v);
            return  v;
        }

        public void setView(View v){
            // Only element 0 of the list is shown; an empty list makes get(0) throw
            // IndexOutOfBoundsException.
            List<DataBoardData> dataList=  (List<DataBoardData>)v.getTag();
            TextView tv1=v.findViewById(R.id.tv1);
            TextView tv2=v.findViewById(R.id.tv2);
            tv1.setText(Condition.double2Str(dataList.get(0).getBuyTotal(),2)+"元");
            tv2.setText("共计"+dataList.get(0).getBuyCount()+"笔");
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {

            return periods[position];
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Each page object is the inflated view itself, so identity is enough here, and
            // destroyItem removes that same view.
            return view == object;
        }
    }
}
