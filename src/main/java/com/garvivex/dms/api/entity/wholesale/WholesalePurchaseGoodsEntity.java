/*
 * Models a goods selection tree: a WholesalePurchaseGoodsEntity owns a list of config selectors,
 * and each config selector owns a list of color selectors. Each color selector in turn owns
 * battery and charger PartInfo lists and a list of WholesalePurchaseGoodsInfoEntity title and
 * content rows. Choice is recorded on the isSelected flags of configs and colors, while price and
 * count fields sit both on the goods entity and on each color. The two selector classes are
 * Cloneable through Object.clone, which copies fields shallowly, so a clone has its own scalar
 * values but shares each nested list with its source.
 */
package com.garvivex.dms.api.entity.wholesale;

import java.io.Serializable;
import java.util.List;

public class WholesalePurchaseGoodsEntity implements Serializable {
    private String type;// ALL 整车 / PART 配件
    private String typeCode;
    private String typeName;
    private String itemCodeOld;
    private String itemType2;
    /**
     * A double here, while ShopCartVOListDTO in WholesalePurchaseGoodsSubmitEntity keeps price as
     * a String, so moving a price into a cart line needs conversion to text.
     */
    private double price;
    /**
     * An int that defaults to 0 and is set only through setQuality; no relation to
     * availableQuantity is kept here.
     */
    private int quality;
    /**
     * Independent of the availableQuantity on each color; nothing here sums the colors into this
     * value.
     */
    private int availableQuantity;
    /**
     * Null until set; the getter returns the stored list itself, so configs added or edited
     * through it change this entity's tree.
     */
    private List<WholesalePurchaseConfigSelectorEntity> configList;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getItemCodeOld() {
        return itemCodeOld;
    }

    public void setItemCodeOld(String itemCodeOld) {
        this.itemCodeOld = itemCodeOld;
    }

    public String getItemType2() {
        return itemType2;
    }

    public void setItemType2(String itemType2) {
        this.itemType2 = itemType2;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public int getAvailableQuantity() {
        return availableQuantity;
    }

    public void setAvailableQuantity(int availableQuantity) {
        this.availableQuantity = availableQuantity;
    }

    public List<WholesalePurchaseConfigSelectorEntity> getConfigList() {
        return configList;
    }

    public void setConfigList(List<WholesalePurchaseConfigSelectorEntity> configList) {
        this.configList = configList;
    }

    /**
     * Static nested, so instances are built without an outer goods object; a goods entity reaches
     * them only through configList.
     */
    public static class WholesalePurchaseConfigSelectorEntity implements Cloneable, Serializable {
        private String configCode;
        private String configName;
        /**
         * Defaults to false; under JavaBeans naming, getIsSelected and setIsSelected expose it as
         * a property called isSelected.
         */
        private boolean isSelected;
        private List<WholesalePurchaseColorSelectorEntity> colorList;

        public String getConfigCode() {
            return configCode;
        }

        public void setConfigCode(String configCode) {
            this.configCode = configCode;
        }

        public String getConfigName() {
            return configName;
        }

        public void setConfigName(String configName) {
            this.configName = configName;
        }

        public boolean getIsSelected() {
            return isSelected;
        }

        public void setIsSelected(boolean isSelected) {
            this.isSelected = isSelected;
        }

        public List<WholesalePurchaseColorSelectorEntity> getColorList() {
            return colorList;
        }

        public void setColorList(List<WholesalePurchaseColorSelectorEntity> colorList) {
            this.colorList = colorList;
        }

        /**
         * Object.clone copies each field, so the copy gets its own configCode, configName and
         * isSelected but the same colorList object. Adding a color to the copy's list therefore
         * adds it to the source too. The catch cannot run because the class implements Cloneable;
         * if it ever did, it would surface as an AssertionError.
         */
        @Override
        public WholesalePurchaseConfigSelectorEntity clone() {
            try {
                return (WholesalePurchaseConfigSelectorEntity) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * One color option under a config, holding item codes, price, counts, flags and three lists;
     * like the config selector, it is static and Cloneable.
     */
    public static class WholesalePurchaseColorSelectorEntity implements Cloneable, Serializable {
        private String itemCode;
        private String itemCodeOld;
        private String itemName;
        private String itemType;
        private String itemType2;
        private String localItemType;// head / normal / foot
        private String color;
        private String specification;
        private String vehicleTypeCode;
        private String storeId;
        private double price;
        /**
         * qty, totalQty and availableQuantity are stored separately; nothing here derives one from
         * another or checks qty against the others, and price times qty is not computed.
         */
        private int qty;
        private int totalQty;
        private int availableQuantity;
        private boolean status;// 是否有效
        private boolean isSelected;
        private boolean titleBoy;
        /**
         * batteryList and chargerList use the PartInfo nested below, whose price is a double. The
         * cart-side PartInfo in WholesalePurchaseGoodsSubmitEntity has a String price and no
         * totalQty or status, so copying between them needs field-by-field conversion.
         */
        private List<PartInfo> batteryList;
        private List<PartInfo> chargerList;
        /**
         * Title and content rows for this color; null until setDetailList is called.
         */
        private List<WholesalePurchaseGoodsInfoEntity> detailList;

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

        public String getLocalItemType() {
            return localItemType;
        }

        public void setLocalItemType(String localItemType) {
            this.localItemType = localItemType;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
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

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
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

        public int getAvailableQuantity() {
            return availableQuantity;
        }

        public void setAvailableQuantity(int availableQuantity) {
            this.availableQuantity = availableQuantity;
        }

        public boolean getStatus() {
            return status;
        }

        public void setStatus(boolean status) {
            this.status = status;
        }

        public boolean getIsSelected() {
            return isSelected;
        }

        public void setIsSelected(boolean isSelected) {
            this.isSelected = isSelected;
        }

        public boolean isTitleBoy() {
            return titleBoy;
        }

        public void setTitleBoy(boolean titleBoy) {
            this.titleBoy = titleBoy;
        }

        public List<PartInfo> getBatteryList() {
            return batteryList;
        }

        public void setBatteryList(List<PartInfo> batteryList) {
            this.batteryList = batteryList;
        }

        public List<PartInfo> getChargerList() {
            return chargerList;
        }

        public void setChargerList(List<PartInfo> chargerList) {
            this.chargerList = chargerList;
        }

        public List<WholesalePurchaseGoodsInfoEntity> getDetailList() {
            return detailList;
        }

        public void setDetailList(List<WholesalePurchaseGoodsInfoEntity> detailList) {
            this.detailList = detailList;
        }

        /**
         * Shallow like the config clone: batteryList, chargerList and detailList are shared, so
         * adding a battery to the clone's batteryList also adds it to the source's.
         */
        @Override
        public WholesalePurchaseColorSelectorEntity clone() {
            try {
                return (WholesalePurchaseColorSelectorEntity) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        /**
         * Not Cloneable, so cloning a color selector keeps the very same PartInfo objects in both
         * lists rather than copying them.
         */
        public static class PartInfo implements Serializable {
            private String itemCode;
            private String itemCodeOld;
            private String itemName;
            private String itemType;
            private String itemType2;
            private double price;
            private int qty;
            private int totalQty;
            private boolean status;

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

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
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
             * Read with isStatus here, whereas the color selector above uses getStatus; under
             * JavaBeans both expose a property named status.
             */
            public boolean isStatus() {
                return status;
            }

            public void setStatus(boolean status) {
                this.status = status;
            }
        }
    }
}
