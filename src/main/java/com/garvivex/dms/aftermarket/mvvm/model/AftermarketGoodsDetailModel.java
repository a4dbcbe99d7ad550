/*
 * Wraps the product-detail network calls. Each public method turns its arguments into a request,
 * calls one endpoint on one of two HybrisService instances, and returns the Observable of
 * HybrisDTO after composing RxAdapter's schedulers transformer and then its exception transformer.
 * The constructor takes the two services from the RetrofitManager singleton; they are the only
 * fields declared here. Most bodies are built with JsonUtils.json from alternating keys and
 * values, and many add the dealer code read from SPUtils at call time. addToServiceCart is the
 * only method with real logic: it filters a product list and resolves an origin code for each
 * entry before posting them all in one request.
 */
package com.garvivex.dms.aftermarket.mvvm.model;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.garvivex.dms.api.HybrisService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketOriginListEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketResultEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketTypeEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.RequestBody;

/**
 * description:商品详情
 */
public class AftermarketGoodsDetailModel extends BaseModel {
    /**
     * Older service, used for the product detail, replacement, part-group and multi-item cart
     * calls, each of which puts the dealer code in its body.
     */
    private HybrisService hybrisService;
    /**
     * Newer service, used for the newer detail, car-type, single cart add, entry note, wish list,
     * category and user guide calls. Both references are set once in the constructor and never
     * reassigned here.
     */
    private HybrisService newHybrisService;

    public AftermarketGoodsDetailModel(Application application) {
        super(application);
        hybrisService = RetrofitManager.getInstance().getHybrisService();
        newHybrisService = RetrofitManager.getInstance().getNewHybrisService();
    }

    public Observable<HybrisDTO<List<AftermarketGoodsEntity>>> searchProductDtl(String productCode) {
        // The dealer code is read from SPUtils each time this method runs rather than held in a
        // field.
        RequestBody body = JsonUtils.json("productCode", productCode, "dealerCode", SPUtils.getDealerCode());
        return hybrisService.searchProductDtl(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 售后商品信息详情
     * @param productCode 商品code
     * @param saleChannelFlag 为true时saleChannelType传1，否则传0
     */
    public Observable<HybrisDTO<List<AftermarketGoodsEntity>>> searchProductDtlNew(String productCode, boolean saleChannelFlag) {
        // The single code is wrapped in a one-element list because the body key is productCodes.
        // The flag becomes saleChannelType 1 when true and 0 when false, and no dealer code is
        // sent.
        RequestBody body = JsonUtils.json("productCodes", Arrays.asList(productCode), "saleChannelType", saleChannelFlag ? 1 : 0);
        return newHybrisService.searchProductDtlNew(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }


    /**
     * 根据商品的CODE查询对应的车型
     * @param productStyleCode
     */
    public Observable<HybrisDTO<List<AftermarketTypeEntity>>> getCarTypes(String productStyleCode, int saleChannelFlag) {
        JsonUtils.json("productCode", productStyleCode);
        // The style code and the int flag go to getCarTypes as plain arguments and are passed
        // through unchanged, unlike the boolean that searchProductDtlNew maps to 1 or 0.
        return newHybrisService.getCarTypes(productStyleCode, saleChannelFlag)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<HybrisDTO<List<AftermarketGoodsEntity>>> searchReplaceProduct(String productCode,
                                                                                    String originCode) {
        // Only the first page is requested: currentPage is fixed at 1 and pageSize at 10, so this
        // method cannot page further through replacement products.
        RequestBody body = JsonUtils.json("productCode", productCode, "dealerCode", SPUtils.getDealerCode(),
                "currentPage", 1, "pageSize", 10, "originCode", originCode);
        return hybrisService.searchReplaceProduct(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<HybrisDTO<List<AftermarketGoodsEntity>>> searchPartGroupProduct(String productCode,
                                                                                      String originCode) {
        // Uses the same keys as searchReplaceProduct but with no paging fields, and posts to
        // searchPartGroupProduct.
        RequestBody body = JsonUtils.json("productCode", productCode, "dealerCode", SPUtils.getDealerCode(),
                "originCode", originCode);
        return hybrisService.searchPartGroupProduct(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Posts one cart line for each list entry whose quantity is above zero, together with the
     * dealer code. The originCode argument only decides which origin each line uses; each line's
     * productCode and quantity come from its entity.
     */
    public Observable<HybrisDTO<List<AftermarketGoodsEntity>>> addToServiceCart(String originCode, String productCode,
                                                                                int quantity, List<AftermarketGoodsEntity> marketingGoodsEntityList) {
        String dealerCode = SPUtils.getDealerCode();
        List<JSONObject> products = new ArrayList<>();
        // 购物车参数
        if (marketingGoodsEntityList.size() > 0) {
            for (AftermarketGoodsEntity marketingGoodsEntity : marketingGoodsEntityList) {
                // Entities with zero or negative quantity are left out of the request.
                if (marketingGoodsEntity.getQuantity() > 0) {
                    List<AftermarketOriginListEntity> origins = marketingGoodsEntity.getOrigins();
                    String tempOriginCode = "";
                    if (origins != null) {
                        for (AftermarketOriginListEntity originListEntity : origins) {
                            // originCode must be non-null because equals is called on it. Example:
                            // with origins [A, B], originCode B yields B; originCode C matches
                            // nothing, so the fallback below picks A.
                            if (originCode.equals(originListEntity.getOriginCode())) {
                                tempOriginCode = originCode;
                                break;
                            }
                        }
                        // 若原商品信息列表的产地没有和传进来的产地code相等的，则，取第一条产地的code
                        if (TextUtils.isEmpty(tempOriginCode) && marketingGoodsEntity.getOrigins().size() > 0) {
                            tempOriginCode = marketingGoodsEntity.getOrigins().get(0).getOriginCode();
                        }
                    }
                    // An entity with null origins, or with an empty origin list, keeps the empty
                    // string and is dropped rather than sent without an origin.
                    if (!TextUtils.isEmpty(tempOriginCode)) {
                        JSONObject json = new JSONObject();
                        json.put("productCode", marketingGoodsEntity.getProductCode());
                        json.put("originCode", tempOriginCode);
                        json.put("quantity", marketingGoodsEntity.getQuantity());
                        products.add(json);
                    }
                }
            }
        }
        RequestBody body = JsonUtils.json("products", products, "dealerCode", dealerCode);
        return hybrisService.addToServiceCart(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<HybrisDTO<AftermarketResultEntity>> addSingleToServiceCart(String originCode, String originName,
                                                                                 String productCode, int quantity) {
        // Adds one product through addToShopCart with an empty note. Unlike addToServiceCart, the
        // body has no dealer code and carries originName.
        RequestBody body = JsonUtils.json("productCode", productCode, "originCode", originCode,
                "originName", originName, "quantity", quantity, "note", "");
        return newHybrisService.addToShopCart(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<HybrisDTO<Object>> addRemark(String productCode, String originCode, String note, int entryNumber) {
        String dealerCode = SPUtils.getDealerCode();
        // Writes note for the entry numbered entryNumber and sends the dealer, product and origin
        // codes alongside it.
        RequestBody body = JsonUtils.json("dealerCode", dealerCode, "entryNumber", entryNumber, "note", note,
                "productCode", productCode, "originCode", originCode);
        return newHybrisService.updateEntryNote(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<HybrisDTO<AftermarketGoodsEntity>> getRemark(String entryNumber) {
        // entryNumber is a String here, while addRemark takes an int; it is sent as given and is
        // the body's only field.
        RequestBody body = JsonUtils.json("entryNumber", entryNumber);
        return newHybrisService.getEntryNote(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<HybrisDTO<Object>> addCollection(String productCode, String originCode) {
        String dealerCode = SPUtils.getDealerCode();
        List<JSONObject> lists = new ArrayList<>();
        // The single product and its origin are wrapped in a one-object array under the wishLists
        // key.
        JSONObject json = new JSONObject();
        json.put("originCode", originCode);
        json.put("productCode", productCode);
        lists.add(json);
        RequestBody body = JsonUtils.json("dealerCode", dealerCode, "wishLists", lists);
        return newHybrisService.addWishList(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<HybrisDTO<Object>> addCollection(List<String> productCode, String originCode) {
        String dealerCode = SPUtils.getDealerCode();
        List<JSONObject> lists = new ArrayList<>();
        // This overload sends one object holding the origin and all the product codes, under
        // origins rather than wishLists, to the same addWishList endpoint. For example, three
        // codes yield one object whose productCodes has three entries.
        JSONObject json = new JSONObject();
        json.put("originCode", originCode);
        json.put("productCodes", productCode);
        lists.add(json);
        RequestBody body = JsonUtils.json("dealerCode", dealerCode, "origins", lists);
        return newHybrisService.addWishList(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<HybrisDTO<Object>> cancelCollection(String productCode) {
        String dealerCode = SPUtils.getDealerCode();
        // Only product codes are sent, wrapped in a one-element list; unlike addCollection, no
        // origin is given.
        RequestBody body = JsonUtils.json("dealerCode", dealerCode, "productCodes", Arrays.asList(productCode));
        return newHybrisService.cancelWish(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<HybrisDTO<List<AftermarketTypeEntity>>> getCarTypeList(String categoryCode) {
        RequestBody body = JsonUtils.json("dealerCode", SPUtils.getDealerCode(), "categoryName", categoryCode);
        // The category code is passed straight to searchCategory as an argument.
        return newHybrisService.searchCategory(categoryCode)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<HybrisDTO<Object>> userGuideHasSeen(String pagePath) {
        // The dealer code is sent under uid with fromType fixed to Android, and pagePath names the
        // page.
        RequestBody body = JsonUtils.json("uid", SPUtils.getDealerCode(), "fromType", "Android", "pagePath", pagePath);
        return newHybrisService.userGuideHasSeen(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<HybrisDTO<Object>> addUserGuide(String pagePath) {
        // Builds the same body as userGuideHasSeen but posts it to addUserGuide.
        RequestBody body = JsonUtils.json("uid", SPUtils.getDealerCode(), "fromType", "Android", "pagePath", pagePath);
        return newHybrisService.addUserGuide(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
