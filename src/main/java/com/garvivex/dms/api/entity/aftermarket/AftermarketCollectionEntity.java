/*
 * Represents a product entry tied to an origin, with codes, a name, several prices and flags for
 * on, hidden, selected, replacement part and recommended combination. Every accessor returns or
 * stores its field unchanged except getActualPrice, which turns the stored price text into a
 * two-decimal string. blAddPrice, jeAddPrice and actualPrice are kept as text, while jzPrice and
 * policyPrice are doubles.
 */
package com.garvivex.dms.api.entity.aftermarket;

import android.text.TextUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class AftermarketCollectionEntity implements Serializable {

    private String originCode;
    private String originName;
    private String productCode;
    private String productOldCode;
    private String productName;
    private String blAddPrice;
    private String jeAddPrice;
    /**
     * actualPrice is stored raw as set, and only the getter formats it, so the stored text and the
     * returned text can differ.
     */
    private String actualPrice;
    /**
     * jzPrice and policyPrice skip the two-decimal formatting applied to actualPrice, and read as
     * 0.0 when never set.
     */
    private double jzPrice;
    private double policyPrice;
    /**
     * outReasonCode defaults to 0 when absent, and outReasonName is separate text that isn't
     * derived from the code here.
     */
    private int outReasonCode;
    private String outReasonName;
    private boolean isOn;

    /**
     * isOn, isHide and isSelect all default to false. Their setters drop the "is" prefix: setOn,
     * setHide and setSelect.
     */
    private boolean isHide;
    private boolean isSelect;

    // 是否是替换部件
    private boolean replacementPartsFlag;
    // 是否是推荐的组合商品
    private boolean combinationRecommendedFlag;

    public boolean isOn() {
        return isOn;
    }

    public void setOn(boolean on) {
        isOn = on;
    }

    public boolean isHide() {
        return isHide;
    }

    public void setHide(boolean hide) {
        isHide = hide;
    }

    public int getOutReasonCode() {
        return outReasonCode;
    }

    public void setOutReasonCode(int outReasonCode) {
        this.outReasonCode = outReasonCode;
    }

    public String getOutReasonName() {
        return outReasonName;
    }

    public void setOutReasonName(String outReasonName) {
        this.outReasonName = outReasonName;
    }

    public String getBlAddPrice() {
        return blAddPrice;
    }

    public void setBlAddPrice(String blAddPrice) {
        this.blAddPrice = blAddPrice;
    }

    public String getJeAddPrice() {
        return jeAddPrice;
    }

    public void setJeAddPrice(String jeAddPrice) {
        this.jeAddPrice = jeAddPrice;
    }

    public String getOriginCode() {
        return originCode;
    }

    public void setOriginCode(String originCode) {
        this.originCode = originCode;
    }

    public String getOriginName() {
        return originName;
    }

    public void setOriginName(String originName) {
        this.originName = originName;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductOldCode() {
        return productOldCode;
    }

    public void setProductOldCode(String productOldCode) {
        this.productOldCode = productOldCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getActualPrice() {
        // Returns "0.00" for null or empty text. Otherwise BigDecimal parses the text exactly and
        // rounds it half-up to two places. For example, "12" gives "12.00", "3.145" gives "3.15",
        // and "1E+3" gives "1000.00" because toPlainString avoids exponent form. Text that isn't a
        // number, such as "abc" or " 5" with a leading space, throws NumberFormatException, since
        // isEmpty does not trim.
        return TextUtils.isEmpty(actualPrice) ? "0.00"  : new BigDecimal(actualPrice).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    public void setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }

    public double getJzPrice() {
        return jzPrice;
    }

    public void setJzPrice(double jzPrice) {
        this.jzPrice = jzPrice;
    }

    public double getPolicyPrice() {
        return policyPrice;
    }

    public void setPolicyPrice(double policyPrice) {
        this.policyPrice = policyPrice;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isReplacementPartsFlag() {
        return replacementPartsFlag;
    }

    public void setReplacementPartsFlag(boolean replacementPartsFlag) {
        this.replacementPartsFlag = replacementPartsFlag;
    }

    public boolean isCombinationRecommendedFlag() {
        return combinationRecommendedFlag;
    }

    public void setCombinationRecommendedFlag(boolean combinationRecommendedFlag) {
        this.combinationRecommendedFlag = combinationRecommendedFlag;
    }

}
