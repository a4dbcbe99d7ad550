/*
 * Pages a ViewPager through views the caller builds. instantiateItem attaches the view at a
 * position and returns that view as the page key; isViewFromObject matches keys by identity, and
 * destroyItem detaches the view again.
 */
package com.garvivex.dms.common.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * 以 View 列表为页面的 ViewPager 适配器
 */
public class SimplePagerAdapter extends PagerAdapter {

    private final List<View> mViews;

    public SimplePagerAdapter(List<View> views) {
        this.mViews = views;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages.
        return mViews == null ? 0 : mViews.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = mViews.get(position);
        // A view may have only one parent, so one still attached elsewhere is removed first;
        // otherwise addView would throw IllegalStateException.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The view is only detached and stays in the list, so the same instance is reused when the
        // page returns.
        container.removeView((View) object);
    }
}
