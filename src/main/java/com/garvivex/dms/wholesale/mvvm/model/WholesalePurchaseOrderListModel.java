/*
 * Serves the wholesale order list screen: order queries, reorder checks and reorders,
 * cancellation, and customer and order type lookups. Every method returns an Observable composed
 * with RxAdapter's scheduler transformer, then its exception transformer. Request bodies come from
 * three sources: a caller-supplied map serialized with Gson, key/value pairs passed to
 * JsonUtils.json, and an order entity passed to JsonUtils.jsonString.
 */
package com.garvivex.dms.wholesale.mvvm.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.WholesaleService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.Combo;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleMeOrderList;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseOrderListEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleUserData;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class WholesalePurchaseOrderListModel extends BaseModel {
    private final WholesaleService wholesaleService = RetrofitManager.getInstance().getWholesaleService();

    public WholesalePurchaseOrderListModel(@NonNull Application application) {
        super(application);
    }

    public Observable<RespDTO<WholesaleMeOrderList>> getSecondOrderList(Map<String, Object> map) {
        // The map is serialized with a new Gson instance rather than JsonUtils, so the caller
        // chooses every field sent, including any paging and filter keys.
        RequestBody requestBody = RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));
        return wholesaleService.getSecondOrderList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<String>>> againOrderCheck(String id) {
        // Takes only the order id. againOrder below takes the same id plus a list of item codes,
        // and both return a list of strings.
        return wholesaleService.againOrderCheck(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<String>>> againOrder(String id, List<String> itemcode) {
        // JsonUtils.json pairs its arguments as key then value, so the order id goes under "id"
        // and the item code list under "itemCodes".
        RequestBody requestBody = JsonUtils.json("id", id,
                "itemCodes", itemcode);
        return wholesaleService.againOrder(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    //取消订单
    public Observable<RespDTO<Object>> cancelOrder(WholesalePurchaseOrderListEntity entity) {
        // Sends the whole order entity as the JSON body, not just its id.
        RequestBody requestBody = RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"),
                JsonUtils.jsonString(entity));
        return wholesaleService.cancelOrder(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 查询客户
     */
    public Observable<RespDTO<List<CustomerEntity>>> searchCustomers() {
        // Takes no search text: the first service argument is an empty string and the second is
        // the wholesale store id, read from SPUtils on each call.
        return wholesaleService.getAppWholesaleUser("", SPUtils.getWholeSaleStoreId())
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<Combo>>> getOrderType() {
        return wholesaleService.getOrderType()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 根据客户id获取用客户信息
     *
     * @param custId
     * @return
     */
    public Observable<RespDTO<WholesaleUserData>> findCustByCustId(String custId) {
        return wholesaleService.findCustByCustId(custId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
