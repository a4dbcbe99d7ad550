/*
 * Holds whole-vehicle and parts quantity totals for one order and derives how many of each are
 * still unpicked. getBikeUnpickedCount subtracts the shipped and temporarily-out counts from
 * allQty, and getPartUnpickedCount does the same with the part fields. All counts are primitive
 * ints, so unset values count as 0.
 */
package com.garvivex.dms.api.entity.wholesale;

import java.io.Serializable;

public class WholesaleNowCount implements Serializable {
    private int allOutQty;// 订单暂出库总数量
    private int partOutQty;// 订单暂出库配件数量
    private int allQty;
    private int allShippedQty;
    private int partQty;
    private int partShippedQty;

    public int getAllOutQty() {
        return allOutQty;
    }

    public void setAllOutQty(int allOutQty) {
        this.allOutQty = allOutQty;
    }

    public int getPartOutQty() {
        return partOutQty;
    }

    public void setPartOutQty(int partOutQty) {
        this.partOutQty = partOutQty;
    }

    public int getAllQty() {
        return allQty;
    }

    public void setAllQty(int allQty) {
        this.allQty = allQty;
    }

    public int getAllShippedQty() {
        return allShippedQty;
    }

    public void setAllShippedQty(int allShippedQty) {
        this.allShippedQty = allShippedQty;
    }

    public int getPartQty() {
        return partQty;
    }

    public void setPartQty(int partQty) {
        this.partQty = partQty;
    }

    public int getPartShippedQty() {
        return partShippedQty;
    }

    public void setPartShippedQty(int partShippedQty) {
        this.partShippedQty = partShippedQty;
    }

    /**
     * For example, allQty 10, allShippedQty 4 and allOutQty 3 give 3. Nothing clamps the result,
     * so it goes negative when shipped plus out exceeds the total.
     */
    public int getBikeUnpickedCount(){
        return allQty-allShippedQty-allOutQty;
    }

    /**
     * This mirrors the vehicle calculation. For example, partQty 5, partShippedQty 5 and
     * partOutQty 0 give 0.
     */
    public int getPartUnpickedCount(){
        return partQty-partShippedQty-partOutQty;
    }
}
