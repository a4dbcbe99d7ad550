/*
 * Serializable coupon record used when checking a coupon: amount, name, code, ID, holder's phone,
 * receive and validity times, type, time flag, and the stores linked to it as nested
 * StoreInfoEntity items. Every getter on the outer class turns a null field into an empty string
 * or, for stores, an empty list, and getCouponAmount also trims zeros from the amount text.
 * Several accessor names differ from their fields: getMemberPhone uses phone, getValidStartTime
 * and getValidEndTime use expireStartTime and expireEndTime, and getCouponType uses
 * couponTypeName.
 */
package com.garvivex.dms.api.entity.retail;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CouponCheckEntity implements Serializable {

    private String couponAmount;// 优惠券金额
    private String couponName;// 优惠券名称
    private String couponCode;// 优惠券code
    private String couponId;// 优惠券ID
    private String phone;// 手机号码
    private String receiveTime;// 领取时间
    private String expireStartTime;// 有效开始时间
    private String expireEndTime;// 有效结束时间
    private String couponTypeName;// 优惠券类型
    private String timeFlag;// 时效性标记
    /**
     * Stays null until setStores is called, but the getter hides that from callers.
     */
    private List<StoreInfoEntity> stores;

    /**
     * When stores is null, each call returns a new empty list that is not kept, so items added to
     * it are lost; attach a list with setStores instead.
     */
    public List<StoreInfoEntity> getStores() {
        if (stores == null) {
            return new ArrayList<>();
        }
        return stores;
    }

    public void setStores(List<StoreInfoEntity> stores) {
        this.stores = stores;
    }

    public String getCouponAmount() {
        if (couponAmount == null) {
            return "";
        }
        // A string containing "00" whose fraction, if any, is all zeros keeps only the part
        // before the dot, so "50.00" becomes "50".
        if (couponAmount.contains("00") && couponAmount.matches("[^.]*(\\.0*)?")) {
            // split keeps the text before the first dot: "1.00" gives "1" and "0.00" gives "0".
            String amount0s = couponAmount.split("\\.")[0];
            return amount0s;
        }
        // Second pass for amounts the check above let through: a dot with at least one character
        // after it and a final '0' loses exactly that one character, so "12.50" becomes "12.5" and
        // "12.500" becomes "12.50", while "12.5" and "50." come back unchanged.
        int dotIndex = couponAmount.indexOf('.');
        if (dotIndex != -1 && dotIndex < couponAmount.length() - 1 && couponAmount.charAt(couponAmount.length() - 1) == '0') {
            return couponAmount.substring(0, couponAmount.length() - 1);
        }
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getCouponName() {
        if (couponName == null) {
            return "";
        }
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponCode() {
        if (couponCode == null) {
            return "";
        }
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCouponId() {
        if (couponId == null) {
            return "";
        }
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getMemberPhone() {
        if (phone == null) {
            return "";
        }
        return phone;
    }

    public void setMemberPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Times are kept as the strings that were set; nothing here parses or checks their format.
     */
    public String getReceiveTime() {
        if (receiveTime == null) {
            return "";
        }
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getValidStartTime() {
        if (expireStartTime == null) {
            return "";
        }
        return expireStartTime;
    }

    public void setValidStartTime(String validStartTime) {
        this.expireStartTime = validStartTime;
    }

    public String getValidEndTime() {
        if (expireEndTime == null) {
            return "";
        }
        return expireEndTime;
    }

    public void setValidEndTime(String validEndTime) {
        this.expireEndTime = validEndTime;
    }

    public String getCouponType() {
        if (couponTypeName == null) {
            return "";
        }
        return couponTypeName;
    }

    public void setCouponType(String couponType) {
        this.couponTypeName = couponType;
    }

    public String getTimeFlag() {
        if (timeFlag == null) {
            return "";
        }
        return timeFlag;
    }

    public void setTimeFlag(String timeFlag) {
        this.timeFlag = timeFlag;
    }

    /**
     * Store linked to a coupon, serialized along with it. Only getStoreName and getStoreCode
     * replace null with an empty string; every other getter returns the raw field, which can be
     * null.
     */
    public static class StoreInfoEntity implements Serializable {
        private String address;// 地址
        private String storeName;// 门店名称
        private String storeCode;// 门店code
        private String contactNumber;// 联系电话
        private String contactPerson;// 联系人
        private String status;// 店铺状态
        private String storeLevel;//店铺类型
        private String id;//门店ID
        private String province;//省
        private String district;//区
        private String street;//街道

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getStoreName() {
            if (storeName == null) {
                return "";
            }
            return storeName;
        }

        /**
         * The argument is stored as storeName; the address field is set only through setAddress.
         */
        public void setStoreName(String address) {
            this.storeName = address;
        }

        public String getStoreCode() {
            if (storeCode == null) {
                return "";
            }
            return storeCode;
        }

        public void setStoreCode(String storeCode) {
            this.storeCode = storeCode;
        }

        public String getContactNumber() {
            return contactNumber;
        }

        public void setContactNumber(String contactNumber) {
            this.contactNumber = contactNumber;
        }

        public String getContactPerson() {
            return contactPerson;
        }

        public void setContactPerson(String contactPerson) {
            this.contactPerson = contactPerson;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStreet() {
            return street;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public String getStoreLevel() {
            return storeLevel;
        }

        public void setStoreLevel(String storeLevel) {
            this.storeLevel = storeLevel;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }
    }
}
