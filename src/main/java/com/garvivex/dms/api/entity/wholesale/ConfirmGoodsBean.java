/*
 * Serializable row of goods data: a name, a type, an integer count, a price held as text, and a
 * flag for whether the price is shown.
 */
package com.garvivex.dms.api.entity.wholesale;

import java.io.Serializable;

public class ConfirmGoodsBean implements Serializable {
    private String goodsName;
    private String type;
    /**
     * Primitive int, so it reads 0 until set rather than null.
     */
    private int num;
    private String price;
    /**
     * Only stored here; it defaults to false until a caller sets it.
     */
    private boolean showPrice;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isShowPrice() {
        return showPrice;
    }

    public void setShowPrice(boolean showPrice) {
        this.showPrice = showPrice;
    }
}
