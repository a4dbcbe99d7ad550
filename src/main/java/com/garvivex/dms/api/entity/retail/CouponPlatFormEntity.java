/*
 * Serializable record of a coupon write-off on a coupon platform: purchased item and amount,
 * vehicle serial and VIN, coupon code, amount and title, order numbers, validity, store, status,
 * channel, verify and revoke times, and lists of coupon codes that succeeded or failed. Many
 * fields are reached by two accessor pairs under different names, so setting through either name
 * changes what both read, though the two getters can treat null differently. Some getters replace
 * null with an empty string, getCouponName substitutes a fixed label, and the rest return the raw
 * field.
 */
package com.garvivex.dms.api.entity.retail;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class CouponPlatFormEntity implements Serializable {

    private String id;// 核销记录ID
    private String actAmount;// 购买项目的实际金额
    private String itemName;// 购买项目名称
    private String itemCode;// 购买项目编码
    private String serialNo;// 序列号
    private String vinNum;// 车辆序列号(vin码)
    /**
     * Primitive, so it reads 0 until set.
     */
    private int couponCount;
    private String couponPlatform;
    private String couponCode;// 优惠券code
    private String couponAmount;// 优惠券金额
    private String couponGoodTitle;// 优惠券名称
    /**
     * Read through both getOrderNo and getCouponId.
     */
    private String orderNo;// 优惠券id

    /**
     * Also reached through getOrderId and setOrderId.
     */
    private String retailOrderNo;// 零售订单号
    private String scanCode;
    private String verifyToken;
    /**
     * Coupon codes split by outcome; filled only through their setters.
     */
    private List<String> successCouponCode;
    private List<String> failCouponCode;
    private String encryptedCode;

    private String expireStartTime;// 有效开始时间
    private String expireEndTime;// 有效结束时间
    private String couponType;// 优惠券类型
    private String couponTypeName;// 优惠券类型
    private String storeName;// 门店名称
    private String storeCode;// 门店编码
    private String status;
    private String source;// 渠道
    private String verifyTimeStart;
    private String verifyTimeEnd;
    private String revokeTimeStart;
    private String revokeTimeEnd;
    private String revokeTime;// 撤销时间
    private String verifyTime;// 核销时间

    /**
     * Returns the raw id, which is null until set.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCouponTypeName() {
        if (couponTypeName == null) {
            return "";
        }
        return couponTypeName;
    }

    public void setCouponTypeName(String couponTypeName) {
        this.couponTypeName = couponTypeName;
    }

    public int getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(int couponCount) {
        this.couponCount = couponCount;
    }

    /**
     * getOrderId/setOrderId and getRetailOrderNo/setRetailOrderNo all use retailOrderNo; both
     * getters can return null.
     */
    public String getOrderId() {
        return retailOrderNo;
    }

    public void setOrderId(String orderId) {
        this.retailOrderNo = orderId;
    }

    public String getScanCode() {
        return scanCode;
    }

    public void setScanCode(String scanCode) {
        this.scanCode = scanCode;
    }

    public String getCouponGoodTitle() {
        if (couponGoodTitle == null) {
            return "";
        }
        return couponGoodTitle;
    }

    public void setCouponGoodTitle(String couponGoodTitle) {
        this.couponGoodTitle = couponGoodTitle;
    }

    /**
     * Null reads as an empty string here and through getPay, which reads the same field.
     */
    public String getActAmount() {
        if (actAmount == null) {
            return "";
        }
        return actAmount;
    }

    public void setActAmount(String actAmount) {
        this.actAmount = actAmount;
    }

    public String getItemName() {
        if (itemName == null) return "";
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemCode() {
        if (itemCode == null) return "";
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getSerialNo() {
        if (serialNo == null) return "";
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    /**
     * Same field as getVinNum/setVinNum; returns null when unset.
     */
    public String getBikeVin() {
        return vinNum;
    }

    public void setBikeVin(String bikeVin) {
        this.vinNum = bikeVin;
    }

    public String getPay() {
        if (actAmount == null) {
            return "";
        }
        return actAmount;
    }

    public void setPay(String pay) {
        this.actAmount = pay;
    }

    /**
     * Shares couponPlatform with getCouponPlatform; neither getter replaces null.
     */
    public String getPlatName() {
        return couponPlatform;
    }

    public void setPlatName(String platName) {
        this.couponPlatform = platName;
    }

    /**
     * Null reads as an empty string; trimming happens on each read and leaves the stored value
     * unchanged.
     */
    public String getCouponAmount() {
        if (couponAmount == null) {
            return "";
        }
        // A "00" with an all-zero fraction keeps only the part before the dot, so "30.00" becomes "30".
        if (couponAmount.contains("00") && couponAmount.matches("[^.]*(\\.0*)?")) {
            String amount0s = couponAmount.split("\\.")[0];
            return amount0s;
        }
        // Second pass: with a dot followed by at least one character and a final '0', one
        // character is dropped, so "9.90" becomes "9.9" and "9.900" becomes "9.90"; "9.9" is
        // returned as is.
        int dotIndex = couponAmount.indexOf('.');
        if (dotIndex != -1 && dotIndex < couponAmount.length() - 1 && couponAmount.charAt(couponAmount.length() - 1) == '0') {
            return couponAmount.substring(0, couponAmount.length() - 1);
        }
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    /**
     * Reads couponGoodTitle like getCouponGoodTitle, but TextUtils.isEmpty treats both null and an
     * empty string as missing and returns the fixed label "优惠券", whereas getCouponGoodTitle
     * returns an empty string in both cases.
     */
    public String getCouponName() {
        if (TextUtils.isEmpty(couponGoodTitle)) {
            return "优惠券";
        }
        return couponGoodTitle;
    }

    public void setCouponName(String couponName) {
        this.couponGoodTitle = couponName;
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

    /**
     * getCouponId and getOrderNo share orderNo; only getCouponId maps null to an empty string.
     */
    public String getCouponId() {
        if (orderNo == null) {
            return "";
        }
        return orderNo;
    }

    public void setCouponId(String couponId) {
        this.orderNo = couponId;
    }

    public String getExpireStartTime() {
        if (expireStartTime == null) {
            return "";
        }
        return expireStartTime;
    }

    public void setExpireStartTime(String expireStartTime) {
        this.expireStartTime = expireStartTime;
    }

    /**
     * Unlike getExpireStartTime, this returns null when unset.
     */
    public String getExpireEndTime() {
        return expireEndTime;
    }

    public void setExpireEndTime(String expireEndTime) {
        this.expireEndTime = expireEndTime;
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

    /**
     * storeName backs both this pair and getStoreName/setStoreName; only this getter maps null to
     * an empty string.
     */
    public String getVerificationStoreName() {
        if (storeName == null) {
            return "";
        }
        return storeName;
    }

    public void setVerificationStoreName(String verificationStoreName) {
        this.storeName = verificationStoreName;
    }

    /**
     * The same holds for storeCode: getStoreCode returns the raw value, which can be null.
     */
    public String getVerificationStoreCode() {
        if (storeCode == null) {
            return "";
        }
        return storeCode;
    }

    public void setVerificationStoreCode(String verificationStoreCode) {
        this.storeCode = verificationStoreCode;
    }

    public String getRetailOrderNo() {
        return retailOrderNo;
    }

    public void setRetailOrderNo(String retailOrderNo) {
        this.retailOrderNo = retailOrderNo;
    }

    public String getVinNum() {
        return vinNum;
    }

    public void setVinNum(String vinNum) {
        this.vinNum = vinNum;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStatus() {
        if (status == null) {
            return "";
        }
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCouponPlatform() {
        return couponPlatform;
    }

    public void setCouponPlatform(String couponPlatform) {
        this.couponPlatform = couponPlatform;
    }

    public String getSource() {
        if (source == null) {
            return "";
        }
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * verifyTimeStart/End and revokeTimeStart/End are separate from verifyTime and revokeTime and
     * return null when unset; only verifyTime and revokeTime default to an empty string.
     */
    public String getVerifyTimeStart() {
        return verifyTimeStart;
    }

    public void setVerifyTimeStart(String verifyTimeStart) {
        this.verifyTimeStart = verifyTimeStart;
    }

    public String getVerifyTimeEnd() {
        return verifyTimeEnd;
    }

    public void setVerifyTimeEnd(String verifyTimeEnd) {
        this.verifyTimeEnd = verifyTimeEnd;
    }

    public String getRevokeTimeStart() {
        return revokeTimeStart;
    }

    public void setRevokeTimeStart(String revokeTimeStart) {
        this.revokeTimeStart = revokeTimeStart;
    }

    public String getRevokeTimeEnd() {
        return revokeTimeEnd;
    }

    public void setRevokeTimeEnd(String revokeTimeEnd) {
        this.revokeTimeEnd = revokeTimeEnd;
    }

    public String getRevokeTime() {
        if (revokeTime == null) {
            return "";
        }
        return revokeTime;
    }

    public void setRevokeTime(String revokeTime) {
        this.revokeTime = revokeTime;
    }

    public String getVerifyTime() {
        if (verifyTime == null) {
            return "";
        }
        return verifyTime;
    }

    public void setVerifyTime(String verifyTime) {
        this.verifyTime = verifyTime;
    }

    /**
     * Both code lists are returned as the stored reference and are null until set, so callers that
     * iterate them must check for null.
     */
    public List<String> getSuccessCouponCode() {
        return successCouponCode;
    }

    public void setSuccessCouponCode(List<String> successCouponCode) {
        this.successCouponCode = successCouponCode;
    }

    public List<String> getFailCouponCode() {
        return failCouponCode;
    }

    public void setFailCouponCode(List<String> failCouponCode) {
        this.failCouponCode = failCouponCode;
    }

    public String getVerifyToken() {
        return verifyToken;
    }

    public void setVerifyToken(String verifyToken) {
        this.verifyToken = verifyToken;
    }

    /**
     * encryptedCode defaults to an empty string, while verifyToken and scanCode return null when
     * unset.
     */
    public String getEncryptedCode() {
        if (encryptedCode == null) {
            return "";
        }
        return encryptedCode;
    }

    public void setEncryptedCode(String encryptedCode) {
        this.encryptedCode = encryptedCode;
    }

}
