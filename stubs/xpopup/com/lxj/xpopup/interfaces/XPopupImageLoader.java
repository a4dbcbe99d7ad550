// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: loads one picture of the image viewer.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

public interface XPopupImageLoader {
    void loadImage(int position, Object src, ImageView imageView);
}
