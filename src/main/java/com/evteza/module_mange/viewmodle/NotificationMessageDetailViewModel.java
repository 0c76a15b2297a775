/*
 * Fills the observable text fields of a message detail screen, once, from the "message" Parcelable
 * in the fragment's arguments. The field isShow hides a view when the "Type" argument is "1" and
 * shows it for any other value.
 */
package com.evteza.module_mange.viewmodle;

import android.databinding.ObservableField;
import android.view.View;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_mange.model.Constants;
import com.evteza.module_mange.model.EventConstant;
import com.evteza.module_mange.model.Message;

public class NotificationMessageDetailViewModel implements EventConstant,Constants {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<String> author = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> receiver = new ObservableField<>("");
    /**
     * isShow starts as GONE and is decided by initData during construction.
     */
    public ObservableField<Integer> isShow = new ObservableField<>(View.GONE);

    private BaseFragment baseFragment;
    private Message message;

    public NotificationMessageDetailViewModel(BaseFragment fragment) {
        this.baseFragment = fragment;
        initData();
    }

    private void initData() {
        // The fragment must carry arguments that hold both "message" and "Type". Without them, the
        // calls in this method throw.
        message = baseFragment.getArguments().getParcelable("message");
        title.set(message.getTitle());
        content.set(message.getContent());
        author.set(message.getAuthor());
        time.set(message.getCreateTime());
        isShow.set(baseFragment.getArguments().getString("Type").equals("1") ? View.GONE : View.VISIBLE);
        receiver.set(message.getReceiver());
    }
}
