/*
 * A callback that receives one value of type T, or null when it is run without an argument.
 */
package com.garvivex.dms.huayu.binding.command;

public interface BindingAction<T> {

    /**
     * 执行的接口
     */
    void call(T t);
}
