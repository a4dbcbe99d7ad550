/*
 * Holds one customer's row of a summary analysis over a date range. The row carries opening and
 * closing balances, period income and expenditure, and the amounts that break them down. Two
 * observable flags let a data-binding layout expand or collapse the income and expenditure
 * details. The getters and setters only store and return values, and no field is computed from or
 * checked against another.
 */
package com.garvivex.dms.api.entity;

import androidx.databinding.ObservableBoolean;

import java.io.Serializable;

/**
 * Serializable so the whole row can be passed through Java serialization. The two public flags are
 * part of that serialized state.
 */
public class SummaryAnalysisItemEntity implements Serializable {

    /**
     * Every amount is a double, so sums built from them can carry binary rounding error. Format
     * them for display rather than comparing them for exact equality.
     */
    private double acceptAmt; // The acceptance amount
    private double acceptableAmt; //Amount receivable
    private double currentExpenditure; //Total expenditure of the period
    private double currentIncome; //Total revenue of the period
    private String custCode;
    private String custId;
    private String custName;
    /**
     * Dates are kept as strings and are neither parsed nor validated here, so whatever format the
     * source sends is kept unchanged.
     */
    private String docTimeFrom; //Query start date
    private String docTimeTo; //Query end date
    /**
     * Nothing ties endBalance to startBalance plus income minus expenditure, so each balance is
     * stored exactly as given.
     */
    private double endBalance;
    private double otherAmt; //Other amount
    private double purAmt; // Purchases
    private double rebateAmt; //Rebates
    private double returnAmt; //Return amount
    private double startBalance;
    private double threeReturnAmt; //Three pack old return amount
    private double topUpAmt; //Top-up amount

    /**
     * Public and set to false up front, so a layout can bind to it directly and a new row starts
     * collapsed. Calling set() notifies bound views without touching any amount.
     */
    public ObservableBoolean expenditureExpendState = new ObservableBoolean(false);
    /**
     * Kept apart from the expenditure flag, so both sections can be expanded at the same time.
     */
    public ObservableBoolean incomeExpendState = new ObservableBoolean(false);

    /**
     * The no-arg constructor lets a mapper create the row and fill it through setters. Amounts
     * start at 0.0 and strings at null until set.
     */
    public SummaryAnalysisItemEntity() {
    }

    public double getAcceptAmt() {
        return acceptAmt;
    }

    public void setAcceptAmt(double acceptAmt) {
        this.acceptAmt = acceptAmt;
    }

    public double getAcceptableAmt() {
        return acceptableAmt;
    }

    public void setAcceptableAmt(double acceptableAmt) {
        this.acceptableAmt = acceptableAmt;
    }

    public double getCurrentExpenditure() {
        return currentExpenditure;
    }

    public void setCurrentExpenditure(double currentExpenditure) {
        this.currentExpenditure = currentExpenditure;
    }

    public double getCurrentIncome() {
        return currentIncome;
    }

    public void setCurrentIncome(double currentIncome) {
        this.currentIncome = currentIncome;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getDocTimeFrom() {
        return docTimeFrom;
    }

    public void setDocTimeFrom(String docTimeFrom) {
        this.docTimeFrom = docTimeFrom;
    }

    public String getDocTimeTo() {
        return docTimeTo;
    }

    public void setDocTimeTo(String docTimeTo) {
        this.docTimeTo = docTimeTo;
    }

    public double getEndBalance() {
        return endBalance;
    }

    public void setEndBalance(double endBalance) {
        this.endBalance = endBalance;
    }

    public double getOtherAmt() {
        return otherAmt;
    }

    public void setOtherAmt(double otherAmt) {
        this.otherAmt = otherAmt;
    }

    public double getPurAmt() {
        return purAmt;
    }

    public void setPurAmt(double purAmt) {
        this.purAmt = purAmt;
    }

    public double getRebateAmt() {
        return rebateAmt;
    }

    public void setRebateAmt(double rebateAmt) {
        this.rebateAmt = rebateAmt;
    }

    public double getReturnAmt() {
        return returnAmt;
    }

    public void setReturnAmt(double returnAmt) {
        this.returnAmt = returnAmt;
    }

    public double getStartBalance() {
        return startBalance;
    }

    public void setStartBalance(double startBalance) {
        this.startBalance = startBalance;
    }

    public double getThreeReturnAmt() {
        return threeReturnAmt;
    }

    public void setThreeReturnAmt(double threeReturnAmt) {
        this.threeReturnAmt = threeReturnAmt;
    }

    public double getTopUpAmt() {
        return topUpAmt;
    }

    public void setTopUpAmt(double topUpAmt) {
        this.topUpAmt = topUpAmt;
    }
}
