/*
 * Base for MVP fragments: the typed presenter is field-injected, and on destroy, after the
 * fragment base has unregistered from the bus, the presenter is detached.
 */
package com.garvivex.dms.common.mvp;

import com.garvivex.dms.common.mvp.model.BaseModel;
import com.garvivex.dms.common.mvp.presenter.BasePresenter;
import com.garvivex.dms.common.mvvm.BaseFragment;

import javax.inject.Inject;

/**
 * MVP Fragment 基类：Presenter 由 Dagger 注入
 */
public abstract class BaseMvpFragment<M extends BaseModel, V, P extends BasePresenter<M, V>> extends BaseFragment {

    @Inject
    protected P mPresenter;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The field stays null if nothing injected it, so the check keeps onDestroy from throwing.
        if (mPresenter != null) {
            mPresenter.detach();
        }
    }
}
