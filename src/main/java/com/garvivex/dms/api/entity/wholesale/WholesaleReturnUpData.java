/*
 * Holds one wholesale return request as a serializable value object: header data such as creator,
 * customer, store, warehouse and partition, the linked sales document number, quantity, amount and
 * return method, plus a list of WholesaleReturnSubEntity line items. There is no no-argument
 * constructor, so every instance is built by one of the two constructors and then adjusted through
 * setters. The two constructors fill overlapping but different sets of fields: the first sets id,
 * the second sets imgUrl and returnPayWay, and neither sets docTimeStr or the three custStore
 * fields. No method validates, converts or computes anything; values are stored and returned
 * exactly as given.
 */
package com.garvivex.dms.api.entity.wholesale;

import java.io.Serializable;
import java.util.List;

/**
 * 批发退货提交单体
 */
public class WholesaleReturnUpData implements Serializable {

    /**
     * 创建者
     */
    private String creator;

    /**
     * 申请数量
     */
    private int returnQty;
    /**
     * 备注
     */
    private String remark;
    /**
     * 发货仓库分区Id
     */
    private String partWhId;
    /**
     * 客户名称，门店名称
     */
    private String custName;
    /**
     * 门店id
     */
    private String storeId;
    /**
     * 创建门店代码
     */
    private String createStoreCode;
    /**
     * 图片link
     */
    private String imgUrl;
    /**
     * 单据类型
     */
    private String docType2;


    /**
     * 创建门店名称
     */
    private String createStoreName;

    /**
     * 对应销售单号
     */
    private String salSoDocNo;
    /**
     * 仓库名称
     */
    private String whName;
    /**
     * 仓库分区名称
     */
    private String partWhName;
    /**
     * 退货方式
     */
    private String returnSpd;
    /**
     * 创建门店id
     */
    private String createStoreId;
    /**
     * 客户id
     */
    private String custId;
    /**
     * 门店名称
     */
    private String storeName;
    /**
     * The amount is kept as a String, not a number; both constructors and the setter store it
     * unparsed, so formatting and numeric checks are up to the caller.
     */
    private String returnAmt;

    /**
     * Only the second constructor or setReturnPayWay fills this; objects from the first
     * constructor keep null here.
     */
    private String returnPayWay;

    /**
     * 对应仓库
     */
    private String whId;
    /**
     * Neither constructor sets this, so it stays null until setDocTimeStr is called.
     */
    private String docTimeStr;

    public String getDocTimeStr() {
        return docTimeStr;
    }

    public void setDocTimeStr(String docTimeStr) {
        this.docTimeStr = docTimeStr;
    }
    /**
     * The three custStore fields are set only by their setters; both constructors leave them null.
     */
    private String custStoreName;
    private String custStoreCode;
    private String custStoreId;
    /**
     * Set by the first constructor only; an object from the second constructor has a null id until
     * setId runs.
     */
    private String id;
    /**
     * Line items of the return; the reference passed in is stored as is, not copied.
     */
    private List<WholesaleReturnSubEntity> salReturnDDTOList;

    /**
     * Returns the stored list itself, so changes a caller makes to it also change this object's
     * items.
     */
    public List<WholesaleReturnSubEntity> getSalReturnDDTOList() {
        return salReturnDDTOList;
    }

    public void setSalReturnDDTOList(List<WholesaleReturnSubEntity> salReturnDDTOList) {
        this.salReturnDDTOList = salReturnDDTOList;
    }

    /**
     * Assigned by both constructors and by no other code in this class.
     */
    private String uuId;
    /**
     * Every argument except returnQty and the list is a String, so swapped arguments still
     * compile. Note that partWhId comes fourth while whId comes after returnAmt, partition_name
     * fills partWhName and refund_way fills returnSpd. This constructor sets id but leaves imgUrl
     * and returnPayWay null.
     */
    public WholesaleReturnUpData(String creator, int returnQty, String remark, String partWhId, String custName,
                                 String storeId, String createStoreCode, String docType2, String createStoreName,
                                 String salSoDocNo, String whName, String partition_name, String refund_way, String createStoreId,
                                 String custId, String storeName, String returnAmt,String whId,String id,
                                 List<WholesaleReturnSubEntity> salReturnDDTOList, String uuId ) {
        this.creator = creator;
        this.returnQty = returnQty;
        this.remark = remark;
        this.partWhId = partWhId;
        this.whId = whId;
        this.custName = custName;
        this.storeId = storeId;
        this.createStoreCode = createStoreCode;
        this.docType2 = docType2;
        this.createStoreName = createStoreName;
        this.salSoDocNo = salSoDocNo;
        this.whName = whName;
        this.partWhName = partition_name;
        // refund_way goes into returnSpd; returnPayWay is not touched by this constructor.
        this.returnSpd = refund_way;
        this.createStoreId = createStoreId;
        this.custId = custId;
        this.storeName = storeName;
        this.returnAmt = returnAmt;
        this.id = id;
        this.salReturnDDTOList = salReturnDDTOList;
        this.uuId = uuId;
    }

    /**
     * 带图片与返款方式的构造
     */
    public WholesaleReturnUpData(String creator, int returnQty, String remark, String partWhId, String custName, String storeId,
                                 String createStoreCode,String imgUrl,String docType2,String createStoreName,String salSoDocNo,String whName,
                                 String partition_name,String refund_way,String createStoreId,String custId,String storeName,
                                 String returnAmt,String returnPayWay,String whId,List<WholesaleReturnSubEntity> salReturnDDTOList,
                                 String uuId) {
        // Unlike the first constructor, this one takes imgUrl and returnPayWay but no id, so id
        // stays null; whId comes right after returnPayWay in the argument list.
        this.creator = creator;
        this.returnQty = returnQty;
        this.remark = remark;
        this.partWhId = partWhId;
        this.custName = custName;
        this.storeId = storeId;
        this.createStoreCode = createStoreCode;
        this.imgUrl = imgUrl;
        this.docType2 = docType2;
        this.createStoreName = createStoreName;
        this.salSoDocNo = salSoDocNo;
        this.whName = whName;
        this.partWhName = partition_name;
        // As above, refund_way maps to returnSpd, while returnPayWay gets its own argument.
        this.returnSpd = refund_way;
        this.createStoreId = createStoreId;
        this.custId = custId;
        this.storeName = storeName;
        this.returnAmt = returnAmt;
        this.returnPayWay = returnPayWay;
        this.whId = whId;
        this.salReturnDDTOList = salReturnDDTOList;
        this.uuId = uuId;
    }

    public String getCustStoreName() {
        return custStoreName;
    }
    public void setCustStoreName(String custStoreName) {
        this.custStoreName = custStoreName;
    }
    public String getCustStoreCode() {
        return custStoreCode;
    }
    public void setCustStoreCode(String custStoreCode) {
        this.custStoreCode = custStoreCode;
    }
    public String getCustStoreId() {
        return custStoreId;
    }
    public void setCustStoreId(String custStoreId) {
        this.custStoreId = custStoreId;
    }

    /**
     * Null for objects from the second constructor unless setId has run.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getWhId() {
        return whId;
    }

    public void setWhId(String whId) {
        this.whId = whId;
    }


    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public int getReturnQty() {
        return returnQty;
    }

    public void setReturnQty(int returnQty) {
        this.returnQty = returnQty;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPartWhId() {
        return partWhId;
    }

    public void setPartWhId(String partWhId) {
        this.partWhId = partWhId;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getCreateStoreCode() {
        return createStoreCode;
    }

    public void setCreateStoreCode(String createStoreCode) {
        this.createStoreCode = createStoreCode;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getDocType2() {
        return docType2;
    }

    public void setDocType2(String docType2) {
        this.docType2 = docType2;
    }

    public String getCreateStoreName() {
        return createStoreName;
    }

    public void setCreateStoreName(String createStoreName) {
        this.createStoreName = createStoreName;
    }


    public String getSalSoDocNo() {
        return salSoDocNo;
    }

    public void setSalSoDocNo(String salSoDocNo) {
        this.salSoDocNo = salSoDocNo;
    }

    public String getWhName() {
        return whName;
    }

    public void setWhName(String whName) {
        this.whName = whName;
    }

    /**
     * Holds the partition_name constructor argument unless replaced by setPartWhName.
     */
    public String getPartWhName() {
        return partWhName;
    }

    public void setPartWhName(String partWhName) {
        this.partWhName = partWhName;
    }

    /**
     * Returns the value passed as refund_way to either constructor unless replaced by
     * setReturnSpd.
     */
    public String getReturnSpd() {
        return returnSpd;
    }

    public void setReturnSpd(String returnSpd) {
        this.returnSpd = returnSpd;
    }
    public String getCreateStoreId() {
        return createStoreId;
    }
    public void setCreateStoreId(String createStoreId) {
        this.createStoreId = createStoreId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getReturnAmt() {
        return returnAmt;
    }

    public void setReturnAmt(String returnAmt) {
        this.returnAmt = returnAmt;
    }

    /**
     * Null for objects built by the first constructor until setReturnPayWay is called.
     */
    public String getReturnPayWay() {
        return returnPayWay;
    }

    public void setReturnPayWay(String returnPayWay) {
        this.returnPayWay = returnPayWay;
    }

}
