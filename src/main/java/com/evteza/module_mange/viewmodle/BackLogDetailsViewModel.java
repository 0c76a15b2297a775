/*
 * Shows one order's details and goods lines and lets the user act on it: orderAudit and logistics
 * each send a request for the same order ID and pop the fragment when the result reports success.
 * getData fills the observable fields from the first order record, inflates one row per goods line
 * into the LinearLayout given to the constructor, and chooses the action button's text and
 * isMultiCheck visibility from the status name argument and two order flags. The order ID and
 * status name come from the fragment's arguments before the single getData call.
 */
package com.evteza.module_mange.viewmodle;

import android.annotation.SuppressLint;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_mange.R;
import com.evteza.module_mange.api.RemoteDataSource;
import com.evteza.module_mange.model.BackLogDetails;
import com.evteza.module_mange.model.Constants;
import com.orhanobut.hawk.Hawk;

public class BackLogDetailsViewModel implements Constants {

    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> userPhone = new ObservableField<>();
    public ObservableField<String> userAddress = new ObservableField<>();

    public ObservableField<String> orderNumber = new ObservableField<>();
    public ObservableField<String> clientName = new ObservableField<>();
    public ObservableField<String> freight = new ObservableField<>();
    public ObservableField<String> employee = new ObservableField<>();
    public ObservableField<String> payinfo = new ObservableField<>();
    public ObservableField<String> model = new ObservableField<>();
    public ObservableField<String> fAllAmount = new ObservableField<>();
    public ObservableField<String> fDate = new ObservableField<>();
    public ObservableField<String> statusName = new ObservableField<>();
    /**
     * Holds a View visibility constant; it stays INVISIBLE unless one of the two status branches
     * in getData changes it.
     */
    public ObservableField<Integer> isMultiCheck = new ObservableField<>(View.INVISIBLE);
    /**
     * Stays null when neither status branch matches.
     */
    public ObservableField<String> btnNmae = new ObservableField<>();

    /**
     * These two texts are compared with the FStatusName argument, so they must match it exactly
     * for either branch to apply.
     */
    private String waitAudit = "待审核";
    private String waitDeliver = "待发货";

    private String orderId;
    private BaseFragment mFragment;
    private LinearLayout linearLayout;

    /**
     * Rows are only ever added to ll, so each getData call appends one set; getData runs once
     * here, in the constructor.
     */
    public BackLogDetailsViewModel(BaseFragment fragment, LinearLayout ll) {
        mFragment = fragment;
        linearLayout = ll;
        orderId = mFragment.getArguments().getString("fOrderId");
        statusName.set(mFragment.getArguments().getString("FStatusName"));
        getData();
    }


    private void getData() {
        RemoteDataSource.INSTANCE.getSEOrderDetail(orderId)
                .compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<BackLogDetails>() {
                    @Override
                    protected void onSuccess(BackLogDetails backLogDetails) {
                        // Only the first order record is used; an empty order list makes get(0)
                        // throw.
                        BackLogDetails.OrderBean order = backLogDetails.getOrder().get(0);
                        // The goods rows are added before the text fields are set, in the order
                        // the response lists them.
                        for (BackLogDetails.OrderBasePBean orderBasePBean : backLogDetails.getOrderBaseP()) {
                            addView(orderBasePBean);
                        }
                        userName.set(order.getFReceiverName());
                        userPhone.set(order.getEmpphone());
                        userAddress.set(order.getFAddress());
                        orderNumber.set("订单号  " + order.getFBillNo());
                        clientName.set(order.getFCustName());
                        freight.set(order.getFreight());
                        employee.set(order.getEmployee());
                        payinfo.set(order.getFExplanation());
                        fAllAmount.set("总价: ￥" +order.getFAllAmount());
                        fDate.set("交货日期: " + order.getFDate());

                        // The status name can equal only one of the two texts, so at most one
                        // branch runs: pending audit with IsMultiCheck 0 hides the view, and
                        // pending delivery with IsWebOreder "0" shows it unless SYSTEM_VERSION is
                        // "ZYB".
                        if (waitAudit.equals(statusName.get()) && order.getIsMultiCheck() == 0) {
                            isMultiCheck.set(View.GONE);
                            btnNmae.set("同意");
                        }
                        if (waitDeliver.equals(statusName.get()) && "0".equals(order.getIsWebOreder())) {
                            isMultiCheck.set(View.VISIBLE);
                            btnNmae.set("转物流发货");
                            // A missing Hawk entry reads as null, so the version falls back to
                            // "QJB" and the view stays VISIBLE.
                            String systemVersion = Hawk.get("SYSTEM_VERSION") == null ? "QJB" : Hawk.get("SYSTEM_VERSION");
                            if (systemVersion.equals("ZYB"))
                                isMultiCheck.set(View.GONE);
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        ToastUtil.INSTANCE.toast(responseThrowable.getMessage());
                    }
                });
    }

    /**
     * On a success result it toasts and pops this fragment; otherwise it shows the returned
     * message and stays on the page.
     */
    public void orderAudit() {
        RemoteDataSource.INSTANCE.orderAudit(orderId).compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs abs) {
                        if (abs.isSuccess()) {
                            ToastUtil.INSTANCE.toast("审核成功");
                            mFragment.pop();
                        } else {
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        ToastUtil.INSTANCE.toast(responseThrowable.getMessage());
                    }
                });
    }

    /**
     * Same flow as orderAudit, for the logistics request on the same order ID.
     */
    public void logistics() {
     RemoteDataSource.INSTANCE.order2WebOrder(orderId).compose(mFragment.bindToLifecycle())
                .subscribe(new HttpSubscriber<Abs>() {
                    @Override
                    protected void onSuccess(Abs abs) {
                        if (abs.isSuccess()) {
                            ToastUtil.INSTANCE.toast("转物流发货成功");
                            mFragment.pop();
                        } else {
                            ToastUtil.INSTANCE.toast(abs.getMessage());
                        }
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                       ToastUtil.INSTANCE.toast(responseThrowable.getMessage());
                    }
                });
    }

    @SuppressLint("SetTextI18n")
    private void addView(BackLogDetails.OrderBasePBean orderBasePBean) {
        // Inflated without a parent, so the row's root layout attributes from order_goods are not
        // applied and addView gives it the LinearLayout's default params.
        LinearLayout view = (LinearLayout) mFragment.getLayoutInflater().inflate(R.layout.order_goods, null);
        TextView product = view.findViewById(R.id.tv_product_name);
        TextView productModel = view.findViewById(R.id.tv_model);
        TextView qty = view.findViewById(R.id.tv_num);
        TextView amount = view.findViewById(R.id.tv_amount);
        TextView deliveryDate = view.findViewById(R.id.tv_deliveryDate);
        product.setText(orderBasePBean.getProductName());
        productModel.setText(orderBasePBean.getModel());
        qty.setText(orderBasePBean.getQty());
        // The price sign is added here; the amount itself is shown unformatted.
        amount.setText("￥"+orderBasePBean.getAmount());
        deliveryDate.setText(orderBasePBean.getDeliveryDate());
        linearLayout.addView(view);
    }

}
