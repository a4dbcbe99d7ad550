/*
 * Describes one exchange record: the pay code, the related sales order number, line and dates, the
 * product and quantity, the remaining count, the origin, user and order code, and a list of goods.
 * Several fields accept two JSON spellings through Gson @SerializedName alternates, so one class
 * can be filled from responses that use either naming, while output uses the primary name.
 * Quantity and remaining count are text, so any arithmetic on them falls to the caller. isRead has
 * no alias and defaults to false.
 */
package com.garvivex.dms.api.entity.aftermarket;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AftermarketExchangedEntity implements Serializable {


    private String exchangeDate;
    private String payCode; //兑换码

    private String vbelnVf; //关联销售单号
    /**
     * posnrVf has a getter but no setter, so it is filled only by deserialization or reflection.
     */
    private String posnrVf; //关联销售单行号
    private String vfDate; //关联销售单号时间戳
    private String vfDateStr; //关联销售单号时间字符串
    /**
     * Reads "kwMeng" or "kwmeng". JSON keys are case-sensitive, so both spellings are needed to
     * fill the field from either source.
     */
    @SerializedName(value = "kwMeng", alternate = {"kwmeng"})
    private String kwMeng; //兑换数量
    @SerializedName(value = "", alternate = {"matnr"})
    private String productCode; //产品id
    /**
     * Reads "productOldCode" or "zthmatnr". When both keys occur in one object, Gson keeps the
     * value it reads last.
     */
    @SerializedName(value = "productOldCode", alternate = {"zthmatnr"})
    private String productOldCode; //旧编码
    @SerializedName(value = "productName", alternate = {"maktx"})
    private String productName; //商品名字
    /**
     * Filled from "vfDateSimpleStr" or "insertDate", so a record that carries only insertDate
     * shows that value through getVfDateSimpleStr.
     */
    @SerializedName(value = "vfDateSimpleStr", alternate = {"insertDate"})
    private String vfDateSimpleStr;
    /**
     * Defaults to false when absent, so a missing value reads the same as a failed exchange.
     */
    private boolean exchangeState; //兑换状态 true 兑换成功 false 兑换失败
    /**
     * lessTime is text, so a caller comparing it with zero has to parse it first.
     */
    private String lessTime; //还差兑换数量
    private String originCode;//订单编号原码
    private String exchangeUserName;// 兑换用户名
    private String orderCode;//订单编号
    /**
     * The setter stores the caller's list by reference rather than copying it.
     */
    private List<AftermarketGoodsEntity> productPage;
    private String originName; //兑换经销商名称

    private boolean isRead;  // 是否点击过该条数据

    public String getPayCode() {
        return payCode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public String getExchangeDate() {
        return exchangeDate;
    }

    /**
     * 兑换状态 true 兑换成功 false 兑换失败
     */
    public boolean isExchangeState() {
        return exchangeState;
    }

    public String getExchangeUserName() {
        return exchangeUserName;
    }

    public void setExchangeUserName(String exchangeUserName) {
        this.exchangeUserName = exchangeUserName;
    }


    public void setExchangeDate(String exchangeDate) {
        this.exchangeDate = exchangeDate;
    }

    public String getVfDateSimpleStr() {
        return vfDateSimpleStr;
    }

    public void setVfDateSimpleStr(String vfDateSimpleStr) {
        this.vfDateSimpleStr = vfDateSimpleStr;
    }

    public void setExchangeState(boolean exchangeState) {
        this.exchangeState = exchangeState;
    }

    /**
     * Returns the same field as isExchangeState. Both accessors exist, so a rename of the field
     * has to change both.
     */
    public boolean getExchangeState() {
        return exchangeState;
    }

    public void setLessTime(String lessTime) {
        this.lessTime = lessTime;
    }

    public String getLessTime() {
        return lessTime;
    }

    public void setKwMeng(String kwMeng) {
        this.kwMeng = kwMeng;
    }

    public String getKwMeng() {
        return kwMeng;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductOldCode() {
        return productOldCode;
    }

    public void setProductOldCode(String productOldCode) {
        this.productOldCode = productOldCode;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductName() {
        return productName;
    }

    public void setVbelnVf(String vbelnVf) {
        this.vbelnVf = vbelnVf;
    }

    public String getVbelnVf() {
        return vbelnVf;
    }

    public String getPosnrVf() {
        return posnrVf;
    }

    public String getVfDate() {
        return vfDate;
    }

    public void setVfDate(String vfDate) {
        this.vfDate = vfDate;
    }

    public String getVfDateStr() {
        return vfDateStr;
    }

    public void setVfDateStr(String vfDateStr) {
        this.vfDateStr = vfDateStr;
    }

    public String getOriginCode() {
        return originCode;
    }

    public void setOriginCode(String originCode) {
        this.originCode = originCode;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public List<AftermarketGoodsEntity> getProductPage() {
        return productPage;
    }

    public void setProductPage(List<AftermarketGoodsEntity> productPage) {
        this.productPage = productPage;
    }

    public String getOriginName() {
        return originName;
    }

    public void setOriginName(String originName) {
        this.originName = originName;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setRead(boolean read) {
        isRead = read;
    }
}
