/*
 * Holds a retail customer's age group, identity card data, contact details, birth date, id and sex
 * behind plain accessors; SalesOrder keeps one of these as its retailCust. Some fields have only a
 * getter and contactEmail has only a setter.
 */
package com.garvivex.dms.api.entity.sale;

import java.io.Serializable;

public class SalesCustomer implements Serializable {
    private String ageGroup;
    /**
     * ageGroupName, cardMsg and cardTypeName have getters but no setters, so only code in this
     * class or reflection can fill them, and setting ageGroup or cardType does not update the
     * matching name.
     */
    private String ageGroupName;
    private String cardAddr;
    private String cardMsg;
    private String cardNo;
    /**
     * A boxed Integer, so it can be null; unboxing a null value into an int throws
     * NullPointerException.
     */
    private Integer cardType;
    private String cardTypeName;
    private String contactEmail;
    private String custName;
    /**
     * The birth date is plain text; no parsing or format check happens here.
     */
    private String dateBirth;
    private String id;
    private String phone;
    /**
     * Like cardType, a nullable Integer; this class defines no meaning for its values.
     */
    private Integer sex;

    public String getAgeGroup() {
        return ageGroup;
    }

    public void setAgeGroup(String ageGroup) {
        this.ageGroup = ageGroup;
    }

    public String getAgeGroupName() {
        return ageGroupName;
    }

    public String getCardAddr() {
        return cardAddr;
    }

    public void setCardAddr(String cardAddr) {
        this.cardAddr = cardAddr;
    }

    public String getCardMsg() {
        return cardMsg;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public Integer getCardType() {
        return cardType;
    }

    public void setCardType(Integer cardType) {
        this.cardType = cardType;
    }

    public String getCardTypeName() {
        return cardTypeName;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getDateBirth() {
        return dateBirth;
    }

    public void setDateBirth(String dateBirth) {
        this.dateBirth = dateBirth;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }
}
