/*
 * Drives the screen for adding a bill's body items: it holds the body widgets, routes a tapped
 * widget to a date picker, a pull-down list, a source-bill picker or a base-info picker, and hands
 * calculation actions to the shared calculation manager. The open methods read selections already
 * made in the head widgets (through ncc) and the body widgets, check that required choices exist,
 * and pack them into a Bundle for the next fragment. A missing prerequisite shows a "please
 * select" toast and stops the navigation. ncc must be assigned before any command or open method
 * that reads it runs.
 */
package com.evteza.module_billing.viewmodel;

import android.annotation.SuppressLint;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.text.TextUtils;

import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.base.BaseVM;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.model.NewCommodity;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.kelin.mvvmlight.collectionadapter.ItemView;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.orhanobut.hawk.Hawk;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;

@SuppressLint("CheckResult")
public class AddNewCommodViewModel extends BaseVM {

    private static final String TAG = "NewGlobalConfigViewModel";
    /**
     * Public static, so the value is shared by every instance and can be changed from outside; it
     * starts as "ADD".
     */
    public static String MODE = "ADD";

    /**
     * Only written here, by setCurrentIndex; nothing in this class reads it.
     */
    private int currentIndex;
    public ArrayList<NewFormWidget> mBodyWidgets  = new ArrayList(); // 存储表体信息
    public final ObservableList<NewCommodity> mCommodities = new ObservableArrayList<>();
    public int mScrollPosition = 0;
    /**
     * Not assigned in this class, so it stays null until set from outside; calculateCommand,
     * openOriginalType and openChild all read it.
     */
    public NewCalculateCManager ncc; // 表体的计算处理器
    /**
     * Binds each body item to the billing body row layout through the BR.model variable.
     */
    public final ItemView bodyItemView = ItemView.of(BR.model, R.layout.billing_item_config_billing_body);

    /**
     * Static and shared across instances. It holds the FKey of the last editable widget tapped and
     * is set before the open methods run, even when they return early.
     */
    public static String ClickItemFKey;

    /**
     * 设置当前点击项
     *
     * @param currentIndex 索引
     */
    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    /**
     * 交给计算处理器解析表体项的动作
     */
    public ReplyCommand<NewFormWidget> calculateCommand = new ReplyCommand<>(new Consumer<NewFormWidget>() {
        // Forwards the widget to the calculation manager's parseAction with true as the second
        // argument.
        @Override
        public void accept(NewFormWidget widget) throws Exception {
            ncc.parseAction(widget, true);
        }
    });
    /**
     * The bound save action is empty, so triggering it has no effect.
     */
    public ReplyCommand saveCommand = new ReplyCommand(new Action() {
        @Override
        public void run() throws Exception {
        }
    });

    public final ReplyCommand<NewFormWidget> itemClickCommand = new ReplyCommand(new Consumer<NewFormWidget>() {
        @Override
        public void accept(NewFormWidget widget) {
            // Taps on widgets that are not editable are ignored, and ClickItemFKey keeps its
            // previous value.
            if(!widget.getEnableEdit())
                return;
            ClickItemFKey = widget.getFKey();
            // This check is not part of the else-if chain below, so a source-bill-type widget can
            // also go on to open a date, pull-down or base-info picker.
            if (widget.isOriginalFormType()) {
                openOriginalType(widget);
            }
            if (widget.isData()) {
                openTime(widget);
            } else if (widget.isPullDown()) {
                openPullDowm(widget);
            } else if (widget.isBaseInfoSelect()) {
                openChild(widget);
            }

        }
    });


    /**
     * Holds the observable flags the layout binds to, such as which picker is visible and the page
     * state.
     */
    public class ViewStyle {
        //页面状态
        public final ObservableField<Integer> pageState = new ObservableField(4);
        // 错误信息
        public final ObservableField<String> errorMsg = new ObservableField();
        public final ObservableField<Boolean> isShowTimePicker = new ObservableField(false);
        public final ObservableField<Boolean> isShowLongTimePicker = new ObservableField(false);
        public ObservableField<NewFormWidget> timeFormWidget = new ObservableField();
        public final ObservableField<Boolean> isScrollHead = new ObservableField(false);
    }

    /**
     * A single ViewStyle instance per view model, observed by the bound layout.
     */
    public final ViewStyle viewStyle = new ViewStyle();

    public AddNewCommodViewModel(BaseFragment mFragment, Bundle bundle) {
        super(mFragment, bundle);
    }

    /**
     * Collects the source bill type and the supplier or customer from the head widgets, then opens
     * the source-bill picker in the parent fragment. The parent fragment must be a BaseFragment
     * for the final cast to work.
     */
    public void openOriginalType(NewFormWidget widget) {
        String FSourTranTypeID = "";
        String FSupplyID = "";
        for (NewFormWidget item : ncc.mHeadWidgets) {
            // Matches the head widget by its caption text. If that widget exists but has no data,
            // the method toasts and stops.
            if (item.getFCaption_CHS().equals("源单类型")) {
                if (item.getData() == null) {
                    ToastUtil.INSTANCE.toast("请选择"+item.getFCaption_CHS());
                    return;
                }
                FSourTranTypeID = item.getData().getValueByKey("FClassID") + "";
                break;
            }
        }
        // When no source-type widget was found, every version except QJB sends -1 as the source
        // type.
        if(FSourTranTypeID == "" && !Hawk.get("SYSTEM_VERSION").equals("QJB")){
            FSourTranTypeID = "-1";
        }
        // Each system version finds the partner widget differently: ZYB by lookup type 1 with
        // class 1 or 8, SMB by FKey FSupplyID or FCustID, and any other version by lookup type 10
        // with class 9999. Only the first match is used.
        if (Hawk.get("SYSTEM_VERSION").equals("ZYB")) {
            for (NewFormWidget item : ncc.mHeadWidgets) {
                if ((item.getFLookUpType() == 1 && item.getFLookUpClassID() == 1) || (item.getFLookUpType() == 1 && item.getFLookUpClassID() == 8)) {
                    if (item.getData() == null)
                        ToastUtil.INSTANCE.toast("请选择"+item.getFCaption_CHS());
                    else
                        FSupplyID = item.getData().getFItemID() + "";
                    break;
                }
            }
        } else if (Hawk.get("SYSTEM_VERSION").equals("SMB")) {
            for (NewFormWidget item : ncc.mHeadWidgets) {
                if (item.getFKey().equals("FSupplyID") || item.getFKey().equals("FCustID")) {
                    if (item.getData() != null)
                        FSupplyID = item.getData().getFItemID() + "";
                    else
                        ToastUtil.INSTANCE.toast("请选择"+item.getFCaption_CHS());
                    break;
                }
            }
        } else {
            for (NewFormWidget item : ncc.mHeadWidgets) {
                if (item.getFLookUpType() == 10 && item.getFLookUpClassID() == 9999) {
                    if (item.getData() != null)
                        FSupplyID = item.getData().getFItemID() + "";
                    else
                        ToastUtil.INSTANCE.toast("请选择"+item.getFCaption_CHS());
                    break;
                }
            }
        }
        // FSupplyID stays empty when no partner widget matched or the matched one had no data, and
        // in both cases nothing is opened.
        if (TextUtils.isEmpty(FSupplyID))
            return;

        Bundle bundle = new Bundle();
        bundle.putString("FClassTypeID", ncc.mFormType.getFClassTypeID());
        bundle.putString("FSourTranTypeID", FSourTranTypeID);
        bundle.putString("FSupplyID", FSupplyID);
        bundle.putString("FDCStockID", "");

        // The bill type comes from the manager's widget lookup; "0" is sent when no FBillTypeId
        // widget exists.
        NewFormWidget newFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget("FBillTypeId");
        if (newFormWidget != null)
            bundle.putString("FBillTypeId", newFormWidget.getDataID());
        else
            bundle.putString("FBillTypeId", "0");

        ((BaseFragment)  mFragment.getParentFragment()).start("/billing/NewOriginalFormTypeFragment", bundle);
    }

    public void openTime(NewFormWidget widget) {
        // Display type 0 records the widget and shows the date picker. Display type 502 only shows
        // the date-time picker and does not record the widget.
        if (widget.getFDspColTYpe() == 0) {
            viewStyle.timeFormWidget.set(widget);
            viewStyle.isShowTimePicker.set(true);
        }
        if (widget.getFDspColTYpe() == 502) {//时间日期选择
            viewStyle.isShowLongTimePicker.set(true);
        }
    }


    /**
     * Builds the filter and lookup arguments for the base-info picker and then opens it from the
     * parent fragment. There are three filter paths: unit-like lookups (8/18, 6/7, 98/98),
     * auxiliary-property lookups, and the widget's own FFilter.
     */
    public void openChild(NewFormWidget widget) {
        // The map is keyed by upper-cased field name, so a later body widget with the same name
        // replaces an earlier one.
        HashMap<String, NewFormWidget> map = new HashMap<>();
        for (NewFormWidget item : mBodyWidgets) {
            map.put(item.getFFieldName().toUpperCase(), item);
        }
        Bundle bundle = new Bundle();
        bundle.putString("TITLE", widget.getFCaption_CHS());
        //写单位
        if (widget.getFLookUpType() == 8 && widget.getFLookUpClassID() == 18 || (widget.getFLookUpType() == 6 && widget.getFLookUpClassID() == 7) || (widget.getFLookUpType() == 98 && widget.getFLookUpClassID() == 98)) {
            String id = null;
            // A dotted FProperty names the source widget before the dot. For 98/98 the value is
            // read using that prefix as the key; otherwise the part after the dot is the key. For
            // example, "FItemID.FUnitGroupID" reads FUnitGroupID from the data of the body widget
            // whose FKey is FItemID.
            if (widget.getFProperty().indexOf('.') != -1) {
                String[] split = widget.getFProperty().split("\\.");
                String property = split[0];
                for (NewFormWidget item : mBodyWidgets) {
                    if (property.equals(item.getFKey())) {
                        //影响请求网络数据的参数
                        if (item.getData() == null) {
                            ToastUtil.INSTANCE.toast("请选择" + item.getFCaption_CHS());
                            return;
                        }

                        if (widget.getFLookUpType() == 98 && widget.getFLookUpClassID() == 98)
                            id = item.getData().getValueByKey(split[0]).toString();
                        else
                            id = item.getData().getValueByKey(split[1]).toString();
                        break;
                    }
                }
                // The head widgets are searched only when no body widget supplied the id.
                if (TextUtils.isEmpty(id)) {
                    for (NewFormWidget item : ncc.mHeadWidgets) {
                        if (property.equals(item.getFKey())) {
                            //影响请求网络数据的参数
                            if (item.getData() == null) {
                                ToastUtil.INSTANCE.toast("请选择" + item.getFCaption_CHS());
                                return;
                            }
                            if (widget.getFLookUpType() == 98 && widget.getFLookUpClassID() == 98)
                                id = item.getData().getValueByKey(split[0]).toString();
                            else
                                id = item.getData().getValueByKey(split[1]).toString();
                            break;
                        }
                    }
                }
            } else {

                // Without a dot, FProperty directly names the widget, and that widget's FItemID is
                // the id.
                String property = widget.getFProperty();
                for (NewFormWidget item : mBodyWidgets) {
                    if (property.equals(item.getFKey())) {
                        //影响请求网络数据的参数
                        if (item.getData() == null) {
                            ToastUtil.INSTANCE.toast("请选择" + item.getFCaption_CHS());
                            return;
                        }
                        id = item.getData().getFItemID() + "";
                        break;
                    }
                }
                if (TextUtils.isEmpty(id)) {
                    for (NewFormWidget item : ncc.mHeadWidgets) {
                        if (property.equals(item.getFKey())) {
                            //影响请求网络数据的参数
                            if (item.getData() == null) {
                                ToastUtil.INSTANCE.toast("请选择" + item.getFCaption_CHS());
                                return;
                            }
                            id = item.getData().getFItemID() + "";
                            break;
                        }
                    }
                }

            }

            //写单位的过滤信息
            if (widget.getFLookUpType() == 8 && widget.getFLookUpClassID() == 18) {
                // For example, an id of 12 gives "FItemID = 12" for 8/18, "FSrcItemId = 12" for
                // 98/98, and "FUnitGroupID = 12" for 6/7.
                bundle.putString("FFILTER", "FItemID = " + id);
            } else if (widget.getFLookUpType() == 98 && widget.getFLookUpClassID() == 98) {
                bundle.putString("FFILTER", "FSrcItemId = " + id);
            } else {
                bundle.putString("FFILTER", "FUnitGroupID = " + id);
            }
        } else if (widget.getFLookUpType() == 17 || (Hawk.get("SYSTEM_VERSION").equals("SMB") && widget.getFLookUpType() == 1 && widget.getFLookUpClassID() == 10)) {
            //写辅助属性 传参数 FItemClassID = 辅助属性ClassID
            String property = "FItemID";
            // The auxiliary class is read from the body widget named by FProperty, or from FItemID
            // when FProperty is empty.
            if (!TextUtils.isEmpty(widget.getFProperty())) {
                property = widget.getFProperty();
            }
            NewFormWidget toFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget(mBodyWidgets, property);
            Object value = toFormWidget == null || toFormWidget.getData() == null ? null : toFormWidget.getData().getValueByKey("FAuxClassID");
            // A missing widget, data or FAuxClassID is sent as class 0.
            bundle.putString("FFILTER", "FItemClassID = " + String.valueOf(value == null ? "0" : value));
        } else {
            //FFilter

            String fFilter = widget.getFFilter();

            // The text between "GetFldValue(" (12 characters) and the first comma in the string
            // names a field. For example, "FItemID = GetFldValue(FStockID,0)" looks up FStockID,
            // and if its data id is 5 the filter becomes "FItemID = 5".
            if (fFilter.indexOf("GetFldValue") != -1) {
                String field = fFilter.substring(
                        fFilter.indexOf("GetFldValue(") + 12, fFilter.indexOf(','));
                NewFormWidget toFormWidget = NewCalculateCManager.INSTANCE.getToFormWidget(field);
                // A referenced field that has no value yet stops navigation with a toast.
                if (TextUtils.isEmpty(toFormWidget.getValue())) {
                    ToastUtil.INSTANCE.toast("请选择" + toFormWidget.getFCaption_CHS());
                    return;
                }
                fFilter = fFilter.substring(0, fFilter.indexOf("GetFldValue")) + toFormWidget.getDataID();
            }
            bundle.putString("FFILTER", fFilter);
        }
        //FromHeadBaseInfo
        bundle.putString("FROM", "ADD_FORM_HEAD_BASE_INFO");
        // For lookup type 10 with class 9999 or 1, the class comes from the body widget named by
        // FProperty: its "Key" value if present, otherwise "FItemClassID", parsed as an int, and
        // the type is forced to 1. If that widget has no data, the method toasts but still opens
        // the picker without these two keys.
        if (widget.getFLookUpType() == 10 && (widget.getFLookUpClassID() == 9999 || widget.getFLookUpClassID() == 1)) {
            for (NewFormWidget item : mBodyWidgets) {
                if (item.getFKey().equals(widget.getFProperty())) {
                    if (item.getData() == null) {
                        ToastUtil.INSTANCE.toast("请选择：" + item.getFCaption_CHS());
                    } else {
                        if (item.getData().getValueByKey("Key") != null) {
                            bundle.putInt("LOOK_UP_CLS", Integer.parseInt(item.getData().getValueByKey("Key").toString()));
                        } else {
                            bundle.putInt("LOOK_UP_CLS", Integer.parseInt(item.getData().getValueByKey("FItemClassID").toString()));
                        }
                        bundle.putInt("LOOK_UP_TYPE", 1);
                    }
                    break;
                }
            }
        } else {
            bundle.putInt("LOOK_UP_CLS", widget.getFLookUpClassID());
            bundle.putInt("LOOK_UP_TYPE", widget.getFLookUpType());
        }

        bundle.putString("FIELD_NAME", widget.getFFieldName());
        // The form type is copied from this fragment's arguments, so those arguments must be
        // present.
        bundle.putParcelable("FORM_TYPE", mFragment.getArguments().getParcelable("FORM_TYPE"));
        //请求网络的id
        bundle.putString("FSupID", "0");
        // Each of these ids is "0" when the body has no widget with that field name or the widget
        // has no data. Because the map keys are upper-cased, the lookup is case-insensitive.
        bundle.putString("FDCStockID", map.get("FDCStockID".toUpperCase()) == null || map.get("FDCStockID".toUpperCase()).getData() == null ? "0" :
                String.valueOf(map.get("FDCStockID".toUpperCase()).getData().getFItemID()));
        bundle.putString("FEmpID", map.get("FEmpID".toUpperCase()) == null || map.get("FEmpID".toUpperCase()).getData() == null ? "0" :
                String.valueOf(map.get("FEmpID".toUpperCase()).getData().getFItemID()));
        bundle.putString("FCuryID", map.get("FcurrencyID".toUpperCase()) == null || map.get("FCurrencyID".toUpperCase()).getData() == null ? "0" :
                String.valueOf(map.get("FCurrencyID".toUpperCase()).getData().getFItemID()));


        // A new list is passed, so the picker does not receive the mBodyWidgets list object
        // itself.
        bundle.putParcelableArrayList("FORM_BODY", new ArrayList<>(mBodyWidgets));

        //进入基本信息选择容器
        ((BaseFragment)  mFragment.getParentFragment()).start("/billing/BaseInfoContainerFragment", bundle);      }

    /**
     * Opens the pull-down selector from this fragment, not from the parent. FLookUpList is passed
     * only when it is non-empty.
     */
    public void openPullDowm(NewFormWidget widget) {
        Bundle bundle = new Bundle();
        bundle.putString("TITLE", widget.getFCaption_CHS());
        if (!widget.getFLookUpList().equals("")) {
            bundle.putString("FLookUpList", widget.getFLookUpList());
        }
        mFragment.start("/billing/BaseInfoSelectFragment", bundle);

    }

    /**
     * Empty override, so nothing happens when this view model starts.
     */
    @Override
    public void onStart() {

    }


}
