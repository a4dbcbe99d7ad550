/*
 * Refresh handler base that allows a pull only when the content view exists and is scrolled to its
 * top. Subclasses still supply onRefreshBegin.
 */
package com.garvivex.dms.common.recycleview.ptr;

import android.view.View;

/**
 * 默认：内容滚动到顶部时才允许下拉
 */
public abstract class PtrDefaultHandler implements PtrHandler {

    public static boolean checkContentCanBePulledDown(PtrFrameLayout frame, View content, View header) {
        // canScrollVertically(-1) stays true while the content can scroll further up, so a pull is
        // refused until the list reaches its top.
        return content != null && !content.canScrollVertically(-1);
    }

    @Override
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        return checkContentCanBePulledDown(frame, content, header);
    }
}
