/*
 * Keeps billing form settings in Hawk storage, each under a key made from a fixed prefix or the
 * caller's values concatenated with an identifier. Each getter returns null when nothing was
 * stored under its key. The no-argument getBodyWidgets reads the FormType saved by setFormType and
 * uses its class type id, so setFormType has to have been called first.
 */
package com.evteza.module_billing.view.fragment.order;

import com.evteza.module_billing.model.Data;
import com.evteza.module_billing.model.FormConfigEntity;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.orhanobut.hawk.Hawk;

import java.util.List;

public class GlobalConfigSP {
    public static FormConfigEntity getFormConfigentity(String key) {
        return Hawk.get("FormConfigentity" + key, null);
    }

    public static void setFormConfigentity(FormConfigEntity formConfigentity, String key) {
        Hawk.put("FormConfigentity" + key, formConfigentity);
    }

    public static List<FormWidget> getHeadWidgets(String fClassTypeID) {
        return Hawk.get("HeadWidget" + fClassTypeID, null);
    }

    public static void setHeadWidgets(String fClassTypeID, List<FormWidget> headWidgets) {
        Hawk.put("HeadWidget" + fClassTypeID, headWidgets);
    }

    /**
     * If no FormType was stored, mFormType is null and the next line throws a
     * NullPointerException.
     */
    public static List<FormWidget> getBodyWidgets() {
        FormType mFormType = getFormType();
        return Hawk.get("BodyWidget" + mFormType.getFClassTypeID(), null);
    }

    public static FormType getFormType() {
        return Hawk.get("FormType", null);
    }

    public static void setFormType(FormType mFormType) {
        Hawk.put("FormType", mFormType);
    }

    /**
     * Uses the same "BodyWidget" key as the no-argument overload, so both read what setBodyWidgets
     * wrote for that id.
     */
    public static List<FormWidget> getBodyWidgets(String fClassTypeID) {
        return Hawk.get("BodyWidget" + fClassTypeID, null);
    }

    public static void setBodyWidgets(String fClassTypeID, List<FormWidget> bodyWidgets) {
        Hawk.put("BodyWidget" + fClassTypeID, bodyWidgets);
    }


    /**
     * The key is every argument concatenated with no separator, plus the form type's class type id
     * and system table. A null string adds "null" to the key, and formType must be non-null.
     * getBaseInfoData finds the data only when called with exactly the same values in the same
     * order.
     */
    public static void setBaseInfoData(List<Data> data, String routerPath, String mCheckerFIName, int fevaluateType, int fdelegateType, int isWholeSale, FormType formType, String debugFIItemID, int pci, String FfkBillNo, String cnNumber, String cnName, String cnMobiPhone, String cnTelephone) {
        Hawk.put(routerPath + mCheckerFIName + fevaluateType + fdelegateType + isWholeSale + formType.getFClassTypeID() + formType.getFSysTable() + debugFIItemID + pci + FfkBillNo + cnNumber + cnName + cnMobiPhone + cnTelephone, data);
    }

    public static List<Data> getBaseInfoData(String routerPath, String mCheckerFIName, int fevaluateType, int fdelegateType, int isWholeSale, FormType formType, String debugFIItemID, int pci, String FfkBillNo, String cnNumber, String cnName, String cnMobiPhone, String cnTelephone) {
        return Hawk.get(routerPath + mCheckerFIName + fevaluateType + fdelegateType + isWholeSale + formType.getFClassTypeID() + formType.getFSysTable() + debugFIItemID + pci + FfkBillNo + cnNumber + cnName + cnMobiPhone + cnTelephone, null);
    }
}
