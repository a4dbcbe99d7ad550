/*
 * Carries a member's profile, plus-membership data, assigned store guide and referrer contact as a
 * serializable bean. Most String getters turn a null field into "" so callers can display or
 * concatenate without null checks. getPlusMemberType returns "1" for null instead.
 * getEquityPackageIds, getEquityPackageNames and getTagIds return the raw field, which may be
 * null.
 */
package com.garvivex.dms.api.entity;

import java.io.Serializable;
import java.util.List;

public class MemberEntity implements Serializable {

    /**
     * memberName	会员名称	string
     * phone	手机号	string
     * oneId	会员ID	string
     * plusMemberFlag	是否存在plus会员，0没有，1有
     * plusMemberType 原plus会员类目编码，1销售plus，2服务plus
     * equityPackageIds 原plus会员服务权益	多个白名单英文","隔开
     * equityPackageNames	原plus会员权益名称	array
     * plusStartTime	原plus会员开始时间	string
     * plusEndTime	原plus会员过期时间	string
     * storeGuideId	导购id	string
     * storeGuideName	导购名称	string
     * storeGuidePhone	导购电话	string
     * referenceName	推荐人姓名	string
     * referencePhone	推荐人电话	string
     */
    private String oneId;

    /**
     * Per the doc comment, 0 means no plus membership and 1 means one exists. Being a primitive,
     * an unset value reads as 0, that is no membership.
     */
    private int plusMemberFlag;
    /**
     * Per the doc comment, "1" is sales plus and "2" is service plus. The getter falls back to "1"
     * when this is null.
     */
    private String plusMemberType;

    private String memberName;
    private String phone;
    private String storeGuideId;
    private String storeGuideName;
    private String storeGuidePhone;
    private String referenceName;
    private String referencePhone;
    /**
     * Names are kept as a list, while the matching ids in equityPackageIds are one comma-separated
     * string.
     */
    private List<String> equityPackageNames;
    private String plusStartTime;
    private String plusEndTime;
    private String equityPackageIds;
    private String tagIds;
    //商家编码
    private String storeCode;

    public String getEquityPackageIds() {
        return equityPackageIds;
    }

    public void setEquityPackageIds(String equityPackageIds) {
        this.equityPackageIds = equityPackageIds;
    }

    /**
     * Returns the held list itself, so changes a caller makes to it show up in this object.
     */
    public List<String> getEquityPackageNames() {
        return equityPackageNames;
    }

    public void setEquityPackageNames(List<String> equityPackageNames) {
        this.equityPackageNames = equityPackageNames;
    }

    public String getPhone() {
        // Only null is replaced by "". An empty or blank phone passes through unchanged.
        return phone == null ? "" : phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMemberName() {
        return memberName == null ? "" : memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getOneId() {
        return oneId == null ? "" : oneId;
    }

    public void setOneId(String oneId) {
        this.oneId = oneId;
    }

    public String getPlusEndTime() {
        return plusEndTime == null ? "" : plusEndTime;
    }

    public void setPlusEndTime(String plusEndTime) {
        this.plusEndTime = plusEndTime;
    }

    public int getPlusMemberFlag() {
        return plusMemberFlag;
    }

    public void setPlusMemberFlag(int plusMemberFlag) {
        this.plusMemberFlag = plusMemberFlag;
    }

    /**
     * Null becomes "1", so an unset type reads as sales plus. An empty string is returned as-is,
     * not defaulted.
     */
    public String getPlusMemberType() {
        return plusMemberType == null ? "1" : plusMemberType;
    }

    public void setPlusMemberType(String plusMemberType) {
        this.plusMemberType = plusMemberType;
    }

    public String getPlusStartTime() {
        return plusStartTime == null ? "" : plusStartTime;
    }

    public void setPlusStartTime(String plusStartTime) {
        this.plusStartTime = plusStartTime;
    }

    public String getReferenceName() {
        return referenceName == null ? "" : referenceName;
    }

    public void setReferenceName(String referenceName) {
        this.referenceName = referenceName;
    }

    public String getReferencePhone() {
        return referencePhone == null ? "" : referencePhone;
    }

    public void setReferencePhone(String referencePhone) {
        this.referencePhone = referencePhone;
    }

    public String getStoreCode() {
        return storeCode == null ? "" : storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public String getStoreGuideId() {
        return storeGuideId == null ? "" : storeGuideId;
    }

    public void setStoreGuideId(String storeGuideId) {
        this.storeGuideId = storeGuideId;
    }

    public String getStoreGuideName() {
        return storeGuideName == null ? "" : storeGuideName;
    }

    public void setStoreGuideName(String storeGuideName) {
        this.storeGuideName = storeGuideName;
    }

    public String getStoreGuidePhone() {
        return storeGuidePhone == null ? "" : storeGuidePhone;
    }

    public void setStoreGuidePhone(String storeGuidePhone) {
        this.storeGuidePhone = storeGuidePhone;
    }

    /**
     * Unlike the other String getters, this one does no null substitution.
     */
    public String getTagIds() {
        return tagIds;
    }

    public void setTagIds(String tagIds) {
        this.tagIds = tagIds;
    }
}
