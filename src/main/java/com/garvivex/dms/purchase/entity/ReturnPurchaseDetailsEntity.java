/*
 * Holds a purchase return document as a plain JavaBean, with header fields on the outer class and
 * one ReturnDetailsBean per line item in returnDetails. No method computes or checks anything
 * across fields. Every header getter returns exactly what its setter stored, and some line-item
 * getters turn a missing string into "". Both classes implement Serializable, and the outer class
 * also extends BaseRequestParams, so an instance carries that base type's members as well.
 * Quantities are ints that start at 0, while prices and amounts stay strings that are never parsed
 * here.
 */
package com.garvivex.dms.purchase.entity;

import com.garvivex.dms.common.http.params.BaseRequestParams;
import com.garvivex.dms.common.util.StringUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Header getters do no defaulting, so a string field read before it is set comes back null, unlike
 * several line-item getters further down.
 */
public class ReturnPurchaseDetailsEntity extends BaseRequestParams implements Serializable {

    /**
     * planAllQty, planPartQty and submitQty are independent ints: no code here adds them up or
     * compares them with planQty or returnQty. Being primitives, an unset value reads as 0 and
     * cannot be told apart from a real zero.
     */
    private int planAllQty;
    private int planPartQty;
    private int submitQty;
    /**
     * 交易状态编码
     */
    private String tradeStatus;
    /**
     * 交易状态名称
     */
    private String tradeStatusName;

    private String brand;

    /**
     * This header planQty is a separate value: it is not summed from the planQty of the items in
     * returnDetails, so the two can disagree.
     */
    private int planQty;

    /**
     * whDocType, returnType and outType are numeric codes stored as given, with no range check and
     * no table of meanings in this class.
     */
    private int whDocType;
    private String purPoId;
    private String purReturnId;
    private String purDocNo;
    private String purPoDId;
    private int returnType;
    private int outType;
    /**
     * whId/whName and partWhId/partWhName are each an id with a display name; setting one half of
     * a pair leaves the other unchanged.
     */
    private String whId;
    private String whName;
    private String partWhId;
    private String partWhName;
    /**
     * docDate, like createTime, is a plain string, so its format is whatever the sender used and
     * no date parsing happens here.
     */
    private String docDate;
    /**
     * returnQty is an int but returnAmt is a String, and the amount is never derived from a
     * quantity and a price in this class.
     */
    private int returnQty;
    private String returnAmt;
    private String remark;
    private String dataSource;
    private String docType2;
    private String docNo;
    /**
     * es7 has a matching es7Name, while es6 and es3 have none; all of them are stored and returned
     * unchanged.
     */
    private String es7;
    private String es7Name;
    private String es6;
    private String es3;
    private String release;
    /**
     * The supplier contact fields are free text kept beside suppId, suppName and suppCode; none is
     * looked up from the supplier id here.
     */
    private String suppContactName;
    private String suppContactTel;
    private String suppAddress;
    /**
     * status and intoAccountStatus each pair an int code with a separate name string (statusName,
     * intoAccountStatusName). Changing a code leaves its name as it was.
     */
    private int status;
    private String statusName;
    private String createTime;
    private String auditor;
    private String suppId;
    private String suppName;
    private String suppCode;
    private String itemPmg;
    private String intoAccountStatusName;
    private int intoAccountStatus;

    /**
     * The getter returns this same list object, not a copy, so edits made through it change the
     * entity. The field is null until setReturnDetails is called, so iterating an entity that
     * never received items throws NullPointerException.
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
     * One line of the return. Its string getters come in three kinds: plain ones such as brand,
     * printName and itemName2; ones that return "" for null but leave the field null (itemType,
     * itemType2, serialNo, itemNameOrigin); and the defaulting getters at the end of the class.
     */
    public static class ReturnDetailsBean implements Serializable {

        /**
         * returnCount is kept apart from returnQty and pdReturnQty, and no method here copies one
         * into another. The explicit 0 matches the int default.
         */
        private int returnCount = 0;
        private int pickQty = 0; //拣货数量

        /**
         * 旧物料编码
         */
        private String itemCodeOld;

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

        /**
         * The header also has a purPoDId, and the two copies are stored independently.
         */
        private String purPoDId;
        private String purReturnDId;
        private String itemType2;
        private String itemCode;
        private String itemName;
        private String purPrice;
        private String returnPrice;
        private String returnAmt;
        private String remark;
        private String brand;
        /**
         * planQty, returnQty, purQty, submitQty and pdReturnQty are independent ints. Nothing
         * checks, for example, that returnQty stays at or below purQty, and an unset one reads as
         * 0.
         */
        private int planQty;
        private int returnQty;
        private int purQty;
        private int submitQty;
        private int pdReturnQty;
        /**
         * Serial numbers can arrive in three forms: the list serialNos, the single string serialNo
         * and the untyped serialNoStrs. None is built from another here, so a reader must use
         * whichever one was set. serialNos stays null until setSerialNos is called.
         */
        private List<String> serialNos;
        private String serialNo;
        /**
         * Declared as Object, so any value is accepted and callers must inspect or cast it before
         * use.
         */
        private Object serialNoStrs;

        private String itemNameOrigin;

        public int getPlanQty() {
            return planQty;
        }

        public void setPlanQty(int planQty) {
            this.planQty = planQty;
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

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        /**
         * Returns "" in place of null without writing it back, so the field stays null and every
         * call repeats the check.
         */
        public String getItemType2() {
            return itemType2 == null ? "" : itemType2;
        }

        public void setItemType2(String itemType2) {
            this.itemType2 = itemType2;
        }

        private String itemType;

        /**
         * Like getItemType2, this substitutes "" only in the returned value. A null type and an
         * empty one look the same to the caller.
         */
        public String getItemType() {
            return itemType == null ? "" : itemType;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        private String printName;

        public String getPrintName() {
            return printName;
        }

        public void setPrintName(String printName) {
            this.printName = printName;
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
            return serialNos;
        }

        public void setSerialNos(List<String> serialNos) {
            this.serialNos = serialNos;
        }

        /**
         * An unset serial and an empty one both come back as "", so callers cannot tell them apart
         * through this getter.
         */
        public String getSerialNo() {
            return serialNo == null ? "" : serialNo;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        /**
         * Returns the raw object with no default, so null reaches the caller when nothing was set.
         */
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

        /**
         * Declared after its accessors; Java allows members in any order, so the placement has no
         * effect.
         */
        private String itemName2;

        /**
         * Unlike getItemName below, this leaves the field null and returns "" only as the result.
         */
        public String getItemNameOrigin() {
            return itemNameOrigin == null ? "" : itemNameOrigin;
        }

        public void setItemNameOrigin(String itemNameOrigin) {
            this.itemNameOrigin = itemNameOrigin;
        }


        /**
         * No other member reads or sets this flag, so it stays false until setShowMore(true) is
         * called. Under JavaBeans naming, the isShowMore/setShowMore pair exposes it as the
         * property showMore.
         */
        private boolean isShowMore;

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

        // The following getters replace a missing value with "" in the field itself
        public String getItemCode() {
            // StringUtils.isNotNull decides what counts as missing. Whatever it rejects is
            // overwritten with "" before returning, so after the first call the object itself
            // holds "". A later serialization or equality check then sees "" instead of the
            // rejected value.
            if (!StringUtils.isNotNull(itemCode)) {
                itemCode = "";
            }
            return itemCode;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        /**
         * Same write-back as getItemCode: after one read, the stored itemName is never null again.
         */
        public String getItemName() {
            if (!StringUtils.isNotNull(itemName)) {
                itemName = "";
            }
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        /**
         * Prices stay strings with no parsing or rounding, so "12.5" comes back as "12.5" and a
         * missing price becomes "".
         */
        public String getPurPrice() {
            if (!StringUtils.isNotNull(purPrice)) {
                purPrice = "";
            }
            return purPrice;
        }

        public void setPurPrice(String purPrice) {
            this.purPrice = purPrice;
        }

        public String getReturnPrice() {
            if (!StringUtils.isNotNull(returnPrice)) {
                returnPrice = "";
            }
            return returnPrice;
        }

        public void setReturnPrice(String returnPrice) {
            this.returnPrice = returnPrice;
        }

        /**
         * This line-level returnAmt is separate from the header's returnAmt, whose getter does no
         * defaulting and can return null.
         */
        public String getReturnAmt() {
            if (!StringUtils.isNotNull(returnAmt)) {
                returnAmt = "";
            }
            return returnAmt;
        }

        public void setReturnAmt(String returnAmt) {
            this.returnAmt = returnAmt;
        }

        /**
         * Calling this getter is enough to change the stored value. Once it has run, code that
         * checks for no remark must test for "" rather than null.
         */
        public String getRemark() {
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
