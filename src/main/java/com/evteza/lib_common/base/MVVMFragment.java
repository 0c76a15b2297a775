/*
 * A base fragment that inflates a data-binding layout, sets up a toolbar from a Builder, supports
 * swipe-back and passes results between fragments opened by route. The data-binding layout is
 * inflated in initBinding; onViewCreated then runs initData, initToolbar and initMenu in that
 * order, and onEnterAnimationEnd starts the view-model and calls initView. start looks a fragment
 * up by ARouter path and sets this fragment as its formBackListener, so the opened fragment's
 * pop(Bundle) delivers a Bundle back here through onFragmentResult. Swipe-back calls are forwarded
 * to a SwipeBackFragmentDelegate bound to this fragment.
 */
package com.evteza.lib_common.base;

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

import com.alibaba.android.arouter.launcher.ARouter;
import com.evteza.lib_common.R;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.StatusBarUtil;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.SwipeBackLayout;
import me.yokeyword.fragmentation_swipeback.core.ISwipeBackFragment;
import me.yokeyword.fragmentation_swipeback.core.SwipeBackFragmentDelegate;

public abstract class MVVMFragment<T extends ViewDataBinding, V extends BaseVM> extends BaseFragment implements ISwipeBackFragment, ToolbarFragment.Builder.RightMenuClickListener, BaseIView, FragmentBackListener {

    /**
     * Must receive onCreate, onViewCreated, onHiddenChanged and onDestroyView, which the overrides
     * below forward.
     */
    final SwipeBackFragmentDelegate mDelegate = new SwipeBackFragmentDelegate(this);
    protected Builder mBuilder;
    public Toolbar mToolBar;
    public V mViewModel;
    public T mBinding;
    public FragmentBackListener formBackListener;

    public abstract int getLayoutId();

    public abstract int getMenuId();

    public abstract void initMenu();

    public abstract void initData();

    public abstract void initView();

    public abstract String setTitle();

    public abstract void initBinding();

    /**
     * ViewModel的类Class上面的源泛型类型
     */
    public Class<?> getVMClass() {
        // Reads the second type argument of the direct superclass, so class FooFragment extends
        // MVVMFragment<FooBinding, FooVM> gives FooVM.class; a subclass that extends another
        // subclass without type arguments fails the cast to ParameterizedType.
        return getRawType(((ParameterizedType) this.getClass().getGenericSuperclass()).getActualTypeArguments()[1]);
    }


    /**
     * 创建ViewModel
     */
    private V createVM() {
        V vm = null;
        try {
            // newInstance needs an accessible no-argument constructor; any failure prints the
            // stack trace and null is returned.
            vm = (V) getVMClass().newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return vm;
    }

    /**
     * 返回T的真实类型
     */
    public static Class<?> getRawType(Type type) {
        if (type instanceof Class<?>) {
            // Type is a normal class.
            return (Class<?>) type;
        }

        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            return (Class<?>) parameterizedType.getRawType();
        }

        if (type instanceof GenericArrayType) {
            Type componentType = ((GenericArrayType) type)
                    .getGenericComponentType();
            // A zero-length array of the component's raw type gives the array class, so
            // List<String>[] becomes List[].class.
            return Array.newInstance(getRawType(componentType), 0).getClass();
        }

        if (type instanceof TypeVariable) {
            // We could use the variable's bounds, but that won't work if
            // there are multiple. having a raw type that's more general than
            // necessary is okay.
            return Object.class;
        }

        if (type instanceof WildcardType) {
            // Only the first upper bound is used: ? extends Number gives Number.class, and ? super
            // Integer gives Object.class since its upper bound is Object.
            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        }

        // Reached for null or an unknown Type subtype, and the message then reads "null" as the
        // class name.
        String className = type == null ? "null" : type.getClass().getName();
        throw new IllegalArgumentException("Expected a Class, ParameterizedType, or "
                + "GenericArrayType, but <" + type + "> is of type " + className);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mDelegate.onViewCreated(view, savedInstanceState);
        // initData runs before initToolbar, so data the toolbar's title or menu depends on can be
        // loaded first.
        initData();
        //Toolbar初始化不要放到initData中，很多逻辑，耦合过大
        initToolbar();
        initMenu();
    }
    @Override
    public void onEnterAnimationEnd(Bundle arguments) {
        super.onEnterAnimationEnd(arguments);
        if (mViewModel != null) {
            mViewModel.onStart();//关于MVVM
        }
        initView();
    }

    public Toolbar getmToolBar() {
        return mToolBar;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDelegate.onCreate(savedInstanceState);
    }

    protected void initToolbar() {
        StatusBarUtil.transparencyBar(getActivity());//沉浸状态栏，与状态栏融为一体，把状态页也算进布局里面
        StatusBarUtil.setLightStatusBar(getActivity(), true);//false白色字，true黑色字

        // Built before the toolbar lookup, so the Builder exists even for layouts without a
        // toolbar.
        mBuilder = configToolbar();

        mToolBar = mBinding.getRoot().findViewById(R.id.toolbar);
        if (mToolBar == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mToolBar.setElevation(0);//去掉toolbar阴影
        }
        if (mToolBar != null) {

            //沉浸状态栏
            if (null != statusBarView) {
                // When a status bar view exists it already takes the status bar space, otherwise
                // the toolbar is pushed down by the status bar height to sit below the transparent
                // bar.
                mToolBar.setPadding(0, 0, 0, 0);
            } else {
                mToolBar.setPadding(0, getStatusBarHeight(), 0, 0);
            }

            //有不同颜色的toolbar效果
            if (mBuilder.backgroundColor != 0) {
                // backgroundColor is a color resource id resolved here, unlike titleColor below,
                // which is passed directly as a color value.
                mToolBar.setBackgroundColor(ContextCompat.getColor(getActivity(), mBuilder.backgroundColor));
            } else {
                mToolBar.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.toolbar_title_color));//默认toolbar背景颜色
            }
            mToolBar.setTitle(mBuilder.leftTitle);//设置左标题
            //获取Toolbar的中间的Title控件
            TextView toolbar_title = mRootView.findViewById(R.id.title_textview);
            if (mBuilder.titleColor != 0) {
                toolbar_title.setTextColor(mBuilder.titleColor);
            }
            toolbar_title.setText(mBuilder.title == null ? "" : mBuilder.title);//设置标题

            if (mBuilder.isShowLeftButton) {//显示左侧返回键
                // A leftButtonRes of 0 falls back to the default black back icon.
                mToolBar.setNavigationIcon(mBuilder.leftButtonRes == 0 ? R.drawable.navbar_icon_black_back_default : mBuilder.leftButtonRes);
                mToolBar.setNavigationOnClickListener(new View.OnClickListener() {//返回键点击：有监听则回调，否则pop
                    @Override
                    public void onClick(View v) {
                        if (mBuilder.leftButtonClickListener != null) {
                            mBuilder.leftButtonClickListener.onClick(v);
                        } else {
                            pop();
                        }
                    }
                });
            }

            //设置右侧菜单
            if (mBuilder.rightMenuRes != 0) {
                mToolBar.inflateMenu(mBuilder.rightMenuRes);
                mToolBar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        if (mBuilder.rightMenuClickListener != null) {
                            mBuilder.rightMenuClickListener.onMenuClick(item);
                        }
                        return false;
                    }
                });
            }


        }
    }

    public Builder configToolbar() {
        // Default setup: the left title comes from setTitle(), the menu from getMenuId(), and menu
        // clicks go to this fragment; subclasses override this to change colors, the center title
        // or the back button.
        return new Builder().
                leftTitle(setTitle()).
                rightMenuRes(getMenuId()).
                rightMenuClickListener(this).
                build();
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment returns the root itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initBinding();
        return mBinding.getRoot();
    }

    public static class Builder {
        private String title = null;
        private String leftTitle = null;
        /**
         * Must not be null, as initToolbar unboxes it in an if test.
         */
        private Boolean isShowLeftButton = true;
        /**
         * For the resource and color fields, 0 means unset and initToolbar then uses its defaults.
         */
        private int leftButtonRes = 0;
        private int rightMenuRes = 0;
        private int backgroundColor = 0;
        private int titleColor = 0;

        private LeftButtonClickListener leftButtonClickListener;

        private ToolbarFragment.Builder.RightMenuClickListener rightMenuClickListener;

        public Builder() {

        }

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

        public Builder isShowLeftButton(Boolean isShowLeftButton) {
            this.isShowLeftButton = isShowLeftButton;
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

        public Builder leftButtonClickListener(LeftButtonClickListener leftButtonClickListener) {
            this.leftButtonClickListener = leftButtonClickListener;
            return this;
        }

        public Builder rightMenuClickListener(ToolbarFragment.Builder.RightMenuClickListener rightMenuClickListener) {
            this.rightMenuClickListener = rightMenuClickListener;
            return this;
        }

        /**
         * Returns the same instance; values are already stored by each setter.
         */
        public Builder build() {
            return this;
        }

        public interface LeftButtonClickListener {
            void onClick(View v);
        }

    }

    @Override
    public void start(String router) {
        // Passes an empty Bundle so the opened fragment always has non-null arguments.
        start(router, new Bundle());
    }

    @Override
    public void start(String router, Bundle arguments) {
        SupportFragment toFragment = (SupportFragment) ARouter.getInstance().build(router).navigation();

        if (toFragment == null) {
            // ARouter returns null when no fragment is registered for the path.
            throw new RuntimeException("can't find your toFragment,please check out your router path!");
        }

        if (toFragment instanceof MVVMFragment) {
            MVVMFragment fragment = (MVVMFragment) toFragment;
            // Links the result path back: when the opened fragment calls pop(Bundle), this
            // fragment's onFragmentResult receives the Bundle.
            fragment.formBackListener = this;
        }

        toFragment.setArguments(arguments);

        super.start(toFragment);
    }

    public void pop(Bundle arguments) {
        if (formBackListener != null) {
            // The result is delivered before the fragment is popped.
            formBackListener.onFragmentResult(arguments);
        }
        super.pop();
    }

    public FragmentBackListener getFormBackListener() {
        return formBackListener;
    }

    public void setFormBackListener(FragmentBackListener formBackListener) {
        this.formBackListener = formBackListener;
    }

    /**
     * 一般都会用个title
     *
     * @param title 设置标题栏
     */
    protected void setTitle(String title) {
        // Works only after initToolbar found a toolbar; this sets the centered title, while
        // setTitle() supplies the left title.
        TextView toolbar_title = mToolBar.findViewById(R.id.title_textview);
        if (toolbar_title != null) {
            toolbar_title.setText(title);
        }
    }

    /////////////////Swipe Back Layout...........................................................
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

    /**
     * 视差偏移固定使用0.5
     */
    @Override
    public void setParallaxOffset(@FloatRange(from = 0.0f, to = 1.0f) float offset) {
        // The offset argument is ignored and 0.5 is always passed.
        mDelegate.setParallaxOffset(0.5f);
    }

    @Override
    public void onDestroyView() {
        // The delegate is told before the superclass tears the view down.
        mDelegate.onDestroyView();
        super.onDestroyView();
    }
}
