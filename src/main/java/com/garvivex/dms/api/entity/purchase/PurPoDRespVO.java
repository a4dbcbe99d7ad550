/*
 * Holds one line of a purchase document as a serializable record that Gson fills from JSON. It
 * carries ids for the document, warehouse, supplier and item, the ordered and received counts, a
 * price string and a list of InvSerial entries. Getters normalize raw values for display:
 * acceptQty is parsed as a decimal and truncated to an int, price is formatted to two decimals,
 * and a zero or empty whSalePrice becomes blank. Received-versus-ordered figures depend on
 * itemType: for "ALL" only inNumb counts, and for any other type acceptQty is added. The list
 * getters create and store an empty list on first access, so callers can add to what they get
 * back.
 */
package com.garvivex.dms.api.entity.purchase;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.garvivex.dms.api.entity.wholesale.SerialNoCountEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public final class PurPoDRespVO implements Serializable {
    private String id;

    private String relateDoc2Id;
    private String relateDoc2No;
    private String relateDoc2Did;

    private String purchaseNo;
    private String poDId;
    /**
     * Stored as a decimal string; the getters truncate it, so "3.7" reads as 3, and empty text
     * counts as 0.
     */
    private String acceptQty = "0";
    private String remark;
    private String masId;
    private String buId;
    private String whId;
    private String suppId;
    private String itemId;
    private String itemCode;
    private String itemName;
    private String uom;
    private int qty;
    private int returnCount = 0;
    private int ssQty;

    private int poQty;
    private String price;
    private double amt;
    private String itemType;
    private String itemTypName;
    private String itemType2;
    private String brand;
    private String brandName;
    private int inNumb = 0;
    private String inNumbTxt = "0";
    private String location;
    private String itemCodeOld;

    private Object es1;
    private Object es5;
    private String whSalePrice;

    /**
     * These view flags sit beside the data and are not transient, so Gson and Java serialization
     * carry them with the rest of the record.
     */
    private boolean showMore = false;
    /**
     * Set only from outside through setPartNewAdd; unlike isNewAdd, it is not derived from the
     * serial list.
     */
    private boolean isPartNewAdd = false;
    private boolean isShowPrice = true;
    private int returnedNum;//采购退货单中的已退数
    private int salesReturnNum;

    /**
     * Gson fills this from either the "invSerialList" or the "purSecondNetworkSerials" key and
     * writes it back under "invSerialList".
     */
    @SerializedName(value = "invSerialList", alternate = "purSecondNetworkSerials")
    private List<InvSerial> invSerialList;

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getItemCodeOld() {
        return itemCodeOld;
    }

    public void setItemCodeOld(String itemCodeOld) {
        this.itemCodeOld = itemCodeOld;
    }

    public int getReturnCount() {
        return returnCount;
    }

    public void setReturnCount(int returnCount) {
        this.returnCount = returnCount;
    }

    public int getSalesReturnNum() {
        return salesReturnNum;
    }

    public void setSalesReturnNum(int salesReturnNum) {
        this.salesReturnNum = salesReturnNum;
    }

    public int getReturnedNum() {
        return returnedNum;
    }

    public void setReturnedNum(int returnedNum) {
        this.returnedNum = returnedNum;
    }

    public String getPurchaseNo() {
        return purchaseNo;
    }

    public void setPurchaseNo(String purchaseNo) {
        this.purchaseNo = purchaseNo;
    }

    public boolean isShowPrice() {
        return isShowPrice;
    }

    public void setShowPrice(boolean showPrice) {
        isShowPrice = showPrice;
    }

    public String getItemType2() {
        return itemType2;
    }

    public void setItemType2(String itemType2) {
        this.itemType2 = itemType2;
    }

    public int getPoQty() {
        return poQty;
    }

    public void setPoQty(int poQty) {
        this.poQty = poQty;
    }

    public int getSsQty() {
        return ssQty;
    }

    public void setSsQty(int ssQty) {
        this.ssQty = ssQty;
    }

    public String getWhSalePrice() {
        // Only empty text or the exact string "0" becomes blank; "0.00" or "0.0" does not match
        // and is returned unchanged.
        if (TextUtils.isEmpty(whSalePrice) || TextUtils.equals("0", whSalePrice)) {
            return "";
        }
        return whSalePrice;
    }

    public void setWhSalePrice(String whSalePrice) {
        this.whSalePrice = whSalePrice;
    }

    private List<SerialNoCountEntity> countEntityList;

    public List<SerialNoCountEntity> getCountEntityList() {
        // Creates and keeps the list on first call, so items added to the returned list stay in
        // this record.
        if (countEntityList == null) {
            countEntityList = new ArrayList<>();
        }
        return countEntityList;
    }

    public int getInNumb() {
        // Clamps a negative stored count to 0, so -2 reads as 0; getInNumbTxt and getTureDiff read
        // the count through here.
        return Math.max(inNumb, 0);
    }

    public void setInNumbTxt(String inNumbTxt) {
        this.inNumbTxt = inNumbTxt;
    }

    public String getInNumbTxt() {
        // For an "ALL" item the text is the in-count alone; otherwise the accepted count is added,
        // so inNumb 2 and acceptQty "3.0" give "5". getItemType returns "" for null, so this
        // equals call never meets null.
        if (getItemType().equals("ALL")) {
            return String.valueOf(getInNumb());
        }
        return String.valueOf(getInNumb() + getAcceptQtyToInt());
    }

    public void setInNumb(int inNumb) {
        this.inNumb = inNumb;
    }

    public void setCountEntityList(List<SerialNoCountEntity> countEntityList) {
        this.countEntityList = countEntityList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPoDId() {
        return poDId;
    }

    public void setPoDId(String poDId) {
        this.poDId = poDId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getMasId() {
        return masId;
    }

    public void setMasId(String masId) {
        this.masId = masId;
    }

    public String getBuId() {
        return buId;
    }

    public void setBuId(String buId) {
        this.buId = buId;
    }

    public String getWhId() {
        return whId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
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

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getAcceptQty() {
        if (TextUtils.isEmpty(acceptQty)) {
            return "0";
        }
        // Double.valueOf accepts "5" and "5.0" alike, and intValue drops the fraction toward zero,
        // so "2.9" gives "2"; text that is not a number throws NumberFormatException.
        return String.valueOf(Double.valueOf(acceptQty).intValue());
    }

    public int getAcceptQtyToInt() {
        if (TextUtils.isEmpty(acceptQty)) {
            return 0;
        }
        return Double.valueOf(acceptQty).intValue();
    }

    public void setAcceptQty(String acceptQty) {
        // Null or empty input is stored as "0", which keeps the field a parsable number string for
        // the getters.
        this.acceptQty = TextUtils.isEmpty(acceptQty) ? "0" : acceptQty;
    }

    /**
     * Accepted count minus ordered qty, ignoring inNumb and the item-type rule; acceptQty "4" and
     * qty 6 give -2.
     */
    public int getDiff() {
        return Double.valueOf(getAcceptQty()).intValue() - qty;
    }

    /**
     * Follows the same split as getInNumbTxt: an "ALL" item compares inNumb alone with qty, and
     * other types add the accepted count. A non-"ALL" item with inNumb 1, acceptQty "4" and qty 5
     * gives 0; an "ALL" item with inNumb 3 and qty 5 gives -2.
     */
    public int getTureDiff() {
        if (getItemType().equals("ALL")) {
            return getInNumb() - qty;
        } else {
            return getInNumb() + getAcceptQtyToInt() - qty;
        }
    }

    public String getDiffText() {
        int diff = getTureDiff();
        // Only positive values get a leading "+"; zero shows as "0" and negatives keep their own
        // minus sign, so 3 gives "+3" and -2 gives "-2".
        return diff > 0 ? "+" + diff : diff + "";
    }

    public String getPrice() {
        DecimalFormat format = new DecimalFormat("0.00");
        // Empty or null price yields "0.00"; otherwise the text is parsed and shown with exactly
        // two decimals, so "12.5" becomes "12.50".
        return TextUtils.isEmpty(price) ? "0.00" : format.format(Double.valueOf(price));
    }

    public static double keepPrecision(double value, int scale) {
        // new BigDecimal(double) takes the exact binary value of the double, and setScale rounds
        // that value half-up; keepPrecision(1.25, 1) returns 1.3. The method is static and reads
        // no instance state.
        BigDecimal b = new BigDecimal(value);
        return b.setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }


    public void setPrice(String price) {
        this.price = price;
    }

    public double getAmt() {
        return amt;
    }

    public void setAmt(double amt) {
        this.amt = amt;
    }

    public String getItemType() {
        // Returns "" for null so callers can call equals on the result directly.
        if (itemType == null) {
            return "";
        }
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public boolean isBike() {
        // True only when itemType is exactly "ALL", the same case that getInNumbTxt and
        // getTureDiff branch on; null gives false.
        return "ALL".equals(itemType);
    }

    public String getItemTypName() {
        return itemTypName;
    }

    public void setItemTypName(String itemTypName) {
        this.itemTypName = itemTypName;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getRelateDoc2Id() {
        return relateDoc2Id;
    }

    public void setRelateDoc2Id(String relateDoc2Id) {
        this.relateDoc2Id = relateDoc2Id;
    }

    public String getRelateDoc2No() {
        return relateDoc2No;
    }

    public void setRelateDoc2No(String relateDoc2No) {
        this.relateDoc2No = relateDoc2No;
    }

    public String getRelateDoc2Did() {
        return relateDoc2Did;
    }

    public void setRelateDoc2Did(String relateDoc2Did) {
        this.relateDoc2Did = relateDoc2Did;
    }

    public Object getEs1() {
        return es1;
    }

    public void setEs1(Object es1) {
        this.es1 = es1;
    }

    public Object getEs5() {
        return es5;
    }


    public void setEs5(Object es5) {
        this.es5 = es5;
    }

    public List<InvSerial> getInvSerialList() {
        // Uses the same lazy creation as getCountEntityList; the stored list is the one isNewAdd
        // iterates.
        if (invSerialList == null) {
            invSerialList = new ArrayList<>();
        }
        return invSerialList;
    }

    public List<InvSerial> getInvSerialListOfShowSize(int listShowSize) {
        // Builds a new list of the first listShowSize serials in order, or all of them when there
        // are fewer; a zero or negative size gives an empty list. Unlike getInvSerialList, it does
        // not create the backing field when that field is null.
        List<InvSerial> list = new ArrayList<>();
        if (invSerialList == null) {
            return list;
        }
        if (invSerialList.size() <= listShowSize) {
            list.addAll(invSerialList);
        } else {
            for (int i = 0; i < listShowSize; i++) {
                list.add(invSerialList.get(i));
            }
        }
        return list;
    }

    public void setInvSerialList(List<InvSerial> invSerialList) {
        this.invSerialList = invSerialList;
    }

    public boolean isShowMore() {
        return showMore;
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    public boolean isNewAdd() {
        // An empty serial list counts as not new; calling getInvSerialList here also creates the
        // list if it was null.
        if (getInvSerialList().size() == 0) {
            return false;
        }
        // Returns true only when every serial reports isNewCode; the first one that does not ends
        // the scan with false.
        for (InvSerial invSerial : getInvSerialList()) {
            if (!invSerial.isNewCode()) {
                return false;
            }
        }
        return true;
    }

    public void setPartNewAdd(boolean partNewAdd) {
        isPartNewAdd = partNewAdd;
    }

    public boolean isPartNewAdd() {
        return isPartNewAdd;
    }
}
