/*
 * Shows a card with one total and a short list of balances, mirroring the GYSQK card with the
 * other account side. initView asks DataBoardVM to load data and starts the loading animation.
 * successDatakanban then swaps the animation for the content. It shows Summary[0].FARTotal as the
 * total and lists at most five KHYSK rows, each with a dial button when a mobile number is
 * present. The "more" link passes accountType "1" to the shared account screen through the parent
 * fragment.
 */
package com.evteza.module_billing.view.fragment.report.dataBoard.content;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentDatakanbanKhqkBinding;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.DataBoardData;
import com.evteza.module_billing.model.EventConstant;
import com.evteza.module_billing.model.Report;
import com.evteza.module_billing.view.fragment.report.dataBoard.DataBoardBaseFragment;
import com.evteza.module_billing.viewI.IDataBoradView;
import com.evteza.module_billing.viewmodel.DataBoardVM;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * The ARouter path lets the board build this fragment from a string.
 */
@Route(path = "/billing/content/DatakanbanKHQKFragment")
public class DatakanbanKHQKFragment extends DataBoardBaseFragment<BillingFragmentDatakanbanKhqkBinding, DataBoardVM> implements IDataBoradView, EventConstant, Report {

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_datakanban_khqk;
    }


    @Override
    public void initBinding() {
        // The view model is built before being set on the binding, so layout expressions see this
        // instance.
        mViewModel = new DataBoardVM(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void initView() {
        // The answer to this request arrives in successDatakanban, which ends the animation
        // started next.
        mViewModel.Datakanban();
        mBinding.blvLoading.start();
        // The local reference lets the lambda reach the parent, which must be a BaseFragment or
        // the cast throws.
        DatakanbanKHQKFragment fragment = this;
        mBinding.tvCkgd.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("titleName", "应收款汇总");
            bundle.putString("fName", "BR_Yskhzb");
            // "1" with "BR_Yskhzb" picks the receivable side of the screen that the GYSQK card
            // opens with "2".
            bundle.putString("accountType", "1");
            ((BaseFragment) fragment.getParentFragment()).start("/billing/SupplierAccountAllTabFragment", bundle);
        });
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public void initData() {

    }


    @Override
    public void successDatakanban(JsonObject result) {
        // The content is revealed before the JSON is read, so it shows even when parsing later
        // fails.
        mBinding.blvLoading.end();
        mBinding.blvLoading.fadeOut(mBinding.blvLoading);
        mBinding.blvLoading.fadeIn(mBinding.llContent);
        Gson gson = new Gson();
        // The TypeToken subclass carries the List<DataBoardData> type that Gson needs at runtime.
        Type fieldType = new TypeToken<List<DataBoardData>>() {
        }.getType();
        // The rows come from the KHYSK array, and the total from FARTotal in the first Summary
        // object, which must exist.
        List<DataBoardData> lists = gson.fromJson(result.getAsJsonArray("KHYSK"), fieldType);
        String arTotal = result.get("Summary").getAsJsonArray().get(0).getAsJsonObject().get("FARTotal").getAsString();
        mBinding.tv1.setText(Condition.double2Str(arTotal,2)+"元");


        mBinding.recyclerView.setAdapter(new RecyclerView.Adapter() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // With a null parent on inflate, the root's params are lost, so match-parent width
                // and wrap-content height are applied by hand.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.billing_fragment_child_he_gys_item, null);
                //宽高
                RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                view.setLayoutParams(params);
                // An empty anonymous ViewHolder is enough because onBindViewHolder finds each
                // child view by id.
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

                TextView tvCustomer = holder.itemView.findViewById(R.id.tv1);
                TextView tvBalance = holder.itemView.findViewById(R.id.tv2);
                ImageView img = holder.itemView.findViewById(R.id.dianhua);

                tvCustomer.setText(lists.get(position).getFCustomer());
                // Unlike the GYSQK card, the row balance here also carries the 元 suffix.
                tvBalance.setText("应收："+Condition.double2Str(lists.get(position).getFEndBalance(),2)+"元");
                // Both branches are set because rows are recycled, so a row hidden for a missing
                // number shows again when it is rebound to a row with one.
                if (TextUtils.isEmpty(lists.get(position).getFContactMobile())) {
                    img.setVisibility(View.GONE);
                } else {
                    img.setVisibility(View.VISIBLE);
                }
                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is fixed when the row is bound, and the "" concatenation
                        // hands callPhone a String.
                        callPhone(lists.get(position).getFContactMobile() + "");
                    }
                });
            }

            @Override
            public int getItemCount() {
                // The list is capped at five rows, so 8 entries show 5 and 2 entries show 2.
                return lists.size() < 5  ? lists.size() : 5;
            }
        });

    }


    /**
     * Sums FEndBalance over the list and formats it with two as the second argument; an empty list
     * sums to 0.0.
     */
    public String setAll(List<DataBoardData> dataList) {
        double total = 0.0;
        for (DataBoardData data : dataList) {
            total += data.getFEndBalance();
        }
        return Condition.double2Str(total,2);
    }

//调用电话方法

    public void callPhone(String phoneNum) {
        // ACTION_DIAL only prefills the dialer, and the user still presses call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public int getMenuId() {
        return 0;
    }

    @Override
    public void onMenuClick(MenuItem item) {

    }

    @Override
    public String setTitle() {
        return null;
    }
}
