/*
 * Serializable record of one in/out document: identifiers, store and warehouse names, status, and
 * quantity and amount totals kept separately for two warehouse groups and overall, plus detail
 * lines for both directions as GoodsEntity lists. Apart from plain accessors, three getters derive
 * values. getCreateDate cuts createTime to its first ten characters, the two detail-list getters
 * replace null with an empty list, and getPictureList splits the picture string on commas. The
 * fromOut flag and three print flags are plain booleans whose defaults are set here.
 */
package com.garvivex.dms.api.entity.putout;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderEntity implements Serializable {
    private String id; // ID
    private String buId; // 业务单元ID
    private String docNo; // 单据编号
    private String createTime; // 创建时间
    /**
     * qty and amt are primitives, so an absent value reads as 0 rather than null, unlike the
     * String amount totals below.
     */
    private int qty; // 数量
    private double amt; // 金额
    private String remark; // 备注
    private String storeId; // 门店
    private String storeName; // 门店名称
    private String whId; // 仓库ID
    private String whType; // 三包仓类型
    private String whName; // 仓库名称
    private String creator; // 创建人账号
    private String businessDate; // 业务日期
    private String docStatus; // 状态
    private String docStatusName; // 状态名称
    /**
     * All amount totals are kept as Strings and none is parsed or summed here; each total is set
     * on its own, so nothing ties totalInAmt or totalOutAmt to the group amounts.
     */
    private String allOutAmt; // 三包合计出库金额
    private String allInAmt; // 三包合计入库金额
    private String totalAmt;
    private int allQty; //  三包合计数量
    private int allInStock; // 三包入库数
    private int allOutStock; // 三包出库数
    private String partInAmt; // 配件合计入库金额
    private String partOutAmt; // 配件合计出库金额
    private int partQty; // 配件合计数量
    private int partInStock; // 配件入库数
    private int partOutStock; // 配件出库数
    private String partWhId; // 配件仓ID
    private String partWhName; // 配件仓名称
    private String partWhType; // 配件仓类型
    /**
     * totalInStock and totalOutStock are stored as set and never computed here from the two group
     * counts, so a value of 0 may simply mean unset.
     */
    private int totalInStock; // 总入库数
    private int totalOutStock; // 总出库数
    private String totalOutAmt; //总出库金额
    private String totalInAmt; //总入库金额
    private List<GoodsEntity> invOutWhSearchDetailVOList; // 出库明细
    private List<GoodsEntity> invInWhSearchDetailVOList; // 入库明细
    /**
     * fromOut starts true, so isFromOut() returns true until setFromOut(false) is called; the
     * three print flags start false, isPrintSelect through the Java default for boolean fields.
     */
    private boolean fromOut = true;
    private boolean isPrintMode=false;
    private boolean isPrintChecked=false;
    private boolean isPrintSelect;

    /**
     * Holds several image strings joined by commas; only getPictureList splits it, and getPicture
     * returns it unsplit.
     */
    private String picture;

    public String getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getAllInAmt() {
        return allInAmt;
    }

    public void setAllInAmt(String allInAmt) {
        this.allInAmt = allInAmt;
    }

    public String getAllOutAmt() {
        return allOutAmt;
    }

    public void setAllOutAmt(String allOutAmt) {
        this.allOutAmt = allOutAmt;
    }

    public String getPartInAmt() {
        return partInAmt;
    }

    public void setPartInAmt(String partInAmt) {
        this.partInAmt = partInAmt;
    }

    public String getPartOutAmt() {
        return partOutAmt;
    }

    public void setPartOutAmt(String partOutAmt) {
        this.partOutAmt = partOutAmt;
    }

    public String getTotalInAmt() {
        return totalInAmt;
    }

    public void setTotalInAmt(String totalInAmt) {
        this.totalInAmt = totalInAmt;
    }

    public String getTotalOutAmt() {
        return totalOutAmt;
    }

    public void setTotalOutAmt(String totalOutAmt) {
        this.totalOutAmt = totalOutAmt;
    }

    public String getDocStatus() {
        return docStatus;
    }

    public void setDocStatus(String docStatus) {
        this.docStatus = docStatus;
    }

    public String getDocStatusName() {
        return docStatusName;
    }

    public void setDocStatusName(String docStatusName) {
        this.docStatusName = docStatusName;
    }

    public String getBusinessDate() {
        return businessDate;
    }

    public void setBusinessDate(String businessDate) {
        this.businessDate = businessDate;
    }

    public int getAllQty() {
        return allQty;
    }

    public void setAllQty(int allQty) {
        this.allQty = allQty;
    }

    public int getPartQty() {
        return partQty;
    }

    public void setPartQty(int partQty) {
        this.partQty = partQty;
    }

    public double getAmt() {
        return amt;
    }

    public void setAmt(double amt) {
        this.amt = amt;
    }

    public String getPartWhType() {
        return partWhType;
    }

    public void setPartWhType(String partWhType) {
        this.partWhType = partWhType;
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

    public String getWhType() {
        return whType;
    }

    public void setWhType(String whType) {
        this.whType = whType;
    }

    public int getAllOutStock() {
        return allOutStock;
    }

    public void setAllOutStock(int allOutStock) {
        this.allOutStock = allOutStock;
    }

    public int getPartOutStock() {
        return partOutStock;
    }

    public void setPartOutStock(int partOutStock) {
        this.partOutStock = partOutStock;
    }

    public int getTotalOutStock() {
        return totalOutStock;
    }

    public void setTotalOutStock(int totalOutStock) {
        this.totalOutStock = totalOutStock;
    }

    public int getAllInStock() {
        return allInStock;
    }

    public void setAllInStock(int allInStock) {
        this.allInStock = allInStock;
    }

    public int getPartInStock() {
        return partInStock;
    }

    public void setPartInStock(int partInStock) {
        this.partInStock = partInStock;
    }

    public int getTotalInStock() {
        return totalInStock;
    }

    public void setTotalInStock(int totalInStock) {
        this.totalInStock = totalInStock;
    }

    public boolean isFromOut() {
        return fromOut;
    }

    public void setFromOut(boolean fromOut) {
        this.fromOut = fromOut;
    }
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBuId() {
        return buId;
    }

    public void setBuId(String buId) {
        this.buId = buId;
    }

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the first ten characters of createTime, or the whole value when it has ten or fewer;
     * a null or empty createTime gives null. For a 19-character value only characters 0 to 9 are
     * kept, while an 8-character value is returned unchanged. No parsing takes place, so the cut
     * is by position alone, whatever the format.
     */
    public String getCreateDate() {
        String date = null;
        if (!TextUtils.isEmpty(createTime)) {
            // The length() < 11 test guards substring(0, 10), which would throw on a string
            // shorter than ten characters.
            if (createTime.length() < 11) {
                date = createTime;
            } else {
                date = createTime.substring(0, 10);
            }
        }

        return date;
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

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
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

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }
    /**
     * The setters for the is-prefixed flags drop the prefix (setPrintMode, setPrintChecked,
     * setPrintSelect), while the getters keep it as isPrintMode and so on.
     */
    public boolean isPrintMode() {
        return isPrintMode;
    }

    public void setPrintMode(boolean printMode) {
        isPrintMode = printMode;
    }
    public boolean isPrintChecked() {
        return isPrintChecked;
    }

    public void setPrintChecked(boolean printChecked) {
        isPrintChecked = printChecked;
    }

    /**
     * Lazily creates and stores an empty ArrayList when the field is null, so callers never get
     * null and items they add to the returned list stay in this object. If the setter stores null
     * again, the next call replaces it.
     */
    public List<GoodsEntity> getInvOutWhSearchDetailVOList() {
        if (invOutWhSearchDetailVOList == null) {
            invOutWhSearchDetailVOList = new ArrayList<>();
        }
        return invOutWhSearchDetailVOList;
    }

    public void setInvOutWhSearchDetailVOList(List<GoodsEntity> invOutWhSearchDetailVOList) {
        this.invOutWhSearchDetailVOList = invOutWhSearchDetailVOList;
    }

    /**
     * Same lazy empty-list rule as the out-direction getter above, applied to the in-direction
     * detail list.
     */
    public List<GoodsEntity> getInvInWhSearchDetailVOList() {
        if (invInWhSearchDetailVOList == null) {
            invInWhSearchDetailVOList = new ArrayList<>();
        }
        return invInWhSearchDetailVOList;
    }

    public void setInvInWhSearchDetailVOList(List<GoodsEntity> invInWhSearchDetailVOList) {
        this.invInWhSearchDetailVOList = invInWhSearchDetailVOList;
    }

    public boolean isPrintSelect() {
        return isPrintSelect;
    }

    public void setPrintSelect(boolean printSelect) {
        isPrintSelect = printSelect;
    }
    /**
     * A null or empty picture yields a new empty ArrayList; otherwise the value is split on
     * commas, so "a,b" gives [a, b]. String.split drops trailing empty pieces, so "a,b," also
     * gives [a, b]. "a,,b" keeps an empty middle entry, and spaces are not trimmed.
     */
    public List<String> getPictureList()
    {
        List<String> imgs = new ArrayList<>();
        if (TextUtils.isEmpty(picture)) {
            return imgs;
        } else
        {
            String[] imgUrls = picture.split(",");
            // Arrays.asList returns a fixed-size list backed by the split array, so add or remove
            // on this result throws UnsupportedOperationException, while the empty branch returns
            // a resizable list.
            return Arrays.asList(imgUrls);
        }
    }
}
