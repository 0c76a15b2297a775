/* Stand-in for MVVMLight (com.kelin.mvvmlight): a command given two values, e.g. an item's position and view. */
package com.kelin.mvvmlight.command;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.BiConsumer;

public class ReplyItemCommand<T1, T2> {
    private final BiConsumer<T1, T2> execute;

    public ReplyItemCommand(BiConsumer<T1, T2> execute) {
        this.execute = execute;
    }

    public void execute(T1 t1, T2 t2) {
        if (execute == null) return;
        try {
            execute.accept(t1, t2);
        } catch (Exception e) {
            throw Exceptions.propagate(e);
        }
    }
}
