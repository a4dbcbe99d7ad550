package com.garvivex.dms.api;

import com.garvivex.dms.api.dto.BalanceDTO;
import com.garvivex.dms.api.entity.balance.AftersaleBillDetailRecords;
import com.garvivex.dms.api.entity.balance.BillFlowEntity;
import com.garvivex.dms.api.entity.balance.MonthAftersaleBillEntity;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Every path starts with "/", so each resolves from the host root, and every reply uses
 * BalanceDTO. billFlow takes page before limit, while pageEntry takes limit before page. Both are
 * ints, so the compiler cannot catch swapped arguments. inOut and mergeData send the same buCode,
 * szType and yearMonth filters as billFlow but without paging.
 */
public interface BalanceService {

    /**
     * 账单汇总列表
     *
     * @param buCode         buCode 商户号（经销商）
     * @param page           page 页码
     * @param limit          limit 每页条数
     * @param szType         szType
     * @param yearMonth      yearMonth 年月
     * @return Observable
     */
    @GET("/yst/ydfinance/month/aftersalebill/page")
    Observable<BalanceDTO<BillFlowEntity>> billFlow(
            @Query("buCode") String buCode,
            @Query("page") int page,
            @Query("limit") int limit,
            @Query("szType") String szType,
            @Query("yearMonth") String yearMonth);

    /**
     * 账单汇总汇总汇款收入和待结算
     *
     * @param buCode         buCode 商户号（经销商）
     * @param szType         szType
     * @param yearMonth      yearMonth 年月
     * @return Observable
     */
    @GET("/yst/ydfinance/month/aftersalebill/inOut")
    Observable<BalanceDTO<BillFlowEntity>> inOut(
            @Query("buCode") String buCode,
            @Query("szType") String szType,
            @Query("yearMonth") String yearMonth);

    /**
     * 获取到可开发票的数据
     *
     * @param buCode         buCode 商户号（经销商）
     * @param szType         szType
     * @param yearMonth      yearMonth 年月
     * @return Observable
     */
    @GET("/yst/ydfinance/month/aftersalebill/mergeData")
    Observable<BalanceDTO<List<MonthAftersaleBillEntity>>> mergeData(
            @Query("buCode") String buCode,
            @Query("szType") String szType,
            @Query("yearMonth") String yearMonth);



    /**
     * 账单明细列表
     *
     * @param invoiceCode    invoiceCode 账单号
     * @param sapCode        sapCode SAP编码
     * @param limit          limit 每页条数
     * @param page           page 页码
     * @return Observable
     */
    @GET("/yst/ydfinance/month/aftersalebill/pageEntry")
    Observable<BalanceDTO<AftersaleBillDetailRecords>> pageEntry(
            @Query("invoiceCode") String invoiceCode,
            @Query("sapCode") String sapCode,
            @Query("limit") int limit,
            @Query("page") int page);
}
