/*
 * Pairs a boolean result flag with a list of item code and price entries, all kept as strings.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;
import java.util.List;

public class CompareResultEntity implements Serializable {

    private boolean flag;
    /**
     * Returned exactly as set, so it is null when never assigned.
     */
    private List<ItemInfoEntity> itemInfos;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public List<ItemInfoEntity> getItemInfos() {
        return itemInfos;
    }

    public void setItemInfos(List<ItemInfoEntity> itemInfos) {
        this.itemInfos = itemInfos;
    }

    public static class ItemInfoEntity implements Serializable {

        private String itemCode;
        private String price;

        public String getItemCode() {
            // Null reads as an empty string here and in getPrice, so callers can compare or
            // display codes and prices without null checks. Empty input also comes back empty.
            return itemCode == null ? "" : itemCode;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public String getPrice() {
            return price == null ? "" : price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
