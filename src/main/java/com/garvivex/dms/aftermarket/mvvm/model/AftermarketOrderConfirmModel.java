/*
 * Builds the JSON request bodies for the order-confirmation screen and returns RxJava Observables
 * for them: creating a pay bill from cart entries, reading personal info, the billing address and
 * account info, and adding goods to the service cart. The three Retrofit services come from the
 * RetrofitManager singleton when the model is built. All methods except getMeInfo read the dealer
 * code from SPUtils at call time. Every returned Observable goes through schedulersTransformer and
 * then exceptionTransformer.
 */
package com.garvivex.dms.aftermarket.mvvm.model;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.garvivex.dms.api.AftermarketPayService;
import com.garvivex.dms.api.HybrisService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.api.dto.RespDTO2;
import com.garvivex.dms.api.entity.aftermarket.AftermarketBillAddressEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMeInfo;
import com.garvivex.dms.api.entity.aftermarket.AftermarketNewCreateBillEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketResultEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class AftermarketOrderConfirmModel extends BaseModel {
    /**
     * Set in the constructor, not at the field declaration, and public, so code holding the model
     * can also call the pay service directly.
     */
    public AftermarketPayService aftermarketPayService;
    /**
     * Requests are split between the two Hybris services: findPersonalInfoByUid and
     * addSingleToServiceCart use this one, and the address, list cart add and account info calls
     * use newHybrisService.
     */
    private final HybrisService hybrisService = RetrofitManager.getInstance().getHybrisService();
    private final HybrisService newHybrisService = RetrofitManager.getInstance().getNewHybrisService();

    public AftermarketOrderConfirmModel(Application application) {
        super(application);
        aftermarketPayService = RetrofitManager.getInstance().getAftermarketPayService();
    }

    /**
     * Posts an order draft to saveUnOrder. The entries are wrapped in a detail object (entries,
     * dealerCode, version) that is sent under payDetailData as a JSON string, not as a nested
     * object. The body shape is picked in this order: a non-null virtualData adds a
     * virtualDetailData built the same way; otherwise a non-empty refundOrderCode adds an empty
     * virtualDetailData and hybrisOrderType 2; otherwise neither key is sent. Example: virtualData
     * null and refundOrderCode "R1" give the second shape.
     */
    public Observable<RespDTO2<AftermarketNewCreateBillEntity>> createPayBill(String payPrice, List<JSONObject> data,
                                                                              List<JSONObject> virtualData, String refundOrderCode) {
        JSONObject param = new JSONObject();
        // The refund code goes into the detail object whenever it is non-empty, even when
        // virtualData is also given and the first branch wins.
        if (!TextUtils.isEmpty(refundOrderCode)) {
            param.put("refundOrderCode", refundOrderCode);
        }
        param.put("entries", data);
        param.put("dealerCode", SPUtils.getDealerCode());
        param.put("version", "orderPartsMallV2");

        // Both user fields fall back to an empty string when nothing is stored. The login user is
        // also sent as submitLockKey in all three body shapes.
        String createBy = SPUtils.get(mApplication, "login_user", "").toString();
        String createName = SPUtils.get(mApplication, "firstname", "").toString();

        RequestBody body;
        // An empty virtualData list still takes this branch; only null falls through to the refund
        // or plain body.
        if (virtualData != null) {
            JSONObject virtualParam = new JSONObject();
            virtualParam.put("entries", virtualData);
            virtualParam.put("dealerCode", SPUtils.getDealerCode());
            virtualParam.put("version", "orderPartsMallV2");

            body = JsonUtils.json("payPrice", payPrice,
                    "payDetailData", param.toJSONString(),
                    "virtualDetailData", virtualParam.toJSONString(),
                    "createBy", createBy, "submitLockKey", createBy,
                    "createByName", createName,
                    "dealerCode", SPUtils.getDealerCode(),
                    "version", "orderPartsMallV2");
        } else if (!TextUtils.isEmpty(refundOrderCode)) {
            body = JsonUtils.json("payPrice", payPrice,
                    "payDetailData", param.toJSONString(),
                    "virtualDetailData", "",
                    "createBy", createBy,
                    "submitLockKey", createBy,
                    "createByName", createName,
                    "dealerCode", SPUtils.getDealerCode(),
                    "hybrisOrderType", 2,
                    "version", "orderPartsMallV2"
            );
        } else {
            body = JsonUtils.json("payPrice", payPrice,
                    "payDetailData", param.toJSONString(),
                    "createBy", createBy,
                    "submitLockKey", createBy,
                    "createByName", createName,
                    "dealerCode", SPUtils.getDealerCode(),
                    "version", "orderPartsMallV2");
        }
        return aftermarketPayService.saveUnOrder(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<HybrisDTO<Object>> findPersonalInfoByUid() {
        RequestBody body = JsonUtils.json("dealerCode", SPUtils.getDealerCode());
        return hybrisService.findPersonalInfoByUid(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<HybrisDTO<AftermarketBillAddressEntity>>  getAddress() {
        String dealerCode = SPUtils.getDealerCode();

        return newHybrisService.getAddress(dealerCode)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());

    }

    /**
     * Sends a one-item products list with the caller's quantity through the older hybrisService,
     * whereas the list variant below uses newHybrisService and a different endpoint.
     */
    public Observable<HybrisDTO<List<AftermarketGoodsEntity>>>  addSingleToServiceCart(String originCode, String productCode, int quantity) {
        String dealerCode = SPUtils.getDealerCode();
        List<JSONObject> items = new ArrayList<>();

        JSONObject itemObj = new JSONObject();
        itemObj.put("productCode", productCode);
        itemObj.put("originCode", originCode);
        itemObj.put("quantity", quantity);

        items.add(itemObj);
        RequestBody body = JsonUtils.json("products", items, "dealerCode", dealerCode);
        return hybrisService.addToServiceCart(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // Adds every selected item with a quantity of 1
    public Observable<HybrisDTO<List<AftermarketResultEntity>>> addToServiceCart(List<AftermarketGoodsEntity> goodsObjList) {
        String dealerCode = SPUtils.getDealerCode();
        List<JSONObject> items = new ArrayList<>();

        // Unselected goods are skipped. If the list is empty or nothing is selected, the request
        // still goes out with an empty products array.
        if (goodsObjList.size() > 0) {
            for (AftermarketGoodsEntity temp: goodsObjList) {
                if (temp.getSelected()) {
                    JSONObject itemObj = new JSONObject();
                    itemObj.put("productCode", temp.getProductCode());
                    itemObj.put("originCode", temp.getOriginCode());
                    itemObj.put("quantity", 1);

                    items.add(itemObj);
                }

            }

        }

        RequestBody body = JsonUtils.json("products", items, "dealerCode", dealerCode);
        return newHybrisService.addToShopCartList(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<HybrisDTO<AftermarketMeInfo>> getMeInfo(String dealerCode) {
        return newHybrisService.getMeInfo()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
