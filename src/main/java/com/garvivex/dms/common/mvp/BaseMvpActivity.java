/*
 * Base for MVP activities: the typed presenter is field-injected, and on destroy, after the
 * activity base has torn down, the presenter is detached so its model subscriptions clear.
 */
package com.garvivex.dms.common.mvp;

import com.garvivex.dms.common.mvp.model.BaseModel;
import com.garvivex.dms.common.mvp.presenter.BasePresenter;
import com.garvivex.dms.common.mvvm.BaseActivity;

import javax.inject.Inject;

/**
 * MVP Activity 基类：Presenter 由 Dagger 注入
 */
public abstract class BaseMvpActivity<M extends BaseModel, V, P extends BasePresenter<M, V>> extends BaseActivity {

    @Inject
    protected P mPresenter;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field stays null if nothing injected it, so the check keeps onDestroy from throwing.
        if (mPresenter != null) {
            mPresenter.detach();
        }
    }
}
