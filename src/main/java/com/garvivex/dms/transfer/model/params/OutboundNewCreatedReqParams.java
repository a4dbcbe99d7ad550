/*
 * Holds the values of one create request, filled through setters: document header fields, the
 * o-prefixed and i-prefixed store and warehouse ids, a total qty and amounts, driver and
 * creating-store details, and two lists. One list holds CommonCostInfoEntity cost entries and the
 * other holds goods lines of the nested OutBoundNewCreatedGoods type. Only docType has a getter,
 * so this class never reads back any other value. String fields default to null and the int qty
 * fields default to 0, so any field a caller skips stays null or 0.
 */
package com.garvivex.dms.transfer.model.params;

import com.garvivex.dms.api.entity.CommonCostInfoEntity;

import java.util.List;

/**
 * 新建调拨出库请求参数
 */
public class OutboundNewCreatedReqParams {
    private String id;
    private String uuId;
    private String docNo;
    private String docStatus;
    private String docType;
    private String trnType;
    private String trnTypeName;
    private String adjustType;
    private String adjustTypeName;
    private String priceType;
    private String platform;
    private String pcTrnOut;
    private String oStoreId;
    private String oWhId;
    private String oPartWhId;
    private String iStoreId;
    private String iWhId;
    private String iPartWhId;
    private String iWhType;
    private String iWhTypeName;
    private String businessDate;
    /**
     * An int, unlike the amounts, so it cannot be null and is 0 when unset; nothing here checks
     * that it matches the sum of the goods line quantities.
     */
    private int qty;
    /**
     * Amounts are kept as String, so their format and precision are whatever the caller passes; no
     * parsing or rounding happens in this class.
     */
    private String amt;
    private String allAmt;
    private String picture;
    private String remark;
    private String reservatCode;
    private String driver;
    private String driverName;
    private String driverId;
    private String driverPhone;
    private String createStoreId;
    private String createStoreCode;
    private String createStoreName;
    /**
     * Cost entries for the request; null until setInvTrnCostDTOList is called.
     */
    private List<CommonCostInfoEntity> invTrnCostDTOList;
    /**
     * Goods lines, one OutBoundNewCreatedGoods per item; null until its setter runs.
     */
    private List<OutBoundNewCreatedGoods> invTrnSaveDetailDTOList;

    public void setId(String id) {
        this.id = id;
    }

    public void setUuId(String uuId) {
        this.uuId = uuId;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public void setDocStatus(String docStatus) {
        this.docStatus = docStatus;
    }

    /**
     * The only getter in the class, so docType is the only value code holding this object can read
     * back.
     */
    public String getDocType() {
        return docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public void setTrnType(String trnType) {
        this.trnType = trnType;
    }

    public void setTrnTypeName(String trnTypeName) {
        this.trnTypeName = trnTypeName;
    }

    public void setAdjustType(String adjustType) {
        this.adjustType = adjustType;
    }

    public void setAdjustTypeName(String adjustTypeName) {
        this.adjustTypeName = adjustTypeName;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPcTrnOut(String pcTrnOut) {
        this.pcTrnOut = pcTrnOut;
    }

    /**
     * Setter names follow the field letters: setOStoreId, setOWhId and setOPartWhId use a capital
     * O, while setiWhTypeName further down keeps a lower-case i, so callers must match each
     * spelling exactly.
     */
    public void setOStoreId(String oStoreId) {
        this.oStoreId = oStoreId;
    }

    public void setOWhId(String oWhId) {
        this.oWhId = oWhId;
    }

    public void setOPartWhId(String oPartWhId) {
        this.oPartWhId = oPartWhId;
    }

    public void setIStoreId(String iStoreId) {
        this.iStoreId = iStoreId;
    }

    public void setIWhId(String iWhId) {
        this.iWhId = iWhId;
    }

    public void setIPartWhId(String iPartWhId) {
        this.iPartWhId = iPartWhId;
    }

    public void setIWhType(String iWhType) {
        this.iWhType = iWhType;
    }

    public void setiWhTypeName(String iWhTypeName) {
        this.iWhTypeName = iWhTypeName;
    }

    public void setBusinessDate(String businessDate) {
        this.businessDate = businessDate;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public void setAllAmt(String allAmt) {
        this.allAmt = allAmt;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReservatCode(String reservatCode) {
        this.reservatCode = reservatCode;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public void setCreateStoreId(String createStoreId) {
        this.createStoreId = createStoreId;
    }

    public void setCreateStoreCode(String createStoreCode) {
        this.createStoreCode = createStoreCode;
    }

    public void setCreateStoreName(String createStoreName) {
        this.createStoreName = createStoreName;
    }

    /**
     * Stores the caller's list reference itself, not a copy, so later changes to that list show in
     * this request; passing null leaves the field null.
     */
    public void setInvTrnCostDTOList(List<CommonCostInfoEntity> invTrnCostDTOList) {
        this.invTrnCostDTOList = invTrnCostDTOList;
    }

    /**
     * Also keeps the caller's list reference; each element becomes one goods line of the request.
     */
    public void setInvTrnSaveDetailDTOList(List<OutBoundNewCreatedGoods> invTrnSaveDetailDTOList) {
        this.invTrnSaveDetailDTOList = invTrnSaveDetailDTOList;
    }

    /**
     * 出库商品行
     */
    public static class OutBoundNewCreatedGoods {
        /**
         * Static nested type, so a goods line holds no reference to an enclosing request and can
         * be built before it is put into the list.
         */
        private String id;
        private String itemId;
        private String itemCode;
        private String itemCodeOld;
        private String itemName;
        private String itemNameOrigin;
        private String itemType;
        private String itemType2;
        private String brand;
        /**
         * iwhId and owhId are lower-case wh, unlike the header's iWhId and oWhId, and each line
         * carries its own values beside the header's.
         */
        private String iwhId;
        private String owhId;
        /**
         * Price is a String like the header amounts; the qty below is an int that stays 0 when
         * unset.
         */
        private String price;
        private int qty;
        /**
         * Serial numbers for this line; the setter keeps the caller's list, and this class does
         * not check its size against qty.
         */
        private List<String> serialNoList;

        public void setId(String id) {
            this.id = id;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public void setItemCodeOld(String itemCodeOld) {
            this.itemCodeOld = itemCodeOld;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setItemNameOrigin(String itemNameOrigin) {
            this.itemNameOrigin = itemNameOrigin;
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

        public void setIwhId(String iwhId) {
            this.iwhId = iwhId;
        }

        public void setOwhId(String owhId) {
            this.owhId = owhId;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public void setSerialNoList(List<String> serialNoList) {
            this.serialNoList = serialNoList;
        }
    }
}
