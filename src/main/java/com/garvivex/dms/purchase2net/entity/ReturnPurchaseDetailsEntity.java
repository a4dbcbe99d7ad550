/*
 * Holds a return document's header fields together with its list of ReturnDetailsBean lines. It
 * extends BaseRequestParams, so the same object can also be passed wherever that type is expected.
 * Every header getter returns its field unchanged, with no formatting or null substitution.
 * ReturnDetailsBean carries the per-line quantities, prices and serial numbers; its text and price
 * getters replace missing values with "", some only on read and some by also overwriting the
 * field. MultiItemPurchaseDetailsEntity wraps single beans of this type to give them a list row
 * type.
 */
package com.garvivex.dms.purchase2net.entity;

import com.garvivex.dms.common.http.params.BaseRequestParams;
import com.garvivex.dms.common.util.StringUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 采购退货单详情实体类
 */
public class ReturnPurchaseDetailsEntity extends BaseRequestParams implements Serializable {

    /**
     * Returned as set; unlike ReturnOrderListEntity.getDocDate, this class applies no date
     * formatting.
     */
    private String docDate;             //退货日期
    private String docNo;               //退货单号
    private String docType2;            //活动政策
    private String remark;              //退货原因
    private String release;             //版本
    private String suppContactName;     //供应商联系人
    private String suppContactTel;      //供应商手机号
    private String suppAddress;         //供应商地址
    private String suppId;              //供应商Id
    private String suppName;            //供应商名称
    private String whName;              //退货仓库名称
    private String intoAccountStatusName;   //入账状态名称
    private String itemPmg;             //PMG
    private String partWhId;            //副仓库Id
    private String partWhName;          //副仓名称
    /**
     * May be returned as null; there is no "" substitution here as there is in
     * ReturnOrderListEntity.getPurDocNo.
     */
    private String purDocNo;            //关联采购单号
    /**
     * Header-level value; each ReturnDetailsBean has its own purPoDId, and the two are set
     * independently.
     */
    private String purPoDId;            //行表ID
    private String purPoId;             //主表ID
    private String purReturnId;         //采购退货单ID
    private String returnAmt;           //退货金额
    private String es7;
    private String es7Name;
    private String es6;
    private String es3;
    /**
     * Returned whole, time part included; ReturnOrderListEntity.getCreateTime cuts its value at
     * the first space instead.
     */
    private String createTime;
    private String auditor;
    private int returnType;                //退货方式
    /**
     * The int code and intoAccountStatusName are set separately; the name is never derived from
     * the code here.
     */
    private int intoAccountStatus;          //入账状态
    /**
     * Not computed from returnDetails: it holds whatever was set and can disagree with the sum of
     * the line quantities.
     */
    private int returnQty;              //总退货数量
    private int status;                 //状态
    private int submitQty;              //提交数量
    private String statusName;          //状态名称
    private String suppCode;            //供应商代码
    private int whDocType;              //业务单据类型
    private String whId;                //退货仓库
    private String brand;               //品牌
    private String tradeStatusName;     //状态名称
    /**
     * Typed String here, while ReturnOrderListEntity keeps tradeStatus as an int, so moving a
     * value between the two needs an explicit conversion.
     */
    private String tradeStatus;         //状态
    private int outType;                //出库方式 DICT012 0 商品 1 配件 4 商品和配件都出
    /**
     * The three plan quantities are stored independently; no getter sums them or checks one
     * against another.
     */
    private int planQty;
    private int planAllQty;
    private int planPartQty;

    private String dataSource;              //单据来源 //04:移动端创建
    /**
     * Null until setReturnDetails is called. The setter stores the given reference and the getter
     * returns that same list, so changes a caller makes to it show up here.
     */
    private List<ReturnDetailsBean> returnDetails;

    public int getPlanAllQty() {
        return planAllQty;
    }

    public void setPlanAllQty(int planAllQty) {
        this.planAllQty = planAllQty;
    }

    public int getPlanPartQty() {
        return planPartQty;
    }

    public void setPlanPartQty(int planPartQty) {
        this.planPartQty = planPartQty;
    }

    public int getSubmitQty() {
        return submitQty;
    }

    public void setSubmitQty(int submitQty) {
        this.submitQty = submitQty;
    }

    public String getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public String getTradeStatusName() {
        return tradeStatusName;
    }

    public void setTradeStatusName(String tradeStatusName) {
        this.tradeStatusName = tradeStatusName;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public int getPlanQty() {
        return planQty;
    }

    public void setPlanQty(int planQty) {
        this.planQty = planQty;
    }

    public int getWhDocType() {
        return whDocType;
    }

    public void setWhDocType(int whDocType) {
        this.whDocType = whDocType;
    }

    public String getPurPoId() {
        return purPoId;
    }

    public void setPurPoId(String purPoId) {
        this.purPoId = purPoId;
    }

    public String getPurReturnId() {
        return purReturnId;
    }

    public void setPurReturnId(String purReturnId) {
        this.purReturnId = purReturnId;
    }

    public String getPurDocNo() {
        return purDocNo;
    }

    public void setPurDocNo(String purDocNo) {
        this.purDocNo = purDocNo;
    }

    public String getPurPoDId() {
        return purPoDId;
    }

    public void setPurPoDId(String purPoDId) {
        this.purPoDId = purPoDId;
    }

    public int getReturnType() {
        return returnType;
    }

    public void setReturnType(int returnType) {
        this.returnType = returnType;
    }

    public int getOutType() {
        return outType;
    }

    public void setOutType(int outType) {
        this.outType = outType;
    }

    public String getWhId() {
        return whId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    public String getWhName() {
        return whName;
    }

    public void setWhName(String whName) {
        this.whName = whName;
    }

    public String getPartWhId() {
        return partWhId;
    }

    public void setPartWhId(String partWhId) {
        this.partWhId = partWhId;
    }

    public String getPartWhName() {
        return partWhName;
    }

    public void setPartWhName(String partWhName) {
        this.partWhName = partWhName;
    }

    public String getDocDate() {
        return docDate;
    }

    public void setDocDate(String docDate) {
        this.docDate = docDate;
    }

    public int getReturnQty() {
        return returnQty;
    }

    public void setReturnQty(int returnQty) {
        this.returnQty = returnQty;
    }

    public String getReturnAmt() {
        return returnAmt;
    }

    public void setReturnAmt(String returnAmt) {
        this.returnAmt = returnAmt;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public String getDocType2() {
        return docType2;
    }

    public void setDocType2(String docType2) {
        this.docType2 = docType2;
    }

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public String getEs7() {
        return es7;
    }

    public void setEs7(String es7) {
        this.es7 = es7;
    }

    public String getEs7Name() {
        return es7Name;
    }

    public void setEs7Name(String es7Name) {
        this.es7Name = es7Name;
    }

    public String getEs6() {
        return es6;
    }

    public void setEs6(String es6) {
        this.es6 = es6;
    }

    public String getEs3() {
        return es3;
    }

    public void setEs3(String es3) {
        this.es3 = es3;
    }

    public String getRelease() {
        return release;
    }

    public void setRelease(String release) {
        this.release = release;
    }

    public String getSuppContactName() {
        return suppContactName;
    }

    public void setSuppContactName(String suppContactName) {
        this.suppContactName = suppContactName;
    }

    public String getSuppContactTel() {
        return suppContactTel;
    }

    public void setSuppContactTel(String suppContactTel) {
        this.suppContactTel = suppContactTel;
    }

    public String getSuppAddress() {
        return suppAddress;
    }

    public void setSuppAddress(String suppAddress) {
        this.suppAddress = suppAddress;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAuditor() {
        return auditor;
    }

    public void setAuditor(String auditor) {
        this.auditor = auditor;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getSuppName() {
        return suppName;
    }

    public void setSuppName(String suppName) {
        this.suppName = suppName;
    }

    public String getSuppCode() {
        return suppCode;
    }

    public void setSuppCode(String suppCode) {
        this.suppCode = suppCode;
    }

    public String getItemPmg() {
        return itemPmg;
    }

    public void setItemPmg(String itemPmg) {
        this.itemPmg = itemPmg;
    }

    public String getIntoAccountStatusName() {
        return intoAccountStatusName;
    }

    public void setIntoAccountStatusName(String intoAccountStatusName) {
        this.intoAccountStatusName = intoAccountStatusName;
    }

    public int getIntoAccountStatus() {
        return intoAccountStatus;
    }

    public void setIntoAccountStatus(int intoAccountStatus) {
        this.intoAccountStatus = intoAccountStatus;
    }

    public List<ReturnDetailsBean> getReturnDetails() {
        return returnDetails;
    }

    public void setReturnDetails(List<ReturnDetailsBean> returnDetails) {
        this.returnDetails = returnDetails;
    }

    /**
     * One line of the return document. It is static, so it can be created and held without an
     * outer instance, which is how MultiItemPurchaseDetailsEntity stores it.
     */
    public static class ReturnDetailsBean implements Serializable {

        private String brand;           //品牌
        private String itemCode;        //商品代码
        private String itemName;        //商品名称
        private String printName;        //打印商品名称
        /**
         * Prices and amount are plain text: the bean never computes returnAmt from returnPrice and
         * returnQty, and it checks none of them against the others.
         */
        private String purPrice;        //采购价
        private String returnPrice;     //折后采购价
        private String returnAmt;       //金额
        private String remark;          //备注
        private String serialNo;        //商品序列号
        private String purPoDId;        //行表ID
        private String purReturnDId;    //采购退货单行表ID
        /**
         * A String that has no link to MultiItemPurchaseDetailsEntity's int itemType; its getter
         * maps null to "".
         */
        private String itemType;
        private String itemType2;
        private String itemCodeOld;
        private String itemNameOrigin;
        /**
         * The bean enforces no relation among planQty, returnQty, purQty and pickQty. Each setter
         * accepts any int, negatives included.
         */
        private int planQty;        //计划退货数量
        private int returnQty;      //实际退货数量
        private int purQty;         //库存数量
        private int submitQty;
        private int pdReturnQty;
        /**
         * Nothing inside the bean computes this; it starts at 0 and changes only through
         * setReturnCount.
         */
        private int returnCount;    //同类商品计数:实际退货数量总和
        private int pickQty;        //已拣选数量
        /**
         * Typed Object, so callers must check its runtime type before using it. serialNos holds
         * serial numbers as a typed list, and the bean does not keep the two in step.
         */
        private Object serialNoStrs;
        private List<String> serialNos;
        private String itemName2;
        /**
         * False until setShowMore(true) is called; it is not part of the item data.
         */
        private boolean isShowMore;

        {
            // Instance initializer that runs before any constructor body. It sets both counters to
            // 0, the same as Java's int default, so a new bean starts with nothing counted or
            // picked.
            returnCount = 0;
            pickQty = 0;
        }

        public String getItemNameOrigin() {
            // Only null is mapped to "": an empty or any other value is returned as is, and the
            // field itself is not modified.
            if (itemNameOrigin == null) {
                return "";
            }
            return itemNameOrigin;
        }

        public void setItemNameOrigin(String itemNameOrigin) {
            this.itemNameOrigin = itemNameOrigin;
        }

        public String getItemCodeOld() {
            return itemCodeOld;
        }

        public void setItemCodeOld(String itemCodeOld) {
            this.itemCodeOld = itemCodeOld;
        }

        public int getPickQty() {
            return pickQty;
        }

        public void setPickQty(int pickQty) {
            this.pickQty = pickQty;
        }

        public String getPurPoDId() {
            return purPoDId;
        }

        public void setPurPoDId(String purPoDId) {
            this.purPoDId = purPoDId;
        }

        public String getPurReturnDId() {
            return purReturnDId;
        }

        public void setPurReturnDId(String purReturnDId) {
            this.purReturnDId = purReturnDId;
        }

        public String getItemType() {
            // Same null-only rule as getItemNameOrigin; the stored field stays null.
            if (itemType == null) {
                return "";
            }
            return itemType;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public String getItemType2() {
            // Same null-only rule; an empty stored string passes through unchanged.
            if (itemType2 == null) {
                return "";
            }
            return itemType2;
        }

        public void setItemType2(String itemType2) {
            this.itemType2 = itemType2;
        }

        public String getPrintName() {
            return printName;
        }

        public void setPrintName(String printName) {
            this.printName = printName;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public int getPlanQty() {
            return planQty;
        }

        public void setPlanQty(int planQty) {
            this.planQty = planQty;
        }

        public int getReturnQty() {
            return returnQty;
        }

        public void setReturnQty(int returnQty) {
            this.returnQty = returnQty;
        }

        public int getPurQty() {
            return purQty;
        }

        public void setPurQty(int purQty) {
            this.purQty = purQty;
        }

        public int getSubmitQty() {
            return submitQty;
        }

        public void setSubmitQty(int submitQty) {
            this.submitQty = submitQty;
        }

        public int getPdReturnQty() {
            return pdReturnQty;
        }

        public void setPdReturnQty(int pdReturnQty) {
            this.pdReturnQty = pdReturnQty;
        }

        public List<String> getSerialNos() {
            // Returns the held list reference, or null if setSerialNos was never called.
            return serialNos;
        }

        public void setSerialNos(List<String> serialNos) {
            this.serialNos = serialNos;
        }

        public String getSerialNo() {
            // Reads the field into a local once, then maps null to "" without writing back, so the
            // field itself stays null.
            String tmp = serialNo;
            if (tmp == null) {
                return "";
            }
            return tmp;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public Object getSerialNoStrs() {
            return serialNoStrs;
        }

        public void setSerialNoStrs(Object serialNoStrs) {
            this.serialNoStrs = serialNoStrs;
        }

        public String getItemName2() {
            return itemName2;
        }

        public void setItemName2(String itemName2) {
            this.itemName2 = itemName2;
        }

        public boolean isShowMore() {
            return isShowMore;
        }

        public void setShowMore(boolean showMore) {
            isShowMore = showMore;
        }

        public int getReturnCount() {
            return returnCount;
        }

        public void setReturnCount(int returnCount) {
            this.returnCount = returnCount;
        }

        public String getItemCode() {
            // Unlike the null-only getters above, this one uses StringUtils.isNotNull and writes
            // "" back into itemCode. After a rejected read the field holds "" instead of its old
            // value, and only setItemCode can change it again.
            if (!StringUtils.isNotNull(itemCode)) {
                itemCode = "";
            }
            return itemCode;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public String getItemName() {
            // Same write-back rule as getItemCode: a rejected itemName is replaced in the field by
            // "".
            if (!StringUtils.isNotNull(itemName)) {
                itemName = "";
            }
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getPurPrice() {
            // Returned as stored text with no number formatting, unlike TradePayEntity's amounts;
            // a rejected value is overwritten with "".
            if (!StringUtils.isNotNull(purPrice)) {
                purPrice = "";
            }
            return purPrice;
        }

        public void setPurPrice(String purPrice) {
            this.purPrice = purPrice;
        }

        public String getReturnPrice() {
            // Same write-back rule: a rejected returnPrice becomes "" in the field as well as in
            // the result.
            if (!StringUtils.isNotNull(returnPrice)) {
                returnPrice = "";
            }
            return returnPrice;
        }

        public void setReturnPrice(String returnPrice) {
            this.returnPrice = returnPrice;
        }

        public String getReturnAmt() {
            // Same write-back rule, applied to the line amount.
            if (!StringUtils.isNotNull(returnAmt)) {
                returnAmt = "";
            }
            return returnAmt;
        }

        public void setReturnAmt(String returnAmt) {
            this.returnAmt = returnAmt;
        }

        public String getRemark() {
            // Same write-back rule: a rejected remark is stored back as "".
            if (!StringUtils.isNotNull(remark)) {
                remark = "";
            }
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
