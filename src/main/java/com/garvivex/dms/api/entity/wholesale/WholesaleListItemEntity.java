/*
 * Holds one wholesale document as a mutable bean. It carries header data (document number, type,
 * dates, status, customer, store and warehouses), quantities, money amounts, receiver address,
 * driver details and nested lists of goods lines, rebates and expenses. Nearly every member is a
 * plain getter/setter pair with no validation, so values come back exactly as they were set, null
 * included. A few getters differ: getSalSoOldDList and getEs2 replace a null field with an empty
 * value and store it, getPayMethod substitutes an empty string without storing it, and getIsNoPass
 * derives a rejected flag from apprStatus. Because the class is Serializable, serializing an
 * instance also serializes its nested lists.
 */
package com.garvivex.dms.api.entity.wholesale;

import android.text.TextUtils;

import com.garvivex.dms.api.entity.CommonCostInfoEntity;
import com.garvivex.dms.api.entity.RebateEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Mutable and unsynchronised. List getters hand back the stored reference, not a copy, and list
 * setters keep the caller's list, so changes made on either side show up in this entity.
 */
public class WholesaleListItemEntity implements Serializable {
    private String docNo;//单据编号
    private String docType;//单据类型
    private String docTime;//开单日期
    private String remark;
    private String createTime;
    private String relateDocNo;
    private String creator;
    private String storeName;
    private String storeId;
    private String whName;//仓库名称
    private String docStatusName;//状态名称
    private String buId;
    private String whId;
    private String custId;
    private String custName;
    private String docStatus;
    /**
     * Quantity fields are primitive int, so a count that was never set reads as 0, not null, and 0
     * cannot be told apart from "missing".
     */
    private int qty;
    private int returnQty;
    /**
     * Held as an int code rather than a String like docStatus and apprStatus; no mapping of its
     * values is done here.
     */
    private int returnStatus; //退货状态
    private String es2;//6/12位模型编码
    private String reservatCode;
    private String lendOrderCode;
    private int allQty;//全车
    private int partQty;//配件
    /**
     * Money is mixed across the class: this field, amt, historyBill, notReceivedAmt and
     * wholeOrderDiscount are Strings, while storeAmt, custAmt and returnSpd are double. Callers
     * must parse the String ones before doing arithmetic.
     */
    private String oldAmt;//置换旧车总金额
    private int oldQty;//置换旧车总数
    private String oldWhName;//置换旧车仓库名称
    private String oldWhId;//置换旧车仓库id
    private String wholesaleType;//订货类型
    private String wholesaleTypeName;//订货类型名称
    /**
     * Goods lines of the document. Unlike salSoOldDList, getSalSoDVOList returns null when the
     * list was never set, so callers must check for null before iterating.
     */
    private List<WholesaleGoodsListItemEntity> salSoDVOList;
    /**
     * Returned goods lines, using the same element type as salSoDVOList. Its getter also returns
     * null when unset.
     */
    private List<WholesaleGoodsListItemEntity> salReturnDVOList;
    private String historyBill;//历史欠款
    private String notReceivedAmt;//未收金额
    private String wholeOrderDiscount;//整单优惠
    private List<RebateEntity> salSoRebatesVOList;//返利列表
    private String printName;
    private String apprUserName;//审批人名称
    private String payMethod;//支付方式
    private String payMethodName;//支付方式
    private String rejectReason;//拒绝理由
    private String returnOrderId;
    private String returnOrderNo;
    private String partWhId;
    private String partWhName;
    private String partWhCode;
    private String custStoreId;
    private String custStoreCode;
    private String custStoreName;
    private String tradeNo;//流水号
    private String tradeStatus;
    private String storeCode;
    private String itemImg;//型号图片地址
    /**
     * Stays 0.0 until set; no getter here combines it with the other amounts.
     */
    private double returnSpd;
    private String planShipDate;//预计出库日期
    /**
     * Old-vehicle lines for a trade-in. This is the only list field that its getter creates
     * lazily, so getSalSoOldDList never returns null.
     */
    private List<WholesaleGoodsListItemEntity> salSoOldDList;
    /**
     * Exposed through two getters, isPickFlag and getPickFlag. Both read this one field, and a
     * single setter writes it.
     */
    private boolean pickFlag;//是否已经被捡起
    private String apprStatus;//审批状态
    private String imgUrl;
    private int shippedQty;//已出库
    /**
     * Expense lines. The getter returns the stored reference, which is null until set.
     */
    private List<CommonCostInfoEntity> salSoExpenseList;
    /**
     * Both outbound flags are primitive booleans and start false.
     */
    private boolean pcOutboundFlag;//渠道采购出库
    private boolean stopOutboundFlag;//代储出库
    private String docType2;
    private String es3;//是否是初始化数据 1是初始化数据 没值非初始化数据
    private String amt;//单据金额
    /**
     * Its accessors are isPrintSelect and setPrintSelect, so bean-style introspection names the
     * property printSelect while the field keeps the is prefix. No other field or method here
     * reads it.
     */
    private boolean isPrintSelect;
    private String recvContactName;
    private String recvContactTel;
    private String recvCountry;
    private String recvProvince;
    private String recvCity;
    private String recvCounty;
    private String recvStreet;
    private String recvDetailaddr;
    private String recvContactEmail;
    /**
     * Together with custAmt, this is held as a double and defaults to 0.0, unlike the String
     * amounts above.
     */
    private double storeAmt;
    private double custAmt;
    private String driverName;
    private String driverId;
    private String driverPhone;

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public String getReservatCode() {
        return reservatCode;
    }

    public void setReservatCode(String reservatCode) {
        this.reservatCode = reservatCode;
    }

    public List<RebateEntity> getSalSoRebatesVOList() {
        return salSoRebatesVOList;
    }

    public void setSalSoRebatesVOList(List<RebateEntity> salSoRebatesVOList) {
        this.salSoRebatesVOList = salSoRebatesVOList;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLendOrderCode() {
        return lendOrderCode;
    }

    public void setLendOrderCode(String lendOrderCode) {
        this.lendOrderCode = lendOrderCode;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public double getCustAmt() {
        return custAmt;
    }

    public void setCustAmt(double custAmt) {
        this.custAmt = custAmt;
    }

    public double getStoreAmt() {
        return storeAmt;
    }

    public void setStoreAmt(double storeAmt) {
        this.storeAmt = storeAmt;
    }

    public List<CommonCostInfoEntity> getSalSoExpenseList() {
        return salSoExpenseList;
    }

    public void setSalSoExpenseList(List<CommonCostInfoEntity> salSoExpenseList) {
        this.salSoExpenseList = salSoExpenseList;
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

    public String getWholesaleTypeName() {
        return wholesaleTypeName;
    }

    public void setWholesaleTypeName(String wholesaleTypeName) {
        this.wholesaleTypeName = wholesaleTypeName;
    }

    public String getWholesaleType() {
        return wholesaleType;
    }

    public void setWholesaleType(String wholesaleType) {
        this.wholesaleType = wholesaleType;
    }

    public String getOldWhId() {
        return oldWhId;
    }

    public void setOldWhId(String oldWhId) {
        this.oldWhId = oldWhId;
    }

    public String getOldWhName() {
        return oldWhName;
    }

    public void setOldWhName(String oldWhName) {
        this.oldWhName = oldWhName;
    }

    public String getOldAmt() {
        return oldAmt;
    }

    public void setOldAmt(String oldAmt) {
        this.oldAmt = oldAmt;
    }

    public int getOldQty() {
        return oldQty;
    }

    public void setOldQty(int oldQty) {
        this.oldQty = oldQty;
    }

    /**
     * On the first call with a null field, this creates an empty ArrayList and stores it. Later
     * calls return that same list, so items added through the returned list stay in this entity.
     * If setSalSoOldDList(null) is called, the next get creates a new empty list.
     */
    public List<WholesaleGoodsListItemEntity> getSalSoOldDList() {
        if (null == salSoOldDList) {
            salSoOldDList = new ArrayList<>();
        }
        return salSoOldDList;
    }

    /**
     * Keeps the given reference as-is. A null here is replaced only when getSalSoOldDList is next
     * called.
     */
    public void setSalSoOldDList(List<WholesaleGoodsListItemEntity> salSoOldDList) {
        this.salSoOldDList = salSoOldDList;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public List<WholesaleGoodsListItemEntity> getSalReturnDVOList() {
        return salReturnDVOList;
    }

    public void setSalReturnDVOList(List<WholesaleGoodsListItemEntity> salReturnDVOList) {
        this.salReturnDVOList = salReturnDVOList;
    }

    public int getShippedQty() {
        return shippedQty;
    }

    public void setShippedQty(int shippedQty) {
        this.shippedQty = shippedQty;
    }

    public String getPrintName() {
        return printName;
    }

    public void setPrintName(String printName) {
        this.printName = printName;
    }

    public String getWholeOrderDiscount() {
        return wholeOrderDiscount;
    }

    public void setWholeOrderDiscount(String wholeOrderDiscount) {
        this.wholeOrderDiscount = wholeOrderDiscount;
    }

    public String getPlanShipDate() {
        return planShipDate;
    }

    public void setPlanShipDate(String planShipDate) {
        this.planShipDate = planShipDate;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getEs3() {
        return es3;
    }

    public void setEs3(String es3) {
        this.es3 = es3;
    }

    public String getDocType2() {
        return docType2;
    }

    public void setDocType2(String docType2) {
        this.docType2 = docType2;
    }

    public boolean getPcOutboundFlag() {
        return pcOutboundFlag;
    }

    public void setPcOutboundFlag(boolean pcOutboundFlag) {
        this.pcOutboundFlag = pcOutboundFlag;
    }

    public boolean getStopOutboundFlag() {
        return stopOutboundFlag;
    }

    public void setStopOutboundFlag(boolean stopOutboundFlag) {
        this.stopOutboundFlag = stopOutboundFlag;
    }

    public String getItemImg() {
        return itemImg;
    }

    public void setItemImg(String itemImg) {
        this.itemImg = itemImg;
    }

    public String getRecvContactName() {
        return recvContactName;
    }

    public void setRecvContactName(String recvContactName) {
        this.recvContactName = recvContactName;
    }

    public String getRecvContactTel() {
        return recvContactTel;
    }

    public void setRecvContactTel(String recvContactTel) {
        this.recvContactTel = recvContactTel;
    }

    public String getRecvContactEmail() {
        return recvContactEmail;
    }

    public void setRecvContactEmail(String recvContactEmail) {
        this.recvContactEmail = recvContactEmail;
    }

    public String getRecvCountry() {
        return recvCountry;
    }

    public void setRecvCountry(String recvCountry) {
        this.recvCountry = recvCountry;
    }

    public String getRecvProvince() {
        return recvProvince;
    }

    public void setRecvProvince(String recvProvince) {
        this.recvProvince = recvProvince;
    }

    public String getRecvCity() {
        return recvCity;
    }

    public void setRecvCity(String recvCity) {
        this.recvCity = recvCity;
    }

    public String getRecvCounty() {
        return recvCounty;
    }

    public void setRecvCounty(String recvCounty) {
        this.recvCounty = recvCounty;
    }

    public String getRecvStreet() {
        return recvStreet;
    }

    public void setRecvStreet(String recvStreet) {
        this.recvStreet = recvStreet;
    }

    public String getRecvDetailaddr() {
        return recvDetailaddr;
    }

    public void setRecvDetailaddr(String recvDetailaddr) {
        this.recvDetailaddr = recvDetailaddr;
    }

    public String getPayMethodName() {
        return payMethodName;
    }

    public void setPayMethodName(String payMethodName) {
        this.payMethodName = payMethodName;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getHistoryBill() {
        return historyBill;
    }

    public void setHistoryBill(String historyBill) {
        this.historyBill = historyBill;
    }

    public String getNotReceivedAmt() {
        return notReceivedAmt;
    }

    public void setNotReceivedAmt(String notReceivedAmt) {
        this.notReceivedAmt = notReceivedAmt;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public boolean isPickFlag() {
        return pickFlag;
    }

    public void setPickFlag(boolean pickFlag) {
        this.pickFlag = pickFlag;
    }

    public String getApprStatus() {
        return apprStatus;
    }

    /**
     * True only when apprStatus is exactly "REJECTED"; the comparison is case-sensitive, so
     * "rejected" gives false. A null or empty apprStatus returns false through TextUtils.isEmpty,
     * which also keeps the equals call off a null reference. Nothing is stored; the flag is
     * recomputed from apprStatus on every call.
     */
    public boolean getIsNoPass() {
        if (TextUtils.isEmpty(apprStatus)) {
            return false;
        } else {
            return apprStatus.equals("REJECTED");
        }
    }

    public void setApprStatus(String apprStatus) {
        this.apprStatus = apprStatus;
    }

    /**
     * Returns the same field as isPickFlag, so the two getters always agree.
     */
    public boolean getPickFlag() {
        return pickFlag;
    }

    public String getReturnOrderId() {
        return returnOrderId;
    }

    public void setReturnOrderId(String returnOrderId) {
        this.returnOrderId = returnOrderId;
    }

    public String getReturnOrderNo() {
        return returnOrderNo;
    }

    public void setReturnOrderNo(String returnOrderNo) {
        this.returnOrderNo = returnOrderNo;
    }

    public String getPartWhId() {
        return partWhId;
    }

    public void setPartWhId(String partWhId) {
        this.partWhId = partWhId;
    }

    public String getCustStoreId() {
        return custStoreId;
    }

    public void setCustStoreId(String custStoreId) {
        this.custStoreId = custStoreId;
    }

    public String getCustStoreCode() {
        return custStoreCode;
    }

    public void setCustStoreCode(String custStoreCode) {
        this.custStoreCode = custStoreCode;
    }

    public String getCustStoreName() {
        return custStoreName;
    }

    public void setCustStoreName(String custStoreName) {
        this.custStoreName = custStoreName;
    }

    public String getApprUserName() {
        return apprUserName;
    }

    public void setApprUserName(String apprUserName) {
        this.apprUserName = apprUserName;
    }

    /**
     * Maps null to "" on each read but never writes it back, so the field itself stays null. Code
     * that reads the field directly, or through serialization, still sees null.
     */
    public String getPayMethod() {
        return payMethod == null ? "" : payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public double getReturnSpd() {
        return returnSpd;
    }

    public void setReturnSpd(double returnSpd) {
        this.returnSpd = returnSpd;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(int returnStatus) {
        this.returnStatus = returnStatus;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public int getReturnQty() {
        return returnQty;
    }

    public void setReturnQty(int returnQty) {
        this.returnQty = returnQty;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getRelateDocNo() {
        return relateDocNo;
    }

    public void setRelateDocNo(String relateDocNo) {
        this.relateDocNo = relateDocNo;
    }

    public String getBuId() {
        return buId;
    }

    public void setBuId(String buId) {
        this.buId = buId;
    }

    public String getWhId() {
        return whId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    public List<WholesaleGoodsListItemEntity> getSalSoDVOList() {
        return salSoDVOList;
    }

    /**
     * Stores the caller's list reference directly; passing null makes getSalSoDVOList return null.
     */
    public void setSalSoDVOList(List<WholesaleGoodsListItemEntity> bikeDVOList) {
        this.salSoDVOList = bikeDVOList;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }


    public String getDocNo() {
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

    public String getDocTime() {
        return docTime;
    }

    public void setDocTime(String docTime) {
        this.docTime = docTime;
    }

    public String getWhName() {
        return whName;
    }

    public void setWhName(String whName) {
        this.whName = whName;
    }

    public String getDocStatusName() {
        return docStatusName;
    }

    public void setDocStatusName(String docStatusName) {
        this.docStatusName = docStatusName;
    }


    public String getDocStatus() {
        return docStatus;
    }

    public void setDocStatus(String docStatus) {
        this.docStatus = docStatus;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    /**
     * Unlike getPayMethod, this writes "" back into es2 when the field is null. The first read
     * therefore changes the object's state, and a serialized copy made afterwards holds "" instead
     * of null.
     */
    public String getEs2() {
        if (es2 == null) es2 = "";
        return es2;
    }

    public void setEs2(String es2) {
        this.es2 = es2;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWhCode() {
        return whCode;
    }

    public void setWhCode(String whCode) {
        this.whCode = whCode;
    }

    public String getPartWhName() {
        return partWhName;
    }

    public void setPartWhName(String partWhName) {
        this.partWhName = partWhName;
    }

    public String getPartWhCode() {
        return partWhCode;
    }

    public void setPartWhCode(String partWhCode) {
        this.partWhCode = partWhCode;
    }

    /**
     * Declared after the methods that use them. Java field order inside a class does not affect
     * the accessors above.
     */
    private String id;
    private String whCode;

    /**
     * Local selection flag. It defaults to false and is independent of every other field here.
     */
    public boolean isPrintSelect() {
        return isPrintSelect;
    }

    public void setPrintSelect(boolean isPrintSelect) {
        this.isPrintSelect = isPrintSelect;
    }
}
