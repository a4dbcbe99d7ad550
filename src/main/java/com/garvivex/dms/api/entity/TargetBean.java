/*
 * Carries one target row for a merged multi-table view. It holds a name, target and reached
 * quantities, their difference, a ladder step, a matched price, two float rates and an item-type
 * flag. Most numeric-looking values are kept as strings, so callers must parse them before doing
 * any arithmetic. The only logic is in getStatisticType, which turns a missing value into an empty
 * string.
 */
package com.garvivex.dms.api.entity;

// 多表合并的目标
public class TargetBean {

    /**
     * Both rates default to 0 when unset, and no range is enforced on either.
     */
    private float dateRate;
    private float rate;
    /**
     * When the source omits itemType it stays at 0, the value that means no title item.
     */
    private int itemType;//是否包含标题项 包含填1，不包含填0

    private String diffNum;//目标差值
    private String ladderStep;//目标阶梯
    private String rangeValue;//匹配价格
    private String rangetype;

    private String rowNum;//序号
    private String targetName;//目标名称

    /**
     * Counts are stored as text, so a value such as "12" must be parsed before it is compared with
     * targetNum. A null or non-numeric value makes that parse fail.
     */
    private String reachNum;//完成数量
    private String targetNum;//目标数量

    private String statisticType;//线上数据统计   dsdc北京  dssh上海

    private String businessName;
    private String businessPhone;

    public float getDateRate() {
        return dateRate;
    }

    public void setDateRate(float dateRate) {
        this.dateRate = dateRate;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getDiffNum() {
        return diffNum;
    }

    public void setDiffNum(String diffNum) {
        this.diffNum = diffNum;
    }

    public String getLadderStep() {
        return ladderStep;
    }

    public void setLadderStep(String ladderStep) {
        this.ladderStep = ladderStep;
    }

    public String getRangeValue() {
        return rangeValue;
    }

    public void setRangeValue(String rangeValue) {
        this.rangeValue = rangeValue;
    }

    public String getRangetype() {
        return rangetype;
    }

    public void setRangetype(String rangetype) {
        this.rangetype = rangetype;
    }

    public String getRowNum() {
        return rowNum;
    }

    public void setRowNum(String rowNum) {
        this.rowNum = rowNum;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public String getReachNum() {
        return reachNum;
    }

    public void setReachNum(String reachNum) {
        this.reachNum = reachNum;
    }

    public String getTargetNum() {
        return targetNum;
    }

    public void setTargetNum(String targetNum) {
        this.targetNum = targetNum;
    }

    public String getStatisticType() {
        // A null becomes "", so callers can call equals or switch on the result without a null
        // check. The other string getters here can still return null.
        return statisticType == null ? "" : statisticType;
    }

    public void setStatisticType(String statisticType) {
        this.statisticType = statisticType;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getBusinessPhone() {
        return businessPhone;
    }

    public void setBusinessPhone(String businessPhone) {
        this.businessPhone = businessPhone;
    }
}
