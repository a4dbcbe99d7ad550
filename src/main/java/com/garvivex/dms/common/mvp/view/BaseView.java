/*
 * Base MVP view: loading, no-data, trans-loading and network-error states, plus context and setup
 * hooks.
 */
package com.garvivex.dms.common.mvp.view;

import android.content.Context;

public interface BaseView extends ILoadView, INoDataView, ITransView, INetErrView {

    Context getContext();

    void initView();

    void initData();

    void initListener();

    void finishActivity();

}
