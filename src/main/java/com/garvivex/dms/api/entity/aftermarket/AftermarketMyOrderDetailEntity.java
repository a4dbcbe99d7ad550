/*
 * Holds one order's detail: the header (id, code, creation time, status), its payment fields, and
 * a list of sub-orders, each of which holds its own line entries. Every field is a private value
 * with a matching getter and setter, so the object is filled field by field; Serializable lets it
 * be passed whole in serialized form.
 */
package com.garvivex.dms.api.entity.aftermarket;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class AftermarketMyOrderDetailEntity implements Serializable {
    private String id;
    private String code;
    private Date createTime;
    private String orderStatus;
    private String payType;
    private String payPrice;
    private String payStatus;
    /**
     * Payment detail and virtual detail are raw strings; nothing here parses them, so any
     * structure inside is left to whoever reads the value.
     */
    private String payDetailData;
    private String virtualDetailData;
    /**
     * The setter stores the list reference it is given and the getter returns that same reference,
     * so edits made through either are seen by every holder; it stays null until set.
     */
    private List<AftermarketMyOrderDetailItemEntity> afterSaleOrderDatas;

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

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public void setPayPrice(String payPrice) {
        this.payPrice = payPrice;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getPayDetailData() {
        return payDetailData;
    }

    public void setPayDetailData(String payDetailData) {
        this.payDetailData = payDetailData;
    }

    public String getVirtualDetailData() {
        return virtualDetailData;
    }

    public void setVirtualDetailData(String virtualDetailData) {
        this.virtualDetailData = virtualDetailData;
    }

    public List<AftermarketMyOrderDetailItemEntity> getAfterSaleOrderDatas() {
        return afterSaleOrderDatas;
    }

    public void setAfterSaleOrderDatas(List<AftermarketMyOrderDetailItemEntity> afterSaleOrderDatas) {
        this.afterSaleOrderDatas = afterSaleOrderDatas;
    }
}
