/*
 * Holds the summary of one order: id, code, creation time, status and paid price. These five
 * fields have the same names and types as the header fields of AftermarketMyOrderDetailEntity, but
 * neither class converts into the other.
 */
package com.garvivex.dms.api.entity.aftermarket;

import java.io.Serializable;
import java.util.Date;

public class AftermarketMyOrderEntity implements Serializable {
    private String id;
    private String code;
    private Date createTime;
    private String orderStatus;
    /**
     * Price is a string, so callers parse it before any sum or comparison.
     */
    private String payPrice;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }
}
