// Stand-in for RxImageTool (com.tamsiree.rxkit), which no registry here serves: dp to px.
package com.tamsiree.rxkit;

import android.content.res.Resources;

public class RxImageTool {

    public static int dp2px(float dpValue) {
        Resources resources = RxTool.getContext() != null ? RxTool.getContext().getResources() : Resources.getSystem();
        return (int) (dpValue * resources.getDisplayMetrics().density + 0.5f);
    }
}
