/*
 * Provides the requests for the profit-and-loss view of a take-stock sheet. These calls load the
 * sheet, page its gain and loss detail by item type, and fetch frame numbers and serial or surplus
 * records per line. Like the other take-stock models, it takes InvService from the RetrofitManager
 * singleton in its constructor. Each call's Observable is returned after RxAdapter's schedulers
 * and exception transformers, leaving subscription to the caller.
 */
package com.garvivex.dms.takestock.model;

import android.app.Application;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.OrdersEntry;
import com.garvivex.dms.api.entity.inventory.InvCkDRespVo;
import com.garvivex.dms.api.entity.inventory.InventoryEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public final class WinLStocklModel extends BaseModel {

    /**
     * Assigned once by the constructor via initService, and used by every request method.
     */
    private InvService mInvService;

    public WinLStocklModel(Application application) {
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
     * 查询盈亏单据明细信息
     */
    public Observable<RespDTO<InventoryEntity>> getWinLoseDetail(String id, int page, String itemType) {
        // Pages in tens ordered by "id", with itemType narrowing the lines. Unlike detail paging
        // it sends no queryParameters, and the response is typed as an InventoryEntity rather than
        // a PageDTO.
        RequestBody body = JsonUtils.json("id", id, "page", page, "itemType", itemType, "size", 10,
                "orders", new OrdersEntry[]{new OrdersEntry(true, "id")});
        return mInvService.getWinLoseDetail(body).compose(RxAdapter.schedulersTransformer())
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
        return mInvService.findSerialDiffByCkdIdList(id).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
