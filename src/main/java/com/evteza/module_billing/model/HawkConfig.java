package com.evteza.module_billing.model;

/**
 * 标记：其设置保存在 Hawk 中的配置类、配置页
 */
public interface HawkConfig {
}
