/*
 * Serializable record that pairs several Strings and a creation Date with two nested objects that
 * stay null until set: a RetailInfoEntity and a WholesaleInfoEntity. Each nested object holds a
 * name, a code, a Date, a document number and an int flag. Both nested classes are non-static
 * inner classes, so every instance is bound to an enclosing MotorSearchEntity and must be created
 * through one. Every field is read and written directly, with no checks.
 */
package com.garvivex.dms.api.entity.finance;

import java.io.Serializable;
import java.util.Date;

public class MotorSearchEntity implements Serializable {

    /**
     * 机构名
     */
    private String originName;
    /**
     * 品牌和品名
     */
    private String itemName;
    /**
     * 车型
     */
    private String itemCode;
    /**
     * 电机号
     */
    private String engineCode;
    /**
     * 车架号
     */
    private String serialNo;

    /**
     * 创建车时间
     */
    private Date carCreateTime;

    /**
     * Null until setRetailInfoVO is called; the getter returns the same object, so edits made
     * through it change this record.
     */
    private RetailInfoEntity retailInfoVO;

    /**
     * Holds a WholesaleInfoEntity; it is likewise null until set and shared by reference.
     */
    private WholesaleInfoEntity salSoInfoVO;

    public RetailInfoEntity getRetailInfoVO() {
        return retailInfoVO;
    }

    public void setRetailInfoVO(RetailInfoEntity retailInfoVO) {
        this.retailInfoVO = retailInfoVO;
    }

    public WholesaleInfoEntity getSalSoInfoVO() {
        return salSoInfoVO;
    }

    public void setSalSoInfoVO(WholesaleInfoEntity salSoInfoVO) {
        this.salSoInfoVO = salSoInfoVO;
    }

    public String getOriginName() {
        return originName;
    }

    public void setOriginName(String originName) {
        this.originName = originName;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getEngineCode() {
        return engineCode;
    }

    public void setEngineCode(String engineCode) {
        this.engineCode = engineCode;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    /**
     * java.util.Date is mutable and is returned without a copy, so calling setTime on the result
     * changes this record's value.
     */
    public Date getCarCreateTime() {
        return carCreateTime;
    }

    public void setCarCreateTime(Date carCreateTime) {
        this.carCreateTime = carCreateTime;
    }

    /**
     * As a non-static inner class it needs an enclosing instance, as in outer.new
     * RetailInfoEntity(), and serializing it also writes that outer MotorSearchEntity.
     */
    public class RetailInfoEntity implements Serializable {
        private String storeName;

        private Date saleTime;

        private String retaildocNo;

        private String storeCode;

        /**
         * An int flag that reads 0 until set; the values it may take are not checked here.
         */
        private int retailisReturn;

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public Date getSaleTime() {
            return saleTime;
        }

        public void setSaleTime(Date saleTime) {
            this.saleTime = saleTime;
        }

        public String getStoreCode() {
            return storeCode;
        }

        public void setStoreCode(String storeCode) {
            this.storeCode = storeCode;
        }

        public int getRetailisReturn() {
            return retailisReturn;
        }

        public void setRetailisReturn(int retailisReturn) {
            this.retailisReturn = retailisReturn;
        }

        public String getRetaildocNo() {
            return retaildocNo;
        }

        public void setRetaildocNo(String retaildocNo) {
            this.retaildocNo = retaildocNo;
        }
    }

    /**
     * Same shape as RetailInfoEntity, with cust fields in place of store fields, and likewise tied
     * to an enclosing MotorSearchEntity.
     */
    public class WholesaleInfoEntity implements Serializable {
        private String custName;

        private Date outTime;

        private String custCode;

        private int wholesaleisReturn;

        private String wholesaledocNo;

        public String getCustName() {
            return custName;
        }

        public void setCustName(String custName) {
            this.custName = custName;
        }

        /**
         * Returns the stored Date itself, so changes a caller makes to it are seen here too.
         */
        public Date getOutTime() {
            return outTime;
        }

        public void setOutTime(Date outTime) {
            this.outTime = outTime;
        }

        public String getCustCode() {
            return custCode;
        }

        public void setCustCode(String custCode) {
            this.custCode = custCode;
        }

        public int getWholesaleisReturn() {
            return wholesaleisReturn;
        }

        public void setWholesaleisReturn(int wholesaleisReturn) {
            this.wholesaleisReturn = wholesaleisReturn;
        }

        public String getWholesaledocNo() {
            return wholesaledocNo;
        }

        public void setWholesaledocNo(String wholesaledocNo) {
            this.wholesaledocNo = wholesaledocNo;
        }
    }
}
