/*
 * Issues the account requests for a wholesale customer: the account header, paged balance changes,
 * trade-image upload, status check, transaction deletion, and lookups that turn a prior business
 * number or source document id into an id. Every method returns an Observable composed with
 * RxAdapter.schedulersTransformer and then exceptionTransformerKT. All calls go to
 * WholesaleService except the source-document lookup, which uses InvService. Three requests append
 * the current store id, code and name, taken from SPUtils each time they are built.
 */
package com.garvivex.dms.wholesale.customer.mvvm.model

import android.app.Application

import com.garvivex.dms.api.InvService
import com.garvivex.dms.api.RetrofitManager
import com.garvivex.dms.api.WholesaleService
import com.garvivex.dms.api.dto.PageDTO
import com.garvivex.dms.api.dto.RespDTO
import com.garvivex.dms.api.entity.FinanceInfoEntity
import com.garvivex.dms.api.entity.wholesale.AccountDetailHeaderEntity
import com.garvivex.dms.api.entity.wholesale.CheckStatusEntity
import com.garvivex.dms.common.http.RxAdapter
import com.garvivex.dms.common.mvvm.model.BaseModel
import com.garvivex.dms.common.util.JsonUtils
import com.garvivex.dms.common.util.SPUtils
import com.garvivex.dms.common.util.StringUtils

import io.reactivex.Observable

import okhttp3.MediaType
import okhttp3.RequestBody

class WholesaleCustomerAccountModel(application: Application) : BaseModel(application) {
    private var mWholesaleService: WholesaleService = RetrofitManager.getInstance().wholesaleService
    /**
     * Only getStockDetailToStockNoThreeOutIn uses this inventory service.
     */
    private var mInvService: InvService = RetrofitManager.getInstance().invService
    fun findAccountInfoById(id: String): Observable<RespDTO<AccountDetailHeaderEntity>> {
        return mWholesaleService.getAccountInformation(
            id,
            SPUtils.getStoreId(),
            SPUtils.getStoreCode(),
            SPUtils.getStoreName()
        )
            .compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformerKT())
    }
    fun findBalanceDetail(params: Map<String, Any>): Observable<RespDTO<PageDTO<FinanceInfoEntity>>> {
        // JsonUtils serializes the params map into a JSON body with a UTF-8 JSON media type, so
        // paging and filter fields travel only inside that map.
        val body: RequestBody =
            RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.jsonString(params))
        return mWholesaleService.getAccountChangeDetailInfo(body)
            .compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformerKT())
    }
     fun postUpImageEvent(
        id: String?,
        images: List<String>
    ): Observable<RespDTO<String>> {
        // StringUtils.getStrings folds the image list into the single tradeImg value, sent
        // alongside the record id, which may be null.
        val body = JsonUtils.json("id", id, "tradeImg", StringUtils.getStrings(images))
        return mWholesaleService.postUpImageEvent(body)
            .compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformerKT())
    }

     fun checkStatus(id: String): Observable<RespDTO<CheckStatusEntity>> {
        // The store fields are read on each call, so a changed store selection applies to the next
        // request without recreating the model.
        return mWholesaleService.checkStatus(id, SPUtils.getStoreId(), SPUtils.getStoreCode(), SPUtils.getStoreName())
            .compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformerKT())
    }

     fun deleteTrans(tradeNoType: String, registerOrderId: String): Observable<RespDTO<String>> {
        return mWholesaleService.deleteTrans(tradeNoType, registerOrderId, SPUtils.getStoreId(), SPUtils.getStoreCode(), SPUtils.getStoreName())
            .compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformerKT())
    }

     /**
      * Like getReturnWholesaleListIdByPreNumber below, this answers with a String id for
      * preBusinessNo. The two differ only in the endpoint they call.
      */
     fun getWholesaleListIdByPreNumber(
        preBusinessNo: String
    ): Observable<RespDTO<String>> {
        return mWholesaleService.getStockDetailToIdC(preBusinessNo)
            .compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformerKT())
    }

     fun getReturnWholesaleListIdByPreNumber(
        preBusinessNo: String
    ): Observable<RespDTO<String>> {
        return mWholesaleService.getReturnStockDetailToIdC(preBusinessNo)
            .compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformerKT())
    }

     /**
      * Although it sits in this account model, this lookup calls InvService with the source
      * document id.
      */
     fun getStockDetailToStockNoThreeOutIn(
        srcDocNoId: String
    ): Observable<RespDTO<String>> {
        return mInvService.getStockDetailToIdThreeIn(srcDocNoId)
            .compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformerKT())
    }


}
