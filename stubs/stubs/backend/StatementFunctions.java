/*
 * Stand-in for the report part of the app's backend (api.aspx): the statements tab's reports
 * (BR_*), answered from the rows seeded from seed/statement.json, filtered by what the request
 * names (date range, name search, type, stock, account) and paged by ThisPage/PageSize.
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class StatementFunctions {

    public static void register(Backend b) {
        // 报表函数 -> 种子表（行里有 FDate 时按 StartDate/EndDate 过滤，FName 为名称搜索）
        String[][] lists = {
                {"BR_Jskccx", "Jskccx"}, {"BR_Jskcmx", "Jskcmx"}, {"BR_Cghzb", "Cghzb"}, {"BR_Cgmxb", "Cgmxb"},
                {"BR_Cgddzxqkhzb", "Cgddzxqkhzb"}, {"BR_Cgddzxqkmxb", "Cgddzxqkmxb"}, {"BR_Cgddcxbb", "Cgddcxbb"},
                {"BR_Xsddtjb", "Xsddtjb"}, {"BR_Xsddtjmxb", "Xsddtjmxb"}, {"BR_Xsckhzb", "Xsckhzb"}, {"BR_Xsckmxb", "Xsckmxb"},
                {"BR_Xsphb", "Xsphb"}, {"BR_Lsxssp", "Lsxssp"}, {"BR_Xjrbb", "Xjrbb"}, {"BR_Yhrbb", "Yhrbb"},
                {"BR_Xsmlrb", "Xsmlrb"}, {"BR_Cpxszzfx", "Cpxszzfx"}, {"BR_Cpxsjgfx", "Cpxsjgfx"}, {"BR_Cpxslxfx", "Cpxslxfx"},
                {"BR_Yskhzb", "Yskhzb"}, {"BR_Yfkhzb", "Yfkhzb"}, {"BR_Yskmxb_KH", "Yskmxb"}, {"BR_Yfkmxb_GYS", "Yfkmxb"},
                {"BR_Kmyeb", "Kmyeb"}, {"BR_Kmyebmx", "Kmyebmx"}, {"BR_Zflz", "Zflz"}, {"BR_Zflzmx", "Zflzmx"},
                {"BR_Bmlrb", "Bmlrb"}, {"BR_Bmlrbmx", "Bmlrbmx"}, {"BR_Xjllb", "Xjllb"}, {"BR_Sljezz", "Sljezz"},
                {"BR_Pzgl", "Pzgl"}, {"BR_Jybb", "Jybb"}, {"BR_Jygk", "Jygk"}, {"GetItemCK", "Storehouse"},
                {"BR_Datakanban_Cggjsj", "DatakanbanCggjsj"}, {"BR_Datakanban_Xsgjsj", "DatakanbanXsgjsj"},
                {"BR_Datakanban_Cgqs", "DatakanbanCgqs"}, {"BR_Datakanban_Xsqs", "DatakanbanXsqs"}, {"BR_Datakanban_Rxsp", "DatakanbanRxsp"}};
        for (String[] l : lists) b.on(l[0], c -> list(c, l[1]));
        // 凭证明细：按 FVoucherID 取一张凭证的头与分录
        b.on("BR_Pzglmx", c -> {
            for (JsonObject row : c.store.rows("Pzglmx")) {
                if (c.str("FVoucherID").equals(Backend.Store.text(row.get("FVoucherID")))) return row;
            }
            throw new Backend.Fail("凭证不存在");
        });
        // 数据看板汇总：各区块（Summary 等）原样取自种子
        b.on("BR_Datakanban", c -> {
            List<JsonObject> rows = c.store.rows("Datakanban");
            if (rows.isEmpty()) throw new Backend.Fail("没有看板数据");
            return rows.get(0);
        });
    }

    /** Rows of a table matching the request: dates within StartDate..EndDate, FName contained, then one page. */
    static List<JsonObject> list(Backend.Call c, String table) {
        String start = c.str("StartDate"), end = c.str("EndDate"), name = c.str("FName"), stock = c.str("FStockID");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : c.store.rows(table)) {
            String d = Backend.Store.text(row.get("FDate"));
            if (!d.isEmpty() && !start.isEmpty() && d.compareTo(start) < 0) continue;
            if (!d.isEmpty() && !end.isEmpty() && d.compareTo(end.length() == 10 ? end + " 23:59:59" : end) > 0) continue;
            if (!name.isEmpty() && row.has("FName") && !Backend.Store.text(row.get("FName")).contains(name)) continue;
            if (!stock.isEmpty() && row.has("FStockID") && !stock.equals(Backend.Store.text(row.get("FStockID")))) continue;
            out.add(row);
        }
        int page = num(c.str("ThisPage"), 1), size = num(c.str("PageSize"), 0);
        if (size <= 0) return out;
        int from = Math.min((page - 1) * size, out.size());
        return out.subList(from, Math.min(from + size, out.size()));
    }

    private static int num(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return def;
        }
    }
}
