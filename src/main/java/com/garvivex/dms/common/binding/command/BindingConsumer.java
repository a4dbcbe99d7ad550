/*
 * Callback that receives one value, run by BindingCommand's one-argument execute.
 */
package com.garvivex.dms.common.binding.command;

/**
 * 会传递参数的命令回调回去
 */
public interface BindingConsumer<T> {
    void call(T t);
}
