/*
 * Wraps three WholesaleService requests for store and customer lookups behind the
 * secondary-or-store dropdown. Each call is composed with RxAdapter.schedulersTransformer and then
 * exceptionTransformerKT before the caller subscribes. The customer-detail call adds the current
 * store id, code and name read from SPUtils.
 */
package com.garvivex.dms.wholesale.customer.mvvm.model

import android.app.Application

import com.garvivex.dms.api.RetrofitManager
import com.garvivex.dms.api.WholesaleService
import com.garvivex.dms.api.dto.RespDTO
import com.garvivex.dms.api.entity.StoreBean
import com.garvivex.dms.api.entity.wholesale.CustomerEntity
import com.garvivex.dms.common.http.RxAdapter
import com.garvivex.dms.common.mvvm.model.BaseModel
import com.garvivex.dms.common.util.SPUtils

import io.reactivex.Observable

/**
 * description: 二批或门店下拉model
 */

class SecondaryOrStoreListModel(application: Application) : BaseModel(application) {
    private var mWholesaleService: WholesaleService = RetrofitManager.getInstance().wholesaleService

    fun getStore(status: String, current: Int, storeCode: String): Observable<RespDTO<List<StoreBean>>> {
        // Page size is fixed at 20 and only current changes, so callers page by raising current;
        // status and storeCode pass through unchanged.
        return mWholesaleService.getStore(20, storeCode, current, status, 2)
            .compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformerKT())
    }
    fun getCustomerDetail(custCode: String): Observable<RespDTO<CustomerEntity>> {
        return mWholesaleService.getCustomerDetail(custCode, SPUtils.getStoreId(), SPUtils.getStoreCode(), SPUtils.getStoreName())
            .compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformerKT())
    }
    fun getCustomerStore(): Observable<RespDTO<MutableList<StoreBean>>> {
        // tenantId comes from shared preferences with an empty-string default, and one page of
        // 1000 rows at page 1 is all the caller receives.
        val tenantId = SPUtils.get(mApplication, "tenantId", "").toString()
        return mWholesaleService.getCustomerStore(1000, 1, tenantId, "1")
            .compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformerKT())
    }
}
