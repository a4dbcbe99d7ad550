/*
 * Keeps a static list of activities registered through pushActivity and removed through
 * popActivity, and finishes every listed activity of a given class on request.
 */
package com.garvivex.dms.common.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 记录已打开的 Activity，便于按类关闭
 */
public class ActivityUtils {

    /**
     * Shared static state; getmActivitys returns this same list, not a copy.
     */
    private static final List<Activity> mActivitys = new ArrayList<>();

    public static void pushActivity(Activity activity) {
        // Null and already-listed activities are skipped, so each activity appears at most once.
        if (activity != null && !mActivitys.contains(activity)) {
            mActivitys.add(activity);
        }
    }

    public static void popActivity(Activity activity) {
        mActivitys.remove(activity);
    }

    public static List<Activity> getmActivitys() {
        return mActivitys;
    }

    /**
     * 关闭指定类的所有 Activity
     */
    public static void finishActivity(Class<?> cls) {
        // Iterates over a snapshot, so removing from mActivitys inside the loop does not throw
        // ConcurrentModificationException.
        Iterator<Activity> iterator = new ArrayList<>(mActivitys).iterator();
        while (iterator.hasNext()) {
            Activity activity = iterator.next();
            // Exact class match only; instances of subclasses of cls stay open.
            if (activity.getClass().equals(cls)) {
                mActivitys.remove(activity);
                activity.finish();
            }
        }
    }
}
