/*
 * Drives the instant stock query screen against the stub backend. It first adds a zero-quantity
 * row to the seeded Jskccx table and checks the all-warehouse list. It then picks 一号仓 from the
 * warehouse list and waits until the list holds only that warehouse's goods. Last, it opens one
 * row's batch detail.
 */
package com.evteza.module_billing;

import static org.junit.Assert.assertFalse;

import android.view.View;

import com.evteza.AppTestSupport;
import com.evteza.module_billing.view.StockSearchDetailFragment;
import com.evteza.module_billing.view.StockSearchFragment;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import stubs.backend.Backend;

/** 即时库存查询: all stock, then one warehouse picked from the warehouse list, then a goods row's batches. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = ReportSteps.TALL)
public class ReportStockSearchTest {
    @After
    public void tearDown() {
        // Runs after each test, so every test begins without a running stub backend.
        Backend.stop();
    }

    @Test
    public void warehousePickNarrowsTheStockAndARowOpensItsBatches() throws Exception {
        ReportSteps steps = new ReportSteps();
        // 二号仓的红茶已无库存：它的行收起，一号仓 的苏打饼干拿到这一行时要显示
        JsonObject redTea = Backend.get().store.find("Jskccx", Backend.where("FName", "绿茶")).get(0).deepCopy();
        // The row is a deep copy of the first 绿茶 row, so renaming it and zeroing its quantity
        // leave the original row untouched.
        redTea.addProperty("FName", "红茶");
        redTea.addProperty("FQty", "0");
        // Index 1 places the copy directly after the first row of the table, ahead of every later
        // row.
        Backend.get().store.rows("Jskccx").add(1, redTea);
        View stock = steps.open("即时库存查询", StockSearchFragment.class).getView();
        // Before any warehouse is chosen, the list must include 绿茶, which the filtered list later
        // must not show.
        ReportSteps.texts(stock, "所有仓库", "矿泉水", "300", "600.00", "绿茶", "100", "苏打饼干");

        ((View) ReportSteps.text(stock, "所有仓库").getParent()).performClick();
        // The warehouse list is not inside the stock view, so the whole decor view is searched
        // until 一号仓 appears.
        View warehouse = AppTestSupport.waitFor("warehouse row", () -> {
            View v = steps.main.getWindow().getDecorView();
            return AppTestSupport.findText(v, "一号仓");
        });
        ((View) rowOf(warehouse)).performClick();

        List<String> shown = AppTestSupport.waitFor("stock of 一号仓", () -> {
            List<String> now = AppTestSupport.texts(stock);
            // The supplier returns null until the reload shows 一号仓 and 苏打饼干 without 绿茶; only then
            // is the snapshot returned.
            return now.contains("一号仓") && now.contains("苏打饼干") && !now.contains("绿茶") ? now : null;
        });
        // After the pick, the header names the warehouse in place of 所有仓库.
        assertFalse(shown.contains("所有仓库"));

        ((View) rowOf(ReportSteps.text(stock, "矿泉水"))).performClick();
        View detail = steps.shown(StockSearchDetailFragment.class).getView();
        // The detail screen shows the tapped goods with its batch and that batch's quantity.
        ReportSteps.texts(detail, "矿泉水", "B20240501", "300");
    }

    /** The list row (the RecyclerView's child) holding view. */
    private static View rowOf(View view) {
        while (!(view.getParent() instanceof android.support.v7.widget.RecyclerView)) view = (View) view.getParent();
        // Parents are climbed until the next one is the RecyclerView, so the view passed in must
        // lie inside such a list.
        return view;
    }
}
