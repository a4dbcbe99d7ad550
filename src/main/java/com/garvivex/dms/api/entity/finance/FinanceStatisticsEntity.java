/*
 * Three amounts kept as Strings and passed through unchanged; unlike BillStatisticEntity, these
 * getters return null when a value was never set.
 */
package com.garvivex.dms.api.entity.finance;

public class FinanceStatisticsEntity {
    /**
     * No numeric parsing happens, so whatever text the caller stores comes back as is.
     */
    private String toSubmitAmt;
    private String toAuditAmt;
    private String rechargeAmt;

    public String getToSubmitAmt() {
        return toSubmitAmt;
    }

    public void setToSubmitAmt(String toSubmitAmt) {
        this.toSubmitAmt = toSubmitAmt;
    }

    public String getToAuditAmt() {
        return toAuditAmt;
    }

    public void setToAuditAmt(String toAuditAmt) {
        this.toAuditAmt = toAuditAmt;
    }

    public String getRechargeAmt() {
        return rechargeAmt;
    }

    public void setRechargeAmt(String rechargeAmt) {
        this.rechargeAmt = rechargeAmt;
    }
}
