/*
 * Declares the finance module's Retrofit endpoints. Each one returns an RxJava Observable of a
 * RespDTO wrapper, so callers unwrap the same envelope type for every reply. The three GET calls
 * carry paging as limit and page query parameters. The POST calls send a caller-built RequestBody
 * as the whole body, so any paging and filter fields for them live in that JSON. Every path starts
 * with a slash, so Retrofit resolves it from the host root of the base URL rather than under any
 * base path.
 */
package com.garvivex.dms.finance.api;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.FinanceInfoEntity;
import com.garvivex.dms.api.entity.finance.OnlineRetailEntity;
import com.garvivex.dms.api.entity.finance.OnlineRetailStatistics;
import com.garvivex.dms.finance.entity.CommissionDetailsEntity;
import com.garvivex.dms.finance.entity.CommissionDetailsHeaderEntity;
import com.garvivex.dms.finance.entity.CommissionEntity;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface FinanceService {
    /**
     * Retrofit URL-encodes the id before putting it in the path, so an id that contains a slash
     * stays a single path segment.
     */
    @GET("/yst/ydfinance/stepOrder/getInfoById/{id}")
    Observable<RespDTO<CommissionDetailsHeaderEntity>> getCommissionDetailsHeader(@Path("id") String id);

    /**
     * pageSize and currentPage are ints and are always sent. Retrofit leaves a null start time,
     * end time or status out of the query string entirely, so passing null omits that parameter.
     */
    @GET("/yst/ydfinance/stepOrder/empPage")
    Observable<RespDTO<PageDTO<CommissionEntity>>> getMyCommissionList(@Query("limit") int pageSize,
                                                                       @Query("page") int currentPage,
                                                                       @Query("accountStartTime") String startTime,
                                                                       @Query("accountEndTime") String endTime,
                                                                       @Query("verifiedStatus") String status);

    @GET("/yst/ydfinance/stepOrder/empPageInfo")
    Observable<RespDTO<PageDTO<CommissionDetailsEntity>>> getCommissionDetails(@Query("limit") int pageSize,
                                                                               @Query("page") int currentPage,
                                                                               @Query("masId") String masId);

    /**
     * The JSON body is passed through unchanged, so its fields and media type are entirely up to
     * the caller.
     */
    @POST("/yst/ydfinance/billing/searchBilling")
    Observable<RespDTO<PageDTO<OnlineRetailEntity>>> getOnlineRetailersList(@Body RequestBody json);

    @POST("/yst/ydfinance/billing/billingDetailPage")
    Observable<RespDTO<PageDTO<OnlineRetailEntity>>> getOnlineRetailersDetail(@Body RequestBody json);

    @POST("/yst/ydfinance/billing/statistics")
    Observable<RespDTO<OnlineRetailStatistics>> getTotalValue(@Body RequestBody json);

    /**
     * The reply carries a plain string payload inside RespDTO rather than an entity.
     */
    @POST("/yst/ydfinance/billing/batchApproveBilling")
    Observable<RespDTO<String>> sendConfirmOrder(@Body RequestBody json);

    /**
     * 批发客户往来汇总（批发收款）：往来汇总 tab of the wholesale customers' dealings screen
     */
    @POST("/yst/ydfinance/wholesale/receipt/page")
    Observable<RespDTO<PageDTO<FinanceInfoEntity>>> getWholesaleReceiptList(@Body RequestBody json);

    /**
     * 供应商往来汇总（付款）：往来汇总 tab of the suppliers' dealings screen (isWholesale false)
     */
    @POST("/yst/ydfinance/supplier/payment/page")
    Observable<RespDTO<PageDTO<FinanceInfoEntity>>> getWholesalePaymentList(@Body RequestBody json);

    /**
     * 供货商往来明细：往来明细 tab of the suppliers' dealings screen
     */
    @POST("/yst/ydfinance/supplier/page")
    Observable<RespDTO<PageDTO<FinanceInfoEntity>>> getVendorIncomeInfo(@Body RequestBody json);

    /**
     * 供货商往来明细统计（汇总行）
     */
    @POST("/yst/ydfinance/supplier/collect")
    Observable<RespDTO<FinanceInfoEntity>> getVendorIncomeCollect(@Body RequestBody json);
}
