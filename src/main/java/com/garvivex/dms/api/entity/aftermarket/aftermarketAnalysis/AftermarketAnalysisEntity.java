/*
 * Groups the results of one order-analysis query: per-period statistics, growth against the
 * previous period, the top products by quantity and by amount, and the product-type shares. The
 * axis maximums come back as text, and the caller must parse them before drawing a chart. The
 * accessors only pass values through, so each list is null when the response leaves it out.
 */
package com.garvivex.dms.api.entity.aftermarket.aftermarketAnalysis;

import java.io.Serializable;
import java.util.List;

public class AftermarketAnalysisEntity implements Serializable {

    /**
     * The same element type as statistic, so both lists hold period rows; the two are kept apart
     * and never merged here.
     */
    private List<Statistic> timeList;//查询结果

    private CompareTypeNum compareTypeNum;//跟上个时间段相比增长的订货量

    private CompareTypePrice compareTypePrice;//跟上个时间段相比增长的订货额

    private List<OrderProductNumTop> orderProductNumTop;//按订货量统计的Top产品

    private List<OrderProductPriceTop> orderProductPriceTop;//按订货额统计的Top产品

    /**
     * Text, not a number, so the chart code must parse it and handle null or bad values before
     * using it as the axis maximum.
     */
    private String orderTotalNum;//做渲染图表时数轴的最大值

    private String orderTotalPrice;//做渲染图表时数轴的最大值

    /**
     * Copied as received; nothing here checks it, so callers must test it before reading the other
     * fields.
     */
    private String resultCode;

    private String resultMsg;

    /**
     * The accessors are named getStatisticList and setStatisticList while the field is statistic,
     * so mapping by field name uses the key statistic and mapping by bean property uses
     * statisticList.
     */
    private List<Statistic> statistic;//各时间段的统计

    /**
     * Like statistic, the field name typeNum differs from its accessor names, which end in List.
     */
    private List<TypeNum> typeNum;//产品类型占比按订货量统计的集合

    private List<TypePrice> typePrice;//产品类型占比按订货额统计的集合

    public List<Statistic> getTimeList() {
        return timeList;
    }

    public void setTimeList(List<Statistic> timeList) {
        this.timeList = timeList;
    }

    public void setCompareTypeNum(CompareTypeNum compareTypeNum) {
        this.compareTypeNum = compareTypeNum;
    }

    public CompareTypeNum getCompareTypeNum() {
        return compareTypeNum;
    }

    public void setCompareTypePrice(CompareTypePrice compareTypePrice) {
        this.compareTypePrice = compareTypePrice;
    }

    public CompareTypePrice getCompareTypePrice() {
        return compareTypePrice;
    }

    public void setOrderProductNumTop(List<OrderProductNumTop> orderProductNumTop) {
        this.orderProductNumTop = orderProductNumTop;
    }

    public List<OrderProductNumTop> getOrderProductNumTop() {
        return orderProductNumTop;
    }

    public void setOrderProductPriceTop(List<OrderProductPriceTop> orderProductPriceTop) {
        this.orderProductPriceTop = orderProductPriceTop;
    }

    public List<OrderProductPriceTop> getOrderProductPriceTop() {
        return orderProductPriceTop;
    }

    public void setOrderTotalNum(String orderTotalNum) {
        this.orderTotalNum = orderTotalNum;
    }

    public String getOrderTotalNum() {
        return orderTotalNum;
    }

    public void setOrderTotalPrice(String orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    public String getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setStatisticList(List<Statistic> statistic) {
        this.statistic = statistic;
    }

    public List<Statistic> getStatisticList() {
        return statistic;
    }

    public void setTypeNumList(List<TypeNum> typeNum) {
        this.typeNum = typeNum;
    }

    public List<TypeNum> getTypeNumList() {
        return typeNum;
    }

    public void setTypePriceList(List<TypePrice> typePrice) {
        this.typePrice = typePrice;
    }

    public List<TypePrice> getTypePriceList() {
        return typePrice;
    }


}
