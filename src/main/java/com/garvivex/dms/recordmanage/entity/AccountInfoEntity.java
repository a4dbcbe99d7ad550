/*
 * Carries one account's profile and authorization data as a mutable bean: identity and contact
 * strings, store and tenant identifiers, role data, boolean flags, link strings, and lists of
 * store, client and warehouse authorizations. Each getter and setter reads or writes its field
 * directly with no checks and no copies, so a list obtained from a getter is the very object the
 * entity holds and changes made through it change the entity. Because the class is Serializable,
 * Java serialization of an instance also needs every non-null object it references, including the
 * list elements and the AccountDetailsWhsEntity, to be serializable.
 */
package com.garvivex.dms.recordmanage.entity;

import com.garvivex.dms.api.entity.AccountDetailsAuthorizeWhsEntity;
import com.garvivex.dms.api.user.entity.UserAuthorizeEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 账号信息
 */
public class AccountInfoEntity implements Serializable {

    /**
     * Every String field starts as null; no getter substitutes an empty value, so callers must
     * handle null.
     */
    private String id;
    private String username;
    private String firstName;
    private String mobile;
    private String empGender;
    private String cat;
    private String storeId;
    private String storeCode;
    private String storeName;
    private String tenantId;
    private String sourceType;
    private String positionAppell;
    /**
     * positionAppellName has a getter but no setter, and nothing in this class assigns it, so it
     * stays null unless filled in from outside the shown methods, for example by Java
     * deserialization.
     */
    private String positionAppellName;
    /**
     * roleNames and roles are independent fields; setting roles does not update roleNames, and
     * roleNames likewise has no setter here.
     */
    private String roleNames;
    private List<RoleEntity> roles;
    /**
     * The four boolean flags default to false and are read through the is-prefixed getters.
     */
    private boolean admin;
    private boolean enabled;
    private boolean appLoginEnabled;
    private boolean custAuthSelectAll;
    private String weChatUrl;
    private String weChatUrlName;
    private String shortChainUrl;
    /**
     * The lists start as null rather than empty and are kept by reference; setting one replaces
     * the whole list.
     */
    private List<UserAuthorizeEntity> userAuthorizeList;
    private List<AccountDetailsStoreEntity> authorizeScopes;
    private List<AccountDetailsClientEntity> custAuthorizes;
    /**
     * warehouseAuthorizes has only a getter in this class, so apart from deserialization it
     * remains null.
     */
    private List<AccountDetailsAuthorizeWhsEntity> warehouseAuthorizes;
    private List<AuthorizationStoreEntity> storeEntityList;
    /**
     * A single object, not a list; it stays null until setAccountDetailsWhsEntity is called.
     */
    private AccountDetailsWhsEntity accountDetailsWhsEntity;
    /**
     * roleExpand is a plain boolean with a getter and setter; it defaults to false and is included
     * when an instance is serialized.
     */
    private boolean roleExpand;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmpGender() {
        return empGender;
    }

    public void setEmpGender(String empGender) {
        this.empGender = empGender;
    }

    public String getCat() {
        return cat;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getPositionAppell() {
        return positionAppell;
    }

    public void setPositionAppell(String positionAppell) {
        this.positionAppell = positionAppell;
    }

    public String getPositionAppellName() {
        return positionAppellName;
    }

    public String getRoleNames() {
        return roleNames;
    }

    /**
     * Returns the stored list itself, or null if none has been set; adding to it changes this
     * entity.
     */
    public List<RoleEntity> getRoles() {
        return roles;
    }

    public void setRoles(List<RoleEntity> roles) {
        this.roles = roles;
    }

    public boolean isAdmin() {
        return admin;
    }

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isAppLoginEnabled() {
        return appLoginEnabled;
    }

    public void setAppLoginEnabled(boolean appLoginEnabled) {
        this.appLoginEnabled = appLoginEnabled;
    }

    public boolean isCustAuthSelectAll() {
        return custAuthSelectAll;
    }

    public void setCustAuthSelectAll(boolean custAuthSelectAll) {
        this.custAuthSelectAll = custAuthSelectAll;
    }

    public String getWeChatUrl() {
        return weChatUrl;
    }

    public void setWeChatUrl(String weChatUrl) {
        this.weChatUrl = weChatUrl;
    }

    public String getWeChatUrlName() {
        return weChatUrlName;
    }

    public void setWeChatUrlName(String weChatUrlName) {
        this.weChatUrlName = weChatUrlName;
    }

    public String getShortChainUrl() {
        return shortChainUrl;
    }

    public void setShortChainUrl(String shortChainUrl) {
        this.shortChainUrl = shortChainUrl;
    }

    public List<UserAuthorizeEntity> getUserAuthorizeList() {
        return userAuthorizeList;
    }

    public void setUserAuthorizeList(List<UserAuthorizeEntity> userAuthorizeList) {
        this.userAuthorizeList = userAuthorizeList;
    }

    /**
     * Returns the stored list of AccountDetailsStoreEntity without copying, or null when unset.
     */
    public List<AccountDetailsStoreEntity> getAuthorizeScopes() {
        return authorizeScopes;
    }

    public void setAuthorizeScopes(List<AccountDetailsStoreEntity> authorizeScopes) {
        this.authorizeScopes = authorizeScopes;
    }

    public List<AccountDetailsClientEntity> getCustAuthorizes() {
        return custAuthorizes;
    }

    public void setCustAuthorizes(List<AccountDetailsClientEntity> custAuthorizes) {
        this.custAuthorizes = custAuthorizes;
    }

    public List<AccountDetailsAuthorizeWhsEntity> getWarehouseAuthorizes() {
        return warehouseAuthorizes;
    }

    /**
     * Returns storeEntityList as stored; it is kept apart from authorizeScopes, and neither list
     * is derived from the other.
     */
    public List<AuthorizationStoreEntity> getStoreEntityList() {
        return storeEntityList;
    }

    public void setStoreEntityList(List<AuthorizationStoreEntity> storeEntityList) {
        this.storeEntityList = storeEntityList;
    }

    public AccountDetailsWhsEntity getAccountDetailsWhsEntity() {
        return accountDetailsWhsEntity;
    }

    public void setAccountDetailsWhsEntity(AccountDetailsWhsEntity accountDetailsWhsEntity) {
        this.accountDetailsWhsEntity = accountDetailsWhsEntity;
    }

    public boolean isRoleExpand() {
        return roleExpand;
    }

    /**
     * Only stores the flag; no other field changes when roleExpand is toggled.
     */
    public void setRoleExpand(boolean roleExpand) {
        this.roleExpand = roleExpand;
    }
}
