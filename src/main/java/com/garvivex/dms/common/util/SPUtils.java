/*
 * Wraps one private SharedPreferences file with typed put and get, and adds named accessors for
 * session data such as the current store, user, roles and price authority. put picks the editor
 * method from the value's runtime type and writes with apply. get picks the read method from the
 * default's type and converts when the stored type differs. The named accessors go through the
 * application instance. Keys that were never written read as an empty string, 0 or a fixed
 * default.
 */
package com.garvivex.dms.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.garvivex.dms.api.config.ConstantConfig;
import com.garvivex.dms.api.config.PermissionConfig;
import com.garvivex.dms.common.BaseApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * SharedPreferences 工具：通用存取，以及登录、当前门店、权限等常用数据的读取
 */
public class SPUtils {

    /**
     * 保存在手机里面的文件名
     */
    public static final String FILE_NAME = "garvivex_dms_data";

    /**
     * Every method reads and writes this one file in private mode.
     */
    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Named accessors use the application instance instead of a caller's Context.
     */
    private static Context app() {
        return BaseApplication.getInstance();
    }

    /**
     * 保存数据，根据值的类型调用对应的方法
     */
    public static void put(Context context, String key, Object object) {
        SharedPreferences.Editor editor = getSp(context).edit();
        // A null value removes the key instead of storing anything.
        if (object == null) {
            editor.remove(key);
        } else if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            // Any other type, Double included, is saved as its toString text and comes back as a
            // String.
            editor.putString(key, object.toString());
        }
        // apply writes to disk in the background, while reads in this process see the new value at
        // once.
        editor.apply();
    }

    /**
     * 读取数据，返回值类型与默认值类型一致
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = getSp(context);
        try {
            // The default's type picks the getter, so the caller's cast must match it: get(ctx, k,
            // 0) returns an Integer.
            if (defaultObject instanceof String) {
                return sp.getString(key, (String) defaultObject);
            } else if (defaultObject instanceof Integer) {
                return sp.getInt(key, (Integer) defaultObject);
            } else if (defaultObject instanceof Boolean) {
                return sp.getBoolean(key, (Boolean) defaultObject);
            } else if (defaultObject instanceof Float) {
                return sp.getFloat(key, (Float) defaultObject);
            } else if (defaultObject instanceof Long) {
                return sp.getLong(key, (Long) defaultObject);
            }
        } catch (ClassCastException e) {
            // 存入时的类型与默认值类型不同，按默认值类型转换
            return convert(sp.getAll().get(key), defaultObject);
        }
        // A null default, or a type not listed above, returns the raw stored value, or the default
        // when the key is absent.
        Object value = sp.getAll().get(key);
        return value == null ? defaultObject : value;
    }

    /**
     * Turns a stored value of the wrong type into the default's type. Example: "12.7" stored as
     * text and read with default 0 parses to 12.7, then truncates to 12. An Integer 1 read with
     * default false gives true through "1". Text that is not a number gives the default.
     */
    private static Object convert(Object value, Object defaultObject) {
        if (value == null) {
            return defaultObject;
        }
        try {
            if (defaultObject instanceof String) {
                return value.toString();
            }
            String str = value.toString();
            if (defaultObject instanceof Integer) {
                return value instanceof Number ? ((Number) value).intValue() : (int) Double.parseDouble(str);
            } else if (defaultObject instanceof Long) {
                return value instanceof Number ? ((Number) value).longValue() : (long) Double.parseDouble(str);
            } else if (defaultObject instanceof Float) {
                return value instanceof Number ? ((Number) value).floatValue() : Float.parseFloat(str);
            } else if (defaultObject instanceof Boolean) {
                return "true".equalsIgnoreCase(str) || "1".equals(str);
            }
        } catch (NumberFormatException e) {
            return defaultObject;
        }
        return value;
    }

    /**
     * Removes a single key; the other entries are kept.
     */
    public static void remove(Context context, String key) {
        getSp(context).edit().remove(key).apply();
    }

    /**
     * Erases every key in the file, login data and settings included.
     */
    public static void clear(Context context) {
        getSp(context).edit().clear().apply();
    }

    /**
     * True even for a key saved as an empty string, which the named getters cannot tell apart from
     * an unset key.
     */
    public static boolean contains(Context context, String key) {
        return getSp(context).contains(key);
    }

    /**
     * Returns the map from SharedPreferences.getAll, which Android says must not be modified.
     */
    public static Map<String, ?> getAll(Context context) {
        return getSp(context).getAll();
    }

    /**
     * Missing keys read as "". toString also covers a value that was converted from a non-String
     * type.
     */
    private static String getString(String key) {
        return get(app(), key, "").toString();
    }

    private static int getInt(String key, int def) {
        // The cast holds because get with an Integer default either reads an int or converts to
        // one.
        return (Integer) get(app(), key, def);
    }

    // ---------------- 当前门店 ----------------

    public static String getStoreId() {
        // Current-store fields read "" when no store has been chosen.
        return getString("currentStoreId");
    }

    public static String getStoreCode() {
        return getString("currentStoreCode");
    }

    public static String getStoreName() {
        return getString("currentStoreName");
    }

    /**
     * 当前门店维别："1" 一网，"2" 二网
     */
    public static String getCatNet() {
        return getString("netCat");
    }

    /**
     * Both checks are false when netCat is unset, since "" matches neither.
     */
    public static boolean is1Net() {
        return "1".equals(getCatNet());
    }

    public static boolean is2Net() {
        return "2".equals(getCatNet());
    }

    /**
     * 当前门店所属经销商(bu)编码
     */
    public static String getDealerCodeByStore() {
        return getString("empAllBuCode");
    }

    /**
     * 当前门店所属经销商(bu)名称
     */
    public static String getDeaderName() {
        return getString("empAllBuName");
    }

    /**
     * Reads the same key as getDealerCodeByStore.
     */
    public static String getAllUnitCode() {
        return getString("empAllBuCode");
    }

    /**
     * 已授权门店 id（sp_storeIds，逗号分隔）
     */
    public static List<String> getAuthStoreIdsData() {
        List<String> ids = new ArrayList<>();
        String str = getString("sp_storeIds");
        if (TextUtils.isEmpty(str)) {
            return ids;
        }
        // Example: "a, b,,c " yields [a, b, c]; each piece is trimmed and blank pieces are
        // dropped.
        for (String id : str.split(",")) {
            if (!TextUtils.isEmpty(id.trim())) {
                ids.add(id.trim());
            }
        }
        return ids;
    }

    /**
     * 缓存的门店列表(storePageList)里的门店 id
     */
    public static List<String> getStorePageList() {
        List<String> ids = new ArrayList<>();
        String str = getString("storePageList");
        if (TextUtils.isEmpty(str)) {
            return ids;
        }
        try {
            // Expects a JSON array of objects. Entries with a missing or null id are skipped, and
            // a parse failure returns whatever ids were collected before it.
            JsonArray array = JsonParser.parseString(str).getAsJsonArray();
            for (JsonElement element : array) {
                if (element.isJsonObject() && element.getAsJsonObject().has("id")
                        && !element.getAsJsonObject().get("id").isJsonNull()) {
                    ids.add(element.getAsJsonObject().get("id").getAsString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ids;
    }

    // ---------------- 所属门店 / 经销商 ----------------

    public static String getBeLongStoreId() {
        return getString("belongStoreId");
    }

    public static String getBeLongStoreCode() {
        return getString("belongStoreCode");
    }

    public static String getBeLongStoreName() {
        return getString("belongStoreName");
    }

    /**
     * 账号绑定的经销商编码
     */
    public static String getBuCodeByAgreement() {
        return getString("bind_dealer_code");
    }

    public static String getBuName() {
        return getString("bind_dealer_name");
    }

    /**
     * 售后使用的经销商账套编码
     */
    public static String getDealerCode() {
        return getString("dealerCode");
    }

    public static void putDealerCode(String dealerCode) {
        // null is stored as "" so that the key stays present instead of being removed by put.
        put(app(), "dealerCode", dealerCode == null ? "" : dealerCode);
    }

    public static String getGarvivexGoDealerCode() {
        return getString("empBuCodeByGarvivexGo");
    }

    // ---------------- 批发(二网下单) ----------------

    public static String getWholeSaleStoreId() {
        // The wholesale store uses its own keys, separate from the current-store keys.
        return getString("current_store_id_second");
    }

    public static String getWholeSaleStoreCode() {
        return getString("current_store_code_second");
    }

    public static String getWholeSaleStoreName() {
        return getString("currentSecondStoreName");
    }

    public static String getWholesaleCustomerId() {
        return getString("current_wholes_custId");
    }

    public static int getIsPur() {
        // Reads 0 when unset.
        return getInt("pur_is_open", 0);
    }

    // ---------------- 用户 ----------------

    public static String getUserId() {
        return getString("uid");
    }

    /**
     * 用户姓名
     */
    public static String getUserName() {
        return getString("firstname");
    }

    /**
     * 用户账号
     */
    public static String getUserNameReality() {
        return getString("username");
    }

    /**
     * Returns the same stored value as getUserNameReality.
     */
    public static String getUserCode() {
        return getString("username");
    }

    public static String getLoginUser() {
        return getString("login_user");
    }

    public static String getUserTenantId() {
        return getString("tenantId");
    }

    public static String getPhone() {
        return getString("userMobile");
    }

    public static String getFirstRolaCode() {
        return getString("rolesCode");
    }

    public static String getFirstRolaName() {
        return getString("roles");
    }

    public static boolean isAdmin(Context context) {
        // The cast needs isAdmin to be stored as a boolean or as text convert can read, where
        // "true" or "1" count as true.
        return (Boolean) get(context, "isAdmin", false);
    }

    /**
     * 导购：岗位(positionAppell)中含 5
     */
    public static boolean isShoppingGuide(Context context) {
        // Example: "3,15" counts as a guide because "15" contains 5; each comma piece is tested
        // with contains, not equality.
        String positionAppell = get(context, "positionAppell", "").toString();
        if (TextUtils.isEmpty(positionAppell)) {
            return false;
        }
        for (String position : positionAppell.split(",")) {
            if (position.contains("5")) {
                return true;
            }
        }
        return false;
    }

    /**
     * 经销商老板：登录账号就是所绑定的经销商编码
     */
    public static boolean isDealerBoss() {
        String loginUser = getLoginUser();
        // Case is ignored, so login "abc1" matches bound code "ABC1". An empty login never counts.
        return !TextUtils.isEmpty(loginUser) && loginUser.equalsIgnoreCase(getBuCodeByAgreement());
    }

    private static boolean hasRole(String roleCode) {
        // allRoles is a comma list compared exactly after trimming: "csdz " matches, but "CSDZ"
        // does not.
        String allRoles = getString("allRoles");
        if (TextUtils.isEmpty(allRoles)) {
            return false;
        }
        for (String role : allRoles.split(",")) {
            if (roleCode.equals(role.trim())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 一网门店店长(csdz)
     */
    public static boolean isOneNetStoreManager() {
        return hasRole("csdz");
    }

    /**
     * 可做信息普查 / 线下盘点：经销商老板或门店店长
     */
    public static boolean isCheckRole() {
        // Holders of ewdz also pass, not only csdz.
        return isDealerBoss() || hasRole("csdz") || hasRole("ewdz");
    }

    /**
     * 当前选中门店下是否可做线下盘点
     */
    public static boolean isCheckRoleByStore() {
        // Also needs a current store id, so it is false until a store is chosen.
        return isCheckRole() && !TextUtils.isEmpty(getStoreId());
    }

    public static boolean isFirstLogin() {
        // Defaults to true, so a fresh install counts as a first login until setFirstLoginFalse
        // runs.
        return (Boolean) get(app(), "isFirstLogin", true);
    }

    public static void setFirstLoginFalse() {
        put(app(), "isFirstLogin", false);
    }

    // ---------------- 价格与权限 ----------------

    /**
     * 价格权限 0：不可见 1：部分可见 2：全部可见
     */
    public static boolean isShowWholesalePrice(Context context) {
        // Any stored level other than HAS_NO_PRICE_AUTH, partial or full, shows the price; an
        // unset key falls back to HAS_NO_PRICE_AUTH and hides it.
        return (Integer) get(context, "wholesalePriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH) != ConstantConfig.HAS_NO_PRICE_AUTH;
    }

    public static boolean isShowPurPrice(Context context) {
        return (Integer) get(context, "purchasePriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH) != ConstantConfig.HAS_NO_PRICE_AUTH;
    }

    public static boolean isShowPurPrice() {
        return isShowPurPrice(app());
    }

    public static boolean isShowRetailPrice(Context context) {
        return (Integer) get(context, "retailPriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH) != ConstantConfig.HAS_NO_PRICE_AUTH;
    }

    public static boolean isShowCostPrice(Context context) {
        return (Integer) get(context, "costPriceAuth", ConstantConfig.HAS_NO_PRICE_AUTH) != ConstantConfig.HAS_NO_PRICE_AUTH;
    }

    /**
     * 打印权限：0 整车批发 1 配件批发 2 整车零售 3 配件零售 4 其他入库 5 其他出库 6 三包入库 7 三包出库
     * 8 借出 9 整车调拨 10 配件调拨 37 批发预订单 39 零售预订单 41 调拨预订单
     */
    public static boolean hasPrintPermission(Context context, int type) {
        String code;
        // Unlisted type codes, such as 11 or 38, return false without asking
        // UserPermissionManager.
        switch (type) {
            case 0:
                code = PermissionConfig.WHOLESALE_PRINT;
                break;
            case 1:
                code = PermissionConfig.WHOLESALE_PART_PRINT;
                break;
            case 2:
                code = PermissionConfig.RETAIL_BIKE_PRINT;
                break;
            case 3:
                code = PermissionConfig.RETAIL_PART_PRINT;
                break;
            case 4:
                code = PermissionConfig.INVENTORY_IN_PRINT;
                break;
            case 5:
                code = PermissionConfig.INVENTORY_OUT_PRINT;
                break;
            case 6:
                code = PermissionConfig.TG_IN_PRINT;
                break;
            case 7:
                code = PermissionConfig.TG_OUT_PRINT;
                break;
            case 8:
                code = PermissionConfig.APP_RETURN_PART_PRINT;
                break;
            case 9:
                code = PermissionConfig.APP_DB_PRINT;
                break;
            case 10:
                code = PermissionConfig.APP_DB_PART_PRINT;
                break;
            case 37:
                code = PermissionConfig.WHOLESALE_PART_PRE_PRINT;
                break;
            case 39:
                code = PermissionConfig.RETAIL_PART_PRE_PRINT;
                break;
            case 41:
                code = PermissionConfig.TRANSFER_PART_PRE_PRINT;
                break;
            default:
                return false;
        }
        return UserPermissionManager.checkPermission(context, code);
    }

    /**
     * 是否有零售单查询权限(整车 / 配件)
     */
    public static boolean hasRetailViewPermission(Context context, boolean isBike) {
        return UserPermissionManager.checkPermission(context,
                isBike ? PermissionConfig.RETAIL_BIKE_SEARCH : PermissionConfig.RETAIL_PART_SEARCH);
    }

    /**
     * 放码(特殊字符)设置
     */
    public static List<String> getSecurityKeys() {
        List<String> keys = new ArrayList<>();
        // The default "[]" gives an empty list when the key is unset. Elements are read with
        // getAsString, and an element that is an object or array ends parsing with the keys read
        // so far.
        String str = get(app(), "inputSecuritySetting", "[]").toString();
        if (TextUtils.isEmpty(str)) {
            return keys;
        }
        try {
            JsonArray array = JsonParser.parseString(str).getAsJsonArray();
            for (JsonElement element : array) {
                if (!element.isJsonNull()) {
                    keys.add(element.getAsString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return keys;
    }

    // ---------------- 个性化设置 ----------------

    /**
     * 是否关闭图片（无图模式）。
     * 返回 "isShowImage" 中保存的值本身：个性化设置的开关通过
     * put("isShowImage", !getIsCloseImage()) 切换，服务端 imgSwitch == 1 时写入 true。
     * 未设置时默认 false，即默认加载网络图片。
     */
    public static boolean getIsCloseImage() {
        return (Boolean) get(app(), "isShowImage", false);
    }

    /**
     * Each combo-scan setting reads 0 when unset.
     */
    public static int getWholesaleComboScan() {
        return getInt("wholesaleComboScan", 0);
    }

    public static int getTransferComboScan() {
        return getInt("transferComboScan", 0);
    }

    public static int getTakeStockComboScan() {
        return getInt("takeStockComboScan", 0);
    }

    public static int getPurchaseComboScan() {
        return getInt("purchaseComboScan", 0);
    }

    public static int getRetailComboScan() {
        return getInt("retailComboScan", 0);
    }

    public static int getCanCheckOutBike() {
        return getInt("canCheckOutBike", 0);
    }

    // ---------------- 其他 ----------------

    public static String getIsLimitOrigin() {
        return getString("isLimitOrigin");
    }

    public static void putIsLimitOrigin(String isLimit) {
        // As with putDealerCode, null is stored as "" so the key is kept.
        put(app(), "isLimitOrigin", isLimit == null ? "" : isLimit);
    }

    public static String getAftermarketSearchHistory() {
        return getString("aftermarketSearchHistory");
    }

    public static void setAftermarketSearchHistory(String history) {
        // A null history removes the key, because put removes on null.
        put(app(), "aftermarketSearchHistory", history);
    }

    public static void clearAftermarketSearchHistory() {
        remove(app(), "aftermarketSearchHistory");
    }

    public static String getJsMethod() {
        return getString("jsMethod");
    }

    public static void putJsMethod(String jsMethod) {
        // A null value removes the key rather than storing it.
        put(app(), "jsMethod", jsMethod);
    }

    public static void clearJsMethod() {
        remove(app(), "jsMethod");
    }

    public static String getFailedRecord() {
        return getString("failedRecord");
    }

    public static void putFailedRecord(String record) {
        // A null record removes the key rather than storing it.
        put(app(), "failedRecord", record);
    }
}
