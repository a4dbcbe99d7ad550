/*
 * Carries four totals as strings for one statistics result: price assessments, potential
 * customers, self-added customers and transactions. There is no parsing or arithmetic, and unlike
 * the other entities it does not implement Serializable.
 */
package com.garvivex.dms.api.entity.gain_guest;

public class PotentialCustomStatisticsEntity {
    /**
     * Totals are Strings, so a value like "12" must be parsed before any sum or comparison, and an
     * unset total reads as null rather than 0.
     */
    private String assessPriceTotal;
    private String potentialCustomerTotal;
    private String selfNewAddTotal;
    private String transactionTotal;

    public String getAssessPriceTotal() {
        return assessPriceTotal;
    }

    public void setAssessPriceTotal(String assessPriceTotal) {
        this.assessPriceTotal = assessPriceTotal;
    }

    public String getPotentialCustomerTotal() {
        return potentialCustomerTotal;
    }

    public void setPotentialCustomerTotal(String potentialCustomerTotal) {
        this.potentialCustomerTotal = potentialCustomerTotal;
    }

    public String getSelfNewAddTotal() {
        return selfNewAddTotal;
    }

    public void setSelfNewAddTotal(String selfNewAddTotal) {
        this.selfNewAddTotal = selfNewAddTotal;
    }

    public String getTransactionTotal() {
        return transactionTotal;
    }

    public void setTransactionTotal(String transactionTotal) {
        this.transactionTotal = transactionTotal;
    }
}
