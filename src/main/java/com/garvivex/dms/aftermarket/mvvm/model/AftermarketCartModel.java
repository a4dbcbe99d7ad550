/*
 * Builds and sends the aftermarket mall's cart, request-list, wish-list, order, product lookup and
 * page-guide requests, and returns each as an Observable of the server's HybrisDTO wrapper. Each
 * method reads the dealer code from SPUtils where the request needs one and packs its arguments
 * into a JSON body or plain parameters. It then calls one of the two HybrisService references set
 * in the constructor and applies RxAdapter's schedulers transformer and then its exception
 * transformer. The model keeps no state between calls apart from those two service references.
 */
package com.garvivex.dms.aftermarket.mvvm.model;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.garvivex.dms.api.HybrisService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.api.entity.aftermarket.AftermarketCartSwitchOriginEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketOriginListEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketSwitchOriginResultEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.RequestBody;

public class AftermarketCartModel extends BaseModel {
    /**
     * Used for origin search, cart-by-origin search, adding to the service cart, placing orders,
     * and replacement and part-group searches. It is public and not final, so other code can read
     * or replace it.
     */
    public HybrisService hybrisService;
    /*** 商城购物车 */
    public HybrisService newHybrisService;

    public AftermarketCartModel(Application application) {
        super(application);
        hybrisService = RetrofitManager.getInstance().getHybrisService();
        newHybrisService = RetrofitManager.getInstance().getNewHybrisService();
    }

    /**
     * 查询不同起订价的货源
     */
    public Observable<HybrisDTO<List<AftermarketOriginListEntity>>> searchOrigins() {
        // The dealer code is read on every call and not cached, so a change of dealer takes effect
        // at the next request.
        String unitCode = SPUtils.getDealerCode();
        return hybrisService.searchOriginShopping(unitCode)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 查询货源下商品
     */
    public Observable<HybrisDTO<List<AftermarketGoodsEntity>>> searchCartList(String originCode) {
        String unitCode = SPUtils.getDealerCode();
        return hybrisService.searchShopping(unitCode, originCode)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /*** 查询货源下所有商品 */
    public Observable<HybrisDTO<List<AftermarketOriginListEntity>>> searchCartAllList(String originCode) {
        // Unlike searchCartList, only the origin code goes into a JSON body and no dealer code is
        // sent. The call goes to the new service and returns origins rather than goods.
        RequestBody body = JsonUtils.json(
                "originCode", originCode);
        return newHybrisService.searchShoppingAll(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 切换货源
     */
    public Observable<HybrisDTO<AftermarketSwitchOriginResultEntity>> switchOrigin(String productCode, AftermarketCartSwitchOriginEntity cartItem) {
        // The goods list of cartItem must hold at least one entry, because only the first entry's
        // number is sent as removeEntryNumber.
        RequestBody body = JsonUtils.json(
                "originCode", cartItem.getOriginCode(),
                "originName", cartItem.getOriginName(),
                "removeEntryNumber", cartItem.getGoodsList().get(0).getEntryNumber());
        return newHybrisService.removeOrigin(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 批量删除购物车商品
     */
    public Observable<HybrisDTO<Object>> deleteCartsGoods(List<AftermarketOriginListEntity> originList) {
        // Every entry number under every origin is collected with no selection check, so callers
        // pass only the entries to delete. An empty originList sends an empty entryNumbers array.
        List<Object> selectedEntryNumberList = new ArrayList<>();
        for (AftermarketOriginListEntity item : originList) {
            List<AftermarketGoodsEntity> selectedContractList = item.getEntries();
            for (int count = 0; count < selectedContractList.size(); count++) {
                AftermarketGoodsEntity goodsItem = selectedContractList.get(count);
                selectedEntryNumberList.add(goodsItem.getEntryNumber());
            }
        }
        RequestBody body = JsonUtils.json(
                "entryNumbers", selectedEntryNumberList);
        return newHybrisService.deleteCartsGoods(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 添加转单商品到请购
     */
    public Observable<HybrisDTO<List<AftermarketGoodsEntity>>> addToServiceCart(String originCode, String productCode, int quantity) {
        // The single product is wrapped as a one-element products list beside the dealer code.
        // This matches the body shape of the list overload below and goes to the same endpoint.
        String unitCode = SPUtils.getDealerCode();
        List<JSONObject> products = new ArrayList<>();
        JSONObject object = new JSONObject();
        object.put("productCode", productCode);
        object.put("originCode", originCode);
        object.put("quantity", quantity);
        products.add(object);

        RequestBody body = JsonUtils.json(
                "products", products,
                "dealerCode", unitCode);
        return hybrisService.addToServiceCart(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 加入请购单
     */
    public Observable<HybrisDTO<List<AftermarketGoodsEntity>>> addToServiceCart(String originCode, List<AftermarketGoodsEntity> cartList) {
        String unitCode = SPUtils.getDealerCode();
        List<JSONObject> products = new ArrayList<>();
        // An item is sent only when it is selected, its quantity is above zero and an origin can
        // be resolved for it. Any other item is skipped without error.
        for (AftermarketGoodsEntity item : cartList) {
            if (item.getSelected()) {
                if (item.getQuantity() <= 0) {
                    continue;
                }
                // Example: with origins [A, B], an originCode of B gives B, an originCode of C
                // falls back to A, and a null or empty origin list leaves the string empty.
                String usedOriginCode = "";       //实际使用的货源
                if (item.getOrigins() != null) {
                    for (AftermarketOriginListEntity originItem : item.getOrigins()) {
                        // originCode must not be null here, since equals is called on it for any
                        // item that has origins.
                        if (originCode.equals(originItem.getOriginCode())) {     //优先使用传入的货源
                            usedOriginCode = originCode;
                            break;
                        }
                    }
                    if (TextUtils.isEmpty(usedOriginCode) && item.getOrigins().size() > 0) {       //使用第一个货源
                        usedOriginCode = item.getOrigins().get(0).getOriginCode();
                    }
                }
                // The item is skipped when its origin list was null, or was empty so the fallback
                // did not run.
                if (TextUtils.isEmpty(usedOriginCode)) {
                    continue;
                }
                JSONObject object = new JSONObject();
                object.put("productCode", item.getProductCode());
                object.put("originCode", usedOriginCode);
                object.put("quantity", item.getQuantity());
                products.add(object);
            }
        }
        // When no item qualifies, products is empty and the request is still sent.
        RequestBody body = JsonUtils.json(
                "products", products,
                "dealerCode", unitCode);
        return hybrisService.addToServiceCart(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 更新购物车数量
     */
    public Observable<HybrisDTO<Object>> updateCartQty(String originCode, String productCode, String entryNumber, int quantity) {
        // entryNumber is a String here, while addRemark takes an int for the same key.
        RequestBody body = JsonUtils.json(
                "dealerCode", SPUtils.getDealerCode(),
                "entryNumber", entryNumber,
                "quantity", quantity,
                "originCode", originCode,
                "productCode", productCode);
        return newHybrisService.updateCartQty(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取商品备注
     */
    public Observable<HybrisDTO<String>> getRemark(String productCode, String originCode) {
        // The note is looked up by dealer, product and origin, with no entry number.
        RequestBody body = JsonUtils.json(
                "dealerCode", SPUtils.getDealerCode(),
                "productCode", productCode,
                "originCode", originCode);
        return newHybrisService.getEntryNote(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 添加/编辑备注
     */
    public Observable<HybrisDTO<Object>> addRemark(String productCode, String originCode, String note, int entryNumber) {
        // The same endpoint serves both add and edit, and the entry number selects the cart line.
        RequestBody body = JsonUtils.json(
                "dealerCode", SPUtils.getDealerCode(),
                "entryNumber", entryNumber,
                "note", note,
                "productCode", productCode,
                "originCode", originCode);
        return newHybrisService.updateEntryNote(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 添加收藏
     */
    public Observable<HybrisDTO<Object>> addCollection(List<String> productCode, String originCode) {
        // All product codes go into one origin object. Example: codes [P1, P2] with origin O1 give
        // origins: [{originCode: O1, productCodes: [P1, P2]}].
        String unitCode = SPUtils.getDealerCode();
        List<JSONObject> products = new ArrayList<>();
        JSONObject object = new JSONObject();
        object.put("originCode", originCode);
        object.put("productCodes", productCode);
        products.add(object);
        RequestBody body = JsonUtils.json(
                "dealerCode", unitCode,
                "origins", products
        );
        return newHybrisService.addWishList(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /***
     * 收藏请购单商品
     */
    public Observable<HybrisDTO<Object>> addWishCollection(List<AftermarketOriginListEntity> originList) {
        // Each entry becomes an object holding only its productCode, listed under wishLists with
        // no origin or dealer code. It uses the same addWishList endpoint as addCollection but a
        // different body shape.
        List<JSONObject> products = new ArrayList<>();
        for (AftermarketOriginListEntity originListEntity : originList) {
            List<AftermarketGoodsEntity> selectedContractList = originListEntity.getEntries();
            for (int count = 0; count < selectedContractList.size(); count++) {
                AftermarketGoodsEntity goodsItem = selectedContractList.get(count);
                JSONObject object = new JSONObject();
                object.put("productCode", goodsItem.getProductCode());
                products.add(object);
            }
        }
        RequestBody body = JsonUtils.json("wishLists", products);
        return newHybrisService.addWishList(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 取消收藏
     */
    public Observable<HybrisDTO<Object>> cancelCollection(String productCode) {
        // The single code is sent as a one-element productCodes list.
        RequestBody body = JsonUtils.json(
                "dealerCode", SPUtils.getDealerCode(),
                "productCodes", Arrays.asList(productCode));
        return newHybrisService.cancelWish(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 提交订单
     */
    public Observable<HybrisDTO<List<Integer>>> submitOrder(List<JSONObject> entries) {
        // The caller builds the entries objects, which are passed through unchanged beside the
        // dealer code.
        RequestBody body = JsonUtils.json(
                "dealerCode", SPUtils.getDealerCode(),
                "entries", entries);
        return hybrisService.placeOrder(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /***
     * 查询商品详情
     */
    public Observable<HybrisDTO<List<AftermarketGoodsEntity>>> searchProductDtl(String productCode) {
        String unitCode = SPUtils.getDealerCode();
        // The dealer code goes under unitCode here, not dealerCode, and the single product code is
        // wrapped as a one-element list.
        RequestBody body = JsonUtils.json(
                "productCodes", Arrays.asList(productCode),
                "unitCode", unitCode);
        return newHybrisService.searchProductDtlNew(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 查询替代品列表
     */
    public Observable<HybrisDTO<List<AftermarketGoodsEntity>>> searchReplaceProduct(String productCode, String originCode) {
        // Only the first page of 10 is requested, and no method here asks for later pages.
        RequestBody body = JsonUtils.json(
                "productCode", productCode,
                "dealerCode", SPUtils.getDealerCode(),
                "currentPage", 1,
                "pageSize", 10,
                "originCode", originCode);
        return hybrisService.searchReplaceProduct(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 查询套表商品列表
     * **/
    public Observable<HybrisDTO<List<AftermarketGoodsEntity>>> searchPartGroupProduct(String productCode, String originCode) {
        RequestBody body = JsonUtils.json(
                "productCode", productCode,
                "dealerCode", SPUtils.getDealerCode(),
                "originCode", originCode);
        return hybrisService.searchPartGroupProduct(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /*** 查询超时未收货的红点 */
    public Observable<HybrisDTO<Integer>> refundOutTimeNotice() {
        // Takes no parameters and sends no body or dealer code.
        return newHybrisService.getRefundExceed()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /*** 提交一个页面已看过 */
    public Observable<HybrisDTO<Object>> userGuideHasSeen(String pagePath) {
        // The dealer code serves as uid, and fromType is fixed to Android. addUserGuide sends the
        // same body to a different endpoint.
        RequestBody body = JsonUtils.json(
                "uid", SPUtils.getDealerCode(),
                "fromType", "Android",
                "pagePath", pagePath);
        return newHybrisService.userGuideHasSeen(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /*** 添加一个页面引导 */
    public Observable<HybrisDTO<Object>> addUserGuide(String pagePath) {
        RequestBody body = JsonUtils.json(
                "uid", SPUtils.getDealerCode(),
                "fromType", "Android",
                "pagePath", pagePath);
        return newHybrisService.addUserGuide(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
