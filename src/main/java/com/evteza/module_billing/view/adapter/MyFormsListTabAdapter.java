/*
 * Pages one MyFormsListFragment2 per tab, passing each the tab title, the RequestWshdjlbReport at
 * the same index and the shared FormType. The page count comes from the count field, not from
 * tabList. Each created fragment is stored in the public fragments array by its position.
 */
package com.evteza.module_billing.view.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.request.RequestWshdjlbReport;
import com.evteza.module_billing.view.MyFormsListFragment2;

import java.util.List;

public class MyFormsListTabAdapter extends FragmentStatePagerAdapter implements EventConstant {


    private List tabList;
    private List<RequestWshdjlbReport> listsData;
    private FormType mFormType;

    public void setCount(int count) {
        this.count = count;
        // The pager asks getCount again, so lowering count removes trailing tabs. tabList and
        // listsData need at least count entries.
        notifyDataSetChanged();
    }

    private int count = 4;

    public List<RequestWshdjlbReport> getListsData() {
        return listsData;
    }

    /**
     * Replacing the list does not notify the pager. Pages already built keep the report copied
     * into their arguments.
     */
    public void setListsData(List<RequestWshdjlbReport> listsData) {
        this.listsData = listsData;
    }

    public MyFormsListTabAdapter(FragmentManager fm, List<String> tabList, List<RequestWshdjlbReport> listsData, FormType formType) {
        super(fm);
        this.listsData = listsData;
        this.tabList = tabList;
        mFormType = formType;
    }

    /**
     * The array holds five slots indexed by tab position; with the default count of 4, the last
     * slot stays null.
     */
    public MyFormsListFragment2[] fragments = new MyFormsListFragment2[5];

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("type", String.valueOf(tabList.get(position)));
        bundle.putSerializable(RequestWshdjlbReport.class.getSimpleName(), listsData.get(position));
        bundle.putParcelable("FORM_TYPE", mFormType);
        MyFormsListFragment2 fragment = MyFormsListFragment2.newInstance(bundle);
        // Overwrites the slot for this position, so the array holds the most recently created
        // fragment for each tab.
        fragments[position] = fragment;
        return fragment;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence) tabList.get(position);
    }


}
