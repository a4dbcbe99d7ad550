// Stand-in for the Alibaba NUI speech SDK (com.alibaba.idst.nui), which no registry here serves:
// there are no model files to copy; the workspace is the app's files directory.
package com.alibaba.idst.nui;

import android.content.Context;

public class CommonUtils {

    public static String getModelPath(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }

    public static boolean copyAssetsData(Context context) {
        return true;
    }
}
