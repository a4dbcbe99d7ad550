/*
 * Carries the parameters of a paged stock query. These are the business unit, item code or name,
 * tenant, user, store and creating-store details, product and part type, an admin flag, and page
 * with limit. Three fields have built-in defaults for the columns to collect and for the sort, and
 * every instance carries them until a setter replaces them. The one constructor takes fourteen
 * arguments, and there is no no-argument constructor.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class StoreSecondaryNetworkEntity implements Serializable {
    private String buCode;
    private String itemCodeOrName;
    private String tenantId;
    private String userId;
    private int limit;
    private int page;
    private String storeCode;
    private String storeKey;
    private String createStoreCode;
    private String createStoreId;
    private String createStoreName;
    private String prodType;
    private String partTypeCode;
    /**
     * Set from the constructor's third argument even though it is declared later, so the argument
     * order does not follow the field order.
     */
    private boolean ifAdmin;
    /**
     * collectFields, sortCol and sortDesc start as these literals in every instance. The
     * constructor does not touch them, so only setCollectFields, setSortCol and setSortDesc change
     * them.
     */
    private String collectFields = "part_type,part_type_name,item_code,item_name";
    private String sortCol = "stock_num";
    /**
     * The direction is held as the text "DESC", not as a boolean, and any replacement is stored as
     * the given string with no check.
     */
    private String sortDesc = "DESC";

    /**
     * Twelve of the fourteen arguments are Strings, several of them adjacent. Swapping storeCode
     * and storeKey, or createStoreCode and createStoreId, still compiles but stores the wrong
     * values. Note that limit comes before page.
     */
    public StoreSecondaryNetworkEntity(String buCode, String itemCodeOrName, boolean ifAdmin, String tenantId, String userId, int limit, int page, String storeCode, String storeKey, String createStoreCode, String createStoreId, String createStoreName, String prodType,String partTypeCode) {
        this.buCode = buCode;
        this.itemCodeOrName = itemCodeOrName;
        this.ifAdmin=ifAdmin;
        this.tenantId = tenantId;
        this.userId = userId;
        this.limit = limit;
        this.page = page;
        this.storeCode = storeCode;
        this.storeKey = storeKey;
        this.createStoreCode = createStoreCode;
        this.createStoreId = createStoreId;
        this.createStoreName = createStoreName;
        this.prodType = prodType;
        this.partTypeCode = partTypeCode;
    }


    public String getPartTypeCode() {
        return partTypeCode;
    }

    public void setPartTypeCode(String partTypeCode) {
        this.partTypeCode = partTypeCode;
    }

    public String getProdType() {
        return prodType;
    }

    public void setProdType(String prodType) {
        this.prodType = prodType;
    }

    /**
     * No check is made on the value, so an empty string or null is stored as is.
     */
    public void setCollectFields(String collectFields) {
        this.collectFields = collectFields;
    }

    public String getSortCol() {
        return sortCol;
    }

    public void setSortCol(String sortCol) {
        this.sortCol = sortCol;
    }

    public String getSortDesc() {
        return sortDesc;
    }

    public void setSortDesc(String sortDesc) {
        this.sortDesc = sortDesc;
    }

    public String getCollectFields() {
        return collectFields;
    }

    /**
     * The getter uses the is prefix on a field already named ifAdmin, so the accessor reads
     * isIfAdmin.
     */
    public boolean isIfAdmin() {
        return ifAdmin;
    }

    public void setIfAdmin(boolean ifAdmin) {
        this.ifAdmin = ifAdmin;
    }

    public String getBuCode() {
        return buCode;
    }

    public void setBuCode(String buCode) {
        this.buCode = buCode;
    }

    public String getItemCodeOrName() {
        return itemCodeOrName;
    }

    public void setItemCodeOrName(String itemCodeOrName) {
        this.itemCodeOrName = itemCodeOrName;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * limit and page are plain ints with no range check, so 0 or negative values are kept as
     * given.
     */
    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreKey() {
        return storeKey;
    }

    public void setStoreKey(String storeKey) {
        this.storeKey = storeKey;
    }

    public String getCreateStoreCode() {
        return createStoreCode;
    }

    public void setCreateStoreCode(String createStoreCode) {
        this.createStoreCode = createStoreCode;
    }

    public String getCreateStoreId() {
        return createStoreId;
    }

    public void setCreateStoreId(String createStoreId) {
        this.createStoreId = createStoreId;
    }

    public String getCreateStoreName() {
        return createStoreName;
    }

    public void setCreateStoreName(String createStoreName) {
        this.createStoreName = createStoreName;
    }
}
