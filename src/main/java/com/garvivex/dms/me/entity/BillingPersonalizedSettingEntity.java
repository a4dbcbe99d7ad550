/*
 * Holds one integer setting code and turns it into the Chinese heading shown for that billing or
 * document type. The code is set at construction and may be replaced through setCode. getTitle
 * reads the code on every call, so a title always reflects the current code.
 */
package com.garvivex.dms.me.entity;

import com.garvivex.dms.api.config.ConstantConfig;
import java.io.Serializable;

public class BillingPersonalizedSettingEntity implements Serializable {
    private int code;

    public BillingPersonalizedSettingEntity(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }


    /**
     * Matches the current code against the ConstantConfig billing constants. A code with no
     * matching case falls through the switch and returns the empty string, never null. Case labels
     * must be compile-time constants, so two constants sharing one value would stop this class
     * from compiling.
     */
    public String getTitle() {
        String title = "";
        switch (getCode()) {
            case ConstantConfig.SETTING_RETAIL_BIKE:
                title = "整车零售开单";
                break;
            case ConstantConfig.SETTING_RETAIL_PART:
                title = "配件零售开单";
                break;
            case ConstantConfig.SETTING_WHOLESALE_BIKE:
                title = "整车批发开单";
                break;
            case ConstantConfig.SETTING_WHOLESALE_PART:
                title = "配件批发开单";
                break;
            case ConstantConfig.SETTING_WHOLESALE_RETURN_BIKE:
                title = "整车批发退货";
                break;
            case ConstantConfig.SETTING_WHOLESALE_RETURN_PART:
                title = "配件批发退货";
                break;
            case ConstantConfig.SETTING_TRANSFER_BIKE:
                title = "整车调拨开单";
                break;
            case ConstantConfig.SETTING_TRANSFER_PART:
                title = "配件调拨开单";
                break;
            case ConstantConfig.SETTING_BORROW_LEND:
                title = "配件借出开单";
                break;
            case ConstantConfig.SETTING_BORROW_RETURN:
                title = "配件归还开单";
                break;
            case ConstantConfig.SETTING_THREEGUARANTEES_IN:
                title = "三包入库开单";
                break;
            case ConstantConfig.SETTING_THREEGUARANTEES_OUT:
                title = "三包出库开单";
                break;
        }
        return title;
    }

}
