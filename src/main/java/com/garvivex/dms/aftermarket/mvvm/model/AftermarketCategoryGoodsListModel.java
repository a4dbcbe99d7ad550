/*
 * Sends a paged product search filtered by category codes, adds one product to the shop cart, and
 * reads or writes a cart entry's note. Each method builds a JSON body, calls the new Hybris
 * service and applies RxAdapter's schedulers and exception transformers in that order.
 */
package com.garvivex.dms.aftermarket.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.HybrisService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.api.dto.HybrisDTO2;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketIndexMenuEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketResultEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.StringUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.RequestBody;

public class AftermarketCategoryGoodsListModel extends BaseModel {
    private HybrisService hybrisService;
    private final HybrisService newHybrisService;

    public AftermarketCategoryGoodsListModel(Application application) {
        super(application);
        hybrisService = RetrofitManager.getInstance().getHybrisService();
        newHybrisService = RetrofitManager.getInstance().getNewHybrisService();
    }

    /**
     * 查询分类商品列表
     * **/
    public Observable<HybrisDTO2<List<AftermarketGoodsEntity>, List<AftermarketIndexMenuEntity>>> searchGoods(int page, String productCategoryId, String productTypeCode) {
        // The dealer code passes through StringUtils.removeSuffixStrings before it is sent as
        // unitCode.
        String unitCode = StringUtils.removeSuffixStrings(SPUtils.getDealerCode());
        List<String> unitList = new ArrayList<>();
        // productTypeCode is sent three times: as sectionCode, as the only divisionCodes element
        // and as the only productDetailClassTypes element. productCategoryId appears only in
        // productClassTypes.
        unitList.add(productTypeCode);
        RequestBody body = JsonUtils.json(
                "searchType", "GLOBAL_SEARCH_GOODS",        //全局搜索
                "limit", 10,                        //每页数量
                "page", page,                       //当前页
                "unitCode", unitCode,               //查询购买记录和收藏使用 经销商账号
                "sectionCode", productTypeCode,     //一级/二级/三级分类编码
                "divisionCodes", unitList,          //品牌
                "productClassTypes", Arrays.asList(productCategoryId), //零件分类
                "productDetailClassTypes", Arrays.asList(productTypeCode)); //零件细分类
        return newHybrisService.searchProduct2(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /*** 商品加入请购车 */
    public Observable<HybrisDTO<AftermarketResultEntity>> addToServiceCart(String originCode, String originName, String productCode, int qty) {
        // The note is always an empty string when adding, and originName is sent beside the origin
        // code.
        RequestBody body = JsonUtils.json(
                "productCode", productCode,
                "originCode", originCode,
                "originName", originName,
                "quantity", qty,
                "note", ""
        );
        return newHybrisService.addToShopCart(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 添加/编辑备注
     */
    public Observable<HybrisDTO<Object>> addRemark(String productCode, String originCode, String note, int entryNumber) {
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
     * 获取商品备注
     * **/
    public Observable<HybrisDTO<AftermarketGoodsEntity>> getRemark(String entryNumber) {
        // Only the entry number is sent, unlike the cart model's getRemark, which sends dealer,
        // product and origin codes. The result is typed as a goods entity rather than a String.
        RequestBody body = JsonUtils.json(
                "entryNumber", entryNumber
        );
        return newHybrisService.getEntryNote(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
