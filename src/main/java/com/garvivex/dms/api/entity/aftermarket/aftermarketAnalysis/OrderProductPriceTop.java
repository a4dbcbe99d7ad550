/*
 * Pairs one product with its ordered amount, as one entry of the top list ranked by amount.
 */
package com.garvivex.dms.api.entity.aftermarket.aftermarketAnalysis;

import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;

import java.io.Serializable;

public class OrderProductPriceTop implements Serializable {

    /**
     * A double, so the amount carries floating-point rounding and a missing value reads as 0.
     */
    private double price;

    private AftermarketGoodsEntity product;

    public void setPrice(double price) {
        this.price = price;
    }

    public double getPrice() {
        return price;
    }

    public void setProduct(AftermarketGoodsEntity product) {
        this.product = product;
    }

    public AftermarketGoodsEntity getProduct() {
        return product;
    }
}
