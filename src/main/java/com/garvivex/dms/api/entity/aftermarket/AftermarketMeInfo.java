/*
 * Holds account summary figures as text: available and occupied cash, EV, parts, outstanding and
 * total balances, plus a list of unit strings. No field is computed from another, so totalBalance
 * is never checked against the parts. Any sum or formatting is done by the caller.
 */
package com.garvivex.dms.api.entity.aftermarket;

import java.io.Serializable;
import java.util.List;

public class AftermarketMeInfo implements Serializable {

    private String cashAvailable;
    private String cashOccupy;
    private String evAccount;
    private String outstandingBalance;
    private String partsAccount;
    private String totalBalance;
    /**
     * setUnitList stores the list by reference and getUnitList returns it as is, so changes to the
     * returned list show in this object.
     */
    private List<String> unitList;

    public String getCashAvailable() {
        return cashAvailable;
    }

    public void setCashAvailable(String cashAvailable) {
        this.cashAvailable = cashAvailable;
    }

    public String getEvAccount() {
        return evAccount;
    }

    public void setEvAccount(String evAccount) {
        this.evAccount = evAccount;
    }

    public String getOutstandingBalance() {
        return outstandingBalance;
    }

    public void setOutstandingBalance(String outstandingBalance) {
        this.outstandingBalance = outstandingBalance;
    }

    public String getPartsAccount() {
        return partsAccount;
    }

    public void setPartsAccount(String partsAccount) {
        this.partsAccount = partsAccount;
    }

    public String getTotalBalance() {
        return totalBalance;
    }

    public void setTotalBalance(String totalBalance) {
        this.totalBalance = totalBalance;
    }

    public List<String> getUnitList() {
        return unitList;
    }

    public void setUnitList(List<String> unitList) {
        this.unitList = unitList;
    }

    public String getCashOccupy() {
        return cashOccupy;
    }

    public void setCashOccupy(String cashOccupy) {
        this.cashOccupy = cashOccupy;
    }
}
