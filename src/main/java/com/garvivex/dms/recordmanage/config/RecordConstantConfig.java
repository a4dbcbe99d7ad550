/*
 * Holds string keys shared across the record-management screens, plus one query parameter name.
 * Every value is distinct, so two constants never overwrite each other in the same key-value
 * store.
 */
package com.garvivex.dms.recordmanage.config;

/**
 * 管理配置
 */
public class RecordConstantConfig {
    public static final String CHANGE_NET = "changeNet";
    public static final String BUNDLE_ENTITY = "entity";
    public static final String BUNDLE_ENTITY_2 = "entity2";
    public static final String BUNDLE_STORE_TYPE = "storeType";
    public static final String BUNDLE_TENANT_ID = "tenantId";
    public static final String BUNDLE_USER_ID = "userId";
    public static final String BUNDLE_ACCOUNT_ID = "accountId";
    public static final String BUNDLE_ACCOUNT_NUMBER = "accountNumber";
    public static final String BUNDLE_SELECT_STORE_RANK = "selectStoreRank";
    /**
     * The value "selectStoreRole" does not mirror the constant's name, so matching by the name
     * alone would give a different key.
     */
    public static final String BUNDLE_SELECT_ROLE = "selectStoreRole";
    public static final String BUNDLE_STORE_ID = "storeId";
    public static final String BUNDLE_STORE_CODE = "storeCode";
    public static final String BUNDLE_IS_ONE_NET = "isOneNet";
    public static final String BUNDLE_IS_COMPILE = "isCompile";
    public static final String BUNDLE_IS_COMPILE_ALL_SELECT = "isCompileAllSelect";
    /**
     * Equals the storeCodeOrName query name used by RecordManageService.getStoreAuth.
     */
    public static final String SEARCH_CODE_NAME = "storeCodeOrName";
}
