/*
 * Read-only record of the logged-in operator: id, name and avatar path, exposed through getters
 * only.
 */
package com.evteza.lib_common.model;

/**
 * 登录的操作员，登录后存于 Hawk "LOGIN_USER"
 */
public class LoginUser {
    private int FUserID;
    private String FName;
    private String FimgPath;

    public int getFUserID() {
        return FUserID;
    }

    public String getFName() {
        return FName;
    }

    /**
     * 头像路径，以 /Images/ 开头时是服务器上的相对路径
     */
    public String getFimgPath() {
        return FimgPath;
    }
}
