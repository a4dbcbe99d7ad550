/*
 * Serializable coupon record like the check entity, plus who verified it, at which store, and when
 * it was written off. Each getter returns an empty string in place of null, so display code can
 * use the values directly, and getCouponAmount trims zeros from the amount text in two passes.
 * Unlike the check entity, every field has the same name as its accessors.
 */
package com.garvivex.dms.api.entity.retail;

import java.io.Serializable;

public class CouponEntity implements Serializable {

    private String couponAmount;
    private String couponName;
    private String couponCode;
    private String couponId;
    private String memberPhone;
    private String receiveTime;
    private String validStartTime;
    private String validEndTime;
    private String couponType;
    private String timeFlag;
    /**
     * Verification details: who verified, the store name and code, and the write-off time; they
     * stay null, and read as empty strings, until their setters run.
     */
    private String verificationByName;
    private String verificationStoreName;
    private String verificationStoreCode;
    private String writeOffTime;

    public String getCouponAmount() {
        if (couponAmount == null) {
            return "";
        }
        // A "00" with an all-zero fraction keeps only the part before the dot, so "20.00" becomes
        // "20". A value without a dot, such as "100", is returned whole.
        if (couponAmount.contains("00") && couponAmount.matches("[^.]*(\\.0*)?")) {
            // split keeps the text before the first dot, so "0.00" gives "0" and ".00" gives an
            // empty string.
            String amount0s = couponAmount.split("\\.")[0];
            return amount0s;
        }
        // Reached only when the first pass did not return: a dot followed by at least one
        // character and a final '0' loses that one character, so "8.80" becomes "8.8" and "8.800"
        // becomes "8.80"; "8.8" and values without a dot return unchanged.
        int dotIndex = couponAmount.indexOf('.');
        if (dotIndex != -1 && dotIndex < couponAmount.length() - 1 && couponAmount.charAt(couponAmount.length() - 1) == '0') {
            return couponAmount.substring(0, couponAmount.length() - 1);
        }
        return couponAmount;
    }

    /**
     * Stored as given; trimming happens only when the value is read, so repeated reads give the
     * same result.
     */
    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getCouponName() {
        if (couponName == null) {
            return "";
        }
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponCode() {
        if (couponCode == null) {
            return "";
        }
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCouponId() {
        if (couponId == null) {
            return "";
        }
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getMemberPhone() {
        if (memberPhone == null) {
            return "";
        }
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    /**
     * Times are plain strings returned as set; nothing here parses or compares them.
     */
    public String getReceiveTime() {
        if (receiveTime == null) {
            return "";
        }
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getValidStartTime() {
        if (validStartTime == null) {
            return "";
        }
        return validStartTime;
    }

    public void setValidStartTime(String validStartTime) {
        this.validStartTime = validStartTime;
    }

    public String getValidEndTime() {
        if (validEndTime == null) {
            return "";
        }
        return validEndTime;
    }

    public void setValidEndTime(String validEndTime) {
        this.validEndTime = validEndTime;
    }

    public String getCouponType() {
        if (couponType == null) {
            return "";
        }
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getTimeFlag() {
        if (timeFlag == null) {
            return "";
        }
        return timeFlag;
    }

    public void setTimeFlag(String timeFlag) {
        this.timeFlag = timeFlag;
    }

    public String getVerificationByName() {
        if (verificationByName == null) return "";
        return verificationByName;
    }

    public void setVerificationByName(String verificationByName) {
        this.verificationByName = verificationByName;
    }

    public String getVerificationStoreName() {
        if (verificationStoreName == null) return "";
        return verificationStoreName;
    }

    public void setVerificationStoreName(String verificationStoreName) {
        this.verificationStoreName = verificationStoreName;
    }

    public String getVerificationStoreCode() {
        if (verificationStoreCode == null) {
            return "";
        }
        return verificationStoreCode;
    }

    public void setVerificationStoreCode(String verificationStoreCode) {
        this.verificationStoreCode = verificationStoreCode;
    }

    public String getWriteOffTime() {
        if (writeOffTime == null) {
            return "";
        }
        return writeOffTime;
    }

    public void setWriteOffTime(String writeOffTime) {
        this.writeOffTime = writeOffTime;
    }
}
