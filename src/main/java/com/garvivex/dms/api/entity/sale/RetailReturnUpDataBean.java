/*
 * Carries a whole retail return as one serializable bean: header data such as ids, store, reason,
 * payment and warehouses, plus two lists of RetailReturnEntity lines. listReturnOrderDDTO and
 * listOldReturnOrderDDTO share the element type. The old totals are stored beside them in pairs of
 * a String amount and an int quantity. Nothing derives a header total from the lines or
 * cross-checks the two, so each value holds whatever the caller last set.
 */
package com.garvivex.dms.api.entity.sale;

import java.io.Serializable;
import java.util.List;

public class RetailReturnUpDataBean implements Serializable {


    /**
     * The field is spelled uuId but its accessors are getUuid and setUuid. A serializer reading
     * fields therefore uses the key uuId, while one reading bean properties uses uuid, so check
     * both sides before renaming either.
     */
    private String uuId;
    /**
     * Defaults to false until set; the is-prefixed getter makes bean tools expose it as
     * cancelConfirmFlag.
     */
    private boolean cancelConfirmFlag;

    /**
     * 是否管理角色(0 - 非管理角色;1 - 管理角色)
     */
    private int isAdmin;

    /**
     * 退货单号 - ID
     */
    private String returnOrderId;
    /**
     * Stored as a String with no parsing here, so its format is whatever the caller supplies.
     */
    private String cancelTime;
    /**
     * The totals pair up: oldAllAmt with oldAllQty and oldPartAmt with oldPartQty. None is
     * recomputed from listOldReturnOrderDDTO, so after the list changes they keep their old values
     * until set again.
     */
    private String oldAllAmt;
    private int oldAllQty;
    private String oldPartAmt;
    private int oldPartQty;

    /**
     * Two parallel id, name and code triples, oldWh* and oldPartWh*, each set on its own; setting
     * an id does not fill the matching name or code.
     */
    private String oldWhId;
    private String oldWhName;
    private String oldWhCode;
    private String oldPartWhId;
    private String oldPartWhName;
    private String oldPartWhCode;

    /**
     * Payment method and its amount are free strings here; no value is validated or tied to the
     * constants in SalesConsts by this class.
     */
    private String payWay;
    private String payWayAmt;

    private List<RetailReturnEntity> listOldReturnOrderDDTO;

    /**
     * A String here, while each RetailReturnEntity holds returnQty as an int, so moving a value
     * between them needs a conversion in each direction.
     */
    private String returnQty;

    /**
     * With partWhId and partWhName this describes the warehouse the partWhName comment calls the
     * old-goods warehouse; whId, whName and whCode describe the good-goods one.
     */
    private String partWhCode;
    private String partWhId;

    private String returnReasonOther;

    /**
     * 创建门店编码
     */
    private String createStoreCode;
    /**
     * 创建门店名称
     */
    private String createStoreName;
    /**
     * 好品仓库名称
     */
    private String whName;
    /**
     * 旧品仓库名称
     */
    private String partWhName;
    /**
     * 仓库编号
     */
    private String whCode;

    public String getUuid() {
        return uuId;
    }

    public void setUuid(String uuid) {
        this.uuId = uuid;
    }

    public boolean isCancelConfirmFlag() {
        return cancelConfirmFlag;
    }

    public void setCancelConfirmFlag(boolean cancelConfirmFlag) {
        this.cancelConfirmFlag = cancelConfirmFlag;
    }

    public int getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(int isAdmin) {
        this.isAdmin = isAdmin;
    }

    public String getReturnOrderId() {
        return returnOrderId;
    }

    public void setReturnOrderId(String returnOrderId) {
        this.returnOrderId = returnOrderId;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getOldAllAmt() {
        return oldAllAmt;
    }

    public void setOldAllAmt(String oldAllAmt) {
        this.oldAllAmt = oldAllAmt;
    }

    public int getOldAllQty() {
        return oldAllQty;
    }

    public void setOldAllQty(int oldAllQty) {
        this.oldAllQty = oldAllQty;
    }

    public String getOldPartAmt() {
        return oldPartAmt;
    }

    public void setOldPartAmt(String oldPartAmt) {
        this.oldPartAmt = oldPartAmt;
    }

    public int getOldPartQty() {
        return oldPartQty;
    }

    public void setOldPartQty(int oldPartQty) {
        this.oldPartQty = oldPartQty;
    }

    public String getOldWhId() {
        return oldWhId;
    }

    public void setOldWhId(String oldWhId) {
        this.oldWhId = oldWhId;
    }

    public String getOldWhName() {
        return oldWhName;
    }

    public void setOldWhName(String oldWhName) {
        this.oldWhName = oldWhName;
    }

    public String getOldWhCode() {
        return oldWhCode;
    }

    public void setOldWhCode(String oldWhCode) {
        this.oldWhCode = oldWhCode;
    }

    public String getOldPartWhId() {
        return oldPartWhId;
    }

    public void setOldPartWhId(String oldPartWhId) {
        this.oldPartWhId = oldPartWhId;
    }

    public String getOldPartWhName() {
        return oldPartWhName;
    }

    public void setOldPartWhName(String oldPartWhName) {
        this.oldPartWhName = oldPartWhName;
    }

    public String getOldPartWhCode() {
        return oldPartWhCode;
    }

    public void setOldPartWhCode(String oldPartWhCode) {
        this.oldPartWhCode = oldPartWhCode;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getPayWayAmt() {
        return payWayAmt;
    }

    public void setPayWayAmt(String payWayAmt) {
        this.payWayAmt = payWayAmt;
    }

    public List<RetailReturnEntity> getListOldReturnOrderDDTO() {
        return listOldReturnOrderDDTO;
    }

    public void setListOldReturnOrderDDTO(List<RetailReturnEntity> listOldReturnOrderDDTO) {
        this.listOldReturnOrderDDTO = listOldReturnOrderDDTO;
    }

    public String getReturnQty() {
        return returnQty;
    }

    public void setReturnQty(String returnQty) {
        this.returnQty = returnQty;
    }

    public String getPartWhCode() {
        return partWhCode;
    }

    public void setPartWhCode(String partWhCode) {
        this.partWhCode = partWhCode;
    }

    public String getPartWhId() {
        return partWhId;
    }

    public void setPartWhId(String partWhId) {
        this.partWhId = partWhId;
    }

    public String getReturnReasonOther() {
        return returnReasonOther;
    }

    public void setReturnReasonOther(String returnReasonOther) {
        this.returnReasonOther = returnReasonOther;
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

    public String getWhName() {
        return whName;
    }

    public void setWhName(String whName) {
        this.whName = whName;
    }

    public String getPartWhName() {
        return partWhName;
    }

    public void setPartWhName(String partWhName) {
        this.partWhName = partWhName;
    }

    public String getWhCode() {
        return whCode;
    }

    public void setWhCode(String whCode) {
        this.whCode = whCode;
    }

    /**
     * Declared after the accessors above, but part of the same object state as the earlier fields;
     * declaration order has no effect on Java behaviour.
     */
    private String createStoreId;
    private String id;
    private String returnReason;
    private String returnAmt;
    private String whId;
    /**
     * The setters store the list reference and the getters return it, so later changes to a
     * passed-in or returned list show up in this bean. A null list stays null.
     */
    private List<RetailReturnEntity> listReturnOrderDDTO;

    public String getReturnReason() {
        return returnReason;
    }

    public void setReturnReason(String returnReason) {
        this.returnReason = returnReason;
    }

    public String getCreateStoreId() {
        return createStoreId;
    }

    public void setCreateStoreId(String createStoreId) {
        this.createStoreId = createStoreId;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReturnAmt() {
        return returnAmt;
    }

    public void setReturnAmt(String returnAmt) {
        this.returnAmt = returnAmt;
    }

    public String getWhId() {
        return whId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    public List<RetailReturnEntity> getListReturnOrderDDTO() {
        return listReturnOrderDDTO;
    }

    public void setListReturnOrderDDTO(List<RetailReturnEntity> listReturnOrderDDTO) {
        this.listReturnOrderDDTO = listReturnOrderDDTO;
    }
}
