/*
 * Lists visit plans, each with a delete action and a link to its detail page. Deleting sends a
 * cancel request through RemoteDataSource, composed with the fragment's lifecycle binding, and
 * shows the server's message or the error message as a toast. Without waiting for that reply, a
 * plan dated today is also dropped from the list at once; other plans stay on screen. Tapping the
 * info text opens VisitPlanDetailFragment for that plan.
 */
package com.evteza.module_mange.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.R;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.databinding.RecyItemVisitPlanBinding;
import com.evteza.module_mange.model.VisitPlans;
import com.evteza.module_mange.utils.RankDate;
import com.evteza.module_mange.view.VisitPlanDetailFragment;

import java.text.ParseException;

public class VisitPlanAdapter extends BaseAdapter<VisitPlans> {

    private BaseFragment mFragment;

    public VisitPlanAdapter(Context context, BaseFragment baseFragment) {
        super(context);
        mFragment = baseFragment;
    }

    @Override
    public void fillData(ViewDataBinding binding, VisitPlans item, int position) {
        RecyItemVisitPlanBinding itemBinding = (RecyItemVisitPlanBinding) binding;

        itemBinding.tvDeletePlan.setOnClickListener(v -> {
            // The request is sent first; the local removal below does not depend on its outcome.
            cancelVisitPlan(item.getPlanID());
            try {
                // Only plans whose visit date is today are removed locally; if RankDate cannot
                // parse the date, the exception is printed and the row is kept.
                if (RankDate.IsToday(item.getVisitDate())) {
                    this.getItems().remove(position);
                    this.notifyDataSetChanged();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        });

        itemBinding.tvInfo.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // VisitPlanDetailFragment receives the plan id under the key "planId".
            bundle.putInt("planId", item.getPlanID());
            mFragment.start(VisitPlanDetailFragment.newInstance(bundle));
        });

        itemBinding.setModel(item);
    }

    public void cancelVisitPlan(int planId) {
        // Composed with mFragment's bindToLifecycle so the request follows that fragment's
        // lifecycle; mFragment must be set before any delete tap.
        RemoteDataSource.INSTANCE.cancelVisitPlan(planId)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs abs) {
                        ToastUtil.INSTANCE.toast(abs.getMessage());
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable throwable) {
                        ToastUtil.INSTANCE.toast(throwable.getMessage());
                    }
                });
    }


    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup container, int viewType) {
        return new BaseViewHolder(inflater.inflate(R.layout.recy_item_visit_plan, container, false));
    }
}
