/*
 * Holds one member's profile strings, an int plus-member flag, store code and name strings and a
 * selection boolean. Each value is exposed through a plain getter and setter, and nothing is
 * checked or derived.
 */
package com.garvivex.dms.api.entity.retail;

import java.io.Serializable;

public class VipUserEntity implements Serializable {
    private String oneId;
    private String memberName;
    private String nickName;
    private String phone;
    private String avatar;
    private String gender;// 0 男 1 女
    /**
     * Age is a string, so callers must parse it themselves and handle null or non-numeric text.
     */
    private String age;
    /**
     * Stored as raw text; no date parsing happens here.
     */
    private String createdAt;
    /**
     * A primitive int that defaults to 0 when never set; the class gives no meaning to any value.
     */
    private int plusMemberFlag;
    /**
     * Each store field is a single string; no splitting, and no pairing of storeCodes with
     * storeNames, is done here.
     */
    private String storeCodes;
    private String storeNames;
    /**
     * Defaults to false and changes only through setCheckBoxSelect.
     */
    private boolean checkBoxSelect;

    public String getOneId() {
        return oneId;
    }

    public void setOneId(String oneId) {
        this.oneId = oneId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public int getPlusMemberFlag() {
        return plusMemberFlag;
    }

    public void setPlusMemberFlag(int plusMemberFlag) {
        this.plusMemberFlag = plusMemberFlag;
    }

    public String getStoreCodes() {
        return storeCodes;
    }

    public void setStoreCodes(String storeCodes) {
        this.storeCodes = storeCodes;
    }

    public String getStoreNames() {
        return storeNames;
    }

    public void setStoreNames(String storeNames) {
        this.storeNames = storeNames;
    }

    public boolean isCheckBoxSelect() {
        return checkBoxSelect;
    }

    public void setCheckBoxSelect(boolean checkBoxSelect) {
        this.checkBoxSelect = checkBoxSelect;
    }
}
