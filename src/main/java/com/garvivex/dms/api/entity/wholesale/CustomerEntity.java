/*
 * Serializable, cloneable record of one customer. It holds identity and status codes with their
 * display names, contact and address text, bank details, trade price settings, a business contact,
 * four balance figures as doubles, a selection flag, and two lists of store rows built from the
 * nested StoreDetail and CustomerDetail types. The setters and getters only store and return
 * values. clone() makes a shallow copy, so the copy and the original share the same store list
 * objects.
 */
package com.garvivex.dms.api.entity.wholesale;

import java.io.Serializable;
import java.util.List;

public class CustomerEntity implements Serializable, Cloneable {
    /**
     * id and custId are separate string fields, and nothing here keeps them in step, so a caller
     * must set whichever one it later reads.
     */
    private String id;
    private String custId;
    private String custCode;
    private String custName;
    private String custType;
    /**
     * Each name field sits beside its code field (custType with custTypeName, custStatus with
     * custStatusName) and is set on its own; changing a code does not update its name.
     */
    private String custTypeName;
    private String custStatus;
    private String custStatusName;
    /**
     * Contact fields are free text; no format check is done on the email or the mobile number.
     */
    private String custEmail;
    private String contPerson;
    private String mobile;
    /**
     * The address is split into country, province, city, county, street, detail text and a number.
     * Each part is set on its own, and nothing here joins them into one string.
     */
    private String country;
    private String province;
    private String city;
    private String county;
    private String street;
    private String detailAddr;
    private String addrNo;
    private String bankName;
    private String bankAcc;
    /**
     * Price settings come as value and description pairs, both plain strings with no link enforced
     * between them.
     */
    private String tradePrice;
    private String tradePriceDesc;
    private String afterTradePrice;
    private String afterTradePriceDesc;
    /**
     * Held as a String, so a caller compares text, for example "1".equals(getNegativeBalance()),
     * rather than a number.
     */
    private String negativeBalance;// 1 允许负余额
    /**
     * The business contact is three independent strings (id, manager, phone); setting one leaves
     * the others unchanged.
     */
    private String businessId;
    private String businessManager;
    private String businessPhone;
    /**
     * Stored only as a string code; this class keeps no list of allowed values.
     */
    private String defaultOutType;
    /**
     * These balances are primitive doubles, unlike the string balances in
     * AccountDetailHeaderEntity. They read 0.0 when never set and carry binary floating-point
     * rounding; for example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double accountBalance;
    private double availableBalance;
    private double usedAccount;
    private double unsettlementBalance;
    /**
     * Primitive flag that defaults to false; clone() copies its current value, so a cloned
     * customer starts with the same selection.
     */
    private boolean checkBoxSelect;
    /**
     * Both list fields are stored by reference: the setter keeps the caller's list and the getter
     * returns that same list. Changes made through either side are therefore seen by this object.
     */
    private List<StoreDetail> listStore;
    private List<CustomerDetail> customerStore;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCustType() {
        return custType;
    }

    public void setCustType(String custType) {
        this.custType = custType;
    }

    public String getCustTypeName() {
        return custTypeName;
    }

    public void setCustTypeName(String custTypeName) {
        this.custTypeName = custTypeName;
    }

    public String getCustStatus() {
        return custStatus;
    }

    public void setCustStatus(String custStatus) {
        this.custStatus = custStatus;
    }

    public String getCustStatusName() {
        return custStatusName;
    }

    public void setCustStatusName(String custStatusName) {
        this.custStatusName = custStatusName;
    }

    public String getCustEmail() {
        return custEmail;
    }

    public void setCustEmail(String custEmail) {
        this.custEmail = custEmail;
    }

    public String getContPerson() {
        return contPerson;
    }

    public void setContPerson(String contPerson) {
        this.contPerson = contPerson;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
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

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getDetailAddr() {
        return detailAddr;
    }

    public void setDetailAddr(String detailAddr) {
        this.detailAddr = detailAddr;
    }

    public String getAddrNo() {
        return addrNo;
    }

    public void setAddrNo(String addrNo) {
        this.addrNo = addrNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAcc() {
        return bankAcc;
    }

    public void setBankAcc(String bankAcc) {
        this.bankAcc = bankAcc;
    }

    public String getTradePrice() {
        return tradePrice;
    }

    public void setTradePrice(String tradePrice) {
        this.tradePrice = tradePrice;
    }

    public String getTradePriceDesc() {
        return tradePriceDesc;
    }

    public void setTradePriceDesc(String tradePriceDesc) {
        this.tradePriceDesc = tradePriceDesc;
    }

    public String getAfterTradePrice() {
        return afterTradePrice;
    }

    public void setAfterTradePrice(String afterTradePrice) {
        this.afterTradePrice = afterTradePrice;
    }

    public String getAfterTradePriceDesc() {
        return afterTradePriceDesc;
    }

    public void setAfterTradePriceDesc(String afterTradePriceDesc) {
        this.afterTradePriceDesc = afterTradePriceDesc;
    }

    public String getNegativeBalance() {
        return negativeBalance;
    }

    public void setNegativeBalance(String negativeBalance) {
        this.negativeBalance = negativeBalance;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getBusinessManager() {
        return businessManager;
    }

    public void setBusinessManager(String businessManager) {
        this.businessManager = businessManager;
    }

    public String getBusinessPhone() {
        return businessPhone;
    }

    public void setBusinessPhone(String businessPhone) {
        this.businessPhone = businessPhone;
    }

    public String getDefaultOutType() {
        return defaultOutType;
    }

    public void setDefaultOutType(String defaultOutType) {
        this.defaultOutType = defaultOutType;
    }

    public double getAccountBalance() {
        return accountBalance;
    }

    public void setAccountBalance(double accountBalance) {
        this.accountBalance = accountBalance;
    }

    public double getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(double availableBalance) {
        this.availableBalance = availableBalance;
    }

    public double getUsedAccount() {
        return usedAccount;
    }

    public void setUsedAccount(double usedAccount) {
        this.usedAccount = usedAccount;
    }

    public double getUnsettlementBalance() {
        return unsettlementBalance;
    }

    public void setUnsettlementBalance(double unsettlementBalance) {
        this.unsettlementBalance = unsettlementBalance;
    }

    public boolean isCheckBoxSelect() {
        return checkBoxSelect;
    }

    public void setCheckBoxSelect(boolean checkBoxSelect) {
        this.checkBoxSelect = checkBoxSelect;
    }

    public List<StoreDetail> getListStore() {
        return listStore;
    }

    public void setListStore(List<StoreDetail> listStore) {
        this.listStore = listStore;
    }

    public List<CustomerDetail> getCustomerStore() {
        return customerStore;
    }

    public void setCustomerStore(List<CustomerDetail> customerStore) {
        this.customerStore = customerStore;
    }

    /**
     * Overrides Object.clone with a covariant return type, so callers get a CustomerEntity without
     * a cast.
     */
    @Override
    public CustomerEntity clone() {
        try {
            // super.clone() copies every field value. Strings and doubles end up independent in
            // effect, but listStore and customerStore still point at the same lists and row
            // objects, so editing a store row through the copy also edits it in the original.
            return (CustomerEntity) super.clone();
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so Object.clone does not throw here; the
            // AssertionError only wraps the checked exception that the signature forces the code
            // to catch.
            throw new AssertionError(e);
        }
    }

    /**
     * Store row kept in listStore: ids, code, name, buId, address parts and an int cat. It is
     * Serializable so that a CustomerEntity holding these rows can itself be serialized; an
     * element that is not serializable would make that fail with NotSerializableException.
     */
    public static class StoreDetail implements Serializable {
        private String id;
        private String storeId;
        private String storeCode;
        private String storeName;
        private String buId;
        private String province;
        private String city;
        private String county;
        private String detailAddr;
        /**
         * Primitive int, so it reads 0 until set.
         */
        private int cat;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getBuId() {
            return buId;
        }

        public void setBuId(String buId) {
            this.buId = buId;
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

        public int getCat() {
            return cat;
        }

        public void setCat(int cat) {
            this.cat = cat;
        }
    }

    /**
     * Store row kept in customerStore: the same id, code, name, buId and cat fields as
     * StoreDetail, but without the address parts. The two classes are unrelated types, so a row of
     * one kind cannot go into the other's list without copying its fields across.
     */
    public static class CustomerDetail implements Serializable {
        private String id;
        private String storeId;
        private String storeCode;
        private String storeName;
        private String buId;
        /**
         * Defaults to 0, like StoreDetail.cat.
         */
        private int cat;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getBuId() {
            return buId;
        }

        public void setBuId(String buId) {
            this.buId = buId;
        }

        public int getCat() {
            return cat;
        }

        public void setCat(int cat) {
            this.cat = cat;
        }
    }
}
