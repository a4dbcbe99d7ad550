/*
 * Requests one page of the per-store list. The caller's map is serialized to JSON with Gson and
 * sent as the request body through the SaleService fetched at construction. The result comes back
 * as an Observable with the shared scheduler and exception transformers applied.
 */
package com.garvivex.dms.wholesale.mvvm.model;

import android.app.Application;

import com.google.gson.Gson;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.wholesale.OneStoreListEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 一店一单清单列表
 */
public class OneListPerStoreModel extends BaseModel {

    private final SaleService saleService;

    public OneListPerStoreModel(Application application) {
        super(application);
        saleService = RetrofitManager.getInstance().getSaleService();
    }

    /**
     * 分页获取清单
     */
    public Observable<RespDTO<PageDTO<OneStoreListEntity>>> getDataList(Map<String, Object> map) {
        // The map becomes the whole body, so its keys are the JSON field names sent; a map with
        // key k and Integer value 2 goes out as {"k":2}.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        return saleService.getOneStoreList(requestBody).compose(RxAdapter.<RespDTO<PageDTO<OneStoreListEntity>>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<PageDTO<OneStoreListEntity>>>exceptionTransformer());
    }
}
