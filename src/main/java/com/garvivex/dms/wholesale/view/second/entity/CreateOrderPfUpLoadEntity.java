/*
 * Collects an order submission's header and line items in one object, covering customer store,
 * business manager, region and contact details, document status, document and delivery times,
 * totals and a submit switch. Lines go in reservatDList as this class's own GoodsBean, which adds
 * item types and a discount amount. Setters store values as given, without checks. getDetailAddr
 * is the only getter, so detailAddr is the one field that can be read back through this class.
 */
package com.garvivex.dms.wholesale.view.second.entity;

import java.util.List;

/**
 * 批发预订单提交参数
 */
public class CreateOrderPfUpLoadEntity {
    private String id;
    /**
     * Text amount; nothing here derives it from the line amounts or discounts.
     */
    private String amt; //总金额
    private String custStoreId;
    private String custStoreCode;
    private String custStoreName;
    /**
     * The only field with a getter; it reads null until setDetailAddr is called.
     */
    private String detailAddr; //详细地址
    private String businessId;
    private String businessManager;
    /**
     * province, city and county are separate strings; detailAddr is not built from them here.
     */
    private String province;
    private String city;
    private String county;
    private String contactName; //联系人
    private String contactTel; //联系电话
    private String contactEmail;
    private String custId;
    private String custCode;
    private String custName;
    private String createStoreId;
    private String createStoreCode;
    private String createStoreName;
    private String imgUrl; //图片
    private String orderCode; //售后单号
    private String partWhId;
    private String partWhCode;
    private String partWhName;
    /**
     * Free text; the allowed status values are not defined in this class.
     */
    private String docStatus;
    private String docTime; //开单日期
    private String planDeliveryTime; //预计提车日期
    private String purFlag; //进货标志
    /**
     * Boxed, so the header quantity may stay null.
     */
    private Integer qty;
    private String remark;
    /**
     * A primitive int, so the object carries 0 for this switch when setIsSubmit is never called.
     */
    private int isSubmit;
    /**
     * Null until setReservatDList is called; the setter keeps the caller's list reference, so
     * later edits to that list appear here.
     */
    private List<GoodsBean> reservatDList; //商品明细

    public void setId(String id) {
        this.id = id;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public void setCustStoreId(String custStoreId) {
        this.custStoreId = custStoreId;
    }

    public void setCustStoreCode(String custStoreCode) {
        this.custStoreCode = custStoreCode;
    }

    public void setCustStoreName(String custStoreName) {
        this.custStoreName = custStoreName;
    }

    public String getDetailAddr() {
        return detailAddr;
    }

    public void setDetailAddr(String detailAddr) {
        this.detailAddr = detailAddr;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public void setBusinessManager(String businessManager) {
        this.businessManager = businessManager;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public void setCustName(String custName) {
        this.custName = custName;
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

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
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

    public void setDocStatus(String docStatus) {
        this.docStatus = docStatus;
    }

    public void setDocTime(String docTime) {
        this.docTime = docTime;
    }

    public void setPlanDeliveryTime(String planDeliveryTime) {
        this.planDeliveryTime = planDeliveryTime;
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

    public void setIsSubmit(int isSubmit) {
        this.isSubmit = isSubmit;
    }

    public void setReservatDList(List<GoodsBean> reservatDList) {
        this.reservatDList = reservatDList;
    }

    /**
     * 商品明细
     */
    public static class GoodsBean {
        /**
         * Differs from CreateOrderLsUpLoadEntity.GoodsBean: it has no itemId, itemPrintName or
         * executed counts, and it adds itemType, itemType2 and discAmt.
         */
        private String itemCode;
        private String itemType;
        private String itemType2;
        private String itemOrderCode;
        private String printName; //打印名称
        /**
         * Primitive count, 0 when never set.
         */
        private int qty;
        private String price;
        /**
         * Stored beside amt with no arithmetic between them: with price "10.00", qty 3 and discAmt
         * "2.00", amt is whatever the caller sets, whether "30.00" or "28.00".
         */
        private String discAmt; //优惠金额
        private String amt;
        private String remark;

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public void setItemType2(String itemType2) {
            this.itemType2 = itemType2;
        }

        public void setItemOrderCode(String itemOrderCode) {
            this.itemOrderCode = itemOrderCode;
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

        public void setDiscAmt(String discAmt) {
            this.discAmt = discAmt;
        }

        public void setAmt(String amt) {
            this.amt = amt;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
