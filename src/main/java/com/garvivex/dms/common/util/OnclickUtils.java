/*
 * Throttles clicks by keeping the last accepted click time per tag in a static map shared by the
 * whole process.
 */
package com.garvivex.dms.common.util;

import java.util.HashMap;
import java.util.Map;

/**
 * 防重复点击：返回 true 表示这次点击有效，间隔内的重复点击返回 false
 */
public class OnclickUtils {

    private static final long MIN_CLICK_DELAY_TIME = 800;

    private static final Map<String, Long> sLastClickTimes = new HashMap<>();

    public static boolean isFastClick() {
        return isFastClick("");
    }

    /**
     * 按 tag 分别计时
     */
    public static synchronized boolean isFastClick(String tag) {
        // A null tag shares the entry used by the untagged overload.
        String key = tag == null ? "" : tag;
        long now = System.currentTimeMillis();
        Long last = sLastClickTimes.get(key);
        // Example: after a click is accepted at 1000 ms, one at 1500 ms returns false and the
        // stored time stays 1000, so one at 1800 is accepted. A negative gap, when the clock moves
        // back, is accepted.
        if (last != null && now - last >= 0 && now - last < MIN_CLICK_DELAY_TIME) {
            return false;
        }
        sLastClickTimes.put(key, now);
        return true;
    }
}
