/*
 * Holds one transfer document as a flat, serializable record: codes and names for the sending and
 * receiving store and warehouse, quantities, amounts, approval and driver details, and three line
 * lists. Most members are plain accessors, but several getters derive a value rather than return
 * the field. Some ID and type getters turn null into an empty string, getCreateDate shortens the
 * timestamp, and getPlatform stores a default on first read. isComplete and isCreateFromApp test
 * status and platform codes, and getBikeList and getPartList build filtered copies of the two
 * search lists. The nested OutBoundNewCreatedGoods type describes the rows kept in
 * invTrnSaveDetailDTOList.
 */
package com.garvivex.dms.api.entity.transfer;

import com.google.gson.annotations.SerializedName;
import com.garvivex.dms.api.entity.CommonCostInfoEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Declared final, so the derived getters below cannot be overridden. Every field is private, and
 * outside code reads it only through these accessors.
 */
public final class TransferDetailEntity implements Serializable {
    /**
     * With this Gson annotation the JSON key "driver" is written, and either "driver" or
     * "driverName" is accepted when reading. If both keys appear, the one read last wins.
     */
    @SerializedName(alternate = "driverName", value = "driver")
    private String driver;
    /**
     * These empty-string defaults apply only to instances built through a constructor below. A
     * setter or the JSON input can still put null into them.
     */
    private String id = "";
    private String docNo = "";
    private String docType = "";
    private String createTime = "";
    private String docStatus = "";
    private String docStatusName = "";
    /**
     * Left null here so that getPlatform can supply its default lazily on first read.
     */
    private String platform;
    private String remark;
    private String oStoreId;
    private String oStoreName;
    private String oWhId;
    private String oWhName;
    private String iStoreId;
    private String iStoreName;
    private String iWhId;
    private String iWhName;
    private String iWhTypeName;
    private int outQty;
    private int inQty;
    private int qty;
    private String trnType;
    private String trnTypeName;
    private String apprTime;
    private String iWhType;
    private String adjustType;
    private String adjustTypeName;
    private String creator;
    private String apprUserName;
    private String businessDate;
    private int allQty;
    private double allAmt;
    private double partAmt;
    private double costAmt;
    private String driverId;
    private String driverPhone;
    private String priceType;
    private int partQty;
    /**
     * Has no initializer and no null fallback in its getter, so callers get null until a list is
     * set or deserialized.
     */
    private List<CommonCostInfoEntity> invTrnCostDTOList;
    private String iPartWhId;
    private String iPartWhName;
    private String oPartWhId;
    private String oPartWhName;
    private String picture;
    private String pcTrnOut;
    private String priceTypeValue;
    /**
     * Starts as an empty list. getInvTrnDSearchVOList also re-creates it if it is later set to
     * null.
     */
    private List<InvTrnDSearchVO> invTrnDSearchVOList = new ArrayList<>();
    /**
     * Starts as an empty list, but its getter has no null fallback, so getPartList needs this
     * field to stay non-null.
     */
    private List<InvTrnDSearchVO> invTrnDSearchVOPartList = new ArrayList<>();
    /**
     * Null until set, unlike the two search lists above. Callers of the getter must handle null.
     */
    private List<OutBoundNewCreatedGoods> invTrnSaveDetailDTOList;
    private int rejectFlag;
    private boolean isOut;
    private double totalAmt;
    /**
     * Held as a String, unlike the int quantity fields. It has no setter, so inside this class it
     * is filled only by field-level deserialization, as are ibuName and obuName below.
     */
    private String sumOutQty;
    private String ibuName;
    private String obuName;

    /**
     * Keeps every field initializer above, so a freshly built instance has an empty id, document
     * fields set to "" and two empty search lists.
     */
    public TransferDetailEntity() {

    }

    /**
     * Only replaces the id default. Passing null here stores null, because nothing guards the
     * argument.
     */
    public TransferDetailEntity(String id) {
        this.id = id;
    }

    public String getBusinessDate() {
        return businessDate;
    }

    public void setBusinessDate(String businessDate) {
        this.businessDate = businessDate;
    }

    public String getDriver() {
        return driver;
    }

    public void setDriver(String driver) {
        this.driver = driver;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getDriverPhone() {
        // Returns "" for a missing phone so display code can use the result without a null check.
        // A stored null is left as it is.
        return driverPhone == null ? "" : driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public double getCostAmt() {
        return costAmt;
    }

    public void setCostAmt(double costAmt) {
        this.costAmt = costAmt;
    }

    public List<CommonCostInfoEntity> getInvTrnCostDTOList() {
        return invTrnCostDTOList;
    }

    public void setInvTrnCostDTOList(List<CommonCostInfoEntity> invTrnCostDTOList) {
        this.invTrnCostDTOList = invTrnCostDTOList;
    }

    public double getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(double totalAmt) {
        this.totalAmt = totalAmt;
    }

    public String getTrnTypeName() {
        return trnTypeName;
    }

    public void setTrnTypeName(String trnTypeName) {
        this.trnTypeName = trnTypeName;
    }

    public String getAdjustTypeName() {
        return adjustTypeName;
    }

    public void setAdjustTypeName(String adjustTypeName) {
        this.adjustTypeName = adjustTypeName;
    }

    public String getiWhTypeName() {
        return iWhTypeName;
    }

    public void setiWhTypeName(String iWhTypeName) {
        this.iWhTypeName = iWhTypeName;
    }

    public String getApprTime() {
        return apprTime;
    }

    public void setApprTime(String apprTime) {
        this.apprTime = apprTime;
    }

    public String getApprUserName() {
        return apprUserName;
    }

    public void setApprUserName(String apprUserName) {
        this.apprUserName = apprUserName;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getPcTrnOut() {
        return pcTrnOut;
    }

    public void setPcTrnOut(String pcTrnOut) {
        this.pcTrnOut = pcTrnOut;
    }

    public double getAllAmt() {
        return allAmt;
    }

    public void setAllAmt(double allAmt) {
        this.allAmt = allAmt;
    }

    public double getPartAmt() {
        return partAmt;
    }

    public void setPartAmt(double partAmt) {
        this.partAmt = partAmt;
    }

    public String getPriceTypeValue() {
        return priceTypeValue;
    }

    public void setPriceTypeValue(String priceTypeValue) {
        this.priceTypeValue = priceTypeValue;
    }

    public String getAdjustType() {
        return adjustType;
    }

    public void setAdjustType(String adjustType) {
        this.adjustType = adjustType;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getRejectFlag() {
        return rejectFlag;
    }

    public void setRejectFlag(int rejectFlag) {
        this.rejectFlag = rejectFlag;
    }

    public int getAllQty() {
        return allQty;
    }

    public void setAllQty(int allQty) {
        this.allQty = allQty;
    }

    public int getPartQty() {
        return partQty;
    }

    public void setPartQty(int partQty) {
        this.partQty = partQty;
    }

    public List<InvTrnDSearchVO> getInvTrnDSearchVOPartList() {
        return invTrnDSearchVOPartList;
    }

    public void setInvTrnDSearchVOPartList(List<InvTrnDSearchVO> invTrnDSearchVOPartList) {
        this.invTrnDSearchVOPartList = invTrnDSearchVOPartList;
    }

    public String getTrnType() {
        // Like getDocType and the warehouse ID getters, maps null to "" so string comparisons on
        // the result do not need a null check.
        return trnType == null ? "" : trnType;
    }

    public void setTrnType(String trnType) {
        this.trnType = trnType;
    }

    public String getIWhType() {
        return iWhType;
    }

    public void setIWhType(String iWhType) {
        this.iWhType = iWhType;
    }

    public String getOStoreId() {
        return oStoreId;
    }

    public void setOStoreId(String oStoreId) {
        this.oStoreId = oStoreId;
    }

    public String getOStoreName() {
        return oStoreName;
    }

    public void setOStoreName(String oStoreName) {
        this.oStoreName = oStoreName;
    }

    public String getOWhId() {
        // Returns "" for null. The matching name getter getOWhName has no such guard and can
        // return null.
        return oWhId == null ? "" : oWhId;
    }

    public void setOWhId(String oWhId) {
        this.oWhId = oWhId;
    }

    public String getOWhName() {
        return oWhName;
    }

    public void setOWhName(String oWhName) {
        this.oWhName = oWhName;
    }

    public String getOPartWhId() {
        // Same null-to-empty mapping as getOWhId, applied to the sending part-warehouse ID.
        return oPartWhId == null ? "" : oPartWhId;
    }

    public void setOPartWhId(String oPartWhId) {
        this.oPartWhId = oPartWhId;
    }

    public String getOPartWhName() {
        return oPartWhName;
    }

    public void setOPartWhName(String oPartWhName) {
        this.oPartWhName = oPartWhName;
    }

    public String getIStoreId() {
        return iStoreId;
    }

    public void setIStoreId(String iStoreId) {
        this.iStoreId = iStoreId;
    }

    public String getIStoreName() {
        return iStoreName;
    }

    public void setIStoreName(String iStoreName) {
        this.iStoreName = iStoreName;
    }

    public String getIWhId() {
        // Same null-to-empty mapping, applied to the receiving warehouse ID. getIWhName below
        // returns its field unguarded.
        return iWhId == null ? "" : iWhId;
    }

    public void setIWhId(String iWhId) {
        this.iWhId = iWhId;
    }

    public String getIWhName() {
        return iWhName;
    }

    public String getSumOutQty() {
        return sumOutQty;
    }

    public String getIbuName() {
        return ibuName;
    }

    public String getObuName() {
        return obuName;
    }

    public void setIWhName(String iWhName) {
        this.iWhName = iWhName;
    }

    public String getIPartWhId() {
        // Same null-to-empty mapping, applied to the receiving part-warehouse ID.
        return iPartWhId == null ? "" : iPartWhId;
    }

    public void setIPartWhId(String iPartWhId) {
        this.iPartWhId = iPartWhId;
    }

    public String getIPartWhName() {
        return iPartWhName;
    }

    public void setIPartWhName(String iPartWhName) {
        this.iPartWhName = iPartWhName;
    }

    public int getOutQty() {
        return outQty;
    }

    public void setOutQty(int outQty) {
        this.outQty = outQty;
    }

    /**
     * Named getIsOut rather than isOut, so bean tools see a property called "isOut" instead of
     * "out".
     */
    public boolean getIsOut() {
        return isOut;
    }

    public void setIsOut(boolean isOut) {
        this.isOut = isOut;
    }

    public int getInQty() {
        return inQty;
    }

    public void setInQty(int inQty) {
        this.inQty = inQty;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public String getDocType() {
        // Needs its own guard even though the field starts as "", because setDocType(null) or a
        // null in the input can still store null.
        return docType == null ? "" : docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Derives a date-only string from createTime without parsing. For example, a 19-character
     * "yyyy-MM-dd HH:mm:ss" value is cut to its first 10 characters.
     */
    public String getCreateDate() {
        // The length test covers both edge cases: null is returned as null, and a value of 10
        // characters or fewer is returned unchanged instead of throwing from substring.
        return createTime != null && createTime.length() > 10
                ? createTime.substring(0, 10)
                : createTime;
    }

    public String getDocStatus() {
        return docStatus;
    }

    public void setDocStatus(String docStatus) {
        this.docStatus = docStatus;
    }

    public String getDocStatusName() {
        return docStatusName;
    }

    public void setDocStatusName(String docStatusName) {
        this.docStatusName = docStatusName;
    }

    public boolean isComplete() {
        // Calling equals on the literal keeps this null-safe. Any status other than exactly "B",
        // null included, gives false.
        return "B".equals(docStatus);
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getPlatform() {
        // Writes the default "P" back into the field, so this getter changes state. After the
        // first call the field stays "P" until setPlatform replaces it.
        if (platform == null) {
            platform = "P";
        }

        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public boolean isCreateFromApp() {
        // Reads the field directly rather than through getPlatform. A null platform gives false
        // here without storing the default.
        return "A".equals(platform);
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Replaces a null list with a new empty one and stores it. Callers, including getBikeList, can
     * therefore always iterate, and changes they make to the result change this entity's list.
     */
    public List<InvTrnDSearchVO> getInvTrnDSearchVOList() {
        if (invTrnDSearchVOList == null) {
            invTrnDSearchVOList = new ArrayList<>();
        }

        return invTrnDSearchVOList;
    }

    /**
     * Builds a new list on every call holding only the entries whose isBike() is true, taken from
     * the main search list. Adding to or removing from the result leaves the stored list as it is,
     * but the elements are the same objects.
     */
    public List<InvTrnDSearchVO> getBikeList() {
        List<InvTrnDSearchVO> entities = new ArrayList<>();
        for (InvTrnDSearchVO entity : getInvTrnDSearchVOList()) {
            if (entity.isBike()) {
                entities.add(entity);
            }
        }

        return entities;
    }

    /**
     * Reads from the separate part list, not the main list, and keeps the entries whose isBike()
     * is false. The result is a fresh list each time that shares element objects with the stored
     * list.
     */
    public List<InvTrnDSearchVO> getPartList() {
        List<InvTrnDSearchVO> entities = new ArrayList<>();
        for (InvTrnDSearchVO entity : getInvTrnDSearchVOPartList()) {
            if (!entity.isBike()) {
                entities.add(entity);
            }
        }

        return entities;
    }


    public void setInvTrnDSearchVOList(List<InvTrnDSearchVO> invTrnDSearchVOList) {
        this.invTrnDSearchVOList = invTrnDSearchVOList;
    }

    public List<OutBoundNewCreatedGoods> getInvTrnSaveDetailDTOList() {
        return invTrnSaveDetailDTOList;
    }

    public void setInvTrnSaveDetailDTOList(List<OutBoundNewCreatedGoods> invTrnSaveDetailDTOList) {
        this.invTrnSaveDetailDTOList = invTrnSaveDetailDTOList;
    }


    /**
     * Static, so instances neither hold nor serialize a reference to an enclosing
     * TransferDetailEntity. Its fields are exposed only through plain getters and setters.
     */
    public static class OutBoundNewCreatedGoods implements Serializable {
        private String brand;
        private String id;
        private String itemCode;
        private String itemCodeOld;
        private String itemId;
        private String itemName;
        private String itemNameOrigin;
        private String itemType;
        private String itemType2;
        private String iwhId;
        private String owhId;
        /**
         * Price is kept as text, so arithmetic on it needs parsing by the caller. qty below is an
         * int defaulting to 0.
         */
        private String price;
        private String remark;
        private String uom;
        private String uomName;
        private int qty;
        /**
         * Null until set, with no fallback in the getter.
         */
        private List<String> serialNoList;

        public String getItemNameOrigin() {
            // The only getter in this nested type that maps null to "". All the others return
            // their field as is.
            return itemNameOrigin == null ? "" : itemNameOrigin;
        }

        public void setItemNameOrigin(String itemNameOrigin) {
            this.itemNameOrigin = itemNameOrigin;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getItemCodeOld() {
            return itemCodeOld;
        }

        public void setItemCodeOld(String itemCodeOld) {
            this.itemCodeOld = itemCodeOld;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getItemCode() {
            return itemCode;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getItemType() {
            return itemType;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public String getItemType2() {
            return itemType2;
        }

        public void setItemType2(String itemType2) {
            this.itemType2 = itemType2;
        }

        public String getIwhId() {
            return iwhId;
        }

        public void setIwhId(String iwhId) {
            this.iwhId = iwhId;
        }

        public String getOwhId() {
            return owhId;
        }

        public void setOwhId(String owhId) {
            this.owhId = owhId;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getUom() {
            return uom;
        }

        public void setUom(String uom) {
            this.uom = uom;
        }

        public String getUomName() {
            return uomName;
        }

        public void setUomName(String uomName) {
            this.uomName = uomName;
        }

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public List<String> getSerialNoList() {
            return serialNoList;
        }

        public void setSerialNoList(List<String> serialNoList) {
            this.serialNoList = serialNoList;
        }
    }
}
