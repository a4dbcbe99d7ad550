/*
 * Holds shared constants: status and type codes as strings, dialog and data-type selectors as
 * ints, the default page size, and string keys for passing target data.
 */
package com.garvivex.dms.targetmanage.config;

public class ConstantConfig {

    public static final String STATUS_NOT_STARTED="1";
    public static final String STATUS_IN_HEAD = "2";
    public static final String STATUS_FINISHED = "3";
    public static final String STATUS_BEEN_VOIDED = "4";

    public static final String TYPE_RETAIL = "RETAIL";//零售
    /**
     * The type codes mix word and numeric forms, so they must be compared on the exact string.
     */
    public static final String TYPE_WHOLESALE = "10";//批发
    public static final String TYPE_STORE = "STORE";

    public static final String TYPE_ROLE = "5";

    /**
     * The dialog selectors and data-type selectors reuse small ints, so a 2 means different things
     * in each group.
     */
    public static final int DIALOG_COMMODITY_TYPE =1;
    public static final int DIALOG_STORE_TYPE =2;

    public static final int MOUNTINGS_DATA_TYPE =3;//配件数据
    public static final int ALL_CAR_DATA_TYPE =2;//整车数据
    public static final int STORE_DATA_TYPE =1;//门店数据
    /**
     * A page holds 20 rows unless a caller asks for another size.
     */
    public static final int DEFAULT_SIZE =20;//分页默认条数

    public static final String TARGET_DATA_ID ="target_data_id";//目标管理数据id
    public static final String TARGET_DATA_LIST ="target_data_list";//目标管理数据
    public static final String TARGET_ACTIVITY_TYPE ="target_activity_type";
    public static final String TARGET_ACTIVITY_ID ="target_activity_id";
}
