/*
 * Carries one stock record as a plain serializable bean. Every field is private, starts as null,
 * and is read and written only through its matching getter and setter, with no checks, conversion
 * or derived values. Identifier, code, name and date fields are mostly String, while several
 * descriptive fields are typed Object, so any value stored there comes back with its runtime type
 * unchanged. Because no serialVersionUID is declared, Java serialization derives one from the
 * class shape, so adding, removing or retyping a field changes it.
 */
package com.garvivex.dms.api.entity.sale;

import java.io.Serializable;

/**
 * 库存查看
 */
public class StockStanding implements Serializable {
   
    /**行ID
     */
    private String id;
    /**所属块code
     */
    private String buId;
    /**描述2
     */
    private String name;
    /**物料code
     */
    private String itemId;
    /**物料编码
     */
    private String itemCode;
    /**物料名
     */
    private String itemName;
    /**物料品类
     */
    private String itemType5;
    /**物料描述
     */
    private Object en1;
    /**规格型号
     */
    private Object packageSpec;
    /**仓库code
     */
    private String whId;
    /**仓库名称
     */
    private String whName;
    /**批次编码
     */
    private Object lotNo;
    /**颜色
     */
    private Object deter1;
    /**颜色名称2
     */
    private Object deter1Name;
    /**版本
     */
    private Object deter2;
    /**版本名称2
     */
    private Object deter2Name;
    /**配置编码
     */
    private Object deter3;
    /**来源单据类型
     */
    private String srcDocCls;
    /**来源单据类型名称
     */
    private Object srcDocClsName;
    /**来源单据编号
     */
    private String srcDocNo;
    /**计量数量
     */
    private Integer qty;
    /**包装数量
     */
    private Object pkgQty;
    /**计量单位
     */
    private String uom;
    /**计量单位名称
     */
    private String uomName;
    /**出入库日期
     */
    private String ioDate;
    /**客户类型ID
     */
    private Object ouId;
    /**客户类型编码
     */
    private Object ouCode;
    /**客户类型名称
     */
    private Object ouName;
    /**出入库类型code
     */
    private String ioCode;
    /**出入库类型名称
     */
    private String ioCodeName;
    /**出入库名称
     */
    private Object ioName;
    /**藏匿点code
     */
    private Object srcCode;
    /**来源日期
     */
    private Object srcDate;
    /**条形码
     */
    private Object barCode;
    /**预警有效天数
     */
    private Object expireDays;
    
    /**品牌ID
     */
    private String brand;
    
    /**品牌名称
     */
    private String brandName;
    
    /**来源单据明细ID
     */
    private String srcDocDid;
    
    /**来源单据ID
     */
    private String srcDocId;
    /**
     * Returns null until setId is called; nothing here generates, checks or de-duplicates the id.
     */
    public String getId() {
        return id;
    }
    public void setId(String id){
        this.id = id;
    }
    
    /**
     * Typed Object, so whatever was stored, such as a String or a Number, is returned as is; cast
     * only after an instanceof check, or a ClassCastException results.
     */
    public Object getLotNo() {
        return lotNo;
    }
    public void setLotNo(Object lotNo){
        this.lotNo = lotNo;
    }

    public String getBuId() {
        return buId;
    }
    public void setBuId(String buId){
        this.buId = buId;
    }
    
    public String getName() {
        return name;
    }
    public void setName(String name){
        this.name = name;
    }
    /**
     * itemId and itemCode are separate fields with independent setters; setting one never updates
     * the other, so fill both when building a row by hand.
     */
    public String getItemId() {
        return itemId;
    }
    public void setItemId(String itemId){
        this.itemId = itemId;
    }
    
    public String getItemCode() {
        return itemCode;
    }
    public void setItemCode(String itemCode){
        this.itemCode = itemCode;
    }
    
    public String getItemName() {
        return itemName;
    }
    public void setItemName(String itemName){
        this.itemName = itemName;
    }
    
    public String getItemType5() {
        return itemType5;
    }
    public void setItemType5(String itemType5){
        this.itemType5 = itemType5;
    }
    
    /**
     * Like the other Object fields, this returns the stored reference unchanged; calling toString
     * on a null value throws NullPointerException, so use String.valueOf when displaying it.
     */
    public Object getEn1() {
        return en1;
    }
    public void setEn1(Object en1){
        this.en1 = en1;
    }
    
    public Object getPackageSpec() {
        return packageSpec;
    }
    public void setPackageSpec(Object packageSpec){
        this.packageSpec = packageSpec;
    }
    
    public String getWhId() {
        return whId;
    }
    public void setWhId(String whId){
        this.whId = whId;
    }
    
    public String getWhName() {
        return whName;
    }
    public void setWhName(String whName){
        this.whName = whName;
    }
    

    
    /**
     * deter1 and deter1Name are stored independently, as are deter2 and deter2Name; nothing keeps
     * a code and its name in step.
     */
    public Object getDeter1() {
        return deter1;
    }
    public void setDeter1(Object deter1){
        this.deter1 = deter1;
    }
    
    public Object getDeter1Name() {
        return deter1Name;
    }
    public void setDeter1Name(Object deter1Name){
        this.deter1Name = deter1Name;
    }
    
    public Object getDeter2() {
        return deter2;
    }
    public void setDeter2(Object deter2){
        this.deter2 = deter2;
    }
    
    public Object getDeter2Name() {
        return deter2Name;
    }
    public void setDeter2Name(Object deter2Name){
        this.deter2Name = deter2Name;
    }
    
    public Object getDeter3() {
        return deter3;
    }
    public void setDeter3(Object deter3){
        this.deter3 = deter3;
    }
    
    /**
     * srcDocCls is a String while its name field srcDocClsName is an Object, so the two are read
     * with different types.
     */
    public String getSrcDocCls() {
        return srcDocCls;
    }
    public void setSrcDocCls(String srcDocCls){
        this.srcDocCls = srcDocCls;
    }
    
    public Object getSrcDocClsName() {
        return srcDocClsName;
    }
    public void setSrcDocClsName(Object srcDocClsName){
        this.srcDocClsName = srcDocClsName;
    }
    
    /**
     * srcDocNo, srcDocId and srcDocDid are three unrelated fields here; none is derived from
     * another.
     */
    public String getSrcDocNo() {
        return srcDocNo;
    }
    public void setSrcDocNo(String srcDocNo){
        this.srcDocNo = srcDocNo;
    }
    
    /**
     * Integer, so it can be null; assigning the result to an int unboxes it and throws
     * NullPointerException when no quantity was set. pkgQty is separate and typed Object, and no
     * arithmetic links the two.
     */
    public Integer getQty() {
        return qty;
    }
    public void setQty(Integer qty){
        this.qty = qty;
    }
    
    public Object getPkgQty() {
        return pkgQty;
    }
    public void setPkgQty(Object pkgQty){
        this.pkgQty = pkgQty;
    }
    
    public String getUom() {
        return uom;
    }
    public void setUom(String uom){
        this.uom = uom;
    }
    
    public String getUomName() {
        return uomName;
    }
    public void setUomName(String uomName){
        this.uomName = uomName;
    }
    
    /**
     * Kept as the raw String it was set with; no format is enforced, so parse it with a known
     * pattern before comparing or sorting dates.
     */
    public String getIoDate() {
        return ioDate;
    }
    public void setIoDate(String ioDate){
        this.ioDate = ioDate;
    }
    
    /**
     * ouId, ouCode and ouName are all Object and are set independently of each other.
     */
    public Object getOuId() {
        return ouId;
    }
    public void setOuId(Object ouId){
        this.ouId = ouId;
    }
    
    public Object getOuCode() {
        return ouCode;
    }
    public void setOuCode(Object ouCode){
        this.ouCode = ouCode;
    }
    
    public Object getOuName() {
        return ouName;
    }
    public void setOuName(Object ouName){
        this.ouName = ouName;
    }
    
    /**
     * ioCode and ioCodeName are Strings while ioName is an Object; each has its own setter and
     * none fills the others.
     */
    public String getIoCode() {
        return ioCode;
    }
    public void setIoCode(String ioCode){
        this.ioCode = ioCode;
    }
    
    public String getIoCodeName() {
        return ioCodeName;
    }
    public void setIoCodeName(String ioCodeName){
        this.ioCodeName = ioCodeName;
    }
    
    public Object getIoName() {
        return ioName;
    }
    public void setIoName(Object ioName){
        this.ioName = ioName;
    }
    
    public Object getSrcCode() {
        return srcCode;
    }
    public void setSrcCode(Object srcCode){
        this.srcCode = srcCode;
    }
    
    public Object getSrcDate() {
        return srcDate;
    }
    public void setSrcDate(Object srcDate){
        this.srcDate = srcDate;
    }
    
    public Object getBarCode() {
        return barCode;
    }
    public void setBarCode(Object barCode){
        this.barCode = barCode;
    }
    
    /**
     * Object rather than a number type, so day arithmetic needs a conversion that handles both
     * numeric and text values, and null.
     */
    public Object getExpireDays() {
        return expireDays;
    }
    public void setExpireDays(Object expireDays){
        this.expireDays = expireDays;
    }

    /**
     * brand holds the ID while brandName holds the label; setting one leaves the other as it was.
     */
    public String getBrand() {
        return brand;
    }
    public void setBrand(String brand){
        this.brand = brand;
    }

    public String getBrandName() {
        return brandName;
    }
    public void setBrandName(String brandName){
        this.brandName = brandName;
    }

    public String getSrcDocDid() {
        return srcDocDid;
    }
    public void setSrcDocDid(String srcDocDid){
        this.srcDocDid = srcDocDid;
    }

    public String getSrcDocId() {
        return srcDocId;
    }

    public void setSrcDocId(String srcDocId) {
        this.srcDocId = srcDocId;
    }
}
