/*
 * Mutable event holder: both public fields are set at construction and may be changed later.
 */
package com.evteza.lib_common.event;

/**
 * EventBus 消息：result 是标记，reson 是携带的值（如选择器选中的日期）
 */
public class MasterEvent<T> {
    public String result;
    public T reson;

    public MasterEvent(String result, T reson) {
        this.result = result;
        this.reson = reson;
    }
}
