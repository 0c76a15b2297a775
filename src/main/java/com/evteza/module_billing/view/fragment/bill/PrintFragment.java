/*
 * Shows a voucher's head fields and commodity rows as text views built from the fragment
 * arguments, plus a header and footer bound to `head` and `foot`. It prints by reading those views
 * back and sending GB2312 bytes with `Command` control sequences to the Bluetooth service, or to
 * the `AidlUtil` printer service when Bluetooth is not connected. The preview must be built before
 * printing, because `printForm` has no other source of row text. Sticky EventBus events either
 * reload the header and footer or rebuild the preview. Remote printing instead posts up to five
 * stored contents to the server.
 */
package com.evteza.module_billing.view.fragment.bill;

import android.annotation.SuppressLint;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.HttpSubscriber;
import com.evteza.lib_common.http.client.subscribers.exception.ExceptionHandle;
import com.evteza.lib_common.http.client.subscribers.func.Abs;
import com.evteza.lib_common.util.sunmi.AidlUtil;
import com.evteza.module_billing.databinding.BillingFragmentBillPzPrintBinding;
import com.evteza.module_billing.model.BluetoothConfiguration;
import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.Creater;
import com.evteza.module_billing.model.FormConfig;
import com.evteza.module_billing.model.VoucherBody;
import com.evteza.module_billing.model.VoucherWidget;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.support.util.BluetoothService;
import com.evteza.module_billing.support.util.BluetoothUtil;
import com.evteza.module_billing.support.util.Command;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;
import com.weavey.loading.lib.LoadingDialog;
import com.weavey.loading.lib.R;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;

@Route(path = "/billing/bill/PrintFragment")
public class PrintFragment extends MVVMFragment<BillingFragmentBillPzPrintBinding, BaseVM> {
    private static final String TAG = "PrintFragment";
    /**
     * Bound through `setViewModel(this)`. A null value leaves the header out of the printed form.
     */
    public ObservableField<String> head = new ObservableField<>();
    public ObservableField<String> foot = new ObservableField<>();
    /**
     * Taken from the `BluetoothUtil` singleton in `initView`, and read by `initConnect` and
     * `SendDataByte`, so it must be set before either runs.
     */
    private BluetoothService mService;
    private List<VoucherWidget> mHeads = new ArrayList<>();
    private List<VoucherBody> mCommodities = new ArrayList<>();
    private Creater mCreater;

    @Override
    public int getLayoutId() {
        return com.evteza.module_billing.R.layout.billing_fragment_bill_pz_print;
    }

    @Override
    public int getMenuId() {
        return com.evteza.module_billing.R.menu.billing_menu_print;
    }

    @Override
    public void initView() {
        // Order matters here: `mService` is needed by `initConnect`, and `initCenterView` creates
        // the views that the print methods later read.
        mService = BluetoothUtil.INSTANCE.mService;
        initCenterView();
        inflateOther();
        initConnect();
    }

    private void initConnect() {
        // The printer service is only bound as a fallback when Bluetooth is not connected. The
        // toast reflects `isConnect()` at the moment right after the connect call.
        if (mService.getState() != BluetoothService.STATE_CONNECTED) {
            //链接打印服务
            AidlUtil.getInstance().connectPrinterService(getContext());
            if (!AidlUtil.getInstance().isConnect()) {
                Toast.makeText(_mActivity, "未连接", Toast.LENGTH_SHORT).show();
            }

        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void initBinding() {
        mBinding.setViewModel(this);
    }

    @SuppressLint("CheckResult")
    private void initCenterView() {
        // Both containers are cleared first, so a "Refresh_PrintEditFragment" event replaces the
        // rows instead of appending duplicates.
        mBinding.content.removeAllViews();
        mBinding.commodity.removeAllViews();
        // `filterHead` also assigns `mCommodities`, so it has to run before `filterBody`.
        filterHead();
        filterBody();
    }

    @SuppressLint("CheckResult")
    private void filterBody() {
        if (mCommodities != null) {
            // Each commodity gets a dashed separator row, followed by one "name:  value" row per
            // body widget. With no scheduler, the Rx chain runs synchronously, so rows are added
            // in list order.
            for (int i = 0; i < mCommodities.size(); i++) {
                VoucherBody voucherBody = mCommodities.get(i);
                TextView textView = new TextView(_mActivity);
                textView.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.module_billing.R.color.black));
                textView.setTextSize(12);
                textView.setText("- - - - - - - - - - - - - - - -");
                mBinding.commodity.addView(textView);
                Observable.fromIterable(voucherBody.getBodyWidgets()).toList().subscribe(voucherWidgets -> {
                    for (VoucherWidget voucherWidget : voucherWidgets) {
                        String key = voucherWidget.getName();
                        String value = voucherWidget.getValue();

                        mBinding.commodity.addView(getInflaterView(key + ":  " + value));
                    }
                });
                }
        }


    }

    @NonNull
    private View getInflaterView(String s) {
        TextView textView = new TextView(_mActivity);
        textView.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.module_billing.R.color.black));
        textView.setTextSize(12);
        textView.setText(s);
        return textView;
    }

    @SuppressLint("CheckResult")
    private void filterHead() {
        // getArguments() must be non-null here. Each call appends rows; initCenterView clears the
        // views first, so a refresh replaces what is already shown.
        mHeads = getArguments().getParcelableArrayList("head");
        mCommodities = getArguments().getParcelableArrayList("commodity");
        if (mHeads!=null) {
            // Synchronous with no scheduler, so one "name:  value" row per widget is added in list
            // order, directly into `content`.
            Observable.fromIterable(mHeads).toList().subscribe(voucherWidgets -> {
                for (VoucherWidget voucherWidget : voucherWidgets) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(voucherWidget.getName());
                    sb.append(":");
                    sb.append("  ");
                    sb.append(voucherWidget.getValue());
                    TextView textView = new TextView(_mActivity);
                    textView.setTextColor(ContextCompat.getColor(_mActivity, com.evteza.module_billing.R.color.black));
                    textView.setTextSize(12);
                    textView.setText(sb);
                    mBinding.content.addView(textView);
                }
            });
        }
    }

    @Override
    public Boolean getUseEventBus() {
        return true;
    }

    private void inflateOther() {
        // In server mode the values arrive asynchronously. In local mode a null setting keeps
        // whatever `head` or `foot` held before.
        if (BluetoothConfiguration.isReadServer()) {//从服务器读取抬头
            loadPrintConfigFromServer();
        } else {
            String header = BluetoothConfiguration.receiptsHeader();
            if (header != null) {
                head.set(header);
            }
            String receiptsEnd = BluetoothConfiguration.receiptsEnd();
            if (receiptsEnd != null) {
                foot.set(receiptsEnd);
            }
        }
    }

    private void loadPrintConfigFromServer() {
        // `bindToLifecycle` drops the response if the fragment's lifecycle ends first. On success,
        // both fields are overwritten, even with null.
        RemoteDataSource.INSTANCE.getPrintConfig().compose(bindToLifecycle())
                .subscribe(new HttpSubscriber<FormConfig>() {
                    @Override
                    protected void onSuccess(FormConfig formConfig) {
                        head.set(formConfig.getHeadContent());
                        foot.set(formConfig.getFootContent());
                    }

                    @Override
                    protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        Toast.makeText(_mActivity, "读取打印配置失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Routes each chunk: Bluetooth when it is connected, otherwise the printer service. If neither is
     * connected the chunk is dropped and a toast is shown for every call.
     */
    private void SendDataByte(byte[] data) {
        if (mService.getState() != BluetoothService.STATE_CONNECTED) {
            if (AidlUtil.getInstance().isConnect()) {
                AidlUtil.getInstance().sendRawData(data);
            } else {
                Toast.makeText(_mActivity, "未连接", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        mService.write(data);
    }

    private void printForm() {
        // The printer is reset and fed one line before any text is sent.
        SendDataByte(Command.ESC_Init);
        SendDataByte(Command.LF);
        try {
            if (head.get() != null) {
                // This writes into a static array, so the zeroed byte persists for every later
                // send of `GS_ExclamationMark`.
                Command.GS_ExclamationMark[2] = 0x00;
                SendDataByte(Command.GS_ExclamationMark);
                // lineWidth is the line width in GB2312 bytes for the paper size. An unknown size
                // leaves 0, and the head then gets no padding.
                int lineWidth=0;
                String printSpecification = BluetoothConfiguration.printSpecification();
                // Comparing on the literal keeps this working when the setting is null? No:
                // `equals` is called on the value, so `printSpecification()` must not return null.
                if (printSpecification.equals("38mm")) {
                    lineWidth=28;
                } else if (printSpecification.equals("58mm")) {
                    lineWidth=37;
                }else if (printSpecification.equals("80mm")) {
                    lineWidth=45;
                }

                SendDataByte(toByteJz(head.get(),lineWidth));
                SendDataByte("\n".getBytes("GB2312"));
                SendDataByte("\n".getBytes("GB2312"));
            }
            // `Normal` and left alignment are sent after the header, so the field and body rows
            // are not affected by the header's settings.
            SendDataByte(Command.Normal);
            SendDataByte(Command.ESC_Align_Left);

            printHead();

            printBody();
            if (foot.get() != null) {
                // The footer is followed by an extra blank line.
                SendDataByte((foot.get() + "\n").getBytes("GB2312"));
                SendDataByte("\n".getBytes("GB2312"));
            }

        } catch (UnsupportedEncodingException e) {
            // If encoding fails partway, the bytes already sent stay sent, and the remaining
            // sections are skipped.
            e.printStackTrace();
        }
    }

    private void printHead() throws UnsupportedEncodingException {
        // Rows come from the preview views, not from `mHeads`, so printing matches what is on
        // screen. The last row ends with "\r\n\r\n" to leave a gap before the body.
        for (int i = 0; i < mBinding.content.getChildCount(); i++) {
            TextView child = (TextView) mBinding.content.getChildAt(i);
            if(i==mBinding.content.getChildCount()-1){
                SendDataByte((child.getText().toString()+"\r\n\r\n").getBytes("GB2312"));
            }else{
                SendDataByte((child.getText().toString() + "\n").getBytes("GB2312"));
            }

        }
    }

    private void printBody() throws UnsupportedEncodingException {
        for (int i = 0; i < mBinding.commodity.getChildCount(); i++) {
            View child = mBinding.commodity.getChildAt(i);
            if(child instanceof TextView){
                // With a length of 1, any non-empty text gets no padding, and empty text becomes a
                // single space. Every child, including the dashed separators, is followed by a
                // newline.
                SendDataByte(toByte(((TextView) child).getText().toString(),1));
            }else{
                // Any child that is not a `TextView` is cast to `LinearLayout` and printed as a
                // row of fixed-width cells.
                printH((LinearLayout) child);
            }
            SendDataByte("\n".getBytes("GB2312"));
        }
    }

    /**
     * 转换打印字符长度
     */
    public byte[] toByte(String str, int len) throws UnsupportedEncodingException {
        // Pads on the right until the GB2312 byte count reaches `len`. Each Chinese character
        // counts as 2 bytes, so "数量" (4 bytes) padded to 9 gets 5 spaces. Text already at least
        // `len` bytes long is returned unchanged.
        int length = len - getCount(str);
        StringBuffer stringBuffer = new StringBuffer(str);
        for (int i = 0; i < length; i++) {
            stringBuffer.append(" ");
        }
        return stringBuffer.toString().getBytes("GB2312");
    }

    public int getCount(String str) throws UnsupportedEncodingException {
        return str.getBytes("GB2312").length;
    }

    private void printH(LinearLayout linearLayout) throws UnsupportedEncodingException {
        // `size` is the cell width in bytes for the paper size. An unknown size leaves it at 0, so
        // every cell takes the wrapping branch below.
        int size = 0;

        String printSpecification = BluetoothConfiguration.printSpecification();
        if (printSpecification.equals("38mm")) {
            size=7;
        } else if (printSpecification.equals("58mm")) {
            size=9;
        }else if (printSpecification.equals("80mm")) {
            size=13;
        }

        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            if (linearLayout.getChildAt(i) instanceof LinearLayout) {
                printH((LinearLayout) linearLayout.getChildAt(i));
            } else if (linearLayout.getChildAt(i) instanceof TextView) {
                // Each cell is formatted with `Condition.double2Str(text, 2)` before it is
                // measured.
                String cellText = Condition.double2Str(((TextView) linearLayout.getChildAt(i)).getText().toString(), 2);
                // A cell that fills its width is followed by "\n" plus spaces up to `(i+1)*size`
                // bytes. For example, on 58mm paper (size 9) at `i = 1`, that is "\n" and 17
                // spaces, so the next cell starts at its own column on the new line.
                if(getCount(cellText)>=size){
                    SendDataByte(toByte(cellText,size));
                    SendDataByte(toByte("\n",(i+1)*size));
                }else{
                    SendDataByte(toByte(cellText,size));
                }
            }
        }
    }

    public byte[] toByteJz(String str, int len) throws UnsupportedEncodingException {
        // Centres by prepending half the spare width, using integer division. A 10-byte header on
        // 58mm paper (37) gets (37-10)/2 = 13 leading spaces. A header wider than the line gives a
        // negative count, so no spaces are added.
        int length = len - getCount(str);
        length = length / 2;
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < length; i++) {
            stringBuffer.append(" ");
        }
        stringBuffer.append(str);
        return stringBuffer.toString().getBytes("GB2312");
    }

    @SuppressLint("CheckResult")
    private void remotePrintForm() {
        boolean serviceOneOn = BluetoothConfiguration.isServiceOne();
        boolean serviceTwoOn = BluetoothConfiguration.isServiceTwo();
        boolean serviceThreeOn = BluetoothConfiguration.isServiceThree();
        boolean serviceFourOn = BluetoothConfiguration.isServiceFour();
        boolean serviceFiveOn = BluetoothConfiguration.isServiceFive();
        // The five switches and the five stored contents are paired by index. A request is made
        // only where the switch is on and the content is non-empty.
        List<Boolean> booleanList = new ArrayList<>();
        booleanList.add(serviceOneOn);
        booleanList.add(serviceTwoOn);
        booleanList.add(serviceThreeOn);
        booleanList.add(serviceFourOn);
        booleanList.add(serviceFiveOn);

        // A missing Hawk key defaults to "", which makes that slot skip.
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

        LoadingDialog loadingDialog = new LoadingDialog(_mActivity, R.style.LoadingDialog);
        loadingDialog.setMessage("远程打印中...");
        loadingDialog.show();

        for (int i = 0; i < booleanList.size(); i++) {
            if (booleanList.get(i) && !contentList.get(i).isEmpty()) {
                // Each request is independent and reports its own toast. A missing "ID" argument
                // is sent as "0".
                RemoteDataSource.INSTANCE.remotePrint(contentList.get(i), getArguments().getString("ID") == null ? "0" : getArguments().getString("ID"))
                        .compose(bindToLifecycle())
                        .subscribe(new HttpSubscriber<Abs>() {
                            @Override
                            protected void onSuccess(Abs abs) {
                                Toast.makeText(_mActivity, abs.getMessage(), Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            protected void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                                Log.d("xxx", "onError() called with: responseThrowable = [" + responseThrowable + "]");
                                Toast.makeText(_mActivity, "远程打印失败", Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        }
        // The dialog closes after a fixed 3 seconds, whether or not any request has finished. It
        // is shown even when no slot qualifies.
        Observable.just(0).delay(3, TimeUnit.SECONDS).subscribe(new Consumer<Integer>() {
            @Override
            public void accept(Integer integer) throws Exception {
                loadingDialog.dismiss();
            }
        });

    }

    /**
     * Because the subscription is sticky, an event posted before this fragment registers is still
     * delivered once it subscribes.
     */
    @Subscribe(sticky = true)
    public void onMessageEvent(@NonNull CommonEvent event) {
        switch (event.getTag()) {
            case "Refresh_PrintConfig":
                inflateOther();
                break;
            case "Refresh_PrintEditFragment":
                initCenterView();
                break;
            default:
                break;
        }
    }

    @Override
    public void onFragmentResult(Bundle data) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Menu
     */
    @Override
    public void onMenuClick(MenuItem item) {
        if (item.getItemId() == com.evteza.module_billing.R.id.action_config) {
            config.execute();
        } else if (item.getItemId() == com.evteza.module_billing.R.id.action_connect) {
            connect.execute();
        } else if (item.getItemId() == com.evteza.module_billing.R.id.action_print) {
            localPrint.execute();
        }
    }
    public final ReplyCommand config = new ReplyCommand(() -> {
        // The same arguments are forwarded, so the configuration screen sees the same voucher
        // data.
        start("/billing/PrintConfigurationFragment", getArguments());
    });
    public final ReplyCommand connect = new ReplyCommand(() -> {
        start("/billing/BluetoothConnectFragment");
    });
    public final ReplyCommand localPrint = new ReplyCommand(() -> {
        printForm();
    });
    public final ReplyCommand remotePrint = new ReplyCommand(() -> {
        remotePrintForm();
    });

    @Override
    public void initMenu() {
    }
    @Override
    public String setTitle() {
        return "打印";
    }
}
