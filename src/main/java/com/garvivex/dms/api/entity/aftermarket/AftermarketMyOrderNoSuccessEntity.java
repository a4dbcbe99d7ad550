/*
 * Groups a refund order code, a total amount as text, a list of entry records, a dealer code and a
 * pay code, each with a plain getter and setter.
 */
package com.garvivex.dms.api.entity.aftermarket;

import java.io.Serializable;
import java.util.List;

public class AftermarketMyOrderNoSuccessEntity implements Serializable {

    private String refundOrderCode;
    /**
     * totalAmount is text and isn't compared with the entries here, so a mismatch between them
     * passes through.
     */
    private String totalAmount;

    /**
     * The list is kept by reference, and a null list stays null.
     */
    private List<AftermarketMyOrderEntriesDTO> entries;

    private String dealerCode;
    private String payCode;

    public String getRefundOrderCode() {
        return refundOrderCode;
    }

    public void setRefundOrderCode(String refundOrderCode) {
        this.refundOrderCode = refundOrderCode;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public List<AftermarketMyOrderEntriesDTO> getEntries() {
        return entries;
    }

    public void setEntries(List<AftermarketMyOrderEntriesDTO> entries) {
        this.entries = entries;
    }

    public String getDealerCode() {
        return dealerCode;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public String getPayCode() {
        return payCode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }
}
