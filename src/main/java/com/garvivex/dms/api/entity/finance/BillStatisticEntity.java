/*
 * Holds six String figures for a statement period without parsing them as numbers or dates. Only
 * getCurrentExpenditure and getCurrentIncome turn null into "", so on a fresh instance
 * getCurrentIncome() returns "" while getEndBalance() and getDocTimeFrom() return null.
 */
package com.garvivex.dms.api.entity.finance;

public class BillStatisticEntity {
    private String currentExpenditure;
    private String currentIncome;
    private String docTimeFrom;
    private String docTimeTo;
    private String endBalance;
    private String startBalance;

    public String getCurrentExpenditure() {
        // The null check lives in the getter, not the field, so any code that reads the field
        // directly, such as reflection or serialization, still sees null.
        return currentExpenditure == null ? "" : currentExpenditure;
    }

    public void setCurrentExpenditure(String currentExpenditure) {
        this.currentExpenditure = currentExpenditure;
    }

    public String getCurrentIncome() {
        return currentIncome == null ? "" : currentIncome;
    }

    public void setCurrentIncome(String currentIncome) {
        this.currentIncome = currentIncome;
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

    public String getEndBalance() {
        return endBalance;
    }

    public void setEndBalance(String endBalance) {
        this.endBalance = endBalance;
    }

    public String getStartBalance() {
        return startBalance;
    }

    public void setStartBalance(String startBalance) {
        this.startBalance = startBalance;
    }
}
