/*
 * Describes one delivery order: business unit id and name, code, several counts and fees as ints,
 * move date, price group, the receiving side as a public record, received quantity, shipping
 * point, express numbers, status, total price and a log display text. Three fields accept a second
 * JSON key through Gson alternates: entries or details, orderCodes or orders, and origin or
 * factory. Counts and fees default to 0 when absent, while text fields default to null.
 */
package com.garvivex.dms.api.entity.aftermarket;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AftermarketMySendOrderDetailEntity implements Serializable {

    private String b2bunitID;
    private String b2bunitName;
    private String code;
    /**
     * The count and fee fields are ints, so a missing value reads as 0, and a fractional value
     * such as 12.5 makes Gson's parse fail.
     */
    private int cusacctNum;
    private int discountNum;
    private int fee;
    private int freightFee;
    private int logisticTol;
    private String moveDate;
    private String priceGroup;

    /**
     * receive is public and has no accessors, unlike the other fields.
     */
    public AftermarketMySendOrderEntity receive;
    private int receiveQuantity;
    private String shippingPoint;
    // 快递单号列表
    private List<ReceiveLogisticsDatasDTO> receiveLogisticsDatas;
    private String status;
    /**
     * totalPrice is text while fee and freightFee are ints. Nothing here adds them up, so the
     * total is used as received.
     */
    private String totalPrice;
    private String showLog;

    /**
     * Filled from "entries" or "details". If both keys occur, Gson keeps the one it reads last.
     */
    @SerializedName(value = "entries", alternate = {"details"})
    private List<EntriesDTO> entries;
    /**
     * Filled from "orderCodes" or "orders", and written out as "orderCodes".
     */
    @SerializedName(value = "orderCodes", alternate = {"orders"})
    private List<String> orderCodes; //关联订单号
    /**
     * Filled from "origin" or "factory", and written out as "origin".
     */
    @SerializedName(value = "origin", alternate = {"factory"})
    private String origin; //配送工厂

    public String getB2bunitID() {
        return b2bunitID;
    }

    public void setB2bunitID(String b2bunitID) {
        this.b2bunitID = b2bunitID;
    }

    public String getB2bunitName() {
        return b2bunitName;
    }

    public void setB2bunitName(String b2bunitName) {
        this.b2bunitName = b2bunitName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getCusacctNum() {
        return cusacctNum;
    }

    public void setCusacctNum(int cusacctNum) {
        this.cusacctNum = cusacctNum;
    }

    public int getDiscountNum() {
        return discountNum;
    }

    public void setDiscountNum(int discountNum) {
        this.discountNum = discountNum;
    }

    public int getFee() {
        return fee;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public int getFreightFee() {
        return freightFee;
    }

    public void setFreightFee(int freightFee) {
        this.freightFee = freightFee;
    }

    public int getLogisticTol() {
        return logisticTol;
    }

    public void setLogisticTol(int logisticTol) {
        this.logisticTol = logisticTol;
    }

    public String getMoveDate() {
        return moveDate;
    }

    public void setMoveDate(String moveDate) {
        this.moveDate = moveDate;
    }

    public String getOrigin() {
        return origin;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public String getPriceGroup() {
        return priceGroup;
    }

    public void setPriceGroup(String priceGroup) {
        this.priceGroup = priceGroup;
    }

    public int getReceiveQuantity() {
        return receiveQuantity;
    }

    public void setReceiveQuantity(int receiveQuantity) {
        this.receiveQuantity = receiveQuantity;
    }

    public String getShippingPoint() {
        return shippingPoint;
    }

    public void setShippingPoint(String shippingPoint) {
        this.shippingPoint = shippingPoint;
    }

    public String getShowLog() {
        return showLog;
    }

    public void setShowLog(String showLog) {
        this.showLog = showLog;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public List<EntriesDTO> getEntries() {
        return entries;
    }

    public void setEntries(List<EntriesDTO> entries) {
        this.entries = entries;
    }

    public List<String> getOrderCodes() {
        return orderCodes;
    }

    public void setOrderCodes(List<String> orderCodes) {
        this.orderCodes = orderCodes;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<ReceiveLogisticsDatasDTO> getReceiveLogisticsDatas() {
        return receiveLogisticsDatas;
    }

    public void setReceiveLogisticsDatas(List<ReceiveLogisticsDatasDTO> receiveLogisticsDatas) {
        this.receiveLogisticsDatas = receiveLogisticsDatas;
    }

    /**
     * Static, so it can be created and deserialized without an outer instance. It is Serializable
     * because the outer object's receiveLogisticsDatas list holds it, and it carries only an
     * express code.
     */
    public static class ReceiveLogisticsDatasDTO implements Serializable {
        private String expressCode;

        public String getExpressCode() {
            return expressCode;
        }

        public void setExpressCode(String expressCode) {
            this.expressCode = expressCode;
        }
    }

}
