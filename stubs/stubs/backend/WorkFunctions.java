/*
 * Stand-in for the office ("work") part of the app's backend (api.aspx): work report templates,
 * reports with their audit route and comments, bill approvals with their audit path, and sign-in,
 * answered from the rows seeded from seed/work.json (operators come from seed/login.json).
 */
package stubs.backend;

import static stubs.backend.Backend.where;
import static stubs.backend.Backend.one;
import static stubs.backend.Backend.page;
import static stubs.backend.Backend.array;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class WorkFunctions {
    /** The operator of the last request that named one (WR_SaveWorkReport is sent without FName). */
    private static String lastUser = "";

    public static void register(Backend b) {
        lastUser = "";
        // ---------------- 工作汇报 ----------------
        b.on("WR_GetWR_Templet", c -> {
            me(c);
            return c.store.find("WR_Templet", where("IsStop", "0"));
        });
        b.on("WR_GetWR_TempletDetail", c -> {
            me(c);
            JsonObject out = new JsonObject();
            out.add("TempletDetail", array(c.store.find("WR_TempletDetail", where("TID", need(c, "TempletID")))));
            return out;
        });
        // 保存汇报：WRID 0 为新增；DetailJson 为每个控件的值
        b.on("WR_SaveWorkReport", c -> {
            String user = me(c);
            JsonObject templet = one(c, "WR_Templet", "ID", need(c, "TempletID"), "汇报模板不存在");
            JsonArray detail = c.v.has("DetailJson") && c.v.get("DetailJson").isJsonArray() ? c.v.getAsJsonArray("DetailJson") : new JsonArray();
            JsonObject report = new JsonObject();
            report.addProperty("ID", c.str("WRID"));
            report.add("TempletID", templet.get("ID"));
            report.addProperty("Title", user + "的" + text(templet, "Name"));
            report.addProperty("Content", firstValue(detail));
            report.addProperty("Status", 0);
            report.addProperty("StatusName", "待审批");
            report.addProperty("CreateTime", now("yyyy-MM-dd'T'HH:mm:ss"));
            report.addProperty("CreateUserID", userId(c, user));
            report.addProperty("CreateUser", user);
            report.addProperty("EditTime", "");
            report.addProperty("AuditUser", text(templet, "AuditUser"));
            report.addProperty("CopyUsers", copyUsers(c, templet, detail));
            report.addProperty("FileIds", c.str("FileIds"));
            report.add("Detail", detail);
            c.store.save("WorkReport", report, "ID");
            String wrid = text(report, "ID");
            c.store.rows("WorkReportAudit").removeIf(r -> wrid.equals(text(r, "WRID")));
            JsonObject audit = new JsonObject();
            audit.addProperty("WRID", Integer.parseInt(wrid));
            audit.addProperty("FName", text(templet, "AuditUser"));
            audit.addProperty("FUserID", String.valueOf(userId(c, text(templet, "AuditUser"))));
            audit.addProperty("Content", "");
            audit.addProperty("IsAudit", 0);
            audit.addProperty("StatusName", "待审批");
            audit.addProperty("CreateTime", "");
            audit.addProperty("FImgPath", "");
            c.store.save("WorkReportAudit", audit, "ID");
            return wrid;
        });
        // 汇报列表：Type 2 我的记录，1 我关注的（抄送或审批给我的），3 抄送我的，4 待我审批，5 我已审批；可按日期与模板过滤
        b.on("WR_GetWorkReportList", c -> {
            String user = me(c);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : c.store.rows("WorkReport")) {
                boolean mine = user.equals(text(r, "CreateUser"));
                boolean auditor = user.equals(text(r, "AuditUser")), copied = Arrays.asList(text(r, "CopyUsers").split(",")).contains(user);
                boolean open = r.get("Status").getAsInt() == 0;
                String type = c.str("Type");
                boolean shown = "2".equals(type) ? mine : "3".equals(type) ? copied : "4".equals(type) ? auditor && open
                        : "5".equals(type) ? auditor && !open : auditor || copied;
                if (!shown) continue;
                String day = text(r, "CreateTime").length() >= 10 ? text(r, "CreateTime").substring(0, 10) : "";
                if (!c.str("StartDate").isEmpty() && day.compareTo(c.str("StartDate")) < 0) continue;
                if (!c.str("EndDate").isEmpty() && day.compareTo(c.str("EndDate")) > 0) continue;
                if (!c.str("HuiBaoType").isEmpty() && !c.str("HuiBaoType").equals(text(r, "TempletID"))) continue;
                out.add(0, record(r));
            }
            return page(c, out);
        });
        b.on("WR_GetWorkReportDetail", c -> {
            String user = me(c);
            JsonObject r = one(c, "WorkReport", "ID", need(c, "WRID"), "汇报不存在");
            JsonArray widgets = new JsonArray();
            for (JsonObject w : c.store.find("WR_TempletDetail", where("TID", text(r, "TempletID")))) {
                JsonObject widget = w.deepCopy();
                widget.addProperty("TDetailID", text(w, "ID"));
                widget.addProperty("WRID", text(r, "ID"));
                widget.add("TempletID", r.get("TempletID"));
                for (JsonElement d : r.getAsJsonArray("Detail")) {
                    if (text(w, "ID").equals(text(d.getAsJsonObject(), "TDetailID"))) {
                        widget.addProperty("Value", text(d.getAsJsonObject(), "Value"));
                        widget.addProperty("IdValue", text(d.getAsJsonObject(), "IdValue"));
                    }
                }
                widgets.add(widget);
            }
            boolean creator = user.equals(text(r, "CreateUser"));
            boolean auditor = user.equals(text(r, "AuditUser"));
            int status = r.get("Status").getAsInt();
            JsonObject but = new JsonObject();
            but.addProperty("IsAudit", auditor && status == 0);
            but.addProperty("IsReject", auditor && status == 0);
            but.addProperty("IsAuditDetail", true);
            but.addProperty("IsDel", creator && status != 1);
            but.addProperty("IsEdit", creator && status != 1);
            but.addProperty("IsWithdraw", auditor && status != 0);
            JsonObject out = new JsonObject();
            out.add("WorkReportDetail", widgets);
            out.add("WorkReportImgOrFile", array(c.store.find("WorkReportFile", where("WRID", text(r, "ID")))));
            out.add("WorkReport", record(r));
            out.add("ReportComments", array(c.store.find("WorkReportComment", where("WRID", text(r, "ID")))));
            out.add("WorkReportBut", but);
            return out;
        });
        b.on("WR_GetWorkReportAudit", c -> c.store.find("WorkReportAudit", where("WRID", need(c, "WRID"))));
        // 审批：Type 1 同意，-1 驳回
        b.on("WR_SaveWorkReportAudit", c -> {
            String user = me(c);
            JsonObject r = one(c, "WorkReport", "ID", need(c, "WRID"), "汇报不存在");
            if (!user.equals(text(r, "AuditUser"))) throw new Backend.Fail("您不是该汇报的审批人");
            if (r.get("Status").getAsInt() != 0) throw new Backend.Fail("该汇报已审批");
            int type = Integer.parseInt(need(c, "Type"));
            setAudit(c, r, type, c.str("Content"), type == 1 ? "已通过" : "已驳回");
            return "";
        });
        b.on("WR_WithdrawWorkReportAudit", c -> {
            String user = me(c);
            JsonObject r = one(c, "WorkReport", "ID", need(c, "WRID"), "汇报不存在");
            if (!user.equals(text(r, "AuditUser"))) throw new Backend.Fail("您不是该汇报的审批人");
            setAudit(c, r, 0, "", "待审批");
            return "";
        });
        b.on("WR_SaveWorkReportComment", c -> {
            String user = me(c);
            one(c, "WorkReport", "ID", need(c, "WRID"), "汇报不存在");
            if (c.str("Content").isEmpty()) throw new Backend.Fail("请输入评论内容");
            JsonObject comment = new JsonObject();
            comment.addProperty("WRID", Integer.parseInt(c.str("WRID")));
            comment.addProperty("Content", c.str("Content"));
            comment.addProperty("CreateUserName", user);
            comment.addProperty("CreateTime", now("yyyy-MM-dd'T'HH:mm:ss"));
            comment.addProperty("FImgPath", "");
            c.store.save("WorkReportComment", comment, "ID");
            return "";
        });
        b.on("WR_DeleteWorkReport", c -> {
            String user = me(c);
            JsonObject r = one(c, "WorkReport", "ID", need(c, "WRID"), "汇报不存在");
            if (!user.equals(text(r, "CreateUser"))) throw new Backend.Fail("只能删除自己的汇报");
            c.store.delete("WorkReport", "ID", text(r, "ID"));
            c.store.rows("WorkReportAudit").removeIf(a -> text(r, "ID").equals(text(a, "WRID")));
            return "";
        });
        // 上传图片或附件：Type 1 图片，2 附件；返回新文件的编号
        b.on("WR_SaveWRImgOrFile", c -> upload(c, "WorkReportFile"));
        b.on("WR_DeleteWRImgOrFile", c -> {
            for (String id : need(c, "FileId").split(",")) c.store.delete("WorkReportFile", "ID", id);
            return "";
        });
        // 汇报里选人、选部门：按 FLookUpClassID 与上级 FParentID 分页；Search 查名称或编号
        b.on("WR_GetWorkReportBase", c -> {
            JsonObject w = where("FParentID", c.str("FParentID"));
            w.addProperty("FLookUpClassID", c.str("FLookUpClassID"));
            List<JsonObject> rows = c.store.find("WorkReportBase", w);
            rows.removeIf(r -> !text(r, "FName").contains(c.str("Search")) && !text(r, "FNumber").contains(c.str("Search")));
            return array(page(c, rows));
        });
        // ---------------- 移动审批 ----------------
        b.on("AT_GetBillType", c -> {
            String user = me(c);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : c.store.rows("AuditBillType")) {
                JsonObject type = t.deepCopy();
                type.addProperty("FMsgCount", String.valueOf(bills(c, user, text(t, "FTranType"), "1", "").size()));
                out.add(type);
            }
            return out;
        });
        // 审批单据：nType 1 待我审批，2 我已审批；Search 查单号、申请人、部门
        b.on("AT_GetBillAuditList", c -> page(c, bills(c, me(c), c.str("FTranType"), c.str("nType"), c.str("Search"))));
        b.on("AT_GetAuditBillDetail", c -> {
            // 管理 → 配送管理的一行不是审批单据：回答它的源单（开单里存的单据）
            if (c.store.find("AuditBill", where("FInterID", need(c, "BillID"), "FTranType", c.str("FTranType"))).isEmpty()) return storedBill(c);
            String user = me(c);
            JsonObject bill = bill(c).deepCopy();
            boolean pending = bill.get("Status").getAsInt() == 0 && user.equals(text(bill, "Checker"));
            bill.addProperty("FROB", "1");
            bill.addProperty("ShowStartAudit", bill.get("Status").getAsInt() == -2 ? "1" : "0");
            bill.addProperty("ShowSubmintAudit", pending ? "1" : "0");
            bill.addProperty("ShowExecAudit", pending ? "1" : "0");
            bill.addProperty("ShowCancelAudit", pending ? "1" : "0");
            bill.addProperty("CancelButtonName", "驳回");
            if (!bill.has("HeadField")) bill.add("HeadField", new JsonArray());
            if (!bill.has("DetailField")) bill.add("DetailField", new JsonArray());
            return bill;
        });
        // 审核与驳回都先让审核人填写意见
        b.on("AT_CkeckShowViewFrame", c -> {
            bill(c);
            JsonObject out = new JsonObject();
            out.addProperty("IsShowViewFrame", "1");
            return out;
        });
        b.on("AT_ExecBillAudit", c -> {
            JsonObject bill = pendingBill(c);
            bill.addProperty("Status", 1);
            audited(c, bill, "审核通过");
            c.message = "审核成功";
            return "";
        });
        b.on("AT_ExecBillAudit_Cancel", c -> {
            JsonObject bill = pendingBill(c);
            bill.addProperty("Status", -1);
            audited(c, bill, "驳回");
            c.message = "驳回成功";
            return "";
        });
        b.on("AT_StartBillAudit", c -> {
            JsonObject bill = bill(c);
            if (bill.get("Status").getAsInt() != -2) throw new Backend.Fail("单据已在审核中");
            bill.addProperty("Status", 0);
            bill.addProperty("Checker", me(c));
            c.message = "启动审核成功";
            return "";
        });
        // 提交给下一级：NextCheckerInfo 为 "节点=用户ID|"，交给第一个选中的人
        b.on("AT_SubmitBillAudit", c -> {
            JsonObject bill = pendingBill(c);
            String next = c.str("NextCheckerInfo");
            if (!next.contains("=")) throw new Backend.Fail("请选择下一级审核人");
            String id = next.split("\\|")[0].split("=")[1];
            bill.addProperty("Checker", text(one(c, "User", "FUserID", id, "审核人不存在"), "FName"));
            audited(c, bill, "提交审核");
            c.message = "提交成功";
            return "";
        });
        b.on("AT_GetNextAuditInfo", c -> auditInfo(c, c.store.rows("AuditNode")));
        b.on("AT_GetAuditInfo_Cancel", c -> auditInfo(c, new ArrayList<>()));
        b.on("AT_GetCheckerInfo", c -> {
            JsonObject w = where("TemplateID", c.str("FTemplateID"));
            w.addProperty("FTagIndex", c.str("FTagIndex"));
            return auditInfo(c, c.store.find("AuditNode", w));
        });
        b.on("AT_GetBillAuditLine", c -> {
            JsonObject w = where("BillID", need(c, "BillID"));
            w.addProperty("FTranType", c.str("FTranType"));
            return c.store.find("AuditBillLine", w);
        });
        // ---------------- 移动签到 ----------------
        b.on("SI_GetUserSignInGroup", c -> group(c, me(c)));
        b.on("SI_GetSignInGroupList", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : c.store.rows("User")) out.add(group(c, text(u, "FName")));
            return out;
        });
        b.on("SI_SaveSignIn", c -> {
            String user = me(c);
            JsonObject row = new JsonObject();
            row.addProperty("FName", user);
            row.addProperty("GroupID", c.str("GroupID"));
            row.addProperty("Address", c.str("Address"));
            row.addProperty("SignInType", c.str("SignInType"));
            row.addProperty("SignInTypeName", "2".equals(c.str("SignInType")) ? "内勤签到" : "外勤签到");
            row.addProperty("Date", now("yyyy-MM-dd"));
            row.addProperty("SignInTime", now("HH:mm:ss"));
            row.addProperty("Remark", c.str("Remark"));
            row.addProperty("Longitude", c.str("Longitude"));
            row.addProperty("Latitude", c.str("Latitude"));
            row.addProperty("ImgIds", c.str("ImgIds"));
            c.store.save("SignInRecord", row, "ID");
            return "";
        });
        // 今天的签到，新的在前
        b.on("SI_GetSignInTodayByUser", c -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : signIns(c, me(c), now("yyyy-MM-dd"))) out.add(0, r);
            return page(c, out);
        });
        b.on("SI_GetSignInDayCount", c -> signIns(c, me(c), need(c, "Date")).size());
        b.on("SI_SaveSignInImage", c -> upload(c, "SignInImage"));
        // 通讯录（带头像）：系统的操作员
        b.on("RONG_TXGetLinks", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject user : c.store.rows("User")) {
                JsonObject link = new JsonObject();
                link.addProperty("name", text(user, "FName"));
                link.addProperty("UserId", text(user, "FUserID"));
                link.addProperty("Identifier", text(user, "FUserID"));
                link.addProperty("FImgPath", text(user, "FimgPath"));
                out.add(link);
            }
            return out;
        });
    }

    /** The operator the request is made for: its FName, else the last one seen. */
    private static String me(Backend.Call c) {
        if (!c.str("FName").isEmpty()) lastUser = c.str("FName");
        if (lastUser.isEmpty()) throw new Backend.Fail("请先登录");
        return lastUser;
    }

    private static int userId(Backend.Call c, String name) {
        List<JsonObject> u = c.store.find("User", where("FName", name));
        return u.isEmpty() ? 0 : u.get(0).get("FUserID").getAsInt();
    }

    private static String copyUsers(Backend.Call c, JsonObject templet, JsonArray detail) {
        StringBuilder sb = new StringBuilder();
        for (JsonObject w : c.store.find("WR_TempletDetail", where("TID", text(templet, "ID")))) {
            if (!"CopyPerson".equals(text(w, "ControlType"))) continue;
            for (JsonElement d : detail) {
                if (text(w, "ID").equals(text(d.getAsJsonObject(), "TDetailID"))) sb.append(text(d.getAsJsonObject(), "Value")).append(',');
            }
        }
        return sb.toString();
    }

    private static String firstValue(JsonArray detail) {
        for (JsonElement d : detail) {
            String v = text(d.getAsJsonObject(), "Value");
            if (!v.isEmpty()) return v;
        }
        return "";
    }

    private static JsonObject record(JsonObject r) {
        JsonObject out = new JsonObject();
        for (String k : new String[]{"ID", "TempletID", "Title", "Content", "Status", "StatusName", "CreateTime", "CreateUserID", "CreateUser", "EditTime"}) {
            out.add(k, r.get(k));
        }
        return out;
    }

    private static void setAudit(Backend.Call c, JsonObject r, int status, String content, String name) {
        r.addProperty("Status", status);
        r.addProperty("StatusName", name);
        for (JsonObject a : c.store.find("WorkReportAudit", where("WRID", text(r, "ID")))) {
            a.addProperty("IsAudit", status);
            a.addProperty("StatusName", name);
            a.addProperty("Content", content);
            a.addProperty("CreateTime", status == 0 ? "" : now("yyyy-MM-dd HH:mm"));
        }
    }

    private static List<JsonObject> upload(Backend.Call c, String table) {
        JsonObject file = new JsonObject();
        file.addProperty("Type", c.str("Type").isEmpty() ? 1 : Integer.parseInt(c.str("Type")));
        file.addProperty("WRID", c.str("WRID"));
        file.addProperty("TDetailID", c.str("TDetailID"));
        file.addProperty("Name", "upload");
        file.addProperty("Size", 0);
        c.store.save(table, file, "ID");
        JsonObject id = new JsonObject();
        id.addProperty("ImgID", text(file, "ID"));
        id.addProperty("FileID", text(file, "ID"));
        List<JsonObject> out = new ArrayList<>();
        out.add(id);
        return out;
    }

    /** Bills of a type for the user: nType 1 waiting for the user, 2 audited by the user. */
    private static List<JsonObject> bills(Backend.Call c, String user, String tranType, String nType, String search) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject bill : c.store.rows("AuditBill")) {
            if (!tranType.isEmpty() && !tranType.equals(text(bill, "FTranType"))) continue;
            boolean waiting = bill.get("Status").getAsInt() == 0 && user.equals(text(bill, "Checker"));
            boolean done = Arrays.asList(text(bill, "Audited").split(",")).contains(user);
            if ("2".equals(nType) ? !done : !waiting) continue;
            if (!search.isEmpty() && !(text(bill, "FNumber") + text(bill, "FEmployee") + text(bill, "DepartmentName")).contains(search)) continue;
            JsonObject row = new JsonObject();
            for (String k : new String[]{"FInterID", "FNumber", "FDate", "FTranType", "FTranTypeName", "FEmpID", "FEmployee", "FDepartment",
                    "DepartmentName", "UpLevelProcessor", "UpLevelDate"}) {
                row.add(k, bill.get(k));
            }
            out.add(row);
        }
        return out;
    }

    private static JsonObject bill(Backend.Call c) {
        JsonObject w = where("FInterID", need(c, "BillID"));
        w.addProperty("FTranType", c.str("FTranType"));
        List<JsonObject> rows = c.store.find("AuditBill", w);
        if (rows.isEmpty()) throw new Backend.Fail("单据不存在");
        return rows.get(0);
    }

    /** A bill saved from the billing tab: its head and rows as the detail reads them, base-data ids as names. */
    private static JsonObject storedBill(Backend.Call c) {
        JsonObject bill = one(c, "Bill", "FInterID", c.str("BillID"), "单据不存在");
        List<JsonObject> configs = c.store.find("BillConfig", where("FClassTypeID", text(bill, "FTranType")));
        JsonObject config = configs.isEmpty() ? new JsonObject() : configs.get(0);
        JsonObject out = new JsonObject();
        out.add("BillIndex", fields(c, bill.getAsJsonObject("Head"), config.getAsJsonArray("Head")));
        JsonArray rows = new JsonArray();
        for (JsonElement row : bill.getAsJsonArray("Detail")) rows.add(fields(c, row.getAsJsonObject(), config.getAsJsonArray("Body")));
        out.add("BillDetail", rows);
        out.add("HeadField", new JsonArray());
        out.add("DetailField", new JsonArray());
        return out;
    }

    private static JsonArray fields(Backend.Call c, JsonObject saved, JsonArray layout) {
        JsonArray out = new JsonArray();
        for (JsonElement e : layout == null ? new JsonArray() : layout) {
            JsonObject f = e.getAsJsonObject();
            String name = text(f, f.has("FFieldName") ? "FFieldName" : "FKey"), cls = text(f, f.has("FLookUpCls") ? "FLookUpCls" : "FLookUpClassID");
            if (!saved.has(name)) continue;
            List<JsonObject> base = "0".equals(cls) ? new ArrayList<>() : c.store.find("BaseData", where("FItemID", text(saved, name), "FLookUpClassID", cls));
            JsonObject o = new JsonObject();
            o.addProperty("FFieldName", name);
            o.addProperty("Key", text(f, f.has("FHeadCaption") ? "FHeadCaption" : "FCaption_CHS"));
            o.addProperty("Value", base.isEmpty() ? text(saved, name) : text(base.get(0), "FName"));
            out.add(o);
        }
        return out;
    }

    private static JsonObject pendingBill(Backend.Call c) {
        JsonObject bill = bill(c);
        if (bill.get("Status").getAsInt() != 0 || !me(c).equals(text(bill, "Checker"))) throw new Backend.Fail("该单据不在您的待审核中");
        return bill;
    }

    private static void audited(Backend.Call c, JsonObject bill, String title) {
        String user = me(c);
        bill.addProperty("Audited", text(bill, "Audited") + user + ",");
        bill.addProperty("UpLevelProcessor", user);
        bill.addProperty("UpLevelDate", now("yyyy-MM-dd HH:mm"));
        JsonObject line = new JsonObject();
        line.add("BillID", bill.get("FInterID"));
        line.add("FTranType", bill.get("FTranType"));
        line.addProperty("Title", title);
        line.addProperty("FBillerID", userId(c, user));
        line.addProperty("FBiller", user);
        line.addProperty("FDate", now("yyyy-MM-dd HH:mm"));
        line.addProperty("FComment", c.str("FCheckComment"));
        c.store.save("AuditBillLine", line, "ID");
    }

    private static JsonObject auditInfo(Backend.Call c, List<JsonObject> nodes) {
        bill(c);
        JsonObject out = new JsonObject();
        out.add("AuditInfo", array(nodes));
        return out;
    }

    private static JsonObject group(Backend.Call c, String user) {
        JsonArray groups = new JsonArray();
        JsonArray gps = new JsonArray();
        for (JsonObject g : c.store.rows("SignInGroup")) {
            if (!Arrays.asList(text(g, "Members").split(",")).contains(user)) continue;
            groups.add(g);
            for (JsonObject p : c.store.find("GPSSet", where("GroupID", text(g, "ID")))) gps.add(p);
        }
        JsonObject out = new JsonObject();
        out.add("SignInGroup", groups);
        out.add("GPSSet", gps);
        return out;
    }

    private static List<JsonObject> signIns(Backend.Call c, String user, String date) {
        JsonObject w = where("FName", user);
        w.addProperty("Date", date);
        return c.store.find("SignInRecord", w);
    }

    /** Page ThisPage (from 1) of PageSize rows; without PageSize all rows. */

    private static String need(Backend.Call c, String key) {
        if (c.str(key).isEmpty()) throw new Backend.Fail("缺少参数" + key);
        return c.str(key);
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    private static String text(JsonObject row, String key) {
        return Backend.Store.text(row.get(key));
    }

}
