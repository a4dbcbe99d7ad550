/*
 * Describes one cost line: the expense item and the project by id and name, the settlement party
 * by code and name, a settle value, a store id, a remark, an onFocus flag and two amounts. Every
 * field can be set and read except remark, which has only a getter, and storeId, which has only a
 * setter. onFocus travels with the data and starts false.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class CommonCostInfoEntity implements Serializable {
    private String expensesId;
    private String expensesName;
    private boolean onFocus;
    private String projectId;
    private String projectName;
    private String remark;
    /**
     * settle is a free string; no allowed values are checked here.
     */
    private String settle;
    private String settlementPartyCode;
    private String settlementPartyName;
    private String storeId;
    /**
     * amt and expenseAmt are separate primitive doubles that start at 0.0, and nothing here keeps
     * them equal or derives one from the other. Binary doubles can't hold every decimal amount
     * exactly: 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double amt;
    private double expenseAmt;

    public String getExpensesId() {
        return expensesId;
    }

    public void setExpensesId(String expensesId) {
        this.expensesId = expensesId;
    }

    public String getExpensesName() {
        return expensesName;
    }

    public void setExpensesName(String expensesName) {
        this.expensesName = expensesName;
    }

    public boolean isOnFocus() {
        return onFocus;
    }

    public void setOnFocus(boolean onFocus) {
        this.onFocus = onFocus;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getRemark() {
        return remark;
    }

    public String getSettle() {
        return settle;
    }

    public void setSettle(String settle) {
        this.settle = settle;
    }

    public String getSettlementPartyCode() {
        return settlementPartyCode;
    }

    public void setSettlementPartyCode(String settlementPartyCode) {
        this.settlementPartyCode = settlementPartyCode;
    }

    public String getSettlementPartyName() {
        return settlementPartyName;
    }

    public void setSettlementPartyName(String settlementPartyName) {
        this.settlementPartyName = settlementPartyName;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public double getAmt() {
        return amt;
    }

    public void setAmt(double amt) {
        this.amt = amt;
    }

    public double getExpenseAmt() {
        return expenseAmt;
    }

    public void setExpenseAmt(double expenseAmt) {
        this.expenseAmt = expenseAmt;
    }
}
