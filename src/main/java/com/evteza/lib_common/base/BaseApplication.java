/*
 * Application base that stores itself in a static field, then sets up Hawk storage and ARouter,
 * and registers the generated route tables by reflection before any route is used.
 */
package com.evteza.lib_common.base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.NoEncryption;

import java.lang.reflect.Method;

public class BaseApplication extends Application {
    /**
     * Null until onCreate runs, so getInstance cannot be used before the application is created.
     */
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // 不加密保存（Hawk 默认的 Conceal 加密库不在依赖中）
        Hawk.init(this).setEncryption(new NoEncryption()).build();
        ARouter.init(this);
        registerRoutes();
    }

    /**
     * Gradle 构建中 arouter-register 插件在编译时写入的注册：这里按 AROUTER_MODULE_NAME（app 与 arouter-api 自带的 arouterapi；app 没有拦截器）
     * 登记生成的路由表，再初始化拦截器服务（init 时路由表还是空的）。
     */
    private static void registerRoutes() {
        try {
            // register and afterInit are not public, hence setAccessible; a missing class or
            // method lands in the catch below.
            Method register = Class.forName("com.alibaba.android.arouter.core.LogisticsCenter").getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String name : new String[]{"Root$$arouterapi", "Providers$$arouterapi", "Root$$app", "Providers$$app"}) {
                register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$" + name);
            }
            Method afterInit = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit");
            afterInit.setAccessible(true);
            afterInit.invoke(null);
        } catch (Exception e) {
            // Rethrowing at startup means a broken route table stops the app instead of leaving
            // routes unresolved.
            throw new IllegalStateException("ARouter route registration failed", e);
        }
    }
}
