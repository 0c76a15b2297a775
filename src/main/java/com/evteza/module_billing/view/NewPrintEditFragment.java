/*
 * Builds a printable receipt preview from the form type, head widgets and commodity list passed in
 * the fragment arguments, then sends it to a printer. initView fetches the print field settings
 * from the server; the shown fields are rendered as TextViews into four containers: llHead for
 * user header entries, content for head fields and sums, commodity for item rows, and commodity1
 * for footer entries. The print routines walk those same containers child by child, so the preview
 * is exactly what gets printed. Each container child becomes ESC/POS-style bytes: text is encoded
 * as GB2312 and images are rasterised. The bytes go to the Bluetooth service when it is connected,
 * or otherwise to the AIDL printer service. Header and footer entries are kept in the headuri and
 * footuri lists. They are persisted through SpUtil and edited through bottom sheets, text input
 * dialogs and an image picker.
 */
package com.evteza.module_billing.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.lib_common.util.sunmi.AidlUtil;
import com.evteza.module_billing.databinding.BillingFragmentNewPrintEditBinding;
import com.evteza.module_billing.model.BluetoothConfiguration;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.Creater;
import com.evteza.module_billing.model.FormConfig;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.Formula;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.model.PrintField;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.support.util.BluetoothService;
import com.evteza.module_billing.support.util.BluetoothUtil;
import com.evteza.module_billing.support.util.Command;
import com.evteza.module_billing.support.util.ShotShareUtil;
import com.evteza.module_billing.support.util.SpUtil;
import com.evteza.module_billing.support.util.StringUtil;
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
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;

/**
 * Registered with ARouter under this path; the arguments bundle must carry "formType", and may
 * carry "head", "commodity" and "ID".
 */
@Route(path = "/billing/NewPrintEditFragment")
public class NewPrintEditFragment extends MVVMFragment<BillingFragmentNewPrintEditBinding, BaseVM> {
    private static final String TAG = "NewPrintEditFragment";
    /**
     * Request code for a footer image picked in addFootlists; onActivityResult appends the result
     * to footuri and commodity1.
     */
    private static final int REQUEST_CODE_CHOOSE = 1111;
    /**
     * Request code for a header image; it evaluates to 10111, which keeps it distinct from
     * REQUEST_CODE_CHOOSE so onActivityResult can route the image to headuri and llHead.
     */
    private static final int REQUEST_CODE_HEAD = 1111 + 9000;


    /**
     * Receipt header text, printed right after the llHead entries; filled by inflateOther from
     * local configuration or from the server.
     */
    public ObservableField<String> head = new ObservableField<>();

    /**
     * Head widgets, replaced by the "head" argument in filterHead and also read by getTotal.
     */
    private List<NewFormWidget> mHeads = new ArrayList<>();
    /**
     * Commodity rows, replaced by the "commodity" argument in filterHead before filterBody
     * iterates them.
     */
    private List<NewCommodity> mCommodities = new ArrayList<>();
    /**
     * getTotal adds to AllQty rather than assigning it, so initCenterView zeroes both totals
     * before each rebuild.
     */
    private double AllQty = 0;
    private double AllTotal = 0;
    /**
     * Read from the "formType" argument. Its class type ID selects the print fields to request and
     * decides, through isCommdityShow, whether commodity rows are drawn.
     */
    private FormType mFormType;

    /**
     * Commands bound from the layout through initBinding and also fired by onMenuClick; config
     * forwards the current arguments to the configuration screen.
     */
    public final ReplyCommand config = new ReplyCommand(() -> start("/billing/PrintConfigurationFragment", getArguments()));
    public final ReplyCommand connect = new ReplyCommand(() -> start("/billing/BluetoothConnectFragment"));
    public final ReplyCommand localPrint = new ReplyCommand(this::printForm);
    public final ReplyCommand remotePrint = new ReplyCommand(this::remotePrintForm);
    /**
     * Shared Bluetooth service taken from BluetoothUtil in initView; initConnect and SendDataByte
     * check its state on every call.
     */
    private BluetoothService mService;
    /**
     * 后打印的
     */
    public ObservableField<String> foot = new ObservableField<>();
    public List<Object> footlists;
    /**
     * Footer entries in display order: a Uri is an image and a String is a line of text. The list
     * is loaded lazily from SpUtil and saved back in printForm and on long click.
     */
    List<Object> footuri;
    private Creater mCreater;

    /**
     * 远程打印
     */
    @SuppressLint("CheckResult")
    private void remotePrintForm() {
        // Five enabled flags are paired by index with five stored content strings read from Hawk;
        // index 0 matches contentOne, and so on.
        boolean ServiceOne = BluetoothConfiguration.isServiceOne();
        boolean ServiceTwo = BluetoothConfiguration.isServiceTwo();
        boolean ServiceThree = BluetoothConfiguration.isServiceThree();
        boolean ServiceFour = BluetoothConfiguration.isServiceFour();
        boolean ServiceFive = BluetoothConfiguration.isServiceFive();
        List<Boolean> booleanList = new ArrayList<>();
        booleanList.add(ServiceOne);
        booleanList.add(ServiceTwo);
        booleanList.add(ServiceThree);
        booleanList.add(ServiceFour);
        booleanList.add(ServiceFive);
        String contentOne = Hawk.get("contentOne", "");
        String contentTwo = Hawk.get("contentTwo", "");
        String contentThree = Hawk.get("contentThree", "");
        String contentFour = Hawk.get("contentFour", "");
        String contentFive = Hawk.get("contentFive", "");
        List<String> contentList = new ArrayList<>();
        contentList.add(contentOne);
        contentList.add(contentTwo);
        contentList.add(contentThree);
        contentList.add(contentFour);
        contentList.add(contentFive);
        // The loading dialog is shown once, however many requests are sent.
        LoadingDialog loadingDialog = new LoadingDialog(_mActivity, R.style.LoadingDialog);
        loadingDialog.setMessage("远程打印中...");
        loadingDialog.show();
        // A request is sent only for a slot that is enabled and whose stored content is non-empty;
        // with no such slot, nothing is sent and the dialog just runs its timer.
        for (int i = 0; i < booleanList.size(); i++) {
            if (booleanList.get(i) && !contentList.get(i).isEmpty()) {
                // The document ID defaults to "0" when the argument has no "ID".
                RemoteDataSource.INSTANCE.remotePrint(contentList.get(i), getArguments().getString("ID") == null ? "0" : getArguments().getString("ID"))
                        .compose(bindToLifecycle())
                        .subscribe(new HttpSubscriber<Abs>() {
                            @Override
                            protected void onSuccess(Abs abs) {
                                // Each successful slot shows the server's message in its own
                                // toast; errors are only logged.
                                Toast.makeText(_mActivity, abs.getMessage(), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                                Log.d("xxx", "onError() called with: responseThrowable = [" + responseThrowable + "]");
                            }
                        });
            }
        }

        // The dialog is closed after a fixed three seconds, whether or not the requests have
        // finished.
        Observable.just(0).delay(3, TimeUnit.SECONDS).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                loadingDialog.dismiss();
            }
        });
    }


    @Override
    public int getLayoutId() {
        return com.evteza.module_billing.R.layout.billing_fragment_new_print_edit;
    }

    @Override
    public int getMenuId() {
        return com.evteza.module_billing.R.menu.billing_menu_print;
    }

    @Override
    public void initData() {
        // Tapping the footer or header label opens the matching bottom sheet for adding text or an
        // image.
        mBinding.tvFoot.setOnClickListener(v -> {
            addFootlists();
        });
        mBinding.tvHead.setOnClickListener(v -> {
            addHeadlists();
        });
    }

    @Override
    public void initView() {
        // The service must be assigned before initConnect, which reads its state.
        mService = BluetoothUtil.INSTANCE.mService;
        initCenterView();
        inflateOther();
        initConnect();
    }

    private void initConnect() {
        // When Bluetooth is not connected, this binds the AIDL printer service and shows "未连接" if
        // that is not connected either.
        if (mService.getState() != BluetoothService.STATE_CONNECTED) {
            AidlUtil.getInstance().connectPrinterService(getContext());
            if (!AidlUtil.getInstance().isConnect()) {
                Toast.makeText(_mActivity, "未连接", Toast.LENGTH_SHORT).show();
            }
        }
    }


    @Override
    public String setTitle() {
        return "打印";
    }

    @Override
    public void initBinding() {
        mBinding.setViewModel(this);
    }

    @SuppressLint("CheckResult")
    private void initCenterView() {
        // Clearing the containers and totals first lets a "Refresh_PrintEditFragment" event
        // rebuild the preview without duplicating rows.
        if (getArguments() != null) {

            mBinding.content.removeAllViews();
            mBinding.commodity.removeAllViews();
            AllQty = 0;
            AllTotal = 0;
            mFormType = getArguments().getParcelable("formType");
            // In onNext the order matters: header and footer entries first, then filterHead, which
            // also loads mCommodities, then filterBody, which iterates mCommodities, and finally a
            // closing rule line.
            RemoteDataSource.INSTANCE.getPrintFields(mFormType.getFClassTypeID())
                    .subscribe(new ProgressSubscriber(new SubscriberOnNextListener<PrintField>() {
                        @Override
                        public void onNext(PrintField printField, LoadingDialog latingDialog) {
                            try {
                                filterHeadFootUri();
                                filterHead(printField);
                                filterBody(printField);
                                TextView tvLineTitle = new TextView(_mActivity);
                                tvLineTitle.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.module_billing.R.color.black));
                                tvLineTitle.setTextSize(12);
                                tvLineTitle.setText("= = = = = = = = = = = = = = = =");
                                mBinding.commodity.addView(tvLineTitle);

                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    }, getContext(), "正在加载...")

                    );
        }

    }

    /**
     * Rebuilds commodity1 and llHead from footuri and headuri. The lists are read from SpUtil only
     * while still null, so entries added in memory survive a refresh. A Uri is decoded through the
     * content resolver and scaled by Command.compressScale; a String becomes a text view, and any
     * other element type is ignored.
     */
    void filterHeadFootUri() throws FileNotFoundException {
        mBinding.commodity1.removeAllViews();
        mBinding.llHead.removeAllViews();
        if (footuri == null) {
            footuri = SpUtil.getPrintFootList();
        }
        for (Object s : footuri) {
            if (s instanceof Uri) {
                ImageView imageView = new ImageView(getContext());
                imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // openInputStream throws FileNotFoundException for an unreachable Uri; it
                // propagates out and ends the whole rebuild.
                final Bitmap bm = BitmapFactory.decodeStream(getActivity().getContentResolver().openInputStream((Uri) s));
                imageView.setImageBitmap(Command.compressScale(bm));
                mBinding.commodity1.addView(imageView);
            } else if (s instanceof String) {
                mBinding.commodity1.addView(getInflaterView((String) s));
            }
        }
        if (headuri == null) {
            headuri = SpUtil.getPrintHeadList();
        }
        for (Object s : headuri) {
            if (s instanceof Uri) {
                ImageView imageView = new ImageView(getContext());
                imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                final Bitmap bm = BitmapFactory.decodeStream(getActivity().getContentResolver().openInputStream((Uri) s));
                imageView.setImageBitmap(Command.compressScale(bm));
                mBinding.llHead.addView(imageView);
            } else if (s instanceof String) {
                mBinding.llHead.addView(getInflaterView((String) s));
            }
        }
        // A long click clears the whole footer: the list, its saved copy and the views. It returns
        // false, so the click is not consumed.
        mBinding.commodity1.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                footuri.clear();
                SpUtil.setPrintFootList(footuri);
                mBinding.commodity1.removeAllViews();
                return false;
            }
        });
        // Same as the footer case, for all header entries.
        mBinding.llHead.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                headuri.clear();
                SpUtil.setPrintHeadList(headuri);
                mBinding.llHead.removeAllViews();
                return false;
            }
        });
    }

    /**
     * Upper-cased names of detail fields whose FIsUse is 1. filterBody rebuilds the list each
     * time; commodityTitle, commodityContent and NewCommodity.getPrice/getMoney read it.
     */
    private List<String> mBodyShowFieldNames;

    @SuppressLint("CheckResult")
    private void filterBody(PrintField printField) throws UnsupportedEncodingException {
        List<PrintField.DetailBean> detailBeanList = printField.getDetail();
        mBodyShowFieldNames = new ArrayList<>();
        for (PrintField.DetailBean detailBean : detailBeanList) {
            // Names are upper-cased here and widget keys are upper-cased in the filter below, so
            // body field matching ignores case.
            if (detailBean.getFIsUse() == 1) {
                mBodyShowFieldNames.add(detailBean.getFFieldName().toUpperCase());
            }
        }
        // Each commodity yields a dashed line, its column row and then one text line per remaining
        // visible body field; the column header row is added only once, before the first
        // commodity.
        if (mCommodities != null) {
            for (int i = 0; i < mCommodities.size(); i++) {
                NewCommodity commodity = mCommodities.get(i);
                if (i == 0) {// 添加商品标题在第一项
                    commodityTitle(commodity);
                }
                TextView tvLine = new TextView(_mActivity);
                tvLine.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.module_billing.R.color.black));
                tvLine.setTextSize(12);
                tvLine.setText("- - - - - - - - - - - - - - - -");
                mBinding.commodity.addView(tvLine);
                commodityContent(commodity);

                // Widgets pass only when their key is in the shown list. For commodity forms,
                // name, price, quantity and amount fields are also dropped, since commodityContent
                // already prints them as columns.
                Observable.fromIterable(commodity.getBodyWidgets())
                        .filter(bodyWidget -> mBodyShowFieldNames.contains(bodyWidget.getFKey().toUpperCase()))
                        .filter(bodyWidget -> {
                            if (isCommdityShow()) {//商品单据中商品名称、数量、单价、金额已在商品行中显示
                                return !bodyWidget.getFCaption_CHS().equalsIgnoreCase("商品名称") &&
                                        !bodyWidget.getFFieldName().equalsIgnoreCase("FTaxPrice") &&
                                        !bodyWidget.getFFieldName().equalsIgnoreCase("FPrice") &&
                                        !bodyWidget.getFFieldName().equalsIgnoreCase("FShowQty") &&
                                        !bodyWidget.getFFieldName().equalsIgnoreCase("FInTaxAmount") &&
                                        !bodyWidget.getFFieldName().equalsIgnoreCase("FAmount");
                            } else {
                                return true;
                            }
                        })
                        .toList()
                        .subscribe(bodyWidgets -> {
                            for (NewFormWidget bodyWidget : bodyWidgets) {
                                StringBuilder item = new StringBuilder();
                                item.append(bodyWidget.getFCaption_CHS()).append(":  ");
                                // Numeric widgets are formatted to two decimals through
                                // StringUtil.parseNumString; other widgets print their raw value.
                                if (bodyWidget.isIntegerNumberText() || bodyWidget.isNumberText()) {
                                    item.append(StringUtil.parseNumString(bodyWidget.getValue(), 2));
                                } else {
                                    // For the "审核人" caption, a value other than "0" is cleared on
                                    // the widget and not appended, so the line shows only the
                                    // caption; a value of "0" is printed as is.
                                    if (bodyWidget.getFCaption_CHS().equals("审核人")) {
                                        if (!bodyWidget.getValue().equals("0")) {
                                            bodyWidget.setValue("");
                                        } else {
                                            item.append(bodyWidget.getValue());
                                        }
                                    } else if (bodyWidget.getFKey().equals("FItemID")) {
                                        // When the stored system version is "SMB" (default "QJB"),
                                        // the FItemID line shows the linked data's FNumber, or
                                        // nothing when there is no data.
                                        if (Hawk.get("SYSTEM_VERSION", "QJB").equals("SMB")) {//SMB版本，基础资料显示编码
                                            item.append(bodyWidget.getData() != null ? bodyWidget.getData().getFNumber() : "");
                                        } else {
                                            item.append(bodyWidget.getValue());
                                        }
                                    } else {
                                        item.append(bodyWidget.getValue());
                                    }
                                }
                                mBinding.commodity.addView(getInflaterView(item.toString()));
                            }
                        });
            }
        }
    }

    /**
     * Builds the header row whose columns must match commodityContent, because printH prints cells
     * by position. The name, quantity and price columns are 80dp wide and amount takes what it
     * needs. Non-commodity forms return before anything is added.
     */
    private void commodityTitle(NewCommodity commodity) {
        LinearLayout linearLayout = new LinearLayout(_mActivity);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        if (!isCommdityShow()) return;
        linearLayout.addView(getInflaterView("商品"), DensityUtil.dp2px(80), ViewGroup.LayoutParams.WRAP_CONTENT);
        if (mBodyShowFieldNames.contains("FShowQty".toUpperCase())) {
            // The quantity caption is "实收数量" when the class type ID is "1", and "数量" otherwise.
            linearLayout.addView(getInflaterView(mFormType.getFClassTypeID().equalsIgnoreCase("1") ? "实收数量" : "数量"), DensityUtil.dp2px(80), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (commodity.isPriceshow()) {
            linearLayout.addView(getInflaterView("单价"), DensityUtil.dp2px(80), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (commodity.isMoneyShow()) {
            linearLayout.addView(getInflaterView("金额"), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mBinding.commodity.addView(linearLayout);
    }

    /**
     * Builds one commodity's row under the same column conditions as commodityTitle, so header and
     * values line up by index. Quantity is formatted to two decimals with the unit appended, for
     * example 3 with "箱" becomes "3.00箱" if double2Str pads decimals.
     */
    private void commodityContent(NewCommodity commodity) {
        LinearLayout linearLayout = new LinearLayout(_mActivity);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        if (!isCommdityShow()) return;
        linearLayout.addView(getInflaterView(commodity.getName()), DensityUtil.dp2px(80), ViewGroup.LayoutParams.WRAP_CONTENT);
        if (mBodyShowFieldNames.contains("FShowQty".toUpperCase())) {
            linearLayout.addView(getInflaterView(Condition.double2Str(commodity.getNum(), 2) + commodity.getUnit()), DensityUtil.dp2px(80), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (commodity.isPriceshow()) {
            linearLayout.addView(getInflaterView(commodity.getPrice(mBodyShowFieldNames)), DensityUtil.dp2px(80), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (commodity.isMoneyShow()) {
            linearLayout.addView(getInflaterView(commodity.getMoney(mBodyShowFieldNames)), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        mBinding.commodity.addView(linearLayout);
    }

    /**
     * 是否显示商品
     */
    private boolean isCommdityShow() {
        // Commodity columns are shown only for these four class type IDs; getTotal checks the same
        // set.
        String formId = mFormType.getFClassTypeID();
        if (formId.equals("1020001") ||
                formId.equals("1020002") ||
                formId.equals("1030001") ||
                formId.equals("1030002")
        ) {
            return true;
        }
        return false;
    }

    @NonNull
    final View getInflaterView(String string) {
        TextView textView = new TextView(_mActivity);
        textView.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.module_billing.R.color.black));
        textView.setTextSize(12);
        textView.setText(string);
        return textView;
    }

    @SuppressLint("CheckResult")
    private void filterHead(PrintField printField) {
        // Both lists are replaced from the arguments on each rebuild, so edits to the old lists
        // are not kept.
        mHeads = getArguments().getParcelableArrayList("head");
        mCommodities = getArguments().getParcelableArrayList("commodity");
        if (mFormType != null) {//标题
            mBinding.title.setText(mFormType.getFFuncName());
        }
        List<PrintField.HeadBean> headBeanList = printField.getHead();
        List<String> HeadShowFieldNames = new ArrayList<>();
        // Only head fields with FIsUse equal to 1 are shown, and matching against widget keys is
        // case-sensitive here, unlike the body.
        for (PrintField.HeadBean headBean : headBeanList) {
            if (headBean.getFIsUse() != 1) {
                continue;
            }
            HeadShowFieldNames.add(headBean.getFFieldName());
        }
        if (mHeads != null) {
            //头部
            Observable.fromIterable(mHeads)
                    .filter(newFormWidget -> HeadShowFieldNames.contains(newFormWidget.getFKey()))

                    .toList()
                    .subscribe(newFormWidgets -> {
                        for (NewFormWidget newFormWidget : newFormWidgets) {
                            StringBuilder item = new StringBuilder();
                            item.append(newFormWidget.getFCaption_CHS()).append(":  ");
                            if (newFormWidget.isIntegerNumberText() || newFormWidget.isNumberText()) {
                                item.append(StringUtil.parseNumString(newFormWidget.getValue(), 2));
                            } else {
                                item.append(newFormWidget.getValue());
                            }
                            TextView textView = new TextView(_mActivity);
                            textView.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.module_billing.R.color.black));
                            textView.setTextSize(12);
                            textView.setText(item);
                            mBinding.content.addView(textView);
                        }
                    });
            //头部求和统计
            for (PrintField.HeadBean headBean : headBeanList) {
                if (headBean.getFIsUse() != 1) {
                    continue;
                }
                String filed = headBean.getFFieldName();
                // A field named with the "FA_SUM_" prefix asks for a column sum; the 7 characters
                // of the prefix are stripped, so "FA_SUM_FAmount" sums the body field "FAmount".
                if (filed.indexOf("FA_SUM_") != -1) {
                    filed = headBean.getFFieldName().substring(headBean.getFFieldName().indexOf("FA_SUM_") + 7, headBean.getFFieldName().length());
                    /**
                     * 根据单据控制单价、单位折扣、金额、价税合计 控制footer
                     */
                    boolean isShow = true;
                    // For price, discount and amount sums, visibility follows the isShow flag of
                    // that field on the first commodity; with no commodities the sum is always
                    // shown.
                    if ((filed.equalsIgnoreCase("FPriceDiscount") || filed.equalsIgnoreCase("FTaxPrice") || filed.equalsIgnoreCase("FAmount")
                            || filed.equalsIgnoreCase("FInTaxAmount") || filed.equalsIgnoreCase("FPrice")) && mCommodities.size() > 0) {
                        NewFormWidget newFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget(mCommodities.get(0).getBodyWidgets(), filed);
                        if (newFormWidget != null) {
                            isShow = newFormWidget.isShow();
                        }
                    }
                    List<String> list = new ArrayList<>();
                    // Collects the field's value from every commodity, adds them with Formula.sum
                    // and prints the FCaption_Ex caption with the total to two decimals.
                    for (NewCommodity commodity : mCommodities) {
                        NewFormWidget newFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget(commodity.getBodyWidgets(), filed);
                        list.add(newFormWidget.getValue());
                    }
                    double AllTotal = new Formula().sum(list);
                    if (isShow)
                        mBinding.content.addView(getInflaterView(headBean.getFCaption_Ex() + ":  " + Condition.double2Str(Double.valueOf(AllTotal), 2)));
                }
            }
        }
    }

    /**
     * With system version "SMB" and a commodity form, AllTotal becomes the sum of each row's
     * FInTaxAmount (a missing field counts as "0"), and each row's quantity is added to AllQty. In
     * every other case AllTotal is the head's FAmount, and the method returns without changes when
     * that widget is absent.
     */
    public void getTotal() {
        if (Hawk.get("SYSTEM_VERSION", "QJB").equals("SMB")) {//SMB版本需要求和
            String formId = mFormType.getFClassTypeID();
            if (formId.equals("1020001") ||
                    formId.equals("1020002") ||
                    formId.equals("1030001") ||
                    formId.equals("1030002")
            ) {
                //计算数量
                List<String> list = new ArrayList<>();
                for (int i = 0; i < mCommodities.size(); i++) {
                    NewFormWidget newFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget(mCommodities.get(i).getBodyWidgets(), "FInTaxAmount");
                    list.add(newFormWidget != null ? newFormWidget.getValue() : "0");
                    AllQty += Double.parseDouble(mCommodities.get(i).getNum());
                }
                AllTotal = new Formula().sum(list);
            } else {
                NewFormWidget newFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget(mHeads, "FAmount");
                if (newFormWidget == null) return;
                AllTotal = Double.parseDouble(newFormWidget.getValue());
            }
        } else {//取头部合计
            NewFormWidget newFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget(mHeads, "FAmount");
            if (newFormWidget == null) return;
            AllTotal = Double.parseDouble(newFormWidget.getValue());
        }
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public Boolean getUseEventBus() {
        return true;
    }

    /**
     * Both sheets are built on first use and reused, so their listeners are attached only once.
     */
    BottomSheetDialog bottomHeadSheetDialog;
    BottomSheetDialog bottomSheetDialog;

    /**
     * 其他配置信息
     */
    private void inflateOther() {
        // When configured to read from the server, the header and footer text come from
        // loadPrintConfigFromServer; otherwise local values are used, and a null one leaves the
        // current text unchanged.
        if (BluetoothConfiguration.isReadServer()) {
            loadPrintConfigFromServer();
        } else {
            String receiptsHeader = BluetoothConfiguration.receiptsHeader();
            if (receiptsHeader != null) {
                head.set(receiptsHeader);
            }
            String receiptsEnd = BluetoothConfiguration.receiptsEnd();
            if (receiptsEnd != null) {
                foot.set(receiptsEnd);
            }
        }
    }


    /**
     * 从服务器读取打印配置
     */
    private void loadPrintConfigFromServer() {
        // On success both texts are overwritten, even with null; on error nothing changes.
        // bindToLifecycle ties the request to the fragment's lifecycle.
        RemoteDataSource.INSTANCE.getPrintConfig()
                .compose(bindToLifecycle())
                .subscribe(new HttpSubscriber<FormConfig>() {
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
     * The sheet offers text, image and close. Text is inserted at index 0 of both headuri and
     * llHead, keeping list order and view order aligned. The image option asks for storage
     * permission and then opens the Matisse picker for one file with REQUEST_CODE_HEAD.
     */
    public void addHeadlists() {
        if (bottomHeadSheetDialog == null) {
            bottomHeadSheetDialog = new BottomSheetDialog(getContext());
            View sheetView = LinearLayout.inflate(getContext(), com.evteza.module_billing.R.layout.billing_printed_item, null);
            TextView tv_tv = sheetView.findViewById(com.evteza.module_billing.R.id.tv_tv);
            TextView tv_close = sheetView.findViewById(com.evteza.module_billing.R.id.tv_close);
            TextView tv_img = sheetView.findViewById(com.evteza.module_billing.R.id.tv_img);
            bottomHeadSheetDialog.setContentView(sheetView);
            tv_tv.setOnClickListener(v -> {
                new MaterialDialog.Builder(getContext())
                        .title("title")
                        .input("这里输入标题信息等", null, new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(MaterialDialog dialog, CharSequence input) {
                                headuri.add(0, input.toString());
                                mBinding.llHead.addView(getInflaterView(input.toString()), 0);
                                bottomHeadSheetDialog.dismiss();
                            }
                        }).positiveText("确定").show();
            });
            // Clears the background of the bottom sheet's design_bottom_sheet container; this only
            // works after setContentView has created that container.
            bottomHeadSheetDialog.getWindow().findViewById(com.evteza.module_billing.R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
            tv_img.setOnClickListener(v -> {
                bottomHeadSheetDialog.dismiss();
                new RxPermissions(getActivity())
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                Matisse.from(this)
                                        .choose(MimeType.ofAll())
                                        .countable(true)
                                        .maxSelectable(1)//1张图片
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
            tv_close.setOnClickListener(view -> {
                bottomHeadSheetDialog.dismiss();
            });
        }
        bottomHeadSheetDialog.show();
    }

    /**
     * Mirrors addHeadlists for the footer, except that new text and images are appended at the
     * end, and images use REQUEST_CODE_CHOOSE.
     */
    public void addFootlists() {
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(getContext());

            View sheetView = LinearLayout.inflate(getContext(), com.evteza.module_billing.R.layout.billing_printed_item, null);

            TextView tv_tv = sheetView.findViewById(com.evteza.module_billing.R.id.tv_tv);
            TextView tv_close = sheetView.findViewById(com.evteza.module_billing.R.id.tv_close);
            TextView tv_img = sheetView.findViewById(com.evteza.module_billing.R.id.tv_img);

            bottomSheetDialog.setContentView(sheetView);
            tv_tv.setOnClickListener(view -> {
                new MaterialDialog.Builder(getContext())
                        .title("备注")
                        .input("这里输入备注信息，如：地址，联系电话等", null, new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(MaterialDialog dialog, CharSequence input) {
                                footuri.add(input.toString());
                                mBinding.commodity1.addView(getInflaterView(input.toString()));
                                bottomSheetDialog.dismiss();
                            }
                        }).positiveText("确定").show();
            });
            bottomSheetDialog.getWindow().findViewById(com.evteza.module_billing.R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
            tv_img.setOnClickListener(view -> {
                bottomSheetDialog.dismiss();

                new RxPermissions(getActivity())
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                Matisse.from(this)
                                        .choose(MimeType.ofAll())
                                        .countable(true)
                                        .maxSelectable(1)//1张图片
                                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                        .thumbnailScale(0.85f)
                                        .imageEngine(new GlideEngine())
                                        .theme(com.evteza.module_billing.R.style.Matisse_Zhihu)
                                        .forResult(REQUEST_CODE_CHOOSE);
                            } else {
                                ToastUtil.INSTANCE.toast("需要相应的权限");
                            }
                        });

            });
            tv_close.setOnClickListener(view -> {
                bottomSheetDialog.dismiss();
            });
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
     * The sticky subscription also delivers the last event posted before registration.
     * "Refresh_PrintConfig" reloads header and footer text, and "Refresh_PrintEditFragment"
     * rebuilds the preview; other tags are ignored.
     */
    @Subscribe(sticky = true)
    public void onMessageEvent(CommonEvent event) {
        switch (event.getTag()) {
            case "Refresh_PrintConfig":
                inflateOther();
                break;
            case "Refresh_PrintEditFragment":
                initCenterView();
                break;
        }
    }


    @Override
    public void initMenu() {

    }

    /**
     * Share captures the scroll view through ShotShareUtil instead of printing.
     */
    @Override
    public void onMenuClick(MenuItem item) {
        if (item.getItemId() == com.evteza.module_billing.R.id.action_config) {
            config.execute();
        } else if (item.getItemId() == com.evteza.module_billing.R.id.action_connect) {
            connect.execute();
        } else if (item.getItemId() == com.evteza.module_billing.R.id.action_print) {
            localPrint.execute();
        } else if (item.getItemId() == com.evteza.module_billing.R.id.action_share) {
            ShotShareUtil.shotShare1(getActivity(), mBinding.scrollView);
        }
    }


    /**
     * Bytes go to Bluetooth when it is connected, otherwise to the AIDL service; when neither is
     * connected they are dropped with a toast.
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
     * Copying the drawing cache with createBitmap before disabling the cache keeps a bitmap that
     * stays valid after the view releases its cache. Command.draw2PxPoint then turns it into
     * printer raster bytes.
     */
    private void SendImg(ImageView imageView) {

        imageView.setDrawingCacheEnabled(true);
        Bitmap drawingCache = imageView.getDrawingCache();
        Bitmap drawingCache2 = Bitmap.createBitmap(drawingCache);
        imageView.setDrawingCacheEnabled(false);
        byte[] bmp = null;
        try {
            bmp = Command.draw2PxPoint(drawingCache2);
            SendDataByte(bmp);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Saves the header and footer lists, initialises the printer and sets the size at index 2 of
     * the shared GS_ExclamationMark array. It then prints, left aligned, llHead, the header text,
     * content and commodity. Finally, centre aligned, it prints commodity1, the footer text and
     * two line feeds.
     */
    private void printForm() {
        SpUtil.setPrintFootList(footuri);
        SpUtil.setPrintHeadList(headuri);
        SendDataByte(Command.ESC_Init);
        SendDataByte(Command.LF);//换行
        try {
            byte[] byteKu = null;
            Command.GS_ExclamationMark[2] = 0;// 字体大小（大中小）
            SendDataByte(Command.GS_ExclamationMark);
            String spec = BluetoothConfiguration.printSpecification();
            if (spec.equals("38mm")) {
            } else if (spec.equals("58mm")) {
            } else if (spec.equals("80mm")) {
            }
            // All text is encoded as GB2312; the same encoding is used when measuring widths in
            // getCount.
            byteKu = ("" + "" + "\n").getBytes("GB2312");
            SendDataByte(byteKu);
            SendDataByte(Command.Normal);
            //居左
            SendDataByte(Command.ESC_Align_Left);
            printHead1();
            if (head.get() != null) {//打印头部后的信息
                byteKu = (head.get().toString()).getBytes("GB2312");
                SendDataByte(byteKu);
                byteKu = ("" + "\n").getBytes("GB2312");
                SendDataByte(byteKu);
            }
            SendDataByte(Command.Normal);//恢复正常字体
            printHead();
            byteKu = ("" + "\n").getBytes("GB2312");
            SendDataByte(byteKu);
            printBody();
            //居中
            SendDataByte(Command.ESC_Align_Center);
            SendDataByte(Command.LINE_SPACING_DEFAULT);
            printBody1();
            if (foot.get() != null) {//订单尾部
                byteKu = ((foot.get()) + "\n").getBytes("GB2312");
                SendDataByte(byteKu);
            }
            byteKu = ("" + "" + "\n" + "\n").getBytes("GB2312");
            SendDataByte(byteKu);

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each text child is printed as one line ending in CRLF; each image child is rasterised. Order
     * follows llHead, so index-0 inserts print first.
     */
    private void printHead1() throws UnsupportedEncodingException {
        int childCount1 = mBinding.llHead.getChildCount();
        for (int i = 0; i < childCount1; i++) {
            final View childAt = mBinding.llHead.getChildAt(i);
            if (childAt instanceof TextView) {
                SendDataByte((((TextView) mBinding.llHead.getChildAt(i)).getText().toString() + "\r\n").getBytes("GB2312"));
            } else if (childAt instanceof ImageView) {
                SendImg((ImageView) childAt);
            }
        }


    }

    /**
     * 打印数据
     *
     * @throws UnsupportedEncodingException
     */
    private void printHead() throws UnsupportedEncodingException {
        // Prints the head lines and sums in content the same way as printHead1.
        int childCount = mBinding.content.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View childAt = mBinding.content.getChildAt(i);
            if (childAt instanceof TextView) {
                SendDataByte((((TextView) mBinding.content.getChildAt(i)).getText().toString() + "\r\n").getBytes("GB2312"));
            } else if (childAt instanceof ImageView) {
                SendImg((ImageView) childAt);
            }
        }
    }

    /**
     * Text is sent through toByte with width 1, which leaves non-empty text unchanged and turns an
     * empty line into one space. Children that are neither text nor image are treated as rows for
     * printH, and a newline follows every child.
     */
    private void printBody1() throws UnsupportedEncodingException {
        int childCount1 = mBinding.commodity1.getChildCount();
        for (int i = 0; i < childCount1; i++) {
            final View childAt = mBinding.commodity1.getChildAt(i);
            if (childAt instanceof TextView) {
                SendDataByte(toByte(((TextView) childAt).getText().toString(), 1));
            } else if (childAt instanceof ImageView) {
                SendImg((ImageView) childAt);
            } else {
                printH((LinearLayout) childAt);
            }
            SendDataByte(("" + "\n").getBytes("GB2312"));
        }
    }

    /**
     * Same walk over commodity: dashed lines and field lines are text views, while header and
     * commodity rows are LinearLayouts sent to printH.
     */
    private void printBody() throws UnsupportedEncodingException {
        int childCount = mBinding.commodity.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View childAt = mBinding.commodity.getChildAt(i);
            if (childAt instanceof TextView) {
                SendDataByte(toByte(((TextView) childAt).getText().toString(), 1));
            } else if (childAt instanceof ImageView) {
                SendImg((ImageView) childAt);
            } else {
                printH((LinearLayout) childAt);
            }


            SendDataByte(("" + "\n").getBytes("GB2312"));

        }
    }

    /**
     * Right-pads with spaces until the GB2312 byte length reaches T and never truncates. For
     * example, "单价" is 4 bytes, so at T=9 it gets 5 spaces.
     */
    public byte[] toByte(String str, int T) throws UnsupportedEncodingException {
        int count = T - getCount(str);
        StringBuffer s = new StringBuffer(str);
        for (int i = 0; i < count; i++) {
            s.append(" ");
        }
        return s.toString().getBytes("GB2312");
    }

    /**
     * Builds T bytes of alternating dash and space starting with a dash; T=5 gives "- - -".
     */
    public byte[] toByteJQ(int T) throws UnsupportedEncodingException {
        StringBuffer s = new StringBuffer("");
        for (int i = 0; i < T; i++) {
            if (i % 2 == 1) {
                s.append(" ");
            } else {
                s.append("-");
            }
        }
        return s.toString().getBytes("GB2312");
    }

    /**
     * Left-pads by half the shortfall, rounded down by integer division; "abc" at T=8 gets 2
     * spaces.
     */
    public byte[] toByteJz(String str, int T) throws UnsupportedEncodingException {
        int count = (T - getCount(str)) / 2;
        StringBuffer s = new StringBuffer();
        for (int i = 0; i < count; i++) {
            s.append(" ");
        }
        s.append(str);
        return s.toString().getBytes("GB2312");
    }

    /**
     * Width is measured in GB2312 bytes, where a Chinese character counts 2 and ASCII counts 1.
     */
    public int getCount(String str) throws UnsupportedEncodingException {
        return str.getBytes("GB2312").length;
    }

    /**
     * Prints one row as fixed-width cells: 7, 9 or 13 bytes per cell for 38mm, 58mm or 80mm paper.
     * With any other setting cellWidth stays 0, every cell meets the overflow test, and each cell
     * ends up on its own line. Nested rows are printed recursively with their own indexes.
     */
    private void printH(LinearLayout layout) throws UnsupportedEncodingException {
        int cellWidth = 0;
        String spec = BluetoothConfiguration.printSpecification();
        if (spec.equals("38mm")) {
            cellWidth = 7;
        } else if (spec.equals("58mm")) {
            cellWidth = 9;
        } else if (spec.equals("80mm")) {
            cellWidth = 13;
        }
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof LinearLayout) {
                printH((LinearLayout) layout.getChildAt(i));
            } else if (layout.getChildAt(i) instanceof TextView) {
                String now = ((TextView) layout.getChildAt(i)).getText().toString();
                // Each cell's text goes through Condition.double2Str with two decimals before it
                // is measured.
                now = Condition.double2Str(now, 2);
                // A cell that fills or overflows its column is sent unpadded. It is then followed
                // by a newline padded to cellWidth*(i+1) bytes, so the next cell starts under its own
                // column. For example, at 58mm with i=1 that is "\n" plus 17 spaces (18 bytes).
                if (getCount(now) >= cellWidth) {
                    SendDataByte(toByte(now, cellWidth));
                    SendDataByte(toByte("\n", cellWidth * (i + 1)));
                } else if (i == 3) {
                    SendDataByte(now.getBytes("GB2312"));
                } else {
                    SendDataByte(toByte(now, cellWidth));
                }


            }
        }

    }

    /**
     * Both picker codes land here. Each selected Uri is decoded, scaled and shown: footer images
     * are appended to footuri and commodity1, header images are inserted at index 0 of headuri and
     * llHead. The lists are loaded from SpUtil first if still null. Image decoding is skipped for
     * any Uri that cannot be opened.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == REQUEST_CODE_CHOOSE || requestCode == REQUEST_CODE_HEAD) && resultCode == Activity.RESULT_OK) {
            List<Uri> mSelected = Matisse.obtainResult(data);
            List<Uri> listurl = new ArrayList<Uri>();
            for (Uri url : mSelected) {
                listurl.add(Uri.parse(String.valueOf(url)));
                try {
                    ImageView imageView = new ImageView(getContext());
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    final Bitmap bm = BitmapFactory.decodeStream(getActivity().getContentResolver().openInputStream(url));
                    imageView.setImageBitmap(Command.compressScale(bm));


                    if (requestCode == REQUEST_CODE_CHOOSE) {
                        if (footuri == null) {
                            footuri = SpUtil.getPrintFootList();
                        }
                        footuri.add(url);
                        mBinding.commodity1.addView(imageView);

                    } else {
                        if (headuri == null) {
                            headuri = SpUtil.getPrintHeadList();
                        }
                        headuri.add(0, url);
                        mBinding.llHead.addView(imageView, 0);

                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }


            }
        }
    }

    /**
     * Header entries, in the same Uri-or-String form as footuri; index 0 is printed first and
     * saved in printForm.
     */
    List<Object> headuri;
}
