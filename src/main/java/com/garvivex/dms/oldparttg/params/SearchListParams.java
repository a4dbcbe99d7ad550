/*
 * Holds the filter and paging values for a list query as private fields, each filled in through
 * its own setter. Most fields have only setters. The creation time range and the warehouse id list
 * also have getters, so code can read those values back. Strings left unset stay null, and the two
 * int fields default to 0.
 */
package com.garvivex.dms.oldparttg.params;

import java.io.Serializable;
import java.util.List;

/**
 * 旧件调拨单列表查询条件，整体经 Gson 序列化为请求体
 */
public class SearchListParams implements Serializable {
    private String docStatus;
    private String type;
    private String tradeStatus;
    /**
     * Time bounds are kept as strings, so their format is whatever the caller supplies; nothing
     * here parses or checks them.
     */
    private String createStartTime;
    private String createEndTime;
    private String billingTimeStart;
    private String billingTimeEnd;
    /**
     * A list rather than a single id, so several ids can be sent at once.
     */
    private List<String> whIds;
    private String remark;
    private String docNo;
    private String custType;
    private String custId;
    private String custName;
    private String custPhone;
    private String sourceType;
    private String handledById;
    private String createUserId;
    private String supplierId;
    /**
     * current and size are ints, so an unset value is 0 rather than null.
     */
    private int current;
    private int size;
    private String createStoreId;

    public void setDocStatus(String docStatus) {
        this.docStatus = docStatus;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public String getCreateStartTime() {
        // Returns the stored string exactly as it was set, or null if setCreateStartTime was never
        // called.
        return createStartTime;
    }

    public void setCreateStartTime(String createStartTime) {
        this.createStartTime = createStartTime;
    }

    public String getCreateEndTime() {
        return createEndTime;
    }

    public void setCreateEndTime(String createEndTime) {
        this.createEndTime = createEndTime;
    }

    public void setBillingTimeStart(String billingTimeStart) {
        this.billingTimeStart = billingTimeStart;
    }

    public void setBillingTimeEnd(String billingTimeEnd) {
        this.billingTimeEnd = billingTimeEnd;
    }

    public List<String> getWhIds() {
        // Returns the same list object that was set, so later changes the caller makes to that
        // list show up here.
        return whIds;
    }

    public void setWhIds(List<String> whIds) {
        // Stores the reference without copying it.
        this.whIds = whIds;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public void setCustType(String custType) {
        this.custType = custType;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setCustPhone(String custPhone) {
        this.custPhone = custPhone;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setHandledById(String handledById) {
        this.handledById = handledById;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setCurrent(int current) {
        // No bounds check: zero or negative values are stored unchanged.
        this.current = current;
    }

    public void setSize(int size) {
        // No bounds check: zero or negative values are stored unchanged.
        this.size = size;
    }

    public void setCreateStoreId(String createStoreId) {
        this.createStoreId = createStoreId;
    }
}
