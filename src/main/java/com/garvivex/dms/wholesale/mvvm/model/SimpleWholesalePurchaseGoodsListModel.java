/*
 * Queries wholesale purchase goods, saves cart changes, and fetches commodity categories and
 * customer data. The goods query reads the wholesale customer and store ids from SPUtils rather
 * than from parameters, so those values must be stored before it runs. WholesaleService handles
 * goods, cart and customer lookups, while InvService handles categories. Every Observable is
 * composed with the schedulers transformer and then the exception transformer.
 */
package com.garvivex.dms.wholesale.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.WholesaleService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.CommodityCategory;
import com.garvivex.dms.api.entity.wholesale.WholesalePurchaseGoodsEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleUserData;
import com.garvivex.dms.api.params.wholesale.WholesalePurchaseUpdateCartParams;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SimpleWholesalePurchaseGoodsListModel extends BaseModel {

    private final WholesaleService wholesaleService;
    private final InvService mInvService;

    public SimpleWholesalePurchaseGoodsListModel(Application application) {
        super(application);
        wholesaleService = RetrofitManager.getInstance().getWholesaleService();
        mInvService = RetrofitManager.getInstance().getInvService();
    }

    /**
     * The query is built from alternating key and value arguments to JsonUtils.json. categoryId
     * goes under itemType, salesType under itemType2 and typedWords under itemCodeOrName.
     */
    public Observable<RespDTO<List<WholesalePurchaseGoodsEntity>>> getWholesalePurchaseGoods(String categoryId, String salesType,
                                                                                             String typedWords, boolean supportBself) {
        RequestBody body;
        // type "1" is added only when SPUtils.getIsPur() returns 1 and supportBself is true. For
        // example, getIsPur() of 1 with supportBself false takes the else branch and sends no type
        // key. The other five keys are repeated in both branches, so an edit to one branch must be
        // made in the other too.
        if (SPUtils.getIsPur() == 1 && supportBself) {
            body = JsonUtils.json("itemType", categoryId, "itemType2", salesType,
                    "itemCodeOrName", typedWords, "custId", SPUtils.getWholesaleCustomerId(), "storeId", SPUtils.getWholeSaleStoreId(), "type", "1");
        } else {
            body = JsonUtils.json("itemType", categoryId, "itemType2", salesType,
                    "itemCodeOrName", typedWords, "custId", SPUtils.getWholesaleCustomerId(), "storeId", SPUtils.getWholeSaleStoreId());
        }
        return wholesaleService.getWholesalePurchaseGoods(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * JsonUtils.jsonString serializes the whole params object, so every field it exposes reaches
     * the request body. The response payload is typed only as Object.
     */
    public Observable<RespDTO<Object>> saveOrUpdateCart(WholesalePurchaseUpdateCartParams model) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.jsonString(model));
        return wholesaleService.saveOrUpdateCart(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Categories come from InvService, not WholesaleService, and the request takes no arguments.
     */
    public Observable<RespDTO<List<CommodityCategory>>> getCommodityCategoryList() {
        return mInvService.getCommodityCategoryList()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Looks up customer data by the id the caller passes, not by the wholesale customer id stored
     * in SPUtils that the goods query uses.
     */
    public Observable<RespDTO<WholesaleUserData>> findCustByCustId(String custId) {
        return wholesaleService.findCustByCustId(custId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
