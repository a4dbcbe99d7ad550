/*
 * Mutable holder for a list of MonthAftersaleBillEntity records plus float income, float spent and
 * an int total; nothing here computes total from records.size() or income and spent from the
 * records' own values.
 */
package com.garvivex.dms.api.entity.balance;

import java.util.List;

public class BillFlowEntity {

    private float income;
    /**
     * setRecords keeps the caller's list by reference, so later changes to that list show through
     * getRecords; it reads null until set.
     */
    private List<MonthAftersaleBillEntity> records;
    private float spent;
    private int total;

    public float getIncome() {
        return income;
    }

    public void setIncome(float income) {
        this.income = income;
    }

    public float getSpent() {
        return spent;
    }

    public void setSpent(float spent) {
        this.spent = spent;
    }

    public List<MonthAftersaleBillEntity> getRecords() {
        return records;
    }

    public void setRecords(List<MonthAftersaleBillEntity> records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
