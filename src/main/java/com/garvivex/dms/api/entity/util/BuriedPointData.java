/*
 * Records one visit to a page: its parent page and module names, plus start and end stamps stored
 * as formatted strings from TimeUtils. The three-argument constructor stamps the start time,
 * setEndTime stamps the end, and getDuration converts both back to timestamps to give whole
 * seconds. The calls must come in that order for a non-zero result.
 */
package com.garvivex.dms.api.entity.util;

import android.text.TextUtils;
import com.garvivex.dms.common.util.TimeUtils;

import java.io.Serializable;

public class BuriedPointData implements Serializable {
    private String fatherPageName;
    private String moduleName;
    private String pageName;
    private String startTime;
    private String endTime;

    /**
     * Leaves startTime null, and startTime has no setter here, so getDuration keeps returning 0
     * for an object built this way.
     */
    public BuriedPointData() {
    }

    public BuriedPointData(String pageName, String fatherPageName, String moduleName) {
        this.pageName = pageName;
        this.fatherPageName = fatherPageName;
        this.moduleName = moduleName;
        // The visit's start is the moment of construction, not any later call.
        this.startTime = TimeUtils.getCurrentDateTimeTwo();
    }

    public String getFatherPageName() {
        return fatherPageName;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Takes no argument: each call overwrites endTime with the current time, so calling it again
     * lengthens the measured span.
     */
    public void setEndTime() {
        this.endTime = TimeUtils.getCurrentDateTimeTwo();
    }

    /**
     * 停留时长（秒）
     */
    public long getDuration() {
        // If either stamp is missing there is no duration, so it returns 0 rather than trying to
        // convert an empty value.
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            return 0;
        }
        // The difference of the two timestamps is divided by 1000 with integer division, so the
        // fraction is dropped: stamps 90500 ms apart give 90. If endTime is earlier than
        // startTime, the result is negative.
        return (TimeUtils.convertToTimestampOne(endTime) - TimeUtils.convertToTimestampOne(startTime)) / 1000;
    }
}
