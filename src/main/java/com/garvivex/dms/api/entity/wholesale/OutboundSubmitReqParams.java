/*
 * Holds the values of an outbound wholesale submission as a mutable bean. These cover warehouse,
 * customer, store, creator and driver identifiers and names, receiving contact and address fields,
 * and document number, type and status. They also include quantities, amounts kept as text, two
 * flags, and lists of goods lines, rebates and cost entries. Each field has its own getter and
 * setter, and no accessor reads or changes another field, so callers need no particular call
 * order. Only the getters for listSalSoDDto and listSalSoOldD create a value; every other getter
 * returns what was last set or the Java default.
 */
package com.garvivex.dms.api.entity.wholesale;

import com.garvivex.dms.api.entity.CommonCostInfoEntity;
import com.garvivex.dms.api.entity.RebateEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Declared final, so it cannot be subclassed, and it has only the implicit no-argument
 * constructor. A new instance therefore starts with every reference field null, qty and oldQty at
 * 0 and both boolean flags false, and callers fill it through the setters.
 */
public final class OutboundSubmitReqParams {
    private String uuId;
    private String es3;
    private String partWhId;
    private String partWhCode;
    private String partWhName;
    private String whId;
    /**
     * A primitive int, so an unset quantity reads as 0 rather than null, and an explicit 0 cannot
     * be told apart from a value that was never set; values outside the int range cannot be held.
     */
    private int qty;
    /**
     * Kept as a String, like oldAmt and recoveryAmt, so this class does no numeric parsing,
     * rounding or range checking; whatever text is set, null included, comes back unchanged from
     * getAmt.
     */
    private String amt;
    private String docType2;
    private String whCode;
    private String whName;
    private String custId;
    private String custName;
    private String storeId;
    private String createUserId;
    private String creator;
    private String createStoreId;
    private String createStoreCode;
    private String createStoreName;
    private String custStoreId;
    private String custStoreCode;
    private String custStoreName;
    private String custBuId;
    private String recvAddrNo;
    private String id;
    private String docType;
    private String buId;
    /**
     * Apart from listSalSoOldD, this is the only goods list that never reads as null, because its
     * getter installs an empty list on first read.
     */
    private List<GoodsBean> listSalSoDDto;
    private String payMethod;
    private String docStatus;
    private String docNo;
    private String remark;
    private String itemImg;
    private String wholeOrderDiscount;
    /**
     * Held exactly as given with no lazy default, so getSalSoDCreateParamList returns null until a
     * list is set and callers that iterate it must check for null first; listPrice, salSoDVOList
     * and salSoOldDCreateParamList behave the same way.
     */
    private List<GoodsBean> salSoDCreateParamList;
    private List<GoodsBean> listPrice;
    private String recvContactName;
    private String recvContactTel;
    private String recvContactEmail;
    private String recvCountry;
    private String recvProvince;
    private String recvCity;
    private String recvCounty;
    private String recvStreet;
    private String recvDetailaddr;
    private List<GoodsBean> salSoOldDCreateParamList;
    private String wholesaleType;
    private String oldWhId;
    private String oldWhName;
    private String oldAmt;
    /**
     * Starts at 0 like qty; the class keeps no link between the two counts, so setting one never
     * affects the other.
     */
    private int oldQty;
    private String planShipDate;
    private String planShipDateStr;
    private String businessId;
    private String businessManager;
    private List<GoodsBean> salSoDVOList;
    /**
     * Both flags are primitive booleans that start false, and nothing here derives one from the
     * other, so both can be true at the same time.
     */
    private boolean pcOutboundFlag;
    private boolean stopOutboundFlag;
    private String recoveryAmt;

    private String docTimeStr;
    /**
     * Gets the same lazy empty-list default in its getter as listSalSoDDto.
     */
    private List<GoodsBean> listSalSoOldD;
    private String driverPhone;

    private String reservatCode;
    private String limitStoreId;
    /**
     * Rebate entries use RebateEntity rather than GoodsBean, and salSoExpenseList below uses
     * CommonCostInfoEntity; neither list gets a default, so both read as null until set.
     */
    private List<RebateEntity> salSoRebatesParamList;
    private String driverName;
    private String driverId;
    private List<CommonCostInfoEntity> salSoExpenseList;

    public String getUuId() {
        return uuId;
    }

    public void setUuId(String uuId) {
        this.uuId = uuId;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getReservatCode() {
        return reservatCode;
    }

    public void setReservatCode(String reservatCode) {
        this.reservatCode = reservatCode;
    }

    public String getLimitStoreId() {
        return limitStoreId;
    }

    public void setLimitStoreId(String limitStoreId) {
        this.limitStoreId = limitStoreId;
    }

    public List<RebateEntity> getSalSoRebatesParamList() {
        return salSoRebatesParamList;
    }

    /**
     * Stores the caller's list reference itself, not a copy, so later changes the caller makes to
     * that list show through the getter, and changes made through the getter reach the caller's
     * list; every list setter in this class works the same way.
     */
    public void setSalSoRebatesParamList(List<RebateEntity> salSoRebatesParamList) {
        this.salSoRebatesParamList = salSoRebatesParamList;
    }

    public String getDocTimeStr() {
        return docTimeStr;
    }

    public void setDocTimeStr(String docTimeStr) {
        this.docTimeStr = docTimeStr;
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

    /**
     * Returns null until setSalSoExpenseList is called, because no empty default is created here.
     */
    public List<CommonCostInfoEntity> getSalSoExpenseList() {
        return salSoExpenseList;
    }

    public void setSalSoExpenseList(List<CommonCostInfoEntity> salSoExpenseList) {
        this.salSoExpenseList = salSoExpenseList;
    }

    public String getRecoveryAmt() {
        return recoveryAmt;
    }

    public void setRecoveryAmt(String recoveryAmt) {
        this.recoveryAmt = recoveryAmt;
    }

    public List<GoodsBean> getSalSoDVOList() {
        return salSoDVOList;
    }

    public void setSalSoDVOList(List<GoodsBean> salSoDVOList) {
        this.salSoDVOList = salSoDVOList;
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
     * Unlike getListSalSoOldD, which holds the same element type, this getter creates nothing and
     * returns null until a list is set.
     */
    public List<GoodsBean> getSalSoOldDCreateParamList() {
        return salSoOldDCreateParamList;
    }

    public void setSalSoOldDCreateParamList(List<GoodsBean> salSoOldDCreateParamList) {
        this.salSoOldDCreateParamList = salSoOldDCreateParamList;
    }

    /**
     * When the field is null, creates an empty ArrayList, stores it, then returns the stored list,
     * so callers can add lines straight onto the result and see them on the next read. For
     * example, on a new instance the first call stores a new empty list; after two GoodsBean items
     * are added to it, a second call returns that same list with size 2.
     */
    public List<GoodsBean> getListSalSoOldD() {
        if (listSalSoOldD == null) listSalSoOldD = new ArrayList<>();
        return listSalSoOldD;
    }

    /**
     * Accepts null, but a null set here never reaches callers: the next getListSalSoOldD call
     * replaces it with a fresh empty list. Any list handed out before that is then no longer the
     * stored one.
     */
    public void setListSalSoOldD(List<GoodsBean> listSalSoOldD) {
        this.listSalSoOldD = listSalSoOldD;
    }

    public String getWholesaleType() {
        return wholesaleType;
    }

    public void setWholesaleType(String wholesaleType) {
        this.wholesaleType = wholesaleType;
    }

    public String getPlanShipDateStr() {
        return planShipDateStr;
    }

    public void setPlanShipDateStr(String planShipDateStr) {
        this.planShipDateStr = planShipDateStr;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public List<GoodsBean> getListPrice() {
        return listPrice;
    }

    public void setListPrice(List<GoodsBean> listPrice) {
        this.listPrice = listPrice;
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

    public String getDocStatus() {
        return docStatus;
    }

    public void setDocStatus(String docStatus) {
        this.docStatus = docStatus;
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

    /**
     * Uses an is-prefixed accessor while stopOutboundFlag uses a get-prefixed one. Renaming either
     * accessor changes the bean property name derived from it, and with it the name under which
     * the flag is read or written.
     */
    public boolean isPcOutboundFlag() {
        return pcOutboundFlag;
    }

    public void setPcOutboundFlag(boolean pcOutboundFlag) {
        this.pcOutboundFlag = pcOutboundFlag;
    }

    /**
     * Returns the primitive field, so the result stays false until setStopOutboundFlag(true) is
     * called.
     */
    public boolean getStopOutboundFlag() {
        return stopOutboundFlag;
    }

    public void setStopOutboundFlag(boolean stopOutboundFlag) {
        this.stopOutboundFlag = stopOutboundFlag;
    }

    public List<GoodsBean> getSalSoDCreateParamList() {
        return salSoDCreateParamList;
    }

    public void setSalSoDCreateParamList(List<GoodsBean> salSoDCreateParamList) {
        this.salSoDCreateParamList = salSoDCreateParamList;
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

    public String getBusinessManager() {
        return businessManager;
    }

    public void setBusinessManager(String businessManager) {
        this.businessManager = businessManager;
    }

    public String getPartWhCode() {
        return partWhCode;
    }

    public void setPartWhCode(String partWhCode) {
        this.partWhCode = partWhCode;
    }

    public String getWhCode() {
        return whCode;
    }

    public void setWhCode(String whCode) {
        this.whCode = whCode;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateStoreId() {
        return createStoreId;
    }

    public void setCreateStoreId(String createStoreId) {
        this.createStoreId = createStoreId;
    }

    public String getCreateStoreCode() {
        return createStoreCode;
    }

    public void setCreateStoreCode(String createStoreCode) {
        this.createStoreCode = createStoreCode;
    }

    public String getCreateStoreName() {
        return createStoreName;
    }

    public void setCreateStoreName(String createStoreName) {
        this.createStoreName = createStoreName;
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

    public String getCustBuId() {
        return custBuId;
    }

    public void setCustBuId(String custBuId) {
        this.custBuId = custBuId;
    }

    public String getRecvAddrNo() {
        return recvAddrNo;
    }

    public void setRecvAddrNo(String recvAddrNo) {
        this.recvAddrNo = recvAddrNo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDocType2() {
        return docType2;
    }

    public void setDocType2(String docType2) {
        this.docType2 = docType2;
    }

    public String getPartWhId() {
        return partWhId;
    }

    public void setPartWhId(String partWhId) {
        this.partWhId = partWhId;
    }

    /**
     * Returns 0 on a new instance, since the field is a primitive int and no setter has run yet.
     */
    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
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

    public String getWhName() {
        return whName;
    }

    public void setWhName(String whName) {
        this.whName = whName;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getEs3() {
        return es3;
    }

    public void setEs3(String es3) {
        this.es3 = es3;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    /**
     * Applies the same lazy default as getListSalSoOldD: a null field is replaced with a new empty
     * ArrayList before returning. The result is therefore never null, and it is the stored list
     * itself rather than a copy.
     */
    public List<GoodsBean> getListSalSoDDto() {
        if (listSalSoDDto == null) listSalSoDDto = new ArrayList<>();
        return listSalSoDDto;
    }

    /**
     * Installs the given list directly. If it is immutable, later additions through
     * getListSalSoDDto fail with that list's UnsupportedOperationException, because the getter
     * hands back the stored list itself.
     */
    public void setListSalSoDDto(List<GoodsBean> listSalSoDDto) {
        this.listSalSoDDto = listSalSoDDto;
    }

    public String getPartWhName() {
        return partWhName;
    }

    public void setPartWhName(String partWhName) {
        // Like every plain setter here, stores the value without trimming, validating or checking
        // it against partWhId or partWhCode.
        this.partWhName = partWhName;
    }
}
