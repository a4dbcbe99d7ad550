/*
 * Maps the home-screen report payload from JSON into a tree of plain holder objects, using Gson
 * SerializedName keys at the top level. Each top-level member is one nested report type. Most
 * report types pair a few text figures with a list of chart points. The store and guide reports
 * carry ranking rows, and the two target reports carry lists of target rows. Nothing here computes
 * a value: every figure arrives as text or a primitive, and callers must parse it themselves. Some
 * getters replace a missing value with "" or "0", but others, and every list getter, can return
 * null when the member was absent.
 */
package com.garvivex.dms.api.entity.index;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Top-level holder of every home report. Each report field is filled by Gson from the key in its
 * SerializedName and stays null when that key is absent or JSON null. Callers must therefore check
 * a report before reading its getters. The report fields have package access, so code in this
 * package can also reach them without the accessors.
 */
public class HomeReportEntity {
    //零售量
    @SerializedName("APPRetailReport")
    APPRetailReport appRetailReport;
    //零售均价
    @SerializedName("APPRetailPriceReport")
    APPRetailPriceReport appRetailPriceReport;
    //采购量
    @SerializedName("APPPurchasesReport")
    APPPurchasesReport appPurchasesReport;
    //批发量
    @SerializedName("APPWholesaleReport")
    APPWholesaleReport appWholesaleReport;
    //毛利润
    @SerializedName("APPGrossProfitReport")
    APPGrossProfitReport appGrossProfitReport;
    //仓库库存
    @SerializedName("APPWarehouseStoreReport")
    APPWarehouseStoreReport appWarehouseStoreReport;
    //所有门店库存
    @SerializedName("APPShopStoreReport")
    APPShopStoreReport appShopStoreReport;
    //所有门店数
    @SerializedName("APPShopChartReport")
    APPShopChartReport appShopChartReport;
    //导购总数统计
    @SerializedName("APPGuideChartReport")
    APPGuideChartReport appGuideChartReport;
    //零售目标达成率
    @SerializedName("APPRetailTargetReport")
    APPRetailTargetReport appRetailTargetReport;
    //批发目标达成率
    @SerializedName("APPWholesaleTargetReport")
    APPRetailTargetReport appWholesaleTargetReport;
    /**
     * Carries no SerializedName, so Gson fills it from a member whose name matches this field name
     * under its default naming. Nothing in this class reads or checks the value, and its getter
     * returns it unchanged, including null.
     */
    private String type;

    /**
     * Returns the retail target type because both target reports share the same detailList shape.
     * Code that handles one can handle the other, but it must still check for null when the member
     * is missing.
     */
    public APPRetailTargetReport getAppWholesaleTargetReport() {
        return appWholesaleTargetReport;
    }

    public void setAppWholesaleTargetReport(APPRetailTargetReport appWholesaleTargetReport) {
        this.appWholesaleTargetReport = appWholesaleTargetReport;
    }

    public APPRetailTargetReport getAppRetailTargetReport() {
        return appRetailTargetReport;
    }

    public void setAppRetailTargetReport(APPRetailTargetReport appRetailTargetReport) {
        this.appRetailTargetReport = appRetailTargetReport;
    }

    public APPGuideChartReport getAppGuideChartReport() {
        return appGuideChartReport;
    }

    public void setAppGuideChartReport(APPGuideChartReport appGuideChartReport) {
        this.appGuideChartReport = appGuideChartReport;
    }

    public APPShopChartReport getAppShopChartReport() {
        return appShopChartReport;
    }

    public void setAppShopChartReport(APPShopChartReport appShopChartReport) {
        this.appShopChartReport = appShopChartReport;
    }

    public APPShopStoreReport getAppShopStoreReport() {
        return appShopStoreReport;
    }

    public void setAppShopStoreReport(APPShopStoreReport appShopStoreReport) {
        this.appShopStoreReport = appShopStoreReport;
    }

    public APPWarehouseStoreReport getAppWarehouseStoreReport() {
        return appWarehouseStoreReport;
    }

    public void setAppWarehouseStoreReport(APPWarehouseStoreReport appWarehouseStoreReport) {
        this.appWarehouseStoreReport = appWarehouseStoreReport;
    }

    public APPGrossProfitReport getAppGrossProfitReport() {
        return appGrossProfitReport;
    }

    public void setAppGrossProfitReport(APPGrossProfitReport appGrossProfitReport) {
        this.appGrossProfitReport = appGrossProfitReport;
    }

    public APPWholesaleReport getAppWholesaleReport() {
        return appWholesaleReport;
    }

    public void setAppWholesaleReport(APPWholesaleReport appWholesaleReport) {
        this.appWholesaleReport = appWholesaleReport;
    }

    public APPPurchasesReport getAppPurchasesReport() {
        return appPurchasesReport;
    }

    public void setAppPurchasesReport(APPPurchasesReport appPurchasesReport) {
        this.appPurchasesReport = appPurchasesReport;
    }

    public APPRetailPriceReport getAppRetailPriceReport() {
        return appRetailPriceReport;
    }

    public void setAppRetailPriceReport(APPRetailPriceReport appRetailPriceReport) {
        this.appRetailPriceReport = appRetailPriceReport;
    }

    public APPRetailReport getAppRetailReport() {
        return appRetailReport;
    }

    public void setAppRetailReport(APPRetailReport appRetailReport) {
        this.appRetailReport = appRetailReport;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    //零售量
    public static class APPRetailReport {
        //本期零售量
        private String retailNum;
        //零售量-同比
        private String retailNumSameTerm;
        //零售量-同比比率
        private String retailNumSameTermRatio;
        //零售量-环比
        private String retailNumChainRatio;
        //零售量-环比比率
        private String retailNumChainRatioRatio;
        /**
         * Chart series for the retail figures. The fields of the nested report types have no
         * SerializedName, so the JSON keys must match these field names for Gson to fill them. A
         * missing list stays null because its getter does not substitute an empty list.
         */
        private List<DataList> dataList;

        /**
         * Unlike the warehouse getters further down, this returns the raw field. A response
         * without retailNum gives null here rather than "", and the same holds for every other
         * getter of this class.
         */
        public String getRetailNum() {
            return retailNum;
        }

        public void setRetailNum(String retailNum) {
            this.retailNum = retailNum;
        }

        public List<DataList> getDataList() {
            return dataList;
        }

        public void setDataList(List<DataList> dataList) {
            this.dataList = dataList;
        }

        public String getRetailNumSameTerm() {
            return retailNumSameTerm;
        }

        public void setRetailNumSameTerm(String retailNumSameTerm) {
            this.retailNumSameTerm = retailNumSameTerm;
        }

        public String getRetailNumSameTermRatio() {
            return retailNumSameTermRatio;
        }

        public void setRetailNumSameTermRatio(String retailNumSameTermRatio) {
            this.retailNumSameTermRatio = retailNumSameTermRatio;
        }

        public String getRetailNumChainRatio() {
            return retailNumChainRatio;
        }

        public void setRetailNumChainRatio(String retailNumChainRatio) {
            this.retailNumChainRatio = retailNumChainRatio;
        }

        public String getRetailNumChainRatioRatio() {
            return retailNumChainRatioRatio;
        }

        public void setRetailNumChainRatioRatio(String retailNumChainRatioRatio) {
            this.retailNumChainRatioRatio = retailNumChainRatioRatio;
        }
    }

    //零售均价
    public static class APPRetailPriceReport {
        //零售均价
        private String price;
        //零售均价-同比
        private String priceSameTerm;
        //零售均价-同比比率
        private String priceSameTermRatio;
        //零售均价-环比
        private String priceChainRatio;
        //零售均价-环比比率
        private String priceChainRatioRatio;
        /**
         * Series for the average retail price. It has the same point type as the other reports, so
         * each point's getValue falls back to "0" even when the list itself is present but a point
         * lacks its value.
         */
        private List<DataList> dataList;


        /**
         * Returns the stored text unchanged, so both a missing price and a JSON null come back as
         * null and must be handled before parsing.
         */
        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public List<DataList> getDataList() {
            return dataList;
        }

        public void setDataList(List<DataList> dataList) {
            this.dataList = dataList;
        }

        public String getPriceSameTerm() {
            return priceSameTerm;
        }

        public void setPriceSameTerm(String priceSameTerm) {
            this.priceSameTerm = priceSameTerm;
        }

        public String getPriceSameTermRatio() {
            return priceSameTermRatio;
        }

        public void setPriceSameTermRatio(String priceSameTermRatio) {
            this.priceSameTermRatio = priceSameTermRatio;
        }

        public String getPriceChainRatio() {
            return priceChainRatio;
        }

        public void setPriceChainRatio(String priceChainRatio) {
            this.priceChainRatio = priceChainRatio;
        }

        public String getPriceChainRatioRatio() {
            return priceChainRatioRatio;
        }

        public void setPriceChainRatioRatio(String priceChainRatioRatio) {
            this.priceChainRatioRatio = priceChainRatioRatio;
        }
    }

    //采购量
    public static class APPPurchasesReport {
        //采购量
        private String purNum;
        //采购量-同比
        private String purNumSameTerm;
        //采购量-同比比率
        private String purNumSameTermRatio;
        //采购量-环比
        private String purNumChainRatio;
        //采购量-环比比率
        private String purNumChainRatioRatio;

        /**
         * Purchase series. Like every dataList in this file, it is read and written only as a
         * whole list, and the getter hands back the same list object that was stored, so changes a
         * caller makes to it are seen by every later reader.
         */
        private List<DataList> dataList;

        public String getPurNum() {
            return purNum;
        }

        public void setPurNum(String purNum) {
            this.purNum = purNum;
        }

        public List<DataList> getDataList() {
            return dataList;
        }

        public void setDataList(List<DataList> dataList) {
            this.dataList = dataList;
        }

        public String getPurNumSameTerm() {
            return purNumSameTerm;
        }

        public void setPurNumSameTerm(String purNumSameTerm) {
            this.purNumSameTerm = purNumSameTerm;
        }

        public String getPurNumSameTermRatio() {
            return purNumSameTermRatio;
        }

        public void setPurNumSameTermRatio(String purNumSameTermRatio) {
            this.purNumSameTermRatio = purNumSameTermRatio;
        }

        public String getPurNumChainRatio() {
            return purNumChainRatio;
        }

        public void setPurNumChainRatio(String purNumChainRatio) {
            this.purNumChainRatio = purNumChainRatio;
        }

        public String getPurNumChainRatioRatio() {
            return purNumChainRatioRatio;
        }

        public void setPurNumChainRatioRatio(String purNumChainRatioRatio) {
            this.purNumChainRatioRatio = purNumChainRatioRatio;
        }
    }

    //批发量
    public static class APPWholesaleReport {
        //批发量
        private String wlsFactNum;
        //批发量-同比
        private String wlsFactNumSameTerm;
        //批发量-同比比率
        private String wlsFactNumSameTermRatio;
        //批发量-环比
        private String wlsFactNumChainRatio;
        //批发量-环比比率
        private String wlsFactNumChainRatioRatio;

        /**
         * Wholesale series. It follows the same rules as the retail series: it is null when
         * absent, and each point defaults its value to "0" on read.
         */
        private List<DataList> dataList;

        /**
         * Returns the raw text with no default, so a missing wholesale figure reaches callers as
         * null, unlike the defaulted figures in the stock and ranking types.
         */
        public String getWlsFactNum() {
            return wlsFactNum;
        }

        public void setWlsFactNum(String wlsFactNum) {
            this.wlsFactNum = wlsFactNum;
        }

        public List<DataList> getDataList() {
            return dataList;
        }

        public void setDataList(List<DataList> dataList) {
            this.dataList = dataList;
        }

        public String getWlsFactNumSameTerm() {
            return wlsFactNumSameTerm;
        }

        public void setWlsFactNumSameTerm(String wlsFactNumSameTerm) {
            this.wlsFactNumSameTerm = wlsFactNumSameTerm;
        }

        public String getWlsFactNumSameTermRatio() {
            return wlsFactNumSameTermRatio;
        }

        public void setWlsFactNumSameTermRatio(String wlsFactNumSameTermRatio) {
            this.wlsFactNumSameTermRatio = wlsFactNumSameTermRatio;
        }

        public String getWlsFactNumChainRatio() {
            return wlsFactNumChainRatio;
        }

        public void setWlsFactNumChainRatio(String wlsFactNumChainRatio) {
            this.wlsFactNumChainRatio = wlsFactNumChainRatio;
        }

        public String getWlsFactNumChainRatioRatio() {
            return wlsFactNumChainRatioRatio;
        }

        public void setWlsFactNumChainRatioRatio(String wlsFactNumChainRatioRatio) {
            this.wlsFactNumChainRatioRatio = wlsFactNumChainRatioRatio;
        }
    }

    //毛利润
    public static class APPGrossProfitReport {
        //本期利润
        private String profit;
        //利润-同比
        private String profitSameTerm;
        //利润-同比比率
        private String profitSameTermRatio;
        //利润-环比
        private String profitChainRatio;
        //利润-环比比率
        private String profitChainRatioRatio;
        /**
         * Profit series, filled the same way as the other report series. The profit figures above
         * it are also plain text and are not checked for sign or format.
         */
        private List<DataList> dataList;

        public String getProfit() {
            return profit;
        }

        public void setProfit(String profit) {
            this.profit = profit;
        }

        public List<DataList> getDataList() {
            return dataList;
        }

        public void setDataList(List<DataList> dataList) {
            this.dataList = dataList;
        }

        public String getProfitSameTerm() {
            return profitSameTerm;
        }

        public void setProfitSameTerm(String profitSameTerm) {
            this.profitSameTerm = profitSameTerm;
        }

        public String getProfitSameTermRatio() {
            return profitSameTermRatio;
        }

        public void setProfitSameTermRatio(String profitSameTermRatio) {
            this.profitSameTermRatio = profitSameTermRatio;
        }

        public String getProfitChainRatio() {
            return profitChainRatio;
        }

        public void setProfitChainRatio(String profitChainRatio) {
            this.profitChainRatio = profitChainRatio;
        }

        public String getProfitChainRatioRatio() {
            return profitChainRatioRatio;
        }

        public void setProfitChainRatioRatio(String profitChainRatioRatio) {
            this.profitChainRatioRatio = profitChainRatioRatio;
        }
    }

    //仓库库存
    public static class APPWarehouseStoreReport {
        /**
         * Stored raw and read through getTotalNum, which turns null into an empty string. A
         * missing total and an explicit "" therefore look the same to callers, and parsing either
         * one as a number fails.
         */
        private String totalNum;//库存总量
        private String totalTurnoverDays;//总周转天数
        private List<DataList> dataList;

        public String getTotalNum() {
            return totalNum == null ? "" : totalNum;
        }

        public void setTotalNum(String totalNum) {
            this.totalNum = totalNum;
        }

        /**
         * Falls back to "" rather than "0". A caller that parses this value needs its own default:
         * for example, a response without totalTurnoverDays yields "", which Float.parseFloat
         * rejects with a NumberFormatException.
         */
        public String getTotalTurnoverDays() {
            return totalTurnoverDays == null ? "" : totalTurnoverDays;
        }

        public void setTotalTurnoverDays(String totalTurnoverDays) {
            this.totalTurnoverDays = totalTurnoverDays;
        }

        /**
         * Not defaulted like the two text getters above, so the stock chart series can still be
         * null. The shop stock subclass inherits this same behaviour because it adds no fields of
         * its own.
         */
        public List<DataList> getDataList() {
            return dataList;
        }

        public void setDataList(List<DataList> dataList) {
            this.dataList = dataList;
        }
    }

    //所有门店库存
    public static class APPShopStoreReport extends APPWarehouseStoreReport {
    }


    //所有门店数
    public static class APPShopChartReport {

        /**
         * Of the store-count figures, only storeNumChainRatio has a default on read.
         * totalStoreNum, avgNum and chainRatio come back as null when absent. The guide report
         * inherits all of these fields and getters unchanged, so both reports are filled from the
         * same JSON keys.
         */
        private String totalStoreNum;
        private String avgNum;
        private String chainRatio;
        private String storeNumChainRatio;
        /**
         * Ranking rows for the chart. Gson fills this in the order the rows appear in the JSON
         * array, and this class neither sorts them by rankNum nor checks them.
         */
        private List<RankList> rankList;

        /**
         * Falls back to "0" rather than "" so that a missing ratio still parses as a number: a
         * response without this key yields "0", which becomes zero. chainRatio has no such
         * fallback, so the two ratios behave differently when absent.
         */
        public String getStoreNumChainRatio() {
            return storeNumChainRatio == null ? "0" : storeNumChainRatio;
        }

        public void setStoreNumChainRatio(String storeNumChainRatio) {
            this.storeNumChainRatio = storeNumChainRatio;
        }

        public String getTotalStoreNum() {
            return totalStoreNum;
        }

        public void setTotalStoreNum(String totalStoreNum) {
            this.totalStoreNum = totalStoreNum;
        }

        public String getAvgNum() {
            return avgNum;
        }

        public void setAvgNum(String avgNum) {
            this.avgNum = avgNum;
        }

        public String getChainRatio() {
            return chainRatio;
        }

        public void setChainRatio(String chainRatio) {
            this.chainRatio = chainRatio;
        }

        public List<RankList> getRankList() {
            return rankList;
        }

        public void setRankList(List<RankList> rankList) {
            this.rankList = rankList;
        }
    }

    //导购总数统计
    public static class APPGuideChartReport extends APPShopChartReport {
    }

    //零售目标达成率&批发目标达成率
    public static class APPRetailTargetReport {
        /**
         * Target rows shared by the retail and wholesale target reports. The field has package
         * access and no SerializedName, so the JSON key must be exactly detailList, and a missing
         * list stays null.
         */
        List<DetailList> detailList;

        public List<DetailList> getDetailList() {
            return detailList;
        }

        public void setDetailList(List<DetailList> detailList) {
            this.detailList = detailList;
        }
    }

    public static class RankList {
        private String name;
        private String code;
        private String num;
        private String level;
        private String mobile;
        /**
         * A primitive int, so Gson leaves it at 0 when the key is absent. A missing rank therefore
         * cannot be told apart from a real rank of 0, while every string getter of this row turns
         * null into "".
         */
        private int rankNum;

        public int getRankNum() {
            return rankNum;
        }

        public void setRankNum(int rankNum) {
            this.rankNum = rankNum;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCode() {
            return code == null ? "" : code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getNum() {
            return num == null ? "" : num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getLevel() {
            return level == null ? "" : level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getMobile() {
            return mobile == null ? "" : mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }

    /**
     * One chart point that pairs a date label with a value, both kept as text. Points are shared
     * by every report series above.
     */
    public static class DataList {
        private String date;
        private String value;

        /**
         * This is the only constructor, for building points in code. With no no-argument
         * constructor available, Gson creates instances without running it, so deserialized points
         * get their fields only from the JSON.
         */
        public DataList(String date, String value) {
            this.date = date;
            this.value = value;
        }

        public String getDate() {
            return date == null ? "" : date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        /**
         * Falls back to "0" while getDate falls back to "", so a point with no value still plots
         * at zero. For example, a point given only a date reads back a value of "0", which parses
         * as 0.
         */
        public String getValue() {
            return value == null ? "0" : value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * One target row: a name and code, the reached amount against the target, two float rates, a
     * text rate and the owner's contact details. Text getters default to "0" for numeric fields
     * and "" for labels. The float fields default to 0.0 when absent.
     */
    public static class DetailList {
        //达成率
        private float rate;
        //名称
        private String name;
        //代码
        private String code;
        //达成率
        private String rateNum;
        /**
         * A primitive float with no comment or fallback of its own. Gson leaves it at 0.0 when the
         * key is missing, and nothing in this class relates it to rate or rateNum.
         */
        private float dateRate;
        //统计类型
        private String statisticType;
        //达成
        private String reachNum;
        //销量目标
        private String targetNum;
        /**
         * Both contact fields are plain text with no format check. Their getters turn null into
         * "", so a row without them shows blanks rather than failing.
         */
        private String businessName;
        private String businessPhone;

        /**
         * Defaults to "0" so that reached and target amounts always parse. For example, a row with
         * targetNum "200" and no reachNum reads as "0" against "200".
         */
        public String getReachNum() {
            return reachNum == null ? "0" : reachNum;
        }

        public void setReachNum(String reachNum) {
            this.reachNum = reachNum;
        }

        public String getTargetNum() {
            return targetNum == null ? "0" : targetNum;
        }

        public void setTargetNum(String targetNum) {
            this.targetNum = targetNum;
        }

        /**
         * A primitive float, so a missing rate reads as 0.0. The text field rateNum is filled from
         * its own key and defaults to "0". This class never derives one from the other, so the two
         * can disagree.
         */
        public float getRate() {
            return rate;
        }

        public void setRate(float rate) {
            this.rate = rate;
        }

        public String getRateNum() {
            return rateNum == null ? "0" : rateNum;
        }

        public void setRateNum(String rateNum) {
            this.rateNum = rateNum;
        }

        public String getCode() {
            return code == null ? "" : code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name == null ? "" : name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public float getDateRate() {
            return dateRate;
        }

        public void setDateRate(float dateRate) {
            this.dateRate = dateRate;
        }

        /**
         * Returns "" for a missing type. Code that compares this value should compare against ""
         * rather than null.
         */
        public String getStatisticType() {
            return statisticType == null ? "" : statisticType;
        }

        public void setStatisticType(String statisticType) {
            this.statisticType = statisticType;
        }

        public String getBusinessName() {
            return businessName == null ? "" : businessName;
        }

        public void setBusinessName(String businessName) {
            this.businessName = businessName;
        }

        public String getBusinessPhone() {
            return businessPhone == null ? "" : businessPhone;
        }

        public void setBusinessPhone(String businessPhone) {
            this.businessPhone = businessPhone;
        }
    }
}
