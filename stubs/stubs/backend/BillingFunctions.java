/*
 * Stand-in for the billing part of the app's backend (api.aspx): the bill menu, bill layouts, the
 * base data a bill picks from, bills saved and listed back, vouchers, print and field settings.
 * Rows are seeded from seed/billing.json; saves store what they are sent and the lists and opens
 * read the stored rows back, filtered by what the request names.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BillingFunctions {

    /**
     * Backend.start finds this class by name and calls register once per fresh backend. Each b.on
     * maps a request's f to a lambda over the Call, and a later b.on with the same name replaces
     * the earlier one. Lambdas that return a List, JsonObject or String are wrapped by Backend in
     * the success envelope. A Backend.Fail thrown anywhere becomes success=false with its message.
     */
    public static void register(Backend b) {
        // 菜单：开单(1)、报表(2)、基础资料(3)按 FBaseType 取；没有 FBaseType 的菜单行（管理页的）照样返回
        b.on("GetMenu", c -> c.store.find("Menu", only(c.v, "FBaseType")));
        // 单据界面：表头、表体控件与表头默认值
        b.on("BOS_GetBill", c -> {
            // With FClassTypeID empty or "0", only() builds an empty filter, so find returns every
            // BillConfig row and the first one is used. The deepCopy keeps this call's date,
            // number and hiding out of the stored row that later calls read.
            JsonObject config = one(c.store.find("BillConfig", only(c.v, "FClassTypeID")), "没有此单据的配置").deepCopy();
            // 新单的默认日期是今天，单号接着已存的单据编号
            for (JsonElement e : config.getAsJsonArray("BillBase")) {
                // Each BillBase entry must carry a Key; getAsString on a missing Key throws, and
                // Backend answers that as success=false.
                JsonObject p = e.getAsJsonObject();
                String key = p.get("Key").getAsString();
                // The pattern gives a four-digit year and two-digit month and day. listBills later
                // compares these strings against StartDate and EndDate.
                if (key.equals("FDate")) p.addProperty("Value", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
                // newBillNo counts the bills of this type already saved. With a prefix of P and
                // two stored bills, the value here is P000003.
                if (key.equals("FBillNo")) p.addProperty("Value", newBillNo(c, c.str("FClassTypeID")));
            }
            // 单据配置里不用（FIsUse 0）的字段去掉可见位（16）、新式单据的 FVisible 置 0，界面不再显示；配置取自种子的副本，重新勾上即又显示
            JsonObject set = one(c.store.find("FieldSet", where("FClassTypeID", c.str("FClassTypeID"))), null);
            // set is null when no FieldSet row matches, and the layout then goes out with every
            // field as configured.
            if (set != null) {
                // Head widgets are checked against the set's Head list, while Body widgets are
                // checked against its Detail list.
                hide(arr(config.get("Head")), set.getAsJsonArray("Head"));
                hide(arr(config.get("Body")), set.getAsJsonArray("Detail"));
            }
            return config;
        });
        // This is the same numbering BOS_GetBill fills in. The number only moves on once a bill of
        // this type is stored by BOS_GetSaveBill, so repeated calls before a save return the same
        // value.
        b.on("BOS_GetNewBillCode", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("FBillNo", newBillNo(c, c.str("FClassTypeID")));
            return o;
        });
        // 基础资料：按资料类别、上级、编码或名称分页
        b.on("BOS_GetBillBase", c -> page(search(c.store.find("BaseData", where("FLookUpClassID", c.str("FLookUpClassID"), "FParentID", c.str("FParentID"))),
                c.str("FFullNumber")), c));
        // FLookUpList is used as the class id. An empty or "0" list id filters nothing and returns
        // every BaseData row.
        b.on("BOS_GetSelectOption", c -> c.store.find("BaseData", where("FLookUpClassID", c.str("FLookUpList"))));
        // FItemID may be a comma list; itemDetail answers one entry per id.
        b.on("BOS_GetWlItemDetail", c -> itemDetail(c, c.str("FItemID")));
        // 扫码：按条码或编码找物料。旧式单据回答与 BOS_GetWlItemDetail 同样的行；新式单据（菜单 FSysTable 为 ICClassTableInfo）回答物料和它的第一个单位
        b.on("BOS_GetWlItemByBarCode", c -> {
            String code = c.str("FBarCode");
            // Only items (class 4) are scanned. The first one whose FBarCode or FNumber equals the
            // sent code wins.
            for (JsonObject item : c.store.find("BaseData", where("FLookUpClassID", "4"))) {
                if (!code.equals(Backend.Store.text(item.get("FBarCode"))) && !code.equals(Backend.Store.text(item.get("FNumber")))) continue;
                // The bill is new-style when some Menu row has FSysTable ICClassTableInfo and the
                // same FClassTypeID as the request.
                boolean newStyle = c.store.rows("Menu").stream().anyMatch(m -> "ICClassTableInfo".equals(Backend.Store.text(m.get("FSysTable"))) && c.str("FClassTypeID").equals(Backend.Store.text(m.get("FClassTypeID"))));
                if (!newStyle) return itemDetail(c, Backend.Store.text(item.get("FItemID")));
                JsonArray items = new JsonArray(), unit = new JsonArray();
                items.add(item);
                // FShowUnitID stays an empty array when the item has no units.
                if (arr(item.get("FUnitIDView")).size() > 0) unit.add(arr(item.get("FUnitIDView")).get(0));
                JsonObject o = new JsonObject();
                o.add("FItemID", items);
                o.add("FShowUnitID", unit);
                return o;
            }
            // Reached only when no item matched. This also happens for an empty code unless some
            // item's code fields are empty too.
            throw new Backend.Fail("没有此条码的物料：" + code);
        });
        // 取价：物料售价乘以所选单位的换算率，写入各单价字段
        b.on("BOS_GetPtypePrice", c -> {
            // For example, FSalePrice 42 with the asked unit's FCoefficient 2 gives 84. The same
            // text is written under all four price names.
            BigDecimal price = salePrice(c);
            JsonObject prices = new JsonObject();
            for (String field : new String[]{"FAuxTaxPrice", "FAuxPrice", "FConsignPrice", "Fauxprice"}) prices.addProperty(field, price.toPlainString());
            JsonObject o = new JsonObject();
            // pairs turns the object into a list of Key/Value objects, in the order the fields
            // were added.
            o.add("Price", pairs(prices));
            o.add("PriceTable", new JsonArray());
            return o;
        });
        // 新式单据的取价（物料与单位字段的 RtnSalePrice）：所选客户的价（本处没有客户价目，即物料售价）乘以所选单位的换算率，写入单价
        b.on("MBOSSer_RtnSalePrice", c -> {
            JsonObject o = new JsonObject();
            o.addProperty("FPrice", salePrice(c).toPlainString());
            return o;
        });
        // 新式单据字段的 TakeBaseData：FValue 是所选资料的内码（各类资料的内码不重），FAction {字段=属性,...} 把这行资料的属性填入字段；
        // 单据上有资料类别的字段（如单位）答那类资料中以此为内码的一行（在数组里），其他字段答属性的值
        b.on("TakeBaseData", c -> {
            // The row is taken by FItemID alone, across all classes.
            JsonObject row = one(c.store.find("BaseData", where("FItemID", c.str("FValue"))), "资料不存在：" + c.str("FValue"));
            JsonObject config = one(c.store.find("BillConfig", only(c.v, "FClassTypeID")), "没有此单据的配置");
            String action = c.str("FAction");
            JsonObject o = new JsonObject();
            // For example, an FAction of {A=FName,B=FNumber} fills field A with the row's FName
            // and field B with its FNumber. An FAction without braces makes substring throw, which
            // Backend answers as success=false with the exception text.
            for (String pair : action.substring(action.indexOf('{') + 1, action.indexOf('}')).split(",")) {
                String field = pair.split("=")[0].trim(), value = Backend.Store.text(row.get(pair.split("=")[1].trim()));
                String lookUp = "0";
                for (String part : new String[]{"Head", "Body"}) {
                    // Head widgets are scanned before Body widgets, and the last widget with this
                    // FKey sets lookUp. lookUp stays "0" when no widget has the key.
                    for (JsonElement w : arr(config.get(part))) if (field.equals(Backend.Store.text(w.getAsJsonObject().get("FKey")))) lookUp = Backend.Store.text(w.getAsJsonObject().get("FLookUpClassID"));
                }
                // chosen is null when the field has no class, the value is empty, or no row of
                // that class has this id. In those cases the plain value is answered.
                JsonObject chosen = "0".equals(lookUp) || value.isEmpty() ? null : one(c.store.find("BaseData", where("FItemID", value, "FLookUpClassID", lookUp)), null);
                if (chosen != null) o.add(field, Backend.array(Collections.singletonList(chosen)));
                else o.addProperty(field, value);
            }
            return o;
        });
        // Any of item, supplier or unit that is empty or "0" is dropped from the filter by the
        // private where, so it narrows nothing.
        b.on("BOS_GetHistoryPrice", c -> c.store.find("HistoryPrice", where("FItemID", c.str("FItemID"), "FSupID", c.str("FSupID"), "FUnitID", c.str("FUnitID"))));
        // 保存与列出单据：这两个方法按服务端原样的 IsSuccess/ResultDescription/Data 回答
        b.on("BOS_GetSaveBill", BillingFunctions::saveBill);
        b.on("BOS_Wshdjlb_Report", BillingFunctions::listBills);
        b.on("BOS_OpenBill", BillingFunctions::openBill);
        // Closing a bill changes nothing stored and answers an empty object.
        b.on("BOS_CloseBill", c -> new JsonObject());
        // 远程打印：记下打印任务（单据类型、内码、打印机）
        b.on("Print2x", c -> {
            // Backend.where keeps empty values, unlike the private where below, so a job always
            // has all three fields.
            JsonObject job = Backend.where("FTranType", c.str("FTranType"), "FInterID", c.str("FInterID"), "PrintServer", c.str("PrintServer"));
            c.store.rows("PrintJob").add(job);
            c.message = "已发送到打印机：" + c.str("PrintServer");
            return job;
        });
        // 商品历史、库存分布、往来单位详情、制单人
        b.on("GetLXSP", c -> page(search(c.store.find("History", where("FCustomer", c.str("FCustomer"))), c.str("FFullNumber")), c));
        b.on("GetStockDistribution", c -> page(c.store.find("StockDistribute", only(c.v, "FItemID")), c));
        b.on("GetWldwDetail", c -> c.store.find("UnitDetail", only(c.v, "FItemID")));
        b.on("GetUserDetail", c -> c.store.find("Creater", only(c.v, "FItemID")));
        // 打印与字段显示设置
        b.on("BP_GetHeadFootContent", c -> c.store.rows("PrintConfig"));
        // Print fields and bill fields share fieldSet and saveFieldSet; only the table and the key
        // field differ.
        b.on("BP_GetPrintField", c -> fieldSet(c, "PrintField", "FTranType"));
        b.on("BP_SavePrintField", c -> saveFieldSet(c, "PrintField", "FTranType"));
        b.on("BOS_GetBillFieldSet", c -> fieldSet(c, "FieldSet", "FClassTypeID"));
        b.on("BOS_SaveBillFieldSet", c -> saveFieldSet(c, "FieldSet", "FClassTypeID"));
        // 单据附件
        b.on("BOS_QueryBillOptions", c -> c.store.find("Accessory", where("FTypeID", c.str("FClassTypeID"), "FItemID", c.str("FInterID"))));
        // Each uploaded file becomes its own Accessory row. Because the row has no FID, store.save
        // gives it the next number from the store's counter. FFileSize is the byte count as text.
        b.on("BOS_UpLoadBillOptions", c -> {
            for (int i = 0; i < c.files.size(); i++) {
                JsonObject file = Backend.where("FTypeID", c.str("FClassTypeID"), "FItemID", c.str("FInterID"), "FFileName", c.fileNames.get(i), "FDesc", "");
                file.addProperty("FFileSize", String.valueOf(c.files.get(i).length));
                c.store.save("Accessory", file, "FID");
            }
            return "";
        });
        // fail is typed String so it can stand in the conditional. A successful delete answers ""
        // and a missing FID answers success=false.
        b.on("BOS_DelBillOptions", c -> c.store.delete("Accessory", "FID", c.str("FID")) ? "" : fail("附件不存在"));
        // 源单：列出可调入的源单分录，取回选中分录的内容
        // 源单类型 -1（单据没有源单类型字段）列出各类源单；选了往来单位（FSupplyID）时只列它的源单
        b.on("BOS_SourTranType_SelectSourTranDetail", c -> {
            List<JsonObject> out = new ArrayList<>();
            // Mapping -1 to "" drops the type from the filter, so every SourceBill row is read.
            for (JsonObject e : c.store.find("SourceBill", where("FSourTranTypeID", "-1".equals(c.str("FSourTranTypeID")) ? "" : c.str("FSourTranTypeID")))) {
                // The partner is the FItemID inside the head's FCustID object. obj turns a missing
                // or non-object value into an empty object, so such entries give "".
                String partner = Backend.Store.text(obj(obj(e.get("Head")).get("FCustID")).get("FItemID"));
                String wanted = c.str("FSupplyID");
                // With no partner chosen (empty or "0"), every entry is kept; otherwise only that
                // partner's entries are kept.
                if (wanted.isEmpty() || "0".equals(wanted) || partner.equals(wanted)) out.add(e);
            }
            return out;
        });
        b.on("BOS_SourTranType_GetSourTranDetail", BillingFunctions::sourceDetail);
        // 凭证
        b.on("VC_OpenBill", BillingFunctions::openVoucher);
        b.on("VC_SaveBill", BillingFunctions::saveVoucher);
        b.on("VC_GetVoucherNumber", c -> {
            JsonObject o = new JsonObject();
            // The next number is the count of stored vouchers in this group plus one. An empty or
            // "0" group drops the filter and counts every voucher.
            o.addProperty("FNumber", String.valueOf(c.store.find("Voucher", where("FGroupID", c.str("FGroupID"))).size() + 1));
            return o;
        });
        b.on("VC_GetAccountGroup", c -> c.store.rows("AccountGroup"));
        b.on("VC_GetAccount", c -> page(search(c.store.find("Account", where("FClassID", c.str("FClassID"), "FGroupID", c.str("FGroupID"))), c.str("Filter")), c));
        b.on("VC_GetAccountSettle", c -> c.store.find("AccountSettle", only(c.v, "FAccountID")));
        b.on("VC_GetVoucherSummary", c -> c.store.rows("VoucherSummary"));
        // 基础资料页的各类资料：按上级、编码或名称分页（客户 1、业务员 3、仓库 6、币别 7、物料 4、计量单位 5、结算方式 8、科目 9）
        String[][] basics = {{"GetItemKH", "1"}, {"GetItemGYS", "2"}, {"GetItemWL", "4"}, {"GetItemJLDW", "5"}, {"GetItemJSFS", "8"}, {"GetItemKM", "9"},
                {"GetItemFZJG", "10"}, {"GetItemWLLB", "11"}, {"GetItemWLPP", "12"}};
        // Each pass registers one function name bound to its class id. The loop variable k is a
        // fresh effectively-final array per pass, so every lambda keeps its own class.
        for (String[] k : basics) {
            b.on(k[0], c -> page(search(c.store.find("BaseData", where("FLookUpClassID", k[1], "FParentID", c.str("FParentID"))), c.str("FFullNumber")), c));
        }
        // 基础资料的一条：列表里那一行的字段，按 Key（名称）/Value 回答
        b.on("GetItemDetailOne", c -> {
            // The row is found by FItemID alone, across all classes.
            JsonObject row = one(c.store.find("BaseData", where("FItemID", c.str("FItemID"))), "资料不存在：" + c.str("FItemID"));
            String[][] captions = {{"FNumber", "编码"}, {"FName", "名称"}, {"FModel", "规格型号"}, {"FBarCode", "条码"}, {"FContact", "联系人"}, {"FPhone", "电话"}};
            JsonArray out = new JsonArray();
            // Only fields the row has are listed, in the order of captions, each under its display
            // name.
            for (String[] k : captions) if (row.has(k[0])) out.add(Backend.where("Key", k[1], "Value", Backend.Store.text(row.get(k[0]))));
            return out;
        });
    }

    // ---- bills ----

    private static Object saveBill(Backend.Call c) {
        // HeadData and DetailData may arrive as JSON text or as JSON. obj and arr parse both and
        // give an empty object or array for anything else.
        JsonObject head = obj(c.v.get("HeadData"));
        JsonArray detail = arr(c.v.get("DetailData"));
        String type = c.str("FClassTypeID");
        // Old-style bills (FSysTable ICTransactionType) read IsSuccess false in the raw reply.
        // Every other bill gets the envelope's success=false.
        if (detail.size() == 0) {
            if (!"ICTransactionType".equals(c.str("FSysTable"))) throw new Backend.Fail("单据没有商品");
            return raw(false, "单据没有商品", null);
        }
        BigDecimal amount = BigDecimal.ZERO;
        for (JsonElement row : detail) {
            JsonObject r = row.getAsJsonObject();
            // Class type 21 sums FConsignAmount; other rows sum FAllAmount when present, otherwise
            // FAmount. For example, rows of 10 and 5.5 give 15.5. An empty amount is skipped, and
            // non-numeric text throws, which Backend answers as success=false.
            String money = Backend.Store.text(r.get("21".equals(type) ? "FConsignAmount" : r.has("FAllAmount") ? "FAllAmount" : "FAmount"));
            if (!money.isEmpty()) amount = amount.add(new BigDecimal(money));
        }
        JsonObject bill = new JsonObject();
        // An empty or "0" FInterID makes store.save assign a new id. Any other id replaces the
        // stored bill with that id.
        bill.addProperty("FInterID", c.str("FInterID"));
        bill.addProperty("FTranType", type);
        String billNo = Backend.Store.text(head.get("FBillNo"));
        bill.addProperty("FBillNo", billNo.isEmpty() ? newBillNo(c, type) : billNo);
        // The key is Fdate with a lower-case d, which is what listBills and vouchers read.
        bill.add("Fdate", head.get("FDate"));
        // 往来单位：客户（FCustID，类别 1）或供应商（FSupplyID，类别 2），没选（内码 0）就不列
        boolean customer = head.has("FCustID");
        String partner = Backend.Store.text(head.get(customer ? "FCustID" : "FSupplyID"));
        JsonObject partnerRow = partner.isEmpty() || "0".equals(partner) ? null : one(c.store.find("BaseData", where("FItemID", partner, "FLookUpClassID", customer ? "1" : "2")), null);
        bill.addProperty("CustomerOrSupplier", partnerRow == null ? "" : Backend.Store.text(partnerRow.get("FName")));
        bill.addProperty("FAmount", amount.toPlainString());
        // Every saved bill starts unchecked and unposted.
        bill.addProperty("FCheck", "N");
        bill.addProperty("FDepartment", "未过账");
        bill.add("Head", head);
        bill.add("Detail", detail);
        // A new bill's id is written into this same object by save, so the data built below
        // carries it.
        c.store.save("Bill", bill, "FInterID");
        JsonObject data = new JsonObject();
        data.add("FInterID", bill.get("FInterID"));
        data.add("FBillNo", bill.get("FBillNo"));
        // 老式单据（ICTransactionType）按服务端原样回答，新式单据在信封里回答
        return "ICTransactionType".equals(c.str("FSysTable")) ? raw(true, "", data) : data;
    }

    private static Object listBills(Backend.Call c) {
        // The asked FTranType is a voucher type when some Menu row with FSysTable t_Voucher has it
        // as FClassTypeID. Voucher types list the Voucher table and not Bill.
        boolean voucher = c.store.rows("Menu").stream().anyMatch(m -> "t_Voucher".equals(Backend.Store.text(m.get("FSysTable"))) && c.str("FTranType").equals(Backend.Store.text(m.get("FClassTypeID"))));
        List<JsonObject> bills = voucher ? vouchers(c) : c.store.find("Bill", where("FTranType", c.str("FTranType")));
        String name = c.str("FName");
        String start = c.str("StartDate"), end = c.str("EndDate");
        JsonArray data = new JsonArray();
        int row = 0;
        // The walk runs backwards, so the newest stored bill comes first.
        for (int i = bills.size() - 1; i >= 0; i--) {
            JsonObject bill = bills.get(i);
            String date = Backend.Store.text(bill.get("Fdate"));
            // A name filter keeps bills whose number or partner name contains the text.
            if (!name.isEmpty() && !Backend.Store.text(bill.get("FBillNo")).contains(name) && !Backend.Store.text(bill.get("CustomerOrSupplier")).contains(name)) continue;
            // Dates are compared as text. This follows calendar order for equal-width yyyy-MM-dd
            // strings. && binds before ||, so falling outside either bound skips the bill.
            if (!start.isEmpty() && date.compareTo(start) < 0 || !end.isEmpty() && date.compareTo(end) > 0) continue;
            // Head and Detail are removed from a copy, so the stored bill keeps them for
            // BOS_OpenBill.
            JsonObject o = bill.deepCopy();
            o.remove("Head");
            o.remove("Detail");
            // rowid counts only the bills kept, starting at 1.
            o.addProperty("rowid", ++row);
            data.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("IsSuccess", "true");
        out.addProperty("ResultDescription", "");
        // Paging comes after numbering, so rowid carries on across pages. For example, page 2 of
        // size 10 starts at rowid 11.
        out.add("Data", pageOf(data, c));
        out.add("DataEx", new JsonArray());
        return rawReply(out);
    }

    /** The stored vouchers as list rows: number 凭证字-凭证号, date FDate, the debit total. */
    private static List<JsonObject> vouchers(Backend.Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject voucher : c.store.rows("Voucher")) {
            JsonObject head = voucher.getAsJsonObject("Head");
            // The group is null when no VoucherGroup row has the head's FGroupID, and the number
            // then starts with a bare "-".
            JsonObject group = one(c.store.find("VoucherGroup", where("FGroupID", Backend.Store.text(head.get("FGroupID")))), null);
            JsonObject row = new JsonObject();
            row.add("FInterID", voucher.get("FVoucherID"));
            // For example, a group named G and voucher number 5 give G-5.
            row.addProperty("FBillNo", (group == null ? "" : Backend.Store.text(group.get("FName"))) + "-" + Backend.Store.text(head.get("FNumber")));
            row.add("Fdate", head.get("FDate"));
            row.addProperty("CustomerOrSupplier", "");
            row.add("FAmount", head.get("FDebitTotal"));
            row.addProperty("FCheck", "N");
            row.addProperty("FDepartment", "未过账");
            rows.add(row);
        }
        return rows;
    }

    /** A saved bill as Key/Value pairs: the head, and one list of pairs per row. */
    private static Object openBill(Backend.Call c) {
        // An empty or "0" FInterID drops the filter, so the first stored bill is opened.
        JsonObject bill = one(c.store.find("Bill", where("FInterID", c.str("FInterID"))), "单据不存在");
        JsonObject o = new JsonObject();
        // Head and each detail row go through expand before pairs, so base-data fields come back
        // as rows and not ids.
        o.add("Head", pairs(expand(c, bill.getAsJsonObject("Head"))));
        JsonArray body = new JsonArray();
        for (JsonElement row : bill.getAsJsonArray("Detail")) body.add(pairs(expand(c, row.getAsJsonObject())));
        o.add("Body", body);
        return o;
    }

    /** Base-data fields go back as the chosen row (in an array), as a bill's layout reads them, none chosen (id 0) as an empty array; the unit carries its unit list. */
    private static JsonObject expand(Backend.Call c, JsonObject saved) {
        // The copy keeps the stored bill's ids unchanged.
        JsonObject o = saved.deepCopy();
        String[][] classes = {{"FCustID", "1"}, {"FSupplyID", "2"}, {"FEmpID", "3"}, {"FDCStockID", "6"}, {"FCurrencyID", "7"}, {"FItemID", "4"}, {"FShowUnitID", "5"}};
        for (String[] k : classes) {
            String id = Backend.Store.text(o.get(k[0]));
            // Each field is looked up only within its own class, from the classes list: customers
            // 1, suppliers 2 and so on.
            JsonObject row = id.isEmpty() || "0".equals(id) ? null : one(c.store.find("BaseData", where("FItemID", id, "FLookUpClassID", k[1])), null);
            // An id of "0" becomes an empty array. An empty id, or an id with no row in its class,
            // is left as saved.
            if (row == null && "0".equals(id)) o.add(k[0], new JsonArray());
            if (row == null) continue;
            JsonArray a = new JsonArray();
            a.add(row);
            o.add(k[0], a);
            if (k[0].equals("FItemID")) {
                // The item also brings its unit list and its name into the row.
                o.add("FUnitIDView", arr(row.get("FUnitIDView")));
                o.add("FItemName", row.get("FName"));
            }
        }
        return o;
    }

    /** One entry per asked item: its body defaults (with its stock) as Key/Value pairs, the item (with its default unit's name), its units and prices. */
    private static Object itemDetail(Backend.Call c, String ids) {
        JsonArray out = new JsonArray();
        for (String id : ids.split(",")) {
            if (id.trim().isEmpty()) continue;
            // Copied because FUnitName is added to the item below.
            JsonObject item = item(c, id.trim()).deepCopy();
            JsonObject defaults = new JsonObject();
            JsonArray units = arr(item.get("FUnitIDView"));
            // 物料带上默认单位（第一个单位）的名称
            if (units.size() > 0) {
                // The default unit is the first in the item's unit list. With no units, FUnitID
                // and FUnitName are left out.
                defaults.add("FUnitID", units.get(0).getAsJsonObject().get("FItemID"));
                item.add("FUnitName", units.get(0).getAsJsonObject().get("FName"));
            }
            defaults.add("FItemName", item.get("FName"));
            defaults.addProperty("FAuxQty", "1");
            // 库存数量：库存分布里此物料各仓的数量之和
            BigDecimal stock = BigDecimal.ZERO;
            // For example, rows of 3 and 4 give 7. A StockDistribute row without FBUQty throws.
            for (JsonObject s : c.store.find("StockDistribute", where("FItemID", id.trim()))) stock = stock.add(s.get("FBUQty").getAsBigDecimal());
            defaults.addProperty("FStockQtyOnlyForShow", stock.toPlainString());
            // The quantity defaults to 1, so the price, the amount and the consign amount all
            // equal FSalePrice.
            defaults.add("FAuxTaxPrice", item.get("FSalePrice"));
            defaults.add("FAuxPrice", item.get("FSalePrice"));
            defaults.add("FConsignPrice", item.get("FSalePrice"));
            defaults.add("FAllAmount", item.get("FSalePrice"));
            defaults.add("FConsignAmount", item.get("FSalePrice"));
            defaults.addProperty("FDiscountRate", "0");
            JsonArray billBase = new JsonArray();
            billBase.add(pairs(defaults));
            JsonObject entry = new JsonObject();
            entry.add("BillBase", billBase);
            entry.add("WlItem", item);
            entry.add("UnitItem", units);
            entry.add("PriceItem", arr(item.get("PriceItem")));
            out.add(entry);
        }
        return out;
    }

    /**
     * The chosen source entries: the source bill's head and one item entry per chosen row. A new-style
     * bill (menu FSysTable ICClassTableInfo) reads Head and Body in its own keys: base data as the chosen
     * row in an array, and each row's item, unit, quantity (FShowQty), price and amounts.
     */
    private static Object sourceDetail(Backend.Call c) {
        // The same menu test as the barcode lookup decides the new-style body.
        boolean newStyle = c.store.rows("Menu").stream().anyMatch(m -> "ICClassTableInfo".equals(Backend.Store.text(m.get("FSysTable"))) && c.str("FClassTypeID").equals(Backend.Store.text(m.get("FClassTypeID"))));
        JsonArray head = new JsonArray();
        JsonArray rows = new JsonArray();
        JsonArray newBody = new JsonArray();
        for (JsonElement pick : arr(c.v.get("BILL"))) {
            JsonObject p = pick.getAsJsonObject();
            // A pick whose FEntryID is empty or "0" is matched by FInterID alone.
            JsonObject entry = one(c.store.find("SourceBill", where("FInterID", Backend.Store.text(p.get("FInterID")), "FEntryID", Backend.Store.text(p.get("FEntryID")))), "源单分录不存在");
            // The head comes from the first pick's source bill only; later picks add rows but
            // never change the head.
            if (head.size() == 0) head = pairs(obj(entry.get("Head")));
            JsonObject item = item(c, Backend.Store.text(entry.get("FItemID")));
            if (newStyle) {
                JsonObject r = new JsonObject();
                r.add("FItemID", Backend.array(Collections.singletonList(item)));
                // An item without units makes get(0) throw here and at FUnitID below.
                r.add("FShowUnitID", Backend.array(Collections.singletonList(arr(item.get("FUnitIDView")).get(0).getAsJsonObject())));
                r.add("FShowQty", entry.get("Fauxqty"));
                r.add("FPrice", item.get("FSalePrice"));
                // For example, Fauxqty 3 at FSalePrice 12.5 gives 37.5. The tax-inclusive amount
                // is set to the same figure.
                BigDecimal amount = entry.get("Fauxqty").getAsBigDecimal().multiply(item.get("FSalePrice").getAsBigDecimal());
                r.addProperty("FAmount", amount.toPlainString());
                r.addProperty("FInTaxAmount", amount.toPlainString());
                newBody.add(pairs(r));
            }
            JsonObject defaults = new JsonObject();
            defaults.add("FItemName", item.get("FName"));
            defaults.add("FUnitID", arr(item.get("FUnitIDView")).get(0).getAsJsonObject().get("FItemID"));
            defaults.add("FAuxQty", entry.get("Fauxqty"));
            defaults.add("FAuxTaxPrice", item.get("FSalePrice"));
            defaults.addProperty("FSourceInterId", Backend.Store.text(entry.get("FInterID")));
            defaults.add("FSourceBillNo", entry.get("FBillNo"));
            JsonObject row = new JsonObject();
            row.add("BillBase", pairs(defaults));
            row.add("WlItem", item);
            row.add("UnitItem", arr(item.get("FUnitIDView")));
            row.add("PriceItem", new JsonArray());
            rows.add(row);
        }
        JsonObject o = new JsonObject();
        o.add("HeadData", head);
        // The per-row entries go under FuckData whether the bill is old- or new-style.
        o.add("FuckData", rows);
        JsonArray body = new JsonArray();
        // An old-style body is each row's BillBase pairs; newBody replaces it for new-style bills.
        for (JsonElement r : rows) body.add(r.getAsJsonObject().getAsJsonArray("BillBase"));
        if (newStyle) {
            // 新式单据的表头基础资料也是数组里的所选行
            for (JsonElement e : head) {
                JsonObject pair = e.getAsJsonObject();
                // Only head values that are objects are wrapped; text values stay as they are.
                if (pair.get("Value").isJsonObject()) pair.add("Value", Backend.array(Collections.singletonList(pair.getAsJsonObject("Value"))));
            }
            body = newBody;
        }
        o.add("Head", head);
        o.add("Body", body);
        return o;
    }

    // ---- vouchers ----

    private static Object openVoucher(Backend.Call c) {
        String id = c.str("FInterID");
        // An id of "0" or empty opens a new voucher. Any other id must match a stored voucher, or
        // the call fails.
        JsonObject saved = "0".equals(id) || id.isEmpty() ? null : one(c.store.find("Voucher", where("FVoucherID", id)), "凭证不存在");
        // A new voucher takes its head from the first VoucherTemplate row. Both cases are copied
        // so the stored rows stay unchanged.
        JsonObject head = saved != null ? saved.getAsJsonObject("Head").deepCopy() : one(c.store.rows("VoucherTemplate"), "没有凭证模板").deepCopy();
        // FVoucherID "0" tells VC_SaveBill to assign a new id when this voucher is saved.
        head.addProperty("FVoucherID", saved != null ? id : "0");
        if (saved == null) {
            // 新凭证的日期是今天
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
            head.addProperty("FDate", today);
            head.addProperty("FTransDate", today);
        }
        // Every opened voucher, old or new, is marked editable.
        head.addProperty("FIsReadonly", "0");
        JsonObject o = new JsonObject();
        o.add("Head", pairs(head));
        JsonArray body = new JsonArray();
        if (saved != null) {
            for (JsonElement row : saved.getAsJsonArray("Detail")) {
                // 科目按内码答成所选的那一行（在数组里），界面显示“编码，名称”
                JsonObject r = row.getAsJsonObject().deepCopy();
                String accountID = Backend.Store.text(r.get("FAccountID"));
                // An account id with no Account row is left as the bare id.
                JsonObject account = accountID.isEmpty() ? null : one(c.store.find("Account", where("FAccountID", accountID)), null);
                if (account != null) r.add("FAccountID", Backend.array(Collections.singletonList(account)));
                body.add(pairs(r));
            }
        }
        o.add("Body", body);
        JsonObject groups = new JsonObject();
        // Every VoucherGroup row is sent under Data as the list for the FGroupID control.
        groups.add("Data", new com.google.gson.Gson().toJsonTree(c.store.rows("VoucherGroup")));
        JsonArray ctl = new JsonArray();
        ctl.add(pair("FGroupID", groups));
        o.add("BillListCtl", ctl);
        return o;
    }

    private static Object saveVoucher(Backend.Call c) {
        JsonObject head = obj(c.v.get("HeadData"));
        JsonArray detail = arr(c.v.get("DetailData"));
        // Saving needs at least one entry line; an empty list fails before any total is formed.
        if (detail.size() == 0) throw new Backend.Fail("凭证没有分录");
        BigDecimal debit = BigDecimal.ZERO, credit = BigDecimal.ZERO;
        for (JsonElement row : detail) {
            String amount = Backend.Store.text(row.getAsJsonObject().get("FAmount"));
            BigDecimal a = amount.isEmpty() ? BigDecimal.ZERO : new BigDecimal(amount);
            // FDC "1" marks a debit; any other value counts as credit. For example, a debit of 100
            // against credits of 60 and 40 balances. An empty amount counts as zero.
            if ("1".equals(Backend.Store.text(row.getAsJsonObject().get("FDC")))) debit = debit.add(a);
            else credit = credit.add(a);
        }
        // Compared with compareTo, so 100 and 100.00 balance.
        if (debit.compareTo(credit) != 0) throw new Backend.Fail("借贷不平衡");
        // 从摘要库选的摘要送来的是它的内码：存为摘要的文字
        for (JsonElement row : detail) {
            String explanation = Backend.Store.text(row.getAsJsonObject().get("FExplanation"));
            // A summary whose text is not a summary id is stored as written.
            JsonObject summary = explanation.isEmpty() ? null : one(c.store.find("VoucherSummary", where("FItemID", explanation)), null);
            if (summary != null) row.getAsJsonObject().add("FExplanation", summary.get("FName"));
        }
        JsonObject voucher = new JsonObject();
        // An empty or "0" FVoucherID makes store.save assign the next id.
        voucher.addProperty("FVoucherID", Backend.Store.text(head.get("FVoucherID")));
        // FGroupID is copied to the top level, because VC_GetVoucherNumber filters vouchers by
        // that field.
        voucher.add("FGroupID", head.get("FGroupID"));
        voucher.add("Head", head);
        voucher.add("Detail", detail);
        c.store.save("Voucher", voucher, "FVoucherID");
        JsonObject o = new JsonObject();
        o.addProperty("FVoucherID", Backend.Store.text(voucher.get("FVoucherID")));
        return o;
    }

    // ---- field settings ----

    private static Object fieldSet(Backend.Call c, String table, String key) {
        // Store.find returns the stored rows themselves, so Head and Detail here are the live
        // settings.
        JsonObject set = one(c.store.find(table, where(key, c.str(key))), "没有此单据的字段设置");
        JsonObject o = new JsonObject();
        o.add("Head", set.get("Head"));
        o.add("Detail", set.get("Detail"));
        return o;
    }

    /** Keeps the sent FIsUse of each named field. */
    private static Object saveFieldSet(Backend.Call c, String table, String key) {
        // apply edits this stored row in place. BOS_GetBill's hide reads the change on its next
        // call, and no save call is needed.
        JsonObject set = one(c.store.find(table, where(key, c.str(key))), "没有此单据的字段设置");
        apply(set.getAsJsonArray("Head"), arr(c.v.get("HeadField")));
        apply(set.getAsJsonArray("Detail"), arr(c.v.get("DetailField")));
        return new JsonObject();
    }

    private static void apply(JsonArray fields, JsonArray sent) {
        for (JsonElement s : sent) {
            for (JsonElement f : fields) {
                // Every field whose FFieldName matches takes the sent FIsUse; sent names that
                // match no field are ignored.
                if (Backend.Store.text(f.getAsJsonObject().get("FFieldName")).equals(Backend.Store.text(s.getAsJsonObject().get("FFieldName")))) {
                    f.getAsJsonObject().add("FIsUse", s.getAsJsonObject().get("FIsUse"));
                }
            }
        }
    }

    /** A field whose set entry has FIsUse 0 loses the visible bit (16) of FVisForBillType (old-style layouts) and is made invisible by FVisible 0 (new-style layouts). */
    private static void hide(JsonArray widgets, JsonArray set) {
        for (JsonElement s : set) {
            if (!"0".equals(Backend.Store.text(s.getAsJsonObject().get("FIsUse")))) continue;
            for (JsonElement w : widgets) {
                JsonObject o = w.getAsJsonObject();
                if (!Backend.Store.text(o.get("FFieldName")).equals(Backend.Store.text(s.getAsJsonObject().get("FFieldName")))) continue;
                // For example, FVisForBillType 23 becomes 7. Fields already without bit 16 keep
                // their value.
                if (o.has("FVisForBillType")) o.addProperty("FVisForBillType", o.get("FVisForBillType").getAsInt() & ~16);
                if (o.has("FVisible")) o.addProperty("FVisible", 0);
            }
        }
    }

    // ---- helpers ----

    private static String newBillNo(Backend.Call c, String type) {
        // With no BillConfig row for the type, the prefix is BILL.
        JsonObject config = one(c.store.find("BillConfig", where("FClassTypeID", type)), null);
        String prefix = config == null ? "BILL" : Backend.Store.text(config.get("FBillNoPrefix"));
        // For example, 12 stored bills of the type give prefix000013. A count past six digits
        // simply widens the number.
        return String.format("%s%06d", prefix, c.store.find("Bill", where("FTranType", type)).size() + 1);
    }

    /** The asked item's sale price in the asked unit (FItemID, FUnitID), written plainly (84, not 84.0). */
    private static BigDecimal salePrice(Backend.Call c) {
        JsonObject item = item(c, c.str("FItemID"));
        BigDecimal price = item.get("FSalePrice").getAsBigDecimal();
        for (JsonElement u : arr(item.get("FUnitIDView"))) {
            // Only a unit whose FItemID equals FUnitID scales the price. With no match, the base
            // FSalePrice is used.
            if (Backend.Store.text(u.getAsJsonObject().get("FItemID")).equals(c.str("FUnitID"))) price = price.multiply(u.getAsJsonObject().get("FCoefficient").getAsBigDecimal());
        }
        // stripTrailingZeros can give exponent form, such as 1E+2 for 100. The callers write
        // toPlainString, which prints 100.
        return price.stripTrailingZeros();
    }

    private static JsonObject item(Backend.Call c, String id) {
        // An empty or "0" id drops FItemID from the filter, so the first item row is answered.
        return one(c.store.find("BaseData", where("FItemID", id, "FLookUpClassID", "4")), "物料不存在：" + id);
    }

    /**
     * Matching is a case-sensitive substring test on the code or the name. Null or empty text
     * keeps every row.
     */
    private static List<JsonObject> search(List<JsonObject> rows, String text) {
        if (text == null || text.isEmpty()) return rows;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            if (Backend.Store.text(r.get("FNumber")).contains(text) || Backend.Store.text(r.get("FName")).contains(text)) out.add(r);
        }
        return out;
    }

    /**
     * Turns the list into a JsonArray so bill lists and plain lists share one paging rule.
     */
    private static JsonArray page(List<JsonObject> rows, Backend.Call c) {
        JsonArray all = new JsonArray();
        for (JsonObject r : rows) all.add(r);
        return pageOf(all, c);
    }

    /** ThisPage (from 1) of PageSize rows; without PageSize all rows. */
    private static JsonArray pageOf(JsonArray all, Backend.Call c) {
        String size = c.str("PageSize"), page = c.str("ThisPage");
        if (size.isEmpty()) return all;
        // For example, PageSize 10 and ThisPage 3 take indices 20 to 29, and a page past the end
        // is empty.
        int n = Integer.parseInt(size), p = page.isEmpty() ? 1 : Integer.parseInt(page);
        JsonArray out = new JsonArray();
        for (int i = (p - 1) * n; i < Math.min(all.size(), p * n); i++) out.add(all.get(i));
        return out;
    }

    private static JsonObject only(JsonObject v, String key) {
        return where(key, Backend.Store.text(v.get(key)));
    }

    private static JsonObject where(String... kv) {
        JsonObject w = new JsonObject();
        // Empty, null and "0" values are left out, so they never narrow a find. FParentID is
        // always kept, with null as "", so "0" can select top-level rows.
        for (int i = 0; i + 1 < kv.length; i += 2) if (kv[i + 1] != null && !kv[i + 1].isEmpty() && !"0".equals(kv[i + 1]) || "FParentID".equals(kv[i])) w.addProperty(kv[i], kv[i + 1] == null ? "" : kv[i + 1]);
        return w;
    }

    private static JsonObject one(List<JsonObject> rows, String missing) {
        if (rows.isEmpty()) {
            // A null message makes a miss answer null instead of failing.
            if (missing == null) return null;
            throw new Backend.Fail(missing);
        }
        return rows.get(0);
    }

    private static JsonArray pairs(JsonObject o) {
        JsonArray out = new JsonArray();
        // Gson's JsonObject keeps insertion order, so the pairs come out in the order the fields
        // were added.
        for (String k : o.keySet()) out.add(pair(k, o.get(k)));
        return out;
    }

    private static JsonObject pair(String key, JsonElement value) {
        JsonObject p = new JsonObject();
        p.addProperty("Key", key);
        p.add("Value", value);
        return p;
    }

    /** A parameter sent as a JSON string or as JSON itself. */
    private static JsonElement json(JsonElement e) {
        // A string holding JSON is parsed. Text that is not JSON makes the parser throw, which
        // Backend answers as success=false.
        if (e != null && e.isJsonPrimitive()) return new JsonParser().parse(e.getAsString());
        return e;
    }

    private static JsonObject obj(JsonElement e) {
        JsonElement j = json(e);
        return j != null && j.isJsonObject() ? j.getAsJsonObject() : new JsonObject();
    }

    private static JsonArray arr(JsonElement e) {
        JsonElement j = json(e);
        return j != null && j.isJsonArray() ? j.getAsJsonArray() : new JsonArray();
    }

    /**
     * The return type lets fail stand in an expression; it always throws.
     */
    private static String fail(String message) {
        throw new Backend.Fail(message);
    }

    private static Object raw(boolean ok, String message, JsonObject data) {
        JsonObject out = new JsonObject();
        // IsSuccess is written as a boolean here, while listBills writes the string "true".
        out.addProperty("IsSuccess", ok);
        out.addProperty("ResultDescription", message);
        if (data != null) out.add("Data", data);
        return rawReply(out);
    }

    /** These calls read the reply as it is, not inside the envelope: Backend.Raw sends it so. */
    private static Object rawReply(JsonObject body) {
        // Backend sends a Raw's body in place of the whole envelope.
        return new Backend.Raw(body);
    }
}
