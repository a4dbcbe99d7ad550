/*
 * Models a purchase document: header totals and names plus a list of line beans. Only docNo and
 * docStatusName have setters, so every other header field and every line-bean field can be filled
 * only by code inside the class or reflectively. The nested line bean exposes getters only.
 */
package com.garvivex.dms.api.entity.sale;

import java.io.Serializable;
import java.util.List;

public class Purchase implements Serializable {
    private double amt;
    private String buId;
    private String buName;
    private String docNo;
    private String docStatusName;
    private String docTime;
    /**
     * qty and yuQty are ints that default to 0; the header does not compute them from the line
     * list.
     */
    private int qty;
    private String whName;
    private int yuQty;
    /**
     * Null until filled; the getter returns the stored list itself, so changes made through it
     * show up in this object.
     */
    private List<PurPoDRespVOListBean> purPoDRespVOList;

    public static class PurPoDRespVOListBean implements Serializable {
        private int acceptQty;
        private String itemCode;
        private String itemName;
        private String itemType;
        /**
         * Held as a string, so any arithmetic on it needs parsing first.
         */
        private String price;
        /**
         * Boxed, so it can be null, unlike acceptQty, which defaults to 0; unboxing getQty() into
         * an int throws NullPointerException when it is null.
         */
        private Integer qty;

        public int getAcceptQty() {
            return acceptQty;
        }

        public String getItemCode() {
            return itemCode;
        }

        public String getItemName() {
            return itemName;
        }

        public String getItemType() {
            return itemType;
        }

        public String getPrice() {
            return price;
        }

        public Integer getQty() {
            return qty;
        }
    }

    public double getAmt() {
        return amt;
    }

    public String getBuId() {
        return buId;
    }

    public String getBuName() {
        return buName;
    }

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public String getDocStatusName() {
        return docStatusName;
    }

    public void setDocStatusName(String docStatusName) {
        this.docStatusName = docStatusName;
    }

    public String getDocTime() {
        return docTime;
    }

    public int getQty() {
        return qty;
    }

    public String getWhName() {
        return whName;
    }

    public int getYuQty() {
        return yuQty;
    }

    public List<PurPoDRespVOListBean> getPurPoDRespVOList() {
        return purPoDRespVOList;
    }
}
