/*
 * Wraps the wholesale service calls behind the customer list screen: a paged customer search, the
 * customer type options, and posting batch flag and status changes. Each method builds its request
 * from its arguments, or from store values read from SPUtils at call time. It then composes the
 * same two RxAdapter transformers in the same order, schedulers first and exception handling
 * second. The composed Observable is returned without being subscribed, so subscribing is left to
 * the caller.
 */
package com.garvivex.dms.wholesale.customer.mvvm.model

import android.app.Application

import com.google.gson.Gson
import com.garvivex.dms.api.RetrofitManager
import com.garvivex.dms.api.WholesaleService
import com.garvivex.dms.api.dto.PageDTO
import com.garvivex.dms.api.dto.RespDTO
import com.garvivex.dms.api.entity.Combo
import com.garvivex.dms.api.entity.StatusBean
import com.garvivex.dms.api.entity.wholesale.CustomerEntity
import com.garvivex.dms.common.http.RxAdapter
import com.garvivex.dms.common.mvvm.model.BaseModel
import com.garvivex.dms.common.util.JsonUtils
import com.garvivex.dms.common.util.SPUtils

import io.reactivex.Observable

import okhttp3.MediaType
import okhttp3.RequestBody

class WholesaleCustomerModel(application: Application) : BaseModel(application) {

    /**
     * Looked up once when the model is built, so every call on this instance goes through the same
     * service object.
     */
    private var mWholesaleService: WholesaleService =
        RetrofitManager.getInstance().wholesaleService

    fun searchCustomers(map: Map<String, Any>):
            Observable<RespDTO<PageDTO<CustomerEntity>>> {

        // The filter map is serialized by JsonUtils here, unlike the list bodies below, which go
        // through Gson.
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            JsonUtils.jsonString(map)
        )
        return mWholesaleService.searchFinanceCustomers(body)
            .compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformerKT())
    }

    fun getCustType(): Observable<RespDTO<List<Combo>>> {
        return mWholesaleService.getCustType(
            SPUtils.getStoreId(), SPUtils.getStoreCode(),
            SPUtils.getStoreName()
        )
            .compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformerKT())
    }

    fun updateBatchFlag(list: List<String>): Observable<RespDTO<String>> {
        // Gson turns the codes into a JSON array, for example ["A1","B2"]; an empty list is still
        // posted, as "[]".
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(list)
        )
        return mWholesaleService.updateBatchFlag(body)
            .compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformerKT())
    }

    fun updateStatus(list: List<StatusBean>): Observable<RespDTO<String>> {
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(list)
        )
        return mWholesaleService.updateStatus(body)
            .compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformerKT())
    }

}
