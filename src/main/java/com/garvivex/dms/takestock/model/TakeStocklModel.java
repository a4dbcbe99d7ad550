/*
 * Supplies the requests behind viewing and closing a take-stock sheet. These calls load the sheet,
 * page its detail lines, fetch frame numbers and serial or surplus records per line, end the
 * count, reject or approve it with a remark, and read a stock count for a warehouse. Each method
 * builds a JSON body with JsonUtils.json where needed, calls the InvService taken from the
 * RetrofitManager singleton, and returns the Observable after RxAdapter's schedulers and exception
 * transformers. Nothing is subscribed here, so the caller drives each request and decides their
 * order.
 */
package com.garvivex.dms.takestock.model;

import android.app.Application;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OrdersEntry;
import com.garvivex.dms.api.entity.StockCountEntity;
import com.garvivex.dms.api.entity.inventory.InvCkDRespVo;
import com.garvivex.dms.api.entity.inventory.InventoryEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public final class TakeStocklModel extends BaseModel {

    /**
     * Set by the constructor through initService. Because initService is public, calling it again
     * replaces this field with the singleton's current service.
     */
    private InvService mInvService;

    public TakeStocklModel(Application application) {
        super(application);
        initService();
    }

    public void initService() {
        mInvService = RetrofitManager.getInstance().getInvService();
    }

    /**
     * 获取盘点单详情
     */
    public Observable<RespDTO<InventoryEntity>> getOrderDetail(String id) {
        return mInvService.getInventoryDetail(id).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 查询单据盘点明细信息
     */
    public Observable<RespDTO<PageDTO<InvCkDRespVo>>> getMoreGoodsInInventoryDetail(String id, int page, String queryParameters) {
        // The page size is fixed at 10 and results are ordered by "id" through a single
        // OrdersEntry. Only id, page and the free-text queryParameters vary between calls.
        RequestBody body = JsonUtils.json("id", id, "page", page, "size", 10, "queryParameters", queryParameters,
                "orders", new OrdersEntry[]{new OrdersEntry(true, "id")});
        return mInvService.getMoreGoodsInInventoryDetail(body).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Builds exactly the same body as getMoreGoodsInInventoryDetail but sends it to the separate
     * getMoreGoods1InInventoryDetail service call.
     */
    public Observable<RespDTO<PageDTO<InvCkDRespVo>>> getMoreGoods1InInventoryDetail(String id, int page, String queryParameters) {
        RequestBody body = JsonUtils.json("id", id, "page", page, "size", 10, "queryParameters", queryParameters,
                "orders", new OrdersEntry[]{new OrdersEntry(true, "id")});
        return mInvService.getMoreGoods1InInventoryDetail(body).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    //根据盘点信息id查询明细中所有车架号
    public Observable<RespDTO<List<String>>> getAllBikeCodesInInventoryDetail(String id) {
        return mInvService.getAllBikeCodesInInventoryDetail(id).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    //依据盘点行ID查所有有车架号的记录
    public Observable<RespDTO<List<InvCkDRespVo.InvCkdSerialSave>>> findSerialNoByCkdIdList(String id) {
        return mInvService.findSerialNoByCkdIdList(id).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    //依据盘点行ID查所有盘盈的记录
    public Observable<RespDTO<List<InvCkDRespVo.InvCkdSerialSave>>> findSerialDiffByCkdIdList(String id) {
        // Has the same id-to-list shape as findSerialNoByCkdIdList but calls the
        // findSerialDiffByCkdIdList endpoint.
        return mInvService.findSerialDiffByCkdIdList(id).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    //结束盘点
    public Observable<RespDTO<String>> finishOrder(String id) {
        // Passes only the sheet id, and the service method invoked is endInventory.
        return mInvService.endInventory(id).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    //盘点驳回
    public Observable<RespDTO<String>> reject(String id, String remark) {
        // Reject and approval send an identical body of id and remark, and differ only in which
        // service method receives it.
        RequestBody body = JsonUtils.json("id", id, "remark", remark);
        return mInvService.reject(body).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    //盘点确认
    public Observable<RespDTO<String>> approval(String id, String remark) {
        RequestBody body = JsonUtils.json("id", id, "remark", remark);
        return mInvService.approval(body).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<StockCountEntity>> stockCount(String whId, String itemType, String ckId, String docMode) {
        // All four filters go into one JSON body and none of them is checked here.
        RequestBody body = JsonUtils.json("whId", whId, "itemType", itemType, "ckId", ckId, "docMode", docMode);
        return mInvService.stockCount(body).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
