/*
 * Keeps an in-memory list of page visit records and hands the finished ones to BuriedPointLogs.
 * startRecord opens a record for a page unless an open record with that name already exists.
 * endRecord sets the end time on the first open record with that name. reportBuriedPoint moves
 * every closed record under a given parent out of the list and passes them on in one batch, so a
 * record must be started and then ended before it can be reported. The single instance shares one
 * plain ArrayList with no locking.
 */
package com.garvivex.dms.common.util;

import android.text.TextUtils;
import android.util.Log;

import com.garvivex.dms.api.entity.util.BuriedPointData;
import com.garvivex.dms.common.util.log.BuriedPointLogs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 基于前端埋点管理类
 */
public class BuriedPointManager {
    private static final String TAG = "BuriedPointManager";
    private static final BuriedPointManager instance = new BuriedPointManager();
    private final List<BuriedPointData> buriedPointList = new ArrayList<>();

    private BuriedPointManager() {
    }

    public static BuriedPointManager getInstance() {
        return instance;
    }

    /**
     * 开始记录页面展示时间
     *
     * @param pageName       页面名称
     * @param fatherPageName 父级名称
     * @param startTime      开始时间
     */
    public void startRecord(String pageName, String fatherPageName, String startTime) {
        boolean hasPageName = false;
        for (BuriedPointData data : buriedPointList) {
            // A repeat start for a page that is still open is ignored, so that page keeps its
            // first start time and parent name.
            if (pageName.equals(data.getPageName()) && TextUtils.isEmpty(data.getEndTime())) {
                hasPageName = true;
                break;
            }
        }
        if (!hasPageName) {
            BuriedPointData data = new BuriedPointData(pageName, fatherPageName, startTime);
            buriedPointList.add(data);
            Log.e(TAG, "添加埋点信息：" + data.getPageName());
        }
    }

    /**
     * 页面记录结束
     *
     * @param pageName 页面名称
     */
    public void endRecord(String pageName) {
        for (BuriedPointData data : buriedPointList) {
            if (pageName.equals(data.getPageName()) && !TextUtils.isEmpty(data.getStartTime()) && TextUtils.isEmpty(data.getEndTime())) {
                Log.e(TAG, "结束埋点信息：" + data.getPageName());
                data.setEndTime();
                break;
            }
        }
    }

    /**
     * 上报离开埋点信息
     */
    public void reportBuriedPoint(String fatherPageName) {
        List<BuriedPointData> reportList = new ArrayList<>();
        Iterator<BuriedPointData> iterator = buriedPointList.iterator();
        Log.e(TAG, "埋点集：" + JsonUtils.jsonString(buriedPointList));
        while (iterator.hasNext()) {
            BuriedPointData data = iterator.next();
            // Records that are still open, and closed records under other parents, stay in the
            // list for a later report.
            if (data.getFatherPageName().equals(fatherPageName) && !TextUtils.isEmpty(data.getEndTime())) {
                reportList.add(data);
                // Removal goes through the iterator, because removing from the list inside the
                // loop would throw ConcurrentModificationException.
                iterator.remove();
            }
        }
        // Nothing is sent when no closed record matches the given parent.
        if (reportList.size() > 0) {
            Log.e(TAG, "上报埋点信息：" + JsonUtils.jsonString(reportList));
            BuriedPointLogs.getSingleton().setData(reportList);
        }
    }
}
