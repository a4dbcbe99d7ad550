/*
 * Helpers for building and capturing views and for wiring tab strips to pagers. The
 * initSecondTabLayout overloads rebuild an XTabLayout from a title array and make tab selection
 * show the ViewPager or ViewPager2 page of the same index. Two of them also scroll a
 * NestedScrollView to the paged area through setDataLayoutScrollView. The bitmap helpers render a
 * view into an ARGB_8888 bitmap, measuring and laying out a view first when it has no size yet.
 */
package com.garvivex.dms.common.util;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.garvivex.dms.common.R;
import com.garvivex.dms.common.view.tablayout.XTabLayout;

public class ViewUtils {
    /**
     * Inflates with no parent, so the root's layout_ attributes in the XML are ignored. Each text
     * is set only when non-empty, otherwise the layout's own text stays.
     */
    public static View getDialogTitle(Context context,String title, String right){
        View titleView = LayoutInflater.from(context).inflate(R.layout.select_user_title_layout,null,false);
        if(!TextUtils.isEmpty(title)){
            TextView titleTv = titleView.findViewById(R.id.title_tv);
            titleTv.setText(title);
        }
        if(!TextUtils.isEmpty(right)){
            TextView rightTv = titleView.findViewById(R.id.right_tv);
            rightTv.setText(right);
        }
        return titleView;
    }

    public static Bitmap getBitmapFromView(View view) {
        // The drawing cache must be enabled and built before getDrawingCache is read, and it is
        // turned off again before returning.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        view.setDrawingCacheEnabled(false);
        return bitmap;
    }

    public static Bitmap getBitmapFromView1(View view) {
        // A view that has not been laid out reports 0 for its width or height. It is then measured
        // with UNSPECIFIED specs, which gives its natural content size, and laid out at the origin
        // so draw has bounds. The resulting size must be above zero, since createBitmap rejects
        // zero dimensions.
        int viewWidth = view.getWidth();
        int viewHeight = view.getHeight();
        if (viewWidth == 0 || viewHeight == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            viewWidth = view.getMeasuredWidth();
            viewHeight = view.getMeasuredHeight();
            view.layout(0, 0, viewWidth, viewHeight);
        }
        // ARGB_8888 uses 4 bytes per pixel, so a 1080 by 1920 view needs about 8.3 MB.
        Bitmap bitmap = Bitmap.createBitmap(viewWidth, viewHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    public static Bitmap getBitmapFromLargeView(View view) {
        int width = view.getWidth();
        int height = view.getHeight();
        if (width == 0 || height == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            width = view.getMeasuredWidth();
            height = view.getMeasuredHeight();
            view.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        // draw in horizontal strips to keep each intermediate bitmap small
        int maxHeight = 2048;
        // Example: a height of 5000 gives ceil(5000 / 2048) = 3 strips, covering rows 0 to 2048,
        // 2048 to 4096 and 4096 to 5000, so the last strip is 904 tall.
        int sections = (int) Math.ceil((double) height / maxHeight);

        for (int i = 0; i < sections; i++) {
            int top = i * maxHeight;
            int bottom = Math.min(top + maxHeight, height);
            Bitmap sectionBitmap = Bitmap.createBitmap(width, bottom - top, Bitmap.Config.ARGB_8888);
            Canvas sectionCanvas = new Canvas(sectionBitmap);
            // Shifting the canvas up by top puts the strip's first row at y 0 of the strip bitmap,
            // which is then drawn back at top on the full bitmap.
            sectionCanvas.translate(0, -top);
            view.draw(sectionCanvas);
            canvas.drawBitmap(sectionBitmap, 0, top, null);
            // Each strip is recycled as soon as it is copied, so at most one strip is held besides
            // the full bitmap.
            sectionBitmap.recycle();
        }

        return bitmap;
    }

    /**
     * Titles map to pages by index, so they must be in page order. Only tab-to-page syncing is set
     * up here, so a page changed by swiping does not move the tab unless something like
     * setScrollPosition is called.
     */
    public static void initSecondTabLayout(final ViewPager viewPager, String[] titles, XTabLayout tabLayout) {
        tabLayout.setVisibility(View.VISIBLE);
        // Clearing first lets this be called again with new titles without duplicating tabs.
        tabLayout.removeAllTabs();
        for (int j = 0; j < titles.length; j++) {
            tabLayout.addTab(tabLayout.newTab().setText(titles[j]));
        }
        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int type = tab.getPosition();
                viewPager.setCurrentItem(type);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    public static void initSecondTabLayout(final ViewPager viewPager, String[] titles, XTabLayout tabLayout, NestedScrollView nestedScrollView, LinearLayout scrollLayout) {
        tabLayout.setVisibility(View.VISIBLE);
        tabLayout.removeAllTabs();
        for (int j = 0; j < titles.length; j++) {
            tabLayout.addTab(tabLayout.newTab().setText(titles[j]));
        }
        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int type = tab.getPosition();
                viewPager.setCurrentItem(type);
                // The scroll runs after setCurrentItem on every tab selection.
                setDataLayoutScrollView(nestedScrollView, scrollLayout);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    public static void initSecondTabLayout(final ViewPager2 viewPager, String[] titles, XTabLayout tabLayout, NestedScrollView nestedScrollView, LinearLayout scrollLayout) {
        tabLayout.setVisibility(View.VISIBLE);
        tabLayout.removeAllTabs();
        for (int j = 0; j < titles.length; j++) {
            tabLayout.addTab(tabLayout.newTab().setText(titles[j]));
        }
        // With a single title the indicator is hidden by making it transparent and zero high, and
        // the strip shrinks to 20dp. setLayoutParams is needed for the new height to take effect.
        if(titles.length == 1){
            tabLayout.setSelectedTabIndicatorColor(viewPager.getContext().getColor(R.color.TransColor));
            tabLayout.setSelectedTabIndicatorHeight(0);
            ViewGroup.LayoutParams lp = tabLayout.getLayoutParams();
            lp.height = DisplayUtil.dip2px(20);
            tabLayout.setLayoutParams(lp);
        }
        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int type = tab.getPosition();
                viewPager.setCurrentItem(type);
                setDataLayoutScrollView(nestedScrollView, scrollLayout);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    public static void setDataLayoutScrollView(NestedScrollView nestedScrollView, LinearLayout scrollLayout) {
        if(nestedScrollView!=null && scrollLayout!=null){
            // post defers the read until after pending layout, so getTop reflects the page just
            // shown. getTop is relative to scrollLayout's parent, so the scroll lands on it only
            // when that parent starts at the top of the scroll content.
            nestedScrollView.post(new Runnable() {
                @Override
                public void run() {
                    int dataLayoutTop = scrollLayout.getTop();
                    nestedScrollView.smoothScrollTo(0,dataLayoutTop);
                }
            });
        }
    }

    public static void initSecondTabLayout(final ViewPager2 viewPager, String[] titles, XTabLayout tabLayout) {
        tabLayout.setVisibility(View.VISIBLE);
        tabLayout.removeAllTabs();
        for (int j = 0; j < titles.length; j++) {
            tabLayout.addTab(tabLayout.newTab().setText(titles[j]));
        }
        if(titles.length == 1){
            tabLayout.setSelectedTabIndicatorColor(viewPager.getContext().getColor(R.color.TransColor));
            tabLayout.setSelectedTabIndicatorHeight(0);
            ViewGroup.LayoutParams lp = tabLayout.getLayoutParams();
            lp.height = DisplayUtil.dip2px(20);
            tabLayout.setLayoutParams(lp);
        }
        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int type = tab.getPosition();
                viewPager.setCurrentItem(type);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    public static void setScrollPosition(XTabLayout xTabLayout, int position){
        xTabLayout.setScrollPosition(position,0,true);
    }

    public static void showView(View view, View rootView, float height) {
        view.setVisibility(View.VISIBLE);
        // Both animations run together for 400 ms. The view slides down from its own height above
        // into place while rootView slides down by height. A view just switched from GONE may
        // still report height 0, and then it does not slide.
        ObjectAnimator objectAnimatorTranslateView = ObjectAnimator.ofFloat(view, "translationY", new float[]{-((float) view.getHeight()), 0.0f});
        ObjectAnimator objectAnimatorTranslateCenter = ObjectAnimator.ofFloat(rootView, "translationY", new float[]{-height, 0.0f});
        objectAnimatorTranslateView.setDuration(400);
        objectAnimatorTranslateCenter.setDuration(400);
        objectAnimatorTranslateView.start();
        objectAnimatorTranslateCenter.start();
    }

    public static void hideView(View view, View rootView, float height) {
        // Hides at once, with no reverse animation.
        view.setVisibility(View.GONE);
    }

    /**
     * height and width are dimension resource ids, and a negative value means WRAP_CONTENT.
     * getDimension returns pixels as a float that the cast truncates, so 10.7px becomes 10.
     */
    public static void setViewHeightWidth(View view, int height, int width, Context context){
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if(height < 0){
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }else{
            layoutParams.height = (int)context.getResources().getDimension(height);
        }
        if(width < 0){
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        }else{
            layoutParams.width = (int)context.getResources().getDimension(width);
        }
        view.setLayoutParams(layoutParams);
    }
}
