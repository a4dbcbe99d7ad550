/*
 * Holds four int counts for a stock warning summary: lower, part-item, upper and warning
 * quantities. The fields are public, so they can be read or written directly as well as through
 * the accessors, and each starts at zero.
 */
package com.garvivex.dms.api.entity.stocksearch;

public class StockWarningCountEntity {
    public int getLowerQty() {
        return lowerQty;
    }

    public int getPartItemQty() {
        return partItemQty;
    }

    public int getUpperQty() {
        return upperQty;
    }

    public int getWarnQty() {
        return warnQty;
    }

    public void setLowerQty(int lowerQty) {
        this.lowerQty = lowerQty;
    }

    public void setPartItemQty(int partItemQty) {
        this.partItemQty = partItemQty;
    }

    public void setUpperQty(int upperQty) {
        this.upperQty = upperQty;
    }

    public void setWarnQty(int warnQty) {
        this.warnQty = warnQty;
    }

    public int lowerQty;
    public int partItemQty;
    public int upperQty;
    public int warnQty;


}
