/*
 * Routes a single-result stream into CommResponseHandler: results go through onResponseObject, and
 * stream errors go through onFailure with no call. The defaults accept null results and use
 * errorType 0, so no error message reaches onError(String) through showError.
 */
package com.garvivex.dms.common.rx;

/**
 * 网络请求处理
 */
public abstract class NetSingleObserver<T> extends MySingleObserver<T> implements ICommResponse<T> {

    protected CommResponseHandler mHandler = new CommResponseHandler(this);

    @Override
    public void onError(Throwable e) {
        mHandler.onFailure(null, e);
    }

    @Override
    public void onSingleNext(T response) {
        mHandler.onResponseObject(response);
    }

    @Override
    public void onError() {

    }

    @Override
    public void onError(String error) {

    }

    @Override
    public int errorType() {
        return 0;
    }

    @Override
    public boolean isAllowNull() {
        return true;
    }
}
