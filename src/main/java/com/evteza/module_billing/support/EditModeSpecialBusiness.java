/*
 * Sets which line-item fields can be edited in edit mode. The decision uses the material record in
 * the first element of data's FItemID array and the warehouse records already attached to
 * warehouse widgets. The synchronized init runs one pass over the given body widgets. It indexes
 * them by upper-cased field name, then handles the auxiliary property, second unit, batch number,
 * shelf-life and warehouse location groups in turn. Each group acts only when its widgets and the
 * material record exist. Results go straight into the passed-in widgets through setEnableEdit and
 * setFFilter.
 */
package com.evteza.module_billing.support;

import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormWidget;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;

public enum  EditModeSpecialBusiness {
    INSTANCE;

    private static final String TAG = "EditModeSpecialBusiness";

    /**
     * Synchronized on the single enum constant, so concurrent calls are run one after another over
     * their widgets.
     */
    public synchronized void init(List<FormWidget> bodyWidgets, JsonObject data) {
        editModeSpecialBusiness(bodyWidgets, data);
    }

    /**
     * 编辑模式下特殊业务处理
     * @param bodyWidgetList
     * @param data
     */
    private void editModeSpecialBusiness(List<FormWidget> bodyWidgetList, JsonObject data) {
        // Keys are upper-cased field names, so lookups below ignore case, and a later widget whose
        // name differs only in case replaces an earlier one.
        HashMap<String, FormWidget> widgetMap = new HashMap<>();
        for (FormWidget widget : bodyWidgetList) {
            widgetMap.put(widget.getFFieldName().toUpperCase(), widget);
        }

        JsonObject itemJsonObj = null;
        // itemJsonObj stays null when FItemID is not an array, is empty, or starts with a
        // non-object element. Every group below then leaves its widgets as they were.
        if (data.get("FItemID").isJsonArray()) {
            JsonArray jsonElements = data.get("FItemID").getAsJsonArray();
            if (jsonElements.size() > 0 && jsonElements.get(0).isJsonObject()) {
                itemJsonObj = jsonElements.get(0).getAsJsonObject();
            }
        }


        //辅助属性
        FormWidget fAuxPropIDWidget = widgetMap.get("FAuxPropID".toUpperCase());
        if (fAuxPropIDWidget != null && itemJsonObj != null) {
            // A non-primitive FAuxClassID, such as JSON null, locks the field, and so does the
            // text "0". Any other class restricts the lookup to the current material and unlocks
            // it.
            if (itemJsonObj.get("FAuxClassID").isJsonPrimitive()) {
                if (itemJsonObj.get("FAuxClassID").getAsString().equalsIgnoreCase("0")) {
                    fAuxPropIDWidget.setEnableEdit(false);
                } else {
                    String itemId = itemJsonObj.get("FItemID").getAsString();
                    // Example: an FItemID of 1024 gives the filter " t4.FItemID=1024", narrowing
                    // the auxiliary-property lookup to that material.
                    String filter = " t4.FItemID=" + itemId;
                    fAuxPropIDWidget.setFFilter(filter);
                    fAuxPropIDWidget.setEnableEdit(true);
                }
            } else {
                fAuxPropIDWidget.setEnableEdit(false);
            }
        }

        //第二计量单位
        FormWidget fSecUnitIDWidget = widgetMap.get("FSecUnitID".toUpperCase());
        FormWidget fSecCoefficientWidget = widgetMap.get("FSecCoefficient".toUpperCase());
        FormWidget fSecQtyWidget = widgetMap.get("FSecQty".toUpperCase());
        // An FSecUnitID of "0", or a non-primitive one, locks the coefficient and second quantity
        // fields. The FSecUnitID widget itself is only checked for presence and is never toggled
        // here.
        if (fSecUnitIDWidget != null && fSecCoefficientWidget != null && fSecQtyWidget != null && itemJsonObj != null) {
            if (itemJsonObj.get("FSecUnitID").isJsonPrimitive()) {
                if (itemJsonObj.get("FSecUnitID").getAsString().equalsIgnoreCase("0")) {
                    fSecCoefficientWidget.setEnableEdit(false);
                    fSecQtyWidget.setEnableEdit(false);
                } else {
                    fSecCoefficientWidget.setEnableEdit(true);
                    fSecQtyWidget.setEnableEdit(true);
                }
            } else {
                fSecCoefficientWidget.setEnableEdit(false);
                fSecQtyWidget.setEnableEdit(false);
            }
        }

        //批号
        FormWidget fBatchNoWidget = widgetMap.get("FBatchNo".toUpperCase());
        if (fBatchNoWidget != null && itemJsonObj != null) {
            if (itemJsonObj.get("FBatchManager").isJsonPrimitive()) {
                // Gson's getAsBoolean uses a boolean primitive as is. For a string or number it
                // reads the text, so only "true" in any case enables the field, and a numeric 1
                // counts as false.
                Boolean fBatchManager = itemJsonObj.get("FBatchManager").getAsBoolean();
                fBatchNoWidget.setEnableEdit(fBatchManager);
            } else {
                fBatchNoWidget.setEnableEdit(false);
            }
        }

        //保质期
        FormWidget fKFDateWidget = widgetMap.get("FKFDate".toUpperCase());
        FormWidget fKFPeriodWidget = widgetMap.get("FKFPeriod".toUpperCase());
        FormWidget fPeriodDateWidget = widgetMap.get("FPeriodDate".toUpperCase());
        if (fKFDateWidget != null && fPeriodDateWidget != null && fKFPeriodWidget != null && itemJsonObj != null) {
            // The three shelf-life fields always move together: all editable when FISKFPeriod is
            // true, all locked otherwise.
            if (itemJsonObj.get("FISKFPeriod").isJsonPrimitive()) {
                Boolean fSecCoefficientBoo = itemJsonObj.get("FISKFPeriod").getAsBoolean();
                if (fSecCoefficientBoo) {
                    fKFDateWidget.setEnableEdit(true);
                    fKFPeriodWidget.setEnableEdit(true);
                    fPeriodDateWidget.setEnableEdit(true);
                } else {
                    fKFDateWidget.setEnableEdit(false);
                    fKFPeriodWidget.setEnableEdit(false);
                    fPeriodDateWidget.setEnableEdit(false);
                }
            } else {
                fKFDateWidget.setEnableEdit(false);
                fKFPeriodWidget.setEnableEdit(false);
                fPeriodDateWidget.setEnableEdit(false);
            }
        }

        //仓库wh,仓位
        FormWidget fStockIDWidget = widgetMap.get("FStockID".toUpperCase());
        FormWidget fSCSPIDWidget = widgetMap.get("FSCSPID".toUpperCase());
        FormWidget fDCStockIDWidget = widgetMap.get("FDCStockID".toUpperCase());
        FormWidget fSCStockIDWidget = widgetMap.get("FSCStockID".toUpperCase());
        // With neither a source location nor a destination-warehouse widget, the source-warehouse
        // widget's data decides FDCSPID in the destination block below.
        if (fSCSPIDWidget == null && fDCStockIDWidget == null && fSCStockIDWidget != null) {
            fDCStockIDWidget = fSCStockIDWidget;
        }
        FormWidget fDCSPIDWidget = widgetMap.get("FDCSPID".toUpperCase());
        // The source location is editable only when the selected source warehouse record has
        // FIsStockMgr "true" or "1", ignoring case. A missing or non-primitive flag locks it,
        // while a warehouse widget with no Data leaves it unchanged.
        if (fSCStockIDWidget != null && fSCSPIDWidget != null && itemJsonObj != null) {
            Data dcStockIDData = fSCStockIDWidget.getData();
            if (dcStockIDData != null) {
                JsonObject jsonObject = dcStockIDData.getJsonObject();
                if (jsonObject != null) {
                    if (jsonObject.get("FIsStockMgr") != null && jsonObject.get("FIsStockMgr").isJsonPrimitive()) {
                        String fIsStockMgr = jsonObject.get("FIsStockMgr").getAsString();
                        if (fIsStockMgr.equalsIgnoreCase("true") || fIsStockMgr.equalsIgnoreCase("1")) {
                            fSCSPIDWidget.setEnableEdit(true);
                        } else {
                            fSCSPIDWidget.setEnableEdit(false);
                        }
                    } else {
                        fSCSPIDWidget.setEnableEdit(false);
                    }
                } else {
                    fSCSPIDWidget.setEnableEdit(false);
                }
            }
        }

        // Same rule for the destination location, driven by the destination warehouse (or the
        // source warehouse when the case above applied).
        if (fDCStockIDWidget != null && fDCSPIDWidget != null && itemJsonObj != null) {
            Data dcStockIDData = fDCStockIDWidget.getData();
            if (dcStockIDData != null) {
                JsonObject jsonObject = dcStockIDData.getJsonObject();
                if (jsonObject != null) {
                    if (jsonObject.get("FIsStockMgr") != null && jsonObject.get("FIsStockMgr").isJsonPrimitive()) {
                        String fIsStockMgr = jsonObject.get("FIsStockMgr").getAsString();
                        if (fIsStockMgr.equalsIgnoreCase("true") || fIsStockMgr.equalsIgnoreCase("1")) {
                            fDCSPIDWidget.setEnableEdit(true);
                        } else {
                            fDCSPIDWidget.setEnableEdit(false);
                        }
                    } else {
                        fDCSPIDWidget.setEnableEdit(false);
                    }
                } else {
                    fDCSPIDWidget.setEnableEdit(false);
                }
            }
        }

        // Runs after the destination block, so when FStockID also carries data its FIsStockMgr
        // flag decides FDCSPID's final state.
        if (fStockIDWidget != null && fDCSPIDWidget != null && itemJsonObj != null) {
            Data dcStockIDData = fStockIDWidget.getData();
            if (dcStockIDData != null) {
                JsonObject jsonObject = dcStockIDData.getJsonObject();
                if (jsonObject != null) {
                    if (jsonObject.get("FIsStockMgr") != null && jsonObject.get("FIsStockMgr").isJsonPrimitive()) {
                        String fIsStockMgr = jsonObject.get("FIsStockMgr").getAsString();
                        if (fIsStockMgr.equalsIgnoreCase("true") || fIsStockMgr.equalsIgnoreCase("1")) {
                            fDCSPIDWidget.setEnableEdit(true);
                        } else {
                            fDCSPIDWidget.setEnableEdit(false);
                        }
                    } else {
                        fDCSPIDWidget.setEnableEdit(false);
                    }
                } else {
                    fDCSPIDWidget.setEnableEdit(false);
                }
            }
        }


    }
}
