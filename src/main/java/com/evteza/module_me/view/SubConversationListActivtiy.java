/*
 * Plain activity that sets its binding as the content view and styles the toolbar. The toolbar
 * gets the primary colour, a white back arrow that finishes the activity, and a fixed title.
 */
package com.evteza.module_me.view;

import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.evteza.lib_common.base.BaseActivity;
import com.evteza.module_me.R;
import com.evteza.module_me.databinding.SubconversationlistBinding;

public class SubConversationListActivtiy extends BaseActivity {
    private SubconversationlistBinding mBinding;

    @Override
    protected View initBinding() {
        // DataBindingUtil.setContentView already attaches the layout to the activity; the root
        // returned here is that same view.
        mBinding = DataBindingUtil.setContentView(this, R.layout.subconversationlist);
        initView();
        return mBinding.getRoot();
    }

    private void initView() {
        mBinding.toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
        mBinding.toolbar.setNavigationIcon(com.evteza.lib_common.R.drawable.ic_arrow_back_white_24dp);
        mBinding.toolbar.setNavigationOnClickListener(view -> finish());
        mBinding.titleTextview.setText("我的消息");
    }
}
