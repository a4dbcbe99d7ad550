// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: told when the image viewer changes page.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.impl.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
