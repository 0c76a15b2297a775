/*
 * Stand-in for the management part of the app's backend (api.aspx): customers and their contacts,
 * follow-ups and tasks, visit plans and visits, orders, deliveries, rankings, photos, messages and
 * work reports. Rows are seeded from seed/mange.json; saves store what they are sent and the lists
 * read the stored rows back, filtered by what the request names.
 */
package stubs.backend;

import static stubs.backend.Backend.where;
import static stubs.backend.Backend.array;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Registers handlers on the Backend by function name; each reads request parameters through the
 * Call and answers from the Store's tables. register first moves the seeded dates so that SEED_DAY
 * falls on today, then sets up the plain lists through list, which builds a column filter from the
 * parameters, applies search and the optional date window, and pages the result. Saves check
 * required fields, throwing Backend.Fail with the message to show, and write rows through
 * Store.save; customer, first and need fail the same way when a row or parameter is missing.
 * Visit, photo and order handlers share the Visit, Image and OrderState tables.
 */
public class MangeFunctions {
    /** The day the seed's dates are written around: it becomes today. */
    private static final String SEED_DAY = "2024-06-03";

    public static void register(Backend b) {
        // 种子数据的日期写在 SEED_DAY 前后：启动时平移到今天前后，屏幕默认的日期范围里就有数据
        shiftDates(b.store, "Customer", "Track", "SearchDate", "RankClientFollow", "RankCustomerDevelop", "RankSalesman", "RankCustomer",
                "RankDepartment", "RankGoods", "RankReceivable", "Order", "OrderGoods", "OrderState", "AgingDetails", "Delivery",
                "WorkRoute", "Photo", "Message", "VisitPlan", "Activity");
        // 菜单与各选择列表：按请求给出的条件筛选（参数名=列名）
        list(b, "GetMenu", "Menu");
        list(b, "KH_GetArea", "Area", "FName=FParentName");
        list(b, "KH_GetCustomerFZ", "CustomerGroup", "FParentID");
        list(b, "KH_GetCustomerFL", "CustomerClass");
        list(b, "KH_GetCustomerJB", "CustomerLevel");
        list(b, "KH_GetCustomerHY", "CustomerIndustry");
        list(b, "KH_GetCustomerQY", "CustomerArea");
        list(b, "GetItemZY", "Salesman", "FParentID");
        list(b, "GetItemBM", "Department", "FParentID");
        list(b, "KH_GetTaskLabel", "TaskLabel");
        list(b, "KH_GetTaskZXR", "Executor");
        list(b, "KH_GetCostTypes", "CostType");
        list(b, "KH_GetFollowUpLabel", "FollowUpLabel");
        list(b, "KH_GetMicroMallRole", "MallRole");
        list(b, "VS_GetPhotoManagementImgType", "ImageType");
        list(b, "VS_GetUnVisitReason", "UnVisitReason");
        list(b, "VS_GetTrackQuery_Operator", "Operator");
        list(b, "VS_GetTrackQuery", "Track", "SearchDate", "OperatorID");
        list(b, "WR_GetWR_TempletGroup", "ReportType", "ClassType");
        list(b, "KH_GetSearchDate", "SearchDate");
        // 排行与统计：按 FDate 落在 StartDate..EndDate 内
        // 跟进排行按 DXWD（0 业务员，1 客户）、目标完成率按 DXWD（0 业务员，1 部门）；Sort 0 升序，1 降序
        b.on("KH_GetCustFollowUpRanking", c -> page(c, ranked(c, within(c, c.store.find("RankClientFollow", where("DXWD", c.str("DXWD"))), "FDate"), "Count")));
        list(b, "KH_GetCustDevelopRanking", "RankCustomerDevelop", "@FDate");
        b.on("KH_GetTargetPCRanking", c -> page(c, ranked(c, c.store.find("CompleteTarget", where("DXWD", c.str("DXWD"))), "Ratio")));
        list(b, "KH_GetSalesInfo_Employee", "RankSalesman", "@FDate");
        list(b, "KH_GetSalesInfo_Customer", "RankCustomer", "@FDate");
        list(b, "KH_GetSalesInfo_Department", "RankDepartment", "@FDate");
        list(b, "KH_GetSalesInfo_Goods", "RankGoods", "@FDate");
        // 往来应收：Type 2 按业务员，1 按客户，3 为业务员 EmpId 名下的客户；EmpId "0" 为不限
        b.on("KH_GetReceivableRanking", c -> {
            String type = "3".equals(c.str("Type")) ? "1" : c.str("Type"), emp = "0".equals(c.str("EmpId")) ? "" : c.str("EmpId");
            return page(c, within(c, c.store.find("RankReceivable", where("Type", type, "EmpId", emp)), "FDate"));
        });
        list(b, "KH_GetMicromallUseList", "MicroMall");
        list(b, "KH_GetMicromall_YSQKH", "MicroMallCustomer");
        list(b, "KH_GetMicromall_YJHKH", "MicroMallCustomer");
        list(b, "KH_GetMicromall_LXR", "MicroMallContact");
        // 订单、应收、配送
        // 订单：FCustomerID、FStatus 为 "0" 时不限；按 FDate 落在 StartDate..EndDate 内，Search 查单号或客户名
        b.on("KH_GetSEOrder", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : search(c, c.store.rows("Order"), c.str("Search"), "FBillNo", "FCustName")) {
                String date = Backend.Store.text(r.get("FDate")).replaceAll(" .*", ""), cust = c.str("FCustomerID"), status = c.str("FStatus");
                if ((cust.isEmpty() || "0".equals(cust) || cust.equals(Backend.Store.text(r.get("FCustID"))))
                        && (status.isEmpty() || "0".equals(status) || status.equals(Backend.Store.text(r.get("FStatus"))))
                        && date.compareTo(c.str("StartDate")) >= 0 && (c.str("EndDate").isEmpty() || date.compareTo(c.str("EndDate")) <= 0)) rows.add(r);
            }
            return page(c, rows);
        });
        list(b, "KH_GetSEOrderStatus", "OrderState", "OrderID");
        list(b, "KH_GetAccountRec", "Aging", "CustomerID");
        list(b, "KH_GetAccountRecDetail", "AgingDetails", "CustomerID");
        list(b, "VS_GetDeliveryList", "Delivery", "DeliveryState", "FCustomerID=FCustID", "@FDate");
        // 业务行程：按 ArrivalTime 的日期落在 StartDate..EndDate 内
        list(b, "VS_GetBusinessTrip", "WorkRoute", "CustomerID", "OperatorID", "@ArrivalTime");
        list(b, "VS_GetPhotoManagementList", "Photo", "RecordID*", "CustomerID", "ImgType");
        list(b, "WR_GetConcernPersonList", "ConcernPerson");
        b.on("KH_GetSEOrderDetail", c -> {
            JsonObject order = first(c.store.find("Order", where("FInterID", c.str("FOrderID"))), "订单不存在");
            JsonObject out = new JsonObject();
            JsonArray head = new JsonArray();
            head.add(order);
            out.add("Order", head);
            out.add("OrderBaseP", array(c.store.find("OrderGoods", where("FInterID", c.str("FOrderID")))));
            return out;
        });
        b.on("KH_ERPOrderAudit", c -> setOrderStatus(c, "待发货"));
        b.on("KH_ERPOrder2WebOrder", c -> setOrderStatus(c, "已发货"));

        // 客户
        // FTypeID：所选客户分类的编号（逗号分隔，未分类的客户总在内），FFlat：客户状态（逗号分隔）；空为不限
        b.on("KH_GetCustomerList", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : search(c, c.store.rows("Customer"))) {
                boolean typed = num(Backend.Store.text(r.get("FTypeID"))) != 0;
                if ((!typed || in(c.str("FTypeID"), r.get("FTypeID"))) && in(c.str("FFlat"), r.get("Status"))) rows.add(0, r);
            }
            // Sort：0 按更新时间降序（同日新存的在前），1 按客户名称升序
            rows.sort("1".equals(c.str("Sort")) ? java.util.Comparator.comparing((JsonObject r) -> Backend.Store.text(r.get("FName")))
                    : java.util.Comparator.comparing((JsonObject r) -> Backend.Store.text(r.get("ActivityDate"))).reversed());
            return page(c, rows);
        });
        b.on("KH_GetItemKH", c -> page(c, search(c, c.store.rows("Customer"), c.str("FFilter"))));
        b.on("VS_GetAllCustomer", c -> c.store.rows("Customer"));
        b.on("KH_GetCustomerOne", c -> c.store.find("Customer", where("FItemID", need(c, "FCustomerID", "客户不存在"))));
        b.on("KH_GetCustomerDetailsNum", c -> {
            JsonObject cust = customer(c, c.str("FCustomerID"));
            JsonObject out = new JsonObject();
            out.addProperty("IsGZ", cust.has("IsGZ") ? cust.get("IsGZ").getAsInt() : 0);
            out.addProperty("FollowUpNum", c.store.find("Activity", where("FCustID", c.str("FCustomerID"))).size());
            JsonArray arr = new JsonArray();
            arr.add(out);
            return arr;
        });
        b.on("KH_SetCustomer_GZ", c -> {
            customer(c, c.str("CustomerID")).addProperty("IsGZ", "1".equals(c.str("IsSign")) ? 1 : 0);
            return "";
        });
        b.on("KH_InsertCustomer", c -> {
            if (c.str("FName").isEmpty()) throw new Backend.Fail("请输入公司名称");
            if (c.str("FContactName").isEmpty()) throw new Backend.Fail("请输入主联系人");
            if (c.str("FMobilePhone").isEmpty()) throw new Backend.Fail("请输入移动电话");
            JsonObject row = c.str("FCustomerID").isEmpty() || "0".equals(c.str("FCustomerID")) ? new JsonObject() : customer(c, c.str("FCustomerID"));
            row.addProperty("FName", c.str("FName"));
            row.addProperty("Contact", c.str("FContactName"));
            row.addProperty("FMobilePhone", c.str("FMobilePhone"));
            row.addProperty("FPhone", c.str("FPhone"));
            row.addProperty("Province", c.str("FProvince"));
            row.addProperty("City", c.str("FCity"));
            row.addProperty("District", c.str("FDistrict"));
            row.addProperty("FAddress", c.str("FAddress"));
            row.addProperty("Note", c.str("FRemark"));
            for (String k : new String[]{"FRegionID", "FTrade", "FTypeID", "FClass", "FSalesMan"}) row.addProperty(k, num(c.str(k)));
            row.addProperty("GroupId", num(c.str("FGroupID")));
            row.addProperty("DepartmentId", num(c.str("FDepartment")));
            row.addProperty("Status", num(c.str("FStatus")));
            row.addProperty("StatusName", "1".equals(c.str("FStatus")) ? "正式客户" : "意向客户");
            row.addProperty("ActivityDate", now("yyyy-MM-dd"));
            return c.store.save("Customer", row, "FItemID");
        });
        // 联系人：存入 CustomerLXR（KH_GetCustomerLXR 由 MeFunctions 按客户列出）
        b.on("KH_GetContactDetail", c -> c.store.find("CustomerLXR", where("FContactGUID", need(c, "FContactGUID", "联系人不存在"))));
        b.on("KH_IsExistsMainContact", c -> {
            JsonObject out = new JsonObject();
            boolean main = false;
            for (JsonObject r : c.store.find("CustomerLXR", where("FCustomerID", need(c, "FCustomerID", "请选择客户")))) {
                main |= "1".equals(Backend.Store.text(r.get("FFlat")));
            }
            out.addProperty("IsMain", main ? 1 : 0);
            return out;
        });
        b.on("KH_InsertContacts", c -> {
            if (c.str("FCustomerID").isEmpty()) throw new Backend.Fail("请选择客户");
            if (c.str("FName").isEmpty()) throw new Backend.Fail("请输入联系人姓名");
            JsonObject cust = customer(c, c.str("FCustomerID"));
            if ("1".equals(c.str("FFlat")) && "1".equals(c.str("ReplaceMainContact"))) {
                for (JsonObject r : c.store.find("CustomerLXR", where("FCustomerID", c.str("FCustomerID")))) r.addProperty("FFlat", "0");
            }
            JsonObject row = c.v.deepCopy();
            row.addProperty("FContactName", c.str("FName"));
            row.addProperty("FCustomerName", Backend.Store.text(cust.get("FName")));
            row.addProperty("FContactID", c.str("FContactGUID"));
            row.addProperty("FContactPhone", c.str("FMobile"));
            JsonObject saved = c.store.save("CustomerLXR", row, "FContactGUID");
            saved.addProperty("FContactID", Backend.Store.text(saved.get("FContactGUID")));
            c.message = "保存成功";
            return saved;
        });
        // 跟进记录、回复、任务
        b.on("KH_GetActivityList", c -> page(c, search(c, c.store.find("Activity", where("FCustID", c.str("FCustomerID"))), c.str("Search"), "FContent")));
        b.on("KH_InsertFollowUp", c -> {
            JsonObject cust = customer(c, need(c, "FItemID", "请选择客户"));
            if (c.str("FContent").isEmpty()) throw new Backend.Fail("请输入跟进内容");
            JsonObject row = new JsonObject();
            row.addProperty("FCustID", c.str("FItemID"));
            row.addProperty("FCustName", Backend.Store.text(cust.get("FName")));
            row.addProperty("FContent", c.str("FContent"));
            // FFollowUpLabel：所选跟进标签的编号，存为其名称
            List<JsonObject> label = c.store.find("FollowUpLabel", where("FID", c.str("FFollowUpLabel").isEmpty() ? "-" : c.str("FFollowUpLabel")));
            row.addProperty("FTip", label.isEmpty() ? "" : Backend.Store.text(label.get(0).get("FName")));
            row.addProperty("FPlace", c.str("FAddress"));
            row.addProperty("FAmount", c.str("FCostTotal"));
            List<JsonObject> contact = c.store.find("CustomerLXR", where("FContactGUID", c.str("FContactID").isEmpty() ? "-" : c.str("FContactID")));
            row.addProperty("FContact", contact.isEmpty() ? "" : Backend.Store.text(contact.get(0).get("FContactName")));
            // FExecutors：所选跟进人的编号（逗号分隔），存为其姓名；未选时为登录操作员
            List<String> names = new ArrayList<>();
            for (JsonObject e : c.store.rows("Executor")) if (!c.str("FExecutors").isEmpty() && in(c.str("FExecutors"), e.get("FItemID"))) names.add(Backend.Store.text(e.get("FName")));
            row.addProperty("FAuthor", names.isEmpty() ? c.str("FName") : String.join(",", names));
            row.addProperty("FDate", now("yyyy-MM-dd"));
            row.addProperty("FTime", now("HH:mm"));
            row.addProperty("PlanDate", c.str("FFollowUpTime"));
            return c.store.save("Activity", row, "FActivityID");
        });
        b.on("KH_ReplyActivity", c -> {
            first(c.store.find("Activity", where("FActivityID", need(c, "FActivityID", "跟进记录不存在"))), "跟进记录不存在")
                    .addProperty("Reply", c.str("FContent"));
            return "";
        });
        b.on("KH_InsertTask", c -> {
            if (c.str("FContent").isEmpty()) throw new Backend.Fail("请输入任务内容");
            if (c.str("FExecutors").isEmpty()) throw new Backend.Fail("请选择执行人");
            return c.store.save("Task", c.v.deepCopy(), "FTaskID");
        });
        b.on("KH_InsertTask_tip", c -> {
            JsonObject row = new JsonObject();
            row.addProperty("FName", need(c, "FTip", "请输入标签名称"));
            return c.store.save("TaskLabel", row, "FID");
        });
        // 拜访计划与拜访
        b.on("VS_InsertVisitPlan", c -> {
            if (c.str("Title").isEmpty()) throw new Backend.Fail("请输入计划主题");
            if (c.str("VisitCustomer").isEmpty()) throw new Backend.Fail("请选择拜访客户");
            JsonObject row = c.v.deepCopy();
            row.remove("FName");
            // 修改（PlanID 为已存的计划）保留其创建人与创建时间
            List<JsonObject> old = c.store.find("VisitPlan", where("PlanID", num(c.str("PlanID")) == 0 ? "-" : c.str("PlanID")));
            row.addProperty("CreateMan", old.isEmpty() ? c.str("FName") : Backend.Store.text(old.get(0).get("CreateMan")));
            row.addProperty("CreateTime", old.isEmpty() ? now("yyyy-MM-dd HH:mm") : Backend.Store.text(old.get(0).get("CreateTime")));
            c.message = "保存成功";
            return c.store.save("VisitPlan", row, "PlanID");
        });
        // 计划列表：拜访人答其姓名（存的是编号）
        b.on("VS_GetVisitPlanList", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject plan : c.store.find("VisitPlan", where("VisitDate", c.str("VisitDate"), "Visitor", c.str("Visitor")))) {
                JsonObject p = plan.deepCopy();
                p.addProperty("Visitor", operatorName(c, Backend.Store.text(plan.get("Visitor"))));
                rows.add(p);
            }
            return page(c, rows);
        });
        b.on("VS_GetVisitPlanOne", c -> {
            JsonObject plan = first(c.store.find("VisitPlan", where("PlanID", need(c, "PlanID", "计划不存在"))), "计划不存在");
            JsonObject out = new JsonObject();
            JsonArray head = new JsonArray();
            JsonObject h = plan.deepCopy();
            h.addProperty("VisitorName", operatorName(c, Backend.Store.text(plan.get("Visitor"))));
            head.add(h);
            JsonArray detail = new JsonArray();
            for (String id : Backend.Store.text(plan.get("VisitCustomer")).split(",")) {
                if (id.isEmpty()) continue;
                JsonObject d = new JsonObject();
                d.addProperty("CustomerID", id);
                d.addProperty("CustomerName", Backend.Store.text(customer(c, id).get("FName")));
                detail.add(d);
            }
            out.add("Head", head);
            out.add("Detail", detail);
            return out;
        });
        b.on("VS_CancelVisitPlan", c -> {
            if (!c.store.delete("VisitPlan", "PlanID", c.str("PlanID"))) throw new Backend.Fail("计划不存在");
            c.message = "取消成功";
            return "";
        });
        b.on("VS_GetVisitList", c -> {
            JsonObject out = new JsonObject();
            List<JsonObject> data = new ArrayList<>();
            int finished = 0;
            for (JsonObject plan : c.store.find("VisitPlan", where("VisitDate", c.str("VisitDate"), "Visitor", c.str("Visitor")))) {
                for (String id : Backend.Store.text(plan.get("VisitCustomer")).split(",")) {
                    if (id.isEmpty() || (!c.str("CustomerID").isEmpty() && !c.str("CustomerID").equals(id))) continue;
                    JsonObject cust = customer(c, id);
                    // 到店后未离店：仍为未完成（VisitType 0），按钮为离店；离店后为已完成
                    List<JsonObject> visits = c.store.find("Visit", where("PlanID", Backend.Store.text(plan.get("PlanID")), "CustomerID", id));
                    boolean arrived = !visits.isEmpty(), visited = arrived && visits.get(0).has("DeparturePosition");
                    // VisitType：1 只列未拜访，2 只列已拜访；其余为全部
                    if ("1".equals(c.str("VisitType")) ? visited : "2".equals(c.str("VisitType")) && !visited) continue;
                    if (visited) finished++;
                    JsonObject d = new JsonObject();
                    d.add("PlanID", plan.get("PlanID"));
                    d.addProperty("CustomerID", id);
                    d.add("FName", cust.get("FName"));
                    d.add("FAddress", cust.get("FAddress"));
                    d.addProperty("VisitType", visited ? 1 : 0);
                    d.addProperty("VisitTypeName", visited ? "已拜访" : arrived ? "已到店" : "未拜访");
                    d.addProperty("VisitButtonType", visited ? 2 : arrived ? 1 : 0);
                    d.addProperty("VisitButtonName", visited ? "已完成" : arrived ? "离店" : "到店");
                    data.add(d);
                }
            }
            JsonObject count = new JsonObject();
            count.addProperty("PlanNum", data.size());
            count.addProperty("FinishedNum", finished);
            count.addProperty("UnFinishedNum", data.size() - finished);
            count.addProperty("TempVisitNum", c.store.find("Visit", where("PlanID", "0")).size());
            count.addProperty("VisitorName", operatorName(c, c.str("Visitor")));
            JsonArray counts = new JsonArray();
            counts.add(count);
            out.add("ListCount", counts);
            out.add("ListData", array(data));
            return out;
        });
        b.on("VS_GetVisitCustomerDetail", c -> {
            JsonObject cust = customer(c, need(c, "CustomerID", "客户不存在"));
            JsonObject base = new JsonObject();
            base.add("FAddress", cust.get("FAddress"));
            base.add("FPhone", cust.get("FPhone"));
            base.add("ContactName", cust.get("Contact"));
            base.add("ContactMobile", cust.get("FMobilePhone"));
            JsonArray plans = new JsonArray();
            for (JsonObject plan : c.store.rows("VisitPlan")) {
                if (("," + Backend.Store.text(plan.get("VisitCustomer")) + ",").contains("," + c.str("CustomerID") + ",")) {
                    JsonObject p = new JsonObject();
                    p.add("VisitDate", plan.get("VisitDate"));
                    p.addProperty("Visitor", operatorName(c, Backend.Store.text(plan.get("Visitor"))));
                    p.add("Customer", cust.get("FName"));
                    plans.add(p);
                }
            }
            JsonObject out = new JsonObject();
            JsonArray bases = new JsonArray();
            bases.add(base);
            out.add("Base", bases);
            out.add("VisitPlan", plans);
            return out;
        });
        b.on("VS_GetTemporaryVisit_Arrival", c -> {
            JsonObject out = new JsonObject();
            // 到店而未离店的拜访（临拜或计划拜访）
            out.add("Visit", array(open(c)));
            out.add("ImageUrl", new JsonArray());
            return out;
        });
        b.on("VS_SaveTemporaryVisit_Arrival", c -> visit(c, "Arrival"));
        b.on("VS_SaveTemporaryVisit_Departure", c -> visit(c, "Departure"));
        b.on("VS_SaveFixedPointSignIn", c -> visit(c, "Arrival"));
        b.on("VS_SaveFixedPointSignOut", c -> visit(c, "Departure"));
        b.on("VS_GetFixedPointSignIn", c -> {
            JsonObject out = new JsonObject();
            List<JsonObject> open = open(c);
            out.addProperty("SignInNum", String.valueOf(open.size()));
            out.add("SignInData", array(open));
            return out;
        });
        b.on("VS_UpdateUnVisit", c -> {
            if (c.str("UnVisitReason").isEmpty()) throw new Backend.Fail("请选择未拜访原因");
            return c.store.save("UnVisit", c.v.deepCopy(), "ID");
        });
        // 图片：上传的每个文件得到一个编号和地址
        b.on("KH_SaveFollowUpImage", MangeFunctions::image);
        b.on("VS_SaveTemporaryVisitImage", MangeFunctions::image);
        b.on("VS_InsertPhotoManagementImage", MangeFunctions::image);
        b.on("VS_InsertDeliveryCompleteImage", MangeFunctions::image);
        b.on("VS_InsertPhotoManagement", c -> {
            if (c.str("ImgIds").isEmpty()) throw new Backend.Fail("请先拍照");
            JsonObject row = c.v.deepCopy();
            row.add("FName", customer(c, need(c, "CustomerID", "请选择客户")).get("FName"));
            row.addProperty("ImgType", "1");
            row.addProperty("ArrivalTime", now("yyyy-MM-dd HH:mm"));
            row.add("ImageUrl", urls(c, c.str("ImgIds")));
            row.add("Comment", new JsonArray());
            return c.store.save("Photo", row, "RecordID");
        });
        b.on("VS_SavePhotoManagement_Comment", c -> {
            JsonObject photo = first(c.store.find("Photo", where("RecordID", need(c, "RecordID", "记录不存在"))), "记录不存在");
            JsonObject comment = new JsonObject();
            comment.addProperty("FUser", c.str("FName"));
            comment.addProperty("Content", need(c, "Content", "请输入评论内容"));
            comment.addProperty("CommentTime", now("yyyy-MM-dd HH:mm:ss"));
            photo.getAsJsonArray("Comment").add(comment);
            return "";
        });
        b.on("VS_SaveDeliveryComplete", c -> {
            JsonObject row = first(c.store.find("Delivery", where("FBillID", need(c, "FBillID", "配送单不存在"))), "配送单不存在");
            if (c.str("SignImgId").isEmpty()) throw new Backend.Fail("请先签名");
            row.addProperty("DeliveryState", "1");
            row.addProperty("ArriveAddress", c.str("ArriveAddress"));
            row.addProperty("ArriveTime", now("yyyy-MM-dd HH:mm"));
            row.addProperty("Signature", image(c.store, c.str("SignImgId")));
            row.add("ImageUrl", urls(c, c.str("SceneImgIds")));
            c.message = "送达成功";
            return "";
        });
        // 通知消息：OperateType 1 为登录操作员收到的（接收人含其姓名），2 为其发出的（作者是他）
        b.on("VS_GetNotificationMessage", c -> {
            String me = Backend.sessionUser(c);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : c.store.rows("Message")) {
                if ("2".equals(c.str("OperateType")) ? me.equals(Backend.Store.text(m.get("Author")))
                        : ("," + Backend.Store.text(m.get("Receiver")) + ",").contains("," + me + ",")) rows.add(m);
            }
            return page(c, rows);
        });
        b.on("VS_InsertNotificationMessage", c -> {
            if (c.str("Title").isEmpty()) throw new Backend.Fail("请输入标题");
            if (c.str("Content").isEmpty()) throw new Backend.Fail("请输入内容");
            if (c.str("Receiver").isEmpty()) throw new Backend.Fail("请选择接收人");
            JsonObject row = new JsonObject();
            for (String k : new String[]{"Title", "Author", "Content"}) row.addProperty(k, c.str(k));
            // Receiver：所选接收人的编号（逗号分隔），存为他们的姓名
            List<String> names = new ArrayList<>();
            for (JsonObject e : c.store.rows("Executor")) if (in(c.str("Receiver"), e.get("FItemID"))) names.add(Backend.Store.text(e.get("FName")));
            row.addProperty("Receiver", String.join(",", names));
            row.addProperty("CreateTime", now("yyyy-MM-dd HH:mm"));
            return c.store.save("Message", row, "FID");
        });
        // 工作汇报：关注的人（汇报本身由 WorkFunctions 提供）
        b.on("WR_InsertConcern", c -> {
            for (JsonObject p : c.store.rows("ConcernPerson")) {
                String id = Backend.Store.text(p.get("FUserID"));
                p.addProperty("checked", ("," + c.str("ConcernPersons") + ",").contains("," + id + ","));
            }
            return "";
        });
    }

    /**
     * A list function: rows of the table whose columns equal the non-empty parameters ("Param" or "Param=Column"; "Param*": 0 takes
     * every row; "@Column": the date Column within StartDate..EndDate).
     */
    private static void list(Backend b, String f, String table, String... filters) {
        b.on(f, c -> {
            JsonObject w = new JsonObject();
            String dated = "";
            for (String fl : filters) {
                if (fl.startsWith("@")) {
                    dated = fl.substring(1);
                    continue;
                }
                // "Name*"：该编号为 0 时不限
                String[] p = fl.replace("*", "").split("=");
                if (!(fl.endsWith("*") && "0".equals(c.str(p[0])))) w.addProperty(p.length > 1 ? p[1] : p[0], c.str(p[0]));
            }
            List<JsonObject> rows = search(c, c.store.find(table, w));
            return page(c, dated.isEmpty() ? rows : within(c, rows, dated));
        });
    }

    /** Rows whose date column (yyyy-MM-dd...) lies within StartDate..EndDate; a bound that is not such a date is open. */
    private static List<JsonObject> within(Backend.Call c, List<JsonObject> rows, String column) {
        String from = c.str("StartDate"), to = c.str("EndDate"), day = "\\d{4}-\\d{2}-\\d{2}.*";
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            String date = Backend.Store.text(r.get(column)).replaceAll(" .*", "");
            if ((!from.matches(day) || date.compareTo(from.substring(0, 10)) >= 0) && (!to.matches(day) || date.compareTo(to.substring(0, 10)) <= 0)) out.add(r);
        }
        return out;
    }

    /** Moves every yyyy-MM-dd date in the tables' rows by the days from SEED_DAY to today, keeping any time after it. */
    private static void shiftDates(Backend.Store store, String... tables) {
        long days = java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(SEED_DAY), java.time.LocalDate.now());
        for (String t : tables) for (JsonObject row : store.rows(t)) shift(row, days);
    }

    private static void shift(JsonElement e, long days) {
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) shift(x, days);
        if (!e.isJsonObject()) return;
        JsonObject o = e.getAsJsonObject();
        for (String k : new ArrayList<>(o.keySet())) {
            String s = o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : "";
            if (s.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
                o.addProperty(k, java.time.LocalDate.parse(s.substring(0, 10)).plusDays(days) + s.substring(10));
            } else {
                shift(o.get(k), days);
            }
        }
    }

    private static List<JsonObject> search(Backend.Call c, List<JsonObject> rows) {
        return search(c, rows, c.str("Search"), "FName");
    }

    private static List<JsonObject> search(Backend.Call c, List<JsonObject> rows, String text, String... columns) {
        if (text.isEmpty()) return rows;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            for (String col : columns.length == 0 ? new String[]{"FName"} : columns) {
                if (Backend.Store.text(r.get(col)).contains(text)) {
                    out.add(r);
                    break;
                }
            }
        }
        return out;
    }

    /** Copies of the rows ordered by the number in column as Sort asks ("0" ascending, otherwise descending), No renumbered from 1. */
    private static List<JsonObject> ranked(Backend.Call c, List<JsonObject> rows, String column) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) out.add(r.deepCopy());
        java.util.Comparator<JsonObject> by = java.util.Comparator.comparingInt(r -> num(Backend.Store.text(r.get(column)).replace("%", "")));
        out.sort("0".equals(c.str("Sort")) ? by : by.reversed());
        for (int i = 0; i < out.size(); i++) if (out.get(i).has("No")) out.get(i).addProperty("No", String.valueOf(i + 1));
        return out;
    }

    /** The page the request asks for (ThisPage from 1, PageSize rows); all rows when no page is given. */
    private static JsonArray page(Backend.Call c, List<JsonObject> rows) {
        int size = num(c.str("PageSize")), pageNo = Math.max(1, num(c.str("ThisPage")));
        int from = size > 0 && !c.str("ThisPage").isEmpty() ? (pageNo - 1) * size : 0;
        int to = size > 0 ? Math.min(rows.size(), from + size) : rows.size();
        JsonArray out = new JsonArray();
        for (int i = from; i < to; i++) out.add(rows.get(i));
        return out;
    }

    /** Whether the value is one of the comma-separated ones; an empty list takes every value. */
    private static boolean in(String list, JsonElement value) {
        return list.isEmpty() || ("," + list + ",").contains("," + Backend.Store.text(value) + ",");
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject first(List<JsonObject> rows, String missing) {
        if (rows.isEmpty()) throw new Backend.Fail(missing);
        return rows.get(0);
    }

    private static String need(Backend.Call c, String key, String missing) {
        if (c.str(key).isEmpty()) throw new Backend.Fail(missing);
        return c.str(key);
    }

    private static JsonObject customer(Backend.Call c, String id) {
        return first(c.store.find("Customer", where("FItemID", id.isEmpty() ? "-" : id)), "客户不存在");
    }

    private static String operatorName(Backend.Call c, String id) {
        List<JsonObject> rows = id.isEmpty() ? new ArrayList<>() : c.store.find("Operator", where("OperatorID", id));
        return rows.isEmpty() ? "" : Backend.Store.text(rows.get(0).get("OperatorName"));
    }

    private static String now(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date());
    }

    private static Object setOrderStatus(Backend.Call c, String status) {
        first(c.store.find("Order", where("FInterID", need(c, "FOrderID", "订单不存在"))), "订单不存在").addProperty("FStatusName", status);
        JsonObject step = new JsonObject();
        step.addProperty("OrderID", c.str("FOrderID"));
        step.addProperty("FStatusName", status);
        step.addProperty("FDate", now("yyyy-MM-dd HH:mm"));
        step.addProperty("FUser", c.str("FName"));
        c.store.rows("OrderState").add(step);
        return "";
    }

    /** An arrival or departure of a visit (plan 0 for a temporary visit); a departure closes the open arrival. */
    private static Object visit(Backend.Call c, String kind) {
        String customer = "Departure".equals(kind) ? c.str("CustomerID") : need(c, "CustomerID", "请选择客户");
        if (c.str(kind + "Position").isEmpty()) throw new Backend.Fail("未获取到位置，请刷新定位");
        JsonObject row;
        if ("Departure".equals(kind)) {
            row = first(c.store.find("Visit", where("VisitID", need(c, "VisitID", "请先签到"))), "请先签到");
        } else {
            row = new JsonObject();
            row.addProperty("PlanID", c.str("PlanID").isEmpty() ? "0" : c.str("PlanID"));
            row.addProperty("CustomerID", customer);
            row.add("FName", customer(c, customer).get("FName"));
            row.add("FAddress", customer(c, customer).get("FAddress"));
            row.addProperty("ArrivalTime", now("yyyy-MM-dd HH:mm"));
        }
        for (String k : new String[]{"Position", "Longitude", "Latitude", "Explain", "Deviation"}) {
            if (!c.str(kind + k).isEmpty()) row.addProperty(kind + k, c.str(kind + k));
        }
        row.addProperty(kind + "ImgIds", c.str("ImgIds"));
        c.message = "Departure".equals(kind) ? "离店成功" : "到店成功";
        return "Departure".equals(kind) ? "" : c.store.save("Visit", row, "VisitID");
    }

    /** The visits with an arrival and no departure yet. */
    private static List<JsonObject> open(Backend.Call c) {
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject v : c.store.rows("Visit")) if (!v.has("DeparturePosition")) open.add(v);
        return open;
    }

    /** Each uploaded image gets a new id and address, answered as [{ImgID, URL}, ...]. */
    private static Object image(Backend.Call c) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < Math.max(1, c.files.size()); i++) {
            JsonObject row = new JsonObject();
            row.addProperty("Kind", c.f);
            c.store.save("Image", row, "ImgID");
            row.addProperty("URL", "upload/" + Backend.Store.text(row.get("ImgID")) + ".jpg");
            out.add(row);
        }
        return out;
    }

    private static String image(Backend.Store store, String id) {
        for (JsonObject r : store.rows("Image")) if (id.equals(Backend.Store.text(r.get("ImgID")))) return Backend.Store.text(r.get("URL"));
        return "";
    }

    private static JsonArray urls(Backend.Call c, String ids) {
        JsonArray out = new JsonArray();
        for (String id : ids.split(",")) {
            if (id.isEmpty()) continue;
            JsonObject u = new JsonObject();
            u.addProperty("URL", image(c.store, id));
            out.add(u);
        }
        return out;
    }
}
