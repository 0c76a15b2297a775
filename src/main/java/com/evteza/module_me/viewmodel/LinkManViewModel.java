/*
 * Fetches a customer's contacts from RemoteDataSource, turns each LinkMan into a ContactBean,
 * sorts them and lists them through ContactAdapter, handing first-letter group titles to the
 * LinkManFragment item decoration. The constructor starts the first fetch and the reload, refresh
 * and load-more commands start later ones; each successful non-empty response rebuilds nameList,
 * which filterData then searches by name, customer name or pinyin initials. showList holds the
 * list last passed to the adapter, or nameList before that, and the row click handlers index into
 * it. ViewStyle exposes spinners, page state and error text as observable fields for the layout.
 */
package com.evteza.module_me.viewmodel;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.model.SortModel;
import com.evteza.lib_common.util.PinyinComparator;
import com.evteza.lib_common.util.PinyinUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_me.R;
import com.evteza.module_me.adapter.ContactAdapter;
import com.evteza.module_me.api.RemoteDataSource;
import com.evteza.module_me.model.ContactBean;
import com.evteza.module_me.model.LinkMan;
import com.evteza.module_me.utils.CommonUtil;
import com.evteza.module_me.view.LinkManFragment;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LinkManViewModel  {
    /**
     * Letter-tagged, pinyin-sorted copy of mList, rebuilt on each non-empty response.
     */
    private List<SortModel> mSortList = new ArrayList<>();
    private PinyinComparator pinyinComparator;
    private BaseFragment mFragment;
    private RecyclerView mRecyclerView;
    private LinkManFragment linkManFragment;
    private String customerId;

    private ContactAdapter mAdapter;
    
    /**
     * Page sent with each fetch; every command sets it back to 1 before fetching.
     */
    private int thisPage=1;

    /**
     * The current response converted to SortModel rows.
     */
    private List<SortModel> mList = new ArrayList<>();

    /**
     * Contacts from the latest non-empty response, sorted and shown; filterData searches this
     * list.
     */
    List<ContactBean> nameList = new ArrayList<>();
    /**
     * Starts as the same list object as nameList, so getShowList is non-null before any fetch.
     */
    private List<ContactBean> showList = nameList;

    public ObservableField<String> etSearch = new ObservableField<>();

    public final LinkManViewModel.ViewStyle viewStyle = new LinkManViewModel.ViewStyle();

    // pageState: 0 正常, 1 空, 2 失败, 3 无网络, 4 加载中
    public class ViewStyle {
        public final ObservableField<Boolean> isRefreshing = new ObservableField<>(false);
        public final ObservableField<Boolean> isLoadingMore = new ObservableField<>(false);
        /**
         * Starts at 4 because the constructor fetches at once.
         */
        public final ObservableField<Integer> pageState = new ObservableField<>(4);
        public final ObservableField<String> errorMsg = new ObservableField<>();
    }
    /**
     * Returns the page to the loading state and fetches page 1 again.
     */
    public final ReplyCommand reloadCommand = new ReplyCommand<>(() -> {
        viewStyle.pageState.set(4);
        thisPage = 1;
        getData();
    });

    public LinkManViewModel(BaseFragment fragment, RecyclerView recyclerView,
                            LinkManFragment linkManFragment) {
        mFragment = fragment;
        mRecyclerView = recyclerView;
        this.linkManFragment = linkManFragment;
        mAdapter=new ContactAdapter(fragment.getContext());
        thisPage=1;
        // The fragment must carry arguments with an "id"; it is read before getData because the
        // fetch sends it.
        customerId=fragment.getArguments().getString("id");
        getData();
    }

    public final ReplyCommand onLoadMoreCommand = new ReplyCommand<>(() -> {
        viewStyle.isLoadingMore.set(true);
        // Like refresh, this asks for page 1 again.
        thisPage = 1;
        getData();
    });
    public final ReplyCommand onRefreshCommand = new ReplyCommand<>(() -> {
        viewStyle.isRefreshing.set(true);
        thisPage = 1;
        getData();
    });

    private void getData() {
        RemoteDataSource.INSTANCE.getCustomerLxr(customerId,thisPage)
                .compose(mFragment.<List<LinkMan>>bindToLifecycle())
                .subscribe(new HttpSubscriber<List<LinkMan>>() {
                    @Override
                    protected void onSuccess(List<LinkMan> data) {
                        // Cleared first so mList holds only this response's rows.
                        mList.clear();
                        // An empty page stops the spinners. nameList and the adapter keep their
                        // previous values; with no rows shown the page is the empty state (1).
                        if (data.size() == 0) {
                            viewStyle.isRefreshing.set(false);
                            viewStyle.isLoadingMore.set(false);
                            viewStyle.pageState.set(mAdapter.getItemCount() > 0 ? 0 : 1);
                            return;
                        } else {
                            for (LinkMan linkMan : data) {
                                SortModel man = new SortModel();
                                man.setName(linkMan.getFContactName());
                                man.setPhone(linkMan.getFContactPhone());
                                man.setFContactID(linkMan.getFContactID());
                                man.setfCustomerName(linkMan.getFCustomerName());
                                mList.add(man);
                            }
                        }

                        /*把数据放到用于显示的bean集合中*/
                        initDatas(data);

                        // 根据拼音填充首字母
                        mSortList = filledData(mList);
                        // 根据a-z进行排序
                        pinyinComparator = new PinyinComparator();
                        // The adapter is fed from nameList in initDatas, not from this sorted
                        // list.
                        Collections.sort(mSortList, pinyinComparator);

                        // Sets the adapter again after initDatas has filled it.
                        mRecyclerView.setAdapter(mAdapter);
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);

                        int count = mAdapter.getItemCount();
                        // Based on the adapter's count rather than on data, so the state follows
                        // what is actually listed.
                        viewStyle.pageState.set(count > 0 ? 0 : 1);


                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // If rows are already on screen, the list stays visible and the error is
                        // only toasted. Otherwise a full-page error shows, with a network error
                        // giving the no-network state (3).
                        viewStyle.isRefreshing.set(false);
                        viewStyle.isLoadingMore.set(false);
                        int count = mAdapter.getItemCount();
                        if (count > 0) {

                            viewStyle.pageState.set(0);
                            ToastUtil.INSTANCE.toast(throwable.message);
                        } else {

                            viewStyle.pageState.set(throwable.code == ExceptionHandle.NETWORK_ERROR ? 3 : 2);
                            viewStyle.errorMsg.set(throwable.message);
                        }
                    }

                });

    }

    /**
     * Copies each model, so the input list is left unchanged, and tags the copy with the
     * upper-case first letter of its pinyin, or "#". Example: a pinyin starting with "w" gives
     * "W"; one starting with a digit gives "#". getPingYin must return at least one character, or
     * substring throws.
     */
    private List<SortModel> filledData(List<SortModel> models) {
        List<SortModel> sortList = new ArrayList<>();
        for (SortModel sortModel : models) {
            SortModel bean = new SortModel();
            bean.setName(sortModel.getName());
            bean.setPhone(sortModel.getPhone());
            bean.setfCustomerName(sortModel.getfCustomerName());
            bean.setFContactID(sortModel.getFContactID());
            String pinyin = PinyinUtils.getPingYin(bean.getName());
            String sortString = pinyin.substring(0, 1).toUpperCase();
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[a-zA-Z]")) {
                bean.setLetters(sortString.toUpperCase());
            } else {
                bean.setLetters("#");
            }
            sortList.add(bean);
        }
        return sortList;
    }

    /**
     * Rebuilds showList from nameList for the search text and hands it to the decoration and
     * adapter. Empty or null text reuses nameList itself. Otherwise a contact matches when its
     * name contains the text or the name's first-spell string starts with it as given, lower-cased
     * or upper-cased; failing that, the same tests run on the customer name. Example: if
     * getFirstSpell gives "ZS", both "zs" and "ZS" match but "zS" does not.
     */
    public void filterData(String filterStr) {
        List<ContactBean> filteredList = new ArrayList<>();

        if (TextUtils.isEmpty(filterStr)) {
            filteredList = nameList;
        } else {
            filteredList.clear();
            // name must be non-null; customerName is read only when the name tests fail, and must
            // then be non-null too.
            for (ContactBean contact : nameList) {
                String name = contact.getName();
                String customerName = contact.getfCustomerName();
                if (name.contains(filterStr) || PinyinUtils.getFirstSpell(name).startsWith(filterStr) ||
                        PinyinUtils.getFirstSpell(name).toLowerCase()
                                .startsWith(filterStr) ||
                        PinyinUtils.getFirstSpell(name)
                                .toUpperCase().startsWith(filterStr)) {
                    filteredList.add(contact);
                } else if (customerName.contains(filterStr) || PinyinUtils.getFirstSpell(customerName).startsWith(filterStr) ||
                        PinyinUtils.getFirstSpell(customerName).toLowerCase()
                                .startsWith(filterStr) ||
                        PinyinUtils.getFirstSpell(customerName)
                                .toUpperCase().startsWith(filterStr)) {
                    filteredList.add(contact);
                }

            }
        }

        // 根据a-z进行排序
        CommonUtil.sortData(filteredList);
        // Tags are built from the filtered rows so the group titles match the visible list.
        String topTitle = CommonUtil.getTags(filteredList);           //得到首字母索引
        linkManFragment.customItemDecoration().setDatas(filteredList, topTitle);
        // Updated before addAll so row clicks index into the list the adapter now shows.
        showList = filteredList;
        mAdapter.addAll(filteredList);
    }

    /**
     * Clears and refills nameList in place rather than replacing it, then points showList back to
     * it, so a previous filter result is dropped.
     */
    private void initDatas(List<LinkMan> data) {

        if (!nameList.isEmpty()) {
            nameList.clear();
        }
        for (LinkMan linkMan : data) {
            ContactBean bean = new ContactBean();
            bean.setName(linkMan.getFContactName());
            bean.setPhone(linkMan.getFContactPhone());
            bean.setFContactID(linkMan.getFContactID());
            bean.setfCustomerName(linkMan.getFCustomerName());
            // The customer id is stored as text because the click handlers pass it in the bundle
            // as a string.
            bean.setfCustomerID(String.valueOf(linkMan.getFCustomerID()));
            nameList.add(bean);
        }
        // 根据a-z进行排序
        CommonUtil.sortData(nameList);
        String topTitle = CommonUtil.getTags(nameList);           //得到首字母索引
        linkManFragment.customItemDecoration().setDatas(nameList, topTitle);
        showList = nameList;
        mAdapter.addAll(nameList);
        mRecyclerView.setAdapter(mAdapter);

        // Rows are present here, so the page is normal; onSuccess sets it again from the adapter
        // count.
        viewStyle.pageState.set(0);
        // The sub-view handlers are attached only after a row is clicked once. They index the
        // rows the adapter shows (showList) by adapter position.
        mAdapter.setOnItemClickListener((view, position) -> {
            view.findViewById(R.id.tv_name).setOnClickListener(v -> {
                // Looks up the row's position at click time, as the handler may outlive the
                // position it was attached at.
                int pos = mRecyclerView.getChildAdapterPosition(view);
                Bundle bundle = new Bundle();
                bundle.putString("fContactGUID", showList.get(pos).getFContactID());
                bundle.putString("fCustomerID", showList.get(pos).getfCustomerID());
                mFragment.start("/mange/NewlyLinkManFragment", bundle);
            });
            view.findViewById(R.id.tv_cus_name).setOnClickListener(v -> {
                int pos = mRecyclerView.getChildAdapterPosition(view);
                Bundle bundle = new Bundle();
                bundle.putString("fContactGUID", showList.get(pos).getFContactID());
                bundle.putString("fCustomerID", showList.get(pos).getfCustomerID());
                mFragment.start("/mange/NewlyLinkManFragment", bundle);
            });
            view.findViewById(R.id.tv_phone).setOnClickListener(v -> {
                // Posts the row's phone on the default EventBus under the key INDEX_TO_TEL_PHONE
                // for subscribers to handle.
                EventBus.getDefault().post(new CommonEvent<>("INDEX_TO_TEL_PHONE",
                        showList.get(mRecyclerView.getChildAdapterPosition(view)).getPhone()));
            });
        });
    }

    /**
     * Returns the rows the adapter shows: nameList, or the last filter's result.
     */
    public List<ContactBean> getShowList(){
        return showList;
    }
}
