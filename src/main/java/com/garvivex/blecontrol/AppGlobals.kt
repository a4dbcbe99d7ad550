/*
 * Lazily fetches the running Application by reflectively calling ActivityThread.currentApplication
 * and caches it; any exception is printed and null is returned, so the next call tries again.
 */
package com.garvivex.blecontrol

import android.app.Application

object AppGlobals {
    private var mApplication: Application? = null

    fun get(): Application? {
        if (mApplication == null) {
            try {
                val activityThread = Class.forName("android.app.ActivityThread")
                val method = activityThread.getMethod("currentApplication")
                val result = method.invoke(null) as Application
                mApplication = result
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return mApplication
    }
}
