/*
 * Mutable holder for a list footer's state that starts as loading. BaseSimpleAdapt turns the type
 * into footer text and shows empty text for any other value.
 */
package com.garvivex.dms.common.recycleview.entity;

/**
 * 列表加载更多的底部状态：1 加载中，2 网络不可用，3 没有更多，4 加载失败
 */
public class Footer {

    public static final int TYPE_LOADING = 1;
    public static final int TYPE_NO_NET = 2;
    public static final int TYPE_NO_MORE = 3;
    public static final int TYPE_ERROR = 4;

    private int type = TYPE_LOADING;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
