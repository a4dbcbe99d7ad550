/*
 * Groups sales-analysis data: one IntervalPriceDTO holding four float amounts, and three lists of
 * ModelSalesDTO rows, each row carrying a model name, two float quantities and two time strings.
 * The outer getters and setters store and return the lists exactly as passed, so a null or shared
 * list is kept as it is. Both nested classes are static, so rows can be built without an Analysis
 * instance.
 */
package com.garvivex.dms.api.entity.sale;

import java.util.List;

public class Analysis {


    private IntervalPriceDTO intervalPrice;
    private List<ModelSalesDTO> modelSales;
    private List<ModelSalesDTO> salesQtys;
    private List<ModelSalesDTO> uscPrices;

    public IntervalPriceDTO getIntervalPrice() {
        return intervalPrice;
    }

    public void setIntervalPrice(IntervalPriceDTO intervalPrice) {
        this.intervalPrice = intervalPrice;
    }

    public List<ModelSalesDTO> getModelSales() {
        return modelSales;
    }

    public void setModelSales(List<ModelSalesDTO> modelSales) {
        this.modelSales = modelSales;
    }

    public List<ModelSalesDTO> getSalesQtys() {
        return salesQtys;
    }

    public void setSalesQtys(List<ModelSalesDTO> salesQtys) {
        this.salesQtys = salesQtys;
    }

    public List<ModelSalesDTO> getUscPrices() {
        return uscPrices;
    }

    public void setUscPrices(List<ModelSalesDTO> uscPrices) {
        this.uscPrices = uscPrices;
    }

    /**
     * Has getters only, so its four amounts cannot be changed through its own methods; each reads
     * 0.0 until a value is written into the field.
     */
    public static class IntervalPriceDTO {

        private float firstQtyAmt;
        private float fourQtyAmt;
        private float threeQtyAmt;
        private float twoQtyAmt;

        public float getFirstQtyAmt() {
            return firstQtyAmt;
        }

        public float getFourQtyAmt() {
            return fourQtyAmt;
        }

        public float getThreeQtyAmt() {
            return threeQtyAmt;
        }

        public float getTwoQtyAmt() {
            return twoQtyAmt;
        }
    }

    /**
     * salesQty and salesQtys are separate fields with separate getters, and only salesQty has a
     * setter.
     */
    public static class ModelSalesDTO {

        private String modelName;
        private float  salesQty;
        private float salesQtys;
        private String time;
        private String weekTime;


        public float getSalesQtys() {
            return salesQtys;
        }

        public String getTime() {
            return time;
        }
        public String getWeekTime(){
            return weekTime;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public float getSalesQty() {
            return salesQty;
        }

        public void setSalesQty(int salesQty) {
            this.salesQty = salesQty;
        }

        // Label for the x axis: week time when present, otherwise the model name
        public String getXModelName() {
            // An empty weekTime is still non-null, so "" is returned rather than falling back to
            // modelName.
            if (weekTime != null) {
                return weekTime;
            }
            return modelName;
        }
    }

}
