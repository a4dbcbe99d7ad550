/*
 * Holds one flat record of 180 attributes as a mutable bean, with a private field per attribute
 * and a getter and setter for each. No constructor is declared, so an instance starts from the
 * implicit no-argument constructor with every field null, and values arrive only through the
 * setters. Each getter returns the stored reference as is, and each setter overwrites it with no
 * check, conversion or side effect. Most fields are typed Object, so any value type can be stored
 * and readers must test or cast; eight are String. No method reads or writes any field but its
 * own, so fields that belong together stay independent, and callers must keep them consistent.
 */
package com.garvivex.dms.api.entity.sale;

/**
 * 客户实体
 */
public class Customer {

    /**
     * Typed String, unlike most fields here. It starts null, and nothing checks its format or
     * uniqueness, so null, an empty string or a duplicate of another instance's value is kept as
     * given.
     */
    private String id;
    /**
     * These three fields are set separately. Changing ouId never updates ouCode or ouName, so a
     * caller that switches one must also set the other two, or they stop matching.
     */
    private Object ouId;
    private Object ouCode;
    private Object ouName;
    private Object buId;
    private Object buName;
    /**
     * custCode and custCode2 are two unrelated slots; either may be null while the other is set,
     * and nothing here falls back from one to the other.
     */
    private Object custCode;
    private Object custCode2;
    /**
     * Only this name variant is typed String; custName2 and custName3 are Object, so they lack
     * compile-time type checks and a reader must cast them.
     */
    private String custName;
    private Object custName2;
    private Object custName3;
    private Object custAbbr;
    private Object custDesc;
    /**
     * custType and custTypeName are stored independently. Setting custType to a new value leaves
     * custTypeName holding whatever was last written, so the pair only agree if the caller sets
     * both.
     */
    private Object custType;
    private Object custTypeName;
    private Object custType2;
    private Object custType3;
    private Object custType4;
    private Object custType5;
    /**
     * custStatus and custStatusName follow the same rule: neither is derived from the other, and
     * the numbered status slots below are equally unconnected.
     */
    private Object custStatus;
    private Object custStatusName;
    private Object custStatus2;
    private Object custStatus3;
    private Object custGroup;
    private Object custGroup2;
    private Object custGroup3;
    private Object custGroup4;
    /**
     * Three parallel Object slots with no order, hierarchy or dependency enforced between them by
     * this class.
     */
    private Object c1Code;
    private Object c2Code;
    private Object c3Code;
    /**
     * No relation between pid and custPath is computed or checked here; each holds exactly what
     * its setter last received.
     */
    private Object pid;
    private Object custPath;
    private Object addrNo;
    private Object pinyin;
    private Object pinyinSh;
    private Object agentEmpId;
    private Object payMethod;
    private Object payMethodName;
    private Object custCurr;
    /**
     * The credit fields are plain Object slots with no arithmetic. Changing creditLimit does not
     * recompute creditBal, and a balance above the limit is stored without complaint.
     */
    private Object creditLevel;
    private Object creditLimit;
    private Object creditBal;
    private Object creditCheckType;
    private Object paymentTerm;
    private Object settleType;
    private Object reconPeriod;
    /**
     * No range check: 0, 31 or 45 is kept unchanged, and so is a non-numeric value, because the
     * field is typed Object.
     */
    private Object settleMonthlyDay;
    private Object defBuId;
    private Object defWhId;
    private Object region;
    private Object custLevel;
    private Object custLevelName;
    private Object channelType;
    private Object channelType2;
    private Object vipNo;
    private Object vipLevel;
    private Object vipGroup;
    /**
     * vipGender and vipGenderName are both String but independent; setting one does not fill in or
     * validate the other.
     */
    private String vipGender;
    private String vipGenderName;
    private Object vipBirthDate;
    private Object docTime;
    private Object vipJob;
    private Object custPointFlag;
    private Object custSource;
    /**
     * validFrom and validTo are not compared, so a validTo earlier than validFrom is stored as
     * given, and either may stay null.
     */
    private Object validFrom;
    private Object validTo;
    /**
     * These allow flags are typed Object, so one instance may hold a Boolean and another a String
     * or Integer. Code that reads them must handle every form its writers use. The field and
     * accessor names spell the property allowPartalDeliver exactly as written.
     */
    private Object allowPartalDeliver;
    private Object allowOverdueDeliver;
    private Object allowPpInv;
    private Object allowOverAap;
    /**
     * No bound is applied; zero or a negative number is stored as given.
     */
    private Object maxLotNum;
    private Object taxInclFlag;
    private Object taxType;
    private Object taxCode;
    private Object taxpayerType;
    private Object taxerNo;
    private Object invType;
    private Object invTitle;
    private Object invAddress;
    private Object invTel;
    private Object invPicName;
    private Object invPicPhone;
    private Object invBankName;
    private Object invBankBranch;
    private Object invBankAcc;
    private Object taxRateNo;
    /**
     * taxRate is not derived from taxRateNo or taxType; each of the three holds only what its own
     * setter received.
     */
    private Object taxRate;
    private Object finGlType;
    private Object icRegisterNo;
    private Object registerDate;
    private Object registerAddress;
    private Object registerTrademarkNo;
    private Object registerFund;
    private Object registerFundCurry;
    private Object icIssued;
    private Object icIssuedDate;
    private Object bizCodeCert;
    private Object bizType;
    private Object bizIssued;
    /**
     * certNo is one of the few String fields; the nearby registration numbers are Object and need
     * casts on read.
     */
    private String certNo;
    private Object taxRegNo;
    private Object taxpayerId;
    private Object repr;
    /**
     * reprCertType is Object while its companion reprCertTypeName is String. The two are not
     * linked, so the name does not change when the type does.
     */
    private Object reprCertType;
    private String reprCertTypeName;
    private String reprCertNo;
    private String reprCertMobile;
    private Object compName;
    private Object compProp;
    private Object compScale;
    private Object compTurnover;
    private Object compBussaddr;
    private Object compMainbuss;
    private Object compBussrange;
    /**
     * Typed Object, so a collection can be stored here. The getter returns that same reference,
     * which means changes a caller makes to the returned collection show up in this instance.
     */
    private Object tags;
    private Object openSoAmt;
    /**
     * A series of thirty slots named cat, then cat2 to cat30; there is no cat1, so the unsuffixed
     * field takes that place, and its accessors are getCat and setCat.
     */
    private Object cat;
    private Object cat2;
    private Object cat3;
    private Object cat4;
    private Object cat5;
    private Object cat6;
    private Object cat7;
    private Object cat8;
    private Object cat9;
    private Object cat10;
    private Object cat11;
    private Object cat12;
    private Object cat13;
    private Object cat14;
    private Object cat15;
    private Object cat16;
    private Object cat17;
    private Object cat18;
    private Object cat19;
    private Object cat20;
    private Object cat21;
    private Object cat22;
    private Object cat23;
    private Object cat24;
    private Object cat25;
    private Object cat26;
    private Object cat27;
    private Object cat28;
    private Object cat29;
    private Object cat30;
    /**
     * ourCode and outerCode are distinct fields with near-identical names; getOurCode and
     * getOuterCode read different values, so take care not to swap them.
     */
    private Object ourCode;
    private Object outerCode;
    /**
     * intfStatus and intfTime are independent; changing the status does not stamp the time.
     */
    private Object intfStatus;
    private Object intfTime;
    /**
     * Two numbered series of Object slots, es1 to es10 and en1 to en5, with no behavior attached
     * and no type enforced.
     */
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
    private Object tenantId;
    private Object remark;
    /**
     * None of these create and modify fields is filled automatically. No setter in this class
     * stamps modifyTime or updater, so they change only when a caller sets them.
     */
    private Object createUserId;
    private Object creator;
    private Object createTime;
    private Object modifyUserId;
    private Object updater;
    private Object modifyTime;
    /**
     * No method here consults deleteFlag; every getter returns its value whatever this flag holds.
     */
    private Object deleteFlag;
    /**
     * No setter increments auditDataVersion; it changes only through its own setter.
     */
    private Object auditDataVersion;
    /**
     * These five fields are typed Object despite names that suggest structured content, so a
     * single object or a list is accepted alike. Readers must check the runtime type before
     * casting.
     */
    private Object orgAddrAddressSaveParams;
    private Object orgAddrBankAccSaveParams;
    private Object orgAddrAddressVos;
    private Object orgAddrBankAccVos;
    private Object orgAddrDetailDTO;

    /**
     * Returns null until setId is called; there is no lazy default.
     */
    public String getId() {
        return id;
    }

    /**
     * Last write wins; calling this twice keeps only the second value.
     */
    public void setId(String id) {
        this.id = id;
    }

    public Object getOuId() {
        return ouId;
    }

    public void setOuId(Object ouId) {
        this.ouId = ouId;
    }

    public Object getOuCode() {
        return ouCode;
    }

    public void setOuCode(Object ouCode) {
        this.ouCode = ouCode;
    }

    public Object getOuName() {
        return ouName;
    }

    public void setOuName(Object ouName) {
        this.ouName = ouName;
    }

    public Object getBuId() {
        return buId;
    }

    public void setBuId(Object buId) {
        this.buId = buId;
    }

    public Object getBuName() {
        return buName;
    }

    public void setBuName(Object buName) {
        this.buName = buName;
    }

    public Object getCustCode() {
        return custCode;
    }

    public void setCustCode(Object custCode) {
        this.custCode = custCode;
    }

    public Object getCustCode2() {
        return custCode2;
    }

    public void setCustCode2(Object custCode2) {
        this.custCode2 = custCode2;
    }

    /**
     * Typed String, so no cast is needed, unlike getCustName2 and getCustName3.
     */
    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public Object getCustName2() {
        return custName2;
    }

    public void setCustName2(Object custName2) {
        this.custName2 = custName2;
    }

    public Object getCustName3() {
        return custName3;
    }

    public void setCustName3(Object custName3) {
        this.custName3 = custName3;
    }

    public Object getCustAbbr() {
        return custAbbr;
    }

    public void setCustAbbr(Object custAbbr) {
        this.custAbbr = custAbbr;
    }

    public Object getCustDesc() {
        return custDesc;
    }

    public void setCustDesc(Object custDesc) {
        this.custDesc = custDesc;
    }

    public Object getCustType() {
        return custType;
    }

    public void setCustType(Object custType) {
        this.custType = custType;
    }

    /**
     * Returns the value last passed to setCustTypeName; it is not looked up from custType.
     */
    public Object getCustTypeName() {
        return custTypeName;
    }

    public void setCustTypeName(Object custTypeName) {
        this.custTypeName = custTypeName;
    }

    public Object getCustType2() {
        return custType2;
    }

    public void setCustType2(Object custType2) {
        this.custType2 = custType2;
    }

    public Object getCustType3() {
        return custType3;
    }

    public void setCustType3(Object custType3) {
        this.custType3 = custType3;
    }

    public Object getCustType4() {
        return custType4;
    }

    public void setCustType4(Object custType4) {
        this.custType4 = custType4;
    }

    public Object getCustType5() {
        return custType5;
    }

    public void setCustType5(Object custType5) {
        this.custType5 = custType5;
    }

    public Object getCustStatus() {
        return custStatus;
    }

    public void setCustStatus(Object custStatus) {
        this.custStatus = custStatus;
    }

    public Object getCustStatusName() {
        return custStatusName;
    }

    public void setCustStatusName(Object custStatusName) {
        this.custStatusName = custStatusName;
    }

    public Object getCustStatus2() {
        return custStatus2;
    }

    public void setCustStatus2(Object custStatus2) {
        this.custStatus2 = custStatus2;
    }

    public Object getCustStatus3() {
        return custStatus3;
    }

    public void setCustStatus3(Object custStatus3) {
        this.custStatus3 = custStatus3;
    }

    public Object getCustGroup() {
        return custGroup;
    }

    public void setCustGroup(Object custGroup) {
        this.custGroup = custGroup;
    }

    public Object getCustGroup2() {
        return custGroup2;
    }

    public void setCustGroup2(Object custGroup2) {
        this.custGroup2 = custGroup2;
    }

    public Object getCustGroup3() {
        return custGroup3;
    }

    public void setCustGroup3(Object custGroup3) {
        this.custGroup3 = custGroup3;
    }

    public Object getCustGroup4() {
        return custGroup4;
    }

    public void setCustGroup4(Object custGroup4) {
        this.custGroup4 = custGroup4;
    }

    public Object getC1Code() {
        return c1Code;
    }

    public void setC1Code(Object c1Code) {
        this.c1Code = c1Code;
    }

    public Object getC2Code() {
        return c2Code;
    }

    public void setC2Code(Object c2Code) {
        this.c2Code = c2Code;
    }

    public Object getC3Code() {
        return c3Code;
    }

    public void setC3Code(Object c3Code) {
        this.c3Code = c3Code;
    }

    public Object getPid() {
        return pid;
    }

    public void setPid(Object pid) {
        this.pid = pid;
    }

    public Object getCustPath() {
        return custPath;
    }

    public void setCustPath(Object custPath) {
        this.custPath = custPath;
    }

    public Object getAddrNo() {
        return addrNo;
    }

    public void setAddrNo(Object addrNo) {
        this.addrNo = addrNo;
    }

    public Object getPinyin() {
        return pinyin;
    }

    public void setPinyin(Object pinyin) {
        this.pinyin = pinyin;
    }

    public Object getPinyinSh() {
        return pinyinSh;
    }

    public void setPinyinSh(Object pinyinSh) {
        this.pinyinSh = pinyinSh;
    }

    public Object getAgentEmpId() {
        return agentEmpId;
    }

    public void setAgentEmpId(Object agentEmpId) {
        this.agentEmpId = agentEmpId;
    }

    public Object getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(Object payMethod) {
        this.payMethod = payMethod;
    }

    public Object getPayMethodName() {
        return payMethodName;
    }

    public void setPayMethodName(Object payMethodName) {
        this.payMethodName = payMethodName;
    }

    public Object getCustCurr() {
        return custCurr;
    }

    public void setCustCurr(Object custCurr) {
        this.custCurr = custCurr;
    }

    public Object getCreditLevel() {
        return creditLevel;
    }

    public void setCreditLevel(Object creditLevel) {
        this.creditLevel = creditLevel;
    }

    public Object getCreditLimit() {
        return creditLimit;
    }

    /**
     * Stores the limit without touching creditBal. For example, setting a limit of 1000 after a
     * balance of 1500 leaves both values as written.
     */
    public void setCreditLimit(Object creditLimit) {
        this.creditLimit = creditLimit;
    }

    public Object getCreditBal() {
        return creditBal;
    }

    /**
     * Overwrites the balance only; no check against creditLimit happens here.
     */
    public void setCreditBal(Object creditBal) {
        this.creditBal = creditBal;
    }

    public Object getCreditCheckType() {
        return creditCheckType;
    }

    public void setCreditCheckType(Object creditCheckType) {
        this.creditCheckType = creditCheckType;
    }

    public Object getPaymentTerm() {
        return paymentTerm;
    }

    public void setPaymentTerm(Object paymentTerm) {
        this.paymentTerm = paymentTerm;
    }

    public Object getSettleType() {
        return settleType;
    }

    public void setSettleType(Object settleType) {
        this.settleType = settleType;
    }

    public Object getReconPeriod() {
        return reconPeriod;
    }

    public void setReconPeriod(Object reconPeriod) {
        this.reconPeriod = reconPeriod;
    }

    public Object getSettleMonthlyDay() {
        return settleMonthlyDay;
    }

    /**
     * Stores any Object; passing 0 or 40 succeeds and returns nothing to flag it.
     */
    public void setSettleMonthlyDay(Object settleMonthlyDay) {
        this.settleMonthlyDay = settleMonthlyDay;
    }

    public Object getDefBuId() {
        return defBuId;
    }

    public void setDefBuId(Object defBuId) {
        this.defBuId = defBuId;
    }

    public Object getDefWhId() {
        return defWhId;
    }

    public void setDefWhId(Object defWhId) {
        this.defWhId = defWhId;
    }

    public Object getRegion() {
        return region;
    }

    public void setRegion(Object region) {
        this.region = region;
    }

    public Object getCustLevel() {
        return custLevel;
    }

    public void setCustLevel(Object custLevel) {
        this.custLevel = custLevel;
    }

    public Object getCustLevelName() {
        return custLevelName;
    }

    public void setCustLevelName(Object custLevelName) {
        this.custLevelName = custLevelName;
    }

    public Object getChannelType() {
        return channelType;
    }

    public void setChannelType(Object channelType) {
        this.channelType = channelType;
    }

    public Object getChannelType2() {
        return channelType2;
    }

    public void setChannelType2(Object channelType2) {
        this.channelType2 = channelType2;
    }

    public Object getVipNo() {
        return vipNo;
    }

    public void setVipNo(Object vipNo) {
        this.vipNo = vipNo;
    }

    public Object getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(Object vipLevel) {
        this.vipLevel = vipLevel;
    }

    public Object getVipGroup() {
        return vipGroup;
    }

    public void setVipGroup(Object vipGroup) {
        this.vipGroup = vipGroup;
    }

    public String getVipGender() {
        return vipGender;
    }

    /**
     * Does not update vipGenderName; callers set both if both are shown.
     */
    public void setVipGender(String vipGender) {
        this.vipGender = vipGender;
    }

    public String getVipGenderName() {
        return vipGenderName;
    }

    public void setVipGenderName(String vipGenderName) {
        this.vipGenderName = vipGenderName;
    }

    public Object getVipBirthDate() {
        return vipBirthDate;
    }

    public void setVipBirthDate(Object vipBirthDate) {
        this.vipBirthDate = vipBirthDate;
    }

    public Object getDocTime() {
        return docTime;
    }

    public void setDocTime(Object docTime) {
        this.docTime = docTime;
    }

    public Object getVipJob() {
        return vipJob;
    }

    public void setVipJob(Object vipJob) {
        this.vipJob = vipJob;
    }

    public Object getCustPointFlag() {
        return custPointFlag;
    }

    public void setCustPointFlag(Object custPointFlag) {
        this.custPointFlag = custPointFlag;
    }

    public Object getCustSource() {
        return custSource;
    }

    public void setCustSource(Object custSource) {
        this.custSource = custSource;
    }

    public Object getValidFrom() {
        return validFrom;
    }

    /**
     * No comparison with validTo occurs, so the call order of setValidFrom and setValidTo does not
     * matter.
     */
    public void setValidFrom(Object validFrom) {
        this.validFrom = validFrom;
    }

    public Object getValidTo() {
        return validTo;
    }

    /**
     * Accepts an end earlier than the start; validation, if any, happens outside this class.
     */
    public void setValidTo(Object validTo) {
        this.validTo = validTo;
    }

    /**
     * Returns Object. If a String "true" was stored, Boolean.TRUE.equals on the result gives
     * false, so a reader must match the writer's representation.
     */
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

    public Object getTaxInclFlag() {
        return taxInclFlag;
    }

    public void setTaxInclFlag(Object taxInclFlag) {
        this.taxInclFlag = taxInclFlag;
    }

    public Object getTaxType() {
        return taxType;
    }

    public void setTaxType(Object taxType) {
        this.taxType = taxType;
    }

    public Object getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(Object taxCode) {
        this.taxCode = taxCode;
    }

    public Object getTaxpayerType() {
        return taxpayerType;
    }

    public void setTaxpayerType(Object taxpayerType) {
        this.taxpayerType = taxpayerType;
    }

    public Object getTaxerNo() {
        return taxerNo;
    }

    public void setTaxerNo(Object taxerNo) {
        this.taxerNo = taxerNo;
    }

    public Object getInvType() {
        return invType;
    }

    public void setInvType(Object invType) {
        this.invType = invType;
    }

    public Object getInvTitle() {
        return invTitle;
    }

    public void setInvTitle(Object invTitle) {
        this.invTitle = invTitle;
    }

    public Object getInvAddress() {
        return invAddress;
    }

    public void setInvAddress(Object invAddress) {
        this.invAddress = invAddress;
    }

    public Object getInvTel() {
        return invTel;
    }

    public void setInvTel(Object invTel) {
        this.invTel = invTel;
    }

    public Object getInvPicName() {
        return invPicName;
    }

    public void setInvPicName(Object invPicName) {
        this.invPicName = invPicName;
    }

    public Object getInvPicPhone() {
        return invPicPhone;
    }

    public void setInvPicPhone(Object invPicPhone) {
        this.invPicPhone = invPicPhone;
    }

    public Object getInvBankName() {
        return invBankName;
    }

    public void setInvBankName(Object invBankName) {
        this.invBankName = invBankName;
    }

    public Object getInvBankBranch() {
        return invBankBranch;
    }

    public void setInvBankBranch(Object invBankBranch) {
        this.invBankBranch = invBankBranch;
    }

    public Object getInvBankAcc() {
        return invBankAcc;
    }

    public void setInvBankAcc(Object invBankAcc) {
        this.invBankAcc = invBankAcc;
    }

    public Object getTaxRateNo() {
        return taxRateNo;
    }

    public void setTaxRateNo(Object taxRateNo) {
        this.taxRateNo = taxRateNo;
    }

    /**
     * Returns whatever type was stored. If setTaxRate received a Double 0.13, a caller casting the
     * result to BigDecimal gets a ClassCastException.
     */
    public Object getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(Object taxRate) {
        this.taxRate = taxRate;
    }

    public Object getFinGlType() {
        return finGlType;
    }

    public void setFinGlType(Object finGlType) {
        this.finGlType = finGlType;
    }

    public Object getIcRegisterNo() {
        return icRegisterNo;
    }

    public void setIcRegisterNo(Object icRegisterNo) {
        this.icRegisterNo = icRegisterNo;
    }

    public Object getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(Object registerDate) {
        this.registerDate = registerDate;
    }

    public Object getRegisterAddress() {
        return registerAddress;
    }

    public void setRegisterAddress(Object registerAddress) {
        this.registerAddress = registerAddress;
    }

    public Object getRegisterTrademarkNo() {
        return registerTrademarkNo;
    }

    public void setRegisterTrademarkNo(Object registerTrademarkNo) {
        this.registerTrademarkNo = registerTrademarkNo;
    }

    public Object getRegisterFund() {
        return registerFund;
    }

    public void setRegisterFund(Object registerFund) {
        this.registerFund = registerFund;
    }

    public Object getRegisterFundCurry() {
        return registerFundCurry;
    }

    public void setRegisterFundCurry(Object registerFundCurry) {
        this.registerFundCurry = registerFundCurry;
    }

    public Object getIcIssued() {
        return icIssued;
    }

    public void setIcIssued(Object icIssued) {
        this.icIssued = icIssued;
    }

    public Object getIcIssuedDate() {
        return icIssuedDate;
    }

    public void setIcIssuedDate(Object icIssuedDate) {
        this.icIssuedDate = icIssuedDate;
    }

    public Object getBizCodeCert() {
        return bizCodeCert;
    }

    public void setBizCodeCert(Object bizCodeCert) {
        this.bizCodeCert = bizCodeCert;
    }

    public Object getBizType() {
        return bizType;
    }

    public void setBizType(Object bizType) {
        this.bizType = bizType;
    }

    public Object getBizIssued() {
        return bizIssued;
    }

    public void setBizIssued(Object bizIssued) {
        this.bizIssued = bizIssued;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public Object getTaxRegNo() {
        return taxRegNo;
    }

    public void setTaxRegNo(Object taxRegNo) {
        this.taxRegNo = taxRegNo;
    }

    public Object getTaxpayerId() {
        return taxpayerId;
    }

    public void setTaxpayerId(Object taxpayerId) {
        this.taxpayerId = taxpayerId;
    }

    public Object getRepr() {
        return repr;
    }

    public void setRepr(Object repr) {
        this.repr = repr;
    }

    /**
     * Returns Object, while getReprCertTypeName returns String; the two getters are unrelated.
     */
    public Object getReprCertType() {
        return reprCertType;
    }

    public void setReprCertType(Object reprCertType) {
        this.reprCertType = reprCertType;
    }

    /**
     * Typed String, so the value can be used without a cast.
     */
    public String getReprCertTypeName() {
        return reprCertTypeName;
    }

    public void setReprCertTypeName(String reprCertTypeName) {
        this.reprCertTypeName = reprCertTypeName;
    }

    public String getReprCertNo() {
        return reprCertNo;
    }

    public void setReprCertNo(String reprCertNo) {
        this.reprCertNo = reprCertNo;
    }

    public String getReprCertMobile() {
        return reprCertMobile;
    }

    public void setReprCertMobile(String reprCertMobile) {
        this.reprCertMobile = reprCertMobile;
    }

    public Object getCompName() {
        return compName;
    }

    public void setCompName(Object compName) {
        this.compName = compName;
    }

    public Object getCompProp() {
        return compProp;
    }

    public void setCompProp(Object compProp) {
        this.compProp = compProp;
    }

    public Object getCompScale() {
        return compScale;
    }

    public void setCompScale(Object compScale) {
        this.compScale = compScale;
    }

    public Object getCompTurnover() {
        return compTurnover;
    }

    public void setCompTurnover(Object compTurnover) {
        this.compTurnover = compTurnover;
    }

    public Object getCompBussaddr() {
        return compBussaddr;
    }

    public void setCompBussaddr(Object compBussaddr) {
        this.compBussaddr = compBussaddr;
    }

    public Object getCompMainbuss() {
        return compMainbuss;
    }

    public void setCompMainbuss(Object compMainbuss) {
        this.compMainbuss = compMainbuss;
    }

    public Object getCompBussrange() {
        return compBussrange;
    }

    public void setCompBussrange(Object compBussrange) {
        this.compBussrange = compBussrange;
    }

    /**
     * Returns the stored reference itself, not a copy; mutating it mutates this instance's state.
     */
    public Object getTags() {
        return tags;
    }

    public void setTags(Object tags) {
        this.tags = tags;
    }

    public Object getOpenSoAmt() {
        return openSoAmt;
    }

    public void setOpenSoAmt(Object openSoAmt) {
        this.openSoAmt = openSoAmt;
    }

    /**
     * First of the cat series; it has no numeric suffix.
     */
    public Object getCat() {
        return cat;
    }

    public void setCat(Object cat) {
        this.cat = cat;
    }

    public Object getCat2() {
        return cat2;
    }

    public void setCat2(Object cat2) {
        this.cat2 = cat2;
    }

    public Object getCat3() {
        return cat3;
    }

    public void setCat3(Object cat3) {
        this.cat3 = cat3;
    }

    public Object getCat4() {
        return cat4;
    }

    public void setCat4(Object cat4) {
        this.cat4 = cat4;
    }

    public Object getCat5() {
        return cat5;
    }

    public void setCat5(Object cat5) {
        this.cat5 = cat5;
    }

    public Object getCat6() {
        return cat6;
    }

    public void setCat6(Object cat6) {
        this.cat6 = cat6;
    }

    public Object getCat7() {
        return cat7;
    }

    public void setCat7(Object cat7) {
        this.cat7 = cat7;
    }

    public Object getCat8() {
        return cat8;
    }

    public void setCat8(Object cat8) {
        this.cat8 = cat8;
    }

    public Object getCat9() {
        return cat9;
    }

    public void setCat9(Object cat9) {
        this.cat9 = cat9;
    }

    public Object getCat10() {
        return cat10;
    }

    public void setCat10(Object cat10) {
        this.cat10 = cat10;
    }

    public Object getCat11() {
        return cat11;
    }

    public void setCat11(Object cat11) {
        this.cat11 = cat11;
    }

    public Object getCat12() {
        return cat12;
    }

    public void setCat12(Object cat12) {
        this.cat12 = cat12;
    }

    public Object getCat13() {
        return cat13;
    }

    public void setCat13(Object cat13) {
        this.cat13 = cat13;
    }

    public Object getCat14() {
        return cat14;
    }

    public void setCat14(Object cat14) {
        this.cat14 = cat14;
    }

    public Object getCat15() {
        return cat15;
    }

    public void setCat15(Object cat15) {
        this.cat15 = cat15;
    }

    public Object getCat16() {
        return cat16;
    }

    public void setCat16(Object cat16) {
        this.cat16 = cat16;
    }

    public Object getCat17() {
        return cat17;
    }

    public void setCat17(Object cat17) {
        this.cat17 = cat17;
    }

    public Object getCat18() {
        return cat18;
    }

    public void setCat18(Object cat18) {
        this.cat18 = cat18;
    }

    public Object getCat19() {
        return cat19;
    }

    public void setCat19(Object cat19) {
        this.cat19 = cat19;
    }

    public Object getCat20() {
        return cat20;
    }

    public void setCat20(Object cat20) {
        this.cat20 = cat20;
    }

    public Object getCat21() {
        return cat21;
    }

    public void setCat21(Object cat21) {
        this.cat21 = cat21;
    }

    public Object getCat22() {
        return cat22;
    }

    public void setCat22(Object cat22) {
        this.cat22 = cat22;
    }

    public Object getCat23() {
        return cat23;
    }

    public void setCat23(Object cat23) {
        this.cat23 = cat23;
    }

    public Object getCat24() {
        return cat24;
    }

    public void setCat24(Object cat24) {
        this.cat24 = cat24;
    }

    public Object getCat25() {
        return cat25;
    }

    public void setCat25(Object cat25) {
        this.cat25 = cat25;
    }

    public Object getCat26() {
        return cat26;
    }

    public void setCat26(Object cat26) {
        this.cat26 = cat26;
    }

    public Object getCat27() {
        return cat27;
    }

    public void setCat27(Object cat27) {
        this.cat27 = cat27;
    }

    public Object getCat28() {
        return cat28;
    }

    public void setCat28(Object cat28) {
        this.cat28 = cat28;
    }

    public Object getCat29() {
        return cat29;
    }

    public void setCat29(Object cat29) {
        this.cat29 = cat29;
    }

    /**
     * Last slot of the cat series; there is no cat31.
     */
    public Object getCat30() {
        return cat30;
    }

    public void setCat30(Object cat30) {
        this.cat30 = cat30;
    }

    /**
     * Reads ourCode, which is separate from outerCode read by getOuterCode.
     */
    public Object getOurCode() {
        return ourCode;
    }

    public void setOurCode(Object ourCode) {
        this.ourCode = ourCode;
    }

    /**
     * Reads outerCode; it never falls back to ourCode when null.
     */
    public Object getOuterCode() {
        return outerCode;
    }

    public void setOuterCode(Object outerCode) {
        this.outerCode = outerCode;
    }

    public Object getIntfStatus() {
        return intfStatus;
    }

    public void setIntfStatus(Object intfStatus) {
        this.intfStatus = intfStatus;
    }

    public Object getIntfTime() {
        return intfTime;
    }

    public void setIntfTime(Object intfTime) {
        this.intfTime = intfTime;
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

    public Object getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Object createTime) {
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

    public Object getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(Object modifyTime) {
        this.modifyTime = modifyTime;
    }

    /**
     * Returns the stored flag; no other getter checks it before returning its own value.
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

    /**
     * Replaces the version outright; no increment or comparison is performed.
     */
    public void setAuditDataVersion(Object auditDataVersion) {
        this.auditDataVersion = auditDataVersion;
    }

    /**
     * Returns the stored reference unchanged; a list stored here is shared with the caller.
     */
    public Object getOrgAddrAddressSaveParams() {
        return orgAddrAddressSaveParams;
    }

    public void setOrgAddrAddressSaveParams(Object orgAddrAddressSaveParams) {
        this.orgAddrAddressSaveParams = orgAddrAddressSaveParams;
    }

    public Object getOrgAddrBankAccSaveParams() {
        return orgAddrBankAccSaveParams;
    }

    public void setOrgAddrBankAccSaveParams(Object orgAddrBankAccSaveParams) {
        this.orgAddrBankAccSaveParams = orgAddrBankAccSaveParams;
    }

    /**
     * Like getTags, this hands back the stored reference, so edits through it show up in later
     * reads.
     */
    public Object getOrgAddrAddressVos() {
        return orgAddrAddressVos;
    }

    public void setOrgAddrAddressVos(Object orgAddrAddressVos) {
        this.orgAddrAddressVos = orgAddrAddressVos;
    }

    public Object getOrgAddrBankAccVos() {
        return orgAddrBankAccVos;
    }

    /**
     * Replaces the previous reference; the old value is not merged into the new one.
     */
    public void setOrgAddrBankAccVos(Object orgAddrBankAccVos) {
        this.orgAddrBankAccVos = orgAddrBankAccVos;
    }

    public Object getOrgAddrDetailDTO() {
        return orgAddrDetailDTO;
    }

    /**
     * Overwrites the stored object with the argument, including null, with no copying or checks.
     */
    public void setOrgAddrDetailDTO(Object orgAddrDetailDTO) {
        this.orgAddrDetailDTO = orgAddrDetailDTO;
    }
}
