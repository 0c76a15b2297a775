/*
 * Shows a home screen with a four-tab ViewPager, the logged-in user's round avatar, and an
 * EventBus handler that turns CommonEvent tags into navigation on the parent BaseFragment.
 * initBinding inflates the layout and builds the pager and tabs before the view is returned.
 * onViewCreated registers for events and onDestroy unregisters, so events arrive only between
 * those two calls. Three pages come from ARouter and the fourth is an empty placeholder: selecting
 * it bounces the pager back to the third page and opens an approval screen instead. Tab
 * highlighting swaps between the icon and iconCheck arrays by tab position.
 */
package com.evteza.module_work.view;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.FragmentViewPagerAdapter;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.constants.Domain;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.model.LoginUser;
import com.evteza.lib_common.support.GlideCircleTransform;
import com.evteza.lib_common.util.DensityUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_work.R;
import com.evteza.module_work.api.RemoteDataSource;
import com.evteza.module_work.databinding.OfficeFragmentOfficeBinding;
import com.orhanobut.hawk.Hawk;

import java.lang.reflect.Field;
import java.util.ArrayList;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/office/OfficeFragment")
public class DebugFragment extends ToolbarFragment {
    /**
     * Assigned in initBinding; updateHead and the tab listeners dereference it, so they depend on
     * initBinding having run first.
     */
    private OfficeFragmentOfficeBinding mBinding;
    /**
     * Holds the last instance created by newInstance or whose view was created; onDestroy clears
     * it only when it still points at the instance being destroyed, so a newer instance is not
     * wiped.
     */
    private static DebugFragment fragment;
    /**
     * tabs, icon and iconCheck are parallel arrays indexed by tab position, each with four entries
     * matching the four pages added in initViewPager; adding a tab means extending all three plus
     * mFragments.
     */
    private int[] tabs = {R.string.office_rwlb, R.string.office_ydqd, R.string.office_gzfb, R.string.office_ydsp};
    private int[] icon = {R.mipmap.work_index_1, R.mipmap.work_index_2, R.mipmap.work_index_3, R.mipmap.work_index_4};
    private int[] iconCheck = {R.mipmap.work_index_1_, R.mipmap.work_index_2_, R.mipmap.work_index_3_, R.mipmap.work_index_4_};
    /**
     * Pager pages in tab order; initViewPager clears it first so a recreated view does not append
     * a second set of pages.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Creates an instance with an empty arguments bundle and also stores it in the static field.
     */
    public static DebugFragment newInstance() {
        Bundle bundle = new Bundle();

        fragment = new DebugFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Builder configToolbar() {
        // No left button, white title text, and a light status bar setting via
        // setStatusDark(false).
        return new Builder().title("首页")
                .isShowLeftButton(false)
               .titleColor(ContextCompat.getColor(getContext(), R.color.white))
                .setStatusDark(false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Replaces the toolbar background with transparent once the base class has set the view
        // up.
        getmToolBar().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
        fragment = this;
        // The guard matters because onViewCreated can run again on view recreation while the
        // instance is still registered, and EventBus throws when an already registered subscriber
        // is registered again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The avatar is first loaded once the enter animation ends; later refreshes come from the
        // INDEX_TO_UPDATE_HEAD event.
        updateHead();
    }

    /**
     * Delivered on the main thread so UI and fragment transactions run there. Each tag is tested
     * with its own if, and the tags are distinct, so one event triggers at most one branch. Most
     * branches cast getParentFragment() to BaseFragment, so this fragment must be hosted under a
     * BaseFragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        if (event.getTag().equals("INDEX_TO_UPDATE_HEAD")) {
            updateHead();
        }
        if (event.getTag().equals("INDEX_TO_USER_INFO")) {
            ((BaseFragment) getParentFragment()).start("/login/UserInfoFragment");
        }
        if (event.getTag().equals("INDEX_TO_LINKMAN")) {
            ((BaseFragment) getParentFragment()).start("/me/LinkManFragment");
        }
        if (event.getTag().equals("INDEX_TO_LB_LINKMAN")) {
            ((BaseFragment) getParentFragment()).start("/work/AdressbookFragment");
        }
        if (event.getTag().equals("INDEX_TO_PRINTSET")) {
            ((BaseFragment) getParentFragment()).start("/billing/PrintAllConfigurationFragment");
        }
        if (event.getTag().equals("INDEX_TO_CLEAR")) {
            // bindToLifecycle ties the request to this fragment's lifecycle so the callbacks are
            // dropped once the fragment is torn down.
            RemoteDataSource.INSTANCE.detailControl()
                    .compose(this.<Abs>bindToLifecycle())
                    .subscribe(new HttpSubscriber<Abs>() {
                        @Override
                        protected void onSuccess(Abs abs) {
                            if (abs.isSuccess()) {
                                // Both outcomes toast the server message; the string concatenation
                                // here turns a null message into the text "null".
                                ToastUtil.INSTANCE.toast("" + abs.getMessage());
                            } else {
                                ToastUtil.INSTANCE.toast(abs.getMessage());
                            }
                        }

                        @Override
                        protected void onError(ExceptionHandle.ResponseThrowable ex) {
                            ToastUtil.INSTANCE.toast(ex.getMessage());
                        }
                    });
        }
        if (event.getTag().equals("INDEX_TO_CHANGEPWD")) {
            ((BaseFragment) getParentFragment()).start("/me/ChangePasswordFragment");
        }
        if (event.getTag().equals("INDEX_TO_LOGINOUT")) {
            // This local shadows the static field of the same name.
            BaseFragment fragment = (BaseFragment) getParentFragment();
            if (fragment != null) {
                // The login flag and stored user are cleared before startWithPop swaps the parent
                // for the login screen, so a later updateHead finds no user and returns.
                Hawk.put("IS_LOGIN", false);
                Hawk.delete("LOGIN_USER");
                fragment.startWithPop("/login/LoginFragment");
            }
        }
        if (event.getTag().equals("INDEX_TO_ABOUT")) {
            ((BaseFragment) getParentFragment()).start("/me/AboutFragment");
        }
        if (event.getTag().equals("SIGN_TO_REPORT")) {
            ((BaseFragment) getParentFragment()).start("/work/SigninRecordFragment");
        }
        if (event.getTag().equals("SIGN_TO_ADD")) {
            ((BaseFragment) getParentFragment()).start("/work/LocateAddressFragment");
        }
        // The event message must be a Bundle or the cast throws ClassCastException; a null message
        // passes a null bundle.
        if (event.getTag().equals("WORK_REPORT_TO_ADD")) {
            ((BaseFragment) getParentFragment()).start("/office/AddReportFragment",(Bundle) event.getMessage());

        }
        if (event.getTag().equals("WORK_REPORT_TO_DETAIL")) {
            ((BaseFragment) getParentFragment()).start("/work/WorkReportDetailFragment",(Bundle) event.getMessage());

        }
    }



    /**
     * Reads the stored user from Hawk; when there is no user or an empty image path, ivHead keeps
     * whatever it already shows.
     */
    private void updateHead() {
        LoginUser user = Hawk.get("LOGIN_USER");
        if (user == null) return;
        if (!TextUtils.isEmpty(user.getFimgPath())) {

            // A path containing "/Images/" is treated as server-relative: its first character is
            // dropped and BASE_URL is prefixed, so "/Images/a.png" becomes BASE_URL +
            // "Images/a.png". Any other path is used as a full URL.
            String url = user.getFimgPath().indexOf("/Images/") != -1 ? Domain.BASE_URL + user.getFimgPath().substring(1) : user.getFimgPath();
            // The Glide request is bound to this fragment, cropped to a circle, and shows
            // default_head until the image loads.
            Glide.with(this).load(url).centerCrop().transform(new GlideCircleTransform(getContext())).placeholder(com.evteza.lib_common.R.drawable.default_head).into(mBinding.ivHead);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onViewCreated.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        if (fragment == this) {
            fragment = null;
        }
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the caller attaches the returned root view.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.office_fragment_office, container, false);

        // Must come after the inflate, since initViewPager reads mBinding.
        initViewPager();
        mBinding.setViewModel(this);
        // The avatar tap posts a tag this class does not handle, so another subscriber must act on
        // it.
        mBinding.ivHead.setOnClickListener(v -> EventBus.getDefault().post(new CommonEvent<>("INDEX_TO_CLOSE_MDRAWERLAYOUT")));
        mBinding.ivMessage.setOnClickListener(v -> ToastUtil.INSTANCE.toast("暂时关闭聊天功能！"));

        return mBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }


    /**
     * Builds the four pages, wires them to the TabLayout, installs custom tab views, and redirects
     * the fourth page.
     */
    private void initViewPager() {
        mFragments.clear();
        final SupportFragment taskListFragment = (SupportFragment) ARouter.getInstance().build("/view/TaskListFragment").navigation();

        mFragments.add(taskListFragment);

        final SupportFragment signInFragment = (SupportFragment) ARouter.getInstance().build("/work/SignInFragment").navigation();

        mFragments.add(signInFragment);

        final SupportFragment workReportFragment = (SupportFragment) ARouter.getInstance().build("/work/WorkReportFragment").navigation();
        mFragments.add(workReportFragment);
        // Placeholder for the fourth tab; it is never meant to stay visible (see onPageSelected).
        SupportFragment fragment = new SupportFragment();
        mFragments.add(fragment);
        // A limit of 3 keeps all four pages (current plus three) alive, so switching tabs does not
        // recreate them.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setAdapter(new FragmentViewPagerAdapter(getFragmentManager(), mFragments));

        //关联ViewPager
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

        // The listener is added before the custom views are set; the loop below sets the initial
        // look itself, and later changes go through the listener.
        tabLayoutListener(mBinding.tabLayout);
        for (int i = 0; i < tabs.length; i++) {
            View item = View.inflate(getActivity(), R.layout.office_custom_hometab_item, null);
            // On first setup the current item is 0, so tab 0 gets white text and its checked icon;
            // the others keep the layout's default text colour.
            boolean selected = i == mBinding.viewPager.getCurrentItem();
            ((TextView) item.findViewById(R.id.tv)).setText(tabs[i]);
            if (selected) {
                ((TextView) item.findViewById(R.id.tv)).setTextColor(Color.WHITE);
            }
            ((ImageView) item.findViewById(R.id.iv)).setImageDrawable(getResources().getDrawable(selected ? iconCheck[i] : icon[i]));
            // getTabAt(i) relies on setupWithViewPager having made one tab per page, so
            // tabs.length must not exceed the four pages.
            mBinding.tabLayout.getTabAt(i).setCustomView(item);
        }


        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swiping from page 2 to 3 sets the pager back to 2, which fires onPageSelected(2)
                // and re-highlights tab 2, then opens the approval screen on the parent of
                // workReportFragment.
                if (position == 3) {
                    mBinding.viewPager.setCurrentItem(2);
                    ((BaseFragment) workReportFragment.getParentFragment()).start("/work/ExaminationApprovalTabFragment");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    int oldTabSelectPosition = -1;

    /**
     * On each selection every tab is reset to the unselected colour 0xff90c8f9 and its plain icon,
     * then the selected tab gets white text and iconCheck at its position; every tab must have a
     * custom view containing tv and iv.
     */
    public void tabLayoutListener(TabLayout tablayout) {

        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                for (int i = 0; i < tabs.length; i++) {
                    TabLayout.Tab tabAt = mBinding.tabLayout.getTabAt(i);
                    ((TextView) tabAt.getCustomView().findViewById(R.id.tv)).setTextColor(0xff90c8f9);
                    ((ImageView) tabAt.getCustomView().findViewById(R.id.iv)).setImageDrawable(getResources().getDrawable(icon[i]));
                }
                ((TextView) tab.getCustomView().findViewById(R.id.tv)).setTextColor(Color.WHITE);
                ((ImageView) tab.getCustomView().findViewById(R.id.iv)).setImageDrawable(getResources().getDrawable(iconCheck[tab.getPosition()]));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {


            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }


    /**
     * Posted to the TabLayout's queue so it runs after layout. It takes the first child as the tab
     * strip and gives every tab view zero padding, a fixed width of 48dp and 23dp margins on both
     * sides. The private mTextView field is read by reflection; if it is missing, the exception is
     * caught and printed, and the remaining tabs are skipped.
     */
    public void reflex(final TabLayout tabLayout) {
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    //拿到tabLayout的mTabStrip属性
                    LinearLayout mTabStrip = (LinearLayout) tabLayout.getChildAt(0);

                    // Converted from dp to pixels once, then reused for every tab.
                    int tabMargin = DensityUtils.dip2px(tabLayout.getContext(), 23);

                    for (int i = 0; i < mTabStrip.getChildCount(); i++) {
                        View tabView = mTabStrip.getChildAt(i);

                        //拿到tabView的mTextView属性  tab的字数不固定一定用反射取mTextView
                        Field mTextViewField = tabView.getClass().getDeclaredField("mTextView");
                        mTextViewField.setAccessible(true);

                        TextView mTextView = (TextView) mTextViewField.get(tabView);

                        tabView.setPadding(0, 0, 0, 0);

                        int width = 0;
                        width = mTextView.getWidth();
                        if (width == 0) {
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }

                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tabView.getLayoutParams();


                        params.width = DensityUtils.dip2px(tabLayout.getContext(), 48);
                        params.leftMargin = tabMargin;
                        params.rightMargin = tabMargin;
                        tabView.setLayoutParams(params);

                        tabView.invalidate();
                    }

                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
