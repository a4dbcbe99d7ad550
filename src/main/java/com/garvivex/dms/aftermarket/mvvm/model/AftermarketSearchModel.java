/*
 * Builds request bodies for the parts-mall search and cart screens and returns RxJava Observables
 * over two Retrofit services: product searches in several query shapes, origin, category and
 * colour lookups, cart adds, entry notes and user-guide flags. The older hybrisService handles the
 * paged searches that send dealerCode, and the newer service handles the filtered global search
 * and everything else. Two results are reshaped with map before the shared transformers: origins
 * can be narrowed to originType 1, and a plain list of colour strings becomes type entities. Every
 * Observable gets schedulersTransformer and then exceptionTransformer, both added after any map.
 */
package com.garvivex.dms.aftermarket.mvvm.model;

import android.app.Application;
import android.text.TextUtils;

import com.garvivex.dms.api.HybrisService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.api.dto.HybrisDTO2;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketIndexMenuEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketOriginListEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketResultEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketTypeEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.RequestBody;

public class AftermarketSearchModel extends BaseModel {
    /**
     * Assigned in the constructor and used only by the three searchProduct calls, which send
     * pageSize, currentPage and dealerCode.
     */
    private HybrisService hybrisService;
    private final HybrisService newHybrisService = RetrofitManager.getInstance().getNewHybrisService();

    public AftermarketSearchModel(Application application) {
        super(application);
        hybrisService = RetrofitManager.getInstance().getHybrisService();
    }

    /**
     * The page size is fixed at 10 and action is sent as currentPage, so callers pass a page
     * number: with pageSize 10, action 2 asks for the second page of ten.
     */
    public Observable<HybrisDTO<List<AftermarketGoodsEntity>>> searchGoods(int action, String searchType,
                                                                           String originCode, String categoryCode,
                                                                          String productStyleCode, String productCode, String productName) {
        String dealerCode = SPUtils.getDealerCode();

        RequestBody body = JsonUtils.json("searchType", searchType, "originCode", originCode,
                "pageSize", 10, "currentPage", action, "dealerCode", dealerCode,
                "categoryCode", categoryCode, "productStyleCode", productStyleCode, "productCode", productCode, "productName", productName);
        return hybrisService.searchProduct(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * The searchType argument is sent as searchText, while the searchType key is always
     * GLOBAL_SEARCH_GOODS. Paging uses limit and page instead of pageSize and currentPage. The
     * dealer code is sent as unitCode after StringUtils.removeSuffixStrings.
     */
    public Observable<HybrisDTO2<List<AftermarketGoodsEntity>, List<AftermarketIndexMenuEntity>>> searchFilterGoods(int action,
                                                                                                                   String searchType, String vinNumber,
                                                                                                                   String originCode, String categoryName,
                                                                                                                   String categoryCode, String colorCode,
                                                                                                                   String productCode, String productName,
                                                                                                                   String productStyleCode, List<String> productClassTypes,
                                                                                                                   String productDetailClassTypes) {
        String unitCode = StringUtils.removeSuffixStrings(SPUtils.getDealerCode());

        // Keys do not match the parameter names one to one. productStyleCode fills classCode and,
        // as a one-element list, productClassTypes, which is null when the code is empty. The
        // productClassTypes list fills productDetailClassTypes, and the productDetailClassTypes
        // string fills limitOrigin. Example: productStyleCode "A" gives classCode "A" and
        // productClassTypes ["A"].
        RequestBody body = JsonUtils.json("searchType", "GLOBAL_SEARCH_GOODS", "originCode", originCode, "searchText", searchType,
                "vinNumber", vinNumber,
                "limit", 10, "page", action, "unitCode", unitCode,
                "categoryName", categoryName, "categoryCode", categoryCode, "colorCode", colorCode, "productCode", productCode,
                "productName", productName,
                "classCode", productStyleCode,
                "limitOrigin", productDetailClassTypes,
                "productClassTypes", TextUtils.isEmpty(productStyleCode)?null: Arrays.asList(productStyleCode),
                "productDetailClassTypes", productClassTypes);

        return newHybrisService.searchProduct2(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Sends the same body as the overload above, with searchText and classCode passed under their
     * own names and an optional originCodes list added.
     */
    public Observable<HybrisDTO2<List<AftermarketGoodsEntity>, List<AftermarketIndexMenuEntity>>> searchFilterGoods(int action,
                                                                                                                   String searchText,
                                                                                                                   String vinNumber, String originCode,
                                                                                                                   String categoryName, String categoryCode,
                                                                                                                   String colorCode, String productCode,
                                                                                                                   String productName, String classCode,
                                                                                                                   List<String> productClassTypes,
                                                                                                                   String productDetailClassTypes,
                                                                                                                   List<String> originCodes) {
        String unitCode = StringUtils.removeSuffixStrings(SPUtils.getDealerCode());

        // A null originCodes leaves the key out entirely, while an empty list is still sent as
        // originCodes.
        if (originCodes == null) {
            RequestBody body = JsonUtils.json("searchType", "GLOBAL_SEARCH_GOODS", "originCode", originCode, "searchText", searchText,
                    "vinNumber", vinNumber,
                    "limit", 10, "page", action, "unitCode", unitCode,
                    "categoryName", categoryName, "categoryCode", categoryCode, "colorCode", colorCode, "productCode", productCode,
                    "productName", productName,
                    "classCode", classCode,
                    "limitOrigin", productDetailClassTypes,
                    "productClassTypes", TextUtils.isEmpty(classCode)?null: Arrays.asList(classCode),
                    "productDetailClassTypes", productClassTypes);
            return newHybrisService.searchProduct2(body)
                    .compose(RxAdapter.schedulersTransformer())
                    .compose(RxAdapter.exceptionTransformer());
        } else {

            RequestBody body = JsonUtils.json("searchType", "GLOBAL_SEARCH_GOODS", "originCode", originCode, "searchText", searchText,
                    "vinNumber", vinNumber,
                    "limit", 10, "page", action, "unitCode", unitCode,
                    "categoryName", categoryName, "categoryCode", categoryCode, "colorCode", colorCode, "productCode", productCode,
                    "productName", productName,
                    "classCode", classCode,
                    "limitOrigin", productDetailClassTypes,
                    "productClassTypes", TextUtils.isEmpty(classCode)?null: Arrays.asList(classCode),
                    "productDetailClassTypes", productClassTypes, "originCodes", originCodes);
            return newHybrisService.searchProduct2(body)
                    .compose(RxAdapter.schedulersTransformer())
                    .compose(RxAdapter.exceptionTransformer());
        }
    }

    /**
     * Despite the name, this uses the older paged searchProduct endpoint like searchGoods, with
     * searchType fixed to GLOBAL_SEARCH_GOODS. The fuzzy text is sent as searchText, fuzzyField as
     * categoryCode and vehicleSeries as productStyleCode.
     */
    public Observable<HybrisDTO<List<AftermarketGoodsEntity>>> searchGlobalGoods(int action, String fuzzySearchText,
                                                                           String originCode, String fuzzyField,
                                                                           String vehicleSeries, String productCode,
                                                                                 String productName) {
        String dealerCode = SPUtils.getDealerCode();

        RequestBody body = JsonUtils.json("searchType", "GLOBAL_SEARCH_GOODS", "originCode", originCode,
                "pageSize", 10, "currentPage", action, "dealerCode", dealerCode, "searchText", fuzzySearchText,
                "categoryCode", fuzzyField, "productStyleCode", vehicleSeries, "productCode", productCode, "productName", productName);
        return hybrisService.searchProduct(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    //获取产地列表
    public Observable<HybrisDTO<List<AftermarketOriginListEntity>>> searchOrigins(boolean onlyThree) {

        // With onlyThree false, the response passes through unchanged. With onlyThree true, its
        // data list is replaced in place by a new list holding only the entries whose originType
        // is 1, in their original order. Example: origin types [1, 2, 1] leave two entries.
        return newHybrisService.searchOrigins()
                .map(new Function<HybrisDTO<List<AftermarketOriginListEntity>>, HybrisDTO<List<AftermarketOriginListEntity>>>() {
                    @Override
                    public HybrisDTO<List<AftermarketOriginListEntity>> apply(HybrisDTO<List<AftermarketOriginListEntity>> listHybrisDTO) throws Exception {
                        if (!onlyThree) {
                            return listHybrisDTO;
                        }
                        List<AftermarketOriginListEntity> data = new ArrayList<>();
                        for (AftermarketOriginListEntity temp: listHybrisDTO.data) {
                            if (temp.originType == 1) {
                                data.add(temp);
                            }
                        }
                        listHybrisDTO.data = data;
                        return listHybrisDTO;
                    }
                })
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Runs a fixed recommendation query: the first page of 20 READY_RECOMMEND_GOODS for the
     * current dealer, with no search text or filters.
     */
    public Observable<HybrisDTO<List<AftermarketGoodsEntity>>> searchIndexGoods() {
        String dealerCode = SPUtils.getDealerCode();

        RequestBody body = JsonUtils.json("searchType", "READY_RECOMMEND_GOODS",
                "pageSize", 20, "currentPage", 1, "dealerCode", dealerCode);
        return hybrisService.searchProduct(body)
                            .compose(RxAdapter.schedulersTransformer())
                            .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Adds a single item to the new shop-cart endpoint. Unlike the list-based adds, it sends no
     * dealerCode, the note is always empty, and saleChannelType is 1 for a Hybris order and 0
     * otherwise.
     */
    public Observable<HybrisDTO<AftermarketResultEntity>> addToServiceCart(String originCode,
                                                                           String productCode,
                                                                           int quantity, boolean isHybrisOrder) {
        RequestBody body = JsonUtils.json(
                "productCode", productCode, "originCode",originCode, "quantity", quantity,
                "note", "", "saleChannelType", (isHybrisOrder ? 1 : 0)
        );
        return newHybrisService.addToShopCart(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * entryNumber is sent here as a string, while addRemark sends it as an int.
     */
    public Observable<HybrisDTO<AftermarketGoodsEntity>> getRemark(String entryNumber) {
        RequestBody body = JsonUtils.json("entryNumber", entryNumber);
        return newHybrisService.getEntryNote(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Writes the note for one cart entry, identified by entryNumber together with the product
     * code, origin code and current dealer code.
     */
    public Observable<HybrisDTO<Object>> addRemark(
        String productCode, String originCode, String note, int entryNumber
    ) {
        RequestBody body = JsonUtils.json(
                "dealerCode", SPUtils.getDealerCode(), "entryNumber", entryNumber, "note", note,
                "productCode", productCode, "originCode", originCode
        );
        return newHybrisService.updateEntryNote(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<HybrisDTO<List<AftermarketTypeEntity>>> getCarTypeList(String text) {
        RequestBody body = JsonUtils.json("dealerCode", SPUtils.getDealerCode(), "categoryName", text);
        // The category text is passed straight to searchCategory as its argument.
        return newHybrisService.searchCategory(text)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<HybrisDTO<List<AftermarketTypeEntity>>> getColorTypeList(String classCode) {
        RequestBody body = JsonUtils.json("dealerCode", SPUtils.getDealerCode(), "categoryCode", classCode);
        // searchColor returns plain strings, and the map wraps each one in an
        // AftermarketTypeEntity, using the string for both constructor arguments.
        return newHybrisService.searchColor(classCode)
                .map(new Function<HybrisDTO<List<String>>, HybrisDTO<List<AftermarketTypeEntity>>>() {
                    @Override
                    public HybrisDTO<List<AftermarketTypeEntity>> apply(HybrisDTO<List<String>> hybrisDTO) throws Exception {
                        // A fresh DTO is built instead of reusing the response: resultCode is set
                        // to "0" and only data is filled in, so the server's own resultCode and
                        // any other reply fields never reach the caller.
                        HybrisDTO<List<AftermarketTypeEntity>> dto = new HybrisDTO<>();
                        dto.resultCode = "0";
                        dto.data = new ArrayList<>();

                        // Null data gives an empty list rather than null, so callers can iterate
                        // over the result without a null check.
                        if (hybrisDTO.data != null) {
                            for (String temp: hybrisDTO.data) {
                                AftermarketTypeEntity entity = new AftermarketTypeEntity(temp, temp);
                                dto.data.add(entity);
                            }
                        }

                        return dto;
                    }
                })

                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<HybrisDTO<List<AftermarketIndexMenuEntity>>> getMenuTypeList() {
        RequestBody body = JsonUtils.json("dealerCode", SPUtils.getDealerCode());
        return newHybrisService.getMenuTypeList()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    //引导是否被看到过
    public Observable<HybrisDTO<Object>> userGuideHasSeen(String htmlCode) {
        // The dealer code is sent under uid and fromType is fixed to Android. htmlCode names the
        // page as pagePath, the same three fields that addUserGuide sends.
        RequestBody body = JsonUtils.json("uid", SPUtils.getDealerCode(), "fromType", "Android", "pagePath", htmlCode);
        return newHybrisService.userGuideHasSeen(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Sends the same uid, fromType and pagePath body as userGuideHasSeen, but to the endpoint that
     * records the guide.
     */
    public Observable<HybrisDTO<Object>> addUserGuide(String htmlCode) {
        RequestBody body = JsonUtils.json("uid", SPUtils.getDealerCode(), "fromType", "Android", "pagePath", htmlCode);
        return newHybrisService.addUserGuide(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
