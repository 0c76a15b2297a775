/*
 * Stand-in for the report part of the app's backend (api.aspx): the statements tab's reports
 * (BR_*), answered from the rows seeded from seed/statement.json, filtered by what the request
 * names (date range, name search, type, stock, account, period) and paged by ThisPage/PageSize.
 * The summary reports that the app shows with a totals row first get that row worked out here.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StatementFunctions {
    /** Parameters that are not row fields to match: dates, search text, paging, flags. */
    private static final Set<String> NOT_FIELDS = new HashSet<>(Arrays.asList("StartDate", "EndDate", "FName", "FSearch",
            "FFilter", "ThisPage", "PageSize", "SearchDate", "IsPass", "AuditState", "PassState", "Sort", "FLevel", "FParentID"));

    public static void register(Backend b) {
        // 种子行里的 FDaysAgo 换成相对开始那天的 FDate，预设的日期范围（今日、昨日、近7日、近30日）才有行
        // 报表函数 -> 种子表；带“合计”首行的汇总表在第三列标 total
        String[][] lists = {
                {"BR_Jskccx", "Jskccx"}, {"BR_Jskcmx", "Jskcmx"}, {"BR_Cghzb", "Cghzb", "total"}, {"BR_Cgmxb", "Cgmxb", "total"},
                {"BR_Cgddzxqkhzb", "Cgddzxqkhzb", "total"}, {"BR_Cgddzxqkmxb", "Cgddzxqkmxb", "total"}, {"BR_Cgddcxbb", "Cgddcxbb", "total"},
                {"BR_Xsddtjb", "Xsddtjb", "total"}, {"BR_Xsddtjmxb", "Xsddtjmxb", "total"}, {"BR_Xsckhzb", "Xsckhzb", "total"},
                {"BR_Xsckmxb", "Xsckmxb", "total"}, {"BR_Xsphb", "Xsphb", "total"}, {"BR_Lsxssp", "Lsxssp", "total"},
                {"BR_Xjrbb", "Xjrbb"}, {"BR_Yhrbb", "Yhrbb"}, {"BR_Xsmlrb", "Xsmlrb", "total"}, {"BR_Cpxszzfx", "Cpxszzfx"},
                {"BR_Cpxsjgfx", "Cpxsjgfx"}, {"BR_Cpxslxfx", "Cpxslxfx", "total"},
                {"BR_Kmyeb", "Kmyeb"}, {"BR_Kmyebmx", "Kmyebmx"}, {"BR_Zflz", "Zflz"}, {"BR_Zflzmx", "Zflzmx"},
                {"BR_Bmlrb", "Bmlrb"}, {"BR_Bmlrbmx", "Bmlrbmx"}, {"BR_Xjllb", "Xjllb"}, {"BR_Sljezz", "Sljezz"},
                {"BR_Pzgl", "Pzgl"}, {"BR_Jybb", "Jybb"}, {"BR_Jygk", "Jygk"}, {"GetItemCK", "Storehouse"},
                {"BR_Datakanban_Cggjsj", "DatakanbanCggjsj"}, {"BR_Datakanban_Xsgjsj", "DatakanbanXsgjsj"},
                {"BR_Datakanban_Cgqs", "DatakanbanCgqs"}, {"BR_Datakanban_Xsqs", "DatakanbanXsqs"}, {"BR_Datakanban_Rxsp", "DatakanbanRxsp"}};
        for (String[] l : lists) {
            b.on(l[0], c -> list(c, l[1], l.length > 2));
            dated(b, l[1]);
        }
        // 应收/应付汇总与明细：按客户(KH)、供应商(GHS/GYS)、职员(ZY)、部门(BM)的各个报表名
        for (String kind : new String[]{"Yskhzb", "Yfkhzb", "Yskmxb", "Yfkmxb"}) {
            for (String by : new String[]{"", "_KH", "_GHS", "_GYS", "_ZY", "_BM"}) {
                b.on("BR_" + kind + by, c -> list(c, kind + by, true));
                dated(b, kind + by);
            }
        }
        // 凭证明细：按 FVoucherID 取一张凭证的头与分录
        b.on("BR_Pzglmx", c -> {
            for (JsonObject row : c.store.rows("Pzglmx")) {
                if (c.str("FVoucherID").equals(Backend.Store.text(row.get("FVoucherID")))) return row;
            }
            throw new Backend.Fail("凭证不存在");
        });
        // 数据看板汇总：各区块（Summary、KHYSK、GYSYFK）取自种子
        b.on("BR_Datakanban", c -> {
            List<JsonObject> rows = c.store.rows("Datakanban");
            if (rows.isEmpty()) throw new Backend.Fail("没有看板数据");
            return rows.get(0);
        });
    }

    /** 种子行里的 FDaysAgo 换成相对今天的 FDate，预设的日期范围（今日、昨日、近7日、近30日）才有行。 */
    private static void dated(Backend b, String table) {
        for (JsonObject row : b.store.rows(table)) {
            if (!row.has("FDaysAgo")) continue;
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_MONTH, -row.get("FDaysAgo").getAsInt());
            row.addProperty("FDate", new SimpleDateFormat("yyyy-MM-dd").format(day.getTime()));
        }
    }

    /**
     * Rows of a table matching the request: every named field the row has is equal, FDate within
     * StartDate..EndDate, the search text (FName, FSearch or FFilter) in the name or code; then, for
     * a summary report, a "合计" row first on page 1; then one page.
     */
    static List<JsonObject> list(Backend.Call c, String table, boolean total) {
        JsonObject where = new JsonObject();
        for (Map.Entry<String, JsonElement> e : c.v.entrySet()) {
            if (!NOT_FIELDS.contains(e.getKey())) where.add(e.getKey(), e.getValue());
        }
        String start = c.str("StartDate"), end = c.str("EndDate");
        String search = c.str("FSearch") + c.str("FFilter") + ("GetItemCK".equals(c.f) ? "" : c.str("FName"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : c.store.find(table, where)) {
            String d = Backend.Store.text(row.get("FDate"));
            if (!d.isEmpty() && !start.isEmpty() && d.compareTo(start) < 0) continue;
            if (!d.isEmpty() && !end.isEmpty() && d.compareTo(end.length() == 10 ? end + " 23:59:59" : end) > 0) continue;
            if (!search.isEmpty() && !(Backend.Store.text(row.get("FName")) + " " + Backend.Store.text(row.get("FNumber"))).contains(search)) continue;
            out.add(row);
        }
        int page = num(c.str("ThisPage"), 1), size = num(c.str("PageSize"), 0);
        List<JsonObject> shown = size <= 0 ? new ArrayList<>(out)
                : new ArrayList<>(out.subList(Math.min((page - 1) * size, out.size()), Math.min(page * size, out.size())));
        if (total && page == 1 && !out.isEmpty()) shown.add(0, total(out));
        return shown;
    }

    /** The totals row: amounts and quantities summed, the first name-like field saying 合计. */
    private static JsonObject total(List<JsonObject> rows) {
        JsonObject sum = new JsonObject();
        for (JsonObject row : rows) {
            for (Map.Entry<String, JsonElement> e : row.entrySet()) {
                String k = e.getKey(), v = Backend.Store.text(e.getValue());
                if (k.matches(".*(ID|Id|Number|rowid|IsMore|Rate|Cent|Price|Date|DaysAgo|Code|code|Mobile|TranType|Type).*")
                        || !v.matches("-?\\d+(\\.\\d+)?")) continue;
                BigDecimal before = sum.has(k) ? new BigDecimal(sum.get(k).getAsString()) : BigDecimal.ZERO;
                sum.addProperty(k, before.add(new BigDecimal(v)).toPlainString());
            }
        }
        for (String label : new String[]{"FName", "FCustomer", "FSupplier", "FCustName", "FSupplyName", "FBillNo"}) {
            if (rows.get(0).has(label)) {
                sum.addProperty(label, "合计");
                break;
            }
        }
        return sum;
    }

    private static int num(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return def;
        }
    }
}
