package com.garvivex.dms.common.view;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class FlowAdapter<T> {
    private List<T> mList;

    /**
     * 构造函数，初始化数据源
     * @param list 数据源
     */
    public FlowAdapter(List<T> list) {
        // The list is kept by reference, so later changes the caller makes show through.
        mList = list;
    }

    /**
     * 构造函数，初始化数据源
     * @param array 数据源
     */
    public FlowAdapter(T[] array) {
        // Copied into an ArrayList so the adapter does not depend on the array.
        mList = new ArrayList<>(Arrays.asList(array));
    }

    /**
     * 获取position位置的数据对象
     * @return 位置是position的数据对象
     */
    public T getItem(int position) {
        return mList.get(position);
    }

    /**
     * 获取数据集个数
     * @return 数据集个数
     */
    public int getCount() {
        // A null list counts as zero items.
        return mList == null ? 0 : mList.size();
    }

    /**
     * 获取View对象
     * @param position 位置
     * @return View对象
     */
    public abstract View getView(int position);
}
