/*
 * Makes a ViewPager2 less eager to page by doubling its inner RecyclerView's touch slop through
 * reflection on private fields.
 */
package com.garvivex.dms.common.util;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.lang.reflect.Field;

public class Viewpager2Utils {
    public static void reduceDragSensitivity(ViewPager2 mViewPager2) {
        try {
            Field mFieldRecycleView = ViewPager2.class.getDeclaredField("mRecyclerView");
            mFieldRecycleView.setAccessible(true);
            RecyclerView mRecyclerView = (RecyclerView) mFieldRecycleView.get(mViewPager2);
            Field mFieldTouchSlop = RecyclerView.class.getDeclaredField("mTouchSlop");
            mFieldTouchSlop.setAccessible(true);
            int mInitValue = (int)mFieldTouchSlop.get(mRecyclerView);
            // A slop of 16 px becomes 32, so a drag must travel twice as far before paging starts;
            // each further call doubles it again.
            mFieldTouchSlop.set(mRecyclerView,  mInitValue * 2);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
