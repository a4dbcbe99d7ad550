/*
 * Carries the fields of a wholesale purchase cart change: an item with quantity and price, plus
 * optional battery and charger lines held as PartInfo objects. The class has setters only, so its
 * private fields can be read only through reflection, such as by a serializer. Unset strings stay
 * null and an unset qty stays 0.
 */
package com.garvivex.dms.api.params.wholesale;

import java.util.List;

/**
 * 批发采购购物车 新增/修改/删除 请求参数
 */
public class WholesalePurchaseUpdateCartParams {
    private String storeId;
    private String itemCode;
    private String itemCodeOld;
    private String itemName;
    private String itemType;
    private String itemType2;
    /**
     * qty is an int while price is a String, so price is passed on without any numeric check.
     */
    private int qty;
    private String price;
    private String vehicleTypeCode;
    private String specification;
    /**
     * deleteItemCode is a separate field from itemCode; nothing here makes one exclude the other.
     */
    private String deleteItemCode;
    /**
     * Both lists start null and are stored by reference.
     */
    private List<PartInfo> listBattery;
    private List<PartInfo> listCharger;

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setItemCodeOld(String itemCodeOld) {
        this.itemCodeOld = itemCodeOld;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public void setItemType2(String itemType2) {
        this.itemType2 = itemType2;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setVehicleTypeCode(String vehicleTypeCode) {
        this.vehicleTypeCode = vehicleTypeCode;
    }

    public void setSpecification(String specification) {
        this.specification = specification;
    }

    public void setDeleteItemCode(String deleteItemCode) {
        this.deleteItemCode = deleteItemCode;
    }

    public void setListBattery(List<PartInfo> listBattery) {
        this.listBattery = listBattery;
    }

    public void setListCharger(List<PartInfo> listCharger) {
        this.listCharger = listCharger;
    }

    /**
     * 电池/充电器
     */
    public static class PartInfo {
        /**
         * PartInfo repeats the item fields of the outer class without the store, vehicle and
         * delete fields, and likewise has setters only.
         */
        private String itemCode;
        private String itemCodeOld;
        private String itemName;
        private String itemType;
        private String itemType2;
        private int qty;
        private String price;

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public void setItemCodeOld(String itemCodeOld) {
            this.itemCodeOld = itemCodeOld;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public void setItemType2(String itemType2) {
            this.itemType2 = itemType2;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
