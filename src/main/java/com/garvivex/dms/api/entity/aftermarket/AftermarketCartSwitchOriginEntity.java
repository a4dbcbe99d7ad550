/*
 * Carries a request to move a list of cart goods from one origin to another. It holds the current
 * origin code and name, the target origin code, and the goods.
 */
package com.garvivex.dms.api.entity.aftermarket;

import java.io.Serializable;
import java.util.List;

public class AftermarketCartSwitchOriginEntity implements Serializable {

    private String originCode;
    private String newOriginCode;
    private List<AftermarketGoodsEntity> goodsList;
    /**
     * originName has a getter but no setter, so outside code can set it only through the
     * constructor.
     */
    private String originName;

    /**
     * The parameter order is originCode, originName, newOriginCode, goodsList, which differs from
     * the field order. Swapping the two code strings at a call site would still compile, so check
     * argument order carefully. The goods list is kept by reference.
     */
    public AftermarketCartSwitchOriginEntity(String originCode, String originName, String newOriginCode, List<AftermarketGoodsEntity> goodsList) {
        this.originCode = originCode;
        this.newOriginCode = newOriginCode;
        this.goodsList = goodsList;
        this.originName = originName;
    }

    public String getOriginCode() {
        return originCode;
    }

    public String getOriginName() {
        return originName;
    }

    public void setOriginCode(String originCode) {
        this.originCode = originCode;
    }

    public String getNewOriginCode() {
        return newOriginCode;
    }

    public void setNewOriginCode(String newOriginCode) {
        this.newOriginCode = newOriginCode;
    }

    public List<AftermarketGoodsEntity> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<AftermarketGoodsEntity> goodsList) {
        this.goodsList = goodsList;
    }
}
