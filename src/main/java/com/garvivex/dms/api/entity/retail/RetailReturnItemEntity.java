/*
 * Models one retail return document: customer and store details, warehouse and payment data,
 * amount and quantity totals, a reason code, and several lists of line entries. Most members are
 * plain accessors. getRetailReturnDs and getListRetailReturnD create an empty list on first read,
 * and the getters for returnReasonName and storeCode turn null into "". getReason turns the
 * integer returnReason into display text using the REASON_1 to REASON_3 constants and falls back
 * to returnReasonOther. The ReasonType annotation lists those same three values for lint checks.
 */
package com.garvivex.dms.api.entity.retail;

import android.text.TextUtils;

import androidx.annotation.IntDef;

import com.garvivex.dms.api.entity.sale.RetailReturnEntity;
import com.garvivex.dms.api.entity.sale.SalesCustomer;
import com.garvivex.dms.api.entity.sale.SalesListing;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RetailReturnItemEntity implements Serializable {
    /**
     * These totals are doubles, but returnAmt and couponDiscountAmt below are Strings, so code
     * that combines them must parse the text first.
     */
    private double allAmt;
    private double partAmt;
    private double totalReturnedAmt;
    private double totalAmt;
    private int allQty;
    private int partTotalQty;
    /**
     * Stored as an int and read back through getIsHeadStaticsBlock; it is 0 when unset.
     */
    private int isHeadStaticsBlock;

    private String returnDocStatus;
    private String countBlockStartTime;
    private String countBlockEndTime;

    private String retailDocNo;//源单号

    /**
     * Compared against REASON_1, REASON_2 and REASON_3 in getReason. An unset field is 0, which
     * matches none of them.
     */
    private int returnReason;//退货原因码

    private String returnReasonOther;//其他原因自定义

    /**
     * Read through getIsExtend and written through setExtend; false for a new instance.
     */
    private boolean isExtend;//详情条目的展开情况
    private String partWhId;   //配件仓库ID
    private String partWhName;   //配件仓库名称
    private String tradeStatus;
    private String saleType;
    private String cat;
    private String returnReasonName;
    private String cancelTime;
    private String couponDiscountAmt;

    /**
     * Display name and code of the payment method are separate fields; setting one leaves the
     * other unchanged.
     */
    private String payWayName;//支付方式
    private String payWay;//支付方式Code
    private String tradeNo;  //支付交易流水号
    private String billingType; //开单类别

    public String getSaleType() {
        return saleType;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public String getCat() {
        return cat;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    /**
     * Returns "" instead of null, so callers can display it directly.
     */
    public String getReturnReasonName() {
        return returnReasonName == null ? "" : returnReasonName;
    }

    public void setReturnReasonName(String returnReasonName) {
        this.returnReasonName = returnReasonName;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    /**
     * This getter does no lazy creation, unlike the ones for retailReturnDs and listRetailReturnD,
     * so it can return null.
     */
    private List<RetailReturnEntity> listOldRetailReturnD;
    public List<RetailReturnEntity> getListOldRetailReturnD() {
        return listOldRetailReturnD;
    }

    public void setListOldRetailReturnD(List<RetailReturnEntity> listOldRetailReturnD) {
        this.listOldRetailReturnD = listOldRetailReturnD;
    }

    public String getCouponDiscountAmt() {
        return couponDiscountAmt;
    }

    public void setCouponDiscountAmt(String couponDiscountAmt) {
        this.couponDiscountAmt = couponDiscountAmt;
    }

    public int getAllQty() {
        return allQty;
    }

    public void setAllQty(int allQty) {
        this.allQty = allQty;
    }

    public int getPartTotalQty() {
        return partTotalQty;
    }

    public void setPartTotalQty(int partTotalQty) {
        this.partTotalQty = partTotalQty;
    }

    /**
     * 退货金额
     */
    public double getAllAmt() {
        return allAmt;
    }

    public void setAllAmt(double allAmt) {
        this.allAmt = allAmt;
    }

    public double getPartAmt() {
        return partAmt;
    }

    public void setPartAmt(double partAmt) {
        this.partAmt = partAmt;
    }

    public double getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(double totalAmt) {
        this.totalAmt = totalAmt;
    }

    public double getTotalReturnedAmt() {
        return totalReturnedAmt;
    }

    public void setTotalReturnedAmt(double totalReturnedAmt) {
        this.totalReturnedAmt = totalReturnedAmt;
    }

    public String getReturnDocStatus() {
        return returnDocStatus;
    }

    public void setReturnDocStatus(String returnDocStatus) {
        this.returnDocStatus = returnDocStatus;
    }

    public int getIsHeadStaticsBlock() {
        return isHeadStaticsBlock;
    }

    public void setIsHeadStaticsBlock(int isHeadStaticsBlock) {
        this.isHeadStaticsBlock = isHeadStaticsBlock;
    }

    public String getCountBlockStartTime() {
        return countBlockStartTime;
    }

    public void setCountBlockStartTime(String countBlockStartTime) {
        this.countBlockStartTime = countBlockStartTime;
    }

    public String getCountBlockEndTime() {
        return countBlockEndTime;
    }

    public void setCountBlockEndTime(String countBlockEndTime) {
        this.countBlockEndTime = countBlockEndTime;
    }
    /**
     * Typed as SalesListing rather than RetailReturnEntity, unlike the other line lists; it also
     * returns null until set.
     */
    private List<SalesListing> listOldRetailReturnDCount;
    public List<SalesListing> getListOldRetailReturnDCount() {
        return listOldRetailReturnDCount;
    }

    public void setListOldRetailReturnDCount(List<SalesListing> listOldRetailReturnDCount) {
        this.listOldRetailReturnDCount = listOldRetailReturnDCount;
    }

    /**
     * Null until set; the getter hands back the stored list itself.
     */
    private List<RetailPayWayEntity> listPayWay;
    public List<RetailPayWayEntity> getListPayWay() {
        return listPayWay;
    }

    public void setListPayWay(List<RetailPayWayEntity> listPayWay) {
        this.listPayWay = listPayWay;
    }

    public String getCouponSn() {
        return couponSn;
    }

    public void setCouponSn(String couponSn) {
        this.couponSn = couponSn;
    }

    private String couponSn;


    public String getBillingType() {
        return billingType;
    }

    public void setBillingType(String billingType) {
        this.billingType = billingType;
    }

    private String historyBill;

    public String getHistoryBill() {
        return historyBill;
    }

    public void setHistoryBill(String historyBill) {
        this.historyBill = historyBill;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getPayWayName() {
        return payWayName;
    }

    public void setPayWayName(String payWayName) {
        this.payWayName = payWayName;
    }

    public String getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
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

    public boolean getIsExtend() {
        return isExtend;
    }

    public void setExtend(boolean extend) {
        isExtend = extend;
    }

    /**
     * createTime is a Date, while the other times here (cancelTime, countBlockStartTime,
     * countBlockEndTime) are Strings. Only this one goes through a date conversion when mapped
     * from text.
     */
    private Date createTime;
    private String custId;
    private String custName;
    private String custPhone;
    private String docNo;
    private String id;

    /**
     * A nested SalesCustomer object kept alongside the flat custId, custName and custPhone fields;
     * this class does not keep the two in step.
     */
    private SalesCustomer retailCust;

    private String retailOrderId;
    private String storeCode;
    private String storeId;
    private String storeName;

    private String whId;
    private String whName;
    private List<RetailReturnEntity> retailReturnDs;
    private List<RetailReturnEntity> listRetailReturnD;
    private String returnAmt;
    /**
     * An int, so 0 when unset, whereas returnAmt beside it is a String that stays null.
     */
    private int returnQty;

    /**
     * If the field is null, this getter stores a new empty ArrayList in it, so it never returns
     * null and repeated calls return the same list. Items added to the result become part of this
     * object. Passing null to the setter just clears the field, and the next get creates a fresh
     * empty list.
     */
    public List<RetailReturnEntity> getRetailReturnDs() {
        if (retailReturnDs == null) {
            retailReturnDs = new ArrayList<>();
        }
        return retailReturnDs;
    }

    public void setRetailReturnDs(List<RetailReturnEntity> retailReturnDs) {
        this.retailReturnDs = retailReturnDs;
    }

    public String getRetailDocNo() {
        return retailDocNo;
    }

    public void setRetailDocNo(String retailDocNo) {
        this.retailDocNo = retailDocNo;
    }

    /**
     * Uses the same lazy creation as getRetailReturnDs, but on its own field. The two lists are
     * independent, so filling one leaves the other empty.
     */
    public List<RetailReturnEntity> getListRetailReturnD() {
        if (listRetailReturnD == null) {
            listRetailReturnD = new ArrayList<>();
        }
        return listRetailReturnD;
    }

    public void setListRetailReturnD(List<RetailReturnEntity> listRetailReturnD) {
        this.listRetailReturnD = listRetailReturnD;
    }

    public String getReturnAmt() {
        return returnAmt;
    }

    public void setReturnAmt(String returnAmt) {
        this.returnAmt = returnAmt;
    }

    public int getReturnQty() {
        return returnQty;
    }

    public void setReturnQty(int returnQty) {
        this.returnQty = returnQty;
    }

    public String getCustPhone() {
        return custPhone;
    }

    public void setCustPhone(String custPhone) {
        this.custPhone = custPhone;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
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

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRetailOrderId() {
        return retailOrderId;
    }

    public void setRetailOrderId(String retailOrderId) {
        this.retailOrderId = retailOrderId;
    }

    /**
     * Returns "" for a missing store code, so callers can concatenate or compare without a null
     * check.
     */
    public String getStoreCode() {
        return storeCode == null ? "" : storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreId() {
        return storeId;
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

    public SalesCustomer getRetailCust() {
        return retailCust;
    }

    public void setRetailCust(SalesCustomer retailCust) {
        this.retailCust = retailCust;
    }

    public int getReturnReason() {
        return returnReason;
    }

    public void setReturnReason(int returnReason) {
        this.returnReason = returnReason;
    }

    public String getReturnReasonOther() {
        return returnReasonOther;
    }

    public void setReturnReasonOther(String returnReasonOther) {
        this.returnReasonOther = returnReasonOther;
    }

    /**
     * Maps returnReason to text: 1 gives the quality-problem label and 2 the change-of-details
     * label. For 3, TextUtils.isEmpty treats both null and "" as empty, so an empty
     * returnReasonOther yields the fixed "其他" label, while "abc" yields "abc". Any other code,
     * including 0 when unset, returns returnReasonOther as is, which may be null.
     */
    public String getReason(){
        switch (getReturnReason()){
            case  REASON_1:
                return "质量问题";
            case  REASON_2:
                return "修改资料";
            case  REASON_3:
                return TextUtils.isEmpty(getReturnReasonOther()) ? "其他" : getReturnReasonOther();
            default:
                return getReturnReasonOther();
        }
    }

    /**
     * These are the codes matched in getReason; any other int goes to the default branch.
     */
    public static final int REASON_1 = 1;
    public static final int REASON_2 = 2;
    public static final int REASON_3 = 3;

    @IntDef( value = {
            REASON_1,
            REASON_2,
            REASON_3
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ReasonType{}
}
