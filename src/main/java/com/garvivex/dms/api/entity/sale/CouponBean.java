/*
 * Holds one coupon's data: deduction amount, pre-amount, activity and coupon names, scene and type
 * codes, source, platform name and serial number. Accessors store and return values unchanged,
 * except getCouponSn and getPlatFormName, which give "" for null so callers can display or compare
 * them without a null check. Numeric fields read 0 when unset.
 */
package com.garvivex.dms.api.entity.sale;

import java.io.Serializable;

public class CouponBean implements Serializable {

    //优惠券的默认抵扣面额
    private double amount;
    //优惠券活动名称
    private String activityName;
    //优惠券名称
    private String couponName;
    //优惠券场景
    private int couponScene;

    private double preAmount;

    private String couponSource;

    //优惠券类别
    private int couponType;

    private String platFormName;

    private String couponSn;

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public int getCouponScene() {
        return couponScene;
    }

    public void setCouponScene(int couponScene) {
        this.couponScene = couponScene;
    }

    public double getPreAmount() {
        return preAmount;
    }

    public void setPreAmount(double preAmount) {
        this.preAmount = preAmount;
    }

    public int getCouponType() {
        return couponType;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public String getCouponSn() {
        return couponSn == null ? "" : couponSn;
    }

    public void setCouponSn(String couponSn) {
        this.couponSn = couponSn;
    }

    public String getPlatFormName() {
        return platFormName == null ? "" : platFormName;
    }

    public void setPlatFormName(String platFormName) {
        this.platFormName = platFormName;
    }

    /**
     * couponSource has no null-to-empty substitution, so this can still return null.
     */
    public String getCouponSource() {
        return couponSource;
    }

    public void setCouponSource(String couponSource) {
        this.couponSource = couponSource;
    }
}
