/*
 * Carries a shopping guide's id, first name and mobile, and derives one display string from the
 * name and the mobile.
 */
package com.garvivex.dms.api.entity;

import com.garvivex.dms.common.util.StringUtils;

import java.io.Serializable;

public class ShoppingGuideEntity implements Serializable {
    private String firstName;
    private String id;
    private String mobile;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Built fresh on each call by passing firstName, then mobile, to StringUtils.getTwoString, so
     * a setter change shows in the next result.
     */
    public String getShowContent() {
        return StringUtils.getTwoString(firstName, mobile);
    }
}
