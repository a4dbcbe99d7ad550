/*
 * Carries an order submission: a header of store, warehouse, date and total fields plus a list of
 * GoodsBean line items. Only setters are defined, so the private field names and types are what
 * anything reading the object by reflection sees. Money values amt and price are kept as text,
 * while quantities are numbers.
 */
package com.garvivex.dms.wholesale.view.second.entity;

import java.util.List;

/**
 * 调拨预订单提交参数
 */
public class CreateOrderDbUpLoadEntity {
    private String id;
    private String docStatus;
    /**
     * Boxed Integer, so it stays null until set, unlike a primitive.
     */
    private Integer adjustType; //调拨价格类型
    /**
     * Total amount held as a String; nothing here checks it against the line items.
     */
    private String amt; //总金额
    /**
     * Id, code and name of the creating store are set independently; this class does not keep them
     * consistent.
     */
    private String createStoreId;
    private String createStoreCode;
    private String createStoreName;
    private String businessDate; //开单日期
    private String expectedDate; //预计日期
    private String inStoreId; //调入门店
    private String inStoreCode;
    private String inStoreName;
    private String pictures; //图片
    private String orderCode; //售后单号
    /**
     * Same id, code and name pattern for partWh, each set on its own.
     */
    private String partWhId;
    private String partWhCode;
    private String partWhName;
    private String priceType;
    private String purFlag; //进货标志
    /**
     * Boxed Integer, null until set, while GoodsBean.qty is an int that defaults to 0 when never
     * set.
     */
    private Integer qty;
    private String remark;
    private List<GoodsBean> reserveTrnDetails; //商品明细

    public void setId(String id) {
        this.id = id;
    }

    public void setDocStatus(String docStatus) {
        this.docStatus = docStatus;
    }

    public void setAdjustType(Integer adjustType) {
        this.adjustType = adjustType;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public void setCreateStoreId(String createStoreId) {
        this.createStoreId = createStoreId;
    }

    public void setCreateStoreCode(String createStoreCode) {
        this.createStoreCode = createStoreCode;
    }

    public void setCreateStoreName(String createStoreName) {
        this.createStoreName = createStoreName;
    }

    public void setBusinessDate(String businessDate) {
        this.businessDate = businessDate;
    }

    public void setExpectedDate(String expectedDate) {
        this.expectedDate = expectedDate;
    }

    public void setInStoreId(String inStoreId) {
        this.inStoreId = inStoreId;
    }

    public void setInStoreCode(String inStoreCode) {
        this.inStoreCode = inStoreCode;
    }

    public void setInStoreName(String inStoreName) {
        this.inStoreName = inStoreName;
    }

    public void setPictures(String pictures) {
        this.pictures = pictures;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setPartWhId(String partWhId) {
        this.partWhId = partWhId;
    }

    public void setPartWhCode(String partWhCode) {
        this.partWhCode = partWhCode;
    }

    public void setPartWhName(String partWhName) {
        this.partWhName = partWhName;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public void setPurFlag(String purFlag) {
        this.purFlag = purFlag;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list appear in this object.
     */
    public void setReserveTrnDetails(List<GoodsBean> reserveTrnDetails) {
        this.reserveTrnDetails = reserveTrnDetails;
    }

    /**
     * 商品明细
     */
    public static class GoodsBean {
        /**
         * One line item; like the outer class it has setters only.
         */
        private String itemCode;
        private String itemName;
        private String itemType;
        private String itemType2;
        private String brand;
        private String brandName;
        private String printName; //打印名称
        /**
         * Primitive int, so an unset quantity reads as 0, not null.
         */
        private int qty;
        /**
         * Price and amt are Strings, so no qty times price arithmetic is done or checked here; for
         * example, qty 3 with price 2.50 leaves amt as whatever the caller set.
         */
        private String price;
        private String amt;
        private String remark;

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public void setItemType2(String itemType2) {
            this.itemType2 = itemType2;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setPrintName(String printName) {
            this.printName = printName;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setAmt(String amt) {
            this.amt = amt;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
