/*
 * Stand-in for the login part of the app's backend (api.aspx): organizations, account sets,
 * operators and their passwords, the phone info, the chat token, the app version and the system
 * config, all answered from the rows seeded from seed/login.json.
 */
package stubs.backend;

import static stubs.backend.Backend.where;
import static stubs.backend.Backend.one;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

public class LoginFunctions {

    public static void register(Backend b) {
        // 服务商信息和组织列表（Data）
        b.on("GetCompany", c -> {
            JsonObject info = c.store.rows("CompanyInfo").get(0).deepCopy();
            JsonArray data = new JsonArray();
            for (JsonObject row : c.store.rows("Company")) data.add(row);
            info.add("Data", data);
            return info;
        });
        // 组织的账套：组织编号和组织密码须相符
        b.on("GetKdAccount", c -> {
            JsonObject group = one(c, "Company", "FNumber", c.str("FAcctNumber"), "组织不存在");
            if (!c.str("FPwd").equals(Backend.Store.text(group.get("FPassWord")))) throw new Backend.Fail("组织密码错误");
            return c.store.find("KdAccount", where("FAcctNumber", c.str("FAcctNumber")));
        });
        b.on("GetUser", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject row : c.store.rows("User")) out.add(user(row));
            return out;
        });
        // 操作员名和密码须与登记的相符
        b.on("Login", c -> {
            JsonObject row = one(c, "User", "FName", c.str("FName"), "操作员不存在");
            if (!c.str("FPwd").equals(Backend.Store.text(row.get("FPwd")))) throw new Backend.Fail("密码错误，请重新输入");
            // 服务端记下登录的操作员：此后不带操作员的请求（如 UpdatePassWord）按它处理
            c.store.rows("Session").add(where("FName", c.str("FName")));
            JsonArray out = new JsonArray();
            out.add(user(row));
            return out;
        });
        // 本机信息按登录的操作员保存
        b.on("SavePhoneInfo", c -> {
            if (c.str("FName").isEmpty()) throw new Backend.Fail("请先登录");
            JsonObject row = new JsonObject();
            row.addProperty("FName", c.str("FName"));
            row.addProperty("Tel", c.str("Tel"));
            row.addProperty("Name", c.str("Name"));
            c.store.rows("PhoneInfo").removeIf(r -> c.str("FName").equals(Backend.Store.text(r.get("FName"))));
            c.store.rows("PhoneInfo").add(row);
            return "";
        });
        b.on("GetPhoneInfo", c -> {
            // 未登记时返回空的使用人和手机号
            List<JsonObject> rows = c.str("FName").isEmpty() ? new java.util.ArrayList<>()
                    : c.store.find("PhoneInfo", where("FName", c.str("FName")));
            JsonObject out = new JsonObject();
            out.addProperty("Tel", rows.isEmpty() ? "" : Backend.Store.text(rows.get(0).get("Tel")));
            out.addProperty("Name", rows.isEmpty() ? "" : Backend.Store.text(rows.get(0).get("Name")));
            return out;
        });
        b.on("RONG_GetToken", c -> {
            JsonObject row = one(c, "User", "FName", c.str("FName"), "操作员不存在");
            JsonObject out = new JsonObject();
            out.addProperty("ToKen", "token-" + Backend.Store.text(row.get("FUserID")));
            out.addProperty("GUID", Backend.Store.text(row.get("FUserID")));
            out.addProperty("name", Backend.Store.text(row.get("FName")));
            return out;
        });
        // 服务器上的最新版本（最后登记的一行）；客户端自己比较版本号
        b.on("CheckVersion", c -> {
            List<JsonObject> rows = c.store.rows("AppVersion");
            return rows.get(rows.size() - 1);
        });
        b.on("GetSystemConfig", c -> c.store.rows("SystemConfig"));
    }

    /** The row of table whose key equals value; an empty value or no such row fails with missing. */

    /** The operator row as the app reads it, without the password. */
    private static JsonObject user(JsonObject row) {
        JsonObject out = row.deepCopy();
        out.remove("FPwd");
        return out;
    }
}
