/*
 * Wraps one stock query result. It holds a count, a list of DataBean rows with item code, old
 * code, name, type and stock value, and a TotalBean of summary figures, all read-only.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;
import java.util.List;

public class NewSecondaryNetworkStockEntity implements Serializable {
    /**
     * count is stored apart from data, and nothing here ties it to data.size().
     */
    private int count;
    private List<DataBean> data;
    private TotalBean total;

    public static class DataBean implements Serializable {
        private String itemCode;
        private String itemCodeOld;
        private String itemName;
        private String itemType;
        /**
         * A boxed Double, so a missing stock value stays null rather than 0.0. Unboxing it
         * directly would then throw NullPointerException.
         */
        private Double stockAdvance;

        public String getItemCode() {
            return itemCode;
        }

        public String getItemCodeOld() {
            return itemCodeOld;
        }

        public String getItemName() {
            return itemName;
        }

        public String getItemType() {
            return itemType;
        }

        public Double getStockAdvance() {
            return stockAdvance;
        }
    }

    public static class TotalBean implements Serializable {
        /**
         * The totals are ints while the row values are Doubles, so fractional parts can't be
         * carried into these fields.
         */
        private int stockAdvance;
        private int allStockAdvance;
        private int partStockAdvance;

        public int getStockAdvance() {
            return stockAdvance;
        }

        public int getAllStockAdvance() {
            return allStockAdvance;
        }

        public int getPartStockAdvance() {
            return partStockAdvance;
        }
    }

    public int getCount() {
        return count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public TotalBean getTotal() {
        return total;
    }
}
