/*
 * Assembles a submission of serial numbers against a document. Header fields hold the business
 * date, business unit, warehouse ids, supplier, receive date, document number and status, and a
 * quantity. A list of line items carries each line's arrival quantity, item data, relateDoc2
 * references and serial numbers. Some strings turn null into "" when written (buId, remark, poId,
 * es3), others when read (docStatus, es4), and relateDoc2Cls falls back to "CG" when read. Fields
 * with plain setters stay null when unset. The defaulting getters write their value back into the
 * field, so reading changes state.
 */
package com.garvivex.dms.purchase2net.model.params;

import java.util.List;

/**
 * Declared final, so no subclass can change the defaulting getters or the normalising setters.
 */
public final class SubmitSerReqParams {
    private String businessDate;
    private String buId;
    private String allWhId;
    private String partWhId;
    private String id;
    private String operateType;
    private String docType;
    private String suppId;
    private String recvDate;
    private String docNo;
    private String createUserId;
    private String creator;
    private String remark;
    private String docStatus;

    /**
     * A primitive int, so a total that was never set reads as 0.
     */
    private int qty; //总数
    private String poId;// 采购ID
    /**
     * 业务类型，未设置时为 CG（采购）
     */
    private String relateDoc2Cls;

    private List<PurGrDSaveVO> poNetworkDetailsWarehouseList;
    private String es4;
    private String es3;

    public String getBusinessDate() {
        return businessDate;
    }

    public void setBusinessDate(String businessDate) {
        this.businessDate = businessDate;
    }

    public String getBuId() {
        return buId;
    }

    public void setBuId(String buId) {
        // Null becomes "", so getBuId returns "" after setBuId(null) but still null if setBuId was
        // never called.
        this.buId = buId == null ? "" : buId;
    }

    public String getAllWhId() {
        return allWhId;
    }

    public void setAllWhId(String allWhId) {
        this.allWhId = allWhId;
    }

    public String getPartWhId() {
        return partWhId;
    }

    public void setPartWhId(String partWhId) {
        this.partWhId = partWhId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOperateType() {
        return operateType;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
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

    public void setRemark(String remark) {
        // Same null-to-"" rule as buId. Other text setters, such as setCreator or setDocNo, keep
        // null as given.
        this.remark = remark == null ? "" : remark;
    }

    public String getDocStatus() {
        // Defaulting happens on read rather than on write. For example, setDocStatus(null) stores
        // null, and the next getDocStatus replaces it with "" and returns that.
        if (docStatus == null){
            docStatus = "";
        }
        return docStatus;
    }

    public void setDocStatus(String docStatus) {
        this.docStatus = docStatus;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getPoId() {
        return poId;
    }

    public void setPoId(String poId) {
        this.poId = poId == null ? "" : poId;
    }

    public String getRelateDoc2Cls() {
        if (relateDoc2Cls == null){
            // The default is written into the field. A later setRelateDoc2Cls(null) clears it
            // again, and the next read sets "CG" once more.
            relateDoc2Cls  = "CG";
        }
        return relateDoc2Cls;
    }

    public void setRelateDoc2Cls(String relateDoc2Cls) {
        this.relateDoc2Cls = relateDoc2Cls;
    }

    public String getEs4() {
        if (es4 == null){
            // es4 is defaulted on read like docStatus, whereas es3 is normalised in its setter, so
            // getEs3 can still return null if setEs3 was never called.
            es4 = "";
        }
        return es4;
    }

    public void setEs4(String es4) {
        this.es4 = es4;
    }

    public String getEs3() {
        return es3;
    }

    public void setEs3(String es3) {
        this.es3 = es3  == null ? "" : es3;
    }

    /**
     * The accessors are named PoInDetailsWarehouseList while the field is
     * poNetworkDetailsWarehouseList, so bean-based tools see the property
     * poInDetailsWarehouseList. The list is held by reference and is null until set.
     */
    public List<PurGrDSaveVO> getPoInDetailsWarehouseList() {
        return poNetworkDetailsWarehouseList;
    }

    public void setPoInDetailsWarehouseList(List<PurGrDSaveVO> poNetworkDetailsWarehouseList) {
        this.poNetworkDetailsWarehouseList = poNetworkDetailsWarehouseList;
    }

    /**
     * One line of the submission. As a static nested class it can be built without a
     * SubmitSerReqParams, and none of its setters replace null, unlike several in the header.
     */
    public static class PurGrDSaveVO {
        private String location; //仓库位置

        /**
         * An int that defaults to 0. The header qty is not summed from these values, so the caller
         * sets both.
         */
        private int arrQty;

        /**
         * es1, es5 and remark are typed Object, so any value passes through unchanged. This remark
         * also gets none of the null-to-"" handling the header remark has.
         */
        private Object es1;
        private Object es5;
        private Object remark;

        private String id;
        private String buId;
        private String itemId;
        private String itemCode;
        private String poDId;
        private String itemType;//机型
        private String itemName;//物料名称
        private String itemCodeOld;

        /**
         * The three relateDoc2 fields are set one by one and never cross-checked, and this code
         * does not tie them to the header's relateDoc2Cls.
         */
        private String relateDoc2Id;
        private String relateDoc2No;
        private String relateDoc2Did;
        private String uom;
        private String whId;
        /**
         * Price is a string, so no number format or scale is applied here.
         */
        private String price;

        /**
         * Serial numbers for this line, null until set and stored by reference. The list size is
         * not compared with arrQty.
         */
        private List<String> serialNoList;

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getItemCodeOld() {
            return itemCodeOld;
        }

        public void setItemCodeOld(String itemCodeOld) {
            this.itemCodeOld = itemCodeOld;
        }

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
