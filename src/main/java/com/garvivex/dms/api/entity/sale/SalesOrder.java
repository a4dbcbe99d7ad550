/*
 * Holds one sales order as a mutable bean: header data such as document number, status, store,
 * customer and sales staff; money amounts; coupon details; warehouse code, id and name triples;
 * old-goods figures; insurance counts; and several SalesListing lists, plus a nested SalesCustomer
 * and a RetailPayWayEntity list. No method derives one field from another. Each getter returns the
 * stored value and each setter stores its argument, except three overloads at the end that turn
 * numbers into text for the String fields discountAmt, paidAmt and payWay. Amounts are split
 * between double and String fields, and many fields have only a getter or only a setter.
 */
package com.garvivex.dms.api.entity.sale;

import com.garvivex.dms.api.entity.retail.RetailPayWayEntity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Each List field starts null, and every list getter returns the stored list rather than a copy,
 * so callers must null-check it and any change they make shows up in this order.
 */
public class SalesOrder implements Serializable {
    private String advanceOrderNo;
    /**
     * The order's ageGroup and the one inside retailCust are separate strings that this class
     * never syncs.
     */
    private String ageGroup;
    private int allQty;
    private int allReturnedQty;
    /**
     * amountCount, divide and amt are doubles that default to 0.0, so an order whose amounts were
     * never set reads 0.0 rather than a missing value.
     */
    private double amountCount;
    /**
     * bikes has a getter but no setter, so outside this class it is filled only reflectively; it
     * is a separate list from listAll, listPart, listRetailD and the others, and nothing here
     * keeps them consistent.
     */
    private List<SalesListing> bikes;
    private String buId;
    private String cat;
    /**
     * chargeAllBindFlag is a string and isAllBinding an int; the class does not link the two.
     */
    private String chargeAllBindFlag;
    /**
     * Read through getCheckRetailReturn; bean introspection accepts a get prefix for booleans, so
     * tools still see a checkRetailReturn property, and with no setter it stays false unless
     * written reflectively.
     */
    private boolean checkRetailReturn;
    private String countBlockEndTime;
    private String countBlockStartTime;
    /**
     * countrySubsidyAmt is a string while isCountrySubsidy is an int; setting one never changes
     * the other.
     */
    private String countrySubsidyAmt;
    private String couponAmount;
    private String couponCode;
    private String couponDiscountAmt;
    private String couponGoodTitle;
    private String couponName;
    private String couponPlatform;
    /**
     * couponScene and couponSourceType are ints that default to 0; the other coupon values,
     * amounts included, are strings, so numeric use needs parsing.
     */
    private int couponScene;
    private String couponSn;
    private String couponSource;
    private int couponSourceType;
    private String couponType;
    private String couponTypeName;
    private boolean create;
    /**
     * Store code, id and name are kept twice, as the createStore fields and as storeCode, storeId
     * and storeName; the setters of one set never touch the other.
     */
    private String createStoreCode;
    private String createStoreId;
    private String createStoreName;
    private String creator;
    private String custId;
    private String custName;
    private String custPhone;
    private String dealerCode;
    private String dealerName;
    private double divide;
    private String docNo;
    /**
     * An int that defaults to 0, with no meaning given to its values here; SalesOldOrder keeps its
     * docStatus as a string instead.
     */
    private int docStatus;
    private String hasPreAmt;
    private String historyBill;
    private String id;
    private String insuranceMsg;
    private String insureJdDocNo1;
    private String insureJdDocNo2;
    /**
     * insureJdQty, insuredQty and lifeInsuredQty are independent ints that default to 0;
     * isLifeInsured is a separate int flag.
     */
    private int insureJdQty;
    private int insuredQty;
    /**
     * The is-prefixed fields from isAllBinding to isSalesPic, apart from the boolean isExtend, are
     * ints rather than booleans; each defaults to 0 and no range is checked.
     */
    private int isAllBinding;
    private int isCardScanning;
    private int isCountrySubsidy;
    /**
     * Its accessors are getIsExtend and setIsExtend, so bean-style tools see a property named
     * isExtend rather than extend.
     */
    private boolean isExtend;
    private int isHeadStaticsBlock;
    private int isLifeInsured;
    private int isOldForNew;
    private int isSalesPic;
    private String licensePlate;
    private int lifeInsuredQty;
    private List<SalesListing> listOldRetailDCount;
    private List<RetailPayWayEntity> listPayWay;
    /**
     * Its accessors getMDiscount and setMDiscount form a bean property named MDiscount, because a
     * name whose first two letters are capitals is not decapitalized; the field itself is
     * mDiscount.
     */
    private String mDiscount;
    /**
     * Has a getter only, so it stays false unless written reflectively.
     */
    private boolean needShowActiveBtn;
    /**
     * The old-goods amounts and quantities are kept apart from amt and qty: oldAllAmt, oldPartAmt
     * and oldForNewAmt are doubles, oldAllQty and oldPartQty ints, and no method sums them.
     */
    private double oldAllAmt;
    private int oldAllQty;
    private String oldCarName;
    private double oldForNewAmt;
    private List<SalesListing> oldGoodsWithVinList;
    private double oldPartAmt;
    private int oldPartQty;
    /**
     * Warehouses are held as code, id and name triples for four roles: whCode, partWhCode,
     * oldWhCode and oldPartWhCode, each with matching Id and Name fields. Each setter writes one
     * string only, so a caller that changes a warehouse must set all three fields of that role to
     * keep them matching.
     */
    private String oldPartWhCode;
    private String oldPartWhId;
    private String oldPartWhName;
    private String oldWhCode;
    private String oldWhId;
    private String oldWhName;
    private int partReturnedQty;
    private String partWhCode;
    private String partWhId;
    private String partWhName;
    /**
     * A single string beside the listPayWay list; nothing here totals the list into it.
     */
    private String payWayAmt;
    private String policyNumber;
    /**
     * preAmount is a double while hasPreAmt, preAmt and remainPreAmt are strings; all four are
     * separate and none is computed from another.
     */
    private double preAmount;
    private String preAmt;
    /**
     * printChecked and printMode are booleans that default to false.
     */
    private boolean printChecked;
    private boolean printMode;
    private String purFlag;
    private String purFlagName;
    /**
     * qty, returnQty, partReturnedQty, retailQty and noRetailQty are independent ints; none is
     * computed here, so retailQty plus noRetailQty need not equal qty.
     */
    private int qty;
    private String receivedAmt;
    private String remainPreAmt;
    private String remark;
    /**
     * May be null; custId, custName and custPhone on this order are separate copies that this
     * class does not sync with it.
     */
    private SalesCustomer retailCust;
    private int returnQty;
    /**
     * saleAddr, saleArea, saleCity and saleProvince are separate strings; no full address is
     * assembled here.
     */
    private String saleAddr;
    private String saleArea;
    private String saleCity;
    /**
     * saleDate and saleTime are plain strings while createTime is a Date; nothing here converts
     * between them.
     */
    private String saleDate;
    private String saleId;
    private String saleMobile;
    private String saleName;
    private String salePic;
    private String saleProvince;
    private String saleTime;
    /**
     * saleType, saleType2, saleTypeValue and salesTypeMsg are independent strings; setting one
     * does not update the others.
     */
    private String saleType;
    private String saleType2;
    private String saleTypeValue;
    private String salesTypeMsg;
    /**
     * A string here, while SalesCustomer keeps sex as an Integer; the order's value and
     * retailCust's value are not synced.
     */
    private String sex;
    private String showGuide;
    private String storeCode;
    private String storeId;
    private String storeName;
    private String totalCostAmt;
    private String tradeNo;
    private String tradeStatus;
    private String uuid;
    private String whCode;
    private String whId;
    private String whName;
    private double amt;
    /**
     * A mutable java.util.Date; getCreateTime hands out the stored object itself, so changing that
     * object alters this order's time.
     */
    private Date createTime;
    /**
     * discountAmt, paidAmt and payWay are stored as text; each also has a numeric setter overload
     * at the end that converts the number with String.valueOf.
     */
    private String discountAmt;
    private String paidAmt;
    private String payWay;
    /**
     * Both default to 0.0 when never set, so an unset location reads as 0.0, 0.0.
     */
    private double latitude;
    private double longitude;
    /**
     * listAll, listPart, listRetailD and listOldRetailD are separate SalesListing lists that
     * nothing here keeps in step.
     */
    private List<SalesListing> listAll;
    private List<SalesListing> listPart;
    private List<SalesListing> listRetailD;
    private int retailQty;
    private int noRetailQty;
    private List<SalesListing> listOldRetailD;

    public String getAdvanceOrderNo() {
        return advanceOrderNo;
    }

    public void setAdvanceOrderNo(String advanceOrderNo) {
        this.advanceOrderNo = advanceOrderNo;
    }

    public String getAgeGroup() {
        return ageGroup;
    }

    public void setAgeGroup(String ageGroup) {
        this.ageGroup = ageGroup;
    }

    public int getAllQty() {
        return allQty;
    }

    public void setAllQty(int allQty) {
        this.allQty = allQty;
    }

    public int getAllReturnedQty() {
        return allReturnedQty;
    }

    public void setAllReturnedQty(int allReturnedQty) {
        this.allReturnedQty = allReturnedQty;
    }

    public double getAmountCount() {
        return amountCount;
    }

    public void setAmountCount(double amountCount) {
        this.amountCount = amountCount;
    }

    public List<SalesListing> getBikes() {
        return bikes;
    }

    public void setBuId(String buId) {
        this.buId = buId;
    }

    public String getCat() {
        return cat;
    }

    public String getChargeAllBindFlag() {
        return chargeAllBindFlag;
    }

    public boolean getCheckRetailReturn() {
        return checkRetailReturn;
    }

    public void setCountBlockEndTime(String countBlockEndTime) {
        this.countBlockEndTime = countBlockEndTime;
    }

    public void setCountBlockStartTime(String countBlockStartTime) {
        this.countBlockStartTime = countBlockStartTime;
    }

    public String getCountrySubsidyAmt() {
        return countrySubsidyAmt;
    }

    public void setCountrySubsidyAmt(String countrySubsidyAmt) {
        this.countrySubsidyAmt = countrySubsidyAmt;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getCouponDiscountAmt() {
        return couponDiscountAmt;
    }

    public String getCouponGoodTitle() {
        return couponGoodTitle;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponPlatform() {
        return couponPlatform;
    }

    public int getCouponScene() {
        return couponScene;
    }

    public void setCouponScene(int couponScene) {
        this.couponScene = couponScene;
    }

    public String getCouponSn() {
        return couponSn;
    }

    public void setCouponSn(String couponSn) {
        this.couponSn = couponSn;
    }

    public String getCouponSource() {
        return couponSource;
    }

    public void setCouponSource(String couponSource) {
        this.couponSource = couponSource;
    }

    public void setCouponSourceType(int couponSourceType) {
        this.couponSourceType = couponSourceType;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getCouponTypeName() {
        return couponTypeName;
    }

    public boolean isCreate() {
        return create;
    }

    public void setCreate(boolean create) {
        this.create = create;
    }

    public void setCreateStoreCode(String createStoreCode) {
        this.createStoreCode = createStoreCode;
    }

    public void setCreateStoreId(String createStoreId) {
        this.createStoreId = createStoreId;
    }

    public void setCreateStoreName(String createStoreName) {
        this.createStoreName = createStoreName;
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

    public String getCustPhone() {
        return custPhone;
    }

    public void setCustPhone(String custPhone) {
        this.custPhone = custPhone;
    }

    public void setDealerCode(String dealerCode) {
        this.dealerCode = dealerCode;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public double getDivide() {
        return divide;
    }

    public void setDivide(double divide) {
        this.divide = divide;
    }

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public int getDocStatus() {
        return docStatus;
    }

    public void setDocStatus(int docStatus) {
        this.docStatus = docStatus;
    }

    public void setHasPreAmt(String hasPreAmt) {
        this.hasPreAmt = hasPreAmt;
    }

    public String getHistoryBill() {
        return historyBill;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInsuranceMsg() {
        return insuranceMsg;
    }

    public String getInsureJdDocNo1() {
        return insureJdDocNo1;
    }

    public String getInsureJdDocNo2() {
        return insureJdDocNo2;
    }

    public int getInsureJdQty() {
        return insureJdQty;
    }

    public void setInsureJdQty(int insureJdQty) {
        this.insureJdQty = insureJdQty;
    }

    public int getInsuredQty() {
        return insuredQty;
    }

    public void setInsuredQty(int insuredQty) {
        this.insuredQty = insuredQty;
    }

    public int getIsAllBinding() {
        return isAllBinding;
    }

    public void setIsAllBinding(int isAllBinding) {
        this.isAllBinding = isAllBinding;
    }

    public void setIsCardScanning(int isCardScanning) {
        this.isCardScanning = isCardScanning;
    }

    public int getIsCountrySubsidy() {
        return isCountrySubsidy;
    }

    public void setIsCountrySubsidy(int isCountrySubsidy) {
        this.isCountrySubsidy = isCountrySubsidy;
    }

    public boolean getIsExtend() {
        return isExtend;
    }

    public void setIsExtend(boolean isExtend) {
        this.isExtend = isExtend;
    }

    public int getIsHeadStaticsBlock() {
        return isHeadStaticsBlock;
    }

    public void setIsHeadStaticsBlock(int isHeadStaticsBlock) {
        this.isHeadStaticsBlock = isHeadStaticsBlock;
    }

    public void setIsLifeInsured(int isLifeInsured) {
        this.isLifeInsured = isLifeInsured;
    }

    public int getIsOldForNew() {
        return isOldForNew;
    }

    public void setIsOldForNew(int isOldForNew) {
        this.isOldForNew = isOldForNew;
    }

    public int getIsSalesPic() {
        return isSalesPic;
    }

    public void setIsSalesPic(int isSalesPic) {
        this.isSalesPic = isSalesPic;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public int getLifeInsuredQty() {
        return lifeInsuredQty;
    }

    public void setLifeInsuredQty(int lifeInsuredQty) {
        this.lifeInsuredQty = lifeInsuredQty;
    }

    /**
     * listOldRetailDCount is a separate list from listOldRetailD despite the similar name; the two
     * are not kept in step.
     */
    public List<SalesListing> getListOldRetailDCount() {
        return listOldRetailDCount;
    }

    public List<RetailPayWayEntity> getListPayWay() {
        return listPayWay;
    }

    public String getMDiscount() {
        return mDiscount;
    }

    public void setMDiscount(String mDiscount) {
        this.mDiscount = mDiscount;
    }

    public boolean isNeedShowActiveBtn() {
        return needShowActiveBtn;
    }

    public double getOldAllAmt() {
        return oldAllAmt;
    }

    public void setOldAllAmt(double oldAllAmt) {
        this.oldAllAmt = oldAllAmt;
    }

    public void setOldAllQty(int oldAllQty) {
        this.oldAllQty = oldAllQty;
    }

    public void setOldCarName(String oldCarName) {
        this.oldCarName = oldCarName;
    }

    public void setOldForNewAmt(double oldForNewAmt) {
        this.oldForNewAmt = oldForNewAmt;
    }

    public List<SalesListing> getOldGoodsWithVinList() {
        return oldGoodsWithVinList;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to it are seen through
     * getOldGoodsWithVinList; setListRetailD and setListOldRetailD behave the same way.
     */
    public void setOldGoodsWithVinList(List<SalesListing> oldGoodsWithVinList) {
        this.oldGoodsWithVinList = oldGoodsWithVinList;
    }

    public double getOldPartAmt() {
        return oldPartAmt;
    }

    public void setOldPartAmt(double oldPartAmt) {
        this.oldPartAmt = oldPartAmt;
    }

    public void setOldPartQty(int oldPartQty) {
        this.oldPartQty = oldPartQty;
    }

    public String getOldPartWhCode() {
        return oldPartWhCode;
    }

    public void setOldPartWhCode(String oldPartWhCode) {
        this.oldPartWhCode = oldPartWhCode;
    }

    public String getOldPartWhId() {
        return oldPartWhId;
    }

    public void setOldPartWhId(String oldPartWhId) {
        this.oldPartWhId = oldPartWhId;
    }

    public String getOldPartWhName() {
        return oldPartWhName;
    }

    public void setOldPartWhName(String oldPartWhName) {
        this.oldPartWhName = oldPartWhName;
    }

    public String getOldWhCode() {
        return oldWhCode;
    }

    public void setOldWhCode(String oldWhCode) {
        this.oldWhCode = oldWhCode;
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

    public int getPartReturnedQty() {
        return partReturnedQty;
    }

    public void setPartReturnedQty(int partReturnedQty) {
        this.partReturnedQty = partReturnedQty;
    }

    public String getPartWhCode() {
        return partWhCode;
    }

    public void setPartWhCode(String partWhCode) {
        this.partWhCode = partWhCode;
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

    public String getPayWayAmt() {
        return payWayAmt;
    }

    public void setPayWayAmt(String payWayAmt) {
        this.payWayAmt = payWayAmt;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public void setPreAmount(double preAmount) {
        this.preAmount = preAmount;
    }

    public String getPreAmt() {
        return preAmt;
    }

    public void setPreAmt(String preAmt) {
        this.preAmt = preAmt;
    }

    public boolean isPrintChecked() {
        return printChecked;
    }

    public void setPrintChecked(boolean printChecked) {
        this.printChecked = printChecked;
    }

    public boolean isPrintMode() {
        return printMode;
    }

    public void setPrintMode(boolean printMode) {
        this.printMode = printMode;
    }

    public void setPurFlag(String purFlag) {
        this.purFlag = purFlag;
    }

    public void setPurFlagName(String purFlagName) {
        this.purFlagName = purFlagName;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setReceivedAmt(String receivedAmt) {
        this.receivedAmt = receivedAmt;
    }

    public String getRemainPreAmt() {
        return remainPreAmt;
    }

    public void setRemainPreAmt(String remainPreAmt) {
        this.remainPreAmt = remainPreAmt;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public SalesCustomer getRetailCust() {
        return retailCust;
    }

    /**
     * Keeps the caller's SalesCustomer object, so changes made through either reference show in
     * both.
     */
    public void setRetailCust(SalesCustomer retailCust) {
        this.retailCust = retailCust;
    }

    public int getReturnQty() {
        return returnQty;
    }

    public String getSaleAddr() {
        return saleAddr;
    }

    public void setSaleAddr(String saleAddr) {
        this.saleAddr = saleAddr;
    }

    public void setSaleArea(String saleArea) {
        this.saleArea = saleArea;
    }

    public void setSaleCity(String saleCity) {
        this.saleCity = saleCity;
    }

    public String getSaleDate() {
        return saleDate;
    }

    public void setSaleDate(String saleDate) {
        this.saleDate = saleDate;
    }

    public String getSaleId() {
        return saleId;
    }

    public void setSaleId(String saleId) {
        this.saleId = saleId;
    }

    public String getSaleMobile() {
        return saleMobile;
    }

    public void setSaleMobile(String saleMobile) {
        this.saleMobile = saleMobile;
    }

    public String getSaleName() {
        return saleName;
    }

    public void setSaleName(String saleName) {
        this.saleName = saleName;
    }

    public String getSalePic() {
        return salePic;
    }

    public void setSalePic(String salePic) {
        this.salePic = salePic;
    }

    public void setSaleProvince(String saleProvince) {
        this.saleProvince = saleProvince;
    }

    public String getSaleTime() {
        return saleTime;
    }

    public void setSaleTime(String saleTime) {
        this.saleTime = saleTime;
    }

    public String getSaleType() {
        return saleType;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public String getSaleType2() {
        return saleType2;
    }

    public void setSaleType2(String saleType2) {
        this.saleType2 = saleType2;
    }

    public String getSaleTypeValue() {
        return saleTypeValue;
    }

    public void setSaleTypeValue(String saleTypeValue) {
        this.saleTypeValue = saleTypeValue;
    }

    public String getSalesTypeMsg() {
        return salesTypeMsg;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getShowGuide() {
        return showGuide;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getTotalCostAmt() {
        return totalCostAmt;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getTradeStatus() {
        return tradeStatus;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getWhCode() {
        return whCode;
    }

    public void setWhCode(String whCode) {
        this.whCode = whCode;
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

    public double getAmt() {
        return amt;
    }

    public void setAmt(double amt) {
        this.amt = amt;
    }

    public Date getCreateTime() {
        return createTime;
    }

    /**
     * Keeps the caller's Date object, so if the caller later changes it, this order's time changes
     * too.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public String getDiscountAmt() {
        return discountAmt;
    }

    /**
     * Stores the text as given. Because a Double overload also exists, a bare null argument
     * matches both and fails to compile unless it is cast to String or Double.
     */
    public void setDiscountAmt(String discountAmt) {
        this.discountAmt = discountAmt;
    }

    public String getPaidAmt() {
        return paidAmt;
    }

    /**
     * Stores the text unchanged; a null argument picks this overload, since null cannot convert to
     * the primitive double.
     */
    public void setPaidAmt(String paidAmt) {
        this.paidAmt = paidAmt;
    }

    public String getPayWay() {
        return payWay;
    }

    /**
     * Stores the text unchanged; the int overload below produces the same field from a number.
     */
    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public List<SalesListing> getListAll() {
        return listAll;
    }

    public List<SalesListing> getListPart() {
        return listPart;
    }

    public List<SalesListing> getListRetailD() {
        return listRetailD;
    }

    public void setListRetailD(List<SalesListing> listRetailD) {
        this.listRetailD = listRetailD;
    }

    public void setRetailQty(int retailQty) {
        this.retailQty = retailQty;
    }

    public void setNoRetailQty(int noRetailQty) {
        this.noRetailQty = noRetailQty;
    }

    public List<SalesListing> getListOldRetailD() {
        return listOldRetailD;
    }

    public void setListOldRetailD(List<SalesListing> listOldRetailD) {
        this.listOldRetailD = listOldRetailD;
    }

    /**
     * Turns the boxed value into text with String.valueOf and keeps null as null rather than the
     * text "null". Example: 12.5 stores "12.5" and 100.0 stores "100.0", but 1.0E7 stores "1.0E7"
     * and 0.0001 stores "1.0E-4", so readers that expect plain decimal text must handle the
     * scientific form.
     */
    public void setDiscountAmt(Double discountAmt) {
        this.discountAmt = discountAmt == null ? null : String.valueOf(discountAmt);
    }

    /**
     * String.valueOf on a double always gives text in Double form: 0 gives "0.0" and 88 gives
     * "88.0", and an int argument widens to double and lands here too, so setPaidAmt(5) stores
     * "5.0". Large or tiny values use scientific notation, as in the Double overload of
     * setDiscountAmt.
     */
    public void setPaidAmt(double paidAmt) {
        this.paidAmt = String.valueOf(paidAmt);
    }

    /**
     * Stores the int's decimal text, so 2 becomes "2" and -1 becomes "-1", and getPayWay returns
     * that string, so comparisons need string equality. A char argument widens to its code, so '3'
     * stores "51".
     */
    public void setPayWay(int payWay) {
        this.payWay = String.valueOf(payWay);
    }
}
