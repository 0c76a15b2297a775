/*
 * Base activity whose onCreate calls initBinding right after super; the returned view is ignored,
 * so subclasses must set their own content view.
 */
package com.evteza.lib_common.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * 子类在 initBinding 中设置布局
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected abstract View initBinding();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
    }
}
