/*
 * Stand-in for the "me" part of the app's backend (api.aspx): the task list and its execution,
 * customers' contacts, the address book, password change, network control clearing, pushed messages
 * marked read, answered from the rows seeded from seed/me.json (operators from seed/login.json).
 */
package stubs.backend;

import static stubs.backend.Backend.where;
import static stubs.backend.Backend.one;
import static stubs.backend.Backend.page;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MeFunctions {

    public static void register(Backend b) {
        // 任务列表：FStatus 999 全部，Author 1 本人、0 他人、999 全部，Search 查内容、客户、标签
        b.on("KH_GetTaskList", c -> {
            String me = c.str("FName");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject row : c.store.rows("TaskList")) {
                String author = text(row, "Author");
                if (!"999".equals(c.str("FStatus")) && !c.str("FStatus").isEmpty() && !c.str("FStatus").equals(text(row, "DoStatus"))) continue;
                if ("1".equals(c.str("Author")) && !author.equals(me)) continue;
                if ("0".equals(c.str("Author")) && author.equals(me)) continue;
                String s = c.str("Search");
                if (!s.isEmpty() && !(text(row, "Content") + text(row, "Customer") + text(row, "Tip")).contains(s)) continue;
                out.add(row);
            }
            return page(c, out);
        });
        // 执行任务：Status 1 完成、-1 取消，Content 为执行内容
        b.on("KH_ExecTask", c -> {
            JsonObject task = one(c, "TaskList", "ID", c.str("TaskID"), "任务不存在");
            task.addProperty("DoStatus", Integer.parseInt(c.str("Status")));
            task.addProperty("DoContent", c.str("Content"));
            task.addProperty("DoCreateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            return "";
        });
        // 客户联系人；不给 FCustomerID 时为全部客户的联系人
        b.on("KH_GetCustomerLXR", c -> page(c, c.store.find("CustomerLXR", where("FCustomerID", c.str("FCustomerID")))));
        // 通讯录：系统的操作员
        b.on("RONG_GetLinks", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject user : c.store.rows("User")) {
                JsonObject link = new JsonObject();
                link.addProperty("name", text(user, "FName"));
                link.addProperty("UserId", text(user, "FUserID"));
                link.add("FItemID", user.get("FUserID"));
                link.addProperty("FImgPath", text(user, "FimgPath"));
                out.add(link);
            }
            return out;
        });
        // 修改当前操作员的密码
        b.on("UpdatePassWord", c -> {
            if (c.str("FPwd").isEmpty()) throw new Backend.Fail("请输入新密码");
            current(c).addProperty("FPwd", c.str("FPwd"));
            c.message = "修改成功";
            return "";
        });
        // 清除网络控制：删除全部控制记录，返回删除的条数
        b.on("BOS_Control_DelAll", c -> {
            int n = c.store.rows("BOS_Control").size();
            c.store.rows("BOS_Control").clear();
            c.message = "清除成功";
            return n;
        });
        // 推送消息已读：按 FMessageID 记下已读时间
        b.on("JPUSH_MarkRead", c -> {
            c.store.save("JPushRead", where("FMessageID", c.str("FMessageID"), "FReadTime",
                    new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date())), "FMessageID");
            return "";
        });
    }

    /** The logged-in operator: by FName or FUserID when the request carries one, else the last login session. */
    private static JsonObject current(Backend.Call c) {
        if (!c.str("FName").isEmpty()) return one(c, "User", "FName", c.str("FName"), "操作员不存在");
        if (!c.str("FUserID").isEmpty()) return one(c, "User", "FUserID", c.str("FUserID"), "操作员不存在");
        return one(c, "User", "FName", Backend.sessionUser(c), "操作员不存在");
    }

    /** Page ThisPage (from 1) of PageSize rows; without PageSize all rows. */

    private static String text(JsonObject row, String key) {
        return Backend.Store.text(row.get(key));
    }

}
