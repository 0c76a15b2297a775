/*
 * Builds a list of scanned products from barcodes. The first barcode comes from the "data"
 * argument. Later ones arrive either as scan-gun key events, which the host activity forwards, or
 * as a "tiaoma_shao_miao" event-bus message. A repeated barcode raises the quantity of its
 * existing row. A new one starts a remote lookup, and the response creates a row from a deep copy
 * of the template body widgets. scanList and mNewAddCommodity are kept parallel, so index i of
 * scanList holds the barcode of row i; duplicate lookup by indexOf and deletion by index both
 * depend on that. The menu toggles a delete mode, and editCommand hands the list on to the
 * commodity page.
 */
package com.evteza.module_billing.view;

import android.app.Activity;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.base.MVVMFragment;
import com.evteza.lib_common.base.SlidingFragmentActivity;
import com.evteza.lib_common.event.CommonEvent;
import com.evteza.lib_common.http.client.subscribers.ProgressSubscriber;
import com.evteza.lib_common.http.client.subscribers.progress.SubscriberOnNextListener;
import com.evteza.lib_common.listener.FragmentKeyeventListener;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingFragmentNewQrcodeScan2Binding;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.model.repo.remote.RemoteDataSource;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.support.util.ScanGunKeyEventHelper;
import com.google.gson.JsonObject;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.command.ReplyItemCommand;
import com.weavey.loading.lib.LoadingDialog;

import io.reactivex.functions.BiConsumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/billing/NewQRCodeScan2Fragment")
public class NewQRCodeScan2Fragment extends MVVMFragment<BillingFragmentNewQrcodeScan2Binding, BaseVM> implements ScanGunKeyEventHelper.OnScanSuccessListener, FragmentKeyeventListener {
    /**
     * Static, so every instance shares this mode flag and it keeps its value after the fragment is
     * gone. onMenuClick deletes checked rows when it is true and then flips it.
     */
    public static ObservableBoolean model = new ObservableBoolean();
    /**
     * Each row layout receives its NewCommodity through the BR.model binding variable.
     */
    public final ItemView bodyItemView = ItemView.of(BR.model, R.layout.billing_item_qrcode_body);
    public ObservableList<NewCommodity> mNewAddCommodity = new ObservableArrayList<>();
    private ScanGunKeyEventHelper mScanGunKeyEventHelper;
    private FormType mFormType;

    /**
     * Barcodes in the same order as mNewAddCommodity. Entries are added only after a contains
     * check, so a barcode appears at most once.
     */
    List<String> scanList = new ArrayList<>();
    /**
     * Row count as text. Quantity increments on an existing row leave it unchanged because they
     * add no row.
     */
    public final ObservableField<String> count = new ObservableField<>();


    @Override
    public int getMenuId() {
        return R.menu.billing_menu_qrcode_scan2;
    }

    @Override
    public void initMenu() {
        mBuilder.leftButtonClickListener(new MVVMFragment.Builder.LeftButtonClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.billing_fragment_new_qrcode_scan2;
    }

    @Override
    public void initBinding() {
        mBinding.setViewModel(this);
    }

    @Override
    public void initData() {
        // Registered here and unregistered in onDestroy; subscribers run on the main thread.
        EventBus.getDefault().register(this);
        // If FORM_TYPE is absent, mFormType stays null and onScanQRCodeSuccess ignores every scan.
        mFormType = (FormType) getArguments().get("FORM_TYPE");
        // The helper gets this fragment as its listener, so completed scan-gun codes come back
        // through onScanSuccess.
        mScanGunKeyEventHelper = new ScanGunKeyEventHelper(this);
    }

    @Override
    public void onAttach(Activity activity) {
        // After the base attach, the host is cast to SlidingFragmentActivity and told to forward
        // key events here; any other host activity throws ClassCastException.
        super.onAttach(activity);
        ((SlidingFragmentActivity) activity).setFragmentKeyeventListener(this);
    }

    @Override
    public void initView() {

        // The initial barcode goes through onScanSuccess so the doubled-character collapse applies
        // to it too. A null or empty value is dropped. A real code is dropped as well if mFormType
        // is not yet set.
        onScanSuccess(getArguments().getString("data"));

        mBinding.ckAll.setOnCheckedChangeListener((compoundButton, checked) -> {

            for (NewCommodity checkBean : mNewAddCommodity) {
                checkBean.setCheck(checked);
            }
            // The whole adapter is refreshed so every visible row checkbox redraws with the new
            // state.
            mBinding.formBodyRecyclerView.getAdapter().notifyDataSetChanged();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onMenuClick(MenuItem item) {
        // Rows are removed back to front so a removal never shifts a row not yet visited. Example:
        // with rows 0–3 and rows 1 and 3 checked, i=3 goes first, then i=1, leaving the old rows 0
        // and 2. scanList.remove(int) removes by index, which keeps both lists aligned.
        if (model.get()) {
            for (int i = mNewAddCommodity.size() - 1; i >= 0; i--) {
                if (mNewAddCommodity.get(i).isCheck()) {
                    mNewAddCommodity.remove(i);
                    scanList.remove(i);
                }
            }
        }
        // The title is chosen from the mode before it flips. Leaving delete mode sets the first
        // label, and entering it sets the second.
        if (model.get()) {
            item.setTitle("编辑");
        } else {
            item.setTitle("删除");
        }
        model.set(!model.get());
        count.set("" + scanList.size());
    }

    public void onScanQRCodeSuccess(String result) {
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // The quantity is parsed as a double and written back with "" + num. So "3" becomes "4.0",
        // and the row's quantity text must parse as a number.
        if (getArguments() != null && mFormType != null) {

            //查重
            if (scanList.contains(result)) {
                int position = scanList.indexOf(result);
                double num = Double.parseDouble(mNewAddCommodity.get(position).getNum());
                ++num;
                mNewAddCommodity.get(position).setNum("" + num);
            } else {
                // The row is added only when the response arrives. Two quick scans of one code can
                // therefore both start lookups; the check in onNext then turns the second into a
                // quantity increment.
                responseAddCommodity(result);
            }


        }
    }

    public void responseAddCommodity(String result) {
        // Looks up the product by barcode and form type. Only the success path is handled here,
        // and a failed lookup adds no row.
        RemoteDataSource.INSTANCE.getWlByQRCode(result, mFormType)
                .subscribe(new ProgressSubscriber<JsonObject>(new SubscriberOnNextListener<JsonObject>() {
                    @Override
                    public void onNext(JsonObject jsonObject, LoadingDialog loadingDialog) {

                        // A row for this barcode was added while this request was running, so its
                        // quantity is raised instead of adding a second row.
                        if (scanList.contains(result)) {
                            onScanQRCodeSuccess(result);
                            return;
                        }

                        // 新增一条表体逻辑
                        List<NewFormWidget> bodyWidgets;
                        // The deep copy gives each row its own widgets, so editing one row changes
                        // neither the template nor any other row.
                        bodyWidgets = NewGlobalConfigFragment.deepCopy(NewCalculateCManager.INSTANCE.mRawBobyWidgets);

                        NewFormWidget itemWidget = NewCalculateCManager.INSTANCE.getToFormWidget(bodyWidgets, "FItemID");
                        NewFormWidget unitWidget = NewCalculateCManager.INSTANCE.getToFormWidget(bodyWidgets, "FShowUnitID");
                        // The response must hold non-empty FItemID and FShowUnitID arrays, and
                        // only their first elements are used. A missing array or empty array
                        // throws here before any row is added.
                        JsonObject itemJson = jsonObject.getAsJsonArray("FItemID").get(0).getAsJsonObject();
                        JsonObject unitJson = jsonObject.getAsJsonArray("FShowUnitID").get(0).getAsJsonObject();
                        itemWidget.setData(new Data(itemJson));
                        unitWidget.setData(new Data(unitJson));

                        NewCommodity commodity = new NewCommodity();
                        commodity.setBodyWidgets(bodyWidgets);
                        // The row and its barcode are appended together so that index i stays the
                        // same in both lists.
                        mNewAddCommodity.add(commodity);
                        scanList.add(result);
                        //执行字段计算把单位相关的字段联动起来
                        count.set("" + scanList.size());
                        // This runs after the row is in mNewAddCommodity, so the calculation sees
                        // the full list including the new row.
                        NewCalculateCManager.INSTANCE.newCCBody(mNewAddCommodity, commodity.getBodyWidgets())
                                .parseAction(itemWidget, itemWidget.getFAction(), true);
                    }
                }, getContext(), false, ""));

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CommonEvent event) {
        switch (event.getTag()) {
            // Redraws all rows after a change made elsewhere.
            case "update_body_list":
                mBinding.formBodyRecyclerView.getAdapter().notifyDataSetChanged();
                break;
            case "tiaoma_shao_miao":
                // The message must be a String barcode. It skips the doubled-character collapse
                // that scan-gun input gets.
                onScanQRCodeSuccess((String) event.getMessage());
                break;
            default:
                break;
        }
    }

    @Override
    public String setTitle() {
        return "商品添加";
    }


    @Override
    public void onFragmentResult(Bundle data) {

    }


    /**
     * Puts the list into this fragment's own arguments bundle and sets the static
     * CommodityPageFragment.MODE to 2 before opening the page. The cast holds because
     * ObservableArrayList extends ArrayList.
     */
    public ReplyCommand editCommand = new ReplyCommand(() -> {
        Bundle bundle = getArguments();
        CommodityPageFragment.MODE = 2;
        bundle.putParcelableArrayList("COMMODITY_LIST", (ArrayList<? extends Parcelable>) mNewAddCommodity);
        start("/billing/CommodityPageFragment", bundle);
    });
    /**
     * Binds the plus, minus and checkbox listeners of a bound row, capturing that row, so they
     * still act on it after rows above it are deleted.
     */
    public final ReplyItemCommand<Integer, View> CommodityItemClickCommand = new ReplyItemCommand<>(new BiConsumer<Integer, View>() {
        @Override
        public void accept(final Integer integer, View view) throws Exception {
            // The row is looked up once, at bind time, by its bound position.
            final NewCommodity commodity = mNewAddCommodity.get(integer);

            view.findViewById(R.id.qty_jian).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Never goes below zero, so "1" becomes "0.0" and "0.0" stays "0.0".
                    double num = Double.parseDouble(commodity.getNum());
                    if (num > 0) {
                        --num;
                    }
                    commodity.setNum(num + "");
                }
            });

            view.findViewById(R.id.qty_jia).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // "2" becomes "3.0"; there is no upper bound.
                    double num = Double.parseDouble(commodity.getNum());
                    ++num;
                    commodity.setNum(num + "");
                }
            });

            CheckBox ck = view.findViewById(R.id.billing_checkbox2);
            ck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                    // Only this row's flag changes; the select-all box is not updated.
                    commodity.setCheck(checked);
                }
            });


        }
    });

    @Override
    public boolean onFragmentKeyEvent(KeyEvent event) {
        // Scan-gun events are consumed, so the activity skips them; any other key gets false and
        // keeps its normal handling.
        if (mScanGunKeyEventHelper.isScanGunEvent(event)) {
            // 处理扫码枪扫码结果
            mScanGunKeyEventHelper.analysisKeyEvent(event);
            return true;
        }
        return false;
    }

    /*监听扫码枪，当扫码枪成功扫到码后回调*/
    @Override
    public void onScanSuccess(String result) {
        onScanQRCodeSuccess(collapseDoubledBarcode(result));
    }

    // 扫码枪把每个字符重复输出时（如 aabbcc），还原为原始条码
    private String collapseDoubledBarcode(String result) {

        // A doubled code always has even length, so a null or odd-length input cannot be doubled
        // and is returned unchanged.
        if (result == null || result.length() % 2 == 1) {
            return result;
        }

        char[] chars = result.toCharArray();
        // Characters at even positions go to one half and those at odd positions to the other,
        // each half being length / 2.
        char[] evenChars = new char[result.length() / 2];
        char[] oddChars = new char[result.length() / 2];
        int evenIndex = 0, oddIndex = 0;
        for (int i = 0; i < result.length(); i++) {
            if (i % 2 == 0) {
                evenChars[evenIndex] = chars[i];
                evenIndex++;
            }
            if (i % 2 == 1) {
                oddChars[oddIndex] = chars[i];
                oddIndex++;
            }

        }

        String evenHalf = new String(evenChars);
        String oddHalf = new String(oddChars);
        // Only when each even-position character equals the one after it. "aabbcc" gives "abc",
        // while "aabbcd" gives evenHalf "abc" and oddHalf "abd" and stays as is. An empty string
        // yields "", which the caller ignores.
        if (evenHalf.equals(oddHalf)) {
            return evenHalf;
        } else {
            return result;
        }
    }
}
