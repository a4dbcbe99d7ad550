/*
 * Holds plan quantities and amounts and formats them for display. Quantity getters fall back to
 * "0" for null or empty text, and amount getters fall back to "0.00" for null or exactly zero.
 * Every other amount goes through a new DecimalFormat("#.00") on each call. Setters store values
 * unchecked, and the raw Double is never exposed, so a getter's output is only a display form.
 */
package com.garvivex.dms.api.entity.purchase;

import android.text.TextUtils;

import java.text.DecimalFormat;

/**
 * 订货申请拉配置方案后，点击完成购物车返回的值
 */
public class ProcurementStatisticsReturnEntity {
    private String planTotalQty;//配置总订货数量
    private String allPlanQty;//配置总订货数量
    private String partPlanTotalQty;//整车配件总订货数量
    private String partPlanQty;//整车配件数量
    private String batteryPlanQty;//电池数量
    private String derivativePlanQty;//衍生品数量
    private String chargerPlanQty;//充电器数量
    /**
     * Amounts are stored as boxed Double so an absent value can be null, which each getter turns
     * into "0.00" instead of failing on unboxing.
     */
    private Double totalAmt;//配置总计金额
    private Double allAmt;//整车配件总金额
    private Double partTotalAmt;//整车配件总金额
    private Double partAmt;//整车配件金额
    private Double batteryAmt;//电池金额
    private Double derivativeAmt;//衍生品金额
    private Double chargerAmt;//充电器金额
    private String returnQty;//当前单据归还配置数量
    private Double returnAmt;//当前单据归还操作金额


    /**
     * Quantities stay as strings end to end with no parsing, so " " or "abc" is returned as
     * stored; only null or "" become "0".
     */
    public String getPlanTotalQty() {
        if (TextUtils.isEmpty(planTotalQty)) {
            return "0";
        }
        return planTotalQty;
    }

    public void setPlanTotalQty(String planTotalQty) {
        this.planTotalQty = planTotalQty;
    }

    /**
     * allPlanQty and planTotalQty are separate fields with separate fallbacks; this getter never
     * falls back to the other field when empty.
     */
    public String getAllPlanQty() {
        if (TextUtils.isEmpty(allPlanQty)) {
            return "0";
        }
        return allPlanQty;
    }

    public void setAllPlanQty(String allPlanQty) {
        this.allPlanQty = allPlanQty;
    }

    public String getPartPlanTotalQty() {
        if (TextUtils.isEmpty(partPlanTotalQty)) {
            return "0";
        }
        return partPlanTotalQty;
    }

    public void setPartPlanTotalQty(String partPlanTotalQty) {
        this.partPlanTotalQty = partPlanTotalQty;
    }

    public String getPartPlanQty() {
        if (TextUtils.isEmpty(partPlanQty)) {
            return "0";
        }
        return partPlanQty;
    }

    public void setPartPlanQty(String partPlanQty) {
        this.partPlanQty = partPlanQty;
    }

    public String getBatteryPlanQty() {
        if (TextUtils.isEmpty(batteryPlanQty)) {
            return "0";
        }
        return batteryPlanQty;
    }

    public void setBatteryPlanQty(String batteryPlanQty) {
        this.batteryPlanQty = batteryPlanQty;
    }

    public String getDerivativePlanQty() {
        if (TextUtils.isEmpty(derivativePlanQty)) {
            return "0";
        }
        return derivativePlanQty;
    }

    public void setDerivativePlanQty(String derivativePlanQty) {
        this.derivativePlanQty = derivativePlanQty;
    }

    public String getChargerPlanQty() {
        if (TextUtils.isEmpty(chargerPlanQty)) {
            return "0";
        }
        return chargerPlanQty;
    }

    public void setChargerPlanQty(String chargerPlanQty) {
        this.chargerPlanQty = chargerPlanQty;
    }

    /**
     * Example: 1234.5 is shown as "1234.50" and 7 as "7.00", with no thousands separator added.
     */
    public String getTotalAmt() {
        if(totalAmt==null||totalAmt==0.00) {
            return "0.00";
        }
        DecimalFormat decimalFormat=new DecimalFormat("#.00");

        return decimalFormat.format(totalAmt);
    }

    public void setTotalAmt(Double totalAmt) {
        this.totalAmt = totalAmt;
    }

    /**
     * Values below one lose their leading zero under "#.00", so 0.5 becomes ".50" here.
     */
    public String getAllAmt() {
        if(allAmt==null||allAmt==0.00) {
            return "0.00";
        }
        DecimalFormat decimalFormat=new DecimalFormat("#.00");

        return decimalFormat.format(allAmt);
    }

    public void setAllAmt(Double allAmt) {
        this.allAmt = allAmt;
    }

    public String getPartTotalAmt() {
        if(partTotalAmt==null||partTotalAmt==0.00) {
            return "0.00";
        }
        DecimalFormat decimalFormat=new DecimalFormat("#.00");

        return decimalFormat.format(partTotalAmt);
    }

    public void setPartTotalAmt(Double partTotalAmt) {
        this.partTotalAmt = partTotalAmt;
    }

    /**
     * A negative amount keeps its sign, so -3.0 gives "-3.00". -0.0 equals 0.00 and is caught by
     * the first branch as "0.00".
     */
    public String getPartAmt() {
        if(partAmt==null||partAmt==0.00) {
            return "0.00";
        }
        DecimalFormat decimalFormat=new DecimalFormat("#.00");

        return decimalFormat.format(partAmt);
    }

    public void setPartAmt(Double partAmt) {
        this.partAmt = partAmt;
    }

    /**
     * The zero test is an exact floating-point comparison, so a tiny value such as 0.001 is not
     * caught by it. That value is formatted instead and rounds to ".00" rather than "0.00".
     */
    public String getBatteryAmt() {
        if(batteryAmt==null||batteryAmt==0.00) {
            return "0.00";
        }
        DecimalFormat decimalFormat=new DecimalFormat("#.00");

        return decimalFormat.format(batteryAmt);
    }

    public void setBatteryAmt(Double batteryAmt) {
        this.batteryAmt = batteryAmt;
    }

    public String getDerivativeAmt() {
        if(derivativeAmt==null||derivativeAmt==0.00) {
            return "0.00";
        }
        DecimalFormat decimalFormat=new DecimalFormat("#.00");

        return decimalFormat.format(derivativeAmt);
    }

    public void setDerivativeAmt(Double derivativeAmt) {
        this.derivativeAmt = derivativeAmt;
    }

    /**
     * Rounding to two places uses DecimalFormat's default half-even mode, and the decimal
     * separator comes from the default locale, so it may be a comma.
     */
    public String getChargerAmt() {
        if(chargerAmt==null||chargerAmt==0.00) {
            return "0.00";
        }
        DecimalFormat decimalFormat=new DecimalFormat("#.00");

        return decimalFormat.format(chargerAmt);
    }

    public void setChargerAmt(Double chargerAmt) {
        this.chargerAmt = chargerAmt;
    }

    public String getReturnQty() {
        if (TextUtils.isEmpty(returnQty)) {
            return "0";
        }
        return returnQty;
    }

    public void setReturnQty(String returnQty) {
        this.returnQty = returnQty;
    }

    public String getReturnAmt() {
        if(returnAmt==null||returnAmt==0.00) {
            return "0.00";
        }
        DecimalFormat decimalFormat=new DecimalFormat("#.00");

        return decimalFormat.format(returnAmt);
    }

    public void setReturnAmt(Double returnAmt) {
        this.returnAmt = returnAmt;
    }


}
