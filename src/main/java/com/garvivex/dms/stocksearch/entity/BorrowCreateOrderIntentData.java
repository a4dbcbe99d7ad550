/*
 * Carries the state for creating or editing a borrow order as one Serializable object, so it can
 * be passed along as a single value; every field is set and read through plain accessors with no
 * checks, and any field not set stays null or false.
 */
package com.garvivex.dms.stocksearch.entity;

import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;

import java.io.Serializable;

public class BorrowCreateOrderIntentData implements Serializable {
    private String orderId;
    private String orderStatus;
    private boolean isEdit; //是否是编辑状态
    private String relevancyLend; //关联的借货单单号
    private boolean isBorrowLend; //是否是借货订单


    /**
     * Java serialization of this object succeeds only if the Warehousing, CustomerEntity and
     * StoreDetail objects placed here are themselves serializable; otherwise writing it throws
     * NotSerializableException.
     */
    private Warehousing currentWarehouse; //仓库信息
    private CustomerEntity currentCustomer;//客户信息

    private String whOutStatus;//出库状态
    private String whInStatus; //入库状态

    /**
     * Dates are kept as raw strings, and no format is enforced here.
     */
    private String createDate; //创建日期
    private String futureDate; //预计交货日期
    private CustomerEntity.StoreDetail storeDetail;//仓库门店信息
    /**
     * isEdit already defaults to false, so a new instance starts with editing off and every other
     * field unset.
     */
    public BorrowCreateOrderIntentData(){
        isEdit = false;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * isEdit and getIsEdit read the same field, and setEdit and setIsEdit both write it, so either
     * pair may be used and they can never disagree.
     */
    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public CustomerEntity.StoreDetail getStoreDetail() {
        return storeDetail;
    }

    public void setStoreDetail(CustomerEntity.StoreDetail storeDetail) {
        this.storeDetail = storeDetail;
    }

    public boolean getIsEdit() {
        return isEdit;
    }

    public void setIsEdit(boolean edit) {
        isEdit = edit;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getRelevancyLend() {
        return relevancyLend;
    }

    public void setRelevancyLend(String relevancyLend) {
        this.relevancyLend = relevancyLend;
    }

    /**
     * The isBorrowLend flag and the relevancyLend order number are independent fields; nothing
     * here keeps them consistent.
     */
    public boolean isBorrowLend() {
        return isBorrowLend;
    }

    public void setBorrowLend(boolean borrowLend) {
        isBorrowLend = borrowLend;
    }


    public Warehousing getCurrentWarehouse() {
        return currentWarehouse;
    }

    public void setCurrentWarehouse(Warehousing currentWarehouse) {
        this.currentWarehouse = currentWarehouse;
    }

    public CustomerEntity getCurrentCustomer() {
        return currentCustomer;
    }

    public void setCurrentCustomer(CustomerEntity currentCustomer) {
        this.currentCustomer = currentCustomer;
    }

    public String getWhOutStatus() {
        return whOutStatus;
    }

    public void setWhOutStatus(String whOutStatus) {
        this.whOutStatus = whOutStatus;
    }

    public String getWhInStatus() {
        return whInStatus;
    }

    public void setWhInStatus(String whInStatus) {
        this.whInStatus = whInStatus;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getFutureDate() {
        return futureDate;
    }

    public void setFutureDate(String futureDate) {
        this.futureDate = futureDate;
    }
}
