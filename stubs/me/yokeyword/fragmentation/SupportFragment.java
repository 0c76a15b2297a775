/* Stand-in for Fragmentation (me.yokeyword): a page on a support-library back stack; start adds a page over this one, pop goes back. */
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class SupportFragment extends Fragment implements ISupportFragment {
    public static final int RESULT_CANCELED = 0;
    public static final int RESULT_OK = -1;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    protected FragmentActivity _mActivity;
    private boolean mEnterAnimEnded;
    private boolean mSupportVisible;
    /** Set on a page started for a result: who waits, with which request code, and what it gets. */
    private SupportFragment mResultTo;
    private int mRequestCode;
    private int mResultCode = RESULT_CANCELED;
    private Bundle mResultData;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = (FragmentActivity) getActivity();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final Bundle state = savedInstanceState;
        // This is posted, so onEnterAnimationEnd runs on a later main-loop turn once the view
        // exists. The library instead calls it when the enter animation ends. The flag limits it
        // to one call for each instance.
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                if (!mEnterAnimEnded && isAdded() && getView() != null) {
                    mEnterAnimEnded = true;
                    onEnterAnimationEnd(state);
                }
            }
        });
    }

    /** Called once the page's view is up (there are no transition animations here). */
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden() && parentVisible()) dispatchVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        dispatchVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) dispatchVisible(!hidden && parentVisible());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SupportFragment to = mResultTo;
        if (to != null && isRemoving() && to.isAdded()) {
            mResultTo = null;
            to.onFragmentResult(mRequestCode, mResultCode, mResultData);
        }
    }

    private boolean parentVisible() {
        Fragment parent = getParentFragment();
        return !(parent instanceof SupportFragment) || ((SupportFragment) parent).isSupportVisible();
    }

    private void dispatchVisible(boolean visible) {
        if (mSupportVisible == visible) return;
        mSupportVisible = visible;
        if (visible) {
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
        if (!isAdded()) return;
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof SupportFragment) {
                ((SupportFragment) child).dispatchVisible(visible && child.isResumed() && !child.isHidden());
            }
        }
    }

    public boolean isSupportVisible() {
        return mSupportVisible;
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    public void setFragmentResult(int resultCode, Bundle bundle) {
        mResultCode = resultCode;
        mResultData = bundle;
    }

    /** Loads the first page of a container of this page. */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        Fragment to = (Fragment) toFragment;
        getChildFragmentManager().beginTransaction().add(containerId, to, tagOf(to)).commitAllowingStateLoss();
    }

    /** Loads several pages into one container of this page, showing the one at showPosition. */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            Fragment to = (Fragment) toFragments[i];
            ft.add(containerId, to, tagOf(to));
            if (i != showPosition) ft.hide(to);
        }
        ft.commitAllowingStateLoss();
    }

    /** Shows one child page and hides another. */
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction().show((Fragment) showFragment);
        if (hideFragment != null && hideFragment != showFragment) ft.hide((Fragment) hideFragment);
        ft.commitAllowingStateLoss();
    }

    /** Opens a page over this one, in this page's container; pop comes back here. */
    public void start(ISupportFragment toFragment) {
        FragmentManager fm = getFragmentManager();
        if (fm == null) return;
        startOver(fm, this, (Fragment) toFragment);
    }

    /** Opens the page registered under an ARouter path, with the arguments. */
    public void start(String router, Bundle arguments) {
        SupportFragment to = (SupportFragment) ARouter.getInstance().build(router).navigation();
        if (to == null) throw new RuntimeException("can't find your toFragment,please check out your router path!");
        to.setArguments(arguments);
        start(to);
    }

    static void startOver(FragmentManager fm, Fragment from, Fragment to) {
        String tag = tagOf(to);
        FragmentTransaction ft = fm.beginTransaction().add(from.getId(), to, tag);
        ft.hide(from).addToBackStack(tag).commitAllowingStateLoss();
    }

    /** Opens a page that hands a result back to onFragmentResult when it is popped. */
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        SupportFragment to = (SupportFragment) toFragment;
        to.mResultTo = this;
        to.mRequestCode = requestCode;
        start(toFragment);
    }

    /** Opens a page in place of this one. */
    public void startWithPop(ISupportFragment toFragment) {
        FragmentManager fm = getFragmentManager();
        if (fm == null) return;
        Fragment to = (Fragment) toFragment;
        int count = fm.getBackStackEntryCount();
        if (count > 0 && getTag() != null && getTag().equals(fm.getBackStackEntryAt(count - 1).getName())) {
            Fragment below = below(fm, this);
            fm.popBackStack();
            if (below != null) {
                startOver(fm, below, to);
                return;
            }
        }
        fm.beginTransaction().remove(this).add(getId(), to, tagOf(to)).commitAllowingStateLoss();
    }

    /** Goes back one page; on the first page of the activity, closes the activity. */
    public void pop() {
        FragmentManager fm = getFragmentManager();
        if (fm == null) return;
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else if (getParentFragment() == null && _mActivity != null) {
            _mActivity.finish();
        }
    }

    /** Goes back to the last page of the class, also closing it when includeTargetFragment. */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        FragmentManager fm = getFragmentManager();
        if (fm != null) popTo(fm, targetFragmentClass, includeTargetFragment);
    }

    static void popTo(FragmentManager fm, Class<?> target, boolean include) {
        String tag = target.getName();
        int flags = include ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0;
        for (int i = fm.getBackStackEntryCount() - 1; i >= 0; i--) {
            if (tag.equals(fm.getBackStackEntryAt(i).getName())) {
                fm.popBackStack(fm.getBackStackEntryAt(i).getId(), flags);
                return;
            }
        }
        Fragment root = fm.findFragmentByTag(tag);
        if (root == null) return;
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        if (include) fm.beginTransaction().remove(root).commitAllowingStateLoss();
    }

    /** Goes back one page in this page's own child back stack. */
    public void popChild() {
        FragmentManager fm = getChildFragmentManager();
        if (fm.getBackStackEntryCount() > 0) fm.popBackStack();
    }

    @SuppressWarnings("unchecked")
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        FragmentManager fm = getFragmentManager();
        return fm == null ? null : (T) fm.findFragmentByTag(fragmentClass.getName());
    }

    @SuppressWarnings("unchecked")
    public <T extends ISupportFragment> T findChildFragment(Class<T> fragmentClass) {
        return (T) getChildFragmentManager().findFragmentByTag(fragmentClass.getName());
    }

    /** The page on top of the stack this page is in. */
    public ISupportFragment getTopFragment() {
        FragmentManager fm = getFragmentManager();
        return fm == null ? null : topOf(fm);
    }

    public void hideSoftInput() {
        View view = getView();
        if (view == null && _mActivity != null) view = _mActivity.getWindow().getDecorView();
        if (view == null) return;
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void showSoftInput(View view) {
        if (view == null) return;
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    static String tagOf(Fragment fragment) {
        return fragment.getClass().getName();
    }

    /** The top page of a fragment manager: the last added page that is not hidden. */
    static SupportFragment topOf(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        SupportFragment last = null;
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (!(f instanceof SupportFragment) || !f.isAdded()) continue;
            if (!f.isHidden()) return (SupportFragment) f;
            if (last == null) last = (SupportFragment) f;
        }
        return last;
    }

    private static Fragment below(FragmentManager fm, Fragment fragment) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.indexOf(fragment) - 1; i >= 0; i--) {
            if (fragments.get(i) instanceof SupportFragment) return fragments.get(i);
        }
        return null;
    }

    /** Offers the back press to the top page, its own top child first. */
    static boolean dispatchBackPressed(FragmentManager fm) {
        SupportFragment top = topOf(fm);
        if (top == null) return false;
        return (top.isAdded() && dispatchBackPressed(top.getChildFragmentManager())) || top.onBackPressedSupport();
    }
}
