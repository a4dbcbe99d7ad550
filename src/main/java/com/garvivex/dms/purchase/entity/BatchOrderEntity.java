/*
 * Holds the goods lines of one batch shipping or receiving document as a list of
 * CommodityInfoEntity, and each line exposes only its quantity.
 */
package com.garvivex.dms.purchase.entity;

import java.util.List;

/**
 * 批量发货收货单，entityList 为单内商品
 */
public class BatchOrderEntity {
    private List<CommodityInfoEntity> entityList;

    public List<CommodityInfoEntity> getEntityList() {
        return entityList;
    }

    public void setEntityList(List<CommodityInfoEntity> entityList) {
        this.entityList = entityList;
    }

    public static class CommodityInfoEntity {
        private int qty;    //数量

        public int getQty() {
            return qty;
        }
    }
}
