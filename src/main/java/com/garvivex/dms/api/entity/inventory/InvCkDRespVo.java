/*
 * Models one line of an inventory document: item identity and type, quantities, and serial
 * numbers, with the nested InvCkdSerialSave record used for serial lists. factQty is text that
 * getFactQtyNum turns into an int, while accQty and diffQty are longs. isBike and isPart classify
 * the line by itemType, and getSerialNoNewJustShow trims serialNoNew for display; nothing keeps
 * the three serial lists in step.
 */
package com.garvivex.dms.api.entity.inventory;

import android.text.TextUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class InvCkDRespVo implements Serializable {
    private String brand;
    /**
     * Stored as text, so it may be empty, fractional or non-numeric; read it as a number through
     * getFactQtyNum.
     */
    private String factQty;
    private String id;
    private String itemCode;
    private String itemCodeOld;
    private String itemId;
    private String itemName;
    private String itemTyp2;
    private String itemType;
    private String itemTypeName;
    private String lineType;
    private String lineTypeName;
    private String masId;
    private boolean moreEnable;
    private String outBound;
    private String sale;
    private List<String> serialNoNew;
    private int serialQty;
    private boolean showMoreCode;
    private String uom;
    /**
     * Both default to 0; only accQty has a setter, and nothing here derives diffQty from the other
     * quantities.
     */
    private long accQty;
    private long diffQty;
    /**
     * Only the Expand list has a setter; getters return the stored lists themselves, so callers
     * share and can modify them.
     */
    private List<InvCkdSerialSave> invCkdSerialSaveList;
    private List<InvCkdSerialSave> invCkdSerialSaveListExpand;

    /**
     * One serial number with its sale, type, businessType, outDocNo and outStoreCode; type has no
     * setter, so only the full constructor sets it.
     */
    public static class InvCkdSerialSave implements Serializable {
        private String businessType;
        private String outDocNo;
        private String outStoreCode;
        private String sale;
        private String serialNo;
        private String type;

        public InvCkdSerialSave() {
        }

        /**
         * Parameters run serialNo, sale, type, businessType, outDocNo, outStoreCode, not in field
         * declaration order, so positional calls must follow this signature.
         */
        public InvCkdSerialSave(String serialNo, String sale, String type, String businessType, String outDocNo, String outStoreCode) {
            this.serialNo = serialNo;
            this.sale = sale;
            this.type = type;
            this.businessType = businessType;
            this.outDocNo = outDocNo;
            this.outStoreCode = outStoreCode;
        }

        public String getBusinessType() {
            return businessType;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public String getOutDocNo() {
            return outDocNo;
        }

        public void setOutDocNo(String outDocNo) {
            this.outDocNo = outDocNo;
        }

        public String getOutStoreCode() {
            return outStoreCode;
        }

        public void setOutStoreCode(String outStoreCode) {
            this.outStoreCode = outStoreCode;
        }

        public String getSale() {
            return sale;
        }

        public void setSale(String sale) {
            this.sale = sale;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public String getType() {
            return type;
        }
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getFactQty() {
        return factQty;
    }

    public void setFactQty(String factQty) {
        this.factQty = factQty;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemCodeOld() {
        return itemCodeOld;
    }

    public void setItemCodeOld(String itemCodeOld) {
        this.itemCodeOld = itemCodeOld;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemTyp2() {
        return itemTyp2;
    }

    public void setItemTyp2(String itemTyp2) {
        this.itemTyp2 = itemTyp2;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getItemTypeName() {
        return itemTypeName;
    }

    public String getLineType() {
        return lineType;
    }

    public String getLineTypeName() {
        return lineTypeName;
    }

    public String getMasId() {
        return masId;
    }

    public boolean isMoreEnable() {
        return moreEnable;
    }

    public String getOutBound() {
        return outBound;
    }

    public void setOutBound(String outBound) {
        this.outBound = outBound;
    }

    public String getSale() {
        return sale;
    }

    public void setSale(String sale) {
        this.sale = sale;
    }

    public List<String> getSerialNoNew() {
        return serialNoNew;
    }

    public void setSerialNoNew(List<String> serialNoNew) {
        this.serialNoNew = serialNoNew;
    }

    public int getSerialQty() {
        return serialQty;
    }

    public boolean isShowMoreCode() {
        return showMoreCode;
    }

    public void setShowMoreCode(boolean showMoreCode) {
        this.showMoreCode = showMoreCode;
    }

    public String getUom() {
        return uom;
    }

    public void setUom(String uom) {
        this.uom = uom;
    }

    public long getAccQty() {
        return accQty;
    }

    public void setAccQty(long accQty) {
        this.accQty = accQty;
    }

    public long getDiffQty() {
        return diffQty;
    }

    public List<InvCkdSerialSave> getInvCkdSerialSaveList() {
        return invCkdSerialSaveList;
    }

    public List<InvCkdSerialSave> getInvCkdSerialSaveListExpand() {
        return invCkdSerialSaveListExpand;
    }

    public void setInvCkdSerialSaveListExpand(List<InvCkdSerialSave> invCkdSerialSaveListExpand) {
        this.invCkdSerialSaveListExpand = invCkdSerialSaveListExpand;
    }

    /**
     * True only when itemType is exactly "ALL", case-sensitive; null gives false since equals is
     * called on the literal.
     */
    public boolean isBike() {
        return "ALL".equals(itemType);
    }

    /**
     * Same check against "PART", so isBike and isPart are never both true, and both are false for
     * other or null values.
     */
    public boolean isPart() {
        return "PART".equals(itemType);
    }

    /**
     * Null or empty text gives 0; otherwise intValue drops the fraction toward zero, so "3.7"
     * gives 3, "-2.5" gives -2 and "1e3" gives 1000.
     */
    public int getFactQtyNum() {
        if (TextUtils.isEmpty(factQty)) {
            return 0;
        }
        // Text BigDecimal rejects, such as "abc" or " 5", falls to 0; values past int range wrap,
        // so "3000000000" gives -1294967296.
        try {
            return new BigDecimal(factQty).intValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Returns at most size entries: null stays null, and a list no longer than size comes back as
     * the same object.
     */
    public List<String> getSerialNoNewJustShow(int size) {
        if (serialNoNew == null || serialNoNew.size() <= size) {
            return serialNoNew;
        }
        // Otherwise returns a view of the first size entries, so 5 entries with size 3 gives 3;
        // the view is backed by serialNoNew, and a negative size throws IndexOutOfBoundsException.
        return serialNoNew.subList(0, size);
    }
}
