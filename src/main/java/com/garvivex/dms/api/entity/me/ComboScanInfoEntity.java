/*
 * Holds six int switches in plain fields, each with a getter and setter that do no checks. Per the
 * field comments, 1 enables and 0 disables each scan mode or image upload. Ints start at 0, so an
 * unset switch reads as disabled.
 */
package com.garvivex.dms.api.entity.me;

import java.io.Serializable;

/**
 * Implementing Serializable puts every int field here into the serialized form.
 */
public class ComboScanInfoEntity implements Serializable {

    private int ckScan;//是否可以掃碼出庫 0否1是  出庫單  調出單  借用單 退貨单 退調单
    private int dbScan;//是否可以掃碼調入 0否1是   调入单
    private int lsScan;//是否可以掃碼零售 0否1是   零售单
    private int pfScan;//是否可以掃碼批發 0否1是   批發单
    private int purScan;//采購入庫是否允許輸入商品編碼進行掃碼 0否1是
    private int imgSwitch;//接口開啓圖片上傳 0否1是

    public int getCkScan() {
        return ckScan;
    }

    public void setCkScan(int ckScan) {
        this.ckScan = ckScan;
    }

    public int getDbScan() {
        return dbScan;
    }

    public void setDbScan(int dbScan) {
        this.dbScan = dbScan;
    }

    public int getLsScan() {
        return lsScan;
    }

    public void setLsScan(int lsScan) {
        this.lsScan = lsScan;
    }

    public int getPfScan() {
        return pfScan;
    }

    public void setPfScan(int pfScan) {
        this.pfScan = pfScan;
    }

    public int getPurScan() {
        return purScan;
    }

    public void setPurScan(int purScan) {
        this.purScan = purScan;
    }

    public int getImgSwitch() {
        return imgSwitch;
    }

    public void setImgSwitch(int imgSwitch) {
        this.imgSwitch = imgSwitch;
    }
}
