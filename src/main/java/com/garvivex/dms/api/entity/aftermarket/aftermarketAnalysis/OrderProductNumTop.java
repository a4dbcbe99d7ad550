/*
 * Pairs one product with its ordered quantity, as one entry of the top list ranked by quantity.
 */
package com.garvivex.dms.api.entity.aftermarket.aftermarketAnalysis;

import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;

import java.io.Serializable;

public class OrderProductNumTop implements Serializable {

    /**
     * A long, so a missing value reads as 0; the ranking order comes from the list this entry sits
     * in, since nothing here sorts.
     */
    private long count;

    private AftermarketGoodsEntity product;

    public void setCount(long count) {
        this.count = count;
    }

    public long getCount() {
        return count;
    }

    public void setProduct(AftermarketGoodsEntity product) {
        this.product = product;
    }

    public AftermarketGoodsEntity getProduct() {
        return product;
    }

}
