/*
 * Serializable read model for one purchase-return list row: identifiers, document numbers,
 * supplier, the whole-vehicle return warehouse and the parts warehouse, status codes, and planned
 * and actual return quantities per warehouse. docDate is the only field with a setter; every other
 * field has only a getter, so docDate is the only value callers can change after the object is
 * created.
 */
package com.garvivex.dms.purchase.entity;

import java.io.Serializable;

/**
 * 采购退货单列表实体类
 */
public class ReturnOrderListEntity implements Serializable {
    private String id;    //主档
    private String purReturnId;    //采购退货单ID
    private String docNo;    //单据编号
    private String docDate;    //单据日期
    private String purDocNo;    //关联采购单号
    private String tradeNo;    //单据编号（电子单）
    private String suppId;    //供应商ID
    private String suppName;    //供应商名称
    private String whId;    //退货仓ID
    private String whName;    //退货仓名称
    private String partWhId;    //配件仓ID
    private String partWhName;    //配件仓名称
    /**
     * Status codes are raw ints. tradeStatusName supplies readable text for tradeStatus only, so
     * status has no name field beside it.
     */
    private int status;    //状态
    private int tradeStatus;    //交易状态（电子单）
    private String tradeStatusName;    //交易状态名称（电子单）
    private int whDocType;    //单据类型
    private int outType;    //出库方式
    private int submitQty;    //提交数量
    /**
     * Quantities are split by warehouse: the wh pair covers the whole-vehicle warehouse and the
     * part pair the parts warehouse, each with a planned and an actual count.
     */
    private int whPlanQty;    //整车仓计划退货数量
    private int partPlanQty;    //配件仓计划退货数量
    private int whReturnQty;    //整车仓实际退货数量
    private int partReturnQty;    //配件仓实际退货数量
    /**
     * Kept as a string, like docDate, so this class does no date parsing or formatting.
     */
    private String createTime;    //创建时间

    public String getId() {
        return id;
    }

    public String getPurReturnId() {
        return purReturnId;
    }

    public String getDocNo() {
        return docNo;
    }

    public String getDocDate() {
        return docDate;
    }

    public void setDocDate(String docDate) {
        this.docDate = docDate;
    }

    public String getPurDocNo() {
        return purDocNo;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public String getSuppId() {
        return suppId;
    }

    public String getSuppName() {
        return suppName;
    }

    public String getWhId() {
        return whId;
    }

    public String getWhName() {
        return whName;
    }

    public String getPartWhId() {
        return partWhId;
    }

    public String getPartWhName() {
        return partWhName;
    }

    public int getStatus() {
        return status;
    }

    public int getTradeStatus() {
        return tradeStatus;
    }

    public String getTradeStatusName() {
        return tradeStatusName;
    }

    public int getWhDocType() {
        return whDocType;
    }

    public int getOutType() {
        return outType;
    }

    public int getSubmitQty() {
        return submitQty;
    }

    public int getWhPlanQty() {
        return whPlanQty;
    }

    public int getPartPlanQty() {
        return partPlanQty;
    }

    public int getWhReturnQty() {
        return whReturnQty;
    }

    public int getPartReturnQty() {
        return partReturnQty;
    }

    public String getCreateTime() {
        return createTime;
    }
}
