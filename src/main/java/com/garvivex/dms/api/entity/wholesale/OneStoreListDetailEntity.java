/*
 * Serializable document record for one store. It holds a document number and status text, the
 * store's identity, a date range and several counts as strings, creator details, and a model name
 * and image, plus a list of ItemListDTO rows. Two extra constructors build a grouping object from
 * just a model name and its rows, and one of them also sets the add flag. ItemListDTO implements
 * the adapter library's MultiItemEntity, so each row reports through getItemType() which layout a
 * multi-type list adapter should bind.
 */
package com.garvivex.dms.api.entity.wholesale;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

public class OneStoreListDetailEntity implements Serializable {
    private String id;
    private String docNo;
    private String docStatusName;
    private String storeId;
    private String storeCode;
    private String storeName;
    private String catName;
    /**
     * Dates are plain strings, so no parsing happens here, and nothing checks that startDate comes
     * before endDate.
     */
    private String startDate;
    private String endDate;
    private String remark;
    private String creator;
    private String createTime;
    /**
     * Counts are text, not numbers; a caller must parse them before doing arithmetic, for example
     * Integer.parseInt(getAllQty()), and must handle null or non-numeric values.
     */
    private String allQty;
    private String configCount;
    private String modelCount;
    private String modelName;
    private String itemImg;
    /**
     * Stored by reference from the constructor or the setter, and getItemList returns that same
     * list, so edits made to it are visible through this object.
     */
    private List<ItemListDTO> itemList;
    /**
     * Only the three-argument constructor sets it; with any other constructor it stays false.
     */
    private boolean add;// 新增配置页构造的分组

    /**
     * Declaring the other constructors removes the implicit one, so this keeps a no-argument form
     * available. It leaves every object field null and add false.
     */
    public OneStoreListDetailEntity() {
    }

    /**
     * Builds a group from a model name and its rows only; all other fields stay null and add stays
     * false.
     */
    public OneStoreListDetailEntity(String modelName, List<ItemListDTO> itemList) {
        this.modelName = modelName;
        this.itemList = itemList;
    }

    /**
     * Delegates to the two-argument constructor first and then sets add. For example, new
     * OneStoreListDetailEntity("A", rows, true) gives modelName "A", itemList rows and add true.
     */
    public OneStoreListDetailEntity(String modelName, List<ItemListDTO> itemList, boolean add) {
        this(modelName, itemList);
        this.add = add;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public String getDocStatusName() {
        return docStatusName;
    }

    public void setDocStatusName(String docStatusName) {
        this.docStatusName = docStatusName;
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

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAllQty() {
        return allQty;
    }

    public void setAllQty(String allQty) {
        this.allQty = allQty;
    }

    public String getConfigCount() {
        return configCount;
    }

    public void setConfigCount(String configCount) {
        this.configCount = configCount;
    }

    public String getModelCount() {
        return modelCount;
    }

    public void setModelCount(String modelCount) {
        this.modelCount = modelCount;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getItemImg() {
        return itemImg;
    }

    public void setItemImg(String itemImg) {
        this.itemImg = itemImg;
    }

    public List<ItemListDTO> getItemList() {
        return itemList;
    }

    public void setItemList(List<ItemListDTO> itemList) {
        this.itemList = itemList;
    }

    /**
     * One row of itemList. Model title rows and config rows share this class and are told apart
     * only by itemType.
     */
    public static class ItemListDTO implements MultiItemEntity, Serializable {
        private String itemCode;
        private String model;
        private String modelCode;
        private String modelName;
        private String config;
        private String configCode;
        private String configName;
        /**
         * Primitive int, 0 until set.
         */
        private int qty;
        /**
         * select and duplication are independent flags, both false by default. Nothing in this
         * class sets duplication from the other fields, so a caller must work it out and store it.
         */
        private boolean select;
        private boolean duplication;
        /**
         * Stays 0 until set, which is neither of the two listed values.
         */
        private int itemType;// 1 车型标题行 2 配置行

        public String getItemCode() {
            return itemCode;
        }

        public void setItemCode(String itemCode) {
            this.itemCode = itemCode;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public String getModelCode() {
            return modelCode;
        }

        public void setModelCode(String modelCode) {
            this.modelCode = modelCode;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getConfig() {
            return config;
        }

        public void setConfig(String config) {
            this.config = config;
        }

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

        public int getQty() {
            return qty;
        }

        public void setQty(int qty) {
            this.qty = qty;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isDuplication() {
            return duplication;
        }

        public void setDuplication(boolean duplication) {
            this.duplication = duplication;
        }

        /**
         * This getter is the MultiItemEntity method. A multi-type adapter calls it for each row to
         * pick the view type, so the value it returns should match a type the adapter has a layout
         * for.
         */
        public int getItemType() {
            return itemType;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }
    }
}
