/*
 * Fetches the spare-part category list and checks or registers a page guide for the current
 * dealer. All three requests go to the new Hybris service fetched in the constructor, and each
 * result passes through RxAdapter's schedulers transformer and then its exception transformer.
 */
package com.garvivex.dms.aftermarket.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.HybrisService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.HybrisDTO;
import com.garvivex.dms.api.entity.aftermarket.AftermarketPartTypeEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class AftermarketCategoryModel extends BaseModel {
    private final HybrisService hybrisService;
    private final HybrisService newHybrisService;

    public AftermarketCategoryModel(Application application) {
        super(application);
        hybrisService = RetrofitManager.getInstance().getHybrisService();
        newHybrisService = RetrofitManager.getInstance().getNewHybrisService();
    }

    /**
     * 查询备件分类
     **/
    public Observable<HybrisDTO<List<AftermarketPartTypeEntity>>> getPartTypeList() {
        // Takes no arguments and sends no dealer code.
        return newHybrisService.getPartTypeList()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 查询页面是否需要引导
     * **/
    public Observable<HybrisDTO<Object>> userGuideHasSeen(String pagePath) {
        // The dealer code is sent as uid, and fromType is fixed to Android. addUserGuide sends
        // this same body and differs only in the endpoint.
        RequestBody body = JsonUtils.json(
                "uid", SPUtils.getDealerCode(),
                "fromType", "Android",
                "pagePath", pagePath
        );
        return newHybrisService.userGuideHasSeen(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 添加页面引导
     * **/
    public Observable<HybrisDTO<Object>> addUserGuide(String pagePath) {
        RequestBody body = JsonUtils.json(
                "uid", SPUtils.getDealerCode(),
                "fromType", "Android",
                "pagePath", pagePath
        );
        return newHybrisService.addUserGuide(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
