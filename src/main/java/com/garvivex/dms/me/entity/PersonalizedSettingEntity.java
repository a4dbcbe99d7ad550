/*
 * Describes one selectable field in a personalized setting screen. It holds an integer code fixed
 * at construction, plus a display name and value that callers fill in later through setters.
 * getTitle derives the field heading from the code alone, so valueName and value play no part in
 * it.
 */
package com.garvivex.dms.me.entity;

import com.garvivex.dms.api.config.ConstantConfig;
import java.io.Serializable;

public class PersonalizedSettingEntity implements Serializable {
    private String valueName;//名称
    private String value;//值

    private int code;

    /**
     * Only the code is set here; valueName and value stay null until their setters are called.
     */
    public PersonalizedSettingEntity(int code) {
        this.code = code;

    }

    public String getValueName() {
        return valueName;
    }

    public void setValueName(String valueName) {
        this.valueName = valueName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Several codes share a heading through stacked case labels. For example, both the single and
     * the multiple bike warehouse codes give the bike warehouse label, and the borrow out type
     * shares the out-type label. Codes not listed return the empty string. A new code needs its
     * own case label with a distinct constant value, since a repeated value is a compile error.
     */
    public String getTitle() {
        String title = "";
        switch (getCode()) {
            case ConstantConfig.SETTING_WAREHOUSE_BIKE:
            case ConstantConfig.SETTING_MUL_WAREHOUSE_BIKE:
                title = "整车仓库";
                break;
            case ConstantConfig.SETTING_WAREHOUSE_PART:
            case ConstantConfig.SETTING_MUL_WAREHOUSE_PART:
                title = "配件仓库";
                break;
            case ConstantConfig.SETTING_SALE_TYPE_BIKE:
            case ConstantConfig.SETTING_SALE_TYPE_PART:
                title = "销售类型";
                break;
            case ConstantConfig.SETTING_SALESMAN:
                title = "门店导购";
                break;
            case ConstantConfig.SETTING_OUT_TYPE:
            case ConstantConfig.SETTING_BORROW_OUT_TYPE:
                title = "出库方式";
                break;
            case ConstantConfig.SETTING_IN_TYPE:
            case ConstantConfig.SETTING_BORROW_IN_TYPE:
                title = "入库方式";
                break;
            case ConstantConfig.SETTING_OUT_CATEGORY:
                title = "出库类型";
                break;
            case ConstantConfig.SETTING_PAY_TYPE:
                title = "支付方式";
                break;
            case ConstantConfig.SETTING_DIRECT_OUT:
                title = "直接出库";
                break;
            case ConstantConfig.SETTING_PRICE_TYPE:
                title = "调价类型";
                break;
            case ConstantConfig.SETTING_TRANSFER_TYPE:
                title = "调拨类型";
                break;
            case ConstantConfig.SETTING_SUPPLIER:
                title = "供应商";
                break;
            case ConstantConfig.SETTING_WAREHOUSE_OUT:
                title = "出库仓库";
                break;
            case ConstantConfig.SETTING_CUSTOMER:
                title = "客户类型";
                break;
            case ConstantConfig.SETTING_WAREHOUSE_IN:
                title = "入库仓库";
                break;
        }
        return title;
    }
}
