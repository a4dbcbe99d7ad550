/*
 * Collects the values for a retail-order update request through setters only: order id,
 * salesperson, customer and plate, amounts, payment way, remark, sale time and a list of line
 * details. No getters are declared, so the private fields can only be read back reflectively, for
 * example by a serializer.
 */
package com.garvivex.dms.retail.params;

import java.util.List;

/**
 * 修改零售单的请求参数
 */
public class UpdateRetailParams {

    private String id;
    private String saleId;
    private String saleName;
    private String saleMobile;
    private String custName;
    private String licensePlate;
    private String custPhone;
    /**
     * amt is a double, while discount, paid and pay-way amounts are strings, so callers format
     * those three as text themselves.
     */
    private double amt;
    private String discountAmt;
    private String paidAmt;
    private String payWayAmt;
    private String payWay;
    private String remark;
    private String saleTime;
    /**
     * Holds the line details for the order.
     */
    private List<GoodsDetail> listRetailD;

    public void setId(String id) {
        this.id = id;
    }

    public void setSaleId(String saleId) {
        this.saleId = saleId;
    }

    public void setSaleName(String saleName) {
        this.saleName = saleName;
    }

    public void setSaleMobile(String saleMobile) {
        this.saleMobile = saleMobile;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public void setCustPhone(String custPhone) {
        this.custPhone = custPhone;
    }

    /**
     * Stored as given; nothing here rounds it or checks it against the string amounts.
     */
    public void setAmt(double amt) {
        this.amt = amt;
    }

    public void setDiscountAmt(String discountAmt) {
        this.discountAmt = discountAmt;
    }

    public void setPaidAmt(String paidAmt) {
        this.paidAmt = paidAmt;
    }

    public void setPayWayAmt(String payWayAmt) {
        this.payWayAmt = payWayAmt;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSaleTime(String saleTime) {
        this.saleTime = saleTime;
    }

    /**
     * The list is kept by reference, not copied, so later changes to it show up in this object.
     */
    public void setListRetailD(List<GoodsDetail> listRetailD) {
        this.listRetailD = listRetailD;
    }

    /**
     * One line of the order: an id with an amount and a price. Nothing here multiplies them into a
     * line total.
     */
    public static class GoodsDetail {

        private String id;
        private double amount;
        private double price;

        public void setId(String id) {
            this.id = id;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }
}
