/*
 * Collects RxJava subscriptions in one CompositeDisposable so they can be cancelled together, and
 * builds JSON request bodies for OkHttp. addSubscribe creates a new container if the current one
 * was disposed. onCleared and onDispose both clear it, which cancels the current subscriptions but
 * leaves the container usable for later ones.
 */
package com.garvivex.dms.common.mvvm.model;

import android.app.Application;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Model 基类：统一管理网络订阅，页面销毁时取消
 */
public class BaseModel implements IBaseModel {

    protected Application mApplication;

    private CompositeDisposable mCompositeDisposable;

    public BaseModel(Application application) {
        this.mApplication = application;
        mCompositeDisposable = new CompositeDisposable();
    }

    public void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null || mCompositeDisposable.isDisposed()) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * json 字符串转请求体
     */
    public RequestBody getRequestBody(String json) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    /**
     * 目标管理接口使用的请求体
     */
    public RequestBody getTargetRequestBody(String json) {
        // This wraps the JSON exactly as getRequestBody does. Only the media type text sent as
        // Content-Type differs.
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
    }

    @Override
    public void onCleared() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    @Override
    public void onDispose() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }
}
