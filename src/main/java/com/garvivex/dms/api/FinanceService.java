/*
 * Declares one Retrofit call that pages work orders filtered by status and complaint store. Its
 * slash-led path resolves from the host root.
 */
package com.garvivex.dms.api;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.order.OrderBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FinanceService {

    /**
     * limit, page, workStatus and isAdmin are primitive ints, so they are always sent. Only
     * complaintStoreId can be left out, by passing null.
     */
    @GET("/yst/ydsale/workOrder/getWorkOrderByStatus")
    Observable<RespDTO<List<OrderBean>>> getOrderList(@Query("limit") int limit,
                                                      @Query("page") int page,
                                                      @Query("workStatus") int workStatus,
                                                      @Query("complaintStoreId") String complaintStoreId,
                                                      @Query("isAdmin") int isAdmin);
}
