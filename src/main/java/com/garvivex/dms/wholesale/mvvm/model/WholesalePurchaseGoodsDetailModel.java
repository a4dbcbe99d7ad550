/*
 * Backs the goods detail screen with three server calls: a goods search, a cart save and a
 * customer lookup. Each returns an Observable composed with RxAdapter's scheduler transformer and
 * then its exception transformer. The search body depends on the type argument and on customer and
 * store ids read from SPUtils. saveOrUpdateCart builds the same JSON body as the cart model's
 * method of that name.
 */
package com.garvivex.dms.wholesale.mvvm.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.WholesaleService;
import com.garvivex.dms.api.dto.RespDTO;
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

public class WholesalePurchaseGoodsDetailModel extends BaseModel {


    /**
     * Fetched once per model from the RetrofitManager singleton and used by every method here.
     */
    private final WholesaleService wholesaleService = RetrofitManager.getInstance().getWholesaleService();

    public WholesalePurchaseGoodsDetailModel(@NonNull Application application) {
        super(application);
    }

    public Observable<RespDTO<Object>> saveOrUpdateCart(WholesalePurchaseUpdateCartParams wholesalePurchaseUpdateCartParams) {
        RequestBody requestBody = RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"),
                JsonUtils.jsonString(wholesalePurchaseUpdateCartParams));
        return wholesaleService.saveOrUpdateCart(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }


    //查询商品
    public Observable<RespDTO<List<WholesalePurchaseGoodsEntity>>> getWholesalePurchaseGoods(String searchValue, String type) {
        // type must not be null, since equals is called on it. Only the exact string "ALL" sends
        // searchValue as "vehicleModel"; any other type, including "all", sends it as
        // "itemCodeOrName". Both bodies repeat type as "itemType" and add a fixed "tag" of "all".
        // They also carry the customer id and wholesale store id read from SPUtils on each call.
        RequestBody requestBody = type.equals("ALL") ?
                JsonUtils.json("vehicleModel", searchValue,
                        "custId", SPUtils.getWholesaleCustomerId(),
                        "itemType", type,
                        "tag", "all",
                        "storeId", SPUtils.getWholeSaleStoreId()) :
                JsonUtils.json("itemCodeOrName", searchValue,
                        "custId", SPUtils.getWholesaleCustomerId(),
                        "itemType", type,
                        "tag", "all",
                        "storeId", SPUtils.getWholeSaleStoreId());
        return wholesaleService.getWholesalePurchaseGoods(requestBody).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());

    }

    public Observable<RespDTO<WholesaleUserData>> findCustByCustId(String custId) {
        return wholesaleService.findCustByCustId(custId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
