/*
 * Seven boxed Double amounts with plain accessors; amt is stored on its own and is not computed
 * from the subsidies, the deduction or the rebate.
 */
package com.garvivex.dms.api.entity.finance;

public class OnlineRetailStatistics {
    /**
     * Boxed Doubles default to null, so a caller that unboxes an unset value, as in double x =
     * getSubsidyTwo(), gets a NullPointerException.
     */
    private Double subsidyTwo;
    private Double subsidyOne;
    private Double deductionAmt;
    private Double rebateAmt;
    private Double subsidyFour;
    private Double subsidyThree;
    private Double amt;

    public Double getSubsidyTwo() {
        return subsidyTwo;
    }

    public void setSubsidyTwo(Double subsidyTwo) {
        this.subsidyTwo = subsidyTwo;
    }

    public Double getSubsidyOne() {
        return subsidyOne;
    }

    public void setSubsidyOne(Double subsidyOne) {
        this.subsidyOne = subsidyOne;
    }

    public Double getDeductionAmt() {
        return deductionAmt;
    }

    public void setDeductionAmt(Double deductionAmt) {
        this.deductionAmt = deductionAmt;
    }

    public Double getRebateAmt() {
        return rebateAmt;
    }

    public void setRebateAmt(Double rebateAmt) {
        this.rebateAmt = rebateAmt;
    }

    public Double getSubsidyFour() {
        return subsidyFour;
    }

    public void setSubsidyFour(Double subsidyFour) {
        this.subsidyFour = subsidyFour;
    }

    public Double getSubsidyThree() {
        return subsidyThree;
    }

    public void setSubsidyThree(Double subsidyThree) {
        this.subsidyThree = subsidyThree;
    }

    /**
     * Because it is a Double rather than a primitive, null here can mark an amount that was never
     * supplied, apart from 0.0.
     */
    public Double getAmt() {
        return amt;
    }

    public void setAmt(Double amt) {
        this.amt = amt;
    }
}
