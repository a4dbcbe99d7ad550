/*
 * Holds the detail of one historical order: code, date, status, price, quantity, buyer unit and
 * contact, delivery and payment data, and its entry list. Received, unreceived and total
 * quantities and a pay type description are public strings. A relatedOrderVO of the same type can
 * link another order. The header fields repeat those of AftermarketHistoryOrderEntity without
 * extending it, so a change to one class is not carried to the other.
 */
package com.garvivex.dms.api.entity.aftermarket;

import java.io.Serializable;
import java.util.List;

public class AftermarketHistoryOrderDetailEntity implements Serializable {
    /**
     * Same type as the enclosing class, so a chain of linked orders is serialized whole, with each
     * object written once even if it is referenced twice.
     */
    public AftermarketHistoryOrderDetailEntity relatedOrderVO;// 原订单
    public String payTypeDesc;
    /**
     * Three independent strings; nothing checks that received plus unreceived equals total, so
     * "3", "1" and "5" are stored as given.
     */
    public String receiveQuantity;
    public String totalQuantity;
    public String unReceiveQuantity;
    private String orderCode;
    private String orderDate;
    /**
     * orderStatus and orderStatusCode are set separately, so a status text can disagree with its
     * code.
     */
    private String orderStatus;
    private String orderStatusCode;
    private String orderPrice;
    private String orderQuantity;
    private String b2bUnitCode;
    private String b2bUnitName;
    private String firstName;
    private String cellphone;
    private String deliveryAddress;
    /**
     * A list, so one order may hold several delivery codes; the setter keeps the caller's list,
     * not a copy.
     */
    private List<String> deliveryCode;
    private String payCode;
    /**
     * payType, payCode and the public payTypeDesc are separate, with no mapping between them here.
     */
    private String payType;
    private String priceGroup;
    private String refundCode;
    private String serviceOrderType;
    /**
     * OrderEntriesDTO is not imported, so it resolves to this package; each entry must be
     * Serializable for a filled list to serialize.
     */
    private List<OrderEntriesDTO> orderEntries;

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

    public String getB2bUnitName() {
        return b2bUnitName;
    }

    public void setB2bUnitName(String b2bUnitName) {
        this.b2bUnitName = b2bUnitName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getCellphone() {
        return cellphone;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public List<String> getDeliveryCode() {
        return deliveryCode;
    }

    public void setDeliveryCode(List<String> deliveryCode) {
        this.deliveryCode = deliveryCode;
    }

    public String getPayCode() {
        return payCode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPriceGroup() {
        return priceGroup;
    }

    public void setPriceGroup(String priceGroup) {
        this.priceGroup = priceGroup;
    }

    public String getRefundCode() {
        return refundCode;
    }

    public void setRefundCode(String refundCode) {
        this.refundCode = refundCode;
    }

    public String getServiceOrderType() {
        return serviceOrderType;
    }

    public void setServiceOrderType(String serviceOrderType) {
        this.serviceOrderType = serviceOrderType;
    }

    public List<OrderEntriesDTO> getOrderEntries() {
        return orderEntries;
    }

    public void setOrderEntries(List<OrderEntriesDTO> orderEntries) {
        this.orderEntries = orderEntries;
    }
}
