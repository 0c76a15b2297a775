/* Stand-in for MVVMLight (com.kelin.mvvmlight): a command that runs its action, or hands its parameter to its consumer. */
package com.kelin.mvvmlight.command;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public class ReplyCommand<T> {
    private Action execute0;
    private Consumer<T> execute1;

    public ReplyCommand(Action execute) {
        this.execute0 = execute;
    }

    public ReplyCommand(Consumer<T> execute) {
        this.execute1 = execute;
    }

    public void execute() {
        if (execute0 == null) return;
        try {
            execute0.run();
        } catch (Exception e) {
            throw Exceptions.propagate(e);
        }
    }

    public void execute(T parameter) {
        if (execute1 == null) return;
        try {
            execute1.accept(parameter);
        } catch (Exception e) {
            throw Exceptions.propagate(e);
        }
    }
}
