/*
 * Gathers the inputs of one bill form: customer name, phone, sex, ID card, age, discount and staff
 * name as strings, the bao flag, and three Combo choices for card, payment and sale type. No
 * setter checks or converts anything it stores, and every field stays null or false until its
 * setter runs.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;

public class BillSaveBean implements Serializable {
    private String age;
    /**
     * age can be both read and written, but ageVal has only a setter, so nothing in this class
     * returns it.
     */
    private String ageVal;
    /**
     * Defaults to false until setBao is called.
     */
    private boolean bao;
    private Combo cardType;
    /**
     * Discount is kept as text; nothing here parses it or checks its range.
     */
    private String discount;
    private String emplyName;
    private String idCard;
    private String name;
    private Combo payType;
    private String phone;
    private Combo saleType;
    private String sex;

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAgeVal(String ageVal) {
        this.ageVal = ageVal;
    }

    public boolean isBao() {
        return bao;
    }

    public void setBao(boolean bao) {
        this.bao = bao;
    }

    public Combo getCardType() {
        return cardType;
    }

    public void setCardType(Combo cardType) {
        this.cardType = cardType;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getEmplyName() {
        return emplyName;
    }

    public void setEmplyName(String emplyName) {
        this.emplyName = emplyName;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Combo getPayType() {
        return payType;
    }

    public void setPayType(Combo payType) {
        this.payType = payType;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Combo getSaleType() {
        return saleType;
    }

    public void setSaleType(Combo saleType) {
        this.saleType = saleType;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
