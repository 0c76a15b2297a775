/*
 * Renders a form's FormWidget fields as a list, choosing an edit row or a text row from each
 * widget's control type and binding the widget as the row model. A tapped row opens one of three
 * pickers. The date picker writes the value straight onto the widget. The source-bill and
 * base-info lookups read sibling widgets by field name, pack their ids into a Bundle and open
 * another fragment through baseFragment. Those lookups write their result back onto the tapped
 * widget through a FragmentBackListener. The form type held here decides which ids are sent, and
 * toPositionListener must be set before a source-bill tap can reach its fallback.
 */
package com.evteza.module_billing.view.fragment.order;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.evteza.lib_common.base.BaseAdapter;
import com.evteza.lib_common.base.BaseFragment;
import com.evteza.lib_common.listener.FragmentBackListener;
import com.evteza.lib_common.util.TimeUtil;
import com.evteza.lib_common.util.ToastUtil;
import com.evteza.module_billing.BR;
import com.evteza.module_billing.R;
import com.evteza.module_billing.databinding.BillingItemFormTypeEdittextBinding;
import com.evteza.module_billing.databinding.BillingItemFormTypeTextviewBinding;
import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.OriginalFormType;
import com.evteza.module_billing.model.Section;
import com.evteza.module_billing.support.WidgetHelper;
import com.evteza.module_billing.support.constants.WidgetType;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class WidgetAdapter extends BaseAdapter<FormWidget> {

    /**
     * Supplies the context and the navigation call start(path, bundle) used by both lookups.
     */
    BaseFragment baseFragment;
    /**
     * Its class type id picks the source bill type in chooseCode and which partner id baseInfo
     * sends; it is also passed whole as FORM_TYPE.
     */
    FormType mFormType;

    public WidgetAdapter(BaseFragment baseFragment, FormType formType) {
        this.mContext = baseFragment.getContext();
        this.baseFragment = baseFragment;
        this.mFormType = formType;
        // The row click handler is registered once, here, for the adapter's whole life.
        itemOnClick();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup, int layoutResId) {
        // The view type is itself a layout id (see getItemViewType), so it can be inflated
        // directly.
        return new BaseViewHolder(LayoutInflater.from(getContext()).inflate(layoutResId, viewGroup, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Any control type other than EDIT keeps the text row, so the default case needs no
        // change.
        int layoutId = R.layout.billing_item_form_type_textview;
        WidgetType.Widget widget = WidgetType.getWidgetType(getItems().get(position).getFCtlType());
        switch (widget) {
            case EDIT:
                layoutId = R.layout.billing_item_form_type_edittext;
                break;
            case TEXT:
                layoutId = R.layout.billing_item_form_type_textview;
                break;
            default:
                break;
        }
        return layoutId;
    }

    @Override
    public void fillData(ViewDataBinding binding, FormWidget formWidget, int position) {
        // Pending bindings run before the listeners below are attached, so the model's initial
        // text is already shown when they are added.
        binding.setVariable(BR.model, formWidget);
        binding.executePendingBindings();

        // Recomputes the same type as getItemViewType, so each cast below matches the layout that
        // was inflated.
        WidgetType.Widget widget = WidgetType.getWidgetType(getItems().get(position).getFCtlType());
        switch (widget) {
            case EDIT: {
                BillingItemFormTypeEdittextBinding itemFormTypeEdittextBinding = (BillingItemFormTypeEdittextBinding) binding;
                EditText editText = itemFormTypeEdittextBinding.inputEditText;
                ImageView delete = itemFormTypeEdittextBinding.delete;
                // Clearing the text here reaches the model only if the layout binds the field
                // two-way.
                delete.setOnClickListener(view -> {
                    editText.setText("");
                });
                editText.addTextChangedListener(new TextChange());

                // The delete icon shows only while the field has focus and holds text; focusing an
                // empty field leaves it GONE. It is re-evaluated only on focus changes, not while
                // typing.
                editText.setOnFocusChangeListener((view, hasFocus) -> {
                    int vis = View.GONE;
                    if(hasFocus&&editText.getText().toString().length()>0) vis =View.VISIBLE;
                    delete.setVisibility(vis);
                });
                break;
            }
            default: {
                // Every non-EDIT type lands here, matching the text layout chosen by
                // getItemViewType.
                BillingItemFormTypeTextviewBinding itemFormTypeTextviewBinding = (BillingItemFormTypeTextviewBinding) binding;
                TextView textView = itemFormTypeTextviewBinding.contentTextview;
                textView.addTextChangedListener(new TextChange());
                break;
            }
        }
    }

    class TextChange implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

    /**
     * Flags are tested in order date, choose code, base info, so a widget with several flags takes
     * the first match. A widget with none does nothing on tap.
     */
    void itemOnClick() {
        WidgetAdapter adapter = this;
        setOnItemClickListener((view, position) -> {
            FormWidget formWidget = adapter.getItem(position);
            if (formWidget.isDate()) {
                adapter.actionDate(formWidget);
            } else if (formWidget.isChooseCode()) {
                adapter.chooseCode(formWidget);
            } else if (formWidget.isBaseInfoType()) {
                adapter.baseInfo(formWidget);
            }
        });
    }

    void actionDate(FormWidget formWidget) {
        // The picker's first three type flags are year, month and day; hour, minute and second are
        // hidden. It opens on today, not on the widget's current value, and the pick is stored as
        // a yyyy-MM-dd string.
        TimePickerView pickerView = new TimePickerView.Builder(getContext(), (date, view) -> {
            formWidget.setValue(TimeUtil.parseDate(date.getTime(), "yyyy-MM-dd"));
        }).setType(new boolean[]{true, true, true, false, false, false})
                .build();
        pickerView.setDate(Calendar.getInstance());
        pickerView.show();
    }



    void  chooseCode(FormWidget formWidget){
        // Source bill type implied by the form type and the field
        String sourTranTypeId="";
        // The four checks are independent ifs, but each pairs one class type with one field name,
        // so at most one matches. Class type "77" with FInvoiceInterID gives "1000101". Any other
        // pair leaves the id empty.
        if (mFormType.getFClassTypeID().equals("77") && formWidget.getFFieldName().equals("FInvoiceInterID")) {
            sourTranTypeId="1000101";
        }
        if (mFormType.getFClassTypeID().equals("78") && formWidget.getFFieldName().equals("FInvoiceInterID")) {
            sourTranTypeId="1000100";
        }
        if (mFormType.getFClassTypeID().equals("77") && formWidget.getFFieldName().equals("FInStockInterID")) {
            sourTranTypeId="5";
        }
        if (mFormType.getFClassTypeID().equals("78") && formWidget.getFFieldName().equals("FInStockInterID")) {
            sourTranTypeId="5";
        }

        // Null when the form has no FSelTranType field.
        FormWidget fSelTranTypeValue = WidgetHelper.getWidgetByFieldName(getItems(), "FSelTranType");
        // If the id is empty, the outer test guarantees fSelTranTypeValue is non-null here, so the
        // inner getData call cannot hit a null widget.
        if(fSelTranTypeValue!=null||!TextUtils.isEmpty(sourTranTypeId)){
            if(!TextUtils.isEmpty(sourTranTypeId)||fSelTranTypeValue.getData() != null) {
                // A customer id overwrites a supplier id when both widgets hold data, because
                // FCustID is read second. Missing widgets leave an empty string.
                String FSupplyID = "";
                FormWidget supplyWidget = WidgetHelper.getWidgetByFieldName(getItems(), "FSupplyID");
                if (supplyWidget != null && supplyWidget.getData() != null)
                    FSupplyID = String.valueOf(supplyWidget.getData().getFItemID());
                FormWidget custWidget = WidgetHelper.getWidgetByFieldName(getItems(), "FCustID");
                if (custWidget != null && custWidget.getData() != null)
                    FSupplyID = String.valueOf(custWidget.getData().getFItemID());
                String FDCStockID = "";
                FormWidget dcStockWidget = WidgetHelper.getWidgetByFieldName(getItems(), "FDCStockID");
                if (dcStockWidget != null && dcStockWidget.getData() != null)
                    FDCStockID = String.valueOf(dcStockWidget.getData().getFItemID());
                // FStockID likewise overrides FDCStockID when both are set.
                FormWidget stockWidget = WidgetHelper.getWidgetByFieldName(getItems(), "FStockID");
                if (stockWidget != null && stockWidget.getData() != null)
                    FDCStockID = String.valueOf(stockWidget.getData().getFItemID());

                Bundle bundle = new Bundle();
                bundle.putString("FClassTypeID", mFormType.getFClassTypeID());
                // Only a fixed source type sends isRadio false and registers a result callback.
                // The returned Section's t is turned into a JSON tree, stored as the widget's
                // Data, and its bill number becomes the shown value.
                if(!TextUtils.isEmpty(sourTranTypeId)){
                    bundle.putBoolean("isRadio", false);
                    bundle.putString("FSourTranTypeID", sourTranTypeId);
                    bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
                        @Override
                        public void onFragmentResult(Bundle result) {
                            OriginalFormType section = ((Section) result.getSerializable("Section")).t;
                            JsonObject json = new Gson().toJsonTree(section).getAsJsonObject();

                            formWidget.setData(new Data(json));
                            formWidget.setValue(section.getFBillNo());
                        }
                    });
                }else{
                    // Otherwise the source type is the FTemplateID from the selected FSelTranType
                    // data. No callback is registered on this path, so this widget is not updated
                    // from the result.
                    bundle.putString("FSourTranTypeID", fSelTranTypeValue
                            .getData().getJsonObject().get("FTemplateID").getAsString());
                }
                bundle.putString("FSupplyID", FSupplyID);
                bundle.putString("FDCStockID", FDCStockID);
                baseFragment.start("/billing/OriginalFormTypeFragment", bundle);
            }else{
                // When no source type is available, the list is moved to the source-type widget and
                // a prompt names its caption. toPositionListener must be set before this branch
                // runs.
                toPositionListener.call(formWidgetToPosition(fSelTranTypeValue));
            }
        }
    }

    Listener listener;

    /**
     * Builds the lookup request for a base-info field. Dependent fields narrow FFILTER by their
     * parent's selection and stop early, showing only a prompt, when that parent is empty.
     */
    void baseInfo(FormWidget formWidget) {
        //1.拿到所有控件
        HashMap<String,FormWidget> widgetMap=WidgetHelper.getMapByFormWidget(getItems());
        Bundle bundle = new Bundle();
        bundle.putString("TITLE", formWidget.getFHeadCaption());
        bundle.putString("FFILTER", formWidget.getFFilter());

        //2.获取FStockID
        if (formWidget.getFFieldName().equalsIgnoreCase("FDCSPID")) {
            FormWidget dcStockWidget= widgetMap.get("FDCStockID".toUpperCase());
            if(dcStockWidget!=null) {
                // An empty warehouse shows a prompt naming it and opens no lookup.
                if(dcStockWidget.getValue().isEmpty()){
                    formWidgetToPosition(dcStockWidget);
                    return;
                }
                else if(dcStockWidget.getData()!=null
                        &&dcStockWidget.getData().getJsonObject()!=null
                        &&dcStockWidget.getData().getJsonObject().get("FSPGroupID")!=null
                        &&!dcStockWidget.getData().getJsonObject().get("FSPGroupID").isJsonNull()){
                    dcStockWidget.getData().getJsonObject().get("FSPGroupID").getAsString();
                    // Replaces the widget's own filter. For example, a warehouse whose data has
                    // FSPGroupID 12 sends "FSPGroupID=12".
                    bundle.putString("FFILTER", "FSPGroupID="+dcStockWidget.getData().getJsonObject().get("FSPGroupID").getAsString());
                }
            }

        }

        // City, district and township each depend on the level above. Each replaces FFILTER with
        // "FParentID=" plus the parent's item id; a province with item id 5 gives "FParentID=5".
        // If the parent widget is absent, the widget's own filter is kept.
        if (formWidget.getFFieldName().equalsIgnoreCase("Fdeliverycity")) {
            FormWidget FDeliveryProvince= widgetMap.get("FDeliveryProvince".toUpperCase());
            if(FDeliveryProvince!=null) {
                if (FDeliveryProvince.getValue().isEmpty()) {
                    formWidgetToPosition(FDeliveryProvince);
                    return;
                } else {
                    // A non-empty parent value is taken to mean its Data is set, since getData is
                    // not null-checked here.
                    bundle.putString("FFILTER", "FParentID=" + FDeliveryProvince.getData().getFItemID());
                }
            }
        }

        if (formWidget.getFFieldName().equalsIgnoreCase("FDeliveryDistrict")) {
            FormWidget FDeliveryCity= widgetMap.get("FDeliveryCity".toUpperCase());
            if(FDeliveryCity!=null) {
                if (FDeliveryCity.getValue().isEmpty()) {
                    // District and township prompt with a toast directly, using the same caption
                    // text as formWidgetToPosition.
                    ToastUtil.INSTANCE.toast("请选择"+FDeliveryCity.getFHeadCaption());
                    return;
                } else{
                    bundle.putString("FFILTER", "FParentID="+FDeliveryCity.getData().getFItemID());
                }
            }
        }
        if (formWidget.getFFieldName().equalsIgnoreCase("FDeliveryTownship")) {
            FormWidget FDeliveryDistrict= widgetMap.get("FDeliveryDistrict".toUpperCase());
            if(FDeliveryDistrict!=null) {
                if (FDeliveryDistrict.getValue().isEmpty()) {
                    ToastUtil.INSTANCE.toast("请选择"+FDeliveryDistrict.getFHeadCaption());
                    return;
                } else{
                    bundle.putString("FFILTER", "FParentID="+FDeliveryDistrict.getData().getFItemID());
                }
            }
        }

        bundle.putString("FROM", "ADD_FORM_HEAD_BASE_INFO");
        bundle.putInt("LOOK_UP_CLS", formWidget.getFLookUpCls());
        bundle.putInt("LOOK_UP_TYPE", formWidget.getFLookUpType());

        //3.供应商/客户
        bundle.putString("FIELD_NAME", formWidget.getFFieldName());
        bundle.putParcelable("FORM_TYPE", mFormType);
        String fSupId="0";
        // Class types 71, 1, 21 and 73 send the supplier's item id, and 81 and 82 send the
        // customer's. Any other type, or an unset partner, sends "0".
        if (mFormType.getFClassTypeID().equalsIgnoreCase(String.valueOf(71)) || mFormType.getFClassTypeID().equalsIgnoreCase(String.valueOf(1)) || mFormType.getFClassTypeID().equalsIgnoreCase(String.valueOf(21)) || mFormType.getFClassTypeID().equalsIgnoreCase(String.valueOf(73))) {
            if(widgetMap.get("FSupplyID".toUpperCase())!=null&&widgetMap.get("FSupplyID".toUpperCase()).getData()!=null)
                fSupId=String.valueOf(widgetMap.get("FSupplyID".toUpperCase()).getData().getFItemID());
        } else if (mFormType.getFClassTypeID().equalsIgnoreCase(String.valueOf(81)) || mFormType.getFClassTypeID().equalsIgnoreCase(String.valueOf(82))) {
            if(widgetMap.get("FCustID".toUpperCase())!=null&&widgetMap.get("FCustID".toUpperCase()).getData()!=null)
                fSupId=String.valueOf(widgetMap.get("FCustID".toUpperCase()).getData().getFItemID());
        }
        bundle.putString("FSupID", fSupId);
        //5.默认仓库
        String FDCStockID="0";
        // These defaults are "0", unlike the empty strings chooseCode sends.
        if(widgetMap.get("FDCStockID".toUpperCase())!=null&&widgetMap.get("FDCStockID".toUpperCase()).getData()!=null)
            FDCStockID=String.valueOf(widgetMap.get("FDCStockID".toUpperCase()).getData().getFItemID());
        bundle.putString("FDCStockID",FDCStockID);
        //6.业务员
        String FEmpID="0";
        if(widgetMap.get("FEmpID".toUpperCase())!=null&&widgetMap.get("FEmpID".toUpperCase()).getData()!=null)
            FEmpID=String.valueOf(widgetMap.get("FEmpID".toUpperCase()).getData().getFItemID());
        bundle.putString("FEmpID",FEmpID);
        //7.币别
        String FCuryID="0";
        // The two spellings differ only in case and uppercase to the same key, so the check and
        // the read hit the same widget.
        if(widgetMap.get("FcurrencyID".toUpperCase())!=null&&widgetMap.get("FcurrencyID".toUpperCase()).getData()!=null)
            FCuryID=String.valueOf(widgetMap.get("FCurrencyID".toUpperCase()).getData().getFItemID());
        bundle.putString("FCuryID",FCuryID);

        // The cast requires getItems to return an ArrayList of Parcelable widgets, or it throws
        // ClassCastException.
        bundle.putParcelableArrayList("FORM_BODY", (ArrayList<? extends Parcelable>) getItems());

        bundle.putSerializable("fragmentBackListener", new FragmentBackListener() {
            @Override
            public void onFragmentResult(Bundle result) {
                // The result must carry a non-null Data, since getFName is called on it.
                Data data = (Data) result.getSerializable("Data");
                // The previous selection is kept as last data before being overwritten.
                formWidget.setLastData(formWidget.getData());
                formWidget.setData(data);
                formWidget.setValue(data.getFName());
            }
        });

        baseFragment.start("/billing/BaseInfoContainerFragment", bundle);
    }

    public Listener getListener() {
        return listener;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    interface Listener {
        public void call(View view, int position);
    }

    /**
     * Stays null until setToPositionListener is called; only chooseCode's fallback calls it.
     */
    ToPositionListener toPositionListener;

    public void setToPositionListener(ToPositionListener toPositionListener) {
        this.toPositionListener = toPositionListener;
    }

    public interface ToPositionListener {
        public void call(int index);
    }

    /**
     * Compares field names case-sensitively, unlike the uppercased map lookups in baseInfo. If a
     * match is at index 3, it shows the prompt and returns 3. With no match it returns 0 with no
     * prompt, which the caller cannot tell apart from a match at the first row.
     */
    int formWidgetToPosition(FormWidget widget) {
        for (int i = 0; i < getItems().size(); i++) {
            if (getItem(i).getFFieldName().equals(widget.getFFieldName())) {
                ToastUtil.INSTANCE.toast("请选择" + widget.getFHeadCaption());
                return i;
            }
        }
        return 0;
    }

    /**
     * Finds the position of the widget with the same field name in the list and asks the user to fill it in.
     *
     * @param formWidgets widgets to search
     * @param widget      widget to look for
     * @return its position, or 0 if not found
     */
    public int formWidgetToPosition(List<FormWidget> formWidgets, FormWidget widget) {
        // Same search over a caller-supplied list; the prompt appears only on a match.
        for (int i = 0; i < formWidgets.size(); i++) {
            if (formWidgets.get(i).getFFieldName().equals(widget.getFFieldName())) {
                ToastUtil.INSTANCE.toast("请选择" + widget.getFHeadCaption());
                return i;
            }
        }
        return 0;
    }
}
