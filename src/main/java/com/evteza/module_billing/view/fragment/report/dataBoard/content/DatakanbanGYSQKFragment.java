/*
 * Shows a card with one total and a short list of balances. initView asks DataBoardVM to load data
 * and starts the loading animation. The result comes back through successDatakanban, which
 * replaces the animation with the content. That method shows Summary[0].FAPTotal as the total and
 * lists at most five rows from the GYSYFK array, each with a dial button. The "more" link hands a
 * bundle to the parent fragment, which opens the full account screen.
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
import com.evteza.module_billing.databinding.BillingFragmentDatakanbanGysqkBinding;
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
 * The ARouter path lets this fragment be built by path string rather than by class reference.
 */
@Route(path = "/billing/content/DatakanbanGYSQKFragment")
public class DatakanbanGYSQKFragment extends DataBoardBaseFragment<BillingFragmentDatakanbanGysqkBinding, DataBoardVM> implements IDataBoradView, EventConstant, Report {

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_datakanban_gysqk;
    }


    @Override
    public void initBinding() {
        // The view model gets this fragment and its arguments. The binding is given the view model
        // only after it is created, so the layout binds to this instance.
        mViewModel = new DataBoardVM(this, getArguments());
        mViewModel.setmView(this);
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void initMenu() {

    }

    @Override
    public void initView() {
        // The request starts here and its answer arrives later in successDatakanban, which stops
        // the animation started on the next line.
        mViewModel.Datakanban();
        mBinding.blvLoading.start();
        // The fragment is kept in a local so the lambda can reach its parent. The cast below
        // throws if the parent is not a BaseFragment.
        DatakanbanGYSQKFragment fragment = this;
        mBinding.tvCkgd.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("titleName", "应付款汇总");
            bundle.putString("fName", "BR_Yfkhzb");
            // accountType "2" together with fName "BR_Yfkhzb" selects the payable view; the
            // sibling KHQK card sends "1" and "BR_Yskhzb" to the same route.
            bundle.putString("accountType", "2");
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
        // The loader is stopped and faded out and the content faded in before parsing, so the
        // content appears even if a later line throws.
        mBinding.blvLoading.end();
        mBinding.blvLoading.fadeOut(mBinding.blvLoading);
        mBinding.blvLoading.fadeIn(mBinding.llContent);
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // DataBoardData objects instead of raw maps.
        Type fieldType = new TypeToken<List<DataBoardData>>() {
        }.getType();
        List<DataBoardData> lists = gson.fromJson(result.getAsJsonArray("GYSYFK"), fieldType);
        // This requires Summary to be an array whose first element is an object with FAPTotal; a
        // missing key or an empty array throws here.
        String apTotal = result.get("Summary").getAsJsonArray().get(0).getAsJsonObject().get("FAPTotal").getAsString();
        mBinding.tv1.setText(Condition.double2Str(apTotal,2)+"元");

        mBinding.recyclerView.setAdapter(new RecyclerView.Adapter() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Inflating with a null parent drops the root's layout params, so full-width,
                // wrap-height params are set explicitly below.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.billing_fragment_child_he_gys_item, null);
                //宽高
                RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                view.setLayoutParams(params);
                // ViewHolder is abstract, so an empty anonymous subclass is used and child views
                // are looked up again on every bind.
                return new RecyclerView.ViewHolder(view) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

                TextView tvCustomer = holder.itemView.findViewById(R.id.tv1);
                TextView tvBalance = holder.itemView.findViewById(R.id.tv2);
                ImageView img = holder.itemView.findViewById(R.id.dianhua);

                tvCustomer.setText(lists.get(position).getFCustomer());
                tvBalance.setText("应付：" + Condition.double2Str(lists.get(position).getFEndBalance(),2));
                // The phone icon is hidden for rows whose contact mobile is empty or null, and no
                // else branch restores it.
                if (TextUtils.isEmpty(lists.get(position).getFContactMobile())) {
                    img.setVisibility(View.GONE);
                }

                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener reads lists at the position captured when the row was
                        // bound. Concatenating "" always passes a String to callPhone.
                        callPhone(lists.get(position).getFContactMobile() + "");
                    }
                });
            }

            @Override
            public int getItemCount() {
                // At most five rows are shown, for example 12 entries give 5 rows and 3 entries
                // give 3.
                return lists.size() < 5 ? lists.size() : 5;
            }
        });

    }


    /**
     * Adds FEndBalance over every entry and formats the sum with Condition.double2Str(…, 2); an
     * empty list yields the formatted 0.0.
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
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call
        // itself.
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
