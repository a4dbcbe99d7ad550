package com.garvivex.dms.api.entity.aftermarket;

import java.io.Serializable;
import java.util.List;

/**
 * 售后---我的-购物车-兑换订单的详情的列表的实体
 */
public class AftermarketExchangeDetailEntity implements Serializable {

    public String payCode; // 支付订单号
    public String exchangeDate; //兑换时间
    /**
     * Read under the lower-case key only. AftermarketExchangedEntity accepts both spellings.
     */
    public String kwmeng;
    public String vbelnVf; //关联订单

    public String lessTime;
    public String insertDate;
    public String exchangeUserName; //兑换用户
    /**
     * A missing value reads false, the same as a failed exchange.
     */
    public boolean exchangeState; //兑换状态 true 兑换成功 false 兑换失败
    public boolean timeOut; //兑换时间是否已经过了关联订单的兑换时间
    public List<AftermarketExchangedEntity> details; //兑换条数
    public List<String> orderCodes; //关联订单号 orderCodes
    public List<AftermarketGoodsEntity> confirmDetails; //确认提货的商品列表

}
