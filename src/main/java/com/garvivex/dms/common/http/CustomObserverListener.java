/*
 * Callback that receives each successful item from CustomObserver.
 */
package com.garvivex.dms.common.http;

public interface CustomObserverListener<T> {

    /**
     * 请求结果
     */
    void onNext(T t);

}
