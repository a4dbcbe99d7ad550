/*
 * Receives request outcomes and says how errors and empty results are judged.
 */
package com.garvivex.dms.common.rx;

public interface ICommResponse<T> {

    void onError();

    void onError(String message);

    void onSuccess(T t);

    int errorType();

    boolean isAllowNull();
}
