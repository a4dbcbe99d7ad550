/*
 * Thin layer that only forwards its two constructors, with or without a mode, to BaseAdapt, so
 * that list adapters share one base type.
 */
package com.garvivex.dms.common.recycleview.adapt;

import android.content.Context;

import java.util.List;

/**
 * BaseAdapt 之上的列表适配器基类，网格布局时状态行由 TotalGridLayoutManager 占满整行
 */
public abstract class BaseRecycleAdapt<T> extends BaseAdapt<T> {

    public BaseRecycleAdapt(Context context, List<T> data, int mode) {
        super(context, data, mode);
    }

    public BaseRecycleAdapt(Context context, List<T> data) {
        super(context, data);
    }
}
