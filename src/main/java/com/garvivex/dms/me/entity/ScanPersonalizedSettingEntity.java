/*
 * Pairs a continuous-scan option title with an on or off flag and maps the title to a short module
 * key. The single-argument constructor leaves open at its default of false.
 */
package com.garvivex.dms.me.entity;

import java.io.Serializable;

public class ScanPersonalizedSettingEntity implements Serializable {
    private String title;
    private boolean open;

    public ScanPersonalizedSettingEntity(String title) {
        this.title = title;
    }

    public ScanPersonalizedSettingEntity(String title, boolean open) {
        this.title = title;
        this.open = open;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean getOpen() {
        return open;
    }

    public void setOpen(boolean choose) {
        this.open = choose;
    }

    /**
     * A switch on a String compares with equals, so the title must match one of the five literals
     * exactly. Any other title gives the empty string, and a null title throws
     * NullPointerException.
     */
    public String getModuleName() {
        String moduleName = "";
        switch (getTitle()) {
            case "采购业务连续扫码":
                moduleName = "purScan";
                break;
            case "调拨业务连续扫码":
                moduleName = "dbScan";
                break;
            case "盘点业务连续扫码":
                moduleName = "ckScan";
                break;
            case "批发业务连续扫码":
                moduleName = "pfScan";
                break;
            case "零售业务连续扫码":
                moduleName = "lsScan";
                break;
        }
        return moduleName;
    }
}
