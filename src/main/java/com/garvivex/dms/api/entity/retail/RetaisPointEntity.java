/*
 * Describes a warehouse record: its business-unit and store links, type and status codes paired
 * with display names, and two nested lists of addresses and warehouse areas. All accessors pass
 * values through unchanged. The only built-in value is docOccupyStatus, which starts as "2". The
 * two nested types declare fields but no accessors.
 */
package com.garvivex.dms.api.entity.retail;

import java.io.Serializable;
import java.util.List;

public class RetaisPointEntity implements Serializable {

    /**
     * buIdList and storeInfos are single Strings, not collections, so any list they carry is
     * encoded in the text and left to callers to split or parse.
     */
    private String buIdList;
    private String storeInfos;
    private String id;
    private String buId;
    /**
     * newBuId is held apart from buId; setting one leaves the other unchanged.
     */
    private String newBuId;
    private String buCode;
    private String buName;

    public String getDocOccupyStatus() {
        return docOccupyStatus;
    }

    public void setDocOccupyStatus(String docOccupyStatus) {
        this.docOccupyStatus = docOccupyStatus;
    }

    /**
     * The initializer runs for every instance built through the implicit constructor, so a new
     * object reports "2" until setDocOccupyStatus or a deserializer replaces it. The field being
     * declared after its accessors does not affect this.
     */
    private String docOccupyStatus="2";

    public String getBuCode() {
        return buCode;
    }

    public void setBuCode(String buCode) {
        this.buCode = buCode;
    }

    public String getBuName() {
        return buName;
    }

    public void setBuName(String buName) {
        this.buName = buName;
    }

    private String whCode;
    private String whName;
    /**
     * Each code field (whType, whType2, whStatus) has a matching Name field. The pairs are set
     * independently, so a code and its name can disagree if only one is updated.
     */
    private String whType;
    private String whTypeName;
    private String whType2;
    private String whType2Name;
    private String whStatus;
    private String whStatusName;
    private String storeCode;
    private String storeName;
    private String remark;
    private String addrNo;
    /**
     * Both lists stay null until their setters run, and their getters return the stored list, not
     * a copy.
     */
    private List<YdOrgAddrAddressRespListDTO> ydOrgAddrAddressRespList;
    private List<YdInvWhAreaRespListDTO> ydInvWhAreaRespList;

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBuId() {
        return buId;
    }

    public void setBuId(String buId) {
        this.buId = buId;
    }

    public String getNewBuId() {
        return newBuId;
    }

    public void setNewBuId(String newBuId) {
        this.newBuId = newBuId;
    }

    public String getWhCode() {
        return whCode;
    }

    public void setWhCode(String whCode) {
        this.whCode = whCode;
    }

    public String getWhName() {
        return whName;
    }

    public void setWhName(String whName) {
        this.whName = whName;
    }

    public String getWhType() {
        return whType;
    }

    public void setWhType(String whType) {
        this.whType = whType;
    }

    public String getWhTypeName() {
        return whTypeName;
    }

    public void setWhTypeName(String whTypeName) {
        this.whTypeName = whTypeName;
    }

    public String getWhType2() {
        return whType2;
    }

    public void setWhType2(String whType2) {
        this.whType2 = whType2;
    }

    public String getWhType2Name() {
        return whType2Name;
    }

    public void setWhType2Name(String whType2Name) {
        this.whType2Name = whType2Name;
    }

    public String getWhStatus() {
        return whStatus;
    }

    public void setWhStatus(String whStatus) {
        this.whStatus = whStatus;
    }

    public String getWhStatusName() {
        return whStatusName;
    }

    public void setWhStatusName(String whStatusName) {
        this.whStatusName = whStatusName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAddrNo() {
        return addrNo;
    }

    public void setAddrNo(String addrNo) {
        this.addrNo = addrNo;
    }

    public String getBuIdList() {
        return buIdList;
    }

    public void setBuIdList(String buIdList) {
        this.buIdList = buIdList;
    }

    public String getStoreInfos() {
        return storeInfos;
    }

    public void setStoreInfos(String storeInfos) {
        this.storeInfos = storeInfos;
    }

    public List<YdOrgAddrAddressRespListDTO> getYdOrgAddrAddressRespList() {
        return ydOrgAddrAddressRespList;
    }

    public void setYdOrgAddrAddressRespList(List<YdOrgAddrAddressRespListDTO> ydOrgAddrAddressRespList) {
        this.ydOrgAddrAddressRespList = ydOrgAddrAddressRespList;
    }

    public List<YdInvWhAreaRespListDTO> getYdInvWhAreaRespList() {
        return ydInvWhAreaRespList;
    }

    public void setYdInvWhAreaRespList(List<YdInvWhAreaRespListDTO> ydInvWhAreaRespList) {
        this.ydInvWhAreaRespList = ydInvWhAreaRespList;
    }

    /**
     * Declares only private fields, with no declared constructor, getters or setters, so its
     * values can be filled and read only through reflection-based mapping.
     */
    public static class YdOrgAddrAddressRespListDTO {
        private String id;
        private String addrNo;

        /**
         * defaultFlag is the only boolean here and is false when unset; every other field is a
         * String that stays null.
         */
        private boolean defaultFlag;
        private String addressType;
        private String addressTypeName;
        private String contPerson;
        private String fax;
        private String tel;
        private String detailAddr;
        private String provinceName;
        private String cityName;
        private String countyName;
        private String mobile;
        private String email;
        private String country;
        private String province;
        private String city;

        private String county;
    }

    /**
     * Same shape as YdOrgAddrAddressRespListDTO: private String fields only and no accessors, so
     * its values are set and read only through reflection.
     */
    public static class YdInvWhAreaRespListDTO {
        private String id;
        private String whId;
        private String areaCode;
        private String areaName;
        private String areaType;
        private String areaStatus;
        private String areaStatusName;
    }
}
