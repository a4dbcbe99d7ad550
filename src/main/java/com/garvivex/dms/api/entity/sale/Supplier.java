/*
 * Holds one supplier record as a flat, mutable set of 206 private fields, each reached only
 * through its own public getter and setter. No method reads or changes more than one field. A
 * value goes in through a setter and comes back out of the matching getter with no conversion,
 * check or derived value in between. Fourteen fields are typed String and the rest Object, so
 * those Object fields take any value a caller supplies. The only shared state is the instance's
 * own fields, and there is no call order to keep: every field starts null and any setter may run
 * at any time.
 */
package com.garvivex.dms.api.entity.sale;

/**
 * No constructor is declared, so Java supplies a public no-argument one that leaves every field
 * null, and an instance is filled only through the setters. There is also no equals, hashCode or
 * toString. Two instances holding identical values are therefore unequal under equals and hash by
 * identity, which matters if they are placed in a HashSet or used as HashMap keys.
 */
public class Supplier {

    /**
     * Typed String, unlike tenantId and most fields below, so getId can be used as text without a
     * cast; it starts null and nothing here checks that it is unique or non-empty.
     */
    private String id;
    /**
     * Object-typed fields such as this accept any reference. The stored value comes back from the
     * getter as Object, and a caller that casts it to the wrong class gets a ClassCastException at
     * the cast, not at the setter.
     */
    private Object tenantId;
    private Object remark;
    private Object createUserId;
    /**
     * createTime and modifyTime are held as String, so nothing here parses them or keeps
     * modifyTime from being earlier than createTime. Sorting them as text matches their intended
     * order only if every value uses one fixed-width format.
     */
    private String createTime;
    private Object modifyUserId;
    private String modifyTime;
    /**
     * deleteFlag is a plain Object with no behaviour attached; setting it neither clears nor hides
     * any other field, and every getter keeps returning its value regardless.
     */
    private Object deleteFlag;
    /**
     * auditDataVersion is never compared or incremented by this class, so any rule about it has to
     * be applied by the caller before calling the setter.
     */
    private Object auditDataVersion;
    private Object operUserName;
    private Object creator;
    /**
     * suppCode, suppName, suppType and suppTypeName are String, while suppAbbr, suppType2 and the
     * later supp-prefixed fields are Object. Passing an Object getter's result into one of these
     * String setters does not compile without an explicit cast.
     */
    private String suppCode;
    private String suppName;
    private Object suppAbbr;
    private String suppType;
    private String suppTypeName;
    /**
     * suppType2 through suppType5 and their Name fields are separate slots, and suppType4 has no
     * Name field at all. Nothing ties a type to its Name, so setting suppType2 leaves
     * suppType2Name as it was, and the two can disagree.
     */
    private Object suppType2;
    private Object suppType2Name;
    /**
     * apprStatus and apprStatusName, like the other field-plus-Name pairs that follow, are stored
     * independently; no accessor looks one up from the other.
     */
    private Object apprStatus;
    private Object apprStatusName;
    private Object suppStatus;
    private Object suppStatusName;
    private Object compProp;
    private Object compPropName;
    private Object domesType;
    private Object domesTypeName;
    private Object indusFlag1;
    private Object indusFlag1Name;
    /**
     * registerFund is Object while registerAddress below is String; registerFundCurr further down
     * is a separate field, and nothing here links the two.
     */
    private Object registerFund;
    private String registerAddress;
    private Object reprName;
    private Object icRegisterNo;
    private Object taxRegNo;
    /**
     * taxPayerId, with a capital P, is distinct from taxpayerId declared further down. Java names
     * are case-sensitive, so these are two fields with two getter/setter pairs, and writing one
     * never updates the other.
     */
    private Object taxPayerId;
    private Object totalStaff;
    private Object establishmentYears;
    private Object webAddress;
    /**
     * erpSuppCode is held apart from suppCode; no method copies, compares or falls back between
     * the two.
     */
    private Object erpSuppCode;
    /**
     * The three mallSettlement fields are independent Objects. mallSettlementTime has no date
     * type, so a String, a Number or any other object can be stored there and is returned
     * unchanged.
     */
    private Object mallSettlementStatus;
    private Object mallSettlementStatusName;
    private Object mallSettlementTime;
    private Object legalPersonPhone;
    private Object legalPersonMailbox;
    private Object certificateType;
    private Object certificateTypeName;
    private Object certificateCode;
    /**
     * ouId, ouCode, ouName, ouName2, ouPhone and ouEmail are spread across the class as plain
     * slots with no grouping logic; reading one tells nothing about the others.
     */
    private Object ouId;
    private Object ouCode;
    private Object mainCategory;
    private Object mainCategoryName;
    private Object plantNature;
    private Object plantNatureName;
    private Object plantArea;
    /**
     * factoryEmployeesNumber, technologyPeopleNumber and qualityInspectionNumber are Object rather
     * than a numeric type. Before doing arithmetic, a caller has to check the runtime class, for
     * example with instanceof Number, and then convert.
     */
    private Object factoryEmployeesNumber;
    private Object technologyPeopleNumber;
    private Object qualityInspectionNumber;
    private Object certificationSystem;
    private Object certificationSystemName;
    private Object productPerformanceStandards;
    private Object qualityInspection;
    private Object inspectionScope;
    private Object deliveryQualityRecord;
    private Object mainProductionEquipment;
    /**
     * businessScope here and busiScope further down are two distinct fields; a value set through
     * setBusinessScope is not visible through getBusiScope.
     */
    private Object businessScope;
    private Object companyProfile;
    /**
     * buId, buCode and buName are separate fields; none is filled or looked up from another.
     */
    private Object buId;
    /**
     * The doc-prefixed and appr-prefixed fields below are stored exactly as given. No accessor
     * applies any status rule, so any value may be set at any time and in any order.
     */
    private Object docNo;
    private Object docType;
    private Object docTypeName;
    private Object docStatus;
    private Object docStatusName;
    private Object apprProcInstId;
    private Object apprTime;
    private Object apprCreateUserId;
    private Object apprUserId;
    private Object apprComment;
    private Object applyEmpId;
    private Object applyDate;
    private Object applyDesc;
    /**
     * The contact fields from contPerson to fax are all Object, unlike invTel and invPicPhone
     * further down, which are String.
     */
    private Object contPerson;
    private Object mobile;
    private Object email;
    private Object detailaddr;
    private Object tel;
    private Object fax;
    /**
     * currCode and currName, declared later, are unlinked; setting one does not derive or change
     * the other.
     */
    private Object currCode;
    private Object paymentTerm;
    private Object paymentTermName;
    private Object invType;
    private Object invTypeName;
    private Object ouPhone;
    private Object ouName;
    private Object ouEmail;
    /**
     * suppName2 is Object while suppName is String, so moving a value from suppName2 into suppName
     * through the accessors needs a cast.
     */
    private Object suppName2;
    private Object suppType3;
    private Object suppType3Name;
    private Object suppType4;
    private Object suppType5;
    private Object suppType5Name;
    private Object suppStatus2;
    private Object suppStatus3;
    /**
     * suppGroup through suppGroup4 are four independent slots; no method treats them as a list,
     * orders them or checks them for duplicates.
     */
    private Object suppGroup;
    private Object suppGroup2;
    private Object suppGroup3;
    private Object suppGroup4;
    /**
     * pid and suppPath are opaque Objects; nothing here reads pid to find another Supplier or
     * checks suppPath against it.
     */
    private Object pid;
    private Object suppPath;
    private Object enroleDesc;
    /**
     * busiBeginDate and busiEndDate are never compared, so an end value that precedes the begin
     * value is accepted without complaint.
     */
    private Object busiBeginDate;
    private Object busiEndDate;
    /**
     * approveDate and approveStatus are separate from apprTime and apprStatus above; the class
     * keeps both sets and never reconciles them.
     */
    private Object approveDate;
    private Object approveStatus;
    private Object addrNo;
    private Object innerouterFlag;
    private Object purchaserEmpId;
    /**
     * The tax fields from taxType to taxerNo are Object. Together with taxRegNo, taxPayerId and
     * taxpayerId declared elsewhere, each is an independent value, and none is derived from
     * another.
     */
    private Object taxType;
    private Object taxCode;
    private Object taxpayerType;
    private Object taxerNo;
    /**
     * invType, invType2 and invType3 are three separate slots. The inv-prefixed fields change type
     * within the group: invTitle is Object, the next three are String, the bank trio is Object and
     * invTel is String again.
     */
    private Object invType2;
    private Object invType3;
    private Object invTitle;
    /**
     * invAddress, invPicName, invPicPhone and invTel are String, so their values can be used as
     * text directly; null is still possible because no setter rejects it.
     */
    private String invAddress;
    private String invPicName;
    private String invPicPhone;
    private Object invBankName;
    private Object invBankBranch;
    private Object invBankAcc;
    private String invTel;
    private Object taxRateNo;
    private Object taxRateDesc;
    /**
     * taxRate, taxRate2 and taxRate3 are Object, not BigDecimal or double, and this class applies
     * no range or relation between them.
     */
    private Object taxRate;
    private Object taxRate2;
    private Object taxRate3;
    private Object finGlType;
    private Object finGlTypeName;
    private Object suppLevel;
    private Object settleMethod;
    private Object payMethod;
    private Object reconPeriod;
    private Object performancePeriod;
    private Object currName;
    /**
     * suppBank and bankAccount are String while bankBranch between them is Object. invBankName,
     * invBankBranch and invBankAcc above are separate fields that nothing keeps in step with
     * these.
     */
    private String suppBank;
    private Object bankBranch;
    private String bankAccount;
    /**
     * indusFlag2 and indusFlag3 have no Name companions, unlike indusFlag1 earlier.
     */
    private Object indusFlag2;
    private Object indusFlag3;
    /**
     * setupDate and registerDate are Object and are not compared with each other or with
     * busiBeginDate.
     */
    private Object setupDate;
    private Object registerDate;
    /**
     * registerCountry, registerProvince and registerCity are stored separately; nothing checks
     * that they are consistent with each other.
     */
    private Object registerCountry;
    private Object registerProvince;
    private Object registerCity;
    private Object registerTrademarkNo;
    private Object registerFundCurr;
    private Object bizCodeCert;
    /**
     * certNo sits apart from certificateCode and icRegisterNo; the class stores each as given.
     */
    private Object certNo;
    /**
     * taxpayerId, with a lower-case p, differs from taxPayerId above only by letter case and is a
     * fully separate field.
     */
    private Object taxpayerId;
    private Object inchargerName;
    private Object whAddress;
    private Object compScale;
    private Object busiScope;
    private Object productDesc;
    private Object suppRemark;
    private Object contractCode;
    private Object suppChan;
    /**
     * relateSuppId is an Object, not a Supplier, and this class never resolves it to another
     * instance.
     */
    private Object relateSuppId;
    private Object relateSuppName;
    private Object relateType;
    private Object userContFlag;
    private Object userId;
    private Object lang;
    private Object outerCode;
    /**
     * intfStatus with intfTime and intf2Status with intf2Time are two independent pairs; updating
     * a status does not stamp its time field.
     */
    private Object intfStatus;
    private Object intfTime;
    private Object intf2Status;
    private Object intf2Time;
    private Object tags;
    private Object agencyCode;
    private Object agencyName;
    private Object agencyName2;
    /**
     * es1 through es20 are twenty Object slots with identical getter/setter pairs and no relation
     * between them. Adding or removing one means adding or removing its field together with both
     * accessors.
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
    private Object es11;
    private Object es12;
    private Object es13;
    private Object es14;
    private Object es15;
    private Object es16;
    private Object es17;
    private Object es18;
    private Object es19;
    private Object es20;
    /**
     * orgAddrAddressVO is typed Object, so whatever is stored is returned as Object, and the
     * caller must cast it to use it.
     */
    private Object orgAddrAddressVO;
    /**
     * districtAddr is separate from detailaddr, registerAddress, whAddress and invAddress; the
     * class never combines any of them into one value.
     */
    private Object districtAddr;
    private Object ouName2;
    private Object buCode;
    private Object buName;
    /**
     * creatorName is separate from creator and createUserId; none of the three is filled from
     * another.
     */
    private Object creatorName;

    /**
     * Returns the stored reference as is, or null until setId has been called.
     */
    public String getId() {
        return id;
    }

    /**
     * Overwrites any previous id without checks. Passing null clears it, and after two calls only
     * the last value remains.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns Object, so reading it as a String needs a cast, as in (String) s.getTenantId(); if a
     * Long was stored, that cast throws ClassCastException.
     */
    public Object getTenantId() {
        return tenantId;
    }

    /**
     * Any Object is accepted. Storing an Integer and later a String is allowed, so readers cannot
     * rely on a single runtime type.
     */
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

    /**
     * Returns the raw String; no formatting, parsing or time-zone handling happens here.
     */
    public String getCreateTime() {
        return createTime;
    }

    /**
     * Stores the text unparsed; an empty or malformed string is accepted as readily as a
     * well-formed one.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Object getModifyUserId() {
        return modifyUserId;
    }

    public void setModifyUserId(Object modifyUserId) {
        this.modifyUserId = modifyUserId;
    }

    public String getModifyTime() {
        return modifyTime;
    }

    /**
     * Like setCreateTime, this performs no check against createTime and no parsing.
     */
    public void setModifyTime(String modifyTime) {
        this.modifyTime = modifyTime;
    }

    /**
     * Returns the flag as stored; no other getter filters or hides its result based on it.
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
     * Any value replaces the current one, whether or not it differs; no comparison with the
     * previous version is made.
     */
    public void setAuditDataVersion(Object auditDataVersion) {
        this.auditDataVersion = auditDataVersion;
    }

    public Object getOperUserName() {
        return operUserName;
    }

    public void setOperUserName(Object operUserName) {
        this.operUserName = operUserName;
    }

    public Object getCreator() {
        return creator;
    }

    public void setCreator(Object creator) {
        this.creator = creator;
    }

    /**
     * Returns String, so callers can use String methods directly, but they must still guard
     * against null because no default is ever assigned.
     */
    public String getSuppCode() {
        return suppCode;
    }

    public void setSuppCode(String suppCode) {
        this.suppCode = suppCode;
    }

    public String getSuppName() {
        return suppName;
    }

    public void setSuppName(String suppName) {
        this.suppName = suppName;
    }

    public Object getSuppAbbr() {
        return suppAbbr;
    }

    public void setSuppAbbr(Object suppAbbr) {
        this.suppAbbr = suppAbbr;
    }

    public String getSuppType() {
        return suppType;
    }

    /**
     * Does not update suppTypeName. A caller that changes one must set the other too, or the pair
     * may disagree.
     */
    public void setSuppType(String suppType) {
        this.suppType = suppType;
    }

    public String getSuppTypeName() {
        return suppTypeName;
    }

    public void setSuppTypeName(String suppTypeName) {
        this.suppTypeName = suppTypeName;
    }

    public Object getSuppType2() {
        return suppType2;
    }

    /**
     * Takes Object while setSuppType takes String, so the same value passed to both is held under
     * different static types.
     */
    public void setSuppType2(Object suppType2) {
        this.suppType2 = suppType2;
    }

    public Object getSuppType2Name() {
        return suppType2Name;
    }

    public void setSuppType2Name(Object suppType2Name) {
        this.suppType2Name = suppType2Name;
    }

    public Object getApprStatus() {
        return apprStatus;
    }

    public void setApprStatus(Object apprStatus) {
        this.apprStatus = apprStatus;
    }

    public Object getApprStatusName() {
        return apprStatusName;
    }

    public void setApprStatusName(Object apprStatusName) {
        this.apprStatusName = apprStatusName;
    }

    public Object getSuppStatus() {
        return suppStatus;
    }

    public void setSuppStatus(Object suppStatus) {
        this.suppStatus = suppStatus;
    }

    public Object getSuppStatusName() {
        return suppStatusName;
    }

    public void setSuppStatusName(Object suppStatusName) {
        this.suppStatusName = suppStatusName;
    }

    public Object getCompProp() {
        return compProp;
    }

    public void setCompProp(Object compProp) {
        this.compProp = compProp;
    }

    public Object getCompPropName() {
        return compPropName;
    }

    public void setCompPropName(Object compPropName) {
        this.compPropName = compPropName;
    }

    public Object getDomesType() {
        return domesType;
    }

    public void setDomesType(Object domesType) {
        this.domesType = domesType;
    }

    public Object getDomesTypeName() {
        return domesTypeName;
    }

    public void setDomesTypeName(Object domesTypeName) {
        this.domesTypeName = domesTypeName;
    }

    public Object getIndusFlag1() {
        return indusFlag1;
    }

    public void setIndusFlag1(Object indusFlag1) {
        this.indusFlag1 = indusFlag1;
    }

    public Object getIndusFlag1Name() {
        return indusFlag1Name;
    }

    public void setIndusFlag1Name(Object indusFlag1Name) {
        this.indusFlag1Name = indusFlag1Name;
    }

    public Object getRegisterFund() {
        return registerFund;
    }

    public void setRegisterFund(Object registerFund) {
        this.registerFund = registerFund;
    }

    /**
     * One of the String getters, unlike getRegisterFund just above, which returns Object.
     */
    public String getRegisterAddress() {
        return registerAddress;
    }

    public void setRegisterAddress(String registerAddress) {
        this.registerAddress = registerAddress;
    }

    public Object getReprName() {
        return reprName;
    }

    public void setReprName(Object reprName) {
        this.reprName = reprName;
    }

    public Object getIcRegisterNo() {
        return icRegisterNo;
    }

    public void setIcRegisterNo(Object icRegisterNo) {
        this.icRegisterNo = icRegisterNo;
    }

    public Object getTaxRegNo() {
        return taxRegNo;
    }

    public void setTaxRegNo(Object taxRegNo) {
        this.taxRegNo = taxRegNo;
    }

    /**
     * Reads only taxPayerId; it never falls back to taxpayerId when this field is null.
     */
    public Object getTaxPayerId() {
        return taxPayerId;
    }

    /**
     * Writes taxPayerId only; getTaxpayerId further down still returns its own separate value.
     */
    public void setTaxPayerId(Object taxPayerId) {
        this.taxPayerId = taxPayerId;
    }

    public Object getTotalStaff() {
        return totalStaff;
    }

    public void setTotalStaff(Object totalStaff) {
        this.totalStaff = totalStaff;
    }

    public Object getEstablishmentYears() {
        return establishmentYears;
    }

    public void setEstablishmentYears(Object establishmentYears) {
        this.establishmentYears = establishmentYears;
    }

    public Object getWebAddress() {
        return webAddress;
    }

    public void setWebAddress(Object webAddress) {
        this.webAddress = webAddress;
    }

    public Object getErpSuppCode() {
        return erpSuppCode;
    }

    public void setErpSuppCode(Object erpSuppCode) {
        this.erpSuppCode = erpSuppCode;
    }

    public Object getMallSettlementStatus() {
        return mallSettlementStatus;
    }

    public void setMallSettlementStatus(Object mallSettlementStatus) {
        this.mallSettlementStatus = mallSettlementStatus;
    }

    public Object getMallSettlementStatusName() {
        return mallSettlementStatusName;
    }

    public void setMallSettlementStatusName(Object mallSettlementStatusName) {
        this.mallSettlementStatusName = mallSettlementStatusName;
    }

    /**
     * Returns whatever was stored, with no conversion to a date or time type.
     */
    public Object getMallSettlementTime() {
        return mallSettlementTime;
    }

    public void setMallSettlementTime(Object mallSettlementTime) {
        this.mallSettlementTime = mallSettlementTime;
    }

    public Object getLegalPersonPhone() {
        return legalPersonPhone;
    }

    public void setLegalPersonPhone(Object legalPersonPhone) {
        this.legalPersonPhone = legalPersonPhone;
    }

    public Object getLegalPersonMailbox() {
        return legalPersonMailbox;
    }

    public void setLegalPersonMailbox(Object legalPersonMailbox) {
        this.legalPersonMailbox = legalPersonMailbox;
    }

    public Object getCertificateType() {
        return certificateType;
    }

    public void setCertificateType(Object certificateType) {
        this.certificateType = certificateType;
    }

    public Object getCertificateTypeName() {
        return certificateTypeName;
    }

    public void setCertificateTypeName(Object certificateTypeName) {
        this.certificateTypeName = certificateTypeName;
    }

    public Object getCertificateCode() {
        return certificateCode;
    }

    public void setCertificateCode(Object certificateCode) {
        this.certificateCode = certificateCode;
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

    public Object getMainCategory() {
        return mainCategory;
    }

    public void setMainCategory(Object mainCategory) {
        this.mainCategory = mainCategory;
    }

    public Object getMainCategoryName() {
        return mainCategoryName;
    }

    public void setMainCategoryName(Object mainCategoryName) {
        this.mainCategoryName = mainCategoryName;
    }

    public Object getPlantNature() {
        return plantNature;
    }

    public void setPlantNature(Object plantNature) {
        this.plantNature = plantNature;
    }

    public Object getPlantNatureName() {
        return plantNatureName;
    }

    public void setPlantNatureName(Object plantNatureName) {
        this.plantNatureName = plantNatureName;
    }

    public Object getPlantArea() {
        return plantArea;
    }

    public void setPlantArea(Object plantArea) {
        this.plantArea = plantArea;
    }

    /**
     * Returns Object. To add the three count fields, check each with instanceof Number and convert
     * with ((Number) v).intValue(); a stored String "12" would make that cast throw
     * ClassCastException.
     */
    public Object getFactoryEmployeesNumber() {
        return factoryEmployeesNumber;
    }

    public void setFactoryEmployeesNumber(Object factoryEmployeesNumber) {
        this.factoryEmployeesNumber = factoryEmployeesNumber;
    }

    public Object getTechnologyPeopleNumber() {
        return technologyPeopleNumber;
    }

    public void setTechnologyPeopleNumber(Object technologyPeopleNumber) {
        this.technologyPeopleNumber = technologyPeopleNumber;
    }

    public Object getQualityInspectionNumber() {
        return qualityInspectionNumber;
    }

    public void setQualityInspectionNumber(Object qualityInspectionNumber) {
        this.qualityInspectionNumber = qualityInspectionNumber;
    }

    public Object getCertificationSystem() {
        return certificationSystem;
    }

    public void setCertificationSystem(Object certificationSystem) {
        this.certificationSystem = certificationSystem;
    }

    public Object getCertificationSystemName() {
        return certificationSystemName;
    }

    public void setCertificationSystemName(Object certificationSystemName) {
        this.certificationSystemName = certificationSystemName;
    }

    public Object getProductPerformanceStandards() {
        return productPerformanceStandards;
    }

    public void setProductPerformanceStandards(Object productPerformanceStandards) {
        this.productPerformanceStandards = productPerformanceStandards;
    }

    public Object getQualityInspection() {
        return qualityInspection;
    }

    public void setQualityInspection(Object qualityInspection) {
        this.qualityInspection = qualityInspection;
    }

    public Object getInspectionScope() {
        return inspectionScope;
    }

    public void setInspectionScope(Object inspectionScope) {
        this.inspectionScope = inspectionScope;
    }

    public Object getDeliveryQualityRecord() {
        return deliveryQualityRecord;
    }

    public void setDeliveryQualityRecord(Object deliveryQualityRecord) {
        this.deliveryQualityRecord = deliveryQualityRecord;
    }

    public Object getMainProductionEquipment() {
        return mainProductionEquipment;
    }

    public void setMainProductionEquipment(Object mainProductionEquipment) {
        this.mainProductionEquipment = mainProductionEquipment;
    }

    /**
     * Never reads busiScope, so getBusinessScope and getBusiScope can return different values for
     * the same instance.
     */
    public Object getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(Object businessScope) {
        this.businessScope = businessScope;
    }

    public Object getCompanyProfile() {
        return companyProfile;
    }

    public void setCompanyProfile(Object companyProfile) {
        this.companyProfile = companyProfile;
    }

    public Object getBuId() {
        return buId;
    }

    public void setBuId(Object buId) {
        this.buId = buId;
    }

    public Object getDocNo() {
        return docNo;
    }

    public void setDocNo(Object docNo) {
        this.docNo = docNo;
    }

    public Object getDocType() {
        return docType;
    }

    public void setDocType(Object docType) {
        this.docType = docType;
    }

    public Object getDocTypeName() {
        return docTypeName;
    }

    public void setDocTypeName(Object docTypeName) {
        this.docTypeName = docTypeName;
    }

    public Object getDocStatus() {
        return docStatus;
    }

    /**
     * Accepts any value at any time and checks no transition, so setting the same status twice or
     * replacing it with any other is allowed.
     */
    public void setDocStatus(Object docStatus) {
        this.docStatus = docStatus;
    }

    public Object getDocStatusName() {
        return docStatusName;
    }

    public void setDocStatusName(Object docStatusName) {
        this.docStatusName = docStatusName;
    }

    public Object getApprProcInstId() {
        return apprProcInstId;
    }

    public void setApprProcInstId(Object apprProcInstId) {
        this.apprProcInstId = apprProcInstId;
    }

    public Object getApprTime() {
        return apprTime;
    }

    public void setApprTime(Object apprTime) {
        this.apprTime = apprTime;
    }

    public Object getApprCreateUserId() {
        return apprCreateUserId;
    }

    public void setApprCreateUserId(Object apprCreateUserId) {
        this.apprCreateUserId = apprCreateUserId;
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

    public Object getApplyEmpId() {
        return applyEmpId;
    }

    public void setApplyEmpId(Object applyEmpId) {
        this.applyEmpId = applyEmpId;
    }

    public Object getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(Object applyDate) {
        this.applyDate = applyDate;
    }

    public Object getApplyDesc() {
        return applyDesc;
    }

    public void setApplyDesc(Object applyDesc) {
        this.applyDesc = applyDesc;
    }

    public Object getContPerson() {
        return contPerson;
    }

    public void setContPerson(Object contPerson) {
        this.contPerson = contPerson;
    }

    public Object getMobile() {
        return mobile;
    }

    public void setMobile(Object mobile) {
        this.mobile = mobile;
    }

    public Object getEmail() {
        return email;
    }

    public void setEmail(Object email) {
        this.email = email;
    }

    public Object getDetailaddr() {
        return detailaddr;
    }

    public void setDetailaddr(Object detailaddr) {
        this.detailaddr = detailaddr;
    }

    public Object getTel() {
        return tel;
    }

    public void setTel(Object tel) {
        this.tel = tel;
    }

    public Object getFax() {
        return fax;
    }

    public void setFax(Object fax) {
        this.fax = fax;
    }

    public Object getCurrCode() {
        return currCode;
    }

    public void setCurrCode(Object currCode) {
        this.currCode = currCode;
    }

    public Object getPaymentTerm() {
        return paymentTerm;
    }

    public void setPaymentTerm(Object paymentTerm) {
        this.paymentTerm = paymentTerm;
    }

    public Object getPaymentTermName() {
        return paymentTermName;
    }

    public void setPaymentTermName(Object paymentTermName) {
        this.paymentTermName = paymentTermName;
    }

    public Object getInvType() {
        return invType;
    }

    public void setInvType(Object invType) {
        this.invType = invType;
    }

    public Object getInvTypeName() {
        return invTypeName;
    }

    public void setInvTypeName(Object invTypeName) {
        this.invTypeName = invTypeName;
    }

    public Object getOuPhone() {
        return ouPhone;
    }

    public void setOuPhone(Object ouPhone) {
        this.ouPhone = ouPhone;
    }

    public Object getOuName() {
        return ouName;
    }

    public void setOuName(Object ouName) {
        this.ouName = ouName;
    }

    public Object getOuEmail() {
        return ouEmail;
    }

    public void setOuEmail(Object ouEmail) {
        this.ouEmail = ouEmail;
    }

    public Object getSuppName2() {
        return suppName2;
    }

    public void setSuppName2(Object suppName2) {
        this.suppName2 = suppName2;
    }

    public Object getSuppType3() {
        return suppType3;
    }

    public void setSuppType3(Object suppType3) {
        this.suppType3 = suppType3;
    }

    public Object getSuppType3Name() {
        return suppType3Name;
    }

    public void setSuppType3Name(Object suppType3Name) {
        this.suppType3Name = suppType3Name;
    }

    public Object getSuppType4() {
        return suppType4;
    }

    public void setSuppType4(Object suppType4) {
        this.suppType4 = suppType4;
    }

    public Object getSuppType5() {
        return suppType5;
    }

    public void setSuppType5(Object suppType5) {
        this.suppType5 = suppType5;
    }

    public Object getSuppType5Name() {
        return suppType5Name;
    }

    public void setSuppType5Name(Object suppType5Name) {
        this.suppType5Name = suppType5Name;
    }

    public Object getSuppStatus2() {
        return suppStatus2;
    }

    public void setSuppStatus2(Object suppStatus2) {
        this.suppStatus2 = suppStatus2;
    }

    public Object getSuppStatus3() {
        return suppStatus3;
    }

    public void setSuppStatus3(Object suppStatus3) {
        this.suppStatus3 = suppStatus3;
    }

    public Object getSuppGroup() {
        return suppGroup;
    }

    public void setSuppGroup(Object suppGroup) {
        this.suppGroup = suppGroup;
    }

    public Object getSuppGroup2() {
        return suppGroup2;
    }

    public void setSuppGroup2(Object suppGroup2) {
        this.suppGroup2 = suppGroup2;
    }

    public Object getSuppGroup3() {
        return suppGroup3;
    }

    public void setSuppGroup3(Object suppGroup3) {
        this.suppGroup3 = suppGroup3;
    }

    public Object getSuppGroup4() {
        return suppGroup4;
    }

    public void setSuppGroup4(Object suppGroup4) {
        this.suppGroup4 = suppGroup4;
    }

    /**
     * Returns the stored Object; nothing here resolves it to a parent Supplier.
     */
    public Object getPid() {
        return pid;
    }

    public void setPid(Object pid) {
        this.pid = pid;
    }

    public Object getSuppPath() {
        return suppPath;
    }

    public void setSuppPath(Object suppPath) {
        this.suppPath = suppPath;
    }

    public Object getEnroleDesc() {
        return enroleDesc;
    }

    public void setEnroleDesc(Object enroleDesc) {
        this.enroleDesc = enroleDesc;
    }

    public Object getBusiBeginDate() {
        return busiBeginDate;
    }

    public void setBusiBeginDate(Object busiBeginDate) {
        this.busiBeginDate = busiBeginDate;
    }

    public Object getBusiEndDate() {
        return busiEndDate;
    }

    /**
     * Not checked against busiBeginDate; any value, including null, is stored.
     */
    public void setBusiEndDate(Object busiEndDate) {
        this.busiEndDate = busiEndDate;
    }

    public Object getApproveDate() {
        return approveDate;
    }

    public void setApproveDate(Object approveDate) {
        this.approveDate = approveDate;
    }

    public Object getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(Object approveStatus) {
        this.approveStatus = approveStatus;
    }

    public Object getAddrNo() {
        return addrNo;
    }

    public void setAddrNo(Object addrNo) {
        this.addrNo = addrNo;
    }

    public Object getInnerouterFlag() {
        return innerouterFlag;
    }

    public void setInnerouterFlag(Object innerouterFlag) {
        this.innerouterFlag = innerouterFlag;
    }

    public Object getPurchaserEmpId() {
        return purchaserEmpId;
    }

    public void setPurchaserEmpId(Object purchaserEmpId) {
        this.purchaserEmpId = purchaserEmpId;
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

    public Object getInvType2() {
        return invType2;
    }

    public void setInvType2(Object invType2) {
        this.invType2 = invType2;
    }

    public Object getInvType3() {
        return invType3;
    }

    public void setInvType3(Object invType3) {
        this.invType3 = invType3;
    }

    public Object getInvTitle() {
        return invTitle;
    }

    public void setInvTitle(Object invTitle) {
        this.invTitle = invTitle;
    }

    /**
     * Like the other String getters, returns null if setInvAddress was never called.
     */
    public String getInvAddress() {
        return invAddress;
    }

    public void setInvAddress(String invAddress) {
        this.invAddress = invAddress;
    }

    public String getInvPicName() {
        return invPicName;
    }

    public void setInvPicName(String invPicName) {
        this.invPicName = invPicName;
    }

    public String getInvPicPhone() {
        return invPicPhone;
    }

    public void setInvPicPhone(String invPicPhone) {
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

    /**
     * Returns String while getTel above returns Object, so the two getters need different handling
     * by callers.
     */
    public String getInvTel() {
        return invTel;
    }

    public void setInvTel(String invTel) {
        this.invTel = invTel;
    }

    public Object getTaxRateNo() {
        return taxRateNo;
    }

    public void setTaxRateNo(Object taxRateNo) {
        this.taxRateNo = taxRateNo;
    }

    public Object getTaxRateDesc() {
        return taxRateDesc;
    }

    public void setTaxRateDesc(Object taxRateDesc) {
        this.taxRateDesc = taxRateDesc;
    }

    public Object getTaxRate() {
        return taxRate;
    }

    /**
     * Any Object is accepted. A stored Double 0.13 and a stored String "0.13" are both kept
     * exactly as given, and only the caller can tell them apart, with instanceof.
     */
    public void setTaxRate(Object taxRate) {
        this.taxRate = taxRate;
    }

    public Object getTaxRate2() {
        return taxRate2;
    }

    public void setTaxRate2(Object taxRate2) {
        this.taxRate2 = taxRate2;
    }

    public Object getTaxRate3() {
        return taxRate3;
    }

    public void setTaxRate3(Object taxRate3) {
        this.taxRate3 = taxRate3;
    }

    public Object getFinGlType() {
        return finGlType;
    }

    public void setFinGlType(Object finGlType) {
        this.finGlType = finGlType;
    }

    public Object getFinGlTypeName() {
        return finGlTypeName;
    }

    public void setFinGlTypeName(Object finGlTypeName) {
        this.finGlTypeName = finGlTypeName;
    }

    public Object getSuppLevel() {
        return suppLevel;
    }

    public void setSuppLevel(Object suppLevel) {
        this.suppLevel = suppLevel;
    }

    public Object getSettleMethod() {
        return settleMethod;
    }

    public void setSettleMethod(Object settleMethod) {
        this.settleMethod = settleMethod;
    }

    public Object getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(Object payMethod) {
        this.payMethod = payMethod;
    }

    public Object getReconPeriod() {
        return reconPeriod;
    }

    public void setReconPeriod(Object reconPeriod) {
        this.reconPeriod = reconPeriod;
    }

    public Object getPerformancePeriod() {
        return performancePeriod;
    }

    public void setPerformancePeriod(Object performancePeriod) {
        this.performancePeriod = performancePeriod;
    }

    public Object getCurrName() {
        return currName;
    }

    public void setCurrName(Object currName) {
        this.currName = currName;
    }

    /**
     * Returns the String stored by setSuppBank; it is not derived from invBankName or bankBranch.
     */
    public String getSuppBank() {
        return suppBank;
    }

    public void setSuppBank(String suppBank) {
        this.suppBank = suppBank;
    }

    public Object getBankBranch() {
        return bankBranch;
    }

    public void setBankBranch(Object bankBranch) {
        this.bankBranch = bankBranch;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    /**
     * Stores the String reference directly with no trimming or format check, so " 123 " is kept
     * with its spaces.
     */
    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public Object getIndusFlag2() {
        return indusFlag2;
    }

    public void setIndusFlag2(Object indusFlag2) {
        this.indusFlag2 = indusFlag2;
    }

    public Object getIndusFlag3() {
        return indusFlag3;
    }

    public void setIndusFlag3(Object indusFlag3) {
        this.indusFlag3 = indusFlag3;
    }

    public Object getSetupDate() {
        return setupDate;
    }

    public void setSetupDate(Object setupDate) {
        this.setupDate = setupDate;
    }

    public Object getRegisterDate() {
        return registerDate;
    }

    public void setRegisterDate(Object registerDate) {
        this.registerDate = registerDate;
    }

    public Object getRegisterCountry() {
        return registerCountry;
    }

    public void setRegisterCountry(Object registerCountry) {
        this.registerCountry = registerCountry;
    }

    public Object getRegisterProvince() {
        return registerProvince;
    }

    public void setRegisterProvince(Object registerProvince) {
        this.registerProvince = registerProvince;
    }

    public Object getRegisterCity() {
        return registerCity;
    }

    public void setRegisterCity(Object registerCity) {
        this.registerCity = registerCity;
    }

    public Object getRegisterTrademarkNo() {
        return registerTrademarkNo;
    }

    public void setRegisterTrademarkNo(Object registerTrademarkNo) {
        this.registerTrademarkNo = registerTrademarkNo;
    }

    public Object getRegisterFundCurr() {
        return registerFundCurr;
    }

    public void setRegisterFundCurr(Object registerFundCurr) {
        this.registerFundCurr = registerFundCurr;
    }

    public Object getBizCodeCert() {
        return bizCodeCert;
    }

    public void setBizCodeCert(Object bizCodeCert) {
        this.bizCodeCert = bizCodeCert;
    }

    public Object getCertNo() {
        return certNo;
    }

    public void setCertNo(Object certNo) {
        this.certNo = certNo;
    }

    /**
     * Differs from getTaxPayerId only in letter case. JavaBeans introspection maps this method to
     * property taxpayerId and the other to taxPayerId, so both show up as separate properties.
     */
    public Object getTaxpayerId() {
        return taxpayerId;
    }

    /**
     * Writes taxpayerId only; taxPayerId is left untouched.
     */
    public void setTaxpayerId(Object taxpayerId) {
        this.taxpayerId = taxpayerId;
    }

    public Object getInchargerName() {
        return inchargerName;
    }

    public void setInchargerName(Object inchargerName) {
        this.inchargerName = inchargerName;
    }

    public Object getWhAddress() {
        return whAddress;
    }

    public void setWhAddress(Object whAddress) {
        this.whAddress = whAddress;
    }

    public Object getCompScale() {
        return compScale;
    }

    public void setCompScale(Object compScale) {
        this.compScale = compScale;
    }

    /**
     * Returns its own field and ignores businessScope.
     */
    public Object getBusiScope() {
        return busiScope;
    }

    public void setBusiScope(Object busiScope) {
        this.busiScope = busiScope;
    }

    public Object getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(Object productDesc) {
        this.productDesc = productDesc;
    }

    public Object getSuppRemark() {
        return suppRemark;
    }

    public void setSuppRemark(Object suppRemark) {
        this.suppRemark = suppRemark;
    }

    public Object getContractCode() {
        return contractCode;
    }

    public void setContractCode(Object contractCode) {
        this.contractCode = contractCode;
    }

    public Object getSuppChan() {
        return suppChan;
    }

    public void setSuppChan(Object suppChan) {
        this.suppChan = suppChan;
    }

    public Object getRelateSuppId() {
        return relateSuppId;
    }

    public void setRelateSuppId(Object relateSuppId) {
        this.relateSuppId = relateSuppId;
    }

    public Object getRelateSuppName() {
        return relateSuppName;
    }

    public void setRelateSuppName(Object relateSuppName) {
        this.relateSuppName = relateSuppName;
    }

    public Object getRelateType() {
        return relateType;
    }

    public void setRelateType(Object relateType) {
        this.relateType = relateType;
    }

    public Object getUserContFlag() {
        return userContFlag;
    }

    public void setUserContFlag(Object userContFlag) {
        this.userContFlag = userContFlag;
    }

    public Object getUserId() {
        return userId;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public Object getLang() {
        return lang;
    }

    public void setLang(Object lang) {
        this.lang = lang;
    }

    public Object getOuterCode() {
        return outerCode;
    }

    public void setOuterCode(Object outerCode) {
        this.outerCode = outerCode;
    }

    public Object getIntfStatus() {
        return intfStatus;
    }

    /**
     * Leaves intfTime as it was; a caller that wants both updated must also call setIntfTime.
     */
    public void setIntfStatus(Object intfStatus) {
        this.intfStatus = intfStatus;
    }

    public Object getIntfTime() {
        return intfTime;
    }

    public void setIntfTime(Object intfTime) {
        this.intfTime = intfTime;
    }

    public Object getIntf2Status() {
        return intf2Status;
    }

    public void setIntf2Status(Object intf2Status) {
        this.intf2Status = intf2Status;
    }

    public Object getIntf2Time() {
        return intf2Time;
    }

    public void setIntf2Time(Object intf2Time) {
        this.intf2Time = intf2Time;
    }

    public Object getTags() {
        return tags;
    }

    public void setTags(Object tags) {
        this.tags = tags;
    }

    public Object getAgencyCode() {
        return agencyCode;
    }

    public void setAgencyCode(Object agencyCode) {
        this.agencyCode = agencyCode;
    }

    public Object getAgencyName() {
        return agencyName;
    }

    public void setAgencyName(Object agencyName) {
        this.agencyName = agencyName;
    }

    public Object getAgencyName2() {
        return agencyName2;
    }

    public void setAgencyName2(Object agencyName2) {
        this.agencyName2 = agencyName2;
    }

    /**
     * Every es accessor follows the same pattern: the getter returns its field and the setter
     * overwrites it with no check.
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

    public Object getEs11() {
        return es11;
    }

    public void setEs11(Object es11) {
        this.es11 = es11;
    }

    public Object getEs12() {
        return es12;
    }

    public void setEs12(Object es12) {
        this.es12 = es12;
    }

    public Object getEs13() {
        return es13;
    }

    public void setEs13(Object es13) {
        this.es13 = es13;
    }

    public Object getEs14() {
        return es14;
    }

    public void setEs14(Object es14) {
        this.es14 = es14;
    }

    public Object getEs15() {
        return es15;
    }

    public void setEs15(Object es15) {
        this.es15 = es15;
    }

    public Object getEs16() {
        return es16;
    }

    public void setEs16(Object es16) {
        this.es16 = es16;
    }

    public Object getEs17() {
        return es17;
    }

    public void setEs17(Object es17) {
        this.es17 = es17;
    }

    public Object getEs18() {
        return es18;
    }

    public void setEs18(Object es18) {
        this.es18 = es18;
    }

    public Object getEs19() {
        return es19;
    }

    public void setEs19(Object es19) {
        this.es19 = es19;
    }

    public Object getEs20() {
        return es20;
    }

    public void setEs20(Object es20) {
        this.es20 = es20;
    }

    /**
     * Returns the same reference that was set, so changes made through it to a mutable object are
     * visible to every holder of that object.
     */
    public Object getOrgAddrAddressVO() {
        return orgAddrAddressVO;
    }

    /**
     * Stores the argument without copying it; if the caller later mutates that object, this
     * Supplier sees the change.
     */
    public void setOrgAddrAddressVO(Object orgAddrAddressVO) {
        this.orgAddrAddressVO = orgAddrAddressVO;
    }

    public Object getDistrictAddr() {
        return districtAddr;
    }

    public void setDistrictAddr(Object districtAddr) {
        this.districtAddr = districtAddr;
    }

    public Object getOuName2() {
        return ouName2;
    }

    public void setOuName2(Object ouName2) {
        this.ouName2 = ouName2;
    }

    public Object getBuCode() {
        return buCode;
    }

    public void setBuCode(Object buCode) {
        this.buCode = buCode;
    }

    public Object getBuName() {
        return buName;
    }

    public void setBuName(Object buName) {
        this.buName = buName;
    }

    /**
     * Returns creatorName only; it is not computed from creator or createUserId.
     */
    public Object getCreatorName() {
        return creatorName;
    }

    /**
     * Returns void like every other setter, so calls cannot be chained.
     */
    public void setCreatorName(Object creatorName) {
        this.creatorName = creatorName;
    }
}
