/*
 * Builds an on-screen preview of a billing form's receipt and sends it to a printer, either as raw
 * bytes to a Bluetooth connection or to a fallback printer service, or as remote print requests to
 * the server. The server's print-field list decides which fields from the arguments bundle are
 * shown: header widgets go into the content container and commodities into the commodity table.
 * User-added text or image items appear above the receipt in llHead and below it in commodity1.
 * printForm then walks those same views in order and turns text into GB2312 bytes, padded or
 * centred to a character width taken from the configured paper size. Images go out as bytes from
 * Command.draw2PxPoint. The head and foot item lists are kept in memory and persisted through
 * SpUtil, and event-bus messages either rebuild the preview or reload the header and footer text.
 */
package com.evteza.module_billing.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.ToolbarFragment;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.util.sunmi.AidlUtil;
import com.evteza.module_billing.databinding.BillingFragmentPrintEditBinding;
import com.evteza.module_billing.model.BluetoothConfiguration;
import com.evteza.module_billing.model.Commodity;
import com.evteza.module_billing.model.Creater;
import com.evteza.module_billing.model.FormConfig;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.PrintField;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.support.util.BluetoothService;
import com.evteza.module_billing.support.util.BluetoothUtil;
import com.evteza.module_billing.support.util.Command;
import com.evteza.module_billing.support.util.ShotShareUtil;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.support.util.StringUtil;
import com.evteza.module_billing.viewmodel.GlobalConfigViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.weavey.loading.lib.LoadingDialog;
import com.weavey.loading.lib.R;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;

@Route(path = "/billing/PrintEditFragment")
public class PrintEditFragment extends ToolbarFragment {

    /**
     * Binding for the layout. Its containers (llHead, content, commodity, commodity1) hold the
     * preview views that the print methods read back, so what is on screen is what gets printed.
     */
    BillingFragmentPrintEditBinding mBinding;

    /**
     * Receipt header and footer text, exposed to the layout through setViewModel(this).
     * inflateOther fills them from local configuration or from the server, and printForm prints
     * the header centred and the footer after the foot items.
     */
    public ObservableField<String> head = new ObservableField<>();
    public ObservableField<String> foot = new ObservableField<>();

    /**
     * Uppercased names of the body fields whose FIsUse flag is 1. filterBody rebuilds this list
     * and compares it against uppercased widget names, so body matching ignores case.
     */
    private List<String> mBodyShowFieldNames;
    private List<FormWidget> mHeads = new ArrayList<>();
    private List<Commodity> mCommodities = new ArrayList<>();
    /**
     * Running totals of commodity quantity and money. getTotal only adds to them, so
     * initCenterView resets both to zero before each rebuild; without that reset, a rebuild would
     * sum the totals twice.
     */
    private double AllQty = 0, AllTotal = 0;
    DecimalFormat decimalFormat = new DecimalFormat("#,##0.00");
    private static final String TAG = "PrintEditFragment";
    /**
     * Set from the arguments in filterHead and read in filterBody, so filterHead has to run first.
     */
    private FormType mFormType;
    private Creater mCreater;
    /**
     * Items shown above the header (headuri) and below the body (footuri). Each element is either
     * a Uri of a picked image or a String of typed text. Both lists stay null until first loaded
     * from SpUtil. Edits change only these in-memory lists until printForm or a long-press clear
     * writes them back.
     */
    List<Object> headuri;
    List<Object> footuri;
    public List<Object> footlists;
    /**
     * Bottom sheets for adding a foot or head item. Each is built on first use and reused
     * afterwards.
     */
    BottomSheetDialog bottomSheetDialog;
    BottomSheetDialog bottomHeadSheetDialog;

    //点击配置按钮
    public final ReplyCommand config = new ReplyCommand(() -> {
        start("/billing/PrintConfigurationFragment", getArguments());
    });
    //点击连接按钮
    public final ReplyCommand connect = new ReplyCommand(() -> {
        start("/billing/BluetoothConnectFragment");
    });
    //点击打印按钮
    public final ReplyCommand localPrint = new ReplyCommand(() -> {
        printForm();
    });

    /**
     * Sends remote print requests to the configured printer slots instead of printing through a
     * local connection.
     */
    @SuppressLint("CheckResult")
    public final ReplyCommand remotePrint = new ReplyCommand(() -> {
        remotePrintForm();
    });

    /**
     * Sends one remote print request per enabled printer slot. The five BluetoothConfiguration
     * flags pair by index with the five Hawk entries contentOne to contentFive, which hold the
     * printer names. A slot is used only when its flag is true and its name is non-empty. For
     * example, flags (true, false, true, false, false) with names ("A", "B", "", "", "") send a
     * single request, for "A".
     */
    @SuppressLint("CheckResult")
    private void remotePrintForm() {
        boolean serviceOne = BluetoothConfiguration.isServiceOne();
        boolean serviceTwo = BluetoothConfiguration.isServiceTwo();
        boolean serviceThree = BluetoothConfiguration.isServiceThree();
        boolean serviceFour = BluetoothConfiguration.isServiceFour();
        boolean serviceFive = BluetoothConfiguration.isServiceFive();
        List<Boolean> booleans = new ArrayList<>();
        booleans.add(serviceOne);
        booleans.add(serviceTwo);
        booleans.add(serviceThree);
        booleans.add(serviceFour);
        booleans.add(serviceFive);

        // Hawk.get is given an empty-string default, so an unset slot yields "" and the isEmpty
        // check below skips it.
        String contentOne = Hawk.get("contentOne", "");
        String contentTwo = Hawk.get("contentTwo", "");
        String contentThree = Hawk.get("contentThree", "");
        String contentFour = Hawk.get("contentFour", "");
        String contentFive = Hawk.get("contentFive", "");
        List<String> contents = new ArrayList<>();
        contents.add(contentOne);
        contents.add(contentTwo);
        contents.add(contentThree);
        contents.add(contentFour);
        contents.add(contentFive);
        LoadingDialog loadingDialog = new LoadingDialog(_mActivity, R.style.LoadingDialog);
        loadingDialog.setMessage("远程打印中...");
        loadingDialog.show();
        for (int i = 0; i < booleans.size(); i++) {
            if (booleans.get(i)) {
                String printName = contents.get(i);
                if (!printName.isEmpty()) {
                    // The bill ID argument falls back to "0" when absent. A success shows the
                    // server's message; errors are only logged. bindToLifecycle ties each request
                    // to this fragment's lifecycle.
                    RemoteDataSource.INSTANCE.remotePrint(((FormType) getArguments().getParcelable("formType")).getFClassTypeID(), printName, getArguments().getString("ID") == null ? "0" : getArguments().getString("ID")).compose(bindToLifecycle()).subscribe(new HttpSubscriber<Abs>() {
                        @Override
                        protected void onSuccess(Abs abs) {
                            Toast.makeText(_mActivity, abs.getMessage(), Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                            Log.d("xxx", "onError() called with: responseThrowable = [" + responseThrowable + "]");
                        }
                    });

                }
            }
        }
        // The loading dialog closes on its own three-second timer. This does not depend on whether
        // the requests above have finished or on how many were sent, and it also runs when none
        // were sent.
        Observable.just(0).delay(3, TimeUnit.SECONDS).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                loadingDialog.dismiss();
            }
        });


    }


    /**
     * Maps each toolbar menu item to one action: configuration, Bluetooth connection, local print,
     * or sharing a capture of the scroll view through ShotShareUtil.
     */
    @Override
    public Builder configToolbar() {
        return new ToolbarFragment.Builder()
                .leftTitle("打印")
                .rightMenuRes(com.evteza.module_billing.R.menu.billing_menu_print)
                .rightMenuClickListener(item -> {
                    if (item.getItemId() == com.evteza.module_billing.R.id.action_config) {
                        config.execute();
                    } else if (item.getItemId() == com.evteza.module_billing.R.id.action_connect) {
                        connect.execute();
                    } else if (item.getItemId() == com.evteza.module_billing.R.id.action_print) {
                        localPrint.execute();
                    } else if (item.getItemId() == com.evteza.module_billing.R.id.action_share) {
                        ShotShareUtil.shotShare1(getActivity(), mBinding.scrollView);
                    }
                });
    }

    @Override
    protected View initBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container. setViewModel(this) lets the layout bind to
        // the public commands and to head and foot.
        mBinding = DataBindingUtil.inflate(inflater,
                com.evteza.module_billing.R.layout.billing_fragment_print_edit,
                container, false);
        mBinding.setViewModel(this);
        return mBinding.getRoot();
    }

    private BluetoothService mService;


    /**
     * mService is taken from the BluetoothUtil singleton before initData runs, because initConnect
     * and every SendDataByte call read it. Data loading waits until the enter animation has
     * finished.
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        mService = BluetoothUtil.INSTANCE.mService;
        initData();
    }


    @SuppressLint("CheckResult")
    private void initData() {
        // Tapping the footer or header label opens the bottom sheet for adding a text or image
        // item to that section.
        mBinding.tvFoot.setOnClickListener(v -> {
            addFootlists();
        });
        mBinding.tvHead.setOnClickListener(v -> {
            addHeadlists();
        });
        initCenterView();
        inflateOther();
        initConnect();

    }

    /**
     * When the Bluetooth service is not connected, binds the AidlUtil printer service, which
     * SendDataByte uses as its fallback. A not-connected toast appears if that service does not
     * report connected right after the call.
     */
    private void initConnect() {
        // 3：蓝牙已连接
        if (mService.getState() != BluetoothService.STATE_CONNECTED) {
            AidlUtil.getInstance().connectPrinterService(getContext());
            if (!AidlUtil.getInstance().isConnect()) {
                Toast.makeText(_mActivity, "未连接", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Rebuilds the header rows and the commodity table from scratch. Clearing both containers and
     * zeroing AllQty and AllTotal first makes repeated calls, such as those from refresh events,
     * replace the preview instead of appending to it. The steps inside run only when the
     * print-field list arrives, in a fixed order: commodities are read, signs are applied, head
     * and foot items are loaded, then filterHead sets mFormType before filterBody reads it.
     */
    @SuppressLint("CheckResult")
    private void initCenterView() {
        if (getArguments() != null) {
            mBinding.content.removeAllViews();
            mBinding.commodity.removeAllViews();
            AllQty = 0;
            AllTotal = 0;

            RemoteDataSource.INSTANCE.getPrintFields(((FormType) getArguments().getParcelable("formType")).getFClassTypeID())
                    .subscribe(mPrintField -> {
                        mCommodities = getArguments().getParcelableArrayList("commodity");
                        redBlue();
                        filterHeadFootUri();
                        filterHead(mPrintField);
                        filterBody(mPrintField);
                    }, throwable -> ToastUtil.INSTANCE.toast("获取打印字段失败"));
        }
    }

    /**
     * Renders the foot items into commodity1 and the head items into llHead, in list order. Both
     * views are cleared first. The lists are read from SpUtil only while still null, so after the
     * first load later calls redraw the in-memory lists, including additions not yet saved.
     */
    void filterHeadFootUri() throws FileNotFoundException {
        mBinding.commodity1.removeAllViews();
        mBinding.llHead.removeAllViews();

        if (footuri == null) {
            footuri = SpUtil.getPrintFootList();
        }
        for (Object uri : footuri) {
            // Image items are decoded through the content resolver and reduced with
            // Command.compressScale; an unreadable Uri throws FileNotFoundException out of this
            // method. Text items become a row from getInflaterView. Elements of any other type are
            // skipped.
            if (uri instanceof Uri) {
                ImageView imageView = new ImageView(getContext());
                imageView.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));

                InputStream is = getActivity().getContentResolver().openInputStream((Uri) uri);
                Bitmap bitmap = BitmapFactory.decodeStream(is);
                imageView.setImageBitmap(Command.compressScale(bitmap));
                mBinding.commodity1.addView(imageView);
            } else if (uri instanceof String) {
                mBinding.commodity1.addView(getInflaterView((String) uri));
            }
        }
        if (headuri == null) {
            headuri = SpUtil.getPrintHeadList();
        }
        for (Object uri : headuri) {
            if (uri instanceof Uri) {
                ImageView imageView = new ImageView(getContext());
                imageView.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));

                InputStream is = getActivity().getContentResolver().openInputStream((Uri) uri);
                Bitmap bitmap = BitmapFactory.decodeStream(is);
                imageView.setImageBitmap(Command.compressScale(bitmap));
                mBinding.llHead.addView(imageView);
            } else if (uri instanceof String) {
                mBinding.llHead.addView(getInflaterView((String) uri));

            }
        }


        // Long-pressing a section clears its list, persists the empty list and removes the views.
        // Returning false reports the long click as not consumed.
        mBinding.commodity1.setOnLongClickListener(v -> {
            footuri.clear();
            SpUtil.setPrintFootList(footuri);
            PrintEditFragment.this.mBinding.commodity1.removeAllViews();
            return false;
        });
        mBinding.llHead.setOnLongClickListener(v -> {
            headuri.clear();
            SpUtil.setPrintHeadList(headuri);
            PrintEditFragment.this.mBinding.llHead.removeAllViews();
            return false;
        });

    }

    /**
     * FROB 为 -1 时数量与金额取负
     */
    void redBlue() {
        // Each string gets a leading minus sign, so "3" becomes "-3". getTotal later parses these
        // strings, so the totals come out negative as well.
        if (GlobalConfigViewModel.FROB.equalsIgnoreCase("-1")) {
            for (com.evteza.module_billing.model.Commodity commodity : mCommodities) {
                commodity.setNum(("-" + commodity.getNum()));
                commodity.setMoney(("-" + commodity.getMoney()));
            }
        }
    }

    /**
     * Builds the commodity table in mBinding.commodity. It adds a header row of column titles,
     * then, for each commodity, a row of column values followed by one text line per other enabled
     * body field. A column appears only for a field flagged in use; each column is 80dp wide, in
     * the order name, quantity, price, amount.
     */
    @SuppressLint("CheckResult")
    private void filterBody(PrintField mPrintField) {
        // Price and amount columns use the Fauxprice and FAmount field names, except for form
        // class type "21", which uses the consign fields instead.
        String price = "Fauxprice";
        String amount = "FAmount";
        if (mFormType.getFClassTypeID().equalsIgnoreCase("21")) {
            price = "FConsignPrice";
            amount = "FConsignAmount";
        }

        List<PrintField.DetailBean> detail = mPrintField.getDetail();
        mBodyShowFieldNames = new ArrayList<>();
        for (PrintField.DetailBean headBean : detail) {
            if (headBean.getFIsUse() == 1) {
                mBodyShowFieldNames.add(headBean.getFFieldName().toUpperCase());
            }
        }
        String s = BluetoothConfiguration.printSpecification();

        LinearLayout linearLayout1 = new LinearLayout(_mActivity);
        linearLayout1.setOrientation(LinearLayout.HORIZONTAL);
        // The header labels match the value columns below one for one. Class type "1" gives the
        // quantity column a different label.
        if (mBodyShowFieldNames.contains("FItemName".toUpperCase())) {
            linearLayout1.addView(getInflaterView("商品名称"), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        if (mBodyShowFieldNames.contains("FAuxQty".toUpperCase())) {
            if (mFormType.getFClassTypeID().equalsIgnoreCase("1")) {
                linearLayout1.addView(getInflaterView("实收数量"), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
            } else {
                linearLayout1.addView(getInflaterView("数量"), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
            }
        }
        if (mBodyShowFieldNames.contains(price.toUpperCase())) {
            linearLayout1.addView(getInflaterView("单价"), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        if (mBodyShowFieldNames.contains(amount.toUpperCase())) {
            linearLayout1.addView(getInflaterView("金额"), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        // Margins are set after addView because the container assigns layout params only when the
        // view is added. The cast assumes those params are LinearLayout.LayoutParams.
        mBinding.commodity.addView(linearLayout1);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) linearLayout1.getLayoutParams();
        layoutParams.setMargins(0, DensityUtil.dp2px(20), 0, 0);
        linearLayout1.setLayoutParams(layoutParams);


        if (mCommodities != null) {

            for (int i = 0; i < mCommodities.size(); i++) {

                LinearLayout linearLayout = new LinearLayout(_mActivity);
                linearLayout.setOrientation(LinearLayout.VERTICAL);
                com.evteza.module_billing.model.Commodity commodity = mCommodities.get(i);
                // Widgets are keyed by uppercased field name, so the FUnitID lookup below works
                // whatever case the widget name uses. If two widgets share a name, the last one is
                // kept.
                Map<String, FormWidget> bodyFields = new HashMap<>();
                for (FormWidget widget : commodity.getBodyWidgets()) {
                    bodyFields.put(widget.getFFieldName().toUpperCase(), widget);
                }
                // The paper size picks the row layout. Any value other than 58mm or 38mm,
                // including an unknown one, falls into the 80mm case through the shared default
                // label.
                switch (s) {
                    case "80mm":
                    default:

                        LinearLayout linearLayout2 = new LinearLayout(_mActivity);
                        linearLayout2.setOrientation(LinearLayout.HORIZONTAL);
                        if (mBodyShowFieldNames.contains("FItemName".toUpperCase())) {
                            linearLayout2.addView(getInflaterView(commodity.getName()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                        }
                        if (mBodyShowFieldNames.contains("FAuxQty".toUpperCase())) {
                            if (mBodyShowFieldNames.contains("FUnitID".toUpperCase())) {
                                FormWidget widget = bodyFields.get("FUnitID".toUpperCase());
                                // The unit name is appended in parentheses when the FUnitID widget
                                // exists and its name is non-empty, so quantity "3" with unit
                                // "box" shows "3(box)". Otherwise the bare quantity is shown.
                                if (widget != null && !widget.getData().getFName().isEmpty()) {
                                    linearLayout2.addView(getInflaterView(commodity.getNum() + "(" + widget.getData().getFName() + ")"), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                                } else {
                                    linearLayout2.addView(getInflaterView(commodity.getNum()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                                }
                            } else {
                                linearLayout2.addView(getInflaterView(commodity.getNum()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                            }
                        }
                        if (mBodyShowFieldNames.contains(price.toUpperCase())) {
                            linearLayout2.addView(getInflaterView(commodity.getPrice()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                        }
                        if (mBodyShowFieldNames.contains(amount.toUpperCase())) {
                            linearLayout2.addView(getInflaterView(commodity.getMoney()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                        }
                        linearLayout.addView(linearLayout2);

                        break;
                    case "58mm":
                        LinearLayout linearLayout4 = new LinearLayout(_mActivity);
                        linearLayout4.setOrientation(LinearLayout.HORIZONTAL);
                        if (mBodyShowFieldNames.contains("FItemName".toUpperCase())) {
                            linearLayout4.addView(getInflaterView(commodity.getName()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                        }
                        if (mBodyShowFieldNames.contains("FAuxQty".toUpperCase()) || mBodyShowFieldNames.contains(price.toUpperCase()) || mBodyShowFieldNames.contains(amount.toUpperCase())) {
                            getInflaterView("");
                        }
                        if (mBodyShowFieldNames.contains("FAuxQty".toUpperCase())) {
                            if (mBodyShowFieldNames.contains("FUnitID".toUpperCase())) {
                                FormWidget widget = bodyFields.get("FUnitID".toUpperCase());
                                // Unlike the other two paper sizes, this branch also checks
                                // getData() for null before reading the unit name.
                                if (widget != null && widget.getData() != null && !widget.getData().getFName().isEmpty()) {
                                    linearLayout4.addView(getInflaterView(commodity.getNum() + "(" + widget.getData().getFName() + ")"), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                                } else {
                                    linearLayout4.addView(getInflaterView(commodity.getNum()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                                }
                            } else {
                                linearLayout4.addView(getInflaterView(commodity.getNum()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                            }
                        }
                        if (mBodyShowFieldNames.contains(price.toUpperCase())) {
                            linearLayout4.addView(getInflaterView(commodity.getPrice()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                        }
                        if (mBodyShowFieldNames.contains(amount.toUpperCase())) {
                            linearLayout4.addView(getInflaterView(commodity.getMoney()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                        }
                        linearLayout.addView(linearLayout4);

                        break;

                    case "38mm":

                        LinearLayout linearLayout3 = new LinearLayout(_mActivity);
                        linearLayout3.setOrientation(LinearLayout.HORIZONTAL);
                        if (mBodyShowFieldNames.contains("FItemName".toUpperCase())) {
                            linearLayout3.addView(getInflaterView(commodity.getName()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                        }
                        if (mBodyShowFieldNames.contains("FAuxQty".toUpperCase())) {
                            if (mBodyShowFieldNames.contains("FUnitID".toUpperCase())) {
                                FormWidget widget = bodyFields.get("FUnitID".toUpperCase());
                                if (widget != null && !widget.getData().getFName().isEmpty()) {
                                    linearLayout3.addView(getInflaterView(commodity.getNum() + "(" + widget.getData().getFName() + ")"), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                                } else {
                                    linearLayout3.addView(getInflaterView(commodity.getNum()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                                }
                            } else {
                                linearLayout3.addView(getInflaterView(commodity.getNum()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                            }
                        }
                        if (mBodyShowFieldNames.contains(price.toUpperCase())) {
                            linearLayout3.addView(getInflaterView(commodity.getPrice()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                        }
                        if (mBodyShowFieldNames.contains(amount.toUpperCase())) {
                            linearLayout3.addView(getInflaterView(commodity.getMoney()), DensityUtil.dp2px(80), LinearLayout.LayoutParams.WRAP_CONTENT);
                        }
                        linearLayout.addView(linearLayout3);

                        break;
                }
                mBinding.commodity.addView(linearLayout);

                // Drops, ignoring case, the body fields already shown as columns: name, unit,
                // quantity, and both the price and amount variants. Only fields enabled in the
                // print-field list remain. Each one becomes a caption-and-value line, added
                // straight to the commodity container after this commodity's row.
                Observable.fromIterable(commodity.getBodyWidgets())
                        .filter(formWidget -> !formWidget.getFFieldName().equalsIgnoreCase("FItemName"))
                        .filter(formWidget -> !formWidget.getFFieldName().equalsIgnoreCase("Fauxprice"))
                        .filter(formWidget -> !formWidget.getFFieldName().equalsIgnoreCase("FUnitID"))
                        .filter(formWidget -> !formWidget.getFFieldName().equalsIgnoreCase("FAuxQty"))
                        .filter(formWidget -> !formWidget.getFFieldName().equalsIgnoreCase("FConsignPrice"))
                        .filter(formWidget -> !formWidget.getFFieldName().equalsIgnoreCase("FConsignAmount"))
                        .filter(formWidget -> !formWidget.getFFieldName().equalsIgnoreCase("FAmount"))
                        .filter(formWidget -> {
                            return mBodyShowFieldNames.contains(formWidget.getFFieldName().toUpperCase());
                        })
                        .toList()
                        .subscribe(formWidgets -> {
                            for (FormWidget formWidget : formWidgets) {
                                StringBuilder sb = new StringBuilder();
                                // FItemID shows the number from its data object rather than its
                                // value. For the listed control types, the value goes through
                                // StringUtil.parseNumString with 2; other values are printed as
                                // they are.
                                if (formWidget.getFFieldName().equalsIgnoreCase("FItemID")) {
                                    sb.append(formWidget.getFHeadCaption())
                                            .append("  ")
                                            .append(formWidget.getData().getFNumber());
                                } else {
                                    sb.append(formWidget.getFHeadCaption())
                                            .append("  ");
                                    if (formWidget.getFCtlType() == 20 ||
                                            formWidget.getFCtlType() == 31 ||
                                            formWidget.getFCtlType() == 33 ||
                                            formWidget.getFCtlType() == 3 ||
                                            formWidget.getFCtlType() == 11 ||
                                            formWidget.getFCtlType() == 12 ||
                                            formWidget.getFCtlType() == 21) {
                                        sb.append(StringUtil.parseNumString(formWidget.getValue(), 2));
                                    } else {
                                        sb.append(formWidget.getValue());
                                    }
                                }

                                TextView textView = new TextView(_mActivity);
                                textView.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.module_billing.R.color.black));
                                textView.setTextSize(12);
                                textView.setText(sb.toString());
                                mBinding.commodity.addView(textView);


                            }
                        });

                // Adds 16dp of top spacing to each commodity's block. As with the header row, the
                // params exist only after the block has been added.
                LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
                layoutParams2.setMargins(0, DensityUtil.dp2px(16), 0, 0);
                linearLayout.setLayoutParams(layoutParams2);

            }
        }


    }

    /**
     * Fills mBinding.content with one caption-and-value line per header widget whose exact field
     * name is enabled in the print-field head list, then adds the optional quantity and money
     * totals. Unlike the body, these names are compared case-sensitively. It also sets the title
     * from the form type and stores mFormType for filterBody.
     */
    @SuppressLint("CheckResult")
    private void filterHead(PrintField mPrintField) {
        mHeads = getArguments().getParcelableArrayList("head");
        mFormType = getArguments().getParcelable("formType");
        if (mFormType != null) {
            mBinding.title.setText(mFormType.getFFuncName());
        }

        List<PrintField.HeadBean> head = mPrintField.getHead();
        List<String> headNames = new ArrayList<>();
        for (PrintField.HeadBean headBean : head) {
            if (headBean.getFIsUse() == 1) {
                headNames.add(headBean.getFFieldName());
            }
        }

        if (mHeads != null) {
            Observable.fromIterable(mHeads)
                    .filter(formWidget -> headNames.contains(formWidget.getFFieldName()))
                    .toList()
                    .subscribe(formWidgets -> {
                        for (FormWidget formWidget : formWidgets) {
                            if (formWidget.getFFieldName().equalsIgnoreCase("FBillerID")) {
                                StringBuilder sb = new StringBuilder();
                                // The biller line needs the user's name, so it is added only when
                                // the lookup returns at least one user; the first user is used and
                                // kept in mCreater. Because the line is added in the callback, it
                                // can end up after lines appended later in this method.
                                RemoteDataSource.INSTANCE.getUserDetail(formWidget.getValue()).compose(bindToLifecycle()).subscribe((List<Creater> creaters) -> {
                                    if (creaters.size() > 0) {
                                        mCreater = creaters.get(0);
                                        sb.append(formWidget.getFHeadCaption())
                                                .append("  ")
                                                .append(creaters.get(0).getFName());
                                        TextView textView = new TextView(_mActivity);
                                        textView.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.module_billing.R.color.black));
                                        textView.setTextSize(12);
                                        textView.setText(sb.toString());
                                        mBinding.content.addView(textView);
                                    }
                                });
                            } else {
                                StringBuilder sb = new StringBuilder();
                                sb.append(formWidget.getFHeadCaption())
                                        .append("  ");
                                if (formWidget.getFCtlType() == 20 ||
                                        formWidget.getFCtlType() == 31 ||
                                        formWidget.getFCtlType() == 33 ||
                                        formWidget.getFCtlType() == 3 ||
                                        formWidget.getFCtlType() == 11 ||
                                        formWidget.getFCtlType() == 12 ||
                                        formWidget.getFCtlType() == 21) {
                                    sb.append(StringUtil.parseNumString(formWidget.getValue(), 2));
                                } else {
                                    sb.append(formWidget.getValue());
                                }
                                TextView textView = new TextView(_mActivity);
                                textView.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.module_billing.R.color.black));
                                textView.setTextSize(12);
                                textView.setText(sb);
                                mBinding.content.addView(textView);

                            }
                        }
                    });

            // Totals are summed once, and only when either total is enabled. This relies on
            // initCenterView having zeroed them.
            if (headNames.contains("FALLQty") || headNames.contains("FALLTotal")) {
                getTotal();
            }
            if (headNames.contains("FALLQty")) {
                StringBuilder sb1 = new StringBuilder();
                // The quantity total uses parseNumString with 2 decimals, while the money total
                // uses decimalFormat, so 12345.6 prints as 12,345.60.
                sb1.append("合计数量：").append("  ").append(StringUtil.parseNumString(String.valueOf(AllQty), 2));
                TextView textView1 = new TextView(_mActivity);
                textView1.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.module_billing.R.color.black));
                textView1.setTextSize(12);
                textView1.setText(sb1);
                mBinding.content.addView(textView1);
            }
            if (headNames.contains("FALLTotal")) {
                StringBuilder sb1 = new StringBuilder();
                sb1.append("合计金额：").append("  ").append(decimalFormat.format(AllTotal));
                TextView textView2 = new TextView(_mActivity);
                textView2.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.module_billing.R.color.black));
                textView2.setTextSize(12);
                textView2.setText(sb1);
                mBinding.content.addView(textView2);
            }

        }
    }


    /**
     * Adds every commodity's quantity and money to AllQty and AllTotal without resetting them. An
     * empty string counts as 0, so "2", "" and "-1.5" sum to 0.5. A non-numeric string makes
     * Double.parseDouble throw NumberFormatException.
     */
    public void getTotal() {
        if (mCommodities != null) {
            for (int i = 0; i < mCommodities.size(); i++) {
                com.evteza.module_billing.model.Commodity commodity = mCommodities.get(i);
                AllQty = AllQty + Double.parseDouble(commodity.getNum().equals("") ? "0" : commodity.getNum());
                AllTotal = AllTotal + Double.parseDouble(commodity.getMoney().equals("") ? "0" : commodity.getMoney());
            }
        }
    }

    @Override
    public Boolean getUseEventBus() {
        return true;
    }


    /**
     * Chooses where the header and footer text come from. When isReadServer is set, the text comes
     * from the server. Otherwise it comes from local configuration, where a null value leaves the
     * current text in place.
     */
    @SuppressLint("CheckResult")
    private void inflateOther() {
        if (BluetoothConfiguration.isReadServer()) {

            loadPrintConfigFromServer();

        } else {
            String header = BluetoothConfiguration.receiptsHeader();
            if (header != null) {
                head.set(header);
            }
            String end = BluetoothConfiguration.receiptsEnd();
            if (end != null) {
                foot.set(end);
            }
        }
    }

    /**
     * Replaces head and foot with the server's content. On error, both keep their previous text.
     */
    private void loadPrintConfigFromServer() {
        RemoteDataSource.INSTANCE.getPrintConfig().compose(bindToLifecycle()).subscribe(new HttpSubscriber<FormConfig>() {


            @Override
            protected void onSuccess(FormConfig formConfig) {
                head.set(formConfig.getHeadContent());
                foot.set(formConfig.getFootContent());
            }

            @Override
            protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {

            }
        });
    }

    /**
     * Inflates one text row with no parent, so the root's XML layout params are ignored and the
     * caller sets the width when adding the row. The text goes into the view with id top.
     */
    @NonNull
    final View getInflaterView(String name) {
        View itemView = LayoutInflater.from(_mActivity).inflate(com.evteza.module_billing.R.layout.billing_item_vertical_print_item, null);
        TextView tv_top = itemView.findViewById(com.evteza.module_billing.R.id.top);
        tv_top.setText(name);
        return itemView;
    }


    /**
     * Routes bytes to the active printer: the Bluetooth service when it is connected, otherwise
     * the AidlUtil service when that is connected, otherwise a toast. The check runs on every
     * call, so a print with no printer shows a toast for each chunk.
     */
    private void SendDataByte(byte[] data) {
        if (mService.getState() != BluetoothService.STATE_CONNECTED) {
            if (AidlUtil.getInstance().isConnect()) {
                AidlUtil.getInstance().sendRawData(data);
            } else {
                Toast.makeText(_mActivity, "未连接", Toast.LENGTH_SHORT).show();
            }
        } else {
            mService.write(data);
        }
    }

    /**
     * Prints the receipt by replaying the preview in this order: head items, header text, title,
     * header lines, commodity table, foot items, footer text. The head and foot lists are saved to
     * SpUtil first, so items added since the last load persist. Header text and title are centred
     * across lenInChar single-byte characters. That width is 28, 37 or 45 for 38mm, 58mm or 80mm
     * paper, and 0 for any other value, which adds no padding.
     */
    private void printForm() {
        SendDataByte(Command.ESC_Init);
        SendDataByte(Command.LF);

        SpUtil.setPrintFootList(footuri);
        SpUtil.setPrintHeadList(headuri);

        String s = BluetoothConfiguration.printSpecification();
        int lenInChar = 0;
        try {
            s = BluetoothConfiguration.printSpecification();
            if (s.equals("38mm")) {
                lenInChar = 28;
            } else if (s.equals("58mm")) {
                lenInChar = 37;
            } else if (s.equals("80mm")) {
                lenInChar = 45;
            }
            // Head items are sent between Double_Height_Width and Normal, so only they are printed
            // in that mode.
            SendDataByte(Command.Double_Height_Width);
            printHead1();
            SendDataByte(Command.Normal);
            // Writes 0 into byte 2 of the shared static Command array before sending it. The
            // change stays in that array for every later user.
            Command.GS_ExclamationMark[2] = 0x00;
            SendDataByte(Command.GS_ExclamationMark);

            if (head.get() != null) {
                SendDataByte(toByteJz(head.get(), lenInChar));
                SendDataByte("\n".getBytes("GB2312"));
            }
            String str = mBinding.title.getText().toString();
            if (!TextUtils.isEmpty(str)) {
                SendDataByte(toByteJz(str, lenInChar));
                SendDataByte("\n".getBytes("GB2312"));
            }
            Command.ESC_Align[2] = 0x00;
            SendDataByte(Command.ESC_Align);
            Command.GS_ExclamationMark[2] = 0x00;
            SendDataByte(Command.GS_ExclamationMark);

            // Each header line is sent as GB2312 text ending in CR LF. An ImageView child would go
            // through SendImg instead.
            for (int i = 0; i < mBinding.content.getChildCount(); i++) {
                View child = mBinding.content.getChildAt(i);
                if (child instanceof TextView) {
                    SendDataByte((((TextView) child).getText().toString() + "\r\n").getBytes("GB2312"));
                } else if (child instanceof ImageView) {
                    SendImg((ImageView) child);
                }

            }
            SendDataByte("\n".getBytes("GB2312"));

            // Body rows go out first. Centre alignment and default line spacing are then set, and
            // they apply to the foot items sent by printBody1.
            printBody();
            SendDataByte(Command.ESC_Align_Center);
            SendDataByte(Command.LINE_SPACING_DEFAULT);
            printBody1();
            if (foot.get() != null) {
                Command.GS_ExclamationMark[2] = 0x00;
                SendDataByte(Command.GS_ExclamationMark);
                SendDataByte(("\n" + foot.get() + "\n").getBytes("GB2312"));
            }
            SendDataByte("\n\n".getBytes("GB2312"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends each llHead item in order: text as a GB2312 line ending in CR LF, images through
     * SendImg.
     */
    private void printHead1() throws UnsupportedEncodingException {
        for (int i = 0; i < mBinding.llHead.getChildCount(); i++) {
            View child = mBinding.llHead.getChildAt(i);
            if (child instanceof TextView) {
                SendDataByte((((TextView) child).getText().toString() + "\r\n").getBytes("GB2312"));
            } else if (child instanceof ImageView) {
                SendImg((ImageView) child);
            }
        }
    }

    /**
     * Sends each foot item followed by a newline. Text goes through toByte with width 1, which
     * leaves non-empty text unpadded and turns an empty string into one space. Any child that is
     * neither a TextView nor an ImageView is treated as a LinearLayout row and printed column by
     * column.
     */
    private void printBody1() throws UnsupportedEncodingException {

        for (int i = 0; i < mBinding.commodity1.getChildCount(); i++) {
            View child = mBinding.commodity1.getChildAt(i);
            if (child instanceof TextView) {
                SendDataByte(toByte(((TextView) child).getText().toString(), 1));
            } else if (child instanceof ImageView) {
                SendImg((ImageView) child);
            } else {
                printH((LinearLayout) child);
            }
            SendDataByte("\n".getBytes("GB2312"));
        }

    }

    /**
     * Walks the commodity table the same way. The column rows are LinearLayouts printed by printH,
     * the extra field lines are TextViews sent unpadded, and each child ends with a newline.
     */
    private void printBody() throws UnsupportedEncodingException {

        for (int i = 0; i < mBinding.commodity.getChildCount(); i++) {
            View child = mBinding.commodity.getChildAt(i);
            if (child instanceof TextView) {
                SendDataByte(toByte(((TextView) child).getText().toString(), 1));
            } else if (child instanceof ImageView) {
                SendImg((ImageView) child);
            } else {
                printH((LinearLayout) child);
            }
            SendDataByte("\n".getBytes("GB2312"));
        }
    }

    /**
     * Renders the view through its drawing cache into a bitmap, turns the cache off, and sends the
     * bytes from Command.draw2PxPoint. An IOException from that conversion is printed and the
     * image is skipped.
     */
    private void SendImg(ImageView child) {
        child.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(child.getDrawingCache());
        child.setDrawingCacheEnabled(false);

        try {
            SendDataByte(Command.draw2PxPoint(bitmap));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Prints a row as fixed-width columns. Each TextView is right-padded with spaces to 7, 9 or 13
     * GB2312 bytes for 38mm, 58mm or 80mm paper, and to 0 otherwise. Text that fills or exceeds
     * the width is sent unpadded and followed by a newline padded to the width. With width 9, a
     * 12-byte name therefore ends its line, and the next column starts on a new line after 8
     * spaces. Nested LinearLayouts are printed recursively.
     */
    private void printH(LinearLayout child) throws UnsupportedEncodingException {
        String s = BluetoothConfiguration.printSpecification();
        int lenInChar = 0;
        if (s.equals("38mm")) {
            lenInChar = 7;
        } else if (s.equals("58mm")) {
            lenInChar = 9;
        } else if (s.equals("80mm")) {
            lenInChar = 13;
        }
        LinearLayout layout = child;
        for (int j = 0; j < layout.getChildCount(); j++) {
            if (layout.getChildAt(j) instanceof LinearLayout) {
                printH((LinearLayout) layout.getChildAt(j));
            } else if (layout.getChildAt(j) instanceof TextView) {
                String a = ((TextView) layout.getChildAt(j)).getText().toString();
                if (getCount(a) >= lenInChar) {
                    SendDataByte(toByte(a, lenInChar));
                    SendDataByte(toByte("\n", lenInChar));
                } else {
                    SendDataByte(toByte(a, lenInChar));
                }
            }
        }
    }

    /**
     * 获取字符串占字符数（按 GB2312 编码的字节数）。
     */
    public int getCount(String text) throws UnsupportedEncodingException {
        // Counts bytes in GB2312, where ASCII characters take one byte and Chinese characters two,
        // so two Chinese characters count as 4.
        return text.getBytes("GB2312").length;
    }

    // 左侧补空格，使文本在指定宽度内居中
    public byte[] toByteJz(String str, int lenInChar) throws UnsupportedEncodingException {
        // Pads the left with half the spare width: width 45 and a 10-byte string give (45 - 10) /
        // 2 = 17 spaces. Integer division drops an odd half. Text wider than the width gives a
        // negative count and gets no padding.
        int len = lenInChar - getCount(str);
        len = len / 2;
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < len; i++) {
            stringBuffer.append(" ");
        }
        stringBuffer.append(str);
        return stringBuffer.toString().getBytes("GB2312");
    }

    // 右侧补空格，补足到指定宽度
    public byte[] toByte(String str, int lenInChar) throws UnsupportedEncodingException {
        // For example, "abc" at width 13 gains 10 spaces. Text at or over the width is returned
        // unpadded and is never truncated.
        int len = lenInChar - getCount(str);
        StringBuffer stringBuffer = new StringBuffer(str);
        for (int i = 0; i < len; i++) {
            stringBuffer.append(" ");
        }
        return stringBuffer.toString().getBytes("GB2312");
    }

    //    打印字符，发送指令
    private void SendDataString(String data) {    //发送数据
        if (mService.getState() != BluetoothService.STATE_CONNECTED) {
            Toast.makeText(_mActivity, "未连接", Toast.LENGTH_SHORT).show();
            return;
        }
        if (data.length() > 0) {
            try {
                mService.write(data.getBytes("GB2312"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Shows the sheet for adding a head item, building it on first use. Typed text and picked
     * images are inserted at index 0 of both headuri and llHead, so list order and view order stay
     * the same. Writing to headuri assumes filterHeadFootUri has already loaded it.
     */
    public void addHeadlists() {

        if (bottomHeadSheetDialog == null) {
            bottomHeadSheetDialog = new BottomSheetDialog(getContext());
            View inflate = LinearLayout.inflate(getContext(), com.evteza.module_billing.R.layout.billing_printed_item, null);
            TextView tv_tv = inflate.findViewById(com.evteza.module_billing.R.id.tv_tv);
            TextView tv_close = inflate.findViewById(com.evteza.module_billing.R.id.tv_close);
            TextView tv_img = inflate.findViewById(com.evteza.module_billing.R.id.tv_img);
            bottomHeadSheetDialog.setContentView(inflate);

            tv_tv.setOnClickListener((v) -> {
                        new MaterialDialog.Builder(getContext()).title("title")
                                .input("这里输入标题信息等", null, new MaterialDialog.InputCallback() {
                                    @Override
                                    public void onInput(MaterialDialog materialDialog, CharSequence charSequence) {
                                        headuri.add(0, charSequence.toString());
                                        mBinding.llHead.addView(getInflaterView(charSequence.toString()), 0);
                                        bottomHeadSheetDialog.dismiss();
                                    }
                                }).positiveText("确定")
                                .show();
                    }
            );
            // Clears the background of the bottom sheet container so the inflated layout's own
            // background shows.
            bottomHeadSheetDialog.getWindow().findViewById(com.evteza.module_billing.R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);

            // Choosing an image needs storage permission first. The picker allows one item and
            // returns through onActivityResult with REQUEST_CODE_HEAD.
            tv_img.setOnClickListener((v) -> {
                bottomHeadSheetDialog.dismiss();
                RxPermissions rxPermissions = new RxPermissions(getActivity());
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                Matisse.from(PrintEditFragment.this)
                                        .choose(MimeType.ofAll())
                                        .countable(true)
                                        .maxSelectable(1)
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                        .thumbnailScale(0.85f)
                                        .imageEngine(new GlideEngine())
                                        .theme(com.evteza.module_billing.R.style.Matisse_Zhihu)
                                        .forResult(REQUEST_CODE_HEAD);
                            } else {
                                ToastUtil.INSTANCE.toast("需要相应的权限");
                            }
                        });

            });

            tv_close.setOnClickListener((v) -> bottomHeadSheetDialog.dismiss());
        }
        bottomHeadSheetDialog.show();
    }

    /**
     * Works like addHeadlists, except that text and images are appended to the end of footuri and
     * commodity1, and the picker returns with REQUEST_CODE_BODY.
     */
    public void addFootlists() {
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(getContext());
            View inflate = LinearLayout.inflate(getContext(), com.evteza.module_billing.R.layout.billing_printed_item, null);
            TextView tv_tv = inflate.findViewById(com.evteza.module_billing.R.id.tv_tv);
            TextView tv_close = inflate.findViewById(com.evteza.module_billing.R.id.tv_close);
            TextView tv_img = inflate.findViewById(com.evteza.module_billing.R.id.tv_img);
            bottomSheetDialog.setContentView(inflate);

            tv_tv.setOnClickListener((v) -> {
                        new MaterialDialog.Builder(getContext()).title("备注")
                                .input("这里输入备注信息，如：地址，联系电话等", null, new MaterialDialog.InputCallback() {
                                    @Override
                                    public void onInput(MaterialDialog materialDialog, CharSequence charSequence) {
                                        footuri.add(charSequence.toString());
                                        mBinding.commodity1.addView(getInflaterView(charSequence.toString()));
                                        bottomSheetDialog.dismiss();
                                    }
                                }).positiveText("确定")
                                .show();
                    }
            );
            bottomSheetDialog.getWindow().findViewById(com.evteza.module_billing.R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
            tv_img.setOnClickListener((v) -> {
                bottomSheetDialog.dismiss();

                RxPermissions rxPermissions = new RxPermissions(getActivity());
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                Matisse.from(PrintEditFragment.this)
                                        .choose(MimeType.ofAll())
                                        .countable(true)
                                        .maxSelectable(1)
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                        .thumbnailScale(0.85f)
                                        .imageEngine(new GlideEngine())
                                        .theme(com.evteza.module_billing.R.style.Matisse_Zhihu)
                                        .forResult(REQUEST_CODE_BODY);
                            } else {
                                ToastUtil.INSTANCE.toast("需要相应的权限");
                            }
                        });

            });

            tv_close.setOnClickListener((v) -> bottomSheetDialog.dismiss());
        }


        bottomSheetDialog.show();
    }

    public void setFootlists(List<Object> footlists) {
        this.footlists = footlists;
    }

    @Override
    public void onResume() {

        super.onResume();

    }

    /**
     * Handles the picker result for either section. Each chosen image is decoded, scaled with
     * Command.compressScale, and added to both the view and the in-memory list: at the front for
     * head items, at the end for foot items. The list is loaded from SpUtil if it is still null.
     * Changes are saved only when printForm or a long-press clear runs. An unreadable Uri skips
     * that image.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == REQUEST_CODE_BODY || requestCode == REQUEST_CODE_HEAD) && resultCode == Activity.RESULT_OK) {
            List<Uri> uris = Matisse.obtainResult(data);
            List<Uri> uris1 = new ArrayList<>();
            for (Uri uri : uris) {
                uris1.add(Uri.parse(String.valueOf(uri)));
                ImageView imageView = new ImageView(getContext());
                imageView.setLayoutParams(new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT));

                try {
                    InputStream is = getActivity().getContentResolver().openInputStream(uri);
                    Bitmap bitmap = BitmapFactory.decodeStream(is);
                    imageView.setImageBitmap(Command.compressScale(bitmap));
                    if (requestCode == REQUEST_CODE_BODY) {
                        if (footuri == null) {
                            footuri = SpUtil.getPrintFootList();
                        }
                        footuri.add(uri);
                        mBinding.commodity1.addView(imageView);
                    } else {
                        if (headuri == null) {
                            headuri = SpUtil.getPrintHeadList();
                        }
                        headuri.add(0, uri);
                        mBinding.llHead.addView(imageView, 0);
                    }


                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }

            }

        }
    }

    /**
     * Request codes that tell onActivityResult whether a picked image belongs to the head or to
     * the foot.
     */
    private static final int REQUEST_CODE_HEAD = 10111;
    private static final int REQUEST_CODE_BODY = 11111;


    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            return false;
        }
    });

    /**
     * A sticky subscription, so the last posted CommonEvent is also delivered when this fragment
     * registers. Refresh_PrintConfig reloads only the header and footer text. Every other tag,
     * Refresh_PrintEditFragment included, rebuilds the header rows and the commodity table.
     */
    @Subscribe(sticky = true)
    public void onMessageEvent(CommonEvent event) {
        switch (event.getTag()) {
            case "Refresh_PrintConfig":
                inflateOther();
                break;
            case "Refresh_PrintEditFragment":
            default:
                initCenterView();
                break;
        }
    }
}
