/*
 * Holds six strings describing one retail order line: retail store name and code, VIN, product
 * name, document number and retailDId. Every getter returns its field unchanged, so any value that
 * was never set reads as null. The class is Serializable and has only String fields, so an
 * instance can be written with standard Java serialization.
 */
package com.garvivex.dms.api.entity.sale;

import java.io.Serializable;

public class OrderAppealEntity implements Serializable {
    private String saleStoreName;//零售商
    private String vinNumber;//vin码
    private String productName;//商品名称
    private String docNo;
    private String saleStoreCode;
    private String retailDId;


    public String getVinNumber() {
        return vinNumber;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }

    public String getSaleStoreName() {
        return saleStoreName;
    }

    public void setSaleStoreName(String saleStoreName) {
        this.saleStoreName = saleStoreName;
    }

    public String getSaleStoreCode() {
        return saleStoreCode;
    }

    public void setSaleStoreCode(String saleStoreCode) {
        this.saleStoreCode = saleStoreCode;
    }

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getRetailDId() {
        return retailDId;
    }

    public void setRetailDId(String retailDId) {
        this.retailDId = retailDId;
    }
}
