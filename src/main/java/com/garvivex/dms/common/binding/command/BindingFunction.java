/*
 * Callback that returns a value; BindingCommand uses a Boolean one as its guard.
 */
package com.garvivex.dms.common.binding.command;

/**
 * 有返回值的命令回调，可用来做判断，类似rxjava中的Fun
 */
public interface BindingFunction<T> {
    T call();
}
