/*
 * Holds a shopping guide's name and phone and builds one display line from them. getShowContent
 * reads the raw fields, not the null-safe getters, and leaves combining them to getTwoString.
 */
package com.garvivex.dms.api.entity;

import android.text.TextUtils;

import java.io.Serializable;

public class RetailShoppingGuideEntity implements Serializable {

    /**
     * 导购电话	string
     */
    private String guidePhone;
    /**
     * 导购名称	string
     */
    private String guideName;

    public String getGuidePhone() {
        return guidePhone == null ? "" : guidePhone;
    }

    public void setGuidePhone(String guidePhone) {
        this.guidePhone = guidePhone;
    }

    public String getGuideName() {
        return guideName == null ? "" : guideName;
    }

    public void setGuideName(String guideName) {
        this.guideName = guideName;
    }

    public String getShowContent() {
        return getTwoString(guideName, guidePhone);
    }

    /**
     * TextUtils.isEmpty is true for both null and "". So ("n", "p") gives "n/p", (null, "p") gives
     * "p", ("n", "") gives "n", and (null, "") gives "". No "/" appears unless both parts are
     * present.
     */
    public static String getTwoString(String one, String two) {
        if (TextUtils.isEmpty(one) && !TextUtils.isEmpty(two)) {
            return two;
        } else if (!TextUtils.isEmpty(one) && TextUtils.isEmpty(two)) {
            return one;
        } else if (!TextUtils.isEmpty(one) && !TextUtils.isEmpty(two)) {
            return one + "/" + two;
        } else {
            return "";
        }
    }
}
