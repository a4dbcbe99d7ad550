/*
 * Holds fixed table-header text for purchase and return statistics, each constant listing column
 * titles separated by the Chinese enumeration comma, with shorter LIMITS variants that keep only
 * the count columns and leave out the amount columns. Parallel int arrays give one color-type
 * value per column. A lazily created holder supplies the shared instance.
 */
package com.garvivex.dms.common.util;

import com.garvivex.dms.api.entity.HeadDataEntity;

import java.util.List;

public class HeadDataHelper {

    /**
     * 统计表头
     */
    public static final String STATISTICS_BIKE = "总采购数、已入库数、总采购额（元）、已入库金额（元）";
    /**
     * Each LIMITS string is the full string above it minus the titles ending in （元）; for example,
     * four titles become two here.
     */
    public static final String STATISTICS_BIKE_LIMITS = "总采购数、已入库数";
    public static final String STATISTICS_ACCESSORY_RETURN = "总退货数、实际退货数、总退货额（元）、实际退货额（元）";
    public static final String STATISTICS_ACCESSORY_RETURN_LIMITS = "总退货数、实际退货数";
    public static final String STATISTICS_RETURN = "整车退货数、配件退货数、总退货数、整车退货金额（元）、配件退货金额（元）、总退货金额（元）";
    public static final String STATISTICS_RETURN_LIMITS = "整车退货数、配件退货数、总退货数";

    /**
     * 两网统计表头
     */
    public static final String TWO_NET_STATISTICS_BIKE = "整车采购数、配件采购数、总采购数、已入库数、总采购额（元）、已入库金额（元）";
    public static final String TWO_NET_STATISTICS_BIKE_LIMITS = "整车采购数、配件采购数、总采购数、已入库数";
    public static final String TWO_NET_STATISTICS_ACCESSORY =  "总采购数、已入库数、总采购额（元）、已入库金额（元）";
    public static final String TWO_NET_STATISTICS_ACCESSORY_LIMITS =  "总采购数、已入库数";
    public static final String TWO_NET_STATISTICS_BIKE_RETURN = "整车退货数、配件退货数、总退货数、整车退货金额（元）、配件退货金额（元）、总退货金额（元）";
    public static final String TWO_NET_STATISTICS_BIKE_RETURN_LIMITS = "整车退货数、配件退货数、总退货数";
    public static final String TWO_NET_STATISTICS_ACCESSORY_RETURN = "总退货数、实际退货数、总退货额（元）、实际退货额（元）";
    public static final String TWO_NET_STATISTICS_ACCESSORY_RETURN_LIMITS = "总退货数、实际退货数";

    /**
     * 表头颜色类型
     */
    public static final int[] COLOR_TYPE_DEFAULT = new int[]{1, 1, 0, 0};
    public static final int[] COLOR_TYPE_DEFAULT_RETURN = new int[]{3, 3, 1, 0, 0, 0};
    public static final int[] COLOR_TYPE_ACCESSORY_RETURN = new int[]{3, 3, 0, 0};
    public static final int[] COLOR_TYPE_STATISTICS_BIKE = new int[]{1, 1, 1, 1, 0, 0};
    public static final int[] TWO_NET_COLOR_TYPE_BIKE_RETURN = new int[]{3, 3, 3, 0, 0, 0};
    public static final int[] COLOR_TYPE_STATISTICS_ACCESSORY = new int[]{1, 1, 0, 0};
    public static final int[] TWO_NET_COLOR_TYPE_STATISTICS_ACCESSORY_RETURN = new int[]{3, 3, 0, 0};

    /**
     * The holder class is initialized only on the first getInstance call, and JVM class
     * initialization makes that creation happen once without explicit locking.
     */
    private static class TestDataHelperHolder {
        private static final HeadDataHelper INSTANCE = new HeadDataHelper();

    }

    public static HeadDataHelper getInstance() {
        return TestDataHelperHolder.INSTANCE;
    }


    /**
     * 测试表头数据，当前未提供
     */
    public List<HeadDataEntity> getTestHeadData(){
        // Always returns null; no header entities are built here.
        return null;
    }

}
