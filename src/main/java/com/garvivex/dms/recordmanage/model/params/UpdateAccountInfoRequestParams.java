/*
 * Request body for an account save: personal and identity details, store and creating-store
 * references, roles in two forms, and lists of store, customer, warehouse and price authorizations
 * held in four nested static classes. Setters store values as given, with no checks or copies, and
 * list getters return the stored lists themselves, so later changes to them show through. Some
 * fields have a setter but no getter, so callers can write them but cannot read them back through
 * this class. Boxed fields stay null until set, while primitive ints start at 0.
 */
package com.garvivex.dms.recordmanage.model.params;

import com.garvivex.dms.recordmanage.entity.RoleEntity;

import java.util.List;

/**
 * 新建/编辑账号保存参数
 */
public class UpdateAccountInfoRequestParams {

    private String id;
    private String username;
    /**
     * Has only a setter, so the value can be written but not read back through this class.
     */
    private String sysPassword;
    private String empName;
    private String empGender;
    /**
     * Date kept as a free-form String with no parsing or format check; setter only, no getter.
     */
    private String birthDay;
    private String mobile;
    private String idType;
    private String idNo;
    private String cat;
    private String tenantId;
    private String sourceType;
    private String positionAppell;
    /**
     * Store id, code and name, held apart from the createStore trio below; setting one trio leaves
     * the other unchanged.
     */
    private String storeId;
    private String storeCode;
    private String storeName;
    private String createStoreId;
    private String createStoreCode;
    private String createStoreName;
    /**
     * WeChat link, its display name and a short link, all plain strings stored as given.
     */
    private String weChatUrl;
    private String weChatUrlName;
    private String shortChainUrl;
    /**
     * Boxed Boolean, so null (never set) is distinct from false; getAdmin can return null, and
     * unboxing that into a boolean throws NullPointerException.
     */
    private Boolean admin;
    private Boolean appLoginEnabled;
    /**
     * Roles as full RoleEntity objects, while roleIds holds them as bare ids; nothing here keeps
     * the two in step, so setting one leaves the other unchanged.
     */
    private List<RoleEntity> roles;
    /**
     * Array of role ids with a setter only; the array reference is stored as given, so edits to it
     * after setRoleIds show up here.
     */
    private String[] roleIds;
    /**
     * Price authorizations, each an authorizeId and authKey pair.
     */
    private List<PricesAuthorizeEntity> userAuthorizeList;
    /**
     * Store authorization scopes; see StoreAuthorize, whose origin and after flags are Strings.
     */
    private List<StoreAuthorize> authorizeScopes;
    /**
     * Boxed flag with a setter only; it is null when not set and is stored separately from the
     * custAuthorizes list, which is kept whatever this flag holds.
     */
    private Boolean custAuthSelectAll;
    private List<CustAuthorizes> custAuthorizes;
    /**
     * Warehouse authorizations, setter only; AuthorizeWhs uses Boolean origin and after flags,
     * unlike StoreAuthorize.
     */
    private List<AuthorizeWhs> authorizeWhs;
    /**
     * Primitive ints start at 0, so status1 and empStation read 0 when never set, and unset cannot
     * be told apart from zero.
     */
    private int status1;
    private int empStation;
    /**
     * Boxed Integer, unlike status1 and empStation, so null marks not set; both this and isWorker
     * have setters only.
     */
    private Integer isOutWorker;
    private Integer isWorker;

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

    /**
     * Stores the password string as given; no trimming or transformation happens here.
     */
    public void setSysPassword(String sysPassword) {
        this.sysPassword = sysPassword;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getEmpGender() {
        return empGender;
    }

    public void setEmpGender(String empGender) {
        this.empGender = empGender;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getCat() {
        return cat;
    }

    public void setCat(String cat) {
        this.cat = cat;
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

    public String getCreateStoreId() {
        return createStoreId;
    }

    public void setCreateStoreId(String createStoreId) {
        this.createStoreId = createStoreId;
    }

    public String getCreateStoreCode() {
        return createStoreCode;
    }

    public void setCreateStoreCode(String createStoreCode) {
        this.createStoreCode = createStoreCode;
    }

    public String getCreateStoreName() {
        return createStoreName;
    }

    public void setCreateStoreName(String createStoreName) {
        this.createStoreName = createStoreName;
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

    /**
     * Returns null if setAdmin was never called or was given null.
     */
    public Boolean getAdmin() {
        return admin;
    }

    public void setAdmin(Boolean admin) {
        this.admin = admin;
    }

    public Boolean getAppLoginEnabled() {
        return appLoginEnabled;
    }

    public void setAppLoginEnabled(Boolean appLoginEnabled) {
        this.appLoginEnabled = appLoginEnabled;
    }

    /**
     * Returns the stored list itself; adding to it changes what this object holds.
     */
    public List<RoleEntity> getRoles() {
        return roles;
    }

    /**
     * Keeps the caller's list reference, not a copy; null is accepted.
     */
    public void setRoles(List<RoleEntity> roles) {
        this.roles = roles;
    }

    public void setRoleIds(String[] roleIds) {
        this.roleIds = roleIds;
    }

    public List<PricesAuthorizeEntity> getUserAuthorizeList() {
        return userAuthorizeList;
    }

    public void setUserAuthorizeList(List<PricesAuthorizeEntity> userAuthorizeList) {
        this.userAuthorizeList = userAuthorizeList;
    }

    public List<StoreAuthorize> getAuthorizeScopes() {
        return authorizeScopes;
    }

    public void setAuthorizeScopes(List<StoreAuthorize> authorizeScopes) {
        this.authorizeScopes = authorizeScopes;
    }

    public void setCustAuthSelectAll(Boolean custAuthSelectAll) {
        this.custAuthSelectAll = custAuthSelectAll;
    }

    public List<CustAuthorizes> getCustAuthorizes() {
        return custAuthorizes;
    }

    public void setCustAuthorizes(List<CustAuthorizes> custAuthorizes) {
        this.custAuthorizes = custAuthorizes;
    }

    /**
     * Replaces the whole list reference; passing null clears it.
     */
    public void setAuthorizeWhs(List<AuthorizeWhs> authorizeWhs) {
        this.authorizeWhs = authorizeWhs;
    }

    public int getStatus1() {
        return status1;
    }

    public void setStatus1(int status1) {
        this.status1 = status1;
    }

    public int getEmpStation() {
        return empStation;
    }

    public void setEmpStation(int empStation) {
        this.empStation = empStation;
    }

    /**
     * Accepts null, which leaves isOutWorker unset rather than 0.
     */
    public void setIsOutWorker(Integer isOutWorker) {
        this.isOutWorker = isOutWorker;
    }

    public void setIsWorker(Integer isWorker) {
        this.isWorker = isWorker;
    }

    /**
     * 门店授权
     */
    public static class StoreAuthorize {

        /**
         * Target store's id, code and name, kept as given.
         */
        private String objId;
        private String objCode;
        private String objName;
        /**
         * Boxed flags, so each may be null when not set.
         */
        private Boolean operateFlag;
        private Boolean hangOccupation;
        /**
         * String-typed, while the same-named flags in AuthorizeWhs are Boolean; values are stored
         * without parsing.
         */
        private String originFlag;
        private String afterFlag;

        /**
         * Getters in this class return stored values directly, so the boxed flags may come back
         * null.
         */
        public String getObjId() {
            return objId;
        }

        public void setObjId(String objId) {
            this.objId = objId;
        }

        public String getObjCode() {
            return objCode;
        }

        public void setObjCode(String objCode) {
            this.objCode = objCode;
        }

        public String getObjName() {
            return objName;
        }

        public void setObjName(String objName) {
            this.objName = objName;
        }

        public Boolean getOperateFlag() {
            return operateFlag;
        }

        public void setOperateFlag(Boolean operateFlag) {
            this.operateFlag = operateFlag;
        }

        public Boolean getHangOccupation() {
            return hangOccupation;
        }

        public void setHangOccupation(Boolean hangOccupation) {
            this.hangOccupation = hangOccupation;
        }

        public String getOriginFlag() {
            return originFlag;
        }

        public void setOriginFlag(String originFlag) {
            this.originFlag = originFlag;
        }

        public String getAfterFlag() {
            return afterFlag;
        }

        public void setAfterFlag(String afterFlag) {
            this.afterFlag = afterFlag;
        }
    }

    /**
     * 客户授权
     */
    public static class CustAuthorizes {

        /**
         * Each entry carries only a customer id; duplicate ids are kept as given.
         */
        private String custId;

        public String getCustId() {
            return custId;
        }

        public void setCustId(String custId) {
            this.custId = custId;
        }
    }

    /**
     * 仓库授权
     */
    public static class AuthorizeWhs {

        /**
         * Warehouse id, code, name, type and type name, each stored as given.
         */
        private String whId;
        private String whCode;
        private String whName;
        private String whType;
        private String whTypeName;
        /**
         * Store id, code and name carried on each warehouse entry.
         */
        private String storeId;
        private String storeCode;
        private String storeName;
        /**
         * Boxed Booleans, so null, true and false are three distinct states for each flag.
         */
        private Boolean operateFlag;
        /**
         * Boolean here, while StoreAuthorize declares originFlag and afterFlag as String.
         */
        private Boolean originFlag;
        private Boolean afterFlag;

        public String getWhId() {
            return whId;
        }

        public void setWhId(String whId) {
            this.whId = whId;
        }

        public String getWhCode() {
            return whCode;
        }

        public void setWhCode(String whCode) {
            this.whCode = whCode;
        }

        public String getWhName() {
            return whName;
        }

        public void setWhName(String whName) {
            this.whName = whName;
        }

        public String getWhType() {
            return whType;
        }

        public void setWhType(String whType) {
            this.whType = whType;
        }

        public String getWhTypeName() {
            return whTypeName;
        }

        public void setWhTypeName(String whTypeName) {
            this.whTypeName = whTypeName;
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

        public Boolean getOperateFlag() {
            return operateFlag;
        }

        public void setOperateFlag(Boolean operateFlag) {
            this.operateFlag = operateFlag;
        }

        public Boolean getOriginFlag() {
            return originFlag;
        }

        public void setOriginFlag(Boolean originFlag) {
            this.originFlag = originFlag;
        }

        public Boolean getAfterFlag() {
            return afterFlag;
        }

        public void setAfterFlag(Boolean afterFlag) {
            this.afterFlag = afterFlag;
        }
    }

    /**
     * 价格权限
     */
    public static class PricesAuthorizeEntity {

        /**
         * Pairs an authorization id with a key string; both are stored as given with no checks.
         */
        private String authorizeId;
        private String authKey;

        public String getAuthorizeId() {
            return authorizeId;
        }

        public void setAuthorizeId(String authorizeId) {
            this.authorizeId = authorizeId;
        }

        public String getAuthKey() {
            return authKey;
        }

        public void setAuthKey(String authKey) {
            this.authKey = authKey;
        }
    }
}
