/*
 * Describes one sub-order inside an order's detail: its code, status code, pay type, refund order
 * code and its line entries as OrderEntriesDTO objects. It is the element type of the list held by
 * AftermarketMyOrderDetailEntity.
 */
package com.garvivex.dms.api.entity.aftermarket;

import java.io.Serializable;
import java.util.List;

public class AftermarketMyOrderDetailItemEntity implements Serializable {
    private String orderCode;
    private String orderStatusCode;
    /**
     * Pay type is held per sub-order as well as on the parent detail entity; the two are separate
     * fields and nothing keeps them equal.
     */
    private String payType;
    private String refundOrderCode;
    /**
     * Null until set; the getter hands back the stored reference, not a copy.
     */
    private List<OrderEntriesDTO> orderEntries;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOrderStatusCode() {
        return orderStatusCode;
    }

    public void setOrderStatusCode(String orderStatusCode) {
        this.orderStatusCode = orderStatusCode;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getRefundOrderCode() {
        return refundOrderCode;
    }

    public void setRefundOrderCode(String refundOrderCode) {
        this.refundOrderCode = refundOrderCode;
    }

    public List<OrderEntriesDTO> getOrderEntries() {
        return orderEntries;
    }

    public void setOrderEntries(List<OrderEntriesDTO> orderEntries) {
        this.orderEntries = orderEntries;
    }
}
