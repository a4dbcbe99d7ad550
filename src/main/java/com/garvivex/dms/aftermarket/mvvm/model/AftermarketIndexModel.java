/*
 * Supplies the data calls for the index: banners, product lists by search type, recommendations,
 * promotion products, cart adds, entry notes, marketing pop-ups and read reports, menu types,
 * system options, a refund notice value and user guide flags. Each method calls one endpoint on
 * either the older or the newer HybrisService, both taken from RetrofitManager in the constructor,
 * and then composes RxAdapter's schedulers and exception transformers. searchPolicyProduct is the
 * only method that chains two requests: it feeds the product codes from the first response into a
 * detail lookup. The only fields are the two service references, and the dealer code is read from
 * SPUtils on each call.
 */
package com.garvivex.dms.aftermarket.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.HybrisService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.api.entity.aftermarket.AftermarketBannerEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketIndexMenuEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketMarketingDetailsEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketNoticeOptionEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketResultEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class AftermarketIndexModel extends BaseModel {
    /**
     * The older service serves only the typed product search and the marketing read report; every
     * other call goes through newHybrisService.
     */
    private HybrisService hybrisService;
    private HybrisService newHybrisService;

    public AftermarketIndexModel(Application application) {
        super(application);
        hybrisService = RetrofitManager.getInstance().getHybrisService();
        newHybrisService = RetrofitManager.getInstance().getNewHybrisService();
    }

    /**
     * 获取banner列表
     */
    public Observable<HybrisDTO<List<AftermarketBannerEntity>>> getBanners() {
        return newHybrisService.getBanners()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取商城首页的商品数据
     *
     * @param searchType 搜索类型
     */
    public Observable<HybrisDTO<List<AftermarketGoodsEntity>>> searchIndexGoods(String searchType) {
        String dealerCode = SPUtils.getDealerCode();
        // Fetches the first page of ten products for the given searchType, scoped to the dealer
        // code read at call time.
        RequestBody body = JsonUtils.json("searchType", searchType, "pageSize", 10, "currentPage", 1, "dealerCode", dealerCode);
        return hybrisService.searchProduct(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * RecommandProduct 获取全部猜你喜欢的商品
     */
    public Observable<HybrisDTO<List<AftermarketGoodsEntity>>> getRecommandProduct() {
        return newHybrisService.getRecommandProductV2()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取促销政策商品
     */
    public Observable<HybrisDTO<List<AftermarketGoodsEntity>>> searchPolicyProduct() {
        // Chains two requests: it fetches the policy list, and that list's product codes drive a
        // detail request whose response replaces it. The transformers are composed after flatMap,
        // so they wrap both requests.
        return newHybrisService.searchPolicyProduct().
                flatMap(hybrisDTO -> {
                    // When data is null or empty, the second request is skipped and the first
                    // response is re-emitted unchanged.
                    if (hybrisDTO.data != null && !hybrisDTO.data.isEmpty()) {
                        List<String> codes = new ArrayList<>();
                        // Codes are collected in list order; for example, policy items P1 and P2
                        // give a body with productCodes [P1, P2]. No saleChannelType is sent here.
                        for (AftermarketGoodsEntity goodsEntity : hybrisDTO.data) {
                            codes.add(goodsEntity.getProductCode());
                        }
                        RequestBody body1 = JsonUtils.json("productCodes", codes);
                        return newHybrisService.searchProductDtlNew(body1);
                    }
                    return Observable.just(hybrisDTO);
                }).compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());

    }

    public Observable<HybrisDTO<AftermarketResultEntity>> addToServiceCart(String originCode, String productCode, int quantity) {
        // Adds a single item to the cart with an empty note and no dealer code; unlike the detail
        // model's single add, this body has no originName.
        RequestBody body = JsonUtils.json("productCode", productCode, "originCode", originCode,
                "quantity", quantity, "note", "");
        return newHybrisService.addToShopCart(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<HybrisDTO<AftermarketGoodsEntity>> getRemark(String entryNumber) {
        String dealerCode = SPUtils.getDealerCode();
        RequestBody body = JsonUtils.json("entryNumber", entryNumber);
        return newHybrisService.getEntryNote(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<HybrisDTO<Object>> addRemark(String productCode, String originCode, String note, int entryNumber) {
        String dealerCode = SPUtils.getDealerCode();
        // Writes note for the entry numbered entryNumber and sends the dealer, product and origin
        // codes with it.
        RequestBody body = JsonUtils.json("dealerCode", dealerCode, "entryNumber", entryNumber, "note", note,
                "productCode", productCode, "originCode", originCode);
        return newHybrisService.updateEntryNote(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 营销政策弹框
     */
    public Observable<HybrisDTO<List<AftermarketMarketingDetailsEntity>>> getMarketingPolicyPop() {
        String dealerCode = SPUtils.getDealerCode();
        // The dealer code goes to getMarketingPolicyPop as a plain argument, not in a JSON body.
        return newHybrisService.getMarketingPolicyPop(dealerCode)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 上报营销政策已读
     */
    public Observable<HybrisDTO<List<Object>>> uplodeMaketingInfoIsRead(String infoCode) {
        String dealerCode = SPUtils.getDealerCode();
        // Reports policy item infoCode as read for the current dealer, through the older service.
        return hybrisService.uplodeMaketingInfoIsRead(dealerCode, infoCode)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取菜单类型列表
     */
    public Observable<HybrisDTO<List<AftermarketIndexMenuEntity>>> getMenuTypeList() {
        RequestBody body = JsonUtils.json("dealerCode", SPUtils.getDealerCode());
        return newHybrisService.getMenuTypeList()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<HybrisDTO<List<AftermarketNoticeOptionEntity>>> getNoticeOption(int currentPage, String originCode, String searchText) {
        return newHybrisService.getSystemOptionList(1, 99999)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<HybrisDTO<Integer>> getRefundNotice() {
        // Takes no arguments; the payload is a single Integer.
        return newHybrisService.getRefundNotice()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<HybrisDTO<Object>> userGuideHasSeen(String pagePath) {
        // Sends the dealer code under uid with fromType fixed to Android; addUserGuide below posts
        // the identical body to its own endpoint.
        RequestBody body = JsonUtils.json("uid", SPUtils.getDealerCode(), "fromType", "Android", "pagePath", pagePath);
        return newHybrisService.userGuideHasSeen(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<HybrisDTO<Object>> addUserGuide(String pagePath) {
        RequestBody body = JsonUtils.json("uid", SPUtils.getDealerCode(), "fromType", "Android", "pagePath", pagePath);
        return newHybrisService.addUserGuide(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
