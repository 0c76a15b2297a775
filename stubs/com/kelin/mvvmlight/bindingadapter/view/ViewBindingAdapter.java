/* Stand-in for MVVMLight (com.kelin.mvvmlight): binds a view's click to a command. */
package com.kelin.mvvmlight.bindingadapter.view;

import android.view.View;

import com.kelin.mvvmlight.command.ReplyCommand;

public final class ViewBindingAdapter {
    public static void clickCommand(View view, final ReplyCommand clickCommand) {
        view.setOnClickListener(clickCommand == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCommand.execute();
            }
        });
    }
}
