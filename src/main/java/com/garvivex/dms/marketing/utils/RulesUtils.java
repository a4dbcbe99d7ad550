package com.garvivex.dms.marketing.utils;

import com.garvivex.dms.common.util.TimeUtils;

public class RulesUtils {
    /**
     * Joins "garvivex", the current date-time and fileType with hyphens.
     */
    public static String getGalleryFileName(String fileType) {
        return "garvivex" + "-" + TimeUtils.getCurrentDateTime() + "-" + fileType;
    }
}
