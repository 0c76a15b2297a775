/*
 * Builds the billing entry screen from form types that the view model delivers through
 * successGetFormType. Items are grouped by type id, keeping first-seen order, and each group
 * becomes a ChildView card with a title and its own list. Each row has an add button and a list
 * button, which pick a destination from the item's flags and the view model's mType. They open it
 * through the outermost of up to two ancestor fragments, or, when this fragment has no parent,
 * post a CommonEvent on EventBus. The toolbar menu opens a config screen with the current list and
 * refreshes when that screen reports back, and initData demands the phone-state permission.
 */
package com.evteza.module_billing.view;

import android.Manifest;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.OnRecyclerViewItemClickListener;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentBillingBinding;
import com.evteza.module_billing.databinding.BillingItemBillingBinding;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.viewI.StateMentIView;
import com.evteza.module_billing.viewmodel.FormTypeListViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/billing/BillMentFragment")
public class BillMentFragment extends MVVMFragment<BillingFragmentBillingBinding, FormTypeListViewModel> implements StateMentIView {
    @Override
    public String setTitle() {
        return "开单";
    }


    @Override
    public Builder configToolbar() {
        // Hides the back button. The title and menu come from setTitle and getMenuId, so changing
        // either method changes the toolbar.
        return new Builder()
                .isShowLeftButton(false)
                .backgroundColor(R.color.billing_btn_lan)
                .titleColor(ContextCompat.getColor(getContext(), R.color.white))
                .title(setTitle())
                .rightMenuRes(getMenuId())
                .rightMenuClickListener(item -> {
                    Bundle args = new Bundle();
                    // The cast requires itemss to be an ArrayList at runtime, otherwise it throws
                    // ClassCastException.
                    args.putParcelableArrayList("FormTypeList", (ArrayList<? extends Parcelable>) mViewModel.itemss);

                    // navigation returns the routed fragment instance, and the cast lets it take a
                    // back listener. That listener runs onRefreshCommand, so returning from the
                    // config screen reloads the form types.
                    MVVMFragment formTypeConfigFragment = (MVVMFragment) ARouter.getInstance().build("/billing/FormTypeConfigFragment").navigation();
                    formTypeConfigFragment.setArguments(args);

                    //回调刷新数据
                    formTypeConfigFragment.setFormBackListener(bundle ->
                            mViewModel.onRefreshCommand.execute());

                    // When nested, the new screen goes on the parent's stack, otherwise on this
                    // fragment's own stack.
                    if (getParentFragment() != null) {
                        ((BaseFragment)getParentFragment()).start(formTypeConfigFragment);
                    } else {
                        start(formTypeConfigFragment);
                    }
                });

    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_billing;
    }

    @Override
    public void initView() {

    }

    @Override
    public int getMenuId() {

        return R.menu.billing_menu_form_type_config;
    }

    @Override
    public void initMenu() {
    }

    @Override
    public void initBinding() {
        // The view model gets this fragment's arguments, and setmView links it back so it can call
        // successGetFormType.
        mViewModel = new FormTypeListViewModel(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }


    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public void initData() {
        // The result arrives asynchronously, and a grant needs no further action.
        new RxPermissions(_mActivity)
                .request(Manifest.permission.READ_PHONE_STATE)
                .subscribe(granted -> {
                    if (!granted) {
                        ToastUtil.INSTANCE.toast("app需要相关权限才能正常工作,请同意相关权限...");
                        // A refusal closes the whole host activity, not just this fragment.
                        _mActivity.finish();
                    }
                });

    }

    @Override
    public void onFragmentResult(Bundle bundle) {
    }

    @Override
    public void successGetFormType(List<FormType> list) {
        // Clears earlier cards so that each new delivery replaces the content instead of appending
        // to it.
        mBinding.llManageContent.removeAllViews();

        // keyList keeps type ids in first-seen order, and names keeps the name of the first item
        // seen for each id. Items with a null or empty id are dropped and never shown. For
        // example, ids A, B, A, "" give the keys [A, B].
        List<String> keyList = new ArrayList<>();
        Map<String, String> names = new HashMap<>();
        for (FormType item : list) {
            if (!TextUtils.isEmpty(item.getFTypeID()) && !keyList.contains(item.getFTypeID())) {
                keyList.add(item.getFTypeID());
                names.put(item.getFTypeID(), item.getFTypeName());
            }
        }

        // Each key triggers a full pass over the list, keeping the original item order within a
        // group. With ids A, B, A, group A holds items 1 and 3.
        for (String key : keyList) {

            List<FormType> formTypeList = new ArrayList<>();

            for (FormType item : list) {
                if (key.equals(item.getFTypeID())) {
                    formTypeList.add(item);
                }
            }

            ChildView childView = new ChildView(getContext(), names.get(key));
            childView.setData(formTypeList);

            mBinding.llManageContent.addView(childView);
        }


    }

    /**
     * Inner (non-static) class, so it can reach the enclosing fragment's mViewModel, _mActivity
     * and getParentFragment.
     */
    class ChildView extends LinearLayout implements OnRecyclerViewItemClickListener {

        BaseAdapter mAdapter;

        RecyclerView mangeRv;

        TextView tv_title;


        public ChildView(Context context, String title) {
            super(context);

            // The layout is inflated into this view before init, because init looks up its
            // children by id.
            inflate(getContext(), R.layout.fragment_state_ment_child, this);

            init(context, title);
        }


        public void init(Context context, String title) {

            mangeRv = findViewById(R.id.mange_rv);

            tv_title = findViewById(R.id.tv_title);
            tv_title.setText(title);

            // Each card has its own adapter. Click listeners are re-set in fillData on every bind,
            // so a recycled row acts on its current item.
            mAdapter = new BaseAdapter<FormType>(_mActivity) {
                @Override
                public void fillData(ViewDataBinding binding, FormType item, int position) {

                    BillingItemBillingBinding itemBinding = (BillingItemBillingBinding) binding;

                    itemBinding.setModel(item);

                    // Adding needs AddFRight equal to 1, and any other value only shows a toast.
                    itemBinding.getRoot().findViewById(R.id.add_btn).setOnClickListener(v -> {
                        //新增

                        if (item.getAddFRight() == 1) {

                            Bundle bundle = new Bundle();
                            bundle.putParcelable("FORM_TYPE", item);

                            String path;

                            // isNew is checked before isAccounting, so an item with both flags
                            // goes to NewGlobalConfigFragment.
                            if (item.isNew()) {
                                path = "/billing/NewGlobalConfigFragment";
                            } else if (item.isAccounting()) {//凭证
                                path = "/billing/bill/AccountingVoucherFragment";
                            } else {
                                path = "/billing/GlobalConfigFragment";
                            }

                            // Opens the path from the grandparent if there is one, else from the
                            // parent. With no parent, the "go_to_MyFormsListFragment_add" event
                            // carries the same bundle instead.
                            if(getParentFragment() != null) {
                                if(getParentFragment().getParentFragment() == null) {
                                    ((BaseFragment) getParentFragment()).start(path, bundle);
                                } else {
                                    ((BaseFragment) getParentFragment().getParentFragment()).start(path, bundle);
                                }

                            } else {
                                EventBus.getDefault().post(new CommonEvent<>("go_to_MyFormsListFragment_add", bundle));
                            }
                        } else {
                            ToastUtil.INSTANCE.toast("你没有添加单据权限。。。");
                        }

                    });

                    itemBinding.getRoot().findViewById(R.id.list_btn).setOnClickListener(v -> {


                        if (getParentFragment() != null) {
                            // When nested, mType 1 hands the system table and function name to
                            // whereGo. mType 2 opens BasicsFragment with only TITLE_NAME, so that
                            // screen reads parent id 0 and shows no menu. Any other mType opens
                            // MyFormsListFragment with the item.
                            if (mViewModel.mType == 1) {

                                mViewModel.whereGo(item.getFSysTable(), item.getFFuncName());
                                return;
                            }

                            //基础资料
                            if (mViewModel.mType == 2) {
                                Bundle bundle = new Bundle();
                                bundle.putString("TITLE_NAME", item.getFFuncName());

                                if (getParentFragment().getParentFragment() == null) {
                                    ((BaseFragment) getParentFragment()).start("/billing/BasicsFragment", bundle);
                                } else {
                                    ((BaseFragment) getParentFragment().getParentFragment()).start("/billing/BasicsFragment", bundle);
                                }

                                return;
                            }



                            Bundle bundle = new Bundle();
                            bundle.putParcelable("FORM_TYPE", item);

                            if (getParentFragment().getParentFragment() == null) {
                                ((BaseFragment) getParentFragment()).start("/billing/MyFormsListFragment", bundle);
                            } else {
                                ((BaseFragment) getParentFragment().getParentFragment()).start("/billing/MyFormsListFragment", bundle);
                            }

                        } else {

                            // Without a parent, types 1 and 2 share the "go_to_where" event with
                            // name and titleName keys, and other types post
                            // "go_to_MyFormsListFragment" with the item.
                            if (mViewModel.mType == 1 || mViewModel.mType == 2) {
                                Bundle bundle = new Bundle();
                                bundle.putString("name", item.getFSysTable());
                                bundle.putString("titleName", item.getFFuncName());
                                EventBus.getDefault().post(new CommonEvent<>("go_to_where", bundle));
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putParcelable("FORM_TYPE", item);
                                EventBus.getDefault().post(new CommonEvent<>("go_to_MyFormsListFragment", bundle));
                            }
                        }

                    });


                }

                @Override
                public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent, int viewType) {
                    return new BaseViewHolder(inflater.inflate(R.layout.billing_item_billing, parent, false));
                }
            };

            mAdapter.setOnItemClickListener(this);

            mangeRv.setLayoutManager(new LinearLayoutManager(_mActivity));
            mangeRv.setAdapter(mAdapter);
        }


        /**
         * Replaces the adapter's items with this group and redraws the whole list. This requires
         * getItems to return a mutable list.
         */
        public void setData(List<FormType> list) {
            mAdapter.getItems().clear();
            mAdapter.getItems().addAll(list);
            mAdapter.notifyDataSetChanged();
        }


        @Override
        public void onItemClick(View view, int position) {

        }

    }

}
