// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: popup docked to the bottom of the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void placeContent(Rect area, int w, int h, Rect out) {
        int left = area.left + (area.width() - w) / 2;
        out.set(left, area.bottom - h, left + w, area.bottom);
    }
}
