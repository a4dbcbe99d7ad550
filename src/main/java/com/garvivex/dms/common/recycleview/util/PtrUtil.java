/*
 * Static pull-to-refresh setup with the same tuning as BaseRecycleViewUtil's initPtr, except that
 * it installs no custom header and takes 1000 ms instead of 600 to close the header.
 */
package com.garvivex.dms.common.recycleview.util;

import com.garvivex.dms.common.recycleview.ptr.PtrClassicFrameLayout;
import com.garvivex.dms.common.recycleview.ptr.PtrHandler;

public class PtrUtil {

    public static void initPtr(PtrClassicFrameLayout mPtrLayout, Object timeRelatedObject, final PtrHandler mPtrHandler) {
        if (mPtrLayout == null) return;

        mPtrLayout.setLastUpdateTimeRelateObject(timeRelatedObject);
        mPtrLayout.setPtrHandler(mPtrHandler);

        mPtrLayout.setResistance(1.7f);
        mPtrLayout.setRatioOfHeaderHeightToRefresh(1.2f);
        mPtrLayout.setDurationToClose(200);
        mPtrLayout.setDurationToCloseHeader(1000);
        mPtrLayout.setPullToRefresh(false);
        mPtrLayout.setKeepHeaderWhenRefresh(true);
    }
}
