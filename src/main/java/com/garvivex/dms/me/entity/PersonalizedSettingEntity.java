package com.garvivex.dms.me.entity;

import java.io.Serializable;

/**
 * Maps a setting code to its display title. Name and value stay null until their setters run.
 */
public class PersonalizedSettingEntity implements Serializable {
    private String valueName;//名称
    private String value;//值

    private int code;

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

    public String getTitle() {
        String title = "";
        // Codes 11 to 15 fall through to the same titles as 0, 1, 2, 4 and 5, so, for example, 0
        // and 11 both give the same title. The others are unique. Codes outside 0 to 19 return an
        // empty string.
        switch (getCode()) {
            case 0:
            case 11:
                title = "整车仓库";
                break;
            case 1:
            case 12:
                title = "配件仓库";
                break;
            case 2:
            case 13:
                title = "销售类型";
                break;
            case 3:
                title = "门店导购";
                break;
            case 4:
            case 14:
                title = "出库方式";
                break;
            case 5:
            case 15:
                title = "入库方式";
                break;
            case 6:
                title = "出库类型";
                break;
            case 7:
                title = "支付方式";
                break;
            case 8:
                title = "直接出库";
                break;
            case 9:
                title = "调价类型";
                break;
            case 10:
                title = "调拨类型";
                break;
            case 16:
                title = "供应商";
                break;
            case 17:
                title = "出库仓库";
                break;
            case 18:
                title = "客户类型";
                break;
            case 19:
                title = "入库仓库";
                break;
        }
        return title;
    }
}
