/*
 * Wraps an optional BindingAction so views can trigger it with or without an argument.
 */
package com.garvivex.dms.huayu.binding.command;

public class BindingCommand<T> {
    private BindingAction<T> execute;

    public BindingCommand(BindingAction<T> execute) {
        this.execute = execute;
    }

    public void execute() {
        // The no-argument form passes null. If the action is null, both forms do nothing.
        if (execute != null) execute.call(null);
    }

    public void execute(T parameter) {
        if (execute != null) execute.call(parameter);
    }
}
