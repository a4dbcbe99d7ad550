/*
 * Gathers a submission body: customer, store and creating-store fields, an imgUrl, an isPur int,
 * three amount strings, and payWay and remark text. It also holds a list of ShopCartVOListDTO cart
 * lines and a list of SalSoRebate entries. Each cart line carries its own battery and charger
 * lists of a PartInfo type nested here, distinct from the PartInfo in
 * WholesalePurchaseGoodsEntity. Every nested class is static, and every accessor stores or returns
 * values as given, with no totals computed and no checks.
 */
package com.garvivex.dms.api.entity.wholesale;

import java.io.Serializable;
import java.util.List;

public class WholesalePurchaseGoodsSubmitEntity implements Serializable {
    private String custId;
    private String storeId;
    /**
     * createStoreId, createStoreCode and createStoreName are separate from storeId; setting one
     * leaves the others unchanged.
     */
    private String createStoreId;
    private String createStoreCode;
    private String createStoreName;
    private String imgUrl;
    /**
     * An int rather than a boolean, starting at 0; no values are defined or checked in this class.
     */
    private int isPur;
    /**
     * amt, totalAmt and rebatesAmt are independent strings and nothing computes totalAmt. Setting
     * amt to "100" and rebatesAmt to "10" leaves totalAmt null until setTotalAmt is called.
     */
    private String amt;
    private String totalAmt;
    private String rebatesAmt;
    private String payWay;
    private String remark;
    /**
     * Both lists are stored by reference, so the getters return the caller's own lists, or null
     * until the setters run.
     */
    private List<ShopCartVOListDTO> shopCartVOList;
    private List<SalSoRebate> salSoRebates;

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getCreateStoreId() {
        return createStoreId;
    }

    public void setCreateStoreId(String createStoreId) {
        this.createStoreId = createStoreId;
    }

    public String getCreateStoreCode() {
        return createStoreCode;
    }

    public void setCreateStoreCode(String createStoreCode) {
        this.createStoreCode = createStoreCode;
    }

    public String getCreateStoreName() {
        return createStoreName;
    }

    public void setCreateStoreName(String createStoreName) {
        this.createStoreName = createStoreName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getIsPur() {
        return isPur;
    }

    public void setIsPur(int isPur) {
        this.isPur = isPur;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }

    public String getRebatesAmt() {
        return rebatesAmt;
    }

    public void setRebatesAmt(String rebatesAmt) {
        this.rebatesAmt = rebatesAmt;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<ShopCartVOListDTO> getShopCartVOList() {
        return shopCartVOList;
    }

    public void setShopCartVOList(List<ShopCartVOListDTO> shopCartVOList) {
        this.shopCartVOList = shopCartVOList;
    }

    public List<SalSoRebate> getSalSoRebates() {
        return salSoRebates;
    }

    public void setSalSoRebates(List<SalSoRebate> salSoRebates) {
        this.salSoRebates = salSoRebates;
    }

    /**
     * One rebate entry; no code here adds its rebatesAmt string into the order-level rebatesAmt.
     */
    public static class SalSoRebate implements Serializable {
        private String rebatesType;
        private String rebatesAmt;
        /**
         * False by default and read through isReduction.
         */
        private boolean reduction;

        public String getRebatesType() {
            return rebatesType;
        }

        public void setRebatesType(String rebatesType) {
            this.rebatesType = rebatesType;
        }

        public String getRebatesAmt() {
            return rebatesAmt;
        }

        public void setRebatesAmt(String rebatesAmt) {
            this.rebatesAmt = rebatesAmt;
        }

        public boolean isReduction() {
            return reduction;
        }

        public void setReduction(boolean reduction) {
            this.reduction = reduction;
        }
    }

    /**
     * One cart line whose price is a String, unlike the double price on
     * WholesalePurchaseColorSelectorEntity. Copying a color into a cart line therefore means
     * converting, e.g. String.valueOf(1299.0) gives "1299.0".
     */
    public static class ShopCartVOListDTO implements Serializable {
        private String itemCode;
        private String itemCodeOld;
        private String itemName;
        private String itemType;
        private String itemPic;
        private String specification;
        private String vehicleTypeCode;
        private String price;
        /**
         * qty and totalQty are stored separately with no link between them.
         */
        private int qty;
        private int totalQty;
        private boolean status;
        /**
         * Named listBattery and listCharger, against batteryList and chargerList on the color
         * selector, so code copying between them by property name must pair these explicitly.
         */
        private List<PartInfo> listBattery;
        private List<PartInfo> listCharger;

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

        public String getItemPic() {
            return itemPic;
        }

        public void setItemPic(String itemPic) {
            this.itemPic = itemPic;
        }

        public String getSpecification() {
            return specification;
        }

        public void setSpecification(String specification) {
            this.specification = specification;
        }

        public String getVehicleTypeCode() {
            return vehicleTypeCode;
        }

        public void setVehicleTypeCode(String vehicleTypeCode) {
            this.vehicleTypeCode = vehicleTypeCode;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public int getTotalQty() {
            return totalQty;
        }

        public void setTotalQty(int totalQty) {
            this.totalQty = totalQty;
        }

        /**
         * A get prefix on a boolean still yields a JavaBeans property named status.
         */
        public boolean getStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public List<PartInfo> getListBattery() {
            return listBattery;
        }

        public void setListBattery(List<PartInfo> listBattery) {
            this.listBattery = listBattery;
        }

        public List<PartInfo> getListCharger() {
            return listCharger;
        }

        public void setListCharger(List<PartInfo> listCharger) {
            this.listCharger = listCharger;
        }

        /**
         * Separate from WholesalePurchaseColorSelectorEntity.PartInfo: price is a String and there
         * is no totalQty or status field, so those values have no place here when a selector part
         * is copied in.
         */
        public static class PartInfo implements Serializable {
            private String itemCode;
            private String itemCodeOld;
            private String itemName;
            private String itemType;
            private String itemType2;
            private String price;
            /**
             * The only count on this part; defaults to 0 and is stored as given.
             */
            private int qty;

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

            public String getItemType2() {
                return itemType2;
            }

            public void setItemType2(String itemType2) {
                this.itemType2 = itemType2;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getQty() {
                return qty;
            }

            public void setQty(int qty) {
                this.qty = qty;
            }
        }
    }
}
