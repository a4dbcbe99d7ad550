/*
 * Request object for saving a transfer order, which PutOutModel.submit serializes with Gson. Gson
 * reads the fields, not the getters, so the field names here become the JSON keys. The two detail
 * lists are created lazily by their getters, so callers can add goods without null checks.
 */
package com.garvivex.dms.putout.model.bean;

import com.garvivex.dms.api.entity.putout.GoodsEntity;

import java.util.ArrayList;
import java.util.List;

public final class SubmitReqParams {
    /**
     * The JSON key is the field name, uuId, even though the accessors are named getUuid and
     * setUuid.
     */
    private String uuId;
    private String id;
    private String createStoreCode;
    private String createStoreId;
    private String createStoreName;
    private String docStatus;
    private String picture;
    private String businessDate;
    private String partWhId;
    private String buId;
    private String whId;
    /**
     * A list that stays null is left out of the JSON, since Gson omits nulls by default. Calling
     * its getter once turns it into an empty list, which is sent as [].
     */
    private List<GoodsEntity> invOutWhCreateDetailDTOList;
    private List<GoodsEntity> invInWhCreateDetailDTOList;
    private String remark;
    /**
     * A primitive int, so it defaults to 0 and is written to the JSON even when never set.
     */
    private int qty;

    public String getUuid() {
        return uuId;
    }

    public void setUuid(String uuid) {
        this.uuId = uuid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateStoreCode() {
        return createStoreCode;
    }

    public void setCreateStoreCode(String createStoreCode) {
        this.createStoreCode = createStoreCode;
    }

    public String getCreateStoreId() {
        return createStoreId;
    }

    public void setCreateStoreId(String createStoreId) {
        this.createStoreId = createStoreId;
    }

    public String getCreateStoreName() {
        return createStoreName;
    }

    public void setCreateStoreName(String createStoreName) {
        this.createStoreName = createStoreName;
    }

    public String getDocStatus() {
        return docStatus;
    }

    public void setDocStatus(String docStatus) {
        this.docStatus = docStatus;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getBusinessDate() {
        return businessDate;
    }

    public void setBusinessDate(String businessDate) {
        this.businessDate = businessDate;
    }

    public String getPartWhId() {
        return partWhId;
    }

    public void setPartWhId(String partWhId) {
        this.partWhId = partWhId;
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

    /**
     * Returns the stored list itself, so goods added to it become part of the request.
     */
    public List<GoodsEntity> getInvOutWhCreateDetailDTOList() {
        if (invOutWhCreateDetailDTOList == null) {
            invOutWhCreateDetailDTOList = new ArrayList<>();
        }
        return invOutWhCreateDetailDTOList;
    }

    /**
     * Stores the given reference as is. Passing null restores the lazy creation in the getter.
     */
    public void setInvOutWhCreateDetailDTOList(List<GoodsEntity> invOutWhCreateDetailDTOList) {
        this.invOutWhCreateDetailDTOList = invOutWhCreateDetailDTOList;
    }

    public List<GoodsEntity> getInvInWhCreateDetailDTOList() {
        if (invInWhCreateDetailDTOList == null) {
            invInWhCreateDetailDTOList = new ArrayList<>();
        }
        return invInWhCreateDetailDTOList;
    }

    public void setInvInWhCreateDetailDTOList(List<GoodsEntity> invInWhCreateDetailDTOList) {
        this.invInWhCreateDetailDTOList = invInWhCreateDetailDTOList;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
