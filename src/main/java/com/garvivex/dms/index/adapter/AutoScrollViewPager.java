/*
 * Pages through its adapter on its own every three seconds, using a transformer that makes each
 * page change look like a vertical slide. initViewPager applies the transformer and starts a
 * runnable on the handler, and that runnable posts itself again after each step.
 * onDetachedFromWindow removes the runnable, so the cycle stops when the view leaves the window.
 */
package com.garvivex.dms.index.adapter;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class AutoScrollViewPager extends ViewPager {
    private Handler handler = new Handler();
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Past the last page it wraps to the first: with 3 pages at item 2, nextItem becomes
            // 3, which is not below the count, so it resets to 0.
            int nextItem = getCurrentItem() + 1;
            if (nextItem >= getAdapter().getCount()) {
                nextItem = 0; // 跳转到第一页
            }
            // The wrap back to page 0 jumps without animation, while every other step scrolls
            // smoothly.
            if(nextItem == 0){
                setCurrentItem(nextItem,false);
            }else{
                setCurrentItem(nextItem,true);
            }
            handler.postDelayed(this, 3000); // 每隔3秒自动滚动到下一页
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initViewPager() {
        setPageTransformer(true, new VerticalPageTransformer()); // 设置垂直滚动效果
        setOverScrollMode(OVER_SCROLL_NEVER); // 关闭过度滚动效果
        handler.postDelayed(runnable, 3000); // 每隔3秒自动滚动到下一页
    }
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(runnable);
    }
    // 垂直滚动效果
    private static class VerticalPageTransformer implements ViewPager.PageTransformer {

        @Override
        public void transformPage(View view, float position) {
            final int pageWidth = view.getWidth();
            final int pageHeight = view.getHeight();

            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.setAlpha(0);
            } else if (position <= 1) { // [-1,1]
                view.setAlpha(1);
                // Cancels the ViewPager's own sideways offset and turns it into a vertical one: at
                // position 0.5 the page moves left by half its width, back to x 0, and down by
                // half its height.
                view.setTranslationX(pageWidth * -position);
                view.setTranslationY(pageHeight * position);
            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.setAlpha(0);
            }
        }
    }
}
