/*
 * Builds the product search and lookup calls: paged searches by type or free text, detail fetch by
 * a list of codes, the origin list, a cart add, entry notes, and category-to-car-type and
 * car-type-to-style lookups. The three paged searches go through the older HybrisService and carry
 * the dealer code from SPUtils; the other calls use the newer service. Both services come from
 * RetrofitManager in the constructor. Every returned Observable has RxAdapter's schedulers
 * transformer and then its exception transformer composed on it.
 */
package com.garvivex.dms.aftermarket.mvvm.model;

import android.app.Application;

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

import java.util.List;

import okhttp3.RequestBody;

public class AftermarketMarketingDetailsModel extends BaseModel {
    /**
     * Serves the three paged product searches; the final newHybrisService below handles details,
     * origins, the cart, notes and category lookups.
     */
    private HybrisService hybrisService;
    private final HybrisService newHybrisService;

    public AftermarketMarketingDetailsModel(Application application) {
        super(application);
        hybrisService = RetrofitManager.getInstance().getHybrisService();
        newHybrisService = RetrofitManager.getInstance().getNewHybrisService();
    }

    public Observable<HybrisDTO<List<AftermarketGoodsEntity>>> searchGoods(int currentPage, String searchType, String originCode,
                                                                           String categoryCode, String productStyleCode,
                                                                           String searchText, String productName) {
        String dealerCode = SPUtils.getDealerCode();
        // Page size is fixed at 10 while the caller supplies currentPage. The searchText argument
        // is sent under productCode, alongside productName.
        RequestBody body = JsonUtils.json("searchType", searchType, "originCode", originCode,
                "pageSize", 10, "currentPage", currentPage, "dealerCode", dealerCode,
                "categoryCode", categoryCode, "productStyleCode", productStyleCode,
                "productCode", searchText, "productName", productName);
        return hybrisService.searchProduct(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<HybrisDTO<List<AftermarketGoodsEntity>>> getProductDetails(List<String> productCodes) {
        // All codes go in one request under productCodes, with no dealer code or saleChannelType.
        RequestBody body = JsonUtils.json("productCodes", productCodes);
        return newHybrisService.searchProductDtlNew(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 全局搜索商品
     * @param currentPage
     * @param originCode
     * @param searchText
     */
    public Observable<HybrisDTO<List<AftermarketGoodsEntity>>> searchGlobalGoods(int currentPage, String searchText, String originCode,
                                                                           String categoryCode, String productStyleCode,
                                                                           String searchText1, String productName) {
        String dealerCode = SPUtils.getDealerCode();
        // searchType is fixed to GLOBAL_SEARCH_GOODS. The first text argument goes under
        // searchText and searchText1 goes under productCode, so free text and a code filter can be
        // sent together.
        RequestBody body = JsonUtils.json("searchType", "GLOBAL_SEARCH_GOODS", "originCode", originCode,
                "pageSize", 10, "currentPage", currentPage, "dealerCode", dealerCode,
                "searchText", searchText, "categoryCode", categoryCode, "productStyleCode", productStyleCode,
                "productCode", searchText1, "productName", productName);
        return hybrisService.searchProduct(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<HybrisDTO<List<AftermarketOriginListEntity>>> searchOrigins() {
        // Takes no filters and returns the origin list from searchOrigins.
        return newHybrisService.searchOrigins()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<HybrisDTO<List<AftermarketGoodsEntity>>> searchIndexGoods() {
        String dealerCode = SPUtils.getDealerCode();
        // Runs the READY_RECOMMEND_GOODS search for the first page only, at 20 items per page,
        // twice the page size of the other searches here.
        RequestBody body = JsonUtils.json("searchType", "READY_RECOMMEND_GOODS", "pageSize", 20, "currentPage", 1, "dealerCode", dealerCode);
        return hybrisService.searchProduct(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<HybrisDTO<AftermarketResultEntity>> addToServiceCart(String originCode, String productCode, int quantity) {
        // Adds a single item to the cart with an empty note; the body has no dealer code and no
        // originName.
        RequestBody body = JsonUtils.json("productCode", productCode, "originCode", originCode,
                "quantity", quantity, "note", "");
        return newHybrisService.addToShopCart(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<HybrisDTO<Object>> addRemark(String productCode, String originCode, String note, int entryNumber) {
        String dealerCode = SPUtils.getDealerCode();
        // Updates the note for the entry numbered entryNumber and sends the dealer, product and
        // origin codes with it.
        RequestBody body = JsonUtils.json("dealerCode", dealerCode, "entryNumber", entryNumber, "note", note,
                "productCode", productCode, "originCode", originCode);
        return newHybrisService.updateEntryNote(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<HybrisDTO<AftermarketGoodsEntity>> getRemark(String entryNumber) {
        // entryNumber is a String here and is the body's only field.
        RequestBody body = JsonUtils.json("entryNumber", entryNumber);
        return newHybrisService.getEntryNote(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 根据分类查询车型列表
    public Observable<HybrisDTO<List<String>>> getCarTypeList(String categoryCode) {
        RequestBody body = JsonUtils.json("dealerCode", SPUtils.getDealerCode(), "categoryName", categoryCode);
        // categoryCode is passed straight to searchCategory as an argument.
        return newHybrisService.searchCategory(categoryCode)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    // 根据车型编码（categoryCode）查询款式列表
    public Observable<HybrisDTO<List<AftermarketTypeEntity>>> getColorTypeList(String categoryCode) {
        RequestBody body = JsonUtils.json("dealerCode", SPUtils.getDealerCode(), "categoryCode", categoryCode);
        // categoryCode is passed straight to searchColor as an argument; the list returned holds
        // AftermarketTypeEntity items.
        return newHybrisService.searchColor(categoryCode)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
