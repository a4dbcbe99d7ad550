/*
 * Carries the choices one screen hands to the order-creation screen: the chosen customer, payment
 * type, store detail, and a delivery address with contact name and phone. Getters and setters read
 * and write each field directly. Being Serializable lets it be written with Java serialization,
 * for example as an extra. That write throws NotSerializableException if a non-null field holds an
 * object whose type is not serializable.
 */
package com.garvivex.dms.wholesale.view.second.entity;

import com.garvivex.dms.api.entity.sale.SalesType;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;

import java.io.Serializable;

/**
 * 二网要货下单页面传参
 */
public class SecondCreateOrderIntentData implements Serializable {
    private CustomerEntity currentCustomer;//客户信息
    private SalesType payType;//支付方式
    /**
     * Held apart from currentCustomer; nothing here checks that the store belongs to that
     * customer.
     */
    private CustomerEntity.StoreDetail storeDetail;//门店信息
    private String address;
    private String contact;
    private String contactPhone;

    public CustomerEntity getCurrentCustomer() {
        return currentCustomer;
    }

    public void setCurrentCustomer(CustomerEntity currentCustomer) {
        this.currentCustomer = currentCustomer;
    }

    public SalesType getPayType() {
        return payType;
    }

    public void setPayType(SalesType payType) {
        this.payType = payType;
    }

    public CustomerEntity.StoreDetail getStoreDetail() {
        return storeDetail;
    }

    public void setStoreDetail(CustomerEntity.StoreDetail storeDetail) {
        this.storeDetail = storeDetail;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }
}
