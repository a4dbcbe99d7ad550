/*
 * Holds one row of a supply-list response, filled from JSON by Gson through its field annotations.
 * Several fields take either of two JSON key spellings, so one class can hold both of the payload
 * shapes this list receives. The getters and setters only copy values. No field is checked or
 * defaulted, so absent object keys stay null and absent numbers stay zero.
 */
package com.garvivex.dms.api.entity.aftermarket;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 我的供货 列表接口返回实体
 */
public class AftermarketMySendOrderEntity implements Serializable {
    /**
     * With Gson, value is the name written on output and the only extra name read is alternate; if
     * a payload carries both b2bunitID and unitCode, the one met last in the JSON wins.
     */
    @SerializedName(alternate = "unitCode", value = "b2bunitID")
    private String b2bunitID;// 单位ID

    @SerializedName(alternate = "unitName", value = "b2bunitName")
    private String b2bunitName;// 单位名称

    @SerializedName(alternate = "receiveCode", value = "code")
    private String code;// 编号

    /**
     * There is no alternate name, so only the key moveDate fills this; a payload that uses another
     * spelling leaves it null.
     */
    private String moveDate;// 期望到货日期

    @SerializedName(alternate = "factory", value = "origin")
    private String origin;// 供货来源

    /**
     * A primitive int, so a missing quantity reads as 0 and can't be told apart from a real zero;
     * either receiveQuantity or quantity fills it.
     */
    @SerializedName(alternate = "quantity", value = "receiveQuantity")
    private int receiveQuantity; // 数量 (代表领用数量或者到货数量)

    private String status;// 状态

    /**
     * Filled from totalPrice or fee as a double, so amounts carry binary floating-point rounding
     * when summed or compared.
     */
    @SerializedName(alternate = "fee", value = "totalPrice")
    private double totalPrice;// 总金额

    /**
     * Either orders or orderCodes fills this list; a missing key leaves it null rather than empty,
     * so callers must check for null before iterating.
     */
    @SerializedName(alternate = "orders", value = "orderCodes")
    private List<String> orderCodes;// 订单编号数组

    private List<String> orderEntryCodes;// 订单行编号数组

    /**
     * Kept next to the display text in status, so logic can branch on the code while the text is
     * only shown.
     */
    private String statusCode;// 状态code

    /**
     * Public and without an accessor or annotation, so it binds only to the JSON key type and is
     * read and written directly by callers.
     */
    public int type;

	public String getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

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

    public int getReceiveQuantity() {
        return receiveQuantity;
    }

    public void setReceiveQuantity(int receiveQuantity) {
        this.receiveQuantity = receiveQuantity;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public List<String> getOrderCodes() {
        return orderCodes;
    }

    public void setOrderCodes(List<String> orderCodes) {
        this.orderCodes = orderCodes;
    }

    public List<String> getOrderEntryCodes() {
        return orderEntryCodes;
    }

    public void setOrderEntryCodes(List<String> orderEntryCodes) {
        this.orderEntryCodes = orderEntryCodes;
    }
}
