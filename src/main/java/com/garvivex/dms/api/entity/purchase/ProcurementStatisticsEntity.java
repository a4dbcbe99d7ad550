/*
 * Holds statistic counts and amounts and formats them for display. Each count getter returns the
 * stored text, or "0" when it is null or empty. Each amount getter returns "0.00" for null or
 * zero, and otherwise the value formatted with two decimals.
 */
package com.garvivex.dms.api.entity.purchase;

import android.text.TextUtils;

import java.text.DecimalFormat;

/**
 * 订货申请拉配置方案参数
 */
public class ProcurementStatisticsEntity {
    private String sumInstkedQty;//入库配置单数量(内)
    private String sumUnStkQty;//入库配置单数量(外)
    private Double sumAmt;//入库配置单金额
    private Double sumInstkedAmt;//入库配置单金额
    private String allCount;//入库配置单总SKU(内)
    private String totalCount;//入库配置单订货总数量
    private String batteryCount;//入库配置单电池SKU
    private String partCount;//入库配置单整车配件SKU
    private String derivativeCount;//衍生品配件SKU
    private String chargerCount;//充电器配件SKU (外)

    /**
     * Zero is tested with ==, which also matches -0.0. The null check runs first, so unboxing
     * never sees null.
     */
    public String getSumAmt() {
        if(sumAmt==null||sumAmt==0.00) {
            return "0.00";
        }
        // The pattern "#.00" forces two fraction digits, drops a leading zero and adds no
        // grouping, so 1234.5 gives "1234.50" and 0.5 gives ".50". Rounding uses DecimalFormat's
        // default half-even mode, and the decimal separator follows the default locale.
        DecimalFormat decimalFormat=new DecimalFormat("#.00");

        return decimalFormat.format(sumAmt);
    }

    public void setSumAmt(Double sumAmt) {
        this.sumAmt = sumAmt;
    }

    public String getSumInstkedAmt() {
        if(sumInstkedAmt==null||sumInstkedAmt==0.00) {
            return "0.00";
        }
        DecimalFormat decimalFormat=new DecimalFormat("#.00");

        return decimalFormat.format(sumInstkedAmt);
    }

    public void setSumInstkedAmt(Double sumInstkedAmt) {
        this.sumInstkedAmt = sumInstkedAmt;
    }

    /**
     * TextUtils.isEmpty is true only for null or zero length, so blank text such as " " or
     * non-numeric text is returned unchanged rather than as "0".
     */
    public String getAllCount() {
        if (TextUtils.isEmpty(allCount)) {
            return "0";
        }
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public String getBatteryCount() {
        if (TextUtils.isEmpty(batteryCount)) {
            return "0";
        }
        return batteryCount;
    }

    public void setBatteryCount(String batteryCount) {
        this.batteryCount = batteryCount;
    }

    public String getChargerCount() {
        if (TextUtils.isEmpty(chargerCount)) {
            return "0";
        }
        return chargerCount;
    }

    public void setChargerCount(String chargerCount) {
        this.chargerCount = chargerCount;
    }

    public String getDerivativeCount() {
        if (TextUtils.isEmpty(derivativeCount)) {
            return "0";
        }
        return derivativeCount;
    }

    public void setDerivativeCount(String derivativeCount) {
        this.derivativeCount = derivativeCount;
    }

    public String getPartCount() {
        if (TextUtils.isEmpty(partCount)) {
            return "0";
        }
        return partCount;
    }

    public void setPartCount(String partCount) {
        this.partCount = partCount;
    }

    public String getSumInstkedQty() {
        if (TextUtils.isEmpty(sumInstkedQty)) {
            return "0";
        }
        return sumInstkedQty;
    }

    public void setSumInstkedQty(String sumInstkedQty) {
        this.sumInstkedQty = sumInstkedQty;
    }

    public String getSumUnStkQty() {
        if (TextUtils.isEmpty(sumUnStkQty)) {
            return "0";
        }
        return sumUnStkQty;
    }

    public void setSumUnStkQty(String sumUnStkQty) {
        this.sumUnStkQty = sumUnStkQty;
    }

    /**
     * As with the other counts, the value is never parsed, so "12" and "012" come back exactly as
     * stored.
     */
    public String getTotalCount() {
        if (TextUtils.isEmpty(totalCount)) {
            return "0";
        }
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
    }
}
