/*
 * Holds contact details for one staff member, namely mobile number, position, staff code and name,
 * all stored and returned unchanged.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class ContactUsEntity implements Serializable {
    //手机号 mobile
    // 职位 positionName
    // 员工code staffCode
    // 员工名称 staffName
    private String mobile;
    private String positionName;
    private String staffCode;
    private String staffName;

    public String getMobile() {
        return mobile;
    }

    /**
     * The only constructor takes mobile, position and name but not staff code, which stays null
     * until setStaffCode is called. There is no no-argument constructor, so every instance is
     * built with these three values.
     */
    public ContactUsEntity(String mobile, String positionName, String staffName){
        this.mobile = mobile;
        this.positionName = positionName;
        this.staffName = staffName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getStaffCode() {
        return staffCode;
    }

    public void setStaffCode(String staffCode) {
        this.staffCode = staffCode;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }
}
