/*
 * Shows a list of images in a ViewPager. Each item is either a Bitmap, set directly, or anything
 * Glide can load, such as a URL string. Every page is a fresh ImageView sized to the container,
 * and destroyItem removes it, so returning to a page builds and loads it again.
 */
package com.garvivex.dms.common.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.garvivex.dms.common.R;

import java.util.List;

/**
 * 图片浏览的 ViewPager 适配器：数据为图片地址(String)或 Bitmap
 */
public class ViewPagerAdapter extends PagerAdapter {

    private final List<?> mData;
    private final Context mContext;

    public ViewPagerAdapter(List<?> data, Context context) {
        this.mData = data;
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page key is the ImageView itself, as returned by instantiateItem.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(mContext);
        // FIT_CENTER with adjustViewBounds scales the whole image into the page while keeping its
        // aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setAdjustViewBounds(true);
        Object item = mData.get(position);
        // Only a Bitmap skips Glide; every other type goes to Glide.load.
        if (item instanceof Bitmap) {
            imageView.setImageBitmap((Bitmap) item);
        } else {
            // no_image_url is shown while loading and again if the load fails.
            Glide.with(mContext).load(item).placeholder(R.drawable.no_image_url).error(R.drawable.no_image_url).into(imageView);
        }
        // Fills the container in both directions so the image is centred on the whole page.
        container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The view is discarded; it is not kept, so revisiting creates a new one.
        container.removeView((View) object);
    }
}
