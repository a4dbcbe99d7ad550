/*
 * Wraps a view callback behind an optional guard, so a view can fire it through one object. The
 * callback either takes no argument or takes one. Each constructor fills either the no-argument
 * action or the consumer, never both. Only the execute overload that matches the filled callback
 * does anything; the other overload returns without effect. Both overloads ask the guard first,
 * and a command without a guard always runs.
 */
package com.garvivex.dms.common.binding.command;

/**
 * 更方便的方法，有多种重载方法
 */

public class BindingCommand<T> {
    private BindingAction execute;
    private BindingFunction<Boolean> canExecute0;
    private BindingConsumer<T> consumer;

    /**
     * 无参的执行操作
     * @param execute
     */
    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    /**
     * 带一个参数的执行命令
     * @param consumer
     */
    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    /**
     * 无参的执行命令，加上是否可以执行的判断
     * @param execute
     * @param canExecute0
     */
    public BindingCommand(BindingAction execute, BindingFunction<Boolean> canExecute0) {
        this.execute = execute;
        this.canExecute0 = canExecute0;
    }

    /**
     * 带一个参数的执行命令，加上是否可以执行的判断
     * @param consumer
     * @param canExecute0
     */
    public BindingCommand(BindingConsumer<T> consumer, BindingFunction<Boolean> canExecute0) {
        this.consumer = consumer;
        this.canExecute0 = canExecute0;
    }

    /**
     * 执行无参的命令
     */
    public void execute() {
        // Runs only when the command was built with a no-argument action and the guard allows it;
        // a command built with a consumer ignores this call.
        if (execute != null && canExecute0()) {
            execute.call();
        }
    }

    /**
     * 执行带参数的命令
     * @param parameter
     */
    public void execute(T parameter) {
        // Mirror of the no-argument case: nothing happens for a command built with a
        // BindingAction.
        if (consumer != null && canExecute0()) {
            consumer.call(parameter);
        }
    }

    /**
     * 是否可以执行命令，可以通过这个判断，控制view的显示，比如button按钮
     * @return
     */
    private boolean canExecute0() {
        // No guard supplied means the command may always run.
        if (canExecute0 == null) {
            return true;
        }
        return canExecute0.call();
    }
}
