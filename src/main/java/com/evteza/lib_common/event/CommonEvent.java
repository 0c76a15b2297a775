/*
 * Immutable EventBus payload; with the one-argument constructor the message stays null, which
 * receivers such as the dial handler check before use.
 */
package com.evteza.lib_common.event;

/**
 * EventBus 消息：tag 区分消息，message 携带内容
 */
public class CommonEvent<T> {
    private String tag;
    private T message;

    public CommonEvent(String tag) {
        this.tag = tag;
    }

    public CommonEvent(String tag, T message) {
        this.tag = tag;
        this.message = message;
    }

    public String getTag() {
        return tag;
    }

    public T getMessage() {
        return message;
    }
}
