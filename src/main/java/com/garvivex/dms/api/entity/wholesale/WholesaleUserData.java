/*
 * Serializable holder for one wholesale customer account record: purchase flag, scale settings,
 * account amounts, customer and creating-store details, audit fields and several es fields. Each
 * field has a plain getter and setter pair with no validation or conversion. Apart from the four
 * int fields isPur, allScale, batteryScale and chargerScale, every value, including amounts, times
 * and flags, is a String stored exactly as set, so any parsing happens in the code that reads it.
 */
package com.garvivex.dms.api.entity.wholesale;

import java.io.Serializable;

public class WholesaleUserData implements Serializable {
    /**获取的是否购车*/
    private int isPur;
    /**
     * isPur is an int, so an object never given a value reads 0.
     */
    public int getIsPur() {
        return isPur;
    }

    public void setIsPur(int isPur) {
        this.isPur = isPur;
    }

    /**
     * allScale starts at 1, so a fresh object reports 1 here while batteryScale and chargerScale
     * report 0 until set.
     */
    private int allScale=1;
    public int getAllScale() {
        return allScale;
    }

    public void setAllScale(int allScale) {
        this.allScale = allScale;
    }

    private int batteryScale;

    public int getBatteryScale() {
        return batteryScale;
    }

    public void setBatteryScale(int batteryScale) {
        this.batteryScale = batteryScale;
    }

    private int chargerScale;

    public int getChargerScale() {
        return chargerScale;
    }

    public void setChargerScale(int chargerScale) {
        this.chargerScale = chargerScale;
    }

    /**
     * Like every String field here, id is null until its setter runs.
     */
    private String id;
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The balance is text; nothing here checks that it is numeric, so a reader that parses it must
     * handle null and malformed values.
     */
    private String accountBalance;

    public String getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(String accountBalance) {
        this.accountBalance = accountBalance;
    }

    private String addrNo;

    public String getAddrNo() {
        return addrNo;
    }

    public void setAddrNo(String addrNo) {
        this.addrNo = addrNo;
    }

    /**
     * availableAccount, usedAccount, discount and tradePrice are likewise Strings with no
     * arithmetic between them; for example, nothing here computes the available amount from the
     * balance.
     */
    private String availableAccount;

    public String getAvailableAccount() {
        return availableAccount;
    }

    public void setAvailableAccount(String availableAccount) {
        this.availableAccount = availableAccount;
    }

    private String createStoreCode;

    public String getCreateStoreCode() {
        return createStoreCode;
    }

    public void setCreateStoreCode(String createStoreCode) {
        this.createStoreCode = createStoreCode;
    }

    private String createStoreId;

    public String getCreateStoreId() {
        return createStoreId;
    }

    public void setCreateStoreId(String createStoreId) {
        this.createStoreId = createStoreId;
    }

    private String createStoreName;

    public String getCreateStoreName() {
        return createStoreName;
    }

    public void setCreateStoreName(String createStoreName) {
        this.createStoreName = createStoreName;
    }

    /**
     * Times are stored as raw Strings; no format is enforced, and modifyTime is not updated
     * automatically when a setter runs.
     */
    private String createTime;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    private String createUserId;

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    /**
     * creator and updater are independent Strings; setting one does not fill the other.
     */
    private String creator;

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    private String custCode;

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    /**
     * No email format check is made.
     */
    private String custEmail;

    public String getCustEmail() {
        return custEmail;
    }

    public void setCustEmail(String custEmail) {
        this.custEmail = custEmail;
    }

    private String custName;

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    private String custStatus;

    public String getCustStatus() {
        return custStatus;
    }

    public void setCustStatus(String custStatus) {
        this.custStatus = custStatus;
    }

    /**
     * custType and custType2 are separate Strings; neither setter reads or changes the other.
     */
    private String custType;

    public String getCustType() {
        return custType;
    }

    public void setCustType(String custType) {
        this.custType = custType;
    }

    private String custType2;

    public String getCustType2() {
        return custType2;
    }

    public void setCustType2(String custType2) {
        this.custType2 = custType2;
    }

    private String defaultOutType;

    public String getDefaultOutType() {
        return defaultOutType;
    }

    public void setDefaultOutType(String defaultOutType) {
        this.defaultOutType = defaultOutType;
    }

    /**
     * deleteFlag is a String, not a boolean, so any text is accepted here.
     */
    private String deleteFlag;

    public String getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    /**
     * discount is text as well; it is not applied to tradePrice or any other field in this class.
     */
    private String discount;

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    private String es1;

    public String getEs1() {
        return es1;
    }

    public void setEs1(String es1) {
        this.es1 = es1;
    }

    private String es3;

    public String getEs3() {
        return es3;
    }

    public void setEs3(String es3) {
        this.es3 = es3;
    }

    private String es4;

    public String getEs4() {
        return es4;
    }

    public void setEs4(String es4) {
        this.es4 = es4;
    }

    private String es5;

    public String getEs5() {
        return es5;
    }

    public void setEs5(String es5) {
        this.es5 = es5;
    }

    private String es6;

    public String getEs6() {
        return es6;
    }

    public void setEs6(String es6) {
        this.es6 = es6;
    }

    private String modifyTime;

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    private String modifyUserId;

    public String getModifyUserId() {
        return modifyUserId;
    }

    public void setModifyUserId(String modifyUserId) {
        this.modifyUserId = modifyUserId;
    }

    /**
     * negativeBalance is a String, so it need not hold a negative number; no sign check is made.
     */
    private String negativeBalance;

    public String getNegativeBalance() {
        return negativeBalance;
    }

    public void setNegativeBalance(String negativeBalance) {
        this.negativeBalance = negativeBalance;
    }

    private String remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    private String tenantId;

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    private String tradePrice;

    public String getTradePrice() {
        return tradePrice;
    }

    public void setTradePrice(String tradePrice) {
        this.tradePrice = tradePrice;
    }

    private String updater;

    public String getUpdater() {
        return updater;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    private String usedAccount;

    public String getUsedAccount() {
        return usedAccount;
    }

    public void setUsedAccount(String usedAccount) {
        this.usedAccount = usedAccount;
    }

    /**
     * version is a plain String with no increment or comparison logic in this class.
     */
    private String version;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Kept as given; no URL format check is made.
     */
    private String webaddress;

    public String getWebaddress() {
        return webaddress;
    }

    public void setWebaddress(String webaddress) {
        this.webaddress = webaddress;
    }
}
