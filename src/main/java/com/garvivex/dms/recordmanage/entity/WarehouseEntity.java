/*
 * Serializable holder for one warehouse record. It holds the warehouse's codes, names, type and
 * status, its owning store, its administrative region and several yes/no flags, all kept as
 * strings. Nothing is validated or derived: each getter returns what its setter last stored, and
 * every field is null until set.
 */
package com.garvivex.dms.recordmanage.entity;

import java.io.Serializable;

public class WarehouseEntity implements Serializable {


    /**
     * Being a String, an unset flag is null, so "0".equals(getDirectWarehousing()) is false on
     * null, while getDirectWarehousing().equals("0") would throw a NullPointerException.
     */
    private String directWarehousing; //是否直接入库  0是 1否
    private String docOccupyStatus; //是否允许负库存  0是 1否
    private String es1; //使用仓库
    /**
     * es2 and ifDefault carry the same default-warehouse flag with the same coding; nothing here
     * keeps them in step, so setting one leaves the other as it was.
     */
    private String es2; //是否默认仓库  0是 1否
    private String es3; //品牌
    private String es4; //是否同城卖车
    private String es5; //行政省
    private String es6; //行政市
    private String es7; //行政区
    private String es8; //是否允许凭证自动跳转
    private String es9; //仓库主管
    /**
     * Like every other field, the id is a String, so it is never parsed or range-checked here.
     */
    private String id;
    private String ifDefault; //是否默认仓库  0是 1否
    /**
     * Stored separately from whCode; changing one never touches the other.
     */
    private String oldWh; //旧仓库编码
    private String storeCode; //门店编码
    private String storeId; //门店ID
    private String storeName; //门店名称
    private String whCode; //仓库编码
    private String whName; //仓库名称
    /**
     * whStatus and whStatusName are independent fields: setting the code does not update the
     * display name, so both must be set together to stay consistent.
     */
    private String whStatus; //仓库状态编码
    private String whStatusName; //仓库状态
    /**
     * The same holds for whType and whTypeName: each pair needs both setters called.
     */
    private String whType; //仓库类型编码
    private String whTypeName; //仓库类型
    private String remark; //备注

    public String getEs3() {
        return es3;
    }

    public void setEs3(String es3) {
        this.es3 = es3;
    }

    public String getEs4() {
        return es4;
    }

    public void setEs4(String es4) {
        this.es4 = es4;
    }

    public String getEs5() {
        return es5;
    }

    public void setEs5(String es5) {
        this.es5 = es5;
    }

    public String getEs6() {
        return es6;
    }

    public void setEs6(String es6) {
        this.es6 = es6;
    }

    public String getEs7() {
        return es7;
    }

    public void setEs7(String es7) {
        this.es7 = es7;
    }

    public String getEs8() {
        return es8;
    }

    public void setEs8(String es8) {
        this.es8 = es8;
    }

    /**
     * The remark passes through as given, with no trimming or length limit.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDirectWarehousing() {
        return directWarehousing;
    }

    public void setDirectWarehousing(String directWarehousing) {
        this.directWarehousing = directWarehousing;
    }

    public String getDocOccupyStatus() {
        return docOccupyStatus;
    }

    public void setDocOccupyStatus(String docOccupyStatus) {
        this.docOccupyStatus = docOccupyStatus;
    }

    /**
     * Unlike the Object-typed es1 of the code-table entity, this es1 is a String, so a non-string
     * value cannot be stored here.
     */
    public String getEs1() {
        return es1;
    }

    public void setEs1(String es1) {
        this.es1 = es1;
    }

    public String getEs2() {
        return es2;
    }

    public void setEs2(String es2) {
        this.es2 = es2;
    }

    public String getEs9() {
        return es9;
    }

    public void setEs9(String es9) {
        this.es9 = es9;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIfDefault() {
        return ifDefault;
    }

    public void setIfDefault(String ifDefault) {
        this.ifDefault = ifDefault;
    }

    public String getOldWh() {
        return oldWh;
    }

    public void setOldWh(String oldWh) {
        this.oldWh = oldWh;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getWhCode() {
        return whCode;
    }

    public void setWhCode(String whCode) {
        this.whCode = whCode;
    }

    public String getWhName() {
        return whName;
    }

    public void setWhName(String whName) {
        this.whName = whName;
    }

    public String getWhStatus() {
        return whStatus;
    }

    public void setWhStatus(String whStatus) {
        this.whStatus = whStatus;
    }

    public String getWhStatusName() {
        return whStatusName;
    }

    public void setWhStatusName(String whStatusName) {
        this.whStatusName = whStatusName;
    }

    public String getWhType() {
        return whType;
    }

    public void setWhType(String whType) {
        this.whType = whType;
    }

    public String getWhTypeName() {
        return whTypeName;
    }

    public void setWhTypeName(String whTypeName) {
        this.whTypeName = whTypeName;
    }
}
