/*
 * Sets up app-wide services when the process starts. After the base class's own setup it
 * initialises the networking manager, the RxTool helpers, location tracking and the analytics SDK.
 * It also sets page views to be collected automatically.
 */
package com.garvivex.dms;

import com.tamsiree.rxkit.RxTool;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.util.LocationRxUtil;

public class MyApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        RetrofitManager.init(this);
        RxTool.init(this);
        LocationRxUtil.getInstance().initLocation(this);
        UMConfigure.init(this,"YOUR_UMENG_APP_KEY","UMENG_CHANNEL", UMConfigure.DEVICE_TYPE_PHONE,null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }
}
