/*
 * Shows the device contacts as a list sorted by pinyin, with a letter side bar for jumping. The
 * constructor asks for permission to read contacts, and only once it is granted does initView read
 * every contact, build SortModel entries with their index letter, sort them and attach the layout
 * manager and adapter. filterData narrows that list by name or pinyin initials and does nothing
 * until initView has run. The side bar listener relies on adapter and manager, which are set later
 * in the same initView call.
 */
package com.evteza.module_work.viewmodel;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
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
import com.evteza.module_work.adapter.SortAdapter;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.customview.SideBar;
import com.evteza.module_work.model.SignIn;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * 电话本
 */
public class PhoneBookViewModel {
    private RecyclerView mRecyclerView;
    private BaseFragment mFragment;

    private RxPermissions rxPermissions;

    private SortAdapter adapter;
    private SideBar mSideBar;
    private LinearLayoutManager manager;
    /**
     * Full sorted contact list; filterData always starts from it, so successive searches do not
     * narrow each other.
     */
    private List<SortModel> sourceDateList;

    private PinyinComparator pinyinComparator;

    public PhoneBookViewModel(BaseFragment fragment, RecyclerView recyclerView, SideBar sideBar) {
        this.mFragment = fragment;
        this.mRecyclerView = recyclerView;
        this.mSideBar = sideBar;
        rxPermissions = new RxPermissions(mFragment.getActivity());
        // Nothing is loaded until the permission result arrives; if permission is refused, the
        // list never gets an adapter.
        getPermissions();
    }

    @SuppressLint("CheckResult")
    private void getPermissions() {
        rxPermissions.request(Manifest.permission.READ_CONTACTS)
                .subscribe(granted -> {
                    if (granted) {
                        initView();
                    } else {
                        ToastUtil.INSTANCE.toast("未获得权限");
                    }
                });
    }

    private void initView() {
        pinyinComparator = new PinyinComparator();
        mSideBar.setOnTouchingLetterChangedListener(s -> {
            // Jumps to the first row for the touched letter; -1 means no contact has that letter,
            // and the list stays where it is.
            int position = adapter.getPositionForSection(s.charAt(0));
            if (position != -1) {
                manager.scrollToPositionWithOffset(position, 0);
            }
        });

        sourceDateList = filledData();
        // Sorted once with the pinyin comparator before the adapter receives the list.
        Collections.sort(sourceDateList, pinyinComparator);

        manager = new LinearLayoutManager(mFragment.getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        adapter = new SortAdapter(mFragment.getContext(), sourceDateList);
        mRecyclerView.setAdapter(adapter);
    }

    private void getData() {
        RemoteDataSource.INSTANCE.getSignInGroupList()
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<List<SignIn>>() {
                    @Override
                    protected void onSuccess(List<SignIn> list) {

                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable e) {

                    }
                });
    }

    /**
     * Turns each contact map into a SortModel. A missing name becomes empty, and the index letter
     * is the uppercased first letter of the pinyin: a name whose pinyin starts with "zhang" gets
     * "Z", while an empty name or one whose pinyin starts with a digit or symbol gets "#".
     */
    private List<SortModel> filledData() {
        List<SortModel> mSortList = new ArrayList<>();

        //读取通讯录的全部联系人
        List<HashMap<String, String>> list = readContact();
        for (HashMap<String, String> hashMap : list) {
            SortModel sortModel = new SortModel();
            //获取联系人姓名,"name"为在readContact（）方法中设置的
            String name = hashMap.get("name");
            if (name == null) {
                name = "";
            }
            //获取联系人电话号码,"phone"在readContact（）方法中设置的
            String phone = hashMap.get("phone");
            sortModel.setName(name);
            sortModel.setPhone(phone);

            String pinyin = name.isEmpty() ? "" : PinyinUtils.getPingYin(name);
            String sortString = TextUtils.isEmpty(pinyin) ? "#" : pinyin.substring(0, 1).toUpperCase();
            if (sortString.matches("[A-Z]")) {
                sortModel.setLetters(sortString.toUpperCase());
            } else {
                sortModel.setLetters("#");
            }
            mSortList.add(sortModel);
        }

        return mSortList;
    }

    public void filterData(String filterStr) {
        // Returns early while permission is pending or refused, because both fields are set only
        // in initView.
        if (sourceDateList == null || adapter == null) {
            return;
        }
        List<SortModel> filterDateList = new ArrayList<>();

        if (TextUtils.isEmpty(filterStr)) {
            filterDateList = sourceDateList;
        } else {
            filterDateList.clear();
            for (SortModel sortModel : sourceDateList) {
                String name = sortModel.getName();
                // A contact matches when its name contains the text, or when its pinyin initials
                // start with it as returned, lowercased or uppercased; for example "zs" matches
                // initials "ZS" through the lowercased check.
                if (name.contains(filterStr) || PinyinUtils.getFirstSpell(name).startsWith(filterStr)
                        || PinyinUtils.getFirstSpell(name).toLowerCase().startsWith(filterStr)
                        || PinyinUtils.getFirstSpell(name).toUpperCase().startsWith(filterStr)) {
                    filterDateList.add(sortModel);
                }
            }
        }

        // The result is sorted again so the adapter always receives pinyin order.
        Collections.sort(filterDateList, pinyinComparator);
        adapter.updateList(filterDateList);
    }

    /**
     * 读取通讯录
     */
    private ArrayList<HashMap<String, String>> readContact() {
        //1.获取内容解析者
        ContentResolver resolver = mFragment.getActivity().getContentResolver();
        //2.内容提供者的地址
        Uri rawContactUri = Uri.parse("content://com.android.contacts/raw_contacts");
        Uri dataUri = Uri.parse("content://com.android.contacts/data");

        //3.查询联系人id
        Cursor idCursor = resolver.query(rawContactUri, new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID}, null, null, null);
        // One map per raw contact collects the phone under "phone" and the name under "name". A
        // later row of the same type overwrites an earlier one, so a contact with several numbers
        // keeps the last one.
        ArrayList<HashMap<String, String>> list = new ArrayList<>();
        HashMap<String, String> map = null;
        if (idCursor != null) {
            while (idCursor.moveToNext()) {
                // Each raw contact row is queried separately, so a contact with several raw
                // contacts sharing one id produces one map per row.
                String id = idCursor.getString(0);
                Cursor dataCursor = resolver.query(dataUri, new String[]{ContactsContract.Data.DATA1,
                        ContactsContract.Data.MIMETYPE}, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=?", new String[]{id}, null);
                // A raw contact whose data query returns no cursor is skipped and adds no map.
                if (dataCursor == null) {
                    continue;
                } else {
                    map = new HashMap<>();
                }
                while (dataCursor.moveToNext()) {
                    String data = dataCursor.getString(0);
                    String mimetype = dataCursor.getString(1);
                    if (ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE.equals(mimetype)) {
                        map.put("phone", data);
                    } else if (ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE.equals(mimetype)) {
                        map.put("name", data);
                    }
                }
                // A map is added even when neither key was found; filledData then treats the
                // missing name as empty and the phone as null.
                list.add(map);
                dataCursor.close();
            }
            idCursor.close();
        }

        return list;
    }

}
