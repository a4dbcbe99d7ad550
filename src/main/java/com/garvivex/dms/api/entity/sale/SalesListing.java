/*
 * Holds one line of a sales document as a serializable data object. It carries the item and its
 * codes, price, quantity and stored amount, store and manager details, invoice and subsidy fields,
 * and the old batteries and chargers bound to the line. Three nested serializable types carry the
 * vehicle activation status, each bound battery and each bound charger; a line owns one
 * VinStatusVO and a list of each of the others. Values are mostly stored and returned as set, with
 * a few derived reads: null-to-empty string getters, the bike and part checks on the item type,
 * the name-and-quantity labels and the invoice message. No setter validates or links fields, so no
 * call order is required.
 */
package com.garvivex.dms.api.entity.sale;

import android.text.TextUtils;

import com.garvivex.dms.api.entity.retail.RetailOldGoodsVinEntity;
import com.garvivex.dms.api.entity.tgoldpart.ItemYdVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Only some string getters turn null into an empty string: store name, manager name and phone,
 * item code, item type, item type 2, the original item name and item name 2. All other getters
 * return the field as stored, so callers must null-check those themselves.
 */
public final class SalesListing implements Serializable {
    private String id;
    private String masId;
    private String saleNo;
    private String itemCode;
    private String itemCodeOld;
    private String itemType;
    private String itemName;
    private String itemNameOrigin;
    /**
     * price, qty and amount are separate stored values that nothing here keeps in step; for
     * example, setting price 1200.0 and qty 2 leaves amount at whatever was last set, not 2400.0.
     */
    private double price;
    private int qty;
    private double amount;
    private String remark;
    private String storeCode;
    private String storeName;
    private String managerName;
    private String managerPhone;
    private String createUserId;
    private String creator;
    private String createTime;
    /**
     * availableQuantity, retailQty, noRetailQty and returnQty are independent counts; no code here
     * checks that they add up or stay non-negative.
     */
    private int availableQuantity;
    private int retailQty;
    private int noRetailQty;
    private int returnQty;
    private String itemType2;
    private String itemType5;
    private String itemName2;
    private String saleType2;

    private String serialNo;
    private String vinNum;

    private boolean isOld;
    private String purPrice;
    private String oldVinNums;
    private String custName;
    /**
     * This boolean is independent of the int isInvoice declared at the end of the class; setting
     * one changes neither the other nor the text built by getIsInvoiceMsg.
     */
    private boolean ifInvoice;  //是否需要开票
    private String invoiceStatus;  // 发票状态
    private String invoiceStatusName;  // 发票状态名称

    private String batteryPic;
    private String batteryNo;

    private boolean isBatterySerialExtend; //是否是电池序列号扩展

    private String itemTypeName;  //物料类别
    private String itemType2Name; //物料子类别
    private String isInsured;

    private String statuteRule; //相应物料配件的法规规则(如:指定台数，赠送类物料，物料充值规则WCC)
    private String tips; //提示信息
    private int isBindBattery;//1：绑定电池；0：不绑定电池
    private int isSpecialCar;//0 否 1 是    是否特殊车
    /**
     * A new instance reports -1, a value outside the 1 and 2 listed, until setIsCountrySubsidy is
     * called, so readers can tell an unset type from either real one.
     */
    private int isCountrySubsidy = -1;  //是否享受国家补贴 做为类型 1:不享受,2:享受
    /**
     * Stored independently of isCountrySubsidy and defaults to 0.0; nothing here clears it or
     * checks it against the subsidy type.
     */
    private double countrySubsidyAmt;  //国家补贴金额

    public boolean isOld() {
        return isOld;
    }

    public void setOld(boolean old) {
        isOld = old;
    }

    public int getIsCountrySubsidy() {
        return isCountrySubsidy;
    }

    public void setIsCountrySubsidy(int isCountrySubsidy) {
        this.isCountrySubsidy = isCountrySubsidy;
    }

    public double getCountrySubsidyAmt() {
        return countrySubsidyAmt;
    }

    public void setCountrySubsidyAmt(double countrySubsidyAmt) {
        this.countrySubsidyAmt = countrySubsidyAmt;
    }

    /**
     * Returns an empty string when no store name is set, so it can be shown or concatenated
     * directly; getStoreCode below has no such guard and can return null.
     */
    public String getStoreName() {
        if (null == storeName)
            return "";
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }


    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    /**
     * Uses the same null-to-empty rule as getStoreName; getManagerPhone does the same.
     */
    public String getManagerName() {
        if (null == managerName)
            return "";
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public String getManagerPhone() {
        if (null == managerPhone)
            return "";
        return managerPhone;
    }

    public void setManagerPhone(String managerPhone) {
        this.managerPhone = managerPhone;
    }

    /**
     * 整车车辆信息
     */
    public static class VinStatusVO implements Serializable{
        //车验证码
        private String vin;
        //蓝牙生态需要的数据
        private String mac;
        //蓝牙生态需要的数据
        private String sn;
        //1-电量模式 2-助力模式
        private int workMode;
        //1 云电通激活 2 蓝牙激活
        private int activeType;
        /**
         * true "需要"激活 false "不需要"激活
         * 判断不需要激活条件（优先级从上到下）
         1.整车物料未配置云电通控制器(后期待确认默认不激活)
         2.整车物料未配置仪表
         3.激活方式不在[1云电通激活,2蓝牙激活]中
         4.返回true
         */
        private boolean ifNeedActive;

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        public String getMac() {
            return mac;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        /**
         * workMode and activeType are ints that start at 0, which is outside the codes listed on
         * their fields, until a setter is called.
         */
        public int getWorkMode() {
            return workMode;
        }

        public void setWorkMode(int workMode) {
            this.workMode = workMode;
        }

        public int getActiveType() {
            return activeType;
        }

        public void setActiveType(int activeType) {
            this.activeType = activeType;
        }

        /**
         * Returns the flag exactly as set; nothing in this class applies the priority rules
         * described on the field, so the value reflects whatever the producer decided.
         */
        public boolean getIfNeedActive() {
            return ifNeedActive;
        }

        public void setIfNeedActive(boolean ifNeedActive) {
            this.ifNeedActive = ifNeedActive;
        }
    }

    /**
     * Starts null and is returned as stored, so callers must check it before reading the vin or
     * activation fields.
     */
    private VinStatusVO vinStatusVO;//  开单信息
    public VinStatusVO getVinStatusVO() {
        return vinStatusVO;
    }

    public void setVinStatusVO(VinStatusVO vinStatusVO) {
        this.vinStatusVO = vinStatusVO;
    }

    //蓝牙生态需要的数据
    private boolean showBleActive;
    /**
     * showBleActive and showZfbBleActive are independent flags; nothing ties them to each other or
     * to VinStatusVO.activeType, so both can be true at once.
     */
    public boolean isShowBleActive() {
        return showBleActive;
    }
    public void setShowBleActive(boolean showBleActive) {
        this.showBleActive = showBleActive;
    }
    //云电通需要的数据
    private boolean showZfbBleActive;
    public boolean isShowZfbBleActive() {
        return showZfbBleActive;
    }
    public void setShowZfbBleActive(boolean showZfbBleActive) {
        this.showZfbBleActive = showZfbBleActive;
    }

    public String getItemNameOrigin() {
        if (null == itemNameOrigin)
            return "";
        return itemNameOrigin;
    }

    public void setItemNameOrigin(String itemNameOrigin) {
        this.itemNameOrigin = itemNameOrigin;
    }

    /**
     * 旧电池量（提交后台）
     */
    public static class BatteryBound implements Serializable{
        /**
         * Each BatteryBound is one entry of listBatteryBind; its own vinNum, batteryNo,
         * batteryPic, costPrice, brand and isReturn are kept apart from the same-named fields of
         * the enclosing line.
         */
        private String id;
        private String itemCodeOld;
        private String batteryCode;     //物料code
        private String batteryNo;       //二维码
        private String batteryName;     //物料名称
        private String vinNum;//vin
        private String batteryPic;//照片
        private String batteryCodeOld;//旧电池序列号
        private String costPrice;//车成本
        private String supplierCode; //供应商代码
        private boolean isOnlyShowPic=false;  //==true 仅显示图片
        private String brand;
        /**
         * isUnbound is an int here but a String in ChargeBound, so the two binding types must be
         * compared differently.
         */
        private int isUnbound;  //绑定状态
        private String batteryType;
        private int isReturn;//是否退货 1=是

        /**
         * This pair and getIsOnlyShowPic/setIsOnlyShowPic below read and write the same
         * isOnlyShowPic field, so a value set through either name is seen through both getters.
         */
        public boolean isOnlyShowPic() {
            return isOnlyShowPic;
        }

        public void setOnlyShowPic(boolean onlyShowPic) {
            isOnlyShowPic = onlyShowPic;
        }

        //供应商代码
        public String getSupplierCode() {
            // The only null-guarded getter in BatteryBound: a missing supplier code comes back as
            // an empty string, while every other getter here can return null.
            if (null == supplierCode)
                return "";
            return supplierCode;
        }

        public void setSupplierCode(String supplierCode) {
            this.supplierCode = supplierCode;
        }

        public String getCostPrice() {
            return costPrice;
        }

        public void setCostPrice(String costPrice) {
            this.costPrice = costPrice;
        }


        public String getBatteryCodeOld() {
            return batteryCodeOld;
        }

        public void setBatteryCodeOld(String batteryCodeOld) {
            this.batteryCodeOld = batteryCodeOld;
        }

        public String getItemCodeOld() {
            return itemCodeOld;
        }

        public void setItemCodeOld(String itemCodeOld) {
            this.itemCodeOld = itemCodeOld;
        }

        public String getBrand() {
            return brand;
        }

        public void setBrand(String brand) {
            this.brand = brand;
        }

        public int getIsUnbound() {
            return isUnbound;
        }

        public void setIsUnbound(int isUnbound) {
            this.isUnbound = isUnbound;
        }

        public String getBatteryType() {
            return batteryType;
        }

        public void setBatteryType(String batteryType) {
            this.batteryType = batteryType;
        }



        public boolean getIsOnlyShowPic() {
            return isOnlyShowPic;
        }

        public void setIsOnlyShowPic(boolean onlyShowPic) {
            isOnlyShowPic = onlyShowPic;
        }

        public int getIsReturn() {
            return isReturn;
        }

        public void setIsReturn(int isReturn) {
            this.isReturn = isReturn;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBatteryCode() {
            return batteryCode;
        }

        public void setBatteryCode(String batteryCode) {
            this.batteryCode = batteryCode;
        }

        public String getBatteryNo() {
            return batteryNo;
        }

        public void setBatteryNo(String batteryNo) {
            this.batteryNo = batteryNo;
        }

        public String getBatteryName() {
            return batteryName;
        }

        public void setBatteryName(String batteryName) {
            this.batteryName = batteryName;
        }

        public String getBatteryPic() {
            return batteryPic;
        }

        public void setBatteryPic(String batteryPic) {
            this.batteryPic = batteryPic;
        }

        public String getVinNum() {
            return vinNum;
        }

        public void setVinNum(String vinNum) {
            this.vinNum = vinNum;
        }
    }

    /**
     * 充电器绑定信息
     */
    public static class ChargeBound implements Serializable{
        /**
         * All seven fields are strings, including the binding status and delete flag, and every
         * getter returns its field unchanged, possibly null.
         */
        private String retailId;
        private String retailDId;
        private String chargeCode;
        private String chargePic;
        private String isUnbound;  //绑定状态
        private String unboundTime;  //判断是否生成了解绑单据，如果生成一天内不能取保存
        private String deleteFlag;

        public String getRetailId() {
            return retailId;
        }

        public void setRetailId(String retailId) {
            this.retailId = retailId;
        }

        public String getRetailDId() {
            return retailDId;
        }

        public void setRetailDId(String retailDId) {
            this.retailDId = retailDId;
        }

        public String getChargeCode() {
            return chargeCode;
        }

        public void setChargeCode(String chargeCode) {
            this.chargeCode = chargeCode;
        }

        public String getChargePic() {
            return chargePic;
        }

        public void setChargePic(String chargePic) {
            this.chargePic = chargePic;
        }

        public String getIsUnbound() {
            return isUnbound;
        }

        public void setIsUnbound(String isUnbound) {
            this.isUnbound = isUnbound;
        }

        public String getUnboundTime() {
            return unboundTime;
        }

        public void setUnboundTime(String unboundTime) {
            this.unboundTime = unboundTime;
        }

        public String getDeleteFlag() {
            return deleteFlag;
        }

        public void setDeleteFlag(String deleteFlag) {
            this.deleteFlag = deleteFlag;
        }
    }

    public int getRetailQty() {
        return retailQty;
    }

    public void setRetailQty(int retailQty) {
        this.retailQty = retailQty;
    }

    public int getNoRetailQty() {
        return noRetailQty;
    }

    public void setNoRetailQty(int noRetailQty) {
        this.noRetailQty = noRetailQty;
    }

    /**
     * Both binding lists start as empty ArrayLists, so a new line can be appended to without first
     * setting a list.
     */
    private List<BatteryBound> listBatteryBind=new ArrayList<>(); //旧电池量
    private List<ChargeBound> chargeBindList=new ArrayList<>();  //充电器绑定
    private String location; //货位编码

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    private String tailBoxStatus;//尾箱交付状态：01-待交付 02-整车已交付 03-可配件交付 04-已交付  05-部分交付

    public String getTailBoxStatus() {
        return tailBoxStatus;
    }

    public void setTailBoxStatus(String tailBoxStatus) {
        this.tailBoxStatus = tailBoxStatus;
    }

    public String getItemType5() {
        return itemType5;
    }

    public void setItemType5(String itemType5) {
        this.itemType5 = itemType5;
    }

    //联系方式
    private String lxfl;

    public String getLxfl() {
        return lxfl;
    }

    public void setLxfl(String lxfl) {
        this.lxfl = lxfl;
    }

    //其他物料
    private String itemBattery;

    public String getItemBattery() {
        return itemBattery;
    }

    public void setItemBattery(String itemBattery) {
        this.itemBattery = itemBattery;
    }

    //标签数据1
    private String labelValue1;
    public String getLabelValue1() {
        return labelValue1;
    }

    public void setLabelValue1(String labelValue1) {
        this.labelValue1 = labelValue1;
    }

    //标签数据2
    private String labelValue2;
    public String getLabelValue2() {
        return labelValue2;
    }

    public void setLabelValue2(String labelValue2) {
        this.labelValue2 = labelValue2;
    }

    //标签数据3
    private String labelValue3;
    public String getLabelValue3() {
        return labelValue3;
    }

    public void setLabelValue3(String labelValue3) {
        this.labelValue3 = labelValue3;
    }

    //配件防窜条印刷字段信息
    private ItemYdVO itemYdVO;
    public ItemYdVO getItemYdVO() {
        return itemYdVO;
    }
    public void setItemYdVO(ItemYdVO itemYdVO) {
        this.itemYdVO = itemYdVO;
    }


    private String printName;
    public String getPrintName() {
        return printName;
    }

    public void setPrintName(String printName) {
        this.printName = printName;
    }

    //打印名称1
    private String itemPrintName;
    public String getItemPrintName() {
        return itemPrintName;
    }

    public void setItemPrintName(String itemPrintName) {
        this.itemPrintName = itemPrintName;
    }

    public String getItemName2() {
        if (null == itemName2)
            return "";
        return itemName2;
    }

    public void setItemName2(String itemName2) {
        this.itemName2 = itemName2;
    }

    public String getSaleType2() {
        return saleType2;
    }

    public void setSaleType2(String saleType2) {
        this.saleType2 = saleType2;
    }

       public String getSaleNo() {
        return saleNo;
    }

    public void setSaleNo(String saleNo) {
        this.saleNo = saleNo;
    }

    public String getStatuteRule() {
        return statuteRule;
    }

    public void setStatuteRule(String statuteRule) {
        this.statuteRule = statuteRule;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public String getBatteryNo() {
        return batteryNo;
    }

    public void setBatteryNo(String batteryNo) {
        this.batteryNo = batteryNo;
    }

    //成本价
    private String costPrice;

    public String getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    //品牌
    private String brand;

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    //是否是电池扩展
    public boolean getIsBatterySerialExtend() {
        return isBatterySerialExtend;
    }

    public void setIsBatterySerialExtend(boolean batterySerialExtend) {
        isBatterySerialExtend = batterySerialExtend;
    }

    //物料类别名称
    public String getItemTypeName() {
        return itemTypeName;
    }

    public void setItemTypeName(String itemTypeName) {
        this.itemTypeName = itemTypeName;
    }

    //物料子分类名称
    public String getItemType2Name() {
        return itemType2Name;
    }

    public void setItemType2Name(String itemType2Name) {
        this.itemType2Name = itemType2Name;
    }

    /**
     * Returned as stored: after setChargeBindList(null) this yields null, unlike
     * getListBatteryBind, which recreates its list.
     */
    public List<ChargeBound> getChargeBindList() {
        return chargeBindList;
    }

    public void setChargeBindList(List<ChargeBound> chargeBindList) {
        this.chargeBindList = chargeBindList;
    }

    public String getPurPrice() {
        return purPrice;
    }

    public void setPurPrice(String purPrice) {
        this.purPrice = purPrice;
    }

    //换车电池
    private List<RetailOldGoodsVinEntity> infoVinList;

    /**
     * infoVinList has no initializer, so this returns null until setInfoVinList is called.
     */
    public List<RetailOldGoodsVinEntity> getInfoVinList() {
        return infoVinList;
    }

    public void setInfoVinList(List<RetailOldGoodsVinEntity> infoVinList) {
        this.infoVinList = infoVinList;
    }

    public String getOldVinNums() {
        return oldVinNums;
    }

    public void setOldVinNums(String oldVinNums) {
        this.oldVinNums = oldVinNums;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public boolean getIfInvoice() {
        return ifInvoice;
    }

    public void setIfInvoice(boolean ifInvoice) {
        this.ifInvoice = ifInvoice;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public String getInvoiceStatusName() {
        return invoiceStatusName;
    }

    public void setInvoiceStatusName(String invoiceStatusName) {
        this.invoiceStatusName = invoiceStatusName;
    }

    public String getBatteryPic() {
        return batteryPic;
    }

    public void setBatteryPic(String batteryPic) {
        this.batteryPic = batteryPic;
    }

    public int getReturnQty() {
        return returnQty;
    }

    public void setReturnQty(int returnQty) {
        this.returnQty = returnQty;
    }

    /**
     * Builds a label such as "Helmet*2" from the name and the returned quantity; getItemName has
     * no null guard, so a missing name is rendered as the text null.
     */
    public String getItemNameAndReturnQty() {
        return getItemName() + "*" + getReturnQty();
    }

    /**
     * Reads the int isReturn declared at the end of the class, whose codes distinguish no return,
     * a partial return and a whole-order return; BatteryBound keeps its own separate isReturn.
     */
    public int getIsReturn() {
        return isReturn;
    }

    public void setIsReturn(int isReturn) {
        this.isReturn = isReturn;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public int getAvailableQuantity() {
        return availableQuantity;
    }

    public void setAvailableQuantity(int availableQuantity) {
        this.availableQuantity = availableQuantity;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMasId() {
        return masId;
    }

    public void setMasId(String masId) {
        this.masId = masId;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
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

    public int getIsBindBattery() {
        return isBindBattery;
    }

    public void setIsBindBattery(int isBindBattery) {
        this.isBindBattery = isBindBattery;
    }

    /**
     * Lazily replaces a null list with a new empty ArrayList and stores it back in the field. This
     * means the caller always gets a non-null, live list: items it adds stay on this line without
     * a later set call.
     */
    public List<BatteryBound> getListBatteryBind() {
        if (listBatteryBind == null) {
            listBatteryBind = new ArrayList<>();
        }
        return listBatteryBind;
    }

    public void setListBatteryBind(List<BatteryBound> listBatteryBind) {
        this.listBatteryBind = listBatteryBind;
    }

    public String getIsInsured() {
        return isInsured;
    }

    public void setIsInsured(String isInsured) {
        this.isInsured = isInsured;
    }

    /**
     * isInvoice defaults to 0, so a line whose value was never set reads as not invoiceable.
     */
    public int getIsInvoice() {
        return isInvoice;
    }

    /**
     * True only for exactly 0; any other value, including codes outside 0 and 1, makes this false.
     */
    public boolean isInvoiceFalse() {
        return getIsInvoice() == 0;
    }

    public void setIsInvoice(int isInvoice) {
        this.isInvoice = isInvoice;
    }

    public String getInvoiceTypeName() {
        return invoiceTypeName;
    }

    public void setInvoiceTypeName(String invoiceTypeName) {
        this.invoiceTypeName = invoiceTypeName;
    }

    /**
     * Non-empty invoiceTypeName text takes priority; only when it is null or empty does the 0/1
     * flag choose between the two fixed labels. Example: invoiceTypeName null and isInvoice 1 give
     * "可开票"; isInvoice 0, or any value other than 1 such as 5, gives "不可开票".
     */
    public String getIsInvoiceMsg() {
        if (!TextUtils.isEmpty(getInvoiceTypeName()))
            return getInvoiceTypeName();
        return getIsInvoice() == 1 ? "可开票" : "不可开票";
    }

    public String getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }

    public String getTaxReceiptHeader() {
        return taxReceiptHeader;
    }

    public void setTaxReceiptHeader(String taxReceiptHeader) {
        this.taxReceiptHeader = taxReceiptHeader;
    }

    public int getIsSpecialCar() {
        return isSpecialCar;
    }

    public void setIsSpecialCar(int isSpecialCar) {
        this.isSpecialCar = isSpecialCar;
    }

    /**
     * Returns an empty string for null so string comparisons on the code need no null check;
     * getItemCodeOld below is not guarded.
     */
    public String getItemCode() {
        return itemCode == null ? "" : itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemCodeOld() {
        return itemCodeOld;
    }

    public void setItemCodeOld(String itemCodeOld) {
        this.itemCodeOld = itemCodeOld;
    }

    /**
     * The null-to-empty result lets isBike and isPart call equals on a constant without risking a
     * null item type.
     */
    public String getItemType() {
        return itemType == null ? "" : itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    /**
     * Matches only the exact, case-sensitive value ALL; an empty, lowercase or other type gives
     * false.
     */
    public boolean isBike() {
        return "ALL".equals(getItemType());
    }

    /**
     * Matches only the exact value PART, so a line can be neither a bike nor a part when its type
     * is anything else.
     */
    public boolean isPart() {
        return "PART".equals(getItemType());
    }

    public String getItemType2() {
        return itemType2 == null ? "" : itemType2;
    }

    public void setItemType2(String itemType2) {
        this.itemType2 = itemType2;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     * Joins name and sale quantity with an asterisk; for example, name "Charger" and qty 3 give
     * "Charger*3".
     */
    public String getItemNameAndQty() {
        return getItemName() + "*" + getQty();
    }

    public String getVinNum() {
        return vinNum;
    }

    public void setVinNum(String vinNum) {
        this.vinNum = vinNum;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * These fields are declared after the methods that use them; Java allows this, and they start
     * at null or 0 like the others.
     */
    private String taxCode;//开票税号
    private String taxReceiptHeader;//开票抬头
    private int isInvoice;//是否可开发票  0不可开  1可开
    /**
     * Shared by getIsReturn and setIsReturn above; defaults to 0, the non-return code.
     */
    private int isReturn;//是否 退货  0：非退货 1：部份退货  2：整单退货
    private String invoiceTypeName;//是否可开票 文本 提示语自行组装
}
