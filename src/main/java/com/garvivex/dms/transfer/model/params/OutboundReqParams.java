/*
 * Holds the values of one picking request for a transfer document. It has a header with id, apply
 * date, platform, the oWhId and iWhId warehouses, status, a total qty and the creating store. It
 * also has a list of detail lines of the nested InvTrnDAddOneDetailDTOList type. Every member is a
 * setter that assigns one field, so the caller fills the object and nothing here reads, validates
 * or totals the values.
 */
package com.garvivex.dms.transfer.model.params;

import java.util.List;

/**
 * 调拨单出库（拣货）请求参数
 */
public class OutboundReqParams {
    private String id;
    private String applyDate;
    private String platform;
    private String oWhId;
    private String iWhId;
    private String docStatus;
    /**
     * Unset qty stays 0; it is not derived from the detail lines.
     */
    private int qty;
    private String createStoreId;
    private String createStoreCode;
    private String createStoreName;
    private List<InvTrnDAddOneDetailDTOList> invTrnDAddDetailDTOList;

    public void setId(String id) {
        this.id = id;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setoWhId(String oWhId) {
        this.oWhId = oWhId;
    }

    public void setiWhId(String iWhId) {
        this.iWhId = iWhId;
    }

    public void setDocStatus(String docStatus) {
        this.docStatus = docStatus;
    }

    public void setQty(int qty) {
        this.qty = qty;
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
     * Keeps the caller's list reference, not a copy; each element is one detail line even though
     * the type name ends in DTOList.
     */
    public void setInvTrnDAddDetailDTOList(List<InvTrnDAddOneDetailDTOList> invTrnDAddDetailDTOList) {
        this.invTrnDAddDetailDTOList = invTrnDAddDetailDTOList;
    }

    /**
     * 出库明细行
     */
    public static class InvTrnDAddOneDetailDTOList {
        /**
         * Static nested type holding one detail line; its qty is an int defaulting to 0 and its
         * text fields default to null.
         */
        private String id;
        private String itemCode;
        private String itemCodeOld;
        private String itemName;
        private String itemType;
        private String itemType2;
        private String uom;
        private int qty;
        private List<String> serialNoList;

        public void setId(String id) {
            this.id = id;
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

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public void setItemType2(String itemType2) {
            this.itemType2 = itemType2;
        }

        public void setUom(String uom) {
            this.uom = uom;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        /**
         * Per-line serial numbers, also stored by reference.
         */
        public void setSerialNoList(List<String> serialNoList) {
            this.serialNoList = serialNoList;
        }
    }
}
