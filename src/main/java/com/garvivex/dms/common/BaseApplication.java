/*
 * Keeps a static reference to the running Application, set in onCreate, along with one shared
 * HomeDialogEntity created when the class loads.
 */
package com.garvivex.dms.common;

import android.app.Application;

import com.garvivex.dms.common.event.HomeDialogEntity;

/**
 * 应用基类，保存全局 Application 实例和首页弹窗链状态
 */
public class BaseApplication extends Application {

    /**
     * Null until onCreate runs.
     */
    private static BaseApplication sInstance;

    /**
     * Mutable and shared by every caller.
     */
    public static HomeDialogEntity homeDialogEntity = new HomeDialogEntity();

    @Override
    public void onCreate() {
        super.onCreate();
        setInstance(this);
    }

    public static BaseApplication getInstance() {
        return sInstance;
    }

    public static void setInstance(BaseApplication application) {
        sInstance = application;
    }
}
