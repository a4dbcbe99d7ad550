/*
 * Serializable bean for one return document row, filled through setters and read through getters.
 * Most getters return the stored value unchanged, but three do not: getDocDate and getCreateTime
 * rewrite their own field each time they run, and getPurDocNo substitutes an empty string. Because
 * of the in-place rewrites, anything that reads the fields after one of those getters has run,
 * Java serialization included, sees the converted value rather than the one that was set. Code
 * that needs the raw value must therefore read it before calling those getters.
 */
package com.garvivex.dms.purchase2net.entity;

import com.garvivex.dms.common.util.DateUtil;
import com.garvivex.dms.common.util.StringUtils;

import java.io.Serializable;

/**
 * 采购退货单列表实体类
 */
public class ReturnOrderListEntity implements Serializable {

    /**
     * Holds whatever setDocDate stored only until getDocDate replaces it with the formatted
     * result.
     */
    private String docDate;                 //单据日期
    private String docNo;                   //单据编号
    private String partWhName;              //副仓名称
    private String purPoId;                 //关联采购单ID
    private String purReturnId;             //采购退货单ID
    /**
     * Kept as text and returned without any number formatting.
     */
    private String returnAmt;               //退货金额
    private int submitQty;                  //提交数量
    private String suppName;                //供应商名称
    private String whName;                  //退货仓名称
    private String whId;                    //退货仓ID
    private String partWhId;                //移仓仓ID
    private String remark;                  //备注
    private String id;                      //主档
    private int whDocType;                  //单据类型
    private String suppId;                  //供应商ID
    private String suppCode;                //供应商代码
    /**
     * Stays null if never set; only the getter turns a rejected value into "".
     */
    private String purDocNo;                //关联采购单号
    private String tradeNo;                 //单据编号（电子单）
    private String tradeStatusName;         //状态（电子单）
    private int tradeStatus;                //状态编码（电子单）
    /**
     * Independent of tradeStatus: each has its own getter and setter, and neither is derived from
     * the other.
     */
    private int status;                     //状态编码（电子单）
    private String statusName;              //状态
    private int whPlanQty;                  //基础仓计划退货数量
    private int partPlanQty;                //副仓计划退货数量
    private int whReturnQty;                //基础仓实际退货数量
    private int partReturnQty;              //副仓实际退货数量
    private long printNum;
    /**
     * Shortened in place by getCreateTime, so after the first read it no longer holds the full
     * value that was set.
     */
    private String createTime;
    private int returnType;                    //退货方式 DICT020 2移仓 3供应商退货
    private int outType;                    //出库方式 DICT012 0 商品 1 配件 4 商品和配件都出

    public String getDocDate() {
        // Passes the stored text to DateUtil.formatDate with yyyyMMdd as both the source and the
        // target pattern, then assigns the result back to docDate before returning it. This makes
        // the getter a mutator: a second call formats the already formatted value, and the field
        // no longer holds what setDocDate stored.
        return docDate = DateUtil.formatDate(docDate, DateUtil.FormatType.yyyyMMdd, DateUtil.FormatType.yyyyMMdd);
    }

    public void setDocDate(String docDate) {
        this.docDate = docDate;
    }

    public String getPurPoId() {
        return purPoId;
    }

    public void setPurPoId(String purPoId) {
        this.purPoId = purPoId;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    public String getTradeStatusName() {
        return tradeStatusName;
    }

    public void setTradeStatusName(String tradeStatusName) {
        this.tradeStatusName = tradeStatusName;
    }

    public int getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(int tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public int getWhDocType() {
        return whDocType;
    }

    public void setWhDocType(int whDocType) {
        this.whDocType = whDocType;
    }

    public String getSuppCode() {
        return suppCode;
    }

    public void setSuppCode(String suppCode) {
        this.suppCode = suppCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPurReturnId() {
        return purReturnId;
    }

    public void setPurReturnId(String purReturnId) {
        this.purReturnId = purReturnId;
    }

    public String getSuppId() {
        return suppId;
    }

    public void setSuppId(String suppId) {
        this.suppId = suppId;
    }

    public String getSuppName() {
        return suppName;
    }

    public void setSuppName(String suppName) {
        this.suppName = suppName;
    }

    public String getPurDocNo() {
        // When StringUtils.isNotNull rejects purDocNo, the getter returns "" but leaves the field
        // itself untouched, so callers never get null from here while the stored value stays as it
        // was.
        if (!StringUtils.isNotNull(purDocNo)) {
            return "";
        }
        return purDocNo;
    }

    public void setPurDocNo(String purDocNo) {
        this.purDocNo = purDocNo;
    }

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getWhId() {
        return whId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }

    public String getWhName() {
        return whName;
    }

    public void setWhName(String whName) {
        this.whName = whName;
    }

    public String getPartWhId() {
        return partWhId;
    }

    public void setPartWhId(String partWhId) {
        this.partWhId = partWhId;
    }

    public String getPartWhName() {
        return partWhName;
    }

    public void setPartWhName(String partWhName) {
        this.partWhName = partWhName;
    }

    public int getWhPlanQty() {
        return whPlanQty;
    }

    public void setWhPlanQty(int whPlanQty) {
        this.whPlanQty = whPlanQty;
    }

    public int getPartPlanQty() {
        return partPlanQty;
    }

    public void setPartPlanQty(int partPlanQty) {
        this.partPlanQty = partPlanQty;
    }

    public int getWhReturnQty() {
        return whReturnQty;
    }

    public void setWhReturnQty(int whReturnQty) {
        this.whReturnQty = whReturnQty;
    }

    public int getPartReturnQty() {
        return partReturnQty;
    }

    public void setPartReturnQty(int partReturnQty) {
        this.partReturnQty = partReturnQty;
    }

    public int getSubmitQty() {
        return submitQty;
    }

    public void setSubmitQty(int submitQty) {
        this.submitQty = submitQty;
    }

    public String getReturnAmt() {
        return returnAmt;
    }

    public void setReturnAmt(String returnAmt) {
        this.returnAmt = returnAmt;
    }

    public long getPrintNum() {
        return printNum;
    }

    public void setPrintNum(long printNum) {
        this.printNum = printNum;
    }

    public String getCreateTime() {
        // Keeps only the text before the first space and saves it back into createTime. For
        // example, "D T" becomes "D", and a later call finds no space and returns "D" again. A
        // value that starts with a space yields "", because split puts an empty string first.
        if (StringUtils.isNotNull(createTime)) {
            createTime = createTime.split(" ")[0];
        }
        // When StringUtils.isNotNull rejects the value, the field is returned unchanged, so a null
        // createTime comes back as null.
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getOutType() {
        return outType;
    }

    public void setOutType(int outType) {
        this.outType = outType;
    }

    public int getReturnType() {
        return returnType;
    }

    public void setReturnType(int returnType) {
        this.returnType = returnType;
    }
}
