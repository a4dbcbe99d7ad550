/*
 * Holds one period's figures: the date label, the order count, the order amount and the date
 * range. It also holds the chart data for that period, with the pie shares, bar tops and line tops
 * each kept by amount and by quantity. The chart data are public fields with no accessors, and
 * nothing here sets them, so they stay null until filled.
 */
package com.garvivex.dms.api.entity.aftermarket.aftermarketAnalysis;

import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class Statistic implements Serializable {
    private String statisticDate;//统计日期

    private long statisticOrderNum;//时间段内的订单数

    /**
     * A float, so large amounts lose precision sooner than the double amounts used elsewhere in
     * this package.
     */
    private float statisticOrderPrice;//时间段内的订货额

    private String statisticRangeDate;//统计的日期范围

    /**
     * Public and without accessors; the same TypePrice rows that the analysis result uses for type
     * shares.
     */
    public List<TypePrice> productRatio;//生成饼状图  按订货额统计的各个产品状态
    /**
     * Each bar entry is a loose string-to-string map, so the keys and the number format are not
     * checked here.
     */
    public List<Map<String,String>> priceTopProductTypes;//生成柱状图  按订货额统计的Top
    public List<Map<String,String>> numTopProductTypes;//生成柱状图  按订货量统计的Top
    /**
     * Keyed by a text label, and each key maps to the list of products for that line; the map's
     * own order decides the order of the lines.
     */
    public Map<String, List<AftermarketGoodsEntity>> orderProductTypePriceTop;//生成折线图  按订货额统计的Top
    public Map<String, List<AftermarketGoodsEntity>> orderProductTypeNumTop;//生成折线图  按订货量统计的Top

    public void setStatisticDate(String statisticDate) {
        this.statisticDate = statisticDate;
    }

    public String getStatisticDate() {
        return statisticDate;
    }

    public void setStatisticOrderNum(long statisticOrderNum) {
        this.statisticOrderNum = statisticOrderNum;
    }

    public long getStatisticOrderNum() {
        return statisticOrderNum;
    }

    public void setStatisticOrderPrice(float statisticOrderPrice) {
        this.statisticOrderPrice = statisticOrderPrice;
    }

    public float getStatisticOrderPrice() {
        return statisticOrderPrice;
    }

    public void setStatisticRangeDate(String statisticRangeDate) {
        this.statisticRangeDate = statisticRangeDate;
    }

    public String getStatisticRangeDate() {
        return statisticRangeDate;
    }

}
