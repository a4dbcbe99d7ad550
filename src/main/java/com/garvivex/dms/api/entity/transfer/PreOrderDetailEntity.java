/*
 * Holds a full document header and its detail lines, which are nested ReserveTrnDetailsEntity
 * objects. The header covers customer and contact data, address parts, store and warehouse
 * references, sales and pricing fields, money totals and execution counters. No header field has a
 * setter, so values keep their Java defaults (null for the strings and the list, 0 for the ints)
 * unless filled from outside these methods. Money values are strings at both levels, so callers
 * parse them before arithmetic. On the lines, availableQuantity is the only field with a setter,
 * which lets a caller write an availability figure onto each line after the object exists.
 */
package com.garvivex.dms.api.entity.transfer;

import java.io.Serializable;
import java.util.List;

public class PreOrderDetailEntity implements Serializable {
    private String adjustType;
    private String ageGroup;
    /**
     * Header amount as a string; it is not derived from the lines' amt values.
     */
    private String amt;
    private String businessDate;
    private String businessId;
    private String businessManager;
    private String cardAddr;
    private String cardNo;
    private String cardType;
    private String city;
    private String contactEmail;
    private String contactName;
    private String contactTel;
    private String country;
    private String county;
    private String custCode;
    private String custId;
    private String custName;
    private String custPhone;
    private String custStoreCode;
    private String custStoreId;
    private String custStoreName;
    /**
     * Date-like fields such as dateBirth, businessDate and expectedDate are plain strings with no
     * parsing or format check here.
     */
    private String dateBirth;
    private String detailAddr;
    private String docNo;
    private String docStatus;
    private String expectedDate;
    /**
     * hasPreAmt, receivedAmt and remainPreAmt are separate strings; nothing here computes one from
     * another or from amt.
     */
    private String hasPreAmt;
    private String id;
    private String inStoreCode;
    private String inStoreId;
    private String inStoreName;
    private String itemImg;
    private String orderCode;
    private String partWhCode;
    private String partWhId;
    private String partWhName;
    private String priceType;
    private String priceTypeName;
    private String province;
    private String purFlag;
    private String purFlagName;
    private String receivedAmt;
    private String remainPreAmt;
    private String remark;
    private String saleFirstName;
    private String saleId;
    private String salePhone;
    private String saleType;
    private String saleTypeName;
    private String sex;
    private String street;
    /**
     * The getter returns this list itself, so edits through it change the entity; it is null if
     * never filled.
     */
    private List<ReserveTrnDetailsEntity> reserveTrnDetails;
    /**
     * qty, exeQty and notExeQtyQty are independent ints: qty 5 with exeQty 2 does not force
     * notExeQtyQty to 3, so a caller that relies on that relation checks it.
     */
    private int qty;
    private int exeQty;
    private int notExeQtyQty;

    /**
     * One detail line, serializable like its parent. Being a static nested class, it holds no
     * reference to an enclosing PreOrderDetailEntity and can be created or serialized on its own.
     */
    public static class ReserveTrnDetailsEntity implements Serializable {
        private String amt;
        /**
         * The only field of the line with a setter; 0 until set, and its setter accepts any value,
         * including negatives.
         */
        private int availableQuantity;
        private String brand;
        private String discAmt;
        private String id;
        private String itemCode;
        private String itemCodeOld;
        private String itemId;
        private String itemName;
        private String itemNameOrigin;
        private String itemOrderCode;
        private String itemType;
        private String itemType2;
        private String itemType2Name;
        private String masId;
        /**
         * notExeQtyQty, qty, ohQty and exeQty are separate ints with no computed link between
         * them.
         */
        private int notExeQtyQty;
        /**
         * price, amt and discAmt are strings; amt is not computed from price and qty here.
         */
        private String price;
        private String printName;
        private String remark;
        private int qty;
        private int ohQty;
        private int exeQty;

        public String getAmt() {
            return amt;
        }

        public int getAvailableQuantity() {
            return availableQuantity;
        }

        public void setAvailableQuantity(int availableQuantity) {
            this.availableQuantity = availableQuantity;
        }

        public String getBrand() {
            return brand;
        }

        public String getDiscAmt() {
            return discAmt;
        }

        public String getId() {
            return id;
        }

        public String getItemCode() {
            return itemCode;
        }

        public String getItemCodeOld() {
            return itemCodeOld;
        }

        public String getItemId() {
            return itemId;
        }

        public String getItemName() {
            return itemName;
        }

        public String getItemNameOrigin() {
            return itemNameOrigin;
        }

        public String getItemOrderCode() {
            return itemOrderCode;
        }

        public String getItemType() {
            return itemType;
        }

        public String getItemType2() {
            return itemType2;
        }

        public String getItemType2Name() {
            return itemType2Name;
        }

        public String getMasId() {
            return masId;
        }

        public int getNotExeQtyQty() {
            return notExeQtyQty;
        }

        public String getPrice() {
            return price;
        }

        public String getPrintName() {
            return printName;
        }

        public String getRemark() {
            return remark;
        }

        public int getQty() {
            return qty;
        }

        public int getOhQty() {
            return ohQty;
        }

        public int getExeQty() {
            return exeQty;
        }
    }

    public String getAdjustType() {
        return adjustType;
    }

    public String getAgeGroup() {
        return ageGroup;
    }

    public String getAmt() {
        return amt;
    }

    public String getBusinessDate() {
        return businessDate;
    }

    public String getBusinessId() {
        return businessId;
    }

    public String getBusinessManager() {
        return businessManager;
    }

    public String getCardAddr() {
        return cardAddr;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCity() {
        return city;
    }

    public String getContactEmail() {
        return contactEmail;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactTel() {
        return contactTel;
    }

    public String getCountry() {
        return country;
    }

    public String getCounty() {
        return county;
    }

    public String getCustCode() {
        return custCode;
    }

    public String getCustId() {
        return custId;
    }

    public String getCustName() {
        return custName;
    }

    public String getCustPhone() {
        return custPhone;
    }

    public String getCustStoreCode() {
        return custStoreCode;
    }

    public String getCustStoreId() {
        return custStoreId;
    }

    public String getCustStoreName() {
        return custStoreName;
    }

    public String getDateBirth() {
        return dateBirth;
    }

    public String getDetailAddr() {
        return detailAddr;
    }

    public String getDocNo() {
        return docNo;
    }

    public String getDocStatus() {
        return docStatus;
    }

    public String getExpectedDate() {
        return expectedDate;
    }

    public String getHasPreAmt() {
        return hasPreAmt;
    }

    public String getId() {
        return id;
    }

    public String getInStoreCode() {
        return inStoreCode;
    }

    public String getInStoreId() {
        return inStoreId;
    }

    public String getInStoreName() {
        return inStoreName;
    }

    public String getItemImg() {
        return itemImg;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getPartWhCode() {
        return partWhCode;
    }

    public String getPartWhId() {
        return partWhId;
    }

    public String getPartWhName() {
        return partWhName;
    }

    public String getPriceType() {
        return priceType;
    }

    public String getPriceTypeName() {
        return priceTypeName;
    }

    public String getProvince() {
        return province;
    }

    public String getPurFlag() {
        return purFlag;
    }

    public String getPurFlagName() {
        return purFlagName;
    }

    public String getReceivedAmt() {
        return receivedAmt;
    }

    public String getRemainPreAmt() {
        return remainPreAmt;
    }

    public String getRemark() {
        return remark;
    }

    public String getSaleFirstName() {
        return saleFirstName;
    }

    public String getSaleId() {
        return saleId;
    }

    public String getSalePhone() {
        return salePhone;
    }

    public String getSaleType() {
        return saleType;
    }

    public String getSaleTypeName() {
        return saleTypeName;
    }

    public String getSex() {
        return sex;
    }

    public String getStreet() {
        return street;
    }

    public List<ReserveTrnDetailsEntity> getReserveTrnDetails() {
        return reserveTrnDetails;
    }

    public int getQty() {
        return qty;
    }

    public int getExeQty() {
        return exeQty;
    }

    /**
     * Returns the stored value, not qty minus exeQty.
     */
    public int getNotExeQtyQty() {
        return notExeQtyQty;
    }
}
