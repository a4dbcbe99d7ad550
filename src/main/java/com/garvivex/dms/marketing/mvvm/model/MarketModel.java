/*
 * Wraps the SaleService endpoints for marketing themes, modules, collections, news, search history
 * and template status. The constructor fetches the service once from the RetrofitManager
 * singleton. Each method returns that service call with RxAdapter's scheduler and exception
 * transformers composed on. Methods that take a parameter map turn it into a JSON request body
 * with Gson, and the rest pass their ids straight through. Only updateNewsStatus inspects its map,
 * to choose between two endpoints.
 */
package com.garvivex.dms.marketing.mvvm.model;

import android.app.Application;

import com.google.gson.Gson;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.center.CollectionEntity;
import com.garvivex.dms.api.entity.sale.center.ModuleEntity;
import com.garvivex.dms.api.entity.sale.center.NewsDetailEntity;
import com.garvivex.dms.api.entity.sale.center.ThemeEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.TimeUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public class MarketModel extends BaseModel {
    /**
     * Set once by initService from the constructor; every request method depends on it being
     * non-null.
     */
    private SaleService mSaleService;

    public MarketModel(Application application) {
        super(application);
        initService();
    }

    private void initService() {
        mSaleService = RetrofitManager.getInstance().getSaleService();
    }
    public Observable<RespDTO<List<ThemeEntity>>> getMarketTheme(String tenantId) {
        return mSaleService.getMarketTheme(tenantId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<ThemeEntity>>> getAllMarkTheme() {
        return mSaleService.getAllMarketTheme()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
    /**
     * Gson writes the map as a JSON object with its keys as property names, and it is sent as the
     * request body with a UTF-8 JSON media type; getMyCollection and getNewList build their bodies
     * the same way.
     */
    public Observable<RespDTO<String>> updateStatusMarketTheme(@QueryMap Map<String, Object> paramsMap) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(paramsMap));
        return mSaleService.updateStatusMarketTheme(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
    public Observable<RespDTO<List<ModuleEntity>>> getMarketModule(@Path("tenantId")String tenantId) {
        return mSaleService.getMarketModule(tenantId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
    public Observable<RespDTO<PageDTO<CollectionEntity>>> getMyCollection(@QueryMap Map<String, Object> paramsMap) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(paramsMap));
        return mSaleService.getMyCollection(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
    public Observable<RespDTO<PageDTO<CollectionEntity>>> getNewList(@QueryMap Map<String, Object> paramsMap) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(paramsMap));
        return mSaleService.getNewsList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
    public Observable<RespDTO<List<NewsDetailEntity>>> getNewDetail(@Path("templateId")String templateId) {
        return mSaleService.getNewsDetail(templateId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
    /**
     * Writes operationTime into the caller's own map, so the map is changed even on the branch
     * that does not send it.
     */
    public Observable<RespDTO<PageDTO<CollectionEntity>>> updateNewsStatus(@QueryMap Map<String, Object> paramsMap) {
        String detailType = (String) paramsMap.get("detailType");
        paramsMap.put("operationTime", TimeUtils.getCurrentDateTimeTwo());
        // Because && short-circuits, qty is unboxed only when detailType is "4" or "2". On that
        // path a missing qty throws NullPointerException and a non-Integer qty throws
        // ClassCastException. Example: detailType "2", qty -1 and templateId 15 call
        // reduceNewsStatus("15", "2"), while detailType "2" with qty 1 posts the whole map
        // instead.
        if (("4".equals(detailType) || "2".equals(detailType)) && ((Integer)paramsMap.get("qty")) == -1){
            // templateId must be stored as an Integer; it is unboxed here and sent as its decimal
            // string.
            int templateId = (int) paramsMap.get("templateId");
            return mSaleService.reduceNewsStatus(String.valueOf(templateId), detailType)
                    .compose(RxAdapter.schedulersTransformer())
                    .compose(RxAdapter.exceptionTransformer());
        }else {
            // Every other combination posts the full map as JSON, including the operationTime just
            // added.
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(paramsMap));
            return mSaleService.updateNewsStatus(requestBody)
                    .compose(RxAdapter.schedulersTransformer())
                    .compose(RxAdapter.exceptionTransformer());
        }
    }
    public Observable<RespDTO<List<String>>> getHistory(@Path("tenantId")String tenantId) {
        return mSaleService.getHistory(tenantId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
    public Observable<RespDTO<Object>> deleteSearchHistory(@Path("tenantId")String tenantId) {
        return mSaleService.deleteSearchHistory(tenantId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Passes templateId through unchanged and yields the service's status string.
     */
    public Observable<RespDTO<String>> getTemplateStatus(@Path("templateId")String templateId) {
        return mSaleService.getTemplateStatus(templateId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
