/*
 * Delivery number and telephone number pair; only deliveryNo can be changed through a setter,
 * while telephoneNo is read-only.
 */
package com.garvivex.dms.api.entity.purchase;

import java.io.Serializable;

public class PurchaseBikeLogistics implements Serializable {
    private String deliveryNo;
    private String telephoneNo;

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public String getTelephoneNo() {
        return telephoneNo;
    }
}
