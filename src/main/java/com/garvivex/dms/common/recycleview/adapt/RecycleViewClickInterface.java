/*
 * Groups the list callback interfaces: item click, item long click, and reload from the error row.
 * Note that the long-click method is also named onItemClick.
 */
package com.garvivex.dms.common.recycleview.adapt;

import android.view.View;

/**
 * 列表点击回调
 */
public class RecycleViewClickInterface {

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * 加载失败页点击重新加载
     */
    public interface OnErrorNetListener {
        void onClickReload();
    }
}
