/*
 * Shows one image in a full-screen black dialog that closes on tap. The image comes from a
 * drawable resource when an id was given, otherwise Glide loads the stored path. Each call to
 * showDetailPhoto builds a new dialog and image view from the state set by the constructor.
 */
package com.garvivex.dms.common.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 全屏查看一张图片(本地路径、网络地址或资源图)，点击关闭
 */
public class ShowBigPhoto {

    private final Context mContext;
    private String mPath;
    /**
     * Non-zero only when set through the resource constructor; 0 selects the path branch in
     * showDetailPhoto.
     */
    private int mResId;

    public ShowBigPhoto(Context context, String path) {
        this.mContext = context;
        this.mPath = path;
    }

    /**
     * @param type 资源图类型，目前只有示例图一种
     */
    public ShowBigPhoto(Context context, int resId, int type) {
        this.mContext = context;
        this.mResId = resId;
    }

    public void showDetailPhoto() {
        Dialog dialog = new Dialog(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setBackgroundColor(Color.BLACK);
        // A resource id takes priority. With the path constructor mResId stays 0, so Glide loads
        // mPath.
        if (mResId != 0) {
            imageView.setImageResource(mResId);
        } else {
            Glide.with(mContext).load(mPath).into(imageView);
        }
        // The lambda captures the dialog, so a tap anywhere on the full-size image dismisses it.
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = dialog.getWindow();
        if (window != null) {
            // A black window background keeps theme colors from showing around a letterboxed
            // image.
            window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
        dialog.show();
    }
}
