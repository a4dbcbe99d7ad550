/*
 * Collects the fields of one return document and its goods lines, filled field by field through
 * setters, with PickReturnGoods holding one line per entry of salReturnDDTOList. Every value,
 * including amounts and quantities, is a String, so no number format or range is checked here and
 * the caller decides how values are written. The header totals returnQty and returnAmt are not
 * computed from the lines; whoever builds the object must set them to agree. Both classes are
 * Serializable, and the list must hold Serializable elements for Java serialization of the whole
 * object to work.
 */
package com.garvivex.dms.api.entity.wholesale;

import java.io.Serializable;
import java.util.List;

/**
 * Every field starts null and no defaults are supplied, so any field the caller skips stays null
 * in the object passed on.
 */
public class WholesaleCreatePickReturnParams implements Serializable {
    /**
     * uuId is only stored; nothing here generates or checks it.
     */
    private String uuId;
    /**
     * Held as free text: the allowed values are whatever the caller passes, since nothing here
     * restricts them.
     */
    private String returnSpd;//当前单据是择机还是调价
    private String returnPayWay;//退款方式
    /**
     * partWhId and partWhName, like whId and whName and the other id and name pairs, are set
     * separately. Nothing here looks one up from the other or checks that they match.
     */
    private String partWhId;//账务仓库id
    private String partWhName;//账务仓库名称
    private String custStoreCode;//下级客户编号
    private String remark;
    private String storeId;//送货零售商门店id（收货方）
    private String custStoreId;//退货客户门店id（收货方）
    private String whName;//退货仓库名称
    private String businessManager;//零售商专卖行负责人
    private String createStoreId;//创建门店id
    private String custId;//退货方（发货方）
    /**
     * Header total kept as text and not summed from the lines' returnAmt. For example, lines of
     * "30" and "70" leave this null until the caller writes "100" here itself.
     */
    private String returnAmt;//退货总金额
    private String creator;//创建人
    private String custStoreName;//退货客户门店名称
    /**
     * Likewise not counted from the lines: lines with returnQty "2" and "3" need "5" written here
     * by the caller, and nothing checks that the two levels agree.
     */
    private String returnQty;//退货总数
    private String createStoreCode;//创建门店code
    private String whId;//送货仓库id（收货方）
    private String createStoreName;//创建门店名称
    private String custName;//发货方名称
    private String imgUrl;//图片
    private String docType2;//订单类型
    /**
     * Text in whatever format the caller builds; no clock is read and no format is checked here.
     */
    private String docTimeStr;//创建当前订单时的店员当前时间
    /**
     * Stays null until setSalReturnDDTOList is called, so readers must handle null as well as an
     * empty list.
     */
    private List<PickReturnGoods> salReturnDDTOList;

    /**
     * The accessors below read or write one field each with no checks, so any String, including
     * null or empty, is stored as given.
     */
    public String getUuId() {
        return uuId;
    }

    public void setUuId(String uuId) {
        this.uuId = uuId;
    }

    public String getDocTimeStr() {
        return docTimeStr;
    }

    public void setDocTimeStr(String docTimeStr) {
        this.docTimeStr = docTimeStr;
    }

    public String getCustStoreName() {
        return custStoreName;
    }

    public void setCustStoreName(String custStoreName) {
        this.custStoreName = custStoreName;
    }

    public String getCustStoreCode() {
        return custStoreCode;
    }

    public void setCustStoreCode(String custStoreCode) {
        this.custStoreCode = custStoreCode;
    }

    public String getCustStoreId() {
        return custStoreId;
    }

    public void setCustStoreId(String custStoreId) {
        this.custStoreId = custStoreId;
    }

    /**
     * Returns the stored list itself, so lines added or removed through it become part of this
     * object without a setter call.
     */
    public List<PickReturnGoods> getSalReturnDDTOList() {
        return salReturnDDTOList;
    }

    /**
     * Keeps the caller's list reference rather than copying it. Its implementation and elements
     * must be Serializable for Java serialization of this object to succeed.
     */
    public void setSalReturnDDTOList(List<PickReturnGoods> salReturnDDTOList) {
        this.salReturnDDTOList = salReturnDDTOList;
    }

    public String getDocType2() {
        return docType2;
    }

    public void setDocType2(String docType2) {
        this.docType2 = docType2;
    }

    public String getReturnPayWay() {
        return returnPayWay;
    }

    public void setReturnPayWay(String returnPayWay) {
        this.returnPayWay = returnPayWay;
    }

    public String getPartWhId() {
        return partWhId;
    }

    public void setPartWhId(String partWhId) {
        this.partWhId = partWhId;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getPartWhName() {
        return partWhName;
    }

    public void setPartWhName(String partWhName) {
        this.partWhName = partWhName;
    }

    public String getCreateStoreId() {
        return createStoreId;
    }

    public void setCreateStoreId(String createStoreId) {
        this.createStoreId = createStoreId;
    }

    public String getWhName() {
        return whName;
    }

    public void setWhName(String whName) {
        this.whName = whName;
    }

    public String getReturnAmt() {
        return returnAmt;
    }

    public void setReturnAmt(String returnAmt) {
        this.returnAmt = returnAmt;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getBusinessManager() {
        return businessManager;
    }

    public void setBusinessManager(String businessManager) {
        this.businessManager = businessManager;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getReturnSpd() {
        return returnSpd;
    }

    public void setReturnSpd(String returnSpd) {
        this.returnSpd = returnSpd;
    }

    public String getCreateStoreName() {
        return createStoreName;
    }

    public void setCreateStoreName(String createStoreName) {
        this.createStoreName = createStoreName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getCreateStoreCode() {
        return createStoreCode;
    }

    public void setCreateStoreCode(String createStoreCode) {
        this.createStoreCode = createStoreCode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getWhId() {
        return whId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    public String getReturnQty() {
        return returnQty;
    }

    public void setReturnQty(String returnQty) {
        this.returnQty = returnQty;
    }

    /**
     * One returned goods line. Because it is static, it holds no reference to an enclosing params
     * object and can be built on its own; every field is a String and starts null.
     */
    public static class PickReturnGoods implements Serializable {
        private String id;
        private String itemCodeOld;//商品老code
        /**
         * itemType, itemType2 and productType are separate strings, with no link between them
         * enforced here.
         */
        private String itemType;//运营类型
        private String uom;//商品计量单位
        private String printName;//规格型号
        private String itemType2;//物料类别编码
        /**
         * returnPrice, returnQty and returnAmt are independent Strings, and nothing here
         * multiplies or checks them. Setting returnPrice "10" and returnQty "3" leaves returnAmt
         * null until it is set separately.
         */
        private String returnPrice;//商品价格
        private String echrModel;//3c所需类型
        private String returnQty;//产品数量
        private String brand;//品牌名称
        private String statuteRule;//物料型号
        /**
         * itemCode, itemCodeOld, itemId and id are separate fields; none is derived from another,
         * so each must be filled on its own.
         */
        private String itemCode;//商品编号
        private String returnAmt;//商品总价
        private String productType;//商品类型
        private String productColour;//商品颜色
        private String itemId;//商品id
        private String itemName;//商品名称

        public String getItemCodeOld() {
            return itemCodeOld;
        }

        public void setItemCodeOld(String itemCodeOld) {
            this.itemCodeOld = itemCodeOld;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUom() {
            return uom;
        }

        public void setUom(String uom) {
            this.uom = uom;
        }

        public String getPrintName() {
            return printName;
        }

        public void setPrintName(String printName) {
            this.printName = printName;
        }

        public String getItemType() {
            return itemType;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public String getProductType() {
            return productType;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }

        public String getItemType2() {
            return itemType2;
        }

        public void setItemType2(String itemType2) {
            this.itemType2 = itemType2;
        }

        public String getStatuteRule() {
            return statuteRule;
        }

        public void setStatuteRule(String statuteRule) {
            this.statuteRule = statuteRule;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getProductColour() {
            return productColour;
        }

        public void setProductColour(String productColour) {
            this.productColour = productColour;
        }

        public String getReturnPrice() {
            return returnPrice;
        }

        public void setReturnPrice(String returnPrice) {
            this.returnPrice = returnPrice;
        }

        public String getEchrModel() {
            return echrModel;
        }

        public void setEchrModel(String echrModel) {
            this.echrModel = echrModel;
        }

        public String getItemCode() {
            return itemCode;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public String getReturnQty() {
            return returnQty;
        }

        public void setReturnQty(String returnQty) {
            this.returnQty = returnQty;
        }

        public String getReturnAmt() {
            return returnAmt;
        }

        public void setReturnAmt(String returnAmt) {
            this.returnAmt = returnAmt;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }
    }
}
