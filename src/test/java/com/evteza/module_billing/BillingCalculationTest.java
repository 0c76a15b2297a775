/*
 * Checks the arithmetic a bill rests on, with no screens involved. An old-style row is parsed from
 * server-style JSON into FormWidgets and recalculated by CalculateCManager. A new-style row is
 * driven through NewCalculateCManager's Calculate and UnitExchange actions. Condition's comparison
 * and expression evaluator is checked directly. The old-style helper reuses one widget list across
 * calls, so each call starts from the values the previous call left behind.
 */
package com.evteza.module_billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.databinding.ObservableArrayList;

import com.evteza.module_billing.model.Condition;
import com.evteza.module_billing.model.FormType;
import com.evteza.module_billing.model.FormWidget;
import com.evteza.module_billing.model.NewFormWidget;
import com.evteza.module_billing.support.NewCalculateCManager;
import com.evteza.module_billing.support.CalculateCManager;
import com.evteza.module_billing.support.WidgetHelper;
import com.evteza.module_billing.support.util.CheckExpressionUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The rules a bill's totals rest on: the body formulas (CalculateCManager) and the condition evaluator. */
@RunWith(RobolectricTestRunner.class)
public class BillingCalculationTest {

    /** A sales-order row as the server lays it out: the amount is quantity × price less the discount. */
    private static List<FormWidget> row() {
        // The amount widget lists its three inputs in FRelationID and its formula in FAction as
        // comma-separated tokens. With the inputs filled in, the tokens after the first join into
        // an expression such as "3*2.5*(100-10)/100".
        String json = "[{\"FFieldName\":\"FAuxQty\",\"FCtlType\":3,\"FEnable\":31,\"FVisForBillType\":31,\"FRelationID\":\"\",\"FAction\":\"\"},"
                + "{\"FFieldName\":\"FAuxTaxPrice\",\"FCtlType\":12,\"FEnable\":31,\"FVisForBillType\":31,\"FRelationID\":\"\",\"FAction\":\"\"},"
                + "{\"FFieldName\":\"FDiscountRate\",\"FCtlType\":11,\"FEnable\":31,\"FVisForBillType\":31,\"FRelationID\":\"\",\"FAction\":\"\"},"
                + "{\"FFieldName\":\"FAllAmount\",\"FCtlType\":11,\"FEnable\":15,\"FVisForBillType\":31,\"FRelationID\":\"FAuxQty,FAuxTaxPrice,FDiscountRate\","
                + "\"FAction\":\"(),FAuxQty,*,FAuxTaxPrice,*,(,100,-,FDiscountRate,),/,100\"}]";
        List<FormWidget> widgets = new Gson().fromJson(json, new TypeToken<List<FormWidget>>() {
        }.getType());
        JsonObject item = new JsonObject();
        // The item data passes FPriceDecimal 2 to every widget through inflateDefaultData, and the
        // two-place results below, such as "7.50", match it.
        item.add("FItemID", new Gson().toJsonTree(java.util.Collections.singletonMap("FPriceDecimal", 2)));
        for (FormWidget w : widgets) w.inflateDefaultData(item);
        return widgets;
    }

    /**
     * Sets the three inputs and runs the calculation as if FAuxQty had just changed, on a FormType
     * whose class type id is 81. It then reads FAllAmount back.
     */
    private static String amountAfter(List<FormWidget> widgets, String qty, String price, String discount) {
        FormType salesOrder = new FormType();
        salesOrder.setFClassTypeID("81");
        WidgetHelper.getWidgetByFieldName(widgets, "FAuxQty").setValue(qty);
        WidgetHelper.getWidgetByFieldName(widgets, "FAuxTaxPrice").setValue(price);
        WidgetHelper.getWidgetByFieldName(widgets, "FDiscountRate").setValue(discount);
        CalculateCManager.INSTANCE.init(WidgetHelper.getWidgetByFieldName(widgets, "FAuxQty"), widgets, new ArrayList<>(),
                new ObservableArrayList<>(), salesOrder, null, false, false);
        return WidgetHelper.getWidgetByFieldName(widgets, "FAllAmount").getValue();
    }

    @Test
    public void amountIsQuantityTimesPriceLessTheDiscountRoundedToTheField() {
        List<FormWidget> widgets = row();
        // Traced: 3×2.5×(100−0)/100 = 7.5, shown as "7.50". With 10 off, 7.5×90/100 = 6.75. And
        // 1×0.666×100/100 = 0.666, which rounds to "0.67".
        assertEquals("7.50", amountAfter(widgets, "3", "2.5", "0"));
        assertEquals("6.75", amountAfter(widgets, "3", "2.5", "10"));
        assertEquals("0.67", amountAfter(widgets, "1", "0.666", "0"));
        // An empty field leaves "3*2.5*(100-)/100": the formula is skipped and the amount kept.
        assertEquals("0.67", amountAfter(widgets, "3", "2.5", ""));
        // checkExpression refuses the dangling minus before the bracket, yet accepts a leading
        // minus and a bracketed sum.
        assertFalse(CheckExpressionUtil.INSTANCE.checkExpression("3*2.5*(100-)/100"));
        assertTrue(CheckExpressionUtil.INSTANCE.checkExpression("-3*(2.5+1)/100"));
    }

    /** A new-style row (NewCalculateCManager): Calculate{...} sets the amount from the typed fields. */
    @Test
    public void newStyleCalculateSetsTheAmountFromQuantityAndPrice() {
        com.orhanobut.hawk.Hawk.put("SYSTEM_VERSION", "QJB");
        String json = "[{\"FKey\":\"FQty\",\"FCaption_CHS\":\"数量\",\"FScale\":2,\"FCtlType\":2,\"FVisible\":33,\"FAction\":\"Calculate{FAmount=FQty*FPrice}|\"},"
                + "{\"FKey\":\"FPrice\",\"FCaption_CHS\":\"单价\",\"FScale\":2,\"FCtlType\":2,\"FVisible\":33,\"FAction\":\"Calculate{FAmount=FQty*FPrice}|\"},"
                + "{\"FKey\":\"FAmount\",\"FCaption_CHS\":\"金额\",\"FScale\":2,\"FCtlType\":2,\"FVisible\":33,\"FLock\":1}]";
        List<NewFormWidget> row = new Gson().fromJson(json, new TypeToken<List<NewFormWidget>>() {
        }.getType());
        NewCalculateCManager ncc = NewCalculateCManager.INSTANCE.newCCBody(new ArrayList<>(), row);
        ncc.getToFormWidget(row, "FQty").setValue("2.5");
        ncc.getToFormWidget(row, "FPrice").setValue("4");
        // Parsing FPrice's action runs Calculate{FAmount=FQty*FPrice}: 2.5×4 = 10. The result is
        // written as "10", without trailing zeros, even though FScale is 2.
        ncc.parseAction(ncc.getToFormWidget(row, "FPrice"), false);
        assertEquals("10", ncc.getToFormWidget(row, "FAmount").getValue());

        // UnitExchange: the unit goes from 瓶 (coefficient 1) to 箱 (24), so 48 瓶 at 2.5 become 2 箱 at 60.
        List<NewFormWidget> units = new Gson().fromJson("[{\"FKey\":\"FUnitID\",\"FAction\":\"UnitExchange{FQty,FPrice}|\"},"
                + "{\"FKey\":\"FQty\",\"FKeyWord\":\"QTY\",\"FScale\":2,\"FCtlType\":2},{\"FKey\":\"FPrice\",\"FKeyWord\":\"PRICE\",\"FScale\":2,\"FCtlType\":2}]", new TypeToken<List<NewFormWidget>>() {
        }.getType());
        NewCalculateCManager ucc = NewCalculateCManager.INSTANCE.newCCBody(new ArrayList<>(), units);
        ucc.getToFormWidget(units, "FQty").setValue("48");
        ucc.getToFormWidget(units, "FPrice").setValue("2.5");
        NewFormWidget unit = ucc.getToFormWidget(units, "FUnitID");
        // The two setData calls give the unit field a previous unit and then a new one.
        // parseAction then rescales the fields tagged QTY and PRICE: 48×1/24 = 2 and 2.5×24/1 =
        // 60.
        unit.setData(new com.evteza.module_billing.model.Data(new Gson().fromJson("{\"FName\":\"瓶\",\"FCoefficient\":1}", JsonObject.class)));
        unit.setData(new com.evteza.module_billing.model.Data(new Gson().fromJson("{\"FName\":\"箱\",\"FCoefficient\":24}", JsonObject.class)));
        ucc.parseAction(unit, false);
        assertEquals("2", ucc.getToFormWidget(units, "FQty").getValue());
        assertEquals("60", ucc.getToFormWidget(units, "FPrice").getValue());
    }

    @Test
    public void conditionsCompareNumbersAsNumbersAndTextAsText() {
        Condition c = new Condition();
        // Quoted text that reads as a number is compared by value, so '10'='10.0' holds. Other
        // text is compared by character order, so 'abc'='abd' fails, and with 2<=1 the whole "or"
        // is false.
        assertTrue(c.parse("10>9 and 'b'>'a'"));
        assertTrue(c.parse("'10'='10.0'"));
        assertFalse(c.parse("'abc'='abd' or 2<=1"));
        assertTrue(c.parse("3>=3 and 4<>5"));
        // In like, % matches whatever text follows, including dots and brackets.
        assertTrue(c.parse("'1.02.007' like '1.02.%'"));
        assertTrue(c.parse("'矿泉水(550ml)' like '矿泉水(%'"));
        // evalStr divides as doubles, so 1/0 gives "Infinity" rather than throwing.
        assertEquals("Infinity", c.evalStr("1/0"));
        assertEquals("7.5", c.evalStr("(1+2)*2.5"));
        // 7.125 is exact in binary, so "7.13" shows a half rounding up. Without a scale,
        // double2Str drops a zero fraction, giving "5".
        assertEquals("7.13", Condition.double2Str(7.125, 2));
        assertEquals("5", Condition.double2Str(5.0));
        assertEquals('\u2669', c.isY("FQty>=5"));
        assertEquals(0, c.isY1("FAuxQty"));
    }
}
