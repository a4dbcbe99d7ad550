/*
 * Sets up the app process by running the base application setup first and then initialising the
 * Retrofit manager with this application.
 */
package com.garvivex.dms.huayu;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.common.BaseApplication;

public class MyApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        RetrofitManager.init(this);
    }
}
