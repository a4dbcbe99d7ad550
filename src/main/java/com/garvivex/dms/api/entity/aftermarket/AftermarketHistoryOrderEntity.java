/*
 * Summarizes one historical order by code, date, status text and code, price, quantity, buyer unit
 * code, delivery codes, price group and service order type. Every field is a string apart from the
 * delivery code list.
 */
package com.garvivex.dms.api.entity.aftermarket;

import java.io.Serializable;
import java.util.List;

public class AftermarketHistoryOrderEntity implements Serializable {
    /**
     * Plain mutable fields with no validation; any of them may be null until set.
     */
    private String orderCode;
    private String orderDate;
    private String orderStatus;
    /**
     * Held apart from orderStatus; nothing here keeps the code and the text consistent.
     */
    private String orderStatusCode;
    /**
     * Price and quantity are strings, so sorting or summing orders needs parsing; as text, "10"
     * sorts before "9".
     */
    private String orderPrice;
    private String orderQuantity;
    private String b2bUnitCode;
    /**
     * A list per order allows several delivery codes; the setter stores the caller's list, so
     * changes made to it later show here.
     */
    private List<String> deliveryCode;
    private String priceGroup;
    private String serviceOrderType;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderStatusCode() {
        return orderStatusCode;
    }

    public void setOrderStatusCode(String orderStatusCode) {
        this.orderStatusCode = orderStatusCode;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getOrderQuantity() {
        return orderQuantity;
    }

    public void setOrderQuantity(String orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    public String getB2bUnitCode() {
        return b2bUnitCode;
    }

    public void setB2bUnitCode(String b2bUnitCode) {
        this.b2bUnitCode = b2bUnitCode;
    }

    public List<String> getDeliveryCode() {
        return deliveryCode;
    }

    public void setDeliveryCode(List<String> deliveryCode) {
        this.deliveryCode = deliveryCode;
    }

    public String getPriceGroup() {
        return priceGroup;
    }

    public void setPriceGroup(String priceGroup) {
        this.priceGroup = priceGroup;
    }

    public String getServiceOrderType() {
        return serviceOrderType;
    }

    public void setServiceOrderType(String serviceOrderType) {
        this.serviceOrderType = serviceOrderType;
    }
}
