/*
 * Loads the paged stock in/out history of an item and the list of in/out types, both through
 * InvService with RxAdapter's scheduler and exception transformers.
 */
package com.garvivex.dms.stocksearch.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.CommonType;
import com.garvivex.dms.api.entity.OrdersEntry;
import com.garvivex.dms.api.entity.StockEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.List;

import okhttp3.RequestBody;

public class StockInoutModel extends BaseModel {

    private final InvService mInvService;

    public StockInoutModel(Application application) {
        super(application);
        mInvService = RetrofitManager.getInstance().getInvService();
    }

    /**
     * 库存查询 出入库信息列表
     *
     * @param ioCodes    出入库类型
     */
    public Observable<RespDTO<PageDTO<StockEntity>>> getInoutList(int current, String itemCode, String[] ioCodes, String whId, String createStore) {
        // Each page holds at most 10 rows, sorted by the id order entry. The single warehouse and
        // store ids are wrapped in one-element lists, so a null whId becomes a list holding null
        // rather than an empty list. The creating-store fields are read from SPUtils at call time.
        RequestBody requestBody = JsonUtils.json("current", current,
                "size", 10,
                "itemCode", itemCode,
                "whIds", Arrays.asList(whId),
                "storeIds", Arrays.asList(createStore),
                "ioCodes", ioCodes,
                "createStoreId", SPUtils.getStoreId(),
                "createStoreCode", SPUtils.getStoreCode(),
                "createStoreName", SPUtils.getStoreName(),
                "orders", new OrdersEntry[]{new OrdersEntry(false, "id")});
        return mInvService.getInoutList(requestBody).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }


    /**
     * 获取出入库类型列表
     */
    public Observable<RespDTO<List<CommonType>>> getInoutType() {
        return mInvService.getSearchInonList().compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }
}
