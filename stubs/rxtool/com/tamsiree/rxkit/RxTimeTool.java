// Stand-in for RxTimeTool (com.tamsiree.rxkit), which no registry here serves: current time as
// formatted text.
package com.tamsiree.rxkit;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RxTimeTool {

    public static String getCurTimeString() {
        return getCurrentDateTime("yyyy-MM-dd HH:mm:ss");
    }

    public static String getCurrentDateTime(String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(new Date());
    }
}
