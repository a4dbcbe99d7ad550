// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: image-viewer loader backed by Glide.
package com.lxj.xpopup.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class SmartGlideImageLoader implements XPopupImageLoader {
    private final boolean usePlaceholder;
    private final int placeholderRes;

    public SmartGlideImageLoader() {
        this(false, 0);
    }

    /** usePlaceholder 为 true 时，加载中和加载失败都显示 placeholderRes。 */
    public SmartGlideImageLoader(boolean usePlaceholder, int placeholderRes) {
        this.usePlaceholder = usePlaceholder;
        this.placeholderRes = placeholderRes;
    }

    @Override
    public void loadImage(int position, Object src, ImageView imageView) {
        RequestBuilder<?> request = Glide.with(imageView).load(src);
        if (usePlaceholder && placeholderRes != 0) {
            request = request.placeholder(placeholderRes).error(placeholderRes);
        }
        request.into(imageView);
    }
}
