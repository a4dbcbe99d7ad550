/*
 * Stock line that pairs a string on-hand quantity and a warehouse name with a nested item bean
 * holding the item's name and code.
 */
package com.garvivex.dms.api.entity.sale;

import java.io.Serializable;

public class Stock implements Serializable {
    private String ohQty;
    private String whName;
    private ItmItemBean itmItem;

    /**
     * The nested bean also implements Serializable, so serializing a Stock does not fail on its
     * itmItem field.
     */
    public static class ItmItemBean implements Serializable {
        private String itemName;
        private String itemCode;

        public String getItemName() {
            return itemName;
        }

        public String getItemCode() {
            return itemCode;
        }
    }

    public String getOhQty() {
        return ohQty;
    }

    public String getWhName() {
        return whName;
    }

    public ItmItemBean getItmItem() {
        return itmItem;
    }
}
