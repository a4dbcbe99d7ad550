/*
 * Holds one customer record as a mutable set of private fields that outside code reads and writes
 * only through getter and setter methods. No method touches any field but its own, so nothing here
 * computes, validates or links values, and setters may be called in any order. Until set, String
 * fields are null, int fields are 0 and boolean fields are false. No constructor is declared, so
 * Java supplies a public no-argument one. equals, hashCode and toString are not overridden, so two
 * instances holding identical values still compare unequal and hash by identity.
 */
package com.garvivex.dms.api.entity.sale;

/**
 * The accessors below are sorted by property name, not in field order, and the sorting is by plain
 * string order, so setEs10 and getEs10 sit between the Es1 and Es2 pairs. Look methods up by name
 * rather than by position next to their field.
 */
public class CrmCustVO {
    /**
     * A primitive int, so an instance whose id was never set reports 0, and that cannot be told
     * apart from a stored 0.
     */
    private int id;
    /**
     * Kept as a bare int with no reference to another CrmCustVO. Nothing in the class resolves it
     * or compares it with id, so a pid equal to id, or a negative one, is stored as given.
     */
    private int pid;
    /**
     * storeId and storeName are independent. setStoreId(5) leaves storeName at whatever it held
     * before, and no method keeps the two in step.
     */
    private int storeId;
    private String storeName;
    private String outerCode;
    private String ourCode;
    /**
     * ouId, ouCode and ouName are three unrelated slots as far as this class goes. Updating one
     * never refreshes the others.
     */
    private int ouId;
    private String ouCode;
    private String ouName;
    /**
     * buId and defBuId are separate ints that both start at 0. Setting either one leaves the other
     * unchanged, so they only agree if the caller sets both.
     */
    private int buId;
    private String buName;
    private int defBuId;
    private int defWhId;
    /**
     * c1Code through c3Code are three plain strings with no ordering or dependency enforced among
     * them.
     */
    private String c1Code;
    private String c2Code;
    private String c3Code;
    /**
     * The first category slot has no numeric suffix, so its accessors are getCat and setCat, not
     * getCat1. Together with cat2 through cat30 that makes thirty separate String slots.
     */
    private String cat;
    private String cat2;
    private String cat3;
    private String cat4;
    private String cat5;
    private String cat6;
    private String cat7;
    private String cat8;
    private String cat9;
    private String cat10;
    private String cat11;
    private String cat12;
    private String cat13;
    private String cat14;
    private String cat15;
    private String cat16;
    private String cat17;
    private String cat18;
    private String cat19;
    private String cat20;
    private String cat21;
    private String cat22;
    private String cat23;
    private String cat24;
    private String cat25;
    private String cat26;
    private String cat27;
    private String cat28;
    private String cat29;
    private String cat30;
    private String taxType;
    private String taxCode;
    private int maxLotNum;
    /**
     * Only whole numbers fit in this int. A caller with a fractional rate must round or scale it
     * before setTaxRate, and getTaxRate returns exactly the int that was stored.
     */
    private int taxRate;
    /**
     * creditLimit and creditBal are never compared or derived from each other here. A limit of
     * 1000 with a balance of 1500 is stored without complaint, as are negative values.
     */
    private int creditLimit;
    private int creditBal;
    private String creditLevel;
    private String paymentTerm;
    /**
     * payMethod and payMethodName are set separately. Changing the code does not update the name,
     * so the two can disagree unless the caller sets both.
     */
    private String payMethod;
    private String payMethodName;
    private String custGroup;
    private String finGlType;
    private String custSource;
    private String custStatus;
    /**
     * This flag and the three other allow flags below are primitive booleans. A freshly
     * constructed instance therefore reports false for all four until a setter passes true.
     */
    private boolean allowPpInv;
    private String taxerNo;
    /**
     * The accessor names copy this field name letter for letter (getAllowPartalDeliver,
     * setAllowPartalDeliver). Renaming the field means renaming both methods and every caller.
     */
    private boolean allowPartalDeliver;
    private boolean allowOverdueDeliver;
    private boolean allowOverAap;
    private String custType;
    /**
     * Dates and times in this class (registerDate, createTime, modifyTime, intfTime, validFrom,
     * validTo, docTime, icIssuedDate, vipBirthDate) are held as plain text. Whatever string is set
     * is returned unchanged, with no parsing or format check.
     */
    private String registerDate;
    private int tenantId;
    /**
     * An int rather than a boolean, so any int value is accepted. The class attaches no meaning to
     * particular values.
     */
    private int deleteFlag;
    private String remark;
    /**
     * Each user id (createUserId, modifyUserId) is stored apart from its text counterpart
     * (creator, updater). Setting one never fills in the other.
     */
    private int createUserId;
    private String creator;
    private String createTime;
    private int modifyUserId;
    private String updater;
    private String modifyTime;
    private String intfStatus;
    private String intfTime;
    /**
     * validFrom and validTo are not checked against each other, so a validFrom text that sorts
     * after validTo is kept exactly as set.
     */
    private String validFrom;
    private String validTo;
    /**
     * custName, custName2 and custName3 are independent strings. None is derived from another.
     */
    private String custName;
    private String custName2;
    private String custName3;
    private String custCurr;
    private String custAbbr;
    private String taxpayerType;
    private String taxpayerId;
    private String custGroup3;
    private String taxRateNo;
    private String taxRegNo;
    private String settleType;
    /**
     * No range check is applied, so 0, 31 or 45 are all stored as given, and an unset instance
     * reports 0.
     */
    private int settleMonthlyDay;
    /**
     * Defaults to false, so an instance whose flag was never set reads as false, not as unknown.
     */
    private boolean taxInclFlag;
    private String vipLevel;
    /**
     * vipGender and vipGenderName are separate fields. setVipGender does not refresh the name.
     */
    private String vipGender;
    private String vipGenderName;
    private String vipNo;
    private String vipBirthDate;
    private String vipJob;

    private String vipGroup;
    private String invTitle;
    private String invType;
    private String invPicName;
    private String invAddress;
    private String invTel;
    private String invBankName;
    private String invBankBranch;
    private String invBankAcc;
    private String invPicPhone;
    /**
     * en1 to en5 are five int slots that default to 0, while es1 to es10 below are ten String
     * slots that default to null.
     */
    private int en1;
    private int en2;
    private int en3;
    private int en4;
    private int en5;
    private String custDesc;
    private String custPath;
    private String certNo;
    /**
     * custCode and custCode2 are separate strings. Nothing here checks them for uniqueness or
     * equality.
     */
    private String custCode;
    private String custCode2;
    private String creditCheckType;
    private String es1;
    private String es2;
    private String es3;
    private String es4;
    private String es5;
    private String es6;
    private String es7;
    /**
     * es7 is the only es slot with a matching Name field, and the two are still set independently.
     */
    private String es7Name;
    private String es8;
    private String es9;
    private String es10;
    private String bizType;
    private String bizIssued;
    private String bizCodeCert;
    private String docTime;
    private String custStatus2;
    /**
     * custLevel and custLevelName are kept apart. Changing the level leaves the stored name as it
     * was.
     */
    private String custLevel;
    private String custLevelName;
    private String registerTrademarkNo;
    private String icRegisterNo;
    /**
     * Held as a String, so no arithmetic or currency conversion happens here. registerFundCurry is
     * a separate field that must be set on its own.
     */
    private String registerFund;
    private String registerFundCurry;
    private String registerAddress;
    private String icIssued;
    private String icIssuedDate;
    private String compName;
    private String compBussaddr;
    private String custType2;
    private String custStatus3;
    private String region;
    private String custType3;
    private String channelType2;
    private String compScale;
    private String custGroup2;
    /**
     * A single String. The class does not split or parse it into separate tags.
     */
    private String tags;
    /**
     * pinyin and pinyinSh are stored as given. Neither is computed from custName or from each
     * other.
     */
    private String pinyin;
    private String custType4;
    private String channelType;
    private String compTurnover;
    private String custType5;
    private String custGroup4;
    /**
     * An int defaulting to 0. Nothing checks that it refers to an existing record.
     */
    private int agentEmpId;
    private String compMainbuss;

    /**
     * An ordinary String field with its own getRepr and setRepr. It is unrelated to toString,
     * which this class does not override.
     */
    private String repr;
    private String compProp;
    /**
     * reprCertType and reprCertTypeName are independent fields, like the other code-and-name pairs
     * in this class.
     */
    private String reprCertType;
    private String reprCertTypeName;
    private String reprCertNo;
    private String reprCertMobile;
    private String compBussrange;
    /**
     * lineNo and addrNo are ints defaulting to 0, with no range or uniqueness check.
     */
    private int lineNo;
    private int addrNo;
    /**
     * custStatusName and custTypeName are stored apart from custStatus and custType.
     * setCustStatus("x") leaves custStatusName unchanged.
     */
    private String custStatusName;
    private String custTypeName;
    private String pinyinSh;
    /**
     * An int, so it holds whole values only, up to 2,147,483,647. The class never recomputes it
     * from other fields.
     */
    private int openSoAmt;
    private boolean custPointFlag;
    /**
     * Nothing here increments this field. It changes only when setAuditDataVersion is called, and
     * then to exactly the value passed.
     */
    private int auditDataVersion;
    /**
     * Plain text with no format check. The getter returns whatever string was last set.
     */
    private String reconPeriod;

    public void setAddrNo(int addrNo) {
        this.addrNo = addrNo;
    }

    public int getAddrNo() {
        return this.addrNo;
    }

    public void setAgentEmpId(int agentEmpId) {
        this.agentEmpId = agentEmpId;
    }

    public int getAgentEmpId() {
        return this.agentEmpId;
    }

    public void setAllowOverAap(boolean allowOverAap) {
        this.allowOverAap = allowOverAap;
    }

    /**
     * Boolean properties in this class use a get prefix rather than is, so the same getX naming
     * applies to every field type.
     */
    public boolean getAllowOverAap() {
        return this.allowOverAap;
    }

    public void setAllowOverdueDeliver(boolean allowOverdueDeliver) {
        this.allowOverdueDeliver = allowOverdueDeliver;
    }

    public boolean getAllowOverdueDeliver() {
        return this.allowOverdueDeliver;
    }

    public void setAllowPartalDeliver(boolean allowPartalDeliver) {
        this.allowPartalDeliver = allowPartalDeliver;
    }

    public boolean getAllowPartalDeliver() {
        return this.allowPartalDeliver;
    }

    public void setAllowPpInv(boolean allowPpInv) {
        this.allowPpInv = allowPpInv;
    }

    public boolean getAllowPpInv() {
        return this.allowPpInv;
    }

    /**
     * Overwrites the version outright with no comparison to the current value, so a lower number
     * replaces a higher one.
     */
    public void setAuditDataVersion(int auditDataVersion) {
        this.auditDataVersion = auditDataVersion;
    }

    public int getAuditDataVersion() {
        return this.auditDataVersion;
    }

    public void setBizCodeCert(String bizCodeCert) {
        this.bizCodeCert = bizCodeCert;
    }

    public String getBizCodeCert() {
        return this.bizCodeCert;
    }

    public void setBizIssued(String bizIssued) {
        this.bizIssued = bizIssued;
    }

    public String getBizIssued() {
        return this.bizIssued;
    }

    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public String getBizType() {
        return this.bizType;
    }

    public void setBuId(int buId) {
        this.buId = buId;
    }

    public int getBuId() {
        return this.buId;
    }

    public void setBuName(String buName) {
        this.buName = buName;
    }

    public String getBuName() {
        return this.buName;
    }

    public void setC1Code(String c1Code) {
        this.c1Code = c1Code;
    }

    public String getC1Code() {
        return this.c1Code;
    }

    public void setC2Code(String c2Code) {
        this.c2Code = c2Code;
    }

    public String getC2Code() {
        return this.c2Code;
    }

    public void setC3Code(String c3Code) {
        this.c3Code = c3Code;
    }

    public String getC3Code() {
        return this.c3Code;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    public String getCat() {
        return this.cat;
    }

    public void setCat2(String cat2) {
        this.cat2 = cat2;
    }

    public String getCat2() {
        return this.cat2;
    }

    public void setCat3(String cat3) {
        this.cat3 = cat3;
    }

    public String getCat3() {
        return this.cat3;
    }

    public void setCat4(String cat4) {
        this.cat4 = cat4;
    }

    public String getCat4() {
        return this.cat4;
    }

    public void setCat5(String cat5) {
        this.cat5 = cat5;
    }

    public String getCat5() {
        return this.cat5;
    }

    public void setCat6(String cat6) {
        this.cat6 = cat6;
    }

    public String getCat6() {
        return this.cat6;
    }

    public void setCat7(String cat7) {
        this.cat7 = cat7;
    }

    public String getCat7() {
        return this.cat7;
    }

    public void setCat8(String cat8) {
        this.cat8 = cat8;
    }

    public String getCat8() {
        return this.cat8;
    }

    public void setCat9(String cat9) {
        this.cat9 = cat9;
    }

    public String getCat9() {
        return this.cat9;
    }

    public void setCat10(String cat10) {
        this.cat10 = cat10;
    }

    public String getCat10() {
        return this.cat10;
    }

    public void setCat11(String cat11) {
        this.cat11 = cat11;
    }

    public String getCat11() {
        return this.cat11;
    }

    public void setCat12(String cat12) {
        this.cat12 = cat12;
    }

    public String getCat12() {
        return this.cat12;
    }

    public void setCat13(String cat13) {
        this.cat13 = cat13;
    }

    public String getCat13() {
        return this.cat13;
    }

    public void setCat14(String cat14) {
        this.cat14 = cat14;
    }

    public String getCat14() {
        return this.cat14;
    }

    public void setCat15(String cat15) {
        this.cat15 = cat15;
    }

    public String getCat15() {
        return this.cat15;
    }

    public void setCat16(String cat16) {
        this.cat16 = cat16;
    }

    public String getCat16() {
        return this.cat16;
    }

    public void setCat17(String cat17) {
        this.cat17 = cat17;
    }

    public String getCat17() {
        return this.cat17;
    }

    public void setCat18(String cat18) {
        this.cat18 = cat18;
    }

    public String getCat18() {
        return this.cat18;
    }

    public void setCat19(String cat19) {
        this.cat19 = cat19;
    }

    public String getCat19() {
        return this.cat19;
    }

    public void setCat20(String cat20) {
        this.cat20 = cat20;
    }

    public String getCat20() {
        return this.cat20;
    }

    public void setCat21(String cat21) {
        this.cat21 = cat21;
    }

    public String getCat21() {
        return this.cat21;
    }

    public void setCat22(String cat22) {
        this.cat22 = cat22;
    }

    public String getCat22() {
        return this.cat22;
    }

    public void setCat23(String cat23) {
        this.cat23 = cat23;
    }

    public String getCat23() {
        return this.cat23;
    }

    public void setCat24(String cat24) {
        this.cat24 = cat24;
    }

    public String getCat24() {
        return this.cat24;
    }

    public void setCat25(String cat25) {
        this.cat25 = cat25;
    }

    public String getCat25() {
        return this.cat25;
    }

    public void setCat26(String cat26) {
        this.cat26 = cat26;
    }

    public String getCat26() {
        return this.cat26;
    }

    public void setCat27(String cat27) {
        this.cat27 = cat27;
    }

    public String getCat27() {
        return this.cat27;
    }

    public void setCat28(String cat28) {
        this.cat28 = cat28;
    }

    public String getCat28() {
        return this.cat28;
    }

    public void setCat29(String cat29) {
        this.cat29 = cat29;
    }

    public String getCat29() {
        return this.cat29;
    }

    public void setCat30(String cat30) {
        this.cat30 = cat30;
    }

    public String getCat30() {
        return this.cat30;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getCertNo() {
        return this.certNo;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public String getChannelType() {
        return this.channelType;
    }

    public void setChannelType2(String channelType2) {
        this.channelType2 = channelType2;
    }

    public String getChannelType2() {
        return this.channelType2;
    }

    public void setCompBussaddr(String compBussaddr) {
        this.compBussaddr = compBussaddr;
    }

    public String getCompBussaddr() {
        return this.compBussaddr;
    }

    public void setCompBussrange(String compBussrange) {
        this.compBussrange = compBussrange;
    }

    public String getCompBussrange() {
        return this.compBussrange;
    }

    public void setCompMainbuss(String compMainbuss) {
        this.compMainbuss = compMainbuss;
    }

    public String getCompMainbuss() {
        return this.compMainbuss;
    }

    public void setCompName(String compName) {
        this.compName = compName;
    }

    public String getCompName() {
        return this.compName;
    }

    public void setCompProp(String compProp) {
        this.compProp = compProp;
    }

    public String getCompProp() {
        return this.compProp;
    }

    public void setCompScale(String compScale) {
        this.compScale = compScale;
    }

    public String getCompScale() {
        return this.compScale;
    }

    public void setCompTurnover(String compTurnover) {
        this.compTurnover = compTurnover;
    }

    public String getCompTurnover() {
        return this.compTurnover;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public int getCreateUserId() {
        return this.createUserId;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreator() {
        return this.creator;
    }

    /**
     * Replaces the balance instead of adding to it. Calling setCreditBal(300) and then
     * setCreditBal(200) leaves 200.
     */
    public void setCreditBal(int creditBal) {
        this.creditBal = creditBal;
    }

    public int getCreditBal() {
        return this.creditBal;
    }

    public void setCreditCheckType(String creditCheckType) {
        this.creditCheckType = creditCheckType;
    }

    public String getCreditCheckType() {
        return this.creditCheckType;
    }

    public void setCreditLevel(String creditLevel) {
        this.creditLevel = creditLevel;
    }

    public String getCreditLevel() {
        return this.creditLevel;
    }

    /**
     * Any int is accepted, including 0 and negatives. The stored value is not compared with
     * creditBal.
     */
    public void setCreditLimit(int creditLimit) {
        this.creditLimit = creditLimit;
    }

    public int getCreditLimit() {
        return this.creditLimit;
    }

    public void setCustAbbr(String custAbbr) {
        this.custAbbr = custAbbr;
    }

    public String getCustAbbr() {
        return this.custAbbr;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public String getCustCode() {
        return this.custCode;
    }

    public void setCustCode2(String custCode2) {
        this.custCode2 = custCode2;
    }

    public String getCustCode2() {
        return this.custCode2;
    }

    public void setCustCurr(String custCurr) {
        this.custCurr = custCurr;
    }

    public String getCustCurr() {
        return this.custCurr;
    }

    public void setCustDesc(String custDesc) {
        this.custDesc = custDesc;
    }

    public String getCustDesc() {
        return this.custDesc;
    }

    public void setCustGroup(String custGroup) {
        this.custGroup = custGroup;
    }

    public String getCustGroup() {
        return this.custGroup;
    }

    public void setCustGroup2(String custGroup2) {
        this.custGroup2 = custGroup2;
    }

    public String getCustGroup2() {
        return this.custGroup2;
    }

    public void setCustGroup3(String custGroup3) {
        this.custGroup3 = custGroup3;
    }

    public String getCustGroup3() {
        return this.custGroup3;
    }

    public void setCustGroup4(String custGroup4) {
        this.custGroup4 = custGroup4;
    }

    public String getCustGroup4() {
        return this.custGroup4;
    }

    public void setCustLevel(String custLevel) {
        this.custLevel = custLevel;
    }

    public String getCustLevel() {
        return this.custLevel;
    }

    public void setCustLevelName(String custLevelName) {
        this.custLevelName = custLevelName;
    }

    public String getCustLevelName() {
        return this.custLevelName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    /**
     * Strings are immutable, so returning the stored reference lets no caller alter the field's
     * text. Only setCustName can change it.
     */
    public String getCustName() {
        return this.custName;
    }

    public void setCustName2(String custName2) {
        this.custName2 = custName2;
    }

    public String getCustName2() {
        return this.custName2;
    }

    public void setCustName3(String custName3) {
        this.custName3 = custName3;
    }

    public String getCustName3() {
        return this.custName3;
    }

    public void setCustPath(String custPath) {
        this.custPath = custPath;
    }

    public String getCustPath() {
        return this.custPath;
    }

    public void setCustPointFlag(boolean custPointFlag) {
        this.custPointFlag = custPointFlag;
    }

    public boolean getCustPointFlag() {
        return this.custPointFlag;
    }

    public void setCustSource(String custSource) {
        this.custSource = custSource;
    }

    public String getCustSource() {
        return this.custSource;
    }

    public void setCustStatus(String custStatus) {
        this.custStatus = custStatus;
    }

    public String getCustStatus() {
        return this.custStatus;
    }

    public void setCustStatus2(String custStatus2) {
        this.custStatus2 = custStatus2;
    }

    public String getCustStatus2() {
        return this.custStatus2;
    }

    public void setCustStatus3(String custStatus3) {
        this.custStatus3 = custStatus3;
    }

    public String getCustStatus3() {
        return this.custStatus3;
    }

    public void setCustStatusName(String custStatusName) {
        this.custStatusName = custStatusName;
    }

    public String getCustStatusName() {
        return this.custStatusName;
    }

    public void setCustType(String custType) {
        this.custType = custType;
    }

    public String getCustType() {
        return this.custType;
    }

    public void setCustType2(String custType2) {
        this.custType2 = custType2;
    }

    public String getCustType2() {
        return this.custType2;
    }

    public void setCustType3(String custType3) {
        this.custType3 = custType3;
    }

    public String getCustType3() {
        return this.custType3;
    }

    public void setCustType4(String custType4) {
        this.custType4 = custType4;
    }

    public String getCustType4() {
        return this.custType4;
    }

    public void setCustType5(String custType5) {
        this.custType5 = custType5;
    }

    public String getCustType5() {
        return this.custType5;
    }

    public void setCustTypeName(String custTypeName) {
        this.custTypeName = custTypeName;
    }

    public String getCustTypeName() {
        return this.custTypeName;
    }

    public void setDefBuId(int defBuId) {
        this.defBuId = defBuId;
    }

    public int getDefBuId() {
        return this.defBuId;
    }

    public void setDefWhId(int defWhId) {
        this.defWhId = defWhId;
    }

    public int getDefWhId() {
        return this.defWhId;
    }

    /**
     * Stores the flag as given. Setting it does not clear or change any other field of the record.
     */
    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public int getDeleteFlag() {
        return this.deleteFlag;
    }

    public void setDocTime(String docTime) {
        this.docTime = docTime;
    }

    public String getDocTime() {
        return this.docTime;
    }

    public void setEn1(int en1) {
        this.en1 = en1;
    }

    public int getEn1() {
        return this.en1;
    }

    public void setEn2(int en2) {
        this.en2 = en2;
    }

    public int getEn2() {
        return this.en2;
    }

    public void setEn3(int en3) {
        this.en3 = en3;
    }

    public int getEn3() {
        return this.en3;
    }

    public void setEn4(int en4) {
        this.en4 = en4;
    }

    public int getEn4() {
        return this.en4;
    }

    public void setEn5(int en5) {
        this.en5 = en5;
    }

    public int getEn5() {
        return this.en5;
    }

    public void setEs1(String es1) {
        this.es1 = es1;
    }

    public String getEs1() {
        return this.es1;
    }

    /**
     * Listed before setEs2 only because of the alphabetical ordering of accessors. It still writes
     * only es10.
     */
    public void setEs10(String es10) {
        this.es10 = es10;
    }

    public String getEs10() {
        return this.es10;
    }

    public void setEs2(String es2) {
        this.es2 = es2;
    }

    public String getEs2() {
        return this.es2;
    }

    public void setEs3(String es3) {
        this.es3 = es3;
    }

    public String getEs3() {
        return this.es3;
    }

    public void setEs4(String es4) {
        this.es4 = es4;
    }

    public String getEs4() {
        return this.es4;
    }

    public void setEs5(String es5) {
        this.es5 = es5;
    }

    public String getEs5() {
        return this.es5;
    }

    public void setEs6(String es6) {
        this.es6 = es6;
    }

    public String getEs6() {
        return this.es6;
    }

    public void setEs7(String es7) {
        this.es7 = es7;
    }

    public String getEs7() {
        return this.es7;
    }

    public void setEs7Name(String es7Name) {
        this.es7Name = es7Name;
    }

    public String getEs7Name() {
        return this.es7Name;
    }

    public void setEs8(String es8) {
        this.es8 = es8;
    }

    public String getEs8() {
        return this.es8;
    }

    public void setEs9(String es9) {
        this.es9 = es9;
    }

    public String getEs9() {
        return this.es9;
    }

    public void setFinGlType(String finGlType) {
        this.finGlType = finGlType;
    }

    public String getFinGlType() {
        return this.finGlType;
    }

    public void setIcIssued(String icIssued) {
        this.icIssued = icIssued;
    }

    public String getIcIssued() {
        return this.icIssued;
    }

    public void setIcIssuedDate(String icIssuedDate) {
        this.icIssuedDate = icIssuedDate;
    }

    public String getIcIssuedDate() {
        return this.icIssuedDate;
    }

    public void setIcRegisterNo(String icRegisterNo) {
        this.icRegisterNo = icRegisterNo;
    }

    public String getIcRegisterNo() {
        return this.icRegisterNo;
    }

    /**
     * Overwrites id with no check, so the last call wins and negative or zero ids are accepted.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public void setIntfStatus(String intfStatus) {
        this.intfStatus = intfStatus;
    }

    public String getIntfStatus() {
        return this.intfStatus;
    }

    public void setIntfTime(String intfTime) {
        this.intfTime = intfTime;
    }

    public String getIntfTime() {
        return this.intfTime;
    }

    public void setInvAddress(String invAddress) {
        this.invAddress = invAddress;
    }

    public String getInvAddress() {
        return this.invAddress;
    }

    public void setInvBankAcc(String invBankAcc) {
        this.invBankAcc = invBankAcc;
    }

    public String getInvBankAcc() {
        return this.invBankAcc;
    }

    public void setInvBankBranch(String invBankBranch) {
        this.invBankBranch = invBankBranch;
    }

    public String getInvBankBranch() {
        return this.invBankBranch;
    }

    public void setInvBankName(String invBankName) {
        this.invBankName = invBankName;
    }

    public String getInvBankName() {
        return this.invBankName;
    }

    public void setInvPicName(String invPicName) {
        this.invPicName = invPicName;
    }

    public String getInvPicName() {
        return this.invPicName;
    }

    public void setInvPicPhone(String invPicPhone) {
        this.invPicPhone = invPicPhone;
    }

    public String getInvPicPhone() {
        return this.invPicPhone;
    }

    public void setInvTel(String invTel) {
        this.invTel = invTel;
    }

    public String getInvTel() {
        return this.invTel;
    }

    public void setInvTitle(String invTitle) {
        this.invTitle = invTitle;
    }

    public String getInvTitle() {
        return this.invTitle;
    }

    public void setInvType(String invType) {
        this.invType = invType;
    }

    public String getInvType() {
        return this.invType;
    }

    public void setLineNo(int lineNo) {
        this.lineNo = lineNo;
    }

    public int getLineNo() {
        return this.lineNo;
    }

    public void setMaxLotNum(int maxLotNum) {
        this.maxLotNum = maxLotNum;
    }

    public int getMaxLotNum() {
        return this.maxLotNum;
    }

    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getModifyTime() {
        return this.modifyTime;
    }

    public void setModifyUserId(int modifyUserId) {
        this.modifyUserId = modifyUserId;
    }

    public int getModifyUserId() {
        return this.modifyUserId;
    }

    /**
     * Replaces the amount outright. Nothing in the class adds to or derives this value from credit
     * fields.
     */
    public void setOpenSoAmt(int openSoAmt) {
        this.openSoAmt = openSoAmt;
    }

    public int getOpenSoAmt() {
        return this.openSoAmt;
    }

    public void setOuCode(String ouCode) {
        this.ouCode = ouCode;
    }

    public String getOuCode() {
        return this.ouCode;
    }

    public void setOuId(int ouId) {
        this.ouId = ouId;
    }

    public int getOuId() {
        return this.ouId;
    }

    public void setOuName(String ouName) {
        this.ouName = ouName;
    }

    public String getOuName() {
        return this.ouName;
    }

    public void setOurCode(String ourCode) {
        this.ourCode = ourCode;
    }

    public String getOurCode() {
        return this.ourCode;
    }

    public void setOuterCode(String outerCode) {
        this.outerCode = outerCode;
    }

    public String getOuterCode() {
        return this.outerCode;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getPayMethod() {
        return this.payMethod;
    }

    public void setPayMethodName(String payMethodName) {
        this.payMethodName = payMethodName;
    }

    public String getPayMethodName() {
        return this.payMethodName;
    }

    public void setPaymentTerm(String paymentTerm) {
        this.paymentTerm = paymentTerm;
    }

    public String getPaymentTerm() {
        return this.paymentTerm;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public int getPid() {
        return this.pid;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getPinyin() {
        return this.pinyin;
    }

    public void setPinyinSh(String pinyinSh) {
        this.pinyinSh = pinyinSh;
    }

    public String getPinyinSh() {
        return this.pinyinSh;
    }

    public void setReconPeriod(String reconPeriod) {
        this.reconPeriod = reconPeriod;
    }

    public String getReconPeriod() {
        return this.reconPeriod;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getRegion() {
        return this.region;
    }

    public void setRegisterAddress(String registerAddress) {
        this.registerAddress = registerAddress;
    }

    public String getRegisterAddress() {
        return this.registerAddress;
    }

    public void setRegisterDate(String registerDate) {
        this.registerDate = registerDate;
    }

    public String getRegisterDate() {
        return this.registerDate;
    }

    public void setRegisterFund(String registerFund) {
        this.registerFund = registerFund;
    }

    public String getRegisterFund() {
        return this.registerFund;
    }

    public void setRegisterFundCurry(String registerFundCurry) {
        this.registerFundCurry = registerFundCurry;
    }

    public String getRegisterFundCurry() {
        return this.registerFundCurry;
    }

    public void setRegisterTrademarkNo(String registerTrademarkNo) {
        this.registerTrademarkNo = registerTrademarkNo;
    }

    public String getRegisterTrademarkNo() {
        return this.registerTrademarkNo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return this.remark;
    }

    public void setRepr(String repr) {
        this.repr = repr;
    }

    public String getRepr() {
        return this.repr;
    }

    public void setReprCertMobile(String reprCertMobile) {
        this.reprCertMobile = reprCertMobile;
    }

    public String getReprCertMobile() {
        return this.reprCertMobile;
    }

    public void setReprCertNo(String reprCertNo) {
        this.reprCertNo = reprCertNo;
    }

    public String getReprCertNo() {
        return this.reprCertNo;
    }

    public void setReprCertType(String reprCertType) {
        this.reprCertType = reprCertType;
    }

    public String getReprCertType() {
        return this.reprCertType;
    }

    public void setReprCertTypeName(String reprCertTypeName) {
        this.reprCertTypeName = reprCertTypeName;
    }

    public String getReprCertTypeName() {
        return this.reprCertTypeName;
    }

    /**
     * No range check is applied to the day, so the getter returns the same int that was set, even
     * 0 or above 31.
     */
    public void setSettleMonthlyDay(int settleMonthlyDay) {
        this.settleMonthlyDay = settleMonthlyDay;
    }

    public int getSettleMonthlyDay() {
        return this.settleMonthlyDay;
    }

    public void setSettleType(String settleType) {
        this.settleType = settleType;
    }

    public String getSettleType() {
        return this.settleType;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public int getStoreId() {
        return this.storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreName() {
        return this.storeName;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getTags() {
        return this.tags;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public String getTaxCode() {
        return this.taxCode;
    }

    public void setTaxInclFlag(boolean taxInclFlag) {
        this.taxInclFlag = taxInclFlag;
    }

    public boolean getTaxInclFlag() {
        return this.taxInclFlag;
    }

    /**
     * Stores the whole-number rate exactly. taxRateNo, taxCode and taxInclFlag are not touched.
     */
    public void setTaxRate(int taxRate) {
        this.taxRate = taxRate;
    }

    public int getTaxRate() {
        return this.taxRate;
    }

    public void setTaxRateNo(String taxRateNo) {
        this.taxRateNo = taxRateNo;
    }

    public String getTaxRateNo() {
        return this.taxRateNo;
    }

    public void setTaxRegNo(String taxRegNo) {
        this.taxRegNo = taxRegNo;
    }

    public String getTaxRegNo() {
        return this.taxRegNo;
    }

    public void setTaxType(String taxType) {
        this.taxType = taxType;
    }

    public String getTaxType() {
        return this.taxType;
    }

    public void setTaxerNo(String taxerNo) {
        this.taxerNo = taxerNo;
    }

    public String getTaxerNo() {
        return this.taxerNo;
    }

    public void setTaxpayerId(String taxpayerId) {
        this.taxpayerId = taxpayerId;
    }

    public String getTaxpayerId() {
        return this.taxpayerId;
    }

    public void setTaxpayerType(String taxpayerType) {
        this.taxpayerType = taxpayerType;
    }

    public String getTaxpayerType() {
        return this.taxpayerType;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public int getTenantId() {
        return this.tenantId;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public String getUpdater() {
        return this.updater;
    }

    /**
     * Stores the text as given without comparing it with validTo.
     */
    public void setValidFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    public String getValidFrom() {
        return this.validFrom;
    }

    public void setValidTo(String validTo) {
        this.validTo = validTo;
    }

    public String getValidTo() {
        return this.validTo;
    }

    public void setVipBirthDate(String vipBirthDate) {
        this.vipBirthDate = vipBirthDate;
    }

    public String getVipBirthDate() {
        return this.vipBirthDate;
    }

    public void setVipGender(String vipGender) {
        this.vipGender = vipGender;
    }

    public String getVipGender() {
        return this.vipGender;
    }

    public void setVipGenderName(String vipGenderName) {
        this.vipGenderName = vipGenderName;
    }

    public String getVipGenderName() {
        return this.vipGenderName;
    }

    public void setVipGroup(String vipGroup) {
        this.vipGroup = vipGroup;
    }

    public String getVipGroup() {
        return this.vipGroup;
    }

    public void setVipJob(String vipJob) {
        this.vipJob = vipJob;
    }

    public String getVipJob() {
        return this.vipJob;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getVipLevel() {
        return this.vipLevel;
    }

    /**
     * Replaces vipNo with the given string, which may be null. No uniqueness or format check is
     * made.
     */
    public void setVipNo(String vipNo) {
        this.vipNo = vipNo;
    }

    public String getVipNo() {
        return this.vipNo;
    }
}
