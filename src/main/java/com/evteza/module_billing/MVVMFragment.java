/*
 * Abstract data-binding fragment that wires layout inflation, a configurable toolbar, a status-bar
 * spacer and swipe-back support into one lifecycle. The inflate hook builds mBinding,
 * onViewCreated then runs initData, initToolbar and initMenu in that order, and
 * onEnterAnimationEnd adds the status-bar view, runs initView and starts the view model if one is
 * set. Toolbar look is taken from a Builder returned by configToolbar, which subclasses may
 * override; the builder stays in mBuilder and the click listeners read it at click time. Every
 * swipe-back call is forwarded to a delegate created with this fragment.
 */
package com.evteza.module_billing;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.FloatRange;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.util.StatusBarUtil;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

import me.yokeyword.fragmentation.SwipeBackLayout;
import me.yokeyword.fragmentation_swipeback.core.ISwipeBackFragment;
import me.yokeyword.fragmentation_swipeback.core.SwipeBackFragmentDelegate;

/**
 * T is the binding generated for getLayoutId(); V is the view-model type, which getVMClass reads
 * as the second type argument of the subclass's generic superclass.
 */
public abstract class MVVMFragment<T extends ViewDataBinding, V extends BaseVM> extends BaseFragment implements ISwipeBackFragment, RightMenuClickListener, BaseIView {

    /**
     * No-arg hook run right after inflation, when mBinding is already set.
     */
    public abstract void initBinding();
    public abstract int getLayoutId();
    public abstract void initData();
    public abstract void initView();
    public abstract int getMenuId();
    public abstract void initMenu();
    /**
     * Supplies the left toolbar title through configToolbar; unrelated to setTitle(String), which
     * writes the centered title text view.
     */
    public abstract String setTitle();
    private Toolbar mToolBar;
    public T mBinding;
    /**
     * onStart is only called on this if it is non-null when the enter animation ends.
     */
    public V mViewModel;
    protected Builder mBuilder;
    /**
     * Built with this fragment at construction, so it exists before any lifecycle callback
     * forwards to it.
     */
    final SwipeBackFragmentDelegate mDelegate = new SwipeBackFragmentDelegate(this);

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The delegate sees the view before the subclass hooks run, so swipe-back is set up before
        // initData, initToolbar and initMenu.
        mDelegate.onViewCreated(view, savedInstanceState);

        initData();
        // initToolbar must follow inflation because it searches mBinding's root for the toolbar.
        initToolbar();
        initMenu();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // A color of 0 is fully transparent ARGB, so the added strip only reserves status-bar
        // height over the content.
        addStatusViewWithColor(getActivity(), 0, true);

        initView();
        // Runs after initView, so the view model starts with the views already set up.
        if (mViewModel != null) {
            mViewModel.onStart();
        }
    }

    public Toolbar getmToolBar() {
        return mToolBar;
    }

    public void setmToolBar(Toolbar mToolBar) {
        this.mToolBar = mToolBar;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDelegate.onCreate(savedInstanceState);
    }

    /**
     * Reads mBinding, so it must run after the inflate hook; a layout with no toolbar id leaves
     * mToolBar null and skips all styling.
     */
    protected void initToolbar() {
        StatusBarUtil.setLightStatusBar(getActivity(), true);
        mBuilder = configToolbar();
        mToolBar = (Toolbar) mBinding.getRoot().findViewById(com.evteza.lib_common.R.id.toolbar);
        if (mToolBar == null) return;
        if (Build.VERSION.SDK_INT >= 21) {
            mToolBar.setElevation(0);
        }
        if (mToolBar != null) {
            // When the status-bar spacer already exists it covers the inset, so the toolbar gets
            // no top padding; otherwise the toolbar pads itself by the status-bar height.
            if (statusBarView != null) {
                mToolBar.setPadding(0, 0, 0, 0);
            } else {
                mToolBar.setPadding(0, getStatusBarHeight(), 0, 0);
            }

            // backgroundColor is a color resource id resolved through ContextCompat, and 0 means
            // unset, which falls back to the shared toolbar color.
            if (mBuilder.backgroundColor != 0) {
                mToolBar.setBackgroundColor(ContextCompat.getColor(getActivity(), mBuilder.backgroundColor));
            } else {
                mToolBar.setBackgroundColor(ContextCompat.getColor(getActivity(), com.evteza.lib_common.R.color.toolbar_title_color));
            }

            // leftTitle goes to the Toolbar's own title, while title goes to the separate centered
            // text view.
            mToolBar.setTitle(mBuilder.leftTitle);
            TextView titleView = (TextView) mRootView.findViewById(com.evteza.lib_common.R.id.title_textview);
            // Unlike backgroundColor, titleColor is passed directly as a color int, not a resource
            // id; 0 keeps the layout's color.
            if (mBuilder.titleColor != 0) {
                titleView.setTextColor(mBuilder.titleColor);
            }
            titleView.setText(mBuilder.title == null ? "" : mBuilder.title);
            if (mBuilder.isShowLeftButton) {
                // A leftButtonRes of 0 selects the default black back icon.
                mToolBar.setNavigationIcon(mBuilder.leftButtonRes == 0 ? com.evteza.lib_common.R.drawable.navbar_icon_black_back_default : mBuilder.leftButtonRes);
                mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // With no custom listener, the back button pops this fragment.
                        if (mBuilder.leftButtonClickListener != null) {
                            mBuilder.leftButtonClickListener.onClick(view);
                        } else {
                            pop();
                        }
                    }
                });
            }
            // A rightMenuRes of 0, such as getMenuId() returning 0, inflates no menu and sets no
            // menu listener.
            if (mBuilder.rightMenuRes != 0) {
                mToolBar.inflateMenu(mBuilder.rightMenuRes);
                mToolBar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        if (mBuilder.rightMenuClickListener != null) {
                            mBuilder.rightMenuClickListener.onMenuClick(item);
                        }
                        // Returns false even after the listener handles the item.
                        return false;
                    }
                });
            }
        }
    }

    /**
     * Default toolbar setup: left title from setTitle(), menu from getMenuId(), and this fragment
     * as the menu listener; overrides can chain further setters onto it.
     */
    public Builder configToolbar() {
        return new Builder().
                leftTitle(setTitle()).
                rightMenuRes(getMenuId()).rightMenuClickListener(this);
    }

    /**
     * Mutable option holder; each setter changes this instance and returns it, and 0 or null means
     * "not set" for every field.
     */
    public static class Builder {

        public interface LeftButtonClickListener {
            void onClick(View v);
        }

        private String title = null;
        private String leftTitle = null;
        /**
         * The back button is shown unless a caller turns it off.
         */
        private Boolean isShowLeftButton = true;
        private int leftButtonRes = 0;
        private int rightMenuRes = 0;
        private int backgroundColor = 0;
        private int titleColor = 0;

        private LeftButtonClickListener leftButtonClickListener;
        private RightMenuClickListener rightMenuClickListener;

        public Builder() {}

        //这里使用了建造者模式，链式加载各种个性化属性
        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder leftTitle(String leftTitle) {
            this.leftTitle = leftTitle;
            return this;
        }

        public Builder backgroundColor(int backgroundColor) {
            this.backgroundColor = backgroundColor;
            return this;
        }

        public Builder isShowLeftButton(Boolean showLeftButton) {
            this.isShowLeftButton = showLeftButton;
            return this;
        }

        public Builder leftButtonRes(int leftButtonRes) {
            this.leftButtonRes = leftButtonRes;
            return this;
        }

        public Builder rightMenuRes(int rightMenuRes) {
            this.rightMenuRes = rightMenuRes;
            return this;
        }

        public Builder titleColor(int titleColor) {
            this.titleColor = titleColor;
            return this;
        }

        public Builder leftButtonClickListener(LeftButtonClickListener listener) {
            this.leftButtonClickListener = listener;
            return this;
        }

        public Builder rightMenuClickListener(RightMenuClickListener listener) {
            this.rightMenuClickListener = listener;
            return this;
        }

        /**
         * Returns the same instance, so calling build is optional.
         */
        public Builder build(){
            return this;
        }
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false, so the root is returned for the caller to attach rather than
        // being added to container here.
        mBinding = DataBindingUtil.inflate(inflater,getLayoutId(), container, false);
        initBinding();
        return mBinding.getRoot();
    }

    protected void setTitle(String title) {
        // Needs mToolBar to be set, so it only works after initToolbar has found a toolbar.
        TextView textview = (TextView) mToolBar.findViewById(com.evteza.lib_common.R.id.title_textview);
        if (textview != null) textview.setText(title);
    }

    /**
     * 绑定侧滑
     */
    @Override
    public View attachToSwipeBack(View view) {
        return mDelegate.attachToSwipeBack(view);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mDelegate.onHiddenChanged(hidden);
    }

    @Override
    public SwipeBackLayout getSwipeBackLayout() {
        return mDelegate.getSwipeBackLayout();
    }

    @Override
    public void setSwipeBackEnable(boolean enable) {
        mDelegate.setSwipeBackEnable(enable);
    }



    @Override
    public void setParallaxOffset(@FloatRange(from = 0.0, to = 1.0) float offset) {
        // Passes the caller's offset straight to the delegate.
        mDelegate.setParallaxOffset(offset);
    }

    @Override
    public void onDestroyView() {
        // The delegate is released before the superclass tears the view down.
        mDelegate.onDestroyView();
        super.onDestroyView();
    }

    public Class<?> getVMClass() {
        // Reads the second type argument of the direct generic superclass, e.g. class A extends
        // MVVMFragment<ABinding, AVM> gives AVM.class; a subclass whose superclass is not
        // parameterized fails the cast with ClassCastException.
        return getRawType(((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments()[1]);
    }
    private V createVM() {
        try {
            // Reflective no-arg construction; any exception is printed and null is returned.
            return (V) getVMClass().newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Returns the {@link Class} object represented by {@code type}.
     * @param type 传入的类型
     * @return {@link Class} object represented by {@code type}.
     */
    public static Class<?> getRawType(Type type) {
        if (type instanceof Class) {
            return (Class)type;
        } else if (type instanceof ParameterizedType) {
            return (Class)((ParameterizedType)type).getRawType();
        } else if (type instanceof GenericArrayType) {
            // Builds an empty array of the resolved component type to get its class, e.g.
            // List<String>[] resolves List, then yields List[].class.
            return Array.newInstance(getRawType(((GenericArrayType)type).getGenericComponentType()), 0).getClass();
        } else if (type instanceof TypeVariable) {
            // Type variables carry no concrete class here, so they collapse to Object.
            return Object.class;
        } else if (type instanceof WildcardType) {
            // Only the first upper bound is used, e.g. ? extends Number gives Number, and a plain
            // ? gives Object.
            return getRawType(((WildcardType)type).getUpperBounds()[0]);
        } else {
            // Null or any other Type implementation ends here with IllegalArgumentException.
            String className = type == null?"null":type.getClass().getName();
            throw new IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <" + type + "> is of type " + className);
        }
    }

    protected void addStatusViewWithColor(Activity context, int color, boolean showState) {

        try {
            if (Build.VERSION.SDK_INT >= 19) {

                // With showState false, top is 0, which both removes the content padding and
                // enables the removal branch below.
                int top = showState ? getStatusBarHeight() : 0;
                ViewGroup layoutSystemBar = ((ViewGroup) getActivity().getWindow().getDecorView()
                        .findViewById(android.R.id.content));
                layoutSystemBar.setPadding(0, top, 0, 0);
                ViewGroup decorViewGroup = (ViewGroup) getActivity().getWindow().getDecorView();
                if (showState) {
                    // An existing spacer is reused, so repeated calls never add a second view to
                    // the decor.
                    if (statusBarView != null) {
                        mToolBar.setPadding(0, 0, 0, 0);
                        return;
                    }
                    // Full-width spacer of status-bar height, added directly to the decor view
                    // above the padded content.
                    statusBarView = new View(context);
                    ViewGroup.LayoutParams lParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            top);
                    statusBarView.setBackgroundColor(color);
                    mToolBar.setPadding(0, 0, 0, 0);
                    decorViewGroup.addView(statusBarView, lParams);
                } else {
                    // Hides and clears the spacer, then gives the toolbar back its own status-bar
                    // top padding.
                    if (statusBarView != null && top == 0) {
                        statusBarView.setVisibility(View.GONE);
                        mToolBar.setPadding(0, getStatusBarHeight(), 0, 0);
                        statusBarView = null;
                    }
                }

            }

        } catch (Exception e) {
            // Any exception in these steps is printed and swallowed, so the call never throws to
            // its caller.
            e.printStackTrace();
        }

    }
}
