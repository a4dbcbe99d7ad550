/*
 * Holds one purchase order header as a serializable record that Gson fills from JSON. Its line
 * items are kept as a list of PurPoDRespVO, read from either the "purSecondNetworkDVOList" or the
 * "purPoDRespVOList" key. Display getters shape the raw fields: several null strings become "",
 * date-time strings are cut to their date part, amt is formatted to two decimals, and an empty
 * supplier document number becomes "无". getBikes and getParts split the line items on
 * PurPoDRespVO.isBike, so each line lands in exactly one of the two new lists. isFinished derives
 * from docStatus alone, while isChecked and isManageMode are plain flags set from outside.
 */
package com.garvivex.dms.api.entity.purchase;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public final class Purchase2NetOrderEntity implements Serializable {
    private String id;
    private String businessDate; // 业务日期
    private String docNo;
    /**
     * Int fields like these keep their Java default of 0 when the JSON has no value for them.
     */
    private int historyBill;
    private int billingStatus;
    private String billingStatusName;
    private String tradeNo;
    private String purReturnId;
    private int intoAccountStatus;

    private String suppCode;

    private String returnStatusName;
    private String tradeStatusName;

    private int tradeStatus;
    private int returnStatus;
    private String docType;
    private String docTypeName;
    private String remark;
    private String buId;
    private String buName;
    private String whName;
    private String suppId;
    private String suppName;
    private int qty;
    /**
     * Here acceptQty is a plain int, whereas PurPoDRespVO keeps its acceptQty as a decimal string
     * and truncates it when read.
     */
    private int acceptQty;

    private String allWhId;
    private String partWhId;//部分收货仓库
    private String partWhName;//部分收货仓库名称
    private int allQty;//已全收货单数量
    private int partQty;//已部分收货单数量

    private String lastInstkTime;//最后收货时间
    private String createDateTime;
    private String lastTime;//最后收货时间

    private String purGrDocNo;
    private int yuQty;
    private double amt;

    private String createUserId;
    private String createUserName;
    private String docStatus;
    private String docStatusName;
    private String poStatus;

    private String docTime;
    private String createTime;
    private String poSource;
    private String es1;

    private String es3;
    private String es4;

    private String relateDocNo;
    private String suppDocNo;
    private String orderType;// 单据类型
    private String poId;
    /**
     * Starts as "", so getRelateDoc2Cls returns a non-null value until the field is set to null.
     */
    private String relateDoc2Cls = "";

    /**
     * Changed only through their setters; they are not transient, so they travel with the record
     * when it is serialized.
     */
    private boolean isChecked;
    private boolean isManageMode;

    public String getAllWhId() {
        // Null becomes "" here, as in getTradeNo, getPartWhId, getPartWhName, getDocNo, getWhName
        // and getCreateTime; most other string getters return null as stored.
        if (allWhId == null) {
            return "";
        }
        return allWhId;
    }

    public void setAllWhId(String allWhId) {
        this.allWhId = allWhId;
    }

    public int getAllQty() {
        return allQty;
    }

    public void setAllQty(int allQty) {
        this.allQty = allQty;
    }

    public int getPartQty() {
        return partQty;
    }

    public void setPartQty(int partQty) {
        this.partQty = partQty;
    }

    public String getLastInstkTime() {
        return lastInstkTime;
    }

    public void setLastInstkTime(String lastInstkTime) {
        this.lastInstkTime = lastInstkTime;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isManageMode() {
        return isManageMode;
    }

    public void setManageMode(boolean manageMode) {
        isManageMode = manageMode;
    }

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    private String storeName;

    public String getStoreName() {
        return storeName;
    }

    /**
     * The no-argument constructor leaves every field at its initial value; the one-argument form
     * sets only docNo.
     */
    public Purchase2NetOrderEntity() {
    }

    public Purchase2NetOrderEntity(String docNo) {
        this.docNo = docNo;
    }

    public String getCreateDateTime() {
        // Empty or null gives ""; otherwise only the text before the first space is kept, so
        // "<date> <time>" returns "<date>", and a value with no space comes back whole.
        if (TextUtils.isEmpty(createDateTime)) {
            return "";
        }
        return createDateTime.split(" ")[0];
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getBusinessDate() {
        // Applies the same date cut as getCreateDateTime, here to businessDate.
        if (TextUtils.isEmpty(businessDate)) {
            return "";
        }
        return businessDate.split(" ")[0];
    }

    public void setBusinessDate(String businessDate) {
        this.businessDate = businessDate;
    }

    public String getPurGrDocNo() {
        return purGrDocNo;
    }

    public void setPurGrDocNo(String purGrDocNo) {
        this.purGrDocNo = purGrDocNo;
    }

    /**
     * Kept and returned as a raw double, unlike amt, whose getter returns formatted text.
     */
    private double ssAmt;

    public double getSsAmt() {
        return ssAmt;
    }

    public void setSsAmt(double ssAmt) {
        this.ssAmt = ssAmt;
    }

    public int getHistoryBill() {
        return historyBill;
    }

    public void setHistoryBill(int historyBill) {
        this.historyBill = historyBill;
    }

    public int getBillingStatus() {
        return billingStatus;
    }

    public void setBillingStatus(int billingStatus) {
        this.billingStatus = billingStatus;
    }

    public String getBillingStatusName() {
        return billingStatusName;
    }

    public void setBillingStatusName(String billingStatusName) {
        this.billingStatusName = billingStatusName;
    }

    public String getTradeNo() {
        if (tradeNo == null) {
            return "";
        }
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getPurReturnId() {
        return purReturnId;
    }

    public void setPurReturnId(String purReturnId) {
        this.purReturnId = purReturnId;
    }

    public int getIntoAccountStatus() {
        return intoAccountStatus;
    }

    public void setIntoAccountStatus(int intoAccountStatus) {
        this.intoAccountStatus = intoAccountStatus;
    }

    public String getReturnStatusName() {
        return returnStatusName;
    }

    public void setReturnStatusName(String returnStatusName) {
        this.returnStatusName = returnStatusName;
    }

    public String getTradeStatusName() {
        return tradeStatusName;
    }

    public void setTradeStatusName(String tradeStatusName) {
        this.tradeStatusName = tradeStatusName;
    }

    public String getSuppCode() {
        return suppCode;
    }

    public void setSuppCode(String suppCode) {
        this.suppCode = suppCode;
    }

    public String getPartWhId() {
        if (partWhId == null) {
            return "";
        }
        return partWhId;
    }

    public void setPartWhId(String partWhId) {
        this.partWhId = partWhId;
    }

    public String getPartWhName() {
        if (partWhName == null) {
            return "";
        }
        return partWhName;
    }

    public void setPartWhName(String partWhName) {
        this.partWhName = partWhName;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    private String brand;

    public int getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(int returnStatus) {
        this.returnStatus = returnStatus;
    }

    public int getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(int tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public String getPoStatus() {
        return poStatus;
    }

    public void setPoStatus(String poStatus) {
        this.poStatus = poStatus;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * Gson reads either key into this field and writes it back under "purSecondNetworkDVOList";
     * the Java accessors use the name getPurPoDRespVOList.
     */
    @SerializedName(alternate = "purPoDRespVOList", value = "purSecondNetworkDVOList")
    private List<PurPoDRespVO> purSecondNetworkDVOList;

    public String getItemType() {
        // Empty text, as well as null, becomes "".
        return TextUtils.isEmpty(itemType) ? "" : itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    private String itemType;  //产品类别：ALL整车


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDocNo() {
        if (docNo == null) {
            return "";
        }
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public String getDocType() {
        return docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public String getDocTypeName() {
        return docTypeName;
    }

    public void setDocTypeName(String docTypeName) {
        this.docTypeName = docTypeName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getBuId() {
        return buId;
    }

    public void setBuId(String buId) {
        this.buId = buId;
    }

    public String getBuName() {
        return buName;
    }

    public void setBuName(String buName) {
        this.buName = buName;
    }

    public String getWhName() {
        if (whName == null) {
            return "";
        }
        return whName;
    }

    public void setWhName(String whName) {
        this.whName = whName;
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

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public int getAcceptQty() {
        return acceptQty;
    }

    public void setAcceptQty(int acceptQty) {
        this.acceptQty = acceptQty;
    }

    public int getYuQty() {
        return yuQty;
    }

    public void setYuQty(int yuQty) {
        this.yuQty = yuQty;
    }

    public String getAmt() {
        // Returns text rather than a number: amt shown with two decimals, so 3.5 gives "3.50",
        // while setAmt still takes a double.
        DecimalFormat format = new DecimalFormat("0.00");
        return format.format(amt);
    }

    public void setAmt(double amt) {
        this.amt = amt;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getDocTime() {
        return docTime;
    }

    public String getDocDate() {
        // Keeps only the first 10 characters when docTime is longer than that; shorter, empty or
        // null values come back unchanged, and the field itself is left as it is.
        if (!TextUtils.isEmpty(docTime) && docTime.length() > 10) {
            return docTime.substring(0, 10);
        }
        return docTime;
    }

    // Truncates the stored docTime to its date part.
    public String getOriginDate() {
        // Unlike getDocDate, this writes the shortened value back into docTime. After the first
        // call, getDocTime and getDocDate also return only the first 10 characters, and the rest
        // of the text is gone.
        if (!TextUtils.isEmpty(docTime) && docTime.length() > 10) {
            docTime = docTime.substring(0, 10);
        }
        return docTime;
    }

    public String getCreateTime() {
        if (createTime == null) {
            return "";
        }
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDocTime(String docTime) {
        this.docTime = docTime;
    }

    public String getDocStatus() {
        return docStatus;
    }

    public void setDocStatus(String docStatus) {
        this.docStatus = docStatus;
    }

    public String getDocStatusName() {
        return docStatusName;
    }

    public void setDocStatusName(String docStatusName) {
        this.docStatusName = docStatusName;
    }

    public String getEs1() {
        return es1;
    }

    public void setEs1(String es1) {
        this.es1 = es1;
    }

    public String getPoSource() {
        return poSource;
    }

    public void setPoSource(String poSource) {
        this.poSource = poSource;
    }


    public String getSuppDocNo() {
        if (TextUtils.isEmpty(suppDocNo)) {
            // An empty or null supplier document number shows as "无" instead of blank.
            return "无";
        }
        return suppDocNo;
    }

    public void setSuppDocNo(String suppDocNo) {
        this.suppDocNo = suppDocNo;
    }

    public String getRelateDocNo() {
        return relateDocNo;
    }

    public void setRelateDocNo(String relateDocNo) {
        this.relateDocNo = relateDocNo;
    }

    public String getPoId() {
        return poId;
    }

    public void setPoId(String poId) {
        this.poId = poId;
    }

    public String getRelateDoc2Cls() {
        return relateDoc2Cls;
    }

    public void setRelateDoc2Cls(String relateDoc2Cls) {
        this.relateDoc2Cls = relateDoc2Cls;
    }


    public String getEs4() {
        return es4;
    }

    public void setEs4(String es4) {
        this.es4 = es4;
    }


    public String getEs3() {
        return es3;
    }

    public void setEs3(String es3) {
        this.es3 = es3;
    }

    public List<PurPoDRespVO> getPurPoDRespVOList() {
        // Creates and stores the list on first access, so getBikes and getParts never see null,
        // and additions to the returned list stay in this record.
        if (purSecondNetworkDVOList == null) {
            purSecondNetworkDVOList = new ArrayList<>();
        }
        return purSecondNetworkDVOList;
    }

    public void setPurPoDRespVOList(List<PurPoDRespVO> purPoDRespVOList) {
        this.purSecondNetworkDVOList = purPoDRespVOList;
    }

    public List<PurPoDRespVO> getBikes() {
        // Builds a new list of the lines whose isBike is true, in their original order. The line
        // objects are shared, so edits to them show in the record, but adding to or removing from
        // this list does not.
        List<PurPoDRespVO> bike = new ArrayList<>();
        for (PurPoDRespVO vo : getPurPoDRespVOList()) {
            if (vo.isBike()) {
                bike.add(vo);
            }
        }
        return bike;
    }

    public List<PurPoDRespVO> getParts() {
        // Holds the complement of getBikes: every line whose itemType is not exactly "ALL",
        // including lines with no itemType.
        List<PurPoDRespVO> parts = new ArrayList<>();
        for (PurPoDRespVO vo : getPurPoDRespVOList()) {
            if (!vo.isBike()) {
                parts.add(vo);
            }
        }
        return parts;
    }

    public boolean isFinished() {
        // A null or empty docStatus counts as not finished.
        if (TextUtils.isEmpty(docStatus)) {
            return false;
        }
        // Any non-empty status other than "2" or "3" counts as finished, so "1" gives true and "3"
        // gives false.
        return !"2".equals(getDocStatus()) && !"3".equals(getDocStatus());
    }
}
