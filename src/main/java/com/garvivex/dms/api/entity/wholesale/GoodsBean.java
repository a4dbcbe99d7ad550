/*
 * Models one goods line with item identity, stock and order quantities, prices and amounts kept as
 * strings, serial-number lists and display flags. Getters handle missing data in different ways,
 * and some of them store the default they return. Parcelable support carries a fixed subset of
 * fields in a fixed order, and deepCopy clones a bean by passing it through that same write and
 * read.
 */
package com.garvivex.dms.api.entity.wholesale;

import android.os.Parcel;
import android.os.Parcelable;

import com.garvivex.dms.api.entity.stocksearch.BorrowGoodsEntity;

import java.util.ArrayList;
import java.util.List;

public class GoodsBean implements Parcelable {
    private String productType;
    private String productColour;
    private String statuteRule;
    private String itemName2;
    private String whId;
    private String buId;
    private String itemId;
    private String itemCode;
    private String itemName;
    private String itemType;
    private String itemType2;
    private String uom;
    private String uomName;
    private String id;
    /**
     * Stored raw and may be negative. Only getAvailableQuantity clamps it, while writeToParcel
     * sends the raw value.
     */
    private int availableQuantity;
    /**
     * qty, quantity, qtyNow, myFormerQty and availableQuantity1 are separate ints with no link
     * inside this class. Setting one leaves the others unchanged.
     */
    private int qty;
    /**
     * Kept as a String, unlike qty, so it may be null or non-numeric. No getter here parses it.
     */
    private String shippedQty;
    private String amt;
    private String price;
    private int availableQuantity1;
    /**
     * Two serial lists are kept. serialNoList has no lazy creation and may be null, while
     * listSerial is created empty on first read by getListSerial.
     */
    private List<SerialReceiveItemEntity> serialNoList;
    private String discAmt;
    private String echrModel;//车型号
    private String masId;
    private int quantity;
    private String allItemCode;
    private String iOhQty;
    private List<SerialReceiveItemEntity> listSerial;
    /**
     * true after the no-arg constructor. The Parcel constructor takes the value from the parcel.
     */
    private boolean showMoreBikeCodeEnable;
    private String printName;
    private int myFormerQty;
    private int qtyNow;
    private String retailPrice;
    private String brand;
    private String recoveryAmt;
    private String recoveryPrice;
    private String itemTypeName;
    private String itemType2Name;
    private String remark;
    private String itemCodeOld;
    private String itemNameOrigin;
    /**
     * Not written to the parcel, so it is null after any parcel round trip, deepCopy included.
     */
    private List<BorrowGoodsEntity> borrowData;
    private String itemOrderCode;

    public String getItemCodeOld() {
        return itemCodeOld;
    }

    public String getItemNameOrigin() {
        // Null reads as "" but is not stored, so the field itself stays null.
        return itemNameOrigin == null ? "" : itemNameOrigin;
    }

    public void setItemNameOrigin(String itemNameOrigin) {
        this.itemNameOrigin = itemNameOrigin;
    }

    public void setItemCodeOld(String itemCodeOld) {
        this.itemCodeOld = itemCodeOld;
    }

    public List<BorrowGoodsEntity> getBorrowData() {
        return borrowData;
    }

    public void setBorrowData(List<BorrowGoodsEntity> borrowData) {
        this.borrowData = borrowData;
    }

    public String getRecoveryAmt() {
        return recoveryAmt;
    }

    public void setRecoveryAmt(String recoveryAmt) {
        this.recoveryAmt = recoveryAmt;
    }

    public String getRecoveryPrice() {
        return recoveryPrice;
    }

    public void setRecoveryPrice(String recoveryPrice) {
        this.recoveryPrice = recoveryPrice;
    }

    public String getItemTypeName() {
        return itemTypeName;
    }

    public void setItemTypeName(String itemTypeName) {
        this.itemTypeName = itemTypeName;
    }

    public String getItemType2Name() {
        return itemType2Name;
    }

    public void setItemType2Name(String itemType2Name) {
        this.itemType2Name = itemType2Name;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(String retailPrice) {
        this.retailPrice = retailPrice;
    }

    public int getMyFormerQty() {
        return myFormerQty;
    }

    public void setMyFormerQty(int myFormerQty) {
        this.myFormerQty = myFormerQty;
    }

    public int getQtyNow() {
        return qtyNow;
    }

    public void setQtyNow(int qtyNow) {
        this.qtyNow = qtyNow;
    }

    public String getMasId() {
        return masId;
    }

    public void setMasId(String masId) {
        this.masId = masId;
    }

    public List<SerialReceiveItemEntity> getSerialNoList() {
        return serialNoList;
    }

    public void setSerialNoList(List<SerialReceiveItemEntity> serialNoList) {
        this.serialNoList = serialNoList;
    }

    public int getAvailableQuantity1() {
        return availableQuantity1;
    }

    public void setAvailableQuantity1(int availableQuantity1) {
        this.availableQuantity1 = availableQuantity1;
    }

    public String getDiscAmt() {
        // Null reads as "" without storing it, unlike getAmt and getPrice.
        return discAmt == null ? "" : discAmt;
    }

    public void setDiscAmt(String discAmt) {
        this.discAmt = discAmt;
    }

    public String getEchrModel() {
        return echrModel;
    }

    public void setEchrModel(String echrModel) {
        this.echrModel = echrModel;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getAllItemCode() {
        return allItemCode;
    }

    public void setAllItemCode(String allItemCode) {
        this.allItemCode = allItemCode;
    }

    public String getiOhQty() {
        return iOhQty;
    }

    public void setiOhQty(String iOhQty) {
        this.iOhQty = iOhQty;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProductColour() {
        return productColour;
    }

    public void setProductColour(String productColour) {
        this.productColour = productColour;
    }

    public String getStatuteRule() {
        return statuteRule;
    }

    public void setStatuteRule(String statuteRule) {
        this.statuteRule = statuteRule;
    }

    public String getItemName2() {
        return itemName2;
    }

    public void setItemName2(String itemName2) {
        this.itemName2 = itemName2;
    }

    public String getWhId() {
        return whId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    public String getBuId() {
        return buId;
    }

    public void setBuId(String buId) {
        this.buId = buId;
    }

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

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    /**
     * Exact, case-sensitive match: "ALL" gives true, while "all" or null gives false. isBike and
     * isPart are both false for any other itemType value.
     */
    public boolean isBike() {
        return "ALL".equals(itemType);
    }

    public boolean isPart() {
        return "PART".equals(itemType);
    }

    public String getItemType2() {
        return itemType2;
    }

    public void setItemType2(String itemType2) {
        this.itemType2 = itemType2;
    }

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

    public int getAvailableQuantity() {
        // Clamps negative stock to 0, so a stored -3 reads as 0 and a stored 5 stays 5.
        // writeToParcel still writes -3, so a copy keeps the raw value.
        return availableQuantity < 0 ? 0 : availableQuantity;
    }

    public void setAvailableQuantity(int availableQuantity) {
        this.availableQuantity = availableQuantity;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getShippedQty() {
        return shippedQty;
    }

    public void setShippedQty(String shippedQty) {
        this.shippedQty = shippedQty;
    }

    public String getAmt() {
        // Writes "" back into the field, so after one call a later writeToParcel sends "" instead
        // of null.
        if (amt == null) amt = "";
        return amt;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getPrice() {
        // Like getAmt, this stores "" in place of null, which changes what gets parcelled
        // afterwards.
        if (price == null) price = "";
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public List<SerialReceiveItemEntity> getListSerial() {
        // Creates and stores an empty list on the first call. The returned list is live, so adding
        // to it changes this bean.
        if (listSerial == null) listSerial = new ArrayList<>();
        return listSerial;
    }

    public void setListSerial(List<SerialReceiveItemEntity> listSerial) {
        this.listSerial = listSerial;
    }

    /**
     * Returns at most count serials from the front of listSerial. With count or fewer entries, the
     * stored list itself is returned, so changes to the result change the bean. Otherwise a new
     * list holds the first count entries: 5 serials with count 3 gives entries 0 to 2 in a new
     * list. A negative count always gives a new empty list, because the size is never at or below
     * it.
     */
    public List<SerialReceiveItemEntity> getBikeCodesByCount(int count) {
        List<SerialReceiveItemEntity> result = new ArrayList<>();
        List<SerialReceiveItemEntity> listSerial = getListSerial();
        if (listSerial.size() <= count) {
            return listSerial;
        }
        for (int i = 0; i < count; i++) {
            result.add(getListSerial().get(i));
        }
        return result;
    }

    public boolean isShowMoreBikeCodeEnable() {
        return showMoreBikeCodeEnable;
    }

    public void setShowMoreBikeCodeEnable(boolean showMoreBikeCodeEnable) {
        this.showMoreBikeCodeEnable = showMoreBikeCodeEnable;
    }

    public String getPrintName() {
        return printName;
    }

    public void setPrintName(String printName) {
        this.printName = printName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The only public constructor. All other fields start null, 0 or false.
     */
    public GoodsBean() {
        this.showMoreBikeCodeEnable = true;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.whId);
        parcel.writeString(this.buId);
        parcel.writeString(this.itemId);
        parcel.writeString(this.itemCode);
        parcel.writeString(this.itemCodeOld);
        parcel.writeString(this.itemName);
        parcel.writeString(this.itemName2);
        parcel.writeString(this.itemNameOrigin);
        parcel.writeString(this.itemType);
        parcel.writeString(this.itemType2);
        parcel.writeString(this.itemTypeName);
        parcel.writeString(this.itemType2Name);
        parcel.writeString(this.uom);
        parcel.writeString(this.uomName);
        parcel.writeInt(this.availableQuantity);
        parcel.writeInt(this.availableQuantity1);
        parcel.writeInt(this.qty);
        parcel.writeInt(this.qtyNow);
        parcel.writeString(this.shippedQty);
        parcel.writeString(this.productType);
        parcel.writeString(this.productColour);
        parcel.writeString(this.statuteRule);
        parcel.writeString(this.amt);
        parcel.writeString(this.price);
        parcel.writeString(this.echrModel);
        parcel.writeString(this.masId);
        parcel.writeString(this.remark);
        parcel.writeString(this.printName);
        parcel.writeByte((byte) (this.showMoreBikeCodeEnable ? 1 : 0));
        parcel.writeString(this.discAmt);
        parcel.writeInt(this.quantity);
        parcel.writeString(this.allItemCode);
        parcel.writeString(this.iOhQty);
        parcel.writeInt(this.myFormerQty);
        parcel.writeString(this.retailPrice);
        parcel.writeString(this.brand);
        parcel.writeString(this.recoveryAmt);
        parcel.writeString(this.recoveryPrice);
        parcel.writeString(this.itemOrderCode);
    }

    /**
     * Reads back exactly the sequence written above. serialNoList, listSerial and borrowData are
     * not read and stay null; getListSerial later replaces a null listSerial with an empty list.
     */
    protected GoodsBean(Parcel in) {
        showMoreBikeCodeEnable = true;
        this.id = in.readString();
        this.whId = in.readString();
        this.buId = in.readString();
        this.itemId = in.readString();
        this.itemCode = in.readString();
        this.itemCodeOld = in.readString();
        this.itemName = in.readString();
        this.itemName2 = in.readString();
        this.itemNameOrigin = in.readString();
        this.itemType = in.readString();
        this.itemType2 = in.readString();
        this.itemTypeName = in.readString();
        this.itemType2Name = in.readString();
        this.uom = in.readString();
        this.uomName = in.readString();
        this.availableQuantity = in.readInt();
        this.availableQuantity1 = in.readInt();
        this.qty = in.readInt();
        this.qtyNow = in.readInt();
        this.shippedQty = in.readString();
        this.productType = in.readString();
        this.productColour = in.readString();
        this.statuteRule = in.readString();
        this.amt = in.readString();
        this.price = in.readString();
        this.echrModel = in.readString();
        this.masId = in.readString();
        this.remark = in.readString();
        this.printName = in.readString();
        // Any nonzero byte counts as true.
        this.showMoreBikeCodeEnable = in.readByte() != 0;
        this.discAmt = in.readString();
        this.quantity = in.readInt();
        this.allItemCode = in.readString();
        this.iOhQty = in.readString();
        this.myFormerQty = in.readInt();
        this.retailPrice = in.readString();
        this.brand = in.readString();
        this.recoveryAmt = in.readString();
        this.recoveryPrice = in.readString();
        this.itemOrderCode = in.readString();
    }

    /**
     * Copies by writing into a pooled Parcel and reading it back, so the copy gets every parcelled
     * field and none of the three lists. Strings are immutable, so setting a field on one bean
     * does not affect the other.
     */
    public GoodsBean deepCopy() {
        Parcel parcel = Parcel.obtain();
        this.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data. Rewinding to 0 makes the read start
        // at the first written value; otherwise the reads would run past the data.
        parcel.setDataPosition(0);
        GoodsBean copy = GoodsBean.CREATOR.createFromParcel(parcel);
        // Returns the Parcel to the pool, so it must not be used after this. The copy no longer
        // depends on it.
        parcel.recycle();
        return copy;
    }

    /**
     * Android looks up this field by the exact name CREATOR.
     */
    public static final Parcelable.Creator<GoodsBean> CREATOR = new Parcelable.Creator<GoodsBean>() {
        @Override
        public GoodsBean createFromParcel(Parcel source) {
            return new GoodsBean(source);
        }

        @Override
        public GoodsBean[] newArray(int size) {
            return new GoodsBean[size];
        }
    };

    public String getItemOrderCode() {
        return itemOrderCode;
    }

    public void setItemOrderCode(String itemOrderCode) {
        this.itemOrderCode = itemOrderCode;
    }
}
