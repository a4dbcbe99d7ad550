/*
 * Fetches a customer's detail by customer code, tagged with the store id, code and name held in
 * SPUtils, and also fetches the tenant's customer store list. Both requests go through
 * RxAdapter.schedulersTransformer and then exceptionTransformerKT, like those in
 * SecondaryOrStoreListModel, whose getCustomerStore returns a MutableList instead of a List.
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

class WholesaleCustomerDetailItemModel(application: Application) : BaseModel(application) {
    private var mWholesaleService:WholesaleService = RetrofitManager.getInstance().wholesaleService
    fun getCustomerDetail(custCode: String): Observable<RespDTO<CustomerEntity>> {
        return mWholesaleService.getCustomerDetail(custCode, SPUtils.getStoreId(), SPUtils.getStoreCode(), SPUtils.getStoreName())
            .compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformerKT())
    }
    fun getCustomerStore(): Observable<RespDTO<List<StoreBean>>> {
        // A missing tenantId falls back to an empty string, and the list arrives as one page of up
        // to 1000 rows.
        val tenantId = SPUtils.get(mApplication, "tenantId", "").toString()
        return mWholesaleService.getCustomerStore(1000, 1, tenantId, "1")
            .compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformerKT())
    }
}
