/*
 * Lets the user view and edit the name and phone number stored for this device. Inflating the
 * layout binds the fragment itself as the view model and restores the hint checkbox from the local
 * Hawk flag. It then attaches input watchers and requests the stored info from the remote source
 * to prefill both fields. The bound save command checks the fields and sends them back only when
 * all checks pass; a successful reply closes the fragment with pop(), and any other reply shows
 * the server message.
 */
package com.evteza.module_login.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_login.R;
import com.evteza.module_login.databinding.LoginFragmentUserInfoBinding;
import com.evteza.module_login.datasource.remote.RemoteDataSource;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;
import com.weavey.loading.lib.LoadingDialog;

import io.reactivex.functions.Action;

import java.util.regex.Pattern;

@Route(path = "/login/UserInfoFragment")
public class UserInfoFragment extends ToolbarFragment {
    /**
     * Set in initBinding; every other method reads views through it, so none of them may run
     * before inflation.
     */
    public LoginFragmentUserInfoBinding mBinding;

    @Override
    public Builder configToolbar() {
        return new Builder()
                .title("本机信息")
                .isShowLeftButton(true);
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding= DataBindingUtil.inflate(inflater,R.layout.login_fragment_user_info,container,false);
        // Exposes this fragment, including saveCommand, to the layout's binding expressions; it
        // must come before initView, which dereferences mBinding.
        mBinding.setViewModel(this);
        initView();
        return mBinding.getRoot();
    }

    public void initView() {
        // Defaults to false when nothing has been stored, so the checkbox starts unchecked on
        // first use.
        boolean isUserInfo =Hawk.get("USER_INFO",false);
        if(isUserInfo){
            mBinding.cbIsHint.setChecked(true);
        }
        mBinding.etName.addTextChangedListener(new ExamineTextWatcher(mBinding.etName,""));
        mBinding.etPhone.addTextChangedListener(new ExamineTextWatcher(mBinding.etPhone,""));
        mBinding.cbIsHint.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only a checked state is written; unchecking leaves any stored true in place.
                if(isChecked){
                    Hawk.put("USER_INFO",isChecked);
                }
            }
        });
        // Runs after the watchers are attached, so the prefilled text also passes through them.
        GetPhoneInfo();
    }

    /**
     * Rejects an edit whose full resulting text doesn't match the format regex by restoring the
     * text captured just before the edit. An empty format or an empty result skips the check.
     */
    public class ExamineTextWatcher implements TextWatcher {
        private static final String TAG = "ExamineTextWatcher";
        private EditText mEditText;
        private String beforeText;
        private String action;
        private String format;
        public ExamineTextWatcher(EditText editText, String format) {
            mEditText = editText;
            this.format=format;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Snapshot that onTextChanged needs in order to roll back a rejected edit.
            beforeText = s.toString();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String afterText = s.toString();
            if (!TextUtils.isEmpty(afterText) && !TextUtils.isEmpty(format)) {
                // For example, with format \d*, text "12" and a typed "a": afterText is "12a" and
                // lastVal is 1, so the text reverts to "12" and the cursor goes to 3 - 1 = 2, the
                // end of the restored text.
                if(!isMatches(afterText,format)) {
                    //lastVal 本次输入后增加的字符数
                    int lastVal = afterText.length() - beforeText.length();
                    //恢复为输入前的文本 即 beforeText
                    mEditText.setText(beforeText);
                    //光标移到恢复后文本的末尾
                    mEditText.setSelection(afterText.length() - lastVal);
                }
            }
        }
        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * Compiles the pattern on every call; matches() requires the whole value to match, not just a
     * substring.
     */
    public boolean isMatches(String value,String format){
        Pattern pattern = Pattern.compile(format);
        return pattern.matcher(value).matches();
    }

    public ReplyCommand saveCommand=new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
            String userName = mBinding.etName.getText().toString();
            String phone = mBinding.etPhone.getText().toString();
            // Checks run in order and stop at the first failure: an empty name, an empty phone,
            // then a phone that isn't exactly 11 digits starting with 1 followed by 3, 4, 5, 7, 8
            // or 9. Only input that passes all three is sent.
            if(userName.length()==0){
                ToastUtil.INSTANCE.toast("使用人不能为空！");
            }else if(phone.length()==0){
                ToastUtil.INSTANCE.toast("手机号不能为空！");
            }else if(!isMatches(phone,"^1(3|4|5|7|8|9)\\d{9}$")){
                ToastUtil.INSTANCE.toast("手机号码格式不正确！");
            }else {
                SavePhoneInfo(phone,userName);
            }
        }
    });

    private void GetPhoneInfo() {
        RemoteDataSource.INSTANCE.GetPhoneInfo()
                .subscribe(new ProgressSubscriber(new SubscriberOnNextListener<JsonObject>() {
                    @Override
                    public void onNext(JsonObject result,LoadingDialog progressDialog) {
                        // Reads the Tel and Name members of the reply as strings into the phone
                        // and name fields.
                        mBinding.etPhone.setText(result.get("Tel").getAsString());
                        mBinding.etName.setText(result.get("Name").getAsString());
                    }
                }, getContext(), ""));
    }

    private void SavePhoneInfo(String phone,String userName) {
        RemoteDataSource.INSTANCE.SavePhoneInfo(phone,userName)
                .subscribe(new ProgressSubscriber(new SubscriberOnNextListener<Abs>(){

                    @Override
                    public void onNext(Abs result, LoadingDialog progressDialog) {
                        // On success shows a toast and leaves this screen; otherwise the reply's
                        // message is shown and the entered values stay for correction.
                        if(result.isSuccess()){
                            ToastUtil.INSTANCE.toast("保存成功");
                            pop();
                        }else {
                            ToastUtil.INSTANCE.toast(result.getMessage());
                        }
                    }
                }, getActivity(), true,"保存中..."));
    }
}
