/*
 * Shows a three-tab ranking board for this month (本月), this quarter (本季) and this year (本年), each
 * tab a list of at most five ranked items. A ViewPager adapter builds one RecyclerView per tab.
 * When a tab is created, it requests that tab's list from DataSource with a period code taken from
 * the tab index. On success the list is stored as the view's tag, and setView builds a list
 * adapter from it. A loading view started in initView is ended by those request callbacks, and a
 * link below the pager opens the full sales-ranking report through the parent fragment.
 */
package com.evteza.module_billing.view.fragment.report.dataBoard.content;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentDatakanbanRxspBinding;
import com.evteza.module_billing.model.DataBoardData;
import com.evteza.module_billing.model.repo.DataSource;
import com.evteza.module_billing.view.fragment.report.dataBoard.DataBoardBaseFragment;
import com.evteza.module_billing.viewI.IDataBoradView;
import com.evteza.module_billing.viewmodel.DataBoardVM;

import java.util.List;

@Route(path = "/billing/content/DatakanbanRXSPFragment")
public class DatakanbanRXSPFragment extends DataBoardBaseFragment<BillingFragmentDatakanbanRxspBinding, DataBoardVM> implements IDataBoradView {

    /**
     * Both view-interface callbacks here have empty bodies; the ranking lists reach the screen
     * only through the pager adapter's own DataSource requests.
     */
    @Override
    public void successDatakanbanCggjsj(List<DataBoardData> datas) {

    }

    @Override
    public void Datakanban_Rxsp(List<DataBoardData> datas) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_datakanban_rxsp;
    }


    @Override
    public void initBinding() {
        // The view model receives this fragment and its arguments, is pointed back at this
        // fragment as its view, and is then bound to the layout.
        mViewModel = new DataBoardVM(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);

    }

    /**
     * Kept so the click lambda in initView can reach this fragment's parent.
     */
    DatakanbanRXSPFragment me = this;

    @Override
    public void initView() {
        // The loading animation runs until one of the page requests answers in the adapter
        // callbacks below.
        mBinding.blvLoading.start();
        VPAdapter vpAdapter = new VPAdapter();
        mBinding.mainViewpager.setAdapter(vpAdapter);
        // With only three pages, a limit of 10 keeps every page alive. All three are built, and
        // their requests sent, without any swiping, and none is destroyed and refetched when the
        // user changes tabs.
        mBinding.mainViewpager.setOffscreenPageLimit(10);
        // Tab labels come from VPAdapter.getPageTitle, so the tabs follow the order of the periods
        // array.
        mBinding.tabLayout.setupWithViewPager(mBinding.mainViewpager);
        // Opens the sales-ranking report route with a title bundle. The parent fragment must be a
        // BaseFragment, otherwise the cast throws ClassCastException on click.
        mBinding.tvCkgd.setOnClickListener(view -> {
            Bundle bundles = new Bundle();
            bundles.putString("titleName", "销售排行报表");
            bundles.putString("fName", "");
            ((BaseFragment)me.getParentFragment()).start("/billing/SaleRankTabFragment", bundles);
        });
    }


    /**
     * Each page is a bare RecyclerView that is also returned as the page key, which is why
     * isViewFromObject compares identity and destroyItem removes the key object itself.
     */
    class VPAdapter extends PagerAdapter {


        /**
         * These titles fix both the tab labels and, through their index, the period code each page
         * requests.
         */
        String[] periods = new String[]{"本月", "本季", "本年"};

        @Override
        public int getCount() {
            return periods.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }

        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {
            // A new list view is made on every call, so a page that is destroyed and rebuilt
            // starts without its earlier tag.
            RecyclerView recyclerView = new RecyclerView(container.getContext());
            // The width is read from the pager at the time of the call, and the height follows the
            // content.
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(container.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT);
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            recyclerView.setLayoutParams(layoutParams);
            if (recyclerView.getTag() != null) {
                setView(recyclerView);
            } else {
                // The page index becomes a one-based period code, so the order of periods must
                // match the codes the service expects: page 0 ("本月") requests "1", page 1 requests
                // "2" and page 2 ("本年") requests "3".
                DataSource.INSTANCE.Datakanban_Rxsp("" + (position + 1))
                        .subscribe(new HttpSubscriber<List<DataBoardData>>() {
                            @Override
                            protected void onError(ExceptionHandle.ResponseThrowable ex) {
                                Toast.makeText(container.getContext(), ex.getMessage(), Toast.LENGTH_SHORT).show();
                                mBinding.blvLoading.end();
                                mBinding.blvLoading.fadeOut(mBinding.blvLoading);
                                mBinding.blvLoading.fadeIn(mBinding.llContent);
                            }

                            @Override
                            protected void onSuccess(List<DataBoardData> data) {
                                // The list must be stored as the tag before setView runs, because
                                // setView reads its data only from the tag.
                                recyclerView.setTag(data);
                                setView(recyclerView);
                                // The loading view is ended by whichever page answers first,
                                // whether its request succeeds or fails.
                                mBinding.blvLoading.end();
                                mBinding.blvLoading.fadeOut(mBinding.blvLoading);
                                mBinding.blvLoading.fadeIn(mBinding.llContent);
                            }
                        });
            }
            // The page is attached to the pager here, before its request answers; the list fills
            // in later when onSuccess calls setView.
            container.addView(recyclerView);
            return recyclerView;
        }

        public void setView(View view) {
            // This is an unchecked cast of the tag set in onSuccess, and the adapter below keeps
            // using this same list.
            final List<DataBoardData> datas = (List<DataBoardData>) view.getTag();
            RecyclerView recyclerView = (RecyclerView) view;
            RecyclerView.Adapter adapter = new RecyclerView.Adapter() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
                    // The item is inflated with no parent, so its root layout params are lost; the
                    // next two lines give it match-parent width and wrap-content height instead.
                    View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.billing_fragment_child_rxsp_item, null);
                    RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    view.setLayoutParams(lp);
                    return new RecyclerView.ViewHolder(view) {
                    };
                }

                @SuppressLint("SetTextI18n")
                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
                    TextView tv1 = viewHolder.itemView.findViewById(R.id.tv1);
                    TextView tv2 = viewHolder.itemView.findViewById(R.id.tv2);
                    TextView tv3 = viewHolder.itemView.findViewById(R.id.tv3);

                    TextView tvPosition = viewHolder.itemView.findViewById(R.id.tv_position);
                    tv1.setText(datas.get(position).getFName());
                    tv2.setText(datas.get(position).getFModel());
                    tv3.setText(datas.get(position).getFOutQty() + datas.get(position).getFUnitName());
                    // Clears rank text left from an earlier binding of this recycled holder before
                    // the rank is chosen below.
                    tvPosition.setText("");
                    // The first three ranks show a medal drawable with empty text. From the fourth
                    // row on, the one-based rank is shown as text; for example, position 3 shows
                    // "4".
                    if (position == 0) {
                        tvPosition.setBackgroundResource(R.drawable.no_1);
                    } else if (position == 1) {
                        tvPosition.setBackgroundResource(R.drawable.no_2);
                    } else if (position == 2) {
                        tvPosition.setBackgroundResource(R.drawable.no_3);
                    } else {
                        tvPosition.setText("" + (position + 1));
                    }
                }

                @Override
                public int getItemCount() {
                    // Shows at most five rows. For example, a list of 8 items shows 5, and a list
                    // of 3 shows 3.
                    return datas.size() < 5 ? datas.size() : 5;
                }


            };
            recyclerView.setAdapter(adapter);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view that instantiateItem added and returned.
            container.removeView((View) object);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // The position runs from 0 to 2, matching getCount.
            return periods[position];
        }
    }


    @Override
    public String setTitle() {
        return null;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initMenu() {

    }

    @Override
    public int getMenuId() {
        // Returns 0 instead of a menu resource id, and the menu hooks around it have empty bodies.
        return 0;
    }


    @Override
    public void onMenuClick(MenuItem item) {

    }


    @Override
    public void onFragmentResult(Bundle data) {

    }
}
