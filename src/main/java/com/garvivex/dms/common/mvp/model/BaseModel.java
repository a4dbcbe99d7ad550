/*
 * Model base that keeps the application and collects Rx subscriptions in one composite, so
 * destroy, which BasePresenter.detach calls, can dispose them all together.
 */
package com.garvivex.dms.common.mvp.model;

import android.app.Application;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * MVP 的 Model 基类：管理网络订阅
 */
public class BaseModel {

    protected Application mApplication;

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BaseModel(Application application) {
        this.mApplication = application;
    }

    public void addSubscribe(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    public void destroy() {
        // clear disposes every added subscription but leaves the composite usable, so addSubscribe
        // still works after destroy.
        mCompositeDisposable.clear();
    }
}
