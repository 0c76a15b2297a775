/*
 * Drives the login screen: it inflates the data-bound layout, builds a LoginViewModel around this
 * fragment and its binding, and fetches the service provider's name, hotline and version to show
 * under the form. The three pickers (organization, account set, operator) are never opened by
 * direct calls. The view model sets a viewStyle flag to true, and a property callback registered
 * here builds and shows the dialog. Tapping a row writes the choice back into the view model, and
 * for account sets and operators also into Hawk storage. Closing the dialog resets the flag. The
 * phone-state permission gates the version and IMEI line, and the hotline label doubles as a dial
 * button.
 */
package com.evteza.module_login.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.BaseApplication;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.UserRemoteDataSource;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.util.BaseSpUtil;
import com.evteza.lib_common.util.DeviceUtils;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_login.BR;
import com.evteza.module_login.R;
import com.evteza.module_login.databinding.LoginFragmentLoginBinding;
import com.evteza.module_login.databinding.LoginItemButtonBinding;
import com.evteza.module_login.databinding.LoginItemOperatorBinding;
import com.evteza.module_login.databinding.LoginItemSelMealBinding;
import com.evteza.module_login.model.Operator;
import com.evteza.module_login.model.SelMeal;
import com.evteza.module_login.viewmodel.LoginViewModel;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

/**
 * Registered with ARouter under this path so other modules can obtain the fragment by its path
 * string rather than by referencing the class.
 */
@Route(path = "/login/LoginFragment")
public class LoginFragment extends BaseFragment {
    /**
     * Created in initBinding and read by every listener and callback below, so none of them may
     * run before initBinding has inflated the layout.
     */
    private LoginFragmentLoginBinding mBinding;
    private LoginViewModel mViewModel;
    /**
     * Each field holds the most recently built picker so that its row click handler can dismiss
     * it; a field is replaced with a new dialog each time its flag turns true.
     */
    private MaterialDialog selmealDialog, groupDialog, operatorDialog;

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.login_fragment_login, container, false);
        // The view model receives the fragment and the binding, so it must be built after
        // inflation; the registrations below read mViewModel.viewStyle and therefore must follow
        // this line.
        mViewModel = new LoginViewModel(this, mBinding);
        mBinding.setViewModel(mViewModel);

        // toggles the password field between hidden and visible password text
        mBinding.pwdEditSee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any input type other than the hidden password, including the one the layout
                // starts with, switches to it, so the first tap always hides the password.
                if (mBinding.pwdEditText.getInputType() != (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    mBinding.pwdEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    mBinding.pwdEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
            }
        });

        // The three dialog callbacks are attached here, before the view is returned; a flag that
        // turns true before its callback is attached opens nothing.
        registerGroupDialogObserable();
        registShowSealMealDialogObserable();
        initOperatorDialog();
        getCompany();
        return mBinding.getRoot();
    }

    /**
     * Expects a JSON object with Corporate, Tel and Version string fields; Version is also stored
     * through BaseSpUtil. On failure nothing happens, so the two labels keep whatever text the
     * layout gave them.
     */
    public void getCompany() {
        UserRemoteDataSource.INSTANCE.GetCompany().subscribe(new HttpSubscriber<JsonObject>() {
            @Override
            protected void onSuccess(JsonObject data) {
                mBinding.tvCompany.setText("服务商：" + data.get("Corporate").getAsString());
                // The label prefix is five characters long, and the dial click in onViewCreated
                // strips exactly five with substring(5); changing this label means changing that
                // offset too.
                mBinding.tvCompany1.setText("咨询服务:" + data.get("Tel").getAsString());
                BaseSpUtil.setVersion(data.get("Version").getAsString());
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable ex) {

            }
        });
    }

    /**
     * Asks for READ_PHONE_STATE, then shows the app version name and the device IMEI. A refusal
     * finishes the whole host activity, not just this fragment.
     */
    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request is bound to the host activity and emits a single Boolean once the user has
        // answered, or at once if the permission was already granted.
        RxPermissions rxPermissions = new RxPermissions(_mActivity);
        rxPermissions.request(Manifest.permission.READ_PHONE_STATE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (!granted) {
                            ToastUtil.INSTANCE.toast("app需要相关权限才能正常工作,请同意相关权限...");
                            _mActivity.finish();
                        } else {
                            mBinding.tvVersion.setText("版本号：" + DeviceUtils.getVersionName(BaseApplication.getInstance()) + "\n终端号："
                                    + DeviceUtils.getIMEI(BaseApplication.getInstance()));
                        }
                    }
                });

        mBinding.tvCompany1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String number = mBinding.tvCompany1.getText().toString();
                // Text of five characters or fewer is at most the label itself, for example the
                // label followed by an empty Tel, so there is no number to dial.
                if (TextUtils.isEmpty(number) || number.length() <= 5) {
                    return;
                }
                // skip the "咨询服务:" label in front of the number
                Intent intent = new Intent(Intent.ACTION_DIAL,
                        Uri.parse("tel:" + number.substring(5)));
                // ACTION_DIAL only opens the dialer with the number filled in, so no CALL_PHONE
                // permission is needed and the user still has to press call.
                startActivity(intent);
            }
        });
    }

    /**
     * Wires the organization picker to its flag: the view model asks for the picker by setting
     * isShowGroupChooseDialog to true.
     */
    private void registerGroupDialogObserable() {
        mViewModel.viewStyle.isShowGroupChooseDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The callback also fires when the dismiss listener sets the flag back to false;
                // checking the value keeps that reset from opening a second dialog.
                if (mViewModel.viewStyle.isShowGroupChooseDialog.get()) {
                    initUserDIalog();
                }
            }

        });
    }


    /**
     * Builds and shows the organization picker from mViewModel.mGroups as it stands at this
     * moment. The adapter is created anew for each showing and reads the list on every bind, so
     * the list must be filled before the flag turns true.
     */
    private void initUserDIalog() {
        RecyclerView.Adapter adapter = new RecyclerView.Adapter<ItemGroupViewModel>() {

            @Override
            public ItemGroupViewModel onCreateViewHolder(ViewGroup parent, int viewType) {
                return ItemGroupViewModel.create(LayoutInflater.from(parent.getContext()), parent, R.layout.login_item_button);
            }

            @Override
            public void onBindViewHolder(ItemGroupViewModel viewHolder, @SuppressLint("RecyclerView") final int position) {
                viewHolder.bindto(mViewModel.mGroups.get(position));
                viewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Marks the group as chosen, copies its FName into mGroupName for the form
                        // field and keeps the whole object in mChooseGroup for the view model.
                        mViewModel.mGroups.get(position).isChoosed.set(true);
                        mViewModel.mGroupName.set(mViewModel.mGroups.get(position).getFName());
                        mViewModel.mChooseGroup.set(mViewModel.mGroups.get(position));
                        groupDialog.dismiss();
                    }
                });
            }

            @Override
            public int getItemCount() {
                return mViewModel.mGroups.size();
            }
        };

        // Needs the fragment to be attached when the flag flips, since the builder takes
        // getActivity() as its context.
        groupDialog = new MaterialDialog.Builder(getActivity())
                .title("选择组织")
                .adapter(adapter, null)
                .dismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Runs whether the dialog closes by a row tap or by back or an outside
                        // touch, so the flag is cleared however the dialog closes and a later
                        // set(true) can show a fresh picker.
                        mViewModel.viewStyle.isShowGroupChooseDialog.set(false);
                        dialog.dismiss();
                    }
                })
                .show();

    }

    /**
     * Same pattern as the organization picker, driven by isShowSealMealDialog and building its
     * dialog in initDialog.
     */
    private void registShowSealMealDialogObserable() {
        mViewModel.viewStyle.isShowSealMealDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.viewStyle.isShowSealMealDialog.get()) {
                    initDialog();
                }
            }

        });
    }

    /**
     * Builds and shows the account-set picker from mViewModel.mSelMeals; like the organization
     * picker, it is rebuilt from the current list each time the flag turns true.
     */
    private void initDialog() {
        selmealDialog = new MaterialDialog.Builder(getActivity())
                .title("选择账套")
                .adapter(new RecyclerView.Adapter<ItemSelMealViewModel>() {

                    @Override
                    public ItemSelMealViewModel onCreateViewHolder(ViewGroup parent, int viewType) {
                        return ItemSelMealViewModel.create(LayoutInflater.from(parent.getContext()), parent, R.layout.login_item_sel_meal);
                    }

                    @Override
                    public void onBindViewHolder(ItemSelMealViewModel viewHolder,
                                                 @SuppressLint("RecyclerView") final int position) {
                        viewHolder.bindto(mViewModel.mSelMeals.get(position));
                        viewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                SelMeal selmeal = mViewModel.mSelMeals.get(position);
                                selmeal.isChoosed.set(true);
                                mViewModel.mSelMealName.set(selmeal.getFAcctName());
                                mViewModel.mChooseSelMeal.set(selmeal);
                                // Besides updating the view model, the chosen entry's
                                // getFDBCString value, account name and getZtVersion value are
                                // persisted in Hawk under fixed keys, so they outlive this screen.
                                Hawk.put("DB_SECRET", selmeal.getFDBCString());
                                Hawk.put("DB_SECRET_NAME", selmeal.getFAcctName());
                                Hawk.put("SYSTEM_VERSION", selmeal.getZtVersion());
                                selmealDialog.dismiss();
                            }
                        });
                    }

                    @Override
                    public int getItemCount() {
                        return mViewModel.mSelMeals.size();
                    }
                }, null)
                .dismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // Clearing the flag on every kind of close lets the view model request the
                        // picker again later.
                        mViewModel.viewStyle.isShowSealMealDialog.set(false);
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Registers the operator picker's callback and builds the dialog inline, rather than splitting
     * the work into two methods like the other pickers; the rest of the flow matches them.
     */
    private void initOperatorDialog() {
        mViewModel.viewStyle.isShowOperarorDialog.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (mViewModel.viewStyle.isShowOperarorDialog.get()) {
                    operatorDialog = new MaterialDialog.Builder(getActivity())
                            .title("选择操作员")
                            .adapter(new RecyclerView.Adapter<ItemOperatorViewModel>() {

                                @Override
                                public ItemOperatorViewModel onCreateViewHolder(ViewGroup parent, int viewType) {
                                    return ItemOperatorViewModel.create(LayoutInflater.from(parent.getContext()), parent, R.layout.login_item_operator);
                                }

                                @Override
                                public void onBindViewHolder(ItemOperatorViewModel viewHolder, @SuppressLint("RecyclerView") final int position) {
                                    viewHolder.bindto(mViewModel.mOperators.get(position));
                                    viewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            final Operator operator = mViewModel.mOperators.get(position);
                                            operator.isChoosed.set(true);
                                            mViewModel.mOperatorName.set(operator.getFName());
                                            mViewModel.mChooseOperator.set(operator);
                                            // The chosen operator's user ID and name are persisted
                                            // in Hawk alongside the view model update, so they
                                            // remain available after the dialog and this screen
                                            // are gone.
                                            Hawk.put("LOGIN_USER_ID", operator.getFUserID());
                                            Hawk.put("LOGIN_USER_NAME", operator.getFName());
                                            operatorDialog.dismiss();
                                        }
                                    });
                                }

                                @Override
                                public int getItemCount() {
                                    return mViewModel.mOperators.size();
                                }
                            }, null)
                            .dismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    // Resetting the flag on close readies it for the next request,
                                    // and the callback ignores this false value.
                                    mViewModel.viewStyle.isShowOperarorDialog.set(false);
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }

            }

        });
    }


    /**
     * Pressing back on the login screen finishes the whole host activity instead of only popping
     * this fragment, and then passes the event on to the base class.
     */
    @Override
    public boolean onBackPressedSupport() {
        getActivity().finish();
        return super.onBackPressedSupport();
    }

    /**
     * View holder for account-set rows. create inflates the row without attaching it to the
     * parent, as RecyclerView requires, and bindto binds the SelMeal through the layout's model
     * variable.
     */
    static class ItemSelMealViewModel extends RecyclerView.ViewHolder {
        private LoginItemSelMealBinding binding;

        static ItemSelMealViewModel create(LayoutInflater inflater, ViewGroup parent, @LayoutRes int layoutId) {
            LoginItemSelMealBinding itemBinding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
            return new ItemSelMealViewModel(itemBinding);
        }

        public ItemSelMealViewModel(LoginItemSelMealBinding b) {
            super(b.getRoot());
            this.binding = b;
        }

        public void bindto(Object item) {
            binding.setVariable(BR.model, item);
            // Applies the new model at once, so the row shows the right item within this bind pass
            // rather than on a later frame after being recycled.
            binding.executePendingBindings();
        }
    }

    /**
     * View holder for organization rows, built on login_item_button; it works the same way as the
     * account-set holder.
     */
    static class ItemGroupViewModel extends RecyclerView.ViewHolder {
        private LoginItemButtonBinding binding;

        static ItemGroupViewModel create(LayoutInflater inflater, ViewGroup parent, @LayoutRes int layoutId) {
            LoginItemButtonBinding itemBinding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
            return new ItemGroupViewModel(itemBinding);
        }

        public ItemGroupViewModel(LoginItemButtonBinding b) {
            super(b.getRoot());
            this.binding = b;
        }

        public void bindto(Object item) {
            binding.setVariable(BR.model, item);
            binding.executePendingBindings();

        }
    }

    /**
     * View holder for operator rows, built on login_item_operator; the picker passes it an
     * Operator as the model.
     */
    static class ItemOperatorViewModel extends RecyclerView.ViewHolder {
        private LoginItemOperatorBinding binding;

        static ItemOperatorViewModel create(LayoutInflater inflater, ViewGroup parent, @LayoutRes int layoutId) {
            LoginItemOperatorBinding itemBinding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
            return new ItemOperatorViewModel(itemBinding);
        }

        public ItemOperatorViewModel(LoginItemOperatorBinding b) {
            super(b.getRoot());
            this.binding = b;
        }

        public void bindto(Object item) {
            binding.setVariable(BR.model, item);
            binding.executePendingBindings();
        }
    }

}
