/*
 * Carries one row of a purchase order list as a serializable record of plain strings, with a
 * getter and a setter for each field. No getter transforms or defaults its value, so whatever was
 * set comes back unchanged, and a field never set reads as null.
 */
package com.garvivex.dms.api.entity.purchase;

import java.io.Serializable;

/**
 * 采购单列表
 */
public class PurchaseOrderListEntity implements Serializable {
            /**
             * Every field here is a String, including status codes and times, so any parsing or
             * formatting is left to the caller.
             */
            private String buCode;
            private String buName;
            private String itemType;
            private String itemTypeName;
            private String newBuId;
            private String orderNo;
            private String purNo;
            private String purStatus;
            private String purStatusName;
            /**
             * Kept as the raw text it was set with; unlike the date getters in
             * Purchase2NetOrderEntity, nothing here cuts it to its date part.
             */
            private String purTime;
            /**
             * Like the other fields, type has no default and no null handling, so getType returns
             * null until setType is called.
             */
            private String type;

        public String getBuCode() {
            return buCode;
        }

        public void setBuCode(String buCode) {
            this.buCode = buCode;
        }

        public String getBuName() {
            return buName;
        }

        public void setBuName(String buName) {
            this.buName = buName;
        }

        public String getItemType() {
            return itemType;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public String getItemTypeName() {
            return itemTypeName;
        }

        public void setItemTypeName(String itemTypeName) {
            this.itemTypeName = itemTypeName;
        }

        public String getNewBuId() {
            return newBuId;
        }

        public void setNewBuId(String newBuId) {
            this.newBuId = newBuId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getPurNo() {
            return purNo;
        }

        public void setPurNo(String purNo) {
            this.purNo = purNo;
        }

        public String getPurStatus() {
            return purStatus;
        }

        public void setPurStatus(String purStatus) {
            this.purStatus = purStatus;
        }

        public String getPurStatusName() {
            return purStatusName;
        }

        public void setPurStatusName(String purStatusName) {
            this.purStatusName = purStatusName;
        }

        public String getPurTime() {
            return purTime;
        }

        public void setPurTime(String purTime) {
            this.purTime = purTime;
        }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
