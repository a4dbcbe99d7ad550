/*
 * Carries one dialog selection as an int type plus a store bean and two commodity beans, a bike
 * one and a part one. Nothing here links type to the bean that is filled, and unset fields stay
 * null.
 */
package com.garvivex.dms.targetmanage.entity;

import java.io.Serializable;

/**
 * Java serialization of an instance also writes the nested beans, so it fails with
 * NotSerializableException if a non-null bean's class is not Serializable.
 */
public class DialogDataEntity implements Serializable {

    private int type;
    private TargetManageEntity.StoreListBean storeListBean;
    private TargetManageEntity.CommodityListBean bikeListBean;
    private TargetManageEntity.CommodityListBean partListBean;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public TargetManageEntity.StoreListBean getStoreListBean() {
        return storeListBean;
    }

    public void setStoreListBean(TargetManageEntity.StoreListBean storeListBean) {
        this.storeListBean = storeListBean;
    }

    public TargetManageEntity.CommodityListBean getBikeListBean() {
        return bikeListBean;
    }

    public void setBikeListBean(TargetManageEntity.CommodityListBean bikeListBean) {
        this.bikeListBean = bikeListBean;
    }

    public TargetManageEntity.CommodityListBean getPartListBean() {
        return partListBean;
    }

    public void setPartListBean(TargetManageEntity.CommodityListBean partListBean) {
        this.partListBean = partListBean;
    }
}
