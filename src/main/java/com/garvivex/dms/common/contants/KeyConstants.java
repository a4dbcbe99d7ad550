/*
 * Shared constants: a count and two mode numbers for image selection, plus string keys and a type
 * value used elsewhere in the program.
 */
package com.garvivex.dms.common.contants;

public class KeyConstants {
    public static final int SELECT_IMAGE_MAX_NUM = 9;
    public static final int SELECT_IMAGE_MODE = 2;// 选择图片模式
    public static final int CUSTOM_SELECT_IMAGE_MODE = 1;// 选择图片模式：自定义

    public static final String ADD_NEW_SHOP_TYPE_KEY = "addNewShop";//门店类型：新增门店

    /**
     * Each key's text is its name in camel case; keep new keys distinct so two values never share
     * one key.
     */
    public static final String CAN_MODIFY_DEFAULT_RANK_KEY = "canModifyDefaultRank";
    public static final String DEFAULT_RANK_KEY = "defaultRank";
    public static final String DEFAULT_ROLE_KEY = "defaultRole";
    public static final String CAN_MODIFY_DEFAULT_ROLE_KEY = "canModifyDefaultRole";
    public static final String KEY_AFTER_SALE_ID = "afterSaleId";

    public static final String DOC_ADD_BY_AFTER_SALE = "addByAfterSale";
    public enum PurchaseStatus {
        ;
    }
}
