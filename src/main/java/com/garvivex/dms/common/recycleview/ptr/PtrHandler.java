package com.garvivex.dms.common.recycleview.ptr;

import android.view.View;

/**
 * 下拉刷新的业务回调
 */
public interface PtrHandler {

    /**
     * 当前是否允许下拉刷新
     */
    boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header);

    /**
     * 开始刷新
     */
    void onRefreshBegin(PtrFrameLayout frame);
}
