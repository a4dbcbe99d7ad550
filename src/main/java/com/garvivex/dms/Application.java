/*
 * Sets up each app process. Every process gets logging, the BLE manager and the printer manager.
 * The main process alone also sets up routing, networking, storage, analytics, crash reporting,
 * the X5 web core, a global RxJava error handler, foreground/background tracking, a notification
 * channel and an activity list. A process counts as main when getProcessName, which finds this pid
 * among running processes, matches the package name. The instance is stored statically and given
 * to BaseApplication.setInstance before any initialiser runs.
 */
package com.garvivex.dms;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Tables;
import com.blankj.utilcode.util.Utils;
import com.didichuxing.doraemonkit.DoKit;
import com.facebook.stetho.Stetho;
import com.tamsiree.rxkit.RxTool;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.garvivex.blecontrol.BleManager;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.main.MainEvent;
import com.garvivex.dms.common.manager.PrinterManager;
import com.garvivex.dms.common.util.ActivityUtils;
import com.garvivex.dms.common.util.AliHotUpdateUtils;
import com.garvivex.dms.common.util.LocationRxUtil;
import com.garvivex.dms.common.util.log.KLog;
import com.garvivex.dms.kits.EnvironmentKit;
import com.garvivex.dms.kits.UrlConfig;

import io.paperdb.Paper;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class Application extends BaseApplication {


    /**
     * Gates Stetho, ARouter debug logging and UrlConfig; KLog receives the same flag.
     */
    private boolean IS_DEBUG = false;

    public static boolean debug = false;

    private static Application mApplication;

    @Override
    public void onCreate() {
        super.onCreate();

        mApplication = this;

        // Must run before the BLE init below, which reads BaseApplication.getInstance().
        setInstance(this);

        KLog.init(IS_DEBUG);

        // 调试
        if (IS_DEBUG) {
            Stetho.initializeWithDefaults(this);
        }

        // 蓝牙
        BleManager.getInstance().init(BaseApplication.getInstance(), "BleCarControl.APP_TYPE_VFLY", true);
        // Both BLE init calls sit outside the main-process check, so every process runs them.
        BleManager.getInstance().init(this, "00", false);
        // 是否是主进程
        if (isMainProcess()) {

            // Everything in this block runs only in the main process, so code in a secondary
            // process cannot rely on these libraries.
            Utils.init(this);
            if (IS_DEBUG) {
                ARouter.openLog();     // 打印日志
                ARouter.openDebug();   // 开启调试模式
            }

            ARouter$$Tables.register();
            ARouter.init(this);

            if (IS_DEBUG) {
                UrlConfig.initConfig(this);
            }
            RetrofitManager.init(this);
            RxTool.init(this);


            Paper.init(this);

            // doraemonKit调试
            DoKitInit();

            // 定位初始化
            LocationRxUtil.getInstance().initLocation(this);

            // 初始化友盟
            UMConfigure.preInit(this, "UMENG_APP_KEY_PLACEHOLDER", "UMENG_CHANNEL");
            // 设置为手动采集模式
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);
            // 友盟
            UMConfigure.init(this, "UMENG_APP_KEY_PLACEHOLDER", "UMENG_CHANNEL", UMConfigure.DEVICE_TYPE_PHONE, null);


            // X5内核初始化回调
            QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
                @Override
                public void onViewInitFinished(boolean arg0) {
                }

                @Override
                public void onCoreInitFinished() {
                }
            };
            // 允许非WiFi网络下载X5内核
            QbSdk.setDownloadWithoutWifi(true);
            // The callback is empty, so X5 init results are ignored. setDownloadWithoutWifi above
            // lets the core download over mobile data.
            QbSdk.initX5Environment(getApplicationContext(), cb);

            // 全局处理RxJava未捕获的错误
            RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // Only prints the error. With a handler set, RxJava stops passing
                    // undeliverable errors to the thread's uncaught handler, so they do not crash
                    // the app.
                    throwable.printStackTrace();
                }
            });
            //bugly 日志收集平台。
            CrashReport.initCrashReport(getApplicationContext(), "BUGLY_APP_ID_PLACEHOLDER", false);
            // onFront and onBack each post a MainEvent on the default EventBus. They pair
            // MobclickAgent.onPageStart and onPageEnd under the same page name, so the span
            // between them is recorded as one page.
            new AppFrontBackHelper().register(this, new AppFrontBackHelper.OnAppStatusListener() {

                @Override
                public void onFront() {
                    //应用切到前台处理
                    Log.i("Application", "云销通已切换到前台");
                    EventBus.getDefault().post(new MainEvent(EventCode.MainCode.APP_ON_FRONT));
                    // Checked each time the app returns to the foreground, not only at launch.
                    AliHotUpdateUtils.checkUpdateSwitch();
                    MobclickAgent.onPageStart("热启动");
                }

                @Override
                public void onBack() {
                    //应用切到后台处理
                    EventBus.getDefault().post(new MainEvent(EventCode.MainCode.APP_ON_BACK));
                    MobclickAgent.onPageEnd("热启动");
                    Log.i("Application", "云销通已切换到后台");
                }
            });

            // NotificationChannel exists only from API 26, so createNotifyChannel is called only
            // inside this check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager manager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
                List<NotificationChannel> channels = manager.getNotificationChannels();
                boolean hasmsg = false;
                boolean hasold = false;
                for (NotificationChannel channel : channels) {
                    Log.e("通道", "通道名：" + channel.getName());
                    Log.e("通道", "通道id：" + channel.getId());

                    // hasmsg tracks the channel by id; hasold matches any channel by its display
                    // name.
                    if (channel.getId().equals("high_system")) {
                        hasmsg = true;
                    }
                    if ("门店检核消息".equals(channel.getName())) {
                        hasold = true;
                    }
                }
                // Finding a channel named 门店检核消息 forces high_system to be deleted and recreated as
                // 消息提醒. With {high_system} alone nothing changes; with {high_system, 门店检核消息} it is
                // deleted, then created.
                if (hasold) {
                    // 删除旧通道后重新创建
                    manager.deleteNotificationChannel("high_system");
                    hasmsg = false;
                }
                if (!hasmsg) {
                    createNotifyChannel(getApplicationContext(), "high_system", "消息提醒", null);
                }

            }
            // Pushes each created activity onto ActivityUtils' list and pops it on destroy only if
            // it is still listed, so an activity already removed elsewhere is not popped again.
            registerActivityLifecycleCallback(new ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    ActivityUtils.pushActivity(activity);
                }

                @Override
                public void onActivityStarted(Activity activity) {

                }

                @Override
                public void onActivityResumed(Activity activity) {

                }

                @Override
                public void onActivityPaused(Activity activity) {

                }

                @Override
                public void onActivityStopped(Activity activity) {

                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    List<Activity> activities = ActivityUtils.getmActivitys();
                    if (activities != null && !activities.isEmpty() && activities.contains(activity)) {
                        ActivityUtils.popActivity(activity);
                    }
                }
            });
        }

        // Outside the main-process block, so every process creates the printer manager.
        PrinterManager.getInstance(this);

    }

    /**
     * Builds DoKit with EnvironmentKit as its only custom kit; unlike Stetho, it is not gated by
     * IS_DEBUG.
     */
    private void DoKitInit() {
        List kitList = new ArrayList<>();
        kitList.add(new EnvironmentKit());
        new DoKit.Builder(this)
                .customKits(kitList)
                .build();
    }

    /**
     * Creates a high-importance, vibrating channel in group new_message and creates the group
     * first if it is missing. The sound is set only when uri is non-null; otherwise the platform
     * default applies.
     */
    public static void createNotifyChannel(Context context, String channelId, String channelName, Uri uri) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = new NotificationChannel(channelId,
                channelName, NotificationManager.IMPORTANCE_HIGH);
        List<NotificationChannelGroup> channelGroups = notificationManager.getNotificationChannelGroups();
        boolean b = false;
        for (NotificationChannelGroup group : channelGroups) {
            if (group.getId().equals("new_message")) {
                b = true;
                break;
            }
        }
        if (!b) {
            NotificationChannelGroup group = new NotificationChannelGroup("new_message", "消息通知");
            notificationManager.createNotificationChannelGroup(group);
        }
        channel.setGroup("new_message");
        if (uri != null) {
            channel.setSound(uri, Notification.AUDIO_ATTRIBUTES_DEFAULT);
        }
        channel.enableVibration(true);
        notificationManager.createNotificationChannel(channel);
    }

    public void registerActivityLifecycleCallback(ActivityLifecycleCallbacks callback) {
        registerActivityLifecycleCallbacks(callback);
    }

    private void initWebView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName(this);
            try {
                if (!getApplicationContext().getPackageName().equals(processName)) {
                    WebView.setDataDirectorySuffix(processName);
                }
            } catch (Exception e) {

            }

        }
    }

    public boolean isMainProcess() {

        // When the process name cannot be found, the process is treated as main, so main-only
        // setup still runs.
        return getProcessName(this) != null ? getProcessName(this).equals(getApplicationContext().getPackageName()) : true;
    }

    /**
     * Returns null for a null context, when running processes are unavailable, or when no entry
     * has this pid. A process named package plus ":push" returns that full name, which
     * isMainProcess then rejects.
     */
    public String getProcessName(Context context) {
        if (context == null) return null;
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager.getRunningAppProcesses() == null)
            return null;
        for (ActivityManager.RunningAppProcessInfo processInfo : manager
                .getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                if (processInfo.processName != null) {
                    return processInfo.processName;
                }
            }
        }
        return null;
    }


}
