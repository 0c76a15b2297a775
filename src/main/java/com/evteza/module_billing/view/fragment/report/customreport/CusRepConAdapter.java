/*
 * Lists custom report conditions and lets the user fill each condition's value by tapping its row.
 * A date-type condition is stored in timeCisRepcon and raises isShowTimePicker, whose callback
 * shows a date-only picker that writes the chosen date into the stored condition. A condition that
 * is neither date-type nor manual entry opens CustomReportBaseInfoSelectFragment over
 * CustomReportFragment's drawer content, and the result sets the value from the returned Data's
 * code or name. A second picker with date and time follows isShowLongTimePicker the same way.
 */
package com.evteza.module_billing.view.fragment.report.customreport;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingItemAccessoryBinding;
import com.evteza.module_billing.model.CusRepCon;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.view.fragment.report.customreport2.CustomReportFragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CusRepConAdapter extends RecyclerView.Adapter<CusRepConAdapter.ViewHolder> {

    private List<CusRepCon> cusRepCon;
    private final Context context;
    private final BaseFragment baseFragment;
    /**
     * The condition the next picked date is written to; both pick callbacks call get() on it
     * without a null check, so it must be set before either picker reports a choice.
     */
    public ObservableField<CusRepCon> timeCisRepcon = new ObservableField<>();
    /**
     * ObservableField only notifies on a real change, so the dismiss listener resets this to
     * false; without that, a second set(true) would not show the picker again.
     */
    public ObservableField<Boolean> isShowTimePicker = new ObservableField<>(false);
    public final ObservableField<Boolean> isShowLongTimePicker = new ObservableField<>(false);


    public CusRepConAdapter(BaseFragment baseFragment, Context context, List<CusRepCon> conditions) {
        this.baseFragment = baseFragment;
        this.context = context;
        // A null list becomes empty, so the adapter shows no rows.
        this.cusRepCon = conditions == null ? new ArrayList<>() : conditions;
        // Each picker is built once per adapter and shown whenever its flag turns true.
        initTimePicker();
        initLongTimePicker();

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.billing_item_accessory, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CusRepCon condition = cusRepCon.get(position);
        holder.bind(condition);
        // The listener is replaced on every bind, so a recycled row acts on the condition now
        // bound to it.
        holder.mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Date-type is checked first; a manual-entry condition that is not date-type does
                // nothing on tap.
                if (condition.isData()) {
                    //如果是选择日期型
                    timeCisRepcon.set(condition);
                    isShowTimePicker.set(true);
                } else {
                    //如果不是手动录入
                    if (!condition.isManualEntry()) {
                        CustomReportBaseInfoSelectFragment fragment = new CustomReportBaseInfoSelectFragment();
                        fragment.formBackListener = new FragmentBackListener() {
                            @Override
                            public void onFragmentResult(Bundle bundle) {
                                // The result bundle must carry a Serializable under "Data".
                                Data data = (Data) bundle.getSerializable("Data");
                                // A base field of 1 takes the code ("FNumber"); any other value
                                // takes the name ("FName").
                                if (condition.getFBaseField() == 1) {
                                    //如果是编码
                                    condition.setValue((String) data.getValueByKey("FNumber"));
                                } else {
                                    //如果是名称
                                    condition.setValue((String) data.getValueByKey("FName"));
                                }

                            }
                        };
                        Bundle bundle = new Bundle();
                        bundle.putString("TITLE", condition.getFCaption());
                        bundle.putInt("FDataSource", condition.getFDataSource());
                        fragment.setArguments(bundle);
                        // Goes through CustomReportFragment's shared instance and adds the screen
                        // on top of drawer_content with a back-stack entry, so back removes it and
                        // reveals the list again.
                        FragmentTransaction fragmentTransaction = CustomReportFragment.Instance().fragmentManager.beginTransaction();
                        fragmentTransaction.setCustomAnimations(R.anim.right_in, R.anim.left_out, R.anim.left_in, R.anim.right_out);
                        fragmentTransaction.add(R.id.drawer_content, fragment);
                        fragmentTransaction.addToBackStack(null);
                        // Commits even after state has been saved, at the cost of the transaction
                        // being lost if the activity is restored.
                        fragmentTransaction.commitAllowingStateLoss();


                    }
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return cusRepCon.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private BillingItemAccessoryBinding mBinding;

        public ViewHolder(View convertView) {
            super(convertView);
            mBinding = DataBindingUtil.bind(convertView);
        }

        public void bind(@NonNull CusRepCon condition) {
            mBinding.setModel(condition);
        }
    }

    private void initTimePicker() {
        // The type flags keep year, month and day and hide hour, minute and second.
        TimePickerView pvTime = new TimePickerView.Builder(context, (date, v) -> {//选中事件回调
            timeCisRepcon.get().setValue(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd"));
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        pvTime.setOnDismissListener(o -> isShowTimePicker.set(false));
        // Preselects the date at the time the adapter was built.
        pvTime.setDate(Calendar.getInstance());
        isShowTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                if (isShowTimePicker.get()) {
                    pvTime.show();
                }
            }
        });
    }

    private void initLongTimePicker() {
        TimePickerView pvTime = new TimePickerView.Builder(context, (date, v) -> {//选中事件回调
            // Full timestamp with a 24-hour hour field, matching the picker below that shows all
            // six fields.
            timeCisRepcon.get().setValue(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd HH:mm:ss"));

        })
                .setType(new boolean[]{true, true, true, true, true, true})
                .build();
        pvTime.setOnDismissListener(o -> isShowLongTimePicker.set(false));
        pvTime.setDate(Calendar.getInstance());
        isShowLongTimePicker.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                if (isShowLongTimePicker.get()) {
                    pvTime.show();
                }
            }
        });
    }
}
