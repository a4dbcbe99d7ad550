/*
 * Collects the header fields and line items of one order submission, to be filled through its
 * setters and passed on as a single object. The header holds store, customer, identity card,
 * salesperson, warehouse, dates and totals, and itemList holds GoodsBean rows with per-line
 * quantity, price and amount. The class declares no getters. Every setter stores its argument as
 * given, with no check or conversion, so unset fields stay null, or 0 for the int counts in
 * GoodsBean.
 */
package com.garvivex.dms.wholesale.view.second.entity;

import java.util.List;

/**
 * 零售预订单提交参数
 */
public class CreateOrderLsUpLoadEntity {
    private String id;
    private String uuid; //请求唯一标识
    private String saveType;
    /**
     * Stored as text, so its number format is whatever the caller writes; nothing here computes it
     * from the GoodsBean amounts.
     */
    private String amt; //总金额
    /**
     * Both dates are plain strings; no format is parsed or enforced here.
     */
    private String billingDate; //开单日期
    private String reservationDate; //预计提车日期
    private String createStoreId;
    private String createStoreCode;
    private String createStoreName;
    private String custId;
    private String custName;
    private String custPhone;
    private String cardType;
    private String cardNo;
    private String sex;
    private String dateBirth;
    private String cardAddr;
    private String ageGroup;
    private String itemImg; //图片
    private String purFlag; //进货标志
    /**
     * Boxed Integer, so the header quantity can stay null when unset, while GoodsBean.qty is an
     * int that defaults to 0.
     */
    private Integer qty;
    private String remark;
    private String saleId; //导购
    private String saleName;
    private String saleMobile;
    private String saleType; //购买方式
    private String orderCode; //售后单号
    private String partWhId;
    private String partWhCode;
    private String partWhName;
    private List<GoodsBean> itemList; //商品明细

    public void setId(String id) {
        this.id = id;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setSaveType(String saveType) {
        this.saveType = saveType;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public void setBillingDate(String billingDate) {
        this.billingDate = billingDate;
    }

    public void setReservationDate(String reservationDate) {
        this.reservationDate = reservationDate;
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

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setCustPhone(String custPhone) {
        this.custPhone = custPhone;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setDateBirth(String dateBirth) {
        this.dateBirth = dateBirth;
    }

    public void setCardAddr(String cardAddr) {
        this.cardAddr = cardAddr;
    }

    public void setAgeGroup(String ageGroup) {
        this.ageGroup = ageGroup;
    }

    public void setItemImg(String itemImg) {
        this.itemImg = itemImg;
    }

    public void setPurFlag(String purFlag) {
        this.purFlag = purFlag;
    }

    /**
     * Accepts null, which leaves the header quantity unset.
     */
    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSaleId(String saleId) {
        this.saleId = saleId;
    }

    public void setSaleName(String saleName) {
        this.saleName = saleName;
    }

    public void setSaleMobile(String saleMobile) {
        this.saleMobile = saleMobile;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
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

    /**
     * Stores the caller's list reference itself, so later changes to that list show through this
     * object; itemList stays null until this is called.
     */
    public void setItemList(List<GoodsBean> itemList) {
        this.itemList = itemList;
    }

    /**
     * 商品明细
     */
    public static class GoodsBean {
        /**
         * Each GoodsBean is one line of itemList; its money fields are strings and its counts are
         * ints, so an unset count reads 0 rather than null.
         */
        private String itemId;
        private String itemCode;
        private String itemOrderCode;
        private String itemPrintName;
        private String printName; //打印名称
        private int qty;
        /**
         * price and amt are both text with no link between them: a price of "12.50" with qty 2
         * does not fill amt with "25.00", so the caller sets it.
         */
        private String price;
        private String amt;
        private String remark;
        /**
         * retailQty and noRetailQty are set independently, and no code here keeps their sum equal
         * to qty; for qty 5 a caller sending 2 and 3 computes both itself.
         */
        private int retailQty; //已执行数量
        private int noRetailQty; //未执行数量

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public void setItemOrderCode(String itemOrderCode) {
            this.itemOrderCode = itemOrderCode;
        }

        public void setItemPrintName(String itemPrintName) {
            this.itemPrintName = itemPrintName;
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

        public void setRetailQty(int retailQty) {
            this.retailQty = retailQty;
        }

        public void setNoRetailQty(int noRetailQty) {
            this.noRetailQty = noRetailQty;
        }
    }
}
