/*
 * Declares the callbacks a pull-to-refresh header receives as the frame moves through reset,
 * prepare, begin and complete, plus a position callback that carries the touch flag, a status byte
 * and the shared PtrIndicator.
 */
package com.garvivex.dms.common.recycleview.ptr;

import com.garvivex.dms.common.recycleview.ptr.indicator.PtrIndicator;

/**
 * 下拉头部的界面状态回调
 */
public interface PtrUIHandler {

    /**
     * 回到初始位置
     */
    void onUIReset(PtrFrameLayout frame);

    /**
     * 开始下拉
     */
    void onUIRefreshPrepare(PtrFrameLayout frame);

    void onUIRefreshBegin(PtrFrameLayout frame);

    void onUIRefreshComplete(PtrFrameLayout frame);

    void onUIPositionChange(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator);
}
