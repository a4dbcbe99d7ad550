/*
 * Bean of 24 private fields, each with one plain getter and setter and no validation, so values go
 * in and come out exactly as given. Amounts are float, the bill date is split across three ints,
 * and times are kept as unparsed Strings. Unset ints and floats read 0 and unset Strings read
 * null, so a caller cannot tell an unset id from an id of 0.
 */
package com.garvivex.dms.api.entity.balance;

public class MonthAftersaleBillEntity {

    /**
     * float keeps about seven significant digits: 123456.78f is stored as 123456.78125, so larger
     * amounts lose cents and repeated sums drift.
     */
    private float amount;
    /**
     * billDate, billMonth and billYear are set separately and never checked against each other, so
     * nothing stops them from disagreeing.
     */
    private int billDate;
    private int billMonth;
    private int billYear;
    private String buCode;
    private String buName;
    /**
     * Kept as a raw String with no format enforced; any parsing or ordering by time has to happen
     * in the caller.
     */
    private String createTime;
    private int createUserId;
    private String creator;
    private String financialCode;
    private String mapType;
    private String financialLine;
    private int id;
    /**
     * income, spent and amount are independent fields; nothing here derives amount from income and
     * spent or checks that the three agree.
     */
    private float income;
    private String invoiceCode;
    private String modifyTime;
    private int modifyUserId;
    private String priceGroup;
    private String remark;
    private String saleGroup;
    private String sapCode;
    private float spent;
    private String szType;
    private String updater;

    /**
     * The mapType, financialCode and financialLine accessors come first, but they behave like
     * every other pair: each is a direct read or write of the field.
     */
    public String getMapType() {
        return mapType;
    }

    public void setMapType(String mapType) {
        this.mapType = mapType;
    }

    public String getFinancialCode() {
        return financialCode;
    }

    public void setFinancialCode(String financialCode) {
        this.financialCode = financialCode;
    }


    public String getFinancialLine() {
        return financialLine;
    }

    public void setFinancialLine(String financialLine) {
        this.financialLine = financialLine;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public float getAmount() {
        return amount;
    }

    public void setBillDate(int billDate) {
        this.billDate = billDate;
    }

    public int getBillDate() {
        return billDate;
    }

    public void setBillMonth(int billMonth) {
        this.billMonth = billMonth;
    }

    public int getBillMonth() {
        return billMonth;
    }

    public void setBillYear(int billYear) {
        this.billYear = billYear;
    }

    public int getBillYear() {
        return billYear;
    }

    public void setBuCode(String buCode) {
        this.buCode = buCode;
    }

    public String getBuCode() {
        return buCode;
    }

    public void setBuName(String buName) {
        this.buName = buName;
    }

    public String getBuName() {
        return buName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreator() {
        return creator;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setIncome(float income) {
        this.income = income;
    }

    public float getIncome() {
        return income;
    }

    public void setInvoiceCode(String invoiceCode) {
        this.invoiceCode = invoiceCode;
    }

    public String getInvoiceCode() {
        return invoiceCode;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyUserId(int modifyUserId) {
        this.modifyUserId = modifyUserId;
    }

    public int getModifyUserId() {
        return modifyUserId;
    }

    public void setPriceGroup(String priceGroup) {
        this.priceGroup = priceGroup;
    }

    public String getPriceGroup() {
        return priceGroup;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setSaleGroup(String saleGroup) {
        this.saleGroup = saleGroup;
    }

    public String getSaleGroup() {
        return saleGroup;
    }

    public void setSapCode(String sapCode) {
        this.sapCode = sapCode;
    }

    public String getSapCode() {
        return sapCode;
    }

    public void setSpent(float spent) {
        this.spent = spent;
    }

    public float getSpent() {
        return spent;
    }

    /**
     * szType is an uninterpreted String; no set of allowed values is checked here.
     */
    public void setSzType(String szType) {
        this.szType = szType;
    }

    public String getSzType() {
        return szType;
    }

    /**
     * updater and modifyUserId are separate fields, like creator and createUserId, and this class
     * does not keep them in step.
     */
    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public String getUpdater() {
        return updater;
    }
}
