/*
 * Holds an inventory document header with its totals, warehouse and status fields, and three lists
 * of InvCkDRespVo lines. Totals such as allAccQty, partFactQty and allNum are stored values with
 * getters only; nothing in the class recomputes them from the lines. Most fields are read-only,
 * and setters exist for a few, among them docMethod, docMode, remark, the warehouse fields and one
 * line list.
 */
package com.garvivex.dms.api.entity.inventory;

import java.io.Serializable;
import java.util.List;

public class InventoryEntity implements Serializable {
    /**
     * Quantity totals mix types: the all and part quantities are long, while factQty, partNum,
     * sale, allNum and allQty are int, and allQtyStr is a separate text form; nothing here
     * converts between them.
     */
    private long allAccQty;
    private long allFactQty;
    private String allQtyStr;
    private String apprTime;
    private String apprUserName;
    private String buId;
    private String createTime;
    private String createUserName;
    private String docMethod;
    private String docMethodName;
    private String docMode;
    private String docModeName;
    private String docNo;
    private String docStatus;
    private String docStatusName;
    private String docTypeName;
    private boolean edited;
    private boolean express;
    private int factQty;
    private String id;
    /**
     * Its getter is getIsDocMethod rather than an is-prefixed name; it is separate from the String
     * docMethod, and nothing here ties the two together.
     */
    private boolean isDocMethod;
    private long partAccQty;
    private long partFactQty;
    private int partNum;
    private String remark;
    private boolean reviewed;
    private int sale;
    private String storeName;
    private long total;
    private String whCode;
    private String whId;
    private String whName;
    private String whType;
    private int allNum;
    private int allQty;
    /**
     * The only public field, with no getter or setter, so any code reads and writes it directly.
     */
    public List<InvCkDRespVo> records;
    /**
     * ydInvCkDRespVoList has a getter and setter, while ydInvCkDRespVoList1 has only a getter;
     * both hand out the stored list itself, not a copy.
     */
    private List<InvCkDRespVo> ydInvCkDRespVoList;
    private List<InvCkDRespVo> ydInvCkDRespVoList1;

    public long getAllAccQty() {
        return allAccQty;
    }

    public long getAllFactQty() {
        return allFactQty;
    }

    public String getAllQtyStr() {
        return allQtyStr;
    }

    public String getApprTime() {
        return apprTime;
    }

    public String getApprUserName() {
        return apprUserName;
    }

    /**
     * buId has a setter but no getter, so within this class the value can be written but never
     * read back.
     */
    public void setBuId(String buId) {
        this.buId = buId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getDocMethod() {
        return docMethod;
    }

    public void setDocMethod(String docMethod) {
        this.docMethod = docMethod;
    }

    public String getDocMethodName() {
        return docMethodName;
    }

    public String getDocMode() {
        return docMode;
    }

    public void setDocMode(String docMode) {
        this.docMode = docMode;
    }

    public String getDocModeName() {
        return docModeName;
    }

    public String getDocNo() {
        return docNo;
    }

    public String getDocStatus() {
        return docStatus;
    }

    public String getDocStatusName() {
        return docStatusName;
    }

    public String getDocTypeName() {
        return docTypeName;
    }

    public boolean isEdited() {
        return edited;
    }

    public boolean isExpress() {
        return express;
    }

    public int getFactQty() {
        return factQty;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean getIsDocMethod() {
        return isDocMethod;
    }

    public long getPartAccQty() {
        return partAccQty;
    }

    public long getPartFactQty() {
        return partFactQty;
    }

    public int getPartNum() {
        return partNum;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isReviewed() {
        return reviewed;
    }

    public int getSale() {
        return sale;
    }

    public String getStoreName() {
        return storeName;
    }

    public long getTotal() {
        return total;
    }

    /**
     * Like buId, whCode is write-only here; whId, whName and whType have both getter and setter.
     */
    public void setWhCode(String whCode) {
        this.whCode = whCode;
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

    public String getWhType() {
        return whType;
    }

    public void setWhType(String whType) {
        this.whType = whType;
    }

    public int getAllNum() {
        return allNum;
    }

    public int getAllQty() {
        return allQty;
    }

    public List<InvCkDRespVo> getYdInvCkDRespVoList() {
        return ydInvCkDRespVoList;
    }

    public void setYdInvCkDRespVoList(List<InvCkDRespVo> ydInvCkDRespVoList) {
        this.ydInvCkDRespVoList = ydInvCkDRespVoList;
    }

    public List<InvCkDRespVo> getYdInvCkDRespVoList1() {
        return ydInvCkDRespVoList1;
    }
}
