/*
 * Wraps the inventory service calls for a single stock-take slip: loading its detail, ending,
 * rejecting or approving it, listing its bike codes and serial numbers, and loading win-lose
 * detail. Each call passes through RxAdapter's scheduler transformer and then its exception
 * transformer, using the no-argument form throughout.
 */
package com.garvivex.dms.takestock.model;

import android.app.Application;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.inventory.InventoryEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public final class DetailModel extends BaseModel {
    private InvService mInvService;

    public DetailModel(Application application) {
        super(application);
        initService();
    }

    /**
     * Called from the constructor; because it is public, calling it again refetches the service
     * from RetrofitManager.
     */
    public void initService() {
        mInvService = RetrofitManager.getInstance().getInvService();
    }

    public Observable<RespDTO<InventoryEntity>> getInventoryDetail(String id) {
        return mInvService.getInventoryDetail(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> endInventory(String id) {
        // Uses the no-argument exception transformer, whereas DataListModel.endInventory passes
        // false for the same service call.
        return  mInvService.endInventory(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> reject(String id, String remark) {
        RequestBody body = JsonUtils.json("id",id,"remark",remark);
        return mInvService.reject(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<String>> approval(String id, String remark) {
        RequestBody body = JsonUtils.json("id",id,"remark",remark);
        return mInvService.approval(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<String>>> getAllBikeCodesInInventoryDetail(String ckId) {
        return mInvService.getAllBikeCodesInInventoryDetail(ckId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Takes the same ckId argument as getAllBikeCodesInInventoryDetail but calls
     * findSerialNoByCkdIdList on the service.
     */
    public Observable<RespDTO<List<String>>> findSerialNoByCkdIdList(String ckId) {
        return mInvService.findSerialNoByCkdIdList(ckId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<InventoryEntity>> getWinLoseDetailData(String id, String remark) {
        // Sends the same {"id", "remark"} body shape as reject and approval, but to
        // getWinLoseDetail, and expects an InventoryEntity back.
        RequestBody body = JsonUtils.json("id",id,"remark",remark);
        return mInvService.getWinLoseDetail(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
