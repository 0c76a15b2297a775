/*
 * Account selection screen: a side list of account groups and a ViewPager with one
 * KeMuSelectContentView per group. successGetAccountGroup receives the groups, fills the side list
 * and builds the pager from parallel lists of class and group IDs. Tapping a side item moves the
 * pager to that page. Picking an account pops this screen with it. The search button opens
 * MySearchFragment, and the bundle it returns is popped onward so it reaches this screen's caller.
 */
package com.evteza.module_billing.view.fragment.bill.kmu;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentAccVouKemuSelectBinding;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.view.fragment.bill.ReusePageAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/billing/bill/kmu/KeMuSelectFragment")
public class KeMuSelectFragment extends MVVMFragment<BillingFragmentAccVouKemuSelectBinding, KMVM> implements IFM {
    /**
     * Groups from the last successGetAccountGroup call; null before it runs.
     */
    List<Data> list;

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_acc_vou_kemu_select;
    }

    @Override
    public void initBinding() {
        mViewModel = new KMVM(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initView() {
        mBinding.tvSearch.setOnClickListener(v -> {
            // Search opens only after at least one group has loaded.
            if (list != null && !list.isEmpty()) {
                Bundle bundle = new Bundle();
                // Only the first group's class ID is passed to the search screen.
                bundle.putString("FClassID", list.get(0).getFClassID());
                start("/billing/bill/kmu/MySearchFragment", bundle);
            }
        });
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void initMenu() {

    }

    @Override
    public void onFragmentResult(Bundle data) {
        // Forwards the search screen's result unchanged, so a pick made in search reaches the same
        // caller as a pick made here.
        pop(data);
    }

    @Override
    public void initData() {

    }

    @Override
    public String setTitle() {
        return "科目选择";
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void successGetAccountGroup(List<Data> list) {
        this.list = list;
        mBinding.lvMenu.setAdapter(new listAdapter(list));
        // Parallel lists: index i of each belongs to group i, and the pager pages use the same
        // indices.
        List<String> fClass = new ArrayList<>();
        List<String> fGroup = new ArrayList<>();
        for (Data data : list) {
            fClass.add(data.getFClassID());
            fGroup.add(data.getFGroupID());
        }
        VpAdapter adapter = new VpAdapter(fClass, fGroup);
        mBinding.viewPager.setAdapter(adapter);
    }

    /**
     * Side menu of group names; selectPostion is the highlighted row.
     */
    class listAdapter extends BaseAdapter {
        /**
         * Starts at 0 to match the pager's first page.
         */
        int selectPostion = 0;
        List<Data> list;
        View oldView;

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {

            if (convertView == null) {
                convertView = LinearLayout.inflate(getContext(), R.layout.billing_item_menu_kemu_select, null);
            }
            // Set on every bind so the captured position matches the row this view now shows.
            convertView.setOnClickListener(v -> {
                selectPostion = position;
                mBinding.viewPager.setCurrentItem(position);
                // Redraws every row so the highlight moves to the tapped one.
                notifyDataSetChanged();
            });
            // The selected row gets a transparent background, all other rows white.
            if (selectPostion == position) {
                convertView.findViewById(R.id.tv).setBackgroundColor(getResources().getColor(R.color.transparent));
            } else {
                convertView.findViewById(R.id.tv).setBackgroundColor(getResources().getColor(R.color.white));
            }
            TextView tv = convertView.findViewById(R.id.tv);
            tv.setText(list.get(position).getFName());
            return convertView;
        }

        public listAdapter(List<Data> list) {
            this.list = list;
        }
    }

    /**
     * Pager adapter that builds KeMuSelectContentView pages or rebinds views taken from the
     * superclass's mViewCache.
     */
    class VpAdapter extends ReusePageAdapter {
        public List<String> listFclassID;
        public List<String> listFGroupID;
        // Loaded data per page; null until the page has been loaded
        public List<List<Data>> lists = new ArrayList<>();

        public VpAdapter(List<String> listFclassID, List<String> listFGroupID) {
            super(null, null);
            this.listFclassID = listFclassID;
            this.listFGroupID = listFGroupID;
            // One null slot per group, so the page count equals the group count.
            for (int i = 0; i < listFclassID.size(); i++) {
                lists.add(null);
            }
        }

        @Override
        public int getCount() {
            return lists.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            KeMuSelectContentView view;
            // A new view is built only when no cached view is available.
            if (mViewCache.size() == 0) {
                view = new KeMuSelectContentView(KeMuSelectFragment.this, listFclassID.get(position), listFGroupID.get(position), position);
                // The listener stores each page's loaded list at its index; reused views keep it,
                // and setData updates the position it reports.
                view.setListener((pagePosition, accounts) -> lists.set(pagePosition, accounts));
            } else {
                view = ((KeMuSelectContentView) mViewCache.removeFirst());
                // Gives the reused view the cached list if this page loaded before, otherwise
                // null, which makes it fetch.
                view.setData(position, listFclassID.get(position), listFGroupID.get(position), lists.get(position));
            }
            container.addView(view);
            return view;
        }
    }
}
