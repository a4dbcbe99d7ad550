/*
 * Presenter base holding a model and a view; detach clears the model's subscriptions and nulls the
 * view, so code running later must check mView.
 */
package com.garvivex.dms.common.mvp.presenter;

import com.garvivex.dms.common.mvp.model.BaseModel;

/**
 * MVP 的 Presenter 基类：持有 Model 与 View，页面销毁时解除
 */
public class BasePresenter<M extends BaseModel, V> {

    protected M mModel;
    protected V mView;

    public BasePresenter(M model, V view) {
        this.mModel = model;
        this.mView = view;
    }

    public void detach() {
        // A null model is skipped, but the view is still released.
        if (mModel != null) {
            mModel.destroy();
        }
        mView = null;
    }
}
