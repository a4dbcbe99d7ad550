/*
 * Supplies the wholesale purchase entry screen with customer search and lookup, warehouse config,
 * index goods, cart save and proxy customer queries. Each method returns an Observable that
 * composes RxAdapter's scheduler transformer, then its exception transformer. The account
 * information and warehouse config calls pass false to the exception transformer, while the others
 * use its no-argument form. Only findProxyCust reads SPUtils; the other requests are built from
 * their arguments alone.
 */
package com.garvivex.dms.wholesale.mvvm.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.WholesaleService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.wholesale.CustomerEntity;
import com.garvivex.dms.api.entity.wholesale.WarehouseConfigEntity;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseGoodsEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleUserData;
import com.garvivex.dms.api.params.wholesale.WholesalePurchaseUpdateCartParams;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class WholesalePurchaseModel extends BaseModel {

    /**
     * Taken once per instance from the RetrofitManager singleton and shared by all methods.
     */
    private final WholesaleService wholesaleService = RetrofitManager.getInstance().getWholesaleService();

    public WholesalePurchaseModel(@NonNull Application application) {
        super(application);
    }


    public Observable<RespDTO<List<CustomerEntity>>> searchCustomers(String name) {
        // The first service argument is fixed to "ACTIVE", so only the name varies between
        // searches.
        return wholesaleService.getAppWholesaleUser("ACTIVE", name)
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

    /**
     * 根据客户id获取单个客户信息
     *
     * @param id
     * @return
     */
    public Observable<RespDTO<CustomerEntity>> getWholesaleAccountInformation(String id) {
        // Passes false to exceptionTransformer, as getAppWarehouseConfig does. The cart model's
        // version of this call uses the no-argument form.
        return wholesaleService.getWholesaleAccountInformation(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    public Observable<RespDTO<WarehouseConfigEntity>> getAppWarehouseConfig() {
        return wholesaleService.getAppWarehouseConfig()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer(false));
    }

    public Observable<RespDTO<List<WholesalePurchaseGoodsEntity>>> getWholesalePurchaseIndexGoods(String vehicleModel, String type) {
        // Both arguments go to the service as they are, with no JSON body built here.
        return wholesaleService.getWholesalePurchaseIndexGoods(vehicleModel, type)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<Object>> saveOrUpdateCart(WholesalePurchaseUpdateCartParams wholesalePurchaseUpdateCartParams) {
        RequestBody requestBody = RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"),
                JsonUtils.jsonString(wholesalePurchaseUpdateCartParams));
        return wholesaleService.saveOrUpdateCart(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 查询代办客户
    public Observable<RespDTO<List<CustomerEntity>>> findProxyCust(int page, String mKey) {
        // Builds the same body as the cart model's findProxyCust. The page goes in "current", the
        // size is fixed at 10, and the store id comes from SPUtils.
        RequestBody requestBody = JsonUtils.json("current", page,
                "nameOrCode", mKey,
                "size", 10,
                "storeId", SPUtils.getStoreId());
        return wholesaleService.findProxyCust(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
