/*
 * Models a response with a totals row, one data row per vehicle model, and a count, mapped by Gson
 * through @SerializedName. Rows are DataEntity and the totals are a TotalEntity. The two share
 * field names but not types: stockNum and stockAdvance are String in rows and int in totals. Only
 * the row getter turns an empty totalBalanceAmt into "0.00". Every field carries @Expose, so Gson
 * built with excludeFieldsWithoutExposeAnnotation still maps all of them. Both nested classes are
 * static and Serializable, so Gson can create them without an outer instance and the whole tree
 * serializes.
 */
package com.garvivex.dms.api.entity;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SecondCarModelEntity implements Serializable {

    /**
     * total : {"so":1,"stockNum":10,"purchaseNum":0,"stockAdvance":0,"rowNum":"合计","allStockAdvance":0,"partStockAdvance":0}
     * data : [{"so":1,"stockNum":10,"purchaseNum":0,"echrModel":"TDT2400DT","categoryName":"TDT24","rowNum":"1"}]
     * count : 0
     */
    @SerializedName("total")
    @Expose
    private TotalEntity total;
    /**
     * Gson leaves this null when "data" is missing from the JSON, so callers iterating it need a
     * null check.
     */
    @SerializedName("data")
    @Expose
    private List<DataEntity> data;
    /**
     * Taken straight from the response, not derived from data. The sample above shows count 0 next
     * to one data row, so it need not equal data.size().
     */
    @SerializedName("count")
    @Expose
    private int count;

    public SecondCarModelEntity.TotalEntity getTotal() {
        return total;
    }

    public void setTotal(SecondCarModelEntity.TotalEntity total) {
        this.total = total;
    }

    public List<DataEntity> getData() {
        return data;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public static class DataEntity implements Serializable{
        /**
         * so : 1
         * statuteRule : 国标
         * stockNum : 10
         * totalBalanceAmt : 1000
         * purchaseNum : 0
         * stockAdvance : 0
         * echrModel : TDT2400DT
         * categoryName : TDT24
         */
        @SerializedName("rowNum")
        @Expose
        private String rowNum;

        /**
         * An int, so a missing "so" reads as 0.
         */
        @SerializedName("so")
        @Expose
        private int so;
        @SerializedName("statuteRule")
        @Expose
        private String statuteRule;
        @SerializedName("brand")
        @Expose
        private String brand;
        /**
         * A String here but an int in TotalEntity. Gson reads a JSON number such as 10 into this
         * field as "10".
         */
        @SerializedName("stockNum")
        @Expose
        private String stockNum;
        @SerializedName("totalBalanceAmt")
        @Expose
        private String totalBalanceAmt;
        @SerializedName("purchaseNum")
        @Expose
        private int purchaseNum;
        /**
         * A String in rows but an int in the totals, so code shared between them cannot treat the
         * two alike.
         */
        @SerializedName("stockAdvance")
        @Expose
        private String stockAdvance;
        @SerializedName("echrModel")
        @Expose
        private String echrModel;
        @SerializedName("categoryName")
        @Expose
        private String categoryName;

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getStatuteRule() {
            return statuteRule;
        }

        public void setStatuteRule(String statuteRule) {
            this.statuteRule = statuteRule;
        }

        /**
         * Null or "" becomes "0.00". Any other text is returned unchanged, so "1000" stays "1000"
         * and is not reformatted to two decimals.
         */
        public String getTotalBalanceAmt() {
            if (TextUtils.isEmpty(totalBalanceAmt)){
                return "0.00";
            }
            return totalBalanceAmt;
        }

        public void setTotalBalanceAmt(String totalBalanceAmt) {
            this.totalBalanceAmt = totalBalanceAmt;
        }

        public String getStockAdvance() {
            return stockAdvance;
        }

        public void setStockAdvance(String stockAdvance) {
            this.stockAdvance = stockAdvance;
        }

        public int getSo() {
            return so;
        }

        public void setSo(int so) {
            this.so = so;
        }

        public int getPurchaseNum() {
            return purchaseNum;
        }

        public void setPurchaseNum(int purchaseNum) {
            this.purchaseNum = purchaseNum;
        }

        public String getStockNum() {
            return stockNum;
        }

        public void setStockNum(String stockNum) {
            this.stockNum = stockNum;
        }

        public String getEchrModel() {
            return echrModel;
        }

        public void setEchrModel(String echrModel) {
            this.echrModel = echrModel;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getRowNum() {
            return rowNum;
        }

        public void setRowNum(String rowNum) {
            this.rowNum = rowNum;
        }
    }

    public static class TotalEntity implements Serializable{
        /**
         * so : 1
         * stockNum : 10
         * purchaseNum : 0
         * stockAdvance : 0
         * rowNum : 合计
         * allStockAdvance : 0
         * partStockAdvance : 0
         */
        @SerializedName("so")
        @Expose
        private int so;
        @SerializedName("stockNum")
        @Expose
        private int stockNum;
        @SerializedName("purchaseNum")
        @Expose
        private int purchaseNum;
        /**
         * An int, so a fractional JSON value here fails to parse. The row field of the same name,
         * being a String, accepts it.
         */
        @SerializedName("stockAdvance")
        @Expose
        private int stockAdvance;
        /**
         * A String so the totals row can carry a label such as "合计" (total), where data rows carry
         * "1", "2" and so on.
         */
        @SerializedName("rowNum")
        @Expose
        private String rowNum;
        /**
         * These two fields, allStockAdvance and partStockAdvance, exist only on the totals row and
         * have no counterpart in DataEntity.
         */
        @SerializedName("allStockAdvance")
        @Expose
        private int allStockAdvance;
        @SerializedName("partStockAdvance")
        @Expose
        private int partStockAdvance;

        @SerializedName("totalBalanceAmt")
        @Expose
        private String totalBalanceAmt;

        /**
         * Returns the raw value, which may be null or "", unlike DataEntity.getTotalBalanceAmt,
         * which substitutes "0.00".
         */
        public String getTotalBalanceAmt() {
            return totalBalanceAmt;
        }

        public void setTotalBalanceAmt(String totalBalanceAmt) {
            this.totalBalanceAmt = totalBalanceAmt;
        }

        public int getPartStockAdvance() {
            return partStockAdvance;
        }

        public void setPartStockAdvance(int partStockAdvance) {
            this.partStockAdvance = partStockAdvance;
        }

        public int getAllStockAdvance() {
            return allStockAdvance;
        }

        public void setAllStockAdvance(int allStockAdvance) {
            this.allStockAdvance = allStockAdvance;
        }

        public int getStockAdvance() {
            return stockAdvance;
        }

        public void setStockAdvance(int stockAdvance) {
            this.stockAdvance = stockAdvance;
        }

        public int getSo() {
            return so;
        }

        public void setSo(int so) {
            this.so = so;
        }

        public int getPurchaseNum() {
            return purchaseNum;
        }

        public void setPurchaseNum(int purchaseNum) {
            this.purchaseNum = purchaseNum;
        }

        public int getStockNum() {
            return stockNum;
        }

        public void setStockNum(int stockNum) {
            this.stockNum = stockNum;
        }

        public String getRowNum() {
            return rowNum;
        }

        public void setRowNum(String rowNum) {
            this.rowNum = rowNum;
        }
    }
}
