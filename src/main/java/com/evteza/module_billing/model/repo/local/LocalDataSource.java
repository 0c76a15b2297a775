/*
 * Process-wide in-memory cache. It holds one list of menu form types and a map from type string to
 * list, with writes synchronized on the enum instance.
 */
package com.evteza.module_billing.model.repo.local;

import com.evteza.module_billing.model.FormType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 本地数据存取：缓存最近取到的单据菜单和各字段的基础资料
 */
public enum LocalDataSource {
    INSTANCE;

    private final List<FormType> formTypes = new ArrayList<>();
    private final Map<String, List<?>> data = new HashMap<>();

    public synchronized void addFormType(List<FormType> list) {
        // Replaces the cached menu rather than appending to it, so only the latest list is kept.
        formTypes.clear();
        formTypes.addAll(list);
    }

    public synchronized void addData(String type, List<?> list) {
        // Copies the list, so later changes to the caller's list leave the cache unchanged. The
        // same type key overwrites its earlier entry.
        data.put(type, new ArrayList<>(list));
    }
}
