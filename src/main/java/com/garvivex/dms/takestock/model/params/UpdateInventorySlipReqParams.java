/*
 * Builds the payload for updating a slip's lines: a whId and masId, then a list of
 * InvCkDSaveDataDTO lines. Each line holds item fields, a factQty and its own list of
 * InvCkdSerialSave entries. All three classes are Serializable and their fields are setter-only.
 * The one exception is the line list, which also has a getter returning the stored reference, so
 * callers can add lines after setting it.
 */
package com.garvivex.dms.takestock.model.params;

import java.io.Serializable;
import java.util.List;

/**
 * 更新盘点单明细请求参数
 */
public class UpdateInventorySlipReqParams implements Serializable {
    private String whId;
    private String masId;
    /**
     * Java serialization of this object also needs the list implementation passed in to be
     * Serializable, or writing it throws NotSerializableException.
     */
    private List<InvCkDSaveDataDTO> invCkDSaveDataDTOList;

    public void setWhId(String whId) {
        this.whId = whId;
    }

    public void setMasId(String masId) {
        this.masId = masId;
    }

    /**
     * Returns the same list that was set, not a copy, or null if none was set.
     */
    public List<InvCkDSaveDataDTO> getInvCkDSaveDataDTOList() {
        return invCkDSaveDataDTOList;
    }

    public void setInvCkDSaveDataDTOList(List<InvCkDSaveDataDTO> invCkDSaveDataDTOList) {
        this.invCkDSaveDataDTOList = invCkDSaveDataDTOList;
    }

    /**
     * 盘点明细行
     */
    public static class InvCkDSaveDataDTO implements Serializable {
        private String itemId;
        private String itemCode;
        private String itemName;
        private String itemType;
        private String itemType2;
        private String brand;
        private String uom;
        /**
         * An int, so a line whose quantity is never set carries 0 rather than null.
         */
        private int factQty;
        /**
         * Holds the serial entries of this line; null until set.
         */
        private List<InvCkdSerialSave> serialNoList;

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public void setItemType2(String itemType2) {
            this.itemType2 = itemType2;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setUom(String uom) {
            this.uom = uom;
        }

        public void setFactQty(int factQty) {
            this.factQty = factQty;
        }

        public void setSerialNoList(List<InvCkdSerialSave> serialNoList) {
            this.serialNoList = serialNoList;
        }

        /**
         * 整车序列号
         */
        public static class InvCkdSerialSave implements Serializable {
            /**
             * Each field is a String left null until its setter runs.
             */
            private String businessType;
            private String outStoreCode;
            private String serialNo;
            private String outDocNo;
            private String type;
            private String sale;

            public void setBusinessType(String businessType) {
                this.businessType = businessType;
            }

            public void setOutStoreCode(String outStoreCode) {
                this.outStoreCode = outStoreCode;
            }

            public void setSerialNo(String serialNo) {
                this.serialNo = serialNo;
            }

            public void setOutDocNo(String outDocNo) {
                this.outDocNo = outDocNo;
            }

            public void setType(String type) {
                this.type = type;
            }

            public void setSale(String sale) {
                this.sale = sale;
            }
        }
    }
}
