/*
 * Plain serializable holder for one account's header figures: a numeric account id, two display
 * names and four balance amounts. Callers fill it through the setters and read it back through the
 * getters. Nothing is computed or checked here, so every field stays null until it is set.
 */
package com.garvivex.dms.api.entity.wholesale;

import java.io.Serializable;

public class AccountDetailHeaderEntity implements Serializable {
    /**
     * Boxed Long, so the id can be null when none has been set, where a primitive long would read
     * 0.
     */
    private Long accountId;
    private String buName;
    private String custName;
    /**
     * All four balances are kept as text, so no arithmetic, rounding or sign handling happens
     * here; any parsing or formatting is left to the caller.
     */
    private String accountBalance;
    private String availableBalance;
    private String occupiedBalance;
    private String unsettlementBalance;

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public String getBuName() {
        return buName;
    }

    public void setBuName(String buName) {
        this.buName = buName;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
    }

    public String getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }

    public String getOccupiedBalance() {
        return occupiedBalance;
    }

    public void setOccupiedBalance(String occupiedBalance) {
        this.occupiedBalance = occupiedBalance;
    }

    public String getUnsettlementBalance() {
        return unsettlementBalance;
    }

    public void setUnsettlementBalance(String unsettlementBalance) {
        this.unsettlementBalance = unsettlementBalance;
    }
}
