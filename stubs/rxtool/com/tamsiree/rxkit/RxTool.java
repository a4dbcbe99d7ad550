// Stand-in for RxTool (com.tamsiree.rxkit), which no registry here serves: keeps the application
// context for the other tools and lets RxActivityTool follow the running activities.
package com.tamsiree.rxkit;

import android.app.Application;
import android.content.Context;

public class RxTool {

    private static Context context;

    public static void init(Context context) {
        RxTool.context = context.getApplicationContext();
        if (RxTool.context instanceof Application) {
            ((Application) RxTool.context).registerActivityLifecycleCallbacks(RxActivityTool.TRACKER);
        }
    }

    public static Context getContext() {
        return context;
    }
}
