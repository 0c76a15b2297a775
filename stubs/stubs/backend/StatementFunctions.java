/*
 * Stand-in for the report part of the app's backend (api.aspx): the statements tab's reports
 * (BR_*), answered from the rows seeded from seed/statement.json, filtered by what the request
 * names (date range, name search, type, stock, account, customer, department, period, audit
 * and posting state) and paged by ThisPage/PageSize.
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class StatementFunctions {
    /** Parameters that are not row fields to match: dates, search text, paging, flags. */
    private static final Set<String> NOT_FIELDS = new HashSet<>(Arrays.asList("StartDate", "EndDate", "FName", "FSearch",
            "FFilter", "ThisPage", "PageSize", "SearchDate", "IsPass", "AuditState", "PassState", "Sort", "FLevel", "FParentID", "FPeriod", "Period"));

    public static void register(Backend b) {
        // 报表函数 -> 种子表；第三列 total：首行是“合计”的汇总表，sum：整个范围合成一行的概况
        String[][] lists = {
                {"BR_Jskccx", "Jskccx"}, {"BR_Jskcmx", "Jskcmx"}, {"BR_Cghzb", "Cghzb", "total"}, {"BR_Cgmxb", "Cgmxb", "total"},
                {"BR_Cgddzxqkhzb", "Cgddzxqkhzb", "total"}, {"BR_Cgddzxqkmxb", "Cgddzxqkmxb", "total"}, {"BR_Cgddcxbb", "Cgddcxbb", "total"},
                {"BR_Xsddtjb", "Xsddtjb", "total"}, {"BR_Xsddtjmxb", "Xsddtjmxb", "total"}, {"BR_Xsckhzb", "Xsckhzb", "total"},
                {"BR_Xsckmxb", "Xsckmxb", "total"}, {"BR_Xsphb", "Xsphb", "total"}, {"BR_Lsxssp", "Lsxssp", "total"},
                {"BR_Xjrbb", "Xjrbb"}, {"BR_Yhrbb", "Yhrbb"}, {"BR_Xsmlrb", "Xsmlrb", "total"}, {"BR_Cpxszzfx", "Cpxszzfx"},
                {"BR_Cpxsjgfx", "Cpxsjgfx"}, {"BR_Cpxslxfx", "Cpxslxfx", "total"},
                {"BR_Kmyeb", "Kmyeb"}, {"BR_Kmyebmx", "Kmyebmx"}, {"BR_Zflz", "Zflz"}, {"BR_Zflzmx", "Zflzmx"},
                {"BR_Bmlrbmx", "Bmlrbmx"}, {"BR_Xjllb", "Xjllb"}, {"BR_Sljezz", "Sljezz"},
                {"BR_Pzgl", "Pzgl"}, {"BR_Jybb", "Jybb", "sum"}, {"BR_Jygk", "Jygk", "sum"}, {"GetItemCK", "Storehouse"},
                {"BR_Datakanban_Cggjsj", "DatakanbanCggjsj"}, {"BR_Datakanban_Xsgjsj", "DatakanbanXsgjsj"},
                {"BR_Datakanban_Cgqs", "DatakanbanCgqs"}, {"BR_Datakanban_Xsqs", "DatakanbanXsqs"}, {"BR_Datakanban_Rxsp", "DatakanbanRxsp"}};
        for (String[] l : lists) {
            b.on(l[0], c -> l.length > 2 && "sum".equals(l[2]) ? sum(list(c, l[1], false)) : list(c, l[1], l.length > 2));
            dated(b, l[1]);
        }
        // 部门利润表：选了部门（FDeptID）只列该部门的行；没选部门时各部门同一科目的本期、本年金额相加（全公司）
        b.on("BR_Bmlrb", c -> {
            Map<String, JsonObject> byAccount = new LinkedHashMap<>();
            for (JsonObject row : list(c, "Bmlrb", false)) {
                JsonObject sum = byAccount.putIfAbsent(Backend.Store.text(row.get("FAccountID")), row.deepCopy());
                if (sum == null) continue;
                sum.remove("FDeptID");
                for (String k : new String[]{"FDeptAmountMonth", "FDeptAmountYear"}) {
                    sum.addProperty(k, new BigDecimal(Backend.Store.text(sum.get(k))).add(new BigDecimal(Backend.Store.text(row.get(k)))).toPlainString());
                }
            }
            return new ArrayList<>(byAccount.values());
        });
        dated(b, "Bmlrb");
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
        // 自定义报表（report2）：查询条件，按条件查数据，条件里选基础资料
        b.on("BOS_GetCustomReportCondition", c -> c.store.find("CustomReportCondition", only(c, "FClassTypeID")));
        b.on("BOS_GetCustomReportData", c -> report(c, "CustomReportData"));
        dated(b, "CustomReportData");
        dated(b, "JcReportData");
        b.on("BOS_GetCustomReportBaseData", c -> {
            JsonObject where = only(c, "FDataSource");
            where.addProperty("FParentID", c.str("FParentID"));
            List<JsonObject> rows = c.store.find("CustomReportBaseData", where);
            com.google.gson.JsonArray out = new com.google.gson.JsonArray();
            int page = num(c.str("ThisPage"), 1), size = num(c.str("PageSize"), 0);
            for (int i = size > 0 ? (page - 1) * size : 0; i < rows.size() && (size <= 0 || i < page * size); i++) out.add(rows.get(i));
            return out;
        });
        // 自定义报表（report3）：列设置与按日期范围的数据
        b.on("BOS_GetJcReportColName", c -> {
            List<JsonObject> rows = c.store.find("JcReportColName", only(c, "FClassTypeID"));
            if (rows.isEmpty()) throw new Backend.Fail("没有此报表的设置");
            return rows.get(0);
        });
        b.on("BOS_GetJcReportSingularData", c -> report(c, "JcReportData"));
        // 账套的会计年度（Year，种子里记几年前）与每年的期间 1–12（Period），期间选择以此为界
        b.on("GetXtszkjqj", c -> {
            com.google.gson.JsonArray years = new com.google.gson.JsonArray(), periods = new com.google.gson.JsonArray();
            for (JsonObject row : c.store.rows("AccountYear")) {
                years.add(Backend.where("Value", String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - row.get("FYearsAgo").getAsInt())));
            }
            for (int m = 1; m <= 12; m++) periods.add(Backend.where("Value", String.valueOf(m)));
            JsonObject out = new JsonObject();
            out.add("Year", years);
            out.add("Period", periods);
            return out;
        });
        // 数据看板汇总：各区块（Summary、KHYSK、GYSYFK）取自种子
        b.on("BR_Datakanban", c -> {
            List<JsonObject> rows = c.store.rows("Datakanban");
            if (rows.isEmpty()) throw new Backend.Fail("没有看板数据");
            return rows.get(0);
        });
    }

    /** A where with only the request's key (empty matches all). */
    private static JsonObject only(Backend.Call c, String key) {
        JsonObject where = new JsonObject();
        where.addProperty(key, c.str(key));
        return where;
    }

    /**
     * A custom report of FClassTypeID: its titles and the data rows whose fields equal every
     * non-empty condition the request names (StartDate/EndDate bound FDate), one page.
     */
    private static JsonObject report(Backend.Call c, String table) {
        List<JsonObject> reports = c.store.find(table, only(c, "FClassTypeID"));
        if (reports.isEmpty()) throw new Backend.Fail("没有此报表");
        JsonObject where = new JsonObject();
        for (Map.Entry<String, JsonElement> e : c.v.entrySet()) {
            if (!NOT_FIELDS.contains(e.getKey()) && e.getValue().isJsonPrimitive()) where.add(e.getKey(), e.getValue());
        }
        String start = c.str("StartDate"), end = c.str("EndDate");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : reports.get(0).getAsJsonArray("ReportData")) {
            JsonObject row = e.getAsJsonObject();
            String d = Backend.Store.text(row.get("FDate"));
            boolean ok = (start.isEmpty() || d.isEmpty() || d.compareTo(start) >= 0) && (end.isEmpty() || d.isEmpty() || d.compareTo(end) <= 0);
            for (Map.Entry<String, JsonElement> w : where.entrySet()) {
                String want = Backend.Store.text(w.getValue());
                if (ok && !want.isEmpty() && row.has(w.getKey()) && !want.equals(Backend.Store.text(row.get(w.getKey())))) ok = false;
            }
            // 交叉报表：DetailData 点名的项目（name）才列出
            if (ok && c.v.has("DetailData") && c.v.get("DetailData").isJsonArray() && c.v.getAsJsonArray("DetailData").size() > 0) {
                boolean named = false;
                for (JsonElement item : c.v.getAsJsonArray("DetailData")) {
                    named |= item.isJsonObject() && row.toString().contains("\"" + Backend.Store.text(item.getAsJsonObject().get("name")) + "\"");
                }
                ok = named;
            }
            if (ok) rows.add(row);
        }
        int page = num(c.str("ThisPage"), 1), size = num(c.str("PageSize"), 0);
        com.google.gson.JsonArray data = new com.google.gson.JsonArray();
        for (int i = size > 0 ? (page - 1) * size : 0; i < rows.size() && (size <= 0 || i < page * size); i++) data.add(rows.get(i));
        JsonObject out = new JsonObject();
        out.add("ReportTitel", reports.get(0).get("ReportTitel"));
        out.add("ReportData", data);
        return out;
    }

    /**
     * 种子行里的 FDaysAgo 换成相对今天的 FDate，预设的日期范围（今日、昨日、近7日、近30日）才有行；
     * FMonthsAgo 换成会计期间 FPeriod（yyyy-MM）；两者都有的行从那个月的今天往前数 FDaysAgo 天。
     */
    private static void dated(Backend b, String table) {
        List<JsonObject> rows = new ArrayList<>(b.store.rows(table));
        for (JsonObject report : b.store.rows(table)) {
            if (report.has("ReportData")) for (JsonElement e : report.getAsJsonArray("ReportData")) rows.add(e.getAsJsonObject());
        }
        for (JsonObject row : rows) {
            Calendar month = Calendar.getInstance();
            if (row.has("FMonthsAgo")) {
                month.add(Calendar.MONTH, -row.get("FMonthsAgo").getAsInt());
                row.addProperty("FPeriod", new SimpleDateFormat("yyyy-MM").format(month.getTime()));
            }
            if (!row.has("FDaysAgo")) continue;
            Calendar day = month;
            day.add(Calendar.DAY_OF_MONTH, -row.get("FDaysAgo").getAsInt());
            row.addProperty("FDate", new SimpleDateFormat("yyyy-MM-dd").format(day.getTime()));
        }
    }

    /**
     * Rows of a table matching the request: every named field the row has is equal, FDate within
     * StartDate..EndDate, FPeriod the period sent (FPeriod or Period), the audit and posting state
     * sent (AuditState, PassState: 0 all, 1 not yet, 2 done; IsPass 0 leaves out unposted rows), the
     * search text (FName, FSearch or FFilter) in a name the row shows (item, account, supplier,
     * customer) or code; then, for a summary report, a "合计" row first on page 1; then one page.
     */
    static List<JsonObject> list(Backend.Call c, String table, boolean total) {
        JsonObject where = new JsonObject();
        for (Map.Entry<String, JsonElement> e : c.v.entrySet()) {
            if (!NOT_FIELDS.contains(e.getKey())) where.add(e.getKey(), e.getValue());
        }
        for (String state : new String[]{"AuditState", "PassState"}) {
            if (!"0".equals(c.str(state))) where.addProperty(state, c.str(state));
        }
        String period = period(c.str("FPeriod") + c.str("Period"));
        String start = c.str("StartDate"), end = c.str("EndDate");
        if (c.v.has("SearchDate")) {
            // 日报表：SearchDate 那一天（空为今天）
            start = end = c.str("SearchDate").isEmpty() ? new SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()) : c.str("SearchDate");
        }
        String search = c.str("FSearch") + c.str("FFilter") + ("GetItemCK".equals(c.f) ? "" : c.str("FName"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : c.store.find(table, where)) {
            String d = Backend.Store.text(row.get("FDate"));
            if (!d.isEmpty() && !start.isEmpty() && d.compareTo(start) < 0) continue;
            if (!d.isEmpty() && !end.isEmpty() && d.compareTo(end.length() == 10 ? end + " 23:59:59" : end) > 0) continue;
            if (!period.isEmpty() && row.has("FPeriod") && !period.equals(Backend.Store.text(row.get("FPeriod")))) continue;
            if ("0".equals(c.str("IsPass")) && "1".equals(Backend.Store.text(row.get("PassState")))) continue;
            String named = "";
            for (String k : new String[]{"FName", "FNumber", "FAccountName", "FAccountID", "FSupplier", "FSupplyName", "FCustomer", "FCustName", "FCustomerName"}) {
                named += Backend.Store.text(row.get(k)) + " ";
            }
            if (!search.isEmpty() && !named.contains(search)) continue;
            out.add(row);
        }
        int page = num(c.str("ThisPage"), 1), size = num(c.str("PageSize"), 0);
        List<JsonObject> shown = size <= 0 ? new ArrayList<>(out)
                : new ArrayList<>(out.subList(Math.min((page - 1) * size, out.size()), Math.min(page * size, out.size())));
        if (total && page == 1 && !out.isEmpty()) {
            JsonObject sum = total(out);
            // 应收、应付明细的 FEndBalance 是逐行滚存的余额：合计行给最后一行的（期末）余额
            if (table.matches("Y[sf]kmxb.*")) sum.add("FEndBalance", out.get(out.size() - 1).get("FEndBalance"));
            shown.add(0, sum);
        }
        return shown;
    }

    /** A period sent as yyyy-M or yyyy-MM, as yyyy-MM. */
    private static String period(String p) {
        int dash = p.indexOf('-');
        return dash < 0 || p.length() - dash != 2 ? p : p.substring(0, dash + 1) + "0" + p.substring(dash + 1);
    }

    /** The range's rows added up into one (none when the range has no rows). */
    private static List<JsonObject> sum(List<JsonObject> rows) {
        return rows.isEmpty() ? rows : new ArrayList<>(Arrays.asList(total(rows)));
    }

    /** The totals row: amounts and quantities summed, the first name-like field saying 合计. */
    private static JsonObject total(List<JsonObject> rows) {
        JsonObject sum = new JsonObject();
        for (JsonObject row : rows) {
            for (Map.Entry<String, JsonElement> e : row.entrySet()) {
                String k = e.getKey(), v = Backend.Store.text(e.getValue());
                if (k.matches(".*(ID|Id|rowid|IsMore|DaysAgo).*")) continue;
                if (k.matches(".*(Number|Rate|Cent|Price|Date|Code|code|Mobile|TranType|Type).*") || !v.matches("-?\\d+(\\.\\d+)?")) {
                    // 合计行的文字列留空，单价列为 0
                    if (!sum.has(k)) sum.addProperty(k, k.contains("Price") ? "0" : "");
                    continue;
                }
                BigDecimal before = sum.has(k) && !sum.get(k).getAsString().isEmpty() ? new BigDecimal(sum.get(k).getAsString()) : BigDecimal.ZERO;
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
