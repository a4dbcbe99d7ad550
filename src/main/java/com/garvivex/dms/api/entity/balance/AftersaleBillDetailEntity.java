package com.garvivex.dms.api.entity.balance;

import java.io.Serializable;

/**
 * One line of a month's after-sales bill (pageEntry): the part, its quantity and amount, and the
 * order (下单单号), return order and delivery (配送单号) numbers it came from.
 */
public class AftersaleBillDetailEntity implements Serializable {
    private String materialName;
    private int qty;
    private float amount;
    private String omsCode;
    private String orderCode;
    private String sendCode;

    public String getMaterialName() {
        return materialName;
    }

    public int getQty() {
        return qty;
    }

    public float getAmount() {
        return amount;
    }

    public String getOmsCode() {
        return omsCode;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getSendCode() {
        return sendCode;
    }
}
