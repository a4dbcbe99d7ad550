/*
 * Fills caller-owned collections with fixed entries for a retail order view; the class stores
 * nothing itself. setPermissionIgnoreMap marks price and amount columns, plus two sum columns,
 * under each section key. setInfoMap maps the same section keys to order list property names and
 * records list sizes as strings. Which sections setInfoMap writes depends on isAll, and the caller
 * decides how the two maps are used together.
 */
package com.garvivex.dms.retail.constant;

import com.google.common.collect.HashBasedTable;
import com.garvivex.dms.api.entity.sale.SalesOrder;

import java.util.HashMap;

import org.apache.commons.collections4.CollectionUtils;

public class RetailConstant {

    /**
     * Writes ten (row, column) cells, all true; putting an existing cell again replaces its value,
     * so repeated calls leave the table unchanged. A null table throws NullPointerException at the
     * first put.
     */
    public static void setPermissionIgnoreMap(HashBasedTable<String, String, Boolean> PERMISSION_IGNORE_MAP) {
        PERMISSION_IGNORE_MAP.put("allInfo", "price", true);
        PERMISSION_IGNORE_MAP.put("allInfo", "amount", true);
        PERMISSION_IGNORE_MAP.put("partInfo", "price", true);
        PERMISSION_IGNORE_MAP.put("partInfo", "amount", true);
        PERMISSION_IGNORE_MAP.put("old", "price", true);
        PERMISSION_IGNORE_MAP.put("old", "amount", true);


        PERMISSION_IGNORE_MAP.put("sum", "paidAmt", true);
        PERMISSION_IGNORE_MAP.put("sum", "discountAmt", true);

        PERMISSION_IGNORE_MAP.put("item", "price", true);
        PERMISSION_IGNORE_MAP.put("item", "amount", true);
    }

    /**
     * Each section key maps to a list property name. A key with a "_count" suffix is added only
     * when that list is non-null and non-empty, since isNotEmpty is false for null. Example: an
     * order with three pay ways adds pay_count "3"; with none, pay_count is not added. Entries are
     * only added, never removed.
     */
    public static void setInfoMap(SalesOrder mOrder, HashMap<String, String> INFO_MAP, boolean isAll) {
        INFO_MAP.put("pay", "listPayWay");
        if (CollectionUtils.isNotEmpty(mOrder.getListPayWay())) {
            INFO_MAP.put("pay_count", String.valueOf(mOrder.getListPayWay().size()));
        }

        // true adds allInfo, partInfo and old; false adds item and old, so old is written in both
        // branches.
        if (isAll) {
            INFO_MAP.put("allInfo", "listAll");
            if (CollectionUtils.isNotEmpty(mOrder.getListAll())) {
                INFO_MAP.put("allInfo_count", String.valueOf(mOrder.getListAll().size()));
            }

            INFO_MAP.put("partInfo", "listPart");
            if (CollectionUtils.isNotEmpty(mOrder.getListPart())) {
                INFO_MAP.put("partInfo_count", String.valueOf(mOrder.getListPart().size()));
            }

            INFO_MAP.put("old", "listOldRetailDCount");
            if (CollectionUtils.isNotEmpty(mOrder.getListOldRetailDCount())) {
                INFO_MAP.put("old_count", String.valueOf(mOrder.getListOldRetailDCount().size()));
            }

        } else {
            INFO_MAP.put("item", "listRetailD");
            if (CollectionUtils.isNotEmpty(mOrder.getListRetailD())) {
                INFO_MAP.put("item_count", String.valueOf(mOrder.getListRetailD().size()));
            }

            INFO_MAP.put("old", "listOldRetailDCount");
            if (CollectionUtils.isNotEmpty(mOrder.getListOldRetailDCount())) {
                INFO_MAP.put("old_count", String.valueOf(mOrder.getListOldRetailDCount().size()));
            }
        }
    }

}
