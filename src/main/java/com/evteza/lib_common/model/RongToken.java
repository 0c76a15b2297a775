package com.evteza.lib_common.model;

/**
 * 融云 token：与 module_login.model.RongToken 同一个类型
 */
public class RongToken extends com.evteza.module_login.model.RongToken {
}
