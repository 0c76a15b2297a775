/* Stand-in for MVVMLight (com.kelin.mvvmlight): binds a LoadingLayout's page state, error text and reload command. */
package com.kelin.mvvmlight.bindingadapter.loadinglayout;

import android.view.View;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.weavey.loading.lib.LoadingLayout;

public final class ViewBindingAdapter {
    public static void setPageState(LoadingLayout layout, int pageState, final ReplyCommand reloadCommand) {
        layout.setStatus(pageState);
        layout.setOnReloadListener(reloadCommand == null ? null : new LoadingLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                reloadCommand.execute();
            }
        });
    }

    public static void setErrorText(LoadingLayout layout, String errorText) {
        layout.setErrorText(errorText);
    }
}
