// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: popup that opens just below (or above) its
// anchor view, full width, dimming only the part of the window on that side of the anchor.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupPosition;

public class PartShadowPopupView extends BasePopupView {
    private boolean above;

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void computeArea(int width, int height, Rect out) {
        Rect anchor = getAnchorRect();
        PopupPosition position = popupInfo.popupPosition;
        above = position == PopupPosition.Top || (position == null && anchor.top > height - anchor.bottom);
        if (above) {
            out.set(0, 0, width, Math.max(anchor.top - popupInfo.offsetY, 0));
        } else {
            out.set(0, Math.min(anchor.bottom + popupInfo.offsetY, height), width, height);
        }
    }

    @Override
    protected void placeContent(Rect area, int w, int h, Rect out) {
        int left = Math.max(0, Math.min(area.left + popupInfo.offsetX, area.right - w));
        int top = above ? area.bottom - h : area.top;
        out.set(left, top, left + w, top + h);
    }
}
