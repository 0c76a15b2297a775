/*
 * Loads a contact list into a RecyclerView grouped by initial letter and keeps a side letter bar
 * and a search filter working against it. The constructor wires the side bar listener and the
 * layout manager, then getData1 fetches contacts, maps each to a SortModel, tags it with a letter
 * through filledData, sorts a copy by pinyin and creates the adapter. mSortList holds a separate
 * tagged copy that filterData searches. Both the side bar and filterData do nothing until the
 * adapter exists.
 */
package com.evteza.module_work.viewmodel;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.SortModel;
import com.evteza.lib_common.util.PinyinComparator;
import com.evteza.lib_common.util.PinyinUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.adapter.AdressSortAdapter;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.customview.SideBar;
import com.evteza.module_work.model.Adressbook;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AdressbookViewModel {
    private BaseFragment mFragment;
    private RecyclerView mRecyclerView;
    private SideBar mSideBar;
    private String mUserId;

    /**
     * Tagged copy of the loaded contacts that filterData searches; the adapter is given a
     * different copy.
     */
    private List<SortModel> mSortList = new ArrayList<>();
    private PinyinComparator pinyinComparator;//根据拼音来排列RecyclerView里面的数据类
    private LinearLayoutManager manager;
    private int filledCount = 0;//记录filledData处理过的条目数
    private AdressSortAdapter adapter;

    public AdressbookViewModel(BaseFragment mFragment, RecyclerView mRecyclerView, SideBar mSideBar) {
        this.mFragment = mFragment;
        this.mRecyclerView = mRecyclerView;
        this.mSideBar = mSideBar;
        initView();
        getData1();
    }

    private void initView() {
        //设置右侧SideBar触摸监听
        mSideBar.setOnTouchingLetterChangedListener(s -> {//回调实现
            //该字母首次出现的位置
            if (adapter == null) {
                // Touches before the contacts load are ignored.
                return;
            }
            // Scrolls so the first contact under the touched letter sits at the top; -1 means no
            // contact has that letter and the list stays where it is.
            int position = adapter.getPositionForSection(s.charAt(0));
            if (position != -1) {
                manager.scrollToPositionWithOffset(position, 0);
            }
        });

        //RecyclerView设置manager
        manager = new LinearLayoutManager(mFragment.getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
    }

    private void getData() {
        // Same flow as getData1 but from getLinks, using the portrait URI and leaving identifier
        // unset.
        RemoteDataSource.INSTANCE.getLinks()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Adressbook>>() {
                    @Override
                    protected void onSuccess(List<Adressbook> adressbooks) {
                        List<SortModel> mlist = new ArrayList<>();
                        for (Adressbook adressbook : adressbooks) {
                            SortModel model = new SortModel();
                            model.setName(adressbook.getName());
                            model.setUrl(String.valueOf(adressbook.getPortraitUri()));
                            model.setUserId(adressbook.getUserId());
                            mlist.add(model);
                        }
                        mSortList = filledData(mlist);
                        //根据a-z进行排序源数据
                        List<SortModel> sortedList = filledData(mlist);
                        pinyinComparator = new PinyinComparator();
                        Collections.sort(sortedList, pinyinComparator);
                        //RecyclerView设置适配器
                        adapter = new AdressSortAdapter(mFragment.getContext(), sortedList);
                        adapter.setOnItemClickListener((view, pos) -> ToastUtil.INSTANCE.toast("暂未开启!"));
                        mRecyclerView.setAdapter(adapter);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                    }
                });

    }

    private void getData1() {
        RemoteDataSource.INSTANCE.getLinks1()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<Adressbook>>() {
                    @Override
                    protected void onSuccess(List<Adressbook> adressbooks) {
                        List<SortModel> mlist = new ArrayList<>();
                        for (Adressbook adressbook : adressbooks) {
                            SortModel model = new SortModel();
                            model.setName(adressbook.getName());
                            model.setUrl(String.valueOf(adressbook.getFImgPath()));
                            model.setIdentifier(adressbook.getIdentifier());
                            model.setUserId(adressbook.getUserId());
                            mlist.add(model);
                        }

                        //根据a-z进行排序源数据
                        mSortList = filledData(mlist);
                        // filledData runs twice so the search source and the adapter's list are
                        // separate objects, and sorting this one leaves mSortList in load order.
                        List<SortModel> sortedList = filledData(mlist);
                        pinyinComparator = new PinyinComparator();
                        Collections.sort(sortedList, pinyinComparator);
                        //RecyclerView设置适配器
                        adapter = new AdressSortAdapter(mFragment.getContext(), sortedList);
                        // Tapping a contact only shows a toast.
                        adapter.setOnItemClickListener((view, pos) -> ToastUtil.INSTANCE.toast("暂时关闭聊天功能！"));
                        mRecyclerView.setAdapter(adapter);
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) { }
                });
    }

    /**
     * 为RecyclerView填充数据
     */
    private List<SortModel> filledData(List<SortModel> list) {
        // Builds new SortModel objects rather than tagging the input, so each call returns an
        // independent list.
        List<SortModel> mSortList = new ArrayList<>();
        for (SortModel model : list) {//迭代模型数据
            SortModel sortModel = new SortModel();
            sortModel.setName(model.getName());
            sortModel.setIdentifier(model.getIdentifier());
            sortModel.setUrl(model.getUrl());
            sortModel.setUserId(model.getUserId());

            //汉字转换成拼音，得到拼音的首字母，转成大写，获取大写首字母
            String firstLetter = PinyinUtils.getPingYin(sortModel.getName()).substring(0, 1).toUpperCase();
            String regex = "[A-Z]";
            // Only a pinyin initial from A to Z is kept, anything else goes under #; a name whose
            // pinyin starts with zhang gets Z, one starting with 3 gets #.
            if (firstLetter.matches(regex)) {
                sortModel.setLetters(firstLetter.toUpperCase());
            } else {
                sortModel.setLetters("#");
            }
            mSortList.add(sortModel);
            // The counter grows across every call, so each getData1 load adds twice the list size.
            filledCount++;
        }
        return mSortList;
    }

    /**
     * 根据输入框中的值来过滤数据并更新RecyclerView
     * 在搜索框设置监听，得到字符串s，逐个判断name是否符合，符合就加入新的数组，最后用新数组给RecyclerView的数据集合
     */
    public void filterData(String filterStr) {
        List<SortModel> filterDateList = new ArrayList<>();
        // An empty filter shows every contact again; this assigns mSortList itself, so the sort
        // below reorders mSortList in place.
        if (TextUtils.isEmpty(filterStr)) {//如果搜索框内容为空，显示原始数据源filldata
            filterDateList = mSortList;
        } else {
            filterDateList.clear();
            for (SortModel sortModel : mSortList) {
                //name
                String nameString = sortModel.getName();
                // A contact matches when its name contains the text or its first-spell initials,
                // as returned, lowercased or uppercased, start with it; for example zs matches
                // initials ZS through the lowercased form.
                if (nameString.contains(filterStr)
                        || PinyinUtils.getFirstSpell(nameString).startsWith(filterStr)
                        || PinyinUtils.getFirstSpell(nameString).toLowerCase().startsWith(filterStr)
                        || PinyinUtils.getFirstSpell(nameString).toUpperCase().startsWith(filterStr)) {
                    //如果符合，则加入新的列表
                    filterDateList.add(sortModel);
                }
            }
        }
        // 根据a-z进行排序
        if (adapter == null) {
            // Before the contacts load there is neither adapter nor comparator, so filtering is
            // skipped.
            return;
        }
        Collections.sort(filterDateList, pinyinComparator);
        // The adapter receives the filtered list in pinyin order.
        adapter.updateList(filterDateList);
    }

}
