/*
 * Counts started activities across the application by adding one in onActivityStarted and
 * subtracting one in onActivityStopped. The listener is told only when the count moves from 0 to 1
 * or from 1 to 0. Android starts the next activity before it stops the previous one, so moving
 * between screens inside the app gives no callback. Other lifecycle events are ignored.
 */
package com.garvivex.dms;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * 应用前后台切换监听：第一个页面进入前台时回调 onFront，最后一个页面退到后台时回调 onBack。
 */
public class AppFrontBackHelper {

    private OnAppStatusListener mOnAppStatusListener;

    /**
     * Number of activities started but not yet stopped. Lifecycle callbacks run on the main
     * thread, which is the only place it changes.
     */
    private int activityStartCount = 0;

    public void register(Application application, OnAppStatusListener listener) {
        // Only activities started after this call are counted. A later call replaces the listener
        // but keeps the count.
        mOnAppStatusListener = listener;
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    private final Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            activityStartCount++;
            // Example: at app launch the first activity starts, the count goes from 0 to 1, and
            // onFront fires. Opening a second activity makes it 2, with no callback.
            if (activityStartCount == 1 && mOnAppStatusListener != null) {
                mOnAppStatusListener.onFront();
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            activityStartCount--;
            // Example: pressing Home stops the last visible activity, the count drops from 1 to 0,
            // and onBack fires.
            if (activityStartCount == 0 && mOnAppStatusListener != null) {
                mOnAppStatusListener.onBack();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    };

    public interface OnAppStatusListener {
        void onFront();

        void onBack();
    }
}
