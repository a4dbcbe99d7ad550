/*
 * Wraps the sale service calls the media player needs: changing a status such as like or collect
 * on a media item, reading its detail list, and reading its status. Each method uses the service
 * taken from RetrofitManager at construction. It applies the same two RxAdapter transformers to
 * the returned Observable, and the view model then subscribes to the result.
 */
package com.garvivex.dms.module_mediaplayer.mvvm.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.center.CollectionEntity;
import com.garvivex.dms.api.entity.sale.center.NewsDetailEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.TimeUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.http.QueryMap;

public class MediaPlayerModel extends BaseModel {
    private SaleService mSaleService;

    public MediaPlayerModel(@NonNull Application context) {
        super(context);
        initService();
    }

    private void initService() {
        mSaleService = RetrofitManager.getInstance().getSaleService();
    }

    public Observable<RespDTO<PageDTO<CollectionEntity>>> updateNewsStatus(@QueryMap Map<String, Object> map) {
        String detailType = (String) map.get("detailType");
        // The caller's map is changed in place: operationTime is added on both paths, even the
        // delete path, which does not send the map.
        map.put("operationTime", TimeUtils.getCurrentDateTimeTwo());
        // qty and templateId are unboxed with int casts, so the map must hold them as Integer, as
        // getStatusParameters in the view model does. Example: templateId 57, detailType "2" and
        // qty -1 call reduceNewsStatus("57", "2"), while qty 1 posts the whole map as a JSON body.
        if (("4".equals(detailType) || "2".equals(detailType)) && (int) map.get("qty") == -1) {
            //取消收藏或点赞时调用删除接口
            int templateId = (int) map.get("templateId");
            return mSaleService.reduceNewsStatus(String.valueOf(templateId),detailType)
                    .compose(RxAdapter.schedulersTransformer())
                    .compose(RxAdapter.exceptionTransformer());
        } else {
            MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
            RequestBody requestBody = RequestBody.create(mediaType, new Gson().toJson(map));
            return mSaleService.updateNewsStatus(requestBody)
                    .compose(RxAdapter.schedulersTransformer())
                    .compose(RxAdapter.exceptionTransformer());

        }

    }

    public Observable<RespDTO<List<NewsDetailEntity>>> getNewDetail(String templateId) {
        return mSaleService.getNewsDetail(templateId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 查询媒体状态
     * @param templateId 媒体id
     */
    public Observable<RespDTO<String>> getTemplateStatus(String templateId) {
        return mSaleService.getTemplateStatus(templateId)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
