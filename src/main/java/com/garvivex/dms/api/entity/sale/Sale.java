/*
 * Holds one Sale record and a list of nested SalSoDVOListBean entries as plain mutable data:
 * values go in through setters and come back through getters with nothing computed in between.
 * Sale keeps its own values plus the list salSoDVOList, and each entry in turn holds one
 * InvoiceBean reference. No method needs another to be called first, and no setter touches any
 * field but its own. Paired values such as a code and its name stay consistent only if the caller
 * sets both. Both classes implement Serializable, so a Sale and its entries can pass through Java
 * serialization together.
 */
package com.garvivex.dms.api.entity.sale;

import com.garvivex.dms.api.entity.InvoiceBean;

import java.io.Serializable;
import java.util.List;

/**
 * Only Object's equals and hashCode apply here, so two Sale instances filled with identical values
 * are still unequal, and a HashSet keeps both; match records by comparing fields explicitly. No
 * serialVersionUID is declared, so Java derives one from the class structure. Adding, removing or
 * retyping a field therefore changes it, and bytes written before such a change then fail to
 * deserialize with InvalidClassException.
 */
public class Sale implements Serializable {

    /**
     * Stored as a String while amt below is a Double, so arithmetic combining the two needs
     * receivedAmt parsed first. Double.parseDouble throws NumberFormatException on text that is
     * not a number, and NullPointerException when the field was never set.
     */
    private String receivedAmt;
    private String tradeStatus;
    private String tradeNo;
    private String registerAddress;
    /**
     * These three fields are Strings, not booleans, so a check must compare text. Put the expected
     * literal on the left of equals so that a null field yields false instead of a
     * NullPointerException. Under JavaBean naming, getIsSalesPic, getIsOpenSales and
     * getIsIncludeAll expose properties that keep the is prefix: isSalesPic, isOpenSales and
     * isIncludeAll.
     */
    private String isSalesPic;
    private String isOpenSales;
    private String isIncludeAll;
    /**
     * The only primitive field in Sale, so it starts at 0 instead of null, and an unset value
     * cannot be told apart from an explicit zero. It is not derived from salImagesInfoVOS or any
     * other field; storing that object leaves imageQty unchanged.
     */
    private int imageQty;
    /**
     * id and the entry bean's masId are both Strings, but nothing here links them. Adding an entry
     * to salSoDVOList does not copy id into the entry's masId, and changing id later leaves
     * existing entries as they were.
     */
    private String id;
    /**
     * ouId, buId, bdId and pcId are typed Object, so each returns exactly the instance the caller
     * stored, and equality depends on that runtime type.
     * Long.valueOf(5).equals(Integer.valueOf(5)) is false, so two records set from different
     * sources can hold the same number and still compare unequal.
     */
    private Object ouId;
    private Object buId;
    private Object bdId;
    private Object pcId;
    /**
     * docNo is a String while docNo2 further down is an Object; they are separate fields, and
     * writing one never affects the other.
     */
    private String docNo;
    private Object docCls;
    private Object returnReasonCode;
    private Object returnMatFlag;
    private Object otsDestroyFlag;
    /**
     * recvWhId and recvDeter1 to recvDeter3 are Objects. recvDeter4 is declared much further down,
     * after the create and modify fields, but it is an ordinary sibling of these. Where a field is
     * declared has no effect on how this class behaves.
     */
    private Object recvWhId;
    private Object recvDeter1;
    private Object recvDeter2;
    private Object recvDeter3;
    private Object docNo2;
    /**
     * docType and docTypeName are independent Strings: setting a new docType keeps the old
     * docTypeName, so a caller that changes one must set the other too. docType2 and docType3 are
     * Objects and share no value with docType.
     */
    private String docType;
    private String docTypeName;
    private Object returnContractFlag;
    private Object docType2;
    private Object docType3;
    /**
     * docStatus and docStatusName follow the same rule as docType and its name. docStatus2 is a
     * separate Object, and no method keeps it in step with docStatus.
     */
    private String docStatus;
    private String docStatusName;
    private Object docStatus2;
    private Object crosswhFlag;
    /**
     * All six appr fields are Objects, apprTime included, so that value arrives in whatever form
     * the caller used. docTime, createTime and modifyTime, by contrast, are Strings.
     */
    private Object apprProcInstId;
    private Object apprCreateUserId;
    private Object apprStatus;
    private Object apprTime;
    private Object apprUserId;
    private Object apprComment;
    /**
     * Kept as a String, so setting it involves no parsing or validation. Sorting records by this
     * value sorts by text, which matches time order only when every value uses the same
     * fixed-width format.
     */
    private String docTime;
    private Object soScene;
    private Object custSoNo;
    private Object custSoDate;
    private Object holdReasonCode;
    private Object holdTime;
    private Object holdReasonDesc;
    private Object invalidDate;
    private Object soBatchId;
    private Object soSource;
    private String saleRegion;
    private Object deliverRegion;
    /**
     * custId and custName are Strings here, but the entry bean declares its own custId as an
     * Object, so copying between them needs a cast or a String conversion in one direction.
     * custName is not looked up from custId, so both must be set.
     */
    private String custId;
    private String custName;
    private Object custPriceGroup;
    private Object custChannel;
    private Object saleGroup;
    private Object agentEmpId;
    /**
     * homeCurr, currCode and currRate are Objects, and nothing here multiplies by currRate.
     * currAmt and currNetAmt hold only what a caller stores, so they can disagree with amt times
     * currRate unless whoever fills the record computes them.
     */
    private Object homeCurr;
    private Object currCode;
    private Object currRate;
    /**
     * The tax fields are Objects, so before any arithmetic the caller must check the runtime type,
     * for example with instanceof Number, and convert. Casting straight to Double throws
     * ClassCastException when the stored value is a BigDecimal or an Integer.
     */
    private Object taxInclFlag;
    private Object taxCode;
    private Object taxRateNo;
    private Object taxRate;
    private Object taxAmt;
    /**
     * amt is a boxed Double that starts as null, so double a = sale.getAmt() throws
     * NullPointerException on a record whose amt was never set; test for null before unboxing. No
     * setter recomputes it from the entries, so a Sale whose entries hold amt values of 10.0 and
     * 20.0 still returns whatever amt was last stored here.
     */
    private Double amt;
    private Object netAmt;
    private Object freightFee;
    private Object currAmt;
    /**
     * qty is a Double here but an Integer on the entry bean. A value of 2.5 copied into an entry
     * through intValue() becomes 2, and the fraction is lost. qty2 and the weight and volume
     * fields below are Objects and are not tied to qty.
     */
    private Double qty;
    private Object qtyUom;
    private Object qty2;
    private Object qty2uom;
    private Object netWeight;
    private Object grossWeight;
    private Object weightUom;
    private Object volume;
    private Object volumeUom;
    private Object paymentTerm;
    private Object moqId;
    private Object packDemand;
    private Object demandFreshPercent;
    private Object demandAapDays;
    private Object allowPartalDeliver;
    private Object allowOverdueDeliver;
    private Object allowPpInv;
    private Object allowOverAap;
    private Object maxLotNum;
    private Object payStatus;
    private Object payTime;
    private Object payTransId;
    private Object payMethod;
    /**
     * payMethodName is the only String among the pay fields; payMethod itself is an Object, and
     * setting it does not change payMethodName.
     */
    private String payMethodName;
    private Object logisStatus;
    private Object transType;
    private Object transportTemp;
    private Object carrierSuppId;
    private Object carrier;
    private Object fromLoc;
    private Object toLoc;
    /**
     * whId and whName are Strings in Sale, while the entry bean keeps its own whId as an Object.
     * The two levels are not synchronized, so an entry can carry a different whId value than its
     * Sale.
     */
    private String whId;
    /**
     * deter1 to deter8 are Objects and are unrelated to recvDeter1 to recvDeter4; none is filled
     * from another.
     */
    private Object deter1;
    private Object deter2;
    private Object deter3;
    private Object deter4;
    private Object deter5;
    private Object deter6;
    private Object deter7;
    private Object deter8;
    private Object whLoc;
    private Object whPosi;
    /**
     * whName is declared among the wh fields, but its accessors appear near the end of the class;
     * that placement changes nothing.
     */
    private String whName;
    private Object whContactName;
    private Object whContactTel;
    private Object whContactEmail;
    private Object demandDate;
    private Object planShipDate;
    private Object promiseDeliverDate;
    private Object commandShipTime;
    private Object pickTime;
    private Object shipConfirmTime;
    private Object deliveredTime;
    private Object recvConfirmTime;
    /**
     * The field is spelled deliverInstruc2, unlike deliverInstruct above it, and its getter and
     * setter follow that spelling, so the JavaBean property name is deliverInstruc2.
     */
    private Object deliverInstruct;
    private Object deliverInstruc2;
    private Object deliverStoreType;
    private Object deliverStatus;
    private Object deliverMethod;
    /**
     * The recv address fields are Objects and are separate from registerAddress, which is a
     * String, and from orgAddrAddressVos; nothing assembles one from the others.
     */
    private Object recvAddrNo;
    private Object recvContactName;
    private Object recvContactTel;
    private Object recvContactEmail;
    private Object recvCountry;
    private Object recvProvince;
    private Object recvCity;
    private Object recvCounty;
    private Object recvStreet;
    private Object recvDetailaddr;
    /**
     * The return, cancel and refund fields are Objects set independently. Storing refundAmt does
     * not reduce amt, and setting cancelTime does not change docStatus.
     */
    private Object returnStatus;
    private Object returnApplyTime;
    private Object returnApprTime;
    private Object cancelTime;
    private Object cancelReason;
    private Object cancelUserId;
    private Object refundStatus;
    private Object refundTime;
    private Object refundAmt;
    private Object discType;
    private Object discRatio;
    /**
     * discAmt is a Double while discRatio just above is an Object; on the entry bean the ratio is
     * a Double as well. Nothing applies either value to amt, so a record with amt 100.0 and
     * discAmt 10.0 keeps returning 100.0 from getAmt.
     */
    private Double discAmt;
    private Object discDesc;
    private Object invStatus;
    private Object invDate;
    private Object plId;
    private Object suppId;
    /**
     * finishRate is an Object that is not computed from the shipped or returned fields; it returns
     * only what setFinishRate stored.
     */
    private Object finishRate;
    private Object tsoId;
    private Object rootId;
    private Object relateDocCls;
    private Object relateDocType;
    private Object relateDocId;
    private Object relateDocNo;
    private Object relateDoc2cls;
    private Object relateDoc2type;
    /**
     * relateDoc2id here and relateDoc2Id further down are two distinct fields whose names differ
     * only in the case of one letter, each with its own getter and setter. A value set through
     * setRelateDoc2id is not visible through getRelateDoc2Id. The same holds for relate2id and
     * relate2Id.
     */
    private Object relateDoc2id;
    private Object relateDoc2no;
    private Object relateId;
    private Object relateNo;
    private Object relate2id;
    private Object relate2no;
    private Object remark2;
    private Object comfirmedTime;
    private Object intfFlag;
    /**
     * es1 to es10, en1 to en5 and ed1 to ed3 are all Objects stored without conversion; the entry
     * bean has its own fields of the same names, and none is copied between the levels.
     */
    private Object es1;
    /**
     * es1Name is a String kept apart from es1, which is an Object; the two are set independently.
     */
    private String es1Name;
    private Object es2;
    private Object es3;
    private Object es4;
    private Object es5;
    private Object es6;
    private Object es7;
    private Object es8;
    private Object es9;
    private Object es10;
    private Object en1;
    private Object en2;
    private Object en3;
    private Object en4;
    private Object en5;
    private Object ed1;
    private Object ed2;
    private Object ed3;
    private String lineType;
    /**
     * oringAmt and oringNetAmt are separate from orignNetAmt declared further down. A value stored
     * in one is never seen through the getters of another, so the exact spelling a caller uses
     * decides which field is written and read.
     */
    private Object oringAmt;
    private Object oringNetAmt;
    private Object discNetAmt;
    private Object shippedAmt;
    private Object shippedNetAmt;
    private Object returnAmt;
    private Object returnNetAmt;
    /**
     * tenantId is an Object on both Sale and the entry bean, and an entry does not inherit it from
     * the Sale whose list it sits in.
     */
    private Object tenantId;
    private Object remark;
    /**
     * In Sale, createUserId, creator, createTime, modifyUserId and modifyTime are Strings and
     * updater is an Object. On the entry bean, createUserId, creator and modifyUserId are Objects
     * instead, so code that copies these values between the two levels must convert.
     */
    private String createUserId;
    private String creator;
    private String createTime;
    private String modifyUserId;
    private Object updater;
    private String modifyTime;
    /**
     * deleteFlag is an Integer here but an Object on the entry bean. Unboxing this one with int f
     * = getDeleteFlag() throws NullPointerException when it was never set.
     */
    private Integer deleteFlag;
    private Object auditDataVersion;
    /**
     * buId2 to buId5 are independent of buId; setting buId copies into none of them.
     */
    private Object buId2;
    private Object buId3;
    private Object buId4;
    private Object buId5;
    /**
     * The custContact fields mix types: custContactTel is a String while custContactName and
     * custContactEmail are Objects, so code handling all three cannot treat them uniformly without
     * conversion.
     */
    private Object custContactName;
    private String custContactTel;
    private Object custContactEmail;
    /**
     * billtoCustId is an Object and is not filled from custId, which is a String; the two may hold
     * different values.
     */
    private Object billtoCustId;
    private Object orignNetAmt;
    private Object currNetAmt;
    private Object recvDeter4;
    private Object closeReasonCode;
    private Object closeUserId;
    /**
     * relateDoc2Id and relate2Id are the case variants of relateDoc2id and relate2id declared
     * earlier. By JavaBean rules, getRelateDoc2Id and getRelateDoc2id map to the property names
     * relateDoc2Id and relateDoc2id, which remain two separate properties.
     */
    private Object relateDoc2Id;
    private Object relate2Id;
    /**
     * outerOu, outerType and outerNo also exist on the entry bean, which adds outerLineno; the
     * values are not propagated in either direction.
     */
    private Object outerOu;
    private Object outerType;
    private Object outerNo;
    /**
     * The typed list of entries starts as null, not empty, so iterating getSalSoDVOList() on a
     * fresh Sale throws NullPointerException until a list has been set.
     */
    private List<SalSoDVOListBean> salSoDVOList;
    /**
     * Unlike salSoDVOList, this field is untyped, so its content is whatever the caller stored and
     * needs a cast before use; neither field is derived from the other.
     */
    private Object oldCarSalSoDVOList;
    /**
     * crmCustVO, salImagesInfoVOS and orgAddrAddressVos are plain Objects, so their structure is
     * decided entirely by what the caller passes in.
     */
    private Object crmCustVO;
    private Object salImagesInfoVOS;
    private Object orgAddrAddressVos;
    /**
     * storeId and storeName are independent Strings; changing storeId leaves storeName as it was.
     */
    private String storeId;
    private String storeName;

    /**
     * Returns the String exactly as stored, with no trimming or number formatting applied.
     */
    public String getReceivedAmt() {
        return receivedAmt;
    }

    public void setReceivedAmt(String receivedAmt) {
        this.receivedAmt = receivedAmt;
    }

    public String getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getRegisterAddress() {
        return registerAddress;
    }

    public void setRegisterAddress(String registerAddress) {
        this.registerAddress = registerAddress;
    }

    public String getIsSalesPic() {
        return isSalesPic;
    }

    public void setIsSalesPic(String isSalesPic) {
        this.isSalesPic = isSalesPic;
    }

    public String getIsOpenSales() {
        return isOpenSales;
    }

    public void setIsOpenSales(String isOpenSales) {
        this.isOpenSales = isOpenSales;
    }

    public String getIsIncludeAll() {
        return isIncludeAll;
    }

    public void setIsIncludeAll(String isIncludeAll) {
        this.isIncludeAll = isIncludeAll;
    }

    /**
     * Returns 0 both for a value explicitly set to zero and for one that was never set.
     */
    public int getImageQty() {
        return imageQty;
    }

    /**
     * Any int, negative ones included, is stored unchanged.
     */
    public void setImageQty(int imageQty) {
        this.imageQty = imageQty;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getOuId() {
        return ouId;
    }

    public void setOuId(Object ouId) {
        this.ouId = ouId;
    }

    public Object getBuId() {
        return buId;
    }

    public void setBuId(Object buId) {
        this.buId = buId;
    }

    public Object getBdId() {
        return bdId;
    }

    public void setBdId(Object bdId) {
        this.bdId = bdId;
    }

    public Object getPcId() {
        return pcId;
    }

    public void setPcId(Object pcId) {
        this.pcId = pcId;
    }

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public Object getDocCls() {
        return docCls;
    }

    public void setDocCls(Object docCls) {
        this.docCls = docCls;
    }

    public Object getReturnReasonCode() {
        return returnReasonCode;
    }

    public void setReturnReasonCode(Object returnReasonCode) {
        this.returnReasonCode = returnReasonCode;
    }

    public Object getReturnMatFlag() {
        return returnMatFlag;
    }

    public void setReturnMatFlag(Object returnMatFlag) {
        this.returnMatFlag = returnMatFlag;
    }

    public Object getOtsDestroyFlag() {
        return otsDestroyFlag;
    }

    public void setOtsDestroyFlag(Object otsDestroyFlag) {
        this.otsDestroyFlag = otsDestroyFlag;
    }

    public Object getRecvWhId() {
        return recvWhId;
    }

    public void setRecvWhId(Object recvWhId) {
        this.recvWhId = recvWhId;
    }

    public Object getRecvDeter1() {
        return recvDeter1;
    }

    public void setRecvDeter1(Object recvDeter1) {
        this.recvDeter1 = recvDeter1;
    }

    public Object getRecvDeter2() {
        return recvDeter2;
    }

    public void setRecvDeter2(Object recvDeter2) {
        this.recvDeter2 = recvDeter2;
    }

    public Object getRecvDeter3() {
        return recvDeter3;
    }

    public void setRecvDeter3(Object recvDeter3) {
        this.recvDeter3 = recvDeter3;
    }

    public Object getDocNo2() {
        return docNo2;
    }

    public void setDocNo2(Object docNo2) {
        this.docNo2 = docNo2;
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

    public Object getReturnContractFlag() {
        return returnContractFlag;
    }

    public void setReturnContractFlag(Object returnContractFlag) {
        this.returnContractFlag = returnContractFlag;
    }

    public Object getDocType2() {
        return docType2;
    }

    public void setDocType2(Object docType2) {
        this.docType2 = docType2;
    }

    public Object getDocType3() {
        return docType3;
    }

    public void setDocType3(Object docType3) {
        this.docType3 = docType3;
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

    public Object getDocStatus2() {
        return docStatus2;
    }

    public void setDocStatus2(Object docStatus2) {
        this.docStatus2 = docStatus2;
    }

    public Object getCrosswhFlag() {
        return crosswhFlag;
    }

    public void setCrosswhFlag(Object crosswhFlag) {
        this.crosswhFlag = crosswhFlag;
    }

    public Object getApprProcInstId() {
        return apprProcInstId;
    }

    public void setApprProcInstId(Object apprProcInstId) {
        this.apprProcInstId = apprProcInstId;
    }

    public Object getApprCreateUserId() {
        return apprCreateUserId;
    }

    public void setApprCreateUserId(Object apprCreateUserId) {
        this.apprCreateUserId = apprCreateUserId;
    }

    public Object getApprStatus() {
        return apprStatus;
    }

    public void setApprStatus(Object apprStatus) {
        this.apprStatus = apprStatus;
    }

    public Object getApprTime() {
        return apprTime;
    }

    public void setApprTime(Object apprTime) {
        this.apprTime = apprTime;
    }

    public Object getApprUserId() {
        return apprUserId;
    }

    public void setApprUserId(Object apprUserId) {
        this.apprUserId = apprUserId;
    }

    public Object getApprComment() {
        return apprComment;
    }

    public void setApprComment(Object apprComment) {
        this.apprComment = apprComment;
    }

    public String getDocTime() {
        return docTime;
    }

    public void setDocTime(String docTime) {
        this.docTime = docTime;
    }

    public Object getSoScene() {
        return soScene;
    }

    public void setSoScene(Object soScene) {
        this.soScene = soScene;
    }

    public Object getCustSoNo() {
        return custSoNo;
    }

    public void setCustSoNo(Object custSoNo) {
        this.custSoNo = custSoNo;
    }

    public Object getCustSoDate() {
        return custSoDate;
    }

    public void setCustSoDate(Object custSoDate) {
        this.custSoDate = custSoDate;
    }

    public Object getHoldReasonCode() {
        return holdReasonCode;
    }

    public void setHoldReasonCode(Object holdReasonCode) {
        this.holdReasonCode = holdReasonCode;
    }

    public Object getHoldTime() {
        return holdTime;
    }

    public void setHoldTime(Object holdTime) {
        this.holdTime = holdTime;
    }

    public Object getHoldReasonDesc() {
        return holdReasonDesc;
    }

    public void setHoldReasonDesc(Object holdReasonDesc) {
        this.holdReasonDesc = holdReasonDesc;
    }

    public Object getInvalidDate() {
        return invalidDate;
    }

    public void setInvalidDate(Object invalidDate) {
        this.invalidDate = invalidDate;
    }

    public Object getSoBatchId() {
        return soBatchId;
    }

    public void setSoBatchId(Object soBatchId) {
        this.soBatchId = soBatchId;
    }

    public Object getSoSource() {
        return soSource;
    }

    public void setSoSource(Object soSource) {
        this.soSource = soSource;
    }

    public String getSaleRegion() {
        return saleRegion;
    }

    public void setSaleRegion(String saleRegion) {
        this.saleRegion = saleRegion;
    }

    public Object getDeliverRegion() {
        return deliverRegion;
    }

    public void setDeliverRegion(Object deliverRegion) {
        this.deliverRegion = deliverRegion;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    /**
     * getEs1Name sits between getCustName and setCustName. Method order in a class has no effect,
     * and es1Name has no relation to custName.
     */
    public String getCustName() {
        return custName;
    }

    public String getEs1Name() {
        return es1Name;
    }

    public void setEs1Name(String es1Name) {
        this.es1Name = es1Name;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public Object getCustPriceGroup() {
        return custPriceGroup;
    }

    public void setCustPriceGroup(Object custPriceGroup) {
        this.custPriceGroup = custPriceGroup;
    }

    public Object getCustChannel() {
        return custChannel;
    }

    public void setCustChannel(Object custChannel) {
        this.custChannel = custChannel;
    }

    public Object getSaleGroup() {
        return saleGroup;
    }

    public void setSaleGroup(Object saleGroup) {
        this.saleGroup = saleGroup;
    }

    public Object getAgentEmpId() {
        return agentEmpId;
    }

    public void setAgentEmpId(Object agentEmpId) {
        this.agentEmpId = agentEmpId;
    }

    public Object getHomeCurr() {
        return homeCurr;
    }

    public void setHomeCurr(Object homeCurr) {
        this.homeCurr = homeCurr;
    }

    public Object getCurrCode() {
        return currCode;
    }

    public void setCurrCode(Object currCode) {
        this.currCode = currCode;
    }

    public Object getCurrRate() {
        return currRate;
    }

    public void setCurrRate(Object currRate) {
        this.currRate = currRate;
    }

    public Object getTaxInclFlag() {
        return taxInclFlag;
    }

    public void setTaxInclFlag(Object taxInclFlag) {
        this.taxInclFlag = taxInclFlag;
    }

    public Object getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(Object taxCode) {
        this.taxCode = taxCode;
    }

    public Object getTaxRateNo() {
        return taxRateNo;
    }

    public void setTaxRateNo(Object taxRateNo) {
        this.taxRateNo = taxRateNo;
    }

    public Object getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(Object taxRate) {
        this.taxRate = taxRate;
    }

    public Object getTaxAmt() {
        return taxAmt;
    }

    public void setTaxAmt(Object taxAmt) {
        this.taxAmt = taxAmt;
    }

    public Double getAmt() {
        return amt;
    }

    /**
     * Accepts null, which clears the value. Passing a primitive double autoboxes it, so
     * setAmt(12.5) stores Double.valueOf(12.5).
     */
    public void setAmt(Double amt) {
        this.amt = amt;
    }

    public Object getNetAmt() {
        return netAmt;
    }

    public void setNetAmt(Object netAmt) {
        this.netAmt = netAmt;
    }

    public Object getFreightFee() {
        return freightFee;
    }

    public void setFreightFee(Object freightFee) {
        this.freightFee = freightFee;
    }

    public Object getCurrAmt() {
        return currAmt;
    }

    public void setCurrAmt(Object currAmt) {
        this.currAmt = currAmt;
    }

    /**
     * Returns the boxed value unchanged, without summing the entries' qty values into it. A Sale
     * with two entries of qty 3 still returns null here until setQty is called.
     */
    public Double getQty() {
        return qty;
    }

    public void setQty(Double qty) {
        this.qty = qty;
    }

    public Object getQtyUom() {
        return qtyUom;
    }

    public void setQtyUom(Object qtyUom) {
        this.qtyUom = qtyUom;
    }

    public Object getQty2() {
        return qty2;
    }

    public void setQty2(Object qty2) {
        this.qty2 = qty2;
    }

    public Object getQty2uom() {
        return qty2uom;
    }

    public void setQty2uom(Object qty2uom) {
        this.qty2uom = qty2uom;
    }

    public Object getNetWeight() {
        return netWeight;
    }

    public void setNetWeight(Object netWeight) {
        this.netWeight = netWeight;
    }

    public Object getGrossWeight() {
        return grossWeight;
    }

    public void setGrossWeight(Object grossWeight) {
        this.grossWeight = grossWeight;
    }

    public Object getWeightUom() {
        return weightUom;
    }

    public void setWeightUom(Object weightUom) {
        this.weightUom = weightUom;
    }

    public Object getVolume() {
        return volume;
    }

    public void setVolume(Object volume) {
        this.volume = volume;
    }

    public Object getVolumeUom() {
        return volumeUom;
    }

    public void setVolumeUom(Object volumeUom) {
        this.volumeUom = volumeUom;
    }

    public Object getPaymentTerm() {
        return paymentTerm;
    }

    public void setPaymentTerm(Object paymentTerm) {
        this.paymentTerm = paymentTerm;
    }

    public Object getMoqId() {
        return moqId;
    }

    public void setMoqId(Object moqId) {
        this.moqId = moqId;
    }

    public Object getPackDemand() {
        return packDemand;
    }

    public void setPackDemand(Object packDemand) {
        this.packDemand = packDemand;
    }

    public Object getDemandFreshPercent() {
        return demandFreshPercent;
    }

    public void setDemandFreshPercent(Object demandFreshPercent) {
        this.demandFreshPercent = demandFreshPercent;
    }

    public Object getDemandAapDays() {
        return demandAapDays;
    }

    public void setDemandAapDays(Object demandAapDays) {
        this.demandAapDays = demandAapDays;
    }

    public Object getAllowPartalDeliver() {
        return allowPartalDeliver;
    }

    public void setAllowPartalDeliver(Object allowPartalDeliver) {
        this.allowPartalDeliver = allowPartalDeliver;
    }

    public Object getAllowOverdueDeliver() {
        return allowOverdueDeliver;
    }

    public void setAllowOverdueDeliver(Object allowOverdueDeliver) {
        this.allowOverdueDeliver = allowOverdueDeliver;
    }

    public Object getAllowPpInv() {
        return allowPpInv;
    }

    public void setAllowPpInv(Object allowPpInv) {
        this.allowPpInv = allowPpInv;
    }

    public Object getAllowOverAap() {
        return allowOverAap;
    }

    public void setAllowOverAap(Object allowOverAap) {
        this.allowOverAap = allowOverAap;
    }

    public Object getMaxLotNum() {
        return maxLotNum;
    }

    public void setMaxLotNum(Object maxLotNum) {
        this.maxLotNum = maxLotNum;
    }

    public Object getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(Object payStatus) {
        this.payStatus = payStatus;
    }

    public Object getPayTime() {
        return payTime;
    }

    public void setPayTime(Object payTime) {
        this.payTime = payTime;
    }

    public Object getPayTransId() {
        return payTransId;
    }

    public void setPayTransId(Object payTransId) {
        this.payTransId = payTransId;
    }

    public Object getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(Object payMethod) {
        this.payMethod = payMethod;
    }

    public String getPayMethodName() {
        return payMethodName;
    }

    public void setPayMethodName(String payMethodName) {
        this.payMethodName = payMethodName;
    }

    public Object getLogisStatus() {
        return logisStatus;
    }

    public void setLogisStatus(Object logisStatus) {
        this.logisStatus = logisStatus;
    }

    public Object getTransType() {
        return transType;
    }

    public void setTransType(Object transType) {
        this.transType = transType;
    }

    public Object getTransportTemp() {
        return transportTemp;
    }

    public void setTransportTemp(Object transportTemp) {
        this.transportTemp = transportTemp;
    }

    public Object getCarrierSuppId() {
        return carrierSuppId;
    }

    public void setCarrierSuppId(Object carrierSuppId) {
        this.carrierSuppId = carrierSuppId;
    }

    public Object getCarrier() {
        return carrier;
    }

    public void setCarrier(Object carrier) {
        this.carrier = carrier;
    }

    public Object getFromLoc() {
        return fromLoc;
    }

    public void setFromLoc(Object fromLoc) {
        this.fromLoc = fromLoc;
    }

    public Object getToLoc() {
        return toLoc;
    }

    public void setToLoc(Object toLoc) {
        this.toLoc = toLoc;
    }

    public String getWhId() {
        return whId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    public Object getDeter1() {
        return deter1;
    }

    public void setDeter1(Object deter1) {
        this.deter1 = deter1;
    }

    public Object getDeter2() {
        return deter2;
    }

    public void setDeter2(Object deter2) {
        this.deter2 = deter2;
    }

    public Object getDeter3() {
        return deter3;
    }

    public void setDeter3(Object deter3) {
        this.deter3 = deter3;
    }

    public Object getDeter4() {
        return deter4;
    }

    public void setDeter4(Object deter4) {
        this.deter4 = deter4;
    }

    public Object getDeter5() {
        return deter5;
    }

    public void setDeter5(Object deter5) {
        this.deter5 = deter5;
    }

    public Object getDeter6() {
        return deter6;
    }

    public void setDeter6(Object deter6) {
        this.deter6 = deter6;
    }

    public Object getDeter7() {
        return deter7;
    }

    public void setDeter7(Object deter7) {
        this.deter7 = deter7;
    }

    public Object getDeter8() {
        return deter8;
    }

    public void setDeter8(Object deter8) {
        this.deter8 = deter8;
    }

    public Object getWhLoc() {
        return whLoc;
    }

    public void setWhLoc(Object whLoc) {
        this.whLoc = whLoc;
    }

    public Object getWhPosi() {
        return whPosi;
    }

    public void setWhPosi(Object whPosi) {
        this.whPosi = whPosi;
    }

    public Object getWhContactName() {
        return whContactName;
    }

    public void setWhContactName(Object whContactName) {
        this.whContactName = whContactName;
    }

    public Object getWhContactTel() {
        return whContactTel;
    }

    public void setWhContactTel(Object whContactTel) {
        this.whContactTel = whContactTel;
    }

    public Object getWhContactEmail() {
        return whContactEmail;
    }

    public void setWhContactEmail(Object whContactEmail) {
        this.whContactEmail = whContactEmail;
    }

    public Object getDemandDate() {
        return demandDate;
    }

    public void setDemandDate(Object demandDate) {
        this.demandDate = demandDate;
    }

    public Object getPlanShipDate() {
        return planShipDate;
    }

    public void setPlanShipDate(Object planShipDate) {
        this.planShipDate = planShipDate;
    }

    public Object getPromiseDeliverDate() {
        return promiseDeliverDate;
    }

    public void setPromiseDeliverDate(Object promiseDeliverDate) {
        this.promiseDeliverDate = promiseDeliverDate;
    }

    public Object getCommandShipTime() {
        return commandShipTime;
    }

    public void setCommandShipTime(Object commandShipTime) {
        this.commandShipTime = commandShipTime;
    }

    public Object getPickTime() {
        return pickTime;
    }

    public void setPickTime(Object pickTime) {
        this.pickTime = pickTime;
    }

    public Object getShipConfirmTime() {
        return shipConfirmTime;
    }

    public void setShipConfirmTime(Object shipConfirmTime) {
        this.shipConfirmTime = shipConfirmTime;
    }

    public Object getDeliveredTime() {
        return deliveredTime;
    }

    public void setDeliveredTime(Object deliveredTime) {
        this.deliveredTime = deliveredTime;
    }

    public Object getRecvConfirmTime() {
        return recvConfirmTime;
    }

    public void setRecvConfirmTime(Object recvConfirmTime) {
        this.recvConfirmTime = recvConfirmTime;
    }

    public Object getDeliverInstruct() {
        return deliverInstruct;
    }

    public void setDeliverInstruct(Object deliverInstruct) {
        this.deliverInstruct = deliverInstruct;
    }

    public Object getDeliverInstruc2() {
        return deliverInstruc2;
    }

    public void setDeliverInstruc2(Object deliverInstruc2) {
        this.deliverInstruc2 = deliverInstruc2;
    }

    public Object getDeliverStoreType() {
        return deliverStoreType;
    }

    public void setDeliverStoreType(Object deliverStoreType) {
        this.deliverStoreType = deliverStoreType;
    }

    public Object getDeliverStatus() {
        return deliverStatus;
    }

    public void setDeliverStatus(Object deliverStatus) {
        this.deliverStatus = deliverStatus;
    }

    public Object getDeliverMethod() {
        return deliverMethod;
    }

    public void setDeliverMethod(Object deliverMethod) {
        this.deliverMethod = deliverMethod;
    }

    public Object getRecvAddrNo() {
        return recvAddrNo;
    }

    public void setRecvAddrNo(Object recvAddrNo) {
        this.recvAddrNo = recvAddrNo;
    }

    public Object getRecvContactName() {
        return recvContactName;
    }

    public void setRecvContactName(Object recvContactName) {
        this.recvContactName = recvContactName;
    }

    public Object getRecvContactTel() {
        return recvContactTel;
    }

    public void setRecvContactTel(Object recvContactTel) {
        this.recvContactTel = recvContactTel;
    }

    public Object getRecvContactEmail() {
        return recvContactEmail;
    }

    public void setRecvContactEmail(Object recvContactEmail) {
        this.recvContactEmail = recvContactEmail;
    }

    public Object getRecvCountry() {
        return recvCountry;
    }

    public void setRecvCountry(Object recvCountry) {
        this.recvCountry = recvCountry;
    }

    public Object getRecvProvince() {
        return recvProvince;
    }

    public void setRecvProvince(Object recvProvince) {
        this.recvProvince = recvProvince;
    }

    public Object getRecvCity() {
        return recvCity;
    }

    public void setRecvCity(Object recvCity) {
        this.recvCity = recvCity;
    }

    public Object getRecvCounty() {
        return recvCounty;
    }

    public void setRecvCounty(Object recvCounty) {
        this.recvCounty = recvCounty;
    }

    public Object getRecvStreet() {
        return recvStreet;
    }

    public void setRecvStreet(Object recvStreet) {
        this.recvStreet = recvStreet;
    }

    public Object getRecvDetailaddr() {
        return recvDetailaddr;
    }

    public void setRecvDetailaddr(Object recvDetailaddr) {
        this.recvDetailaddr = recvDetailaddr;
    }

    public Object getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(Object returnStatus) {
        this.returnStatus = returnStatus;
    }

    public Object getReturnApplyTime() {
        return returnApplyTime;
    }

    public void setReturnApplyTime(Object returnApplyTime) {
        this.returnApplyTime = returnApplyTime;
    }

    public Object getReturnApprTime() {
        return returnApprTime;
    }

    public void setReturnApprTime(Object returnApprTime) {
        this.returnApprTime = returnApprTime;
    }

    public Object getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(Object cancelTime) {
        this.cancelTime = cancelTime;
    }

    public Object getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(Object cancelReason) {
        this.cancelReason = cancelReason;
    }

    public Object getCancelUserId() {
        return cancelUserId;
    }

    public void setCancelUserId(Object cancelUserId) {
        this.cancelUserId = cancelUserId;
    }

    public Object getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(Object refundStatus) {
        this.refundStatus = refundStatus;
    }

    public Object getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(Object refundTime) {
        this.refundTime = refundTime;
    }

    public Object getRefundAmt() {
        return refundAmt;
    }

    public void setRefundAmt(Object refundAmt) {
        this.refundAmt = refundAmt;
    }

    public Object getDiscType() {
        return discType;
    }

    public void setDiscType(Object discType) {
        this.discType = discType;
    }

    public Object getDiscRatio() {
        return discRatio;
    }

    public void setDiscRatio(Object discRatio) {
        this.discRatio = discRatio;
    }

    public Double getDiscAmt() {
        return discAmt;
    }

    public void setDiscAmt(Double discAmt) {
        this.discAmt = discAmt;
    }

    public Object getDiscDesc() {
        return discDesc;
    }

    public void setDiscDesc(Object discDesc) {
        this.discDesc = discDesc;
    }

    public Object getInvStatus() {
        return invStatus;
    }

    public void setInvStatus(Object invStatus) {
        this.invStatus = invStatus;
    }

    public Object getInvDate() {
        return invDate;
    }

    public void setInvDate(Object invDate) {
        this.invDate = invDate;
    }

    public Object getPlId() {
        return plId;
    }

    public void setPlId(Object plId) {
        this.plId = plId;
    }

    public Object getSuppId() {
        return suppId;
    }

    public void setSuppId(Object suppId) {
        this.suppId = suppId;
    }

    public Object getFinishRate() {
        return finishRate;
    }

    public void setFinishRate(Object finishRate) {
        this.finishRate = finishRate;
    }

    public Object getTsoId() {
        return tsoId;
    }

    public void setTsoId(Object tsoId) {
        this.tsoId = tsoId;
    }

    public Object getRootId() {
        return rootId;
    }

    public void setRootId(Object rootId) {
        this.rootId = rootId;
    }

    public Object getRelateDocCls() {
        return relateDocCls;
    }

    public void setRelateDocCls(Object relateDocCls) {
        this.relateDocCls = relateDocCls;
    }

    public Object getRelateDocType() {
        return relateDocType;
    }

    public void setRelateDocType(Object relateDocType) {
        this.relateDocType = relateDocType;
    }

    public Object getRelateDocId() {
        return relateDocId;
    }

    public void setRelateDocId(Object relateDocId) {
        this.relateDocId = relateDocId;
    }

    public Object getRelateDocNo() {
        return relateDocNo;
    }

    public void setRelateDocNo(Object relateDocNo) {
        this.relateDocNo = relateDocNo;
    }

    public Object getRelateDoc2cls() {
        return relateDoc2cls;
    }

    public void setRelateDoc2cls(Object relateDoc2cls) {
        this.relateDoc2cls = relateDoc2cls;
    }

    public Object getRelateDoc2type() {
        return relateDoc2type;
    }

    public void setRelateDoc2type(Object relateDoc2type) {
        this.relateDoc2type = relateDoc2type;
    }

    public Object getRelateDoc2id() {
        return relateDoc2id;
    }

    public void setRelateDoc2id(Object relateDoc2id) {
        this.relateDoc2id = relateDoc2id;
    }

    public Object getRelateDoc2no() {
        return relateDoc2no;
    }

    public void setRelateDoc2no(Object relateDoc2no) {
        this.relateDoc2no = relateDoc2no;
    }

    public Object getRelateId() {
        return relateId;
    }

    public void setRelateId(Object relateId) {
        this.relateId = relateId;
    }

    public Object getRelateNo() {
        return relateNo;
    }

    public void setRelateNo(Object relateNo) {
        this.relateNo = relateNo;
    }

    public Object getRelate2id() {
        return relate2id;
    }

    public void setRelate2id(Object relate2id) {
        this.relate2id = relate2id;
    }

    public Object getRelate2no() {
        return relate2no;
    }

    public void setRelate2no(Object relate2no) {
        this.relate2no = relate2no;
    }

    public Object getRemark2() {
        return remark2;
    }

    public void setRemark2(Object remark2) {
        this.remark2 = remark2;
    }

    public Object getComfirmedTime() {
        return comfirmedTime;
    }

    public void setComfirmedTime(Object comfirmedTime) {
        this.comfirmedTime = comfirmedTime;
    }

    public Object getIntfFlag() {
        return intfFlag;
    }

    public void setIntfFlag(Object intfFlag) {
        this.intfFlag = intfFlag;
    }

    public Object getEs1() {
        return es1;
    }

    public void setEs1(Object es1) {
        this.es1 = es1;
    }

    public Object getEs2() {
        return es2;
    }

    public void setEs2(Object es2) {
        this.es2 = es2;
    }

    public Object getEs3() {
        return es3;
    }

    public void setEs3(Object es3) {
        this.es3 = es3;
    }

    public Object getEs4() {
        return es4;
    }

    public void setEs4(Object es4) {
        this.es4 = es4;
    }

    public Object getEs5() {
        return es5;
    }

    public void setEs5(Object es5) {
        this.es5 = es5;
    }

    public Object getEs6() {
        return es6;
    }

    public void setEs6(Object es6) {
        this.es6 = es6;
    }

    public Object getEs7() {
        return es7;
    }

    public void setEs7(Object es7) {
        this.es7 = es7;
    }

    public Object getEs8() {
        return es8;
    }

    public void setEs8(Object es8) {
        this.es8 = es8;
    }

    public Object getEs9() {
        return es9;
    }

    public void setEs9(Object es9) {
        this.es9 = es9;
    }

    public Object getEs10() {
        return es10;
    }

    public void setEs10(Object es10) {
        this.es10 = es10;
    }

    public Object getEn1() {
        return en1;
    }

    public void setEn1(Object en1) {
        this.en1 = en1;
    }

    public Object getEn2() {
        return en2;
    }

    public void setEn2(Object en2) {
        this.en2 = en2;
    }

    public Object getEn3() {
        return en3;
    }

    public void setEn3(Object en3) {
        this.en3 = en3;
    }

    public Object getEn4() {
        return en4;
    }

    public void setEn4(Object en4) {
        this.en4 = en4;
    }

    public Object getEn5() {
        return en5;
    }

    public void setEn5(Object en5) {
        this.en5 = en5;
    }

    public Object getEd1() {
        return ed1;
    }

    public void setEd1(Object ed1) {
        this.ed1 = ed1;
    }

    public Object getEd2() {
        return ed2;
    }

    public void setEd2(Object ed2) {
        this.ed2 = ed2;
    }

    public Object getEd3() {
        return ed3;
    }

    public void setEd3(Object ed3) {
        this.ed3 = ed3;
    }

    public String getLineType() {
        return lineType;
    }

    public void setLineType(String lineType) {
        this.lineType = lineType;
    }

    public Object getOringAmt() {
        return oringAmt;
    }

    public void setOringAmt(Object oringAmt) {
        this.oringAmt = oringAmt;
    }

    public Object getOringNetAmt() {
        return oringNetAmt;
    }

    public void setOringNetAmt(Object oringNetAmt) {
        this.oringNetAmt = oringNetAmt;
    }

    public Object getDiscNetAmt() {
        return discNetAmt;
    }

    public void setDiscNetAmt(Object discNetAmt) {
        this.discNetAmt = discNetAmt;
    }

    public Object getShippedAmt() {
        return shippedAmt;
    }

    public void setShippedAmt(Object shippedAmt) {
        this.shippedAmt = shippedAmt;
    }

    public Object getShippedNetAmt() {
        return shippedNetAmt;
    }

    public void setShippedNetAmt(Object shippedNetAmt) {
        this.shippedNetAmt = shippedNetAmt;
    }

    public Object getReturnAmt() {
        return returnAmt;
    }

    public void setReturnAmt(Object returnAmt) {
        this.returnAmt = returnAmt;
    }

    public Object getReturnNetAmt() {
        return returnNetAmt;
    }

    public void setReturnNetAmt(Object returnNetAmt) {
        this.returnNetAmt = returnNetAmt;
    }

    public Object getTenantId() {
        return tenantId;
    }

    public void setTenantId(Object tenantId) {
        this.tenantId = tenantId;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getModifyUserId() {
        return modifyUserId;
    }

    public void setModifyUserId(String modifyUserId) {
        this.modifyUserId = modifyUserId;
    }

    public Object getUpdater() {
        return updater;
    }

    public void setUpdater(Object updater) {
        this.updater = updater;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public Integer getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(Integer deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public Object getAuditDataVersion() {
        return auditDataVersion;
    }

    public void setAuditDataVersion(Object auditDataVersion) {
        this.auditDataVersion = auditDataVersion;
    }

    public Object getBuId2() {
        return buId2;
    }

    public void setBuId2(Object buId2) {
        this.buId2 = buId2;
    }

    public Object getBuId3() {
        return buId3;
    }

    public void setBuId3(Object buId3) {
        this.buId3 = buId3;
    }

    public Object getBuId4() {
        return buId4;
    }

    public void setBuId4(Object buId4) {
        this.buId4 = buId4;
    }

    public Object getBuId5() {
        return buId5;
    }

    public void setBuId5(Object buId5) {
        this.buId5 = buId5;
    }

    public Object getCustContactName() {
        return custContactName;
    }

    public void setCustContactName(Object custContactName) {
        this.custContactName = custContactName;
    }

    public String getCustContactTel() {
        return custContactTel;
    }

    public void setCustContactTel(String custContactTel) {
        this.custContactTel = custContactTel;
    }

    public Object getCustContactEmail() {
        return custContactEmail;
    }

    public void setCustContactEmail(Object custContactEmail) {
        this.custContactEmail = custContactEmail;
    }

    public Object getBilltoCustId() {
        return billtoCustId;
    }

    public void setBilltoCustId(Object billtoCustId) {
        this.billtoCustId = billtoCustId;
    }

    public Object getOrignNetAmt() {
        return orignNetAmt;
    }

    public void setOrignNetAmt(Object orignNetAmt) {
        this.orignNetAmt = orignNetAmt;
    }

    public Object getCurrNetAmt() {
        return currNetAmt;
    }

    public void setCurrNetAmt(Object currNetAmt) {
        this.currNetAmt = currNetAmt;
    }

    public Object getRecvDeter4() {
        return recvDeter4;
    }

    public void setRecvDeter4(Object recvDeter4) {
        this.recvDeter4 = recvDeter4;
    }

    public Object getCloseReasonCode() {
        return closeReasonCode;
    }

    public void setCloseReasonCode(Object closeReasonCode) {
        this.closeReasonCode = closeReasonCode;
    }

    public Object getCloseUserId() {
        return closeUserId;
    }

    public void setCloseUserId(Object closeUserId) {
        this.closeUserId = closeUserId;
    }

    /**
     * Reads relateDoc2Id, not relateDoc2id. getRelateDoc2id, declared earlier, reads the other
     * field, so callers must use the capitalisation that matches where the value was written.
     */
    public Object getRelateDoc2Id() {
        return relateDoc2Id;
    }

    public void setRelateDoc2Id(Object relateDoc2Id) {
        this.relateDoc2Id = relateDoc2Id;
    }

    /**
     * Reads relate2Id only; a value stored through setRelate2id stays in relate2id and does not
     * appear here.
     */
    public Object getRelate2Id() {
        return relate2Id;
    }

    public void setRelate2Id(Object relate2Id) {
        this.relate2Id = relate2Id;
    }

    public Object getOuterOu() {
        return outerOu;
    }

    public void setOuterOu(Object outerOu) {
        this.outerOu = outerOu;
    }

    public Object getOuterType() {
        return outerType;
    }

    public void setOuterType(Object outerType) {
        this.outerType = outerType;
    }

    public Object getOuterNo() {
        return outerNo;
    }

    public void setOuterNo(Object outerNo) {
        this.outerNo = outerNo;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through the
     * returned list changes this Sale's entries directly.
     */
    public List<SalSoDVOListBean> getSalSoDVOList() {
        return salSoDVOList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up in
     * this Sale. Passing null makes getSalSoDVOList return null again.
     */
    public void setSalSoDVOList(List<SalSoDVOListBean> salSoDVOList) {
        this.salSoDVOList = salSoDVOList;
    }

    /**
     * Returns the untyped value as stored; a cast to List fails with ClassCastException if some
     * other kind of object was set.
     */
    public Object getOldCarSalSoDVOList() {
        return oldCarSalSoDVOList;
    }

    public void setOldCarSalSoDVOList(Object oldCarSalSoDVOList) {
        this.oldCarSalSoDVOList = oldCarSalSoDVOList;
    }

    public Object getCrmCustVO() {
        return crmCustVO;
    }

    public void setCrmCustVO(Object crmCustVO) {
        this.crmCustVO = crmCustVO;
    }

    /**
     * Returns whatever object was stored. Reading it does not update imageQty, and imageQty says
     * nothing about this object's size.
     */
    public Object getSalImagesInfoVOS() {
        return salImagesInfoVOS;
    }

    public void setSalImagesInfoVOS(Object salImagesInfoVOS) {
        this.salImagesInfoVOS = salImagesInfoVOS;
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

    public String getWhName() {
        return whName;
    }

    public void setWhName(String whName) {
        this.whName = whName;
    }

    public Object getOrgAddrAddressVos() {
        return orgAddrAddressVos;
    }

    public void setOrgAddrAddressVos(Object orgAddrAddressVos) {
        this.orgAddrAddressVos = orgAddrAddressVos;
    }


    /**
     * A static nested class, so an entry holds no reference to any Sale and can be built on its
     * own as new Sale.SalSoDVOListBean(). Its only ties to a Sale are membership in that Sale's
     * salSoDVOList and whatever String sits in masId. Like Sale, it keeps Object's equals and
     * hashCode, so List.contains and List.remove on salSoDVOList match only the very same
     * instance, not an entry with equal values.
     */
    public static class SalSoDVOListBean implements Serializable {

        /**
         * Each entry holds its own InvoiceBean reference, set only through setInvoice at the end
         * of the class. Because the entry is Serializable, serializing an entry with a non-null
         * invoice also writes the InvoiceBean, and fails with NotSerializableException unless that
         * class is serializable too.
         */
        private InvoiceBean invoice;

        /**
         * The entry's id is a String separate from Sale's id. Nothing here checks that ids are
         * unique within one salSoDVOList, so two entries may carry the same value.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * masId is never filled automatically from a Sale; it holds only what setMasId stored.
         */
        public String getMasId() {
            return masId;
        }

        public void setMasId(String masId) {
            this.masId = masId;
        }

        public Object getOuId() {
            return ouId;
        }

        public void setOuId(Object ouId) {
            this.ouId = ouId;
        }

        public Object getBuId() {
            return buId;
        }

        public void setBuId(Object buId) {
            this.buId = buId;
        }

        public Object getBdId() {
            return bdId;
        }

        public void setBdId(Object bdId) {
            this.bdId = bdId;
        }

        public Object getPcId() {
            return pcId;
        }

        public void setPcId(Object pcId) {
            this.pcId = pcId;
        }

        /**
         * lineNo is an Object, so ordering entries by it needs a cast to a comparable type first.
         * salSoDVOList keeps entries in insertion order, not lineNo order.
         */
        public Object getLineNo() {
            return lineNo;
        }

        public void setLineNo(Object lineNo) {
            this.lineNo = lineNo;
        }

        /**
         * The entry's lineType is an Object while Sale.lineType is a String, so assigning one to
         * the other needs a cast or a conversion.
         */
        public Object getLineType() {
            return lineType;
        }

        public void setLineType(Object lineType) {
            this.lineType = lineType;
        }

        public Object getLineStatus() {
            return lineStatus;
        }

        public void setLineStatus(Object lineStatus) {
            this.lineStatus = lineStatus;
        }

        /**
         * whId on an entry is an Object, whereas Sale stores whId as a String. A String value set
         * here comes back typed as Object and must be cast before String methods can be called.
         */
        public Object getWhId() {
            return whId;
        }

        public void setWhId(Object whId) {
            this.whId = whId;
        }

        public Object getDeter1() {
            return deter1;
        }

        public void setDeter1(Object deter1) {
            this.deter1 = deter1;
        }

        public Object getDeter2() {
            return deter2;
        }

        public void setDeter2(Object deter2) {
            this.deter2 = deter2;
        }

        public Object getDeter3() {
            return deter3;
        }

        public void setDeter3(Object deter3) {
            this.deter3 = deter3;
        }

        public Object getDeter4() {
            return deter4;
        }

        public void setDeter4(Object deter4) {
            this.deter4 = deter4;
        }

        public Object getDeter5() {
            return deter5;
        }

        public void setDeter5(Object deter5) {
            this.deter5 = deter5;
        }

        public Object getDeter6() {
            return deter6;
        }

        public void setDeter6(Object deter6) {
            this.deter6 = deter6;
        }

        public Object getDeter7() {
            return deter7;
        }

        public void setDeter7(Object deter7) {
            this.deter7 = deter7;
        }

        public Object getDeter8() {
            return deter8;
        }

        public void setDeter8(Object deter8) {
            this.deter8 = deter8;
        }

        public Object getWhLoc() {
            return whLoc;
        }

        public void setWhLoc(Object whLoc) {
            this.whLoc = whLoc;
        }

        public Object getWhPosi() {
            return whPosi;
        }

        public void setWhPosi(Object whPosi) {
            this.whPosi = whPosi;
        }

        /**
         * custId on an entry is an Object and is not copied from Sale.custId, which is a String.
         */
        public Object getCustId() {
            return custId;
        }

        public void setCustId(Object custId) {
            this.custId = custId;
        }

        /**
         * itemId, itemCode and itemName are the entry's only String item fields. itemName2,
         * itemSpec, itemCsCode and barcode are Objects, and none is filled from another.
         */
        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getItemCode() {
            return itemCode;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public Object getItemName2() {
            return itemName2;
        }

        public void setItemName2(Object itemName2) {
            this.itemName2 = itemName2;
        }

        public Object getItemSpec() {
            return itemSpec;
        }

        public void setItemSpec(Object itemSpec) {
            this.itemSpec = itemSpec;
        }

        public Object getItemCsCode() {
            return itemCsCode;
        }

        public void setItemCsCode(Object itemCsCode) {
            this.itemCsCode = itemCsCode;
        }

        public Object getBarcode() {
            return barcode;
        }

        public void setBarcode(Object barcode) {
            this.barcode = barcode;
        }

        /**
         * qty on an entry is an Integer, so int q = entry.getQty() throws NullPointerException for
         * an entry whose qty was never set.
         */
        public Integer getQty() {
            return qty;
        }

        public void setQty(Integer qty) {
            this.qty = qty;
        }

        /**
         * uom and uomName are independent Strings; setting uom leaves uomName as it was.
         */
        public String getUom() {
            return uom;
        }

        public void setUom(String uom) {
            this.uom = uom;
        }

        public String getUomName() {
            return uomName;
        }

        public void setUomName(String uomName) {
            this.uomName = uomName;
        }

        public Object getQty2() {
            return qty2;
        }

        public void setQty2(Object qty2) {
            this.qty2 = qty2;
        }

        public Object getUom2() {
            return uom2;
        }

        public void setUom2(Object uom2) {
            this.uom2 = uom2;
        }

        /**
         * uomRatio and uomRatio2 are Objects, and no conversion between qty and qty2 uses them;
         * qty2 keeps whatever was set.
         */
        public Object getUomRatio() {
            return uomRatio;
        }

        public void setUomRatio(Object uomRatio) {
            this.uomRatio = uomRatio;
        }

        public Object getUomRatio2() {
            return uomRatio2;
        }

        public void setUomRatio2(Object uomRatio2) {
            this.uomRatio2 = uomRatio2;
        }

        public Object getPackDemand() {
            return packDemand;
        }

        public void setPackDemand(Object packDemand) {
            this.packDemand = packDemand;
        }

        public Object getPackQty() {
            return packQty;
        }

        public void setPackQty(Object packQty) {
            this.packQty = packQty;
        }

        public Object getPackUom() {
            return packUom;
        }

        public void setPackUom(Object packUom) {
            this.packUom = packUom;
        }

        public Object getNetWeight() {
            return netWeight;
        }

        public void setNetWeight(Object netWeight) {
            this.netWeight = netWeight;
        }

        public Object getGrossWeight() {
            return grossWeight;
        }

        public void setGrossWeight(Object grossWeight) {
            this.grossWeight = grossWeight;
        }

        public Object getWeightUom() {
            return weightUom;
        }

        public void setWeightUom(Object weightUom) {
            this.weightUom = weightUom;
        }

        public Object getWeightRatio() {
            return weightRatio;
        }

        public void setWeightRatio(Object weightRatio) {
            this.weightRatio = weightRatio;
        }

        public Object getVolume() {
            return volume;
        }

        public void setVolume(Object volume) {
            this.volume = volume;
        }

        public Object getVolumeUom() {
            return volumeUom;
        }

        public void setVolumeUom(Object volumeUom) {
            this.volumeUom = volumeUom;
        }

        public Object getBasePrice() {
            return basePrice;
        }

        public void setBasePrice(Object basePrice) {
            this.basePrice = basePrice;
        }

        public Object getPriceType() {
            return priceType;
        }

        public void setPriceType(Object priceType) {
            this.priceType = priceType;
        }

        public Object getCostPrice() {
            return costPrice;
        }

        public void setCostPrice(Object costPrice) {
            this.costPrice = costPrice;
        }

        public Object getCostAmt() {
            return costAmt;
        }

        public void setCostAmt(Object costAmt) {
            this.costAmt = costAmt;
        }

        public Double getPrice() {
            return price;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public Object getNetPrice() {
            return netPrice;
        }

        public void setNetPrice(Object netPrice) {
            this.netPrice = netPrice;
        }

        public Object getDiscType() {
            return discType;
        }

        public void setDiscType(Object discType) {
            this.discType = discType;
        }

        /**
         * discRatio is a Double here but an Object on Sale, so copying it from a Sale to an entry
         * needs a type check and a cast.
         */
        public Double getDiscRatio() {
            return discRatio;
        }

        public void setDiscRatio(Double discRatio) {
            this.discRatio = discRatio;
        }

        public Double getDiscAmt() {
            return discAmt;
        }

        public void setDiscAmt(Double discAmt) {
            this.discAmt = discAmt;
        }

        public Object getDoAmt() {
            return doAmt;
        }

        public void setDoAmt(Object doAmt) {
            this.doAmt = doAmt;
        }

        public Object getCoAmt() {
            return coAmt;
        }

        public void setCoAmt(Object coAmt) {
            this.coAmt = coAmt;
        }

        public Object getDiscDesc() {
            return discDesc;
        }

        public void setDiscDesc(Object discDesc) {
            this.discDesc = discDesc;
        }

        public Object getDiscedPrice() {
            return discedPrice;
        }

        public void setDiscedPrice(Object discedPrice) {
            this.discedPrice = discedPrice;
        }

        public Object getRefPrice() {
            return refPrice;
        }

        public void setRefPrice(Object refPrice) {
            this.refPrice = refPrice;
        }

        public Object getTransPrice() {
            return transPrice;
        }

        public void setTransPrice(Object transPrice) {
            this.transPrice = transPrice;
        }

        public Object getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(Object payStatus) {
            this.payStatus = payStatus;
        }

        public Object getInvStatus() {
            return invStatus;
        }

        public void setInvStatus(Object invStatus) {
            this.invStatus = invStatus;
        }

        public Object getInvDate() {
            return invDate;
        }

        public void setInvDate(Object invDate) {
            this.invDate = invDate;
        }

        public Object getCustTaxType() {
            return custTaxType;
        }

        public void setCustTaxType(Object custTaxType) {
            this.custTaxType = custTaxType;
        }

        public Object getItemTaxType() {
            return itemTaxType;
        }

        public void setItemTaxType(Object itemTaxType) {
            this.itemTaxType = itemTaxType;
        }

        public Object getTaxCode() {
            return taxCode;
        }

        public void setTaxCode(Object taxCode) {
            this.taxCode = taxCode;
        }

        public Object getTaxRateNo() {
            return taxRateNo;
        }

        public void setTaxRateNo(Object taxRateNo) {
            this.taxRateNo = taxRateNo;
        }

        public Object getTaxRate() {
            return taxRate;
        }

        public void setTaxRate(Object taxRate) {
            this.taxRate = taxRate;
        }

        public Object getTaxAmt() {
            return taxAmt;
        }

        public void setTaxAmt(Object taxAmt) {
            this.taxAmt = taxAmt;
        }

        /**
         * amt is not computed from price, qty or discAmt. An entry with price 10.0 and qty 3
         * returns null here until setAmt is called, and after setAmt(25.0) it returns 25.0 even
         * though 10.0 times 3 is 30.0.
         */
        public Double getAmt() {
            return amt;
        }

        public void setAmt(Double amt) {
            this.amt = amt;
        }

        public Object getNetAmt() {
            return netAmt;
        }

        public void setNetAmt(Object netAmt) {
            this.netAmt = netAmt;
        }

        public Object getCurrAmt() {
            return currAmt;
        }

        public void setCurrAmt(Object currAmt) {
            this.currAmt = currAmt;
        }

        public Object getHomeCurr() {
            return homeCurr;
        }

        public void setHomeCurr(Object homeCurr) {
            this.homeCurr = homeCurr;
        }

        public Object getCurrCode() {
            return currCode;
        }

        public void setCurrCode(Object currCode) {
            this.currCode = currCode;
        }

        public Object getCurrRate() {
            return currRate;
        }

        public void setCurrRate(Object currRate) {
            this.currRate = currRate;
        }

        public Object getDemandFreshPercent() {
            return demandFreshPercent;
        }

        public void setDemandFreshPercent(Object demandFreshPercent) {
            this.demandFreshPercent = demandFreshPercent;
        }

        public Object getDemandAapDays() {
            return demandAapDays;
        }

        public void setDemandAapDays(Object demandAapDays) {
            this.demandAapDays = demandAapDays;
        }

        public Object getAllocStatus() {
            return allocStatus;
        }

        public void setAllocStatus(Object allocStatus) {
            this.allocStatus = allocStatus;
        }

        public Object getLogisStatus() {
            return logisStatus;
        }

        public void setLogisStatus(Object logisStatus) {
            this.logisStatus = logisStatus;
        }

        public Object getDemandDate() {
            return demandDate;
        }

        public void setDemandDate(Object demandDate) {
            this.demandDate = demandDate;
        }

        public Object getPlanShipDate() {
            return planShipDate;
        }

        public void setPlanShipDate(Object planShipDate) {
            this.planShipDate = planShipDate;
        }

        public Object getPromiseDeliverDate() {
            return promiseDeliverDate;
        }

        public void setPromiseDeliverDate(Object promiseDeliverDate) {
            this.promiseDeliverDate = promiseDeliverDate;
        }

        public Object getCommandShipTime() {
            return commandShipTime;
        }

        public void setCommandShipTime(Object commandShipTime) {
            this.commandShipTime = commandShipTime;
        }

        public Object getPickTime() {
            return pickTime;
        }

        public void setPickTime(Object pickTime) {
            this.pickTime = pickTime;
        }

        public Object getShipConfirmTime() {
            return shipConfirmTime;
        }

        public void setShipConfirmTime(Object shipConfirmTime) {
            this.shipConfirmTime = shipConfirmTime;
        }

        /**
         * cancelQty, shippedQty, returnedQty, hardPromiseQty and pickedQty are Objects while qty
         * is an Integer. None is checked against or subtracted from qty, so their sum may exceed
         * it.
         */
        public Object getCancelQty() {
            return cancelQty;
        }

        public void setCancelQty(Object cancelQty) {
            this.cancelQty = cancelQty;
        }

        public Object getCancelTime() {
            return cancelTime;
        }

        public void setCancelTime(Object cancelTime) {
            this.cancelTime = cancelTime;
        }

        public Object getCancelReason() {
            return cancelReason;
        }

        public void setCancelReason(Object cancelReason) {
            this.cancelReason = cancelReason;
        }

        public Object getCancelUserId() {
            return cancelUserId;
        }

        public void setCancelUserId(Object cancelUserId) {
            this.cancelUserId = cancelUserId;
        }

        public Object getShippedQty() {
            return shippedQty;
        }

        public void setShippedQty(Object shippedQty) {
            this.shippedQty = shippedQty;
        }

        public Object getReturnedQty() {
            return returnedQty;
        }

        public void setReturnedQty(Object returnedQty) {
            this.returnedQty = returnedQty;
        }

        public Object getHardPromiseQty() {
            return hardPromiseQty;
        }

        public void setHardPromiseQty(Object hardPromiseQty) {
            this.hardPromiseQty = hardPromiseQty;
        }

        public Object getPickedQty() {
            return pickedQty;
        }

        public void setPickedQty(Object pickedQty) {
            this.pickedQty = pickedQty;
        }

        public Object getPromId() {
            return promId;
        }

        public void setPromId(Object promId) {
            this.promId = promId;
        }

        public Object getPromNo() {
            return promNo;
        }

        public void setPromNo(Object promNo) {
            this.promNo = promNo;
        }

        public Object getLastOutLot() {
            return lastOutLot;
        }

        public void setLastOutLot(Object lastOutLot) {
            this.lastOutLot = lastOutLot;
        }

        public Object getReturnReasonCode() {
            return returnReasonCode;
        }

        public void setReturnReasonCode(Object returnReasonCode) {
            this.returnReasonCode = returnReasonCode;
        }

        public Object getReturnMatFlag() {
            return returnMatFlag;
        }

        public void setReturnMatFlag(Object returnMatFlag) {
            this.returnMatFlag = returnMatFlag;
        }

        public Object getRootId() {
            return rootId;
        }

        public void setRootId(Object rootId) {
            this.rootId = rootId;
        }

        public Object getRelateDocCls() {
            return relateDocCls;
        }

        public void setRelateDocCls(Object relateDocCls) {
            this.relateDocCls = relateDocCls;
        }

        public Object getRelateDocType() {
            return relateDocType;
        }

        public void setRelateDocType(Object relateDocType) {
            this.relateDocType = relateDocType;
        }

        public Object getRelateDocId() {
            return relateDocId;
        }

        public void setRelateDocId(Object relateDocId) {
            this.relateDocId = relateDocId;
        }

        public Object getRelateDocNo() {
            return relateDocNo;
        }

        public void setRelateDocNo(Object relateDocNo) {
            this.relateDocNo = relateDocNo;
        }

        /**
         * relateDocDid and relateDocLineno exist only on entries; Sale has relateDocId and
         * relateDocNo but nothing matching these two.
         */
        public Object getRelateDocDid() {
            return relateDocDid;
        }

        public void setRelateDocDid(Object relateDocDid) {
            this.relateDocDid = relateDocDid;
        }

        public Object getRelateDocLineno() {
            return relateDocLineno;
        }

        public void setRelateDocLineno(Object relateDocLineno) {
            this.relateDocLineno = relateDocLineno;
        }

        public Object getRelateDoc2cls() {
            return relateDoc2cls;
        }

        public void setRelateDoc2cls(Object relateDoc2cls) {
            this.relateDoc2cls = relateDoc2cls;
        }

        public Object getRelateDoc2type() {
            return relateDoc2type;
        }

        public void setRelateDoc2type(Object relateDoc2type) {
            this.relateDoc2type = relateDoc2type;
        }

        /**
         * As on Sale, relateDoc2id here and relateDoc2Id further down are two separate fields on
         * an entry, told apart only by letter case.
         */
        public Object getRelateDoc2id() {
            return relateDoc2id;
        }

        public void setRelateDoc2id(Object relateDoc2id) {
            this.relateDoc2id = relateDoc2id;
        }

        public Object getRelateDoc2no() {
            return relateDoc2no;
        }

        public void setRelateDoc2no(Object relateDoc2no) {
            this.relateDoc2no = relateDoc2no;
        }

        public Object getRelateDoc2did() {
            return relateDoc2did;
        }

        public void setRelateDoc2did(Object relateDoc2did) {
            this.relateDoc2did = relateDoc2did;
        }

        public Object getRelateDoc2lineno() {
            return relateDoc2lineno;
        }

        public void setRelateDoc2lineno(Object relateDoc2lineno) {
            this.relateDoc2lineno = relateDoc2lineno;
        }

        /**
         * The entry's es, en and ed fields are Objects independent of the same-named fields on
         * Sale. Unlike Sale, the entry has no es1Name.
         */
        public Object getEs1() {
            return es1;
        }

        public void setEs1(Object es1) {
            this.es1 = es1;
        }

        public Object getEs2() {
            return es2;
        }

        public void setEs2(Object es2) {
            this.es2 = es2;
        }

        public Object getEs3() {
            return es3;
        }

        public void setEs3(Object es3) {
            this.es3 = es3;
        }

        public Object getEs4() {
            return es4;
        }

        public void setEs4(Object es4) {
            this.es4 = es4;
        }

        public Object getEs5() {
            return es5;
        }

        public void setEs5(Object es5) {
            this.es5 = es5;
        }

        public Object getEs6() {
            return es6;
        }

        public void setEs6(Object es6) {
            this.es6 = es6;
        }

        public Object getEs7() {
            return es7;
        }

        public void setEs7(Object es7) {
            this.es7 = es7;
        }

        public Object getEs8() {
            return es8;
        }

        public void setEs8(Object es8) {
            this.es8 = es8;
        }

        public Object getEs9() {
            return es9;
        }

        public void setEs9(Object es9) {
            this.es9 = es9;
        }

        public Object getEs10() {
            return es10;
        }

        public void setEs10(Object es10) {
            this.es10 = es10;
        }

        public Object getEn1() {
            return en1;
        }

        public void setEn1(Object en1) {
            this.en1 = en1;
        }

        public Object getEn2() {
            return en2;
        }

        public void setEn2(Object en2) {
            this.en2 = en2;
        }

        public Object getEn3() {
            return en3;
        }

        public void setEn3(Object en3) {
            this.en3 = en3;
        }

        public Object getEn4() {
            return en4;
        }

        public void setEn4(Object en4) {
            this.en4 = en4;
        }

        public Object getEn5() {
            return en5;
        }

        public void setEn5(Object en5) {
            this.en5 = en5;
        }

        public Object getEd1() {
            return ed1;
        }

        public void setEd1(Object ed1) {
            this.ed1 = ed1;
        }

        public Object getEd2() {
            return ed2;
        }

        public void setEd2(Object ed2) {
            this.ed2 = ed2;
        }

        public Object getEd3() {
            return ed3;
        }

        public void setEd3(Object ed3) {
            this.ed3 = ed3;
        }

        /**
         * lotNo is an Object separate from lastOutLot; setting one leaves the other unchanged.
         */
        public Object getLotNo() {
            return lotNo;
        }

        public void setLotNo(Object lotNo) {
            this.lotNo = lotNo;
        }

        public Object getRecvWhId() {
            return recvWhId;
        }

        public void setRecvWhId(Object recvWhId) {
            this.recvWhId = recvWhId;
        }

        public Object getRecvDeter1() {
            return recvDeter1;
        }

        public void setRecvDeter1(Object recvDeter1) {
            this.recvDeter1 = recvDeter1;
        }

        public Object getRecvDeter2() {
            return recvDeter2;
        }

        public void setRecvDeter2(Object recvDeter2) {
            this.recvDeter2 = recvDeter2;
        }

        public Object getRecvDeter3() {
            return recvDeter3;
        }

        public void setRecvDeter3(Object recvDeter3) {
            this.recvDeter3 = recvDeter3;
        }

        public Object getRefTaxPrice() {
            return refTaxPrice;
        }

        public void setRefTaxPrice(Object refTaxPrice) {
            this.refTaxPrice = refTaxPrice;
        }

        public Object getTransTaxPrice() {
            return transTaxPrice;
        }

        public void setTransTaxPrice(Object transTaxPrice) {
            this.transTaxPrice = transTaxPrice;
        }

        public Object getOrignAmt() {
            return orignAmt;
        }

        public void setOrignAmt(Object orignAmt) {
            this.orignAmt = orignAmt;
        }

        public Object getOrignNetAmt() {
            return orignNetAmt;
        }

        public void setOrignNetAmt(Object orignNetAmt) {
            this.orignNetAmt = orignNetAmt;
        }

        public Object getDiscTaxAmt() {
            return discTaxAmt;
        }

        public void setDiscTaxAmt(Object discTaxAmt) {
            this.discTaxAmt = discTaxAmt;
        }

        /**
         * returnedAtm, returnedNetAtm, cancelAtm, cancelNetAtm, shippedAtm and shippedNetAtm are
         * Objects on the entry. Sale's returnAmt, returnNetAmt, shippedAmt and shippedNetAmt are
         * separate fields spelled differently, and no total flows from the entries to Sale.
         */
        public Object getReturnedAtm() {
            return returnedAtm;
        }

        public void setReturnedAtm(Object returnedAtm) {
            this.returnedAtm = returnedAtm;
        }

        public Object getReturnedNetAtm() {
            return returnedNetAtm;
        }

        public void setReturnedNetAtm(Object returnedNetAtm) {
            this.returnedNetAtm = returnedNetAtm;
        }

        public Object getCancelNetAtm() {
            return cancelNetAtm;
        }

        public void setCancelNetAtm(Object cancelNetAtm) {
            this.cancelNetAtm = cancelNetAtm;
        }

        public Object getCancelAtm() {
            return cancelAtm;
        }

        public void setCancelAtm(Object cancelAtm) {
            this.cancelAtm = cancelAtm;
        }

        public Object getShippedAtm() {
            return shippedAtm;
        }

        public void setShippedAtm(Object shippedAtm) {
            this.shippedAtm = shippedAtm;
        }

        public Object getShippedNetAtm() {
            return shippedNetAtm;
        }

        public void setShippedNetAtm(Object shippedNetAtm) {
            this.shippedNetAtm = shippedNetAtm;
        }

        public Object getAapCode() {
            return aapCode;
        }

        public void setAapCode(Object aapCode) {
            this.aapCode = aapCode;
        }

        public Object getTenantId() {
            return tenantId;
        }

        public void setTenantId(Object tenantId) {
            this.tenantId = tenantId;
        }

        public Object getRemark() {
            return remark;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        /**
         * createUserId on an entry is an Object, while on Sale it is a String. A String stored
         * here comes back typed as Object and needs a cast or toString().
         */
        public Object getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserId(Object createUserId) {
            this.createUserId = createUserId;
        }

        public Object getCreator() {
            return creator;
        }

        public void setCreator(Object creator) {
            this.creator = creator;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public Object getModifyUserId() {
            return modifyUserId;
        }

        public void setModifyUserId(Object modifyUserId) {
            this.modifyUserId = modifyUserId;
        }

        public Object getUpdater() {
            return updater;
        }

        public void setUpdater(Object updater) {
            this.updater = updater;
        }

        public String getModifyTime() {
            return modifyTime;
        }

        public void setModifyTime(String modifyTime) {
            this.modifyTime = modifyTime;
        }

        /**
         * Returns the entry's deleteFlag as an Object, unlike Sale.getDeleteFlag, which returns an
         * Integer; a numeric check needs instanceof Number before intValue().
         */
        public Object getDeleteFlag() {
            return deleteFlag;
        }

        public void setDeleteFlag(Object deleteFlag) {
            this.deleteFlag = deleteFlag;
        }

        public Object getAuditDataVersion() {
            return auditDataVersion;
        }

        public void setAuditDataVersion(Object auditDataVersion) {
            this.auditDataVersion = auditDataVersion;
        }

        public Object getSpuId() {
            return spuId;
        }

        public void setSpuId(Object spuId) {
            this.spuId = spuId;
        }

        public Object getSpuCode() {
            return spuCode;
        }

        public void setSpuCode(Object spuCode) {
            this.spuCode = spuCode;
        }

        public Object getSpuName() {
            return spuName;
        }

        public void setSpuName(Object spuName) {
            this.spuName = spuName;
        }

        public Object getDiscNetAmt() {
            return discNetAmt;
        }

        public void setDiscNetAmt(Object discNetAmt) {
            this.discNetAmt = discNetAmt;
        }

        public Object getTransNetPrice() {
            return transNetPrice;
        }

        public void setTransNetPrice(Object transNetPrice) {
            this.transNetPrice = transNetPrice;
        }

        public Object getCurrNetAmt() {
            return currNetAmt;
        }

        public void setCurrNetAmt(Object currNetAmt) {
            this.currNetAmt = currNetAmt;
        }

        /**
         * Reads relateDoc2Id only; getRelateDoc2id earlier in this class reads the differently
         * cased field.
         */
        public Object getRelateDoc2Id() {
            return relateDoc2Id;
        }

        public void setRelateDoc2Id(Object relateDoc2Id) {
            this.relateDoc2Id = relateDoc2Id;
        }

        public Object getOuterOu() {
            return outerOu;
        }

        public void setOuterOu(Object outerOu) {
            this.outerOu = outerOu;
        }

        public Object getOuterType() {
            return outerType;
        }

        public void setOuterType(Object outerType) {
            this.outerType = outerType;
        }

        public Object getOuterNo() {
            return outerNo;
        }

        public void setOuterNo(Object outerNo) {
            this.outerNo = outerNo;
        }

        public Object getOuterLineno() {
            return outerLineno;
        }

        public void setOuterLineno(Object outerLineno) {
            this.outerLineno = outerLineno;
        }

        public Object getBrand() {
            return brand;
        }

        public void setBrand(Object brand) {
            this.brand = brand;
        }

        public Object getBrandName() {
            return brandName;
        }

        public void setBrandName(Object brandName) {
            this.brandName = brandName;
        }

        /**
         * itemType is a String but itemTypeName is an Object; setting the type leaves the name
         * unchanged.
         */
        public String getItemType() {
            return itemType;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public Object getItemTypeName() {
            return itemTypeName;
        }

        public void setItemTypeName(Object itemTypeName) {
            this.itemTypeName = itemTypeName;
        }

        public Object getInvQty() {
            return invQty;
        }

        public void setInvQty(Object invQty) {
            this.invQty = invQty;
        }

        /**
         * Returns the stored list itself, so changes made through it alter this entry. It is null
         * until setSerialNoList is called. Nothing compares its size with qty, so an entry with
         * qty 2 can hold any number of elements.
         */
        public List<String> getSerialNoList() {
            return serialNoList;
        }

        /**
         * Keeps the given reference, so a list shared by two entries is one list, and an add
         * through either entry shows in both.
         */
        public void setSerialNoList(List<String> serialNoList) {
            this.serialNoList = serialNoList;
        }


        /**
         * isOldCar is an Object, so its JavaBean property is named isOldCar, and a condition must
         * check the runtime type; even a stored Boolean.TRUE needs a cast before getIsOldCar() can
         * be used as a boolean.
         */
        public Object getIsOldCar() {
            return isOldCar;
        }

        public void setIsOldCar(Object isOldCar) {
            this.isOldCar = isOldCar;
        }

        /**
         * The entry's field declarations follow its accessors. Java resolves field names anywhere
         * in the class body, so this ordering does not matter.
         */
        private String id;
        private String masId;
        private Object ouId;
        private Object buId;
        private Object bdId;
        private Object pcId;
        private Object lineNo;
        private Object lineType;
        private Object lineStatus;
        private Object whId;
        private Object deter1;
        private Object deter2;
        private Object deter3;
        private Object deter4;
        private Object deter5;
        private Object deter6;
        private Object deter7;
        private Object deter8;
        private Object whLoc;
        private Object whPosi;
        private Object custId;
        private String itemCode;
        private String itemName;
        private String itemId;
        private Object itemName2;
        private Object itemSpec;
        private Object itemCsCode;
        private Object barcode;
        private Integer qty;
        private String uom;
        private String uomName;
        private Object qty2;
        private Object uom2;
        private Object uomRatio;
        private Object uomRatio2;
        private Object packDemand;
        private Object packQty;
        private Object packUom;
        private Object netWeight;
        private Object grossWeight;
        private Object weightUom;
        private Object weightRatio;
        private Object volume;
        private Object volumeUom;
        private Object basePrice;
        private Object priceType;
        private Object costPrice;
        private Object costAmt;
        /**
         * price, discRatio, discAmt and amt are the entry's only Double fields; every other price
         * and amt-named field here is an Object.
         */
        private Double price;
        private Object netPrice;
        private Object discType;
        private Double discRatio;
        private Double discAmt;
        private Object doAmt;
        private Object coAmt;
        private Object discDesc;
        private Object discedPrice;
        private Object refPrice;
        private Object transPrice;
        private Object payStatus;
        private Object invStatus;
        private Object invDate;
        private Object custTaxType;
        private Object itemTaxType;
        private Object taxCode;
        private Object taxRateNo;
        private Object taxRate;
        private Object taxAmt;
        private Double amt;
        private Object netAmt;
        private Object currAmt;
        private Object homeCurr;
        private Object currCode;
        private Object currRate;
        private Object demandFreshPercent;
        private Object demandAapDays;
        private Object allocStatus;
        private Object logisStatus;
        private Object demandDate;
        private Object planShipDate;
        private Object promiseDeliverDate;
        private Object commandShipTime;
        private Object pickTime;
        private Object shipConfirmTime;
        private Object cancelQty;
        private Object cancelTime;
        private Object cancelReason;
        private Object cancelUserId;
        private Object shippedQty;
        private Object returnedQty;
        private Object hardPromiseQty;
        private Object pickedQty;
        private Object promId;
        private Object promNo;
        private Object lastOutLot;
        private Object returnReasonCode;
        private Object returnMatFlag;
        private Object rootId;
        private Object relateDocCls;
        private Object relateDocType;
        private Object relateDocId;
        private Object relateDocNo;
        private Object relateDocDid;
        private Object relateDocLineno;
        private Object relateDoc2cls;
        private Object relateDoc2type;
        private Object relateDoc2id;
        private Object relateDoc2no;
        private Object relateDoc2did;
        private Object relateDoc2lineno;
        private Object es1;
        private Object es2;
        private Object es3;
        private Object es4;
        private Object es5;
        private Object es6;
        private Object es7;
        private Object es8;
        private Object es9;
        private Object es10;
        private Object en1;
        private Object en2;
        private Object en3;
        private Object en4;
        private Object en5;
        private Object ed1;
        private Object ed2;
        private Object ed3;
        private Object lotNo;
        private Object recvWhId;
        private Object recvDeter1;
        private Object recvDeter2;
        private Object recvDeter3;
        private Object refTaxPrice;
        private Object transTaxPrice;
        private Object orignAmt;
        private Object orignNetAmt;
        private Object discNetAmt;
        private Object discTaxAmt;
        private Object returnedAtm;
        private Object returnedNetAtm;
        private Object cancelNetAtm;
        private Object cancelAtm;
        private Object shippedAtm;
        private Object shippedNetAtm;
        private Object aapCode;
        private Object tenantId;
        private Object remark;
        private Object createUserId;
        private Object creator;
        private String createTime;
        private Object modifyUserId;
        private Object updater;
        private String modifyTime;
        private Object deleteFlag;
        private Object auditDataVersion;
        private Object spuId;
        private Object spuCode;
        private Object spuName;
        private Object transNetPrice;
        private Object currNetAmt;
        private Object relateDoc2Id;
        private Object outerOu;
        private Object outerType;
        private Object outerNo;
        private Object outerLineno;
        private Object brand;
        private Object brandName;
        private String itemType;
        private Object itemTypeName;
        private Object invQty;
        /**
         * One of the few fields here with a generic type, so its elements are Strings and need no
         * cast.
         */
        private List<String> serialNoList;
        private Object isOldCar;

        /**
         * Returns the stored InvoiceBean instance, not a copy, so changes made through it are seen
         * by every holder of that instance.
         */
        public InvoiceBean getInvoice() {
            return invoice;
        }

        /**
         * Stores the reference as given. Passing the same InvoiceBean to two entries makes both
         * point at one object, and passing null detaches it.
         */
        public void setInvoice(InvoiceBean invoice) {
            this.invoice = invoice;
        }
    }


}
