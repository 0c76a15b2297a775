/*
 * Non-instantiable access point for data. Its only member is the shared remote source.
 */
package com.evteza.module_billing.model.repo;

import com.evteza.module_billing.model.repo.remote.RemoteDataSource;

/**
 * 数据存取入口：界面层经此取数，数据来自远程数据源（其内再写本地缓存）
 */
public final class DataSource {
    /**
     * This is the same enum constant as RemoteDataSource.INSTANCE, not a separate copy.
     */
    public static final RemoteDataSource INSTANCE = RemoteDataSource.INSTANCE;

    private DataSource() {
    }
}
