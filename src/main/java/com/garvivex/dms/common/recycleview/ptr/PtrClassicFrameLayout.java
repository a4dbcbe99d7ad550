/*
 * Pull-to-refresh container whose constructors each install a RefreshHead. The head is added both
 * as the header view and as a UI handler, so it receives the prepare, position, begin, complete
 * and reset callbacks of PtrFrameLayout.
 */
package com.garvivex.dms.common.recycleview.ptr;

import android.content.Context;
import android.util.AttributeSet;

import com.garvivex.dms.common.view.refresh.RefreshHead;

/**
 * 带默认头部(RefreshHead：下拉/释放/正在刷新提示与刷新时间)的下拉刷新容器
 */
public class PtrClassicFrameLayout extends PtrFrameLayout {

    private RefreshHead mClassicHeader;

    private Object mLastUpdateTimeRelateObject;

    public PtrClassicFrameLayout(Context context) {
        super(context);
        initViews();
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public PtrClassicFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    private void initViews() {
        mClassicHeader = new RefreshHead(getContext());
        setHeaderView(mClassicHeader);
        addPtrUIHandler(mClassicHeader);
    }

    /**
     * 记录与刷新时间关联的对象(不同页面可分别记录上次刷新时间)
     */
    public void setLastUpdateTimeRelateObject(Object object) {
        mLastUpdateTimeRelateObject = object;
    }
}
