/*
 * Sizes each banner image to the screen width while keeping its aspect ratio. convert works out a
 * target width and loads the image once as a bitmap only to read its size. It then sets the
 * ImageView's layout params from that size and loads the same URL into the view. The
 * onStopLoadViewEvent listener is told loading has stopped after success, and also after a failed
 * load.
 */
package com.garvivex.dms.index.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.BannerUrlImageInfo;
import com.garvivex.dms.common.util.DisplayUtil;
import com.garvivex.dms.index.databinding.ItemBannerImageLayoutBinding;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<BannerUrlImageInfo, BaseDataBindingHolder<ItemBannerImageLayoutBinding>> {


    /**
     * It is invoked without a null check on both success and failure, so it must be set before any
     * row is bound.
     */
    private onStopLoadViewEvent mOnStopLoadViewEvent;
    private final Context context;

    public ImageAdapter(int layoutResId, @Nullable List<BannerUrlImageInfo> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    public void setOnStopLoadViewEvent(onStopLoadViewEvent listener) {
        this.mOnStopLoadViewEvent = listener;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemBannerImageLayoutBinding> baseViewHolder, BannerUrlImageInfo bannerInfo) {
        // 获取手机屏幕的宽度
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        // This is the screen width less twice DisplayUtil.dip2px(1f): if that call returns 3 on a
        // screen 1080 pixels wide, targetWidth is 1074.
        int targetWidth = screenWidth - DisplayUtil.dip2px(1f) * 2;

        ItemBannerImageLayoutBinding dataBinding = baseViewHolder.getDataBinding();
        // A CustomTarget created without a size asks Glide for the bitmap at its original size, so
        // the width and height read below are the image's own.
        Glide.with(context).asBitmap().load(bannerInfo.getSkipUrl()).into(new CustomTarget<Bitmap>() {


            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                mOnStopLoadViewEvent.stopLoadView();
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int width = resource.getWidth();
                int height = resource.getHeight();
                // 根据宽高比例调整图片大小
                int targetHeight = targetWidth * height / width;
                ViewGroup.LayoutParams layoutParams = dataBinding.imageId.getLayoutParams();
                layoutParams.width = targetWidth;
                layoutParams.height = targetHeight;
                dataBinding.imageId.setLayoutParams(layoutParams);
                // The bitmap served only to measure the image; this second load puts the image
                // into the view, which is now sized to the computed width and height.
                Glide.with(context).load(bannerInfo.getSkipUrl()).into(dataBinding.imageId);
                mOnStopLoadViewEvent.stopLoadView();
            }


            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }
        });

    }

    public interface onStopLoadViewEvent {
        void stopLoadView();
    }
}
