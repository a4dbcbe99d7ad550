/*
 * Gson-mapped reply model holding a status and a message plus many optional sections. A given
 * reply fills only the fields whose JSON names it carries and leaves the rest null, or 0 for the
 * int counters. Every T-typed field shares the one type argument, so a reply whose sections have
 * different shapes cannot be read into a single HybrisDTO<T>.
 */
package com.garvivex.dms.api.dto;

import com.google.gson.annotations.SerializedName;
import com.garvivex.dms.api.entity.aftermarket.AftermarketExchangedEntity;
import com.garvivex.dms.api.entity.aftermarket.aftermarketAnalysis.CompareTypeNum;
import com.garvivex.dms.api.entity.aftermarket.aftermarketAnalysis.CompareTypePrice;
import com.garvivex.dms.api.entity.aftermarket.aftermarketAnalysis.OrderProductNumTop;
import com.garvivex.dms.api.entity.aftermarket.aftermarketAnalysis.OrderProductPriceTop;
import com.garvivex.dms.api.entity.aftermarket.aftermarketAnalysis.Statistic;
import com.garvivex.dms.api.entity.aftermarket.aftermarketAnalysis.TypeNum;
import com.garvivex.dms.api.entity.aftermarket.aftermarketAnalysis.TypePrice;

import java.io.Serializable;
import java.util.List;

/**
 * 请求数据服务器返回实体
 */
public class HybrisDTO<T> implements Serializable {
    /**
     * Gson fills this from either "code" or "resp_code" and writes it back as "code"; if a reply
     * has both keys, the later one in the JSON wins. resultCode is a separate field, and neither
     * key sets it.
     */
    @SerializedName(value = "code", alternate = {"resp_code"})
    public String code;
    /**
     * Likewise takes "resultMsg" or "resp_msg"; a reply carrying only "msg" lands in msg below and
     * leaves this null.
     */
    @SerializedName(value = "resultMsg", alternate = {"resp_msg"})
    public String resultMsg;
    public String resultCode;
    public String msg;
    public String pdf;
    public String video;
    public String unitname;
    public String electrocarOrFitting;
    public String originCode;
    public String vinNumber;
    public String salesAmount;
    public String orderTotalPrice;
    public String orderTotalNum;
    public List<OrderProductPriceTop> orderProductPriceTop;
    public List<OrderProductNumTop> orderProductNumTop;
    public T data;
    public List<Statistic> timeList;
    public List<Statistic> statisticList;
    public List<TypePrice> typePriceList;
    public List<TypeNum> typeNumList;
    public T origins;
    public T goods;
    public CompareTypePrice compareTypePrice;
    public CompareTypeNum compareTypeNum;
    public List<AftermarketExchangedEntity> refundOrders;
    public AftermarketExchangedEntity refundOrderStat;
    public T partsDivideList;
    public String noticeTypes;
    public T afterSaleOrderDatas;
    public T afterSaleCategoryDatas;
    public T afterSaleAccountDatas;
    public T afterSaleProductSearchDatas;
    public T afterSaleBannerDatas;
    public T afterSaleGuaranteeReturnDatas;
    public T afterSaleGuaranteeReturnDetailDatas;
    public T originList;
    public T originEntries;
    public T transferQueryDatas;
    public T noticeDatas;
    public T marketingPolicySearchDatas;
    public T marketingPolicyPops;
    public T entries;
    public T entryNumbers;
    public T productPage;
    public T receives;
    public T balance;
    /**
     * These are primitive counters: when a reply omits them they stay 0, so a real 0 cannot be
     * told apart from a missing value.
     */
    public int totalPage;
    public int totalSize;
    public int marketingPolicyNotRead;
    public int refundNotRead;
    public String dealerCode;
    public String dealerName;
    public String address;
    public String phone;


}
