/*
 * Mutable customer record holding id, name, phone, card number, a sex code and a creation time,
 * each with a plain getter and setter.
 */
package com.garvivex.dms.api.entity.retail;

import java.io.Serializable;
import java.util.Date;

public class RetailCustomerEntity implements Serializable {
    private String custId;
    private String custName;
    private String phone;
    private String cardNo;
    /**
     * An int code with no mapping in this class; it reads 0 when never set.
     */
    private int sex;
    /**
     * java.util.Date is mutable and both accessors pass the same object, so changing a returned
     * Date changes this record.
     */
    private Date createTime;

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }
}
