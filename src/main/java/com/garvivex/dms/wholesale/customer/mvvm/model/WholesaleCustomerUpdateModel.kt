/*
 * Backs the customer create and edit screen. It loads one customer's detail, the salesman, price
 * type, customer type and store option lists, and a new customer code, and it sends a created or
 * changed customer. The store id, code and name, the admin flag, the net category and the tenant
 * id are read from SPUtils on each call. A store switch therefore reaches the next request without
 * rebuilding the model. Every method composes the same two RxAdapter transformers after the
 * service call and returns without subscribing.
 */
package com.garvivex.dms.wholesale.customer.mvvm.model

import android.app.Application

import com.google.gson.Gson
import com.garvivex.dms.api.RetrofitManager
import com.garvivex.dms.api.WholesaleService
import com.garvivex.dms.api.dto.RespDTO
import com.garvivex.dms.api.entity.Combo
import com.garvivex.dms.api.entity.StoreBean
import com.garvivex.dms.api.entity.wholesale.CustomerEntity
import com.garvivex.dms.api.entity.wholesale.SaleManEntity
import com.garvivex.dms.common.http.RxAdapter
import com.garvivex.dms.common.mvvm.model.BaseModel
import com.garvivex.dms.common.util.JsonUtils
import com.garvivex.dms.common.util.SPUtils

import io.reactivex.Observable

import okhttp3.MediaType
import okhttp3.RequestBody

class WholesaleCustomerUpdateModel(application: Application) : BaseModel(application) {

    private var mWholesaleService: WholesaleService =
        RetrofitManager.getInstance().wholesaleService

    /**
     * Sends the customer code together with the current store's id, code and name as separate
     * arguments.
     */
    fun getCustomerDetail(custCode: String):
            Observable<RespDTO<CustomerEntity>> {

        return mWholesaleService.getCustomerDetail(
            custCode, SPUtils.getStoreId(),
            SPUtils.getStoreCode(), SPUtils.getStoreName()
        ).compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformerKT())
    }

    fun getSalesmen(): Observable<RespDTO<List<SaleManEntity>>> {
        // Admins query salesmen across all stores, others only their own store
        val body = JsonUtils.json(
            "positionAppells", "10",
            "storeIds", if (SPUtils.isAdmin(mApplication)) "" else SPUtils.getStoreId(),
            "cat", SPUtils.get(mApplication, "netCat", "").toString(),
            "createStoreId", SPUtils.getStoreId(),
            "createStoreCode", SPUtils.getStoreCode(),
            "createStoreName", SPUtils.getStoreName(),
            "effectiveStatus", "1"
        )
        return mWholesaleService.getSaleManInfo(body)
            .compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformerKT())
    }

    fun getPriceType(): Observable<RespDTO<List<Combo>>> {
        return mWholesaleService.getPriceType()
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

    fun updateWholesaleCustomer(
        map: Map<String, Any>
    ): Observable<RespDTO<String>> {
        // The whole field map is sent as one JSON object, built by a new Gson instance on each
        // call.
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(map)
        )
        return mWholesaleService.updateWholesaleCustomer(body)
            .compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformerKT())
    }

    /**
     * Unlike the update call, which yields a String result, creation returns the saved
     * CustomerEntity to the caller.
     */
    fun createWholesaleCustomer(
        map: Map<String, Any>
    ): Observable<RespDTO<CustomerEntity>> {
        val body = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(map)
        )
        return mWholesaleService.createWholesaleCustomer(body)
            .compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformerKT())
    }

    fun getCustomerCode(): Observable<RespDTO<String>> {
        return mWholesaleService.getCustomerCode()
            .compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformerKT())
    }

    fun getCustomerStore(): Observable<RespDTO<List<StoreBean>>> {
        // The tenant id is read from stored preferences at call time, while the other three
        // arguments are fixed.
        val tenantId = SPUtils.get(mApplication, "tenantId", "").toString()
        return mWholesaleService.getCustomerStore(
            1000, 1,
            tenantId, "1"
        )
            .compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformerKT())
    }

}
