/*
 * Fetches the detail of a stock-in or stock-out document by its number, with one method per
 * document type. Each method forwards stockNo to the matching InvService or PurchaseService
 * endpoint. It then composes the result with RxAdapter's scheduler and exception transformers.
 * Most document types come back as a raw String payload, while the sales order, the two O2O types
 * and the purchase return are typed entities. The two O2O lookups also send the current store code
 * read from SPUtils.
 */
package com.garvivex.dms.stocksearch.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.PurchaseService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.o2o.O2oReturnEntity;
import com.garvivex.dms.api.entity.purchase.PurchaseOrderEntity;
import com.garvivex.dms.api.entity.sale.SalesOrder;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

public class StockInoutDetailModel extends BaseModel {

    private final InvService mInvService;
    private final PurchaseService mPurchaseService;

    public StockInoutDetailModel(Application application) {
        super(application);
        mInvService = RetrofitManager.getInstance().getInvService();
        mPurchaseService = RetrofitManager.getInstance().getPurchaseService();
    }

    //库存明细获取单据信息 -- 入库明细

    /**
     * 零售物料调拨入库单
     */
    public Observable<RespDTO<String>> getStockDetailIdlDataB(String stockNo) {
        // The response data is an undecoded String, leaving its parsing to the caller.
        return mInvService.getStockDetailToIdB(stockNo).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 供应商 入库单详情
     */
    public Observable<RespDTO<String>> getStockDetailIdlDataE(String stockNo) {
        return mInvService.getStockDetailToIdE(stockNo).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    // 仓库调拨单/零售物料调拨出库单 C
    public Observable<RespDTO<String>> getStockDetailToStockNoC(String stockNo) {
        return mInvService.getStockDetailToIdC(stockNo).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    // 服务站三包单据：isOut 为 true 查出库明细，否则查入库明细
    public Observable<RespDTO<String>> getStockDetailToStockNoThreeOutIn(String stockNo, boolean isOut) {
        // isOut picks the endpoint before the shared transformers are applied, so both branches
        // are composed the same way.
        return (isOut ? mInvService.getStockDetailToIdThreeOut(stockNo) : mInvService.getStockDetailToIdThreeIn(stockNo)).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    // 仓库零售批发订单 D
    public Observable<RespDTO<SalesOrder>> getStockDetailToStockNoD(String stockNo) {
        return mInvService.getStockDetailToIdD(stockNo).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> getStockDetailToStockNoJ(String stockNo) {
        return mInvService.getStockDetailToIdJ(stockNo).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    // 零售加盟外购退货出库单  FG
    public Observable<RespDTO<String>> getStockDetailToStockNoFG(String stockNo) {
        return mInvService.getStockDetailToIdFG(stockNo).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    // 零售直营零售物料调拨退货出库单  H
    public Observable<RespDTO<String>> getStockDetailToStockNoH(String stockNo) {
        return mInvService.getStockDetailToIdH(stockNo).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    // 零售物料调拨退货出库单  I
    public Observable<RespDTO<String>> getStockDetailToStockNoI(String stockNo) {
        return mInvService.getStockDetailToIdI(stockNo).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    /**
     * O2O 退货入库
     * R
     */
    public Observable<RespDTO<O2oReturnEntity>> getOMSReturnDetailIdToStockNo(String stockNo) {
        // The store code is read at call time, so the query follows whichever store SPUtils holds
        // when the method runs.
        return mInvService.getOMSReturnDetailToIdI(stockNo, SPUtils.getStoreCode()).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    //o2o 订单出库
    //R
    public Observable<RespDTO<O2oReturnEntity>> getOMSOutDetailToStockNo(String stockNo) {
        return mInvService.getOMSDetailToIdI(stockNo, SPUtils.getStoreCode()).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    // 采购总部退货出库明细
    public Observable<RespDTO<PurchaseOrderEntity>> getPurchaseReturnInfo(String stockNo) {
        // The only call here that goes to PurchaseService rather than InvService, and it returns a
        // typed PurchaseOrderEntity.
        return mPurchaseService.queryReturnDetailByDocNo(stockNo).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }
}
