/*
 * Holds the header of one three-guarantees record: order code, order and post dates, customer code
 * and name, and total price, all kept as strings.
 */
package com.garvivex.dms.api.entity.aftermarket;

import java.io.Serializable;

public class AftermarketThreeGuaranteesEntity implements Serializable {
    /**
     * originName is a public field without accessors, read and written directly.
     */
    public String originName;
    private String orderCode;
    /**
     * Dates are plain strings, so no format is checked, and sorting them as text only matches date
     * order when every value uses the same zero-padded layout.
     */
    private String orderDate;
    private String postDate;
    private String customerCode;
    private String customerName;
    private String totalPrice;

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

    public String getPostDate() {
        return postDate;
    }

    public void setPostDate(String postDate) {
        this.postDate = postDate;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }
}
