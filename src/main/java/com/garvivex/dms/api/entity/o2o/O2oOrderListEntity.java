/*
 * Holds one online-to-offline order: document numbers, store and warehouses, customer and address,
 * tax and invoice data, return and quantity totals, and two lists of goods lines. Most accessors
 * pass values through untouched. A few getters substitute a default for a missing value, and one
 * creates its list on first read, so null handling differs field by field. The one derived value,
 * getInsuranceMsg, walks the shipping line list and asks each O2oOrderListGoodsListEntity whether
 * it is an insured bike.
 */
package com.garvivex.dms.api.entity.o2o;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable with no explicit serialVersionUID, so adding, removing or retyping a field changes
 * the default serialized form and older serialized copies stop matching.
 */
public class O2oOrderListEntity implements Serializable {
    private String id;//id 主键
    private String omsDocNo;//电商单号
    private String docNo;//平台单号
    private String storeId;//conad_存储机构id
    private String storeCode;//conad_存储机构代码
    private String storeName;//conad_存储机构名称
    private String docStatus;//单据状态
    private String docStatusName;//单据状态对应名称
    private String docTime;//下单日期
    private String custName;//客户名称
    private String mobile;//手机号
    private String province;//省code
    private String city;//市code
    private String county;//区code
    private String detailAddr;//完整详细地址
    /**
     * Both customer objects are returned exactly as stored, so either may be null when they were
     * never set.
     */
    private O2oCustomerEntity retailCust;//零售客户
    private String partWhName;//电商仓库合作方仓库 名称
    private String partWhId;//电商仓库合作方仓库 主键id
    private String allWhId;//公司调拨仓Id
    private String allWhName;//公司调拨仓名称
    private String wayBilNo;//快递单号
    private String remark;//备注
    private String docTypeName;//单据类型名称
    /**
     * Unlike shipOrderDetailVOList, this list has no lazy default: getOrderDetailVOList returns
     * null if it was never set.
     */
    private List<O2oOrderListGoodsListEntity> orderDetailVOList;//订单明细
    /**
     * Its element type O2oBatteryBind differs from the O2oOrderListBatteryListEntity list kept on
     * each goods line; the two lists are separate and nothing here keeps them in step.
     */
    private List<O2oBatteryBind> listBatteryBind;//电池绑定
    private String custId;//客户Id
    /**
     * Stays 0 when never set, a value matching neither 9 nor 1, so a check for either returns
     * false.
     */
    private int docType;//单据类型 9表示电商导出订单 可以自主添加明细  1 O2o单 不可以自主添加明细
    private O2oCustomerEntity salShipCust;//发货客户

    private String taxCode;//taxCode 税号
    private String taxReceiptHeader;//taxReceiptHeader 抬头公司名称

    private String returnDocNo; //returnDocNo	退单号
    /**
     * Held as an int, while returnedQty below is a String with its own default, so the two counts
     * are not directly comparable without parsing.
     */
    private int returnQty; //returnQty	退货数量
    private String returnAmt; //returnAmt	退货金额

    private String salePic;//路人销售 电子签名图片信息
    private String invoiceStatusCode;//开票状态代码 1未开票 2已开票
    private String invoiceStatusName;//开票状态名称
    /**
     * Read and written through two accessor pairs, isExtend/setExtend and getIsExtend/setIsExtend.
     * Both pairs touch this one field, so a write through either is seen by both readers.
     */
    private boolean isExtend;//冻结申请 true时不可以再申请

    /**
     * Reach this through getShipOrderDetailVOList rather than directly, since the field may stay
     * null until that getter fills it.
     */
    private List<O2oOrderListGoodsListEntity> shipOrderDetailVOList;
    private int allQty;//allQty	销售数量
    private int issuedQty;//issuedQty	已下发数量
    /**
     * allAmt is a double, whereas amt, detailsAmt and returnAmt are Strings that this class never
     * parses.
     */
    private double allAmt;//allAmt	订单金额

    private String returnedQty; //returnedQty	已退数量
    private String practicalAmt;
    private String writeOffStatus; //1已核销 0未核销
    private String detailsAmt;

    private String shipOrderId;
    private String policyNumber;//policyNumber	保单号
    private int salesQty;//salesQty	已售数量
    private int pickQty;//pickQty	已取数量
    private String amt;//amt	金额


    /**
     * Defaults to 0, so the header statistics block counts as hidden unless 1 is set.
     */
    private int isHeadStaticsBlock; //判断头部统计区域是否需要显示 1 要显示 0 不显示


    /**
     * Only null becomes "0"; an empty string is returned unchanged, unlike getPolicyNumber, which
     * also maps empty to its default.
     */
    public String getReturnedQty() {
        if (returnedQty == null) {
            return "0";
        } else {
            return returnedQty;
        }
    }

    public void setReturnedQty(String returnedQty) {
        this.returnedQty = returnedQty;
    }

    public String getPracticalAmt() {
        return practicalAmt;
    }

    public void setPracticalAmt(String practicalAmt) {
        this.practicalAmt = practicalAmt;
    }

    public String getWriteOffStatus() {
        return writeOffStatus;
    }

    public void setWriteOffStatus(String writeOffStatus) {
        this.writeOffStatus = writeOffStatus;
    }

    public String getDetailsAmt() {
        return detailsAmt;
    }

    public void setDetailsAmt(String detailsAmt) {
        this.detailsAmt = detailsAmt;
    }


    public int getAllQty() {
        return allQty;
    }

    public void setAllQty(int allQty) {
        this.allQty = allQty;
    }

    public int getIssuedQty() {
        return issuedQty;
    }

    public void setIssuedQty(int issuedQty) {
        this.issuedQty = issuedQty;
    }

    public double getAllAmt() {
        return allAmt;
    }

    public void setAllAmt(double allAmt) {
        this.allAmt = allAmt;
    }

    public String getShipOrderId() {
        return shipOrderId;
    }

    public void setShipOrderId(String shipOrderId) {
        this.shipOrderId = shipOrderId;
    }

    /**
     * TextUtils.isEmpty covers both null and "", so this never returns null.
     */
    public String getPolicyNumber() {
        return TextUtils.isEmpty(policyNumber) ? "" : policyNumber;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public List<O2oBatteryBind> getListBatteryBind() {
        return listBatteryBind;
    }

    public void setListBatteryBind(List<O2oBatteryBind> listBatteryBind) {
        this.listBatteryBind = listBatteryBind;
    }

    public String getSalePic() {
        return salePic;
    }

    public void setSalePic(String salePic) {
        this.salePic = salePic;
    }

    public String getInvoiceStatusCode() {
        return invoiceStatusCode;
    }

    public void setInvoiceStatusCode(String invoiceStatusCode) {
        this.invoiceStatusCode = invoiceStatusCode;
    }

    public String getInvoiceStatusName() {
        return invoiceStatusName;
    }

    public void setInvoiceStatusName(String invoiceStatusName) {
        this.invoiceStatusName = invoiceStatusName;
    }

    public boolean isExtend() {
        return isExtend;
    }

    public void setExtend(boolean extend) {
        isExtend = extend;
    }

    public String getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public String getTaxReceiptHeader() {
        return taxReceiptHeader;
    }

    public void setTaxReceiptHeader(String taxReceiptHeader) {
        this.taxReceiptHeader = taxReceiptHeader;
    }

    public String getReturnDocNo() {
        return returnDocNo;
    }

    public void setReturnDocNo(String returnDocNo) {
        this.returnDocNo = returnDocNo;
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

    /**
     * Returns the stored reference, null included, so code iterating it needs its own null check.
     */
    public List<O2oOrderListGoodsListEntity> getOrderDetailVOList() {
        return orderDetailVOList;
    }

    public void setOrderDetailVOList(List<O2oOrderListGoodsListEntity> orderDetailVOList) {
        this.orderDetailVOList = orderDetailVOList;
    }

    public String getDocStatusName() {
        return docStatusName;
    }

    public void setDocStatusName(String docStatusName) {
        this.docStatusName = docStatusName;
    }

    public boolean getIsExtend() {
        return isExtend;
    }

    public void setIsExtend(boolean extend) {
        isExtend = extend;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOmsDocNo() {
        return omsDocNo;
    }

    public void setOmsDocNo(String omsDocNo) {
        this.omsDocNo = omsDocNo;
    }

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getDocStatus() {
        return docStatus;
    }

    public void setDocStatus(String docStatus) {
        this.docStatus = docStatus;
    }

    public String getDocTime() {
        return docTime;
    }

    public void setDocTime(String docTime) {
        this.docTime = docTime;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getDetailAddr() {
        return detailAddr;
    }

    public void setDetailAddr(String detailAddr) {
        this.detailAddr = detailAddr;
    }

    public String getPartWhName() {
        return partWhName;
    }

    public void setPartWhName(String partWhName) {
        this.partWhName = partWhName;
    }

    /**
     * Null and empty both come back as "", so callers always get a non-null string.
     */
    public String getPartWhId() {
        if (TextUtils.isEmpty(partWhId)) {
            return "";
        } else {
            return partWhId;
        }
    }

    public void setPartWhId(String partWhId) {
        this.partWhId = partWhId;
    }

    public String getAllWhId() {
        return allWhId;
    }

    public void setAllWhId(String allWhId) {
        this.allWhId = allWhId;
    }

    public String getAllWhName() {
        return allWhName;
    }

    public void setAllWhName(String allWhName) {
        this.allWhName = allWhName;
    }

    public String getWayBilNo() {
        return wayBilNo;
    }

    public void setWayBilNo(String wayBilNo) {
        this.wayBilNo = wayBilNo;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getDocTypeName() {
        return docTypeName;
    }

    public void setDocTypeName(String docTypeName) {
        this.docTypeName = docTypeName;
    }

    public O2oCustomerEntity getRetailCust() {
        return retailCust;
    }

    public void setRetailCust(O2oCustomerEntity retailCust) {
        this.retailCust = retailCust;
    }

    public O2oCustomerEntity getSalShipCust() {
        return salShipCust;
    }

    public void setSalShipCust(O2oCustomerEntity salShipCust) {
        this.salShipCust = salShipCust;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public int getDocType() {
        return docType;
    }

    public int getIsHeadStaticsBlock() {
        return isHeadStaticsBlock;
    }

    public void setIsHeadStaticsBlock(int isHeadStaticsBlock) {
        this.isHeadStaticsBlock = isHeadStaticsBlock;
    }

    public void setDocType(int docType) {
        this.docType = docType;
    }

    public int getSalesQty() {
        return salesQty;
    }

    public void setSalesQty(int salesQty) {
        this.salesQty = salesQty;
    }

    public int getPickQty() {
        return pickQty;
    }

    public void setPickQty(int pickQty) {
        this.pickQty = pickQty;
    }

    /**
     * Maps null to "" but keeps an empty string as is, so the result is never null but may be
     * empty.
     */
    public String getAmt() {
        if (amt == null)
            return "";
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    /**
     * On the first read of a null field, this creates and stores an empty ArrayList, so the result
     * is never null and items added to it stay on this order. Setting null only makes the next
     * read create a fresh list.
     */
    public List<O2oOrderListGoodsListEntity> getShipOrderDetailVOList() {
        if (shipOrderDetailVOList == null) {
            shipOrderDetailVOList = new ArrayList<>();
        }
        return shipOrderDetailVOList;
    }

    public void setShipOrderDetailVOList(List<O2oOrderListGoodsListEntity> shipOrderDetailVOList) {
        this.shipOrderDetailVOList = shipOrderDetailVOList;
    }

    /**
     * Scans ship lines in order and stops at the first line that is both insured and a bike; only
     * such a line switches the label. Example: for lines [bike, insured 0], [BJ accessory, insured
     * 1], [bike, insured 1], the third line matches and the result is "人车双保". An empty or
     * never-set list gives "未参保".
     */
    public String getInsuranceMsg() {
        boolean insurance = false;
        // Going through the getter means a null list reads as empty instead of throwing, and as a
        // side effect stores that empty list in the field.
        for (O2oOrderListGoodsListEntity els : getShipOrderDetailVOList()) {
            // Both tests are needed: an insured accessory, or a bike whose insured value is not 1,
            // leaves the label at "未参保".
            if (els.getInsured() == 1 && els.isBike()) {
                insurance = true;
                break;
            }
        }
        return insurance ? "人车双保" : "未参保";
    }
}
