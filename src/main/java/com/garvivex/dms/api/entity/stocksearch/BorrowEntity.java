/*
 * Lend-and-return record holding customer and store details, warehouse, lend and return numbers
 * with statuses and status names, and quantities. It also holds an OrderCount object for each side
 * and a list of goods. Only printChecked and printMode have setters, so they are the only state a
 * caller can change. Everything else is filled through reflection or deserialization.
 */
package com.garvivex.dms.api.entity.stocksearch;

import java.io.Serializable;
import java.util.List;

public class BorrowEntity implements Serializable {
    private String billingDate;
    private String billingPerson;
    private String createTime;
    private String custCode;
    private String custId;
    private String custName;
    private String custStoreCode;
    private String custStoreId;
    private String custStoreName;
    private String id;
    /**
     * isLend is a String flag, not a boolean, so callers compare its text.
     */
    private String isLend;
    private String itemImg;
    private String lendNo;
    /**
     * lendOrderCountVO and returnOrderCountVO share the OrderCount type, and either may be null
     * when absent.
     */
    private OrderCount lendOrderCountVO;
    private String lendStatus;
    private String lendStatusName;
    /**
     * Quantities are primitive longs, so a missing value reads as 0 rather than null. The class
     * does not check that noReturnQty equals qty minus returnQty, or any other relation between
     * them.
     */
    private long noReturnQty;
    private String outWay;
    private long pickingQty;
    /**
     * Dates and times are plain strings; no parsing or format check happens here.
     */
    private String predictReturnDate;
    /**
     * printChecked and printMode default to false and use isX getters, unlike the getIs style in
     * Warehousing.
     */
    private boolean printChecked;
    private boolean printMode;
    private long qty;
    private String remark;
    private String returnNo;
    private OrderCount returnOrderCountVO;
    private long returnQty;
    private String returnStatus;
    private String returnStatusName;
    private String whCode;
    private String whId;
    private String whName;
    private long wholesaleQty;
    /**
     * getItemList returns the stored reference, so edits made through it change this object. The
     * list is null when absent.
     */
    private List<BorrowGoodsEntity> itemList;

    public String getBillingDate() {
        return billingDate;
    }

    public String getBillingPerson() {
        return billingPerson;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCustCode() {
        return custCode;
    }

    public String getCustId() {
        return custId;
    }

    public String getCustName() {
        return custName;
    }

    public String getCustStoreCode() {
        return custStoreCode;
    }

    public String getCustStoreId() {
        return custStoreId;
    }

    public String getCustStoreName() {
        return custStoreName;
    }

    public String getId() {
        return id;
    }

    public String getIsLend() {
        return isLend;
    }

    public String getItemImg() {
        return itemImg;
    }

    public String getLendNo() {
        return lendNo;
    }

    public OrderCount getLendOrderCountVO() {
        return lendOrderCountVO;
    }

    public String getLendStatus() {
        return lendStatus;
    }

    public String getLendStatusName() {
        return lendStatusName;
    }

    public long getNoReturnQty() {
        return noReturnQty;
    }

    public String getOutWay() {
        return outWay;
    }

    public long getPickingQty() {
        return pickingQty;
    }

    public String getPredictReturnDate() {
        return predictReturnDate;
    }

    public boolean isPrintChecked() {
        return printChecked;
    }

    public void setPrintChecked(boolean printChecked) {
        this.printChecked = printChecked;
    }

    public boolean isPrintMode() {
        return printMode;
    }

    public void setPrintMode(boolean printMode) {
        this.printMode = printMode;
    }

    public long getQty() {
        return qty;
    }

    public String getRemark() {
        return remark;
    }

    public String getReturnNo() {
        return returnNo;
    }

    public OrderCount getReturnOrderCountVO() {
        return returnOrderCountVO;
    }

    public long getReturnQty() {
        return returnQty;
    }

    public String getReturnStatus() {
        return returnStatus;
    }

    public String getReturnStatusName() {
        return returnStatusName;
    }

    public String getWhCode() {
        return whCode;
    }

    public String getWhId() {
        return whId;
    }

    public String getWhName() {
        return whName;
    }

    public long getWholesaleQty() {
        return wholesaleQty;
    }

    public List<BorrowGoodsEntity> getItemList() {
        return itemList;
    }
}
