/*
 * Collects a document header and its detail lines for submission: ids, document type, supplier,
 * receive and business dates, number, creator, status, quantity, linked purchase order, operate
 * type, extra es fields and a list of PurGrDSaveVO lines. Several properties guard against null.
 * The setters for buId, remark, poId and es3 turn null into an empty string, while the getters for
 * docStatus and es4 fill in an empty string and the getter for relateDoc2Cls fills in "CG". The
 * getter defaults are written back into the field, so the first read changes the object's state.
 */
package com.garvivex.dms.purchase.model.params;

import java.util.List;

public final class SubmitSerReqParams {
    private String id;
    private String buId;
    private String whId;
    private String docType;
    private String suppId;
    private String recvDate;
    private String docNo;
    private String creator;
    private String remark;
    private String docStatus;
    private String createUserId;
    private List<PurGrDSaveVO> poInDetailsWarehouseList;
    private String businessDate;

    public String getBusinessDate() {
        return businessDate;
    }

    public void setBusinessDate(String businessDate) {
        this.businessDate = businessDate;
    }

    public String getBuId() {
        return buId;
    }

    /**
     * setBuId(null) stores "", but a buId that was never set still reads as null because the field
     * starts null and the getter adds no default.
     */
    public void setBuId(String buId) {
        this.buId = buId == null ? "" : buId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWhId() {
        return whId;
    }

    private String operateType;

    public String getOperateType() {
        return operateType;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    public String getDocType() {
        return docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getRecvDate() {
        return recvDate;
    }

    public void setRecvDate(String recvDate) {
        this.recvDate = recvDate;
    }

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Same rule as setBuId: setRemark(null) leaves "", yet getRemark returns null if setRemark was
     * never called.
     */
    public void setRemark(String remark) {
        this.remark = remark == null ? "" : remark;
    }

    public String getDocStatus() {
        // Replaces a null status with "" and keeps it, so after the first read the field is
        // non-null even if setDocStatus was never called; a later setDocStatus(null) makes it null
        // again until the next read.
        if (docStatus == null) {
            docStatus = "";
        }
        return docStatus;
    }

    public void setDocStatus(String docStatus) {
        this.docStatus = docStatus;
    }

    /**
     * qty is primitive, so it reads 0 when never set, and nothing rejects a negative value.
     */
    private int qty;

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    private String poId;

    public String getPoId() {
        return poId;
    }

    /**
     * Null becomes "", as in setBuId.
     */
    public void setPoId(String poId) {
        this.poId = poId == null ? "" : poId;
    }

    private String relateDoc2Cls;

    public String getRelateDoc2Cls() {
        // When no value was set, or null was set, the first read stores and returns "CG"; any
        // explicit value, including "", is returned unchanged.
        if (relateDoc2Cls == null) {
            relateDoc2Cls = "CG";
        }
        return relateDoc2Cls;
    }

    public void setRelateDoc2Cls(String relateDoc2Cls) {
        this.relateDoc2Cls = relateDoc2Cls;
    }

    private String es4;

    /**
     * es4 gets its empty-string default when read, whereas es3 gets it when written; for example,
     * with both never set, getEs4 returns "" but getEs3 returns null.
     */
    public String getEs4() {
        if (es4 == null) {
            es4 = "";
        }
        return es4;
    }

    public void setEs4(String es4) {
        this.es4 = es4;
    }

    private String es3;

    public String getEs3() {
        return es3;
    }

    public void setEs3(String es3) {
        this.es3 = es3 == null ? "" : es3;
    }

    public List<PurGrDSaveVO> getPoInDetailsWarehouseList() {
        return poInDetailsWarehouseList;
    }

    /**
     * Keeps the caller's detail list by reference without copying.
     */
    public void setPoInDetailsWarehouseList(List<PurGrDSaveVO> poInDetailsWarehouseList) {
        this.poInDetailsWarehouseList = poInDetailsWarehouseList;
    }

    /**
     * One detail line: item identity and type, unit, arrival quantity, price as a string,
     * warehouse and business-unit ids, related-document id, number and detail id, purchase-order
     * detail id, location, serial numbers and loosely typed extras. Unlike the enclosing class it
     * has no null defaults, so each getter returns exactly what was set, or null.
     */
    public static class PurGrDSaveVO {
        private String id;
        /**
         * arrQty is primitive and reads 0 when unset; nothing ties it to the size of serialNoList.
         */
        private int arrQty;
        private String itemId;
        private String itemCode;
        private String itemName;
        private String itemType;
        private String uom;
        /**
         * The line has its own whId and buId, separate from the header fields of the same names;
         * nothing copies header values down into the lines.
         */
        private String whId;
        private String buId;
        private String relateDoc2Id;
        private String relateDoc2No;
        private String relateDoc2Did;
        private String price;
        private String poDId;
        /**
         * es1, es5 and remark are typed Object, so any value can be stored, and readers must check
         * the runtime type before treating one as text or a number.
         */
        private Object es1;
        private Object es5;

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        private String location;

        private List<String> serialNoList;
        private Object remark;

        public String getItemCodeOld() {
            return itemCodeOld;
        }

        public void setItemCodeOld(String itemCodeOld) {
            this.itemCodeOld = itemCodeOld;
        }

        private String itemCodeOld;


        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public int getArrQty() {
            return arrQty;
        }

        public void setArrQty(int arrQty) {
            this.arrQty = arrQty;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getItemCode() {
            return itemCode;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public String getItemType() {
            return itemType;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getUom() {
            return uom;
        }

        public void setUom(String uom) {
            this.uom = uom;
        }

        public String getWhId() {
            return whId;
        }

        public void setWhId(String whId) {
            this.whId = whId;
        }

        public String getBuId() {
            return buId;
        }

        public void setBuId(String buId) {
            this.buId = buId;
        }

        public String getRelateDoc2Id() {
            return relateDoc2Id;
        }

        public void setRelateDoc2Id(String relateDoc2Id) {
            this.relateDoc2Id = relateDoc2Id;
        }

        public String getRelateDoc2No() {
            return relateDoc2No;
        }

        public void setRelateDoc2No(String relateDoc2No) {
            this.relateDoc2No = relateDoc2No;
        }

        public String getRelateDoc2Did() {
            return relateDoc2Did;
        }

        public void setRelateDoc2Did(String relateDoc2Did) {
            this.relateDoc2Did = relateDoc2Did;
        }

        public Object getEs1() {
            return es1;
        }

        public void setEs1(Object es1) {
            this.es1 = es1;
        }

        public List<String> getSerialNoList() {
            return serialNoList;
        }

        /**
         * Stores the serial-number list by reference; duplicate or null entries are accepted as
         * given.
         */
        public void setSerialNoList(List<String> serialNoList) {
            this.serialNoList = serialNoList;
        }

        public String getPoDId() {
            return poDId;
        }

        public void setPoDId(String poDId) {
            this.poDId = poDId;
        }

        public Object getEs5() {
            return es5;
        }

        public void setEs5(Object es5) {
            this.es5 = es5;
        }
    }
}
