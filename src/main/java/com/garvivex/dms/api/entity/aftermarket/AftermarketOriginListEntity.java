/*
 * Represents one origin in a list, with its codes and names, stock, totals, several flags and the
 * goods attached to it. It implements MultiItemEntity from the BaseRecyclerViewAdapterHelper
 * library, whose multi-type adapters call getItemType to pick a layout per row; here that type is
 * the public originType field. supplierEntries holds further objects of this same class, so
 * entries can nest to any depth.
 */
package com.garvivex.dms.api.entity.aftermarket;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

public class AftermarketOriginListEntity implements MultiItemEntity, Serializable {
    /**
     * Nested entries reuse this class; the list is null unless assigned, so walking the tree needs
     * a null check at each level.
     */
    public List<AftermarketOriginListEntity> supplierEntries;// 直配供应商
    public String supplierName;
    public int minOrderQuantity;
    /**
     * Returned as the row's item type; an object that never sets it reports 0.
     */
    public int originType;
    public boolean isOut;
    /**
     * Replacement products and part-group products are public lists kept apart from the private
     * entries list; nothing here merges or syncs them.
     */
    public List<AftermarketGoodsEntity> replaceProducts;
    public List<AftermarketGoodsEntity> partGroupProducts;
    private String originCode;
    private String originName;
    private String shortName;
    private String stock;
    /**
     * Sales amount and total price are primitive doubles, so unset values read as 0.0 rather than
     * null; no method here computes them from the entries.
     */
    private double salesAmount;
    private double totalPrice;
    private int totalCount;
    /**
     * selected and hasSelected are independent flags; setting one never changes the other, and the
     * same holds for expand, freightFlag and orderFlag.
     */
    private boolean selected;
    private boolean expand;
    private boolean freightFlag;
    private boolean hasSelected;
    private boolean orderFlag;
    private List<AftermarketGoodsEntity> entries;
    private List<OrderEntriesDTO> orderEntriesDTOList;

    public AftermarketOriginListEntity() {
    }

    /**
     * Argument order is name first, then code, the reverse of the field order; since both are
     * strings, swapping them still compiles and silently stores the values in the wrong fields.
     */
    public AftermarketOriginListEntity(String originName, String originCode, boolean selected) {
        this.originName = originName;
        this.originCode = originCode;
        this.selected = selected;
    }

    /**
     * Delegates to the three-argument constructor, then stores the given goods list by reference.
     */
    public AftermarketOriginListEntity(String originName, String originCode, boolean selected, List<AftermarketGoodsEntity> entries) {
        this(originName, originCode, selected);
        this.entries = entries;
    }

    public String getOriginCode() {
        return originCode;
    }

    public void setOriginCode(String originCode) {
        this.originCode = originCode;
    }

    public String getOriginName() {
        return originName;
    }

    public void setOriginName(String originName) {
        this.originName = originName;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public double getSalesAmount() {
        return salesAmount;
    }

    public void setSalesAmount(double salesAmount) {
        this.salesAmount = salesAmount;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public boolean isFreightFlag() {
        return freightFlag;
    }

    public void setFreightFlag(boolean freightFlag) {
        this.freightFlag = freightFlag;
    }

    public boolean isHasSelected() {
        return hasSelected;
    }

    public void setHasSelected(boolean hasSelected) {
        this.hasSelected = hasSelected;
    }

    public boolean isOrderFlag() {
        return orderFlag;
    }

    public void setOrderFlag(boolean orderFlag) {
        this.orderFlag = orderFlag;
    }

    public List<AftermarketGoodsEntity> getEntries() {
        return entries;
    }

    public void setEntries(List<AftermarketGoodsEntity> entries) {
        this.entries = entries;
    }

    public List<OrderEntriesDTO> getOrderEntriesDTOList() {
        return orderEntriesDTOList;
    }

    public void setOrderEntriesDTOList(List<OrderEntriesDTO> orderEntriesDTOList) {
        this.orderEntriesDTOList = orderEntriesDTOList;
    }

    /**
     * The value must be one the adapter has a layout for, so new originType values need a matching
     * layout registered there.
     */
    @Override
    public int getItemType() {
        return originType;
    }
}
