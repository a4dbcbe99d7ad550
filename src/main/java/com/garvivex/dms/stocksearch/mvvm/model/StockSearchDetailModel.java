/*
 * Exposes inventory service requests for the stock search detail screen as RxJava Observables of
 * response DTOs. Every method takes its request from the one shared service field and applies the
 * same two RxAdapter transformers, the scheduler transformer first and then the exception
 * transformer, so callers receive the same pipeline shape.
 */
package com.garvivex.dms.stocksearch.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.StockEntity;
import com.garvivex.dms.api.entity.stocksearch.OccupyEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

import java.util.List;

public class StockSearchDetailModel extends BaseModel {

    /**
     * Fetched once per model from the RetrofitManager singleton and shared by all six methods.
     */
    private final InvService mInvService = RetrofitManager.getInstance().getInvService();

    public StockSearchDetailModel(Application application) {
        super(application);
    }

    /**
     * Queries by vin and warehouse code; the response wraps a single StockEntity.
     */
    public Observable<RespDTO<StockEntity>> getDetailInfo(String vin, String wareHouseCode) {
        return mInvService
                .getStockDetail(vin, wareHouseCode)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Queries by stock number and warehouse code; the response wraps a list of OccupyEntity
     * records.
     */
    public Observable<RespDTO<List<OccupyEntity>>> geStockUseDetailInfo(String stockNo, String wareHouseCode) {
        return mInvService
                .getStockUseDetail(stockNo, wareHouseCode)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * This and the next three methods each take one id, call a different service endpoint and
     * return a String payload.
     */
    public Observable<RespDTO<String>> getStockDetailIdlDataB(String id) {
        return mInvService
                .getStockDetailToIdB(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> getStockDetailIdlDataE(String id) {
        return mInvService
                .getStockDetailToIdE(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> getStockDetailToStockNoC(String id) {
        return mInvService
                .getStockDetailToIdC(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> getStockDetailToStockNoFG(String id) {
        return mInvService
                .getStockDetailToIdFG(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
