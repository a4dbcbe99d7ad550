/*
 * Callback with no argument and no result, run by BindingCommand's parameterless execute.
 */
package com.garvivex.dms.common.binding.command;

/**
 * 无参数的命令回调
 */
public interface BindingAction {
    void call();
}
