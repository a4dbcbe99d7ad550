/*
 * Holds one pre-order document and its item lines in the shape Gson reads from and writes to JSON:
 * each field's @SerializedName gives its JSON key, and @Expose marks it for a Gson instance built
 * to skip fields without that annotation. The nested ItemVoListBean holds one line for each
 * element of itemVoList. Nothing here computes or checks values: each getter returns its field and
 * each setter overwrites it. Because the fields are also public, direct writes and setter calls
 * change the same state. Both classes implement Serializable, so an instance can also go through
 * Java serialization as long as its list and items can.
 */
package com.garvivex.dms.api.entity.wholesale;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Header of the pre-order. A key missing from the JSON, or present as null, leaves Java's default
 * in place: null for the String and List fields and 0 for the int fields. So an int field reading
 * 0 cannot tell a real zero from an absent value.
 */
public class PreOrderToWholesaleEntity implements Serializable {

    /**
     * The id is an int: Gson accepts 42 or 42.0 for it, but fails the whole parse on a value such
     * as 42.5 or one beyond the int range rather than truncating it.
     */
    @SerializedName("id")
    @Expose
    public int id;
    @SerializedName("docNo")
    @Expose
    public String docNo;
    /**
     * docTime is kept as the raw string from the JSON, as are createTime, apprTime and
     * planDeliveryTime. No parsing or format check happens here, so sorting or comparing by time
     * needs the caller to parse them, and a null must be expected when the key is absent.
     */
    @SerializedName("docTime")
    @Expose
    public String docTime;
    /**
     * docStatus and docStatusName arrive as two separate keys, and nothing here maps one to the
     * other. Changing one through its setter leaves the other as it was; the same holds for
     * tradeStatus with tradeStatusName and for purFlag with purFlagName.
     */
    @SerializedName("docStatus")
    @Expose
    public String docStatus;
    @SerializedName("docStatusName")
    @Expose
    public String docStatusName;
    /**
     * custId and custStoreId are Strings, while businessId, createStoreId, createUserId and
     * apprUserId are ints, so code matching a customer store against a creating store has to
     * convert between text and number.
     */
    @SerializedName("custId")
    @Expose
    public String custId;
    @SerializedName("custStoreId")
    @Expose
    public String custStoreId;
    @SerializedName("custCode")
    @Expose
    public String custCode;
    @SerializedName("custName")
    @Expose
    public String custName;
    @SerializedName("contactTel")
    @Expose
    public String contactTel;
    @SerializedName("businessManager")
    @Expose
    public String businessManager;
    @SerializedName("businessId")
    @Expose
    public int businessId;
    @SerializedName("creator")
    @Expose
    public String creator;
    @SerializedName("createTime")
    @Expose
    public String createTime;
    @SerializedName("apprUserName")
    @Expose
    public String apprUserName;
    /**
     * apprUserId reads 0 both when the JSON holds 0 and when the key is missing or null, so 0
     * alone does not show whether the key was sent; apprUserName and apprTime, being Strings, are
     * null instead in that case.
     */
    @SerializedName("apprUserId")
    @Expose
    public int apprUserId;
    @SerializedName("apprTime")
    @Expose
    public String apprTime;
    @SerializedName("createStoreId")
    @Expose
    public int createStoreId;
    @SerializedName("createStoreCode")
    @Expose
    public String createStoreCode;
    @SerializedName("createStoreName")
    @Expose
    public String createStoreName;
    @SerializedName("custStoreCode")
    @Expose
    public String custStoreCode;
    @SerializedName("custStoreName")
    @Expose
    public String custStoreName;
    @SerializedName("contactName")
    @Expose
    public String contactName;
    @SerializedName("contactEmail")
    @Expose
    public String contactEmail;
    /**
     * The address is split across country, province, city, county, street and detailAddr, with no
     * combined form here. Code that joins them for display must skip null parts, or string
     * concatenation will insert the text "null".
     */
    @SerializedName("country")
    @Expose
    public String country;
    @SerializedName("province")
    @Expose
    public String province;
    @SerializedName("city")
    @Expose
    public String city;
    @SerializedName("county")
    @Expose
    public String county;
    @SerializedName("detailAddr")
    @Expose
    public String detailAddr;
    @SerializedName("purFlag")
    @Expose
    public String purFlag;
    /**
     * amt and receivedAmt are ints, so they hold whole numbers only: Gson accepts 120 or 120.0 but
     * rejects 120.5 and fails the parse instead of rounding.
     */
    @SerializedName("amt")
    @Expose
    public int amt;
    /**
     * No code here relates receivedAmt to amt, so any difference has to be worked out by the
     * caller; for example, amt 500 and receivedAmt 200 give 300. A receivedAmt above amt is not
     * rejected.
     */
    @SerializedName("receivedAmt")
    @Expose
    public int receivedAmt;
    @SerializedName("remark")
    @Expose
    public String remark;
    @SerializedName("createUserId")
    @Expose
    public int createUserId;
    /**
     * qty, pfQty and notPfQty are three independent ints, and no setter updates the others. A
     * change to pfQty through setPfQty leaves qty and notPfQty unchanged until the caller sets
     * them too.
     */
    @SerializedName("qty")
    @Expose
    public int qty;
    @SerializedName("purFlagName")
    @Expose
    public String purFlagName;
    @SerializedName("planDeliveryTime")
    @Expose
    public String planDeliveryTime;
    /**
     * imgUrl is stored as text only; nothing here loads, checks or encodes it.
     */
    @SerializedName("imgUrl")
    @Expose
    public String imgUrl;
    @SerializedName("tradeStatusName")
    @Expose
    public String tradeStatusName;
    @SerializedName("tradeStatus")
    @Expose
    public String tradeStatus;
    @SerializedName("street")
    @Expose
    public String street;
    @SerializedName("pfQty")
    @Expose
    public int pfQty;
    @SerializedName("notPfQty")
    @Expose
    public int notPfQty;
    /**
     * Gson fills this from the JSON array with one ItemVoListBean per element, in array order. It
     * stays null rather than empty when the key is absent, so loops over it need a null check.
     */
    @SerializedName("itemVoList")
    @Expose
    public List<ItemVoListBean> itemVoList;

    /**
     * The accessors from here on read or write one field each, with no checks or conversions, so
     * setters accept null and negative values unchanged.
     */
    public String getTradeStatusName() {
        return tradeStatusName;
    }

    public void setTradeStatusName(String tradeStatusName) {
        this.tradeStatusName = tradeStatusName;
    }

    public String getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(String tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getReceivedAmt() {
        return receivedAmt;
    }

    public void setReceivedAmt(int receivedAmt) {
        this.receivedAmt = receivedAmt;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getPurFlagName() {
        return purFlagName;
    }

    public void setPurFlagName(String purFlagName) {
        this.purFlagName = purFlagName;
    }

    public String getPurFlag() {
        return purFlag;
    }

    public void setPurFlag(String purFlag) {
        this.purFlag = purFlag;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getPlanDeliveryTime() {
        return planDeliveryTime;
    }

    public void setPlanDeliveryTime(String planDeliveryTime) {
        this.planDeliveryTime = planDeliveryTime;
    }

    public int getPfQty() {
        return pfQty;
    }

    public void setPfQty(int pfQty) {
        this.pfQty = pfQty;
    }

    public int getNotPfQty() {
        return notPfQty;
    }

    public void setNotPfQty(int notPfQty) {
        this.notPfQty = notPfQty;
    }

    /**
     * Returns the stored list itself, not a copy, so adding, removing or editing items through the
     * result changes this entity.
     */
    public List<ItemVoListBean> getItemVoList() {
        return itemVoList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here. Its implementation must be Serializable for Java serialization of this entity to work.
     */
    public void setItemVoList(List<ItemVoListBean> itemVoList) {
        this.itemVoList = itemVoList;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDocTime() {
        return docTime;
    }

    public void setDocTime(String docTime) {
        this.docTime = docTime;
    }

    public String getDocStatusName() {
        return docStatusName;
    }

    public void setDocStatusName(String docStatusName) {
        this.docStatusName = docStatusName;
    }

    public String getDocStatus() {
        return docStatus;
    }

    public void setDocStatus(String docStatus) {
        this.docStatus = docStatus;
    }

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public String getDetailAddr() {
        return detailAddr;
    }

    public void setDetailAddr(String detailAddr) {
        this.detailAddr = detailAddr;
    }

    public String getCustStoreName() {
        return custStoreName;
    }

    public void setCustStoreName(String custStoreName) {
        this.custStoreName = custStoreName;
    }

    public String getCustStoreId() {
        return custStoreId;
    }

    public void setCustStoreId(String custStoreId) {
        this.custStoreId = custStoreId;
    }

    public String getCustStoreCode() {
        return custStoreCode;
    }

    public void setCustStoreCode(String custStoreCode) {
        this.custStoreCode = custStoreCode;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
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

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public int getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(int createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateStoreName() {
        return createStoreName;
    }

    public void setCreateStoreName(String createStoreName) {
        this.createStoreName = createStoreName;
    }

    public int getCreateStoreId() {
        return createStoreId;
    }

    public void setCreateStoreId(int createStoreId) {
        this.createStoreId = createStoreId;
    }

    public String getCreateStoreCode() {
        return createStoreCode;
    }

    public void setCreateStoreCode(String createStoreCode) {
        this.createStoreCode = createStoreCode;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getContactTel() {
        return contactTel;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getBusinessManager() {
        return businessManager;
    }

    public void setBusinessManager(String businessManager) {
        this.businessManager = businessManager;
    }

    public int getBusinessId() {
        return businessId;
    }

    public void setBusinessId(int businessId) {
        this.businessId = businessId;
    }

    public String getApprUserName() {
        return apprUserName;
    }

    public void setApprUserName(String apprUserName) {
        this.apprUserName = apprUserName;
    }

    public int getApprUserId() {
        return apprUserId;
    }

    public void setApprUserId(int apprUserId) {
        this.apprUserId = apprUserId;
    }

    public String getApprTime() {
        return apprTime;
    }

    public void setApprTime(String apprTime) {
        this.apprTime = apprTime;
    }

    public int getAmt() {
        return amt;
    }

    public void setAmt(int amt) {
        this.amt = amt;
    }

    /**
     * One item line of the pre-order. As a static nested class it keeps no reference to an
     * enclosing PreOrderToWholesaleEntity, so a bean can be created, parsed or serialized on its
     * own. masId is a plain int, and nothing here links it to the header's id.
     */
    public static class ItemVoListBean implements Serializable {

        @SerializedName("id")
        @Expose
        public int id;
        @SerializedName("masId")
        @Expose
        public int masId;
        /**
         * itemType2 and itemType2Name come from separate keys, and neither is looked up from the
         * other.
         */
        @SerializedName("itemType2")
        @Expose
        public String itemType2;
        @SerializedName("itemType2Name")
        @Expose
        public String itemType2Name;
        /**
         * itemCode and itemCodeOld are stored side by side; neither is derived from or checked
         * against the other.
         */
        @SerializedName("itemCode")
        @Expose
        public String itemCode;
        @SerializedName("itemCodeOld")
        @Expose
        public String itemCodeOld;
        @SerializedName("printName")
        @Expose
        public String printName;
        @SerializedName("brand")
        @Expose
        public String brand;
        /**
         * These per-line qty, pfQty and notPfQty values are not summed into the header's fields of
         * the same names, nor checked against them, so the two levels can disagree if only one is
         * updated.
         */
        @SerializedName("qty")
        @Expose
        public int qty;
        @SerializedName("pfQty")
        @Expose
        public int pfQty;
        @SerializedName("notPfQty")
        @Expose
        public int notPfQty;
        /**
         * price, discAmt and amt are separate whole-number ints. amt is not computed from qty,
         * price or discAmt here, so changing qty through setQty leaves amt as it was.
         */
        @SerializedName("price")
        @Expose
        public int price;
        @SerializedName("discAmt")
        @Expose
        public int discAmt;
        @SerializedName("amt")
        @Expose
        public int amt;
        @SerializedName("remark")
        @Expose
        public String remark;
        /**
         * Each line carries its own createStoreId, createStoreCode and createStoreName, which
         * nothing here compares with the header's fields of the same names.
         */
        @SerializedName("createStoreId")
        @Expose
        public int createStoreId;
        @SerializedName("createStoreCode")
        @Expose
        public String createStoreCode;
        @SerializedName("createStoreName")
        @Expose
        public String createStoreName;


        /**
         * As in the header, these accessors read or write a single field and accept any value,
         * including null for the Strings.
         */
        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public String getPrintName() {
            return printName;
        }

        public void setPrintName(String printName) {
            this.printName = printName;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getPfQty() {
            return pfQty;
        }

        public void setPfQty(int pfQty) {
            this.pfQty = pfQty;
        }

        public int getNotPfQty() {
            return notPfQty;
        }

        public void setNotPfQty(int notPfQty) {
            this.notPfQty = notPfQty;
        }

        public int getMasId() {
            return masId;
        }

        public void setMasId(int masId) {
            this.masId = masId;
        }

        public String getItemType2Name() {
            return itemType2Name;
        }

        public void setItemType2Name(String itemType2Name) {
            this.itemType2Name = itemType2Name;
        }

        public String getItemType2() {
            return itemType2;
        }

        public void setItemType2(String itemType2) {
            this.itemType2 = itemType2;
        }

        public String getItemCodeOld() {
            return itemCodeOld;
        }

        public void setItemCodeOld(String itemCodeOld) {
            this.itemCodeOld = itemCodeOld;
        }

        public String getItemCode() {
            return itemCode;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getDiscAmt() {
            return discAmt;
        }

        public void setDiscAmt(int discAmt) {
            this.discAmt = discAmt;
        }

        public String getCreateStoreName() {
            return createStoreName;
        }

        public void setCreateStoreName(String createStoreName) {
            this.createStoreName = createStoreName;
        }

        public int getCreateStoreId() {
            return createStoreId;
        }

        public void setCreateStoreId(int createStoreId) {
            this.createStoreId = createStoreId;
        }

        public String getCreateStoreCode() {
            return createStoreCode;
        }

        public void setCreateStoreCode(String createStoreCode) {
            this.createStoreCode = createStoreCode;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public int getAmt() {
            return amt;
        }

        public void setAmt(int amt) {
            this.amt = amt;
        }
    }
}
