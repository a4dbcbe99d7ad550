/*
 * Supplies the data for adding goods to a bill by hand: the commodity category list, one page of
 * commodities looked up by category code, name or code, and a serial lookup from a caller-built
 * body. The three list lookups send the same paging, status and sort fields and differ only in the
 * search key, so a change to one usually belongs in all three. Every call goes through InvService
 * with RxAdapter's scheduler and exception transformers.
 */
package com.garvivex.dms.sale.mvvm.model;

import android.app.Application;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.Commodity;
import com.garvivex.dms.api.entity.sale.CommodityCategory;
import com.garvivex.dms.api.entity.sale.Serial;
import com.garvivex.dms.api.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class ManuallyAddCommodityToBillModel extends BaseModel {

    private SaleService mSleService;
    private InvService mInvService = RetrofitManager.getInstance().getInvService();

    public ManuallyAddCommodityToBillModel(Application application) {
        super(application);
    }


    public Observable<RespDTO<List<CommodityCategory>>> getCommodityCategoryList() {
        return mInvService.getCommodityCategoryList()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 根据商品分类代码获取获取商品列表
     *
     * @param current
     * @param itemType2
     * @return
     */
    public Observable<RespDTO<PageDTO<Commodity>>> getCommodityListByType(int current, String itemType2, String buId, String whId) {
        // Sort order is a single entry asking for createTime descending, so the newest commodities
        // come first on each page.
        JsonObject orderObj = new JsonObject();
        orderObj.addProperty("asc", false);
        orderObj.addProperty("column", "createTime");
        JsonArray orderArray = new JsonArray(1);
        orderArray.add(orderObj);

        // Fixed filters: 10 items per page and itemStatus ENABLE only, with buId and whId passed
        // through unchanged; current picks the page, so going from current n to n+1 moves on by
        // another 10 items.
        RequestBody requestBody = JsonUtils.json("itemType2", itemType2, "size", 10, "current", current, "itemStatus", "ENABLE", "buId", buId, "whId", whId, "orders", orderArray);
        return mInvService.getCommodityList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取商品列表
     *
     * @param current
     * @param itemName
     * @return
     */
    public Observable<RespDTO<PageDTO<Commodity>>> getCommodityListByName(int current, String itemName, String buId, String whId) {
        JsonObject orderObj = new JsonObject();
        orderObj.addProperty("asc", false);
        orderObj.addProperty("column", "createTime");
        JsonArray orderArray = new JsonArray(1);
        orderArray.add(orderObj);

        // Same request as getCommodityListByType with itemName in place of itemType2.
        RequestBody body = JsonUtils.json("itemName", itemName, "size", 10, "current", current, "itemStatus", "ENABLE", "buId", buId, "whId", whId, "orders", orderArray);
        return mInvService.getCommodityList(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<PageDTO<Commodity>>> getCommodityListByCode(int current, String itemCode, String buId, String whId) {
        JsonObject orderObj = new JsonObject();
        orderObj.addProperty("asc", false);
        orderObj.addProperty("column", "createTime");
        JsonArray orderArray = new JsonArray(1);
        orderArray.add(orderObj);

        // Searches by itemCode with the same page size, status filter and newest-first order as
        // the two lookups above.
        RequestBody body = JsonUtils.json("itemCode", itemCode, "size", 10, "current", current, "itemStatus", "ENABLE", "buId", buId, "whId", whId, "orders", orderArray);
        return mInvService.getCommodityList(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * The caller builds the body; this method only sends it and applies the shared transformers.
     */
    public Observable<RespDTO<Serial>> getSerial(RequestBody requestBody) {
        return mInvService.getSerialByCodeBill(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
